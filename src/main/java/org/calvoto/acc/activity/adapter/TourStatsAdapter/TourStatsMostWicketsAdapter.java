/*
 * Fills three-column list_tourstatbb rows from a list of MostWickets records for a list view.
 * getView writes the bowler name to stat_player, the matches count to stat_runs and the wicket
 * count to stat_mat, rounding both numbers to whole values. getCount gives the list size. The
 * inflater is taken from the context on the first getView call and reused for later rows.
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
import org.calvoto.acc.activity.model.stats.MostWickets;

public class TourStatsMostWicketsAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * Must be non-null, because getCount and getView call size on it without a check.
	 */
	private ArrayList<MostWickets> mostWickets;
	private int idType = 0, idSub = 0;

	public TourStatsMostWicketsAdapter(Context ctx,
			ArrayList<MostWickets> mostWickets, int idType, int idSub) {
		this.context = ctx;
		this.mostWickets = mostWickets;
		this.idType = idType;
		this.idSub = idSub;
	}

	@Override
	public int getCount() {
		return mostWickets.size();
	}

	@Override
	public Object getItem(int pos) {
		// Gives back the boxed position, not the MostWickets record.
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
			cv = inflater.inflate(R.layout.list_tourstatbb, null);

		TextView stat_player,  stat_mat,stat_runs;
		stat_player = (TextView) cv.findViewById(R.id.stat_player);
		 stat_mat = (TextView) cv.findViewById(R.id.stat_mat);
		stat_runs = (TextView) cv.findViewById(R.id.stat_runs);

		Log.e("points", "points.size() " + mostWickets.size());

		// This checks only that the list is non-empty; pos must also be below its size, or get
		// throws IndexOutOfBoundsException.
		if (mostWickets.size() > 0) {
			if (mostWickets.get(pos).getBowlerName() != null
					&& !mostWickets.get(pos).getBowlerName().trim()
							.equals("")) {
				stat_player.setText(""
						+ mostWickets.get(pos).getBowlerName());
			} else {
				stat_player.setText("");
			}

			if (mostWickets.get(pos).getMatches() != null
					&& !mostWickets.get(pos).getMatches().trim().equals("")) {
				// Matches text is trimmed, parsed as a float and rounded half up, so "9.5" becomes
				// 10.
				stat_runs.setText(""
						+ Math.round(Float.parseFloat(""+mostWickets.get(pos).getMatches().trim())));
			} else {
				stat_runs.setText("");
			}

			if (mostWickets.get(pos).getWickets() != null
					&& !mostWickets.get(pos).getWickets().trim().equals("")) {
				// Wickets go into stat_mat. Blank values clear it, but text that is not a
				// number throws.
				stat_mat.setText(""
						+ Math.round(Float.parseFloat(mostWickets.get(pos)
								.getWickets().trim())));
			} else {
				stat_mat.setText("");
			}

		}

		return cv;
	}
}
