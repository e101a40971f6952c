/*
 * Fills an already-inflated head-to-head view with one batsman's figures. onHeadToHeadCreate keeps
 * entries whose trimmed batsman ID equals the given player ID, appending them to a list held by
 * the instance. It then walks that list and writes runs, balls faced and dots with a singular or
 * plural label, followed by ones, twos, threes, fours, sixes and the bowler name. Every matching
 * entry writes into the same text views, so for each field the last entry with a non-blank value
 * decides what is shown. Views that receive no value keep whatever text they already had.
 */
package org.calvoto.acc.activity.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

public class HeadToHeadView
{
    private Activity activity;
    private ArrayList<Battingheadtohead> battingheadtohead;
    private Boolean TeamWagonwheelFlag;
    private List<OverHistory> overHistoryBall;
    private int decreaseLengthSclope = 0;
    private TextView txtColorOne, txtColorOneKey, txtColorTwo, txtColorTwoKey, txtColorThree, txtColorThreeKey, txtColorFour, txtColorFourKey,
            txtColorFive, txtColorFiveKey, txtColorSix, txtColorSixKey, txtColorBndryFour, txtColorBndryFourKey, txtColorBndrySix, txtColorBndrySixKey, txtColorAllKeyVideo,
            txtTotaleRuns, txtColorAll, txtColorAllKey, txtOffSideRuns,
            txtOnsideRuns, txtFineLegRuns, txtLongOffRuns, txtMidWicketRuns,
            txtCoverRuns, txtPointRuns, txtSquareLegRuns, txtLongOnRuns, txtThirdManRuns;
    private ImageView imgwagonwheel;

    private WagonWheelKey wagonwheelkey = WagonWheelKey.All;
    public HeadToHeadView(Activity activity) {
        this.activity = activity;
    }
    private int id=0;
    /**
     * Matches accumulate here and are never cleared. Calling onHeadToHeadCreate again on the same
     * instance appends the new matches after the earlier ones, and the display reflects the last
     * of all of them.
     */
    private ArrayList<Battingheadtohead> battingheadtohead2=new ArrayList<Battingheadtohead>();
    private Point wagonwheelcenter;
    private int[] sectors = new int[8];
    private int[] sectorfours = new int[8];
    private int[] sectorsixes = new int[8];
    private int sectorRunsCount[] = new int[8];
    private float wagonwheelcenteryshift = 10;
    private boolean TotalWagonWheel;
    private boolean flagVideoFile;
    private int flagPlay=0;
    private String PlayerID;

