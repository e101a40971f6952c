/*
 * Adapter that turns a list of fall-of-wicket entries into list rows, one row per entry in list
 * order. getView fills each row with the dismissed player's name, the wicket's ordinal and its
 * score and over. It wires both row areas to IntentVideoPlayer so that a tap opens the playlist
 * for that wicket's over. The over history and both scorecards are held only to pass on to that
 * video call.
 */
package org.calvoto.acc.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public class CustomFallOfWicketsKSCA extends BaseAdapter {
	private FragmentActivity context;
	/**
	 * Drives getCount and every row, and is read by position again on each getView and each click.
	 */
	private List<FallOfWicket> FallOfWicketList;
	/**
	 * Forwarded unchanged to the video player together with the tapped wicket's over.
	 */
	private List<OverHistory> overHistoryBall;
	private List<BattingCard> battingCard;
	List<BowlingCard> bowlingCard;

	public CustomFallOfWicketsKSCA(FragmentActivity context,
			List<FallOfWicket> FallOfWicketList,
			List<OverHistory> overHistoryBall, List<BattingCard> battingCard,
			List<BowlingCard> bowlingCard) {
		this.context = context;
		this.FallOfWicketList = FallOfWicketList;

		this.overHistoryBall = overHistoryBall;
		this.battingCard = battingCard;
		this.bowlingCard = bowlingCard;

	}

	@Override
	public int getCount() {

		return FallOfWicketList.size();
	}

	/**
	 * getItem and getItemId carry no row data; rows are bound by position straight from
	 * FallOfWicketList.
	 */
	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0L;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		View row = null;
		// A recycled row is reused as it is, but its views are still looked up again below on
		// every call, because the Holder is not attached to the row.
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = layoutInflater.inflate(R.layout.item_fallofwickettnca, null);

		} else {
			row = convertView;
		}

		holder.text_FFwicketRunOver = (TextView) row
				.findViewById(R.id.text_FFwicketRunOver);
		holder.text_FFwicketName = (TextView) row
				.findViewById(R.id.text_FFwicketName);
		holder.text_FFwicketNo = (TextView) row
				.findViewById(R.id.text_FFwicketNo);
		holder.linear_FFwicketNo = (LinearLayout) row
				.findViewById(R.id.linear_FFwicketNo);
		holder.linear_FFwicket = (LinearLayout) row
				.findViewById(R.id.linear_FFwicket);
		// The empty-string prefix means a null player name reaches CommonMethods.caps as the text
		// "null".
		holder.text_FFwicketName.setText(CommonMethods.caps(""
				+ FallOfWicketList.get(position).getPlayerName()));
		// The ordinal comes from the position, so the first entry shows 1 and the third shows 3.
		holder.text_FFwicketNo.setText("" + (position + 1));
		// For a fall score of 45 at over 8.3 this builds "45 runs -8.3 over".
		String fallofwickets = FallOfWicketList.get(position).getFallScore()
				+ " runs -" + FallOfWicketList.get(position).getFallOvers()
				+ " over";
		holder.text_FFwicketRunOver.setText(fallofwickets);
		// The listener reads the entry at the captured final position when tapped, so it sees the
		// list's contents at tap time.
		holder.linear_FFwicketNo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				/* Calling Fall Of wicket Video Player */
				IntentVideoPlayer.FallOfWicketsVideoPlayList(context,
						overHistoryBall,
						FallOfWicketList.get(position).getFallOvers(),
						battingCard, bowlingCard);
			}
		});
		// The second row area opens the same playlist, so a tap on either area gives the same
		// result.
		holder.linear_FFwicket.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				/* Calling Fall Of wicket Video Player */
				IntentVideoPlayer.FallOfWicketsVideoPlayList(context,
						overHistoryBall,
						FallOfWicketList.get(position).getFallOvers(),
						battingCard, bowlingCard);
			}
		});
		return row;
	}

	public class Holder {
		private LinearLayout linear_FFwicketNo, linear_FFwicket;
		private TextView text_FFwicketRunOver, text_FFwicketName,
				text_FFwicketNo;
	}
}
