/*
 * Turns a list of MostWickets records into ranked RecyclerView rows showing the bowler's name,
 * matches, innings and wickets. onCreateViewHolder inflates team_stats_list_item into a ViewHolder
 * that caches the row's views. onBindViewHolder clears those views and fills them for records with
 * a non-blank team ID. getItemCount gives the list's size, and wicket counts pass through
 * getValue, which strips any decimal part.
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
import org.calvoto.acc.activity.model.stats.MostWickets;

public class BowlingMostWicketsAdapter extends RecyclerView.Adapter<BowlingMostWicketsAdapter.ViewHolder> {


    private Context mContext;
    private ArrayList<MostWickets> mostWickets;
    private int      flag;
    /**
     * Holds the caller's list itself, so after changing it the caller must notify the adapter for
     * rows to update.
     */
    public BowlingMostWicketsAdapter(Context context, ArrayList<MostWickets> arrayList, int pos, int flag) {
        mContext = context;
        this.mostWickets = arrayList;
        this.flag = flag;
    }


    /**
     * Each holder looks up its views once, so rebinding a recycled row only sets text and
     * backgrounds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_team_strip;
        TextView txt_pos;
        TextView txt_name;
        TextView txt_matches;
        TextView txt_innings;
        TextView txt_runs;
        LinearLayout main_layout;



        public ViewHolder(View itemView) {
            super(itemView);
            img_team_strip = itemView.findViewById(R.id.img_team_strip);
            txt_pos = itemView.findViewById(R.id.txt_pos);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_matches = itemView.findViewById(R.id.txt_matches);
            txt_innings = itemView.findViewById(R.id.txt_innings);
            txt_runs = itemView.findViewById(R.id.txt_runs);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

    }

    @NonNull
    @Override
    public BowlingMostWicketsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView;
        // Inflating with attachToRoot false leaves adding the row to RecyclerView, while parent
        // supplies the layout params.
        contactView = inflater.inflate(R.layout.team_stats_list_item, parent, false);

        BowlingMostWicketsAdapter.ViewHolder viewHolder = new BowlingMostWicketsAdapter.ViewHolder(contactView);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull BowlingMostWicketsAdapter.ViewHolder viewHolder, int position) {

        // The text is cleared first. A null or blank team ID then skips the rest of the row.
        final MostWickets bowler = mostWickets.get(position);
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");
        if (bowler.getTeamID() != null) {
            if (!bowler.getTeamID().toString().trim().equals("")) {
                viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
                viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
                // Position 0 shows "1". A skipped row still takes its number, so ranks follow the
                // list order exactly.
                viewHolder.txt_pos.setText(String.valueOf(position + 1));

                if (bowler.getBowlerName() != null) {
                    viewHolder.txt_name.setText("" + bowler.getBowlerName());
                }
                if (bowler.getMatches() != null) {
                    viewHolder.txt_matches.setText("" + bowler.getMatches().toString().trim());
                }
                if (bowler.getInnings() != null) {
                    viewHolder.txt_innings.setText("" + bowler.getInnings().toString().trim());
                }
                if (bowler.getWickets() != null) {
                    // Wickets go into the view named txt_runs, so "3.0" would show as "3".
                    viewHolder.txt_runs.setText("" + getValue(bowler.getWickets().toString().trim()));
                }




            }
        }

    }

    @Override
    public int getItemCount() {
        // Rows whose team ID is blank still count here and appear empty.
        return mostWickets.size();
    }

    // Keeps only the part before the first '.', dropping any decimals.
    private String getValue(String data) {
        // The limit of 2 makes only the first dot matter, so "1.2.3" gives "1", and an empty
        // string gives an empty result.
        return data.split("\\.", 2)[0];
    }
}
