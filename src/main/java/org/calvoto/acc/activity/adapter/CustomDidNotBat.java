/*
 * Shows one text cell in the item_didnotbat_grid layout for each string in the given name list,
 * title-cased through CommonMethods.caps.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.supportclass.CommonMethods;

public class CustomDidNotBat extends BaseAdapter{
	Context context;
	List<String> playerName;
	
	public CustomDidNotBat(Context context, List<String> playerName) {
		this.playerName = playerName;
		this.context = context;
	}
	@Override
	public int getCount() {
		return playerName.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the name string at that position; an index outside the list throws.
		return playerName.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new Holder is made and findViewById runs on every bind, because the holder is never
		// stored as the row's tag. Recycled rows save only the inflation.
		Holder holder = new Holder();
		if (convertView == null) {
			final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_didnotbat_grid, null);
		}
		holder.text_DDName = (TextView)convertView.findViewById(R.id.text_DDName);
		holder.text_DDName.setText(CommonMethods.caps(playerName.get(position)));
		return convertView;
	}

	public class Holder {
		TextView text_DDName;
	}
}
