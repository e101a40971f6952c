/*
 * Binds Mostfours records to three-column rows from list_tourstatbb: striker name in stat_player,
 * the fours count in stat_mat and matches in stat_runs. The adapter keeps the caller's list and
 * getCount gives its size. getView fills the row at a position, inflating one only when no
 * recycled row is passed. It sets all three fields every time.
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
import org.calvoto.acc.activity.model.stats.Mostfours;

public class TourStatsMostFourTourAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<Mostfours> mostfours ;
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsMostFourTourAdapter(Context c ,ArrayList<Mostfours> players,int idTour,int idSubTour){
		this.context = c;
		// The list is stored by reference, not copied.
		this.mostfours = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return mostfours.size();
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
		// The inflater comes from the context on the first call and is reused.
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbb, null);

		final TextView tv_player= (TextView) convertView.findViewById(R.id.stat_player);
		final TextView tv_fours = (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_match= (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + mostfours.size());
		if(mostfours.size()>0){
			// A null or blank name clears the field; other names are shown untrimmed.
			if(mostfours.get(position).getStrikerName()!=null && !mostfours.get(position).getStrikerName().trim().equals(""))
				tv_player.setText(mostfours.get(position).getStrikerName()+"");		
			else
				tv_player.setText("");
			// Matches and fours are both parsed as float and rounded, so "14.0" shows 14 and "0.5"
			// shows 1; null or blank text clears the field, and non-numeric text makes parseFloat
			// throw.
			if(mostfours.get(position).getMatches()!=null && !mostfours.get(position).getMatches().trim().equals(""))
				tv_match.setText(Math.round(Float.parseFloat(mostfours.get(position).getMatches().trim()))+"");
			else
				tv_match.setText("");
			if(mostfours.get(position).getFours()!=null && !mostfours.get(position).getFours().trim().equals(""))
				tv_fours.setText(Math.round(Float.parseFloat(mostfours.get(position).getFours().trim()))+"");
			else
				tv_fours.setText("");
		}
		return convertView;
	}
}
