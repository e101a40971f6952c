/*
 * Plots two teams' win/loss percentages against the over number as a line chart, and opens a
 * dialog with a record's score when one of its points is tapped. onCreateView binds the chart and
 * three text views, then, if the list is non-null, calls generateData before resetViewport. That
 * order matters because generateData sets right from the last record, and resetViewport uses it as
 * the chart's right edge. generateData reads the list twice, once for the two filled curves and
 * once for the two point-only series. It also writes the final percentages into the team labels.
 */
package org.calvoto.acc.activity.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.analytics.WinLossData;

public class WinLossFragment extends Fragment {

    private LineChartView chart;


    private LineChartData data;
    private int numberOfLines = 1;
    private int maxNumberOfLines = 4;
    private int numberOfPoints = 12;

    /**
     * generateValues writes into this table, with rows for lines and columns for points.
     */
    float[][] randomNumbersTab = new float[maxNumberOfLines][numberOfPoints];

    private boolean hasAxes = true;
    private boolean hasAxesNames = true;
    private boolean hasLines = true;
    private boolean hasPoints = true;
    private ValueShape shape = ValueShape.CIRCLE;
    private boolean isFilled = false;
    private boolean hasLabels = false;
    private boolean isCubic = false;
    private boolean hasLabelForSelected = false;
    private boolean pointsHaveDifferentColor;
    private boolean hasGradientToTransparent = false;
    /**
     * Right edge of the viewport, set by generateData to the last record's over rounded to the
     * nearest whole number. It stays 0 when the list is empty.
     */
    private int right=0;
    /**
     * generateData overwrites this with the last batting percentage plus 10, so 62.4 becomes 72.
     */
    private  int top=100;

    private List<WinLossData> winLossData = new ArrayList<WinLossData>();
    List<AxisValue> axisValuesForX = new ArrayList<AxisValue>();
    TextView text,team1data,team2data;

    /**
     * Keeps the given list reference. The no-argument constructor keeps the empty list from the
     * field initializer, so onCreateView still calls generateData but finds no records.
     */
    public WinLossFragment(List<WinLossData> winLossData) {
        this.winLossData = winLossData;
    }

