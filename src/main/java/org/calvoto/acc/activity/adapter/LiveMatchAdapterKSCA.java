/*
 * Fills a RecyclerView with Matchsummary rows using one of two row layouts, picked once by the
 * constructor flag. Each bind writes the comment line, date, ground, team names, status badge and
 * innings scores, and sets both logo views to the kscalogo_default drawable without reading any
 * logo URL. The row, context, URL and title are then copied into the holder, whose click listener
 * reads them at tap time to open ScoreCardBaseActivityKSCA. setFilter replaces the list with a
 * copy and redraws.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.ScoreCardBaseActivityKSCA;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;

public class LiveMatchAdapterKSCA extends RecyclerView.Adapter<LiveMatchAdapterKSCA.LiveMatchViewHolder> {
    /**
     * Starts as the caller's own list; after setFilter it is a private ArrayList copy.
     */
    private List<Matchsummary> results;
    /**
     * The context, URL and title belong to this adapter and are copied into each holder on bind,
     * so every click sends the values of the adapter that bound the row.
     */
    private Context mContext;
    /**
     * True picks row_livematch_adapter, false row_matchschedule_adapter, for every row of this
     * adapter.
     */
    private boolean flagForLayout;
    private String urlPath, assTxt;
    /**
     * Static, so one value is shared by all holders of all LiveMatchAdapterKSCA instances; each
     * click resets it before filling it.
     */
    private static String comments = "";
    public LiveMatchAdapterKSCA(Context context, List<Matchsummary> results,boolean flagForLayout,String url,String title) {
        this.mContext = context;
        this.results = results;
        this.flagForLayout=flagForLayout;
        // urlPath and assTxt belong to this instance only.
        this.urlPath= url;
        this.assTxt=title;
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
        // Positions come from RecyclerView within 0 to getItemCount() - 1.
        Matchsummary resultObj = results.get(position);
        // An exception while setting the comment text is printed and the rest of the row is still
        // bound.
        try {
            // Shows non-empty comments, else toss details even if empty, else clears; both are
            // upper-cased.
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
        // With neither date nor time the view shows one space.
        holder.text_ms_date.setText(matchDate+" "+matchTime);
        // The blank test trims the ground name, but the displayed text keeps its spaces; team
        // names use the same rule.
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
        // Because both logo views are set on every bind, a recycled holder never keeps an earlier
        // row's logo.
        holder.img_ms_teamlogo1.setVisibility(View.VISIBLE);
        holder.img_ms_teamlogo1.setImageResource(R.drawable.kscalogo_default);   // default image
        holder.img_ms_teamlogo2.setImageResource(R.drawable.kscalogo_default);   // default image
        holder.img_ms_teamlogo2.setVisibility(View.VISIBLE);
        // Matched on the trimmed, lower-cased status: "UPCOMING " shows UPCOMING, and anything
        // besides live or upcoming, or null, shows RESULT.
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

        // Visibility is restored before the split result is applied, since a recycled holder may
        // carry GONE views from a previous row.
        holder.text_ms_teamScore1inng1.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng2.setVisibility(View.VISIBLE);

        holder.text_ms_teamScore1inng21.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng22.setVisibility(View.VISIBLE);
        // Two parts fill both views; one part fills the first and hides the second; zero parts, or
        // three or more such as "a&b&c", hide both.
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

        // Copied because the click listener reads these holder fields rather than the adapter's.
        holder.resultObj = resultObj;
        holder.mContext = mContext;
        holder.urlPath = urlPath;
        holder.assTxt = assTxt;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }




    /**
     * Finds the row's views once and carries the bound row and launch values for the click.
     */
    public static class LiveMatchViewHolder extends RecyclerView.ViewHolder {
        TextView text_ms_status, text_ms_comments, text_ms_date, text_ms_location, text_ms_teamnameFirst, text_ms_teamnameSecound,
                text_ms_teamScore1inng1, text_ms_teamScore1inng2, text_ms_teamScore1inng21, text_ms_teamScore1inng22;

        ImageView img_ms_teamlogo1, img_ms_teamlogo2;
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

            // Set up once per holder, so the values it sends are those from the latest
            // onBindViewHolder call for this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    comments = "";
                    // Taps on upcoming rows or rows with a null status are ignored.
                    if (resultObj.getMatchStatus() != null && !resultObj.getMatchStatus().trim().toLowerCase().equals("upcoming")) {
                        if (resultObj != null) {
                            Boolean isLive;
                            // FLAG is true only for live; for other statuses the non-empty
                            // comments go with the intent, otherwise comments stays empty.
                            if (resultObj.getMatchStatus().trim().toLowerCase().equals("live")) {
                                isLive = true;
                            } else {
                                isLive = false;
                                if (resultObj.getComments() != null && !resultObj.getComments().isEmpty()) {
                                    comments = "" + resultObj.getComments();
                                }
                            }
                            try {
                                // Sends FLAG, URL, comments, MATCHID and TITLE to
                                // ScoreCardBaseActivityKSCA; a failure to start it is printed, not
                                // thrown.
                                if (!(mContext == null)) {
                                    Intent intent = new Intent(mContext, ScoreCardBaseActivityKSCA.class);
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
     * The argument's items are copied into a new list before the redraw, so the caller can keep
     * changing its own list.
     */
    public void setFilter(List<Matchsummary> listMatchScheduleResult){
        results = new ArrayList<>();
        results.addAll(listMatchScheduleResult);
        notifyDataSetChanged();
    }

    /**
     * Null or "" gives an empty array, a string with no '&' a one-element array, and otherwise the
     * split pieces.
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
     * The argument is a regular expression in which '&' is literal; trailing empty pieces are
     * removed, so "90/2&" yields one part, and surrounding spaces stay on each piece.
     */
    public String[] getSpliteString(String mInns){
        String[] mValues = mInns.split("&");
        return mValues;
    }

}
