/*
 * Fills three-column rows from Mostfiftys records using list_tourstatbb: striker name in
 * stat_player, the fifty-plus count in stat_mat and matches in stat_runs. getCount returns the
 * size of the list kept from the constructor. getView builds or recycles one row per position and
 * rewrites every field, so a reused row never shows the last record's data.
 */
package org.calvoto.acc.activity.adapter.TourStatsAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.Mostfiftys;

public class TourStatsMostFiftyAdapter extends BaseAdapter{

    private LayoutInflater inflater;
    private ArrayList<Mostfiftys> mostfiftys;
    private int idType = 0;
    private int idSub = 0;
    private Context context;


    public TourStatsMostFiftyAdapter(Context c, ArrayList<Mostfiftys> players, int idTour, int idSubTour) {
        this.context = c;
        // The caller's list is held by reference, not copied.
        this.mostfiftys = players;
        this.idType = idTour;
        this.idSub = idSubTour;
    }

    @Override
    public int getCount() {
        return mostfiftys.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is resolved once, on the first row, and kept in the field.
        if (inflater == null)
            inflater = (LayoutInflater) context

                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)

            convertView = inflater.inflate(R.layout.list_tourstatbb, null);

        final TextView tv_player = (TextView) convertView.findViewById(R.id.stat_player);
        final TextView tv_fifty = (TextView) convertView.findViewById(R.id.stat_mat);
        final TextView tv_match = (TextView) convertView.findViewById(R.id.stat_runs);


        Log.e("points", "points.size() " + mostfiftys.size());
        if (mostfiftys.size() > 0) {
            // Null or whitespace-only names leave the field empty; other names are shown
            // untrimmed.
            if (mostfiftys.get(position).getStrikerName() != null && !mostfiftys.get(position).getStrikerName().trim().equals(""))
                tv_player.setText(mostfiftys.get(position).getStrikerName() + "");
            else
                tv_player.setText("");
            // Matches text is parsed as float and rounded, so "10.0" shows 10 and "2.5" shows 3; a
            // non-numeric value makes parseFloat throw NumberFormatException.
            if (mostfiftys.get(position).getMatches() != null && !mostfiftys.get(position).getMatches().trim().equals(""))
                tv_match.setText(Math.round(Float.parseFloat(mostfiftys.get(position).getMatches().trim())) + "");
            else
                tv_match.setText("");
            // The fifty-plus count follows the same rounding, and null or blank text clears the
            // stat_mat view.
            if (mostfiftys.get(position).getFiftyPlusRuns() != null && !mostfiftys.get(position).getFiftyPlusRuns().trim().equals(""))
                tv_fifty.setText(Math.round(Float.parseFloat(mostfiftys.get(position).getFiftyPlusRuns().trim())) + "");
            else
                tv_fifty.setText("");

        }
        return convertView;
    }
}
