package org.calvoto.acc.activity.fragment;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatBestAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighestIndScoreAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostCenturyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFiftyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.MostcenturysModel;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.MostfiftysModel;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.MostfoursinningsModel;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.MostsixesModel;
import org.calvoto.acc.activity.model.stats.MostsixesinningsModel;
import org.calvoto.acc.activity.model.stats.TourKeyPerformerModel;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.util.networkClass;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ArrayAdapter;
import com.google.gson.Gson;
import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.model.stats.TournamentBattingKPI;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import java.util.Collections;
import java.util.Comparator;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;


/**
 * Tournament statistics screen. It fills the KPI header from the stats feed and caches each raw
 * payload in Realm so the same views can be filled offline. Batting and bowling tabs switch the
 * category spinner, and a timer keeps the master KPIs fresh.
 *
 * Shows tournament batting stats for one competition in a single ListView. Each service call
 * fetches one JSONP feed, caches the unwrapped JSON in Realm, parses it with Gson and swaps the
 * list's adapter. When a request fails, the matching get...DB() method is used instead.
 *
 * Fetches tour statistics (sixes, fours, fifties, centuries and fastest fifties), stores the
 * results in Realm and shows them in the stats list. On a failed request the cached copy is
 * loaded instead.
 *
 * Shows tournament statistics in one list. Each stat is fetched as a wrapped JSON string from the
 * stats feed, unwrapped, cached in Realm under the association title and competition ID, then
 * parsed with Gson into the model the list adapter reads. When the request fails or is rejected,
 * the cached copy is read instead.
 *
 * Shows tournament statistics lists read from the local Realm cache. Each loader takes one cached
 * row keyed by mTitle and comptID, parses its JSON with Gson and binds the result to the single
 * tourstats_list. Whichever loader runs last decides what the list shows.
 *
 * Shows one tournament statistic at a time in a single ListView. Each loader reads a JSON string
 * cached in Realm under mTitle and comptID, parses it with Gson, and installs a matching adapter.
 */
// Tournament stats screen: wires up the views and the spinner that chooses a stat,
// and starts the matching data request for the selected stat.
// Service calls that fetch tournament statistics, strip the JSONP callback wrapper,
// cache the result in Realm and update the list adapter. When a request fails the
// cached data is loaded instead.
public class TourKPLStatsFragment extends Fragment {

    //URL handed to MainActivityKPL
    private String mURL = "";

    /**
     * Held by this fragment instance only, so it does not outlive it.
     *
     * Each onCreateView replaces it with the newest inflated view.
     */
    private View view;
    /**
     * Refresh button. onCreateView hides it and dims it to 0.3 alpha. The click listener raises it
     * to full alpha while the spin animation runs, and the spin loop dims it again once
     * isRefreshBtn is true.
     */
    private FloatingActionButton fab;
    /**
     * Container of the KPI tile strip. It stays hidden until tourMasterList receives a non-null
     * model, and getTourListDB hides it again when no cached row exists for the current title.
     */
    private RelativeLayout teamstats_header_list;
    /**
     * summary_head and match_head form the list's column header. mSelectedType shows summary_head
     * for every stat, and shows match_head, with txt_match reading "M", only for tournament-wide
     * stats, not single-innings ones.
     */
    private LinearLayout summary_head, match_head, player_head;
    /**
     * One container per KPI tile. tourMasterList shows a tile when the feed's value for it is
     * non-null and sets it GONE otherwise, so the strip lists only the KPIs the feed actually
     * returned.
     */
    private LinearLayout tabswitchlayout, matchlayout, innglayout, runslayout, wicketslayout, balls_layout, fourslayout, sixeslayout, part50layout, part100layout,
            maidenslayout, dotballs_layout, dbpercentlayout, centurylayout, halfcenturylayout, dbfrequencylayout, bdryfreqlayout,
            bdryprelayout, extraslayout, catches_layout,
            stumpingslayout;

    /**
     * txt_batting and txt_bowling act as the two tabs. txt_stat and txt_match are the header
     * captions that mSelectedType rewrites for each stat. The remaining views hold the KPI tile
     * values written by tourMasterList.
     */
    private TextView txt_batting, txt_bowling, txt_stat, txt_match, txt_player, txt_matches, txt_inng, txt_runs, txt_wickets, txt_balls,
            txt_fours, txt_sixes, txt_part50, txt_part100, txt_maidens, txt_dotballs, txt_dbpercent, txt_halfcenturies, txt_centuries, txt_dbfrequency,
            txt_bdryfreq, txt_bdrypre, txt_extras, txt_catches, txt_stumpings;

    /**
     * Text views of the key performer panels: tr_* for the top run scorer, sr_* and bestsr for the
     * best strike rate, mo_* and mostwickets for the top wicket taker, bec_* and bestecon for the
     * best economy. topBattingPlayerData and topBowlingPlayerData fill them, and tourMasterList
     * may also write bestsr.
     */
    private TextView list_stat_runs, sr_playername, sr_playerteam, mo_playername, mo_playerteam, tr_playername, tr_playerteam, tr_playerruns,
            mostwickets, bec_playername, bec_playerteam, bestecon, bestsr;

    /**
     * Arrow images that scroll the KPI strip by 20 pixels; their click listeners are attached in
     * tourMasterList, so they do nothing before the first master KPI render.
     */
    private ImageView left, right;
    /**
     * Stat chooser. Its adapter is rebuilt from battingValueList or bowlingValueList on every tab
     * change, and its positions map one-to-one onto the cases of the matching switch in
     * mSelectedType.
     */
    private Spinner spinnerType;
    /**
     * Parsed models, one field per feed. Each service call and its cache loader overwrite the same
     * field. The sort helpers read tourTopRunScorersModel, tourMostWicketsModel and
     * tourKeyPerformerModel directly, so those must be assigned before a sort helper is called.
     */
    private TourKeyPerformerModel tourKeyPerformerModel;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private BesteconomyratesModel besteconomyratesModel;
    private TourMostWicketsModel tourMostWicketsModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private FastestfiftysModel fastestfiftysModel;
    private FastestcenturyModel fastestcenturyModel;
    private HighestaverageModel highestaverageModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private MostsixesModel mostsixesModel;
    private MostfoursModel mostfoursModel;
    private BestaveragesModel bestaveragesModel;
    private HighestIndScoreModel highestIndScoreModel;
    private MostcenturysModel mostcenturysModel;
    private MostfiftysModel mostfiftysModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;

    //Selected competition title
    private String mTitle;


    /**
     * Read only by the live-match listener; while it is null, that listener does nothing.
     */
    private ModelCompetition modelCompetition;
    private Parcelable parce;
    /**
     * mHandler and mRunnable drive the periodic master KPI reload. Both are created in
     * onActivityCreated, and onDetach removes mRunnable's pending callbacks.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Every cache loader checks this list for null before it reads Realm.
     */
    private List<String> mCompIDList = new ArrayList<>();

    /**
     * Cleared by each cache loader when its Realm row is missing.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * Spinner positions restored in onCreateView from the "matchscdata" preferences. Each keeps
     * its default of 0 unless its key is present and the "data" entry equals 1.
     */
    private int sessionPosition = 0, AssoPosition = 0, ComptPosition = 0;
    private int teamPosition = 0;

    /**
     * Both flags start true. The refresh button clears both. While isRefreshBtn stays false, the
     * spin loop keeps going, and it ends only when other code sets it back to true.
     *
     * flagRefresh is false during a timed background reload, and tourStats resets both flags to
     * true.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;

    /**
     * Model behind the KPI strip. It is set either from the live feed or from the cached JSON, and
     * tourMasterList renders whichever arrived last.
     */
    private TourModelMasterKpi tourModelMasterKpi;
    private int switchData = 0;

    /**
     * Sent, trimmed, as the feed's competition parameter, and stored as the competition ID of
     * every cached row.
     *
     * Competition ID sent, trimmed, with every stats request, and stored with each cached row next
     * to mTitle.
     *
     * Competition id sent, trimmed, with every stats request and written into each cached row
     * alongside mTitle.
     *
     * Default competition ID. It is sent to the feed and stored as part of the Realm cache key.
     *
     * Every Realm lookup in this class is keyed by mTitle together with this competition id.
     */
    private String comptID = "31";
    private String teamIDString = "";
    private String mSessionID = "";
    /**
     * Spinner item lists, rebuilt from battingValueList and bowlingValueList whenever tourStats
     * runs or a tab is clicked.
     */
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();

    /**
     * Written to inside the response callbacks, so it must be open before any request is queued
     * and stay open until those callbacks have run.
     */
    //Realm
    private Realm realm;
    /**
     * Horizontal scroller around the KPI tiles. The arrow listeners keep its scrollX between 0 and
     * the content width minus the viewport width.
     */
    private HorizontalScrollView scrollView;

    /**
     * The one list on the screen. Every stat's adapter is installed here and replaces the one
     * installed before it.
     */
    private ListView tourstats_list;

    /**
     * These adapters belong to this fragment instance, like the view.
     */
    private TourStatsHighAverageAdapter highAverageAdapter;

    /**
     * These adapters belong to this fragment instance. Each loader call
     * replaces the one held for its statistic.
     */
    private TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private TourStatsFastest50Adapter fastest50Adapter;

    /**
     * These adapters belong to this fragment instance. Each parsed response replaces the
     * matching adapter.
     */
    private TourStatsFastest100Adapter fastest100Adapter;

    /**
     * Held by this fragment instance, like the view above. The batting branch of the
     * spinner listener replaces it each time a stat is picked.
     *
     * These adapters belong to this fragment instance. A response arriving for it replaces the
     * adapter reference it holds.
     *
     * These belong to this fragment instance. Each service call or cache
     * read replaces the adapter it owns and installs it on the one ListView, so whichever response
     * arrives last is the stat shown.
     */
    private TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private TourStatsHighSRTourAdapter highSRTourAdapter;
    private TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private TourStatsHighSRInngAdapter highSRInngAdapter;
    private TourStatsBestSRInngAdapter statsBestSRInngAdapter;

    /**
     * These adapters belong to this fragment instance. Building one replaces it for this
     * instance only, and each adapter keeps the activity it was built
     * with.
     */
    private TourStatsMostWicketsAdapter mostWicketsAdapter;
    private TourStatsBestEconTourAdapter bestEconTourAdapter;
    private TourStatsMostFiftyAdapter mostFiftyAdapter;
    private TourStatsMostCenturyAdapter mostCenturyAdapter;
    private TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private TourStatsBestEconInngAdapter bestEconInngAdapter;

    /**
     * These adapters belong to this fragment instance. Each finished
     * request puts its own adapter on the single list, so the response that arrives last is the
     * one shown. The tournament most-sixes request does so only while that stat is selected.
     */
    private TourStatsMostSixTourAdapter mostSixTourAdapter;
    private TourStatsMostFourTourAdapter mostFourTourAdapter;
    private TourStatsMostSixInngAdapter mostSixInngAdapter;
    private TourStatsMostFourInngAdapter mostFourInngAdapter;
    private TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private TourStatBestAverageAdapter bestAverageAdapter;
    /**
     * Created only when the refresh button is clicked while isRefreshBtn is true, which is why
     * onDetach checks refreshHandler for null before removing callbacks.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    /**
     * 0 for batting, 1 for bowling.
     *
     * Both flags must be 0 for the top-runs response to replace the list adapter.
     *
     * Read only by the most-wickets callback, together with selectedID. The other stat calls
     * ignore both fields.
     *
     * Of the loaders here, only the most-wickets loader reads selectedID and positionFlag. It
     * builds an adapter only when they are 1 and 0.
     */
    private int positionFlag = 0;
    /**
     * Current tab, changed only by the txt_batting and txt_bowling click handlers. It starts at 0,
     * so the batting branch of mSelectedType handles the first spinner selection.
     */
    private int selectedID = 0;

