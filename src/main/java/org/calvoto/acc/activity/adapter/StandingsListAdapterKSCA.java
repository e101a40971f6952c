/*
 * Displays standings from a list of Points records in the list_standingslisttnca row layout, one
 * row per record. getCount gives the list size, and getView fills each visible row from its
 * record. getView lazily creates the inflater, reuses a recycled row when one is supplied, and
 * copies nine string fields into columns looked up by id. The layout must define stat_team,
 * stat_mat, stat_won, stat_lost, stat_tied, stat_drawn, stat_nr, stat_nrr and stat_pts, or the
 * lookups return null and the setText calls fail.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.Points;

public class StandingsListAdapterKSCA extends BaseAdapter {
	/**
	 * The caller's list, held by reference; getCount and getView read it live on every call.
	 */
	private ArrayList<Points> points;
	private Context context;
	/**
	 * Stays null until getView first needs it.
	 */
	private LayoutInflater inflater;

    public StandingsListAdapterKSCA(Context context,
			ArrayList<Points> points) {
		this.context = context;
		this.points = points;
	}

	@Override
	public int getCount() {
		return points.size();
	}

	@Override
	public Object getItem(int position) {
		// Gives back the index, not the record, and getItemId returns that same number.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (inflater == null)
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// A fresh row is inflated only when the list passes no recycled view, and it has no
			// parent at inflation time.
			if (view == null)
				view = inflater.inflate(R.layout.list_standingslisttnca, null);
 
			// These lookups repeat on every call because the row stores no holder.
			TextView teamName = (TextView) view.findViewById(R.id.stat_team);
			TextView matches = (TextView) view.findViewById(R.id.stat_mat);
			TextView wins = (TextView) view.findViewById(R.id.stat_won);

			TextView loss = (TextView) view.findViewById(R.id.stat_lost);

			TextView tiedcolm = (TextView) view.findViewById(R.id.stat_tied);
			TextView drawn = (TextView) view.findViewById(R.id.stat_drawn);
			TextView nrv = (TextView) view.findViewById(R.id.stat_nr);
			TextView nrrate = (TextView) view.findViewById(R.id.stat_nrr);
			TextView pointsV = (TextView) view.findViewById(R.id.stat_pts);
		// Error-level log of the list size, written once per row.
		Log.e("points","points.size() "+points.size());
			// A column is written only when its value is non-null and non-blank after trimming.
			// Otherwise the column is cleared. Values are shown trimmed.
			if (points.size() > 0) {
				// Trimming means "  Lions" is shown as "Lions". A blank name clears the column, so
				// a recycled row cannot keep a stale name.
				if (points.get(position).getTeamName() != null
						&& !points.get(position).getTeamName().trim()
								.equals(""))
					teamName.setText("" + points.get(position).getTeamName().trim());
				else teamName.setText("");
			
				if (points.get(position).getMatches() != null
						&& !points.get(position).getMatches().trim()
								.equals(""))
					matches.setText("" + points.get(position).getMatches().trim());
				else matches.setText("");
				if (points.get(position).getWins() != null
						&& !points.get(position).getWins().trim()
								.equals(""))
					wins.setText("" + points.get(position).getWins().trim());
				else wins.setText("");
		
				if (points.get(position).getLoss() != null
						&& !points.get(position).getLoss().trim()
								.equals(""))
					loss.setText("" + points.get(position).getLoss().trim());
				else loss.setText("");
				if (points.get(position).getTied() != null
						&& !points.get(position).getTied().trim()
								.equals(""))
					tiedcolm.setText("" + points.get(position).getTied().trim());
				else tiedcolm.setText("");
				if (points.get(position).getDraw() != null
						&& !points.get(position).getDraw().trim()
								.equals(""))
					drawn.setText("" + points.get(position).getDraw().trim());
				else drawn.setText("");
				// The no-result count is shown exactly as stored after trimming; for example "1"
				// stays "1".
				if (points.get(position).getNoResult() != null
						&& !points.get(position).getNoResult().trim()
								.equals(""))
					nrv.setText("" + points.get(position).getNoResult().trim());
				else nrv.setText("");
				if (points.get(position).getNetRunRate() != null
						&& !points.get(position).getNetRunRate().trim()
								.equals(""))
					nrrate.setText("" + points.get(position).getNetRunRate().trim());
				else nrrate.setText("");
				// Points are not parsed, so a non-numeric value is displayed unchanged rather than
				// rejected.
				if (points.get(position).getPoints() != null
						&& !points.get(position).getPoints().trim()
								.equals(""))
					pointsV.setText("" + points.get(position).getPoints().trim());
				else pointsV.setText("");


			}
		
		// When the list is empty the row is returned without any field set.
		return view;
	}
}
