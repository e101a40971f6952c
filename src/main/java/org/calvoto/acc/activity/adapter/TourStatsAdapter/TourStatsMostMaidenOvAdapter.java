/*
 * Renders Mostmaidenoversbowledtournament records in three-column rows from list_tourstatbb,
 * putting the bowler name in stat_player, the maiden count in stat_mat and matches in stat_runs.
 * The caller's list feeds both getCount and getView. The list view asks getView for each visible
 * position and may pass an old row back as convertView. getView resolves the inflater on first use
 * and inflates only when no row is given. It overwrites every field each time, so a recycled row
 * shows only the current record.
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
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;

public class TourStatsMostMaidenOvAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament;
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsMostMaidenOvAdapter(Context c,ArrayList<Mostmaidenoversbowledtournament> players,int idTour,int idSubTour){
		this.context = c;
		// Holds the caller's list object itself, so edits to it appear on the next getCount and
		// getView.
		this.mostmaidenoversbowledtournament = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return mostmaidenoversbowledtournament.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflation runs only for a fresh row; a reused row keeps its old text until the fields
		// below are set.
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbb, null);

		final TextView tv_player= (TextView) convertView.findViewById(R.id.stat_player);
		final TextView tv_mat = (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_match= (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + mostmaidenoversbowledtournament.size());
		if(mostmaidenoversbowledtournament.size()>0){
			// Blank or null names show as empty text; other names are shown untrimmed.
			if(mostmaidenoversbowledtournament.get(position).getBowlerName()!=null && !mostmaidenoversbowledtournament.get(position).getBowlerName().trim().equals(""))
				tv_player.setText(mostmaidenoversbowledtournament.get(position).getBowlerName()+"");		
			else
				tv_player.setText("");
			// Both counts are parsed as float and rounded, so "5.0" shows 5 and "1.5" shows 2.
			// Null or blank fields are cleared.
			if(mostmaidenoversbowledtournament.get(position).getMatches()!=null && !mostmaidenoversbowledtournament.get(position).getMatches().trim().equals(""))
				tv_match.setText(Math.round(Float.parseFloat(mostmaidenoversbowledtournament.get(position).getMatches().trim()))+"");
			else
				tv_match.setText("");
			// Non-numeric maiden text makes parseFloat throw NumberFormatException, as it does for
			// matches above.
			if(mostmaidenoversbowledtournament.get(position).getMaidens()!=null && !mostmaidenoversbowledtournament.get(position).getMaidens().trim().equals(""))
				tv_mat.setText(Math.round(Float.parseFloat(mostmaidenoversbowledtournament.get(position).getMaidens().trim()))+"");
			else
				tv_mat.setText("");
		}
		return convertView;
	}
}
