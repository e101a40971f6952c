/*
 * Binds a list of fastest-century records to two-column rows of the list_tourstatbbi layout. The
 * constructor keeps the caller's list and getCount reports its size. getView inflates or reuses a
 * row, then writes the striker name into stat_runs and the ball count, rounded to a whole number,
 * into stat_mat. The LayoutInflater is fetched on the first getView call and cached.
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
import org.calvoto.acc.activity.model.stats.Fastestcenturies;

public class TourStatsFastest100Adapter extends BaseAdapter {

    private Context context;
    private ArrayList<Fastestcenturies> fastestcenturies;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Stores the caller's list by reference; a null list makes getCount throw
     * NullPointerException.
     */
    public TourStatsFastest100Adapter(Context context, ArrayList<Fastestcenturies> players, int type, int sub) {
        this.context = context;
        fastestcenturies = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return fastestcenturies.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer, not the Fastestcenturies record.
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
            // A recycled row still holds old text, so both fields below are either set or cleared
            // on each bind.
            convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

        }
        TextView numberPlayer = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        Log.e("points", "points.size() " + fastestcenturies.size());
        if (fastestcenturies.size() > 0) {
            // A null or blank name clears stat_runs.
            if (fastestcenturies.get(position).getStrikerName() != null && !fastestcenturies.get(position).getStrikerName().trim().equals("")) {
                numberRuns.setText("" + fastestcenturies.get(position).getStrikerName());
            } else {
                numberRuns.setText("");
            }
            if (fastestcenturies.get(position).getBalls() != null && !fastestcenturies.get(position).getBalls().trim().equals("")) {
                // The balls text is parsed as a float and rounded, so "48" shows 48 and "47.5"
                // shows 48; non-numeric text throws NumberFormatException out of getView, and null
                // or blank text clears stat_mat.
                float avg = Float.parseFloat("" + fastestcenturies.get(position).getBalls().trim());
                int avgC = Math.round(avg);
                numberPlayer.setText("" + avgC);
            } else {
                numberPlayer.setText("");
            }

        }
        return convertView;
    }
}
