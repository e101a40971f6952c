/*
 * Builds the bowling scorecard rows on the video player screen, one per BowlingCard, showing the
 * bowler's name, overs, runs conceded and wickets. The row whose player id matches playerID is
 * drawn in a highlight colour and every other row in a faint shade, and setPlayerID moves that
 * highlight and rebinds the rows. Only a tap on the wickets column leads anywhere: it calls
 * VideoPlayerActivity.BowlerTotalVideoPlayList with the bowler's id and "OVERWICKETS", so the
 * context must be that activity.
 */
package org.calvoto.acc.activity.adapter;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.VideoPlayerActivity;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

public class VideoBowlingCardAdapter extends BaseAdapter

{
    private FragmentActivity context;
    private List<BowlingCard> mBowlingList;
    private List<BattingCard> battingValues;
    private List<OverHistory> overHistoryBall;
    /**
     * Id of the bowler to highlight; compared with each card's id after both are trimmed and
     * lower-cased.
     */
    private String playerID = "";

    /**
     * Row view references, rebuilt on every getView call rather than kept on the row.
     */
    public class Holder {
        private TextView list_bowler_name, list_bowler_over, list_bowler_runs, list_bowler_wickets;
        private LinearLayout bowlerLayout;

    }


    public VideoBowlingCardAdapter(FragmentActivity context, List<BowlingCard> mBowlingList, List<OverHistory> overHistoryBall, List<BattingCard> battingValues,String playerID) {
        this.context = context;
        this.mBowlingList = mBowlingList;
        this.overHistoryBall = overHistoryBall;
        this.battingValues = battingValues;
        this.playerID = playerID;

    }

    @Override
    public int getCount() {
        return mBowlingList.size();
    }


    @SuppressWarnings("static-access")
    @Override
    public View getView(final int position, View arg1, ViewGroup arg2) {
        final Holder holder = new Holder();

        if(arg1 == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            arg1 = inflater.inflate(R.layout.video_bowlingcard, null);
        }




        // The card is fetched once and held in a final local, so the wickets listener later uses
        // the card that was bound to this row.
        final BowlingCard bowlingCard = mBowlingList.get(position);


        holder.list_bowler_name = (TextView) arg1.findViewById(R.id.list_bowler_name);
        holder.list_bowler_over = (TextView) arg1.findViewById(R.id.list_bowler_over);
        holder.list_bowler_runs = (TextView) arg1.findViewById(R.id.list_bowler_run);
        holder.list_bowler_wickets = (TextView) arg1.findViewById(R.id.list_bowler_wicket);
        holder.bowlerLayout = (LinearLayout) arg1.findViewById(R.id.bowlerlayout);



        holder.list_bowler_name.setText(""+ caps(""+bowlingCard.getPlayerName()));
        holder.list_bowler_over.setText("" + bowlingCard.getOvers());
        holder.list_bowler_runs.setText("" + bowlingCard.getRuns());
        holder.list_bowler_wickets.setText("" + bowlingCard.getWickets());

        // Both this log line and the comparison below call trim on the card's player id, so every
        // BowlingCard must have a non-null id or getView throws NullPointerException.
        Log.e("getPlayerID ","getPlayerID "+bowlingCard.getPlayerID().trim().toLowerCase());

        // Both sides are trimmed and lower-cased here, so " B7" and "b7 " count as the same
        // bowler.
        if(playerID.trim().toLowerCase().equals(bowlingCard.getPlayerID().trim().toLowerCase()))
            holder.bowlerLayout.setBackgroundColor(Color.parseColor("#8Cd2382f"));
        else
            holder.bowlerLayout.setBackgroundColor(Color.parseColor("#11000000"));


        holder.list_bowler_name.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        holder.list_bowler_over.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        holder.list_bowler_runs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        // Opens the wicket clips for this bowler through the hosting VideoPlayerActivity.
        holder.list_bowler_wickets.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((VideoPlayerActivity) context).BowlerTotalVideoPlayList(bowlingCard.getPlayerID(),"OVERWICKETS");
            }
        });

        return arg1;
    }

    /**
     * Same word capitalisation as the batting adapter: "mcGRATH" becomes "Mcgrath", and null or
     * empty input gives "".
     */
    public static String caps(String string1)
    {
        String string = "";
        if(string1 != null && !string1.equals(""))
        {
            StringBuffer resultString = new StringBuffer();

            Pattern regex = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher regexMatcher = regex.matcher(string1);
            while (regexMatcher.find())
            {
                regexMatcher.appendReplacement(resultString,
                        regexMatcher.group(1).toUpperCase() + regexMatcher.group(2).toLowerCase());
            }

            string = regexMatcher.appendTail(resultString).toString();
        }
        return string;
    }

    /**
     * Rebinds every visible row so the highlight follows the new id.
     */
    public void setPlayerID(String playersid)
    {
        playerID = playersid;
        notifyDataSetChanged();

    }


    /**
     * getItem returns null and getItemId returns 0 for every position, so rows can only be
     * identified through mBowlingList.
     */
    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

}
