/*
 * Runs a tournament statistics screen: season, association and competition spinners pick a
 * competition, and a batting or bowling stat-type spinner picks which table fills one shared
 * ListView. The competitions feed, fetched or read back from Realm, passes through seasonName,
 * checkCompt and refresfCompt in turn. Choosing a competition sets comptID, starts the KPI,
 * key-performer, wickets and runs loads, and calls tourStats to build the type spinner. Each stat
 * fetch unwraps a JSONP reply, writes it to Realm under mTitle and comptID and parses it with Gson
 * for the list. On an HTTP error or a failure it calls its cache loader instead.
 */
package org.calvoto.acc.activity.fragment;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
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
import org.calvoto.acc.activity.MainActivity;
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
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import com.google.gson.Gson;
import java.util.Collections;
import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.service.RetrofitService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.graphics.Color;
import android.util.Log;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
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
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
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
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import java.util.Comparator;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;

/**
 * Tournament statistics screen: one selector picks the competition, another picks which ranking to
 * list in tourstats_list.
 *
 * Shows tournament-level batting and bowling stats from the remote feed, with a Realm copy as
 * fallback. The batting and bowling tabs drive the spinner contents.
 *
 * Shows tournament stat lists for one competition. Each call fetches one stat feed, caches the
 * unwrapped JSON in Realm and shows it. On an HTTP error or a network failure it reads the cached
 * copy instead.
 *
 * Fragment that shows one tournament statistics table at a time in a single ListView. Each
 * get...Call method fetches one JSONP stats feed for comptID. It caches the unwrapped JSON in
 * Realm, parses it with Gson and binds a matching adapter. On an HTTP error or a transport failure
 * it falls back to the matching get...DB method.
 *
 * Fragment showing tournament statistics (most wickets, best averages, economy and strike rates).
 * Fetched feeds are cached in Realm; several of the calls fall back to the cached copy when the
 * request fails.
 *
 * Fragment that shows one tournament statistics table at a time in tourstats_list. Each table is
 * fetched from the feed, cached in Realm as raw JSON, and read back from that cache when the
 * request fails.
 *
 * Shows tournament batting stats in one shared ListView. Each loader reads the cached row for
 * mTitle and comptID through RealmController, parses its JSON with Gson and puts its adapter on
 * tourstats_list. Only one table is visible at a time, so the loader that runs last decides what
 * the list shows.
 *
 * Fragment that shows tournament statistics: top run scorers, wicket takers,
 * key batting and bowling performers, filled from stored or freshly fetched data.
 */
/*
 * Loads stored tour statistics from the local database, parses them and shows the
 * matching adapter in the list.
 */
public class TourStatsFragment extends Fragment {

    /**
     * Static, so this view and the adapters below are shared by every instance of the fragment.
     * They are cleared in onDestroyView.
     *
     * Static as well, so it is shared across instances rather than held per fragment.
     */
    private static View view;

    /**
     * Static, so every instance of this fragment shares one adapter; the latest assignment wins.
     *
     * These adapters are static, so every instance of this fragment shares them and the last reply
     * to arrive replaces them.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;

    /**
     * These adapters are static, so they are shared by every instance of this fragment. Each
     * successful response replaces the matching one before it is set on tourstats_list.
     *
     * These adapters are static, so each one is shared by every TourStatsFragment instance. Each
     * load overwrites the shared instance.
     */
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
    /**
     * Each adapter field from here down belongs to one stat type. Both its network fetch and its
     * cache loader assign it, so the field holds whichever of the two ran last. The ListView only
     * shows it once setAdapter is called with it.
     */
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;

    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsFastest50Adapter fastest50Adapter;
    private static TourStatsFastest100Adapter fastest100Adapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;
    private static TourStatBestAverageAdapter bestAverageAdapter;

    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private static TourStatsBestEconTourAdapter bestEconTourAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;

    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;

    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    /**
     * Opened once in onCreate. The fetch callbacks write through it with beginTransaction,
     * copyToRealmOrUpdate and commitTransaction. Retrofit delivers those callbacks on the Android
     * main thread, the same thread that opened this instance, which Realm requires.
     */
    private Realm realm;

    /**
     * This title is written into every cached row as its association name.
     *
     * Used as the association name in every cache row and lookup, together with comptID.
     */
    private String mTitle;
    private Parcelable parce;
    /**
     * Holds the periodic competitions reload. It is created in onActivityCreated, and
     * onDestroyView removes pending posts of mRunnable from it.
     */
    private Handler mHandler;
    /**
     * Reloads the competitions feed when a network is present, then reposts itself to mHandler 10
     * seconds later whether or not there is a network. It is only created in onActivityCreated and
     * is first posted by the refresh button.
     */
    private Runnable mRunnable;
    /**
     * Competitions feed base URL, taken from the "URL" argument. It is also passed on as an extra
     * when this screen opens MainActivityKPL or LiveMatchScheduleActivity.
     */
    private String mURL = "";
    /**
     * Created anew on each refresh-button press. The spin chain posts mRunnable to it, so
     * onDestroyView removes mRunnable from this handler as well as from mHandler.
     */
    private Handler refreshHandler;
    /**
     * Chained as the end action of each 800 ms spin of the refresh button. It keeps the button
     * spinning while isRefreshBtn is false and fades it once a load sets that flag true.
     */
    private Runnable refreshRunnable;
    /**
     * Holds the KPI tiles. The left and right arrows wired in tourMasterList move it 20 pixels per
     * tap.
     */
    private HorizontalScrollView scrollView;

    /**
     * Competition IDs gathered when "All MATCHES" is picked. Entries are only appended in the
     * shown code, so index 0 stays the earliest ID added.
     *
     * The loaders only check that this list is non-null before running. The lookup itself uses
     * comptID.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * The cache loaders clear this on a miss, and nothing in this class adds to it.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    //------- Spinner Declarations
    private List<String> mSpinnerSessionID = new ArrayList<>();
    /**
     * Kept parallel to mSpinnerSessionID. seasonName adds to both together and reverses both, so
     * position i of the season spinner maps to mSpinnerSessionID.get(i).
     */
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Division names for the association spinner. checkCompt rebuilds them each time a season is
     * chosen.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Competition names for the competition spinner. The association listener rebuilds them for a
     * named division; "All MATCHES" leaves them as they were.
     */
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();

    /**
     * Position of the selected session spinner item, not a name.
     *
     * These three are spinner positions, saved together under "matchscdata" whenever a competition
     * is chosen.
     *
     * These three indices come from the "matchscdata" preferences and are applied only while they
     * are in range of the rebuilt lists.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;

    /**
     * Set to false by both the swipe refresh and the floating button before a refresh is
     * requested.
     *
     * Both flags are set back to true at the end of tourStats.
     *
     * Every loader sets this and isRefreshBtn back to true when no cached row exists for the
     * current mTitle and comptID.
     *
     * Both start true and are reset to true whenever a lookup finds no stored row.
     *
     * Both flags are set true when a key-performer load finishes or a cache lookup misses.
     */
    private boolean flagRefresh = true;

    private boolean isRefreshBtn = true;
    private int switchData = 0;
    private String teamIDString = "";

    /**
     * This starts empty. Every request and every cached row is keyed by it, so it must be set
     * before any call runs.
     *
     * Competition whose stats are requested. It is trimmed before being put in the request and
     * stored untrimmed in each cached row.
     *
     * Every request and cache lookup uses comptID, so it has to be set before any of these methods
     * run.
     *
     * Starts empty, and together with mTitle it forms the lookup key for every loader.
     */
    private String comptID = "";

    private String mSessionID = "";
    private Spinner spinnerSessionName;
    private Spinner spinnerAssociation;
    /**
     * Lists batting or bowling stat names from battingValueList or bowlingValueList. Its position
     * is the switch value that mSelectedType acts on.
     */
    private Spinner spinnerType;
    private Spinner spinnerCompetitions;
    private ImageView left, right;
    private RelativeLayout teamstats_header_list;
    /**
     * Parsed competitions feed. seasonName, checkCompt and the association and competition
     * listeners check it for null before reading divisions or competitions, so those steps do
     * nothing until a feed has been parsed.
     */
    private ModelCompetition modelCompetition;
    private LinearLayout summary_head, match_head;
    private LinearLayout player_head, innglayout, runslayout, dbfrequencylayout, fourslayout,
            sixeslayout, bdryprelayout, belayout, centurylayout, halfcenturylayout, part100layout,
            part50layout, bdryfreqlayout, extraslayout, wicketslayout, dbpercentlayout,
            maidenslayout, hwlayout, highsrlayout, matchlayout, balls_layout, dotballs_layout,
            catches_layout, toprunlayout, stumpingslayout;
    private TextView txt_match, txt_stat;
    private TextView txt_inng, txt_runs, txt_fours, txt_sixes, txt_bdrypre, txt_bdryfreq,
            txt_extras, txt_dbpercent, txt_maidens, txt_matches, txt_balls, txt_dotballs,
            txt_catches;
    private TextView tr_playername, tr_playerruns, tr_playerteam, list_stat_runs;
    /**
     * The one list every stat table is bound to. Cache misses hide it, and mSelectedType makes it
     * visible again on the next stat choice.
     */
    private ListView tourstats_list;
    private TextView mo_playername, mo_playerteam, mostwickets;
    private TextView txt_centuries, txt_halfcenturies, txt_part100, txt_part50, txt_dbfrequency, txt_wickets, txt_stumpings;
    private TextView bestsr, sr_playername, sr_playerteam;
    private TextView bestecon,bec_playername,bec_playerteam;
    private TextView txt_player, txt_bowling, txt_batting;
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();
    /**
     * Refresh button. Its alpha tracks state: 1.0 while spinning and 0.3 when idle.
     */
    private FloatingActionButton fab;
    /**
     * Hidden in onCreateView. It is shown once topBattingPlayerData or topBowlingPlayerData runs.
     */
    private LinearLayout tabswitchlayout;
    /**
     * Parsed KPI feed that tourMasterList reads. Both the KPI fetch and getTourListDB set it.
     */
    private TourModelMasterKpi tourModelMasterKpi;
    /**
     * The model fields from here down each hold the last parsed reply for one stat feed, from the
     * network or from Realm. The matching adapter is built from the list inside it.
     */
    private HighestaverageModel highestaverageModel;
    private BestaveragesModel bestaveragesModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private BesteconomyratesModel besteconomyratesModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private HighestIndScoreModel highestIndScoreModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private MostfiftysModel mostfiftysModel;
    private FastestfiftysModel fastestfiftysModel;
    private FastestcenturyModel fastestcenturyModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostfoursModel mostfoursModel;
    private MostsixesinningsModel mostsixesinningsModel;

    private MostsixesModel mostsixesModel;
    private MostcenturysModel mostcenturysModel;
    /**
     * sortListRuns, sortListHighestRuns and sortListSR read this model's list directly and sort it
     * in place. The model and its list must therefore be non-null before any of them run, and both
     * callers of sortListRuns check this first.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;
    /**
     * sortListWickets and sortListECON sort this model's list in place. Both wickets paths check
     * the model and its list before they call sortListWickets.
     */
    private TourMostWicketsModel tourMostWicketsModel;
    /**
     * Parsed key-performer feed. sortListBatting and sortListBowling loop over its lists directly,
     * and topBattingPlayerData and topBowlingPlayerData call them only when this model is
     * non-null.
     */
    private TourKeyPerformerModel tourKeyPerformerModel;

    /**
     * Opens MainActivityKPL with the same feed URL and finishes the host activity, so Back does
     * not return to this screen.
     */
    private View.OnClickListener mListenerTnpl = view -> {
        Intent intent = new Intent(getActivity(), MainActivityKPL.class);
        intent.putExtra("URL", mURL);
        startActivity(intent);
        getActivity().finish();
    };

