/*
 * Shows tournament statistics for one competition. It first loads the competition list, over the
 * network when connected and otherwise from the Realm cache. From that list it fills the season
 * and competition spinners. Picking a competition fetches that competition's master KPI feed,
 * caches it in Realm keyed by title and competition id, and writes the figures into the tile
 * TextViews. The image tiles open TourIndividualStatsActivity with a numeric stat code. Spinner
 * positions are saved to the "matchscdata" preferences whenever a competition is picked, and
 * onCreateView restores them so the next selection pass lands on the same entries. The lifecycle
 * order matters: onCreate reads the arguments and the Realm, onCreateView binds the views, and
 * onActivityCreated wires the listeners and starts the first load.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Competition;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.TourKeyPerformerModel;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.model.stats.TournamentBattingKPI;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.activity.TourIndividualStatsActivity;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that every stat tile image can register the fragment itself
 * as its listener, and onClick then turns the clicked view id into a stat code.
 */
public class TourStatsFragmentKPL extends Fragment implements View.OnClickListener {
    /**
     * Stat tile images, split into batting and bowling groups. Each one is given this fragment as
     * its click listener in onActivityCreated, and onClick maps its id to the code passed to
     * showStats.
     */
    private ImageView bat_mostruns, bat_highst_t, bat_high_avg, bat_high_sc_i, bat_mostfours, bat_mostsixes,
            bat_mostfifty, bat_mosthrds, bat_high_st_i, bat_fast_fifty, bat_fast_hrd, bat_most_sixex_innigs,
            bat_most_four_innings, bow_mostwickets, bow_best_eco, bow_best_eco_i, best_bow_sr, bow_bow_sr_i,
            bow_most_dotballs_in, bow_mostdotballs, bow_best_avg, bow_most_runs, bow_most_maiden;
    /**
     * Static, so every instance shares it and it holds the most recently inflated layout until the
     * next onCreateView replaces it or onDestroyView clears it.
     */
    private static View view;
    private FloatingActionButton fab;
    /**
     * Base URL taken from the "URL" argument. The competition service call is built on it, and it
     * is forwarded unchanged to the activities this fragment launches. mTitle is used as the
     * association key for both Realm caches.
     */
    private String mURL = "", mTitle;
    /**
     * The periodic reload task created in onActivityCreated. When it runs it reloads competitions
     * if the device is online, and it always reposts itself on mHandler 10000 ms later, so one
     * post keeps it going until onDestroyView clears the handler.
     */
    private Runnable mRunnable;
    private Parcelable parce;
    /**
     * Competition ids that match the current selection. The competition listener clears it, while
     * check() and the association listener only append to it, so ids can pile up across calls to
     * check().
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * mSpinnerSessionName and mSpinnerSessionID are parallel: index i of one belongs with index i
     * of the other. seasonName fills and reverses both together, which keeps that pairing intact.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>(), mSpinnerSessionName = new ArrayList<>(),
            mSpinnerArrayAss = new ArrayList<>(), mSpinnerArrayCompt = new ArrayList<>(),
            mSpinnerArrayTeamList = new ArrayList<>();
    private Handler mHandler, refreshHandler;
    private ModelCompetition modelCompetition;
    /**
     * Selected indexes of the season, association and competition spinners. onCreateView restores
     * them from preferences, the listeners update them, and the competition listener writes them
     * back.
     */
    private int sessionPosition = 0, AssoPosition = 0, ComptPosition = 0, teamPosition = 0;
    /**
     * isRefreshBtn gates the floating button. A click sets it to false, and only onDestroyView
     * sets it back to true, so the spin loop starts at most once per view.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    private int switchData = 0;
    /**
     * comptID is the competition whose stats are shown; showStats and getTourListDB both read it.
     * mSessionID is the chosen season id, and "" means no season filter is applied.
     */
    private String teamIDString = "", comptID = "", mSessionID = "";
    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions, spinnerType;
    private Runnable refreshRunnable;
    private Realm realm;
    private ListView tourstats_list;
    private TextView txt_player, txt_stat, txt_match, txt_batting, txt_bowling;
    private RelativeLayout teamstats_header_list;
    private LinearLayout summary_head, stats_header, player_head, match_head;
    private LinearLayout batting_layout, bowling_layout;
    private TourKeyPerformerModel tourKeyPerformerModel;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private TourMostWicketsModel tourMostWicketsModel;
    private ArrayList<String> battinglist = new ArrayList<String>(), bowlinglist = new ArrayList<String>();
    /**
     * switchId selects the visible tab: 0 shows the batting tiles and 1 shows the bowling tiles.
     * onActivityCreated uses it to restore the tab.
     */
    private int selectedID = 0, positionFlag = 0, switchId = 0;
    /**
     * Starts as an empty model so the field is never null before the first load. Later it is
     * replaced by whatever Gson parses, which tourMasterList checks for null before use.
     */
    private TourModelMasterKpi tourModelMasterKpi = new TourModelMasterKpi();
    private LinearLayout details_tiles;
    private TextView txt_innings, txt_runs, txt_wickets, txt_balls, txt_fours, txt_sixes, txt_fiftypat, txt_htdpat,
            txt_halfcen, txt_centuries, txt_maidens, txt_stumpings, txt_catches,
            txt_dotballs, txt_dbper, txt_dbfre, txt_bdryfreq, txt_bdryper, txt_extras, txt_matches, txt_ones, txt_twos,
            txt_threes, txt_thirtyparter;

