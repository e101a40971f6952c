/*
 * Binds most-sixes-in-an-innings records to RecyclerView rows using the team-stats row layout.
 * onCreateViewHolder inflates a row and caches its views in a ViewHolder, and onBindViewHolder
 * fills it each time it shows an entry. A bind clears all texts, then, for a non-blank team id,
 * sets a rank from the position, the striker name, matches, innings and the sixes count, cut to
 * its whole part by getValue.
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
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;

public class BattingMostSixInningsAdapter extends RecyclerView.Adapter<BattingMostSixInningsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the list the caller passed in, not a copy. Its size and entries are read on every
     * count and bind.
     */
    private ArrayList<Mostsixesinnings> mostsixes;
    private int flag;

    public BattingMostSixInningsAdapter(Context mContext, ArrayList<Mostsixesinnings> mostsixes, int position, int flag) {
        this.mContext = mContext;
        this.mostsixes = mostsixes;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingMostSixInningsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingMostSixInningsAdapter.ViewHolder viewHolder, int i) {

        Mostsixesinnings mostsix = mostsixes.get(i);
        // All five texts are blanked because rows are recycled. Without this, a column left unset
        // below would keep the previous entry's text.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Rows with a null or blank team id are not filled, so their text stays empty.
        if (mostsix.getTeamID() != null && !mostsix.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The rank is position plus one, so position 0 reads "1".
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // Each column is written only for a non-null value. Otherwise it stays empty.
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
        return mostsixes.size();
    }

    /**
     * Holds the views of one inflated row so each bind can set them without another lookup.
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
     * Returns the substring before the first literal dot, or val unchanged if it has none. So
     * "7.0" gives "7", "7" gives "7", and "" gives "". Truncation, not rounding: "7.9" gives "7".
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
