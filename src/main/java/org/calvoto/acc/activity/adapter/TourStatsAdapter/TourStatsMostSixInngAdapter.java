/*
 * Fills two-column list_tourstatbbi rows from a list of Mostsixesinnings records, one row per list
 * position. getView puts the striker name in stat_runs and the sixes count, rounded to a whole
 * number, in stat_mat. getCount reports the list size, which bounds the positions the list view
 * asks for. The inflater is looked up from the context on the first getView call and kept for
 * later rows.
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
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;

public class TourStatsMostSixInngAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private ArrayList<Mostsixesinnings> mostsixesinnings;
	private int idType = 0, idSub = 0;

	public TourStatsMostSixInngAdapter(Context ctx,
			ArrayList<Mostsixesinnings> mostsixesinnings, int idType, int idSub) {
		this.context = ctx;
		this.mostsixesinnings = mostsixesinnings;
		this.idType = idType;
		this.idSub = idSub;
	}

	@Override
	public int getCount() {
		return mostsixesinnings.size();
	}

	@Override
	public Object getItem(int pos) {
		// Yields the boxed position, not the Mostsixesinnings record.
		return pos;
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View cv, ViewGroup parent) {

		if (inflater == null) {
			inflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		// A reused row is cleared field by field: a null or blank value below empties its field.
		if (cv == null)
			cv = inflater.inflate(R.layout.list_tourstatbbi, null);

		TextView stat_mat, stat_runs;
		stat_mat = (TextView) cv.findViewById(R.id.stat_mat);
		stat_runs = (TextView) cv.findViewById(R.id.stat_runs);

		Log.e("points", "points.size() " + mostsixesinnings.size());

		// This only guards against an empty list; pos must still be below the list size, or get
		// throws.
		if (mostsixesinnings.size() > 0) {
			if (mostsixesinnings.get(pos).getStrikerName() != null
					&& !mostsixesinnings.get(pos).getStrikerName().trim()
							.equals("")) {
				stat_runs.setText(""
						+ mostsixesinnings.get(pos).getStrikerName());
			} else {
				stat_runs.setText("");
			}

			if (mostsixesinnings.get(pos).getSixes() != null
					&& !mostsixesinnings.get(pos).getSixes().trim().equals("")) {
				// Sixes text is trimmed, parsed as a float and rounded, so "3.0" shows as 3.
				// Non-numeric text throws NumberFormatException.
				stat_mat.setText(""
						+ Math.round(Float.parseFloat(mostsixesinnings.get(pos)
								.getSixes().trim())));
			} else {
				stat_mat.setText("");
			}

		}

		return cv;
	}
}
