/*
 * Expandable list adapter with one group per bowler from the bowling card and exactly one child
 * panel per group. getGroupView shows the bowler's summary row with an expand indicator, and
 * tapping its columns opens bowler video playlists via IntentVideoPlayer. getChildView builds the
 * expanded panel: boundary and dot-ball stats, a wagon wheel drawn by TotalWagonWheelClass from
 * that bowler's shots and, when head-to-head data exists, a link to HeadToHeadActivity.
 * playerWagonWheelData rebuilds the wagon wheel rows on each child bind and keeps them in the
 * shared wagonwheelmatch field, which getChild also returns.
 */
package org.calvoto.acc.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.HeadToHeadActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.scorecard.WagonWheel;
import org.calvoto.acc.activity.supportclass.CommonMethods;
import org.calvoto.acc.activity.video.IntentVideoPlayer;
import org.calvoto.acc.activity.wagonwheel.TotalWagonWheelClass;

public class ExpandableListViewAdapterBowler extends BaseExpandableListAdapter {

	private FragmentActivity _context;
	/**
	 * Shared across calls: getChildView creates a new holder only when it inflates a row, and
	 * otherwise reuses the last one, reassigning every view in it.
	 */
	ViewHolder holder;

	/** Get details from the bowling card **/
	private List<BowlingCard> mBowlingList;
	/**
	 * Holds the shots of all bowlers; playerWagonWheelData filters it by bowler ID for each child.
	 */
	List<WagonWheel> wagonWheelListdata;
	private List<OverHistory> overHistoryBall;
	List<BattingCard> battingCard;
	/**
	 * Holds the filtered shots of whichever child was bound most recently; each getChildView call
	 * replaces it.
	 */
	ArrayList<HashMap<String, String>> wagonwheelmatch;

	/** this is for intent go to the headtohead activity **/
	private List<Bowlingheadtohead> bowlingheadtohead = new ArrayList<Bowlingheadtohead>();

	/**
	 * Constructor method use to pass values from the activity
	 */
	public ExpandableListViewAdapterBowler(FragmentActivity context,
			List<BowlingCard> mBowlingList,
			List<WagonWheel> wagonWheelListdata,
			List<OverHistory> overHistoryBall,
			List<Bowlingheadtohead> bowlingheadtohead,
			List<BattingCard> battingCard) {
		this._context = context;
		this.mBowlingList = mBowlingList;
		this.wagonWheelListdata = wagonWheelListdata;
		this.overHistoryBall = overHistoryBall;
		this.bowlingheadtohead = bowlingheadtohead;
		this.battingCard = battingCard;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Returns whatever the last getChildView call built, so the result depends on call order
		// and not on the positions passed.
		return wagonwheelmatch;
	}

