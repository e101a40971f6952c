/*
 * Binds one row per bowler, showing name, overs, runs, wickets, economy, and either maidens or dot
 * balls depending on the match type flag. Taps on the name, overs, runs and wickets cells ask
 * IntentVideoPlayer.BowlerTotalVideoPlayList for that bowler's playlist, with a filter string for
 * each cell. The expand cell asks the hosting ScoreCardBaseActivity to show the wagon wheel in
 * mode 1. Every path passes on the lists given to the constructor.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.ScoreCardBaseActivity;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.scorecard.WagonWheel;
import org.calvoto.acc.activity.supportclass.CommonMethods;
import org.calvoto.acc.activity.video.IntentVideoPlayer;

public class BowlingCardAdapter extends BaseAdapter {
    private FragmentActivity _context;
    private List<BowlingCard> mBowlingList;
    /**
     * Selects what the list_bowler_db column holds: 1 shows maidens, and any other value shows dot
     * balls.
     */
    private int matchTypeFlag;
    private ArrayList<String> batsmanIDWagon = new ArrayList<>();
    private ArrayList<String> batsmanNameWagon = new ArrayList<>();
    /**
     * The empty list is always replaced in the constructor, so this field holds whatever was
     * passed, null included.
     */
    private List<Bowlingheadtohead> bowlingheadtohead = new ArrayList<>();
    ViewHolder holder;
    private String playerID = "";
    List<BattingCard> battingCard;
    List<WagonWheel> wagonWheelListdata;
    private List<OverHistory> overHistoryBall;
    ArrayList<HashMap<String, String>> wagonwheelmatch;
    private static final String TAG = BowlingCardAdapter.class.getSimpleName().toString();

    public BowlingCardAdapter(FragmentActivity activity, List<BowlingCard> mBowlingList, List<WagonWheel> wagonWheelListdata, List<OverHistory> overHistoryBall, List<Bowlingheadtohead> bowlingheadtohead, List<BattingCard> battingCard, int matchTypeFlag) {
        this._context = activity;
        this.mBowlingList = mBowlingList;
        this.wagonWheelListdata = wagonWheelListdata;
        this.overHistoryBall = overHistoryBall;
        this.bowlingheadtohead = bowlingheadtohead;
        this.battingCard = battingCard;
        this.matchTypeFlag = matchTypeFlag;
    }

    @Override
    public int getCount() {
        return mBowlingList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates list_bowler only for a new row and tags its cached views. Every text and listener
     * is rewritten on each bind, so recycled rows keep nothing from the previous bowler.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_bowler, null);
            holder = new ViewHolder();

            holder.list_bowler_name = (TextView) convertView.findViewById(R.id.list_bowler_name);
            holder.list_bowler_over = (TextView) convertView.findViewById(R.id.list_bowler_over);
            holder.list_bowler_runs = (TextView) convertView.findViewById(R.id.list_bowler_maiden);
            holder.list_bowler_wickets = (TextView) convertView.findViewById(R.id.list_bowler_run);
            holder.list_bowler_econ = (TextView) convertView.findViewById(R.id.list_bowler_wicket);
            holder.list_bowler_db = (TextView) convertView.findViewById(R.id.list_bowler_db);
            holder.list_bowler_expand = (TextView) convertView.findViewById(R.id.list_bowler_exp);

            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Read once per bind and captured by the four stat listeners, so those keep the bowler
        // shown at bind time. The expand listener instead looks the entry up by position when it
        // is tapped.
        final BowlingCard bCard = mBowlingList.get(position);
        holder.list_bowler_name.setText(CommonMethods.caps("" + bCard.getPlayerName()));
        holder.list_bowler_over.setText("" + bCard.getOvers());
        holder.list_bowler_runs.setText("" + bCard.getRuns());
        holder.list_bowler_wickets.setText("" + bCard.getWickets());
        holder.list_bowler_econ.setText("" + bCard.getEconomy());
        // The same column changes meaning: for a bowler with 2 maidens and 14 dot balls, flag 1
        // shows "2" and any other flag shows "14".
        if (matchTypeFlag == 1)
            holder.list_bowler_db.setText("" + bCard.getMaidens());
        else
            holder.list_bowler_db.setText("" + bCard.getDotBalls());

        // The name and overs cells both send TOTALOVER and open the same playlist. Economy and the
        // maiden or dot column get no listener here.
        holder.list_bowler_name.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bCard.getPlayerID(), "TOTALOVER", mBowlingList, battingCard);
            }
        });
        holder.list_bowler_over.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bCard.getPlayerID(), "TOTALOVER", mBowlingList, battingCard);
            }
        });
        holder.list_bowler_runs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bCard.getPlayerID(), "OVERRUNS", mBowlingList, battingCard);
            }
        });
        holder.list_bowler_wickets.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bCard.getPlayerID(), "OVERWICKETS", mBowlingList, battingCard);
            }
        });

        // Reset to bold with the unselected icon on every bind, so recycled rows start from that
        // look.
        holder.list_bowler_expand.setTypeface(null, Typeface.BOLD);
        holder.list_bowler_expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_unselect_icon, 0);
        holder.list_bowler_expand.setPadding(0, 0, 0, 0);
        holder.list_bowler_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPlayerID must not be null, because it is trimmed. showWagon receives mode 1,
                // an empty list in the fourth slot and bowlingheadtohead last, the reverse of
                // BattingCardAdapter. The cast needs a ScoreCardBaseActivity, otherwise the tap
                // throws ClassCastException.
                playerID = mBowlingList.get(position).getPlayerID().trim().toString();
                Log.e(TAG, "Position : " + String.valueOf(position));
                Log.e(TAG, "Player Id : " + playerID);
                Log.e(TAG, "Player Name : " + mBowlingList.get(position).getPlayerName().toString());
                ((ScoreCardBaseActivity) _context).showWagon(battingCard, wagonWheelListdata, overHistoryBall, new ArrayList<>(), mBowlingList, playerID, 1, position, bowlingheadtohead);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView list_bowler_name, list_bowler_over, list_bowler_runs, list_bowler_wickets,
                list_bowler_econ, list_bowler_db, list_bowler_expand;
    }

    /**
     * Title-cases each run of ASCII letters, as BattingCardAdapter.caps does, so "left ARM spin"
     * becomes "Left Arm Spin". Null or empty input returns "".
     */
    public static String caps(String string) {
        if (string == null || string.equals(""))
            return "";

        StringBuffer sb = new StringBuffer();

        // Recompiled on each call. CASE_INSENSITIVE lets "ARM" match whole, with group 1 "A" and
        // group 2 "RM".
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(string);

        // appendReplacement keeps the text between words unchanged; appendTail then adds whatever
        // follows the last match.
        while (m.find())
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        return m.appendTail(sb).toString();
    }
}
