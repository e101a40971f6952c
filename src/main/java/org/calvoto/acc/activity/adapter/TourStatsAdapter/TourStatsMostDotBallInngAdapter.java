/*
 * Shows per-innings dot-ball records as two-field rows from list_tourstatbbi: the bowler name goes
 * into the stat_runs view and the dot-ball count into stat_mat. getCount returns the size of the
 * held list. getView reuses convertView when one is given and otherwise inflates a new row. It
 * then overwrites both fields, so a recycled row shows only the current record.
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
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;

public class TourStatsMostDotBallInngAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings;
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsMostDotBallInngAdapter(Context c,ArrayList<Mostdotballsbowledinnings> players,int idTour,int idSubTour){
		this.context = c;
		// The caller's list is kept by reference, so items added to it are visible through
		// getCount.
		this.mostdotballsbowledinnings = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return mostdotballsbowledinnings.size();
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
		// Resolved from the context only on the first getView call.
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

		final TextView tv_mat= (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_runs = (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + mostdotballsbowledinnings.size());
		if(mostdotballsbowledinnings.size()>0){
			// A null or blank name gives an empty field; other names are shown untrimmed.
			if(mostdotballsbowledinnings.get(position).getBowlerName()!=null && !mostdotballsbowledinnings.get(position).getBowlerName().trim().equals(""))
				tv_runs.setText(mostdotballsbowledinnings.get(position).getBowlerName()+"");		
			else
				tv_runs.setText("");
			// The count is parsed as float and rounded, so "6.0" shows 6 and "3.5" shows 4; null
			// or blank text clears the field, and non-numeric text makes parseFloat throw.
			if(mostdotballsbowledinnings.get(position).getDotBallsBowled()!=null && !mostdotballsbowledinnings.get(position).getDotBallsBowled().trim().equals(""))
				tv_mat.setText(Math.round(Float.parseFloat(mostdotballsbowledinnings.get(position).getDotBallsBowled().trim()))+"");
			else
				tv_mat.setText("");
		}
		return convertView;
	}
}
