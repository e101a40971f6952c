/*
 * Shows over-by-over commentary in a RecyclerView whose list mixes two kinds of entry: an
 * OverHistory is one ball, and an ArrayList of OverHistory is one over. Every row inflates the
 * same row_overbyover_adapter layout, which holds both a header section and a ball section.
 * onBindViewHolder shows one section and hides the other according to the entry's type. Ball rows
 * take their text from the OverHistory, while header rows get the over number and a grid of small
 * chips, one per ball. BallBackground styles both the ball row's runs label and each chip from the
 * ball's string flags, which ConvertBoolean reads.
 */
package org.calvoto.acc.activity.adapter;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

public class OverByOverListAdapter extends RecyclerView.Adapter<OverByOverListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Typed as Object so that both kinds of entry, a single OverHistory ball and an ArrayList of
     * OverHistory for an over, fit in one list.
     */
    private ArrayList<Object> mOverByOverList;

    public OverByOverListAdapter(Context context, ArrayList<Object> overByOverList) {
        mContext = context;
        mOverByOverList = overByOverList;
    }

    @Override
    public OverByOverListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_overbyover_adapter, parent, false);
        // create ViewHolder
        return new OverByOverListAdapter.ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(OverByOverListAdapter.ViewHolder holder, int position) {
        final Object history = mOverByOverList.get(position);
        // Both visibilities are set on every bind because a recycled holder may last have shown
        // the other kind of entry.
        if (history instanceof OverHistory) {
            holder.include_stickyoverlist_item.setVisibility(View.VISIBLE);
            holder.include_stickyheader_item.setVisibility(View.GONE);

            OverHistory overHistory = (OverHistory) history;

            holder.textB2BOvers.setText(overHistory.getBallName());
            holder.textB2BBowlerBatsman.setText(overHistory.getCommentStrikers());
            holder.textB2BSummary.setText(overHistory.getCommentry());
            // The runs label is styled by the same rules as the header chips.
            BallBackground(overHistory, holder.textB2BRuns);
        } else {
            holder.include_stickyoverlist_item.setVisibility(View.GONE);
            holder.include_stickyheader_item.setVisibility(View.VISIBLE);
            if (history instanceof ArrayList) {
                // The cast is unchecked, so every element of this list is used as an OverHistory.
                ArrayList<OverHistory> overHistories = (ArrayList<OverHistory>) history;
                // The header text and grid are cleared first, so a recycled header never keeps the
                // previous over's chips and an empty over shows a blank header.
                holder.txt_overNo.setText("");
                holder.linear_overDetails.removeAllViews();
                if (overHistories.size() > 0) {
                    // The over number comes from the last ball in the list.
                    holder.txt_overNo.setText("OVER  " + overHistories.get(overHistories.size() - 1).getOverNo());
                    holder.linear_overDetails.removeAllViews();
                    GridLayout gridLayout = new GridLayout(mContext);
                    // The column count comes from an integer resource, so an over with more balls
                    // than columns wraps onto further rows of the grid.
                    gridLayout.setColumnCount(mContext.getResources().getInteger(R.integer.overballSummary));
                    gridLayout.setLayoutParams(new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    // Walks the list backwards: with three balls, ballSno 0, 1 and 2 read indexes
                    // 2, 1 and 0, so the last ball in the list becomes the first chip.
                    for (int ballSno = 0; ballSno < overHistories.size(); ballSno++) {
                        int ballPostion = overHistories.size() - 1 - ballSno;
                        TextView textView = new TextView(mContext);
                        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(2, 2, 2, 2);
                        textView.setGravity(Gravity.CENTER);
                        textView.setLayoutParams(layoutParams);
                        textView.setPadding(2, 1, 2, 1);
                        textView.setBackgroundResource(R.drawable.calen_icon);
                        textView.setText("" + overHistories.get(ballPostion).getBallRuns());
                        textView.setBackgroundColor(0xFF00FF00); // hex color 0xAARRGGBB
                        // BallBackground runs after the earlier background and text calls, and
                        // each of its branches sets a background resource. It therefore decides
                        // the chip's final background and text colour, and for a wicket its text.
                        BallBackground(overHistories.get(ballPostion), textView);
                        gridLayout.addView(textView);
                    }
                    holder.linear_overDetails.addView(gridLayout);
                }
            }
        }
    }

    /**
     * Picks a style by checking the flags in a fixed order: four, six, wicket, extra, then plain.
     * Only the first true flag counts, so a ball whose four and wicket flags are both "true" is
     * drawn as a four. A wicket shows "W" instead of the runs. Every other case shows getBallRuns,
     * either on a coloured drawable with white text or, for the plain case, on the white drawable
     * with black text.
     */
    private void BallBackground(OverHistory overHistory, TextView textView) {
        if (ConvertBoolean(overHistory.getIsFour())) {
            textView.setText("" + overHistory.getBallRuns());
            textView.setBackgroundResource(R.drawable.text_bg_round_four);
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistory.getIsSix())) {
            textView.setText("" + overHistory.getBallRuns());
            textView.setBackgroundResource(R.drawable.text_bg_round_six);
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistory.getIsWicket())) {
            textView.setBackgroundResource(R.drawable.text_bg_round_wicket);
            textView.setText("W");
            textView.setTextColor(Color.WHITE);
        } else if (ConvertBoolean(overHistory.getIsExtra())) {
            textView.setText("" + overHistory.getBallRuns());
            textView.setBackgroundResource(R.drawable.text_bg_round_wide);
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setBackgroundResource(R.drawable.text_bg_round_white);
            textView.setText("" + overHistory.getBallRuns());
            textView.setTextColor(Color.BLACK);
        }
    }

    /**
     * Treats only "true", "True" and "1" as true; anything else, such as "TRUE", "yes" or "0", is
     * false. The argument must not be null, because equals is called on it.
     */
    private boolean ConvertBoolean(String boolean1) {
        if (boolean1.equals("true") || boolean1.equals("True") || boolean1.equals("1"))
            return true;
        else

            return false;
    }

    @Override
    public int getItemCount() {
        return mOverByOverList.size();
    }

    /**
     * Finds both included sections once per inflated row, then looks up each child view inside its
     * own section.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View include_stickyheader_item;
        View include_stickyoverlist_item;
        TextView txt_overNo;
        LinearLayout linear_overDetails;
        TextView textB2BBowlerBatsman, textB2BOvers, textB2BRuns, textB2BSummary;

        public ViewHolder(View v) {
            super(v);

            include_stickyheader_item = (View) v.findViewById(R.id.include_stickyheader_item);
            include_stickyoverlist_item = (View) v.findViewById(R.id.include_stickyoverlist_item);

            txt_overNo = (TextView) include_stickyheader_item.findViewById(R.id.txt_overNo);
            linear_overDetails = (LinearLayout) include_stickyheader_item.findViewById(R.id.linear_overDetails);

            textB2BRuns = (TextView) include_stickyoverlist_item.findViewById(R.id.textB2BRuns);
            textB2BOvers = (TextView) include_stickyoverlist_item.findViewById(R.id.textB2BOvers);
            textB2BBowlerBatsman = (TextView) include_stickyoverlist_item.findViewById(R.id.textB2BBowlerBatsman);
            textB2BSummary = (TextView) include_stickyoverlist_item.findViewById(R.id.textB2BSummary);
        }
    }
}
