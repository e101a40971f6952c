/*
 * Draws a worm chart: cumulative runs per over for one innings, with that innings' wickets as red
 * points sitting on the curve. Tapping a wicket point opens a dialog describing the dismissal.
 * onCreateView calls generateData, which builds the lines in order: the run curve, then the wicket
 * line, then an optional padding point. generateData records the wicket line's position in
 * wicketLineIndex. The touch listener reads that index and maps the tapped point back to a wicket
 * through findPlottedWicket, which repeats generateData's filtering order.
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
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.Extra;
import org.calvoto.acc.activity.model.scorecard.ManhattanGraph;
import org.calvoto.acc.activity.model.scorecard.ManhattanWicket;

public class WormPlaceholderFragment extends Fragment {

    private LineChartView chart;

    private LineChartData data;

    private boolean hasAxes = true;
    private boolean hasAxesNames = true;

    private List<ManhattanWicket> manhattanWickets;
    private List<ManhattanGraph> manhattanGraph;
    int InngNo;
    List<Extra> extras;
    /**
     * Set from the constructor. With the no-argument constructor it keeps its default of true.
     */
    boolean isClickEnable=true;
    /**
     * Stays at -1 until generateData adds the wicket line, so until then no tap matches it.
     */
    private int wicketLineIndex = -1;

    public WormPlaceholderFragment(List<ManhattanWicket> manhattanWickets, List<ManhattanGraph> manhattanGraph, int inngNo,List<Extra> extras,boolean isClickEnable) {
        this.manhattanWickets = manhattanWickets;
        this.manhattanGraph = manhattanGraph;
        this.InngNo = inngNo;
        this.extras = extras;
        this.isClickEnable=isClickEnable;
    }

    public WormPlaceholderFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_line_chart, container, false);

        chart = (LineChartView) rootView.findViewById(R.id.lineChart);
        chart.setOnValueTouchListener(new ValueTouchListener());
        chart.setZoomEnabled(false);

        // Automatic viewport calculation is turned off only after generateData has handed the data
        // to the chart.
        generateData();

        chart.setViewportCalculationEnabled(false);

        return rootView;
    }


    private void generateData() {

        List<Line> lines = new ArrayList<Line>();
        List<PointValue> pointValues = new ArrayList<PointValue>();
        HashMap<Float, Float> hashmap = new HashMap<Float, Float>();

        // Only the graph list is checked for null. The wickets list is also read here, and get(0)
        // below needs the graph list to be non-empty.
        if (this.manhattanGraph != null) {

            int numofrecord = this.manhattanGraph.size();
            int numpoint = this.manhattanWickets.size();
            // Maps each over of this innings to its cumulative runs, so wicket points can be
            // placed at the curve's height.
            hashmap = loadOverValues(numofrecord, InngNo);

            //=====================> Cumulative Runs Graph====================//
            List<PointValue> value=new ArrayList<PointValue>();
            // A first record with innings "0" means no run curve is drawn.
            if (!this.manhattanGraph.get(0).getInningsNo().equals("0")) {
                float sum=0;
                // Only records of InngNo count. Overs 1, 2 and 3 scoring 4, 6 and 10 give points
                // (1, 4), (2, 10) and (3, 20).
                for (int j = 0; j < numofrecord; j++) {
                    ManhattanGraph record = this.manhattanGraph.get(j);
                    if (InngNo == Integer.parseInt(record.getInningsNo())) {
                         sum = sum + Float.parseFloat(record.getOverRuns());
                        float y = sum;
                        float x = Float.parseFloat(record.getOverNo());
                        value.add(new PointValue(x, y));
                    }
                }
                Line line = new Line(value);
                line.setColor(ChartUtils.COLOR_BLUE);
                line.setCubic(true);
                line.setFilled(false);
                line.setHasLabels(false);
                line.setHasLabelsOnlyForSelected(false);
                line.setHasLines(true);
                line.setHasPoints(false);
                line.setPointColor(Color.WHITE);
                lines.add(line);
            }
            //=====================> END Cumulative Runs Graph====================//

            //==================== Points==================//

            if (numpoint > 0 && !manhattanWickets.get(0).getInningsNo().equals("0")) {
                int poitColor = ChartUtils.COLOR_RED;
                float over = 0;
                float pos = 3;
                for (int i = 0; i < numpoint; ++i) {
                    // Each wicket's over must be present in the map for this innings, because the
                    // looked-up value is unboxed to a float.
                    if (InngNo == Integer.parseInt(manhattanWickets.get(i).getInningsNo())) {
                        float over_No = Float.parseFloat(manhattanWickets.get(i).getOverNo());
                        // Several wickets in the same over are stacked above each other
                        if (over != over_No) {
                            pointValues.add(new PointValue(over_No, hashmap.get(over_No)));
                            over = over_No;
                            pos = 3;
                        } else {
                            // pos starts at 3 and grows by 6. In an over ending on 30 runs, three
                            // wickets sit at 30, 33 and 39.
                            pointValues.add(new PointValue(over_No, hashmap.get(over_No) + pos));
                            pos = pos + 6;
                            over = over_No;
                        }
                    }
                }

                Line line_a = new Line(pointValues);
                line_a.setColor(ChartUtils.COLOR_BLUE);
                line_a.setCubic(true);
                line_a.setFilled(false);
                line_a.setHasLabels(false);
                line_a.setHasLabelsOnlyForSelected(false);
                line_a.setHasLines(false);
                line_a.setHasPoints(true);

                line_a.setPointColor(poitColor);
                // The index is taken before adding, so it is 0 when the curve is absent and 1 when
                // it is present.
                wicketLineIndex = lines.size();
                lines.add(line_a);

            }
            //================ Points ==================//

            if (10 > numofrecord) {

                // With fewer than 10 records, an invisible point at (20, 100) is added. The
                // viewport computed from the data then stretches to at least 20 overs and 100
                // runs, so a short innings does not fill the whole chart.
                List<PointValue> value1 = new ArrayList<PointValue>();
                float x = 20;
                float y = 100;
                value1.add(new PointValue(x, y));

                Line line = new Line(value1);
                line.setColor(Color.WHITE);
                line.setCubic(false);
                line.setFilled(false);
                line.setHasLabels(false);
                line.setHasLabelsOnlyForSelected(false);
                line.setHasLines(false);
                line.setHasPoints(false);
                line.setPointColor(Color.WHITE);
                lines.add(line);
            }

            data = new LineChartData(lines);

            if (hasAxes) {
                Axis axisX = new Axis();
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

            // A base value of negative infinity lets any fill reach the bottom of the viewport.
            data.setBaseValue(Float.NEGATIVE_INFINITY);
            chart.setLineChartData(data);

        }
    }

    /**
     * Filters by the InngNo field and returns the same running totals as the curve. A repeated
     * over keeps its later total.
     */
    private HashMap<Float, Float> loadOverValues(int n, int inngNo) {
        HashMap<Float, Float> hashmap = new HashMap<Float, Float>();
        float sum = 0;
        for (int i = 0; i < n; i++) {
            ManhattanGraph record = manhattanGraph.get(i);
            if (InngNo == Integer.parseInt(record.getInningsNo())) {
                sum = sum + Float.parseFloat(record.getOverRuns());
                hashmap.put(Float.parseFloat(record.getOverNo()), sum);
            }
        }
        return hashmap;
    }

    /** Returns the wicket of this innings drawn at the given point of the wicket line, or null. */
    private ManhattanWicket findPlottedWicket(int pointIndex) {
        // count only advances on wickets of this innings, because && skips count++ otherwise. For
        // innings [1, 2, 1] with InngNo 1, point 0 is the first wicket and point 1 is the third.
        int count = 0;
        for (ManhattanWicket w : manhattanWickets) {
            if (InngNo == Integer.parseInt(w.getInningsNo()) && count++ == pointIndex) {
                return w;
            }
        }
        return null;
    }


    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // When clicks are disabled, taps are ignored entirely.
            if(isClickEnable) {
                // Only taps on the wicket line open a dialog; pointIndex counts the wickets of
                // this innings in plotted order.
                if (lineIndex == wicketLineIndex && findPlottedWicket(pointIndex) != null) {
                    // This repeats the same scan as the guard, so both calls return the same
                    // wicket.
                    final ManhattanWicket wickets = findPlottedWicket(pointIndex);
                    final Dialog mDialog = new Dialog(getActivity());
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.setContentView(R.layout.wormmanattan_dialogbox_batsman);

                    TextView txtbatsman = (TextView) mDialog.findViewById(R.id.txt_dialog_batsman);
                    TextView txtSummary = (TextView) mDialog.findViewById(R.id.txt_dialog_summary);
                    Button close = (Button) mDialog.findViewById(R.id.button_dialogClose);

                    // The heading reads as name, runs and balls, for example "Name - 34(28b)".
                    txtbatsman.setText(wickets.getOutBatsman() + " - " + wickets.getBatsmanRuns() + "(" + wickets.getBatsmanBalls() + "b)");
                    txtSummary.setText(wickets.getOutDesc());

                    close.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });

                    mDialog.show();
                }
            }
        }

        @Override
        public void onValueDeselected() {

        }

    }
}
