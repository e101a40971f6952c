/*
 * Binds a list of HighestIndScore records to a RecyclerView, one row per element, in list order.
 * Rows use team_stats_list_item, whose views the ViewHolder caches on creation. onBindViewHolder
 * clears all text, then, for records with a non-blank team ID, writes a one-based rank, the name,
 * innings and the highest score. getValue cuts the score at its first dot. Count and binding both
 * read the caller's list at call time.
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
import org.calvoto.acc.activity.model.stats.HighestIndScore;

public class BattingHighestIndScoreAdapter extends RecyclerView.Adapter<BattingHighestIndScoreAdapter.ViewHolder> {


    private int flag;
    private Context mContext;
    /**
     * This is the list object the caller passed, not a copy. It must be non-null, and edits appear
     * only after RecyclerView is notified.
     */
    private ArrayList<HighestIndScore> highestIndScores;

    public BattingHighestIndScoreAdapter(Context context, ArrayList<HighestIndScore> arrayList, int mType, int flag) {
        super();
        this.mContext = context;
        this.highestIndScores = arrayList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BattingHighestIndScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false keeps the inflater from attaching the row, since RecyclerView does that. viewType
        // is ignored, so there is one layout for all rows.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new BattingHighestIndScoreAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingHighestIndScoreAdapter.ViewHolder holder, final int position)
    {
        HighestIndScore highestIndScore = highestIndScores.get(position);
        // Resetting first is needed because a recycled holder still carries the previous item's
        // text. Any field the record leaves null or unset therefore ends up blank.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Rows whose team ID is null or blank after trimming skip every set call below, so their
        // text stays empty.
        if (highestIndScore.getTeamID() != null && !highestIndScore.getTeamID().toString().trim().equals("")){
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // The zero-based position plus one gives the displayed rank, so position 2 shows "3".
            holder.txt_pos.setText(String.valueOf(position+1));
            if (highestIndScore.getStrikerName() != null){
                holder.txt_name.setText(""+highestIndScore.getStrikerName());
            }
            if (highestIndScore.getInnings() != null){
                holder.txt_matches.setText(""+highestIndScore.getInnings().toString().trim());
            }
            if (highestIndScore.getInnings() != null){
                holder.txt_innings.setText(""+highestIndScore.getInnings().toString().trim());
            }
            if (highestIndScore.getHighestScore() != null){
                // After trimming, only the part before the first dot is shown: " 152.0" becomes
                // "152", while "98" stays "98".
                holder.txt_runs.setText(""+getValue(highestIndScore.getHighestScore().toString().trim()));
            }



        }


    }

    @Override
    public int getItemCount() {
        // The row count equals the list size whenever RecyclerView asks, so an empty list shows
        // nothing.
        return highestIndScores.size();
    }

    /**
     * Views are resolved by id once per holder. An id missing from the layout would leave its
     * field null and make the bind calls throw.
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
     * A split with limit 2 on an escaped dot yields at most two parts, and index 0 is kept.
     * "120.5" gives "120", and a dotless "75" is returned whole.
     */
    private String getValue(String str){
        String arr[] = str.split("\\.", 2);
        String firstWord = arr[0];
        return firstWord;
    }
}
