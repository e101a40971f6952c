/*
 * Draws a cricket wagon wheel of scoring shots onto a bitmap and fills the labels around it with
 * run totals and boundary shares for each region. onWagonWheelCreate binds the views, stores the
 * ball list and draws once. Touching a legend entry then sets the active WagonWheelKey and
 * redraws. Each redraw clones the ball list and resets the shared tallies. It then turns each
 * matching ball's angle and length ratio into a line end point while adding its runs to one of
 * eight regions, and derives totals, percentages and legend counts from those arrays. The views
 * must be bound before any redraw, because openWagonWheel writes to them directly.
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
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.supportclass.BitmapsLoading;

/**
 * Acts as the touch listener for every legend view it registers, so one instance holds the drawing
 * state for one wagon wheel screen.
 */
public class TotalWagonWheelClass implements View.OnTouchListener {

	/**
	 * Region labels use the same order as sectors, and each shows the runs for its region and, in
	 * All mode, its boundary share. The side labels show the two halves of the field and
	 * txtTotaleRuns shows their sum.
	 */
	private TextView txtFineLegRuns,txtSquareLegRuns,txtMidWicketRuns,txtLongOffRuns,txtLongOnRuns, txtCoverRuns,txtPointRuns,txtThirdManRuns, txtOnsideRuns, txtOffSideRuns, txtTotaleRuns;
	/**
	 * Legend count views: each shows one entry of sectorRunsCount and selects its key when
	 * touched, as does the matching colour swatch in the next group.
	 */
	private TextView txtColorAllKey, txtColorOneKey, txtColorTwoKey, txtColorThreeKey, txtColorFourKey, txtColorFiveKey, txtColorSixKey, txtColorBndryFourKey, txtColorBndrySixKey, txtColorAllKeyVideo;
	private TextView txtColorAll, txtColorOne, txtColorTwo, txtColorThree, txtColorFour, txtColorFive, txtColorSix, txtColorBndryFour, txtColorBndrySix;
	private ImageView imgwagonwheel;
	/**
	 * wagonwheelmatch is the source list kept across redraws. wagonwheellist is a per-draw clone
	 * that AddSectorDrawPoint reads and that is emptied when the draw ends. Each map is one ball,
	 * with string values under keys such as Runs, IsFour, IsSix, FielderAngle and
	 * FielderLengthRatio.
	 */
	private ArrayList<HashMap<String, String>> wagonwheellist, wagonwheelmatch;
	/**
	 * Origin of every drawn line, recomputed from the bitmap size on each draw.
	 */
	private Point wagonwheelcenter;
	/**
	 * Pixels subtracted from each line length; at 0, lines run the full ratio of the half width.
	 */
	private int decreaseLengthSclope = 0;
	private Activity activity;
	/**
	 * Active filter; it starts at All, so the first draw shows every ball.
	 */
	private WagonWheelKey wagonwheelkey = WagonWheelKey.All;
	/**
	 * 0 selects the team background and shows the region labels; a positive value hides those
	 * labels.
	 */
	private int id = 0;
	/**
	 * Runs per region for the balls drawn under the current key, indexed from 0 (midwicket) to 7
	 * (square leg) as listed in AddSectorDrawPoint.
	 */
	private int[] sectors = new int[8];
	/**
	 * Boundary runs per region: 4 for each boundary four and 6 for each boundary six. They are
	 * used only for the boundary share.
	 */
	private int[] sectorfours = new int[8];
	private int[] sectorsixes = new int[8];
	/**
	 * Ball counts per legend category, in WagonWheelKey order from Ones (0) to BoundarySixes (7).
	 */
	private int[] sectorRunsCount = new int[8];
    /**
     * Moves the center up by this many pixels from the middle of the drawing area.
     */
    private float wagonwheelcenteryshift = 10;
    private List<OverHistory> overHistoryBall;
    private String PlayerID = "";
    /**
     * When true, the angles of left-handed batters are mirrored before use.
     */
    private Boolean TeamWagonwheelFlag;
    private boolean TotalWagonWheel;
    private boolean flagVideoFile;
    /**
     * Set by each legend handler together with the play label text.
     */
    private int flagPlay=0;

	/**
	 * The activity supplies the resources used to decode the background drawable.
	 */
	public TotalWagonWheelClass(Activity context) {
		this.activity = context;
	}

