/*
 * Binds a list of tournament best strike-rate records to rows of the list_tourstatbb layout. The
 * constructor keeps the caller's list, getCount reports its size, and getView inflates or reuses a
 * row. getView then fills three text views with the bowler name, a rounded matches figure and the
 * strike rate as text. The LayoutInflater is fetched from the context on the first getView call
 * and cached for later rows.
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
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;

public class TourStatsBestSRTourAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Beststrikeratestournaments> beststrikeratestournaments;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Holds a reference to the caller's list rather than a copy, so changes to it appear after the
     * list refreshes; a null list makes getCount throw NullPointerException.
     */
    public TourStatsBestSRTourAdapter(Context context, ArrayList<Beststrikeratestournaments> players, int type, int sub) {
        this.context = context;
        beststrikeratestournaments = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return beststrikeratestournaments.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Beststrikeratestournaments record.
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
            // A new row is inflated only when none is offered for reuse; a recycled row still
            // shows its old text, so each field below is set or cleared.
            convertView = inflater.inflate(R.layout.list_tourstatbb, null);

        }
        TextView numberPlayer = (TextView) convertView.findViewById(R.id.stat_player);
        TextView numberMatches = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        Log.e("points", "points.size() " + beststrikeratestournaments.size());
        if (beststrikeratestournaments.size() > 0) {
            // Each field is set when its value is non-null and not blank after trimming, and cleared otherwise.
            if (beststrikeratestournaments.get(position).getBowlerName() != null && !beststrikeratestournaments.get(position).getBowlerName().trim().equals("")) {
                numberPlayer.setText("" + beststrikeratestournaments.get(position).getBowlerName());
            } else {
                numberPlayer.setText("");
            }
            if (beststrikeratestournaments.get(position).getMatches() != null && !beststrikeratestournaments.get(position).getMatches().trim().equals("")) {
                // The matches text is parsed as a float and rounded to the nearest whole number,
                // so "15.0" shows 15 and "3.5" shows 4; a value that is not a number throws
                // NumberFormatException out of getView.
                float avg = Float.parseFloat("" + beststrikeratestournaments.get(position).getMatches().trim());
                int avgC = Math.round(avg);
                numberRuns.setText("" + avgC);
            } else {
                numberRuns.setText("");
            }

            if (beststrikeratestournaments.get(position).getStrikeRate() != null && !beststrikeratestournaments.get(position).getStrikeRate().trim().equals("")) {
                // The strike rate is written to stat_mat as trimmed text without rounding, while
                // the rounded matches figure above goes into stat_runs.
                numberMatches.setText("" + beststrikeratestournaments.get(position).getStrikeRate().trim());
            } else {
                numberMatches.setText("");
            }

        }
        return convertView;
    }
}
