/*
 * Fills RecyclerView rows from a list of Mostrunsconceededinnings records, one row per record,
 * each showing a rank, the bowler's name, matches, innings and the value from getInningsRuns. The
 * ViewHolder finds its views once, after onCreateViewHolder inflates team_stats_list_item.
 * onBindViewHolder writes a record into them after clearing the previous text. getItemCount reads
 * the same list the constructor stored, and getValue cuts the runs value at its first dot.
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
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;

public class BowlingMostRunConAdapter extends RecyclerView.Adapter<BowlingMostRunConAdapter.ViewHolder> {


    private Context mContext;

    private ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings;
    private int      flag;
    /**
     * The list is stored by reference, not copied, so any later change to it appears only once the
     * adapter is told about it.
     */
    public BowlingMostRunConAdapter(Context context, ArrayList<Mostrunsconceededinnings> arrayList, int pos, int flag) {
        mContext = context;
        this.mostrunsconceededinnings = arrayList;
        this.flag = flag;
    }


    /**
     * Caches the row's views at creation, so binding writes straight into them without another
     * lookup.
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
    public BowlingMostRunConAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView;
        // attachToRoot is false because RecyclerView adds the row to itself. Parent is still
        // passed so the layout's size params are resolved.
        contactView = inflater.inflate(R.layout.team_stats_list_item, parent, false);

        BowlingMostRunConAdapter.ViewHolder viewHolder = new BowlingMostRunConAdapter.ViewHolder(contactView);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull BowlingMostRunConAdapter.ViewHolder viewHolder, int position) {

        // Nothing is bound unless the team ID is non-null and non-blank. Skipped rows and missing
        // values show empty text.
        final Mostrunsconceededinnings bowler = mostrunsconceededinnings.get(position);
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");
        if (bowler.getTeamID() != null) {
            if (!bowler.getTeamID().toString().trim().equals("")) {
                viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
                viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
                // Rank comes from the index, not from how many rows were filled: position 4 always
                // shows "5", even if earlier rows were skipped.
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
                if (bowler.getInningsRuns() != null) {
                    // The runs figure lands in txt_runs with any decimal part dropped, so "38.0"
                    // shows as "38".
                    viewHolder.txt_runs.setText("" + getValue(bowler.getInningsRuns().toString().trim()));
                }




            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per record, whether or not its team ID lets the row be filled.
        return mostrunsconceededinnings.size();
    }

    // Keeps only the part before the first '.', dropping any decimals.
    private String getValue(String data) {
        // The split is limited to two parts, so only the first dot counts: "12.5" gives "12", and
        // a value without a dot comes back unchanged.
        return data.split("\\.", 2)[0];
    }
}
