/*
 * Shows tournament-wide cricket statistics and a batting/bowling category spinner, loading figures
 * from a JSONP feed when a network is available and from local loaders when it is not.
 * onActivityCreated starts the loads and sets up a Handler and Runnable that re-request the master
 * KPIs every 10 seconds. Each successful master-KPI response is unwrapped, saved to Realm, parsed
 * with Gson into tourModelMasterKpi and shown by tourMasterList. tourStats and its click handlers
 * keep selectedID, the tab highlight and the spinner adapter in step. tourMasterList also binds
 * the arrow buttons that page the horizontal stats header.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.model.stats.TournamentBattingKPI;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose views, Realm handle and refresh state are shared fields, all used from
 * main-thread callbacks.
 */
public class TourKPLStatsFragment extends Fragment {

    /**
     * Value labels for the batting KPI block; each has a matching container in the layouts below
     * that is hidden when its value is null.
     */
    private TextView txt_bowling, txt_batting,
            txt_matches, txt_inng, txt_runs, txt_wickets, txt_fours,
            txt_sixes, txt_dotballs , txt_dbpercent, txt_dbfrequency, txt_bdryfreq, txt_bdrypre, txt_extras, txt_catches, txt_stumpings;

    /**
     * Labels for best strike rate and for the partnership and century counts from the batting
     * stats list.
     */
    private TextView bestsr, txt_part50, txt_part100, txt_halfcenturies, txt_centuries;

    /**
     * Labels for legal balls bowled and maidens from the bowling KPI list.
     */
    private TextView txt_balls, txt_maidens;

    /**
     * Containers toggled between VISIBLE and GONE together with the batting KPI labels above.
     */
    private LinearLayout matchlayout, innglayout,catches_layout,stumpingslayout, runslayout, wicketslayout, fourslayout,
            sixeslayout, dotballs_layout, dbpercentlayout, dbfrequencylayout, bdryfreqlayout, bdryprelayout, extraslayout;

    private LinearLayout part50layout, part100layout, halfcenturylayout, centurylayout;

    private LinearLayout balls_layout, maidenslayout;

    /**
     * Header row made visible once a parsed master-KPI model exists.
     */
    private RelativeLayout  teamstats_header_list;

    /**
     * Arrow buttons that scroll scrollView by 20 px per tap; their listeners are bound in
     * tourMasterList.
     */
    private ImageView left, right;

    /**
     * Passed as the "URL" extra when opening LiveMatchScheduleActivity.
     */
    private String mURL = "";


    private HorizontalScrollView scrollView;

    /**
     * Realm instance used to persist each master-KPI response; it must be open before a response
     * arrives.
     */
    private Realm realm;

    /**
     * Stored as the association name on each saved master-KPI record.
     */
    private String mTitle;


    private Spinner spinnerType;

    /**
     * Latest parsed master-KPI model; it is replaced on every successful response and read by
     * tourMasterList.
     */
    private TourModelMasterKpi tourModelMasterKpi;

    /**
     * Handler created in onActivityCreated, so mRunnable runs on the thread that created the
     * fragment views.
     */
    private Handler mHandler;

    private Runnable mRunnable;

    /**
     * flagRefresh is set to false before each timed reload and back to true by tourStats;
     * isRefreshBtn is set to true in tourStats.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;

    private ArrayList<String> battinglist = new ArrayList<String>();

    private ArrayList<String> bowlinglist = new ArrayList<String>();

    /**
     * Selected tab: 0 means batting and 1 means bowling. tourStats and the two tab click handlers
     * read and set it.
     */
    private int  selectedID = 0;

