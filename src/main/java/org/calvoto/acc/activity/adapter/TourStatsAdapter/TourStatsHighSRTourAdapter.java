/*
 * Fills list rows of a statistics screen from Higheststrikeratetournament records, one row per
 * record, each showing a striker name, a match count and a strike rate. The constructor keeps the
 * caller's list and getCount reports its size. The list view then asks getView for each visible
 * position. getView inflates list_tourstatbb only for new rows and rewrites all three text fields
 * on every call, so a recycled row takes the new record's values.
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
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;

public class TourStatsHighSRTourAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	/**
	 * Holds the caller's list reference, replacing the empty list made here, so later changes to
	 * that list show up through getCount and getView.
	 */
	private ArrayList<Higheststrikeratetournament> higheststrikeratetournament = new ArrayList<Higheststrikeratetournament>();
	private int idType = 0;
	private int idSub = 0;
	private Context context;


	public TourStatsHighSRTourAdapter(Context c,ArrayList<Higheststrikeratetournament> players,int idTour,int idSubTour){
		this.context = c;
		this.higheststrikeratetournament = players;
		this.idType = idTour;
		this.idSub = idSubTour;
	}

	@Override
	public int getCount() {
		return higheststrikeratetournament.size();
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
		// The inflater is looked up on the first call and kept for later rows.
		if (inflater == null)
			inflater = (LayoutInflater) context

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)

			convertView = inflater.inflate(R.layout.list_tourstatbb, null);

		// In this row the strike rate goes into the view with id stat_mat and the match count into
		// stat_runs.
		final TextView tv_player= (TextView) convertView.findViewById(R.id.stat_player);
		final TextView tv_strikeRate = (TextView) convertView.findViewById(R.id.stat_mat);
		final TextView tv_match= (TextView) convertView.findViewById(R.id.stat_runs);


		Log.e("points", "points.size() " + higheststrikeratetournament.size());
		if(higheststrikeratetournament.size()>0){
			// A null or whitespace-only name blanks the field; otherwise the untrimmed name is
			// shown.
			if(higheststrikeratetournament.get(position).getStrikerName()!=null && !higheststrikeratetournament.get(position).getStrikerName().trim().equals(""))
				tv_player.setText(higheststrikeratetournament.get(position).getStrikerName()+"");		
			else
				tv_player.setText("");
			// Matches arrive as text and are rounded from float, so "7.0" shows 7 and "2.5" shows
			// 3; text that is not a number makes parseFloat throw NumberFormatException.
			if(higheststrikeratetournament.get(position).getMatches()!=null && !higheststrikeratetournament.get(position).getMatches().trim().equals(""))
				tv_match.setText(Math.round(Float.parseFloat(higheststrikeratetournament.get(position).getMatches().trim()))+"");
			else
				tv_match.setText("");
			// Unlike the match count, the strike rate is only trimmed, not parsed, so " 142.85 "
			// shows as 142.85.
			if(higheststrikeratetournament.get(position).getStrikeRate()!=null && !higheststrikeratetournament.get(position).getStrikeRate().trim().equals(""))
				tv_strikeRate.setText(higheststrikeratetournament.get(position).getStrikeRate().trim()+"");
			else
				tv_strikeRate.setText("");
		}
		return convertView;
	}
}
