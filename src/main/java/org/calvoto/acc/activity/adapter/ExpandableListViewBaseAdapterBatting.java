/*
 * Drives an expandable batting scorecard list with one group per batting entry and exactly one
 * child under each group. The group row shows the batter's name, dismissal, runs(balls), strike
 * rate, fours and sixes. Every field there except strike rate opens IntentVideoPlayer with a tag
 * for that batter. The child row first filters the shared wagon wheel list down to the group's
 * player into wagonwheelmatch and hands it, with the over history, to TotalWagonWheelClass. It
 * then fills six boundary and dot-ball tiles and shows a head-to-head link when head-to-head data
 * exists. Both row kinds index battingValues by group position, so that list's order fixes the row
 * order.
 */
package org.calvoto.acc.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calvoto.acc.activity.HeadToHeadActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.scorecard.WagonWheel;
import org.calvoto.acc.activity.video.IntentVideoPlayer;
import org.calvoto.acc.activity.wagonwheel.TotalWagonWheelClass;

public class ExpandableListViewBaseAdapterBatting extends BaseExpandableListAdapter {

    /**
     * Source of every group row; group position indexes it directly, so getGroupCount and both
     * view methods depend on the same size and order.
     */
    private List<BattingCard> battingValues;
    private List<Battingheadtohead> listBattingHead;
    /**
     * Wagon wheel entries for all strikers; playerWagonWheelData filters it by striker ID each
     * time a child view is built.
     */
    private List<WagonWheel> wagonWheelListdata = null;
    private List<OverHistory> overHistoryBall;
    /**
     * Rebuilt on each getChildView call for that group's player, so it holds the data of the most
     * recently rendered child only.
     */
    private ArrayList<HashMap<String, String>> wagonwheelmatch;
    private List<Battingheadtohead> battingheadtohead2 = new ArrayList<>();
    private FragmentActivity _context;

    private List<BowlingCard> bowlingCard;

    private String playerID = "";

    /**
     * A single holder kept on the adapter rather than on a row view; a new one is created only
     * when a child view is inflated, and every child render reassigns all the fields it uses.
     */
    private ViewHolder holder;

    private class ViewHolder {

        TextView Bdry4sValue;
        LinearLayout layoutWagon;
        LinearLayout head;
        TextView Bdry4sText;
        TextView BdryPercentValue;
        TextView BdryPercentText;
        TextView BdryFrqValue;
        TextView BdryFrqText;
        TextView BdryDBFrqValue;
        TextView BdryDBFrqText;
        TextView bdPercentValue;
        TextView bdPercent;
        TextView dbValue;
        TextView db;
        TextView wagonText;
        TextView headtoheadtxt;
    }

    /**
     * Stores references to the given lists as passed; overHistoryBall must be non-null because its
     * size is logged here.
     */
    public ExpandableListViewBaseAdapterBatting(FragmentActivity _context, List<BattingCard> battingValues
            , List<WagonWheel> wagonWheelListdata
            , List<OverHistory> overHistoryBall
            , List<Battingheadtohead> listBattingHead
            , List<BowlingCard> bowlingCard) {
        this._context = _context;
        this.battingValues = battingValues;
        this.wagonWheelListdata = wagonWheelListdata;
        this.overHistoryBall = overHistoryBall;
        this.listBattingHead = listBattingHead;
        this.bowlingCard = bowlingCard;
        Log.i("overHistoryBall", "" + overHistoryBall.size());
    }

    /**
     * Returns the wagon wheel list built by the latest getChildView call, whatever positions are
     * passed in.
     */
    public Object getChild(int groupPosition, int childPosition) {
        return wagonwheelmatch;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View view, ViewGroup parent) {

        // Must run before the TotalWagonWheelClass call below, which reads wagonwheelmatch for
        // this group's player.
        playerWagonWheelData(battingValues.get(groupPosition).getPlayerID());

        // A recycled view keeps the existing holder; the lookups below run on every call, so the
        // holder's fields point into the view that is returned.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.batting_card_list_item, null);
        }

        View bowlingWagonView = view.findViewById(R.id.include_bowlingcardWagonwheel);

