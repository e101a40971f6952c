/*
 * Turns a list of most-fours records into RecyclerView rows built from the shared team-stats row
 * layout. Each row is created once by onCreateViewHolder, which caches its views in a ViewHolder,
 * and is refilled by onBindViewHolder whenever it shows a new entry. A bind wipes the five texts,
 * then for an entry with a team id writes a rank from the position, the striker name, matches,
 * innings and the fours total, stripped of any decimal part by getValue.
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
import org.calvoto.acc.activity.model.stats.Mostfours;

public class BattingMostFourAdapter extends RecyclerView.Adapter<BattingMostFourAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Mostfours> mostfours;
    private int flag;

    public BattingMostFourAdapter(Context mContext, ArrayList<Mostfours> mostfours, int position, int flag) {
        this.mContext = mContext;
        this.mostfours = mostfours;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingMostFourAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false so the row's layout params resolve against
        // the RecyclerView, which does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingMostFourAdapter.ViewHolder viewHolder, int i) {

        Mostfours mostfour = mostfours.get(i);
        // These resets matter because a recycled row still holds the last entry's text. Skipped
        // columns further down rely on starting empty.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Rows whose team id is null or blank get no values set, so their text stays empty.
        if (mostfour.getTeamID() != null && !mostfour.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Position 0 is shown as rank "1", position 4 as "5".
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // A null value skips its column, which stays empty.
            if (mostfour.getStrikerName() != null)
                viewHolder.txt_name.setText("" + mostfour.getStrikerName());
            if (mostfour.getMatches() != null)
                viewHolder.txt_matches.setText("" + mostfour.getMatches().toString().trim());
            if (mostfour.getInnings() != null)
                viewHolder.txt_innings.setText("" + mostfour.getInnings().toString().trim());
            if (mostfour.getFours() != null)
                viewHolder.txt_runs.setText("" + getValue(mostfour.getFours().toString().trim()));
        }
    }

    @Override
    public int getItemCount() {
        return mostfours.size();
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
     * Returns the part of val before its first dot, or all of val if it has none. For example,
     * "20.00" gives "20" and "8" gives "8". With the limit of two, "1.2.3" still yields "1". An
     * empty string comes back empty.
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