	/**
	 * Must be called first. It stores the inputs, looks up every view from rootView, draws once
	 * with the current key through openWagonWheel, and then registers this object on the legend
	 * views. The first draw therefore happens before any listener exists.
	 */
	@SuppressWarnings("unchecked")
	public void onWagonWheelCreate(View rootView, ArrayList<HashMap<String, String>> wagonwheelmatch1, Boolean teamWagonwheelFlag, List<OverHistory> overlist, String playerID, boolean flagTotalWagonWheel, boolean flagVidioFiel, int id1) {
	    wagonwheelmatch = new ArrayList<>();
		wagonwheelmatch = wagonwheelmatch1;
        TeamWagonwheelFlag = teamWagonwheelFlag;
	    overHistoryBall = overlist;
        PlayerID = playerID;
        TotalWagonWheel = flagTotalWagonWheel;
        flagVideoFile = flagVidioFiel;
		// id decides both the drawable and the label visibility on every later redraw.
		id = id1;
		imgwagonwheel = (ImageView) rootView.findViewById(R.id.ImgWagonWheel);
		txtFineLegRuns = (TextView) rootView.findViewById(R.id.txtFineLegRuns);
		txtSquareLegRuns = (TextView) rootView.findViewById(R.id.txtSquareLegRuns);
		txtMidWicketRuns = (TextView) rootView.findViewById(R.id.txtMidWicketRuns);
		txtLongOffRuns = (TextView) rootView.findViewById(R.id.txtLongOffRuns);
		txtLongOnRuns = (TextView) rootView.findViewById(R.id.txtLongOnRuns);
		txtCoverRuns = (TextView) rootView.findViewById(R.id.txtCoverRuns);
		txtPointRuns = (TextView) rootView.findViewById(R.id.txtPointRuns);
		txtThirdManRuns = (TextView) rootView.findViewById(R.id.txtThirdManRuns);
        txtOnsideRuns = (TextView) rootView.findViewById(R.id.txtOnSideLabel);
        txtOffSideRuns = (TextView) rootView.findViewById(R.id.txtOffSideLabel);
        txtTotaleRuns = (TextView)rootView.findViewById(R.id.txtTotaleRuns);
        
		txtColorAllKey = (TextView) rootView.findViewById(R.id.txtColorAllKey);
		txtColorOneKey = (TextView) rootView.findViewById(R.id.txtColorOneKey);
		txtColorTwoKey = (TextView) rootView.findViewById(R.id.txtColorTwoKey);
		txtColorThreeKey = (TextView) rootView.findViewById(R.id.txtColorThreeKey);
		txtColorFourKey = (TextView) rootView.findViewById(R.id.txtColorFourKey);
		txtColorFiveKey = (TextView) rootView.findViewById(R.id.txtColorFiveKey);
		txtColorSixKey = (TextView) rootView.findViewById(R.id.txtColorSixKey);
		txtColorBndryFourKey = (TextView) rootView.findViewById(R.id.txtColorBndryFourKey);
		txtColorBndrySixKey = (TextView) rootView.findViewById(R.id.txtColorBndrySixKey);

		txtColorAll = (TextView) rootView.findViewById(R.id.txtColorAll);
		txtColorOne = (TextView) rootView.findViewById(R.id.txtColorOne);
		txtColorTwo = (TextView) rootView.findViewById(R.id.txtColorTwo);
		txtColorThree = (TextView) rootView.findViewById(R.id.txtColorThree);
		txtColorFour = (TextView) rootView.findViewById(R.id.txtColorFour);
		txtColorFive = (TextView) rootView.findViewById(R.id.txtColorFive);
		txtColorSix = (TextView) rootView.findViewById(R.id.txtColorSix);
		txtColorBndryFour = (TextView) rootView.findViewById(R.id.txtColorBndryFour);
		txtColorBndrySix = (TextView) rootView.findViewById(R.id.txtColorBndrySix);
        txtColorAllKeyVideo = (TextView) rootView.findViewById(R.id.txtColorAllKeyVideo);

        // With a video file present, the play label is hidden, although the handlers still update
        // its text.
        if(flagVideoFile == true){
            txtColorAllKeyVideo.setVisibility(View.GONE);
        }
		
		openWagonWheel();
		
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
        txtColorAllKeyVideo.setOnTouchListener(this);
	}
	