    public WinLossFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_line_chart1, container, false);

        chart = (LineChartView) rootView.findViewById(R.id.lineChart);
        chart.setOnValueTouchListener(new ValueTouchListener());
        chart.setZoomEnabled(false);
        team1data=(TextView)rootView.findViewById(R.id.team1data);
        team2data=(TextView)rootView.findViewById(R.id.team2data);
        text=(TextView)rootView.findViewById(R.id.text);
        text.setText("Win/Loss Probability");
        // A null list is only possible through the one-argument constructor. In that case the
        // chart is left without data.
        if (this.winLossData != null) {

            generateData();

            // Turning off automatic calculation makes the chart keep the fixed window set by
            // resetViewport instead of fitting it to the data.
            chart.setViewportCalculationEnabled(false);
            resetViewport();
        }

        return rootView;
    }

    /**
     * Gives each cell its column number plus one, so every row reads 1, 2, 3 and so on. Both loops
     * run to the list size.
     */
    private void generateValues() {
        for (int i = 0; i < winLossData.size(); ++i) {
            for (int j = 0; j < winLossData.size(); ++j) {
                randomNumbersTab[i][j] = ((j+1));
            }
        }
    }

    /**
     * Restores the display flags to their field defaults and turns off value selection on the
     * chart. This needs chart to be bound, which onCreateView does.
     */
    private void reset() {
        numberOfLines = 1;

        hasAxes = true;
        hasAxesNames = true;
        hasLines = true;
        hasPoints = true;
        shape = ValueShape.CIRCLE;
        isFilled = false;
        hasLabels = false;
        isCubic = false;
        hasLabelForSelected = false;
        pointsHaveDifferentColor = false;
        chart.setValueSelectionEnabled(hasLabelForSelected);

    }

    /**
     * Copies the current maximum viewport and pins it to 0 to right horizontally and 0 to 100
     * vertically. It sets both the maximum and the current viewport, so the visible window cannot
     * be scrolled past those bounds. For example, a last over of 19.6 gives an x range of 0 to 20.
     */
    private void resetViewport() {
        // Reset viewport height range to (0,100)
        final Viewport v = new Viewport(chart.getMaximumViewport());
        v.bottom = 0;
        v.left = 0;
        v.right = right;
        v.top = 100;
        chart.setMaximumViewport(v);
        chart.setCurrentViewport(v);
    }

    private void generateData() {

        List<Line> lines = new ArrayList<Line>();
        List<PointValue> valuesBatPoint = new ArrayList<PointValue>();
        List<PointValue> valuesBowlPoint = new ArrayList<PointValue>();
        HashMap<Float, Float> hashmap = new HashMap<Float, Float>();

        if (this.winLossData != null) {

            axisValuesForX.clear();
            int numofrecord = this.winLossData.size();
            int numpoint = this.winLossData.size();
            List<PointValue> valuebat=new ArrayList<PointValue>();
            List<PointValue> valuebowl=new ArrayList<PointValue>();
            // For each record, adds an x axis label and parses the over number and both
            // percentages. Float.parseFloat throws on a null or non-numeric string.
            for (int j = 0; j < numofrecord; j++) {
                    // Labels are placed at index plus one, not at the over value. Three records at
                    // overs 5, 10 and 15 get labels at x = 1, 2 and 3.
                    axisValuesForX.add(new AxisValue(j + 1));
                    WinLossData record = this.winLossData.get(j);

                    float winlossbat = Float.parseFloat(record.getBatWinLoss());
                    float over = Float.parseFloat(record.getOverNo());
                    valuebat.add(new PointValue(over, winlossbat));
                    float winlossbowl = Float.parseFloat(record.getBowlWinLoss());
                    valuebowl.add(new PointValue(over, winlossbowl));
                    // Only the last record decides the viewport edge, the top value and the two
                    // team captions.
                    if (j == numofrecord - 1) {
                        right = Math.round(over);
                        top = Math.round(winlossbat + 10);
                        // A caption reads as logo, colon, percentage and a percent sign, for
                        // example "ABC:55%".
                        if (record.getBatWinLoss()!= null && record.getBatLogo() != null)
                            team1data.setText(record.getBatLogo()+":"+record.getBatWinLoss()+"%");
                        if (record.getBowlWinLoss()!= null && record.getBowlLogo() != null)
                            team2data.setText(record.getBowlLogo()+":"+record.getBowlWinLoss()+"%");
                    }
            }
            // Batting series, drawn as a filled orange cubic curve with no point markers.
            Line line = new Line(valuebat);
            line.setColor(Color.parseColor("#eb7500"));
            line.setCubic(true);
            line.setFilled(true);
            line.setHasLabels(false);
            line.setHasLabelsOnlyForSelected(false);
            line.setHasLines(true);
            line.setHasPoints(false);
            line.setPointColor(Color.WHITE);
            lines.add(line);

            // Bowling series, drawn the same way in purple on the same over values.
            Line bowline = new Line(valuebowl);
            bowline.setColor(Color.parseColor("#513092"));
            bowline.setCubic(true);
            bowline.setFilled(true);
            bowline.setHasLabels(false);
            bowline.setHasLabelsOnlyForSelected(false);
            bowline.setHasLines(true);
            bowline.setHasPoints(false);
            bowline.setPointColor(Color.WHITE);
            lines.add(bowline);


            //==================== Points==================//
            if (numpoint > 0) {
                int pointColor = ChartUtils.COLOR_BLUE;
                for (int i = 0; i < numpoint; ++i) {
                    float over_No = Float.parseFloat(winLossData.get(i).getOverNo());

                    valuesBatPoint.add(new PointValue(over_No, Float.parseFloat(winLossData.get(i).getBatWinLoss())));
                    valuesBowlPoint.add(new PointValue(over_No, Float.parseFloat(winLossData.get(i).getBowlWinLoss())));
                }

                Line line_winLossBat = new Line(valuesBatPoint);
                line_winLossBat.setColor(ChartUtils.COLOR_BLUE);
                line_winLossBat.setCubic(true);
                line_winLossBat.setFilled(false);
                line_winLossBat.setHasLabels(false);
                line_winLossBat.setHasLabelsOnlyForSelected(false);
                line_winLossBat.setHasLines(false);
                line_winLossBat.setHasPoints(true);
                line_winLossBat.setPointColor(Color.parseColor("#eb7500"));
                lines.add(line_winLossBat);

                Line line_winLossBowl = new Line(valuesBowlPoint);
                line_winLossBowl.setColor(ChartUtils.COLOR_RED);
                line_winLossBowl.setCubic(true);
                line_winLossBowl.setFilled(false);
                line_winLossBowl.setHasLabels(false);
                line_winLossBowl.setHasLabelsOnlyForSelected(false);
                line_winLossBowl.setHasLines(false);
                line_winLossBowl.setHasPoints(true);
                line_winLossBowl.setPointColor(Color.parseColor("#513092"));
                lines.add(line_winLossBowl);
            }
            //================ Points ==================//

            data = new LineChartData(lines);

            // The x axis uses the index-based labels from the first loop. The y axis gets grid
            // lines.
            if (hasAxes) {
                Axis axisX = new Axis(axisValuesForX);
                Axis axisY = new Axis().setHasLines(true);
                if (hasAxesNames) {
                    axisX.setName("Overs");
                    axisY.setName("Runs");
                    axisX.setTextColor(Color.BLACK);
                    axisY.setTextColor(Color.BLACK);
                }
                data.setAxisXBottom(axisX);
                data.setAxisYLeft(axisY);
            } else {
                data.setAxisXBottom(null);
                data.setAxisYLeft(null);
            }

            // With a base value of negative infinity, the filled areas reach down to the bottom of
            // the viewport rather than to a fixed value.
            data.setBaseValue(Float.NEGATIVE_INFINITY);
            chart.setLineChartData(data);

        }
    }




    /**
     * Flips the flag and rebuilds the whole chart data from the list.
     */
    private void toggleFilled() {
        isFilled = !isFilled;
        generateData();
    }


    /**
     * Builds a running total of batting percentages keyed by over number. For example, records (1,
     * 40) and (2, 45) give {1: 40, 2: 85}. A repeated over keeps the later total. The first n
     * records must exist in the list.
     */
    private HashMap<Float, Float> loadOverValues(int n, int inngNo) {
        HashMap<Float, Float> hashmap = new HashMap<Float, Float>();
        float sum = 0;
        for (int i = 0; i < n; i++) {
            WinLossData record = winLossData.get(i);
             sum=sum + Float.parseFloat(record.getBatWinLoss());
             hashmap.put(Float.parseFloat(record.getOverNo()), sum);
        }
        return hashmap;
    }


    /**
     * The listener ignores lineIndex, so a point at the same position on any of the four lines
     * maps to the same record.
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // Guards against an index past the end of the list before looking up the record.
            if (winLossData.size() > pointIndex) {
                final WinLossData wickets = winLossData.get(pointIndex);
                // getActivity must return the host activity, so this only works while the fragment
                // is attached.
                final Dialog mDialog = new Dialog(getActivity());
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.analytics_dialogbox_batsman);

                TextView txtbatsman = (TextView) mDialog.findViewById(R.id.txt_dialog_batsman);
                TextView txtSummary = (TextView) mDialog.findViewById(R.id.txt_dialog_summary);
                Button close = (Button) mDialog.findViewById(R.id.button_dialogClose);

                // There is no space after "Score", so 120 runs for 3 wickets shows as
                // "Score120/3".
                txtbatsman.setText("Score" + wickets.getCurrScore() + "/" + wickets.getCurrWickets() );
                txtSummary.setText(wickets.getBatLogo()+" : "+wickets.getBatWinLoss()+"\n"+wickets.getBowlLogo()+" : "+wickets.getBowlWinLoss());

                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                // The dialog stays open until the close button dismisses it.
                mDialog.show();
            }
        }

        @Override
        public void onValueDeselected() {

        }

    }



}
