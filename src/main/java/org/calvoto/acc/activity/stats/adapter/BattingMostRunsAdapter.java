/*
 * Lists top run scorers in a RecyclerView, one team-stats row per entry. onCreateViewHolder builds
 * a row and caches its views in a ViewHolder. onBindViewHolder resets the row, then, for an entry
 * whose team id is non-blank, fills in a 1-based rank, the striker name, matches, innings and
 * total runs, with getValue dropping anything after the decimal point. The list handed to the
 * constructor is read directly by both getItemCount and onBindViewHolder.
 */
package org.calvoto.acc.activity.stats.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;

public class BattingMostRunsAdapter extends RecyclerView.Adapter<BattingMostRunsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's list itself, not a copy. Every count and bind reflects its contents at
     * that moment.
     */
    private ArrayList<TopRunsScorers> topRunsScorers;
    private int flag;

    public BattingMostRunsAdapter(Context mContext, ArrayList<TopRunsScorers> topRunsScorers, int position, int flag) {
        this.mContext = mContext;
        this.topRunsScorers = topRunsScorers;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingMostRunsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row correct layout params and
        // leaves adding it to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingMostRunsAdapter.ViewHolder viewHolder, int i) {

        TopRunsScorers topRunsScorer = topRunsScorers.get(i);
        // Clearing first is needed because holders are recycled. A row reused for an entry with a
        // blank team id or null fields would otherwise show the old scorer's figures.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Rows need a non-blank team id to be filled. Without one, the row's text stays empty.
        if (topRunsScorer.getTeamID() != null && !topRunsScorer.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The rank follows list order: index 0 is "1", index 9 is "10".
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // A null field is skipped, and that column stays empty.
            if (topRunsScorer.getStrikerName() != null)
                viewHolder.txt_name.setText("" + topRunsScorer.getStrikerName());
            if (topRunsScorer.getMatches() != null)
                viewHolder.txt_matches.setText("" + topRunsScorer.getMatches().toString().trim());
            if (topRunsScorer.getInnings() != null)
                viewHolder.txt_innings.setText("" + topRunsScorer.getInnings().toString().trim());
            if (topRunsScorer.getTotalRuns() != null)
                viewHolder.txt_runs.setText("" + getValue(topRunsScorer.getTotalRuns().toString().trim()));
        }
    }

    @Override
    public int getItemCount() {
        return topRunsScorers.size();
    }

    /**
     * Caches the six child views of one row, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos;
        TextView txt_name;
        TextView txt_matches;
        TextView txt_innings;
        TextView txt_runs;
        LinearLayout main_layout;

        public ViewHolder(View view) {
            super(view);
            img_team_strip = (ImageView) view.findViewById(R.id.img_team_strip);
            txt_pos = (TextView) view.findViewById(R.id.txt_pos);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            txt_matches = (TextView) view.findViewById(R.id.txt_matches);
            txt_innings = (TextView) view.findViewById(R.id.txt_innings);
            txt_runs = (TextView) view.findViewById(R.id.txt_runs);
            main_layout = (LinearLayout) view.findViewById(R.id.main_layout);
        }
    }

    /**
     * Returns the text before the first dot, or the whole string when there is no dot. So "245.0"
     * gives "245", "99" gives "99", and "" gives "". The value is truncated, not rounded: "99.9"
     * gives "99".
     */
    private String getValue(String val) {
        String value = "";
        String temp[];
        temp = val.split("\\.", 2);

        String old = temp[0];
        value = old;
        return value;
    }
}