    //Opens MainActivityKPL with the current URL and closes this activity
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Hands over the URL this fragment was created with. Finishing the host afterwards
            // means Back does not return to this screen.
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };

    //Spins the refresh button while reloading the tournament stats
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Without a network the click only shows a toast; neither flag changes and no request
            // is sent.
            if (networkClass.isNetworkConnected(getActivity())) {
                // isRefreshBtn is the guard against overlapping refreshes: while it is false,
                // further clicks do nothing, so a second spin chain and a second pair of requests
                // cannot start.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // The runnable is the animation's end action and passes itself to
                    // withEndAction again, so each finished 800 ms turn starts the next. When
                    // isRefreshBtn is true again, it stops and dims the button to 0.3. When the
                    // network drops, it neither spins nor dims, which also ends the chain.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360.0F).withEndAction(this)
                                            .setDuration(800L).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0F);
                                    // Queues mRunnable on the refresh handler 801 ms out, one
                                    // millisecond after the 800 ms turn ends, so every turn also
                                    // schedules a master KPI reload.
                                    refreshHandler.postDelayed(mRunnable, 801L);
                                }
                            } else {
                                fab.setAlpha(0.3F);
                            }
                        }
                    };
                    // The first turn uses the same 801 ms delay. mRunnable is assigned in
                    // onActivityCreated, so it exists by the time the button can be clicked.
                    refreshHandler.postDelayed(mRunnable, 801L);
                    fab.setAlpha(1.0F);
                    fab.animate().rotationBy(360.0F)
                            .withEndAction(refreshRunnable).setDuration(800L)
                            .setInterpolator(new LinearInterpolator()).start();
                    // Reloads the master KPIs and the key performer panels with the same
                    // competition ID as the first load. isRefreshBtn becomes true again once the
                    // performer data is rendered or its cache row is found missing, and that ends
                    // the spin.
                    getTourMasterKPIServiceCall("89");
                    getTourKeyPerformerServiceCall("89");
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getActivity())) {
                // Pull-to-refresh reloads only the master KPIs. It clears flagRefresh first, as
                // the timed reload does, and leaves isRefreshBtn alone.
                flagRefresh = false;
                getTourMasterKPIServiceCall("89");
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Opens the navigation drawer through the host. The cast expects the fragment to be attached
     * to MainActivityKPL and throws ClassCastException under any other activity.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };
    /**
     * Opens the live match screen only when the competition model lists at least one live
     * competition. An empty list leads to intentMethod's toast, and a null model does nothing.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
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
     * Argument keys shared by newInstance and onCreate; both must use the same keys for mTitle and
     * mURL to be restored.
     */
    private final static String ARG_TITLE = "TITLE";
    private final static String ARG_URL = "URL";

    /**
     * Factory method. Putting title and URL into the arguments bundle lets them survive the
     * framework re-creating the fragment, which uses the no-argument constructor and then restores
     * the saved arguments.
     */
    public static TourKPLStatsFragment newInstance(String title, String url) {
        TourKPLStatsFragment fragment = new TourKPLStatsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Initializing variables
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read first, so mTitle is set before any cache row is keyed by it. Without
        // arguments, mTitle stays null and mURL stays empty. The Realm instance is opened here,
        // before onActivityCreated queues the requests whose callbacks write to it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mURL = getArguments().getString(ARG_URL);
        }
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Inflates the layout, looks up the view references the loaders write to, wires the click
     * listeners that need no data, and restores spinner positions from preferences. No data is
     * loaded here; that starts in onActivityCreated after this returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local view shadows the field. It is copied there only after every lookup and
        // listener is set.
        View view = inflater.inflate(R.layout.fragment_tnpltourstats, container, false);
        spinnerType = (Spinner) view.findViewById(R.id.spinnertype);

        summary_head = (LinearLayout) view.findViewById(R.id.summary_head);
        match_head = (LinearLayout) view.findViewById(R.id.match_head);
        player_head = (LinearLayout) view.findViewById(R.id.player_head);
        tourstats_list = (ListView) view.findViewById(R.id.tourstats_list);
        tabswitchlayout = (LinearLayout) view.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) view.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView) view.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) view.findViewById(R.id.txt_bowling);
        txt_stat = (TextView) view.findViewById(R.id.txt_stat);
        txt_match = (TextView) view.findViewById(R.id.txt_match);
        txt_player = (TextView) view.findViewById(R.id.txt_player);

        // The tab strip and the KPI strip start hidden. The performer panel methods and
        // tourMasterList make them visible once data is present.
        tabswitchlayout.setVisibility(View.GONE);

        teamstats_header_list = (RelativeLayout) view.findViewById(R.id.teamstats_header_list);
        teamstats_header_list.setVisibility(View.GONE);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.horizontalScrollView1);
        matchlayout = (LinearLayout) view.findViewById(R.id.matchlayout);
        innglayout = (LinearLayout) view.findViewById(R.id.innglayout);
        runslayout = (LinearLayout) view.findViewById(R.id.runslayout);
        wicketslayout = (LinearLayout) view.findViewById(R.id.wicketslayout);
        balls_layout = (LinearLayout) view.findViewById(R.id.balls_layout);
        fourslayout = (LinearLayout) view.findViewById(R.id.fourslayout);
        sixeslayout = (LinearLayout) view.findViewById(R.id.sixeslayout);
        part50layout = (LinearLayout) view.findViewById(R.id.part50layout);
        part100layout = (LinearLayout) view.findViewById(R.id.part100layout);
        maidenslayout = (LinearLayout) view.findViewById(R.id.maidenslayout);
        dotballs_layout = (LinearLayout) view.findViewById(R.id.dotballs_layout);
        dbpercentlayout = (LinearLayout) view.findViewById(R.id.dbpercentlayout);
        centurylayout = (LinearLayout) view.findViewById(R.id.centurylayout);
        halfcenturylayout = (LinearLayout) view.findViewById(R.id.halfcenturylayout);
        dbfrequencylayout = (LinearLayout) view.findViewById(R.id.dbfrequencylayout);
        bdryfreqlayout = (LinearLayout) view.findViewById(R.id.bdryfreqlayout);
        bdryprelayout = (LinearLayout) view.findViewById(R.id.bdryprelayout);
        extraslayout = (LinearLayout) view.findViewById(R.id.extraslayout);
        catches_layout = (LinearLayout) view.findViewById(R.id.catches_layout);
        stumpingslayout = (LinearLayout) view.findViewById(R.id.stumpingslayout);
        left = (ImageView) view.findViewById(R.id.left);
        right = (ImageView) view.findViewById(R.id.right);

        txt_matches = (TextView) view.findViewById(R.id.txt_matches);
        txt_inng = (TextView) view.findViewById(R.id.txt_inng);
        txt_runs = (TextView) view.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) view.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) view.findViewById(R.id.txt_balls);
        txt_fours = (TextView) view.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) view.findViewById(R.id.txt_sixes);
        txt_part50 = (TextView) view.findViewById(R.id.txt_part50);
        txt_part100 = (TextView) view.findViewById(R.id.txt_part100);
        txt_maidens = (TextView) view.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) view.findViewById(R.id.txt_dotballs);
        txt_dbpercent = (TextView) view.findViewById(R.id.txt_dbpercent);
        txt_halfcenturies = (TextView) view.findViewById(R.id.txt_halfcenturies);
        txt_centuries = (TextView) view.findViewById(R.id.txt_centuries);
        txt_dbfrequency = (TextView) view.findViewById(R.id.txt_dbfrequency);
        txt_bdryfreq = (TextView) view.findViewById(R.id.txt_bdryfreq);
        txt_bdrypre = (TextView) view.findViewById(R.id.txt_bdrypre);
        txt_extras = (TextView) view.findViewById(R.id.txt_extras);
        txt_catches = (TextView) view.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) view.findViewById(R.id.txt_stumpings);

        tr_playername = (TextView) view.findViewById(R.id.tr_playername);
        tr_playerteam = (TextView) view.findViewById(R.id.tr_playerteam);
        tr_playerruns = (TextView) view.findViewById(R.id.tr_playerruns);

        sr_playername = (TextView) view.findViewById(R.id.sr_playername);
        sr_playerteam = (TextView) view.findViewById(R.id.sr_playerteam);

        mo_playername = (TextView) view.findViewById(R.id.mo_playername);
        mo_playerteam = (TextView) view.findViewById(R.id.mo_playerteam);
        mostwickets = (TextView) view.findViewById(R.id.mostwickets);

        bec_playername = (TextView) view.findViewById(R.id.bec_playername);
        bec_playerteam = (TextView) view.findViewById(R.id.bec_playerteam);
        bestecon = (TextView) view.findViewById(R.id.bestecon);
        bestsr = (TextView) view.findViewById(R.id.bestsr);

        ImageView imgNavLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        imgNavLogo.setOnClickListener(mOnClickListenerNav);

        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // Hidden and dimmed at start. The click listener raises alpha to 1.0 for the duration of a
        // spin, and the spin loop returns it to 0.3.
        fab.setAlpha(0.3f);

        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);
        // Positions are restored only when the "data" entry equals 1, and each key is read only if
        // present, so absent keys keep their default of 0. Any exception is printed and the
        // defaults stay.
        try {
            SharedPreferences sharedpreferences = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (sharedpreferences.contains("data") && sharedpreferences.getInt("data", 0) == 1) {
                if (sharedpreferences.contains("season"))
                    sessionPosition = sharedpreferences.getInt("season", 0);
                if (sharedpreferences.contains("association"))
                    AssoPosition = sharedpreferences.getInt("association", 0);
                if (sharedpreferences.contains("compt"))
                    ComptPosition = sharedpreferences.getInt("compt", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView txt_op = (TextView) view.findViewById(R.id.txt_opTnpl);
        txt_op.setOnClickListener(mListenerTnpl);
        this.view = view;
        return view;
    }

    /**
     * The order of these labels defines the batting spinner positions. mSelectedType's batting
     * switch uses the same indices, from 0 for MOST RUNS to 12 for FASTEST CENTURIES, and
     * getMostSixTourCall checks for position 5, so a reorder must change all three together.
     */
    private ArrayList<String> battingValueList() {
        ArrayList<String> valuelist = new ArrayList<>();
        valuelist.add("MOST RUNS");
        valuelist.add("HIGHEST INDIVIDUAL SCORE");
        valuelist.add("HIGHEST STRIKE RATE(T)");
        valuelist.add("HIGHEST STRIKE RATE(I)");
        valuelist.add("HIGHEST AVERAGE");
        valuelist.add("MOST SIXES");
        valuelist.add("MOST SIXES(INNINGS)");
        valuelist.add("MOST FOURS");
        valuelist.add("MOST FOURS(INNINGS)");
        valuelist.add("MOST FIFTIES");
        valuelist.add("MOST CENTURIES");
        valuelist.add("FASTEST FIFTIES");
        valuelist.add("FASTEST CENTURIES");
        return valuelist;
    }


    /*********
     * Sets the list header for the chosen stat and loads its data
     * (batting stats when selectedID is 0, bowling stats otherwise)
     */
    private AdapterView.OnItemSelectedListener mSelectedType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            // Recorded before any request starts. Callbacks that read positionFlag therefore see
            // the selection that issued them or any later one.
            positionFlag = pos;
            // A cache loader may have hidden the list after a missing row; each new selection
            // makes it visible again.
            tourstats_list.setVisibility(View.VISIBLE);
            if (selectedID == 0) {
                // Batting picks first install an empty top-runs adapter, so the previous stat's
                // rows vanish while the request is pending. Bowling picks skip this and keep the
                // old rows until a response or a cache read replaces them.
                ArrayList<TopRunsScorers> list = new ArrayList<>();
                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), list, 0, 0);
                tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                // Tournament-wide stats show the matches column with the caption "M".
                // Single-innings stats hide it and leave txt_match with whatever caption it last
                // had.
                switch (pos) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("R");
                        txt_match.setText("M");
                        // The top-runs callback installs rows only if batting position 0 is still
                        // selected when the response arrives; otherwise it only refreshes the
                        // cache.
                        getTournamentTopRunsStatServiceCall();
                        break;
                    case 1:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getIndvScoreStatServiceCall();
                        break;
                    case 2:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getHigestStrikeRateTourCall();
                        break;
                    case 3:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getHigestStrikeRateInnCall();
                        break;
                    case 4:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getHigestAverageCall();
                        break;
                    case 5:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("6s");
                        txt_match.setText("M");
                        // Position 5 must stay aligned with the check in getMostSixTourCall, which
                        // installs its adapter only for selectedID 0 and positionFlag 5.
                        getMostSixTourCall();
                        break;
                    case 6:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("6s");
                        getMostSixInngsCall();
                        break;
                    case 7:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("4s");
                        txt_match.setText("M");
                        getMostFourTourCall();
                        break;
                    case 8:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("4s");
                        getMostFourInngCall();
                        break;
                    case 9:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("50");
                        txt_match.setText("M");
                        getMostFiftysCall();
                        break;
                    case 10:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("100");
                        txt_match.setText("M");
                        getMostCenturyCall();
                        break;
                    case 11:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest50Call();
                        break;
                    case 12:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest100Call();
                        break;
                }
            } else {
                // Bowling positions follow bowlingValueList. Position 0 pairs with the
                // most-wickets callback's check for selectedID 1 and positionFlag 0.
                switch (pos) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("WKTS");
                        txt_match.setText("M");
                        // Its callback sorts the rows by wickets, highest first, before showing
                        // them.
                        getTournamentMostWicketsStatServiceCall();
                        break;
                    case 1:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getbestaveragesStatServiceCall();
                        break;
                    case 2:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("ECON");
                        txt_match.setText("M");
                        getbestEconTourStatServiceCall();
                        break;
                    case 3:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("ECON");
                        getbestEconInngStatServiceCall();
                        break;
                    case 4:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getbestSRateTourStatServiceCall();
                        break;
                    case 5:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getbestSRateInngStatServiceCall();
                        break;
                    case 6:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        // Single-innings stat: txt_stat changes to "R", and the matches column is
                        // hidden.
                        getMostRunConcInngStatServiceCall();
                        break;
                    case 7:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("DOTS");
                        txt_match.setText("M");
                        getMostDotBallTourStatServiceCall();
                        break;
                    case 8:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("DOTS");
                        getMostDotBallInngStatServiceCall();
                        break;
                    case 9:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("MD");
                        txt_match.setText("M");
                        getMostMaidenStatServiceCall();
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {              // Do nothing.
        }

    };

    /**
     * The order of these labels defines bowling spinner positions 0 to 9, matched case by case in
     * mSelectedType's bowling switch.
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

    private void intentMethod(Boolean isLiveMatchs){
        // With true, it requests a garbage collection, opens the live match schedule with the URL
        // and a redirectFlag of 1, and finishes the host. With false, it shows a toast and stays.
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
     * Starts the first data loads once the host activity exists. Online, it queues four requests
     * and builds the tabs at once, without waiting for any response. Offline, it reads three
     * cached rows in place of the requests and then builds the tabs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (networkClass.isNetworkConnected(getActivity())) {
            // The same competition id is used here, in the periodic refresh and in the
            // getTourListDB/getTourKeyPerformDB lookups, so change them together.
            getTourMasterKPIServiceCall("89");
            // Requested while selectedID is still 0, so the callback only caches and parses. The
            // wickets rows appear only once the bowling tab selects position 0 and a fresh request
            // or cache read completes.
            getTournamentMostWicketsStatServiceCall();
            getTourKeyPerformerServiceCall("89");
            getTournamentTopRunsStatServiceCall();
            // tourStats runs right after the requests are queued and before any response, so the
            // first spinner selection can start a second top-runs request alongside this one.
            tourStats();
        }else{
            // Order matters for the list. getMostWicketsDB runs first, and with selectedID 0 it
            // can only hide the list on a missing row. getTopRunsDB can then show the list again
            // with cached rows.
            getTourListDB();
            getMostWicketsDB();
            getTopRunsDB();
            tourStats();
        }
        // Handler() binds to the looper of the thread running this callback, the UI thread, so
        // mRunnable and the views it touches run there.
        mHandler = new Handler();

        // Periodically reloads the tournament master KPIs while a network is available
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getActivity())) {
                    // flagRefresh false marks this reload as a background one; the loaders set it
                    // back to true.
                    flagRefresh = false;
                    getTourMasterKPIServiceCall("89");
                }
                // Reposts even without a network, so the cycle keeps going and resumes requests
                // once a connection returns.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }


    //---------------TourMasterKPI-------------------------
    private void getTourMasterKPIServiceCall(final String compId) {
        // Unlike the per-stat calls, the competition ID comes from the parameter and is stored
        // with the cached row as given, so the cache key matches what callers pass: "89" at every
        // call site in this class.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTournamentMaster(compId)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Non-2xx responses and transport failures fall back to the cached row. A
                        // 2xx response with a null body, or without the callback prefix, changes
                        // nothing on screen.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains("onTournamentstats(")) {
                                    // Strip the JSONP wrapper to get the plain JSON
                                    String tournamentstats = "onTournamentstats(";
                                    // String.replace removes every occurrence of the prefix and of
                                    // ");", so onTournamentstats({"k":1}); becomes {"k":1}.
                                    matchScheduleString = matchScheduleString.replace(tournamentstats, "");
                                    String white = ");";
                                    matchScheduleString = matchScheduleString.replace(white, "");
                                    ToutMasterKPIDB tourMasterKPIDB = new ToutMasterKPIDB();
                                    tourMasterKPIDB.setAssociationName(mTitle);
                                    tourMasterKPIDB.setCompetitionID(compId);
                                    tourMasterKPIDB.setTourMastertDBJSONString(matchScheduleString);
                                    // copyToRealmOrUpdate replaces any row with the same primary
                                    // key, so repeated loads update the cached copy in place
                                    // instead of adding rows.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourMasterKPIDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    Gson gson = new Gson();
                                    // Gson returns null for an empty payload; tourMasterList
                                    // checks for a null model before touching any view.
                                    tourModelMasterKpi = gson.fromJson(matchScheduleString, TourModelMasterKpi.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    tourMasterList();
                                }
                            }
                        } else
                            getTourListDB();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getTourListDB();
                    }
                });
    }

    /**
     * Styles the tabs for the current selectedID, loads the matching spinner items, and registers
     * the tab click listeners. Installing the adapter lets the spinner report its first item,
     * which reaches mSelectedType once the listener is set at the end.
     */
    private void tourStats() {

        if (selectedID == 0){
            txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
            txt_batting.setTextColor(Color.parseColor("#ffffff"));
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
            battinglist = battingValueList();
            Log.e("battinglist","battinglist "+battinglist);
            // A new ArrayAdapter each time, so the spinner always shows the full list for the
            // active tab.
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
            spinnerType.setOnItemSelectedListener(mSelectedType);
        }

        // Batting tab: selectedID becomes 0 before the new adapter is installed, so the selection
        // the spinner then reports for the first item takes the batting branch and loads MOST
        // RUNS.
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
        // Bowling tab: selectedID becomes 1 first, so the reported first item goes through the
        // bowling branch and loads MOST WICKETS, which the most-wickets callback then accepts.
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
        spinnerType.setOnItemSelectedListener(mSelectedType);
        // Resets both refresh flags, so a spin started earlier ends on its next turn and the
        // button accepts clicks again.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Renders tourModelMasterKpi into the KPI strip and sets the arrow listeners. Each list in the
     * model is walked in full, and every entry writes the same views, so with several entries the
     * last one's values remain.
     */
    private void tourMasterList() {
        if (tourModelMasterKpi != null) {
            teamstats_header_list.setVisibility(View.VISIBLE);
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {
                    TournamentBattingKPI tournamentBattingKPI = tourModelMasterKpi.getTournamentBattingKPI().get(i);
                    // Counts go through Math.round(Float.parseFloat(...)), so "14.0" shows as 14
                    // and "14.6" as 15. A non-numeric value throws NumberFormatException out of
                    // this method.
                    if (tournamentBattingKPI.getMatches() != null) {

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

                    // Percentages and frequencies are shown as the trimmed text, without rounding,
                    // so a feed value such as "38.25" appears as sent.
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

            // Only a performer whose BattingKPI label, trimmed and lower-cased, is "maximum strike
            // rate" writes bestsr. topBattingPlayerData also writes bestsr, so whichever of the
            // two runs later decides what is shown.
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
            // Partnership and milestone tiles come from a separate list in the model, each shown
            // rounded or hidden on null like the batting tiles above.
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
            // Bowling tiles: legal balls and maidens, rounded to whole numbers.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        // Parsed without trim(); Float.parseFloat already ignores leading and
                        // trailing whitespace.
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

                // Example: at scrollX 15, a click gives 15 − 20 = −5, which is at most 0, so it
                // scrolls to 0 rather than a negative offset; at 55 it scrolls to 35. The vertical
                // offset is passed through unchanged.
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

                int contentWidth = scrollView.getChildAt(0).getMeasuredWidth();

                int viewportWidth = scrollView.getMeasuredWidth();
                // maxScrollX is the content width minus the viewport width. With content 1000 px
                // and a 360 px viewport it is 640, so a click at 630 would reach 650 and stops at
                // 640 instead.
                int maxScrollX = contentWidth - viewportWidth;

                int scrollpos = scrollView.getScrollX();
                if (scrollpos >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else {
                    if (scrollpos + 20 >= maxScrollX) {
                        scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                    } else {
                        scrollView.scrollTo(scrollpos + 20, scrollView.getScrollY());
                    }
                }
            }
        });


    }

    private void getTournamentTopRunsStatServiceCall() {

        // Requests the top run scorers for comptID, trimmed. Each call builds a new
        // RetrofitService for the stats base URL.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getTournamentTopRuns(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // The callback name is matched case-sensitively. A 2xx body
                                // without it is ignored and does not fall back to the cache; for a
                                // batting pick, the empty placeholder from mSelectedType then
                                // stays.
                                if (matchScheduleString.contains("ontoprunsscorers(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("ontoprunsscorers(", "")
                                            .replace(");", "");

                                    //Saving the JSON String into RealmDB
                                    TourTopRunDB tourTopRunDB = new TourTopRunDB();
                                    // Keyed by mTitle and comptID, the same pair getTopRunsDB
                                    // reads back.
                                    tourTopRunDB.setAssociationName(mTitle);
                                    tourTopRunDB.setCompetitionID(comptID);
                                    tourTopRunDB.setTourTopRunDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourTopRunDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    // Parsed after the row is committed, so the cache already
                                    // holds this JSON even if the list is not updated below.
                                    tourTopRunScorersModel = gson.fromJson(replacingString, TourTopRunScorersModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);


                                    // Checked after caching, so a response for a stat the user has
                                    // since left still updates Realm and the model, but not the
                                    // list.
                                    if (selectedID == 0 && positionFlag == 0) {
                                        tourstats_list.setVisibility(View.VISIBLE);

                                        if (tourTopRunScorersModel != null) {

                                            if (tourTopRunScorersModel.getToprunsscorers() != null) {
                                                // sortListRuns reorders the model's list by rounded
                                                // total runs, highest first, before it reaches the
                                                // adapter.
                                                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(),
                                                        sortListRuns(), 0, 0);
                                                tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                            } else {
                                                // A null scorer list becomes an empty adapter, so
                                                // the list shows no rows rather than the previous
                                                // stat's.
                                                ArrayList<TopRunsScorers> addDefaultZeroResults = new
                                                        ArrayList<TopRunsScorers>();
                                                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(),
                                                        addDefaultZeroResults, 0, 0);
                                                tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                            }

                                        } else {
                                            ArrayList<TopRunsScorers> addDefaultZeroResults = new
                                                    ArrayList<TopRunsScorers>();
                                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                            tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                        }
                                    }
                                }
                            }

                        } else {
                            // The fallback reads the cached top runs and applies the same
                            // selection check before showing them.
                            getTopRunsDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getTopRunsDB();
                    }
                });


    }

    private void getIndvScoreStatServiceCall() {

        // Requests highest individual scores for comptID. The rows are bound in feed order without
        // sorting, and the adapter is installed whatever stat is selected when the response
        // arrives.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethighestindividualscorers(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // Only a body carrying this callback name is unwrapped, cached and
                                // shown. Any other 2xx body is dropped without falling back to the
                                // cache.
                                if (matchScheduleString.contains("onhighestindividualscorers(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhighestindividualscorers(", "")
                                            .replace(");", "");

                                    // Replaces the cached individual scores for mTitle and
                                    // comptID, which getHighestIndScoresDB reads when a later
                                    // request fails.
                                    HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                    highestIndScoreDB.setAssociationName(mTitle);
                                    highestIndScoreDB.setCompetitionID(comptID);
                                    highestIndScoreDB.setHighestIndScoreDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestIndScoreDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    highestIndScoreModel = gson.fromJson(replacingString, HighestIndScoreModel.class);


                                    // A null model, which Gson returns for an empty payload, and a
                                    // null scorer list both end in an empty adapter.
                                    if (highestIndScoreModel != null) {
                                        if (highestIndScoreModel.getHighestindividualscorers() != null) {


                                            highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                                    highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                                            tourstats_list.setAdapter(highestIndScoreAdapter);
                                        } else {
                                            ArrayList<HighestIndScore> addDefaultZeroResults = new
                                                    ArrayList<HighestIndScore>();
                                            highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                            tourstats_list.setAdapter(highestIndScoreAdapter);
                                        }

                                    } else {
                                        ArrayList<HighestIndScore> addDefaultZeroResults = new
                                                ArrayList<HighestIndScore>();
                                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                        tourstats_list.setAdapter(highestIndScoreAdapter);
                                    }
                                }
                            }

                        } else {
                            // Non-2xx status: the rows come from the last cached copy instead.
                            getHighestIndScoresDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestIndScoresDB();
                    }
                });
    }

    private void getHigestStrikeRateTourCall() {

        // Highest strike rates over the tournament, for comptID. The branches below only choose
        // the list handed to the adapter, and the single setAdapter call after them installs it.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethigheststrikeratetournament(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains("onhigheststrikeratetournament(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhigheststrikeratetournament(", "")
                                            .replace(");", "");

                                    // Cached under mTitle and comptID for getHighestSrRateTourDB.
                                    HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                    highestStRateTourDB.setAssociationName(mTitle);
                                    highestStRateTourDB.setCompetitionID(comptID);
                                    highestStRateTourDB.setHighestStRateTourDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestStRateTourDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    higheststrikeratetournamentModel = gson.fromJson(replacingString, HigheststrikeratetournamentModel.class);

                                    if (higheststrikeratetournamentModel != null) {
                                        if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {


                                            highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                                    higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);
                                        } else {
                                            ArrayList<Higheststrikeratetournament> addDefaultZeroResults = new
                                                    ArrayList<Higheststrikeratetournament>();
                                            highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        ArrayList<Higheststrikeratetournament> addDefaultZeroResults = new
                                                ArrayList<Higheststrikeratetournament>();
                                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // Installed regardless of the current spinner position, so a
                                    // late response replaces whichever stat is on screen.
                                    tourstats_list.setAdapter(highSRTourAdapter);
                                }
                            }

                        } else {
                            getHighestSrRateTourDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestSrRateTourDB();
                    }
                });
    }

    private void getHigestStrikeRateInnCall() {

        // Highest strike rates within one innings, for comptID. The flow matches the tournament
        // variant: unwrap, cache, parse, one setAdapter.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethigheststrikerateinnings(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains("onhigheststrikerateinnings(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhigheststrikerateinnings(", "")
                                            .replace(");", "");

                                    // Written under mTitle and comptID, the pair
                                    // getHighestSrRateInngDB looks up.
                                    HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                    highestStRateInngDB.setAssociationName(mTitle);
                                    highestStRateInngDB.setCompetitionID(comptID);
                                    highestStRateInngDB.setHighestStRateInngDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestStRateInngDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    higheststrikerateinningModel = gson.fromJson(replacingString, HigheststrikerateinningModel.class);

                                    if (higheststrikerateinningModel != null) {
                                        if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {


                                            highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                                    higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                                        } else {
                                            ArrayList<Higheststrikerateinnings> addDefaultZeroResults = new
                                                    ArrayList<Higheststrikerateinnings>();
                                            highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        ArrayList<Higheststrikerateinnings> addDefaultZeroResults = new
                                                ArrayList<Higheststrikerateinnings>();
                                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // No selection check, so this adapter replaces the list even
                                    // if another stat has been chosen since the request was sent.
                                    tourstats_list.setAdapter(highSRInngAdapter);
                                }
                            }

                        } else {
                            getHighestSrRateInngDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestSrRateInngDB();
                    }
                });
    }


    private void getHigestAverageCall() {

        // Highest batting averages for comptID. The Log calls in the branches differ only in their
        // message; the adapter is installed once after them.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethighestaverages(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains("onhighestaverages(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhighestaverages(", "")
                                            .replace(");", "");

                                    // Cached before parsing, so getHighestAverageDB finds this
                                    // JSON even if parsing fails.
                                    HighestAverageDB highestAverageDB = new HighestAverageDB();
                                    highestAverageDB.setAssociationName(mTitle);
                                    highestAverageDB.setCompetitionID(comptID);
                                    highestAverageDB.setHighestAverageDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestAverageDB);
                                    realm.commitTransaction();

                                    Gson gson = new Gson();
                                    highestaverageModel = gson.fromJson(replacingString, HighestaverageModel.class);

                                    if (highestaverageModel != null) {
                                        if (highestaverageModel.getHighestaverages() != null) {
                                            Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                            highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                                    highestaverageModel.getHighestaverages(), 0, 0);
                                        } else {
                                            Log.e("matchScheduleString", "matchSchedu" + replacingString);
                                            ArrayList<Highestaverages> addDefaultZeroResults = new
                                                    ArrayList<Highestaverages>();
                                            highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + replacingString);
                                        ArrayList<Highestaverages> addDefaultZeroResults = new
                                                ArrayList<Highestaverages>();
                                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    // Installed without any selection check, like most stat calls
                                    // here.
                                    tourstats_list.setAdapter(highAverageAdapter);
                                }
                            }

                        } else {
                            getHighestAverageDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestAverageDB();
                    }
                });
    }

    private void getMostFourTourCall() {

        // Most fours over the tournament for comptID, shown in feed order.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostfours(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // The check needs "onmostfours(" exactly; the innings feed's name
                                // differs in what follows "fours", so each call strips only its
                                // own wrapper.
                                if (matchScheduleString.contains("onmostfours(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onmostfours(", "")
                                            .replace(");", "");

                                    // Cached under mTitle and comptID for getMostFoursTourDB.
                                    MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                    mostFourTourDB.setAssociationName(mTitle);
                                    mostFourTourDB.setCompetitionID(comptID);
                                    mostFourTourDB.setMostFourTourDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(mostFourTourDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    mostfoursModel = gson.fromJson(replacingString, MostfoursModel.class);

                                    if (mostfoursModel != null) {
                                        if (mostfoursModel.getMostfours() != null) {


                                            mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(),
                                                    mostfoursModel.getMostfours(), 0, 0);
                                        } else {
                                            ArrayList<Mostfours> addDefaultZeroResults = new
                                                    ArrayList<Mostfours>();
                                            mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        ArrayList<Mostfours> addDefaultZeroResults = new
                                                ArrayList<Mostfours>();
                                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // The list shows the fours rows as soon as they arrive,
                                    // whatever is selected then.
                                    tourstats_list.setAdapter(mostFourTourAdapter);
                                }
                            }

                        } else {
                            getMostFoursTourDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getMostFoursTourDB();
                    }
                });
    }

    private void getMostFourInngCall() {
        // Most fours in one innings. Here the body string itself is null-checked after it is read,
        // which has the same effect as checking response.body() first.
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostfoursinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostfoursinnings(")) {
                            matchScheduleString = matchScheduleString.replace("onmostfoursinnings(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // Upserted under mTitle and comptID, where getMostFoursInngDB reads it
                            // back.
                            MostFourInngDB mostFourInngDB = new MostFourInngDB();
                            mostFourInngDB.setAssociationName(mTitle);
                            mostFourInngDB.setCompetitionID(comptID);
                            mostFourInngDB.setMostFourInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourInngDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostfoursinningsModel = new Gson().fromJson(matchScheduleString, MostfoursinningsModel.class);
                            if (mostfoursinningsModel != null) {
                                if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostfoursinnings> emptyList = new ArrayList<Mostfoursinnings>();
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), emptyList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfoursinnings> emptyList = new ArrayList<Mostfoursinnings>();
                                mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), emptyList, 0, 0);
                            }
                            // Installed unconditionally once the wrapper was found.
                            tourstats_list.setAdapter(mostFourInngAdapter);
                        }
                    }
                } else {
                    // Non-2xx status: cached rows are shown instead.
                    getMostFoursInngDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostFoursInngDB();
            }
        });
    }

    private void getMostSixTourCall() {
        // Most sixes over the tournament. Apart from top runs and most wickets, this is the only
        // stat call that checks the selection before installing its adapter.
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostsixes(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostsixes(")) {
                            matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // The cache and mostsixesModel are updated whether or not the adapter
                            // is installed below.
                            MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                            mostSixesTourDB.setAssociationName(mTitle);
                            mostSixesTourDB.setCompetitionID(comptID);
                            mostSixesTourDB.setMostSixesTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesTourDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostsixesModel = new Gson().fromJson(matchScheduleString, MostsixesModel.class);
                            if (mostsixesModel != null) {
                                if (mostsixesModel.getMostsixes() != null) {
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                                } else {
                                    ArrayList<Mostsixes> emptyList = new ArrayList<Mostsixes>();
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), emptyList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixes> emptyList = new ArrayList<Mostsixes>();
                                mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), emptyList, 0, 0);
                            }
                            // Example: if MOST SIXES (5) and then MOST FOURS (7) are picked before
                            // this response arrives, positionFlag is 7, so the fours list stays on
                            // screen.
                            if (selectedID == 0 && positionFlag == 5) {
                                tourstats_list.setAdapter(mostSixTourAdapter);
                            }
                        }
                    }
                } else {
                    // The cache fallback installs the cached sixes adapter without this position
                    // check.
                    getMostSixesTourDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostSixesTourDB();
            }
        });
    }

    private void getMostSixInngsCall() {
        // Most sixes in one innings for comptID, installed without a selection check.
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostsixesinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostsixesinnings(")) {
                            matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // Cached under mTitle and comptID for getMostSixesInngDB.
                            MostSixesInngDB mostSixesInngDB = new MostSixesInngDB();
                            mostSixesInngDB.setAssociationName(mTitle);
                            mostSixesInngDB.setCompetitionID(comptID);
                            mostSixesInngDB.setMostSixesInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesInngDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostsixesinningsModel = new Gson().fromJson(matchScheduleString, MostsixesinningsModel.class);
                            if (mostsixesinningsModel != null) {
                                if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostsixesinnings> emptyList = new ArrayList<Mostsixesinnings>();
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), emptyList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixesinnings> emptyList = new ArrayList<Mostsixesinnings>();
                                mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), emptyList, 0, 0);
                            }
                            // Replaces the list as soon as the response is parsed.
                            tourstats_list.setAdapter(mostSixInngAdapter);
                        }
                    }
                } else {
                    getMostSixesInngDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostSixesInngDB();
            }
        });
    }

    private void getMostFiftysCall() {
        // Most fifties for comptID. The flow is: check wrapper, strip it, cache, parse, install.
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostfifties(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostfifties(")) {
                            matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // Cached under mTitle and comptID, the key getMostFiftiesDB uses.
                            MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                            mostFiftiesDB.setAssociationName(mTitle);
                            mostFiftiesDB.setCompetitionID(comptID);
                            mostFiftiesDB.setMostFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFiftiesDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostfiftysModel = new Gson().fromJson(matchScheduleString, MostfiftysModel.class);
                            if (mostfiftysModel != null) {
                                if (mostfiftysModel.getMostfifties() != null) {
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                                } else {
                                    ArrayList<Mostfiftys> emptyList = new ArrayList<Mostfiftys>();
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), emptyList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfiftys> emptyList = new ArrayList<Mostfiftys>();
                                mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), emptyList, 0, 0);
                            }
                            // Shown whatever stat is selected when the response arrives.
                            tourstats_list.setAdapter(mostFiftyAdapter);
                        }
                    }
                } else {
                    getMostFiftiesDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostFiftiesDB();
            }
        });
    }

    private void getMostCenturyCall() {
        // Most centuries for comptID, in feed order.
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostcenturies(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostcenturies(")) {
                            matchScheduleString = matchScheduleString.replace("onmostcenturies(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // Upserted under mTitle and comptID so getMostCentruriesDB can show it
                            // when offline.
                            MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                            mostCentruriesDB.setAssociationName(mTitle);
                            mostCentruriesDB.setCompetitionID(comptID);
                            mostCentruriesDB.setMostCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostCentruriesDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostcenturysModel = new Gson().fromJson(matchScheduleString, MostcenturysModel.class);
                            if (mostcenturysModel != null) {
                                if (mostcenturysModel.getMostcenturies() != null) {
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                                } else {
                                    ArrayList<Mostcenturys> emptyList = new ArrayList<Mostcenturys>();
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), emptyList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostcenturys> emptyList = new ArrayList<Mostcenturys>();
                                mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), emptyList, 0, 0);
                            }
                            // Installed without checking selectedID or positionFlag.
                            tourstats_list.setAdapter(mostCenturyAdapter);
                        }
                    }
                } else {
                    getMostCentruriesDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostCentruriesDB();
            }
        });
    }

    private void getFastest50Call() {
        // Fastest fifties for comptID; rows are bound as the feed lists them.
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getfastestfifties(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onfastestfifties(")) {
                            matchScheduleString = matchScheduleString.replace("onfastestfifties(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // Cached under mTitle and comptID for getFastestFiftiesDB.
                            FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                            fastestFiftiesDB.setAssociationName(mTitle);
                            fastestFiftiesDB.setCompetitionID(comptID);
                            fastestFiftiesDB.setFastestFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(fastestFiftiesDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            fastestfiftysModel = new Gson().fromJson(matchScheduleString, FastestfiftysModel.class);
                            if (fastestfiftysModel != null) {
                                if (fastestfiftysModel.getFastestfifties() != null) {
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                                } else {
                                    ArrayList<Fastestfiftys> emptyList = new ArrayList<Fastestfiftys>();
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), emptyList, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestfiftys> emptyList = new ArrayList<Fastestfiftys>();
                                fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), emptyList, 0, 0);
                            }
                            // Replaces the list unconditionally.
                            tourstats_list.setAdapter(fastest50Adapter);
                        }
                    }
                } else {
                    getFastestFiftiesDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getFastestFiftiesDB();
            }
        });
    }

    private void getFastest100Call() {
        // Fastest centuries for comptID, reusing one RetrofitService local for the request.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getfastestcenturies(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onfastestcenturies(")) {
                            // Both replace calls are chained on one string: first the callback
                            // name, then every ");".
                            matchScheduleString = matchScheduleString.replace("onfastestcenturies(", "").replace(");", "");
                            // Upserted under mTitle and comptID, read back by
                            // getFastestCentruriesDB.
                            FastestCentruriesDB realmDB = new FastestCentruriesDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setFastestCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            fastestcenturyModel = gson.fromJson(matchScheduleString, FastestcenturyModel.class);
                            if (fastestcenturyModel != null) {
                                if (fastestcenturyModel.getFastestcenturies() != null) {
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                                } else {
                                    ArrayList<Fastestcenturies> al = new ArrayList<Fastestcenturies>();
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestcenturies> al = new ArrayList<Fastestcenturies>();
                                fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), al, 0, 0);
                            }
                            // No selection check before installing.
                            tourstats_list.setAdapter(fastest100Adapter);
                        }
                    }
                } else {
                    getFastestCentruriesDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getFastestCentruriesDB();
            }
        });
    }

    private void getTournamentMostWicketsStatServiceCall() {
        // Most wickets for comptID. The wrapper prefix is the constant ConstantsClass.MOSTWICKETS
        // rather than a literal.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTournamentMostWickets(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                            // Removes the ConstantsClass prefix and every ");" to leave the JSON
                            // that is cached and parsed.
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "").replace(");", "");
                            // Cached under mTitle and comptID for getMostWicketsDB.
                            TourMostWicketsDB realmDB = new TourMostWicketsDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setTourMostWicketsDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            tourMostWicketsModel = gson.fromJson(matchScheduleString, TourMostWicketsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Rows, sorted by rounded wickets highest first, are installed only
                            // while the bowling tab has position 0 selected; other selections only
                            // refresh the cache and the model.
                            if (selectedID == 1 && positionFlag == 0) {
                                tourstats_list.setVisibility(View.VISIBLE);
                                if (tourMostWicketsModel != null) {
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                                    } else {
                                        ArrayList<MostWickets> al = new ArrayList<MostWickets>();
                                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), al, 0, 0);
                                    }
                                } else {
                                    ArrayList<MostWickets> al = new ArrayList<MostWickets>();
                                    mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), al, 0, 0);
                                }
                                tourstats_list.setAdapter(mostWicketsAdapter);
                            }
                        }
                    }
                } else {
                    // Non-2xx status: the cached wickets are used, with the same selection check.
                    getMostWicketsDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostWicketsDB();
            }
        });
    }

    private void getbestaveragesStatServiceCall() {
        // Best bowling averages for comptID, wrapped in ConstantsClass.BESTAVERAGE.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbestaverages(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "").replace(");", "");
                            // Cached under mTitle and comptID, read back by getBestAverageDB.
                            BestAverageDB realmDB = new BestAverageDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestAverageDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            bestaveragesModel = gson.fromJson(matchScheduleString, BestaveragesModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (bestaveragesModel != null) {
                                if (bestaveragesModel.getBestaverages() != null) {
                                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);
                                } else {
                                    ArrayList<Bestaverages> al = new ArrayList<Bestaverages>();
                                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Bestaverages> al = new ArrayList<Bestaverages>();
                                bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), al, 0, 0);
                            }
                            // Installed without a selection check, in feed order.
                            tourstats_list.setAdapter(bestAverageAdapter);
                        }
                    }
                } else {
                    getBestAverageDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getBestAverageDB();
            }
        });
    }

    private void getbestEconTourStatServiceCall() {
        // Best economy over the tournament, wrapped in ConstantsClass.BESTECONOMYTOUR.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbesteconomyrates(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "").replace(");", "");
                            // Upserted under mTitle and comptID for getBestEconomyTourDB.
                            BestEconomyTourDB realmDB = new BestEconomyTourDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestEconomyTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            besteconomyratesModel = gson.fromJson(matchScheduleString, BesteconomyratesModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (besteconomyratesModel != null) {
                                if (besteconomyratesModel.getBesteconomyrates() != null) {
                                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                                } else {
                                    ArrayList<Besteconomyrates> al = new ArrayList<Besteconomyrates>();
                                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Besteconomyrates> al = new ArrayList<Besteconomyrates>();
                                bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), al, 0, 0);
                            }
                            // Replaces the list whatever is selected when the response arrives.
                            tourstats_list.setAdapter(bestEconTourAdapter);
                        }
                    }
                } else {
                    getBestEconomyTourDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getBestEconomyTourDB();
            }
        });
    }

    private void getbestEconInngStatServiceCall() {
        // Best economy in one innings, wrapped in ConstantsClass.BESTECONOMYINNG.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbesteconomyratesinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTECONOMYINNG)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTECONOMYINNG, "").replace(");", "");
                            // Cached under mTitle and comptID for getBestEconomyInngDB.
                            BestEconomyInngDB realmDB = new BestEconomyInngDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestEconomyInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            besteconomyratesinningsModel = gson.fromJson(matchScheduleString, BesteconomyratesinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (besteconomyratesinningsModel != null) {
                                if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                                } else {
                                    ArrayList<Besteconomyratesinnings> al = new ArrayList<Besteconomyratesinnings>();
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Besteconomyratesinnings> al = new ArrayList<Besteconomyratesinnings>();
                                bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), al, 0, 0);
                            }
                            // Installed unconditionally, in feed order.
                            tourstats_list.setAdapter(bestEconInngAdapter);
                        }
                    }
                } else {
                    getBestEconomyInngDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getBestEconomyInngDB();
            }
        });
    }

    private void getbestSRateTourStatServiceCall() {
        // Best bowling strike rates over the tournament, wrapped in
        // ConstantsClass.BESTSTRIKERATETOUR.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbeststrikeratestournament(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTSTRIKERATETOUR, "").replace(");", "");
                            // Cached under mTitle and comptID for getBestSrRateTourDB.
                            BestSrRateTourDB realmDB = new BestSrRateTourDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestSrRateTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            beststrikeratestournamentsModel = gson.fromJson(matchScheduleString, BeststrikeratestournamentsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (beststrikeratestournamentsModel != null) {
                                if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                                } else {
                                    ArrayList<Beststrikeratestournaments> al = new ArrayList<Beststrikeratestournaments>();
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Beststrikeratestournaments> al = new ArrayList<Beststrikeratestournaments>();
                                statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), al, 0, 0);
                            }
                            // No selection check before installing.
                            tourstats_list.setAdapter(statsBestSRTourAdapter);
                        }
                    }
                } else {
                    getBestSrRateTourDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getBestSrRateTourDB();
            }
        });
    }

    private void getbestSRateInngStatServiceCall() {
        // Best bowling strike rate in one innings. Here setAdapter is called inside each branch
        // rather than once after them; the result is the same.
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getbeststrikeratesinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTSTRIKERATEINNG, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // Upserted under mTitle and comptID for getBestSrRateInngDB.
                                    BestSrRateInngDB dbProfile = new BestSrRateInngDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setBestSrRateInngDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    beststrikeratesinningsModel = new Gson()
                                            .fromJson(matchScheduleString, BeststrikeratesinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    if (beststrikeratesinningsModel != null) {
                                        if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                                            statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                                        } else{
                                            ArrayList<Beststrikeratesinnings> arrayList = new ArrayList<>();
                                            statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(statsBestSRInngAdapter);
                                    } else{
                                        ArrayList<Beststrikeratesinnings> arrayList = new ArrayList<>();
                                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(statsBestSRInngAdapter);
                                    }
                                }
                            }
                        } else {
                            // Non-2xx status: cached rows replace the list instead.
                            getBestSrRateInngDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getBestSrRateInngDB();
                    }
                });
    }

    private void getMostRunConcInngStatServiceCall() {
        // Most runs conceded in one innings, wrapped in ConstantsClass.MOSTRUNSCONCINNG.
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostrunsconceededinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // Cached under mTitle and comptID for getMostRunsConcInngDB.
                                    MostRunsConcInngDB dbProfile = new MostRunsConcInngDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostRunsConcInngDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostrunsconceededinningsModel = new Gson()
                                            .fromJson(matchScheduleString, MostrunsconceededinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    if (mostrunsconceededinningsModel != null) {
                                        if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                            mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                                        } else{
                                            ArrayList<Mostrunsconceededinnings> arrayList = new ArrayList<>();
                                            mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        // Installed whatever the current selection is.
                                        tourstats_list.setAdapter(mostRunConInnAdapter);
                                    } else{
                                        ArrayList<Mostrunsconceededinnings> arrayList = new ArrayList<>();
                                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostRunConInnAdapter);
                                    }
                                }
                            }
                        } else {
                            getMostRunsConcInngDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getMostRunsConcInngDB();
                    }
                });
    }

    private void getMostDotBallTourStatServiceCall() {
        // Most dot balls over the tournament, wrapped in ConstantsClass.MOSTDOTBALLTOUR.
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostdotballsbowledtournament(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // Cached under mTitle and comptID for getMostDotBallsTourDB.
                                    MostDotBallsTourDB dbProfile = new MostDotBallsTourDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostDotBallsTourDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostdotballsbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledtournamentModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    if (mostdotballsbowledtournamentModel != null) {
                                        if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                            mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                                        } else{
                                            ArrayList<Mostdotballsbowledtournament> arrayList = new ArrayList<>();
                                            mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        // Replaces the list without a selection check.
                                        tourstats_list.setAdapter(mostDotBallTourAdapter);
                                    } else{
                                        ArrayList<Mostdotballsbowledtournament> arrayList = new ArrayList<>();
                                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostDotBallTourAdapter);
                                    }
                                }
                            }
                        } else {
                            getMostDotBallsTourDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getMostDotBallsTourDB();
                    }
                });
    }

    private void getMostDotBallInngStatServiceCall() {
        // Most dot balls in one innings, wrapped in ConstantsClass.MOSTDOTBALLINNG.
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostdotballsbowledinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLINNG, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // Cached under mTitle and comptID for getMostDotBallsInngDB.
                                    MostDotBallsInngDB dbProfile = new MostDotBallsInngDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostDotBallsInngDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    if (mostdotballsbowledinningsModel != null) {
                                        if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                                            mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                                        } else{
                                            ArrayList<Mostdotballsbowledinnings> arrayList = new ArrayList<>();
                                            mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        // Installed unconditionally, in feed order.
                                        tourstats_list.setAdapter(mostDotBallInngAdapter);
                                    } else{
                                        ArrayList<Mostdotballsbowledinnings> arrayList = new ArrayList<>();
                                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostDotBallInngAdapter);
                                    }
                                }
                            }
                        } else {
                            getMostDotBallsInngDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getMostDotBallsInngDB();
                    }
                });
    }

    private void getMostMaidenStatServiceCall() {
        // Most maiden overs over the tournament, wrapped in ConstantsClass.MOSTMAIDENTOUR.
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostmaidenoversbowledtournament(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTMAIDENTOUR, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // Cached under mTitle and comptID for getMostMaidenOvDB.
                                    MostMaidenOvDB dbProfile = new MostMaidenOvDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostMaidenOvDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostmaidenoversbowledtournamentModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    if (mostmaidenoversbowledtournamentModel != null) {
                                        if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                                            mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                                        } else{
                                            ArrayList<Mostmaidenoversbowledtournament> arrayList = new ArrayList<>();
                                            mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        // Replaces the list whatever is selected.
                                        tourstats_list.setAdapter(mostMaidenOvAdapter);
                                    } else{
                                        ArrayList<Mostmaidenoversbowledtournament> arrayList = new ArrayList<>();
                                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostMaidenOvAdapter);
                                    }
                                }
                            }
                        } else {
                            // Non-2xx status: the cached maiden-overs rows are shown instead.
                            getMostMaidenOvDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getMostMaidenOvDB();
                    }
                });
    }

    /**
     * Local DB CallMethod
     */
    private void getTourListDB() {
        if (mCompIDList != null) {
            // Looks up the cache by the same title and competition ID ("89") pair the service
            // calls store.
            ToutMasterKPIDB db = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, "89");
            if (db != null) {
                // Parsed with the same model class as the live response and rendered through the
                // same tourMasterList path, so cached and fresh KPIs look alike.
                tourModelMasterKpi = new Gson()
                        .fromJson(db.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();
            } else {
                // No cached row: the summaries are cleared, both refresh flags are set back to
                // true, and the KPI tiles are hidden rather than left showing another
                // competition's.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                teamstats_header_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Local DB CallMethod
     */
    private void getTopRunsDB() {
        // Offline counterpart of the top-runs call: it parses the row for mTitle and comptID and
        // rebinds only while batting position 0 is selected.
        if (mCompIDList != null) {
            TourTopRunDB db = RealmController.with(getActivity()).getTopRunDB(mTitle, comptID);
            if (db != null) {
                // The model is replaced even when the list is not updated, so a later sortListRuns
                // works on cached data.
                tourTopRunScorersModel = new Gson()
                        .fromJson(db.getTourTopRunDBJSONString(), TourTopRunScorersModel.class);
                if (selectedID == 0 && positionFlag == 0) {
                    tourstats_list.setVisibility(View.VISIBLE);
                    if (tourTopRunScorersModel != null) {
                        if (tourTopRunScorersModel.getToprunsscorers() != null) {
                            // Sorted by rounded total runs, highest first, as in the live path.
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(), 0, 0);
                        } else{
                            ArrayList<TopRunsScorers> arrayList = new ArrayList<>();
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), arrayList, 0, 0);
                        }
                    } else{
                        ArrayList<TopRunsScorers> arrayList = new ArrayList<>();
                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), arrayList, 0, 0);
                    }
                    tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                }
            } else {
                // Unlike the hit path, the miss path has no selection check: the list is hidden
                // whichever stat is showing.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method gets the most centuries list from LocalDB.
     */
    private void getMostCentruriesDB() {

        if (mCompIDList != null) {

            // Reads the centuries row that getMostCenturyCall wrote under mTitle and comptID.
            MostCentruriesDB dbMostCentruries = RealmController.with(getActivity()).getMostCentruriesDB(mTitle, comptID);

            if (dbMostCentruries != null) {

                String jsonInString = dbMostCentruries.getMostCentruriesDBJSONString();
                // Gson returns null for an empty cached string; the checks below then bind an
                // empty adapter.
                mostcenturysModel = new Gson().fromJson(jsonInString, MostcenturysModel.class);

                if (mostcenturysModel != null) {

                    if (mostcenturysModel.getMostcenturies() != null) {

                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);

                    } else {

                        ArrayList<Mostcenturys> tmpList = new ArrayList<>();
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostcenturys> tmpList = new ArrayList<>();
                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), tmpList, 0, 0);

                }

                // Installed on a cache hit without checking which stat is selected.
                tourstats_list.setAdapter(mostCenturyAdapter);

            } else {

                // A missing row hides the list instead of binding an empty adapter. "Nothing
                // cached" shows as GONE, while "cached but empty" shows as an empty visible list.
                // Only the top-runs and most-wickets loaders set the list back to VISIBLE.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the fastest fifties list from LocalDB.
     */
    private void getFastestFiftiesDB() {

        if (mCompIDList != null) {

            // Reads the fastest-fifties row getFastest50Call wrote under mTitle and comptID.
            FastestFiftiesDB dbFastestFifties = RealmController.with(getActivity()).getFastestFiftiesDB(mTitle, comptID);

            if (dbFastestFifties != null) {

                String jsonInString = dbFastestFifties.getFastestFiftiesDBJSONString();
                // Parsed into the same model field the live call uses, replacing any earlier
                // value.
                fastestfiftysModel = new Gson().fromJson(jsonInString, FastestfiftysModel.class);

                if (fastestfiftysModel != null) {

                    if (fastestfiftysModel.getFastestfifties() != null) {

                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);

                    } else {

                        ArrayList<Fastestfiftys> tmpList = new ArrayList<>();
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Fastestfiftys> tmpList = new ArrayList<>();
                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), tmpList, 0, 0);

                }

                // A cache hit replaces the list whatever stat is selected.
                tourstats_list.setAdapter(fastest50Adapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                // A missing row hides the list and resets both refresh flags, the same handling as
                // the other loaders.
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most fours tour list from LocalDB.
     */
    private void getMostFoursTourDB() {

        if (mCompIDList != null) {

            // Reads the tournament fours row getMostFourTourCall wrote under mTitle and comptID.
            MostFourTourDB dbMostFourTour = RealmController.with(getActivity()).getMostFoursTourDB(mTitle, comptID);

            if (dbMostFourTour != null) {

                String jsonInString = dbMostFourTour.getMostFourTourDBJSONString();
                // Empty or null cached JSON yields a null model, handled by the empty-adapter
                // branch.
                mostfoursModel = new Gson().fromJson(jsonInString, MostfoursModel.class);

                if (mostfoursModel != null) {

                    if (mostfoursModel.getMostfours() != null) {

                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);

                    } else {

                        ArrayList<Mostfours> tmpList = new ArrayList<>();
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostfours> tmpList = new ArrayList<>();
                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), tmpList, 0, 0);

                }

                // Installed on a hit without a selection check.
                tourstats_list.setAdapter(mostFourTourAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most fours innings list from LocalDB.
     */
    private void getMostFoursInngDB() {

        if (mCompIDList != null) {

            // Reads the innings fours row cached by getMostFourInngCall.
            MostFourInngDB dbMostFourInng = RealmController.with(getActivity()).getMostFoursInngDB(mTitle, comptID);

            if (dbMostFourInng != null) {

                String jsonInString = dbMostFourInng.getMostFourInngDBJSONString();
                // Replaces mostfoursinningsModel with the cached copy.
                mostfoursinningsModel = new Gson().fromJson(jsonInString, MostfoursinningsModel.class);

                if (mostfoursinningsModel != null) {

                    if (mostfoursinningsModel.getMostfoursinnings() != null) {

                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);

                    } else {

                        ArrayList<Mostfoursinnings> tmpList = new ArrayList<>();
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostfoursinnings> tmpList = new ArrayList<>();
                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), tmpList, 0, 0);

                }

                // A hit replaces the list regardless of the spinner position.
                tourstats_list.setAdapter(mostFourInngAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most fifties list from LocalDB.
     */
    private void getMostFiftiesDB() {

        if (mCompIDList != null) {

            // Reads the fifties row getMostFiftysCall wrote under mTitle and comptID.
            MostFiftiesDB dbMostFifties = RealmController.with(getActivity()).getMostFiftiesDB(mTitle, comptID);

            if (dbMostFifties != null) {

                String jsonInString = dbMostFifties.getMostFiftiesDBJSONString();
                // Parsed into mostfiftysModel; a null result falls through to the empty adapter.
                mostfiftysModel = new Gson().fromJson(jsonInString, MostfiftysModel.class);

                if (mostfiftysModel != null) {

                    if (mostfiftysModel.getMostfifties() != null) {

                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);

                    } else {

                        ArrayList<Mostfiftys> tmpList = new ArrayList<>();
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostfiftys> tmpList = new ArrayList<>();
                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), tmpList, 0, 0);

                }

                // Bound on a hit without checking the selection.
                tourstats_list.setAdapter(mostFiftyAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most sixes tour list from LocalDB.
     */
    private void getMostSixesTourDB() {

        if (mCompIDList != null) {

            // Reads the tournament sixes row cached by getMostSixTourCall.
            MostSixesTourDB dbMostSixesTour = RealmController.with(getActivity()).getMostSixesTourDB(mTitle, comptID);

            if (dbMostSixesTour != null) {

                String jsonInString = dbMostSixesTour.getMostSixesTourDBJSONString();
                // Replaces mostsixesModel with the cached copy.
                mostsixesModel = new Gson().fromJson(jsonInString, MostsixesModel.class);

                if (mostsixesModel != null) {

                    if (mostsixesModel.getMostsixes() != null) {

                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);

                    } else {

                        ArrayList<Mostsixes> tmpList = new ArrayList<>();
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostsixes> tmpList = new ArrayList<>();
                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), tmpList, 0, 0);

                }

                // Unlike the live sixes call, the cached adapter is installed without checking for
                // batting position 5.
                tourstats_list.setAdapter(mostSixTourAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the most sixes innings list from LocalDB.
     */
    private void getMostSixesInngDB() {

        if (mCompIDList != null) {

            // Reads the innings sixes row getMostSixInngsCall wrote under mTitle and comptID.
            MostSixesInngDB dbMostSixesInng = RealmController.with(getActivity()).getMostSixesInngDB(mTitle, comptID);

            if (dbMostSixesInng != null) {

                String jsonInString = dbMostSixesInng.getMostSixesInngDBJSONString();
                // Gson turns a null or empty cached string into a null model.
                mostsixesinningsModel = new Gson().fromJson(jsonInString, MostsixesinningsModel.class);

                if (mostsixesinningsModel != null) {

                    if (mostsixesinningsModel.getMostsixesinnings() != null) {

                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);

                    } else {

                        ArrayList<Mostsixesinnings> tmpList = new ArrayList<>();
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Mostsixesinnings> tmpList = new ArrayList<>();
                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), tmpList, 0, 0);

                }

                // Installed whatever is selected.
                tourstats_list.setAdapter(mostSixInngAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the highest average list from LocalDB.
     */
    private void getHighestAverageDB() {

        if (mCompIDList != null) {

            // Reads the highest-average row cached by getHigestAverageCall.
            HighestAverageDB dbHighestAverage = RealmController.with(getActivity()).getHighestAverageDB(mTitle, comptID);

            if (dbHighestAverage != null) {

                String jsonInString = dbHighestAverage.getHighestAverageDBJSONString();
                // Parsed into the same model field as the live response.
                highestaverageModel = new Gson().fromJson(jsonInString, HighestaverageModel.class);

                if (highestaverageModel != null) {

                    if (highestaverageModel.getHighestaverages() != null) {

                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestaverageModel.getHighestaverages(), 0, 0);

                    } else {

                        ArrayList<Highestaverages> tmpList = new ArrayList<>();
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Highestaverages> tmpList = new ArrayList<>();
                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), tmpList, 0, 0);

                }

                // A cache hit replaces the list unconditionally.
                tourstats_list.setAdapter(highAverageAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the highest strike rate innings list from LocalDB.
     */
    private void getHighestSrRateInngDB() {

        if (mCompIDList != null) {

            // Reads the innings strike-rate row cached by getHigestStrikeRateInnCall.
            HighestStRateInngDB dbHighestSrRateInng = RealmController.with(getActivity()).getHighestSrRateInngDB(mTitle, comptID);

            if (dbHighestSrRateInng != null) {

                String jsonInString = dbHighestSrRateInng.getHighestStRateInngDBJSONString();
                // Replaces higheststrikerateinningModel with the cached copy.
                higheststrikerateinningModel = new Gson().fromJson(jsonInString, HigheststrikerateinningModel.class);

                if (higheststrikerateinningModel != null) {

                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {

                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);

                    } else {

                        ArrayList<Higheststrikerateinnings> tmpList = new ArrayList<>();
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Higheststrikerateinnings> tmpList = new ArrayList<>();
                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), tmpList, 0, 0);

                }

                // Installed on a hit without a selection check.
                tourstats_list.setAdapter(highSRInngAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the highest strike rate tournament list from LocalDB.
     */
    private void getHighestSrRateTourDB() {

        if (mCompIDList != null) {

            // Reads the tournament strike-rate row cached by getHigestStrikeRateTourCall.
            HighestStRateTourDB dbHighestSrRateTour = RealmController.with(getActivity()).getHighestSrRateTourDB(mTitle, comptID);

            if (dbHighestSrRateTour != null) {

                String jsonInString = dbHighestSrRateTour.getHighestStRateTourDBJSONString();
                // A null parse result leads to the empty adapter in the branches below.
                higheststrikeratetournamentModel = new Gson().fromJson(jsonInString, HigheststrikeratetournamentModel.class);

                if (higheststrikeratetournamentModel != null) {

                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {

                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);

                    } else {

                        ArrayList<Higheststrikeratetournament> tmpList = new ArrayList<>();
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), tmpList, 0, 0);

                    }

                } else {

                    ArrayList<Higheststrikeratetournament> tmpList = new ArrayList<>();
                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), tmpList, 0, 0);

                }

                // A hit replaces the list regardless of selection.
                tourstats_list.setAdapter(highSRTourAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    /**
     * This method gets the highest individual scorers list from LocalDB.
     */
    private void getHighestIndScoresDB() {

        if (mCompIDList != null) {

            // Reads the individual-score row cached by getIndvScoreStatServiceCall.
            HighestIndScoreDB dbHighestIndScore = RealmController.with(getActivity()).getHighestIndScoreDB(mTitle, comptID);

            if (dbHighestIndScore != null) {

                String jsonInString = dbHighestIndScore.getHighestIndScoreDBJSONString();
                // Parsed into highestIndScoreModel; every branch below ends with this adapter
                // installed on the list.
                highestIndScoreModel = new Gson().fromJson(jsonInString, HighestIndScoreModel.class);

                if (highestIndScoreModel != null) {

                    if (highestIndScoreModel.getHighestindividualscorers() != null) {

                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);

                    } else {

                        ArrayList<HighestIndScore> tmpList = new ArrayList<>();
                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), tmpList, 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);

                    }

                } else {

                    ArrayList<HighestIndScore> tmpList = new ArrayList<>();
                    highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), tmpList, 0, 0);
                    tourstats_list.setAdapter(highestIndScoreAdapter);

                }

                tourstats_list.setAdapter(highestIndScoreAdapter);

            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                // A missing row hides the list and resets both refresh flags.
                tourstats_list.setVisibility(View.GONE);

            }

        }

    }

    private void getFastestCentruriesDB() {
        // Reads the fastest-centuries row getFastest100Call wrote under mTitle and comptID, and
        // installs it on a hit whatever is selected.
        if (mCompIDList != null) {
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(getActivity()).getFastestCentruriesDB(mTitle, comptID);
            if (fastestCentruriesDB != null) {
                // A null or empty cached string gives a null model, which falls to the empty
                // adapter.
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                    } else {
                        ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<>();
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturies, 0, 0);
                    }
                } else {
                    ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<>();
                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturies, 0, 0);
                }
                tourstats_list.setAdapter(fastest100Adapter);
            } else {
                // No cached row: the list is hidden and both refresh flags are reset.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostWicketsDB() {
        // Offline counterpart of the most-wickets call. It parses the cached row and rebinds only
        // while bowling position 0 is selected.
        if (mCompIDList != null) {
            TourMostWicketsDB mostWicketsDB = RealmController.with(getActivity()).getMostWicketsDB(mTitle, comptID);
            if (mostWicketsDB != null) {
                // The model is replaced even when the selection check below fails, so
                // sortListWickets later sorts the cached data.
                tourMostWicketsModel = new Gson().fromJson(mostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                if (selectedID == 1 && positionFlag == 0) {
                    tourstats_list.setVisibility(View.VISIBLE);
                    if (tourMostWicketsModel != null) {
                        if (tourMostWicketsModel.getMostwickets() != null) {
                            // Sorted by rounded wickets, highest first, as in the live path.
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                        } else {
                            ArrayList<MostWickets> wicketsArrayList = new ArrayList<>();
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), wicketsArrayList, 0, 0);
                        }
                    } else {
                        ArrayList<MostWickets> wicketsArrayList = new ArrayList<>();
                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), wicketsArrayList, 0, 0);
                    }
                    tourstats_list.setAdapter(mostWicketsAdapter);
                }
            } else {
                // The miss path hides the list whichever stat is selected, unlike the hit path.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }

        }
    }


    private void getBestAverageDB() {
        // Reads the best-average row cached by getbestaveragesStatServiceCall and installs it on a
        // hit whatever is selected.
        if (mCompIDList != null) {
            BestAverageDB bestAverageDB = RealmController.with(getActivity()).getBestAverageDB(mTitle, comptID);
            if (bestAverageDB != null) {
                // Parsed into bestaveragesModel; a null result binds an empty adapter.
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);
                    } else {
                        ArrayList<Bestaverages> bestaverages = new ArrayList<>();
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaverages, 0, 0);
                    }
                } else {
                    ArrayList<Bestaverages> bestaverages = new ArrayList<>();
                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaverages, 0, 0);
                }
                tourstats_list.setAdapter(bestAverageAdapter);
            } else {
                // No cached row: the list is hidden and both refresh flags are reset.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;

                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getBestEconomyTourDB() {
        // Reads the tournament economy row cached by getbestEconTourStatServiceCall.
        if (mCompIDList != null) {
            BestEconomyTourDB bestEconomyTourDB = RealmController.with(getActivity()).getBestEconomyTourDB(mTitle, comptID);
            if (bestEconomyTourDB != null) {
                besteconomyratesModel = new Gson().fromJson(bestEconomyTourDB.getBestEconomyTourDBJSONString(), BesteconomyratesModel.class);
                if (besteconomyratesModel != null) {
                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                    } else {
                        ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<>();
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyrates, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<>();
                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyrates, 0, 0);
                }
                // A hit replaces the list without a selection check.
                tourstats_list.setAdapter(bestEconTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getBestEconomyInngDB() {
        // Reads the innings economy row cached by getbestEconInngStatServiceCall.
        if (mCompIDList != null) {
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(getActivity()).getBestEconomyInngDB(mTitle, comptID);
            if (bestEconomyInngDB != null) {
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);
                if (besteconomyratesinningsModel != null) {
                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                    } else {
                        ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinnings, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinnings, 0, 0);
                }
                // Installed on a hit regardless of the spinner.
                tourstats_list.setAdapter(bestEconInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getBestSrRateTourDB() {
        // Reads the tournament bowling strike-rate row cached by getbestSRateTourStatServiceCall.
        if (mCompIDList != null) {
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(getActivity()).getBestSrRateTourDB(mTitle, comptID);
            if (bestSrRateTourDB != null) {
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);
                if (beststrikeratestournamentsModel != null) {
                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                    } else {
                        ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournaments, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournaments, 0, 0);
                }
                // A hit replaces the list whatever stat is selected.
                tourstats_list.setAdapter(statsBestSRTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getBestSrRateInngDB() {
        // Reads the innings bowling strike-rate row cached by getbestSRateInngStatServiceCall.
        if (mCompIDList != null) {
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(getActivity()).getBestSrRateInngDB(mTitle, comptID);
            if (bestSrRateInngDB != null) {
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);
                if (beststrikeratesinningsModel != null) {
                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                    } else {
                        ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinnings, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinnings, 0, 0);
                }
                // Installed on a hit without a selection check.
                tourstats_list.setAdapter(statsBestSRInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostRunsConcInngDB() {
        // Reads the runs-conceded row cached by getMostRunConcInngStatServiceCall.
        if (mCompIDList != null) {
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(getActivity()).getMostRunsConcInngDB(mTitle, comptID);
            if (mostRunsConcInngDB != null) {
                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);
                if (mostrunsconceededinningsModel != null) {
                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                    } else {
                        ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinnings, 0, 0);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinnings, 0, 0);
                }
                // A hit replaces the list regardless of selection.
                tourstats_list.setAdapter(mostRunConInnAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostDotBallsTourDB() {
        // Reads the tournament dot-ball row cached by getMostDotBallTourStatServiceCall.
        if (mCompIDList != null) {
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(getActivity()).getMostDotBallsTourDB(mTitle, comptID);
            if (mostDotBallsTourDB != null) {
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);
                if (mostdotballsbowledtournamentModel != null) {
                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                    } else {
                        ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournaments, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournaments, 0, 0);
                }
                // Installed on a hit whatever is selected.
                tourstats_list.setAdapter(mostDotBallTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostDotBallsInngDB() {
        // Reads the innings dot-ball row cached by getMostDotBallInngStatServiceCall.
        if (mCompIDList != null) {
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(getActivity()).getMostDotBallsInngDB(mTitle, comptID);
            if (mostDotBallsInngDB != null) {
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);
                if (mostdotballsbowledinningsModel != null) {
                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                    } else {
                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinnings, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinnings, 0, 0);
                }
                // A hit replaces the list without a selection check.
                tourstats_list.setAdapter(mostDotBallInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    private void getMostMaidenOvDB() {
        // Reads the maiden-overs row cached by getMostMaidenStatServiceCall.
        if (mCompIDList != null) {
            MostMaidenOvDB mostMaidenOvDB = RealmController.with(getActivity()).getMostMaidenOvDB(mTitle, comptID);
            if (mostMaidenOvDB != null) {
                mostmaidenoversbowledtournamentModel = new Gson().fromJson(mostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);
                if (mostmaidenoversbowledtournamentModel != null) {
                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                    } else {
                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournament, 0, 0);
                    }
                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();
                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournament, 0, 0);
                }
                // Installed on a hit regardless of the spinner position.
                tourstats_list.setAdapter(mostMaidenOvAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        // System.gc() only asks the runtime to collect garbage; it does not change any fragment
        // state.
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Same collection request as onResume, made before the fragment pauses.
        System.gc();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the timed reload on both handlers that may hold mRunnable, and cancels the button's
     * rotation, which ends the withEndAction chain. Both handlers and the button are null-checked
     * because each may not exist yet.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        if (fab != null)
            fab.animate().cancel();
    }

    /**
     * Sorts tourTopRunScorersModel's list in place, highest rounded total runs first, and returns
     * that same list. The comparator compares its second argument to its first to get descending
     * order: for totals "87" and "120.4" it compares 120 with 87, so the 120 row comes first. A
     * pair with a null total compares as equal, and a non-numeric total throws
     * NumberFormatException.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {
        ArrayList<TopRunsScorers> topRunsScorerslist = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorerslist, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                int result = 0;
                if (topRunsScorers.getTotalRuns() != null && t1.getTotalRuns() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getTotalRuns()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topRunsScorers.getTotalRuns()))));
                }
                return result;
            }
        });
        return topRunsScorerslist;
    }

    /**
     * Same descending in-place sort as sortListRuns, keyed on each scorer's highest score rounded
     * to an integer; a pair with a null score compares as equal.
     */
    private ArrayList<TopRunsScorers> sortListHighestRuns() {
        ArrayList<TopRunsScorers> topRunsScorerslist = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorerslist, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                int result = 0;
                if (topRunsScorers.getHighestScore() != null && t1.getHighestScore() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getHighestScore()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + topRunsScorers.getHighestScore()))));
                }
                return result;
            }
        });
        return topRunsScorerslist;
    }

    /**
     * Descending in-place sort by strike rate, compared as floats without rounding, so "142.85"
     * comes before "142.5". A pair with a null rate compares as equal.
     */
    private ArrayList<TopRunsScorers> sortListSR() {
        ArrayList<TopRunsScorers> topRunsScorerslist = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorerslist, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                int result = 0;
                if (topRunsScorers.getStrikeRate() != null && t1.getStrikeRate() != null) {
                    result = Float.valueOf(Float.parseFloat("" + t1.getStrikeRate())).compareTo(Float.valueOf(Float.parseFloat("" + topRunsScorers.getStrikeRate())));
                }
                return result;
            }
        });
        return topRunsScorerslist;
    }

    /**
     * Sorts tourMostWicketsModel's list in place, most rounded wickets first, and returns it. For
     * "3" and "7.0" it compares 7 with 3, so the seven-wicket row leads. Callers check that the
     * model and its list are non-null first.
     */
    private ArrayList<MostWickets> sortListWickets() {
        ArrayList<MostWickets> mostWicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostWicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                int result = 0;
                if (mostWickets.getWickets() != null && t1.getWickets() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getWickets()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + mostWickets.getWickets()))));
                }
                return result;
            }
        });
        return mostWicketslist;
    }

    /**
     * Sorts the wickets list in place by economy rate as floats, with the larger value first:
     * "8.0" sorts before "6.5". A pair with a null rate compares as equal.
     */
    private ArrayList<MostWickets> sortListECON() {
        ArrayList<MostWickets> mostWicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostWicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                int result = 0;
                if (mostWickets.getEconomyRate() != null && t1.getEconomyRate() != null) {
                    result = Float.valueOf(Float.parseFloat("" + t1.getEconomyRate())).compareTo(Float.valueOf(Float.parseFloat("" + mostWickets.getEconomyRate())));
                }
                return result;
            }
        });
        return mostWicketslist;
    }

    private void getTourKeyPerformerServiceCall(final String compID) {
        // Requests key performers for the given compID and caches them under mTitle and that ID.
        // The ID is used as passed, without trimming.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTourKeyPerformer(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseBody = response.body();
                        // The callback name must match exactly. A 2xx body without it leaves the
                        // panels and the refresh flags untouched.
                        if (responseBody.contains("onKeyPerformer(")) {
                            String matchScheduleString = responseBody.replace("onKeyPerformer(", "").replace(");", "");
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            tourKeyPerformerDB.setCompetitionID(compID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            tourKeyPerformerModel = gson.fromJson(matchScheduleString, TourKeyPerformerModel.class);
                            // Batting panels first, then bowling. The batting method resets both
                            // refresh flags every time; the bowling method resets them only for a
                            // non-null model.
                            topBattingPlayerData();
                            topBowlingPlayerData();
                        }
                    }
                } else {
                    // Non-2xx status: the panels are filled from the cached copy.
                    getTourKeyPerformDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTourKeyPerformDB();
            }
        });
    }

    /**
     * Splits the batting performers by their KPIs label, trimmed and lower-cased: " Maximum Runs "
     * goes to the runs bucket and "maximum strike rate" to the strike-rate bucket. Null, empty and
     * literal "null" labels are skipped, and other labels are dropped. Each call rescans the whole
     * list and builds both buckets, returning the runs bucket for flag 0 and the other for any
     * other flag. It expects the model's performer list to be non-null.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int flag) {
        ArrayList<TournamentKeyBattingPerformers> runsMaxList = new ArrayList<>();
        ArrayList<TournamentKeyBattingPerformers> strikeRateList = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBattingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null &&
                    tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null &&
                    !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("") && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                    runsMaxList.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                    strikeRateList.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                }
            }
        }
        if (flag == 0) {
            return runsMaxList;
        } else {
            return strikeRateList;
        }
    }

    /**
     * Sorts in place by rank, rounded to an integer, with the highest rank first: ranks "1", "3",
     * "2" become 3, 2, 1, so the caller's last element is rank 1. "1.4" and "1" both round to 1
     * and compare as equal.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> runsMaxList) {
        Collections.sort(runsMaxList, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers performer, TournamentKeyBattingPerformers t1) {
                int result = 0;
                if (performer.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + performer.getRank()))));
                }
                return result;
            }
        });
        return runsMaxList;
    }

    /**
     * Same descending rank sort for the strike-rate bucket. The caller reads the last element,
     * which holds the lowest rank.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> strikeRate) {
        Collections.sort(strikeRate, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers performer, TournamentKeyBattingPerformers t1) {
                int result = 0;
                if (performer.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + performer.getRank()))));
                }
                return result;
            }
        });
        return strikeRate;
    }

    /**
     * Splits the bowling performers by their KPIs label, trimmed and lower-cased: "highestwicket"
     * for flag 0 and "economyrate" for any other flag. Null, empty, "null" and other labels are
     * left out. It expects the model's bowling list to be non-null.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int flag) {
        ArrayList<TournamentKeyBowlingPerformers> mostWickets = new ArrayList<>();
        ArrayList<TournamentKeyBowlingPerformers> economyRate = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null &&
                    tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null &&
                    !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("") && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("highestwicket")) {
                    mostWickets.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("economyrate")) {
                    economyRate.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                }
            }
        }
        if (flag == 0) {
            return mostWickets;
        } else {
            return economyRate;
        }
    }

    /**
     * Descending rank sort for the wicket takers. Rounded ranks are compared, and a pair with a
     * null rank compares as equal.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> mostWicketsData) {
        Collections.sort(mostWicketsData, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers performer, TournamentKeyBowlingPerformers t1) {
                int result = 0;
                if (performer.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + performer.getRank()))));
                }
                return result;
            }
        });
        return mostWicketsData;
    }

    /**
     * Same descending rank sort for the economy bucket, so the last element carries the lowest
     * rank.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> economyRate) {
        Collections.sort(economyRate, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers performer, TournamentKeyBowlingPerformers t1) {
                int result = 0;
                if (performer.getRank() != null && t1.getRank() != null) {
                    result = Integer.valueOf(Math.round(Float.parseFloat("" + t1.getRank()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + performer.getRank()))));
                }
                return result;
            }
        });
        return economyRate;
    }

    /**
     * Fallback path that loads the JSON last cached for mTitle and "89". When nothing is
     * cached, the summaries are cleared and the refresh flags are reset, so another load can be
     * started.
     */
    private void getTourKeyPerformDB() {
        if (mCompIDList != null) {
            // The lookup key is "89", the compID every service call passes.
            TourKeyPerformerDB tourKeyPerformerDB = RealmController.with(getActivity()).getToutKeyPerformDB(mTitle, "89");
            if (tourKeyPerformerDB != null) {
                Gson gson = new Gson();
                // Rendered through the same two panel methods as the live response, so cached and
                // fresh performers look the same.
                tourKeyPerformerModel = gson.fromJson(tourKeyPerformerDB.getTourTopPerformerDBJSONString(), TourKeyPerformerModel.class);
                topBattingPlayerData();
                topBowlingPlayerData();
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Shows the tab strip, then fills the top run scorer and best strike rate panels from the last
     * element of each rank-sorted list, which is the lowest rank. Runs are rounded, so "412.0"
     * shows as 412; the strike rate is shown as trimmed text. An empty bucket leaves its panel as
     * it was.
     */
    private void topBattingPlayerData() {
        tabswitchlayout.setVisibility(View.VISIBLE);
        if (tourKeyPerformerModel != null) {
            tabswitchlayout.setVisibility(View.VISIBLE);
            // sortListBatting(0) picks the "maximum runs" entries; sortListRunsData orders them so
            // the lowest rank is last.
            ArrayList<TournamentKeyBattingPerformers> runsMaxList = sortListRunsData(sortListBatting(0));
            if (runsMaxList.size() > 0) {
                if (runsMaxList.get(runsMaxList.size() - 1).getKPIValues() != null) {
                    tr_playerruns.setText("" + Math.round(Float.parseFloat(runsMaxList.get(runsMaxList.size() - 1).getKPIValues().trim())));
                }
                if (runsMaxList.get(runsMaxList.size() - 1).getPlayerName() != null) {
                    tr_playername.setText("" + runsMaxList.get(runsMaxList.size() - 1).getPlayerName().trim());
                }
                if (runsMaxList.get(runsMaxList.size() - 1).getTeamName() != null) {
                    tr_playerteam.setText("" + runsMaxList.get(runsMaxList.size() - 1).getTeamName().trim());
                }
            }
            // The strike-rate bucket is built by a second full scan with flag 1.
            ArrayList<TournamentKeyBattingPerformers> strikeRate = sortListSRData(sortListBatting(1));
            if (strikeRate.size() > 0) {
                if (strikeRate.get(strikeRate.size() - 1).getKPIValues() != null) {
                    bestsr.setText("" + strikeRate.get(strikeRate.size() - 1).getKPIValues().trim());
                }
                if (strikeRate.get(strikeRate.size() - 1).getPlayerName() != null) {
                    sr_playername.setText("" + strikeRate.get(strikeRate.size() - 1).getPlayerName().trim());
                }
                if (strikeRate.get(strikeRate.size() - 1).getTeamName() != null) {
                    sr_playerteam.setText("" + strikeRate.get(strikeRate.size() - 1).getTeamName().trim());
                }
            }
        }
        // Reset even when the model is null, which ends a refresh spin once the batting panel pass
        // is done.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    private void topBowlingPlayerData() {
        // The tab strip is shown even for a null model; the panels and the flag reset below run
        // only when the model is non-null.
        tabswitchlayout.setVisibility(View.VISIBLE);
        if (tourKeyPerformerModel != null) {
            // sortListWKData orders by descending rank, so the last element holds the lowest rank
            // value, and that entry is the one displayed.
            ArrayList<TournamentKeyBowlingPerformers> mostWicketsData = sortListWKData(sortListBowling(0));
            if (mostWicketsData.size() > 0) {
                if (mostWicketsData.get(mostWicketsData.size() - 1).getKPIValues() != null) {
                    // Wickets are rounded, so "11.0" shows as 11; a non-numeric value throws
                    // NumberFormatException.
                    mostwickets.setText("" + Math.round(Float.parseFloat(mostWicketsData.get(mostWicketsData.size() - 1).getKPIValues().trim())));
                }
                if (mostWicketsData.get(mostWicketsData.size() - 1).getPlayerName() != null) {
                    mo_playername.setText("" + mostWicketsData.get(mostWicketsData.size() - 1).getPlayerName().trim());
                }
                if (mostWicketsData.get(mostWicketsData.size() - 1).getTeamName() != null) {
                    mo_playerteam.setText("" + mostWicketsData.get(mostWicketsData.size() - 1).getTeamName().trim());
                }
            }
            // Economy entries are ordered by rank the same way. The last one, with the lowest
            // rank, fills the economy panel as trimmed text without rounding.
            ArrayList<TournamentKeyBowlingPerformers> eeconomyRateData = sortListECData(sortListBowling(1));
            if (eeconomyRateData.size() > 0) {
                if (eeconomyRateData.get(eeconomyRateData.size() - 1).getKPIValues() != null) {
                    bestecon.setText("" + eeconomyRateData.get(eeconomyRateData.size() - 1).getKPIValues().trim());
                }
                if (eeconomyRateData.get(eeconomyRateData.size() - 1).getPlayerName() != null) {
                    bec_playername.setText("" + eeconomyRateData.get(eeconomyRateData.size() - 1).getPlayerName().trim());

                }
                if (eeconomyRateData.get(eeconomyRateData.size() - 1).getTeamName() != null) {
                    bec_playerteam.setText("" + eeconomyRateData.get(eeconomyRateData.size() - 1).getTeamName().trim());
                }
            }

            // Unlike topBattingPlayerData, the flags are reset only in this non-null branch.
            flagRefresh = true;
            isRefreshBtn = true;
        }
    }
}