    private ScrollView scr_main_view;

    /**
     * Stores title and url in the arguments bundle under "TITLE" and "URL". onCreate reads them
     * back, so the values survive the fragment being recreated by the system.
     */
    public static TourStatsFragmentKPL newInstance(String title, String url) {
        TourStatsFragmentKPL fragment = new TourStatsFragmentKPL();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Reads the arguments before any view exists and opens the Realm instance that the network
     * callbacks later write into. If no arguments were set, mURL stays "" and mTitle stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");

        }

        // The Realm is obtained once here and reused by both response callbacks and by the offline
        // readers, so it has to be available before onActivityCreated starts the first load.
        realm = RealmController.with(this).getRealm();

    }

    /**
     * Only binds views and restores saved spinner positions; no data is loaded here. Listener
     * wiring and the first fetch wait for onActivityCreated, which runs after this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // This local variable hides the static field of the same name until the assignment near
        // the end of the method stores the inflated layout there.
        View view = inflater.inflate(R.layout.fragment_tournament_stats, container, false);

        spinnerSessionName = (Spinner) view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);
        batting_layout = (LinearLayout) view.findViewById(R.id.batting_layout);
        bowling_layout = (LinearLayout) view.findViewById(R.id.bowling_layout);
        details_tiles = (LinearLayout) view.findViewById(R.id.details_tiles);
        stats_header = (LinearLayout) view.findViewById(R.id.stats_header);


        scr_main_view = (ScrollView) view.findViewById(R.id.scr_main_view);


        txt_batting = (TextView) view.findViewById(R.id.txt_batting);
        txt_bowling = (TextView) view.findViewById(R.id.txt_bowling);
        txt_innings = (TextView) view.findViewById(R.id.txt_innings);
        txt_runs = (TextView) view.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) view.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) view.findViewById(R.id.txt_balls);
        txt_fours = (TextView) view.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) view.findViewById(R.id.txt_sixes);
        txt_fiftypat = (TextView) view.findViewById(R.id.txt_fiftypat);
        txt_htdpat = (TextView) view.findViewById(R.id.txt_htdpat);
        txt_halfcen = (TextView) view.findViewById(R.id.txt_halfcen);
        txt_centuries = (TextView) view.findViewById(R.id.txt_centuries);
        txt_maidens = (TextView) view.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) view.findViewById(R.id.txt_dotballs);
        txt_dbper = (TextView) view.findViewById(R.id.txt_dbper);
        txt_dbfre = (TextView) view.findViewById(R.id.txt_dbfre);
        txt_bdryfreq = (TextView) view.findViewById(R.id.txt_bdryfreq);
        txt_bdryper = (TextView) view.findViewById(R.id.txt_bdryper);
        txt_extras = (TextView) view.findViewById(R.id.txt_extras);
        txt_catches = (TextView) view.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) view.findViewById(R.id.txt_stumpings);
        txt_matches = (TextView) view.findViewById(R.id.txt_matches);
        txt_ones = (TextView) view.findViewById(R.id.txt_ones);
        txt_twos = (TextView) view.findViewById(R.id.txt_twos);
        txt_thirtyparter = (TextView) view.findViewById(R.id.txt_thirtyparter);
        txt_threes = (TextView) view.findViewById(R.id.txt_threes);


        bat_mostruns = (ImageView) view.findViewById(R.id.bat_mostruns);
        bat_highst_t = (ImageView) view.findViewById(R.id.bat_highst_t);
        bat_high_avg = (ImageView) view.findViewById(R.id.bat_high_avg);
        bat_high_sc_i = (ImageView) view.findViewById(R.id.bat_high_sc_i);
        bat_mostfours = (ImageView) view.findViewById(R.id.bat_mostfours);
        bat_mostsixes = (ImageView) view.findViewById(R.id.bat_mostsixes);
        bat_mostfifty = (ImageView) view.findViewById(R.id.bat_mostfifty);
        bat_mosthrds = (ImageView) view.findViewById(R.id.bat_mosthrds);
        bat_high_st_i = (ImageView) view.findViewById(R.id.bat_high_st_i);
        bat_fast_fifty = (ImageView) view.findViewById(R.id.bat_fast_fifty);
        bat_fast_hrd = (ImageView) view.findViewById(R.id.bat_fast_hrd);
        bat_most_sixex_innigs = (ImageView) view.findViewById(R.id.bat_most_sixex_innigs);
        bat_most_four_innings = (ImageView) view.findViewById(R.id.bat_most_four_innings);
        bow_mostwickets = (ImageView) view.findViewById(R.id.bow_mostwickets);
        bow_best_eco = (ImageView) view.findViewById(R.id.bow_best_eco);
        bow_best_eco_i = (ImageView) view.findViewById(R.id.bow_best_eco_i);
        best_bow_sr = (ImageView) view.findViewById(R.id.best_bow_sr);
        bow_bow_sr_i = (ImageView) view.findViewById(R.id.bow_bow_sr_i);
        bow_mostdotballs = (ImageView) view.findViewById(R.id.bow_mostdotballs);
        bow_most_dotballs_in = (ImageView) view.findViewById(R.id.bow_most_dotballs_in);
        bow_best_avg = (ImageView) view.findViewById(R.id.bow_best_avg);
        bow_most_runs = (ImageView) view.findViewById(R.id.bow_most_runs);
        bow_most_maiden = (ImageView) view.findViewById(R.id.bow_most_maiden);


        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // The button starts hidden and at 0.3 alpha. In the spin animation 0.3 is the idle look
        // and 1 is the busy look.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        // Restores the spinner indexes saved by the competition listener. They are only used if
        // "data" is 1, which that listener writes, so a fresh install keeps every index at 0.
        try {
            SharedPreferences data = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (data.contains("data")) {
                if (data.getInt("data", 0) == 1) {
                    if (data.contains("season")) {
                        sessionPosition = data.getInt("season", 0);
                    }
                    if (data.contains("association")) {
                        AssoPosition = data.getInt("association", 0);
                    }
                    if (data.contains("compt")) {
                        ComptPosition = data.getInt("compt", 0);
                    }
                }
            }
        } catch (Exception e) {
            // A failure while reading preferences is only printed, and the indexes keep their
            // defaults of 0.
            e.printStackTrace();
        }

        TextView txt_opTnpl = (TextView) view.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);
        // Publishes the new layout to the static field, which onDestroyView later sets back to
        // null.
        this.view = view;

        ImageView imgNavLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        imgNavLogo.setOnClickListener(mOnClickListenerNav);
        return view;
    }

    private ArrayList<String> battingValueList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("MOST RUNS");
        list.add("HIGHEST INDIVIDUAL SCORE");
        list.add("HIGHEST STRIKE RATE(T)");
        list.add("HIGHEST STRIKE RATE(I)");
        list.add("HIGHEST AVERAGE");
        list.add("MOST SIXES");
        list.add("MOST SIXES(INNINGS)");
        list.add("MOST FOURS");
        list.add("MOST FOURS(INNINGS)");
        list.add("MOST FIFTIES");
        list.add("MOST CENTURIES");
        list.add("FASTEST FIFTIES");
        list.add("FASTEST CENTURIES");
        return list;
    }
    private ArrayList<String> bowlingValueList() {
        ArrayList<String> list = new ArrayList<>();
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
     * Opens MainActivityKPL with the same base URL and finishes the current activity, so pressing
     * back does not return to this screen.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };


    /**
     * Handler for the floating button. When online it starts a spinning animation and the periodic
     * reload, and kicks off an immediate competition fetch. When offline it only shows a toast.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // The guard means repeated taps do nothing once the loop is running, because
                // isRefreshBtn stays false until onDestroyView.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new Handler();

                    // The end action of each 800 ms spin. While isRefreshBtn is false and the
                    // network is up, it starts another spin and passes itself as that spin's end
                    // action, so the button keeps turning. Once the flag is true again, it only
                    // drops the alpha back to 0.3.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {

                                    // Chaining through withEndAction(this) replaces a timer: each
                                    // finished rotation schedules the next one, and the chain
                                    // stops as soon as the run method takes a branch that does not
                                    // animate.
                                    fab.animate().rotationBy(360).withEndAction(this)
                                            .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);

                                }
                            } else {
                                fab.setAlpha(0.3f);
                            }

                        }
                    };

                    // Starts the 10 s reload loop 801 ms from now, just after the first 800 ms
                    // spin has ended. mRunnable is assigned in onActivityCreated, which has
                    // already run by the time a click can arrive.
                    refreshHandler.postDelayed(mRunnable, 801);

                    fab.setAlpha(1f);
                    // The first spin is started directly, and its end action hands control to
                    // refreshRunnable.
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800)
                            .setInterpolator(new LinearInterpolator()).start();

                    // Loads competitions right away instead of waiting for the first tick of the
                    // reload loop.
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;

                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }

        }
    };

    /**
     * Sends the user to the live schedule only when the loaded competition model lists at least
     * one live competition; otherwise intentMethod shows a toast. Before any model has loaded it
     * does nothing.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };

    /**
     * Runs after onCreateView, so every bound view exists here. It registers the tile listeners,
     * restores the batting or bowling tab, creates the reload task and starts the first
     * competition load.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bat_mostruns.setOnClickListener(this);
        bat_highst_t.setOnClickListener(this);
        bat_high_avg.setOnClickListener(this);
        bat_high_sc_i.setOnClickListener(this);
        bat_mostfours.setOnClickListener(this);
        bat_mostsixes.setOnClickListener(this);
        bat_mostfifty.setOnClickListener(this);
        bat_mosthrds.setOnClickListener(this);
        bat_high_st_i.setOnClickListener(this);
        bat_fast_fifty.setOnClickListener(this);
        bat_fast_hrd.setOnClickListener(this);
        bat_most_sixex_innigs.setOnClickListener(this);
        bat_most_four_innings.setOnClickListener(this);
        bow_mostwickets.setOnClickListener(this);
        bow_best_eco.setOnClickListener(this);
        bow_best_eco_i.setOnClickListener(this);
        best_bow_sr.setOnClickListener(this);
        bow_bow_sr_i.setOnClickListener(this);
        bow_mostdotballs.setOnClickListener(this);
        bow_most_dotballs_in.setOnClickListener(this);
        bow_best_avg.setOnClickListener(this);
        bow_most_runs.setOnClickListener(this);
        bow_most_maiden.setOnClickListener(this);

        // Both branches reassign the value they just tested, so the net effect is only to apply
        // the matching tab look: the selected tab gets the highlighted color and border drawable,
        // and the other tab gets the plain ones.
        if (switchId == 0) {
            switchId = 0;
            txt_bowling.setTextColor(Color.parseColor("#002559"));
            txt_batting.setTextColor(Color.parseColor("#0077c1"));
            txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
            txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
            bowling_layout.setVisibility(View.GONE);
            batting_layout.setVisibility(View.VISIBLE);
        } else {
            switchId = 1;
            txt_batting.setTextColor(Color.parseColor("#002559"));
            txt_bowling.setTextColor(Color.parseColor("#0077c1"));
            txt_batting.setBackgroundResource(R.drawable.borderlinestat);
            txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
            batting_layout.setVisibility(View.GONE);
            bowling_layout.setVisibility(View.VISIBLE);
        }
        // Tab switch. The two handlers are mirror images: they swap the text colors and border
        // drawables and show one tile layout while hiding the other, and switchId records the
        // choice.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchId = 0;
                txt_bowling.setTextColor(Color.parseColor("#002559"));
                txt_batting.setTextColor(Color.parseColor("#0077c1"));
                txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                bowling_layout.setVisibility(View.GONE);
                batting_layout.setVisibility(View.VISIBLE);
            }
        });

        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchId = 1;
                txt_batting.setTextColor(Color.parseColor("#002559"));
                txt_bowling.setTextColor(Color.parseColor("#0077c1"));
                txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                batting_layout.setVisibility(View.GONE);
                bowling_layout.setVisibility(View.VISIBLE);
            }
        });
        // With a network the feed is fetched, which also refreshes the cache. Offline,
        // getCompetitionsData parses the cached JSON, and it falls back to a fetch only when
        // nothing is cached.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
        // Creates the reload handler and runnable but does not post them. Only the floating button
        // click starts the loop.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                // The repost happens whether or not the device is online, so the loop keeps
                // ticking while offline and resumes fetching once the connection returns.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Stops everything that could still touch views after they are gone. It clears all pending
     * posts on both handlers and cancels the spin, whose end action does not run on cancel. It
     * also resets isRefreshBtn so a new view can start the loop again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        if (fab != null) {
            fab.animate().cancel();
        }
        isRefreshBtn = true;
        view = null;
    }

    /**
     * Opens the navigation drawer of the host activity. The cast means this handler only works
     * while the host is a MainActivityKPL.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    /**
     * When flag is true, launches the live match schedule with redirectFlag 1 and the current base
     * URL, then finishes this activity. When false, it only shows a toast.
     */
    private void intentMethod(Boolean flag) {
        if (flag) {
            System.gc();
            Intent intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL", mURL);
            intent.putExtra("redirectFlag", 1);
            startActivity(intent);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Asynchronous fetch of the competition feed from mURL. The callback runs on the main thread,
     * where it caches the raw JSON, rebuilds modelCompetition and refreshes the season spinner.
     */
    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService(mURL);
        Call<String> call = service.getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String temp = response.body();
                        // The body is only used when it has the callback wrapper. Otherwise the
                        // response is dropped and the current model stays in place.
                        if (temp.contains("oncomptetion(")) {
                            // Removes the wrapper text. For example, oncomptetion({"x":1});
                            // becomes {"x":1}. Every ");" is removed, not only the trailing one,
                            // so a body that contains that sequence inside its JSON would be
                            // changed as well.
                            String matchScheduleString = temp.replace("oncomptetion(", "").replace(");", "");

                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(matchScheduleString);
                            // The cached row is written inside a Realm transaction before parsing.
                            // copyToRealmOrUpdate replaces any existing row with the same primary
                            // key, and getCompetitionsData reads the row back by mTitle.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();

                            modelCompetition = new Gson().fromJson(matchScheduleString, ModelCompetition.class);
                            seasonName();
                        }
                    }
                }
            }

            // A failed request changes nothing: the model, spinners and cache all keep their
            // current state.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Offline path. It rebuilds modelCompetition from the JSON cached under mTitle. If nothing is
     * cached it tries the network instead, and that call's failure handler does nothing, so the
     * screen stays empty.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }


    /**
     * Builds the season spinner from the division list, or skips seasons entirely when the first
     * division has no season name. It runs after every competition load, network or cache, and the
     * spinner's listener leads on to check().
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                // Only the first division decides whether seasons are used at all. If its season
                // name is null, the spinner is hidden and competitions are listed without a season
                // filter.
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);

                    mSpinnerSessionName.clear();
                    String prevSeason = "";
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    // Keeps a season only when it differs from the previous kept one, so only
                    // adjacent repeats collapse. For example, seasons A, A, B give A, B, but A, B,
                    // A stays A, B, A. Divisions with a null division id are skipped and do not
                    // update prevSeason.
                    for (Division competition : modelCompetition.getDivision()) {
                        if (!competition.getSeasonName().equals(prevSeason)) {
                            if (competition.getDivisionID() != null) {
                                prevSeason = competition.getSeasonName();
                                mSpinnerSessionName.add(competition.getSeasonName());
                                mSpinnerSessionID.add(competition.getSeasonID());
                            }
                        }
                    }
                    // Reversing both lists together keeps names and ids paired. Divisions for S1,
                    // S1, S2 give [S1, S2], which becomes [S2, S1], so index 0 is the last
                    // distinct season in the feed.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    // The response can arrive after the fragment has detached, and then
                    // getActivity is null and no adapter can be built.
                    if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                        ArrayAdapter AssociationArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                        AssociationArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinnerSessionName.setAdapter(AssociationArrayAdapter);
                        // A saved index beyond the new list, for example 3 when only two seasons
                        // came back, falls back to the first entry.
                        if (mSpinnerSessionName.size() > sessionPosition) {
                            spinnerSessionName.setSelection(sessionPosition);
                        } else {
                            spinnerSessionName.setSelection(0);
                        }

                        // The listener turns the chosen season into mSessionID and calls check(),
                        // which rebuilds the competition spinner for that season.
                        spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                    }
                } else {
                    // With no seasons, the spinner and its season row are hidden and check runs
                    // straight away. mSessionID keeps its value, "" unless a season was picked
                    // earlier.
                    spinnerSessionName.setVisibility(View.GONE);
                    getView().findViewById(R.id.season).setVisibility(View.GONE);
                    check();
                }
            }
        }
    }

    /**
     * Collects the names and ids of competitions with a non-null division id, filtered by season
     * when mSessionID is set, and then rebuilds the competition spinner. mCompIDList is appended
     * to here and is not cleared.
     */
    private void check() {
        if (modelCompetition != null) {
            mSpinnerArrayCompt.clear();

            for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                Competition competition = modelCompetition.getCompetition().get(i);
                if (competition != null) {
                    // "" means no season is chosen, so every competition with a division id is
                    // listed. Otherwise a competition must carry exactly mSessionID as its season
                    // id.
                    if (mSessionID.equals("")) {
                        if (competition.getDivisionID() != null) {
                            mSpinnerArrayCompt.add(competition.getCompetitionName());
                            mCompIDList.add(competition.getCompetitionID());
                        }
                    } else {
                        if (competition.getSeasonID().equals(mSessionID)) {
                            if (competition.getDivisionID() != null) {
                                mSpinnerArrayCompt.add(competition.getCompetitionName());
                                mCompIDList.add(competition.getCompetitionID());
                            }
                        }
                    }
                }
            }
            // Rebuilding the competition spinner lets its listener load stats for the restored or
            // first competition.
            refresfCompt();
        }
    }

    /**
     * A new adapter is built on every call made while attached. The listener is attached before setSelection, so
     * selecting the restored position loads that competition's stats. An index past the end falls
     * back to 0.
     */
    private void refresfCompt() {
        // Returns early when the fragment has no context, for example when a response arrives
        // after it has detached.
        if (getContext() == null) {
            return;
        }
        ArrayAdapter groupArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        groupArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(groupArrayAdapter);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

    /**
     * Handles an association choice. For any entry other than "All MATCHES", it lists competitions
     * of that division, filtered by season when one is set, and rebuilds the competition spinner.
     * "All MATCHES" instead appends every competition id and loads stats for the first id in the
     * list.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            AssoPosition = pos;
            String selected = parent.getItemAtPosition(pos).toString();
            if (modelCompetition != null) {
                if (!selected.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        // The season filter applies only when mSessionID is non-empty, the same
                        // rule check() uses.
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(selected) &&
                                    modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(selected)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        }
                    }
                    refresfCompt();
                } else {
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());

                    }
                    // An empty list means no competition exists to load, so comptID and the stats
                    // stay as they were.
                    if(mCompIDList.size()>0)
                    {
                        comptID=mCompIDList.get(0);
                        getTourMasterKPIServiceCall(mCompIDList.get(0));
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Handles a competition choice. It saves the spinner positions, resolves the chosen name to an
     * id, and loads that competition's KPI feed online or from the cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            String selected = parent.getItemAtPosition(pos).toString();
            // The id list is rebuilt from scratch for each choice, unlike in check(), where ids
            // accumulate.
            mCompIDList.clear();

            ComptPosition = pos;
            // Saving here is what marks the positions as valid ("data" = 1) for onCreateView.
            // commit writes synchronously on the main thread, so the values are stored before the
            // network call starts.
            SharedPreferences data = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = data.edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();

            if (modelCompetition != null) {
                flagRefresh = true;
                // Competitions are matched by name and season, not by position. When several share
                // a name, every id is collected but compID ends up as the last match. With no match
                // it stays "".
                String compID = "";
                for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                    if (modelCompetition.getCompetition().get(j).getCompetitionName().equals(selected) && (mSessionID.equals("") || modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                        compID = modelCompetition.getCompetition().get(j).getCompetitionID();
                    }
                }
                // comptID is kept so that showStats and the offline reader getTourListDB use the
                // same competition that was just resolved.
                comptID = compID;
                // Offline, the stats come from the Realm row stored under mTitle and comptID. If
                // that row is missing, the stat panels are hidden.
                if (networkClass.isNetworkConnected(getContext())) {
                    getTourMasterKPIServiceCall(compID);
                } else {
                    getTourListDB();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Handles a season choice. It stores the index, looks up the matching season id in the
     * parallel list and rebuilds the competitions for that season.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            sessionPosition = pos;
            if (mSpinnerSessionID.size() >= pos) {
                // The id is read at the same index as the name, which only holds because
                // seasonName filled and reversed both lists together.
                mSessionID = mSpinnerSessionID.get(pos);
                check();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private ArrayList<String> removeDuplicates(ArrayList<String> list) {
        Set<String> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Maps each tile to a stat code for TourIndividualStatsActivity. The codes do not follow the
     * field order. For example, bat_high_sc_i sends 4 and bat_high_avg sends 3, the innings-based
     * fours and sixes use 22 and 23, and the bowling tiles use 12 to 21.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bat_mostruns:
                showStats(1);
                break;
            case R.id.bat_highst_t:
                showStats(2);
                break;
            case R.id.bat_high_sc_i:
                showStats(4);

                break;
            case R.id.bat_high_avg:
                showStats(3);
                break;
            case R.id.bat_mostfours:
                showStats(5);
                break;
            case R.id.bat_mostsixes:
                showStats(6);
                break;
            case R.id.bat_mostfifty:
                showStats(7);
                break;
            case R.id.bat_mosthrds:
                showStats(8);
                break;
            case R.id.bat_high_st_i:
                showStats(9);
                break;

            case R.id.bat_fast_fifty:
                showStats(10);
                break;
            case R.id.bat_fast_hrd:
                showStats(11);
                break;
            case R.id.bat_most_sixex_innigs:
                showStats(23);
                break;
            case R.id.bat_most_four_innings:
                showStats(22);
                break;
            case R.id.bow_mostwickets:
                showStats(12);
                break;
            case R.id.bow_best_eco:
                showStats(13);
                break;
            case R.id.bow_best_eco_i:
                showStats(14);
                break;
            case R.id.best_bow_sr:
                showStats(15);
                break;
            case R.id.bow_bow_sr_i:
                showStats(16);
                break;
            case R.id.bow_mostdotballs:
                showStats(17);
                break;
            case R.id.bow_most_dotballs_in:
                showStats(18);
                break;
            case R.id.bow_best_avg:
                showStats(19);
                break;
            case R.id.bow_most_runs:
                showStats(20);
                break;
            case R.id.bow_most_maiden:
                showStats(21);
                break;
        }
    }
    private String getValue(String values)
    {
        return values.split("\\.", 2)[0];
    }

    /**
     * Starts the per-stat screen with the stat code, a fixed season string, the current
     * competition id and the title. comptID is "" until a competition has been resolved, and then
     * the activity gets an empty id.
     */
    private void showStats(int id) {
        Intent intent = new Intent(getContext(), TourIndividualStatsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("season", "2018");
        intent.putExtra("compid", comptID);
        intent.putExtra("mTitle", mTitle);
        getActivity().startActivity(intent);


    }


    /**
     * Fetches the master KPI feed for one competition from a fixed stats base URL, not from mURL.
     * On success it caches and renders the feed; on an HTTP error or a transport failure it hides
     * the panels and falls back to the cached copy.
     */
    private void getTourMasterKPIServiceCall(String compID) {
        RetrofitService service = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getTournamentMaster(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String temp = response.body();
                        // A successful body without the onTournamentstats( wrapper is ignored, and
                        // the panels keep their current state.
                        if (temp.contains("onTournamentstats(")) {
                            String matchScheduleString = temp.replace("onTournamentstats(", "").replace(");", "");

                            // The row records the title and compID, which getTourListDB later uses
                            // as its lookup pair, so the cached copy matches the competition that
                            // was requested.
                            ToutMasterKPIDB tourMasterKPIDB = new ToutMasterKPIDB();
                            tourMasterKPIDB.setAssociationName(mTitle);
                            // compID is the parameter captured by this callback. It can differ
                            // from comptID if the user picked another competition while this
                            // request was in flight.
                            tourMasterKPIDB.setCompetitionID(compID);
                            tourMasterKPIDB.setTourMastertDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourMasterKPIDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            tourModelMasterKpi = new Gson().fromJson(matchScheduleString, TourModelMasterKpi.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // The panels are shown before tourMasterList runs, and that method can
                            // hide them again when the model is null or its first batting row has
                            // status "Error".
                            details_tiles.setVisibility(View.VISIBLE);
                            stats_header.setVisibility(View.VISIBLE);
                            scr_main_view.setVisibility(View.VISIBLE);
                            tourMasterList();
                        }
                    }
                } else {
                    // For a non-2xx response, the panels stay hidden unless getTourListDB finds a
                    // cached feed for the current title and comptID and renders it.
                    details_tiles.setVisibility(View.GONE);
                    stats_header.setVisibility(View.GONE);
                    scr_main_view.setVisibility(View.GONE);
                    getTourListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or parsing failure takes the same path as an HTTP error: hide the
                // panels, then try the cache.
                details_tiles.setVisibility(View.GONE);
                stats_header.setVisibility(View.GONE);
                scr_main_view.setVisibility(View.GONE);
                getTourListDB();
            }
        });
    }

    /**
     * Writes the parsed KPI model into the tile TextViews. Each section loops over all of its rows
     * and writes to the same views, so the last row with a value wins. Counts are parsed as floats
     * and rounded, while the percent and frequency figures are shown as text.
     */
    private void tourMasterList() {

        // Gson can return null, for example for an empty cached string. In that case all three
        // panels are hidden and no tile is touched.
        if (tourModelMasterKpi == null) {
            details_tiles.setVisibility(View.GONE);
            stats_header.setVisibility(View.GONE);
            scr_main_view.setVisibility(View.GONE);
            return;
        }
        details_tiles.setVisibility(View.VISIBLE);
        stats_header.setVisibility(View.VISIBLE);
        scr_main_view.setVisibility(View.VISIBLE);
        // When the first batting row reports status "Error", the panels are hidden. The loops
        // below still run, so the tiles get filled even though they are not visible.
        if (tourModelMasterKpi.getTournamentBattingKPI() != null && tourModelMasterKpi.getTournamentBattingKPI().size() > 0
                && "Error".equals(tourModelMasterKpi.getTournamentBattingKPI().get(0).getStatus())) {
            details_tiles.setVisibility(View.GONE);
            stats_header.setVisibility(View.GONE);
            scr_main_view.setVisibility(View.GONE);
        } else {
            details_tiles.setVisibility(View.VISIBLE);
            stats_header.setVisibility(View.VISIBLE);
            scr_main_view.setVisibility(View.VISIBLE);
        }
        if (tourModelMasterKpi!=null) {
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {
                // Each row overwrites the previous row's text. For example, rows with total runs
                // "120" then "95" leave "Runs\n95" on screen.
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {
                    TournamentBattingKPI tournamentBattingKPI = tourModelMasterKpi.getTournamentBattingKPI().get(i);
                    if (tournamentBattingKPI.getInnings() != null) {
                        if (!tournamentBattingKPI.getInnings().equals("")) {
                            // Counts may arrive as decimals. "12.0" becomes 12 and "7.5" becomes
                            // 8, because Math.round rounds halves up. A value that is not a number
                            // makes Float.parseFloat throw, and nothing here catches it.
                            txt_innings.setText("inn\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getInnings().trim())));
                            txt_innings.setVisibility(View.VISIBLE);
                        } else
                            txt_innings.setVisibility(View.GONE);

                    } else {
                        txt_innings.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getTotalRuns() != null) {
                        if (!tournamentBattingKPI.getTotalRuns().equals(""))
                            txt_runs.setText("Runs\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getTotalRuns().trim())));
                        else
                            txt_runs.setVisibility(View.GONE);
                        txt_runs.setVisibility(View.VISIBLE);

                    } else {
                        txt_runs.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getWicketLost() != null) {
                        if (!tournamentBattingKPI.getWicketLost().equals(""))
                            txt_wickets.setText("wickets\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getWicketLost().trim())));
                        else
                            txt_wickets.setVisibility(View.GONE);
                        txt_wickets.setVisibility(View.VISIBLE);

                    } else {
                        txt_wickets.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getStumpings() != null) {
                        if (!tournamentBattingKPI.getStumpings().equals(""))
                            txt_stumpings.setText("Stumpings\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getStumpings().trim())));
                        else
                            txt_stumpings.setVisibility(View.GONE);
                        txt_stumpings.setVisibility(View.VISIBLE);

                    } else {
                        txt_stumpings.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getMatches() != null) {
                        if (!tournamentBattingKPI.getMatches().equals(""))
                            txt_matches.setText("matches\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getMatches().trim())));
                        else
                            txt_matches.setVisibility(View.GONE);
                        txt_matches.setVisibility(View.VISIBLE);

                    } else {
                        txt_matches.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getOnes() != null) {
                        if (!tournamentBattingKPI.getOnes().equals(""))
                            txt_ones.setText("ones\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getOnes().trim())));
                        else
                            txt_ones.setVisibility(View.GONE);
                        txt_ones.setVisibility(View.VISIBLE);

                    } else {
                        txt_ones.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getTwos() != null) {
                        if (!tournamentBattingKPI.getTwos().equals(""))
                            txt_twos.setText("twos\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getTwos().trim())));
                        else
                            txt_twos.setVisibility(View.GONE);
                        txt_twos.setVisibility(View.VISIBLE);

                    } else {
                        txt_twos.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getThrees() != null) {
                        if (!tournamentBattingKPI.getThrees().equals(""))
                            txt_threes.setText("threes\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getThrees().trim())));
                        else
                            txt_threes.setVisibility(View.GONE);
                        txt_threes.setVisibility(View.VISIBLE);

                    } else {
                        txt_threes.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdry4() != null) {
                        if (!tournamentBattingKPI.getBdry4().equals(""))
                            txt_fours.setText("fours\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getBdry4().trim())));
                        else
                            txt_fours.setVisibility(View.GONE);
                        txt_fours.setVisibility(View.VISIBLE);

                    } else {
                        txt_fours.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdry6() != null) {
                        if (!tournamentBattingKPI.getBdry6().equals(""))
                            txt_sixes.setText("sixes\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getBdry6().trim())));
                        txt_sixes.setVisibility(View.VISIBLE);

                    } else {
                        txt_sixes.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getDotballs() != null) {
                        if (!tournamentBattingKPI.getDotballs().equals(""))
                            txt_dotballs.setText("dot balls\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getDotballs().trim())));
                        txt_dotballs.setVisibility(View.VISIBLE);

                    } else {
                        txt_dotballs.setVisibility(View.GONE);
                    }

                    // The dot-ball percent is shown as the trimmed text, with no rounding, unlike
                    // the counts above.
                    if (tournamentBattingKPI.getDBPercent() != null) {
                        if (!tournamentBattingKPI.getDBPercent().equals(""))
                            txt_dbper.setText("db %\n" + tournamentBattingKPI.getDBPercent().trim());
                        txt_dbper.setVisibility(View.VISIBLE);

                    } else {
                        txt_dbper.setVisibility(View.GONE);
                    }

                    // Frequency and percentage fields need only be non-null. An empty string is
                    // shown as a label with no value under it.
                    if (tournamentBattingKPI.getDBFrequency() != null) {
                        txt_dbfre.setText("db frq\n" + tournamentBattingKPI.getDBFrequency().trim());
                        txt_dbfre.setVisibility(View.VISIBLE);

                    } else {
                        txt_dbfre.setVisibility(View.GONE);
                    }


                    if (tournamentBattingKPI.getBdryFreq() != null) {
                        txt_bdryfreq.setText("bdry freq\n" + tournamentBattingKPI.getBdryFreq().trim());
                        txt_bdryfreq.setVisibility(View.VISIBLE);

                    } else {
                        txt_bdryfreq.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getBdryPercent() != null) {
                        txt_bdryper.setText("bdry %\n" + tournamentBattingKPI.getBdryPercent().trim());
                        txt_bdryper.setVisibility(View.VISIBLE);

                    } else {
                        txt_bdryper.setVisibility(View.GONE);
                    }

                    if (tournamentBattingKPI.getRunsThroughExtras() != null) {
                        if (!tournamentBattingKPI.getRunsThroughExtras().equals(""))
                            txt_extras.setText("extras\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getRunsThroughExtras().trim())));
                        txt_extras.setVisibility(View.VISIBLE);

                    } else {
                        txt_extras.setVisibility(View.GONE);
                    }
                    if (tournamentBattingKPI.getCatches() != null) {
                        if (!tournamentBattingKPI.getCatches().equals(""))
                            txt_catches.setText("catches\n" + Math.round(Float.parseFloat(tournamentBattingKPI.getCatches().trim())));
                        txt_catches.setVisibility(View.VISIBLE);

                    } else {
                        txt_catches.setVisibility(View.GONE);
                    }
                }
            }

            if (tourModelMasterKpi.getTourTopBattingPerformers() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTourTopBattingPerformers().size(); i++) {
                    if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI() != null) {
                        if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI().trim().toLowerCase().equals("maximum strike rate")) {
                            String test = tourModelMasterKpi.getTourTopBattingPerformers().get(i).getKPI();
                        }
                    }
                }
            }

            // Partnership and century counts come from the batting stats list, not from the
            // batting KPI list. Each value is trimmed before the empty check, so a value of only
            // spaces leaves the previous text in place.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals(""))
                            txt_fiftypat.setText("50+pship\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())));
                        txt_fiftypat.setVisibility(View.VISIBLE);

                    } else {
                        txt_fiftypat.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals(""))
                            txt_htdpat.setText("100+pship\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())));
                        txt_htdpat.setVisibility(View.VISIBLE);

                    } else {
                        txt_htdpat.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership().trim().equals(""))
                            txt_thirtyparter.setText("30+pship\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership().trim())));
                        txt_thirtyparter.setVisibility(View.VISIBLE);

                    } else {
                        txt_thirtyparter.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals(""))
                            txt_halfcen.setText("50's\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())));
                        txt_halfcen.setVisibility(View.VISIBLE);

                    } else {
                        txt_halfcen.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals(""))
                            txt_centuries.setText("100's\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())));
                        txt_centuries.setVisibility(View.VISIBLE);

                    } else {
                        txt_centuries.setVisibility(View.GONE);
                    }

                }

            }

            // The bowling KPI rows fill only the balls and maidens tiles. Float.parseFloat ignores
            // surrounding whitespace, so the untrimmed ball count still parses.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled().equals(""))
                            txt_balls.setText("balls\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())));
                        txt_balls.setVisibility(View.VISIBLE);

                    } else {
                        txt_balls.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals(""))
                            txt_maidens.setText("maidens\n" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())));
                        txt_maidens.setVisibility(View.VISIBLE);

                    } else {
                        txt_maidens.setVisibility(View.GONE);
                    }

                }

            }
        }
    }

    /**
     * Offline reader for the stats. It loads the feed cached under mTitle and comptID and renders
     * it through tourMasterList, or hides all three panels when no row exists for that pair.
     */
    private void getTourListDB() {
        if (mCompIDList != null) {
            ToutMasterKPIDB tourMasterKPIDB = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, comptID);
            if (tourMasterKPIDB != null) {
                // The cached string is the unwrapped JSON stored by getTourMasterKPIServiceCall,
                // so it can be parsed directly with no wrapper stripping.
                tourModelMasterKpi = new Gson().fromJson(tourMasterKPIDB.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();
            } else {
                scr_main_view.setVisibility(View.GONE);
                stats_header.setVisibility(View.GONE);
                details_tiles.setVisibility(View.GONE);
            }
        }
    }
}
