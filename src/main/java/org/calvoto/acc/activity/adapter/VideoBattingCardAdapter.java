/*
 * Builds the batting scorecard rows on the video player screen, one per BattingCard, showing name,
 * dismissal, runs with balls faced, fours and sixes. The row whose player id matches playerID is
 * drawn in a highlight colour and every other row in a faint shade. setPlayerID moves that
 * highlight by changing the id and rebinding the rows. Taps on the name, dismissal, fours and
 * sixes call VideoPlayerActivity.VideoPlayListBatting with the batsman's id and a category string,
 * so the context passed in must be that activity or the cast throws ClassCastException.
 */
package org.calvoto.acc.activity.adapter;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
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

public class VideoBattingCardAdapter extends BaseAdapter
{
    private FragmentActivity context;
    private List<BattingCard> battingValues;
    private List<BowlingCard> bowlingCard;
    private List<OverHistory> overHistoryBall;
    /**
     * Id of the batsman to highlight; compared with each row's id ignoring case.
     */
    private String playerID = "";



    public VideoBattingCardAdapter(FragmentActivity context, List<BattingCard> battingValues, List<OverHistory> overHistoryBall, List<BowlingCard> bCards, String playerID) {
        this.context = context;
        this.battingValues    = battingValues;
        this.overHistoryBall   = overHistoryBall;
        this.bowlingCard = bCards;
        this.playerID = playerID;
    }

    /**
     * Row view references; getView makes a new Holder on every call and never attaches it to the
     * row, so the view lookups repeat on each bind.
     */
    public class Holder
    {
        private TextView batsmanname, batsmanwicket, batsmanrun, batsman4s, batsman6s;
        private LinearLayout batsmanLayout;
    }

    @Override
    public int getCount() {
        return battingValues.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @SuppressWarnings("static-access")
    @Override
    public View getView(final int position, View arg1, ViewGroup arg2)
    {
        final Holder holder = new Holder();

        if(arg1 == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            arg1 = inflater.inflate(R.layout.video_battingcard, null);
        }

        holder.batsmanname   = (TextView) arg1.findViewById(R.id.list_batsman_name);
        holder.batsmanwicket   = (TextView) arg1.findViewById(R.id.list_batsman_wicketer);
        holder.batsmanrun   = (TextView) arg1.findViewById(R.id.list_batsman_run);
        holder.batsman4s   = (TextView) arg1.findViewById(R.id.list_batsman_4s);
        holder.batsman6s   = (TextView) arg1.findViewById(R.id.list_batsman_6s);
        holder.batsmanLayout   = (LinearLayout) arg1.findViewById(R.id.batsmanlayout);

        // Assign batsman card data...!
        holder.batsmanname.setText(""+caps(""+battingValues.get(position).getPlayerName()));
        Log.e("playerId", "playerID "+playerID);

        // playerID is trimmed and lower-cased but the row id is only lower-cased, so "P12 "
        // matches "p12" while a row id with surrounding spaces never matches. A null row id
        // throws.
        if(playerID.trim().toLowerCase().equals(battingValues.get(position).getPlayerID().toLowerCase()))
            holder.batsmanLayout.setBackgroundColor(Color.parseColor("#8Cd2382f"));
        else
            holder.batsmanLayout.setBackgroundColor(Color.parseColor("#11000000"));


        holder.batsmanname.setGravity(Gravity.LEFT);
        holder.batsmanwicket.setText(""+battingValues.get(position).getOutDesc());
        holder.batsmanwicket.setGravity(Gravity.LEFT);
        // Shows runs followed by balls in brackets, for example 45 runs off 32 balls as "45(32)".
        holder.batsmanrun.setText(""+battingValues.get(position).getRuns()+"("+battingValues.get(position).getBalls()+")");
        holder.batsman4s.setText(""+battingValues.get(position).getFours());
        holder.batsman6s.setText(""+battingValues.get(position).getSixes());


        // Name and dismissal taps both request the "BATWICKET" list for this batsman; position is
        // final, so each listener keeps the row it was bound for.
        holder.batsmanname.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((VideoPlayerActivity) context).VideoPlayListBatting(battingValues.get(position).getPlayerID(), "BATWICKET");
            }
        });

        holder.batsmanrun.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        holder.batsmanwicket.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((VideoPlayerActivity) context).VideoPlayListBatting(battingValues.get(position).getPlayerID(), "BATWICKET");
            }
        });

        // Fours request "BATFOUR" and sixes request "BATSIX", each for the batsman of this row.
        holder.batsman4s.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((VideoPlayerActivity) context).VideoPlayListBatting(battingValues.get(position).getPlayerID(), "BATFOUR");
            }
        });

        holder.batsman6s.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((VideoPlayerActivity) context).VideoPlayListBatting(battingValues.get(position).getPlayerID(), "BATSIX");
            }
        });

        return arg1;
    }
    /**
     * notifyDataSetChanged makes the visible rows rebind, so the highlight moves to the row
     * matching the new id.
     */
    public void setPlayerID(String playersid)
    {
        playerID = playersid;
        notifyDataSetChanged();
    }

    /**
     * Capitalises each run of ASCII letters and lower-cases the rest of that run, leaving every
     * other character as it is. For example "JOHN o'BRIEN-smith" becomes "John O'Brien-Smith".
     * Null or empty input gives "".
     */
    public static String caps(String string1)
    {
        String string = "";
        if(string1 != null && !string1.equals(""))
        {
            StringBuffer resultString = new StringBuffer();

            // Without UNICODE_CASE, CASE_INSENSITIVE matches only ASCII letters, so an accented
            // letter ends a word and the letter after it starts a new capitalised one.
            Pattern regex = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher regexMatcher = regex.matcher(string1);
            while (regexMatcher.find())
            {
                regexMatcher.appendReplacement(resultString,
                        regexMatcher.group(1).toUpperCase() + regexMatcher.group(2).toLowerCase());
            }

            // appendTail copies whatever follows the last match, such as trailing digits or
            // punctuation.
            string = regexMatcher.appendTail(resultString).toString();
        }
        return string;
    }


}
