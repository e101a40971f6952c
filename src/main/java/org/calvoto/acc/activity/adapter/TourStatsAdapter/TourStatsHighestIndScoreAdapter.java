/*
 * Fills two-field list rows from HighestIndScore records: getCount gives the list size, and
 * getView writes the striker name into the stat_runs view and the highest score into stat_mat.
 * getView inflates list_tourstatbbi only when no row is handed back for reuse. Every call sets
 * both fields, either to a value or to empty text, so a recycled row never keeps the previous
 * record's text.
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
import org.calvoto.acc.activity.model.stats.HighestIndScore;

public class TourStatsHighestIndScoreAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private ArrayList<HighestIndScore> highestIndScore = new ArrayList<HighestIndScore>();
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsHighestIndScoreAdapter(Context c,ArrayList<HighestIndScore> players,int idTour,int idSubTour){
		this.context = c;
		// The list is kept by reference, not copied, so the caller still owns it.
		this.highestIndScore = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return highestIndScore.size();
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
		// Created lazily on the first row and reused afterwards.
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbbi, null);

		final TextView tv_HighestStrike= (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_player = (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + highestIndScore.size());
		if(highestIndScore.size()>0){
			// A null or blank name clears the field; other names are shown untrimmed.
			if(highestIndScore.get(position).getStrikerName()!=null && !highestIndScore.get(position).getStrikerName().trim().equals(""))
				tv_player.setText(highestIndScore.get(position).getStrikerName()+"");
			else
				tv_player.setText("");
			// The score is shown as trimmed text without parsing, so it appears exactly as the
			// record holds it; null or blank text gives an empty field.
			if(highestIndScore.get(position).getHighestScore()!=null && !highestIndScore.get(position).getHighestScore().trim().equals(""))
				tv_HighestStrike.setText(highestIndScore.get(position).getHighestScore().trim()+"");
			else
				tv_HighestStrike.setText("");
		}
		return convertView;
	}
}
