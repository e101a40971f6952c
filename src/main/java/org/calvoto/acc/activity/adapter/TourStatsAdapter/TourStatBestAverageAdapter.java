/*
 * Binds a list of best-average bowler records to rows of the list_tourstatbb layout for an Android
 * list. The constructor keeps the caller's list, getCount reports its size, and getView inflates
 * or reuses a row. getView then writes the bowler name, a rounded matches figure and the bowling
 * average into three text views. The LayoutInflater is fetched from the context on the first
 * getView call and cached for later rows.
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
import org.calvoto.acc.activity.model.stats.Bestaverages;

public class TourStatBestAverageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Bestaverages> bestaverages;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * appear once the list view refreshes; a null list makes getCount throw NullPointerException.
     */
    public TourStatBestAverageAdapter(Context context, ArrayList<Bestaverages> players, int type, int sub) {
        this.context = context;
        bestaverages = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return bestaverages.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Bestaverages record at that position.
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
            // A new row is inflated only when no recycled view is offered; a reused row still
            // shows the previous record's text, which is why every branch below either writes or
            // clears its field.
            convertView = inflater.inflate(R.layout.list_tourstatbb, null);

        }
        TextView numberPlayer = (TextView) convertView.findViewById(R.id.stat_player);
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        Log.e("points", "points.size() " + bestaverages.size());
        if (bestaverages.size() > 0) {
            // Each field is set only when its value is non-null and not blank after trimming;
            // otherwise the view is cleared.
            if (bestaverages.get(position).getBowlerName() != null && !bestaverages.get(position).getBowlerName().trim().equals("")) {
                numberPlayer.setText("" + bestaverages.get(position).getBowlerName());
            } else {
                numberPlayer.setText("");
            }
            if (bestaverages.get(position).getMatches() != null && !bestaverages.get(position).getMatches().trim().equals("")) {
                // The matches text is parsed as a float and rounded to the nearest whole number,
                // so "12.0" shows 12 and "4.5" shows 5; text that is not a number throws
                // NumberFormatException out of getView.
                float avg = Float.parseFloat("" + bestaverages.get(position).getMatches().trim());
                int avgC = Math.round(avg);
                numberRuns.setText("" + avgC);
            } else {
                numberRuns.setText("");
            }
            if (bestaverages.get(position).getBowlingAverage() != null && !bestaverages.get(position).getBowlingAverage().trim().equals("")) {
                // The average is shown as its trimmed text without parsing, in the stat_mat view,
                // while the rounded matches figure above goes to stat_runs.
                numberMatches.setText("" + bestaverages.get(position).getBowlingAverage().trim());
            } else {
                numberMatches.setText("");
            }

        }
        return convertView;
    }
}
