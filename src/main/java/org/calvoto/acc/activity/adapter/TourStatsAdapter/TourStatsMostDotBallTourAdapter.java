/*
 * Renders Mostdotballsbowledtournament records in three-column rows from list_tourstatbb, with the
 * bowler name in stat_player, the dot-ball count in stat_mat and matches in stat_runs. The list
 * passed to the constructor drives both getCount and getView. The list view calls getView for each
 * visible position and hands back an old row as convertView when it has one. The layout inflater
 * is fetched from the context on the first getView and reused.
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
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;

public class TourStatsMostDotBallTourAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournament;
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsMostDotBallTourAdapter(Context c,ArrayList<Mostdotballsbowledtournament> players,int idTour,int idSubTour){
		this.context = c;
		// Stored as the same list object the caller passed, not a copy.
		this.mostdotballsbowledtournament = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return mostdotballsbowledtournament.size();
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
		// New rows are inflated only when the list view has none to recycle; a recycled row still
		// holds old text until the fields below overwrite it.
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbb, null);

		final TextView tv_player= (TextView) convertView.findViewById(R.id.stat_player);
		final TextView tv_mat = (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_match= (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + mostdotballsbowledtournament.size());
		// All three fields are set in each branch, so no value from a previous record survives.
		if(mostdotballsbowledtournament.size()>0){
			// Blank or null names are shown as empty text; other names are shown as given.
			if(mostdotballsbowledtournament.get(position).getBowlerName()!=null && !mostdotballsbowledtournament.get(position).getBowlerName().trim().equals(""))
				tv_player.setText(mostdotballsbowledtournament.get(position).getBowlerName()+"");		
			else
				tv_player.setText("");
			// Both counts are parsed as float and rounded, so "9.0" shows 9 and "4.5" shows 5.
			// Null or blank text clears that field.
			if(mostdotballsbowledtournament.get(position).getMatches()!=null && !mostdotballsbowledtournament.get(position).getMatches().trim().equals(""))
				tv_match.setText(Math.round(Float.parseFloat(mostdotballsbowledtournament.get(position).getMatches().trim()))+"");
			else
				tv_match.setText("");
			if(mostdotballsbowledtournament.get(position).getDotBallsBowled()!=null && !mostdotballsbowledtournament.get(position).getDotBallsBowled().trim().equals(""))
				tv_mat.setText(Math.round(Float.parseFloat(mostdotballsbowledtournament.get(position).getDotBallsBowled().trim()))+"");
			else
				tv_mat.setText("");
		}
		return convertView;
	}
}
