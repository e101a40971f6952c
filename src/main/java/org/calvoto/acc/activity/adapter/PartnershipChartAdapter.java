/*
 * Draws one row per batting partnership, each with the two batsmen's names, their runs and balls,
 * the partnership total and a horizontal bar split into striker, extras and non-striker segments.
 * The constructor fixes the bar geometry from the screen width, and getView scales each bar
 * against the largest partnership so the biggest one fills the full length. Row values arrive as
 * strings in maps and are parsed to ints while drawing. Tapping a name or the total hands the over
 * history and both scorecards to IntentVideoPlayer with that row's batsman ids.
 */
package org.calvoto.acc.activity.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.supportclass.CommonMethods;
import org.calvoto.acc.activity.video.IntentVideoPlayer;

public class PartnershipChartAdapter extends BaseAdapter {

	private FragmentActivity activity;
	/**
	 * Each row maps keys such as "Striker", "StrikerRuns", "Extras" and "PartnershipTotal" to
	 * strings, and getView parses the numeric ones on every bind.
	 */
	private ArrayList<HashMap<String, String>> partnershiplist;

	private LayoutInflater inflater = null;

	private int width = 0;
	private int columnwidth = 0;
	private int maxbarlength = 0;
	private float density = 0;

	/**
	 * Runs of the largest partnership, used as the denominator so that this partnership's bar
	 * spans the full maxbarlength.
	 */
	private int maximumpartnership;
	private Paint strikerPaint;
	private Paint nonStrikerPaint;
	private Paint extrasPaint;

	private List<OverHistory> overHistoryList;
	private List<BattingCard> battingCard;
	private List<BowlingCard> bowlingCard;
	/**
	 * Index of the row whose total gets a trailing asterisk, applied only when the index is below
	 * 10.
	 */
	private int partnershipBreak;

