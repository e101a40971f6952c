/*
 * Plots a list of Momentum records as two cubic lines against the over number, batting in orange
 * and bowling in purple, and writes the last record's team percentages into the two legend texts.
 * The list comes in through the constructor, and onCreateView builds the chart from it through
 * generateData. Tapping a point uses the point index to find the same record in that list, then
 * opens a dialog with that over's score and both momentum values.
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
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.analytics.Momentum;

/**
 * Shows batting and bowling momentum against overs as two cubic lines, as WinLossFragment does for
 * the win/loss percentages.
 */
public class MomentumFragment extends Fragment {

    private LineChartView chart;
    private LineChartData data;
    /**
     * Starts empty, so the no-arg constructor still gives generateData a list; the other
     * constructor may replace it with null, which onCreateView checks for.
     */
    private List<Momentum> momentum = new ArrayList<Momentum>();
    TextView text, team1data, team2data;

    public MomentumFragment(List<Momentum> momentum) {
        this.momentum = momentum;
    }

    /**
     * Keeps the empty list, so generateData sets chart data with two pointless lines and leaves
     * the legend texts as the layout has them; the framework uses this constructor when it
     * recreates the fragment.
     */
    public MomentumFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_line_chart1, container, false);

        chart = (LineChartView) rootView.findViewById(R.id.lineChart);
        // The listener reads momentum by point index, which works because generateData adds
        // exactly one point per record to each line.
        chart.setOnValueTouchListener(new ValueTouchListener());
        chart.setZoomEnabled(false);
        team1data = (TextView) rootView.findViewById(R.id.team1data);
        team2data = (TextView) rootView.findViewById(R.id.team2data);
        text = (TextView) rootView.findViewById(R.id.text);
        text.setText("Momentum");
        // A null list skips the chart data and legends entirely, while an empty list still sets
        // empty lines and axes.
        if (this.momentum != null) {
            generateData();
        }
        return rootView;
    }

    private void generateData() {
        List<Line> lines = new ArrayList<Line>();
        List<PointValue> valuebat = new ArrayList<PointValue>();
        List<PointValue> valuebowl = new ArrayList<PointValue>();
        // For example, a record with over "3", bat "12.5" and bowl "-4" gives the points (3, 12.5)
        // and (3, -4).
        for (int j = 0; j < momentum.size(); j++) {
            Momentum record = momentum.get(j);
            // Each record needs numeric over and momentum strings; Float.parseFloat throws
            // otherwise.
            float over = Float.parseFloat(record.getOverNo());
            valuebat.add(new PointValue(over, Float.parseFloat(record.getBatMomentum())));
            valuebowl.add(new PointValue(over, Float.parseFloat(record.getBowlMomentum())));
            // The last record gives the two legend texts, e.g. "logo:55%".
            if (j == momentum.size() - 1) {
                team1data.setText(record.getBatLogo() + ":" + record.getBatTeamPer() + "%");
                team2data.setText(record.getBowlLogo() + ":" + record.getBowlTeamPer() + "%");
            }
        }
        lines.add(line(valuebat, Color.parseColor("#eb7500")));
        lines.add(line(valuebowl, Color.parseColor("#513092")));

        data = new LineChartData(lines);
        Axis axisX = new Axis();
        // Only the Y axis draws grid lines across the chart.
        Axis axisY = new Axis().setHasLines(true);
        axisX.setName("Overs");
        axisY.setName("Momentum");
        axisX.setTextColor(Color.BLACK);
        axisY.setTextColor(Color.BLACK);
        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);
        chart.setLineChartData(data);
    }

    /**
     * Both lines share this style and differ only in colour; points take the line's colour.
     */
    private Line line(List<PointValue> values, int color) {
        Line line = new Line(values);
        line.setColor(color);
        line.setCubic(true);
        line.setFilled(false);
        line.setHasLines(true);
        line.setHasPoints(true);
        line.setPointColor(color);
        return line;
    }

    private class ValueTouchListener implements LineChartOnValueSelectListener {

        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
            // Both lines hold one point per record in list order.
            if (momentum.size() > pointIndex) {
                final Momentum record = momentum.get(pointIndex);
                // A new dialog is built on each tap; it is final so the close listener below can
                // dismiss it.
                final Dialog mDialog = new Dialog(getActivity());
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.analytics_dialogbox_batsman);

                TextView txtbatsman = (TextView) mDialog.findViewById(R.id.txt_dialog_batsman);
                TextView txtSummary = (TextView) mDialog.findViewById(R.id.txt_dialog_summary);
                Button close = (Button) mDialog.findViewById(R.id.button_dialogClose);

                // For example, over "5" and score "42" show "Over 5  Score 42"; the values are
                // shown as the feed strings, not the parsed floats.
                txtbatsman.setText("Over " + record.getOverNo() + "  Score " + record.getCurrentScore());
                txtSummary.setText(record.getBatLogo() + " : " + record.getBatMomentum() + "\n"
                        + record.getBowlLogo() + " : " + record.getBowlMomentum());

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                mDialog.show();
            }
        }

        /**
         * Deselection does nothing, so an open dialog stays until its close button is pressed.
         */
        @Override
        public void onValueDeselected() {

        }
    }
}
