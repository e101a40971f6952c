/*
 * Binds a list of best innings economy-rate records to two-column rows of the list_tourstatbbi
 * layout. The constructor keeps the caller's list and getCount reports its size. getView inflates
 * a new row or reuses one, then writes the bowler name into stat_runs and the economy rate into
 * stat_mat. The LayoutInflater is looked up from the context on the first getView call and kept
 * for later rows.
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
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;

public class TourStatsBestEconInngAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Besteconomyratesinnings> besteconomyrates;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Stores the caller's list without copying it; a null list makes getCount throw
     * NullPointerException.
     */
    public TourStatsBestEconInngAdapter(Context context, ArrayList<Besteconomyratesinnings> players, int type, int sub) {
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
        // Returns the position as a boxed Integer rather than the record at that position.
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
            // A reused row still holds the previous record's text, so both fields below are
            // written on each bind, either with a value or with an empty string.
            convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

        }
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        // Logs the list size at error level each time a row is bound.
        Log.e("points", "points.size() " + besteconomyrates.size());
        if (besteconomyrates.size() > 0) {
            // A null or blank name clears stat_runs.
            if (besteconomyrates.get(position).getBowlerName() != null && !besteconomyrates.get(position).getBowlerName().trim().equals("")) {
                numberRuns.setText("" + besteconomyrates.get(position).getBowlerName());
            } else {
                numberRuns.setText("");
            }
            // The economy rate is shown as trimmed text, with no rounding. Null or blank values
            // clear stat_mat.
            if (besteconomyrates.get(position).getEconomyRate() != null && !besteconomyrates.get(position).getEconomyRate().trim().equals("")) {
                numberMatches.setText("" + besteconomyrates.get(position).getEconomyRate().trim());
            } else {
                numberMatches.setText("");
            }
        }
        return convertView;
    }
}