	/**
	 * Adds the runs of ball i to its region tallies and returns the end point of its line.
	 * wagonwheellist and wagonwheelcenter must already be set for this draw, so it is only valid
	 * inside the loops of openWagonWheel.
	 */
	@SuppressWarnings("unused")
	private Point AddSectorDrawPoint(int i) {
		// FielderAngle is in degrees from the positive x axis. Because bitmap y grows downward,
		// larger angles turn clockwise on screen.
		float sector = Float.parseFloat(wagonwheellist.get(i).get("FielderAngle"));
        // Left-handed batters are mirrored only in team mode. For example, 30 becomes 150, so the
        // shot lands in the matching region on the opposite side.
        if(wagonwheellist.get(i).get("BatType") !=null) {
            if (wagonwheellist.get(i).get("BatType").equals("L") && TeamWagonwheelFlag) {
                sector = ComputedAngleForLeft(sector);
            }
        }
		// Regions are picked by upper bounds tested in order: up to 50 is index 0, then 90, 130,
		// 180, 205, 270, 335 and 360 give indices 1 to 7. For example, 100 falls in index 2 and
		// 300 in index 6. A negative angle counts as index 0, and an angle above 360 adds to no
		// region but still gets an end point.
		int runs = Integer.parseInt(wagonwheellist.get(i).get("Runs"));
        String isFour = wagonwheellist.get(i).get("IsFour");
        String isSix = wagonwheellist.get(i).get("IsSix");
        // 1 : Midwicket, 2 : LongOn, 3 : LongOff, 4 : Cover, 5 : Point, 6 : ThirdMan, 7 : FineLeg, 8 : SquareLeg, 
        if (sector <= 50) {
            //midwicket
            sectors[0] = sectors[0] + runs;
            // A boundary needs both the run value and the flag: 4 runs with IsFour "True" adds 4
            // to the fours tally, while an all-run four adds only to sectors. IsFour is read only
            // when runs is 4 and IsSix only when runs is 6, and each must then be present in the
            // map.
            if(runs == 4 && isFour.equals("True")){

                sectorfours[0] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[0] +=6;
            }

        } else if (sector <= 90) {
            //longon
            sectors[1] = sectors[1] + runs;
            if(runs == 4 && isFour.equals("True")){

                sectorfours[1] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[1] +=6;
            }

        } else if (sector <= 130) {
            //longoff
            sectors[2] = sectors[2] + runs;
            if(runs == 4 && isFour.equals("True")){

                sectorfours[2] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[2] +=6;
            }

        } else if (sector <= 180) {
            //cover
            sectors[3] = sectors[3] + runs;
            if(runs == 4 && isFour.equals("True")){

                sectorfours[3] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[3] +=6;
            }

        } else if (sector <= 205) {
            //point
            sectors[4] = sectors[4] + runs;
            if(runs == 4 && isFour.equals("True")){

                sectorfours[4] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[4] +=6;
            }

        } else if (sector <= 270) {
            //thirdman
            sectors[5] = sectors[5] + runs;
            if(runs == 4 && isFour.equals("True")){

                sectorfours[5] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[5] +=6;
            }
        } else if (sector <= 335) {
            //fineleg
            sectors[6] = sectors[6] + runs;
            if(runs == 4 && isFour.equals("True")){
                sectorfours[6] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[6] +=6;
            }
        } else if (sector <= 360) {
            //squareleg
            sectors[7] = sectors[7] + runs;
            if(runs == 4 && isFour.equals("True")){

                sectorfours[7] +=4;
            }else if(runs == 6 && isSix.equals("True")){
                sectorsixes[7] +=6;
            }

        }

		Point thirdPoint = new Point();

		int x1 = wagonwheelcenter.x;
        double endAngle1 = Math.toRadians(sector);
        float tan = (float) Math.tan(endAngle1);
        float cosec = (float) Math.sqrt(tan * tan + 1);
        // The line length is the center's x coordinate, which is half the bitmap width, scaled by
        // FielderLengthRatio and reduced by decreaseLengthSclope. With width 400 and ratio 0.8, it
        // is 160 pixels.
        float lengthRatio = Float.parseFloat(wagonwheellist.get(i).get("FielderLengthRatio"));
        // Length Decreasing
        int boundaryLength = (int) (x1 * lengthRatio - decreaseLengthSclope);

        int x2 = (int) (wagonwheelcenter.x + x1 / cosec);
        int x3 = (int) (wagonwheelcenter.x - x1 / cosec);
        int y2 = (int) (wagonwheelcenter.y + (tan * x1) / cosec);
        int y3 = (int) (wagonwheelcenter.y - (tan * x1) / cosec);
        Point pt = null;

        if (sector <= 90) {
            // 1st Sector
            pt = new Point(x2, y2);
        } else if (sector <= 180) {
            // 2nd Sector
            pt = new Point(x3, y3);
        } else if (sector <= 270) {
            // 3rd Sector
            pt = new Point(x3, y3);
        } else if (sector <= 360) {
            // 4th Sector
            pt = new Point(x2, y2);
        }

        // The end point is polar from the center. For center (200, 190), length 160 and angle 90,
        // cos is 0 and sin is 1, giving (200, 350), straight down on the bitmap. The int casts
        // drop fractions.
        thirdPoint.x = (int) (wagonwheelcenter.x + boundaryLength * Math.cos(Math.toRadians(sector)));
        thirdPoint.y = (int) (wagonwheelcenter.y + boundaryLength * Math.sin(Math.toRadians(sector)));
        return thirdPoint;
	}
	