    /**
     * Preconditions: view must contain the head-to-head IDs, and battingheadtohead and playerId
     * must be non-null, because size() and playerId.trim() dereference them. Entries with a null
     * batsman ID are skipped.
     */
    public void onHeadToHeadCreate(View view, ArrayList<Battingheadtohead> battingheadtohead, String playerId ) {
        this.TeamWagonwheelFlag = TeamWagonwheelFlag;
        this.overHistoryBall = overHistoryBall;


        // Stored untrimmed. The match below trims both sides, so " 7" matches a batsman ID of "7
        // ".
        PlayerID = playerId;
        // keep only the entries for the given batsman
        for (int i = 0; i < battingheadtohead.size(); i++) {
            if (battingheadtohead.get(i).getBatsManID() != null && battingheadtohead.get(i).getBatsManID().trim().equals(playerId.trim())) {
                battingheadtohead2.add(battingheadtohead.get(i));
            }
        }

            // Looked up inside the passed view using the same IDs the bowling adapter binds; none
            // are reset before the loop writes into them.
            TextView battingstats = (TextView) view.findViewById(R.id.runs);
            TextView battingstats2 = (TextView) view.findViewById(R.id.balls);
            TextView battingstats3 = (TextView) view.findViewById(R.id.dots);

            TextView onehead = (TextView) view.findViewById(R.id.ones_head);
            TextView twohead = (TextView) view.findViewById(R.id.two_head);
            TextView threehead = (TextView) view.findViewById(R.id.threes_head);
            TextView fourhead = (TextView) view.findViewById(R.id.fours_head);
            TextView sixhead = (TextView) view.findViewById(R.id.six_head);
            TextView playernamehead = (TextView) view.findViewById(R.id.playername_head);


            Log.e("battingheadtohead2","battingheadtohead2.size() "+battingheadtohead2.size());



            // Each pass overwrites the same views. With two entries whose runs are "4" and "9",
            // the text ends as "9 RUNS".
            if (battingheadtohead2.size() > 0)
            {
                for (int i = 0; i < battingheadtohead2.size(); i++)
                {
                    // A blank value is skipped, leaving the previous entry's text in place.
                    // Non-numeric runs make parseInt throw NumberFormatException. Only values
                    // above 1 get the plural: "1" shows "1 RUN" and "2" shows "2 RUNS".
                    if (battingheadtohead2.get(i).getRuns() != null && !battingheadtohead2.get(i).getRuns().trim().equals("")) {
                        if(Integer.parseInt(battingheadtohead2.get(i).getRuns().trim())>1)
                        battingstats.setText(battingheadtohead2.get(i).getRuns().trim()+" RUNS");
                        else
                        battingstats.setText(battingheadtohead2.get(i).getRuns().trim()+" RUN");
                    }

                    // Balls faced use the same rule: "1 BALL", "12 BALLS".
                    if (battingheadtohead2.get(i).getBallsFaced() != null && !battingheadtohead2.get(i).getBallsFaced().trim().equals("")) {
                        if(Integer.parseInt(battingheadtohead2.get(i).getBallsFaced().trim())>1)
                        battingstats2.setText(battingheadtohead2.get(i).getBallsFaced().trim()+" BALLS");
                        else
                        battingstats2.setText(battingheadtohead2.get(i).getBallsFaced().trim()+" BALL");
                    }

                    // Dots follow the same singular/plural rule.
                    if (battingheadtohead2.get(i).getDotBalls() != null && !battingheadtohead2.get(i).getDotBalls().trim().equals("")) {
                        if(Integer.parseInt(battingheadtohead2.get(i).getDotBalls().trim())>1)
                        battingstats3.setText(battingheadtohead2.get(i).getDotBalls().trim()+" DOTS");
                        else
                        battingstats3.setText(battingheadtohead2.get(i).getDotBalls().trim()+" DOT");
                    }

                    // The remaining counts and the bowler name are copied as trimmed text without
                    // parsing, so any string is accepted.
                    if (battingheadtohead2.get(i).getOnes() != null && !battingheadtohead2.get(i).getOnes().trim().equals("")) {
                        onehead.setText("" + battingheadtohead2.get(i).getOnes().trim());
                    }
                    if (battingheadtohead2.get(i).getTwos() != null && !battingheadtohead2.get(i).getTwos().trim().equals("")) {
                        twohead.setText("" + battingheadtohead2.get(i).getTwos().trim());
                    }
                    if (battingheadtohead2.get(i).getThrees() != null && !battingheadtohead2.get(i).getThrees().trim().equals("")) {
                        threehead.setText("" + battingheadtohead2.get(i).getThrees().trim());
                    }
                    if (battingheadtohead2.get(i).getFours() != null && !battingheadtohead2.get(i).getFours().trim().equals("")) {
                        fourhead.setText("" + battingheadtohead2.get(i).getFours().trim());
                    }
                    if (battingheadtohead2.get(i).getSixes() != null && !battingheadtohead2.get(i).getSixes().trim().equals("")) {
                        sixhead.setText("" + battingheadtohead2.get(i).getSixes().trim());
                    }
                    if (battingheadtohead2.get(i).getBowlerName() != null && !battingheadtohead2.get(i).getBowlerName().trim().equals("")) {
                        playernamehead.setText("" + battingheadtohead2.get(i).getBowlerName().trim());
                    }
                }
            }


    }

    /**
     * Names the run categories a wagon wheel can show; this class only ever assigns the default
     * All.
     */
    enum WagonWheelKey {
        Ones, Twos, Threes, Fours, Fives, Sixes, BoundaryFours, BoundarySixes, All
    }

}
