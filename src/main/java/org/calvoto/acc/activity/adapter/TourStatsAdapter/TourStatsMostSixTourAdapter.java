/*
 * Fills three-column list_tourstatbb rows from a list of Mostsixes records for a list view. For
 * each position, getView writes the striker name to stat_player, the matches count to stat_runs
 * and the sixes count to stat_mat, rounding each number to a whole value. getCount gives the list
 * size. The inflater is fetched from the context on the first getView call and reused.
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
import org.calvoto.acc.activity.model.stats.Mostsixes;

public class TourStatsMostSixTourAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private ArrayList<Mostsixes> mostsixes;
	private int idType = 0, idSub = 0;

	public TourStatsMostSixTourAdapter(Context ctx, ArrayList<Mostsixes> mostsixes,
			int idType, int idSub) {
		this.context = ctx;
		this.mostsixes = mostsixes;
		this.idType = idType;
		this.idSub = idSub;
	}

	@Override
	public int getCount() {
		return mostsixes.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns the position, boxed, rather than the record.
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

		// Matches are written to stat_runs and sixes to stat_mat; keep this mapping in step with
		// the layout when editing either.
		TextView stat_player,  stat_mat,stat_runs;
		stat_player = (TextView) cv.findViewById(R.id.stat_player);
		 stat_mat = (TextView) cv.findViewById(R.id.stat_mat);
		stat_runs = (TextView) cv.findViewById(R.id.stat_runs);

		Log.e("points", "points.size() " + mostsixes.size());

		if (mostsixes.size() > 0) {
			if (mostsixes.get(pos).getStrikerName() != null
					&& !mostsixes.get(pos).getStrikerName().trim()
							.equals("")) {
				stat_player.setText(""
						+ mostsixes.get(pos).getStrikerName());
			} else {
				stat_player.setText("");
			}

			if (mostsixes.get(pos).getMatches() != null
					&& !mostsixes.get(pos).getMatches().trim().equals("")) {
				// The extra empty-string prefix leaves the text unchanged. For example, " 14 "
				// trims to "14", parses to 14.0 and rounds to 14, while non-numeric text throws
				// NumberFormatException.
				stat_runs.setText(""
						+ Math.round(Float.parseFloat(""+mostsixes.get(pos).getMatches().trim())));
			} else {
				stat_runs.setText("");
			}

			if (mostsixes.get(pos).getSixes() != null
					&& !mostsixes.get(pos).getSixes().trim().equals("")) {
				stat_mat.setText(""
						+ Math.round(Float.parseFloat(mostsixes.get(pos)
								.getSixes().trim())));
			} else {
				stat_mat.setText("");
			}

		}

		return cv;
	}
}
