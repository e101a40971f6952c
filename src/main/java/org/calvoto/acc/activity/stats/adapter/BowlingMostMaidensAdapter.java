/*
 * Binds a list of Mostmaidenoversbowledtournament records to RecyclerView rows, one row per
 * record, each showing a rank, the bowler's name, matches, innings and maiden count.
 * onCreateViewHolder inflates team_stats_list_item and wraps it in a ViewHolder that caches the
 * row's views. onBindViewHolder then fills those views for one position. getItemCount sizes the
 * list from the same ArrayList the constructor stored. Maiden values go through getValue, so any
 * decimal part is dropped.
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
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;

public class BowlingMostMaidensAdapter extends RecyclerView.Adapter<BowlingMostMaidensAdapter.ViewHolder> {


    private Context mContext;

    private ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments;
    private int      flag;
    /**
     * Keeps the caller's list itself rather than a copy, so edits to it reach the screen only
     * after the adapter is notified of them.
     */
    public BowlingMostMaidensAdapter(Context context, ArrayList<Mostmaidenoversbowledtournament> arrayList, int pos, int flag) {
        mContext = context;
        this.mostmaidenoversbowledtournaments = arrayList;
        this.flag = flag;
    }


    /**
     * Holds the row's views, looked up once when the holder is made, so each bind reuses them
     * instead of searching the view tree again.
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
    public BowlingMostMaidensAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView;
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        contactView = inflater.inflate(R.layout.team_stats_list_item, parent, false);

        BowlingMostMaidensAdapter.ViewHolder viewHolder = new BowlingMostMaidensAdapter.ViewHolder(contactView);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull BowlingMostMaidensAdapter.ViewHolder viewHolder, int position) {

        // Rows with a null or blank team ID are skipped. Their text views are cleared first, so a
        // recycled holder shows no text from before.
        final Mostmaidenoversbowledtournament bowler = mostmaidenoversbowledtournaments.get(position);
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");
        if (bowler.getTeamID() != null) {
            if (!bowler.getTeamID().toString().trim().equals("")) {
                viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
                viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
                // The rank is the list index plus one, so position 0 shows "1". Skipped rows still
                // use up an index: if the second row is skipped, the third one shows "3".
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
                if (bowler.getMaidens() != null) {
                    // txt_runs holds the maiden count in this adapter, and a value such as "4.0"
                    // is shown as "4".
                    viewHolder.txt_runs.setText("" + getValue(bowler.getMaidens().toString().trim()));
                }




            }
        }

    }

    @Override
    public int getItemCount() {
        // Every record gets a row, including ones whose team ID leaves the row empty.
        return mostmaidenoversbowledtournaments.size();
    }

    // Keeps only the part before the first '.', dropping any decimals.
    private String getValue(String data) {
        // With limit 2 the split stops at the first dot, so "3.0" gives "3" and "1.2.3" gives "1".
        // Text with no dot is returned whole.
        return data.split("\\.", 2)[0];
    }
}
