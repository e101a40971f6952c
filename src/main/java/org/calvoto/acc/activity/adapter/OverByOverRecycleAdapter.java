/*
 * Shows one RecyclerView row per over, where an over is a list of string maps with one map per
 * ball. Each bind clears the row's container, labels the row from the first ball's map and adds a
 * new view that CommonMethods.overByOverDraw builds for that over. tryParseInt is a helper that
 * turns text into an int with 0 as the fallback.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.supportclass.CommonMethods;

public class OverByOverRecycleAdapter extends RecyclerView.Adapter<OverByOverRecycleAdapter.OverByOverViewHolder> {
    private Context mContext;
    private ArrayList<ArrayList<HashMap<String, String>>> mOverHistories;

    public OverByOverRecycleAdapter(Context context, ArrayList<ArrayList<HashMap<String, String>>> overHistories) {
        mContext = context;
        mOverHistories = overHistories;
    }

    @Override
    public int getItemCount() {
        return mOverHistories.size();
    }

    @Override
    public OverByOverRecycleAdapter.OverByOverViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorecard_overbyover_listrow, parent, false);
        // create ViewHolder
        return new OverByOverViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(final OverByOverViewHolder holder, int position) {
        // Removing the previous drawing first keeps a recycled row from stacking the old over's
        // view next to the new one.
        holder.linear_overbyoverballdetails.removeAllViews();
        List<HashMap<String, String>> overHistory = mOverHistories.get(position);

        if (overHistory.size() > 0) {
            // The label is set from the over's balls when it has at least one, else cleared. It reads
            // the "OverNo" key of the first map.
            holder.textoverbyover_bowlername.setText("Over No : " + overHistory.get(0).get("OverNo"));
        } else {
            holder.textoverbyover_bowlername.setText("");
        }

        // The over's list is passed on as is, including when it is empty.
        View view_oveview = CommonMethods.overByOverDraw(mContext, overHistory);
        holder.linear_overbyoverballdetails.addView(view_oveview);
    }

    /**
     * Looks up the label and the ball container once per inflated row.
     */
    public static class OverByOverViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linear_overbyoverballdetails;
        TextView textoverbyover_bowlername;

        public OverByOverViewHolder(View v) {
            super(v);
            textoverbyover_bowlername = (TextView) v.findViewById(R.id.textoverbyover_bowlername);
            linear_overbyoverballdetails = (LinearLayout) v.findViewById(R.id.linear_overbyoverballdetails);
        }
    }

    /**
     * Returns the parsed integer, or 0 when the text is not a valid decimal integer. For example,
     * "12" gives 12, while "12a", "" and null all give 0, since Integer.parseInt reports each of
     * them as a NumberFormatException.
     */
    public int tryParseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }
}
