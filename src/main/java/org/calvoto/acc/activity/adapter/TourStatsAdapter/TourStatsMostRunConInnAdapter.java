/*
 * Binds a list of Mostrunsconceededinnings records to two-column rows of the list_tourstatbbi
 * layout for a list view. The constructor stores the context and the list. getCount reports the
 * list size. getView fills one row per position, putting the bowler name in stat_runs and the
 * innings runs, rounded to a whole number, in stat_mat. The layout inflater is fetched on the
 * first getView call and reused after that.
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
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;

public class TourStatsMostRunConInnAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * Must not be null, because getCount and getView call size on it with no check.
	 */
	private ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings;
	private int idType = 0, idSub = 0;

	public TourStatsMostRunConInnAdapter(Context ctx,
			ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings,
			int idType, int idSub) {
		this.context = ctx;
		this.mostrunsconceededinnings = mostrunsconceededinnings;
		this.idType = idType;
		this.idSub = idSub;
	}

	@Override
	public int getCount() {
		return mostrunsconceededinnings.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns the boxed position itself, not the Mostrunsconceededinnings record at that
		// position.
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

		Log.e("points", "points.size() " + mostrunsconceededinnings.size());

		if (mostrunsconceededinnings.size() > 0) {
			if (mostrunsconceededinnings.get(pos).getBowlerName() != null
					&& !mostrunsconceededinnings.get(pos).getBowlerName()
							.trim().equals("")) {
				stat_runs.setText(""
						+ mostrunsconceededinnings.get(pos).getBowlerName());
			} else {
				stat_runs.setText("");
			}

			if (mostrunsconceededinnings.get(pos).getInningsRuns() != null
					&& !mostrunsconceededinnings.get(pos).getInningsRuns()
							.trim().equals("")) {
				// Runs text is trimmed, parsed as a float and rounded half up, so " 12.6 " shows
				// as 13 and "7.5" as 8. Text that is not a number throws NumberFormatException out
				// of getView.
				stat_mat.setText(""
						+ Math.round(Float.parseFloat(mostrunsconceededinnings
								.get(pos).getInningsRuns().trim())));
			} else {
				stat_mat.setText("");
			}

		}

		return cv;
	}
}
