/*
 * Binds a list of best innings strike-rate records to two-column rows of the list_tourstatbbi
 * layout. The constructor keeps the caller's list and getCount reports its size. getView inflates
 * or reuses a row, then puts the bowler name in stat_runs and the strike rate in stat_mat. The
 * LayoutInflater is obtained from the context on the first getView call and cached.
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
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;

public class TourStatsBestSRInngAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Beststrikeratesinnings> beststrikeratesinnings;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Stores the caller's list without copying; a null list makes getCount throw
     * NullPointerException.
     */
    public TourStatsBestSRInngAdapter(Context context, ArrayList<Beststrikeratesinnings> players, int type, int sub) {
        this.context = context;
        beststrikeratesinnings = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return beststrikeratesinnings.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer, not the Beststrikeratesinnings record.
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
            // Recycled rows keep the previous record's text, so both fields below are written on
            // each bind, with a value or an empty string.
            convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

        }
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        // Logs the list size at error level on every row bind.
        Log.e("points", "points.size() " + beststrikeratesinnings.size());
        if (beststrikeratesinnings.size() > 0) {
            // A null or blank name clears stat_runs.
            if (beststrikeratesinnings.get(position).getBowlerName() != null && !beststrikeratesinnings.get(position).getBowlerName().trim().equals("")) {
                numberRuns.setText("" + beststrikeratesinnings.get(position).getBowlerName());
            } else {
                numberRuns.setText("");
            }
            // The strike rate is shown as trimmed text with no rounding. Null or blank values are
            // cleared.
            if (beststrikeratesinnings.get(position).getStrikeRate() != null && !beststrikeratesinnings.get(position).getStrikeRate().trim().equals("")) {
                numberMatches.setText("" + beststrikeratesinnings.get(position).getStrikeRate().trim());
            } else {
                numberMatches.setText("");
            }
        }
        return convertView;
    }
}
