/*
 * Binds a list of tournament best economy-rate records to rows of the list_tourstatbb layout. The
 * constructor keeps the caller's list, getCount reports its size, and getView inflates or reuses a
 * row. getView then fills three text views: the bowler name, a rounded matches figure and the
 * economy rate as text. The LayoutInflater is fetched lazily on the first getView call and reused
 * for every later row.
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
import org.calvoto.acc.activity.model.stats.Besteconomyrates;

public class TourStatsBestEconTourAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Besteconomyrates> besteconomyrates;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Keeps the caller's list by reference, so edits to it show after a refresh; passing null
     * makes getCount throw NullPointerException.
     */
    public TourStatsBestEconTourAdapter(Context context, ArrayList<Besteconomyrates> players, int type, int sub) {
        this.context = context;
        besteconomyrates = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return besteconomyrates.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the Besteconomyrates record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; because a recycled row
            // keeps old text, each field below is either set or cleared.
            convertView = inflater.inflate(R.layout.list_tourstatbb, null);

        }
        TextView numberPlayer = (TextView) convertView.findViewById(R.id.stat_player);
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        Log.e("points", "points.size() " + besteconomyrates.size());
        if (besteconomyrates.size() > 0) {
            // Each field is written when its value is non-null and not blank after trimming, else cleared.
            if (besteconomyrates.get(position).getBowlerName() != null && !besteconomyrates.get(position).getBowlerName().trim().equals("")) {
                numberPlayer.setText("" + besteconomyrates.get(position).getBowlerName());
            } else {
                numberPlayer.setText("");
            }
            if (besteconomyrates.get(position).getMatches() != null && !besteconomyrates.get(position).getMatches().trim().equals("")) {
                // The matches text is parsed as a float and rounded, so "9.0" shows 9 and "2.5"
                // shows 3; a non-numeric value throws NumberFormatException out of getView.
                float avg = Float.parseFloat("" + besteconomyrates.get(position).getMatches().trim());
                int avgC = Math.round(avg);
                numberRuns.setText("" + avgC);
            } else {
                numberRuns.setText("");
            }
            if (besteconomyrates.get(position).getEconomyRate() != null && !besteconomyrates.get(position).getEconomyRate().trim().equals("")) {
                // The economy rate goes into stat_mat as trimmed text with no rounding, while the
                // rounded matches count above goes into stat_runs.
                numberMatches.setText("" + besteconomyrates.get(position).getEconomyRate().trim());
            } else {
                numberMatches.setText("");
            }

        }
        return convertView;
    }
}