	@SuppressLint("InflateParams") @Override
	public View getChildView(final int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Only groupPosition is used, since each group has a single child.
		BowlingCard bc = (BowlingCard) getGroup(groupPosition);

		// Rebuilt on every bind so that the wagon wheel below draws only this bowler's shots.
		wagonwheelmatch = playerWagonWheelData(mBowlingList.get(groupPosition)
				.getPlayerID());
		if (convertView == null) {
			holder = new ViewHolder();

			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(
					R.layout.bowling_card_list_item, null);

		}
		// The seven stat panels include the same layout, so each is found by its include id first
		// and then through its shared textView_Bcard_percent and textView_Bcard_text children.
		View include_bdry4s = convertView.findViewById(R.id.include_bdry4s);
		View include_bdry6s = convertView.findViewById(R.id.include_bdry6s);
		View include_bdryfrq = convertView.findViewById(R.id.include_bdryfrq);
		View include_strikerate = convertView.findViewById(R.id.include_strikerate);
		View include_dotballs = convertView.findViewById(R.id.include_dotballs);
		View include_dotballs_percent = convertView.findViewById(R.id.include_dotballs_percent);
		View include_dotballsfrq = convertView.findViewById(R.id.include_dotballsfrq);
		
		// The wagon wheel is drawn into this include from the freshly filtered shots and the
		// bowler's player ID.
		View include_bowlingcardWagonwheel = convertView
				.findViewById(R.id.include_bowlingcardWagonwheel);

		/** Here we call the wagonwheel to be display the total screen */
		new TotalWagonWheelClass(_context).onWagonWheelCreate(
				include_bowlingcardWagonwheel, wagonwheelmatch, false,
				overHistoryBall, mBowlingList.get(groupPosition).getPlayerID(),
				false, false, 2);

		holder.txtBdry4sPercent = (TextView) include_bdry4s
				.findViewById(R.id.textView_Bcard_percent);
		holder.textBdry4sText = (TextView) include_bdry4s
				.findViewById(R.id.textView_Bcard_text);

		holder.txtBdry6sPercent = (TextView) include_bdry6s
				.findViewById(R.id.textView_Bcard_percent);
		holder.textBdry6sText = (TextView) include_bdry6s
				.findViewById(R.id.textView_Bcard_text);

		holder.txtBdryFrqPercent = (TextView) include_bdryfrq
				.findViewById(R.id.textView_Bcard_percent);
		holder.textBdryFrqText = (TextView) include_bdryfrq
				.findViewById(R.id.textView_Bcard_text);

		holder.txtBdryStrPercent = (TextView) include_strikerate
				.findViewById(R.id.textView_Bcard_percent);
		holder.textBdryStrText = (TextView) include_strikerate
				.findViewById(R.id.textView_Bcard_text);
		
		holder.txt_dotballsPercent = (TextView) include_dotballs.
				findViewById(R.id.textView_Bcard_percent);
		holder.txt_dotballsText = (TextView)include_dotballs
				.findViewById(R.id.textView_Bcard_text);
		
		holder.txt_dotballsfrqPercent = (TextView) include_dotballs_percent.
				findViewById(R.id.textView_Bcard_percent);
		holder.txt_dotballsfrqText = (TextView)include_dotballs_percent
				.findViewById(R.id.textView_Bcard_text);
		
		holder.txt_dotballs_Percent = (TextView) include_dotballsfrq.
				findViewById(R.id.textView_Bcard_percent);
		holder.txt_dotballs_percentText = (TextView)include_dotballsfrq
				.findViewById(R.id.textView_Bcard_text);

		holder.txtBdry4sPercent.setText(bc.getFours());
		holder.textBdry4sText.setText("BDRY 4s");

		holder.txtBdry6sPercent.setText(bc.getSixes());
		holder.textBdry6sText.setText("BDRY 6s");

		holder.txtBdryFrqPercent.setText(bc.getBdryFreq());
		holder.textBdryFrqText.setText("BDRY Frq");

		holder.txtBdryStrPercent.setText(bc.getStrikeRate());
		holder.textBdryStrText.setText("S/R");
		
		holder.txt_dotballsPercent.setText(bc.getDotBalls());
		holder.txt_dotballsText.setText("Dotballs");
		
		holder.txt_dotballsfrqPercent.setText(bc.getDBFrequency());
		holder.txt_dotballsfrqText.setText("Dotballs Frq");
		
		holder.txt_dotballs_Percent.setText(bc.getDBPercent());
		holder.txt_dotballs_percentText.setText("Dotballs%");

		/** Here we have check the intent field is shown or hidden in the page **/
		holder.head = (LinearLayout) convertView.findViewById(R.id.head);
		/** Here we check here we show the intent screen **/

		if (bowlingheadtohead.size() > 0) {
			// The panel is shown only when head-to-head data is non-empty; with an empty list the
			// else branch hides it.
			holder.head.setVisibility(View.VISIBLE);
			holder.headtoheadtxt = (TextView) convertView
					.findViewById(R.id.headtohead);
			holder.wagonText = (TextView) convertView
					.findViewById(R.id.wagonwheel);

			holder.wagonText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			/**
			 * On click this when the click press the open the head to head
			 * screen
			 **/
			holder.headtoheadtxt.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The bowler's trimmed ID and name travel under the batsmanID and batsmanName
					// keys with id 1, and the whole head-to-head list travels in a Bundle under
					// ARRAYLIST, wrapped as BUNDLE.
					Intent intent = new Intent(_context,
							HeadToHeadActivity.class);
					Bundle bundle = new Bundle();
					intent.putExtra("id", 1);
					intent.putExtra("batsmanID",
							mBowlingList.get(groupPosition).getPlayerID()
									.trim());
					intent.putExtra("batsmanName", mBowlingList
							.get(groupPosition).getPlayerName().trim());
					// The cast succeeds only if the list's implementation is Serializable, as
					// ArrayList is; any other list throws ClassCastException at tap time.
					bundle.putSerializable("ARRAYLIST",
							(Serializable) bowlingheadtohead);
					intent.putExtra("BUNDLE", bundle);
					_context.startActivity(intent);
				}
			});
		} else {
			holder.head.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mBowlingList.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return mBowlingList.size();
	}

	@SuppressLint("InflateParams") @Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_bowler, null);

		}

		// Final so that the click listeners below capture this row's bowler.
		final BowlingCard bowlingCard = (BowlingCard) getGroup(groupPosition);

		TextView list_bowler_name = (TextView) convertView
				.findViewById(R.id.list_bowler_name);
		TextView list_bowler_over = (TextView) convertView
				.findViewById(R.id.list_bowler_over);
		TextView list_bowler_maiden = (TextView) convertView
				.findViewById(R.id.list_bowler_maiden);
		TextView list_bowler_run = (TextView) convertView
				.findViewById(R.id.list_bowler_run);
		TextView list_bowler_wicket = (TextView) convertView
				.findViewById(R.id.list_bowler_wicket);
		TextView list_bowler_exp = (TextView) convertView
				.findViewById(R.id.list_bowler_exp);
		// Expanded groups get bold text and list_select_icon on the right, and collapsed groups
		// get normal text and list_unselect_icon; the 15-pixel right padding is the same in both
		// cases.
		if (isExpanded) {
			list_bowler_exp.setTypeface(null, Typeface.BOLD);
			list_bowler_exp.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.list_select_icon, 0);
			list_bowler_exp.setPadding(0, 0, 15, 0);
		} else {
			list_bowler_exp.setTypeface(null, Typeface.NORMAL);
			list_bowler_exp.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.list_unselect_icon, 0);
			list_bowler_exp.setPadding(0, 0, 15, 0);
		}

		// The empty-string prefixes turn a null value into the text "null" rather than throwing.
		list_bowler_name.setText(CommonMethods.caps("" + bowlingCard.getPlayerName()));
		list_bowler_over.setText("" + bowlingCard.getOvers());
		list_bowler_maiden.setText("" + bowlingCard.getRuns());
		list_bowler_run.setText("" + bowlingCard.getWickets());
		list_bowler_wicket.setText("" + bowlingCard.getEconomy());

		// The name and overs columns play the bowler's full overs (TOTALOVER), the column showing
		// runs plays OVERRUNS, the one showing wickets plays OVERWICKETS, and the economy column
		// has no listener.
		list_bowler_name.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentVideoPlayer.BowlerTotalVideoPlayList(_context,
						overHistoryBall, bowlingCard.getPlayerID(),
						"TOTALOVER", mBowlingList, battingCard);
			}
		});

		list_bowler_over.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				IntentVideoPlayer.BowlerTotalVideoPlayList(_context,
						overHistoryBall, bowlingCard.getPlayerID(),
						"TOTALOVER", mBowlingList, battingCard);
			}
		});

		list_bowler_maiden.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				IntentVideoPlayer.BowlerTotalVideoPlayList(_context,
						overHistoryBall, bowlingCard.getPlayerID(), "OVERRUNS",
						mBowlingList, battingCard);
			}
		});

		list_bowler_run.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				IntentVideoPlayer.BowlerTotalVideoPlayList(_context,
						overHistoryBall, bowlingCard.getPlayerID(),
						"OVERWICKETS", mBowlingList, battingCard);
			}
		});

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// IDs are plain positions, so they do not survive changes to the list.
		return false;
	}

	@Override
	public boolean isChildSelectable(int arg0, int arg1) {
		return true;
	}

	@Override
	public long getChildId(int position, int id) {
		// Returns the child position, which is always 0 because each group has one child.
		return id;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Exactly one child per bowler: the expanded stats panel built by getChildView.
		return 1;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Bundles the child panel's views; head is the head-to-head container, which holds
	 * headtoheadtxt and wagonText.
	 */
	private class ViewHolder {
		TextView txtBdry4sPercent, textBdry4sText, txtBdry6sPercent,
				textBdry6sText, txtBdryFrqPercent, textBdryFrqText,
				txtBdryStrPercent, textBdryStrText,headtoheadtxt,txt_dotballsPercent,
				txt_dotballsText,txt_dotballs_Percent,txt_dotballs_percentText,
				wagonText,txt_dotballsfrqPercent,txt_dotballsfrqText;

		LinearLayout head;
	}

	/** Get a detail from the wagon wheel data **/
	private ArrayList<HashMap<String, String>> playerWagonWheelData(
			String player) {
		// Starts a new list each time, keeping only shots whose bowler ID equals player exactly,
		// with no trimming and case-sensitive; a shot with a null bowler ID throws
		// NullPointerException.
		int i, len;
		wagonwheelmatch = new ArrayList<HashMap<String, String>>();
		for (i = 0, len = wagonWheelListdata.size(); i < len; i++) {

			if (wagonWheelListdata.get(i).getBowlerID().equals(player)) {
				// Each matching shot becomes one map with the keys FielderAngle,
				// FielderLengthRatio, Runs, BatType, IsFour and IsSix, which is the row format
				// handed to TotalWagonWheelClass.
				HashMap<String, String> map = new HashMap<String, String>();
				WagonWheel wagonWheelEntry = wagonWheelListdata.get(i);
				if (wagonWheelEntry != null) {

					map.put("FielderAngle", "" + wagonWheelEntry.getFielderAngle());

					// The ratio is parsed as a float and stored as a double string, so "0.5" stays
					// "0.5"; a non-numeric ratio throws NumberFormatException.
					if (wagonWheelEntry.getFielderLengthRatio() != null) {
						double length = Float.parseFloat(wagonWheelEntry
								.getFielderLengthRatio());
						map.put("FielderLengthRatio", String.valueOf(length
								+ 0.00));
					} else {
						// A missing ratio defaults to 0.01, but passing it through float and back
						// to double stores "0.009999999776482582".
						double lengthratio = 0.01;
						double length = Float.parseFloat(String
								.valueOf(lengthratio));
						map.put("FielderLengthRatio", String.valueOf(length
								+ 0.00));
					}

					map.put("Runs", wagonWheelEntry.getRuns());
					map.put("BatType", wagonWheelEntry.getBatType());

					// The flags are normalised to "True" or "False" so that the wagon wheel sees
					// one spelling.
					map.put("IsFour", isBooleanValues(wagonWheelEntry.getIsFour()));
					map.put("IsSix", isBooleanValues(wagonWheelEntry.getIsSix()));

					wagonwheelmatch.add(map);

				}
			}

		}
		return wagonwheelmatch;
	}

	/**
	 * This method to check the value between 1,true and True
	 */
	private String isBooleanValues(String value) {
		// Only "1", "true" and "True" count as true; "TRUE", "yes" and "0" all give "False", and a
		// null value throws NullPointerException.
		if (value.equals("1") || value.equals("true") || value.equals("True")) {
			return "True";
		} else {
			return "False";
		}
	}		

}
