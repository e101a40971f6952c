/*
 * Fills three-column list_tourstatbb rows from a list of TopRunsScorers records for a list view.
 * getView writes the striker name to stat_player, the matches count to stat_runs and the total
 * runs to stat_mat, rounding each number to a whole value. getCount gives the list size. The
 * inflater is fetched from the context on the first getView call and kept for later rows.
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
import org.calvoto.acc.activity.model.stats.TopRunsScorers;

public class TourStatsTopRunsAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * The constructor replaces this initial empty list with its argument, so a null argument
	 * leaves the field null and the size calls throw.
	 */
	private ArrayList<TopRunsScorers> topRunsScorers =new ArrayList<TopRunsScorers>();
	private int idType = 0, idSub = 0;

	public TourStatsTopRunsAdapter(Context ctx,
			ArrayList<TopRunsScorers> topRunsScorers, int idType, int idSub) {
		this.context = ctx;
		this.topRunsScorers = topRunsScorers;
		this.idType = idType;
		this.idSub = idSub;
	}

	@Override
	public int getCount() {
		return topRunsScorers.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns the boxed position rather than the record.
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

		// Logs the list size at error level each time a row is drawn.
		Log.e("points", "points.size() " + topRunsScorers.size());

		if (topRunsScorers.size() > 0) {
			if (topRunsScorers.get(pos).getStrikerName() != null
					&& !topRunsScorers.get(pos).getStrikerName().trim()
							.equals("")) {
				stat_player.setText(""
						+ topRunsScorers.get(pos).getStrikerName());
			} else {
				stat_player.setText("");
			}

			if (topRunsScorers.get(pos).getMatches() != null
					&& !topRunsScorers.get(pos).getMatches().trim().equals("")) {
				stat_runs.setText(""
						+ Math.round(Float.parseFloat(""+topRunsScorers.get(pos).getMatches().trim())));
			} else {
				stat_runs.setText("");
			}

			if (topRunsScorers.get(pos).getTotalRuns() != null
					&& !topRunsScorers.get(pos).getTotalRuns().trim().equals("")) {
				// Total runs go through the same trim, float parse and rounding, so "245.4" shows
				// as 245. Non-numeric text throws NumberFormatException.
				stat_mat.setText(""
						+ Math.round(Float.parseFloat(topRunsScorers.get(pos)
								.getTotalRuns().trim())));
			} else {
				stat_mat.setText("");
			}

		}

		return cv;
	}
}