    /**
     * Refresh button handler. With a network and no refresh in progress, it clears both flags,
     * starts an 800 ms spin that chains refreshRunnable, schedules mRunnable and refetches the
     * competitions. Without a network it only shows a toast.
     */
    private View.OnClickListener mClickListenerFab = view -> {
        // The network check comes first, so offline taps never change the flags or start the spin.
        if (networkClass.isNetworkConnected(getActivity())) {
            // While isRefreshBtn is false a refresh is still running, so taps are ignored.
            // tourStats, the key-performer helpers or a cache miss set it back to true.
            if (isRefreshBtn) {
                flagRefresh = false;
                isRefreshBtn = false;
                refreshHandler = new Handler();
                // Keeps the refresh button spinning until the refresh has finished
                refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Runs each time a spin ends. While the refresh is still running and a
                        // network is present, it starts another 360-degree turn with this runnable
                        // as its end action and posts mRunnable again 801 ms out. Once
                        // isRefreshBtn is true, the button fades to 0.3 and the chain ends.
                        if (!isRefreshBtn) {
                            if (networkClass.isNetworkConnected(getActivity())) {
                                fab.animate().rotationBy(360).withEndAction(this)
                                        .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                fab.setAlpha(1.0f);
                                refreshHandler.postDelayed(mRunnable, 801);
                            }
                        } else {
                            // No new turn is started on this branch, so the end-action chain stops
                            // here.
                            fab.setAlpha(0.3f);
                        }

                    }
                };
                // 801 ms is one millisecond past the 800 ms spin below. mRunnable, the
                // competitions reload from onActivityCreated, therefore runs just after the first
                // turn ends and then reposts itself every 10 seconds.
                refreshHandler.postDelayed(mRunnable, 801);
                fab.setAlpha(1.0f);
                // This is the first turn. Its end action is refreshRunnable, which decides whether
                // to keep turning.
                fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                        .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                // Refetching the competitions rebuilds the season spinner through seasonName. The
                // stat loads follow from the spinner listeners, not from this call.
                getCompetitionsService();
            }
        } else {
            Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Swipe refresh clears flagRefresh and refetches the competitions. Unlike the button, it
     * neither checks nor clears isRefreshBtn and starts no spin.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = () -> {
        if (networkClass.isNetworkConnected(getContext())) {
            flagRefresh = false;
            getCompetitionsService();
        } else {
            Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Opens the navigation drawer. The host activity must be a MainActivity or this cast throws
     * ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = view -> ((MainActivity) getActivity()).open();
    /**
     * Opens the live schedule only when the parsed feed lists at least one live competition;
     * otherwise intentMethod shows a toast. Before a feed has been parsed, a tap does nothing.
     */
    private View.OnClickListener mListenerLiveMatch = view -> {
        if (modelCompetition != null) {
            if (modelCompetition.getLivecompetition().size() > 0) {
                intentMethod(true);
            } else {
                intentMethod(false);
            }
        }
    };

    /**
     * 0 for the batting tab, 1 for bowling. It starts on batting.
     *
     * selectedID and positionFlag gate the top-runs reply (both 0) and the most-fours-in-an-innings
     * reply (0 and 8), which update the list only while their own stat is selected.
     *
     * selectedID and positionFlag gate only the most-wickets callback, which updates the list only
     * when they are 1 and 0.
     */
    private int selectedID = 0;

    /**
     * Position of the selected stat-type item, written first in mSelectedType. In the batting
     * list, 0 is MOST RUNS and 8 is MOST FOURS(INNINGS); in the bowling list, 0 is MOST WICKETS.
     */
    private int positionFlag = 0;
    /**
     * Season spinner listener. It stores the position, maps it to a season ID and rebuilds the
     * association spinner through checkCompt.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            sessionPosition = i;
            // When i is past the end of mSpinnerSessionID, mSessionID keeps its previous value and
            // checkCompt is not called.
            if (mSpinnerSessionID.size() > i) {
                mSessionID = mSpinnerSessionID.get(i);
                // checkCompt rebuilds the association list for the new season. Its listener then
                // carries the choice on to the competition spinner.
                checkCompt();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Association listener. A named division rebuilds the competition spinner from competitions of
     * that division, and of the chosen season if one is set. "All MATCHES" instead collects every
     * competition ID and loads stats for the first one.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            AssoPosition = i;
            // The association is matched by its displayed text, so two divisions with the same
            // name select the same set of competitions.
            String text = adapterView.getItemAtPosition(i).toString();
            if (modelCompetition != null) {
                // The literal "All MATCHES" must equal a division name exactly, including case,
                // for the else branch to run.
                if (!text.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        // With no season chosen, competitions are matched on division name only.
                        // With a season, both must match, so division A in season S1 skips the
                        // division A competitions of season S2.
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(text) &&
                                    modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(text)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        }

                    }
                    // Binds the names gathered above to the competition spinner and restores
                    // ComptPosition. The competition listener then resolves the chosen name to an
                    // ID.
                    refresfCompt();

                } else {
                    // This branch appends to mCompIDList without clearing it first; the
                    // competition listener is what clears it. get(0) is therefore the earliest ID
                    // still in the list.
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++
                    ) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                    }

                    // With no competitions in the feed, nothing is loaded and the list keeps its
                    // current table.
                    if (mCompIDList.size() > 0) {
                        // comptID is set before the calls below. The wickets and runs fetches, and
                        // every cache fallback, read the field rather than taking the ID as an
                        // argument.
                        comptID = mCompIDList.get(0);
                        getTourMasterKPIServiceCall(mCompIDList.get(0));
                        getTourKeyPerformerServiceCall(mCompIDList.get(0));
                        getTournamentMostWicketsStatServiceCall();
                        getTournamentTopRunsStatServiceCall();
                        // Rebuilds the stat-type spinner for the current tab right away, before
                        // any of the replies above have arrived.
                        tourStats();
                    }

                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Packs the title and feed URL into the arguments bundle that onCreate reads back. The
     * framework keeps those arguments when it recreates the fragment.
     */
    public static TourStatsFragment newInstance(String param1, String param2) {
        TourStatsFragment fragment = new TourStatsFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Reads the arguments and opens the Realm instance that every fetch writes through. This runs
     * before onActivityCreated starts the first load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, mTitle stays null and mURL keeps its initial value.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }

        // The stat cache loaders do not read through this instance. Each one gets its own
        // controller through RealmController.with(getActivity()).
        realm = RealmController.with(this).getRealm();
    }



    /**
     * Competition listener and the main load trigger. It saves the three spinner positions and
     * resolves the chosen name to a competition ID for the current season. It then either fetches
     * the KPI, key-performer, wickets and runs feeds or, with no network, reads their cached rows.
     * tourStats runs in both cases.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long i) {
            // The selected text is a competition name; the loop below resolves IDs from it.
            String value = adapterView.getItemAtPosition(pos).toString();
            // Cleared so that only the IDs matching this choice remain after the loop below.
            mCompIDList.clear();
            ComptPosition = pos;

            SharedPreferences prefs;
            // The preferences are written before the null check on modelCompetition, so the
            // positions are saved even when no feed has been parsed yet.
            prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            // data = 1 is the marker onCreateView checks before it restores the season,
            // association and competition positions.
            prefsEditor.putInt("data", 1);
            prefsEditor.putInt("season", sessionPosition);
            prefsEditor.putInt("association", AssoPosition);
            prefsEditor.putInt("compt", ComptPosition);

            // commit writes synchronously, so the positions are stored before the loads below
            // start.
            prefsEditor.commit();

            // With no parsed feed nothing loads, although the positions above have already been
            // saved.
            if(modelCompetition != null) {
                String gCompID = "";
                flagRefresh = true;

                // the last competition of the chosen season matching the selected name wins
                for (int index = 0; index < modelCompetition.getCompetition().size(); index++) {
                    // A name from another season is skipped only while a season is chosen. With no
                    // season set, the same name from any season matches, and the last match found
                    // supplies gCompID.
                    if (modelCompetition.getCompetition().get(index).getCompetitionName().equals(value) && (mSessionID.equals("") || modelCompetition.getCompetition().get(index).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(index).getCompetitionID());
                        gCompID = modelCompetition.getCompetition().get(index).getCompetitionID();
                    }
                }

                // comptID takes the resolved ID before any call starts. The wickets and runs
                // fetches and every cache loader read this field, not gCompID.
                comptID = gCompID;

                // Only the KPI and key-performer fetches take the ID as an argument; the other two
                // read comptID.
                if (networkClass.isNetworkConnected(getContext())) {
                    getTourMasterKPIServiceCall(gCompID);
                    getTourKeyPerformerServiceCall(gCompID);

                    getTournamentMostWicketsStatServiceCall();
                    getTournamentTopRunsStatServiceCall();
                    // The calls above are only queued, not finished, so the type spinner is
                    // rebuilt before any reply arrives.
                    tourStats();
                } else {
                    // Offline path. These four loaders read the rows stored for mTitle and
                    // comptID, and each hides or clears its own part on a miss.
                    getTourListDB();
                    getMostWicketsDB();
                    getTopRunsDB();
                    getTourKeyPerformDB();
                    tourStats();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Stat-type listener. It records the position, makes the list visible, sets the header labels
     * for the chosen stat and calls that stat's fetch. On the batting tab it first binds an empty
     * top-runs adapter, so the old table is cleared while the new one loads.
     */
    private AdapterView.OnItemSelectedListener mSelectedType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
            positionFlag = pos;
            tourstats_list.setVisibility(View.VISIBLE);
            // Only the batting branch clears the list first. On the bowling tab, the previous
            // table stays until a reply or a cache row replaces it.
            if (selectedID == 0) {
                ArrayList<TopRunsScorers> list = new ArrayList<>();
                // Binding an empty list right away means a slow or failed fetch does not leave
                // another stat's rows under the new header.
                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), list, 0 , 0);
                tourstats_list.setAdapter(tourStatsTopRunsAdapter);

                // Cases follow battingValueList order, 0 MOST RUNS to 12 FASTEST CENTURIES. Cases
                // 1, 3, 6, 8, 11 and 12 hide match_head and leave txt_match unchanged; the rest
                // show it labelled M.
                switch (pos) {

                    case 0 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        // txt_stat labels the value column for the chosen stat: R, S/R, AVG, 6s,
                        // 4s, 50, 100 or BALLS on the batting tab.
                        txt_stat.setText("R");
                        txt_match.setText("M");
                        getTournamentTopRunsStatServiceCall();
                        break;

                    case 1 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getIndvScoreStatServiceCall();
                        break;

                    case 2 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getHigestStrikeRateTourCall();
                        break;

                    case 3 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getHigestStrikeRateInnCall();
                        break;

                    case 4 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getHigestAverageCall();
                        break;

                    case 5 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("6s");
                        txt_match.setText("M");
                        getMostSixTourCall();
                        break;

                    case 6 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("6s");
                        getMostSixInngsCall();
                        break;

                    case 7 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("4s");
                        txt_match.setText("M");
                        getMostFourTourCall();
                        break;

                    case 8 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("4s");
                        getMostFourInngCall();
                        break;

                    case 9 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("50");
                        txt_match.setText("M");
                        getMostFiftysCall();
                        break;

                    case 10 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("100");
                        txt_match.setText("M");
                        getMostCenturyCall();
                        break;

                    case 11 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest50Call();
                        break;

                    case 12 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest100Call();
                        break;

                    default:
                        break;
                }
            } else {
                // Cases follow bowlingValueList order, 0 MOST WICKETS to 9 MOST MAIDEN OVERS
                // BOWLED. Cases 3, 5, 6 and 8 hide match_head; the others show it labelled M, and
                // txt_stat reads WKTS, AVG, ECON, S/R, R, DOTS or MD.
                switch (pos) {

                    case 0 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("WKTS");
                        txt_match.setText("M");
                        // Among the bowling fetches, only this one checks on arrival that its stat
                        // is still selected before it binds.
                        getTournamentMostWicketsStatServiceCall();
                        break;

                    case 1 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getbestaveragesStatServiceCall();
                        break;

                    case 2 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("ECON");
                        txt_match.setText("M");
                        getbestEconTourStatServiceCall();
                        break;

                    case 3 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("ECON");
                        getbestEconInngStatServiceCall();
                        break;

                    case 4 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getbestSRateTourStatServiceCall();
                        break;

                    case 5 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getbestSRateInngStatServiceCall();
                        break;

                    case 6 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getMostRunConcInngStatServiceCall();
                        break;

                    case 7 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("DOTS");
                        txt_match.setText("M");
                        getMostDotBallTourStatServiceCall();
                        break;

                    case 8 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("DOTS");
                        getMostDotBallInngStatServiceCall();
                        break;

                    case 9 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("MD");
                        txt_match.setText("M");
                        getMostMaidenStatServiceCall();
                        break;

                    default:
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Inflates the layout and looks up every view the loaders write to. It hides the tab switch,
     * the KPI header and the refresh button until data arrives, and restores the saved spinner
     * positions. No data is requested here; onActivityCreated starts the first load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tourstats, container, false);

        spinnerSessionName = (Spinner) rootView.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) rootView.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) rootView.findViewById(R.id.spinnerCompetitions);
        spinnerType = (Spinner) rootView.findViewById(R.id.spinnertype);

        //---------------------------- Label declration
        summary_head = (LinearLayout) rootView.findViewById(R.id.summary_head);
        match_head = (LinearLayout) rootView.findViewById(R.id.match_head);
        player_head = (LinearLayout) rootView.findViewById(R.id.player_head);

        tourstats_list = (ListView) rootView.findViewById(R.id.tourstats_list);

        tabswitchlayout = (LinearLayout) rootView.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) rootView.findViewById(R.id.txt_batting);

        list_stat_runs = (TextView) rootView.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) rootView.findViewById(R.id.txt_bowling);
        toprunlayout = (LinearLayout) rootView.findViewById(R.id.toprunlayout);
        highsrlayout = (LinearLayout) rootView.findViewById(R.id.highsrlayout);
        hwlayout = (LinearLayout) rootView.findViewById(R.id.hwlayout);
        belayout = (LinearLayout) rootView.findViewById(R.id.belayout);
        centurylayout = (LinearLayout) rootView.findViewById(R.id.centurylayout);
        halfcenturylayout = (LinearLayout) rootView.findViewById(R.id.halfcenturylayout);


        txt_stat = (TextView) rootView.findViewById(R.id.txt_stat);
        txt_match = (TextView) rootView.findViewById(R.id.txt_match);
        txt_player = (TextView) rootView.findViewById(R.id.txt_player);
        txt_halfcenturies = (TextView) rootView.findViewById(R.id.txt_halfcenturies);
        txt_centuries = (TextView) rootView.findViewById(R.id.txt_centuries);

        // Stays hidden until topBattingPlayerData or topBowlingPlayerData runs.
        tabswitchlayout.setVisibility(View.GONE);


        //-------------------- detail page list------------------------
        teamstats_header_list = (RelativeLayout) rootView.findViewById(R.id.teamstats_header_list);

        // tourMasterList shows this once a KPI model has been parsed, and getTourListDB hides it
        // again on a cache miss.
        teamstats_header_list.setVisibility(View.GONE);
        scrollView = (HorizontalScrollView) rootView.findViewById(R.id.horizontalScrollView1);
        matchlayout = (LinearLayout) rootView.findViewById(R.id.matchlayout);
        innglayout = (LinearLayout) rootView.findViewById(R.id.innglayout);
        runslayout = (LinearLayout) rootView.findViewById(R.id.runslayout);
        wicketslayout = (LinearLayout) rootView.findViewById(R.id.wicketslayout);
        balls_layout = (LinearLayout) rootView.findViewById(R.id.balls_layout);
        fourslayout = (LinearLayout) rootView.findViewById(R.id.fourslayout);
        sixeslayout = (LinearLayout) rootView.findViewById(R.id.sixeslayout);
        part50layout = (LinearLayout) rootView.findViewById(R.id.part50layout);
        part100layout = (LinearLayout) rootView.findViewById(R.id.part100layout);
        maidenslayout = (LinearLayout) rootView.findViewById(R.id.maidenslayout);
        dotballs_layout = (LinearLayout) rootView.findViewById(R.id.dotballs_layout);
        dbpercentlayout = (LinearLayout) rootView.findViewById(R.id.dbpercentlayout);
        dbfrequencylayout = (LinearLayout) rootView.findViewById(R.id.dbfrequencylayout);
        bdryfreqlayout = (LinearLayout) rootView.findViewById(R.id.bdryfreqlayout);
        bdryprelayout = (LinearLayout) rootView.findViewById(R.id.bdryprelayout);
        extraslayout = (LinearLayout) rootView.findViewById(R.id.extraslayout);
        catches_layout = (LinearLayout) rootView.findViewById(R.id.catches_layout);
        stumpingslayout = (LinearLayout) rootView.findViewById(R.id.stumpingslayout);

        left = (ImageView) rootView.findViewById(R.id.left);
        right = (ImageView) rootView.findViewById(R.id.right);

        txt_matches = (TextView) rootView.findViewById(R.id.txt_matches);
        txt_inng = (TextView) rootView.findViewById(R.id.txt_inng);
        txt_runs = (TextView) rootView.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) rootView.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) rootView.findViewById(R.id.txt_balls);
        txt_fours = (TextView) rootView.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) rootView.findViewById(R.id.txt_sixes);
        txt_part50 = (TextView) rootView.findViewById(R.id.txt_part50);
        txt_part100 = (TextView) rootView.findViewById(R.id.txt_part100);
        txt_maidens = (TextView) rootView.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) rootView.findViewById(R.id.txt_dotballs);
        txt_dbpercent = (TextView) rootView.findViewById(R.id.txt_dbpercent);
        txt_dbfrequency = (TextView) rootView.findViewById(R.id.txt_dbfrequency);
        txt_bdryfreq = (TextView) rootView.findViewById(R.id.txt_bdryfreq);
        txt_bdrypre = (TextView) rootView.findViewById(R.id.txt_bdrypre);
        txt_extras = (TextView) rootView.findViewById(R.id.txt_extras);
        txt_catches = (TextView) rootView.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) rootView.findViewById(R.id.txt_stumpings);

        //---------- Strip Views
        tr_playername = (TextView) rootView.findViewById(R.id.tr_playername);
        tr_playerteam = (TextView) rootView.findViewById(R.id.tr_playerteam);
        tr_playerruns = (TextView) rootView.findViewById(R.id.tr_playerruns);

        sr_playername = (TextView) rootView.findViewById(R.id.sr_playername);
        sr_playerteam = (TextView) rootView.findViewById(R.id.sr_playerteam);

        mo_playername = (TextView) rootView.findViewById(R.id.mo_playername);
        mo_playerteam = (TextView) rootView.findViewById(R.id.mo_playerteam);
        mostwickets = (TextView) rootView.findViewById(R.id.mostwickets);

        bec_playername = (TextView) rootView.findViewById(R.id.bec_playername);
        bec_playerteam = (TextView) rootView.findViewById(R.id.bec_playerteam);
        bestecon = (TextView) rootView.findViewById(R.id.bestecon);
        bestsr = (TextView) rootView.findViewById(R.id.bestsr);

        //------- Navigation  bar--------------------
        ImageView img_navLogo = (ImageView) rootView.findViewById(R.id.img_navLogo);

        // Tapping the logo opens the navigation drawer through mOnClickListenerNav.
        img_navLogo.setOnClickListener(mOnClickListenerNav);


        //--------------FAB
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // 0.3 is the idle alpha, the same value refreshRunnable restores when a refresh ends.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);

        fab.setOnClickListener(mClickListenerFab);

        // Positions are restored only after a competition was once chosen (data is 1), and an
        // absent key keeps its field at 0. The spinner builders apply each position only when it
        // fits the rebuilt list; otherwise they select item 0.
        try {
            SharedPreferences preferences = getActivity().getSharedPreferences("matchscdata", 0);
            if (preferences.contains("data") && preferences.getInt("data", 0) == 1) {
                if (preferences.contains("season"))
                    sessionPosition = preferences.getInt("season", 0);
                if (preferences.contains("association"))
                    AssoPosition = preferences.getInt("association", 0);
                if (preferences.contains("compt"))
                    ComptPosition = preferences.getInt("compt", 0);

            }
        } catch (Exception ex) {
            // On any error, the three position fields keep their defaults of 0.
            ex.printStackTrace();
        }

        TextView txt_opTnpl = (TextView) rootView.findViewById(R.id.txt_opTnpl);
        // The tournament link leaves this screen for MainActivityKPL and finishes the host
        // activity.
        txt_opTnpl.setOnClickListener(mListenerTnpl);
        // The static field keeps the most recent root view until onDestroyView clears it.
        view = rootView;


        return view;
    }
    /**
     * Builds the batting stat names. The order is the contract with mSelectedType: item i runs
     * case i, so inserting or moving a name changes which feed each item loads.
     */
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
    /**
     * Builds the ten bowling stat names, whose positions 0 to 9 are the bowling cases in
     * mSelectedType. Reordering them shifts the loads just as it would in battingValueList.
     */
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
     * With flag true, opens LiveMatchScheduleActivity with the feed URL and a redirectFlag extra
     * of 1, then finishes the host activity. With false, it only shows a toast.
     */
    private void intentMethod(Boolean flag){

        if(flag){
            // System.gc is only a request to the runtime; the navigation below does not depend on
            // it.
            System.gc();
            Intent intent = new Intent(getActivity(),LiveMatchScheduleActivity.class);
            intent.putExtra("URL",mURL);

            int requestCode = 1;
            intent.putExtra("redirectFlag", requestCode);
            startActivity(intent);
            getActivity().finish();
        }

        else  Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
    }

    /**
     * Starts the first competitions load, from the feed when online and from its cached copy
     * otherwise. It also creates mRunnable for the periodic reload.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When no row is cached, getCompetitionsData calls the feed anyway, and that request's
        // failure callback is empty.
        if (networkClass.isNetworkConnected(getContext()))
            getCompetitionsService();
        else
            getCompetitionsData();

        // mRunnable is only created here, not posted. The refresh button posts it, and from then
        // on it reposts itself to mHandler every 10 seconds.
        mHandler = new Handler();
        // Reloads the competitions every 10 seconds while a network is available
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    // flagRefresh goes false for the background reload. tourStats, the
                    // key-performer helpers and cache misses set it back to true.
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Fetches the competitions feed from mURL. A reply containing the oncomptetion( wrapper is
     * unwrapped, stored in Realm under mTitle, parsed into modelCompetition and passed to
     * seasonName. Error statuses, replies without the wrapper and failures change nothing, and
     * this call has no cache fallback.
     */
    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonData = response.body();
                        // The response is JSONP; strip the callback wrapper
                        if (jsonData.contains("oncomptetion(")) {
                            // Both replace calls act on every occurrence, so a body of
                            // oncomptetion({...}); becomes {...}.
                            jsonData = jsonData.replace("oncomptetion(", "");
                            jsonData = jsonData.replace(");", "");
                            // copyToRealmOrUpdate overwrites an existing row with the same primary
                            // key rather than adding another.
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            // The whole unwrapped JSON is stored, and getCompetitionsData parses
                            // that same string when offline.
                            competitionDB.setComptJsonString(jsonData);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();

                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(jsonData, ModelCompetition.class);
                            seasonName();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Offline competitions load. It parses the cached JSON stored under mTitle and passes the
     * result to seasonName. With no cached row, it calls the network fetch anyway.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            Gson gson = new Gson();
            modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else
            getCompetitionsService();
    }

    /**
     * Builds the season spinner. If the first division has a season name, seasons are collected,
     * reversed and bound, and the season listener goes on to checkCompt. Otherwise the season row
     * is hidden and checkCompt runs at once.
     */
    private void seasonName() {

        // With no divisions nothing is built, so the association and competition spinners keep
        // their old contents.
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            // Only the first division is checked for a season name. The loop calls equals on every
            // division's name, so each division must have one.
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                String prevSeason = "";
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                for (Division division : modelCompetition.getDivision()) {
                    // prevSeason holds the last season name added or skipped, so only neighbouring
                    // divisions with the same season collapse into one entry. Seasons ordered A,
                    // A, B, A give A, B, A. The list is expected to be grouped by season.
                    if (!division.getSeasonName().equals(prevSeason)) {
                        prevSeason = division.getSeasonName();
                        // prevSeason is updated before the ID check. If the first division of a
                        // season has ID 15, that whole season is left out, even when later
                        // divisions of the same season have other IDs.
                        if (division.getDivisionID() != null) {
                            // Divisions with ID 15 are left out here, and of the association list
                            // in checkCompt. A null ID counts as included.
                            if (division.getDivisionID() != 15) {
                                mSpinnerSessionName.add(division.getSeasonName());
                                mSpinnerSessionID.add(division.getSeasonID());
                            }

                        } else {
                            mSpinnerSessionName.add(division.getSeasonName());
                            mSpinnerSessionID.add(division.getSeasonID());
                        }
                    }
                }
                // Reversing both lists together keeps names and IDs aligned: a feed listing
                // seasons S1 then S2 shows S2 at position 0.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                // getActivity() is null once the fragment is detached, which can happen before
                // this asynchronous reply arrives. The spinner is then left as it was.
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    // Rows use spinner_item and the open list uses spinner_dropdown_item, as for
                    // the association and competition spinners.
                    ArrayAdapter adapterAss = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    adapterAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(adapterAss);
                    // A saved position that no longer fits, such as 4 with three seasons, falls
                    // back to position 0.
                    if (mSpinnerSessionName.size() > sessionPosition) {
                        spinnerSessionName.setSelection(sessionPosition);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }

            } else {

                spinnerSessionName.setVisibility(View.GONE);
                if (getView() != null) {
                    // The season row is found through getView, which is null after the view is
                    // destroyed. The check skips hiding it then.
                    RelativeLayout layout = (RelativeLayout) getView().findViewById(R.id.season);
                    layout.setVisibility(View.GONE);
                }
                // With no season names this path never sets mSessionID, so checkCompt filters by
                // whatever value it already holds.
                checkCompt();
            }
        }
    }

    /**
     * Rebuilds the association list from the divisions of the chosen season, or of every season
     * while no season is set, leaving out ID 15. Names are not de-duplicated, so a division name
     * that appears twice is listed twice. It then binds the list, restores AssoPosition when it
     * fits and attaches the association listener.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                // While mSessionID is empty, divisions from every season are listed. Otherwise
                // only divisions whose season ID equals it are listed.
                if (mSessionID.equals("")) {
                    if (division.getDivisionID() != null) {
                        if (division.getDivisionID() != 15)
                            mSpinnerArrayAss.add(division.getDivisionName());
                    } else mSpinnerArrayAss.add(division.getDivisionName());

                } else if (division.getSeasonID().equals(mSessionID)) {
                    if (division.getDivisionID() != null) {
                        if (division.getDivisionID() != 15)
                            mSpinnerArrayAss.add(division.getDivisionName());
                    } else mSpinnerArrayAss.add(division.getDivisionName());

                }
            }

            // If nothing survives the filter, the spinner keeps its previous adapter and listener.
            if (mSpinnerArrayAss.size() > 0 && getActivity() != null) {
                ArrayAdapter adapterAss = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                adapterAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapterAss);
                // AssoPosition is the saved or last chosen index. A value at or past the new
                // list's end selects item 0.
                if (mSpinnerArrayAss.size() > AssoPosition) {
                    spinnerAssociation.setSelection(AssoPosition);
                } else {
                    spinnerAssociation.setSelection(0);
                }
                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
            }
        }
    }

    /**
     * Binds the competition names and restores ComptPosition when it fits. Unlike the season and
     * association spinners, the listener is attached before the selection is set.
     */
    private void refresfCompt() {
        ArrayAdapter adapterTourn = new ArrayAdapter<>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapterTourn.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapterTourn);
        // The listener is attached before setSelection, so it is in place for the selection that
        // follows.
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

    /**
     * Fetches the tournament KPI feed for the given ID, stores it under mTitle and that ID, parses
     * it and fills the header tiles through tourMasterList. An error status or a failure reads the
     * cached row instead. A reply without the onTournamentstats( wrapper changes nothing.
     */
    private void getTourMasterKPIServiceCall(final String competionId) {
        RetrofitService retrofitService = new RetrofitService(("http://stats.feeds.example/U19/feeds/stats/".trim()));

        Call<String> matchScheduleCall = retrofitService.getRetrofitInstance().getTournamentMaster(competionId);
        matchScheduleCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // Without the wrapper, the reply is ignored: there is no cache write, no
                        // tile update and no fallback.
                        if (matchScheduleString.contains("onTournamentstats(")) {
                            matchScheduleString = matchScheduleString.replace("onTournamentstats(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            ToutMasterKPIDB tourModel = new ToutMasterKPIDB();
                            tourModel.setAssociationName(mTitle);
                            // The row is keyed by the argument, while getTourListDB looks up
                            // comptID. Both callers set comptID to this same ID first, so the two
                            // agree.
                            tourModel.setCompetitionID(competionId);
                            tourModel.setTourMastertDBJSONString(matchScheduleString);
                            /*
                            * Store in realm DB
                            * */
                            realm.beginTransaction();
                            // copyToRealmOrUpdate replaces a stored row with the same primary key.
                            realm.copyToRealmOrUpdate(tourModel);
                            realm.commitTransaction();
                            // The unwrapped JSON is logged at error level both before and after
                            // parsing.
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // The model is parsed from the same string that was stored, so
                            // getTourListDB rebuilds an identical model offline.
                            tourModelMasterKpi = new Gson().fromJson(matchScheduleString, TourModelMasterKpi.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            tourMasterList();
                        }
                    }
                } else {
                    // The fallback reads the row for mTitle and comptID, which holds whatever an
                    // earlier successful fetch stored.
                    getTourListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTourListDB();
            }
        });
    }

    /**
     * Colours the batting and bowling tabs for selectedID, binds the matching name list to
     * spinnerType and wires both tab buttons. Both flags are set back to true at the end, while
     * the replies queued by the caller may still be outstanding.
     */
    private void tourStats() {
        if (selectedID == 0) {
            // The selected tab gets layout_borderlinestatcolorksca with #FFFFFF text, and the
            // other gets layout_borderlinestatksca with #DC4E41 text. The two tab click handlers
            // below apply the same pairs.
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
            // battinglist is rebuilt from battingValueList on each call.
            battinglist = battingValueList();
            Log.e("battinglist", "battinglist " + battinglist);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // Setting a new adapter moves the spinner back to its first item.
            spinnerType.setAdapter(adapter);
        } else {
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_batting.setTextColor(Color.parseColor("#DC4E41"));
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
            bowlinglist = bowlingValueList();

            /* ArrayAdapter is all you need to show values in spinner*/
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
            spinnerType.setOnItemSelectedListener(mSelectedType);
        }
		/*batting tab*/
        txt_batting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                // selectedID must change before the new adapter is bound, because mSelectedType
                // reads it to pick the batting or bowling switch for the position it receives.
                selectedID = 0;
                battinglist = battingValueList();

                /* ArrayAdapter is all you need to show values in spinner*/
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(adapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);

            }
        });
		/*bowling tab*/
        txt_bowling.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                // Set before the bowling list is bound. Otherwise position 1 would run the batting
                // case and fetch the highest individual score instead of the best average.
                selectedID = 1;
                bowlinglist = bowlingValueList();

                /* ArrayAdapter is all you need to show values in spinner*/
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(adapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);

            }
        });

        // Attached whichever branch ran above, so the type spinner always ends up with
        // mSelectedType.
        spinnerType.setOnItemSelectedListener(mSelectedType);

        // The spin chain checks isRefreshBtn at the end of each turn, so the refresh button stops
        // after its current turn.
        flagRefresh = true;
        isRefreshBtn = true;

    }

    /**
     * Fills the KPI tiles from tourModelMasterKpi and wires the scroll arrows. A tile shows only
     * when its value is present and non-empty. Counts are parsed as floats and rounded, while
     * percentages and frequencies are shown as text.
     */
    private void tourMasterList() {
        if (tourModelMasterKpi != null) {
            teamstats_header_list.setVisibility(RelativeLayout.VISIBLE);
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {

                // Every pass writes to the same text views, so with several entries only the last
                // entry's values stay on screen.
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().toLowerCase().equals("")) {
                            // Rounding the parsed float gives a whole count: "14.6" shows as 15
                            // and "12.0" as 12.
                            txt_matches.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().trim())));
                            matchlayout.setVisibility(View.VISIBLE);
                        } else {
                            matchlayout.setVisibility(View.GONE);
                        }
                    } else {
                        matchlayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().toLowerCase().equals("")) {
                            txt_inng.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().trim())));
                            innglayout.setVisibility(View.VISIBLE);
                        } else {
                            innglayout.setVisibility(View.GONE);
                        }
                    } else {
                        innglayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim().equals("")) {
                            txt_runs.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim())));
                            runslayout.setVisibility(View.VISIBLE);
                        } else {
                            runslayout.setVisibility(View.GONE);
                        }
                    } else {
                        runslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim().trim().equals("")) {
                            txt_fours.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim())));
                            fourslayout.setVisibility(View.VISIBLE);
                        } else {
                            fourslayout.setVisibility(View.GONE);
                        }
                    } else {
                        fourslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim().equals("")) {
                            txt_wickets.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim())));
                            wicketslayout.setVisibility(View.VISIBLE);
                        } else {
                            wicketslayout.setVisibility(View.GONE);
                        }
                    } else {
                        wicketslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim().equals("")) {
                            txt_sixes.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim())));
                            sixeslayout.setVisibility(View.VISIBLE);
                        } else {
                            sixeslayout.setVisibility(View.GONE);
                        }
                    } else {
                        sixeslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim().equals("")) {
                            txt_dotballs.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim())));
                            dotballs_layout.setVisibility(View.VISIBLE);
                        } else {
                            dotballs_layout.setVisibility(View.GONE);
                        }
                    } else {
                        dotballs_layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().trim().equals("")) {
                            // Dot-ball percentage is shown as the trimmed string, with no parsing
                            // or rounding.
                            txt_dbpercent.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().trim());
                            dbpercentlayout.setVisibility(View.VISIBLE);
                        } else {
                            dbpercentlayout.setVisibility(View.GONE);
                        }
                    } else {
                        dbpercentlayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency().trim().equals("")) {
                            txt_dbfrequency.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency().trim());
                            dbfrequencylayout.setVisibility(View.VISIBLE);
                        } else {
                            dbfrequencylayout.setVisibility(View.GONE);
                        }
                    } else {
                        dbfrequencylayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim().equals("")) {
                            txt_bdryfreq.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim());
                            bdryfreqlayout.setVisibility(View.VISIBLE);
                        } else {
                            bdryfreqlayout.setVisibility(View.GONE);
                        }
                    } else {
                        bdryfreqlayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent().trim().equals("")) {
                            txt_bdrypre.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent().trim());
                            bdryprelayout.setVisibility(View.VISIBLE);
                        } else {
                            bdryprelayout.setVisibility(View.GONE);
                        }
                    } else {
                        bdryprelayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim().equals("")) {
                            txt_extras.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim())));
                            extraslayout.setVisibility(View.VISIBLE);
                        } else {
                            extraslayout.setVisibility(View.GONE);
                        }
                    } else {
                        extraslayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim().equals("")) {
                            txt_catches.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim())));
                            catches_layout.setVisibility(View.VISIBLE);
                        } else {
                            catches_layout.setVisibility(View.GONE);
                        }
                    } else {
                        catches_layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim().equals("")) {
                            txt_stumpings.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim())));
                            stumpingslayout.setVisibility(View.VISIBLE);
                        } else {
                            stumpingslayout.setVisibility(View.GONE);
                        }
                    } else {
                        stumpingslayout.setVisibility(View.GONE);
                    }
                }
            }
            // Partnership, fifty and hundred counts come from the batting stats list, which is
            // separate from the batting KPIs above.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals("")) {
                            txt_part50.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())));
                            part50layout.setVisibility(View.VISIBLE);
                        } else {
                            part50layout.setVisibility(View.GONE);
                        }
                    } else {
                        part50layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals("")) {

                            txt_part100.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())));
                            part100layout.setVisibility(View.VISIBLE);
                        } else {
                            part100layout.setVisibility(View.GONE);
                        }
                    } else {
                        part100layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals("")) {
                            txt_halfcenturies.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())));
                            halfcenturylayout.setVisibility(View.VISIBLE);
                        } else {
                            halfcenturylayout.setVisibility(View.GONE);
                        }
                    } else {
                        halfcenturylayout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals("")) {
                            txt_centuries.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())));
                            centurylayout.setVisibility(View.VISIBLE);
                        } else {
                            centurylayout.setVisibility(View.GONE);
                        }
                    } else {
                        centurylayout.setVisibility(View.GONE);
                    }
                }
            }
            // Balls bowled and maidens come from the bowling KPI list.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled().trim().equals("")) {
                            txt_balls.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())));
                            balls_layout.setVisibility(View.VISIBLE);
                        } else {
                            balls_layout.setVisibility(View.GONE);
                        }
                    } else {
                        balls_layout.setVisibility(View.GONE);
                    }
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals("")) {
                            txt_maidens.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())));
                            maidenslayout.setVisibility(View.VISIBLE);
                        } else {
                            maidenslayout.setVisibility(View.GONE);
                        }
                    } else {
                        maidenslayout.setVisibility(View.GONE);
                    }
                }
            }
        }
        // The arrow listeners are set on every call, including when the model is null. Each tap
        // scrolls the tiles by 20 pixels.
        left.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Left taps clamp at 0: from scrollX 15 a tap goes to 0, and from 50 it goes to
                // 30.
                if (scrollView.getScrollX() <= 0) {

                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else if (scrollView.getScrollX() - 20 <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else {

                    scrollView.scrollTo(scrollView.getScrollX() - 20, scrollView.getScrollY());
                }

            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // maxScrollX is the content width minus the visible width. 900 pixels of tiles in
                // a 600-pixel view give 300, so a tap at 290 lands on 300.
                int outerWidth = scrollView.getChildAt(0).getMeasuredWidth();
                int innerWidth = scrollView.getMeasuredWidth();
                int maxScrollX = outerWidth - innerWidth;
                if (scrollView.getScrollX() >= maxScrollX) {

                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else if (scrollView.getScrollX() + 20 >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());

                } else {

                    scrollView.scrollTo(scrollView.getScrollX() + 20, scrollView.getScrollY());

                }


            }
        });
    }

    /**
     * Fetches top run scorers for comptID and caches the unwrapped JSON. The list is rebuilt from
     * the reply, sorted by sortListRuns, only while MOST RUNS on the batting tab is still
     * selected; otherwise the reply is only stored. An error status or a failure reads the cached
     * row.
     */
    private void getTournamentTopRunsStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        // comptID is read when the request is built. The cached row, however, is written under
        // whatever comptID holds when the reply arrives.
        Call<String> call = retrofitService.getRetrofitInstance().getTournamentTopRuns(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // Without the ontoprunsscorers( wrapper, the reply is ignored entirely.
                        if(matchScheduleString.contains("ontoprunsscorers(")) {
                            matchScheduleString = matchScheduleString.replace("ontoprunsscorers(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            TourTopRunDB matchSchedule = new TourTopRunDB();
                            matchSchedule.setAssociationName(mTitle);
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule.setTourTopRunDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson gson = new Gson();
                            tourTopRunScorersModel = gson.fromJson(matchScheduleString, TourTopRunScorersModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if(selectedID == 0 && positionFlag == 0) {
                                if(tourTopRunScorersModel != null) {
                                    if(tourTopRunScorersModel.getToprunsscorers() != null) {
                                        // sortListRuns sorts the model's own list in place and
                                        // returns it, so the model itself is left ordered by runs.
                                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(),0, 0);
                                        tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                    } else {
                                        // A null model or list binds an empty adapter, which
                                        // clears the previous table.
                                        ArrayList<TopRunsScorers> topRunsScorers = new ArrayList<>();
                                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), topRunsScorers,0, 0);
                                        tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                    }
                                } else {
                                    ArrayList<TopRunsScorers> topRunsScorers = new ArrayList<>();
                                    tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), topRunsScorers,0, 0);
                                    tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                }
                            }
                        }
                    }
                } else {
                    // The cache fallback applies the same MOST RUNS check before it binds.
                    getTopRunsDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTopRunsDB();
            }
        });
    }

    /**
     * Fetches the highest individual scores for comptID, caches them and binds them in feed order.
     * Unlike the top-runs fetch, it binds the reply whatever stat is selected when it arrives. An
     * error status or a failure reads the cached row.
     */
    private void getIndvScoreStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().gethighestindividualscorers(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if(matchScheduleString.contains("onhighestindividualscorers(")) {
                            matchScheduleString = matchScheduleString.replace("onhighestindividualscorers(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            HighestIndScoreDB matchSchedule = new HighestIndScoreDB();
                            matchSchedule.setAssociationName(mTitle);
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule
                                    .setHighestIndScoreDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson gson = new Gson();
                            highestIndScoreModel = gson.fromJson(matchScheduleString, HighestIndScoreModel.class);
                            if(highestIndScoreModel != null) {
                                if(highestIndScoreModel.getHighestindividualscorers() != null) {
                                    // The list is bound as delivered, with no local sort.
                                    highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                                    tourstats_list.setAdapter(highestIndScoreAdapter);
                                } else {
                                    ArrayList<HighestIndScore> highestIndScores = new ArrayList<>();
                                    highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScores, 0, 0);
                                    tourstats_list.setAdapter(highestIndScoreAdapter);
                                }
                            } else {
                                ArrayList<HighestIndScore> highestIndScores = new ArrayList<>();
                                highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScores, 0, 0);
                                tourstats_list.setAdapter(highestIndScoreAdapter);
                            }
                        }
                    }
                } else {
                    getHighestIndScoresDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getHighestIndScoresDB();
            }
        });
    }

    /**
     * Fetches the tournament most-fours list for comptID, caches it and binds it in feed order,
     * whatever stat is selected on arrival. An error status or a failure reads the cached row.
     */
    private void getMostFourTourCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getmostfours(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if(matchScheduleString.contains("onmostfours(")) {
                            matchScheduleString = matchScheduleString.replace("onmostfours(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            MostFourTourDB matchSchedule = new MostFourTourDB();
                            matchSchedule.setAssociationName(mTitle);
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule.setMostFourTourDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson gson = new Gson();
                            mostfoursModel = gson.fromJson(matchScheduleString, MostfoursModel.class);
                            if(mostfoursModel != null) {
                                if(mostfoursModel.getMostfours() != null) {
                                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);
                                    tourstats_list.setAdapter(mostFourTourAdapter);
                                } else {
                                    ArrayList<Mostfours> topRunsScorers = new ArrayList<>();
                                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), topRunsScorers, 0, 0);
                                    tourstats_list.setAdapter(mostFourTourAdapter);
                                }
                            } else {
                                ArrayList<Mostfours> topRunsScorers = new ArrayList<>();
                                mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), topRunsScorers, 0, 0);
                                tourstats_list.setAdapter(mostFourTourAdapter);
                            }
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

    /**
     * Fetches the tournament strike-rate list and binds it. It also fills the strike-rate header
     * from the first entry, overwriting what topBattingPlayerData wrote there from the
     * key-performer feed.
     */
    private void getHigestStrikeRateTourCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().gethigheststrikeratetournament(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if(matchScheduleString.contains("onhigheststrikeratetournament(")) {
                            matchScheduleString = matchScheduleString.replace("onhigheststrikeratetournament(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            HighestStRateTourDB matchSchedule = new HighestStRateTourDB();
                            matchSchedule.setAssociationName(mTitle);
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule.setHighestStRateTourDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson gson = new Gson();
                            higheststrikeratetournamentModel = gson.fromJson(matchScheduleString, HigheststrikeratetournamentModel.class);
                            if(higheststrikeratetournamentModel != null) {
                                if(higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);
                                    // Index 0 is taken as the leader as delivered. This list is
                                    // not sorted locally, unlike the key-performer strike rates.
                                    if(higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                                        if(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null) {
                                            // Each header field is set only when present, so an
                                            // absent field keeps its earlier text.
                                            bestsr.setText(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate().trim() + "");
                                        }
                                        if(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName() != null) {
                                            sr_playername.setText(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName().trim() + "");
                                        }
                                        if(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName() != null) {
                                            sr_playerteam.setText(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName().trim() + "");
                                        }
                                    }
                                } else {
                                    ArrayList<Higheststrikeratetournament> topRunsScorers = new ArrayList<>();
                                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), topRunsScorers, 0, 0);
                                }
                            } else {
                                ArrayList<Higheststrikeratetournament> topRunsScorers = new ArrayList<>();
                                highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), topRunsScorers, 0, 0);
                            }
                            // Bound after the branches, so each path, including the empty ones,
                            // replaces the table.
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

    /**
     * Fetches the per-innings strike-rate list for comptID, caches it and binds it. Unlike the
     * tournament version, it leaves the strike-rate header alone.
     */
    private void getHigestStrikeRateInnCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().gethigheststrikerateinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if(matchScheduleString.contains("onhigheststrikerateinnings(")) {
                            matchScheduleString = matchScheduleString.replace("onhigheststrikerateinnings(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            HighestStRateInngDB matchSchedule = new HighestStRateInngDB();
                            matchSchedule.setAssociationName(mTitle);
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule.setHighestStRateInngDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson gson = new Gson();
                            higheststrikerateinningModel = gson.fromJson(matchScheduleString, HigheststrikerateinningModel.class);
                            if(higheststrikerateinningModel != null) {
                                if(higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                                } else {
                                    ArrayList<Higheststrikerateinnings> topRunsScorers = new ArrayList<>();
                                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), topRunsScorers, 0, 0);
                                }
                            } else {
                                ArrayList<Higheststrikerateinnings> topRunsScorers = new ArrayList<>();
                                highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), topRunsScorers, 0, 0);
                            }
                            // Bound whatever stat is selected when the reply arrives.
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

    /**
     * Fetches the highest batting averages for comptID, caches them and binds them in feed order.
     * An error status or a failure reads the cached row.
     */
    private void getHigestAverageCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().gethighestaverages(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if(matchScheduleString.contains("onhighestaverages(")) {
                            matchScheduleString = matchScheduleString.replace("onhighestaverages(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            HighestAverageDB matchSchedule = new HighestAverageDB();
                            matchSchedule.setAssociationName(mTitle);
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule.setHighestAverageDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Gson gson = new Gson();
                            highestaverageModel = gson.fromJson(matchScheduleString, HighestaverageModel.class);
                            if(highestaverageModel != null) {
                                if(highestaverageModel.getHighestaverages() != null) {
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    // Averages are bound as delivered; they are not sorted
                                    // locally.
                                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestaverageModel.getHighestaverages(), 0, 0);
                                } else {
                                    Log.e("matchScheduleString", "matchSchedu" + matchScheduleString);
                                    ArrayList<Highestaverages> topRunsScorers = new ArrayList<>();
                                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), topRunsScorers, 0, 0);
                                }
                            } else {
                                Log.e("matchScheduleString", "matchSchedu" + matchScheduleString);
                                ArrayList<Highestaverages> topRunsScorers = new ArrayList<>();
                                highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), topRunsScorers, 0, 0);
                            }
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Bound once after the branches, so a null model or list shows an
                            // empty table.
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

    /**
     * Fetches the most fours in an innings for comptID and caches the reply. Its cache fallback,
     * getMostFoursInngDB, binds without the selected-stat check used here.
     */
    private void getMostFourInngCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostfoursinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onmostfoursinnings(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostfoursinnings(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostFourInngDB mostFourInngDB = new MostFourInngDB();
                            mostFourInngDB.setAssociationName(mTitle);
                            mostFourInngDB.setCompetitionID(comptID);
                            mostFourInngDB.setMostFourInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            // The model and adapter are replaced even when the check below keeps
                            // the adapter off screen.
                            mostfoursinningsModel = gson.fromJson(matchScheduleString, MostfoursinningsModel.class);

                            if (mostfoursinningsModel != null) {
                                if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostfoursinnings> listMatches = new ArrayList<Mostfoursinnings>();
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfoursinnings> listMatches = new ArrayList<Mostfoursinnings>();
                                mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), listMatches, 0, 0);
                            }

                            // All seven calls bind to the same tourstats_list. This one is shown
                            // only while most fours (innings) is still the selected stat.
                            if (selectedID == 0 && positionFlag == 8) {
                                tourstats_list.setAdapter(mostFourInngAdapter);
                            }
                        }
                    }
                } else {
                    getMostFoursInngDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostFoursInngDB();
            }
        });
    }

    /**
     * Fetches the tournament most-sixes list for comptID, caches it and binds it whatever stat is
     * selected on arrival. An error status or a failure reads the cached row.
     */
    private void getMostSixTourCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostsixes(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onmostsixes(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                            mostSixesTourDB.setAssociationName(mTitle);
                            mostSixesTourDB.setCompetitionID(comptID);
                            mostSixesTourDB.setMostSixesTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            mostsixesModel = gson.fromJson(matchScheduleString, MostsixesModel.class);

                            if (mostsixesModel != null) {
                                if (mostsixesModel.getMostsixes() != null) {
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                                } else {
                                    ArrayList<Mostsixes> listMatches = new ArrayList<Mostsixes>();
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixes> listMatches = new ArrayList<Mostsixes>();
                                mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), listMatches, 0, 0);
                            }

                            // Replaces the table as soon as the reply is parsed.
                            tourstats_list.setAdapter(mostSixTourAdapter);
                        }
                    }
                } else {
                    getMostSixesTourDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostSixesTourDB();
            }
        });
    }

    /**
     * Fetches the most sixes in an innings for comptID, caches it and binds it. An error status or
     * a failure reads the cached row through getMostSixesInngDB.
     */
    private void getMostSixInngsCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostsixesinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onmostsixesinnings(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostSixesInngDB mostSixesInngDB = new MostSixesInngDB();
                            mostSixesInngDB.setAssociationName(mTitle);
                            mostSixesInngDB.setCompetitionID(comptID);
                            mostSixesInngDB.setMostSixesInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            mostsixesinningsModel = gson.fromJson(matchScheduleString, MostsixesinningsModel.class);


                            if (mostsixesinningsModel != null) {
                                if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostsixesinnings> listMatches = new ArrayList<Mostsixesinnings>();
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixesinnings> listMatches = new ArrayList<Mostsixesinnings>();
                                mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), listMatches, 0, 0);
                            }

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

    /**
     * Fetches the most-fifties list for comptID, caches it and binds it in feed order. Failures
     * fall back to getMostFiftiesDB.
     */
    private void getMostFiftysCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostfifties(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onmostfifties(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                            mostFiftiesDB.setAssociationName(mTitle);
                            mostFiftiesDB.setCompetitionID(comptID);
                            mostFiftiesDB.setMostFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFiftiesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            mostfiftysModel = gson.fromJson(matchScheduleString, MostfiftysModel.class);

                            if (mostfiftysModel != null) {
                                if (mostfiftysModel.getMostfifties() != null) {
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                                } else {
                                    ArrayList<Mostfiftys> listMatches = new ArrayList<Mostfiftys>();
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfiftys> listMatches = new ArrayList<Mostfiftys>();
                                mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), listMatches, 0, 0);
                            }
                            // Replaces the table as soon as the reply is parsed, whatever stat is
                            // selected.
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

    /**
     * Fetches the most-centuries list for comptID, caches it and binds it. Failures fall back to
     * getMostCentruriesDB.
     */
    private void getMostCenturyCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostcenturies(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onmostcenturies(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostcenturies(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                            mostCentruriesDB.setAssociationName(mTitle);
                            mostCentruriesDB.setCompetitionID(comptID);
                            mostCentruriesDB.setMostCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostCentruriesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            mostcenturysModel = gson.fromJson(matchScheduleString, MostcenturysModel.class);

                            if (mostcenturysModel != null) {
                                if (mostcenturysModel.getMostcenturies() != null) {
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                                } else {
                                    ArrayList<Mostcenturys> listMatches = new ArrayList<Mostcenturys>();
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostcenturys> listMatches = new ArrayList<Mostcenturys>();
                                mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), listMatches, 0, 0);
                            }
                            // Replaces the table as soon as the reply is parsed, whatever stat is
                            // selected.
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

    /**
     * Fetches the fastest fifties for comptID, caches the reply and binds it. Failures fall back
     * to getFastestFiftiesDB.
     */
    private void getFastest50Call() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getfastestfifties(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onfastestfifties(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onfastestfifties(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                            fastestFiftiesDB.setAssociationName(mTitle);
                            fastestFiftiesDB.setCompetitionID(comptID);
                            fastestFiftiesDB.setFastestFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(fastestFiftiesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            fastestfiftysModel = gson.fromJson(matchScheduleString, FastestfiftysModel.class);

                            if (fastestfiftysModel != null) {
                                if (fastestfiftysModel.getFastestfifties() != null) {
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                                } else {
                                    ArrayList<Fastestfiftys> listMatches = new ArrayList<Fastestfiftys>();
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestfiftys> listMatches = new ArrayList<Fastestfiftys>();
                                fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), listMatches, 0, 0);
                            }

                            // Replaces the table as soon as the reply is parsed, whatever stat is
                            // selected.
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

    /**
     * Fetches the fastest centuries for comptID, caches the reply and binds it. Failures fall back
     * to getFastestCentruriesDB.
     */
    private void getFastest100Call() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getfastestcenturies(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains("onfastestcenturies(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onfastestcenturies(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                            fastestCentruriesDB.setAssociationName(mTitle);
                            fastestCentruriesDB.setCompetitionID(comptID);
                            fastestCentruriesDB.setFastestCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(fastestCentruriesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            fastestcenturyModel = gson.fromJson(matchScheduleString, FastestcenturyModel.class);


                            if (fastestcenturyModel != null) {
                                if (fastestcenturyModel.getFastestcenturies() != null) {
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                                } else {
                                    ArrayList<Fastestcenturies> listMatches = new ArrayList<Fastestcenturies>();
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestcenturies> listMatches = new ArrayList<Fastestcenturies>();
                                fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), listMatches, 0, 0);
                            }

                            // Replaces the table as soon as the reply is parsed, whatever stat is
                            // selected.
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

    /**
     * Fetches the tournament wickets list for comptID, with the wrapper prefix taken from
     * ConstantsClass.MOSTWICKETS. The reply is always cached and parsed, but the list is rebuilt
     * only under the selected-stat check below, sorted by sortListWickets.
     */
    private void getTournamentMostWicketsStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getTournamentMostWickets(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // resource stays null when the body lacks the wrapper, and then nothing is
                        // stored or shown.
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // A body without the ConstantsClass prefix is ignored: there is no
                                // cache write and no fallback.
                                if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                                    // strip the JSONP wrapper
                                    resource = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "").replace(");", "");
                                    TourMostWicketsDB tourMostWicketsDBModel = new TourMostWicketsDB();
                                    tourMostWicketsDBModel.setAssociationName(mTitle);
                                    tourMostWicketsDBModel.setCompetitionID(comptID);
                                    tourMostWicketsDBModel.setTourMostWicketsDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourMostWicketsDBModel);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    tourMostWicketsModel = new Gson().fromJson(resource, TourMostWicketsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);

                                    if (selectedID == 1 && positionFlag == 0) {

                                        if (tourMostWicketsModel != null){
                                        if (tourMostWicketsModel.getMostwickets() != null) {
                                            // sortListWickets sorts the model's list in place,
                                            // most wickets first, before it is bound.
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0,0);
                                        } else {
                                            ArrayList<MostWickets> MostWickets = new ArrayList<>();
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), MostWickets,0,0);
                                        }
                                        } else {
                                            ArrayList<MostWickets> MostWickets = new ArrayList<>();
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), MostWickets,0,0);
                                        }
                                        // Reached only inside the selected-stat check, so a reply
                                        // for an unselected stat leaves the table alone.
                                        tourstats_list.setAdapter(mostWicketsAdapter);
                                    }

                                }
                            }
                        }else{
                            // The cache fallback also updates the bowling header through
                            // topBowlingPlayerData.
                            getMostWicketsDB();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getMostWicketsDB();
                    }
                });
    }


    /**
     * Fetches the best bowling averages for comptID using the ConstantsClass.BESTAVERAGE wrapper,
     * then caches and binds them in feed order. Failures fall back to getBestAverageDB.
     */
    private void getbestaveragesStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbestaverages(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {


                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {

                                    // Stripping the prefix and every ");" leaves the bare JSON
                                    // that is both stored and parsed.
                                    resource = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "").replace(");", "");

                                    BestAverageDB bestAverageDBModel = new BestAverageDB();
                                    bestAverageDBModel.setAssociationName(mTitle);
                                    bestAverageDBModel.setCompetitionID(comptID);
                                    bestAverageDBModel.setBestAverageDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestAverageDBModel);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    bestaveragesModel = new Gson().fromJson(resource, BestaveragesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    if (bestaveragesModel != null){
                                        if (bestaveragesModel.getBestaverages() != null){
                                            bestAverageAdapter = new  TourStatBestAverageAdapter(getActivity() ,bestaveragesModel.getBestaverages(), 0,0);
                                        }else{
                                            ArrayList<Bestaverages> bestAverages = new ArrayList<>();
                                            bestAverageAdapter = new  TourStatBestAverageAdapter(getActivity() ,bestAverages, 0,0);
                                        }
                                    }else{
                                        ArrayList<Bestaverages> bestAverages = new ArrayList<>();
                                        bestAverageAdapter = new  TourStatBestAverageAdapter(getActivity() ,bestAverages, 0,0);
                                    }
                                    tourstats_list.setAdapter(bestAverageAdapter);

                                }
                            }
                        }else{
                            getBestAverageDB();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                            getBestAverageDB();
                    }
                });
    }


    /**
     * Fetches the tournament best-economy feed, replaces the list adapter and fills the header
     * views from the first entry. A failed call loads the cached copy.
     */
    private void getbestEconTourStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbesteconomyrates(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {

                                    resource = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "").replace(");", "");

                                    BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                    bestEconomyTourDB.setAssociationName(mTitle);
                                    bestEconomyTourDB.setCompetitionID(comptID);
                                    bestEconomyTourDB.setBestEconomyTourDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    besteconomyratesModel = new Gson().fromJson(resource, BesteconomyratesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);

                                    if (besteconomyratesModel != null){
                                        if (besteconomyratesModel.getBesteconomyrates() != null) {
                                             bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0,0);
                                            // Header fields are set only for values present on
                                            // entry 0. A value that is absent keeps the earlier
                                            // text, for example the one written by
                                            // topBowlingPlayerData.
                                            if (besteconomyratesModel.getBesteconomyrates().size()>0){
                                            if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate() != null) {
                                                bestecon.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim());
                                            }
                                            if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName() != null) {
                                                bec_playername.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim());
                                            }
                                            if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName() != null) {
                                                bec_playerteam.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim());
                                            }
                                        }
                                        } else {

                                            ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<>();
                                             bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyrates, 0,0);
                                       }

                                    } else {
                                        ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<>();
                                         bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyrates, 0,0);

                                    }
                                    // Bound whatever stat is selected when the reply arrives.
                                    tourstats_list.setAdapter(bestEconTourAdapter);
                                }
                            }
                        }else{
                            getBestEconomyTourDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getBestEconomyTourDB();
                    }
                });

    }

    /**
     * Fetches the best-economy-per-innings feed and always replaces the list adapter. A null model
     * or list gives an empty adapter. An error status or a failed call loads the cached copy.
     */
    private void getbestEconInngStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbesteconomyratesinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // Without the wrapper held in ConstantsClass.BESTECONOMYINNG, the
                                // reply is ignored: nothing is cached and the list keeps its
                                // table.
                                if (matchScheduleString.contains(ConstantsClass.BESTECONOMYINNG)) {

                                    resource = matchScheduleString.replace(ConstantsClass.BESTECONOMYINNG, "").replace(");", "");

                                    BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                    bestEconomyInngDB.setAssociationName(mTitle);
                                    bestEconomyInngDB.setCompetitionID(comptID);
                                    bestEconomyInngDB.setBestEconomyInngDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    besteconomyratesinningsModel = new Gson().fromJson(resource, BesteconomyratesinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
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
    /**
     * Fetches the best tournament bowling strike rates for comptID, then caches and binds them.
     * Failures fall back to getBestSrRateTourDB.
     */
    private void getbestSRateTourStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbeststrikeratestournament(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {


                                String matchScheduleString = response.body();

                                if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {

                                    resource = matchScheduleString.replace(ConstantsClass.BESTSTRIKERATETOUR, "").replace(");", "");

                                    BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                    bestSrRateTourDB.setAssociationName(mTitle);
                                    bestSrRateTourDB.setCompetitionID(comptID);
                                    bestSrRateTourDB.setBestSrRateTourDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    beststrikeratestournamentsModel = new Gson().fromJson(resource, BeststrikeratestournamentsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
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
                                    tourstats_list.setAdapter(statsBestSRTourAdapter);
                                }
                            }
                        }else{
                            getBestSrRateTourDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                            getBestSrRateTourDB();
                    }
                });
    }

    /**
     * Fetches the best bowling strike rates per innings for comptID, then caches and binds them.
     * Failures fall back to getBestSrRateInngDB.
     */
    private void getbestSRateInngStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbeststrikeratesinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {

                                    resource = matchScheduleString.replace(ConstantsClass.BESTSTRIKERATEINNG, "").replace(");", "");

                                    BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                    bestSrRateInngDB.setAssociationName(mTitle);
                                    bestSrRateInngDB.setCompetitionID(comptID);
                                    bestSrRateInngDB.setBestSrRateInngDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    beststrikeratesinningsModel = new Gson().fromJson(resource, BeststrikeratesinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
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
                                    tourstats_list.setAdapter(statsBestSRInngAdapter);
                                }
                            }
                        }else{
                            getBestSrRateInngDB();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                            getBestSrRateInngDB();
                    }
                });
    }

    /**
     * Fetches the most runs conceded in an innings for comptID, then caches and binds them.
     * Failures fall back to getMostRunsConcInngDB.
     */
    private void getMostRunConcInngStatServiceCall() {
        RetrofitService apiService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = apiService.getRetrofitInstance().getmostrunsconceededinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonResponse = response.body();
                        if (jsonResponse.contains(ConstantsClass.MOSTRUNSCONCINNG)) {
                            // Stripping the ConstantsClass.MOSTRUNSCONCINNG prefix and every ");"
                            // leaves the JSON that is stored and parsed.
                            String matchScheduleString = jsonResponse.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");", "");
                            MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                            mostRunsConcInngDB.setAssociationName(mTitle);
                            mostRunsConcInngDB.setCompetitionID(comptID);
                            mostRunsConcInngDB.setMostRunsConcInngDBJSONString(matchScheduleString);
                            //Save your data in the Local db
                            realm.beginTransaction();   //Start transaction
                            realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                            realm.commitTransaction(); //End of transaction
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostrunsconceededinningsModel = new Gson().fromJson(matchScheduleString, MostrunsconceededinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (mostrunsconceededinningsModel != null) {
                                if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostrunsconceededinnings> arrayList = new ArrayList<>();
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), arrayList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostrunsconceededinnings> arrayList = new ArrayList<>();
                                mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), arrayList, 0, 0);
                            }
                            tourstats_list.setAdapter(mostRunConInnAdapter);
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

    /**
     * Fetches the most dot balls bowled in the tournament for comptID, then caches and binds them.
     * Failures fall back to getMostDotBallsTourDB.
     */
    private void getMostDotBallTourStatServiceCall() {
        RetrofitService apiService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = apiService.getRetrofitInstance().getmostdotballsbowledtournament(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        String jsonResponse = response.body();
                        if (jsonResponse.contains(ConstantsClass.MOSTDOTBALLTOUR)) {
                            String matchScheduleString = jsonResponse.replace(ConstantsClass.MOSTDOTBALLTOUR, "").replace(");", "");
                            MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                            mostDotBallsTourDB.setAssociationName(mTitle);
                            mostDotBallsTourDB.setCompetitionID(comptID);
                            mostDotBallsTourDB.setMostDotBallsTourDBJSONString(matchScheduleString);
                            //Save your data in the Local db
                            realm.beginTransaction();   //Start transaction
                            realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                            realm.commitTransaction(); //End of transaction
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostdotballsbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledtournamentModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (mostdotballsbowledtournamentModel != null) {
                                if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                                } else {
                                    ArrayList<Mostdotballsbowledtournament> arrayList = new ArrayList<>();
                                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), arrayList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostdotballsbowledtournament> arrayList = new ArrayList<>();
                                mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), arrayList, 0, 0);
                            }
                            tourstats_list.setAdapter(mostDotBallTourAdapter);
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

    /**
     * Fetches the most dot balls bowled in an innings for comptID, then caches and binds them.
     * Failures fall back to getMostDotBallsInngDB.
     */
    private void getMostDotBallInngStatServiceCall() {
        RetrofitService apiService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = apiService.getRetrofitInstance().getmostdotballsbowledinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        String jsonResponse = response.body();
                        if (jsonResponse.contains(ConstantsClass.MOSTDOTBALLINNG)) {
                            String matchScheduleString = jsonResponse.replace(ConstantsClass.MOSTDOTBALLINNG, "").replace(");", "");
                            MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();
                            mostDotBallsInngDB.setAssociationName(mTitle);
                            mostDotBallsInngDB.setCompetitionID(comptID);
                            mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleString);
                            //Save your data in the Local db
                            realm.beginTransaction();   //Start transaction
                            realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                            realm.commitTransaction(); //End of transaction
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (mostdotballsbowledinningsModel != null) {
                                if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> arrayList = new ArrayList<>();
                                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), arrayList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostdotballsbowledinnings> arrayList = new ArrayList<>();
                                mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), arrayList, 0, 0);
                            }
                            tourstats_list.setAdapter(mostDotBallInngAdapter);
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

    /**
     * Fetches the most maiden overs for comptID, then caches and binds them. Failures fall back to
     * getMostMaidenOvDB.
     */
    private void getMostMaidenStatServiceCall() {
        RetrofitService apiService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = apiService.getRetrofitInstance().getmostmaidenoversbowledtournament(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        String jsonResponse = response.body();
                        if (jsonResponse.contains(ConstantsClass.MOSTMAIDENTOUR)) {
                            String matchScheduleString = jsonResponse.replace(ConstantsClass.MOSTMAIDENTOUR, "").replace(");", "");
                            MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();
                            mostMaidenOvDB.setAssociationName(mTitle);
                            mostMaidenOvDB.setCompetitionID(comptID);
                            mostMaidenOvDB.setMostMaidenOvDBJSONString(matchScheduleString);
                            //Save your data in the Local db
                            realm.beginTransaction();   //Start transaction
                            realm.copyToRealmOrUpdate(mostMaidenOvDB);
                            realm.commitTransaction(); //End of transaction
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostmaidenoversbowledtournamentModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (mostmaidenoversbowledtournamentModel != null) {
                                if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> arrayList = new ArrayList<>();
                                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), arrayList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostmaidenoversbowledtournament> arrayList = new ArrayList<>();
                                mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), arrayList, 0, 0);
                            }
                            tourstats_list.setAdapter(mostMaidenOvAdapter);
                        }
                    }

                } else {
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
     * Cache counterpart of the KPI fetch. It reads the stored KPI JSON for mTitle and comptID and
     * fills the tiles through tourMasterList.
     */
    private void getTourListDB() {
        if (mCompIDList != null) {
            // On a hit, the stored string replaces tourModelMasterKpi and the tiles are redrawn
            // from it.
            ToutMasterKPIDB toutMasterKPIDB = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, comptID);
            if (toutMasterKPIDB != null) {
                tourModelMasterKpi = new Gson().fromJson(toutMasterKPIDB.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();
            } else {
                // When no cached row exists, the summaries are cleared, both flags go back to true
                // and the KPI tiles are hidden. This keeps data from another competition from
                // staying on screen.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                teamstats_header_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache counterpart of the top-runs fetch, with the same MOST RUNS check before binding. A
     * miss hides tourstats_list whatever stat is selected, and the next mSelectedType choice shows
     * it again.
     */
    private void getTopRunsDB() {

        if (mCompIDList != null) {
            TourTopRunDB tourTopRunDB = RealmController.with(getActivity()).getTopRunDB(mTitle, comptID);
            if (tourTopRunDB != null) {
                // Gson parses the stored string exactly as the fetch did, so the same null checks
                // apply.
                tourTopRunScorersModel = new Gson().fromJson(tourTopRunDB.getTourTopRunDBJSONString(), TourTopRunScorersModel.class);
                if (selectedID == 0 && positionFlag == 0) {
                    if (tourTopRunScorersModel != null) {
                        if (tourTopRunScorersModel.getToprunsscorers() != null) {
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(), 0, 0);
                            tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                        } else {
                            ArrayList<TopRunsScorers> arrayList = new ArrayList<>();
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), arrayList, 0, 0);
                            tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                        }
                    } else {
                        ArrayList<TopRunsScorers> arrayList = new ArrayList<>();
                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), arrayList, 0, 0);
                        tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                    }
                    tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                }

            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reads the cached highest individual scores and binds them. A miss hides the list and resets
     * both flags.
     */
    private void getHighestIndScoresDB() {

        if (mCompIDList != null) {
            HighestIndScoreDB highestIndScoreDB = RealmController.with(getActivity()).getHighestIndScoreDB(mTitle, comptID);
            if (highestIndScoreDB != null) {
                highestIndScoreModel = new Gson().fromJson(highestIndScoreDB.getHighestIndScoreDBJSONString(), HighestIndScoreModel.class);
                if (highestIndScoreModel != null) {
                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);
                    } else {
                        ArrayList<HighestIndScore> arrayList = new ArrayList<>();
                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), arrayList, 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);
                    }
                } else {
                    ArrayList<HighestIndScore> arrayList = new ArrayList<>();
                    highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), arrayList, 0, 0);
                    tourstats_list.setAdapter(highestIndScoreAdapter);
                }
                tourstats_list.setAdapter(highestIndScoreAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Reads the cached tournament strike rates and binds them. Like the fetch, it also fills the
     * strike-rate header from entry 0.
     */
    private void getHighestSrRateTourDB() {
        if (mCompIDList != null) {
            HighestStRateTourDB highestStRateTourDB = RealmController.with(getActivity()).getHighestSrRateTourDB(mTitle, comptID);

            if (highestStRateTourDB != null) {
                Gson gson = new Gson();
                higheststrikeratetournamentModel = gson.fromJson(highestStRateTourDB.getHighestStRateTourDBJSONString(), HigheststrikeratetournamentModel.class);

                if (higheststrikeratetournamentModel != null) {
                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);

                        // Header values are copied only when entry 0 exists, and each one only
                        // when its field is present.
                        if (higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null)
                                bestsr.setText("" +
                                        higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate().trim());

                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName() != null)
                                sr_playername.setText("" +
                                        higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName().trim());

                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName() != null)
                                sr_playerteam.setText("" +
                                        higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName().trim());

                        }
                    } else {
                        ArrayList<Higheststrikeratetournament> list = new ArrayList<>();
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Higheststrikeratetournament> list = new ArrayList<>();
                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), list, 0, 0);
                }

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
     * Reads the cached per-innings strike rates and binds them. A miss hides the list.
     */
    private void getHighestSrRateInngDB() {
        if (mCompIDList != null) {
            HighestStRateInngDB highestStRateInngDB = RealmController.with(getActivity()).getHighestSrRateInngDB(mTitle, comptID);

            if (highestStRateInngDB != null) {
                Gson gson = new Gson();
                higheststrikerateinningModel = gson.fromJson(highestStRateInngDB.getHighestStRateInngDBJSONString(), HigheststrikerateinningModel.class);

                if (higheststrikerateinningModel != null) {

                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                    } else {
                        ArrayList<Higheststrikerateinnings> list = new ArrayList<>();
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Higheststrikerateinnings> list = new ArrayList<>();
                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), list, 0, 0);
                }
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
     * Reads the cached highest averages and binds them. A null model or list binds an empty table.
     */
    private void getHighestAverageDB() {
        if (mCompIDList != null) {
            HighestAverageDB highestAverageDB = RealmController.with(getActivity()).getHighestAverageDB(mTitle, comptID);

            if (highestAverageDB != null) {
                Gson gson = new Gson();
                highestaverageModel = gson.fromJson(highestAverageDB.getHighestAverageDBJSONString(), HighestaverageModel.class);

                if (highestaverageModel != null) {

                    if (highestaverageModel.getHighestaverages() != null) {
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestaverageModel.getHighestaverages(), 0, 0);
                    } else {
                        ArrayList<Highestaverages> list = new ArrayList<>();
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Highestaverages> list = new ArrayList<>();
                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(highAverageAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    //region Six
    private void getMostSixesTourDB() {
        // Reads the cached tournament most-sixes list and binds it. A miss hides the list and
        // resets both flags.
        if (mCompIDList != null) {
            MostSixesTourDB mostSixesTourDB = RealmController.with(getActivity()).getMostSixesTourDB(mTitle, comptID);

            if (mostSixesTourDB != null) {
                Gson gson = new Gson();
                mostsixesModel = gson.fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);

                if (mostsixesModel != null) {

                    if (mostsixesModel.getMostsixes() != null) {
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                    } else {
                        ArrayList<Mostsixes> list = new ArrayList<>();
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixes> list = new ArrayList<>();
                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), list, 0, 0);
                }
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
     * Reads the cached per-innings most-sixes list and binds it. A miss hides the list and resets
     * both flags.
     */
    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            MostSixesInngDB mostSixesInngDB = RealmController.with(getActivity()).getMostSixesInngDB(mTitle, comptID);

            if (mostSixesInngDB != null) {
                Gson gson = new Gson();
                mostsixesinningsModel = gson.fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);

                if (mostsixesinningsModel != null) {

                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                    } else {
                        ArrayList<Mostsixesinnings> list = new ArrayList<>();
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixesinnings> list = new ArrayList<>();
                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostSixInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }
    //endregion

    //region Fours
    private void getMostFoursTourDB() {
        // Reads the cached tournament most-fours list and binds it. A miss hides the list and
        // resets both flags.
        if (mCompIDList != null) {
            MostFourTourDB mostFoursTourDB = RealmController.with(getActivity()).getMostFoursTourDB(mTitle, comptID);

            if (mostFoursTourDB != null) {
                Gson gson = new Gson();
                mostfoursModel = gson.fromJson(mostFoursTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);

                if (mostfoursModel != null) {

                    if (mostfoursModel.getMostfours() != null) {
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);
                    } else {
                        ArrayList<Mostfours> list = new ArrayList<>();
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostfours> list = new ArrayList<>();
                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), list, 0, 0);
                }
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
     * Reads the cached most-fours-in-an-innings list and binds it. Unlike the fetch, it does not
     * check which stat is selected.
     */
    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            MostFourInngDB mostFoursInngDB = RealmController.with(getActivity()).getMostFoursInngDB(mTitle, comptID);

            if (mostFoursInngDB != null) {

                Gson gson = new Gson();
                mostfoursinningsModel = gson.fromJson(mostFoursInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);

                if (mostfoursinningsModel != null) {

                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                    } else {
                        ArrayList<Mostfoursinnings> list = new ArrayList<>();
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostfoursinnings> list = new ArrayList<>();
                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), list, 0, 0);
                }
                // Bound whatever stat is currently selected.
                tourstats_list.setAdapter(mostFourInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }
    //endregion

    //region 50s,100s,F50s
    private void getMostFiftiesDB() {
        // Reads the cached most-fifties list and binds it. A miss hides the list and resets both
        // flags.
        if (mCompIDList != null) {
            MostFiftiesDB mostFiftiesDB = RealmController.with(getActivity()).getMostFiftiesDB(mTitle, comptID);

            if (mostFiftiesDB != null) {
                Gson gson = new Gson();
                mostfiftysModel = gson.fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);

                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                    } else {
                        ArrayList<Mostfiftys> list = new ArrayList<>();
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostfiftys> list = new ArrayList<>();
                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), list, 0, 0);
                }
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
     * Reads the cached most-centuries list and binds it. A miss hides the list and resets both
     * flags.
     */
    private void getMostCentruriesDB() {
        if (mCompIDList != null) {
            MostCentruriesDB mostCentruriesDB = RealmController.with(getActivity()).getMostCentruriesDB(mTitle, comptID);

            if (mostCentruriesDB != null) {
                Gson gson = new Gson();
                mostcenturysModel = gson.fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);

                if (mostcenturysModel != null) {

                    if (mostcenturysModel.getMostcenturies() != null) {
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                    } else {
                        ArrayList<Mostcenturys> list = new ArrayList<>();
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Mostcenturys> list = new ArrayList<>();
                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(mostCenturyAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached fastest fifties and binds them. A miss hides the list and resets both
     * flags.
     */
    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            FastestFiftiesDB fastestFiftiesDB = RealmController.with(getActivity()).getFastestFiftiesDB(mTitle, comptID);

            if (fastestFiftiesDB != null) {
                Gson gson = new Gson();
                fastestfiftysModel = gson.fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);

                if (fastestfiftysModel != null) {

                    if (fastestfiftysModel.getFastestfifties() != null) {
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                    } else {
                        ArrayList<Fastestfiftys> list = new ArrayList<>();
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), list, 0, 0);
                    }
                } else {
                    ArrayList<Fastestfiftys> list = new ArrayList<>();
                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), list, 0, 0);
                }
                tourstats_list.setAdapter(fastest50Adapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached fastest centuries and binds them. A miss hides the list and resets both
     * flags.
     */
    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(getActivity()).getFastestCentruriesDB(mTitle, comptID);
            if (fastestCentruriesDB != null) {
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                    } else {
                        ArrayList<Fastestcenturies> mostBalls = new ArrayList<>();
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Fastestcenturies> mostBalls = new ArrayList<>();
                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), mostBalls, 0, 0);
                }

                tourstats_list.setAdapter(fastest100Adapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached wickets list and refreshes the bowling header through topBowlingPlayerData.
     * While MOST WICKETS is selected on the bowling tab, it also binds the list sorted by
     * sortListWickets.
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {
            TourMostWicketsDB tourMostWicketsDB = RealmController.with(getActivity()).getMostWicketsDB(mTitle, comptID);
            if (tourMostWicketsDB != null) {
                tourMostWicketsModel = new Gson().fromJson(tourMostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                // topBowlingPlayerData reads tourKeyPerformerModel, not the wickets model parsed
                // just above, so the header reflects the last key-performer load.
                topBowlingPlayerData();
                // The header above updates even when this check keeps the wickets list off screen.
                if (selectedID == 1) {
                    if (positionFlag == 0) {
                        if (tourMostWicketsModel != null) {
                            if (tourMostWicketsModel.getMostwickets() != null) {
                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                            } else {
                                ArrayList<MostWickets> mostWickets = new ArrayList<>();
                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), mostWickets, 0, 0);
                            }
                        } else {
                            ArrayList<MostWickets> mostWickets = new ArrayList<>();
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), mostWickets, 0, 0);
                        }

                        tourstats_list.setAdapter(mostWicketsAdapter);
                    }
                }
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached best bowling averages and binds them in stored order. A miss hides the list
     * and resets both flags.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {
            BestAverageDB bestAverageDB = RealmController.with(getActivity()).getBestAverageDB(mTitle, comptID);
            if (bestAverageDB != null) {
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);

                    } else {
                        ArrayList<Bestaverages> mostBalls = new ArrayList<>();
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), mostBalls, 0, 0);

                    }
                } else {
                    ArrayList<Bestaverages> mostBalls = new ArrayList<>();
                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), mostBalls, 0, 0);
                }

                tourstats_list.setAdapter(bestAverageAdapter);


            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached tournament economy rates and binds them. Like the fetch, it also fills the
     * economy header from entry 0.
     */
    private void getBestEconomyTourDB() {

        if (mCompIDList != null) {
            BestEconomyTourDB bestEconomyTourDB = RealmController.with(getActivity()).getBestEconomyTourDB(mTitle, comptID);
            if (bestEconomyTourDB != null) {

                besteconomyratesModel = new Gson().fromJson(bestEconomyTourDB.getBestEconomyTourDBJSONString(), BesteconomyratesModel.class);
                if (besteconomyratesModel != null) {
                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                        if (besteconomyratesModel.getBesteconomyrates().size() > 0) {

                            if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate() != null) {
                                // Each header value is trimmed and prefixed with an empty string
                                // before display.
                                String EconomyRate = "" + besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim();
                                bestecon.setText(EconomyRate);
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName() != null) {
                                String BowlerName = "" + besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim();
                                bec_playername.setText(BowlerName);
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName() != null) {
                                String TeamName = "" + besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim();
                                bec_playerteam.setText(TeamName);
                            }
                        }
                    } else {
                        ArrayList<Besteconomyrates> mostBalls = new ArrayList<>();
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyrates> mostBalls = new ArrayList<>();
                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), mostBalls, 0, 0);
                }

                tourstats_list.setAdapter(bestEconTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached per-innings economy rates and binds them. A miss hides the list and resets
     * both flags.
     */
    private void getBestEconomyInngDB() {

        if (mCompIDList != null) {
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(getActivity()).getBestEconomyInngDB(mTitle, comptID);
            if (bestEconomyInngDB != null) {
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);
                if (besteconomyratesinningsModel != null) {
                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                    } else {
                        ArrayList<Besteconomyratesinnings> mostBalls = new ArrayList<>();
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> mostBalls = new ArrayList<>();
                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), mostBalls, 0, 0);
                }
                tourstats_list.setAdapter(bestEconInngAdapter);

            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached tournament bowling strike rates and binds them. A miss hides the list and
     * resets both flags.
     */
    private void getBestSrRateTourDB() {
        if (mCompIDList != null) {
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(getActivity()).getBestSrRateTourDB(mTitle, comptID);
            if (bestSrRateTourDB != null) {
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);
                if (beststrikeratestournamentsModel != null) {
                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                    } else {
                        ArrayList<Beststrikeratestournaments> mostBalls = new ArrayList<>();
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> mostBalls = new ArrayList<>();
                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), mostBalls, 0, 0);
                }

                tourstats_list.setAdapter(statsBestSRTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached per-innings bowling strike rates and binds them. A miss hides the list and
     * resets both flags.
     */
    private void getBestSrRateInngDB() {
        if (mCompIDList != null) {
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(getActivity()).getBestSrRateInngDB(mTitle, comptID);
            if (bestSrRateInngDB != null) {
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);
                if (beststrikeratesinningsModel != null) {
                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                    } else {
                        ArrayList<Beststrikeratesinnings> mostBalls = new ArrayList<>();
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> mostBalls = new ArrayList<>();
                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), mostBalls, 0, 0);
                }
                tourstats_list.setAdapter(statsBestSRInngAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached most runs conceded in an innings and binds them. A miss hides the list and
     * resets both flags.
     */
    private void getMostRunsConcInngDB() {

        if (mCompIDList != null) {
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(getActivity()).getMostRunsConcInngDB(mTitle, comptID);
            if (mostRunsConcInngDB != null) {

                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);
                if (mostrunsconceededinningsModel != null) {
                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                    } else {
                        ArrayList<Mostrunsconceededinnings> mostBalls = new ArrayList<>();
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mostBalls = new ArrayList<>();
                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostBalls, 0, 0);
                }
                tourstats_list.setAdapter(mostRunConInnAdapter);

            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reads the cached tournament dot-ball list and binds it. A miss hides the list and resets
     * both flags.
     */
    private void getMostDotBallsTourDB() {

        if (mCompIDList != null) {
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(getActivity()).getMostDotBallsTourDB(mTitle, comptID);
            if (mostDotBallsTourDB != null) {
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);
                if (mostdotballsbowledtournamentModel != null) {
                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                    } else {
                        ArrayList<Mostdotballsbowledtournament> mostBalls = new ArrayList<>();
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mostBalls = new ArrayList<>();
                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostBalls, 0, 0);
                }
                tourstats_list.setAdapter(mostDotBallTourAdapter);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached per-innings dot-ball list and binds it. A miss hides the list and resets
     * both flags.
     */
    private void getMostDotBallsInngDB() {
        if (mCompIDList != null) {
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(getActivity()).getMostDotBallsInngDB(mTitle, comptID);
            if (mostDotBallsInngDB != null) {
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);
                if (mostdotballsbowledinningsModel != null) {
                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                    } else {
                        ArrayList<Mostdotballsbowledinnings> mostBalls = new ArrayList<>();
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostBalls, 0, 0);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mostBalls = new ArrayList<>();
                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostBalls, 0, 0);
                }
                tourstats_list.setAdapter(mostDotBallInngAdapter);

            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reads the cached maiden-overs list and binds it. A null model or list binds an empty table,
     * and a miss hides the list.
     */
    private void getMostMaidenOvDB() {
        if (mCompIDList != null) {
            MostMaidenOvDB mMostMaidenOvDB = RealmController.with(getActivity()).
                    getMostMaidenOvDB(mTitle, comptID);
            if (mMostMaidenOvDB != null) {
                Gson gson = new Gson();
                mostmaidenoversbowledtournamentModel = gson.fromJson(mMostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);
                if(mostmaidenoversbowledtournamentModel != null){

                    if(mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null){
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(),
                                mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                    }else{
                        ArrayList<Mostmaidenoversbowledtournament> listDataEmpty = new ArrayList<Mostmaidenoversbowledtournament>();
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(),
                                listDataEmpty, 0, 0);
                    }

                } else{
                    ArrayList<Mostmaidenoversbowledtournament> listDataEmpty = new ArrayList<Mostmaidenoversbowledtournament>();
                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(),
                            listDataEmpty, 0, 0);
                }

                tourstats_list.setAdapter(mostMaidenOvAdapter);

            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);

            }
        }
    }

    /**
     * System.gc is only a request to the runtime; lifecycle handling does not depend on it.
     */
    @Override
    public void onResume() {
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the periodic reload and the spin, then drops the static view and adapter references so
     * nothing static still points at this destroyed view.
     */
    @Override
    public void onDestroyView() {
        // removeCallbacks drops pending posts of mRunnable from each handler, which stops the
        // 10-second reload.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        // Cancelling the animation stops the refresh button's current spin.
        if (fab != null)
            fab.animate().cancel();
        super.onDestroyView();
        view = null;
        tourStatsTopRunsAdapter = null;
        mostWicketsAdapter = null;
        mostCenturyAdapter = null;
        mostFourTourAdapter = null;
        mostFourInngAdapter = null;
        mostSixTourAdapter = null;
        mostSixInngAdapter = null;
        mostFiftyAdapter = null;
        fastest50Adapter = null;
        fastest100Adapter = null;
        highAverageAdapter = null;
        bestAverageAdapter = null;
        highSRTourAdapter = null;
        statsBestSRTourAdapter = null;
        bestEconTourAdapter = null;
        highSRInngAdapter = null;
        statsBestSRInngAdapter = null;
        bestEconInngAdapter = null;
        highestIndScoreAdapter = null;
        mostRunConInnAdapter = null;
        mostDotBallInngAdapter = null;
        mostDotBallTourAdapter = null;
        mostMaidenOvAdapter = null;
    }

    @Override
    public void onDetach(){
        super.onDetach();
    }

    /**
     * Sorts the top-scorer list in place by total runs, highest first, comparing rounded values.
     * "45.4" and "44.6" both become 45 and tie, keeping their feed order because Collections.sort
     * is stable. A pair where either value is null compares as equal.
     */
    private ArrayList<TopRunsScorers> sortListRuns(){

        ArrayList<TopRunsScorers> runScorers = tourTopRunScorersModel.getToprunsscorers();


        Collections.sort(runScorers, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                if (topRunsScorers.getTotalRuns()!= null && t1.getTotalRuns()!= null) {
                    Integer distance = Math.round(Float.parseFloat("" + topRunsScorers.getTotalRuns()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getTotalRuns()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return runScorers;
    }

    /**
     * Sorts the same list in place by highest score, largest first, again comparing rounded
     * values. Null pairs are treated as equal.
     */
    private ArrayList<TopRunsScorers> sortListHighestRuns(){

        ArrayList<TopRunsScorers> runScorers = tourTopRunScorersModel.getToprunsscorers();


        Collections.sort(runScorers, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                if (topRunsScorers.getHighestScore()!= null && t1.getHighestScore()!= null) {
                    Integer distance = Math.round(Float.parseFloat("" + topRunsScorers.getHighestScore()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getHighestScore()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return runScorers;
    }

    /**
     * Sorts the same list in place by strike rate, largest first.
     */
    private ArrayList<TopRunsScorers> sortListSR(){

        ArrayList<TopRunsScorers> runScorers = tourTopRunScorersModel.getToprunsscorers();


        Collections.sort(runScorers, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers topRunsScorers, TopRunsScorers t1) {
                if (topRunsScorers.getStrikeRate()!= null && t1.getStrikeRate()!= null) {
                    // Strike rates here are compared as unrounded floats, as in the key-performer
                    // sorts, so 131.6 sorts below 132.4.
                    Float distance = Float.parseFloat("" + topRunsScorers.getStrikeRate());
                    Float distance1 = Float.parseFloat("" + t1.getStrikeRate());
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return runScorers;
    }

    /**
     * Sorts the wickets list in place by rounded wickets, most first. "7.0" and "6.6" both round
     * to 7 and tie.
     */
    private ArrayList<MostWickets> sortListWickets(){

        ArrayList<MostWickets> wicketTakers = tourMostWicketsModel.getMostwickets();


        Collections.sort(wicketTakers, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                if (mostWickets.getWickets() != null && t1.getWickets() != null) {
                    Integer distance = Math.round(Float.parseFloat("" + mostWickets.getWickets()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getWickets()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return  wicketTakers;
    }

    /**
     * Sorts the wickets list in place by economy rate, highest first. This is the reverse of the
     * ascending order sortListECData uses.
     */
    private ArrayList<MostWickets> sortListECON(){

        ArrayList<MostWickets> wicketTakers = tourMostWicketsModel.getMostwickets();


        Collections.sort(wicketTakers, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets mostWickets, MostWickets t1) {
                if (mostWickets.getEconomyRate() != null && t1.getEconomyRate() != null) {
                    Float distance = Float.parseFloat("" + mostWickets.getEconomyRate());
                    Float distance1 = Float.parseFloat("" + t1.getEconomyRate());
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return  wicketTakers;
    }

    /**
     * Fetches key performers for the given ID, caches them under mTitle and that ID, parses them
     * and fills the batting and bowling header blocks. An error status or a failure reads the
     * cached row for comptID. A reply without the onKeyPerformer( wrapper changes nothing.
     */
    private void getTourKeyPerformerServiceCall(final String compID) {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getTourKeyPerformer(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String keyperformers = response.body();
                        if (keyperformers.contains("onKeyPerformer(")) {
                            // Strip the JSONP wrapper around the JSON payload
                            String keyperformersString = keyperformers.replace("onKeyPerformer(", "");
                            String keyPerformersJson = keyperformersString.replace(");", "");
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            // Keyed by compID, the argument, which both callers have just copied
                            // into comptID; getTourKeyPerformDB looks up comptID.
                            tourKeyPerformerDB.setCompetitionID(compID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(keyPerformersJson);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString "+keyPerformersJson);

                            Gson gson = new Gson();
                            tourKeyPerformerModel = gson.fromJson(keyPerformersJson, TourKeyPerformerModel.class);

                            // Both helpers set the refresh flags back to true: the batting one
                            // unconditionally, the bowling one only when the model is non-null.
                            topBattingPlayerData();
                            topBowlingPlayerData();


                        }


                    }
                } else {

                    // The cached row read here may come from an earlier successful fetch for the
                    // same competition.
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
     * Splits key batting performers by KPI label, comparing trimmed lowercase text: "Maximum Runs
     * " goes to the runs list and "maximum strike rate" to the strike-rate list. Blank, "null" and
     * any other labels are dropped. v 0 returns the runs list; any other value returns the
     * strike-rate list.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int v) {

        ArrayList<TournamentKeyBattingPerformers> mostRunsPerformers =  new ArrayList<>();

        ArrayList<TournamentKeyBattingPerformers> strikeRatePerformers =  new ArrayList<>();

        // The loop reads the model's batting list directly, so that list must be non-null.
        for (int i=0; i<tourKeyPerformerModel.getTournamentKeyBattingPerformers().size(); i++) {
            if(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null){
                if(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null) {
                    if (!tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("") &&
                            !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                        if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                            mostRunsPerformers.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                        } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                            strikeRatePerformers.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                        }
                    }
                }
            }

        }

        if(v == 0) {
            return mostRunsPerformers;
        }else{
            return strikeRatePerformers;
        }

    }

    /**
     * Sorts key batting performers in place by KPI value, largest first, comparing rounded values.
     * "412.4" and "411.6" both round to 412 and tie, and null pairs compare as equal.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> battingPerformers) {

        Collections.sort(battingPerformers, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers performer, TournamentKeyBattingPerformers t1) {
                if (performer.getKPIValues()!= null && t1.getKPIValues() != null) {
                    Integer distance = Math.round(Float.parseFloat("" + performer.getKPIValues()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getKPIValues()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return battingPerformers;
    }

    /**
     * Sorts key batting performers in place by KPI value, largest first.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> battingPerformers) {

        Collections.sort(battingPerformers, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers performer, TournamentKeyBattingPerformers t1) {
                if (performer.getKPIValues()!= null && t1.getKPIValues() != null) {
                    // Strike rates are compared as unrounded floats, so "131.6" sorts below
                    // "132.4". The largest value comes first.
                    Float distance = Float.parseFloat("" + performer.getKPIValues());
                    Float distance1 = Float.parseFloat("" + t1.getKPIValues());
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return battingPerformers;
    }


    /**
     * Splits key bowling performers by KPI label after trimming and lowercasing: "highestwicket"
     * goes to the wickets list and "economyrate" to the economy list, so "EconomyRate" matches. v
     * 0 returns wickets; any other value returns economy.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int v) {

        ArrayList<TournamentKeyBowlingPerformers> wicketPerformers =  new ArrayList<>();

        ArrayList<TournamentKeyBowlingPerformers> economyPerformers =  new ArrayList<>();

        // The loop reads the model's bowling list directly, so that list must be non-null.
        for (int i=0; i<tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size(); i++) {
            if(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null) {
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null) {
                    if (!tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("") &&
                            !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                        if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().
                                equals("highestwicket")) {
                            wicketPerformers.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                        } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().
                                equals("economyrate")) {
                            economyPerformers.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                        }
                    }
                }
            }
        }

        if(v == 0) {
            return wicketPerformers;
        }else{
            return economyPerformers;
        }
    }

    /**
     * Sorts key bowling performers in place by rounded KPI value, most first. Null pairs compare
     * as equal.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> bowlingPerformers) {

        Collections.sort(bowlingPerformers, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers performer, TournamentKeyBowlingPerformers t1) {
                if (performer.getKPIValues()!= null && t1.getKPIValues() != null) {
                    Integer distance = Math.round(Float.parseFloat("" + performer.getKPIValues()));
                    Integer distance1 = Math.round(Float.parseFloat("" + t1.getKPIValues()));
                    return distance1.compareTo(distance);
                }
                return 0;
            }
        });

        return bowlingPerformers;
    }

    /**
     * Sorts key bowling performers in place by unrounded KPI value, smallest first, so "6.25"
     * comes before "6.5".
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> bowlingPerformers) {

        Collections.sort(bowlingPerformers, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers performer, TournamentKeyBowlingPerformers t1) {
                if (performer.getKPIValues()!= null && t1.getKPIValues() != null) {
                    // The smallest unrounded value comes first. The entry shown as best economy
                    // is whichever sits at index 0 after this sort.
                    Float distance = Float.parseFloat("" + performer.getKPIValues());
                    Float distance1 = Float.parseFloat("" + t1.getKPIValues());
                    return distance.compareTo(distance1);
                }
                return 0;
            }
        });

        return bowlingPerformers;
    }


    /**
     * Cache counterpart of the key-performer fetch. It parses the stored row for mTitle and
     * comptID and fills both header blocks. A miss only clears matchsummariesList and resets the
     * flags, leaving the header blocks as they were.
     */
    private void getTourKeyPerformDB() {

        if (mCompIDList != null) {
            TourKeyPerformerDB tourKeyPerformerDB = RealmController.with(getActivity()).
                    getToutKeyPerformDB(mTitle, comptID);
            if (tourKeyPerformerDB != null) {
                Gson gson = new Gson();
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
     * Fills the top-runs and top strike-rate header blocks from the key-performer model, each from
     * entry 0 after sorting, and hides a block whose list is empty. The tab switch is shown and
     * both flags are reset even when the model is null.
     */
    private void topBattingPlayerData(){

        // Shown before the null check, so the tab switch appears even when no model has been
        // parsed.
        tabswitchlayout.setVisibility(View.VISIBLE);

        if(tourKeyPerformerModel != null){

            tabswitchlayout.setVisibility(View.VISIBLE);

            // sortListBatting(0) keeps the "maximum runs" entries and sortListRunsData orders
            // them, so entry 0 has the highest run total.
            ArrayList<TournamentKeyBattingPerformers> topRuns = sortListRunsData(sortListBatting(0));
            if(topRuns.size() > 0){
                if(topRuns.get(0).getKPIValues() != null){
                    // The run total is rounded, so "412.0" shows as 412. The strike rate below is
                    // shown as trimmed text.
                    tr_playerruns.setText("" + Math.round(Float.parseFloat(topRuns.get(0).getKPIValues().trim())));
                }
                if(topRuns.get(0).getPlayerName() != null){
                    tr_playername.setText("" + topRuns.get(0).getPlayerName().trim());
                }
                if(topRuns.get(0).getTeamName() != null){
                    tr_playerteam.setText("" + topRuns.get(0).getTeamName().trim());
                }
                toprunlayout.setVisibility(View.VISIBLE);
            } else{
                toprunlayout.setVisibility(View.GONE);
            }

            // After sortListSRData, entry 0 has the largest strike rate.
            ArrayList<TournamentKeyBattingPerformers> topSR = sortListSRData(sortListBatting(1));
            if(topSR.size() > 0){
                highsrlayout.setVisibility(View.VISIBLE);
                if(topSR.get(0).getKPIValues() != null){
                    bestsr.setText("" + topSR.get(0).getKPIValues().trim());
                }
                if(topSR.get(0).getPlayerName() != null){
                    sr_playername.setText("" + topSR.get(0).getPlayerName().trim());
                }
                if(topSR.get(0).getTeamName() != null){
                    sr_playerteam.setText("" + topSR.get(0).getTeamName().trim());
                }
            }else{
                highsrlayout.setVisibility(View.GONE);
            }


        }

        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Fills the most-wickets and best-economy header blocks from the key-performer model, each
     * from entry 0 after sorting, and hides a block whose list is empty.
     */
    private void topBowlingPlayerData(){


        tabswitchlayout.setVisibility(View.VISIBLE);

        if(tourKeyPerformerModel != null) {

            // sortListBowling(0) keeps the "highestwicket" entries and sortListWKData orders them,
            // most first, so entry 0 has the most wickets.
            ArrayList<TournamentKeyBowlingPerformers> bowlingPlayers = sortListWKData(sortListBowling(0));
            if (bowlingPlayers.size() > 0) {
                if (bowlingPlayers.get(0).getKPIValues() != null) {
                    // The wicket count is rounded, so "9.0" shows as 9.
                    mostwickets.setText("" + Math.round(Float.parseFloat(bowlingPlayers.get(0).getKPIValues().trim())));
                }
                if (bowlingPlayers.get(0).getPlayerName() != null) {
                    mo_playername.setText("" + bowlingPlayers.get(0).getPlayerName().trim());
                }
                if (bowlingPlayers.get(0).getTeamName() != null) {
                    mo_playerteam.setText("" + bowlingPlayers.get(0).getTeamName().trim());
                }
                // The most-wickets block becomes visible whenever there is an entry.
                hwlayout.setVisibility(View.VISIBLE);
            } else {
                hwlayout.setVisibility(View.GONE);
            }

            ArrayList<TournamentKeyBowlingPerformers> bowlingEco = sortListECData(sortListBowling(1));
            if (bowlingEco.size() > 0) {
                if (bowlingEco.get(0).getKPIValues() != null) {
                    bestecon.setText("" + bowlingEco.get(0).getKPIValues().trim());
                }
                if (bowlingEco.get(0).getPlayerName() != null) {
                    bec_playername.setText("" + bowlingEco.get(0).getPlayerName().trim());
                }
                if (bowlingEco.get(0).getTeamName() != null) {
                    bec_playerteam.setText("" + bowlingEco.get(0).getTeamName().trim());
                }
                // Shown whenever an economy entry exists, even when its fields are absent and the
                // old text stays.
                belayout.setVisibility(View.VISIBLE);
            } else {
                belayout.setVisibility(View.GONE);
            }


            // Unlike topBattingPlayerData, this helper resets the flags only inside the null
            // check.
            flagRefresh = true;
            isRefreshBtn = true;

        }

    }
}