	/**
	 * Rebuilds the whole picture and every label for the current wagonwheelkey; each touch handler
	 * calls it after changing the key. It does nothing when no list was supplied.
	 */
	@SuppressWarnings({ "unchecked", "deprecation" })
	public void openWagonWheel() {
        if (wagonwheelmatch != null && wagonwheelmatch.clone() != null) {
            // The draw works on a shallow clone, so emptying it at the end leaves wagonwheelmatch
            // whole for the next redraw. The ball maps themselves are shared, not copied.
            wagonwheellist = (ArrayList<HashMap<String, String>>) wagonwheelmatch.clone();
            // Tallies must be reset before the loops below add to them; otherwise each redraw
            // would add on top of the last one.
            initializeArray();
            
            Bitmap target;
            // id 0 uses the team background; any other id uses the player background.
            if(id == 0){
            	target = BitmapsLoading.decodeSampledBitmapFromResource(activity.getResources(), R.drawable.wagon_new, R.dimen.wagonWheelWidth, R.dimen.wagonWheelHeight);
            }else{
            	target = BitmapsLoading.decodeSampledBitmapFromResource(activity.getResources(), R.drawable.wagon_new_player, R.dimen.wagonWheelWidth, R.dimen.wagonWheelHeight);
            }
            

            // A Canvas can only draw on a mutable bitmap, so the lines go onto a mutable ARGB_8888
            // copy.
            target = target.copy(Bitmap.Config.ARGB_8888, true);
            int width = target.getWidth();
            // The bottom 18 pixels are left out of the height used to place the center.
            int height = target.getHeight() - 18;

            int x1 = (int) (width * 0.5);
            // Example: a 400 by 418 bitmap gives a height of 400 and a center of (200, 190).
            int y1 = (int) (height * 0.5 - wagonwheelcenteryshift);

            wagonwheelcenter = new Point(x1, y1);
            Canvas canvas = new Canvas(target);

            canvas.drawARGB(0, 0, 0, 0);

            // Change Color For Each Runs
            Paint  p1 = new Paint();
            // The paints differ only in colour; each is a 2-pixel, anti-aliased stroke.
            p1.setColor(Color.parseColor("#F0C708"));
            p1.setStrokeWidth(2);
            p1.setStyle(Paint.Style.STROKE);
            p1.setAntiAlias(true);
            // SRC_IN keeps the line colour only where the background already has alpha, so lines
            // appear over the opaque parts of the drawable and not over transparent pixels.
            p1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint  p2 = new Paint();
            p2.setColor(Color.parseColor("#F67319"));
            p2.setStrokeWidth(2);
            p2.setStyle(Paint.Style.STROKE);
            p2.setAntiAlias(true);
            p2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint  p3 = new Paint();
            p3.setColor(Color.parseColor("#55fd00"));
            p3.setStrokeWidth(2);
            p3.setStyle(Paint.Style.STROKE);
            p3.setAntiAlias(true);
            p3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint p4 = new Paint();
            p4.setColor(Color.parseColor("#5A8BD6"));
            p4.setStrokeWidth(2);
            p4.setStyle(Paint.Style.STROKE);
            p4.setAntiAlias(true);
            p4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            
            Paint p5 = new Paint();
            p5.setColor(Color.parseColor("#008080"));
            p5.setStrokeWidth(2);
            p5.setStyle(Paint.Style.STROKE);
            p5.setAntiAlias(true);
            p5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint p6 = new Paint();
            p6.setColor(Color.parseColor("#E7604A"));
            p6.setStrokeWidth(2);
            p6.setStyle(Paint.Style.STROKE);
            p6.setAntiAlias(true);
            p6.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            
            Paint p9 = new Paint();
            p9.setColor(Color.parseColor("#160FDB"));
            p9.setStrokeWidth(2);
            p9.setStyle(Paint.Style.STROKE);
            p9.setAntiAlias(true);
            p9.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint p10 = new Paint();
            p10.setColor(Color.parseColor("#FD0000"));
            p10.setStrokeWidth(2);
            p10.setStyle(Paint.Style.STROKE);
            p10.setAntiAlias(true);
            p10.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));


            // Draw Line Based On Wagon Wheel Button Click

