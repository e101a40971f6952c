/*
 * Shows a list of Matchsummary rows in a RecyclerView, inflating one of two row layouts chosen
 * once by the constructor flag. onBindViewHolder fills each row's comment line, date, ground, team
 * names, status badge, team logos loaded with Picasso, and innings scores. It then copies the row
 * and the adapter's context, URL and title into the holder. The holder's click listener reads
 * those copied fields when tapped and starts ScoreCardBaseActivity, so a click uses the values
 * from the latest bind of that holder. setFilter replaces the list with a copy and redraws every
 * row.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.ScoreCardBaseActivity;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;

public class LiveMatchAdapterKPL extends RecyclerView.Adapter<LiveMatchAdapterKPL.LiveMatchViewHolder> {
    /**
     * The constructor stores the caller's list itself; setFilter later swaps in its own ArrayList,
     * so from then on changes to the caller's list no longer show up here.
     */
    private List<Matchsummary> results;
    /**
     * Each adapter keeps its own context, URL and title, and hands them to every holder it binds
     * for that row's click.
     */
    private Context mContext;
    /**
     * True inflates row_livematch_adapter and false inflates row_matchschedule_adapter; viewType
     * is ignored, so every row of one adapter uses the same layout.
     */
    private boolean flagForLayout;
    private String urlPath, assTxt;
    /**
     * Static, so one value is shared by every holder of every LiveMatchAdapterKPL; onClick clears
     * it first so text from an earlier click is not sent.
     */
    private static String comments = "";
    public LiveMatchAdapterKPL(Context context, List<Matchsummary> results,boolean flagForLayout,String url,String title) {
        this.mContext = context;
        this.results = results;
        this.flagForLayout=flagForLayout;
        urlPath= url;
        assTxt=title;
    }

    @Override
    public LiveMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (flagForLayout){
         view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_livematch_adapter, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_matchschedule_adapter, parent, false);
        }
        return new LiveMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveMatchViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, so this index is in range
        // while the list is not changed behind the adapter's back.
        Matchsummary resultObj = results.get(position);
        // If this block throws, the trace is printed and binding goes on with the other fields,
        // leaving the comment view with whatever text it had before.
        try {
            // Non-empty comments win; otherwise toss details are shown even when empty; with both
            // null the view is cleared. Example: comments "" and toss details "won toss" shows
            // "WON TOSS".
            if (resultObj.getComments() != null && !resultObj.getComments().isEmpty()){
                holder.text_ms_comments.setText(""+resultObj.getComments().toUpperCase());
            }else if (resultObj.getTossDetails() != null){
                holder.text_ms_comments.setText(""+resultObj.getTossDetails().toUpperCase());
            }else {
                holder.text_ms_comments.setText("");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String matchTime = "";
        String matchDate = "";
        if (resultObj.getMatchTime() != null){
            matchTime = resultObj.getMatchTime();
        }
       if (resultObj.getMatchDate() != null){
           matchDate = resultObj.getMatchDate();
       }
        // Date and time are joined by one space, so a row with neither shows a single space.
        holder.text_ms_date.setText(matchDate+" "+matchTime);
        // Blankness is tested on the trimmed name, but the text shown is the untrimmed name in
        // upper case; team names below follow the same rule.
        if (resultObj.getGroundName() != null && !resultObj.getGroundName().trim().equals("")){
            holder.text_ms_location.setText(""+resultObj.getGroundName().toUpperCase());
        }else {
            holder.text_ms_location.setText("");
        }

        if (resultObj.getFirstBattingTeamName() != null && !resultObj.getFirstBattingTeamName().trim().equals("")){
            holder.text_ms_teamnameFirst.setText(""+resultObj.getFirstBattingTeamName().toUpperCase());
        }else {
            holder.text_ms_teamnameFirst.setText("");
        }
        if (resultObj.getSecondBattingTeamName() != null && !resultObj.getSecondBattingTeamName().trim().equals("")){
            holder.text_ms_teamnameSecound.setText(""+resultObj.getSecondBattingTeamName().toUpperCase());
        }else {
            holder.text_ms_teamnameSecound.setText("");
        }
        holder.img_ms_teamlogo1.setVisibility(View.VISIBLE);
        // A recycled holder may still have a pending load for an earlier row; cancelling it keeps
        // that image from landing on this row.
        Picasso.with(mContext).cancelRequest(holder.img_ms_teamlogo1);
        // tnpl_logo is shown when the URL is null, blank or rejected by URLUtil.isValidUrl, and
        // error() uses the same drawable when the download fails.
        if (resultObj.getHomeTeamLogo() != null){
            if (!resultObj.getHomeTeamLogo().trim().equals("")){
                if(URLUtil.isValidUrl(""+resultObj.getHomeTeamLogo().trim())) {
                    Picasso.with(mContext).load("" + resultObj.getHomeTeamLogo().trim()).error(R.drawable.tnpl_logo).into(holder.img_ms_teamlogo1);
                }else {
                    holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
                }
            }else {
                holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
            }
        }else {
            holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
        }
        // If the view has no drawable at this point, such as while Picasso is still fetching,
        // tnpl_logo fills it until the load completes.
        if (holder.img_ms_teamlogo1.getDrawable() == null) {
            holder.img_ms_teamlogo1.setImageResource(R.drawable.tnpl_logo);
        }

        // The away logo follows the same cancel, load and fallback steps as the home logo.
        holder.img_ms_teamlogo2.setVisibility(View.VISIBLE);
        Picasso.with(mContext).cancelRequest(holder.img_ms_teamlogo2);
        if (resultObj.getAwayTeamLogo() != null) {
            if (!resultObj.getAwayTeamLogo().trim().equals("")) {
                if(URLUtil.isValidUrl(""+resultObj.getAwayTeamLogo().trim())) {
                    Picasso.with(mContext).load("" + resultObj.getAwayTeamLogo().trim()).error(R.drawable.tnpl_logo).into(holder.img_ms_teamlogo2);
                }else {
                    holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
                }
            }else {
                holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
            }
        }else {
            holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
        }
        if (holder.img_ms_teamlogo2.getDrawable() == null) {
            holder.img_ms_teamlogo2.setImageResource(R.drawable.tnpl_logo);
        }




        // The status is trimmed and lower-cased before matching, so " Live " shows LIVE; any value
        // other than live or upcoming, and null, shows RESULT.
        if (resultObj.getMatchStatus() != null) {
            if (resultObj.getMatchStatus().trim().toLowerCase().equals("live")) {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#33A152"));
                holder.text_ms_status.setText("LIVE");
            } else if (resultObj.getMatchStatus().trim().toLowerCase().equals("upcoming")) {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#1F76BD"));
                holder.text_ms_status.setText("UPCOMING");
            } else {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#D14841"));
                holder.text_ms_status.setText("RESULT");
            }
        } else {
            holder.text_ms_status.setBackgroundColor(Color.parseColor("#D14841"));
            holder.text_ms_status.setText("RESULT");
        }

        // All four score views are made visible first because a recycled holder may have some of
        // them GONE from an earlier row.
        holder.text_ms_teamScore1inng1.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng2.setVisibility(View.VISIBLE);

        holder.text_ms_teamScore1inng21.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng22.setVisibility(View.VISIBLE);
        // "120/3&45/1" fills both views; "120/3" fills the first and hides the second; null or ""
        // hides both. A summary with three parts, like "a&b&c", also hides both.
        String[] firstBatting = spliteInningsValue(resultObj.getFirstBattingSummary());
        if (firstBatting.length == 2){
            holder.text_ms_teamScore1inng1.setText(firstBatting[0]);
            holder.text_ms_teamScore1inng2.setText(firstBatting[1]);
        }else if (firstBatting.length == 1){
            holder.text_ms_teamScore1inng1.setText(firstBatting[0]);
            holder.text_ms_teamScore1inng2.setVisibility(View.GONE);
        }else {
            holder.text_ms_teamScore1inng1.setVisibility(View.GONE);
            holder.text_ms_teamScore1inng2.setVisibility(View.GONE);
        }
        String[] secondBatting = spliteInningsValue(resultObj.getSecondBattingSummary());
        if (secondBatting.length == 2){
            holder.text_ms_teamScore1inng21.setText(secondBatting[0]);
            holder.text_ms_teamScore1inng22.setText(secondBatting[1]);
        }else if (secondBatting.length == 1){
            holder.text_ms_teamScore1inng21.setText(secondBatting[0]);
            holder.text_ms_teamScore1inng22.setVisibility(View.GONE);
        }else {
            holder.text_ms_teamScore1inng21.setVisibility(View.GONE);
            holder.text_ms_teamScore1inng22.setVisibility(View.GONE);
        }

        // The click listener was built in the holder's constructor and reads these fields only
        // when tapped, so they must be refreshed on every bind.
        holder.resultObj = resultObj;
        holder.mContext = mContext;
        holder.urlPath = urlPath;
        holder.assTxt = assTxt;
    }

    @Override
    public int getItemCount() {
        // Throws if results is null.
        return results.size();
    }




    /**
     * Keeps the row's views found once, plus the data the click needs, which onBindViewHolder
     * sets.
     */
    public static class LiveMatchViewHolder extends RecyclerView.ViewHolder {
        TextView text_ms_status, text_ms_comments, text_ms_date, text_ms_location, text_ms_teamnameFirst, text_ms_teamnameSecound,
                text_ms_teamScore1inng1, text_ms_teamScore1inng2, text_ms_teamScore1inng21, text_ms_teamScore1inng22;

        ImageView img_ms_teamlogo1, img_ms_teamlogo2;
        /**
         * Null until the first bind; the listener below reads it at click time.
         */
        Matchsummary resultObj;
        Context mContext;
        String urlPath, assTxt;

        public LiveMatchViewHolder(View itemView) {
            super(itemView);
             text_ms_status = (TextView) itemView.findViewById(R.id.text_ms_status);
             text_ms_comments = (TextView) itemView.findViewById(R.id.text_ms_comments);
             text_ms_date = (TextView) itemView.findViewById(R.id.text_ms_date);
             text_ms_location = (TextView) itemView.findViewById(R.id.text_ms_location);
             text_ms_teamnameFirst = (TextView) itemView.findViewById(R.id.text_ms_teamnameFirst);
             text_ms_teamnameSecound = (TextView) itemView.findViewById(R.id.text_ms_teamnameSecound);
             text_ms_teamScore1inng1 = (TextView) itemView.findViewById(R.id.text_ms_score1inng1);
             text_ms_teamScore1inng2 = (TextView) itemView.findViewById(R.id.text_ms_score1inng2);
             text_ms_teamScore1inng21 = (TextView) itemView.findViewById(R.id.text_ms_score1inng21);
             text_ms_teamScore1inng22 = (TextView) itemView.findViewById(R.id.text_ms_score1inng22);

            img_ms_teamlogo2 = (ImageView) itemView.findViewById(R.id.img_ms_teamlogo2);
            img_ms_teamlogo1 = (ImageView) itemView.findViewById(R.id.img_ms_teamlogo1);

            // Registered once per holder; each tap reads whatever row was bound to the holder most
            // recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    comments = "";
                    // Upcoming rows and rows with a null status do nothing when tapped.
                    if (resultObj.getMatchStatus() != null && !resultObj.getMatchStatus().trim().toLowerCase().equals("upcoming")) {
                        if (resultObj != null) {
                            Boolean isLive;
                            // A live match sends FLAG true and empty comments; any other status
                            // sends FLAG false and the comments when they are non-empty.
                            if (resultObj.getMatchStatus().trim().toLowerCase().equals("live")) {
                                isLive = true;
                            } else {
                                isLive = false;
                                if (resultObj.getComments() != null && !resultObj.getComments().isEmpty()) {
                                    comments = "" + resultObj.getComments();
                                }
                            }
                            try {
                                // The target screen receives FLAG, URL, comments, MATCHID and
                                // TITLE; any exception from starting it is printed and swallowed.
                                if (!(mContext == null)) {
                                    Intent intent = new Intent(mContext, ScoreCardBaseActivity.class);
                                    intent.putExtra("FLAG",isLive);
                                    intent.putExtra("URL",urlPath);
                                    intent.putExtra("comments",comments);
                                    intent.putExtra("MATCHID",resultObj.getMatchID());
                                    intent.putExtra("TITLE",assTxt);
                                    mContext.startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Copies the given list into a new ArrayList, so later edits to the argument don't reach the
     * adapter, then redraws all rows.
     */
    public void setFilter(List<Matchsummary> listMatchScheduleResult){
        results = new ArrayList<>();
        results.addAll(listMatchScheduleResult);
        notifyDataSetChanged();
    }

    /**
     * Returns 0, 1 or more parts: empty for null or "", one element holding the whole string when
     * there is no '&', otherwise the pieces from getSpliteString.
     */
    private String[] spliteInningsValue(String mInnings){
        String[] mInningsData;
        if (mInnings != null && !mInnings.equals("")){
        if (mInnings.contains("&")){
            mInningsData = getSpliteString(mInnings);
        }else{
            mInningsData = new String[1];
            mInningsData[0] = mInnings;
        }
        } else{
            mInningsData = new String[0];
        }
        return mInningsData;
    }

    /**
     * split treats its argument as a regular expression, where '&' matches itself. Trailing empty
     * pieces are dropped, so "a&" gives one part and "&b" gives "" and "b". Spaces are kept, so
     * "120/3 & 45/1" gives "120/3 " and " 45/1".
     */
    public String[] getSpliteString(String mInns){
        String[] mValues = mInns.split("&");
        return mValues;
    }

}
