/*
 * Supplies a RecyclerView with one row per Fastestcenturies record, in the order of the list given
 * to the constructor. onCreateViewHolder inflates team_stats_list_item, and the ViewHolder looks
 * up its strip image and five text views once. onBindViewHolder then fills those views from the
 * record at the row's position and numbers rows from one. The last column shows the getFiftyBalls
 * value, cut at its first dot by getValue.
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
import org.calvoto.acc.activity.model.stats.Fastestcenturies;

public class BattingFastestCenturyAdapter extends RecyclerView.Adapter<BattingFastestCenturyAdapter.ViewHolder> {


    private int flag;
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied. It must be non-null because getItemCount
     * calls size() on it, and later changes to it reach the screen only after the usual
     * RecyclerView notify calls.
     */
    private ArrayList<Fastestcenturies> fastestcenturies;

    public BattingFastestCenturyAdapter(Context context, ArrayList<Fastestcenturies> arrayList, int mType, int flag) {
        super();
        this.mContext = context;
        this.fastestcenturies = arrayList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingFastestCenturyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, and false leaves attaching the view to
        // RecyclerView. viewType is not read, so every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new BattingFastestCenturyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingFastestCenturyAdapter.ViewHolder holder, final int position)
    {
        Fastestcenturies fastestCentury = fastestcenturies.get(position);
        // Rows whose team ID is null or blank after trimming skip the set calls below and have
        // their text cleared instead.
        if (fastestCentury.getTeamID() != null && !fastestCentury.getTeamID().toString().trim().equals("")){
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Position is zero-based, so the first row shows "1" and the tenth shows "10".
            holder.txt_pos.setText(String.valueOf(position+1));
            if (fastestCentury.getStrikerName() != null){
                holder.txt_name.setText(""+fastestCentury.getStrikerName());
            }
            if (fastestCentury.getInnings() != null){
                holder.txt_matches.setText(""+fastestCentury.getInnings().toString().trim());
            }
            if (fastestCentury.getInnings() != null){
                holder.txt_innings.setText(""+fastestCentury.getInnings().toString().trim());
            }
            if (fastestCentury.getFiftyBalls() != null){
                // Trimming before getValue removes surrounding spaces, so " 34.0 " becomes "34.0"
                // and then "34".
                holder.txt_runs.setText(""+getValue(fastestCentury.getFiftyBalls().toString().trim()));
            }



        } else {
            // Clearing matters because RecyclerView reuses holders. Without it, a blank-team row
            // would still show the text last bound to this holder.
            holder.txt_pos.setText("");
            holder.txt_name.setText("");
            holder.txt_matches.setText("");
            holder.txt_innings.setText("");
            holder.txt_runs.setText("");
        }


    }

    @Override
    public int getItemCount() {
        // The row count is the list size at the moment RecyclerView asks, so an empty list shows
        // no rows.
        return fastestcenturies.size();
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its adapter. The
     * constructor resolves every view by id once, so binding does no lookups.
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

    /**
     * Returns the text before the first dot. With limit 2 the split stops after that dot, so
     * "12.0" gives "12" and "7.5.1" gives "7". A string with no dot, such as "45", comes back
     * whole as the only array element.
     */
    private String getValue(String str){
        String arr[] = str.split("\\.", 2);
        String firstWord = arr[0];
        return firstWord;

    }
}
