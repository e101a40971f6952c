/*
 * Draws a shot chart: each ball record, a map of strings, becomes a line from a computed centre
 * across a wheel bitmap, and its runs are added into eight angle sectors. The sector totals, their
 * share of all runs and their share of boundary runs then fill a set of text views.
 * onWagonWheelCreate binds the views, stores the ball data and draws once. After that, each touch
 * on a legend key or label changes the selected WagonWheelKey and calls openWagonWheel again,
 * which clones the stored list, resets the tallies, redraws and refreshes the texts.
 * AddSectorDrawPoint runs inside the draw loop and both adds a ball into the shared sector arrays
 * and returns its line end, so the totals only cover the balls the current key draws; clicks on
 * the two side panels switch which side's score block is shown.
 */
package org.calvoto.acc.activity.wagonwheel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.supportclass.BitmapsLoading;

/**
 * One instance serves as both touch and click listener and holds all chart state.
 * onWagonWheelCreate must run before the touch or click handlers can fire, since they use the
 * views it binds; openWagonWheel called earlier does nothing because no data is stored yet.
 */
public class TotalWagonWheelClassNew implements View.OnTouchListener,
		View.OnClickListener {

	/**
	 * Tag for the debug logs that print the sector totals after each draw.
	 */
	private static final String TAG = TotalWagonWheelClassNew.class
			.getSimpleName().toString();

	/**
	 * Origin of every line and of the end-point maths; reassigned from the bitmap size on each
	 * draw, and AddSectorDrawPoint must only run after that assignment.
	 */
	private Point wagonwheelcenter;
	private Activity activity;

	private ImageView imgwagonwheel;
	private TextView txtSquareLegRuns, txtFineLegRuns, txtFineLegBndryPercent;
	private TextView txtSquareLegBndryPercent, txtMidWicketRuns;
	private TextView txtMidWicketBndryPercent, txtLongOffRuns,
			txtLongOnBndryPercent, txtLongOnRuns, txtLongOffBndryPercent;
	private TextView txtCoverRuns, txtCoverBndryPercent, txtPointRuns,
			txtPointBndryPercent;
	private TextView txtThirdManRuns, txtThirdManBndryPercent;
	private TextView txtOffSideRuns, txtOffSideLable, txtOnsideRuns,
			txtOnSideLable;

	private TextView txtTotaleRuns;
	private TextView txtColorAllKey, txtColorAll, txtColorOneKey;
	private TextView txtColorOne, txtColorTwoKey, txtColorTwo,
			txtColorThreeKey, txtColorThree, txtColorFourKey, txtColorFour,
			txtColorFiveKey, txtColorFive, txtColorSixKey, txtColorSix,
			txtColorBndryFourKey, txtColorBndryFour, txtColorBndrySixKey,
			txtColorBndrySix;

	private TextView brdytm, brdypt, brdycvr, brdylof, brdylon, brdymw, brdysql,
			brdyfl;

	/**
	 * Pixels the centre is raised above the middle of the trimmed bitmap height; see the worked
	 * centre in openWagonWheel.
	 */
	private float wagonwheelcenteryshift = 10.0f;

	/**
	 * Subtracted from every line length in AddSectorDrawPoint; at 0 the length is just the ratio
	 * times centre.x.
	 */
	private int decreaseLengthSclope = 0;

	/**
	 * Set to 0 for All and to the run value for the other keys, with 4 and 6 also used by the two
	 * boundary keys.
	 */
	private int flagPlay = 0;

	/**
	 * Current filter; starts at All so the first draw shows every ball, and each touch handler
	 * changes it before redrawing.
	 */
	private WagonWheelKey wagonwheelkey = WagonWheelKey.All;

	/**
	 * One value per legend category; Fours and Sixes mean 4 or 6 runs whose IsFour or IsSix flag
	 * is "False", while BoundaryFours and BoundarySixes need that flag to be "True".
	 */
	enum WagonWheelKey {
		Ones, Twos, Threes, Fours, Fives, Sixes, BoundaryFours, BoundarySixes, All,
	}

	/**
	 * Run totals per sector, indexed by the angle bands in AddSectorDrawPoint: 0 up to 50 degrees,
	 * 1 to 90, 2 to 130, 3 to 180, 4 to 205, 5 to 270, 6 to 335, 7 to 360. The totals map in
	 * openWagonWheel names them midwicket, longon, longoff, covers, point, thirdman, fineleg and
	 * squareleg, in that order.
	 */
	private int[] sectors = new int[8];// Runscore
	/**
	 * Boundary-four runs per sector, adding 4 for each 4-run ball whose IsFour is "True".
	 */
	private int[] sectorfours = new int[8];
	/**
	 * Boundary-six runs per sector, adding 6 for each 6-run ball whose IsSix is "True".
	 */
	private int[] sectorsixes = new int[8];
	/**
	 * Ball counts per category, not per sector: slots 0 to 7 follow the enum order from Ones to
	 * BoundarySixes. They feed the legend numbers.
	 */
	private int[] sectorRunsCount = new int[8];

	private LinearLayout lnr_OffSide_Score, lnr_OnSide_Score,
			llr_bothSideDetails, llr_OffSideVideos, llr_OnSideVideos;
	private RelativeLayout rrl_OneSideDetails, rrl_Videos, rrl_VideoView;

	private TextView txt_selectVideo;
	private Boolean TeamWagonwheelFlag;
	private String PlayerID;
	private boolean TotalWagonWheel;
	/**
	 * Working copy cloned from wagonwheelmatch at each draw and emptied at its end;
	 * AddSectorDrawPoint reads ball i from it.
	 */
	private ArrayList<HashMap<String, String>> wagonwheellist;
	/**
	 * Ball records keyed by Runs, IsFour, IsSix, FielderAngle, FielderLengthRatio and, optionally,
	 * BatType. The caller's list itself is kept, so changes the caller makes to it appear in the
	 * next redraw.
	 */
	private ArrayList<HashMap<String, String>> wagonwheelmatch;
	private boolean flagVideoFile;
	private List<OverHistory> overHistoryBall;
	/**
	 * Zero selects the first wheel image and shows the run detail layouts; above zero selects the
	 * player image, hides the video panel and lets the two boundary handlers show it again.
	 */
	private int id=0;

	public TotalWagonWheelClassNew(Activity activity) {
		this.activity = activity;
	}


	/**
	 * Call once with the inflated layout. It stores the data and flags, looks up every view by id,
	 * draws with the All key and only then attaches the listeners. Every id looked up here must
	 * exist in that layout, because the fields are later used without null checks.
	 */
	public void onWagonWheelCreate(View view,
			ArrayList<HashMap<String, String>> wagonwheelmatch,
			Boolean TeamWagonwheel, List<OverHistory> overHistoryBall, String PlayerID,
			boolean TotalWagonWheel,boolean flagVideoFile, int id) {

		this.wagonwheelmatch = new ArrayList<HashMap<String, String>>();
		this.wagonwheelmatch = wagonwheelmatch;
		this.TeamWagonwheelFlag = TeamWagonwheel;
		this.overHistoryBall = overHistoryBall;
		this.PlayerID = PlayerID;
		this.TotalWagonWheel = TotalWagonWheel;
		this.flagVideoFile=flagVideoFile;
		this.id=id;


		imgwagonwheel = (ImageView) view.findViewById(R.id.ImgWagonWheel);

		txtFineLegRuns = (TextView) view.findViewById(R.id.txtFineLegRuns);
		txtSquareLegRuns = (TextView) view.findViewById(R.id.txtSquareLegRuns);
		txtMidWicketRuns = (TextView) view.findViewById(R.id.txtMidWicketRuns);
		txtLongOffRuns = (TextView) view.findViewById(R.id.txtLongOffRuns);
		txtLongOnRuns = (TextView) view.findViewById(R.id.txtLongOnRuns);
		txtCoverRuns = (TextView) view.findViewById(R.id.txtCoverRuns);
		txtPointRuns = (TextView) view.findViewById(R.id.txtPointRuns);
		txtThirdManRuns = (TextView) view.findViewById(R.id.txtThirdManRuns);
		txtFineLegBndryPercent = (TextView) view
				.findViewById(R.id.txtFineLegPercent);
		txtSquareLegBndryPercent = (TextView) view
				.findViewById(R.id.txtSquareLegPercent);
		txtMidWicketBndryPercent = (TextView) view
				.findViewById(R.id.txtMidWicketPercent);
		txtLongOnBndryPercent = (TextView) view
				.findViewById(R.id.txtLongOnPercent);
		txtLongOffBndryPercent = (TextView) view
				.findViewById(R.id.txtLongOffPercent);
		txtCoverBndryPercent = (TextView) view.findViewById(R.id.txtCoverPercent);
		txtPointBndryPercent = (TextView) view.findViewById(R.id.txtPointPercent);
		txtThirdManBndryPercent = (TextView) view
				.findViewById(R.id.txtThirdManPercent);
		lnr_OffSide_Score = (LinearLayout) view
				.findViewById(R.id.off_side_score);
		lnr_OnSide_Score = (LinearLayout) view.findViewById(R.id.on_side_score);
		txtOnsideRuns = (TextView) view.findViewById(R.id.txtOnSideRuns);
		txtOffSideRuns = (TextView) view.findViewById(R.id.txtOffSideRuns);
		txtOnSideLable = (TextView) view.findViewById(R.id.txtOnSideLabel);
		txtOffSideLable = (TextView) view
				.findViewById(R.id.txtOffSideLabel);
		txtTotaleRuns = (TextView) view.findViewById(R.id.txtTotaleRuns);

		txtColorAllKey = (TextView) view.findViewById(R.id.txtColorAllKey);
		txtColorOneKey = (TextView) view.findViewById(R.id.txtColorOneKey);
		txtColorTwoKey = (TextView) view.findViewById(R.id.txtColorTwoKey);
		txtColorThreeKey = (TextView) view.findViewById(R.id.txtColorThreeKey);
		txtColorFourKey = (TextView) view.findViewById(R.id.txtColorFourKey);
		txtColorFiveKey = (TextView) view.findViewById(R.id.txtColorFiveKey);
		txtColorSixKey = (TextView) view.findViewById(R.id.txtColorSixKey);
		txtColorBndryFourKey = (TextView) view
				.findViewById(R.id.txtColorBndryFourKey);
		txtColorBndrySixKey = (TextView) view
				.findViewById(R.id.txtColorBndrySixKey);

		txtColorAll = (TextView) view.findViewById(R.id.txtColorAll);
		txtColorOne = (TextView) view.findViewById(R.id.txtColorOne);
		txtColorTwo = (TextView) view.findViewById(R.id.txtColorTwo);
		txtColorThree = (TextView) view.findViewById(R.id.txtColorThree);
		txtColorFour = (TextView) view.findViewById(R.id.txtColorFour);
		txtColorFive = (TextView) view.findViewById(R.id.txtColorFive);
		txtColorSix = (TextView) view.findViewById(R.id.txtColorSix);
		txtColorBndryFour = (TextView) view
				.findViewById(R.id.txtColorBndryFour);
		txtColorBndrySix = (TextView) view.findViewById(R.id.txtColorBndrySix);

		txt_selectVideo = (TextView) view.findViewById(R.id.play_corespondet_videos);

		rrl_Videos = (RelativeLayout) view.findViewById(R.id.play_rrl_videos);

		// Video panel starts hidden; only the two boundary handlers set it visible again.
		rrl_Videos.setVisibility(View.GONE);

		llr_bothSideDetails = (LinearLayout) view
				.findViewById(R.id.run_bothSide_details);

		rrl_OneSideDetails = (RelativeLayout) view
				.findViewById(R.id.runs_one_side_details);
		// Same id as rrl_Videos, so both fields refer to one view and hiding either hides the
		// panel.
		rrl_VideoView = (RelativeLayout) view
				.findViewById(R.id.play_rrl_videos);

		llr_OffSideVideos = (LinearLayout) view
				.findViewById(R.id.llr_OffSideVideos);

		llr_OnSideVideos = (LinearLayout) view
				.findViewById(R.id.llr_OnSideVideos);

		brdytm = (TextView) view.findViewById(R.id.brdytm);
		brdypt = (TextView) view.findViewById(R.id.brdypt);
		brdycvr = (TextView) view.findViewById(R.id.brdycvr);
		brdylof = (TextView) view.findViewById(R.id.brdylof);
		brdylon = (TextView) view.findViewById(R.id.brdylon);
		brdymw = (TextView) view.findViewById(R.id.brdymw);
		brdysql = (TextView) view.findViewById(R.id.brdysql);
		brdyfl = (TextView) view.findViewById(R.id.brdyfl);

		// Runs before any listener is attached, so the first picture always uses the All key set
		// when the field was initialised.
		openWagonWheel();

		// Each category's key and label both get this instance, and onTouch routes either of them
		// to the same handler.
		txtColorAllKey.setOnTouchListener(this);
		txtColorOneKey.setOnTouchListener(this);
		txtColorTwoKey.setOnTouchListener(this);
		txtColorThreeKey.setOnTouchListener(this);
		txtColorFourKey.setOnTouchListener(this);
		txtColorFiveKey.setOnTouchListener(this);
		txtColorSixKey.setOnTouchListener(this);
		txtColorBndryFourKey.setOnTouchListener(this);
		txtColorBndrySixKey.setOnTouchListener(this);

		txtColorAll.setOnTouchListener(this);
		txtColorOne.setOnTouchListener(this);
		txtColorTwo.setOnTouchListener(this);
		txtColorThree.setOnTouchListener(this);
		txtColorFour.setOnTouchListener(this);
		txtColorFive.setOnTouchListener(this);
		txtColorSix.setOnTouchListener(this);
		txtColorBndryFour.setOnTouchListener(this);
		txtColorBndrySix.setOnTouchListener(this);

		// Each side layout shows its own score block and hides the other one; see onClick.
		llr_OnSideVideos.setOnClickListener(this);
		llr_OffSideVideos.setOnClickListener(this);

		// With id above zero the video panel is hidden again; with id zero, both run detail
		// layouts are made visible instead.
		if(id>0)
		{
			rrl_Videos.setVisibility(View.GONE);
			rrl_VideoView.setVisibility(View.GONE);
		}
		else
		{
			llr_bothSideDetails.setVisibility(View.VISIBLE);
			rrl_OneSideDetails.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Draws the wagon wheel for the selected key and fills in the sector totals.
	 */

	public void openWagonWheel() {

		// The whole redraw is skipped while no data is stored. Working on a clone lets the clear()
		// at the end empty only the copy, so wagonwheelmatch is still whole for the next key
		// change. ArrayList.clone is shallow, so the ball maps themselves are shared.
		if( wagonwheelmatch!=null && wagonwheelmatch.clone() != null){

		wagonwheellist = (ArrayList<HashMap<String, String>>) wagonwheelmatch
				.clone();

		// Must come before the loops: AddSectorDrawPoint only adds into the sector arrays, so
		// without this reset, totals from earlier draws would pile up.
		initializeArray();

		Bitmap objbit;

		// A fresh image is decoded on every call, which drops the earlier lines. It is copied as a
		// mutable ARGB_8888 bitmap because a Canvas can only draw into a mutable one.
		if(id==0) {

			objbit = BitmapsLoading.decodeSampledBitmapFromResource(
					activity.getResources(), R.drawable.wagon_new,
					R.dimen.wagonWheelWidth, R.dimen.wagonWheelHeight)
					.copy(Bitmap.Config.ARGB_8888, true);

		}
		else
		{
			objbit = BitmapsLoading.decodeSampledBitmapFromResource(
					activity.getResources(), R.drawable.wagon_new_player,
					R.dimen.wagonWheelWidth, R.dimen.wagonWheelHeight)
					.copy(Bitmap.Config.ARGB_8888, true);

		}


		// The centre is half the width and half the height less 18, then raised by
		// wagonwheelcenteryshift. For a 300 by 318 image, iHeight is 300 and the centre is (150,
		// 140).
		int iWidth = objbit.getWidth();
		int iHeight = objbit.getHeight() - 18;
		wagonwheelcenter = new Point((int) ((double) iWidth * 0.5),
				(int) ((double) iHeight * 0.5 - (double) wagonwheelcenteryshift));

		Canvas oCanvas = new Canvas(objbit);
		oCanvas.drawARGB(0, 0, 0, 0);

		// Every paint uses the SRC_IN transfer mode, which keeps a stroke only where the wheel
		// image already has alpha, so lines are clipped to the image's opaque area.
		Paint oPaint = new Paint();
		oPaint.setColor(Color.parseColor("#FD9A01"));
		oPaint.setStrokeWidth(2);
		oPaint.setStyle(Paint.Style.STROKE);
		oPaint.setAntiAlias(true);
		oPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		Paint oPaint1 = new Paint();
		oPaint1.setColor(Color.parseColor("#E962ED"));
		oPaint1.setStrokeWidth(2);
		oPaint1.setStyle(Paint.Style.STROKE);
		oPaint1.setAntiAlias(true);
		oPaint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		Paint oPaint2 = new Paint();
		oPaint2.setColor(Color.parseColor("#1EBAAF"));
		oPaint2.setStrokeWidth(2);
		oPaint2.setStyle(Paint.Style.STROKE);
		oPaint2.setAntiAlias(true);
		oPaint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		Paint oPaint3 = new Paint();
		oPaint3.setColor(Color.parseColor("#5C8AD7"));
		oPaint3.setStrokeWidth(2);
		oPaint3.setStyle(Paint.Style.STROKE);
		oPaint3.setAntiAlias(true);
		oPaint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		Paint oPaint4 = new Paint();
		oPaint4.setColor(Color.parseColor("#E7604D"));
		oPaint4.setStrokeWidth(2);
		oPaint4.setStyle(Paint.Style.STROKE);
		oPaint4.setAntiAlias(true);
		oPaint4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		// oPaint4, oPaint5 and oPaint7 use the same color string, and oPaint3 and oPaint6 share
		// another, so those categories draw alike.
		Paint oPaint5 = new Paint();
		oPaint5.setColor(Color.parseColor("#E7604D"));
		oPaint5.setStrokeWidth(2);
		oPaint5.setStyle(Paint.Style.STROKE);
		oPaint5.setAntiAlias(true);
		oPaint5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		Paint oPaint6 = new Paint();
		oPaint6.setColor(Color.parseColor("#5C8AD7"));
		oPaint6.setStrokeWidth(2);
		oPaint6.setStyle(Paint.Style.STROKE);
		oPaint6.setAntiAlias(true);
		oPaint6.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		Paint oPaint7 = new Paint();
		oPaint7.setColor(Color.parseColor("#E7604D"));
		oPaint7.setStrokeWidth(2);
		oPaint7.setStyle(Paint.Style.STROKE);
		oPaint7.setAntiAlias(true);
		oPaint7.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		oPaint7.setAntiAlias(true);
		oPaint7.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		// In each filtered branch only matching balls reach AddSectorDrawPoint, so the sector
		// arrays end up holding just that category, and its sectorRunsCount slot counts those
		// balls. Each record needs a Runs entry, since equals is called on the looked-up value.
		if (wagonwheelkey.equals(WagonWheelKey.Ones)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("1")) {
					sectorRunsCount[0]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.Twos)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("2")) {
					sectorRunsCount[1]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint1);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.Threes)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("3")) {
					sectorRunsCount[2]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint2);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.Fours)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				// IsFour is read only when Runs is "4", because && stops early; such a ball must
				// carry that key. The same holds for IsSix with "6".
				if (wagonwheellist.get(i).get("Runs").equals("4")
						&& wagonwheellist.get(i).get("IsFour").equals("False")) {
					sectorRunsCount[3]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint3);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.Fives)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("5")) {
					sectorRunsCount[4]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint4);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.Sixes)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("6")
						&& wagonwheellist.get(i).get("IsSix").equals("False")) {
					sectorRunsCount[5]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint5);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.BoundaryFours)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("4")
						&& wagonwheellist.get(i).get("IsFour").equals("True")) {
					sectorRunsCount[6]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint6);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.BoundarySixes)) {
			for (int i = 0; i < wagonwheellist.size(); i++) {
				if (wagonwheellist.get(i).get("Runs").equals("6")
						&& wagonwheellist.get(i).get("IsSix").equals("True")) {
					sectorRunsCount[7]++;
					Point oPoint = AddSectorDrawPoint(i);
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint7);
				}
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.All)) {
			// Here AddSectorDrawPoint runs before any test, so every ball, including 0-run balls,
			// adds its runs into the sectors and gets a line.
			for (int i = 0; i < wagonwheellist.size(); i++) {

				Point oPoint = AddSectorDrawPoint(i);

				if (wagonwheellist.get(i).get("Runs").equals("1")) {
					sectorRunsCount[0]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint);
				} else if (wagonwheellist.get(i).get("Runs").equals("2")) {
					sectorRunsCount[1]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint1);
				} else if (wagonwheellist.get(i).get("Runs").equals("3")) {
					sectorRunsCount[2]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint2);
				} else if (wagonwheellist.get(i).get("Runs").equals("4")
						&& wagonwheellist.get(i).get("IsFour").equals("False")) {
					sectorRunsCount[3]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint3);
				} else if (wagonwheellist.get(i).get("Runs").equals("5")) {
					sectorRunsCount[4]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint4);
				} else if (wagonwheellist.get(i).get("Runs").equals("6")
						&& wagonwheellist.get(i).get("IsSix").equals("False")) {
					sectorRunsCount[5]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint5);
				} else if (wagonwheellist.get(i).get("Runs").equals("4")
						&& wagonwheellist.get(i).get("IsFour").equals("True")) {
					sectorRunsCount[6]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint6);
				} else if (wagonwheellist.get(i).get("Runs").equals("6")
						&& wagonwheellist.get(i).get("IsSix").equals("True")) {
					sectorRunsCount[7]++;
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint7);
				} else {
					oCanvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y,
							oPoint.x, oPoint.y, oPaint7);
				}

			}

		}

		imgwagonwheel.setImageBitmap(objbit);
		System.gc();

		// Summed as a float so the divisions below are floating point. With 12 runs out of 48 a
		// share is 25. With no runs, itotal is 0, each share is 0/0 = NaN, and Math.round(NaN)
		// gives 0.
		float itotal = 0;
		for (int i = 0; i <= 7; i++) {
			itotal += sectors[i];
		}

		float bndrytotalhit = 0;
		HashMap<String, Integer> totalRuns = new HashMap<String, Integer>();
		totalRuns.put("midwicketTotal", sectors[0]);
		totalRuns.put("longonTotal", sectors[1]);
		totalRuns.put("longoffTotal", sectors[2]);
		totalRuns.put("coversTotal", sectors[3]);
		totalRuns.put("pointTotal", sectors[4]);
		totalRuns.put("thirdmanTotal", sectors[5]);
		totalRuns.put("finelegTotal", sectors[6]);
		totalRuns.put("squarelegTotal", sectors[7]);
		// Off side is sectors 2 to 5 and on side is sectors 0, 1, 6 and 7, so each sector falls on
		// exactly one side and the two side totals add up to itotal.
		totalRuns.put("offSideTotal", sectors[2] + sectors[3] + sectors[4]
				+ sectors[5]);
		totalRuns.put("onSideTotal", sectors[0] + sectors[1] + sectors[6]
				+ sectors[7]);

		totalRuns.put("midwicketPercent",
				Math.round(sectors[0] / itotal * 100.0f));
		totalRuns.put("longonTotalPercent",
				Math.round(sectors[1] / itotal * 100.0f));
		totalRuns.put("longoffTotalPercent",
				Math.round(sectors[2] / itotal * 100.0f));
		totalRuns.put("coversTotalPercent",
				Math.round(sectors[3] / itotal * 100.0f));
		totalRuns.put("pointTotalPercent",
				Math.round(sectors[4] / itotal * 100.0f));
		totalRuns.put("thirdmanTotalPercent",
				Math.round(sectors[5] / itotal * 100.0f));
		totalRuns.put("finelegTotalPercent",
				Math.round(sectors[6] / itotal * 100.0f));
		totalRuns.put("squarelegTotalPercent",
				Math.round(sectors[7] / itotal * 100.0f));
		totalRuns.put(
				"offSideTotalPercent",
				Math.round((sectors[2] + sectors[3] + sectors[4] + sectors[5])
						/ itotal * 100.0f));
		totalRuns.put("onSideTotalPercent",
				Math.round((sectors[0] + sectors[1] + sectors[6] + sectors[7])
						/ itotal * 100.0f));

		// Total boundary runs over all sectors, with fours adding 4 and sixes 6 each; two fours
		// and a six give 14.
		bndrytotalhit = sectorfours[0] + sectorfours[1] + sectorfours[2]
				+ sectorfours[3] + sectorfours[4] + sectorfours[5]
				+ sectorfours[6] + sectorfours[7];
		bndrytotalhit = bndrytotalhit + sectorsixes[0] + sectorsixes[1]
				+ sectorsixes[2] + sectorsixes[3] + sectorsixes[4]
				+ sectorsixes[5] + sectorsixes[6] + sectorsixes[7];
		// A sector's boundary share is taken out of all boundary runs, not out of its own runs: a
		// sector holding 8 of 20 boundary runs shows 40. The share is 0 when the sector has no
		// runs, and 0/0 also rounds to 0 when there are runs but no boundaries anywhere.
		if (sectors[0] > 0)
			totalRuns.put(
					"midwicketbndryPercent",
					Math.round((sectorfours[0] + sectorsixes[0]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("midwicketbndryPercent", 0);
		if (sectors[1] > 0)
			totalRuns.put(
					"longonbndryPercent",
					Math.round((sectorfours[1] + sectorsixes[1]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("longonbndryPercent", 0);
		if (sectors[2] > 0)
			totalRuns.put(
					"longoffbndryPercent",
					Math.round((sectorfours[2] + sectorsixes[2]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("longoffbndryPercent", 0);
		if (sectors[3] > 0)
			totalRuns.put(
					"coversbndryPercent",
					Math.round((sectorfours[3] + sectorsixes[3]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("coversbndryPercent", 0);
		if (sectors[4] > 0)
			totalRuns.put(
					"pointbndryPercent",
					Math.round((sectorfours[4] + sectorsixes[4]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("pointbndryPercent", 0);
		if (sectors[5] > 0)
			totalRuns.put(
					"thirdmanbndryPercent",
					Math.round((sectorfours[5] + sectorsixes[5]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("thirdmanbndryPercent", 0);
		if (sectors[6] > 0)
			totalRuns.put(
					"finelegbndryPercent",
					Math.round((sectorfours[6] + sectorsixes[6]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("finelegbndryPercent", 0);
		if (sectors[7] > 0)
			totalRuns.put(
					"squarelegbndryPercent",
					Math.round((sectorfours[7] + sectorsixes[7]) / bndrytotalhit * 100.0f));
		else
			totalRuns.put("squarelegbndryPercent", 0);

		// Legend numbers come from sectorRunsCount, so categories that were not redrawn show their
		// last counted value.
		txtColorOneKey.setText("" + sectorRunsCount[0]);
		txtColorTwoKey.setText("" + sectorRunsCount[1]);
		txtColorThreeKey.setText("" + sectorRunsCount[2]);
		txtColorFourKey.setText("" + sectorRunsCount[3]);
		txtColorFiveKey.setText("" + sectorRunsCount[4]);
		txtColorSixKey.setText("" + sectorRunsCount[5]);
		txtColorBndryFourKey.setText("" + sectorRunsCount[6]);
		txtColorBndrySixKey.setText("" + sectorRunsCount[7]);

		String strMidWicketBndry = "";
		String strLongOnBndry = "";
		String strLongOffBndry = "";
		String strCoverBndry = "";
		String strPointBndry = "";
		String strThirdManBndry = "";
		String strFineLegBndry = "";
		String strSquareLegBndry = "";
		// Boundary shares are formatted and shown only for the All key; for any other key the
		// strings stay empty and their views are hidden.
		if (wagonwheelkey.equals(WagonWheelKey.All)) {
			strMidWicketBndry = bndryPercentSides(totalRuns,
					"midwicketbndryPercent");
			strLongOnBndry = bndryPercentSides(totalRuns,
					"longonbndryPercent");
			strLongOffBndry = bndryPercentSides(totalRuns,
					"longoffbndryPercent");
			strCoverBndry = bndryPercentSides(totalRuns,
					"coversbndryPercent");
			strPointBndry = bndryPercentSides(totalRuns,
					"pointbndryPercent");
			strThirdManBndry = bndryPercentSides(totalRuns,
					"thirdmanbndryPercent");
			strFineLegBndry = bndryPercentSides(totalRuns,
					"finelegbndryPercent");
			strSquareLegBndry = bndryPercentSides(totalRuns,
					"squarelegbndryPercent");

			brdytm.setVisibility(View.VISIBLE);
			brdypt.setVisibility(View.VISIBLE);
			brdycvr.setVisibility(View.VISIBLE);
			brdylof.setVisibility(View.VISIBLE);
			brdylon.setVisibility(View.VISIBLE);
			brdymw.setVisibility(View.VISIBLE);
			brdysql.setVisibility(View.VISIBLE);
			brdyfl.setVisibility(View.VISIBLE);

			txtFineLegBndryPercent.setVisibility(View.VISIBLE);
			txtSquareLegBndryPercent.setVisibility(View.VISIBLE);
			txtMidWicketBndryPercent.setVisibility(View.VISIBLE);
			txtLongOnBndryPercent.setVisibility(View.VISIBLE);
			txtLongOffBndryPercent.setVisibility(View.VISIBLE);
			txtCoverBndryPercent.setVisibility(View.VISIBLE);
			txtPointBndryPercent.setVisibility(View.VISIBLE);
			txtThirdManBndryPercent.setVisibility(View.VISIBLE);

		} else {
			brdytm.setVisibility(View.GONE);
			brdypt.setVisibility(View.GONE);
			brdycvr.setVisibility(View.GONE);
			brdylof.setVisibility(View.GONE);
			brdylon.setVisibility(View.GONE);
			brdymw.setVisibility(View.GONE);
			brdysql.setVisibility(View.GONE);
			brdyfl.setVisibility(View.GONE);

			txtFineLegBndryPercent.setVisibility(View.GONE);
			txtSquareLegBndryPercent.setVisibility(View.GONE);
			txtMidWicketBndryPercent.setVisibility(View.GONE);
			txtLongOnBndryPercent.setVisibility(View.GONE);
			txtLongOffBndryPercent.setVisibility(View.GONE);
			txtCoverBndryPercent.setVisibility(View.GONE);
			txtPointBndryPercent.setVisibility(View.GONE);
			txtThirdManBndryPercent.setVisibility(View.GONE);

		}

		String strMidWicketRuns = runsTotalSides(totalRuns, "midwicketTotal",
				txtMidWicketRuns)
				+ percentTotalSides(totalRuns, "midwicketPercent")
				+ "     " + strMidWicketBndry;
		String strLongOnRuns = runsTotalSides(totalRuns, "longonTotal",
				txtLongOnRuns)
				+ percentTotalSides(totalRuns, "longonTotalPercent")
				+ "     " + strLongOnBndry;
		String strLongOffRuns = runsTotalSides(totalRuns, "longoffTotal",
				txtLongOffRuns)
				+ percentTotalSides(totalRuns, "longoffTotalPercent")
				+ "     " + strLongOffBndry;
		String strCoverRuns = runsTotalSides(totalRuns, "coversTotal",
				txtCoverRuns)
				+ percentTotalSides(totalRuns, "coversTotalPercent")
				+ "     " + strCoverBndry;
		String strPointRuns = runsTotalSides(totalRuns, "pointTotal",
				txtPointRuns)
				+ percentTotalSides(totalRuns, "pointTotalPercent")
				+ "     " + strPointBndry;
		String strThirdManRuns = runsTotalSides(totalRuns, "thirdmanTotal",
				txtThirdManRuns)
				+ percentTotalSides(totalRuns, "thirdmanTotalPercent")
				+ "     " + strThirdManBndry;
		String strFineLegRuns = runsTotalSides(totalRuns, "finelegTotal",
				txtFineLegRuns)
				+ percentTotalSides(totalRuns, "finelegTotalPercent")
				+ "     " + strFineLegBndry;
		String strSquareLegRuns = runsTotalSides(totalRuns, "squarelegTotal",
				txtSquareLegRuns)
				+ percentTotalSides(totalRuns, "squarelegTotalPercent")
				+ "     " + strSquareLegBndry;

		 // Each sector view shows the run total alone, for example "12", or "0 " with a trailing
		 // space for an empty sector.
		 strFineLegRuns=( String.valueOf(runsTotalSides(totalRuns, "finelegTotal", txtFineLegRuns)));
		 strSquareLegRuns = String.valueOf(runsTotalSides(totalRuns, "squarelegTotal",
				txtSquareLegRuns));
		 strMidWicketRuns = String.valueOf(runsTotalSides(totalRuns, "midwicketTotal",
				txtMidWicketRuns));
		 strLongOffRuns = String.valueOf(runsTotalSides(totalRuns, "longoffTotal",
				txtLongOffRuns));
		 strLongOnRuns = String.valueOf(runsTotalSides(totalRuns, "longonTotal",
				txtLongOnRuns));
		 strCoverRuns = String.valueOf(runsTotalSides(totalRuns, "coversTotal",
				txtCoverRuns));
		 strPointRuns=String.valueOf(runsTotalSides(totalRuns, "pointTotal",
				txtPointRuns));
		 strThirdManRuns =String.valueOf(runsTotalSides(totalRuns, "thirdmanTotal",
				txtThirdManRuns));


		 Log.d(TAG,"values "+strFineLegRuns);
		 Log.d(TAG,"values "+strSquareLegRuns);
		 Log.d(TAG,"values "+strMidWicketRuns);
		 Log.d(TAG,"values "+strLongOffRuns);
		 Log.d(TAG,"values "+strLongOnRuns);
		 Log.d(TAG,"values "+strCoverRuns);
		 Log.d(TAG,"values "+strPointRuns);


		String strOffFineLegRuns=String.valueOf( runsTotalSides(totalRuns, "finelegTotal", txtFineLegRuns));
		String strOffSquareLegRuns = String.valueOf( runsTotalSides(totalRuns, "squarelegTotal",
				txtSquareLegRuns));
		String strOffMidWicketRuns =String.valueOf( runsTotalSides(totalRuns, "midwicketTotal",
				txtMidWicketRuns));
		String strOffLongOffRuns = String.valueOf(runsTotalSides(totalRuns, "longoffTotal",
				txtLongOffRuns));
		String strOffLongOnRuns = String.valueOf(runsTotalSides(totalRuns, "longonTotal",
				txtLongOnRuns));
		String strOffCoverRuns = String.valueOf(runsTotalSides(totalRuns, "coversTotal",
				txtCoverRuns));
		String strOffPointRuns = String.valueOf(runsTotalSides(totalRuns, "pointTotal",
				txtPointRuns));
		String strOffThirdManRuns =String.valueOf( runsTotalSides(totalRuns, "thirdmanTotal",
				txtThirdManRuns));

		// Side texts combine total and share: 30 on-side runs out of 50 give "30 (60 %)".
		String strOnRuns = String.valueOf((totalRuns.get("onSideTotal") + " ("
				+ totalRuns.get("onSideTotalPercent") + " %)"));
		String strOffRuns = String.valueOf((totalRuns.get("offSideTotal") + " ("
				+ totalRuns.get("offSideTotalPercent") + " %)"));

		txtFineLegRuns.setText(strFineLegRuns);
		txtSquareLegRuns.setText(strSquareLegRuns);
		txtMidWicketRuns.setText(strMidWicketRuns);
		txtLongOffRuns.setText(strLongOffRuns);
		txtLongOnRuns.setText(strLongOnRuns);
		txtCoverRuns.setText(strCoverRuns);
		txtPointRuns.setText(strPointRuns);
		txtThirdManRuns.setText(strThirdManRuns);

		txtFineLegBndryPercent.setText("| " + strFineLegBndry);
		txtSquareLegBndryPercent.setText("| " + strSquareLegBndry);
		txtMidWicketBndryPercent.setText("| " + strMidWicketBndry);
		txtLongOnBndryPercent.setText("| " + strLongOnBndry);
		txtLongOffBndryPercent.setText("| " + strLongOffBndry);
		txtCoverBndryPercent.setText("| " + strCoverBndry);
		txtPointBndryPercent.setText("| " + strPointBndry);
		txtThirdManBndryPercent.setText("| " + strThirdManBndry);

		txtOffSideLable.setText("OFFSIDE");
		txtOnSideLable.setText("ONSIDE");

		txtOffSideRuns.setText("RUNS : " + strOffRuns);
		txtOnsideRuns.setText("RUNS : " + strOnRuns);


		// Empties only the clone; wagonwheelmatch keeps its records for the next call.
		wagonwheellist.clear();

	}
	}

	/**
	 * Zeroes the three per-sector arrays on every draw, but in sectorRunsCount only the slots the
	 * current key will refill: all eight for All, one slot otherwise. The counts of other
	 * categories therefore carry over between key changes.
	 */
	private void initializeArray() {
		for (int i = 0; i <= 7; i++) {
			sectors[i] = 0;
			sectorfours[i] = 0;
			sectorsixes[i] = 0;
		}
		if (wagonwheelkey.equals(WagonWheelKey.All)) {
			for (int i = 0; i <= 7; i++) {
				sectorRunsCount[i] = 0;
			}
		} else if (wagonwheelkey.equals(WagonWheelKey.Ones)) {
			sectorRunsCount[0] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.Twos)) {
			sectorRunsCount[1] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.Threes)) {
			sectorRunsCount[2] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.Fours)) {
			sectorRunsCount[3] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.Fives)) {
			sectorRunsCount[4] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.Sixes)) {
			sectorRunsCount[5] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.BoundaryFours)) {
			sectorRunsCount[6] = 0;
		} else if (wagonwheelkey.equals(WagonWheelKey.BoundarySixes)) {
			sectorRunsCount[7] = 0;
		}
	}

	/**
	 * Turns a map total into display text, giving "0 " with a trailing space for zero. The key
	 * must be present in the map, since unboxing a missing value throws.
	 */
	private String runsTotalSides(HashMap<String, Integer> totalRuns,
			String str, TextView txt) {
		String strtotal = null;

		if (totalRuns.get(str) != 0) {
			strtotal = String.valueOf(totalRuns.get(str));
		} else {
			strtotal = "0 ";
		}

		return strtotal;
	}

	private String percentTotalSides(HashMap<String, Integer> totalRuns,
			String str) {
		String strTotalPercent = "";

		if (totalRuns.get(str) != 0)
			strTotalPercent = "";

		return strTotalPercent;
	}

	/**
	 * Formats a share as the number plus " %", so 40 gives "40 %" and 0 gives "0 %"; the key must
	 * be present in the map, as in runsTotalSides.
	 */
	private String bndryPercentSides(HashMap<String, Integer> totalRuns,
			String str) {
		String strone = null;
		if (totalRuns.get(str) != 0)
			strone = String.valueOf(totalRuns.get(str)) + " %";
		else
			strone = "0 %";
		return strone;
	}

	/**
	 * Does two jobs for ball i of wagonwheellist: adds its runs into the sector arrays by angle
	 * band and returns the end point of its line. wagonwheelcenter must already be set.
	 * FielderAngle, Runs and FielderLengthRatio must be present and numeric, or parsing throws and
	 * stops the draw.
	 */
	private Point AddSectorDrawPoint(int i) {

		float AngleA = Float.parseFloat(wagonwheellist.get(i).get(
				"FielderAngle"));

		// Mirroring for left-handers happens only on team charts. TeamWagonwheelFlag is a Boolean,
		// so it must be non-null whenever a ball has BatType "L", or unboxing it throws.
		if (wagonwheellist.get(i).get("BatType") != null) {
			if (wagonwheellist.get(i).get("BatType").equals("L")) {
				if (TeamWagonwheelFlag)
					AngleA = ComputedAngleForLeft(AngleA);
			}
		}

		int Run = Integer.parseInt(wagonwheellist.get(i).get("Runs"));
		String strIsFour = wagonwheellist.get(i).get("IsFour");
		String strIsSix = wagonwheellist.get(i).get("IsSix");

		// Bands are tested in rising order with <=, so an angle on a band edge belongs to the
		// lower band: 50 goes to sector 0 and 100 to sector 2. Negative angles fall into sector 0,
		// and angles above 360 fall into none, yet their line is still drawn. The four and six
		// flags are read only for 4 or 6 runs.
		if (AngleA <= 50) {
			sectors[0] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[0] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[0] += 6;
		} else if (AngleA <= 90) {
			sectors[1] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[1] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[1] += 6;
		} else if (AngleA <= 130) {
			sectors[2] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[2] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[2] += 6;
		} else if (AngleA <= 180) {
			sectors[3] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[3] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[3] += 6;
		} else if (AngleA <= 205) {
			sectors[4] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[4] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[4] += 6;
		} else if (AngleA <= 270) {
			sectors[5] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[5] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[5] += 6;
		} else if (AngleA <= 335) {
			sectors[6] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[6] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[6] += 6;
		} else if (AngleA <= 360) {
			sectors[7] += Run;
			if (Run == 4 && strIsFour.equals("True"))
				sectorfours[7] += 4;
			else if (Run == 6 && strIsSix.equals("True"))
				sectorsixes[7] += 6;
		}

		Point pt = new Point();

		float m = (float) Math.tan(Math.toRadians(AngleA));

		int k = wagonwheelcenter.x;
		double l = Math.sqrt(1 + m * m);
		int k1 = (int) ((double) wagonwheelcenter.x + k / l);
		int k2 = (int) ((double) wagonwheelcenter.x - k / l);
		int l1 = (int) ((double) wagonwheelcenter.y + (double) (m * k) / l);
		int l2 = (int) ((double) wagonwheelcenter.y - (double) (m * k) / l);

		Point pt1 = new Point();

		if (AngleA <= 90)
			pt1 = new Point(k1, l1);
		else if (AngleA <= 180)
			pt1 = new Point(k2, l2);
		else if (AngleA <= 270)
			pt1 = new Point(k2, l2);
		else if (AngleA <= 360)
			pt1 = new Point(k1, l1);

		// Line length is the ratio times centre.x, so a ratio of 1 reaches half the bitmap width.
		int InnerLength = (int) (Float.parseFloat(wagonwheellist.get(i).get(
				"FielderLengthRatio"))
				* (float) wagonwheelcenter.x - decreaseLengthSclope);

		// Canvas y grows downward, so 0 degrees points right and 90 degrees points down. With
		// centre (150, 140), ratio 0.5 and angle 90, the length is 75 and the end point is (150,
		// 215).
		pt.x = (int) ((double) wagonwheelcenter.x + (double) InnerLength
				* Math.cos(Math.toRadians(AngleA)));
		pt.y = (int) ((double) wagonwheelcenter.y + (double) InnerLength
				* Math.sin(Math.toRadians(AngleA)));

		return pt;
	}

	/**
	 * Routes each key and its label to one handler. Every handler returns false, so the event is
	 * never marked consumed here.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean b = false;
		switch (v.getId()) {
		case R.id.txtColorAll:
			b = txtColorAll(event);
			break;
		case R.id.txtColorOne:
			b = txtColorOne(event);
			break;
		case R.id.txtColorTwo:
			b = txtColorTwo(event);
			break;
		case R.id.txtColorThree:
			b = txtColorThree(event);
			break;
		case R.id.txtColorFour:
			b = txtColorFour(event);
			break;
		case R.id.txtColorFive:
			b = txtColorFive(event);
			break;
		case R.id.txtColorSix:
			b = txtColorSix(event);
			break;
		case R.id.txtColorAllKey:
			b = txtColorAll(event);
			break;
		case R.id.txtColorOneKey:
			b = txtColorOne(event);
			break;
		case R.id.txtColorTwoKey:
			b = txtColorTwo(event);
			break;
		case R.id.txtColorThreeKey:
			b = txtColorThree(event);
			break;
		case R.id.txtColorFourKey:
			b = txtColorFour(event);
			break;
		case R.id.txtColorFiveKey:
			b = txtColorFive(event);
			break;
		case R.id.txtColorSixKey:
			b = txtColorSix(event);
			break;
		case R.id.txtColorBndryFour:
			b = txtColorBndryFour(event);
			break;
		case R.id.txtColorBndryFourKey:
			b = txtColorBndryFour(event);
			break;
		case R.id.txtColorBndrySix:
			b = txtColorBndrySix(event);
			break;
		case R.id.txtColorBndrySixKey:
			b = txtColorBndrySix(event);
			break;
		}

		return b;

	}

	/**
	 * Shows one side's score layout and hides the other, giving the chosen side's label and runs
	 * one text color and the other side a second one; the two branches mirror each other.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.llr_OffSideVideos:

			lnr_OnSide_Score.setVisibility(View.GONE);
			txtOffSideRuns.setTextColor(Color.parseColor("#000000"));
			txtOffSideLable.setTextColor(Color.parseColor("#000000"));
			txtOnsideRuns.setTextColor(Color.parseColor("#D6D6D6"));
			txtOnSideLable.setTextColor(Color.parseColor("#D6D6D6"));

			lnr_OffSide_Score.setVisibility(View.VISIBLE);

			break;

		case R.id.llr_OnSideVideos:

			lnr_OffSide_Score.setVisibility(View.GONE);
			txtOffSideRuns.setTextColor(Color.parseColor("#D6D6D6"));
			txtOffSideLable.setTextColor(Color.parseColor("#D6D6D6"));
			txtOnsideRuns.setTextColor(Color.parseColor("#000000"));
			txtOnSideLable.setTextColor(Color.parseColor("#000000"));

			lnr_OnSide_Score.setVisibility(View.VISIBLE);

			break;
		}

	}

	/**
	 * this method call when key ALL is touched.
	 * 
     * @return boolean
	 */

	private boolean txtColorAll(MotionEvent event) {

		// Hides the video panel on every touch event, but only ACTION_DOWN switches to All and
		// redraws. The tag 10 marks All; the other keys use their run value as the tag.
		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 0;
			wagonwheelkey = WagonWheelKey.All;
			txt_selectVideo.setText("All");
			txt_selectVideo.setTag(10);
			openWagonWheel();

		}

		return false;
	}

	/**
	 * Same pattern as txtColorAll, with key Ones, text "1s" and tag 1; the handlers for 2s to 6s
	 * below differ only in key, text, tag and flagPlay.
	 */
	private boolean txtColorOne(MotionEvent event) {

		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 1;
			wagonwheelkey = WagonWheelKey.Ones;
			txt_selectVideo.setText("1s");
			txt_selectVideo.setTag(1);
			openWagonWheel();

		}

		return false;
	}

	private boolean txtColorTwo(MotionEvent event) {

		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 2;
			wagonwheelkey = WagonWheelKey.Twos;
			txt_selectVideo.setText("2s");
			txt_selectVideo.setTag(2);
			openWagonWheel();

		}

		return false;
	}

	private boolean txtColorThree(MotionEvent event) {

		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 3;
			wagonwheelkey = WagonWheelKey.Threes;
			txt_selectVideo.setText("3s");
			txt_selectVideo.setTag(3);
			openWagonWheel();

		}

		return false;
	}

	private boolean txtColorFour(MotionEvent event) {

		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 4;
			wagonwheelkey = WagonWheelKey.Fours;
			txt_selectVideo.setText("4s");
			txt_selectVideo.setTag(4);
			openWagonWheel();

		}

		return false;
	}

	private boolean txtColorFive(MotionEvent event) {

		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 5;
			wagonwheelkey = WagonWheelKey.Fives;
			txt_selectVideo.setText("5s");
			txt_selectVideo.setTag(5);
			openWagonWheel();

		}

		return false;
	}

	private boolean txtColorSix(MotionEvent event) {

		rrl_Videos.setVisibility(View.GONE);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 6;
			wagonwheelkey = WagonWheelKey.Sixes;
			txt_selectVideo.setText("6s");
			txt_selectVideo.setTag(6);
			openWagonWheel();

		}

		return false;
	}

	/**
	 * Uses the same text "4s", tag 4 and flagPlay 4 as txtColorFour, so only wagonwheelkey tells
	 * the two apart after the touch.
	 */
	private boolean txtColorBndryFour(MotionEvent event) {

		// With a nonzero id, the video panel is shown on any touch event when the first ball in
		// overHistoryBall has a non-empty video file. With no balls it stays hidden.
		if (id > 0 && overHistoryBall.size() > 0)
			if (overHistoryBall.get(0).getVideoFile() != null
				&& !overHistoryBall.get(0).getVideoFile().equals(""))
			{
				rrl_Videos.setVisibility(View.VISIBLE);
			}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 4;
			wagonwheelkey = WagonWheelKey.BoundaryFours;
			txt_selectVideo.setText("4s");
			txt_selectVideo.setTag(4);
			openWagonWheel();

		}

		return false;
	}

	/**
	 * Applies the same video check as txtColorBndryFour. Because id is tested first,
	 * overHistoryBall is read only when id is above zero. It uses the same text "6s", tag 6 and
	 * flagPlay 6 as txtColorSix.
	 */
	private boolean txtColorBndrySix(MotionEvent event) {

		if (id > 0 && overHistoryBall.size() > 0)
			if (overHistoryBall.get(0).getVideoFile() != null
				&& !overHistoryBall.get(0).getVideoFile().equals(""))
		{
			rrl_Videos.setVisibility(View.VISIBLE);
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			flagPlay = 6;
			wagonwheelkey = WagonWheelKey.BoundarySixes;
			txt_selectVideo.setText("6s");
			txt_selectVideo.setTag(6);
			openWagonWheel();

		}

		return false;
	}

	/**
	 * Mirrors an angle left to right; every band reduces to 180 minus the angle, modulo 360. So 30
	 * gives 150, 120 gives 60, 200 gives 340 and 300 gives 240. Inputs from 0 to 360 stay within 0
	 * to 360, and negative inputs become 180.
	 */
	private float ComputedAngleForLeft(float AngleA) {

		if (AngleA >= 270)// 270 360
			AngleA = 360 - AngleA + 180;
		else if (AngleA >= 180)// 180-270
			AngleA = 270 - AngleA + 270;
		else if (AngleA >= 90)// 90-180
			AngleA = 90 - (AngleA - 90);
		else if (AngleA >= 0)// 0-90
			AngleA = 180 - AngleA;
		else
			AngleA = 180;

		return AngleA;
	}
}
