/*
 * Feeds a list of most-fours-in-an-innings records into RecyclerView rows using the team-stats row
 * layout. onCreateViewHolder inflates a row, and the ViewHolder looks up its views once.
 * onBindViewHolder first blanks the row, then, if the entry's team id is non-blank, sets the rank
 * from the index, the striker name, the innings figure and the fours count, with getValue removing
 * any decimal part. The list is kept by reference, so its size and entries are read live on each
 * call.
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
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;

public class BattingMostFourInningsAdapter extends RecyclerView.Adapter<BattingMostFourInningsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor stores this reference directly. Changes the caller makes to the list are
     * what later counts and binds will see.
     */
    private ArrayList<Mostfoursinnings> mostfours;
    private int flag;

    public BattingMostFourInningsAdapter(Context mContext, ArrayList<Mostfoursinnings> mostfours, int position, int flag) {
        this.mContext = mContext;
        this.mostfours = mostfours;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingMostFourInningsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingMostFourInningsAdapter.ViewHolder viewHolder, int i) {

        Mostfoursinnings mostfour = mostfours.get(i);
        // A reused row carries text from its last entry, so all five columns are blanked before
        // anything is written. Any column skipped below then shows empty rather than stale text.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Only entries with a non-blank team id are bound. For any other entry the row's text
        // stays empty.
        if (mostfour.getTeamID() != null && !mostfour.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The rank is the adapter position plus one, so the third entry (i = 2) shows "3".
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // Each column is set only when its value is non-null. Otherwise it stays empty.
            if (mostfour.getStrikerName() != null)
                viewHolder.txt_name.setText("" + mostfour.getStrikerName());
            if (mostfour.getInnings() != null)
                viewHolder.txt_matches.setText("" + mostfour.getInnings().toString().trim());
            if (mostfour.getInnings() != null)
                viewHolder.txt_innings.setText("" + mostfour.getInnings().toString().trim());
            if (mostfour.getFours() != null)
                viewHolder.txt_runs.setText("" + getValue(mostfour.getFours().toString().trim()));
        }
    }

    @Override
    public int getItemCount() {
        // Every list entry becomes a row, even one whose blank team id leaves it empty.
        return mostfours.size();
    }

    /**
     * Holds the looked-up child views of one inflated row, so binds reuse them instead of
     * searching the view tree each time.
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
     * Splits at the first literal dot (limit two) and keeps the leading piece, so "11.0" gives
     * "11", "6" gives "6", and ".75" or "" gives "". No rounding happens: "4.9" gives "4".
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
