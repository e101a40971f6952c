/*
 * Lists head-to-head records for one player, filtered once in the constructor from the full list
 * into battingheadtohead2. With id 1 it keeps records whose bowler ID matches the given ID, and
 * each row names the batsman faced. With any other id it matches the batsman ID, and each row
 * names the bowler. getView gives runs, balls and dots a singular or plural suffix and copies the
 * ones-to-sixes counts, blanking any null or blank field. Because filtering happens only at
 * construction, later additions to or removals from the source list do not change which rows
 * appear.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;

public class HeadToHeadAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<Battingheadtohead> battingheadtohead;
    /**
     * The filtered rows the adapter actually shows; getCount and getView read this list, not the
     * source.
     */
    private List<Battingheadtohead> battingheadtohead2 = new ArrayList<>();
    /**
     * Holds a bowler ID when id is 1.
     */
    private String batsmanId = "";
    private int id = 0;

    public HeadToHeadAdapter(Context context, List<Battingheadtohead> battingheadtohead, String batsmanId,int id) {
        this.context = context;
        this.battingheadtohead = battingheadtohead;
        this.batsmanId = batsmanId;
        this.id = id;
        // Logging the size dereferences the list, so a null list throws here.
        Log.e("battingheadtohead","battingheadtohead.size() "+battingheadtohead.size());
        Log.e("batsmanId","batsmanId "+batsmanId);
        // id 1 filters by bowler, anything else by batsman
        for (int k = 0; k < battingheadtohead.size(); k++) {
            // Rows whose compared ID is null are skipped. With id 1 the bowler ID is
            // compared instead.
            if((id == 1 ? battingheadtohead.get(k).getBowlerID() : battingheadtohead.get(k).getBatsManID()) != null) {
                if (id == 1) {
                    // Both sides are trimmed before comparing, so surrounding spaces in either ID
                    // still match; case must agree.
                    if (battingheadtohead.get(k).getBowlerID().trim().equals(batsmanId.trim())) {
                        battingheadtohead2.add(battingheadtohead.get(k));
                    }
                } else {
                    if (battingheadtohead.get(k).getBatsManID().trim().equals(batsmanId.trim())) {
                        battingheadtohead2.add(battingheadtohead.get(k));
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        return battingheadtohead2.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record, so getItem(2) yields the Integer 2.
        return position;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // The inflater is fetched on the first getView call and reused afterwards.
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null)
            view = inflater.inflate(R.layout.lay_headtohead, null);
        TextView runs = (TextView)view.findViewById(R.id.runs);
        TextView balls = (TextView)view.findViewById(R.id.balls);
        TextView dots = (TextView)view.findViewById(R.id.dots);
        TextView ones = (TextView)view.findViewById(R.id.ones_head);
        TextView twos = (TextView)view.findViewById(R.id.two_head);
        TextView threes = (TextView)view.findViewById(R.id.threes_head);
        TextView fours = (TextView)view.findViewById(R.id.fours_head);
        TextView sixes = (TextView)view.findViewById(R.id.six_head);
        TextView playername = (TextView)view.findViewById(R.id.playername_head);
        Log.e("battingheadtohead2","battingheadtohead2.size() "+battingheadtohead2.size());

        // A list calls getView only for positions below getCount, which is this size; if the list
        // is empty, the view is returned with whatever text it already had.
        if (battingheadtohead2.size() > 0) {
            if(battingheadtohead2.get(position).getRuns() != null && !battingheadtohead2.get(position).getRuns().trim().equals("")) {
                // Only values above 1 get the plural: "2" gives "2 RUNS", while "1" and "0" give
                // "1 RUN" and "0 RUN". A non-integer such as "1.5" makes parseInt throw
                // NumberFormatException.
                if (Integer.parseInt(battingheadtohead2.get(position).getRuns().trim()) > 1)
                    runs.setText(battingheadtohead2.get(position).getRuns().trim() + " RUNS");
                else
                    runs.setText(battingheadtohead2.get(position).getRuns().trim() + " RUN");
            } else {
                runs.setText("");
            }
            if(battingheadtohead2.get(position).getBallsFaced() != null && !battingheadtohead2.get(position).getBallsFaced().trim().equals("")) {
                // Balls follow the same rule: "1" gives "1 BALL" and "3" gives "3 BALLS".
                if (Integer.parseInt(battingheadtohead2.get(position).getBallsFaced().trim()) > 1)
                    balls.setText(battingheadtohead2.get(position).getBallsFaced().trim() + " BALLS");
                else
                    balls.setText(battingheadtohead2.get(position).getBallsFaced().trim() + " BALL");
            } else {
                balls.setText("");
            }
            if(battingheadtohead2.get(position).getDotBalls() != null && !battingheadtohead2.get(position).getDotBalls().trim().equals("")) {
                // Dots use the same threshold, so "0" shows "0 DOT" and "4" shows "4 DOTS".
                if (Integer.parseInt(battingheadtohead2.get(position).getDotBalls().trim()) > 1)
                    dots.setText(battingheadtohead2.get(position).getDotBalls().trim() + " DOTS");
                else
                    dots.setText(battingheadtohead2.get(position).getDotBalls().trim() + " DOT");
            } else {
                dots.setText("");
            }
            // A null or blank field clears the TextView, so a recycled row shows no earlier text
            // there.
            if(battingheadtohead2.get(position).getOnes() != null && !battingheadtohead2.get(position).getOnes().trim().equals("")) {
                // Counts are shown as trimmed text without parsing, so non-numeric values are
                // displayed as they are.
                ones.setText("" + battingheadtohead2.get(position).getOnes().trim());
            } else {
                ones.setText("");
            }
            if(battingheadtohead2.get(position).getTwos() != null && !battingheadtohead2.get(position).getTwos().trim().equals("")) {
                twos.setText("" + battingheadtohead2.get(position).getTwos().trim());
            } else {
                twos.setText("");
            }
            if(battingheadtohead2.get(position).getThrees() != null && !battingheadtohead2.get(position).getThrees().trim().equals("")) {
                threes.setText("" + battingheadtohead2.get(position).getThrees().trim());
            } else {
                threes.setText("");
            }
            if(battingheadtohead2.get(position).getFours() != null && !battingheadtohead2.get(position).getFours().trim().equals("")) {
                fours.setText("" + battingheadtohead2.get(position).getFours().trim());
            } else {
                fours.setText("");
            }
            if(battingheadtohead2.get(position).getSixes() != null  && !battingheadtohead2.get(position).getSixes().trim().equals("")) {
                sixes.setText("" + battingheadtohead2.get(position).getSixes().trim());
            } else {
                sixes.setText("");
            }
            // Rows of one bowler (id 1) name the batsman he faced; rows of one batsman, the bowler.
            String name = id == 1 ? battingheadtohead2.get(position).getBatsManName() : battingheadtohead2.get(position).getBowlerName();
            // The name is trimmed before display and cleared when null or blank.
            if(name != null && !name.trim().equals("")) {
                playername.setText("" + name.trim());
            } else {
                playername.setText("");
            }
        }
        return view;
    }
}