        // Draws this player's wagon wheel into the included layout from the filtered entries and
        // the full over history, keyed by player ID.
        new TotalWagonWheelClass(_context).onWagonWheelCreate(bowlingWagonView, wagonwheelmatch,
                false, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), false, false, 1);

        holder.layoutWagon = (LinearLayout) view.findViewById(R.id.wagonlayout);
        holder.head = (LinearLayout) view.findViewById(R.id.head);

        View viewBdryPercent = view.findViewById(R.id.include_bdryPercent);
        View viewBdryFrq = view.findViewById(R.id.include_bdryfrq);
        View viewBdryDBFrq = view.findViewById(R.id.include_bdryDBfrq);
        // The strike rate tile comes from the include_StrickRate layout and is stored in the
        // Bdry4s fields.
        View viewBdry4s = view.findViewById(R.id.include_StrickRate);
        View viewBdPercent = view.findViewById(R.id.include_dbPercent);
        View viewdb = view.findViewById(R.id.include_db);
        //inside Value
        holder.BdryPercentValue = (TextView) viewBdryPercent.findViewById(R.id.textView_Bcard_percent);
        holder.BdryPercentText = (TextView) viewBdryPercent.findViewById(R.id.textView_Bcard_text);
        holder.BdryFrqValue = (TextView) viewBdryFrq.findViewById(R.id.textView_Bcard_percent);
        holder.BdryFrqText = (TextView) viewBdryFrq.findViewById(R.id.textView_Bcard_text);
        holder.BdryDBFrqValue = (TextView) viewBdryDBFrq.findViewById(R.id.textView_Bcard_percent);
        holder.BdryDBFrqText = (TextView) viewBdryDBFrq.findViewById(R.id.textView_Bcard_text);
        holder.Bdry4sValue = (TextView) viewBdry4s.findViewById(R.id.textView_Bcard_percent);
        holder.Bdry4sText = (TextView) viewBdry4s.findViewById(R.id.textView_Bcard_text);
        // For the dot-ball percentage and dot-ball tiles the roles are swapped:
        // textView_Bcard_percent gets the header and textView_Bcard_text gets the value, the
        // reverse of the four tiles above.
        holder.bdPercent = (TextView) viewBdPercent.findViewById(R.id.textView_Bcard_percent);
        holder.bdPercentValue = (TextView) viewBdPercent.findViewById(R.id.textView_Bcard_text);
        holder.db = (TextView) viewdb.findViewById(R.id.textView_Bcard_percent);
        holder.dbValue = (TextView) viewdb.findViewById(R.id.textView_Bcard_text);

        //set Value
        holder.BdryPercentValue.setText("" + battingValues.get(groupPosition).getBoundaryPercentage());
        // The "" prefix turns each getter result into a String, so a getter that returns a null
        // object makes its tile show "null".
        holder.BdryFrqValue.setText("" + battingValues.get(groupPosition).getBoundaryFrequency());
        holder.BdryDBFrqValue.setText("" + battingValues.get(groupPosition).getDotBallFrequency());
        holder.Bdry4sValue.setText("" + battingValues.get(groupPosition).getStrikeRate());
        holder.bdPercentValue.setText("" + battingValues.get(groupPosition).getDotBallPercentage());
        holder.dbValue.setText("" + battingValues.get(groupPosition).getDotBalls());
        //set Header
        holder.Bdry4sText.setText("S/R");
        holder.BdryPercentText.setText("BDRY%");
        holder.BdryFrqText.setText("BDRY Frequency");
        holder.BdryDBFrqText.setText("DB Frequency");
        holder.bdPercent.setText("DB%");
        holder.db.setText("DOTBALL");

        holder.wagonText = (TextView) view.findViewById(R.id.wagonwheel);
        // The list is not filtered by this group's player here, so every batter gets the
        // head-to-head section whenever any head-to-head rows were passed in.
        if (listBattingHead.size() > 0){
            holder.headtoheadtxt = (TextView) view.findViewById(R.id.headtohead);
            holder.wagonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            holder.headtoheadtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens HeadToHeadActivity with id 0 and the batter's trimmed ID and name. The
                    // whole unfiltered list travels in a Bundle, and the Serializable cast throws
                    // ClassCastException if the runtime list type is not Serializable.
                    Intent intent = new Intent(_context, HeadToHeadActivity.class);
                    intent.putExtra("id", 0);
                    intent.putExtra("batsmanID",battingValues.get(groupPosition).getPlayerID().trim());
                    intent.putExtra("batsmanName",battingValues.get(groupPosition).getPlayerName().trim());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ARRAYLIST", (Serializable) listBattingHead);
                    intent.putExtra("BUNDLE", bundle);
                    _context.startActivity(intent);

                }
            });
            Log.e("listBattingHead", "listBattingHead.size() " + listBattingHead.size());
            Log.e("getPlayerID().trim()", "battingValues.get(groupPosition).getPlayerID().trim() "
                    + battingValues.get(groupPosition).getPlayerID().trim());
            if (listBattingHead.size() > 0) {
                holder.head.setVisibility(View.VISIBLE);
            } else {
                holder.head.setVisibility(View.GONE);
            }
        } else {
            // Hiding the section here also covers recycled views that showed it for an earlier
            // group.
            holder.head.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Each batter has exactly one child: the stats and wagon wheel panel.
     */
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    public Object getGroup(int groupPosition) {
        return battingValues.get(groupPosition);
    }

    public int getGroupCount() {
        return battingValues.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Every call rebinds the whole row, including the expand indicator, so a recycled row keeps no
     * state from another group.
     */
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {

        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.list_batsman, null);
        }

        TextView etBatsman = (TextView) view.findViewById(R.id.list_batsman_name);
        TextView et1 = (TextView) view.findViewById(R.id.list_batsman_wicketer);
        TextView et2 = (TextView) view.findViewById(R.id.list_batsman_run);
        TextView et3 = (TextView) view.findViewById(R.id.list_batsman_d);
        TextView et4 = (TextView) view.findViewById(R.id.list_batsman_4s);
        TextView et6 = (TextView) view.findViewById(R.id.list_batsman_6s);
        TextView text = (TextView) view.findViewById(R.id.list_batingcard_select);

        // Expanded groups get bold text, the selected icon and zero padding. Collapsed ones get
        // normal weight, the unselected icon and padding of 1 at top and bottom and 9 on the
        // right.
        if (isExpanded) {
            text.setTypeface(null, Typeface.BOLD);
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_select_icon, 0);
            text.setPadding(0, 0, 0, 0);
        } else {
            text.setTypeface(null, Typeface.NORMAL);
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_unselect_icon, 0);
            text.setPadding(0, 1, 9, 1);
        }


        // A null name becomes "null" before caps runs and so shows as "Null"; "virat KOHLI" shows
        // as "Virat Kohli".
        etBatsman.setText("" + caps("" + battingValues.get(groupPosition).getPlayerName()));
        etBatsman.setGravity(Gravity.LEFT);
        et1.setText("" + battingValues.get(groupPosition).getOutDesc());
        et1.setGravity(Gravity.LEFT);
        et2.setText(battingValues.get(groupPosition).getRuns() + "(" + battingValues.get(groupPosition).getBalls() + ")");
        et3.setText("" + battingValues.get(groupPosition).getStrikeRate());
        et4.setText("" + battingValues.get(groupPosition).getFours());
        et6.setText("" + battingValues.get(groupPosition).getSixes());

        // Each clickable field opens this batter's video playlist with a tag naming the kind of
        // deliveries. Listeners are set again on every bind, so the captured groupPosition matches
        // the row being shown.
        etBatsman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), "BATTOTALRUNS", battingValues, bowlingCard);
            }
        });

        et2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), "BATRUNS",battingValues,bowlingCard);
            }
        });

        et1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), "BATWICKET",battingValues,bowlingCard);
            }
        });

        et4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), "BATFOUR",battingValues,bowlingCard);
            }
        });

        et6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.VideoPlayList(_context, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), "BATSIX",battingValues,bowlingCard);
            }
        });
        return view;
    }

    /**
     * @param playerID <br>
     *                 Collects the wagon wheel entries of the given striker into wagonwheelmatch
     */
    private void playerWagonWheelData(String playerID) {
        // A fresh list on each call, so entries from a previously rendered player never carry
        // over.
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();
        for (int k = 0; k < wagonWheelListdata.size(); k++) {
            // The match is exact and case-sensitive on the striker ID, with no trimming.
            if (wagonWheelListdata.get(k).getStrikerID().equals(playerID)) {
                HashMap<String, String> map = new HashMap<String, String>();
                WagonWheel wagonWheelEntry = wagonWheelListdata.get(k);
                if (wagonWheelEntry != null) {
                    map.put("FielderAngle", "" + wagonWheelEntry.getFielderAngle());
                    if (wagonWheelEntry.getFielderLengthRatio() != null) {
                        // The ratio is parsed as a float and widened to double, so "0.1" is stored
                        // as 0.10000000149011612. A non-numeric string throws
                        // NumberFormatException.
                        double lengthRatio = Float
                                .parseFloat(wagonWheelEntry.getFielderLengthRatio());
                        map.put("FielderLengthRatio", "" + (0.0 + lengthRatio));
                    } else {
                        // A missing ratio defaults to 0.01, stored as 0.009999999776482582 after
                        // the same float-to-double widening.
                        double lengthRatio = Float.parseFloat("0.01");
                        map.put("FielderLengthRatio", "" + (0.0 + lengthRatio));
                    }
                    map.put("Runs", wagonWheelEntry.getRuns());
                    map.put("BatType", wagonWheelEntry.getBatType());
                    map.put("IsFour", isBooleanValues(wagonWheelEntry.getIsFour()));
                    map.put("IsSix", isBooleanValues(wagonWheelEntry.getIsSix()));
                    wagonwheelmatch.add(map);
                }
            }
        }
    }

    /**
     * @param values <br>
     *               Maps "1", "true" and "True" to "True", anything else to "False"
     * @return
     */
    private String isBooleanValues(String values) {
        // The comparison is exact, so "TRUE" or " 1" give "False"; a null argument throws
        // NullPointerException.
        String booleanValues = "False";
        if (values.equals("1") || values.equals("true") || values.equals("True"))
            booleanValues = "True";
        else
            booleanValues = "False";
        return booleanValues;
    }

    /**
     * @param str <br>
     *            Converting each word of the String to <strong> First Letter As a Capital Letter</strong>
     * @return
     */
    public static String caps(String str) {
        // Null and empty input both return the empty string.
        if (str != null && !str.equals("")) {
            StringBuffer s = new StringBuffer();
            // Each run of ASCII letters counts as one word, so "o'NEIL smith-JONES" becomes
            // "O'Neil Smith-Jones". Digits and other characters pass through unchanged.
            Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
            while (m.find()) {
                m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
            }
            return m.appendTail(s).toString();
        }
        return "";
    }

    /**
     * Ids are plain positions, which shift if battingValues changes, so they are not reported as
     * stable.
     */
    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
