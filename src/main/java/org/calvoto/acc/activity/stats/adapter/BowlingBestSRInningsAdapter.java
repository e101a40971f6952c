/*
 * Shows bowlers ranked by best strike rate in a single innings in a RecyclerView, each in a
 * team_stats_list_item row. onCreateViewHolder inflates a row and caches its views in a
 * ViewHolder. onBindViewHolder fills those views from the Beststrikeratesinnings at the same
 * index. The constructor's list is consulted on each bind and count, so its order is the ranking
 * the user sees.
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
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;

public class BowlingBestSRInningsAdapter extends
        RecyclerView.Adapter<BowlingBestSRInningsAdapter.ViewHolder> {
    /**
     * Holds the caller's list directly rather than a copy; it must be non-null since no method
     * checks it.
     */
    private ArrayList<Beststrikeratesinnings> beststrikeratesinnings;
    private Context mContext;
    private int flag;

    public BowlingBestSRInningsAdapter(Context context, ArrayList<Beststrikeratesinnings> beststrikeratesinnings, int val, int flag) {
        this.mContext = context;
        this.beststrikeratesinnings = beststrikeratesinnings;
        this.flag = flag;
    }

    /**
     * Looks up the row's child views once at creation, so each later bind of a recycled row reuses
     * them.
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
            img_team_strip = (ImageView)view.findViewById(R.id.img_team_strip);
            txt_pos = (TextView) view.findViewById(R.id.txt_pos);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            txt_matches = (TextView) view.findViewById(R.id.txt_matches);
            txt_innings = (TextView) view.findViewById(R.id.txt_innings);
            txt_runs = (TextView) view.findViewById(R.id.txt_runs);
            main_layout = (LinearLayout) view.findViewById(R.id.main_layout);
        }
    }


    /**
     * Inflating with attachToRoot false leaves attaching to the RecyclerView, while the parent
     * still supplies layout parameters for the root view.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View view = inflater.inflate(R.layout.team_stats_list_item, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Beststrikeratesinnings bestSRObj = beststrikeratesinnings.get(position);
        // Resetting the texts first matters because rows are recycled; a skipped or partly null
        // entry would otherwise show another bowler's numbers.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");

        // Nothing is written unless the team id is present and not blank after trimming; each
        // later field is written only when it is non-null.
        if (bestSRObj.getTeamID() != null) {
            if (!bestSRObj.getTeamID().toString().trim().equals("")) {
                holder.img_team_strip.setBackgroundResource(R.drawable.tp);
                holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
                // Rank text is the zero-based position plus one, e.g. position 9 shows "10".
                holder.txt_pos.setText(String.valueOf(position + 1));

                if(bestSRObj.getBowlerName() != null){
                    holder.txt_name.setText(bestSRObj.getBowlerName()+"");
                }

                if(bestSRObj.getMatches() != null){
                    holder.txt_matches.setText(bestSRObj.getMatches().toString().trim()+"");
                }

                if(bestSRObj.getInnings() != null){
                    holder.txt_innings.setText(bestSRObj.getInnings().toString().trim()+"");
                }

                // The innings strike rate, trimmed, goes into txt_runs.
                if(bestSRObj.getStrikeRate() != null){
                    holder.txt_runs.setText(bestSRObj.getStrikeRate().toString().trim()+"");
                }
            }
        }
    }

    /**
     * Returns the list size; an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return beststrikeratesinnings.size();
    }
}
