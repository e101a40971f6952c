/*
 * Displays best bowling averages in a RecyclerView, one team-stats row per list entry.
 * onCreateViewHolder inflates the row, whose views the ViewHolder caches, and onBindViewHolder
 * clears and refills it for each entry it shows. For an entry with a non-blank team id, a bind
 * writes a 1-based rank, the bowler name, matches, innings and the bowling average. Unlike the
 * batting adapters, the average keeps its decimal part.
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
import org.calvoto.acc.activity.model.stats.Bestaverages;

public class BowlingBestAvgAdapter extends RecyclerView.Adapter<BowlingBestAvgAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored as the caller's own list. getItemCount and each bind read it as it stands when
     * called.
     */
    private ArrayList<Bestaverages> bestaverages;
    private int flag;

    public BowlingBestAvgAdapter(Context mContext, ArrayList<Bestaverages> bestaverages, int position, int flag) {
        this.mContext = mContext;
        this.bestaverages = bestaverages;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BowlingBestAvgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent but not attached, so its layout params apply and
        // the RecyclerView adds it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BowlingBestAvgAdapter.ViewHolder viewHolder, int i) {

        Bestaverages bestaverage = bestaverages.get(i);
        // Recycled rows hold old text, so every column is blanked before the entry is written.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Only rows with a non-blank team id are bound. Otherwise the row's text stays empty.
        if (bestaverage.getTeamID() != null && !bestaverage.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Index 0 is shown as rank "1", index 2 as "3".
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // The name column uses the bowler name here. A null leaves it empty.
            if (bestaverage.getBowlerName() != null)
                viewHolder.txt_name.setText("" + bestaverage.getBowlerName());
            if (bestaverage.getMatches() != null)
                viewHolder.txt_matches.setText("" + bestaverage.getMatches().toString().trim());
            if (bestaverage.getInnings() != null)
                viewHolder.txt_innings.setText("" + bestaverage.getInnings().toString().trim());
            if (bestaverage.getBowlingAverage() != null)
                viewHolder.txt_runs.setText("" + bestaverage.getBowlingAverage().toString().trim());
        }
    }

    @Override
    public int getItemCount() {
        // Entries with a blank team id still count and appear as empty rows.
        return bestaverages.size();
    }

    /**
     * Caches one row's views, looked up once when the row is inflated.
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
}
