/*
 * Shows per-innings fours from Mostfoursinnings records in two-field rows inflated from
 * list_tourstatbbi, with the striker name in the stat_runs view and the number of fours in
 * stat_mat. getCount reads the size of the list kept from the constructor. getView reuses
 * convertView when given and rewrites both fields on each call, so recycled rows carry no old
 * text.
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
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;

public class TourStatsMostFourInngAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<Mostfoursinnings> mostfoursinnings ;
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsMostFourInngAdapter(Context c,ArrayList<Mostfoursinnings> players,int idTour,int idSubTour){
		this.context = c;
		// Kept by reference; the caller's later edits show through getCount and getView.
		this.mostfoursinnings = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return mostfoursinnings.size();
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
		// Looked up from the context only on the first getView call.
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A row is inflated only when the list view has none to reuse.
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

		final TextView tv_mat= (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_runs = (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + mostfoursinnings.size());
		if(mostfoursinnings.size()>0){
			// A null or blank name clears the field; otherwise the name is shown untrimmed.
			if(mostfoursinnings.get(position).getStrikerName()!=null && !mostfoursinnings.get(position).getStrikerName().trim().equals(""))
				tv_runs.setText(mostfoursinnings.get(position).getStrikerName()+"");		
			else
				tv_runs.setText("");
			// Fours are rounded from float text, so "8.0" shows 8. Null or blank values
			// clear the field.
			if(mostfoursinnings.get(position).getFours()!=null && !mostfoursinnings.get(position).getFours().trim().equals(""))
				tv_mat.setText(Math.round(Float.parseFloat(mostfoursinnings.get(position).getFours().trim()))+"");
			else
				tv_mat.setText("");
		}
		return convertView;
	}
}
