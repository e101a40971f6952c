/*
 * Presents most-sixes records as RecyclerView rows built from the team-stats row layout.
 * onCreateViewHolder inflates one row per holder and the ViewHolder keeps its views.
 * onBindViewHolder blanks the row and, when the entry carries a non-blank team id, writes a
 * 1-based rank, the striker name, matches, innings and the sixes count, cut to its whole part by
 * getValue. Item count and entries come straight from the list given to the constructor.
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
import org.calvoto.acc.activity.model.stats.Mostsixes;

public class BattingMostSixAdapter extends RecyclerView.Adapter<BattingMostSixAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is held by reference, with no copy made. getItemCount and onBindViewHolder always read
     * its current state.
     */
    private ArrayList<Mostsixes> mostsixes;
    private int flag;

    public BattingMostSixAdapter(Context mContext, ArrayList<Mostsixes> mostsixes, int position, int flag) {
        this.mContext = mContext;
        this.mostsixes = mostsixes;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingMostSixAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingMostSixAdapter.ViewHolder viewHolder, int i) {

        // i is the adapter position, which stays within 0 to size minus 1 because the count comes
        // from this same list.
        Mostsixes mostsix = mostsixes.get(i);
        // Reset before binding because a recycled row would otherwise keep the previous entry's
        // name and numbers in any column left unset below.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Only entries with a non-blank team id are bound. For any other entry the row's text
        // stays empty.
        if (mostsix.getTeamID() != null && !mostsix.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Ranks start at one, so i = 0 shows "1" and i = 3 shows "4".
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // A null value leaves that column's text empty.
            if (mostsix.getStrikerName() != null)
                viewHolder.txt_name.setText("" + mostsix.getStrikerName());
            if (mostsix.getMatches() != null)
                viewHolder.txt_matches.setText("" + mostsix.getMatches().toString().trim());
            if (mostsix.getInnings() != null)
                viewHolder.txt_innings.setText("" + mostsix.getInnings().toString().trim());
            if (mostsix.getSixes() != null)
                viewHolder.txt_runs.setText("" + getValue(mostsix.getSixes().toString().trim()));
        }
    }

    @Override
    public int getItemCount() {
        // This includes entries that bind as empty rows.
        return mostsixes.size();
    }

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
     * Keeps only what precedes the first dot. For example, "30.0" gives "30", "5" gives "5",
     * "1.2.3" gives "1", and ".5" or "" gives "". The fraction is dropped rather than rounded.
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
