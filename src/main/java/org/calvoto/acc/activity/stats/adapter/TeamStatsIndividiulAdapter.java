/*
 * Lists PlayerStats records as ranked RecyclerView rows, showing either bowling or batting figures
 * for each player. The int passed as pos is kept as flag and decides, for every row, which pair of
 * figures fills the innings column and the last column. The season string is stored alongside.
 * onCreateViewHolder inflates team_stats_individual_item, and onBindViewHolder clears a row and
 * then fills it for records with a non-blank team ID. getValue strips decimals from the figures.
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
import org.calvoto.acc.activity.model.stats.PlayerStats;

public class TeamStatsIndividiulAdapter extends RecyclerView.Adapter<TeamStatsIndividiulAdapter.ViewHolder> {


    private Context mContext;

    private ArrayList<PlayerStats> playerStats;
    private int      flag;
    private String season;
    /**
     * The pos argument becomes flag, so a caller chooses bowling figures by passing 0 and batting
     * figures with any other value.
     */
    public TeamStatsIndividiulAdapter(Context context, ArrayList<PlayerStats> arrayList, int pos, String season) {
        mContext = context;
        this.playerStats = arrayList;
        this.flag = pos;
        this.season = season;
    }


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
    public TeamStatsIndividiulAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView;
        contactView = inflater.inflate(R.layout.team_stats_individual_item, parent, false);

        TeamStatsIndividiulAdapter.ViewHolder viewHolder = new TeamStatsIndividiulAdapter.ViewHolder(contactView);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull TeamStatsIndividiulAdapter.ViewHolder viewHolder, int position) {

        // The text is cleared first. Rows whose team ID is null or blank are then left unbound.
        final PlayerStats player = playerStats.get(position);
        viewHolder.txt_pos.setText("");
        viewHolder.txt_name.setText("");
        viewHolder.txt_matches.setText("");
        viewHolder.txt_innings.setText("");
        viewHolder.txt_runs.setText("");
        if (player.getTeamID() != null) {
            if (!player.getTeamID().toString().trim().equals("")) {
                viewHolder.img_team_strip.setBackgroundResource(R.drawable.tp);
                viewHolder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
                // Rank is the index plus one. Rows left unbound still count, so numbering follows
                // list order, not the number of rows shown.
                viewHolder.txt_pos.setText(String.valueOf(position + 1));
                if (player.getPlayerName() != null) {
                    // Name and specialization share one view on two lines, for example
                    // "Name\nBowler". With no specialization only the name is shown, and a missing
                    // name leaves both out.
                    viewHolder.txt_name.setText(player.getPlayerName() + (player.getSpecialization() != null ? "\n" + player.getSpecialization().trim() : ""));
                }
                if (player.getMatches() != null) {
                    // Matches are trimmed but not passed through getValue, so a decimal count
                    // would show as received.
                    viewHolder.txt_matches.setText("" + player.getMatches().toString().trim());
                }
                // flag 0 shows bowling figures, otherwise batting figures
                if(flag == 0) {
                    if (player.getInningsBowled() != null) {
                        // getValue drops decimals, so an innings value of "5.0" shows as "5".
                        viewHolder.txt_innings.setText("" + getValue(player.getInningsBowled().toString().trim()));

                    }
                }else{
                    if (player.getInnings() != null) {
                        viewHolder.txt_innings.setText("" + getValue(player.getInnings().toString().trim()));
                    }
                }
                // A second test of the same flag keeps both columns on the same side: wickets
                // taken go with innings bowled, and runs scored go with innings.
                if(flag == 0) {
                    if (player.getWicketsTaken() != null) {
                        viewHolder.txt_runs.setText("" + getValue(player.getWicketsTaken().toString().trim()));
                    }
                }else{
                    if (player.getRunsScored() != null) {
                        viewHolder.txt_runs.setText("" + getValue(player.getRunsScored().toString().trim()));
                    }
                }

            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per record, skipped ones included.
        return playerStats.size();
    }
    // Keeps only the part before the first '.', dropping any decimals.
    private String getValue(String data) {
        // With limit 2 only the first dot splits the string, so "42.0" gives "42" and a value
        // without a dot is returned unchanged.
        return data.split("\\.", 2)[0];
    }
}
