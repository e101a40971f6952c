/*
 * Binds one row per batsman in a scorecard list, filling name, dismissal, runs with balls faced,
 * strike rate, fours and sixes from the BattingCard at that position. Tapping the name, dismissal,
 * runs, fours or sixes cell asks IntentVideoPlayer.VideoPlayList for that batsman's playlist, with
 * a different filter string for each cell. Tapping the select cell asks the hosting
 * ScoreCardBaseActivity to show the wagon wheel for him. Both paths pass on the same lists the
 * constructor received.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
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
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.scorecard.WagonWheel;
import org.calvoto.acc.activity.video.IntentVideoPlayer;

public class BattingCardAdapter extends BaseAdapter {

    private FragmentActivity _context;
    /**
     * Reassigned at the start of every getView call, so it only refers to the row currently being
     * bound.
     */
    ViewHolder holder;
    private List<BattingCard> battingValues;
    private List<WagonWheel> wagonWheelListdata;

    private ArrayList<HashMap<String, String>> wagonwheelmatch;
    private ArrayList<String> bowlerIDWagon = new ArrayList<>();
    private ArrayList<String> bowlerNameWagon = new ArrayList<>();
    private String playerID = "";
    private String bowlerID = "";
    private int sPosition;
    private List<OverHistory> overHistoryBall;

    private List<Battingheadtohead> listBattingHead;
    private List<BowlingCard> bowlingCard;

    /**
     * Keeps every list by reference. overHistoryBall must not be null, because its size is logged
     * at once.
     */
    public BattingCardAdapter(FragmentActivity activity, List<BattingCard> battingValues, List<WagonWheel> wagonWheelListdata, List<OverHistory> overHistoryBall, List<Battingheadtohead> listBattingHead, List<BowlingCard> bowlingCard) {
        this._context = activity;
        this.sPosition = 0;
        this.battingValues = battingValues;
        this.wagonWheelListdata = wagonWheelListdata;
        this.overHistoryBall = overHistoryBall;
        this.listBattingHead = listBattingHead;
        this.bowlingCard = bowlingCard;
        Log.i("overHistoryBall", "" + overHistoryBall.size());
    }

    private final String TAG = BattingCardAdapter.class.getSimpleName();

    @Override
    public int getCount() {
        Log.e(TAG, "Size of BattindCard : " + String.valueOf(battingValues.size()));
        return battingValues.size();
    }

    /**
     * Returns the position itself, not the BattingCard, so getItem yields an Integer.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates list_batsman only when no recycled row is given, and caches its views in a
     * ViewHolder tag. Every text and listener is then rewritten, so a recycled row never keeps the
     * previous batsman's values.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_batsman, null);
            holder = new ViewHolder();

            // Initialise Txt View
            holder.list_batsman_name = (TextView) convertView.findViewById(R.id.list_batsman_name);
            holder.list_batsman_wicketer = (TextView) convertView.findViewById(R.id.list_batsman_wicketer);
            holder.list_batsman_run = (TextView) convertView.findViewById(R.id.list_batsman_run);
            holder.list_batsman_d = (TextView) convertView.findViewById(R.id.list_batsman_d);
            holder.list_batsman_4s = (TextView) convertView.findViewById(R.id.list_batsman_4s);
            holder.list_batsman_6s = (TextView) convertView.findViewById(R.id.list_batsman_6s);
            holder.list_batingcard_select = (TextView) convertView.findViewById(R.id.list_batingcard_select);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // The "" prefix turns a null name into the text "null", which caps then shows as "Null".
        holder.list_batsman_name.setText("" + caps("" + battingValues.get(position).getPlayerName()));
        holder.list_batsman_name.setGravity(Gravity.LEFT);
        holder.list_batsman_wicketer.setText("" + battingValues.get(position).getOutDesc());
        holder.list_batsman_wicketer.setGravity(Gravity.LEFT);
        // Runs with balls faced in brackets: 45 runs off 30 balls shows as "45(30)".
        holder.list_batsman_run.setText(battingValues.get(position).getRuns() + "" + "(" + battingValues.get(position).getBalls() + ")");
        holder.list_batsman_d.setText("" + battingValues.get(position).getStrikeRate());
        holder.list_batsman_4s.setText("" + battingValues.get(position).getFours());
        holder.list_batsman_6s.setText("" + battingValues.get(position).getSixes());

        // Each listener reads battingValues at click time using the captured position. The filters
        // are BATTOTALRUNS for the name, BATRUNS for runs, BATWICKET for the dismissal, and
        // BATFOUR and BATSIX for the boundary cells.
        holder.list_batsman_name.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(position).getPlayerID(), "BATTOTALRUNS", battingValues, bowlingCard);
            }
        });
        holder.list_batsman_run.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(position).getPlayerID(), "BATRUNS", battingValues, bowlingCard);
            }
        });
        holder.list_batsman_wicketer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(position).getPlayerID(), "BATWICKET", battingValues, bowlingCard);
            }
        });
        holder.list_batsman_4s.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(position).getPlayerID(), "BATFOUR", battingValues, bowlingCard);
            }
        });
        holder.list_batsman_6s.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(position).getPlayerID(), "BATSIX", battingValues, bowlingCard);
            }
        });

        // The select cell is reset to bold with the unselected icon on every bind, so recycled
        // rows start from that look.
        holder.list_batingcard_select.setTypeface(null, Typeface.BOLD);
        holder.list_batingcard_select.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_unselect_icon, 0);
        holder.list_batingcard_select.setPadding(0, 0, 0, 0);
        holder.list_batingcard_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPlayerID must not be null, because it is trimmed. The id is passed to
                // showWagon with mode 0, the row position and an empty last list. The cast means a
                // tap throws ClassCastException unless the activity is a ScoreCardBaseActivity.
                playerID = battingValues.get(position).getPlayerID().trim().toString();
                Log.e(TAG, "Position : " + String.valueOf(position));
                Log.e(TAG, "Player Id : " + playerID);
                Log.e(TAG, "Player Name : " + battingValues.get(position).getPlayerName().toString());
                ((ScoreCardBaseActivity) _context).showWagon(battingValues, wagonWheelListdata, overHistoryBall, listBattingHead, bowlingCard, playerID, 0, position, new ArrayList<>());
            }
        });
        return convertView;
    }

    /**
     * Title-cases each run of ASCII letters and leaves digits, spaces and punctuation as they are,
     * so "o'BRIEN jr" becomes "O'Brien Jr". Null or empty input gives "".
     */
    public static String caps(String string) {
        if (string == null || string.equals(""))
            return "";
        StringBuffer sb = new StringBuffer();
        // CASE_INSENSITIVE lets [a-z] match capitals too, so "KOHLI" is one match with group 1 "K"
        // and group 2 "OHLI".
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(string);

        // appendReplacement copies the text between matches unchanged; appendTail then adds
        // whatever follows the last match.
        while (m.find())
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());

        return m.appendTail(sb).toString();
    }

    /**
     * Lets findViewById run once per inflated row rather than on every bind.
     */
    private class ViewHolder {
        TextView list_batsman_name, list_batsman_wicketer, list_batsman_run, list_batsman_d, list_batsman_4s,
                list_batsman_6s, list_batingcard_select;
    }
}
