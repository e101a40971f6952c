/*
 * Fills the rows of a statistics list with one PlayerStats entry per row. Each row shows a player
 * name, an innings count, a match count and a third count that holds wickets when idType is 1 and
 * runs otherwise. The adapter reads straight from the list it was handed, so changes to that list
 * appear on the next bind. It creates the layout inflater on the first getView call and reuses
 * recycled rows.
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

public class TourStatsListAdapter extends BaseAdapter
{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<PlayerStats> playerStats;
    /**
     * Chooses which figures fill a row: 1 shows bowling figures (wickets, innings bowled, matches
     * bowled), and any other value shows batting figures.
     */
    private int idType = 0;
    private int idSub = 0;

    public TourStatsListAdapter(Context context, ArrayList<PlayerStats> playerStatsList, int idTyp, int idSu)
    {
        this.context = context;
        this.playerStats = playerStatsList;
        this.idType = idTyp;
        this.idSub = idSu;

    }

    @Override
    public int getCount()
    {
        return playerStats.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position itself, boxed as an Integer, rather than the PlayerStats at that
        // position, so callers must index playerStats themselves.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @SuppressWarnings("static-access")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The inflater is looked up once from the context and kept in the field, so later rows
        // skip the system service lookup.
        if(inflater == null)
        {
            inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        }
        // Fields are only written when their value is present, so a recycled row keeps its earlier
        // text wherever the new entry's value is null or blank.
        if(convertView == null)
        {
            convertView = inflater.inflate(R.layout.list_teamstatbb, null);
        }


        TextView stat_player = (TextView) convertView.findViewById(R.id.stat_player);
        TextView stat_innings = (TextView) convertView.findViewById(R.id.stat_innings);
        TextView stat_mat = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView stat_runs = (TextView) convertView.findViewById(R.id.stat_runs);

        Log.e("points", "points.size() "+playerStats.size());
        if(playerStats.size()>0)
        {
            if(playerStats.get(position).getPlayerName() != null && !playerStats.get(position).getPlayerName().trim().equals(""))
                stat_player.setText("" + playerStats.get(position).getPlayerName().trim());
            // With idType 1 the runs column shows wickets taken, so the same layout serves both
            // kinds of statistics.
            if(idType == 1)
            {
                if(playerStats.get(position).getWicketsTaken() != null && !playerStats.get(position).getWicketsTaken().trim().equals(""))
                    stat_runs.setText(""+Math.round(Float.parseFloat(""+playerStats.get(position).getWicketsTaken().trim())));
                if(playerStats.get(position).getInningsBowled() != null && !playerStats.get(position).getInningsBowled().trim().equals(""))
                    stat_innings.setText(""+Math.round(Float.parseFloat(""+playerStats.get(position).getInningsBowled().trim())));
                if(playerStats.get(position).getMatchesBowled() != null && !playerStats.get(position).getMatchesBowled().trim().equals(""))
                    stat_mat.setText(""+playerStats.get(position).getMatchesBowled().trim());
            }
            else
            {
                // Batting branch, taken for any idType other than 1, including the default 0.
                if(playerStats.get(position).getInnings() != null && !playerStats.get(position).getInnings().trim().equals(""))
                    stat_innings.setText(""+Math.round(Float.parseFloat(""+playerStats.get(position).getInnings().trim())));
                if(playerStats.get(position).getMatches() != null && !playerStats.get(position).getMatches().trim().equals(""))
                    stat_mat.setText(""+playerStats.get(position).getMatches().trim());
                if(playerStats.get(position).getRunsScored() != null && !playerStats.get(position).getRunsScored().trim().equals(""))
                    stat_runs.setText(""+Math.round(Float.parseFloat(""+playerStats.get(position).getRunsScored().trim())));
            }
        }

        return convertView;
    }

}
