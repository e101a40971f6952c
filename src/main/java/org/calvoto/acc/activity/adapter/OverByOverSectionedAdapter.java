/*
 * Feeds a SectionedBaseAdapter, with overs as sections and balls as the items inside each section.
 * getSectionCount and getCountForSection take their sizes from the list of overs. getItemView
 * builds one ball row, and getSectionHeaderView builds a header with the over number and a grid of
 * ball chips. BallBackground styles both the row's runs label and each chip from the ball's string
 * flags, which ConvertBoolean reads.
 */
package org.calvoto.acc.activity.adapter;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

public class OverByOverSectionedAdapter extends SectionedBaseAdapter {

    List<ArrayList<OverHistory>> listOverHistory;
    Activity activity;

    public OverByOverSectionedAdapter(Activity activity, List<ArrayList<OverHistory>> listOverHistory) {
        this.listOverHistory = listOverHistory;
        this.activity = activity;
    }

    /**
     * No item object is exposed: this returns null and getItemId returns 0, so rows are identified
     * only by section and position.
     */
    @Override
    public Object getItem(int section, int position) {
        return null;
    }

    @Override
    public long getItemId(int section, int position) {
        return 0;
    }

    @Override
    public int getSectionCount() {
        return listOverHistory.size();
    }

    @Override
    public int getCountForSection(int section) {
        return listOverHistory.get(section).size();
    }

    /**
     * Reuses convertView when one is given, otherwise inflates stickyoverlist_item without a
     * parent. Every label is set again, so a reused row shows only the current ball.
     */
    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        LinearLayout overListItem;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            overListItem = (LinearLayout) inflater.inflate(R.layout.stickyoverlist_item, null);
        } else {
            overListItem = (LinearLayout) convertView;
        }

        ArrayList<OverHistory> overHistories = listOverHistory.get(section);
        TextView textView_b2bRuns = ((TextView) overListItem.findViewById(R.id.textB2BRuns));
        // The row's runs label uses getRuns, while the header chips use getBallRuns.
        textView_b2bRuns.setText("" + overHistories.get(position).getRuns());

        ((TextView) overListItem.findViewById(R.id.textB2BOvers)).setText(overHistories.get(position).getBallName());
        ((TextView) overListItem.findViewById(R.id.textB2BBowlerBatsman)).setText(overHistories.get(position).getCommentStrikers());
        ((TextView) overListItem.findViewById(R.id.textB2BSummary)).setText(overHistories.get(position).getCommentry());

        BallBackground(position, overHistories, textView_b2bRuns);
        return overListItem;
    }

    /**
     * Checks the flags in the order four, six, wicket, wide, no-ball, then plain, and only the
     * first true flag counts. Only the wicket branch changes the text, setting it to "W". A wide
     * and a no-ball share the same wide drawable.
     */
    private void BallBackground(int position, ArrayList<OverHistory> overHistories, TextView textView) {
        if (ConvertBoolean(overHistories.get(position).getIsFour())) {
            textView.setBackgroundResource(R.drawable.text_bg_round_four);
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistories.get(position).getIsSix())) {
            textView.setBackgroundResource(R.drawable.text_bg_round_six);
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistories.get(position).getIsWicket())) {
            textView.setBackgroundResource(R.drawable.text_bg_round_wicket);
            textView.setText("W");
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistories.get(position).getIsWide())) {
            textView.setBackgroundResource(R.drawable.text_bg_round_wide);
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistories.get(position).getIsNoBall())) {
            textView.setBackgroundResource(R.drawable.text_bg_round_wide);
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setBackgroundResource(R.drawable.text_bg_round_white);
            textView.setTextColor(Color.BLACK);
        }
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        final LinearLayout stickyHeaderItem;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            stickyHeaderItem = (LinearLayout) inflater.inflate(R.layout.stickyheader_item, null);
        } else {
            stickyHeaderItem = (LinearLayout) convertView;
        }

        // The label counts down from the list size: with 20 sections, section 0 reads OVER 20 and
        // section 19 reads OVER 1.
        int overNo = listOverHistory.size() - section;
        ((TextView) stickyHeaderItem.findViewById(R.id.txt_overNo)).setText("OVER  " + overNo);
        LinearLayout linear_overDetails = ((LinearLayout) stickyHeaderItem.findViewById(R.id.linear_overDetails));
        // Clearing the container keeps a reused header from stacking a second grid under the
        // first.
        linear_overDetails.removeAllViews();
        GridLayout gridLayout = new GridLayout(activity);
        gridLayout.setColumnCount(activity.getResources().getInteger(R.integer.overballSummary));
        gridLayout.setLayoutParams(new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ArrayList<OverHistory> overHistories = listOverHistory.get(section);

        // Walks the over backwards, so the last ball in the section's list becomes the first chip
        // in the grid.
        for (int ballSno = 0; ballSno < listOverHistory.get(section).size(); ballSno++) {
            int ballPostion = listOverHistory.get(section).size() - 1 - ballSno;
            TextView textView = new TextView(activity);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(2, 2, 2, 2);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(2, 1, 2, 1);
            textView.setBackgroundResource(R.drawable.calen_icon);
            textView.setText("" + listOverHistory.get(section).get(ballPostion).getBallRuns());
            textView.setBackgroundColor(0xFF00FF00); // hex color 0xAARRGGBB
            // BallBackground runs last, and each of its branches sets a background resource, so it
            // decides the chip's final background; the wicket branch also replaces the runs with
            // "W".
            BallBackground(ballPostion, overHistories, textView);
            gridLayout.addView(textView);
        }
        linear_overDetails.addView(gridLayout);
        return stickyHeaderItem;
    }

    /**
     * Treats only "true", "True" and "1" as true, and anything else as false; a null argument is
     * not allowed, because equals is called on it.
     */
    private boolean ConvertBoolean(String boolean1) {
        if (boolean1.equals("true") || boolean1.equals("True") || boolean1.equals("1"))
            return true;
        else

            return false;
    }
}
