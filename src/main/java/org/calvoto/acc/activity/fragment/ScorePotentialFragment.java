/*
 * Draws a line chart of score potential against overs from a list of ScorePotentials records, and
 * opens a detail dialog when a point is tapped. onCreateView binds the views and, when a list is
 * present, calls generateData. generateData parses each record's over and score into chart points,
 * builds a filled area line and a matching point-only line, and stores the right and top edges of
 * the visible range in fields. resetViewport then pins the chart to those edges, which is why
 * viewport calculation is switched off first. The touch listener maps a tapped point back to its
 * record by its index in the same list.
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
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.analytics.ScorePotentials;

public class ScorePotentialFragment extends Fragment {
    private int numberOfLines = 1;
    private int maxNumberOfLines = 4;
    private int numberOfPoints = 12;
    /**
     * Four rows of twelve values; only generateValues writes into it.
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

    private LineChartView chart;
TextView team1data;
    TextView text;
    private LineChartData data;
/**
 * Edges of the fixed viewport. right becomes the rounded over of the last record. top starts at
 * 100 and only ever rises, to the highest rounded score plus 10, and it is never lowered between
 * generateData calls.
 */
private int right=0;
private int top=100;
    private List<ScorePotentials> scorePotentials=new ArrayList<>();

    /**
     * The list is kept by reference. With the no-argument constructor the field keeps its empty
     * list, so onCreateView still draws an empty chart with edges 0 and 100.
     */
    public ScorePotentialFragment(List<ScorePotentials> scorePotentials) {
        this.scorePotentials=scorePotentials;
    }

    public ScorePotentialFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView  = inflater.inflate(R.layout.fragment_line_chart1, container, false);
        setHasOptionsMenu(true);
        chart = (LineChartView) rootView.findViewById(R.id.lineChart);

        chart.setOnValueTouchListener(new ValueTouchListener());
        chart.setZoomEnabled(false);

        // team1data receives the last record's bat logo text and score potential, set in
        // generateData.
        team1data=(TextView)rootView.findViewById(R.id.team2data);
        text=(TextView)rootView.findViewById(R.id.text);
        text.setText("Score Potential");
        // Only a null list passed to the constructor skips drawing; an empty list still runs
        // generateData and resetViewport.
        if(scorePotentials!=null){
            generateData();
            // Must be off before resetViewport, or the chart would work out the range from the
            // data itself instead of keeping right and top.
            chart.setViewportCalculationEnabled(false);
            resetViewport();
        }

        return rootView;
    }


    /**
     * Fills the first n rows and columns, n being the record count, with 1 through n in each row.
     */
    private void generateValues() {
        for (int i = 0; i < scorePotentials.size(); ++i) {
            for (int j = 0; j < scorePotentials.size(); ++j) {
                randomNumbersTab[i][j] = j+1;
            }
        }
    }

    /**
     * Puts the display flags back to their defaults and applies the selection flag to the chart,
     * so it needs chart bound by onCreateView.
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

    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // pointIndex works for either line, because both point lists are built from
            // scorePotentials in the same order. The size check ignores indexes past the end of
            // the list.
            if (scorePotentials.size() > pointIndex) {
                final ScorePotentials values =scorePotentials.get(pointIndex);

                // A fresh dialog is built for each tap, and its close button dismisses it.
                final Dialog mDialog = new Dialog(getActivity());
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.analytics_dialogbox_batsman);

                TextView txt_dialogStats = (TextView) mDialog.findViewById(R.id.txt_dialog_batsman);
                TextView txt_dialogSummary = (TextView) mDialog.findViewById(R.id.txt_dialog_summary);
                Button btn_dialogClose = (Button) mDialog.findViewById(R.id.button_dialogClose);

                txt_dialogStats.setText(values.getBattingTeam() + " - " + values.getCurrScore() + "/" + values.getCurrWickets());
                txt_dialogSummary.setText("Score Potential " + values.getScorePotential());
                btn_dialogClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                mDialog.show();
            }
         }

        @Override
        public void onValueDeselected() {

        }

    }

    private void generateData() {
        List<Line> lines = new ArrayList<>();
        List<PointValue> values = new ArrayList<>();
        HashMap<Float, Float> map = new HashMap<>();
        if (this.scorePotentials != null) {
            int possibleTotalScore1 = this.scorePotentials.size();
            int possibleTotalScore2 = this.scorePotentials.size();
            List<PointValue> values1 = new ArrayList<>();
for(int i=0;i<possibleTotalScore1;i++){
    ScorePotentials record=this.scorePotentials.get(i);
    // Float.parseFloat throws on a non-numeric score or over string, so one bad record stops the
    // whole chart from being built.
    float y=Float.parseFloat(record.getScorePotential());
    float x=Float.parseFloat(record.getOverNo());
    values1.add(new PointValue( x, y));
    // Headroom above each point. For example, a score of 145.3 gives 155.3, which rounds to 155,
    // so top becomes 155 if it was lower.
    y=y+10;
    if(Math.round(y)>top){
        top=Math.round(y);
    }
    // last entry sets the right edge and the summary text
    if(i==possibleTotalScore1-1){
        // Only the last record sets right, e.g. over 19.4 gives 19. The list must be ordered by
        // over for the range to reach the later points.
        right=Math.round(x);
        if(record.getBatLogo()!=null){
            team1data.setText(record.getBatLogo()+" " +record.getScorePotential());
        }

    }
}
            // The first line is a filled cubic area without point markers.
            Line line1 = new Line(values1);
            line1.setColor(Color.parseColor("#513092"));
            line1.setCubic(true);
            line1.setFilled(true);
            line1.setHasLabels(false);
            line1.setHasLabelsOnlyForSelected(false);
            line1.setHasLines(true);
            line1.setHasPoints(false);
            line1.setPointColor(Color.WHITE);
            lines.add(line1);
            // The second line draws the same points as markers only, with no connecting line, on
            // top of the area.
            if (possibleTotalScore2 > 0) {
                int color = ChartUtils.COLOR_BLUE;
                for (int j = 0; j < possibleTotalScore2; ++j) {
                    float y = Float.parseFloat(this.scorePotentials.get(j).getOverNo());
                    values.add(new PointValue(y, Float.parseFloat(this.scorePotentials.get(j).getScorePotential())));
                }
                Line line2 = new Line(values);
                line2.setColor(Color.parseColor("#513092"));
                line2.setCubic(true);
                line2.setFilled(false);
                line2.setHasLabels(false);
                line2.setHasLabelsOnlyForSelected(false);
                line2.setHasLines(false);
                line2.setHasPoints(true);
                line2.setPointColor(Color.parseColor("#513092"));
                lines.add(line2);

            }

            this.data = new LineChartData(lines);
            // hasAxes and hasAxesNames start as true, and reset keeps them true, so the named axes
            // are normally shown.
            if (this.hasAxes) {
                Axis axisX = new Axis();
                Axis axisY = (new Axis()).setHasLines(true);
                if (this.hasAxesNames) {
                    axisX.setName("Overs");
                    axisY.setName("Runs");
                    axisX.setTextColor(-16777216);
                    axisY.setTextColor(-16777216);
                }

                this.data.setAxisXBottom(axisX);
                this.data.setAxisYLeft(axisY);
            } else {
                this.data.setAxisXBottom(null);
                this.data.setAxisYLeft(null);
            }

            this.data.setBaseValue(Float.NEGATIVE_INFINITY);
            this.chart.setLineChartData(this.data);
        }

    }
    /**
     * Builds a running total of score potentials keyed by over. For example, scores 10 and 15 at
     * overs 1 and 2 give {1:10, 2:25}. A repeated over keeps the later total.
     */
    private HashMap<Float, Float> loadOverValues(int listSize, int dataFlag) {
        HashMap<Float, Float> overMap = new HashMap<>();
        float runs = 0.0F;
        for(int j = 0; j < listSize; ++j) {
            ScorePotentials record = this.scorePotentials.get(j);
            runs += Float.parseFloat(record.getScorePotential());

            overMap.put(Float.parseFloat(record.getOverNo()), runs);
        }
        return overMap;
    }
    /**
     * Copies the maximum viewport and replaces all four edges. For example, right 20 and top 155
     * show x from 0 to 20 and y from 0 to 155. Setting both the maximum and the current viewport
     * leaves no wider range to reach.
     */
    private void resetViewport() {
        // Fix the viewport to the range computed in generateData
        final Viewport v = new Viewport(chart.getMaximumViewport());
        v.bottom = 0;
        v.left = 0;
        v.right = right;
        v.top = top;
        chart.setMaximumViewport(v);
        chart.setCurrentViewport(v);
    }


    /**
     * Flips isFilled and rebuilds the chart data from scorePotentials through generateData.
     */
    private void toggleFilled() {
        isFilled = !isFilled;
        generateData();
    }
}