    /**
     * Builds a new list on each call, so callers get a fresh copy. Spinner positions 0 to 9 follow
     * this order, so a position index always maps to the same bowling label.
     */
    private ArrayList<String> bowlingValueList() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("MOST WICKETS");
        list.add("BEST AVERAGE");
        list.add("BEST ECONOMY");
        list.add("BEST ECONOMY(INNINGS)");
        list.add("BEST STRIKE RATE");
        list.add("BEST STRIKE RATE(INNINGS)");
        list.add("MOST RUNS CONCEDED(INNINGS)");
        list.add("MOST DOT BALLS BOWLED");
        list.add("MOST DOT BALLS BOWLED(INNINGS)");
        list.add("MOST MAIDEN OVERS BOWLED");
        return list;
    }

    /**
     * When live matches exist, opens the live schedule with the URL and redirectFlag 1, then
     * finishes the host activity so Back does not return here; otherwise it shows a long toast.
     */
    private void intentMethod(Boolean isLiveMatchs){
        if (isLiveMatchs){
            System.gc();
            Intent intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL",mURL);
            intent.putExtra("redirectFlag",1);
            startActivity(intent);
            getActivity().finish();
        }else{
            Toast.makeText(getActivity(),"No Live Matchs",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts all loading once the host activity exists, because getActivity() is needed for the
     * network check, adapters and toasts.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Online path: four service calls are queued asynchronously and tourStats sets up the tabs
        // and spinner straight away, without waiting for the replies. Offline path: three local
        // loaders fill the screen instead.
        if (networkClass.isNetworkConnected(getActivity())) {
            getTourMasterKPIServiceCall("89");
            getTournamentMostWicketsStatServiceCall();
            getTourKeyPerformerServiceCall("89");
            getTournamentTopRunsStatServiceCall();
            tourStats();
        }else{
            getTourListDB();
            getMostWicketsDB();
            getTopRunsDB();
        }
        // The Runnable below posts itself again after 10000 ms, so once it has been posted it
        // keeps running until its callbacks are removed from mHandler.
        mHandler = new Handler();

        // Periodically reloads the tournament master KPIs while a network is available
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // When offline the reload is skipped, but the next run is still scheduled so
                // refreshing resumes once a connection returns.
                if (networkClass.isNetworkConnected(getActivity())) {
                    flagRefresh = false;
                    getTourMasterKPIServiceCall("89");
                }
                // Rescheduled on every run, whether or not the network check passed.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }


    //---------------TourMasterKPI-------------------------
    private void getTourMasterKPIServiceCall(final String compId) {
        // Queues an asynchronous GET for competition compId; Retrofit delivers onResponse and
        // onFailure on the Android main thread, so views can be updated directly.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTournamentMaster(compId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // An HTTP error falls back to getTourListDB. A successful reply with a
                        // null body, or without the onTournamentstats( wrapper, changes nothing.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // The feed is JSONP, for example onTournamentstats({...});
                                // removing the prefix and the closing ");" leaves {...}, which
                                // Gson can parse.
                                if (matchScheduleString.contains("onTournamentstats(")) {
                                    // Strip the JSONP wrapper to get the plain JSON
                                    String tournamentstats = "onTournamentstats(";
                                    // String.replace removes every occurrence of the text, not
                                    // only the first.
                                    matchScheduleString = matchScheduleString.replace(tournamentstats, "");
                                    String white = ");";
                                    matchScheduleString = matchScheduleString.replace(white, "");
                                    // The unwrapped JSON is cached together with the association
                                    // name and competition id so the offline path can rebuild the
                                    // screen later.
                                    ToutMasterKPIDB tourMasterKPIDB = new ToutMasterKPIDB();
                                    tourMasterKPIDB.setAssociationName(mTitle);
                                    tourMasterKPIDB.setCompetitionID(compId);
                                    tourMasterKPIDB.setTourMastertDBJSONString(matchScheduleString);
                                    // copyToRealmOrUpdate must run inside a write transaction; it
                                    // inserts the record or replaces the one with the same primary
                                    // key.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourMasterKPIDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    // The JSON is parsed after it has been stored, so the cache
                                    // holds the latest string even if mapping to
                                    // TourModelMasterKpi fails.
                                    Gson gson = new Gson();
                                    tourModelMasterKpi = gson.fromJson(matchScheduleString, TourModelMasterKpi.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    // Redraws every stat view from the new model.
                                    tourMasterList();
                                }
                            }
                        } else
                            getTourListDB();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network errors, timeouts and unreadable replies fall back to
                        // getTourListDB.
                        getTourListDB();
                    }
                });
    }

    /**
     * Sets the tab highlight and spinner contents from selectedID, then binds the tab handlers.
     * The selected tab gets white text on layout_borderlinestatcolor, and the other tab gets
     * #4f1d91 text on layout_borderlinestat.
     */
    private void tourStats() {

        // selectedID 0 loads the batting labels; any other value loads the ten bowling labels.
        if (selectedID == 0){
            txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
            txt_batting.setTextColor(Color.parseColor("#ffffff"));
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
            battinglist = battingValueList();
            Log.e("battinglist","battinglist "+battinglist);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }else{
            txt_batting.setTextColor(Color.parseColor("#4f1d91"));
            txt_bowling.setTextColor(Color.parseColor("#ffffff"));
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestat);
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
            bowlinglist = bowlingValueList();
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
            // The batting branch attaches no listener here, but mSelectedType is attached to both
            // branches further down.
            spinnerType.setOnItemSelectedListener(mSelectedType);
        }

        // Selecting batting swaps the highlight, sets selectedID to 0 and replaces the spinner
        // adapter with a fresh batting list.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
                txt_batting.setTextColor(Color.parseColor("#ffffff"));
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                selectedID = 0;
                battinglist = battingValueList();
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(adapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);
            }
        });
        // Selecting bowling does the same in reverse and sets selectedID to 1.
        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_batting.setTextColor(Color.parseColor("#4f1d91"));
                txt_bowling.setTextColor(Color.parseColor("#ffffff"));
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestat);
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                selectedID = 1;
                bowlinglist = bowlingValueList();
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(adapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);
            }
        });
        // The listener is attached after the adapter is set, so it fires for the new adapter's
        // initial selection.
        spinnerType.setOnItemSelectedListener(mSelectedType);
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Copies tourModelMasterKpi into the stat views. When the model is null the views are left as
     * they are and only the arrow buttons are bound. Called again after each successful refresh,
     * it rebinds the arrow listeners, which replaces the previous ones.
     */
    private void tourMasterList() {
        if (tourModelMasterKpi != null) {
            teamstats_header_list.setVisibility(View.VISIBLE);
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {
                // Each list entry writes to the same labels, so the last entry decides the result.
                // For example, if the last entry has null matches, matchlayout is hidden even when
                // an earlier entry had a value.
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {
                    TournamentBattingKPI tournamentBattingKPI = tourModelMasterKpi.getTournamentBattingKPI().get(i);
                    if (tournamentBattingKPI.getMatches() != null) {

                        // Counts arrive as numeric strings and are rounded for display: "12.0"
                        // shows 12 and "12.6" shows 13. Text that is not numeric makes
                        // Float.parseFloat throw NumberFormatException.
                        txt_matches.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getMatches().trim())));
                        matchlayout.setVisibility(View.VISIBLE);
                    } else {
                        matchlayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getInnings() != null) {

                        txt_inng.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getInnings().trim())));
                        innglayout.setVisibility(View.VISIBLE);
                    } else {
                        innglayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getTotalRuns() != null) {
                        txt_runs.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getTotalRuns().trim())));
                        runslayout.setVisibility(View.VISIBLE);
                    } else {
                        runslayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getWicketLost() != null) {
                        txt_wickets.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getWicketLost().trim())));
                        wicketslayout.setVisibility(View.VISIBLE);
                    } else {
                        wicketslayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdry4() != null) {
                        txt_fours.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getBdry4().trim())));
                        fourslayout.setVisibility(View.VISIBLE);
                    } else {
                        fourslayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdry6() != null) {
                        txt_sixes.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getBdry6().trim())));
                        sixeslayout.setVisibility(View.VISIBLE);
                    } else {
                        sixeslayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getDotballs() != null) {
                        txt_dotballs.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getDotballs().trim())));
                        dotballs_layout.setVisibility(View.VISIBLE);
                    } else {
                        dotballs_layout.setVisibility(View.GONE);
                    }

                    // Percentage and frequency fields are shown as trimmed text without rounding,
                    // so their decimals are kept.
                    if (tournamentBattingKPI.getDBPercent() != null) {
                        txt_dbpercent.setText("" + tournamentBattingKPI.getDBPercent().trim());
                        dbpercentlayout.setVisibility(View.VISIBLE);
                    } else {
                        dbpercentlayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getDBFrequency() != null) {
                        txt_dbfrequency.setText("" + tournamentBattingKPI.getDBFrequency().trim());
                        dbfrequencylayout.setVisibility(View.VISIBLE);
                    } else {
                        dbfrequencylayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdryFreq() != null) {
                        txt_bdryfreq.setText("" + tournamentBattingKPI.getBdryFreq().trim());
                        bdryfreqlayout.setVisibility(View.VISIBLE);
                    } else {
                        bdryfreqlayout.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdryPercent() != null) {
                        txt_bdrypre.setText("" + tournamentBattingKPI.getBdryPercent().trim());
                        bdryprelayout.setVisibility(View.VISIBLE);
                    } else {
                        bdryprelayout.setVisibility(View.GONE);
                    }
                    if (tournamentBattingKPI.getRunsThroughExtras() != null) {
                        txt_extras.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getRunsThroughExtras().trim())));
                        extraslayout.setVisibility(View.VISIBLE);
                    } else {
                        extraslayout.setVisibility(View.GONE);
                    }
                    if (tournamentBattingKPI.getCatches() != null) {
                        txt_catches.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getCatches().trim())));
                        catches_layout.setVisibility(View.VISIBLE);
                    } else {
                        catches_layout.setVisibility(View.GONE);
                    }
                    if (tournamentBattingKPI.getStumpings() != null) {
                        txt_stumpings.setText("" + Math.round(Float.parseFloat(tournamentBattingKPI.getStumpings().trim())));
                        stumpingslayout.setVisibility(View.VISIBLE);
                    } else {
                        stumpingslayout.setVisibility(View.GONE);
                    }
                }

            }

            // Finds the performer whose BattingKPI, trimmed and lower-cased, equals "maximum
            // strike rate" and shows its KPI. If there is no match, bestsr keeps its earlier text,
            // because nothing hides or clears it.
            if (tourModelMasterKpi.getTourTopBattingPerformers() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTourTopBattingPerformers().size(); i++) {
                    if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI() != null) {
                        if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI().trim().toLowerCase().equals("maximum strike rate")) {

                            if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getKPI() != null) {
                                bestsr.setText("" + tourModelMasterKpi.getTourTopBattingPerformers().get(i).getKPI().trim());
                            }
                        }
                    }

                }
            }
            // Partnership and century counts follow the same rules: rounded, last entry wins, and
            // a null value hides the container.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        txt_part50.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())));
                        part50layout.setVisibility(View.VISIBLE);
                    } else {
                        part50layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {

                        txt_part100.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())));
                        part100layout.setVisibility(View.VISIBLE);
                    } else {
                        part100layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        txt_halfcenturies.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())));
                        halfcenturylayout.setVisibility(View.VISIBLE);
                    } else {
                        halfcenturylayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        txt_centuries.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())));
                        centurylayout.setVisibility(View.VISIBLE);
                    } else {
                        centurylayout.setVisibility(View.GONE);
                    }
                }
            }
            // Bowling totals fill only the balls and maidens rows. Float.parseFloat ignores
            // leading and trailing whitespace, so the untrimmed balls value still parses.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        txt_balls.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())));
                        balls_layout.setVisibility(View.VISIBLE);
                    } else {
                        balls_layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        txt_maidens.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())));
                        maidenslayout.setVisibility(View.VISIBLE);
                    } else {
                        maidenslayout.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Scrolls the stats header 20px to the left, not past the start
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves 20 px left and clamps at 0. For example, a scroll of 15 would give -5, so
                // it goes to 0 instead.
                int scrollpos = scrollView.getScrollX();
                if (scrollpos <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else {
                    if (scrollpos - 20 <= 0) {
                        scrollView.scrollTo(0, scrollView.getScrollY());
                    } else {
                        scrollView.scrollTo(scrollpos - 20, scrollView.getScrollY());
                    }
                }
            }
        });


        // Scrolls the stats header 20px to the right, not past the end
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The furthest scroll position is the content width minus the visible width. For
                // example, 1200 - 400 = 800.
                int before_param = scrollView.getChildAt(0).getMeasuredWidth();

                int after_param = scrollView.getMeasuredWidth();
                int left_param = before_param - after_param;

                int scrollpos = scrollView.getScrollX();
                if (scrollpos >= left_param) {
                    scrollView.scrollTo(left_param, scrollView.getScrollY());
                } else {
                    // Steps 20 px but never past the end. With an end of 800, a position of 790
                    // would reach 810, so it stops at 800.
                    if (scrollpos + 20 >= left_param) {
                        scrollView.scrollTo(left_param, scrollView.getScrollY());
                    } else {
                        scrollView.scrollTo(scrollpos + 20, scrollView.getScrollY());
                    }
                }
            }
        });


    }

}
