/*
 * Lists per-player statistics from PlayerStats records in the list_teamstatbb layout, one row per
 * player, with four columns. The id given to the constructor picks what fills them: 1 fills them
 * with bowling figures, and any other value with batting figures. getView creates the inflater on
 * first use and reuses recycled rows. It clears all four columns and then writes each one whose
 * source string is non-blank. Numeric fields other than matches are parsed as floats and rounded
 * to whole numbers before display.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.PlayerStats;

public class TeamStatsListAdapter extends BaseAdapter {
    private ArrayList<PlayerStats> playerStats;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Chooses the column set: 1 means bowling, anything else means batting.
     */
    private int id = 0;

    public TeamStatsListAdapter(Context context, ArrayList<PlayerStats> playerStats,
                                int id) {
        this.context = context;
        this.playerStats = playerStats;
        this.id = id;
    }

    @Override
    public int getCount() {
        return playerStats.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index rather than the PlayerStats record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row is reused, and a new one is inflated with no parent.
        if (view == null)
            view = inflater.inflate(R.layout.list_teamstatbb, null);

        // Columns are matched by view id, and the variable names differ from the ids: mat holds
        // stat_innings and inngs holds stat_mat.
        TextView player = (TextView) view.findViewById(R.id.stat_player);
        TextView mat = (TextView) view.findViewById(R.id.stat_innings);
        TextView inngs = (TextView) view.findViewById(R.id.stat_mat);
        TextView runs = (TextView) view.findViewById(R.id.stat_runs);

        Log.e("points", "points.size() " + playerStats.size());
        // A field is written only when non-null and non-blank after trimming. Otherwise the view
        // is left blank.
        player.setText("");
        // Clearing first makes sure that a recycled row shows blanks for any field this player
        // lacks, rather than another player's numbers.
        mat.setText("");
        inngs.setText("");
        runs.setText("");
        // Guards the lookup, though the list widget asks for no row when the count is zero.
        if (playerStats.size() > 0) {
            if (playerStats.get(position).getPlayerName() != null
                    && !playerStats.get(position).getPlayerName().trim()
                    .equals(""))
                player.setText(""
                        + playerStats.get(position).getPlayerName().trim());

            // id 1 shows bowling figures, anything else batting figures
            if (id == 1) {
                // The wickets string goes through Float.parseFloat and Math.round, so "3.0" shows
                // as 3 and "2.5" as 3. A non-numeric string throws NumberFormatException from
                // here.
                if (playerStats.get(position).getWicketsTaken() != null
                        && !playerStats.get(position).getWicketsTaken().trim()
                        .equals(""))
                    inngs.setText(""
                            + Math.round(Float
                            .parseFloat(""
                                    + playerStats.get(position)
                                    .getWicketsTaken().trim())));
                // Innings bowled goes into the stat_innings column, rounded the same way.
                if (playerStats.get(position).getInningsBowled() != null
                        && !playerStats.get(position).getInningsBowled().trim()
                        .equals(""))
                    mat.setText(""
                            + Math.round(Float
                            .parseFloat(""
                                    + playerStats.get(position)
                                    .getInningsBowled().trim())));

                // Matches are copied as trimmed text without rounding, so "5.0" stays "5.0".
                if (playerStats.get(position).getMatches() != null
                        && !playerStats.get(position).getMatches().trim()
                        .equals(""))
                    runs.setText(""
                            + playerStats.get(position).getMatches().trim());

            } else {
                // Batting innings take the same stat_innings column that innings bowled use in
                // bowling mode.
                if (playerStats.get(position).getInnings() != null
                        && !playerStats.get(position).getInnings().trim()
                        .equals(""))
                    mat.setText(""
                            + Math.round(Float
                            .parseFloat(""
                                    + playerStats.get(position)
                                    .getInnings().trim())));

                if (playerStats.get(position).getMatches() != null
                        && !playerStats.get(position).getMatches().trim()
                        .equals(""))
                    runs.setText(""
                            + playerStats.get(position).getMatches().trim());
                // Runs scored go into the stat_mat view through the same parse and round, so
                // "47.6" shows as 48.
                if (playerStats.get(position).getRunsScored() != null
                        && !playerStats.get(position).getRunsScored().trim()
                        .equals(""))
                    inngs.setText(""
                            + Math.round(Float
                            .parseFloat(""
                                    + playerStats.get(position)
                                    .getRunsScored().trim())));

            }

        }

        // The row goes back with only the checked fields written; every other column stays blank.
        return view;
    }
}