            if (wagonwheelkey.equals(WagonWheelKey.Ones)) {
                // With a single-category key, only matching balls are drawn and tallied, so
                // sectors and every total derived from it then cover that category alone.
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("1")) {
                        sectorRunsCount[0]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p1);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Twos)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("2")) {
                        sectorRunsCount[1]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p2);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Threes)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("3")) {
                        sectorRunsCount[2]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p3);
                    }
                }
                
            } else if (wagonwheelkey.equals(WagonWheelKey.Fours)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    // The Fours key takes 4-run balls that are not boundaries (IsFour "False"),
                    // and boundary fours belong to BoundaryFours. Sixes and BoundarySixes split
                    // 6-run balls the same way.
                    if (wagonwheellist.get(i).get("Runs").equals("4") && wagonwheellist.get(i).get("IsFour").equals("False")) {
                        sectorRunsCount[3]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p4);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Fives)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("5")) {
                        sectorRunsCount[4]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p5);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Sixes)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("6") && wagonwheellist.get(i).get("IsSix").equals("False")) {
                        sectorRunsCount[5]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p6);
                    }
                }
        
            } else if (wagonwheelkey.equals(WagonWheelKey.BoundaryFours)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("4") && wagonwheellist.get(i).get("IsFour").equals("True")) {
                        sectorRunsCount[6]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p9);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.BoundarySixes)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if (wagonwheellist.get(i).get("Runs").equals("6") && wagonwheellist.get(i).get("IsSix").equals("True")) {
                        sectorRunsCount[7]++;
                        Point pt = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y, p10);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.All)) {
                // In All mode, every ball is drawn and added to sectors, and the chain picks its
                // paint and legend count. The order matters because 4 and 6 are each tested twice,
                // with opposite flags.
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    Point pt = AddSectorDrawPoint(i);
                    Paint mpaint;
                    if (wagonwheellist.get(i).get("Runs").equals("1")){
                        sectorRunsCount[0]++;
                        mpaint = p1;
                    }else if (wagonwheellist.get(i).get("Runs").equals("2")){
                        sectorRunsCount[1]++;
                        mpaint = p2;
                    }else if (wagonwheellist.get(i).get("Runs").equals("3")){
                        sectorRunsCount[2]++;
                        mpaint = p3;
                    }else if (wagonwheellist.get(i).get("Runs").equals("4") && wagonwheellist.get(i).get("IsFour").equals("False")){
                        sectorRunsCount[3]++;
                        mpaint = p4;
                    }else if (wagonwheellist.get(i).get("Runs").equals("5")){
                        sectorRunsCount[4]++;
                        mpaint = p5;
                    }else if (wagonwheellist.get(i).get("Runs").equals("6") && wagonwheellist.get(i).get("IsSix").equals("False")){
                        sectorRunsCount[5]++;
                        mpaint = p6;
                    }else if (wagonwheellist.get(i).get("Runs").equals("4") && wagonwheellist.get(i).get("IsFour").equals("True")){
                        sectorRunsCount[6]++;
                        mpaint = p9;
                    }else {
                        // Boundary sixes and any other runs are drawn in red
                        if (wagonwheellist.get(i).get("Runs").equals("6") && wagonwheellist.get(i).get("IsSix").equals("True")){
                            sectorRunsCount[7]++;
                        }
                        mpaint = p10;
                    }
                    
                    canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, pt.x, pt.y,mpaint);
                }
            }
            // 1 : Midwicket, 2 : LongOn, 3 : LongOff, 4 : Cover, 5 : Point, 6 : ThirdMan, 7 : FineLeg, 8 : SquareLeg, 
            imgwagonwheel.setImageBitmap(target);

            System.gc();
            // Sum of the eight regions, which is the runs of the balls drawn. It is kept as a
            // float so that the percentage divisions below are not integer divisions.
            float TotalBatsmanRuns =0;
            for (int i = 0; i <= 7; i++) {
                TotalBatsmanRuns = (float) (TotalBatsmanRuns + sectors[i]);
            }

            HashMap<String, Integer> all = new HashMap<String, Integer>();
            all.put("midwicketTotal", sectors[0]);
            all.put("longonTotal", sectors[1]);
            all.put("longoffTotal", sectors[2]);
            all.put("coversTotal", sectors[3]);
            all.put("pointTotal", sectors[4]);
            all.put("thirdmanTotal", sectors[5]);
            all.put("finelegTotal", sectors[6]);
            all.put("squarelegTotal", sectors[7]);

            // The off side is indices 2 to 5 (long off, cover, point, third man); the on side is
            // indices 0, 1, 6 and 7.
            all.put("offSideTotal", (sectors[2] + sectors[3] + sectors[4] + sectors[5]));
            all.put("onSideTotal", (sectors[0] + sectors[1] + sectors[6] + sectors[7]));

            
            //Percentage
            
            all.put("midwicketPercent", Math.round((sectors[0] / TotalBatsmanRuns) * 100));
            // Math.round on a float returns an int, matching the map's value type. For example, 30
            // of 120 runs gives 25.
            all.put("longonTotalPercent", Math.round((sectors[1] / TotalBatsmanRuns) * 100));
            all.put("longoffTotalPercent", Math.round((sectors[2] / TotalBatsmanRuns) * 100));
            all.put("coversTotalPercent", Math.round((sectors[3] / TotalBatsmanRuns) * 100));
            all.put("pointTotalPercent", Math.round((sectors[4] / TotalBatsmanRuns) * 100));
            all.put("thirdmanTotalPercent", Math.round((sectors[5] / TotalBatsmanRuns) * 100));
            all.put("finelegTotalPercent", Math.round((sectors[6] / TotalBatsmanRuns) * 100));
            all.put("squarelegTotalPercent", Math.round((sectors[7] / TotalBatsmanRuns) * 100));
            
            all.put("offSideTotalPercent", Math.round(((sectors[2] + sectors[3] + sectors[4] + sectors[5]) / TotalBatsmanRuns) * 100));//player wise total
            all.put("onSideTotalPercent", Math.round(((sectors[0] + sectors[1] + sectors[6] + sectors[7]) / TotalBatsmanRuns) * 100));//player wise total
          
            // calc boundary percentages
            
            int totalBound = sectorfours[0] + sectorfours[1] + sectorfours[2] + sectorfours[3] + sectorfours[4] + sectorfours[5] + sectorfours[6] + sectorfours[7] + (sectorsixes[0] + sectorsixes[1] + sectorsixes[2] + sectorsixes[3] + sectorsixes[4] + sectorsixes[5] + sectorsixes[6] + sectorsixes[7]);
            // A region's boundary share is its fours plus sixes divided by all boundary runs, and
            // it is computed only when the region has runs. For example, 14 of 40 boundary runs
            // gives 35.
            if(sectors[0] > 0){
                all.put("midwicketbndryPercent", Math.round(((sectorfours[0] + sectorsixes[0]) / (float) totalBound) * 100));
            }else{
                all.put("midwicketbndryPercent", 0);
            }

            if(sectors[1] > 0){
                all.put("longonbndryPercent", Math.round(((sectorfours[1] + sectorsixes[1]) / (float) totalBound) * 100));
            }else{
                all.put("longonbndryPercent", 0);
            }

            if(sectors[2] > 0){
                all.put("longoffbndryPercent", Math.round(((sectorfours[2] + sectorsixes[2]) / (float) totalBound) * 100));
            }else{
                all.put("longoffbndryPercent", 0);
            }

            if(sectors[3] > 0){
                all.put("coversbndryPercent", Math.round(((sectorfours[3] + sectorsixes[3]) / (float) totalBound) * 100));
            }else{
                all.put("coversbndryPercent", 0);
            }


            if(sectors[4] > 0){
                all.put("pointbndryPercent", Math.round(((sectorfours[4] + sectorsixes[4]) / (float) totalBound) * 100));
            }else{
                all.put("pointbndryPercent", 0);
            }

            if(sectors[5] > 0){
                all.put("thirdmanbndryPercent", Math.round(((sectorfours[5] + sectorsixes[5]) / (float) totalBound) * 100));
            }else{
                all.put("thirdmanbndryPercent", 0);
            }

            if(sectors[6] > 0){
                all.put("finelegbndryPercent", Math.round(((sectorfours[6] + sectorsixes[6]) / (float) totalBound) * 100));
            }else{
                all.put("finelegbndryPercent", 0);
            }

            if(sectors[7] > 0){
                all.put("squarelegbndryPercent", Math.round(((sectorfours[7] + sectorsixes[7]) / (float) totalBound) * 100));
            }else{
                all.put("squarelegbndryPercent", 0);
            }

            // These stay empty unless the key is All, so boundary shares appear only on the full
            // wheel.
            String midwicketPer = "", longonPer = "", longoffPer = "", coversPer = "", pointPer = "", thirdmanPer = "", finelegPer = "", squarelegPer = "";
            // Legend counts are written on every draw. Outside All, initializeArray clears only
            // the active key's entry, so the other entries keep the values from earlier draws.
            txtColorOneKey.setText("" + sectorRunsCount[0]);
            txtColorTwoKey.setText("" + sectorRunsCount[1]);
            txtColorThreeKey.setText("" + sectorRunsCount[2]);
            txtColorFourKey.setText("" + sectorRunsCount[3]);
            txtColorFiveKey.setText("" + sectorRunsCount[4]);
            txtColorSixKey.setText("" + sectorRunsCount[5]);
            txtColorBndryFourKey.setText("" + sectorRunsCount[6]);
            txtColorBndrySixKey.setText("" + sectorRunsCount[7]);

            if (wagonwheelkey.equals(WagonWheelKey.All)) {
                midwicketPer = "\n" + bndryPercentSides(all, "midwicketbndryPercent");
                longonPer = "\n" + bndryPercentSides(all, "longonbndryPercent");
                longoffPer = "\n" + bndryPercentSides(all, "longoffbndryPercent");
                coversPer = "\n" + bndryPercentSides(all, "coversbndryPercent");
                pointPer = "\n" + bndryPercentSides(all, "pointbndryPercent");
                thirdmanPer = "\n" + bndryPercentSides(all, "thirdmanbndryPercent");
                finelegPer = "\n" + bndryPercentSides(all, "finelegbndryPercent");
                squarelegPer = "\n" + bndryPercentSides(all, "squarelegbndryPercent");
            }

            // Each region label is built from a run line, the percent part, a break and, in All
            // mode, the boundary line, with the bold region name added in front further down.
            String midwickettotal = runsTotalSides(all, "midwicketTotal", txtMidWicketRuns) + percentTotalSides(all, "midwicketPercent") + "<br/>" + midwicketPer;
            String longontotal = runsTotalSides(all, "longonTotal", txtLongOnRuns) + percentTotalSides(all, "longonTotalPercent") + "<br/>" + longonPer;
            String longoffTotal = runsTotalSides(all, "longoffTotal", txtLongOffRuns) + percentTotalSides(all, "longoffTotalPercent") + "<br/>" + longoffPer;
            String coversTotal = runsTotalSides(all, "coversTotal", txtCoverRuns) + percentTotalSides(all, "coversTotalPercent") + "<br/>" + coversPer;
            String pointTotal = runsTotalSides(all, "pointTotal", txtPointRuns) + percentTotalSides(all, "pointTotalPercent") + "<br/>" + pointPer;
            String thirdmanTotal = runsTotalSides(all, "thirdmanTotal", txtThirdManRuns) + percentTotalSides(all, "thirdmanTotalPercent") + "<br/>" + thirdmanPer;
            String finelegTotal = runsTotalSides(all, "finelegTotal", txtFineLegRuns) + percentTotalSides(all, "finelegTotalPercent") + "<br/>" + finelegPer;
            String squarelegTotal = runsTotalSides(all, "squarelegTotal", txtSquareLegRuns) + percentTotalSides(all, "squarelegTotalPercent") + "<br/>" + squarelegPer;

            // The side strings show runs and the rounded share, for example "Runs : 60 (50 %)".
            String onSideTotal = String.valueOf("Runs : " + all.get("onSideTotal") + " (" + all.get("onSideTotalPercent") + " %)");
            String offSideTotal = String.valueOf("Runs :" + all.get("offSideTotal") + " (" + all.get("offSideTotalPercent") + " %)");

            // Region, side and total labels are hidden for any positive id; otherwise they are
            // shown and then filled.
            if(id >0){
                txtOnsideRuns .setVisibility(View.GONE);
                txtOffSideRuns.setVisibility(View.GONE);
                txtMidWicketRuns.setVisibility(View.GONE);
                txtLongOnRuns.setVisibility(View.GONE);
                txtLongOffRuns.setVisibility(View.GONE);
                txtCoverRuns.setVisibility(View.GONE);
                txtPointRuns.setVisibility(View.GONE);
                txtThirdManRuns.setVisibility(View.GONE);
                txtFineLegRuns.setVisibility(View.GONE);
                txtSquareLegRuns.setVisibility(View.GONE);
                txtTotaleRuns.setVisibility(View.GONE);
            }else {
                txtOnsideRuns .setVisibility(View.VISIBLE);
                txtOffSideRuns.setVisibility(View.VISIBLE);
                txtMidWicketRuns.setVisibility(View.VISIBLE);
                txtLongOnRuns.setVisibility(View.VISIBLE);
                txtLongOffRuns.setVisibility(View.VISIBLE);
                txtCoverRuns.setVisibility(View.VISIBLE);
                txtPointRuns.setVisibility(View.VISIBLE);
                txtThirdManRuns.setVisibility(View.VISIBLE);
                txtFineLegRuns.setVisibility(View.VISIBLE);
                txtSquareLegRuns.setVisibility(View.VISIBLE);
                txtTotaleRuns.setVisibility(View.VISIBLE);

                // Html.fromHtml renders the bold heading and turns the br tags into line breaks.
                txtOnsideRuns .setText(Html.fromHtml("<b>" + "ON SIDE".toUpperCase() + "</b>" +"<br/>"+ onSideTotal));
                txtOffSideRuns.setText(Html.fromHtml("<b>" + "OFF SIDE".toUpperCase() + "</b>"+"<br/>" + offSideTotal));

                txtMidWicketRuns.setText(Html.fromHtml("<b>" + "Mid Wicket".toUpperCase() + "</b>" + "<br/>" + midwickettotal));
                txtLongOnRuns.setText(Html.fromHtml("<b>" + "Long On".toUpperCase() + "</b>" + "<br/>" + longontotal));
                txtLongOffRuns.setText(Html.fromHtml("<b>" + "Long Off".toUpperCase() + "</b>" + "<br/>" + longoffTotal));
                txtCoverRuns.setText(Html.fromHtml("<b>" + "Cover".toUpperCase() + "</b>" + "<br/>" + coversTotal));

                txtPointRuns.setText(Html.fromHtml("<b>" + "Point".toUpperCase() + "</b>" + "<br/>" + pointTotal));
                txtThirdManRuns.setText(Html.fromHtml("<b>"+"Third Man".toUpperCase() +"</b>" + "<br/>" +thirdmanTotal));
                txtFineLegRuns.setText(Html.fromHtml("<b>" + "Fine Leg".toUpperCase() + "</b>" + "<br/>" + finelegTotal));
                txtSquareLegRuns.setText(Html.fromHtml("<b>" + "Square Leg".toUpperCase() + "</b>" + "<br/>" + squarelegTotal));

                // TotalBatsmanRuns is a sum of whole numbers, so rounding only converts it from
                // float form.
                txtTotaleRuns.setText(String.valueOf(Math.round(TotalBatsmanRuns)));
            }

            // Emptying the clone affects only this draw's list; wagonwheelmatch keeps its entries
            // for the next redraw.
            wagonwheellist.clear();
        }
	}
	
	/**
	 * Returns the run line for a region and shades its label grey when the region has runs.
	 * Shading is applied only for a non-zero total.
	 */
	private String runsTotalSides(HashMap<String, Integer> all, String key,TextView txtview) {
		String value = "";
		if(all.get(key) != 0){
			txtview.setBackgroundColor(Color.parseColor("#e6e6e6"));
			value = "Runs : " + String.valueOf(all.get(key));
		}else{
			value = "Runs : 0 ";
        }

		return value;
	}
	
	private String percentTotalSides(HashMap<String, Integer> all, String key) {
		String value = "";
		if(all.get(key) != 0){
			value = "";
		}
		
		return value;
	}
	
	/**
	 * Returns the boundary line for a region, or an empty string when its share is 0, which leaves
	 * that line of the label blank.
	 */
	private String bndryPercentSides(HashMap<String, Integer> all, String key) {
		String value = "";
		if(all.get(key) != 0){
			value = "Bdry : " + String.valueOf(all.get(key)) + " %";
		}
		
		return value;
	}
	
	/**
	 * Zeroes all region tallies but only the sectorRunsCount entry that the active key will count
	 * again. All clears all eight because it recounts every category.
	 */
	private void initializeArray() {

		for (int j = 0; j <= 7; j++) {
			sectors[j] = 0;
            sectorfours[j] = 0;
            sectorsixes[j] = 0;
		}
		
		if (wagonwheelkey.equals(WagonWheelKey.All)) {
			for (int j = 0; j <= 7; j++) {
				sectorRunsCount[j] = 0;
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
     * Each legend count view and its colour swatch go to the same handler. Every path returns
     * false, so the event is not consumed; the play label and unknown ids do nothing.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.txtColorAll:
                return txtColorAll(event);
            case R.id.txtColorAllKey:
                return txtColorAll(event);
            case R.id.txtColorAllKeyVideo:
                return false;
            case R.id.txtColorBndryFour:
                return txtColorBndryFour(event);
            case R.id.txtColorBndryFourKey:
                return txtColorBndryFour(event);
            case R.id.txtColorBndrySix:
                return txtColorBndrySix(event);
            case R.id.txtColorBndrySixKey:
                return txtColorBndrySix(event);
            case R.id.txtColorFive:
                return txtColorFive(event);
            case R.id.txtColorFiveKey:
                return txtColorFive(event);
            case R.id.txtColorFour:
                return txtColorFour(event);
            case R.id.txtColorFourKey:
                return txtColorFour(event);
            case R.id.txtColorOne:
                return txtColorOne(event);
            case R.id.txtColorOneKey:
                return txtColorOne(event);
            case R.id.txtColorSix:
                return txtColorSix(event);
            case R.id.txtColorSixKey:
                return txtColorSix(event);
            case R.id.txtColorThree:
                return txtColorThree(event);
            case R.id.txtColorThreeKey:
                return txtColorThree(event);
            case R.id.txtColorTwo:
                return txtColorTwo(event);
            case R.id.txtColorTwoKey:
                return txtColorTwo(event);

            default:
                break;
        }
        return false;
    }

    /**
     * Handlers act only on ACTION_DOWN, so one tap gives one redraw rather than one per move or
     * release event. Each sets flagPlay and the play label text before redrawing.
     */
    private boolean txtColorAll(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =0;
            txtColorAllKeyVideo.setText("PLAY ALL");
            wagonwheelkey = WagonWheelKey.All;
            openWagonWheel();
        }
        return false;
    }

    /**
     * flagPlay takes the run value named in the play label text.
     */
    private boolean txtColorOne(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =1;
            txtColorAllKeyVideo.setText("PLAY 1's");
            wagonwheelkey = WagonWheelKey.Ones;
            openWagonWheel();
        }
        return false;
    }

    private boolean txtColorTwo(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay = 2;
            txtColorAllKeyVideo.setText("PLAY 2's");
            wagonwheelkey = WagonWheelKey.Twos;
            openWagonWheel();
        }
        return false;
    }

    private boolean txtColorThree(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =3;
            txtColorAllKeyVideo.setText("PLAY 3's");
            wagonwheelkey = WagonWheelKey.Threes;
            openWagonWheel();
        }
        return false;
    }

    private boolean txtColorFour(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =4;
            txtColorAllKeyVideo.setText("PLAY 4's");
            wagonwheelkey = WagonWheelKey.Fours;
            openWagonWheel();
        }
        return false;
    }

    private boolean txtColorFive(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =5;
            txtColorAllKeyVideo.setText("PLAY 5's");
            wagonwheelkey = WagonWheelKey.Fives;
            openWagonWheel();
        }
        return false;
    }

    private boolean txtColorSix(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =6;
            txtColorAllKeyVideo.setText("PLAY 6's");
            wagonwheelkey = WagonWheelKey.Sixes;
            openWagonWheel();
        }
        return false;
    }

    /**
     * Uses the same flagPlay value and label text as the Fours handler; only wagonwheelkey
     * differs.
     */
    private boolean txtColorBndryFour(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =4;
            txtColorAllKeyVideo.setText("PLAY 4's");
            wagonwheelkey = WagonWheelKey.BoundaryFours;
            openWagonWheel();
        }
        return false;
    }

    /**
     * Uses the same flagPlay value and label text as the Sixes handler; only wagonwheelkey
     * differs.
     */
    private boolean txtColorBndrySix(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            flagPlay =6;
            txtColorAllKeyVideo.setText("PLAY 6's");
            wagonwheelkey = WagonWheelKey.BoundarySixes;
            openWagonWheel();
        }
        return false;
    }

    /**
     * Mirrors an angle across the vertical axis, mapping a to 180 minus a, brought into the range
     * 0 to 360. For example, 300 gives 240, 200 gives 340, 100 gives 80 and 30 gives 150. A
     * negative angle matches no branch and gives 180.
     */
    private float ComputedAngleForLeft(float angle) {
        float cAngle = 180;
        if(angle >= 270){

            cAngle = (360 - angle) + 180;
        }
        else if(angle >= 180){


            cAngle = (270 - angle) + 270;
        }
        else if(angle >= 90){


            cAngle = 90 - (angle - 90);
        }
        else if(angle >= 0){


            cAngle = 180 - angle;
        }

        return cAngle;
    }

	/**
	 * The declaration order matches sectorRunsCount indices 0 to 7, with All last as the key that
	 * shows every ball.
	 */
	enum WagonWheelKey {
		Ones, Twos, Threes, Fours, Fives, Sixes, BoundaryFours, BoundarySixes,All
	}
}
