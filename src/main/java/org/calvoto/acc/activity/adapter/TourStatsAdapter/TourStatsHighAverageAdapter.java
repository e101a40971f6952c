/*
 * Binds a list of highest batting-average records to rows of the list_tourstatbb layout. The
 * constructor keeps the caller's list, getCount reports its size, and getView inflates or reuses a
 * row. getView then fills three text views with the striker name, a rounded matches figure and the
 * batting average as text. The LayoutInflater is fetched from the context on the first getView
 * call and reused afterwards.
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
import org.calvoto.acc.activity.model.stats.Highestaverages;

public class TourStatsHighAverageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Highestaverages> highestaverages;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Holds the caller's list by reference, so later edits appear after a refresh; a null list
     * makes getCount throw NullPointerException.
     */
    public TourStatsHighAverageAdapter(Context context, ArrayList<Highestaverages> players, int type, int sub) {
        this.context = context;
        highestaverages = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return highestaverages.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Highestaverages record.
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
            // A row is inflated only when no recycled view is offered; because reused rows keep
            // old text, each field below is set or cleared.
            convertView = inflater.inflate(R.layout.list_tourstatbb, null);

        }
        TextView numberPlayer = (TextView) convertView.findViewById(R.id.stat_player);
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        Log.e("points", "points.size() " + highestaverages.size());
        if (highestaverages.size() > 0) {
            // Each field is set when its value is non-null and not blank after trimming, else cleared.
            if (highestaverages.get(position).getStrikerName() != null && !highestaverages.get(position).getStrikerName().trim().equals("")) {
                numberPlayer.setText("" + highestaverages.get(position).getStrikerName());
            } else {
                numberPlayer.setText("");
            }
            if (highestaverages.get(position).getMatches() != null && !highestaverages.get(position).getMatches().trim().equals("")) {
                // The matches text is parsed as a float and rounded to the nearest whole number,
                // so "10.0" shows 10 and "6.5" shows 7; a non-numeric value throws
                // NumberFormatException out of getView.
                float avg = Float.parseFloat("" + highestaverages.get(position).getMatches().trim());
                int avgC = Math.round(avg);
                numberRuns.setText("" + avgC);
            } else {
                numberRuns.setText("");
            }
            if (highestaverages.get(position).getBattingAverage() != null && !highestaverages.get(position).getBattingAverage().trim().equals("")) {
                // The batting average goes into stat_mat as trimmed text with no rounding, while
                // the rounded matches figure above goes into stat_runs.
                numberMatches.setText("" + highestaverages.get(position).getBattingAverage().trim());
            } else {
                numberMatches.setText("");
            }

        }
        return convertView;
    }
}
