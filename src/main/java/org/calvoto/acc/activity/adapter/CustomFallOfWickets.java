/*
 * Lists wickets in the order given, showing for each its number, the dismissed player's name, and
 * the score and over at which it fell. Tapping either the number block or the rest of the row
 * calls IntentVideoPlayer.FallOfWicketsVideoPlayList, keyed by that wicket's fall overs. The call
 * also passes the over history, batting and bowling lists received by the constructor.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.FallOfWicket;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.supportclass.CommonMethods;
import org.calvoto.acc.activity.video.IntentVideoPlayer;

public class CustomFallOfWickets extends BaseAdapter {
	private FragmentActivity context;
	private List<FallOfWicket> FallOfWicketList;
	private List<OverHistory> overHistoryBall;
	private List<BattingCard> battingCard;
    List<BowlingCard> bowlingCard;
	
	public CustomFallOfWickets(FragmentActivity c, List<FallOfWicket> FallOfWicketList,List<OverHistory> overHistoryBall,List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
      this.context = c;
      this.FallOfWicketList = FallOfWicketList;
      this.overHistoryBall = overHistoryBall;
      this.battingCard = battingCard;
      this.bowlingCard = bowlingCard;
    }
	
	@Override
	public int getCount() {
		return FallOfWicketList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every row, and getItemId returns 0 for every row, so neither the
		// FallOfWicket nor a distinct id can be read through the adapter.
		return null;
	}

	@Override
	public long getItemId(int position) {
	     return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The holder is never tagged on the row, so findViewById runs on every bind, even for
		// recycled rows.
		Holder holder = new Holder();
		if (convertView == null) {
			final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_fallofwicket, null);
		}
		holder.text_FFwicketRunOver = (TextView)convertView.findViewById(R.id.text_FFwicketRunOver);
		holder.text_FFwicketName = (TextView)convertView.findViewById(R.id.text_FFwicketName);
		holder.text_FFwicketNo = (TextView)convertView.findViewById(R.id.text_FFwicketNo);
		holder.linear_FFwicketNo = (LinearLayout)convertView.findViewById(R.id.linear_FFwicketNo);
		holder.linear_FFwicket = (LinearLayout)convertView.findViewById(R.id.linear_FFwicket);
		
		holder.text_FFwicketName.setText(CommonMethods.caps(""+ FallOfWicketList.get(position).getPlayerName()));
		// The wicket number is the position plus one, so the first entry shows 1. The list must be
		// in fall order for the numbers to match.
		holder.text_FFwicketNo.setText(""+(position+1));
		// A wicket with fall score 120 and fall overs 15.3 shows as "120 runs -15.3 ov"; null
		// values appear as "null".
		String runsanddo = FallOfWicketList.get(position).getFallScore() + " runs -" + FallOfWicketList.get(position).getFallOvers() + " ov";
		holder.text_FFwicketRunOver.setText(runsanddo);
		
		// Both areas read the list at click time using the captured position, so they launch the
		// same playlist.
		holder.linear_FFwicketNo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				IntentVideoPlayer.FallOfWicketsVideoPlayList(context, overHistoryBall, FallOfWicketList.get(position).getFallOvers(), battingCard, bowlingCard);
			}
		});
		holder.linear_FFwicket.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				IntentVideoPlayer.FallOfWicketsVideoPlayList(context, overHistoryBall, FallOfWicketList.get(position).getFallOvers(), battingCard, bowlingCard);
			}
		});
		return convertView;
	}

	public class Holder {
		private TextView text_FFwicketRunOver, text_FFwicketName, text_FFwicketNo;
		private LinearLayout linear_FFwicket, linear_FFwicketNo;
	}
}
