/*
 * Binds a list of highest innings strike-rate records to two-column rows of the list_tourstatbbi
 * layout. The constructor keeps the caller's list and getCount reports its size. getView inflates
 * or reuses a row, then writes the striker name into stat_runs and the strike rate into stat_mat.
 * The LayoutInflater is fetched from the context on the first getView call and cached.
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
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;

public class TourStatsHighSRInngAdapter extends BaseAdapter {
    private Context context;
    /**
     * The empty list set here is replaced by the constructor's argument, so passing null leaves
     * this field null and makes getCount throw NullPointerException.
     */
    private ArrayList<Higheststrikerateinnings> higheststrikerateinnings = new ArrayList<>();
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    public TourStatsHighSRInngAdapter(Context context, ArrayList<Higheststrikerateinnings> players, int type, int sub) {
        this.context = context;
        this.higheststrikerateinnings = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return higheststrikerateinnings.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer, not the Higheststrikerateinnings record.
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
            // A new row is inflated only when none is offered for reuse; a recycled row keeps its
            // old text, so both fields below are written on each bind.
            convertView = inflater.inflate(R.layout.list_tourstatbbi, null);
        }
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        // Logs the list size at error level each time a row is bound.
        Log.e("points", "points.size() " + higheststrikerateinnings.size());
        if (higheststrikerateinnings.size() > 0) {
            // A null or blank name clears stat_runs.
            if (higheststrikerateinnings.get(position).getStrikerName() != null && !higheststrikerateinnings.get(position).getStrikerName().trim().equals("")) {
                numberRuns.setText("" + higheststrikerateinnings.get(position).getStrikerName());
            } else {
                numberRuns.setText("");
            }
            // The strike rate is shown as trimmed text with no rounding. Null or blank values
            // clear stat_mat.
            if (higheststrikerateinnings.get(position).getStrikeRate() != null && !higheststrikerateinnings.get(position).getStrikeRate().trim().equals("")) {
                numberMatches.setText("" + higheststrikerateinnings.get(position).getStrikeRate().trim());
            } else {
                numberMatches.setText("");
            }
        }
        return convertView;
    }
}
