/*
 * Drives a RecyclerView list of Highestaverages records, one row each, in list order.
 * onCreateViewHolder inflates team_stats_list_item, and the ViewHolder caches its views by id.
 * onBindViewHolder first clears every text view, then fills the rank, name, matches, innings and
 * batting average from the record at the bound position. Rows with no team keep the cleared text.
 * The adapter reads the caller's list directly on every count and bind.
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
import org.calvoto.acc.activity.model.stats.Highestaverages;

public class BattingHighestAvgAdapter extends RecyclerView.Adapter<BattingHighestAvgAdapter.ViewHolder> {


    private int flag;
    private Context mContext;
    /**
     * The constructor stores the caller's list as is, with no copy. It must be non-null, and
     * updates to it need a RecyclerView notify call before rows change.
     */
    private ArrayList<Highestaverages> highestaverages;

    public BattingHighestAvgAdapter(Context context, ArrayList<Highestaverages> arrayList, int mType, int flag) {
        super();
        this.mContext = context;
        this.highestaverages = arrayList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingHighestAvgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and false leaves attachment to RecyclerView. The same
        // layout serves every viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new BattingHighestAvgAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingHighestAvgAdapter.ViewHolder holder, final int position)
    {
        Highestaverages mHighestAverage = highestaverages.get(position);
        // These clears come before the team check because RecyclerView reuses holders. A field the
        // record leaves null then shows empty instead of the value bound here for an earlier item.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Rows whose team ID is null or blank after trimming skip every set call below, so their
        // text stays empty.
        if (mHighestAverage.getTeamID() != null && !mHighestAverage.getTeamID().toString().trim().equals("")){
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The rank is the one-based position: index 0 is shown as "1".
            holder.txt_pos.setText(String.valueOf(position+1));
            if (mHighestAverage.getStrikerName() != null){
                // The name is not trimmed. Concatenating with "" turns the non-null value into its
                // string form unchanged.
                holder.txt_name.setText(""+mHighestAverage.getStrikerName());
            }
            if (mHighestAverage.getMatches() != null){
                holder.txt_matches.setText(""+mHighestAverage.getMatches().toString().trim());
            }
            if (mHighestAverage.getInnings() != null){
                holder.txt_innings.setText(""+mHighestAverage.getInnings().toString().trim());
            }
            // The average is shown trimmed but not cut at the dot, so "45.67" stays "45.67". A
            // null value leaves the field empty.
            if (mHighestAverage.getBattingAverage() != null){
                holder.txt_runs.setText(""+mHighestAverage.getBattingAverage().toString().trim());
            }



        }


    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so zero records give an empty list.
        return highestaverages.size();
    }

    /**
     * The inner holder keeps a reference to the adapter, and it finds the strip image, five text
     * views and main layout once when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos,txt_name,txt_matches,txt_innings,txt_runs;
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
