/*
 * Binds a list of fastest-fifty records to two-column rows of the list_tourstatbbi layout. The
 * constructor keeps the caller's list and getCount reports its size. getView inflates or reuses a
 * row, then puts the striker name in stat_runs and the ball count, rounded to a whole number, in
 * stat_mat. The LayoutInflater is looked up on the first getView call and kept.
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
import org.calvoto.acc.activity.model.stats.Fastestfiftys;

public class TourStatsFastest50Adapter extends BaseAdapter {

    private Context context;
    private ArrayList<Fastestfiftys> fastestfifty;
    private LayoutInflater inflater;
    private int idType = 0, idSub = 0;

    /**
     * Keeps the caller's list without copying it; a null list makes getCount throw
     * NullPointerException.
     */
    public TourStatsFastest50Adapter(Context context, ArrayList<Fastestfiftys> players, int type, int sub) {
        this.context = context;
        fastestfifty = players;
        idType = type;
        idSub = sub;

    }

    @Override
    public int getCount() {
        return fastestfifty.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the Fastestfiftys record.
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
            // Recycled rows keep their old text, so each field below is written with a value or
            // cleared.
            convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

        }
        TextView numberPlayer = (TextView) convertView.findViewById(R.id.stat_mat);
        TextView numberRuns = (TextView) convertView.findViewById(R.id.stat_runs);
        Log.e("points", "points.size() " + fastestfifty.size());
        if (fastestfifty.size() > 0) {
            // A null or blank striker name clears stat_runs.
            if (fastestfifty.get(position).getStrikerName() != null && !fastestfifty.get(position).getStrikerName().trim().equals("")) {
                numberRuns.setText("" + fastestfifty.get(position).getStrikerName());
            } else {
                numberRuns.setText("");
            }
            if (fastestfifty.get(position).getBalls() != null && !fastestfifty.get(position).getBalls().trim().equals("")) {
                // The balls text is parsed as a float and rounded, so "25.0" shows 25 and "24.5"
                // shows 25; text that is not a number throws NumberFormatException out of getView.
                float avg = Float.parseFloat("" + fastestfifty.get(position).getBalls().trim());
                int avgC = Math.round(avg);
                numberPlayer.setText("" + avgC);
            } else {
                numberPlayer.setText("");
            }

        }
        return convertView;
    }
}