	public PartnershipChartAdapter(FragmentActivity activity,
			ArrayList<HashMap<String, String>> partnershiplist,
			int maximumpartnership, float density, int width,
			int partnershipBreak, List<OverHistory> overHistoryList,
			List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {

		this.maximumpartnership = maximumpartnership;

		this.partnershiplist = partnershiplist;
		this.density = density;
		this.width = width;
		this.activity = activity;
		this.partnershipBreak = partnershipBreak;
		this.overHistoryList = overHistoryList;
		this.battingCard = battingCard;
		this.bowlingCard = bowlingCard;

		// The width minus 30 pixels is split into five columns and the bar gets four of them; for
		// example, a width of 530 gives columns of 100 and a bar of 400 pixels.
		columnwidth = (int) ((width - 30) / 5f);
		maxbarlength = columnwidth * 4;
		strikerPaint = new Paint();
		strikerPaint.setColor(Color.parseColor("#54B9E5"));
		strikerPaint.setStrokeWidth(4f);
		nonStrikerPaint = new Paint();
		nonStrikerPaint.setColor(Color.parseColor("#61BC6D"));
		nonStrikerPaint.setStrokeWidth(4f);
		extrasPaint = new Paint();
		extrasPaint.setColor(Color.parseColor("#F0FA63"));
		extrasPaint.setStrokeWidth(4f);
	}

	public int getCount() {
		return partnershiplist.size();
	}

	/**
	 * Always returns null, so code that needs a row's data reads partnershiplist directly, and
	 * item ids are just positions.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// The inflater is looked up once on the first call and reused for every later row.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
		// A recycled view is reused as is, so every text and the image below must be set again on
		// each bind or they would keep the previous row's values.
		if (convertView == null)
			view = inflater.inflate(R.layout.partnershipchartlayout, null);

		TextView txt_StrikerName = (TextView) view
				.findViewById(R.id.textView1);
		TextView txt_StrikerRunsBalls = (TextView) view
				.findViewById(R.id.textViewRunsA);

		TextView txt_PartnershipRunsBalls = (TextView) view
				.findViewById(R.id.txtPartnership);
		ImageView img = (ImageView) view
				.findViewById(R.id.imageViewPartnership);

		TextView txt_NonStrikerName = (TextView) view
				.findViewById(R.id.textView21);
		TextView txt_NonStrikerRunsBalls = (TextView) view
				.findViewById(R.id.textViewRunsB);

		int extra = 0, partnershipRuns = 0, strikerRuns = 0, partnLength = 0;

		if (!partnershiplist.isEmpty()) {
			txt_StrikerName.setText(CommonMethods.caps(""
					+ partnershiplist.get(position).get("Striker")));

			txt_StrikerRunsBalls.setText(partnershiplist.get(position).get(
					"StrikerRuns")
					+ "("
					+ partnershiplist.get(position).get("StrikerBalls") + ")");
			// These are cleared before the try so that if parsing throws partway through, a
			// recycled row shows blanks rather than another partnership's names, total or bar.
			txt_NonStrikerName.setText("");
			txt_NonStrikerRunsBalls.setText("");
			txt_PartnershipRunsBalls.setText("");
			img.setImageBitmap(null);
			try {
				strikerRuns = Integer.parseInt(partnershiplist.get(position)
						.get("StrikerRuns"));
				int strikerballs = Integer.parseInt(partnershiplist
						.get(position).get("StrikerBalls"));
				// The bitmap is maxbarlength wide and 30 high; with a width of 30 or less,
				// maxbarlength is 0, createBitmap throws, and the catch below skips the bar.
				Bitmap bitmap = Bitmap.createBitmap(maxbarlength, 30,
						Bitmap.Config.ARGB_8888);

				txt_NonStrikerName.setText(CommonMethods.caps(""
						+ partnershiplist.get(position).get("NonStriker")));

				txt_NonStrikerRunsBalls
						.setText(partnershiplist.get(position).get(
								"NonStrikerRuns")
								+ "("
								+ partnershiplist.get(position).get(
										"NonStrikerBalls") + ")");
				int nonstrikerruns = Integer.parseInt(partnershiplist.get(
						position).get("NonStrikerRuns"));
				int nonstrikerballs = Integer.parseInt(partnershiplist.get(
						position).get("NonStrikerBalls"));
				partnershipRuns = Integer.parseInt(partnershiplist
						.get(position).get("PartnershipTotal"));
				// The partnership's ball count is the sum of both batsmen's balls, not a value
				// read from the map.
				int totalBalls = strikerballs + nonstrikerballs;

				if (partnershipBreak < 10 && partnershipBreak == position) {
					txt_PartnershipRunsBalls
							.setText(partnershiplist.get(position).get(
									"PartnershipTotal")
									+ "("
									+ String.valueOf(totalBalls) + ")*");
				} else {
					txt_PartnershipRunsBalls
							.setText(partnershiplist.get(position).get(
									"PartnershipTotal")
									+ "("
									+ String.valueOf(totalBalls) + ")");
				}

				extra = Integer.parseInt(partnershiplist.get(position).get(
						"Extras"));
				// The bar is scaled to the largest partnership: with maxbarlength 400, 50 runs
				// against a maximum of 100 gives 200 pixels.
				partnLength = (int) (((maxbarlength * partnershipRuns) / (float) maximumpartnership));

				double leftFactor = 0.50;
				// Half of the unused length goes on the left, which centres the bar; in the
				// example, (400 - 200) * 0.5 puts it at x = 100.
				int rectLeft = (int) ((maxbarlength - partnLength) * leftFactor);

				// The striker and extras segments are shares of the bar in proportion to runs, and
				// the non-striker gets whatever is left. With 30 striker runs and 5 extras out of
				// 50, they are 120 and 20 pixels. With a total of 0, partnLength is 0 and 0 / 0f
				// gives NaN, which casts to 0, so nothing is drawn.
				int strikerLength = (int) ((strikerRuns * partnLength) / (float) partnershipRuns);

				int extrasLength = (int) ((extra * partnLength) / (float) partnershipRuns);

				/* Creating the canvas */
				Canvas canvas = new Canvas(bitmap);
				canvas.drawRect(rectLeft, 0, rectLeft + strikerLength, 30,
						strikerPaint);

				// The extras segment starts 5 pixels after the striker segment so a gap separates
				// the colours; in the example it covers 225 to 240.
				int strikerRight = rectLeft + strikerLength + 5;
				canvas.drawRect(strikerRight, 0, rectLeft + strikerLength + extrasLength,
						30, extrasPaint);

				// The non-striker segment takes the rest of the bar after another 5 pixel gap; in
				// the example it covers 245 to 300.
				canvas.drawRect(
						((rectLeft) + strikerLength + extrasLength + 5), 0,
						rectLeft + partnLength, 30, nonStrikerPaint);

				img.setImageBitmap(bitmap);

			} catch (Exception e) {
				// unparsable figures leave the bar undrawn
			}
			// Each batsman's name plays his balls of the partnership; the total plays all of it.
			txt_StrikerName.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					PlayerVideoViewStriker(position);
				}
			});
			txt_NonStrikerName.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					PlayerVideoViewNonStriker(position);
				}
			});
			// The listeners sit outside the try, so they are attached even when parsing failed,
			// and each captures the final position of the row it was bound to.
			txt_PartnershipRunsBalls.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					PlayerAllVideoView(position);
				}
			});
		}

		return view;
	}

	/**
	 * Passes the striker's id first and the non-striker's id second.
	 */
	private void PlayerVideoViewStriker(int position) {
		IntentVideoPlayer.PartnerShipVideoPlayList(activity, overHistoryList,
				partnershiplist.get(position).get("StrikerID"), partnershiplist
						.get(position).get("NonStrikerID"), battingCard,
				bowlingCard);
	}

	/**
	 * Passes the same two ids as the striker handler but in swapped order, so the non-striker's id
	 * comes first.
	 */
	private void PlayerVideoViewNonStriker(int position) {
		IntentVideoPlayer.PartnerShipVideoPlayList(activity, overHistoryList,
				partnershiplist.get(position).get("NonStrikerID"),
				partnershiplist.get(position).get("StrikerID"), battingCard,
				bowlingCard);
	}

	/**
	 * Uses the overload that also takes the row's "MinOver" and "MaxOver" strings, which are
	 * passed on without being parsed.
	 */
	private void PlayerAllVideoView(int position) {
		IntentVideoPlayer.PartnerShipVideoPlayList(activity, overHistoryList,
				partnershiplist.get(position).get("StrikerID"), partnershiplist
						.get(position).get("NonStrikerID"), partnershiplist
						.get(position).get("MinOver"), partnershiplist.get(position).get("MaxOver"), battingCard,
				bowlingCard);
	}
}
