/*
 * Feeds a RecyclerView one row per Fastestfiftys record, following the order of the list passed
 * in. Each holder inflates team_stats_list_item and caches its views in the ViewHolder
 * constructor. onBindViewHolder reads the record at the bound position, writes its number from
 * one, name, innings and ball count, and uses getValue to cut the ball count at the first dot.
 * Binding reads the list live, so its contents at bind time decide each row.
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
import org.calvoto.acc.activity.model.stats.Fastestfiftys;

public class BattingFasttestFifftyAdapter extends RecyclerView.Adapter<BattingFasttestFifftyAdapter.ViewHolder> {


    private int flag;
    private Context mContext;
    /**
     * The list is held by reference rather than copied and must be non-null for getItemCount.
     * RecyclerView shows changes to it only after a notify call.
     */
    private ArrayList<Fastestfiftys> fastestfiftys;

    public BattingFasttestFifftyAdapter(Context context, ArrayList<Fastestfiftys> arrayList, int mType, int flag) {
        super();
        this.mContext = context;
        this.fastestfiftys = arrayList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingFasttestFifftyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false stops the inflater from attaching the row; RecyclerView attaches it itself.
        // viewType plays no part, so all rows share this layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new BattingFasttestFifftyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingFasttestFifftyAdapter.ViewHolder holder, final int position)
    {
        Fastestfiftys fastestFifty = fastestfiftys.get(position);
        // Rows whose team ID is null or blank after trimming skip the set calls below, and their
        // text views are cleared instead.
        if (fastestFifty.getTeamID() != null && !fastestFifty.getTeamID().toString().trim().equals("")){
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Adding one turns the zero-based index into a rank: position 4 shows "5".
            holder.txt_pos.setText(String.valueOf(position+1));
            if (fastestFifty.getStrikerName() != null){
                holder.txt_name.setText(""+fastestFifty.getStrikerName());
            }
            if (fastestFifty.getInnings() != null){
                holder.txt_matches.setText(""+fastestFifty.getInnings().toString().trim());
            }
            if (fastestFifty.getInnings() != null){
                holder.txt_innings.setText(""+fastestFifty.getInnings().toString().trim());
            }
            if (fastestFifty.getFiftyBalls() != null){
                // For example, a value " 28.0" is trimmed to "28.0", and getValue keeps only "28".
                holder.txt_runs.setText(""+getValue(fastestFifty.getFiftyBalls().toString().trim()));
            }



        } else {
            // Because holders are recycled, a blank-team row is cleared here so it does not show
            // the text of the item this holder last displayed.
            holder.txt_pos.setText("");
            holder.txt_name.setText("");
            holder.txt_matches.setText("");
            holder.txt_innings.setText("");
            holder.txt_runs.setText("");
        }


    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so an empty list gives zero rows.
        return fastestfiftys.size();
    }

    /**
     * Each view is looked up by id once per holder. A missing id in the layout leaves that field
     * null, and the later set calls on it would throw.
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
     * Splits on a literal dot, escaped because split takes a regex, with limit 2. Index 0 is the
     * whole string when there is no dot ("30" stays "30") and the part before the dot otherwise
     * ("30.0" gives "30").
     */
    private String getValue(String str){
        String arr[] = str.split("\\.", 2);
        String firstWord = arr[0];
        return firstWord;

    }
}
