/*
 * Supplies RecyclerView rows from a list of Higheststrikerateinnings records, one row per element,
 * in list order. onCreateViewHolder inflates team_stats_list_item, and the ViewHolder caches its
 * views. onBindViewHolder resets all text, then, when the team ID is present and non-blank, writes
 * a one-based rank, the name, innings in two columns, and the trimmed strike rate. Every count and
 * bind reads the caller's list at that moment.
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
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;

public class BattingHighestSRInningsAdapter extends RecyclerView.Adapter<BattingHighestSRInningsAdapter.ViewHolder> {


    private int flag;
    private Context mContext;
    /**
     * The constructor keeps the caller's list object rather than a copy. It must not be null, and
     * RecyclerView reflects edits only after a notify call.
     */
    private ArrayList<Higheststrikerateinnings> higheststrikerateinnings;

    public BattingHighestSRInningsAdapter(Context context, ArrayList<Higheststrikerateinnings> arrayList, int mType, int flag) {
        super();
        this.mContext = context;
        this.higheststrikerateinnings = arrayList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingHighestSRInningsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With false, the inflater only uses parent for layout params and RecyclerView attaches
        // the row. viewType has no effect here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new BattingHighestSRInningsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingHighestSRInningsAdapter.ViewHolder holder, final int position) {
        Higheststrikerateinnings highestStrikeRate = higheststrikerateinnings.get(position);
        // Holders are recycled, so every text view is emptied first. Otherwise a null field in
        // this record would keep the text of the item last shown in this holder.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Rows whose team ID is null or blank after trimming skip every set call below, so their
        // text stays empty.
        if (highestStrikeRate.getTeamID() != null && !highestStrikeRate.getTeamID().toString().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The one-based rank comes from the zero-based index: position 9 shows "10".
            holder.txt_pos.setText(String.valueOf(position + 1));
            if (highestStrikeRate.getStrikerName() != null) {
                holder.txt_name.setText("" + highestStrikeRate.getStrikerName());
            }
            if (highestStrikeRate.getInnings() != null) {
                holder.txt_matches.setText("" + highestStrikeRate.getInnings().toString().trim());
            }
            if (highestStrikeRate.getInnings() != null) {
                holder.txt_innings.setText("" + highestStrikeRate.getInnings().toString().trim());
            }
            if (highestStrikeRate.getStrikeRate() != null) {
                // The strike rate is trimmed but keeps its decimals, so "142.86" appears as is.
                holder.txt_runs.setText("" + highestStrikeRate.getStrikeRate().toString().trim());
            }
        }


    }

    @Override
    public int getItemCount() {
        // The item count tracks the list's current size, with zero rows for an empty list.
        return higheststrikerateinnings.size();
    }

    /**
     * Views are found by id once per holder. If the layout lacked one, that field would be null
     * and binding would throw.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs;
        LinearLayout main_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            img_team_strip = (ImageView) itemView.findViewById(R.id.img_team_strip);
            txt_pos = (TextView) itemView.findViewById(R.id.txt_pos);
            txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            txt_matches = (TextView) itemView.findViewById(R.id.txt_matches);
            txt_innings = (TextView) itemView.findViewById(R.id.txt_innings);
            txt_runs = (TextView) itemView.findViewById(R.id.txt_runs);
            main_layout = (LinearLayout) itemView.findViewById(R.id.main_layout);
        }
    }
}
