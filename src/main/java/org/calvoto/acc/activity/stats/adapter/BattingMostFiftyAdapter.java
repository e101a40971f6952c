/*
 * Shows a list of fifty-plus records as RecyclerView rows, one team-stats row per list entry.
 * onCreateViewHolder inflates a row, and its ViewHolder caches the child views. onBindViewHolder
 * clears that row and, for an entry with a team id, fills in a 1-based rank, the striker name,
 * matches, innings and the fifty-plus count, cut to its whole part by getValue. The list is read
 * by reference on every count and bind.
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
import org.calvoto.acc.activity.model.stats.Mostfiftys;

public class BattingMostFiftyAdapter extends RecyclerView.Adapter<BattingMostFiftyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's own list, not a copy. getItemCount and every bind read it directly.
     */
    private ArrayList<Mostfiftys> mostfiftys;
    private int flag;

    public BattingMostFiftyAdapter(Context mContext, ArrayList<Mostfiftys> mostfiftys, int position, int flag) {
        this.mContext = mContext;
        this.mostfiftys = mostfiftys;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingMostFiftyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_stats_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingMostFiftyAdapter.ViewHolder viewHolder, int i) {

        Mostfiftys mostfifty = mostfiftys.get(i);
        // Holders are reused as rows scroll, so every text is cleared first. Without this, a row
        // whose entry has a blank team id or a null field would keep showing the previous entry's
        // values.
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");

        // Only rows with a non-blank team id are filled. Any other row keeps the empty text set
        // above.
        if (mostfifty.getTeamID() != null && !mostfifty.getTeamID().toString().trim().equals("")) {

            viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
            viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The rank is the list index plus one, so the entry at i = 0 shows "1". The order
            // comes from the list as given, since nothing here sorts it.
            viewHolder.txt_pos.setText(String.valueOf(i + 1));

            // A null field leaves its column empty.
            if (mostfifty.getStrikerName() != null)
                viewHolder.txt_name.setText("" + mostfifty.getStrikerName());
            if (mostfifty.getMatches() != null)
                viewHolder.txt_matches.setText("" + mostfifty.getMatches().toString().trim());
            if (mostfifty.getInnings() != null)
                viewHolder.txt_innings.setText("" + mostfifty.getInnings().toString().trim());
            if (mostfifty.getFiftyPlusRuns() != null)
                viewHolder.txt_runs.setText("" + getValue(mostfifty.getFiftyPlusRuns().toString().trim()));
        }
    }

    @Override
    public int getItemCount() {
        return mostfiftys.size();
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
     * Splits on a literal dot with a limit of two and returns the first piece. So "12.0" gives
     * "12", "7" gives "7", "1.2.3" gives "1", and ".5" or "" gives "". The fraction is dropped,
     * not rounded: "49.9" gives "49".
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
