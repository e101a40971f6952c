/*
 * Binds Mostcenturys records to three-column rows built from list_tourstatbb: player name in
 * stat_player, century count in stat_mat and matches in stat_runs. The adapter holds the caller's
 * list and reports its size through getCount. getView fills the row for a given position, reusing
 * convertView when the list view passes one back. Each of the three fields is set on every call,
 * which clears stale text from a recycled row.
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
import org.calvoto.acc.activity.model.stats.Mostcenturys;

public class TourStatsMostCenturyAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<Mostcenturys> mostcenturys;
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsMostCenturyAdapter(Context c,ArrayList<Mostcenturys> players,int idTour,int idSubTour){
		this.context = c;
		// Stores the reference itself, so the caller still owns the list and its edits appear on
		// the next getView.
		this.mostcenturys = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return mostcenturys.size();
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
		// The inflater is fetched from the context once, on the first row, and kept in the field.
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A row is inflated only when none is supplied for reuse.
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbb, null);

		final TextView tv_player= (TextView) convertView.findViewById(R.id.stat_player);
		final TextView tv_century = (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_match= (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + mostcenturys.size());
		if(mostcenturys.size()>0){
			// A null or whitespace-only name leaves the field empty; other names are shown as
			// given.
			if(mostcenturys.get(position).getStrikerName()!=null && !mostcenturys.get(position).getStrikerName().trim().equals(""))
				tv_player.setText(mostcenturys.get(position).getStrikerName()+"");		
			else
				tv_player.setText("");
			// Matches are rounded like the century count below, so "12.0" shows 12; non-numeric
			// text makes parseFloat throw NumberFormatException.
			if(mostcenturys.get(position).getMatches()!=null && !mostcenturys.get(position).getMatches().trim().equals(""))
				tv_match.setText(Math.round(Float.parseFloat(mostcenturys.get(position).getMatches().trim()))+"");
			else
				tv_match.setText("");
			// Counts are parsed as float and rounded, so "3.0" shows 3 and "2.5" shows 3. Null or
			// blank values leave the field empty.
			if(mostcenturys.get(position).getCenturies()!=null && !mostcenturys.get(position).getCenturies().trim().equals(""))
				tv_century.setText(Math.round(Float.parseFloat(mostcenturys.get(position).getCenturies().trim()))+"");
			else
				tv_century.setText("");
		}
		return convertView;
	}
}
