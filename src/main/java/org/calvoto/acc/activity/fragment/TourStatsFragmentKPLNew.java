/*
 * Drives a tournament statistics screen through a chain of spinners and asynchronous feed
 * requests. The competition feed fills the season, association and competition spinners in that
 * order, and each pick rebuilds the list below it. Picking a competition sets comptID, requests
 * the KPI tiles, key performers, most wickets and top runs, and rebuilds the stat-type spinner
 * through tourStats. A stat-type pick records positionFlag and starts one of twenty-three loaders,
 * thirteen batting and ten bowling, chosen by selectedID; each loader strips its callback wrapper,
 * upserts the text into Realm under mTitle and the competition ID, parses it with Gson and swaps
 * the adapter of tourstats_list, and its get...DB twin replays that row after an error status or a
 * failed call. flagRefresh and isRefreshBtn are cleared when a refresh starts and set back to true
 * by tourStats, the top-player renderers and every cache miss, and that reset is what stops the
 * FAB spin.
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
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import java.util.Comparator;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;
import org.calvoto.acc.activity.realmDB.TourKeyPerformerDB;

/**
 * Tournament statistics screen. One spinner picks the competition and another picks the statistic;
 * the list shows batting categories when selectedID is 0 and bowling categories otherwise.
 *
 * Tournament stats screen. Season, association and competition spinners are filled from the
 * competition feed, which is also cached in Realm under mTitle so the screen can load without a
 * network.
 *
 * Fragment that shows one tournament's batting and bowling KPIs as tiles. Data comes from the
 * stats feed, is cached in Realm under the competition ID, and the cache is read back when the
 * request fails.
 *
 * Tournament statistics fragment. Each statistics feed is fetched over the
 * network, stored as raw JSON in Realm, parsed with Gson and bound to the
 * list view; unsuccessful or failed requests fall back to the database getters.
 *
 * Shows one tournament statistic at a time in tourstats_list. Each loader fetches a JSONP feed for
 * comptID, stores the unwrapped JSON in Realm with mTitle and comptID, then sets a fresh adapter.
 * On an HTTP error status or a network failure it calls the matching DB loader instead.
 *
 * Shows tournament stat tables for the competition in comptID. Each fetch strips the JSONP wrapper
 * from the feed, saves the payload to Realm tagged with mTitle and comptID, parses it with Gson
 * and puts the result into the single tourstats_list.
 *
 * Fetches tournament and innings statistics over the network, stores them in Realm
 * and shows them in the stats list.
 *
 * Tour statistics fragment. Fetches the stats feeds, caches them in Realm and
 * falls back to the cached copies when the network call fails.
 *
 * Shows tournament statistics tables in a single ListView. Each get...DB method reads one cached
 * JSON row from Realm, keyed by mTitle and comptID, parses it with Gson and swaps in a new
 * adapter. The list shows whichever table was loaded last.
 *
 * Fragment that shows tournament statistics. Cached statistics are loaded
 * from the local database for each category (economy, strike rate, dot balls,
 * maiden overs and runs conceded) and bound to the list adapters; the top run
 * scorers list can be sorted by runs, highest score and strike rate.
 */
public class TourStatsFragmentKPLNew extends Fragment {

    /**
     * Held by this fragment instance only, so it does not outlive it.
     */
    private View view;

    /**
     * These adapters belong to this fragment instance. Each load replaces the adapter of its
     * kind.
     */
    private TourStatBestAverageAdapter bestAverageAdapter;
    private TourStatsBestEconInngAdapter bestEconInngAdapter;

    /**
     * This fragment instance holds one adapter per category, and each load replaces it.
     */
    private TourStatsBestEconTourAdapter bestEconTourAdapter;
    private TourStatsFastest100Adapter fastest100Adapter;

    /**
     * Each instance of this fragment holds its own adapters. Whichever callback
     * finishes last sets the adapter the list shows.
     */
    private TourStatsFastest50Adapter fastest50Adapter;
    private TourStatsHighAverageAdapter highAverageAdapter;
    private TourStatsHighSRInngAdapter highSRInngAdapter;
    private TourStatsHighSRTourAdapter highSRTourAdapter;
    private TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private TourStatsMostCenturyAdapter mostCenturyAdapter;
    private TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private TourStatsMostFiftyAdapter mostFiftyAdapter;
    private TourStatsMostFourInngAdapter mostFourInngAdapter;
    private TourStatsMostFourTourAdapter mostFourTourAdapter;
    private TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private TourStatsMostSixInngAdapter mostSixInngAdapter;

    /**
     * These adapters belong to this fragment instance, and whichever
     * response arrives last overwrites the field.
     */
    private TourStatsMostSixTourAdapter mostSixTourAdapter;
    private TourStatsMostWicketsAdapter mostWicketsAdapter;
    private TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private TourStatsBestSRTourAdapter statsBestSRTourAdapter;

    /**
     * These adapters belong to this fragment instance. Each reply
     * replaces the adapter for its own feed.
     *
     * Each fetch or cache read replaces the one in use.
     */
    private TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    /**
     * Wraps the KPI tiles. tourMasterList shows it whenever it runs, and the KPI loader hides it
     * before falling back to the cache, so after a failed request followed by a cache miss the
     * tiles stay hidden.
     */
    private LinearLayout lnr_content;

    /**
     * The single list every stat loader writes to. mSelectedType makes it visible on each pick and
     * every stat cache miss hides it; the loaders themselves never make it visible again, so a
     * cache hit after an earlier miss fills a list that stays hidden until the next pick in
     * spinnerType.
     */
    private ListView tourstats_list;
    /**
     * Copied from the TITLE argument in onCreate. Every Realm row this fragment writes stores it
     * as the association name, and it is passed to every cache lookup, including the competition
     * feed lookup in getCompetitionsData.
     */
    private String mTitle;
    /**
     * The season, association and competition spinners form a cascade filled from
     * modelCompetition; spinnerType lists the batting or bowling categories that tourStats and the
     * two tab handlers install.
     */
    private Spinner spinnerAssociation, spinnerCompetitions, spinnerSessionName, spinnerType;

    /**
     * Obtained in onCreate. Every network callback writes its row in its own begin/commit
     * transaction before parsing, so the cache is refreshed even when the reply is not shown
     * because another category is selected.
     */
    private Realm realm;
    /**
     * The parsed competition feed. It stays null until the feed or its cached copy has been
     * parsed, and the listeners that read it check for null first, so taps and picks before that
     * do nothing.
     */
    private ModelCompetition modelCompetition;
    /**
     * Base address for the competition request, taken from the URL argument. It is also forwarded
     * as the URL extra whenever this screen opens another activity.
     */
    private String mURL = "";
    /**
     * Refresh button. onCreateView dims it to 0.3 alpha and hides it; mClickListenerFab spins it
     * while a refresh runs and refreshRunnable dims it again when the refresh is over.
     */
    private FloatingActionButton fab;

    /**
     * Each cache reader first checks this list for null, but the list itself is never used in the
     * lookup. Rows are matched by mTitle and comptID.
     *
     * The list is created non-null here. The null checks in the loaders skip loading only if this
     * field is later set to null.
     *
     * Initialised to an empty list, so the null guards in the loaders pass unless the field is
     * later set to null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Arrow buttons that move scrollView 20 pixels per tap. Their listeners are set in
     * tourMasterList, so they do nothing until KPI data has been rendered at least once.
     */
    private ImageView left, right;
    /**
     * Cleared by every cache reader when its row is missing.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * KPI header row. Hidden in onCreateView, shown by tourMasterList, and hidden again by
     * getTourListDB when no KPI row is cached for the current competition.
     */
    private RelativeLayout teamstats_header_list;
    private int switchData;
    private LinearLayout match_head, summary_head;
    private LinearLayout player_head;
    private Parcelable parce;
    /**
     * Column headings of the stat list. mSelectedType relabels txt_stat per category (R, S/R, AVG,
     * WKTS and so on) and sets txt_match to M where the match column is shown.
     */
    private TextView txt_stat, txt_match;
    private TextView txt_player, txt_batting, txt_bowling;
    private TextView txt_inng, txt_runs, txt_halfcenturies, txt_part50, txt_centuries, txt_part100;
    private TextView txt_fours, txt_sixes, txt_balls, txt_dotballs, txt_maidens, txt_extras;
    private TextView txt_wickets, txt_stumpings, txt_catches, txt_bdrypre, txt_dbfrequency;
    private TextView txt_bdryfreq, txt_dbpercent, txt_matches, list_stat_runs;

    // MARK ::  KeyPerformer
    private TourKeyPerformerModel tourKeyPerformerModel;
    private TextView bec_playername;
    private TextView sr_playername;
    private TextView mo_playername;
    /**
     * Tile containers. Each is shown or hidden by the code that fills its value, so a tile
     * disappears when its value is null or blank or when the list it is taken from is empty.
     */
    private LinearLayout toprunlayout, wicketslayout, highsrlayout, bdryfreqlayout, dbfrequencylayout;
    private LinearLayout part50layout, part100layout, maidenslayout, hwlayout, innglayout;
    private LinearLayout matchlayout, centurylayout, bdryprelayout, fourslayout, sixeslayout;
    private LinearLayout dbpercentlayout, stumpingslayout, catches_layout, extraslayout;
    private LinearLayout tabswitchlayout, balls_layout, dotballs_layout;
    private LinearLayout belayout, halfcenturylayout, runslayout;
    private TextView tr_playername, tr_playerruns, tr_playerteam, mo_playerteam;
    private TextView bec_playerteam;
    /**
     * bestecon and bestsr, with their player name and team views, have two writers each: the
     * key-performer renderers and the best economy or highest tournament strike rate loaders. The
     * tile shows whichever wrote last.
     */
    private TextView bestecon;
    private TextView bestsr;
    private TextView sr_playerteam;
    private TextView mostwickets;
    /**
     * mHandler carries the repeating auto-refresh posts of mRunnable; refreshHandler is created on
     * each accepted FAB tap and posts mRunnable 801 ms after the tap and again after each further
     * rotation.
     */
    private Handler mHandler;
    private Handler refreshHandler;
    /**
     * Built in onActivityCreated. Each run clears flagRefresh and refetches the competition feed
     * if a network is present, then reposts itself on mHandler for 10000 ms later whether or not
     * it fetched, so once started it repeats until onDetach removes it.
     */
    private Runnable mRunnable;
    /**
     * End action of each FAB rotation; it decides whether the spin goes on, see mClickListenerFab.
     */
    private Runnable refreshRunnable;
    /**
     * Holds the KPI tiles; the left and right arrows scroll it in 20-pixel steps within its
     * content width.
     */
    private HorizontalScrollView scrollView;
    /**
     * Last parsed top-runs feed. sortListRuns, sortListHighestRuns and sortListSR each sort the
     * list returned by its getter in place, so the order left by the last sort is what the next
     * adapter sees.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;

    // MARK ::  TourMostWickets
    private TourMostWicketsModel tourMostWicketsModel;
    /**
     * Each of these holds the last parsed reply of one stat category, from the network or the
     * cache, and is replaced on every load of that category; a competition change does not reset
     * them.
     */
    private HighestaverageModel highestaverageModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private HighestIndScoreModel highestIndScoreModel;
    private FastestfiftysModel fastestfiftysModel;
    private FastestcenturyModel fastestcenturyModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostfiftysModel mostfiftysModel;
    private MostcenturysModel mostcenturysModel;
    private MostfoursModel mostfoursModel;
    private MostsixesModel mostsixesModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private BestaveragesModel bestaveragesModel;
    /**
     * Source for tourMasterList, replaced by each KPI reply or cache hit.
     */
    private TourModelMasterKpi tourModelMasterKpi;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BesteconomyratesModel besteconomyratesModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;

    /**
     * Requests send comptID.trim(), but the Realm records store comptID untrimmed, so a value with
     * surrounding spaces is saved with spaces the request did not carry.
     *
     * Empty until set. Requests trim it, but the stored rows use it untrimmed, so " 12" is
     * requested as "12" and saved as " 12".
     *
     * Defaults to "" so that the trim() calls before each request never see null while no
     * competition is set.
     *
     * This is part of every Realm lookup key together with mTitle. It starts empty, so lookups use
     * "" until another value is assigned.
     */
    private String comptID = "";
    /**
     * Season ID picked in the season spinner. While it is "" the association and competition
     * filters ignore seasons; when the feed has no season names seasonName never sets it.
     */
    private String mSessionID = "";
    /**
     * Parallel to mSpinnerSessionName: entry i here is the ID of the season name at i there, which
     * is why seasonName fills and reverses both lists together.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Association names for spinnerAssociation, rebuilt by checkCompt on every season change.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Competition names for spinnerCompetitions, rebuilt by the association listener. The
     * competition listener maps the chosen name back to IDs by searching modelCompetition again,
     * not by index into this list.
     */
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * Last chosen indexes of the three cascade spinners. onCreateView restores them from the
     * matchscdata preferences and the competition listener saves them. Each is applied only while
     * it is inside the rebuilt list, otherwise index 0 is selected; for example a saved
     * AssoPosition of 3 with two associations falls back to 0.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;

    /**
     * Both flags start true, so the first FAB tap is accepted. flagRefresh is cleared by both
     * refresh paths before they request data.
     *
     * Both refresh flags start true. Every loader sets them back to true when its cached row is
     * missing.
     *
     * Both flags start true and are set back to true whenever a category has no cached row.
     */

    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private String teamIDString = "";
    /**
     * Labels currently in spinnerType, rebuilt from battingValueList or bowlingValueList by
     * tourStats and the two tab handlers.
     */
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();

    /**
     * Both values must be 0 for a top-runs response to replace the list adapter.
     *
     * Together with positionFlag, this decides whether a most-wickets response is shown. Both
     * start at 0, which never passes that check.
     *
     * The most-wickets adapter is installed only when selectedID is 1 and positionFlag is 0. With
     * the initial values of 0 and 0 that block is skipped.
     */
    private int selectedID = 0;
    private int positionFlag = 0;
    /**
     * Opens MainActivityKPL with the same URL extra and finishes the host activity, so this screen
     * is not left underneath it.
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
     * FAB refresh. isRefreshBtn acts as a latch: a tap while a refresh is still running is
     * ignored, and the latch opens again when tourStats, a top-player renderer or a cache miss
     * sets it back to true.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    // Clearing both flags marks a refresh in progress; refreshRunnable keeps
                    // spinning the button for as long as isRefreshBtn stays false.
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Runs at the end of each 800 ms rotation. If isRefreshBtn has been set back
                    // to true it dims the button and starts no new rotation, which ends the cycle;
                    // otherwise it starts another full turn with itself as the end action and
                    // queues mRunnable again.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (isRefreshBtn) {
                                fab.setAlpha(0.3f);
                            } else {
                                // With no network at the end of a rotation this branch does
                                // nothing, so no further rotation starts and the button stays at
                                // full alpha.
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).
                                            setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 800 + 1);
                                }
                            }
                        }
                    };
                    // First run of the auto-refresh loop, 801 ms after the tap, one millisecond
                    // after the first rotation is set to end; mRunnable then keeps reposting
                    // itself on mHandler.
                    refreshHandler.postDelayed(mRunnable, 800 + 1);
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).
                            setInterpolator(new LinearInterpolator()).start();
                    // The reload itself; its reply rebuilds the spinners through seasonName, and
                    // the competition listener then issues the stat requests whose completion sets
                    // isRefreshBtn back.
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Swipe version of the FAB refresh: it clears flagRefresh and refetches the competition feed,
     * but leaves isRefreshBtn and the button animation untouched.
     */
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
     * Passes the tap to the host's open(); the host must be a MainActivityKPL or the cast throws
     * ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };
    /**
     * Opens the live schedule only when the competition feed lists at least one live competition;
     * with an empty list intentMethod shows a toast instead, and before the feed is parsed nothing
     * happens.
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
     * A season pick feeds checkCompt, which rebuilds the association list for that season and so
     * restarts the part of the cascade below it.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            sessionPosition = position;
            // The spinner position can exceed the ID list. In that case sessionPosition is still
            // updated, but mSessionID and the competition check are left alone.
            if (mSpinnerSessionID.size() > position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Rebuilds the competition list for the chosen association, or, for the literal item "All
     * MATCHES", loads the first competition of the feed directly without going through the
     * competition spinner.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            AssoPosition = position;
            String item = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (!item.equals("All MATCHES")) {
                    // Cleared first so that names from the previous association do not remain in
                    // the list.
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        // With a season chosen, a competition must match both the association name
                        // and the season ID; without one, the name alone decides. Example: item
                        // "A" with season "7" keeps only competitions whose division name is A and
                        // whose season ID is 7.
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(item)
                                    && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(item)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                    }
                    // Installs the new list and selects ComptPosition, or 0 when it is out of
                    // range, with mOnItemSelectedListenerCompt attached; that listener resolves
                    // the name and loads the competition.
                    refresfCompt();
                } else {
                    // mCompIDList is cleared and rebuilt here, so selecting "All MATCHES" again
                    // does not add the same IDs twice.
                    mCompIDList.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    // The first ID in feed order is used. The season filter is not applied in this
                    // branch, and the competition spinner keeps whatever list it already had.
                    if (mCompIDList.size() > 0) {
                        comptID = mCompIDList.get(0);
                        // The KPI and key-performer loaders take the ID as an argument while the
                        // other loaders read comptID, which was set just above, so all four
                        // requests use the same competition.
                        getTourMasterKPIServiceCall(mCompIDList.get(0));
                        getTourKeyPerformerServiceCall(mCompIDList.get(0));
                        getTournamentMostWicketsStatServiceCall();
                        getTournamentTopRunsStatServiceCall();
                        // Rebuilds the stat-type spinner so the list is refilled for this
                        // competition.
                        tourStats();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };

    /**
     * Creates the fragment with TITLE and URL arguments; onCreate copies them into mTitle and
     * mURL. Without arguments mTitle stays null and mURL keeps its initial "".
     */
    public static TourStatsFragmentKPLNew newInstance(String param1, String param2) {
        TourStatsFragmentKPLNew fragment = new TourStatsFragmentKPLNew();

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
     * Runs before any view or network work, so mTitle, mURL and realm are set by the time
     * onActivityCreated issues the first request and the callbacks write to Realm.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Resolves the chosen competition name to an ID, saves the cascade positions, then either
     * requests the four competition-level feeds or, offline, replays their cached rows, and
     * finally rebuilds the stat-type spinner.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            String team = adapterView.getItemAtPosition(i).toString();
            mCompIDList.clear();
            ComptPosition = i;
            // Saves all three positions with data=1 so that onCreateView restores the same season,
            // association and competition next time; commit writes synchronously before the
            // requests start.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();

            if (modelCompetition != null) {
                // flagRefresh goes back to true on every competition pick, including one set off
                // by a refresh.
                flagRefresh = true;
                String ID = "";
                // Matches by display name in the chosen season, so several competitions can share
                // it. Every match goes into mCompIDList, but ID keeps only the last one. With no
                // match, ID stays empty.
                for (int count = 0; count < modelCompetition.getCompetition().size(); count++) {
                    if (modelCompetition.getCompetition().get(count).getCompetitionName().equals(team) && (mSessionID.equals("") || modelCompetition.getCompetition().get(count).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(count).getCompetitionID());
                        ID = modelCompetition.getCompetition().get(count).getCompetitionID();
                    }
                }
                // Every stat loader reads comptID, so it must be assigned before the calls below.
                // With no matching competition it takes the empty value ID started with.
                comptID = ID;

                if (networkClass.isNetworkConnected(getContext())) {

                    getTourMasterKPIServiceCall(ID);
                    getTourKeyPerformerServiceCall(ID);
                    getTournamentMostWicketsStatServiceCall();
                    getTournamentTopRunsStatServiceCall();
                    tourStats();
                } else {

                    // Offline, the four competition-level caches are read instead.
                    // getMostWicketsDB and getTopRunsDB only fill the list when the stat spinner
                    // already points at their category, but both still hide it on a miss.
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
     * Maps a stat-type index to column headings and a loader. positionFlag records the index; four
     * replies (top runs, most sixes, most fours in an innings, most wickets) compare it and
     * selectedID with their own category before touching the list, while the other loaders install
     * their adapter whenever they finish.
     */
    private AdapterView.OnItemSelectedListener mSelectedType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            positionFlag = i;
            // Undoes any hiding by an earlier cache miss, since no loader makes the list visible
            // on its own.
            tourstats_list.setVisibility(View.VISIBLE);

            // selectedID 0 is the batting tab; the cases below follow the order of
            // battingValueList, and the else branch follows bowlingValueList.
            if (selectedID == 0) {
                // An empty top-runs adapter blanks the list at once, so rows of the previous
                // batting category are not shown while the new request is in flight.
                ArrayList<TopRunsScorers> list1 = new ArrayList<>();
                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), list1, 0, 0);
                tourstats_list.setAdapter(tourStatsTopRunsAdapter);

                // Tournament-wide categories show the M column (match_head visible); the highest
                // individual score, the per-innings categories and the two fastest categories hide
                // it.
                switch (i) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("R");
                        txt_match.setText("M");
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
                // Bowling indexes 3, 5, 6 and 8 are the per-innings categories and hide the M
                // column; the other six show it.
                switch (i) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("WKTS");
                        txt_match.setText("M");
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
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    /**
     * Binds every view once and sets the starting state: the key-performer switch row and the KPI
     * header stay hidden until data arrives, and the FAB starts hidden and dimmed. The cascade
     * positions saved by the competition listener are restored here, before onActivityCreated
     * requests the feed that uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tourstats, viewGroup, false);
        spinnerSessionName = (Spinner) v.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) v.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) v.findViewById(R.id.spinnerCompetitions);
        spinnerType = (Spinner) v.findViewById(R.id.spinnertype);
        summary_head = (LinearLayout) v.findViewById(R.id.summary_head);
        match_head = (LinearLayout) v.findViewById(R.id.match_head);
        player_head = (LinearLayout) v.findViewById(R.id.player_head);
        lnr_content = (LinearLayout) v.findViewById(R.id.lnr_content);
        tourstats_list = (ListView) v.findViewById(R.id.tourstats_list);
        tabswitchlayout = (LinearLayout) v.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) v.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView) v.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) v.findViewById(R.id.txt_bowling);
        centurylayout = (LinearLayout) v.findViewById(R.id.centurylayout);
        halfcenturylayout = (LinearLayout) v.findViewById(R.id.halfcenturylayout);
        toprunlayout = (LinearLayout) v.findViewById(R.id.toprunlayout);
        highsrlayout = (LinearLayout) v.findViewById(R.id.highsrlayout);
        hwlayout = (LinearLayout) v.findViewById(R.id.hwlayout);
        belayout = (LinearLayout) v.findViewById(R.id.belayout);
        txt_halfcenturies = (TextView) v.findViewById(R.id.txt_halfcenturies);
        txt_centuries = (TextView) v.findViewById(R.id.txt_centuries);
        txt_stat = (TextView) v.findViewById(R.id.txt_stat);
        txt_match = (TextView) v.findViewById(R.id.txt_match);
        txt_player = (TextView) v.findViewById(R.id.txt_player);
        // Hidden until topBattingPlayerData or topBowlingPlayerData shows it.
        tabswitchlayout.setVisibility(View.GONE);
        teamstats_header_list = (RelativeLayout) v.findViewById(R.id.teamstats_header_list);
        teamstats_header_list.setVisibility(View.GONE);

        scrollView = (HorizontalScrollView) v.findViewById(R.id.horizontalScrollView1);

        matchlayout = (LinearLayout) v.findViewById(R.id.matchlayout);
        innglayout = (LinearLayout) v.findViewById(R.id.innglayout);
        runslayout = (LinearLayout) v.findViewById(R.id.runslayout);
        wicketslayout = (LinearLayout) v.findViewById(R.id.wicketslayout);
        balls_layout = (LinearLayout) v.findViewById(R.id.balls_layout);
        fourslayout = (LinearLayout) v.findViewById(R.id.fourslayout);
        sixeslayout = (LinearLayout) v.findViewById(R.id.sixeslayout);
        part50layout = (LinearLayout) v.findViewById(R.id.part50layout);
        part100layout = (LinearLayout) v.findViewById(R.id.part100layout);
        maidenslayout = (LinearLayout) v.findViewById(R.id.maidenslayout);
        dotballs_layout = (LinearLayout) v.findViewById(R.id.dotballs_layout);
        dbpercentlayout = (LinearLayout) v.findViewById(R.id.dbpercentlayout);
        dbfrequencylayout = (LinearLayout) v.findViewById(R.id.dbfrequencylayout);
        bdryfreqlayout = (LinearLayout) v.findViewById(R.id.bdryfreqlayout);
        bdryprelayout = (LinearLayout) v.findViewById(R.id.bdryprelayout);
        extraslayout = (LinearLayout) v.findViewById(R.id.extraslayout);
        catches_layout = (LinearLayout) v.findViewById(R.id.catches_layout);
        stumpingslayout = (LinearLayout) v.findViewById(R.id.stumpingslayout);
        left = (ImageView) v.findViewById(R.id.left);
        right = (ImageView) v.findViewById(R.id.right);

        txt_matches = (TextView) v.findViewById(R.id.txt_matches);
        txt_inng = (TextView) v.findViewById(R.id.txt_inng);
        txt_runs = (TextView) v.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) v.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) v.findViewById(R.id.txt_balls);
        txt_fours = (TextView) v.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) v.findViewById(R.id.txt_sixes);
        txt_part50 = (TextView) v.findViewById(R.id.txt_part50);
        txt_part100 = (TextView) v.findViewById(R.id.txt_part100);
        txt_maidens = (TextView) v.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) v.findViewById(R.id.txt_dotballs);
        txt_dbpercent = (TextView) v.findViewById(R.id.txt_dbpercent);
        txt_dbfrequency = (TextView) v.findViewById(R.id.txt_dbfrequency);
        txt_bdryfreq = (TextView) v.findViewById(R.id.txt_bdryfreq);
        txt_bdrypre = (TextView) v.findViewById(R.id.txt_bdrypre);
        txt_extras = (TextView) v.findViewById(R.id.txt_extras);
        txt_catches = (TextView) v.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) v.findViewById(R.id.txt_stumpings);
        tr_playername = (TextView) v.findViewById(R.id.tr_playername);
        tr_playerteam = (TextView) v.findViewById(R.id.tr_playerteam);
        tr_playerruns = (TextView) v.findViewById(R.id.tr_playerruns);

        sr_playername = (TextView) v.findViewById(R.id.sr_playername);
        sr_playerteam = (TextView) v.findViewById(R.id.sr_playerteam);
        mo_playername = (TextView) v.findViewById(R.id.mo_playername);
        mo_playerteam = (TextView) v.findViewById(R.id.mo_playerteam);
        mostwickets = (TextView) v.findViewById(R.id.mostwickets);
        bec_playername = (TextView) v.findViewById(R.id.bec_playername);
        bec_playerteam = (TextView) v.findViewById(R.id.bec_playerteam);
        bestecon = (TextView) v.findViewById(R.id.bestecon);
        bestsr = (TextView) v.findViewById(R.id.bestsr);
        ImageView img_navigation = (ImageView) v.findViewById(R.id.img_navLogo);
        img_navigation.setOnClickListener(mOnClickListenerNav);
        fab = (FloatingActionButton) v.findViewById(R.id.fab);
        // 0.3 alpha is the idle look; refreshRunnable returns the button to it when a refresh
        // ends.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        // Positions are restored only when the data marker equals 1, the value the competition
        // listener writes; any exception while reading is printed and the defaults of 0 remain.
        try {
            SharedPreferences levelpref = getActivity().getSharedPreferences("matchscdata",
                    Context.MODE_PRIVATE);
            if (levelpref.contains("data")) {
                int matchdata = levelpref.getInt("data", 0);
                if (matchdata == 1) {
                    if (levelpref.contains("season"))
                        sessionPosition = levelpref.getInt("season", 0);
                    if (levelpref.contains("association"))
                        AssoPosition = levelpref.getInt("association", 0);
                    if (levelpref.contains("compt"))
                        ComptPosition = levelpref.getInt("compt", 0);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView txt_opTnpl = (TextView) v.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);

        // The field keeps the view inflated by this instance.
        view = v;
        return v;

    }

    /**
     * Labels for the batting tab. Their order is the contract with the batting switch in
     * mSelectedType: index 0 loads top runs, 1 the highest individual score and so on up to 12,
     * fastest centuries, so reordering here without changing the switch puts the wrong data under
     * a label.
     */
    private ArrayList<String> battingValueList() {
        ArrayList<String> valueList = new ArrayList<String>();
        valueList.add("MOST RUNS");
        valueList.add("HIGHEST INDIVIDUAL SCORE");
        valueList.add("HIGHEST STRIKE RATE(T)");
        valueList.add("HIGHEST STRIKE RATE(I)");
        valueList.add("HIGHEST AVERAGE");
        valueList.add("MOST SIXES");
        valueList.add("MOST SIXES(INNINGS)");
        valueList.add("MOST FOURS");
        valueList.add("MOST FOURS(INNINGS)");
        valueList.add("MOST FIFTIES");
        valueList.add("MOST CENTURIES");
        valueList.add("FASTEST FIFTIES");
        valueList.add("FASTEST CENTURIES");
        return valueList;
    }

    /**
     * Labels for the bowling tab, in the order of the bowling switch in mSelectedType from index
     * 0, most wickets, to 9, most maiden overs; the two must change together.
     */
    private ArrayList<String> bowlingValueList() {
        ArrayList<String> valueList = new ArrayList<String>();
        valueList.add("MOST WICKETS");
        valueList.add("BEST AVERAGE");
        valueList.add("BEST ECONOMY");
        valueList.add("BEST ECONOMY(INNINGS)");
        valueList.add("BEST STRIKE RATE");
        valueList.add("BEST STRIKE RATE(INNINGS)");
        valueList.add("MOST RUNS CONCEDED(INNINGS)");
        valueList.add("MOST DOT BALLS BOWLED");
        valueList.add("MOST DOT BALLS BOWLED(INNINGS)");
        valueList.add("MOST MAIDEN OVERS BOWLED");
        return valueList;
    }

    /**
     * The caller passes true when live competitions exist. Then it opens LiveMatchScheduleActivity
     * with the URL and redirectFlag 1 and finishes the host; otherwise it only shows a toast.
     */
    private void intentMethod(Boolean networkFlag) {
        if (networkFlag) {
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
     * Loads the competition feed, from the network when connected and otherwise from the Realm
     * copy. mRunnable is only built here; in the shown code it is first posted from the FAB
     * handler.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isNetwork = networkClass.isNetworkConnected(getContext());
        if (isNetwork) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                boolean isNetwork = networkClass.isNetworkConnected(getContext());
                if (isNetwork) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Requests the competition feed from mURL. Only a successful reply whose body contains the
     * oncomptetion( wrapper is used: the wrapper is stripped, the text upserted into Realm under
     * mTitle, parsed, and the spinners rebuilt through seasonName.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService =
                new RetrofitService(mURL);
        final retrofit2.Call<String> stringCall = retrofitService.getRetrofitInstance().getCompetition();
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseBody = response.body();
                        // The response is JSONP; strip the callback wrapper to get plain JSON
                        if (responseBody.contains("oncomptetion(")) {
                            // replace removes every ");" in the body, not only the closing one, so
                            // that text must not appear inside the JSON payload; the same
                            // stripping is used by every loader below.
                            String competitionJson = responseBody.replace("oncomptetion(", "").replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(competitionJson);
                            // The row is written before parsing, so the cached copy is replaced by
                            // each accepted reply whether or not Gson can read it.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(competitionJson, ModelCompetition.class);
                            seasonName();
                        }
                    }
                }
            }

            // A failed request is ignored: there is no cache fallback here, and the spinners keep
            // their current lists.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Offline start: parses the cached feed for mTitle and rebuilds the spinners; with no cached
     * row it falls back to a network request, whose failure is silent.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        Gson gson = new Gson();
        if (competitionDB != null) {
            modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }


    /**
     * Builds the season spinner from the division list. Only divisions with ID 15 contribute, and
     * a season is skipped only when it equals the last one added, so the kept sequence A, A, B, A
     * gives A, B, A. Both lists are then reversed together, so kept A, B is shown as B, A with its
     * IDs in the same order.
     */
    private void seasonName() {
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            // Season names are checked on the first division only; when that one has none, the
            // season row is hidden and the association list is built without a season filter.
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String tmpSeason = "";
                for (Division division : modelCompetition.getDivision()) {
                    if (!division.getSeasonName().equals(tmpSeason)) {
                        if (division.getDivisionID() != null && division.getDivisionID() == 15) {
                            tmpSeason = division.getSeasonName();
                            mSpinnerSessionName.add(division.getSeasonName());
                            mSpinnerSessionID.add(division.getSeasonID());
                        }
                    }
                }
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(dataAdapter);
                    // Reselects the saved season index while the list is long enough, otherwise
                    // the first entry.
                    if (mSpinnerSessionName.size() > sessionPosition) {
                        spinnerSessionName.setSelection(sessionPosition);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    // The season listener is what sets mSessionID and calls checkCompt for the
                    // selected season.
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }
            } else {
                spinnerSessionName.setVisibility(View.GONE);
                // getView() is non-null only while the fragment has a view, and this path runs
                // from a network callback, so the view must still exist when the reply arrives.
                RelativeLayout mRelativeLayout = (RelativeLayout) getView().findViewById(R.id.season);
                mRelativeLayout.setVisibility(View.GONE);
                checkCompt();
            }
        }
    }

    /**
     * Lists association names for spinnerAssociation: divisions with ID 15, restricted to
     * mSessionID when a season is set, one entry per matching division. With an empty result the
     * spinner keeps its old adapter and nothing further loads.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                if (mSessionID.equals("")) {
                    if (division.getDivisionID() != null && division.getDivisionID() == 15) {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                } else if (division.getSeasonID().equals(mSessionID)) {
                    if (division.getDivisionID() != null && division.getDivisionID() == 15) {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                }
            }
            // getActivity() is null once the fragment is detached; a late reply then leaves the
            // spinner as it was.
            if (mSpinnerArrayAss.size() > 0 && getActivity() != null) {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(dataAdapter);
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
     * Unlike seasonName and checkCompt, this attaches the listener before the selection and
     * installs the adapter even when the list is empty.
     */
    private void refresfCompt() {
        ArrayAdapter<String> dataAdapterCompetition = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        dataAdapterCompetition.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(dataAdapterCompetition);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

    /**
     * Fetches the KPI master feed for tournamentID, caches it under mTitle and that ID, and
     * renders the tiles through tourMasterList. An error status or a failed call hides the tiles
     * and tries the cache; a successful reply without the onTournamentstats( wrapper changes
     * nothing.
     */
    private void getTourMasterKPIServiceCall(final String tournamentID) {
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getTournamentMaster(tournamentID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onTournamentstats(")) {
                            // Strip the JSONP wrapper and cache the payload before parsing it.
                            String json = matchScheduleString.replace("onTournamentstats(", "").replace(");", "");
                            ToutMasterKPIDB tourMasterKPIDB = new ToutMasterKPIDB();
                            tourMasterKPIDB.setAssociationName(mTitle);
                            // Keyed by the ID passed in, not comptID; both callers pass the value
                            // they also store in comptID, so getTourListDB looks up this same row.
                            tourMasterKPIDB.setCompetitionID(tournamentID);
                            tourMasterKPIDB.setTourMastertDBJSONString(json);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourMasterKPIDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + json);
                            tourModelMasterKpi = new Gson().fromJson(json, TourModelMasterKpi.class);
                            Log.e("matchScheduleString", "matchScheduleString " + json);
                            tourMasterList();
                        }
                    }
                } else {
                    // Hidden before the cache read; only a cache hit shows the tiles again,
                    // through tourMasterList.
                    lnr_content.setVisibility(View.GONE);
                    getTourListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                lnr_content.setVisibility(View.GONE);
                getTourListDB();
            }
        });
    }

    /**
     * Rebuilds the stat-type spinner for the current tab, restyles the two tab labels, wires their
     * click handlers and attaches mSelectedType.
     */
    private void tourStats() {
        // The selected tab gets the filled background with white text, the other the outline
        // background with #DC4E41 text; both click handlers repeat the same styling.
        if (selectedID == 0) {
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
            battinglist = battingValueList();
            Log.e("battinglist", "battinglist " + battinglist);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(dataAdapter);
        } else {
            txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
            txt_batting.setTextColor(Color.parseColor("#DC4E41"));
            txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
            txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
            bowlinglist = bowlingValueList();
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerType.setAdapter(dataAdapter);
            spinnerType.setOnItemSelectedListener(mSelectedType);
        }
        // setOnClickListener replaces the previous handler, so repeated tourStats calls still
        // leave one handler per tab. selectedID is set before the new adapter, so mSelectedType
        // dispatches the next pick to the batting switch.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));

                selectedID = 0;
                battinglist = battingValueList();
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, battinglist);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(dataAdapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);
            }
        });
        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));

                selectedID = 1;
                bowlinglist = bowlingValueList();
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_tour, bowlinglist);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerType.setAdapter(dataAdapter);
                spinnerType.setOnItemSelectedListener(mSelectedType);
            }
        });

        // Attached here for both tabs, which also covers the selectedID 0 branch above.
        spinnerType.setOnItemSelectedListener(mSelectedType);


        // These writes end a FAB refresh: at the end of its current rotation refreshRunnable sees
        // isRefreshBtn true and dims the button.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Fills the KPI tiles from tourModelMasterKpi. A null or empty value hides its tile and any
     * other value shows it; counts are parsed as floats and rounded, so "12.6" shows as 13. Every
     * list is walked in full and each entry overwrites the same tiles, so with several entries the
     * last one decides what is shown.
     */
    private void tourMasterList() {
        if (tourModelMasterKpi != null) {
            teamstats_header_list.setVisibility(View.VISIBLE);
            lnr_content.setVisibility(View.VISIBLE);
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().equals("")) {
                            txt_matches.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().trim())) + "");
                            matchlayout.setVisibility(View.VISIBLE);
                        } else {
                            matchlayout.setVisibility(View.GONE);
                        }
                    } else {
                        matchlayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().equals("")) {
                            txt_inng.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getInnings().trim())) + "");
                            innglayout.setVisibility(View.VISIBLE);
                        } else {
                            innglayout.setVisibility(View.GONE);
                        }
                    } else {
                        innglayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim().equals("")) {
                            txt_runs.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim())) + "");
                            runslayout.setVisibility(View.VISIBLE);
                        } else {
                            runslayout.setVisibility(View.GONE);
                        }
                    } else {
                        runslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim().trim().equals("")) {
                            txt_fours.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim())) + "");
                            fourslayout.setVisibility(View.VISIBLE);
                        } else {
                            fourslayout.setVisibility(View.GONE);
                        }
                    } else {
                        fourslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim().equals("")) {
                            txt_wickets.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getWicketLost().trim())) + "");
                            wicketslayout.setVisibility(View.VISIBLE);
                        } else {
                            wicketslayout.setVisibility(View.GONE);
                        }
                    } else {
                        wicketslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim().equals("")) {
                            txt_sixes.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim())) + "");
                            sixeslayout.setVisibility(View.VISIBLE);
                        } else {
                            sixeslayout.setVisibility(View.GONE);
                        }
                    } else {
                        sixeslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim().equals("")) {
                            txt_dotballs.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim())) + "");
                            dotballs_layout.setVisibility(View.VISIBLE);
                        } else {
                            dotballs_layout.setVisibility(View.GONE);
                        }
                    } else {
                        dotballs_layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().trim().equals("")) {
                            // The dot-ball percentage and the frequency and boundary-percentage
                            // values below are shown exactly as sent, trimmed but not rounded.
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
                            txt_bdryfreq.setText(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim() + "");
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
                            txt_extras.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim())) + "");
                            extraslayout.setVisibility(View.VISIBLE);
                        } else {
                            extraslayout.setVisibility(View.GONE);
                        }
                    } else {
                        extraslayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim().equals("")) {
                            txt_catches.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim())) + "");
                            catches_layout.setVisibility(View.VISIBLE);
                        } else {
                            catches_layout.setVisibility(View.GONE);
                        }
                    } else {
                        catches_layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim().equals("")) {
                            txt_stumpings.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim())) + "");
                            stumpingslayout.setVisibility(View.VISIBLE);
                        } else {
                            stumpingslayout.setVisibility(View.GONE);
                        }
                    } else {
                        stumpingslayout.setVisibility(View.GONE);
                    }
                }
            }
            // Partnership, fifty and hundred tiles come from the batting-stats list, with the same
            // last-entry-wins rule.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals("")) {
                            txt_part50.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())) + "");
                            part50layout.setVisibility(View.VISIBLE);
                        } else {
                            part50layout.setVisibility(View.GONE);
                        }
                    } else {
                        part50layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals("")) {
                            txt_part100.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())) + "");
                            part100layout.setVisibility(View.VISIBLE);
                        } else {
                            part100layout.setVisibility(View.GONE);
                        }
                    } else {
                        part100layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals("")) {
                            txt_halfcenturies.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())) + "");
                            halfcenturylayout.setVisibility(View.VISIBLE);
                        } else {
                            halfcenturylayout.setVisibility(View.GONE);
                        }
                    } else {
                        halfcenturylayout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals("")) {
                            txt_centuries.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())) + "");
                            centurylayout.setVisibility(View.VISIBLE);
                        } else {
                            centurylayout.setVisibility(View.GONE);
                        }
                    } else {
                        centurylayout.setVisibility(View.GONE);
                    }
                }
            }

            // Balls and maidens come from the bowling KPI list; the wickets, economy and strike
            // rate tiles are filled by the key-performer and stat loaders instead.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {
                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled().trim().equals("")) {
                            // No trim here, but Float.parseFloat ignores leading and trailing
                            // whitespace itself, so the result matches the trimmed tiles.
                            txt_balls.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())) + "");
                            balls_layout.setVisibility(View.VISIBLE);
                        } else {
                            balls_layout.setVisibility(View.GONE);
                        }
                    } else {
                        balls_layout.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals("")) {
                            txt_maidens.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())) + "");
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
        // The arrow listeners are replaced on each call. Left moves 20 pixels and clamps at 0:
        // from scrollX 15, 15 - 20 is not above 0, so the view lands on 0.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrollView.getScrollX() <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else if ((scrollView.getScrollX() - 20) <= 0) {
                    scrollView.scrollTo(0, scrollView.getScrollY());
                } else {
                    scrollView.scrollTo(scrollView.getScrollX() - 20, scrollView.getScrollY());
                }
            }
        });

        // maxScrollX is the content width minus the visible width, for example 1000 - 400 = 600;
        // from 590 a 20-pixel step would pass it, so the view lands on 600. getChildAt(0) requires
        // the scroll view to have a child.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int maxScrollX = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();
                if (scrollView.getScrollX() >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else if ((scrollView.getScrollX() + 20) >= maxScrollX) {
                    scrollView.scrollTo(maxScrollX, scrollView.getScrollY());
                } else {
                    scrollView.scrollTo(scrollView.getScrollX() + 20, scrollView.getScrollY());
                }
            }
        });
    }

    //top run service
    private void getTournamentTopRunsStatServiceCall() {
        // Fetches the top run scorers for comptID. The reply is cached and parsed every time, but
        // the list only changes while the batting tab is on index 0, and then the scorers are
        // sorted by runs first.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getTournamentTopRuns(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        // A body without the ontoprunsscorers( wrapper is ignored entirely:
                        // nothing is cached and the cache is not read either.
                        if (responseStr.contains("ontoprunsscorers(")) {
                            responseStr = responseStr.replace("ontoprunsscorers(", "").replace(");", "");

                            // Saved before parsing, under mTitle and the untrimmed comptID, which
                            // is the pair getTopRunsDB looks up on the next failure for this
                            // competition.
                            TourTopRunDB tourTopRunDB = new TourTopRunDB();
                            tourTopRunDB.setAssociationName(mTitle);
                            tourTopRunDB.setCompetitionID(comptID);
                            tourTopRunDB.setTourTopRunDBJSONString(responseStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourTopRunDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);
                            tourTopRunScorersModel = new Gson().fromJson(responseStr, TourTopRunScorersModel.class);


                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);

                            // A reply that arrives after the user has left this category still
                            // refreshes tourTopRunScorersModel and the cache; only the list is
                            // left alone.
                            if (selectedID == 0 && positionFlag == 0) {

                                if (tourTopRunScorersModel != null) {
                                    if (tourTopRunScorersModel.getToprunsscorers() != null) {
                                        // sortListRuns sorts the scorers of tourTopRunScorersModel
                                        // in place, highest rounded runs first, and the adapter
                                        // receives that sorted list.
                                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(), 0, 0);
                                        tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                    } else {
                                        ArrayList<TopRunsScorers> toprunsscorers = new ArrayList<>();
                                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), toprunsscorers, 0, 0);
                                        tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                    }
                                } else {
                                    ArrayList<TopRunsScorers> toprunsscorers = new ArrayList<>();
                                    tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), toprunsscorers, 0, 0);
                                    tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                }
                            }
                        }
                    }
                } else {
                    // Error status: the cached copy is used, behind the same selectedID and
                    // positionFlag check.
                    getTopRunsDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTopRunsDB();
            }
        });
    }


    //"highestindividualscorers"
    private void getIndvScoreStatServiceCall() {
        // Fetches the highest individual scores for comptID, caches them and installs them in the
        // list in feed order, with no check that index 1 is still selected. A null model or null
        // list gives an empty adapter.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethighestindividualscorers(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhighestindividualscorers(")) {
                            responseStr = responseStr.replace("onhighestindividualscorers(", "").replace(");", "");

                            HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                            highestIndScoreDB.setAssociationName(mTitle);
                            highestIndScoreDB.setCompetitionID(comptID);
                            highestIndScoreDB.setHighestIndScoreDBJSONString(responseStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(highestIndScoreDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);
                            highestIndScoreModel = new Gson().fromJson(responseStr, HighestIndScoreModel.class);

                            if (highestIndScoreModel != null && highestIndScoreModel.getHighestindividualscorers() != null) {
                                highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                                tourstats_list.setAdapter(highestIndScoreAdapter);
                            } else {
                                ArrayList<HighestIndScore> highestindividualscorers = new ArrayList<>();
                                highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(), highestindividualscorers, 0, 0);
                                tourstats_list.setAdapter(highestIndScoreAdapter);
                            }

                        }

                    }

                } else {
                    // An error status and a failed call both read the cached row; a successful
                    // reply without the expected wrapper does neither.
                    getHighestIndScoresDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getHighestIndScoresDB();
            }
        });

    }

    ///"highestStrikeRate"
    private void getHigestStrikeRateTourCall() {
        // Fetches the highest tournament strike rates. Besides filling the list in feed order, the
        // first entry is copied into the best strike rate tile (bestsr, sr_playername,
        // sr_playerteam), which topBattingPlayerData also writes, so the tile shows whichever ran
        // last.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethigheststrikeratetournament(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhigheststrikeratetournament(")) {
                            responseStr = responseStr.replace("onhigheststrikeratetournament(", "").replace(");", "");

                            HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                            highestStRateTourDB.setAssociationName(mTitle);
                            highestStRateTourDB.setCompetitionID(comptID);
                            highestStRateTourDB.setHighestStRateTourDBJSONString(responseStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(highestStRateTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);
                            higheststrikeratetournamentModel = new Gson().fromJson(responseStr, HigheststrikeratetournamentModel.class);

                            if (higheststrikeratetournamentModel != null && higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);
                                // An empty list leaves the tile unchanged, and each null field
                                // leaves its own text as it was.
                                if (higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null) {
                                        bestsr.setText("" + higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate().trim());
                                    }
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName() != null) {
                                        sr_playername.setText("" + higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName().trim());
                                    }
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName() != null) {
                                        sr_playerteam.setText("" + higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName().trim());
                                    }
                                }

                            } else {
                                ArrayList<Higheststrikeratetournament> highestindividualscorers = new ArrayList<>();
                                highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), highestindividualscorers, 0, 0);
                            }

                            // Installed after both branches, so a null model still replaces the
                            // list with an empty adapter.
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

    ///"highestStrikeRartein innings"
    private void getHigestStrikeRateInnCall() {
        // Highest strike rates within one innings, fetched for comptID, cached, and installed in
        // feed order without a selection check; a null model or list gives an empty adapter.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethigheststrikerateinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhigheststrikerateinnings(")) {
                            responseStr = responseStr.replace("onhigheststrikerateinnings(", "").replace(");", "");

                            HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                            highestStRateInngDB.setAssociationName(mTitle);
                            highestStRateInngDB.setCompetitionID(comptID);
                            highestStRateInngDB.setHighestStRateInngDBJSONString(responseStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(highestStRateInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);
                            higheststrikerateinningModel = new Gson().fromJson(responseStr, HigheststrikerateinningModel.class);

                            if (higheststrikerateinningModel != null && higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                            } else {
                                ArrayList<Higheststrikerateinnings> highestindividualscorers = new ArrayList<>();
                                highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(), highestindividualscorers, 0, 0);
                            }

                            tourstats_list.setAdapter(highSRInngAdapter);
                        }

                    }

                } else {
                    // Error status or failure reads the cached innings strike rates, which also
                    // replace the list unconditionally.
                    getHighestSrRateInngDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getHighestSrRateInngDB();
            }
        });
    }

    ///"highestaverages"
    private void getHigestAverageCall() {
        // Highest batting averages for comptID. A null model and a null list both give an empty
        // adapter, and the result replaces the list whichever category is selected.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethighestaverages(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhighestaverages(")) {
                            responseStr = responseStr.replace("onhighestaverages(", "").replace(");", "");

                            HighestAverageDB highestAverageDB = new HighestAverageDB();
                            highestAverageDB.setAssociationName(mTitle);
                            highestAverageDB.setCompetitionID(comptID);
                            highestAverageDB.setHighestAverageDBJSONString(responseStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(highestAverageDB);
                            realm.commitTransaction();

                            highestaverageModel = new Gson().fromJson(responseStr, HighestaverageModel.class);
                            if (highestaverageModel != null) {
                                if (highestaverageModel.getHighestaverages() != null) {
                                    Log.e("matchScheduleString", "matchScheduleString " + responseStr);
                                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestaverageModel.getHighestaverages(), 0, 0);
                                } else {
                                    Log.e("matchScheduleString", "matchSchedu" + responseStr);
                                    ArrayList<Highestaverages> highestindividualscorers = new ArrayList<>();
                                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestindividualscorers, 0, 0);
                                }

                            }else{
                                Log.e("matchScheduleString", "matchSchedu" + responseStr);
                                ArrayList<Highestaverages> highestindividualscorers = new ArrayList<>();
                                highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(), highestindividualscorers, 0, 0);
                            }

                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);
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
     * Most fours over the tournament for comptID, cached and installed in feed order. Unlike the
     * innings variant, it installs its adapter without checking that index 7 is still selected.
     */
    private void getMostFourTourCall(){

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostfours(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onmostfours(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostfours(","").replace(");","");

                            MostFourTourDB mostFourTourDB = new MostFourTourDB();
                            mostFourTourDB.setAssociationName(mTitle);
                            mostFourTourDB.setCompetitionID(comptID);
                            mostFourTourDB.setMostFourTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostfoursJSON = new Gson();
                            mostfoursModel = mostfoursJSON.fromJson(matchScheduleString,MostfoursModel.class);

                            if (mostfoursModel!=null) {
                                if (mostfoursModel.getMostfours() != null) {

                                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(),0,0);

                                } else {
                                    ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursArrayList,0,0);

                                }
                            }else{
                                ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursArrayList,0,0);

                            }

                            tourstats_list.setAdapter(mostFourTourAdapter);
                        }
                    }

                }else {
                    // The cached copy is read on an error status as well as on a failed call.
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
     * Most fours in one innings. The reply is cached and parsed in any case, but the adapter only
     * replaces the list while the batting tab is on index 8.
     */
    private void getMostFourInngCall(){

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostfoursinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onmostfoursinnings(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostfoursinnings(","").replace(");","");

                            MostFourInngDB mostFourInngDB = new MostFourInngDB();
                            mostFourInngDB.setAssociationName(mTitle);
                            mostFourInngDB.setCompetitionID(comptID);
                            mostFourInngDB.setMostFourInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostfoursinningsJSON = new Gson();
                            mostfoursinningsModel = mostfoursinningsJSON.fromJson(matchScheduleString,MostfoursinningsModel.class);

                            if(mostfoursinningsModel!=null) {
                                if (mostfoursinningsModel.getMostfoursinnings() != null) {

                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(),0,0);

                                } else {
                                    ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsArrayList,0,0);

                                }
                            }else{

                                ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsArrayList,0,0);

                            }

                            // 8 is the position of MOST FOURS(INNINGS) in battingValueList.
                            if (selectedID == 0 && positionFlag == 8) {
                                tourstats_list.setAdapter(mostFourInngAdapter);
                            }
                        }
                    }

                }else{

                    // The cache reader that follows an error has no index check, so it fills the
                    // list even if another category is selected by then.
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
     * Most sixes over the tournament. Like the innings-fours loader, the network reply only
     * reaches the list while the batting tab is on index 5.
     */
    private void getMostSixTourCall(){

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostsixes(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onmostsixes(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostsixes(","").replace(");","");

                            MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                            mostSixesTourDB.setAssociationName(mTitle);
                            mostSixesTourDB.setCompetitionID(comptID);
                            mostSixesTourDB.setMostSixesTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostsixesJSON = new Gson();
                            mostsixesModel = mostsixesJSON.fromJson(matchScheduleString,MostsixesModel.class);

                            if (mostsixesModel!=null ){
                                if (mostsixesModel.getMostsixes()!=null){

                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(),0,0);

                                }else{
                                    ArrayList<Mostsixes> mostsixesArrayList = new ArrayList<>();
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesArrayList,0,0);

                                }
                            }else{

                                ArrayList<Mostsixes> mostsixesArrayList = new ArrayList<>();
                                mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesArrayList,0,0);

                            }

                            // 5 is the position of MOST SIXES in battingValueList.
                            if (selectedID == 0 && positionFlag == 5) {
                                tourstats_list.setAdapter(mostSixTourAdapter);
                            }
                        }
                    }

                }else{
                    // Its cache twin, getMostSixesTourDB, installs the cached rows without this
                    // index check.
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
     * Most sixes in one innings for comptID, cached and installed in feed order without a
     * selection check; a null model or list gives an empty adapter.
     */
    private void getMostSixInngsCall(){
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostsixesinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onmostsixesinnings(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostsixesinnings(","").replace(");","");

                            MostSixesInngDB mostSixesInngDB = new MostSixesInngDB();
                            mostSixesInngDB.setAssociationName(mTitle);
                            mostSixesInngDB.setCompetitionID(comptID);
                            mostSixesInngDB.setMostSixesInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostsixesinningsJSON = new Gson();
                            mostsixesinningsModel = mostsixesinningsJSON.fromJson(matchScheduleString,MostsixesinningsModel.class);

                            if (mostsixesinningsModel!=null) {
                                if (mostsixesinningsModel.getMostsixesinnings() != null) {

                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(),0,0);

                                } else {
                                    ArrayList<Mostsixesinnings> mostsixesinningsArrayList = new ArrayList<>();
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsArrayList,0,0);

                                }
                            }else{

                                ArrayList<Mostsixesinnings> mostsixesinningsArrayList = new ArrayList<>();
                                mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsArrayList,0,0);


                            }

                            tourstats_list.setAdapter(mostSixInngAdapter);
                        }
                    }

                }else{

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
     * Most fifties for comptID, stripped of the onmostfifties( wrapper, cached and installed in
     * feed order whichever category is selected.
     */
    private void getMostFiftysCall(){
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostfifties(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onmostfifties(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostfifties(","").replace(");","");

                            MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                            mostFiftiesDB.setAssociationName(mTitle);
                            mostFiftiesDB.setCompetitionID(comptID);
                            mostFiftiesDB.setMostFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFiftiesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                            Gson mostfiftys = new Gson();
                            mostfiftysModel = mostfiftys.fromJson(matchScheduleString,MostfiftysModel.class);

                            if(mostfiftysModel!=null) {
                                if (mostfiftysModel.getMostfifties() != null) {
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(),0,0);
                                } else {
                                    ArrayList<Mostfiftys> mostfiftysArrayList = new ArrayList<>();
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysArrayList,0,0);
                                }
                            }else{

                                ArrayList<Mostfiftys> mostfiftysArrayList = new ArrayList<>();
                                mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysArrayList,0,0);

                            }

                            tourstats_list.setAdapter(mostFiftyAdapter);
                        }
                    }

                }else{

                    // Error status or failure reads the cached fifties row through
                    // getMostFiftiesDB.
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
     * Most centuries for comptID, stripped of the onmostcenturies( wrapper, cached, and installed
     * in feed order with no selection check.
     */
    private void getMostCenturyCall(){
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostcenturies(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("onmostcenturies(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostcenturies(","").replace(");","");

                            MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                            mostCentruriesDB.setAssociationName(mTitle);
                            mostCentruriesDB.setCompetitionID(comptID);
                            mostCentruriesDB.setMostCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostCentruriesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                            Gson mostcenturys = new Gson();
                            mostcenturysModel = mostcenturys.fromJson(matchScheduleString,MostcenturysModel.class);

                            if (mostcenturysModel!=null){
                                if (mostcenturysModel.getMostcenturies()!=null){

                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(),0,0);

                                }else{
                                    ArrayList<Mostcenturys> mostcenturysArrayList = new ArrayList<>();
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysArrayList,0,0);
                                }
                            }else{

                                ArrayList<Mostcenturys> mostcenturysArrayList = new ArrayList<>();
                                mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysArrayList,0,0);

                            }

                            tourstats_list.setAdapter(mostCenturyAdapter);
                        }
                    }

                }else{
                    // Error status or failure reads the cached centuries row through
                    // getMostCentruriesDB.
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
     * Fastest fifties for comptID. The request is built in one chain, but the flow matches the
     * other loaders: strip, cache, parse, install unconditionally, with getFastestFiftiesDB as the
     * fallback.
     */
    private void getFastest50Call() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getfastestfifties(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains("onfastestfifties(")) {
                                    // strip the JSONP wrapper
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
                                    Gson gsonFastestFiftiesDetails = new Gson();
                                    fastestfiftysModel = gsonFastestFiftiesDetails.fromJson(matchScheduleString, FastestfiftysModel.class);
                                    if (fastestfiftysModel != null) {
                                        if (fastestfiftysModel.getFastestfifties() != null) {
                                            fastest50Adapter = new TourStatsFastest50Adapter(getActivity(),
                                                    fastestfiftysModel.getFastestfifties(), 0, 0);
                                        } else {
                                            ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                                            fastest50Adapter = new TourStatsFastest50Adapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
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
     * Fastest centuries for comptID, handled like the fastest fifties: cached, parsed, installed
     * in feed order, and replaced by the cached row on an error or a failed call.
     */
    private void getFastest100Call() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getfastestcenturies(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains("onfastestcenturies(")) {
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
                                    Gson gsonFastestCentruriesDetails = new Gson();
                                    fastestcenturyModel = gsonFastestCentruriesDetails.fromJson(matchScheduleString, FastestcenturyModel.class);
                                    if (fastestcenturyModel != null) {
                                        if (fastestcenturyModel.getFastestcenturies() != null) {
                                            fastest100Adapter = new TourStatsFastest100Adapter(getActivity(),
                                                    fastestcenturyModel.getFastestcenturies(), 0, 0);
                                        } else {
                                            ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                                            fastest100Adapter = new TourStatsFastest100Adapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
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
     * Most wickets. The ConstantsClass.MOSTWICKETS wrapper is stripped before caching. The list
     * only changes while the bowling tab is on index 0, and then shows the sortListWickets order,
     * most wickets first.
     */
    private void getTournamentMostWicketsStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getTournamentMostWickets(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                                    String replayStatus = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "");
                                    replayStatus = replayStatus.replace(");", "");
                                    TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                    tourMostWicketsDB.setAssociationName(mTitle);
                                    tourMostWicketsDB.setCompetitionID(comptID);
                                    tourMostWicketsDB.setTourMostWicketsDBJSONString(replayStatus);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    Gson gsonTourMostWicketsDetails = new Gson();
                                    tourMostWicketsModel = gsonTourMostWicketsDetails.fromJson(replayStatus, TourMostWicketsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    // Index 0 of bowlingValueList is MOST WICKETS. The competition
                                    // listener also calls this loader, so on a new competition the
                                    // list only changes if the bowling tab is already on index 0.
                                    if (selectedID == 1 && positionFlag == 0) {
                                        if (tourMostWicketsModel != null) {
                                            if (tourMostWicketsModel.getMostwickets() != null) {
                                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(),
                                                        sortListWickets(), 0, 0);
                                            } else {
                                                ArrayList<MostWickets> arrayList = new ArrayList<>();
                                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(),
                                                        arrayList, 0, 0);
                                            }
                                        } else {
                                            ArrayList<MostWickets> arrayList = new ArrayList<>();
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(mostWicketsAdapter);
                                    }
                                }
                            }
                        } else {
                            // The cache reader also re-renders the key-performer bowling tiles
                            // through topBowlingPlayerData, which this network path does not do.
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
     * Best bowling averages for comptID, with the ConstantsClass.BESTAVERAGE wrapper; installed in
     * feed order without a selection check, and a null model or list gives an empty adapter.
     */
    private void getbestaveragesStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbestaverages(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                                    String replayStatus = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "");
                                    replayStatus = replayStatus.replace(");", "");
                                    BestAverageDB bestAverageDB = new BestAverageDB();
                                    bestAverageDB.setAssociationName(mTitle);
                                    bestAverageDB.setCompetitionID(comptID);
                                    bestAverageDB.setBestAverageDBJSONString(replayStatus);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestAverageDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    Gson gsonBestAverageDetails = new Gson();
                                    bestaveragesModel = gsonBestAverageDetails.fromJson(replayStatus, BestaveragesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    if (bestaveragesModel != null) {
                                        if (bestaveragesModel.getBestaverages() != null) {
                                            bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(),
                                                    bestaveragesModel.getBestaverages(), 0, 0);
                                        } else {
                                            ArrayList<Bestaverages> arrayList = new ArrayList<>();
                                            bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Bestaverages> arrayList = new ArrayList<>();
                                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
                                    tourstats_list.setAdapter(bestAverageAdapter);
                                }
                            }
                        } else {
                            // Error status or failure reads the cached averages through
                            // getBestAverageDB.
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
     * Best economy over the tournament. Besides the list, the first entry fills the best economy
     * tile (bestecon, bec_playername, bec_playerteam), which topBowlingPlayerData also writes, so
     * the later write wins.
     */
    private void getbestEconTourStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbesteconomyrates(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                                    // replayStatus is the stripped payload used for parsing and
                                    // the cache. matchScheduleString keeps the original body.
                                    String replayStatus = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "");
                                    replayStatus = replayStatus.replace(");", "");
                                    BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                    bestEconomyTourDB.setAssociationName(mTitle);
                                    bestEconomyTourDB.setCompetitionID(comptID);
                                    bestEconomyTourDB.setBestEconomyTourDBJSONString(replayStatus);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    Gson gsonBestEconomyTourDetails = new Gson();
                                    // Parsing uses the same stripped text that is saved above.
                                    besteconomyratesModel = gsonBestEconomyTourDetails.fromJson(replayStatus, BesteconomyratesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    if (besteconomyratesModel != null) {
                                        if (besteconomyratesModel.getBesteconomyrates() != null) {
                                            bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(),
                                                    besteconomyratesModel.getBesteconomyrates(), 0, 0);
                                            // The tile is taken from entry 0 as the feed orders
                                            // it; an empty list or a null field leaves the tile
                                            // text unchanged.
                                            if (besteconomyratesModel.getBesteconomyrates().size() > 0) {
                                                if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate() != null)
                                                    bestecon.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim());
                                                if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName() != null)
                                                    bec_playername.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim());
                                                if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName() != null)
                                                    bec_playerteam.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim());

                                            }

                                        } else {
                                            ArrayList<Besteconomyrates> arrayList = new ArrayList<>();
                                            bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Besteconomyrates> arrayList = new ArrayList<>();
                                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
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

    /**
     * Best economy in one innings for comptID, wrapped in ConstantsClass.BESTECONOMYINNG; the
     * stripped text is cached, parsed, and installed without a selection check.
     */
    private void getbestEconInngStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getbesteconomyratesinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        if(tempScheduleString.contains(ConstantsClass.BESTECONOMYINNG)){
                            // Strip the callback wrapper so only the JSON is left
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.BESTECONOMYINNG,"").replace(");","");

                            BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                            bestEconomyInngDB.setAssociationName(mTitle);
                            bestEconomyInngDB.setCompetitionID(comptID);
                            bestEconomyInngDB.setBestEconomyInngDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(bestEconomyInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            besteconomyratesinningsModel=new Gson().fromJson(tempScheduleString, BesteconomyratesinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            if (besteconomyratesinningsModel != null) {
                                if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                                } else {
                                    ArrayList<Besteconomyratesinnings> tempBestEconomyRateList = new ArrayList<>();
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), tempBestEconomyRateList, 0, 0);
                                }
                            } else {
                                ArrayList<Besteconomyratesinnings> tempBestEconomyRateList = new ArrayList<>();
                                bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), tempBestEconomyRateList, 0, 0);
                            }
                            tourstats_list.setAdapter(bestEconInngAdapter);

                        }
                    }
                } else {
                    // Error status or failure reads the cached innings economy through
                    // getBestEconomyInngDB.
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
     * Best bowling strike rate over the tournament, wrapped in ConstantsClass.BESTSTRIKERATETOUR.
     * It only fills the list; the best strike rate tile belongs to the batting loaders and
     * renderers.
     */
    private void getbestSRateTourStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getbeststrikeratestournament(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        if(tempScheduleString.contains(ConstantsClass.BESTSTRIKERATETOUR)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.BESTSTRIKERATETOUR,"").replace(");","");

                            BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                            bestSrRateTourDB.setAssociationName(mTitle);
                            bestSrRateTourDB.setCompetitionID(comptID);
                            bestSrRateTourDB.setBestSrRateTourDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(bestSrRateTourDB);
                            realm.commitTransaction();


                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            beststrikeratestournamentsModel=new Gson().fromJson(tempScheduleString, BeststrikeratestournamentsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            if (beststrikeratestournamentsModel != null) {
                                if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                                } else {
                                    ArrayList<Beststrikeratestournaments> tempBestStrikeRateList = new ArrayList<>();
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), tempBestStrikeRateList, 0, 0);
                                }
                            } else {
                                ArrayList<Beststrikeratestournaments> tempBestStrikeRateList = new ArrayList<>();
                                statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), tempBestStrikeRateList, 0, 0);
                            }
                            tourstats_list.setAdapter(statsBestSRTourAdapter);

                        }
                    }
                }else{
                    // Error status or failure reads the cached row through getBestSrRateTourDB.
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
     * Best bowling strike rate in one innings, wrapped in ConstantsClass.BESTSTRIKERATEINNG,
     * cached under mTitle and comptID and installed in feed order.
     */
    private void getbestSRateInngStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getbeststrikeratesinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        if(tempScheduleString.contains(ConstantsClass.BESTSTRIKERATEINNG)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.BESTSTRIKERATEINNG,"").replace(");","");

                            BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                            bestSrRateInngDB.setAssociationName(mTitle);
                            bestSrRateInngDB.setCompetitionID(comptID);
                            bestSrRateInngDB.setBestSrRateInngDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(bestSrRateInngDB);
                            realm.commitTransaction();


                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            beststrikeratesinningsModel=new Gson().fromJson(tempScheduleString, BeststrikeratesinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            if (beststrikeratesinningsModel != null) {
                                if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                                } else {
                                    ArrayList<Beststrikeratesinnings> tempBestStrikeRateInngList = new ArrayList<>();
                                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), tempBestStrikeRateInngList, 0, 0);
                                }
                            } else {
                                ArrayList<Beststrikeratesinnings> tempBestStrikeRateInngList = new ArrayList<>();
                                statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), tempBestStrikeRateInngList, 0, 0);
                            }
                            tourstats_list.setAdapter(statsBestSRInngAdapter);

                        }
                    }
                }else{
                    // Error status or failure reads the cached row through getBestSrRateInngDB.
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
     * Most runs conceded in one innings, wrapped in ConstantsClass.MOSTRUNSCONCINNG; a null model
     * or list gives an empty adapter, and the result replaces the list unconditionally.
     */
    private void getMostRunConcInngStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getmostrunsconceededinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        if(tempScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG,"").replace(");","");

                            MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                            mostRunsConcInngDB.setAssociationName(mTitle);
                            mostRunsConcInngDB.setCompetitionID(comptID);
                            mostRunsConcInngDB.setMostRunsConcInngDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            mostrunsconceededinningsModel=new Gson().fromJson(tempScheduleString, MostrunsconceededinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            if (mostrunsconceededinningsModel != null) {
                                if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostrunsconceededinnings> tempMostRunsConcInngList = new ArrayList<>();
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), tempMostRunsConcInngList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostrunsconceededinnings> tempMostRunsConcInngList = new ArrayList<>();
                                mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), tempMostRunsConcInngList, 0, 0);
                            }
                            tourstats_list.setAdapter(mostRunConInnAdapter);

                        }
                    }
                }else{
                    // Error status or failure reads the cached row through getMostRunsConcInngDB.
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
     * Most dot balls over the tournament, wrapped in ConstantsClass.MOSTDOTBALLTOUR, cached and
     * installed in feed order without a selection check.
     */
    private void getMostDotBallTourStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getmostdotballsbowledtournament(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        if(tempScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR,"").replace(");","");

                            MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                            mostDotBallsTourDB.setAssociationName(mTitle);
                            mostDotBallsTourDB.setCompetitionID(comptID);
                            mostDotBallsTourDB.setMostDotBallsTourDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                            realm.commitTransaction();


                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            mostdotballsbowledtournamentModel=new Gson().fromJson(tempScheduleString, MostdotballsbowledtournamentModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            if (mostdotballsbowledtournamentModel != null) {
                                if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                                } else {
                                    ArrayList<Mostdotballsbowledtournament> tempMostDotBallsList = new ArrayList<>();
                                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), tempMostDotBallsList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostdotballsbowledtournament> tempMostDotBallsList = new ArrayList<>();
                                mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), tempMostDotBallsList, 0, 0);
                            }
                            tourstats_list.setAdapter(mostDotBallTourAdapter);

                        }
                    }
                }else{
                    // Error status or failure reads the cached row through getMostDotBallsTourDB.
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
     * Most dot balls in one innings, wrapped in ConstantsClass.MOSTDOTBALLINNG. The stripped copy
     * goes to the cache and to Gson; the original body is not used after the check.
     */
    private void getMostDotBallInngStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostdotballsbowledinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {
                            // strip the JSONP wrapper to get plain JSON
                            String matchScheduleString1 = matchScheduleString
                                    .replace(ConstantsClass.MOSTDOTBALLINNG, "").
                                            replace(");", "");

                            MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();
                            mostDotBallsInngDB.setAssociationName(mTitle);
                            mostDotBallsInngDB.setCompetitionID(comptID);
                            mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleString1);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString1);
                            mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleString1, MostdotballsbowledinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString1);
                            if (mostdotballsbowledinningsModel != null) {
                                if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> matchSummaryLst = new ArrayList<>();
                                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), matchSummaryLst, 0, 0);
                                }
                            } else {
                                ArrayList<Mostdotballsbowledinnings> matchSummaryLst = new ArrayList<>();
                                mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), matchSummaryLst, 0, 0);
                            }

                            tourstats_list.setAdapter(mostDotBallInngAdapter);
                        }


                    }
                } else {
                    // Error status or failure reads the cached row through getMostDotBallsInngDB.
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
     * Most maiden overs over the tournament, wrapped in ConstantsClass.MOSTMAIDENTOUR, cached,
     * parsed and installed the same way as the dot-ball loaders.
     */
    private void getMostMaidenStatServiceCall() {

        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostmaidenoversbowledtournament(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {
                            // strip the JSONP wrapper to get plain JSON
                            String matchScheduleString1 = matchScheduleString
                                    .replace(ConstantsClass.MOSTMAIDENTOUR, "").
                                            replace(");", "");

                            MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();
                            mostMaidenOvDB.setAssociationName(mTitle);
                            mostMaidenOvDB.setCompetitionID(comptID);
                            mostMaidenOvDB.setMostMaidenOvDBJSONString(matchScheduleString1);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostMaidenOvDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString1);
                            mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleString1, MostmaidenoversbowledtournamentModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString1);
                            if (mostmaidenoversbowledtournamentModel != null) {
                                if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> matchSummaryLst = new ArrayList<>();
                                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), matchSummaryLst, 0, 0);
                                }
                            } else {
                                ArrayList<Mostmaidenoversbowledtournament> matchSummaryLst = new ArrayList<>();
                                mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), matchSummaryLst, 0, 0);
                            }

                            tourstats_list.setAdapter(mostMaidenOvAdapter);
                        }


                    }
                } else {
                    // Error status or failure reads the cached row through getMostMaidenOvDB.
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
     * Cache reader for the KPI tiles. It looks up the row saved by getTourMasterKPIServiceCall
     * under mTitle and comptID and, on a hit, renders it exactly as a fresh reply would.
     */
    private void getTourListDB() {
        if (mCompIDList != null) {

            ToutMasterKPIDB toutMasterKPIDB = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, comptID);
            if (toutMasterKPIDB != null) {

                tourModelMasterKpi = new Gson().fromJson(toutMasterKPIDB.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();

            } else {
                // On a cache miss the KPI tiles are hidden, not left showing another
                // competition's. The summaries are cleared and both refresh flags go back to their
                // initial true values. Every cache reader below does the same on a miss, hiding
                // the list of its stat.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                teamstats_header_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached top runs, shown only while the batting tab is on index 0 and sorted by runs first. A
     * miss hides the list whichever category is selected.
     */
    private void getTopRunsDB() {
        if (mCompIDList != null) {

            TourTopRunDB tourTopRunDB = RealmController.with(getActivity()).getTopRunDB(mTitle, comptID);
            if (tourTopRunDB != null) {

                tourTopRunScorersModel = new Gson().fromJson(tourTopRunDB.getTourTopRunDBJSONString(), TourTopRunScorersModel.class);

                if (selectedID == 0 && positionFlag == 0) {
                    if (tourTopRunScorersModel != null) {
                        if (tourTopRunScorersModel.getToprunsscorers() != null) {

                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(), 0, 0);
                            tourstats_list.setAdapter(tourStatsTopRunsAdapter);

                        } else {
                            ArrayList<TopRunsScorers> matchSummaryLst = new ArrayList<>();
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), matchSummaryLst, 0, 0);
                            tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                        }
                    } else {
                        ArrayList<TopRunsScorers> matchSummaryLst = new ArrayList<>();
                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), matchSummaryLst, 0, 0);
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
     * Cached highest individual scores. A hit replaces the list's adapter whatever is selected,
     * but does not make a hidden list visible again.
     */
    private void getHighestIndScoresDB() {
        if (mCompIDList != null) {
            HighestIndScoreDB highestIndScoreDB = RealmController.with(getActivity()).getHighestIndScoreDB(mTitle, comptID);
            if (highestIndScoreDB != null) {

                highestIndScoreModel = new Gson().fromJson(highestIndScoreDB.getHighestIndScoreDBJSONString(), HighestIndScoreModel.class);
                if (highestIndScoreModel != null) {

                    if (highestIndScoreModel.getHighestindividualscorers() != null) {

                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                highestIndScoreModel.getHighestindividualscorers(), 0, 0);

                        tourstats_list.setAdapter(highestIndScoreAdapter);

                    } else {
                        ArrayList<HighestIndScore> matchSummaryLst = new ArrayList<>();
                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                matchSummaryLst, 0, 0);
                        tourstats_list.setAdapter(highestIndScoreAdapter);
                    }
                } else {
                    ArrayList<HighestIndScore> matchSummaryLst = new ArrayList<>();
                    highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                            matchSummaryLst, 0, 0);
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
     * Cached highest tournament strike rates. Like the network path, a hit also copies the first
     * entry into the best strike rate tile.
     */
    private void getHighestSrRateTourDB() {
        if (mCompIDList != null) {
            HighestStRateTourDB highestStRateTourDB = RealmController.with(getActivity()).getHighestSrRateTourDB(mTitle, comptID);
            if (highestStRateTourDB != null) {

                higheststrikeratetournamentModel = new Gson().fromJson(highestStRateTourDB.getHighestStRateTourDBJSONString(), HigheststrikeratetournamentModel.class);
                if (higheststrikeratetournamentModel != null) {

                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {

                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);

                        // the first entry fills the best strike rate header
                        if (higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null) {
                                bestsr.
                                        setText("" +
                                                higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate().
                                                        trim());
                            }
                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName() != null) {
                                sr_playername.
                                        setText("" +
                                                higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikerName().
                                                        trim());
                            }
                            if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName() != null) {
                                sr_playerteam.
                                        setText("" +
                                                higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getTeamName().
                                                        trim());
                            }
                        }

                    } else {
                        ArrayList<Higheststrikeratetournament> matchSummaryLst = new ArrayList<>();
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                matchSummaryLst, 0, 0);
                    }
                } else {
                    ArrayList<Higheststrikeratetournament> matchSummaryLst = new ArrayList<>();
                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                            matchSummaryLst, 0, 0);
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
     * Cached highest innings strike rates; a null model or list gives an empty adapter, and a miss
     * hides the list.
     */
    private void getHighestSrRateInngDB() {
        if (mCompIDList != null) {
            HighestStRateInngDB highestStRateInngDB = RealmController.with(getActivity()).getHighestSrRateInngDB(mTitle, comptID);
            if (highestStRateInngDB != null) {

                higheststrikerateinningModel = new Gson().fromJson(highestStRateInngDB.getHighestStRateInngDBJSONString(), HigheststrikerateinningModel.class);
                if (higheststrikerateinningModel != null) {

                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                    } else {
                        ArrayList<Higheststrikerateinnings> matchSummaryLst = new ArrayList<>();
                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                matchSummaryLst, 0, 0);
                    }
                } else {
                    ArrayList<Higheststrikerateinnings> matchSummaryLst = new ArrayList<>();
                    highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                            matchSummaryLst, 0, 0);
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
     * Cached highest averages, installed whatever is selected; a miss hides the list and resets
     * the refresh flags.
     */
    private void getHighestAverageDB() {
        if (mCompIDList != null) {
            HighestAverageDB highestAverageDB = RealmController.with(getActivity()).getHighestAverageDB(mTitle, comptID);
            if (highestAverageDB != null) {

                highestaverageModel = new Gson().fromJson(highestAverageDB.getHighestAverageDBJSONString(), HighestaverageModel.class);
                if (highestaverageModel != null) {

                    if (highestaverageModel.getHighestaverages() != null) {
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                highestaverageModel.getHighestaverages(), 0, 0);
                    } else {
                        ArrayList<Highestaverages> matchSummaryLst = new ArrayList<>();
                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                matchSummaryLst, 0, 0);
                    }
                } else {
                    ArrayList<Highestaverages> matchSummaryLst = new ArrayList<>();
                    highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                            matchSummaryLst, 0, 0);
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

    /**
     * Cached most sixes over the tournament. Unlike its network twin it installs the adapter
     * without checking positionFlag.
     */
    private void getMostSixesTourDB() {
        if (mCompIDList != null) {
            final MostSixesTourDB mostSixesTourDB = RealmController.with(getActivity()).getMostSixesTourDB(mTitle, comptID);
            if (mostSixesTourDB != null) {
                mostsixesModel = new Gson().fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);
                if (mostsixesModel != null) {
                    if (mostsixesModel.getMostsixes() != null) {
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                    } else {
                        ArrayList<Mostsixes> arrayList = new ArrayList<>();
                        mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixes> arrayList = new ArrayList<>();
                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), arrayList, 0, 0);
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
     * Cached most sixes in one innings; a hit replaces the list's adapter, a miss hides the list.
     */
    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            final MostSixesInngDB mostSixesInngDB = RealmController.with(getActivity()).getMostSixesInngDB(mTitle, comptID);
            if (mostSixesInngDB != null) {
                mostsixesinningsModel = new Gson().fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);
                if (mostsixesinningsModel != null) {
                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                    } else {
                        ArrayList<Mostsixesinnings> arrayList = new ArrayList<>();
                        mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostsixesinnings> arrayList = new ArrayList<>();
                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), arrayList, 0, 0);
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

    /**
     * Cached most fours over the tournament, installed without a selection check.
     */
    private void getMostFoursTourDB() {
        if (mCompIDList != null) {
            final MostFourTourDB mostFourTourDB = RealmController.with(getActivity()).getMostFoursTourDB(mTitle, comptID);
            if (mostFourTourDB != null) {
                mostfoursModel = new Gson().fromJson(mostFourTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);
                if (mostfoursModel != null) {
                    if (mostfoursModel.getMostfours() != null) {
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(), 0, 0);
                    } else {
                        ArrayList<Mostfours> arrayList = new ArrayList<>();
                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostfours> arrayList = new ArrayList<>();
                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), arrayList, 0, 0);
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
     * Cached most fours in one innings. Unlike its network twin it has no index 8 check.
     */
    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            final MostFourInngDB mostFourInngDB = RealmController.with(getActivity()).getMostFoursInngDB(mTitle, comptID);
            if (mostFourInngDB != null) {
                mostfoursinningsModel = new Gson().fromJson(mostFourInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);
                if (mostfoursinningsModel != null) {
                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                    } else {
                        ArrayList<Mostfoursinnings> arrayList = new ArrayList<>();
                        mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostfoursinnings> arrayList = new ArrayList<>();
                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), arrayList, 0, 0);
                }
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
     * Cached most fifties; a null model or list gives an empty adapter.
     */
    private void getMostFiftiesDB() {
        if (mCompIDList != null) {
            final MostFiftiesDB mostFiftiesDB = RealmController.with(getActivity()).getMostFiftiesDB(mTitle, comptID);
            if (mostFiftiesDB != null) {
                mostfiftysModel = new Gson().fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);
                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                    } else {
                        ArrayList<Mostfiftys> arrayList = new ArrayList<>();
                        mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostfiftys> arrayList = new ArrayList<>();
                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), arrayList, 0, 0);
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
     * Cached most centuries, installed whatever category is selected.
     */
    private void getMostCentruriesDB() {
        if (mCompIDList != null) {
            final MostCentruriesDB mostCentruriesDB = RealmController.with(getActivity()).getMostCentruriesDB(mTitle, comptID);
            if (mostCentruriesDB != null) {
                mostcenturysModel = new Gson().fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);

                if (mostcenturysModel != null) {
                    if (mostcenturysModel.getMostcenturies() != null) {
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                    } else {
                        ArrayList<Mostcenturys> arrayList = new ArrayList<>();
                        mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Mostcenturys> arrayList = new ArrayList<>();
                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), arrayList, 0, 0);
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
     * Cached fastest fifties, in the order they were stored.
     */
    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            final FastestFiftiesDB fastestFiftiesDB = RealmController.with(getActivity()).getFastestFiftiesDB(mTitle, comptID);
            if (fastestFiftiesDB != null) {
                fastestfiftysModel = new Gson().fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);
                if (fastestfiftysModel != null) {
                    if (fastestfiftysModel.getFastestfifties() != null) {
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                    } else {
                        ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), arrayList, 0, 0);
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
     * Cached fastest centuries, in the order they were stored; a miss hides the list.
     */
    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            final FastestCentruriesDB fastestCentruriesDB = RealmController.with(getActivity()).getFastestCentruriesDB(mTitle, comptID);
            if (fastestCentruriesDB != null) {
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                    } else {
                        ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), arrayList, 0, 0);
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
     * Cached most wickets. It first re-renders the key-performer bowling tiles from
     * tourKeyPerformerModel, not from this row, then updates the list only while the bowling tab
     * is on index 0.
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {
            final TourMostWicketsDB tourMostWicketsDB = RealmController.with(getActivity()).getMostWicketsDB(mTitle, comptID);
            if (tourMostWicketsDB != null) {
                tourMostWicketsModel = new Gson().fromJson(tourMostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                topBowlingPlayerData();
                if (selectedID == 1 && positionFlag == 0) {
                    if (tourMostWicketsModel != null) {
                        if (tourMostWicketsModel.getMostwickets() != null) {
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                        } else {
                            ArrayList<MostWickets> arrayList = new ArrayList<>();
                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), arrayList, 0, 0);
                        }
                    } else {
                        ArrayList<MostWickets> arrayList = new ArrayList<>();
                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), arrayList, 0, 0);
                    }
                    tourstats_list.setAdapter(mostWicketsAdapter);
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
     * Cached best averages, installed without a selection check.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {
            final BestAverageDB bestAverageDB = RealmController.with(getActivity()).getBestAverageDB(mTitle, comptID);
            if (bestAverageDB != null) {
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);
                    } else {
                        ArrayList<Bestaverages> arrayList = new ArrayList<>();
                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), arrayList, 0, 0);
                    }
                } else {
                    ArrayList<Bestaverages> arrayList = new ArrayList<>();
                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), arrayList, 0, 0);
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
     * Cached best economy over the tournament. Like the network path, a hit also copies the first
     * entry into the best economy tile.
     */
    private void getBestEconomyTourDB() {

        if (mCompIDList != null) {
            BestEconomyTourDB bestEconomyTourDB = RealmController.with(getActivity()).getBestEconomyTourDB(mTitle, comptID);

            if (bestEconomyTourDB != null) {
                besteconomyratesModel = new Gson().fromJson(bestEconomyTourDB.getBestEconomyTourDBJSONString(), BesteconomyratesModel.class);

                if (besteconomyratesModel != null) {

                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                        if (besteconomyratesModel.getBesteconomyrates().size()>0){
                            // show the top entry in the header
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate()!=null){
                                bestecon.setText(""+besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim());
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName()!=null){
                                bec_playername.setText(""+besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim());
                            }
                            if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName()!=null){
                                bec_playerteam.setText(""+besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim());
                            }
                        }

                    } else {
                        ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesArrayList, 0, 0);
                }

                tourstats_list.setAdapter(bestEconTourAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached best innings economy; a hit replaces the list's adapter, a miss hides the list.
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
                        ArrayList<Besteconomyratesinnings> besteconomyratesinningsArrayList = new ArrayList<>();
                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Besteconomyratesinnings> besteconomyratesinningsArrayList = new ArrayList<>();
                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(bestEconInngAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Cached best bowling strike rate over the tournament, installed without a selection check.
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
                        ArrayList<Beststrikeratestournaments> beststrikeratestournamentsArrayList = new ArrayList<>();
                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Beststrikeratestournaments> beststrikeratestournamentsArrayList = new ArrayList<>();
                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(statsBestSRTourAdapter);

            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached best bowling strike rate in one innings; a null model or list gives an empty adapter.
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
                        ArrayList<Beststrikeratesinnings> beststrikeratesinningsArrayList = new ArrayList<>();
                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Beststrikeratesinnings> beststrikeratesinningsArrayList = new ArrayList<>();
                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(statsBestSRInngAdapter);

            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached most runs conceded in one innings, installed whatever category is selected.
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
                        ArrayList<Mostrunsconceededinnings> mostrunsconceededinningsArrayList = new ArrayList<>();
                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostrunsconceededinnings> mostrunsconceededinningsArrayList = new ArrayList<>();
                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostRunConInnAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Cached most dot balls over the tournament; a miss hides the list and resets both refresh
     * flags.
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
                        ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournamentArrayList = new ArrayList<>();
                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournamentArrayList = new ArrayList<>();
                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostDotBallTourAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Cached most dot balls in one innings, in stored order.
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
                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinningsArrayList = new ArrayList<>();
                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinningsArrayList = new ArrayList<>();
                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostDotBallInngAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Cached most maiden overs, the last bowling category; a miss hides the list like every other
     * stat reader.
     */
    private void getMostMaidenOvDB() {

        if (mCompIDList != null) {
            MostMaidenOvDB mostMaidenOvDB = RealmController.with(getActivity()).getMostMaidenOvDB(mTitle, comptID);

            if (mostMaidenOvDB != null) {
                mostmaidenoversbowledtournamentModel = new Gson().fromJson(mostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);

                if (mostmaidenoversbowledtournamentModel != null) {

                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                    } else {
                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournamentsArrayList = new ArrayList<>();
                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentsArrayList, 0, 0);
                    }

                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournamentsArrayList = new ArrayList<>();
                    mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentsArrayList, 0, 0);
                }

                tourstats_list.setAdapter(mostMaidenOvAdapter);
            }else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests a garbage collection on each resume and pause; System.gc is only a hint to the
     * runtime.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Removes mRunnable from both handlers, since it can be queued on either, and cancels the FAB
     * rotation; a cancelled ViewPropertyAnimator does not run its withEndAction, so
     * refreshRunnable does not start again. Network calls already enqueued are not cancelled here.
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
     * Sorts the top scorers in place, highest runs first, comparing values rounded to whole
     * numbers: 45.6 and 46.2 both become 46 and compare equal, and since Collections.sort is
     * stable they keep their feed order. A pair with a null runs value compares equal.
     * tourTopRunScorersModel and its list must be non-null, which both callers check.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {
        ArrayList<TopRunsScorers> topRunsScorersList = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorersList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers t1, TopRunsScorers t2) {
                if (t1.getTotalRuns() != null && t2.getTotalRuns() != null) {
                    // Taking t2 first makes the order descending.
                    Integer i1 = Math.round(Float.parseFloat("" + t2.getTotalRuns()));
                    Integer i2 = Math.round(Float.parseFloat("" + t1.getTotalRuns()));
                    return i1.compareTo(i2);
                } else {
                    return 0;
                }

            }
        });

        return topRunsScorersList;
    }

    /**
     * Same scheme keyed on the highest score: descending, rounded to whole numbers, a null on
     * either side compares equal; it sorts the same list in place.
     */
    private ArrayList<TopRunsScorers> sortListHighestRuns() {
        ArrayList<TopRunsScorers> topRunsScorersList = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorersList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers t1, TopRunsScorers t2) {
                if (t1.getHighestScore() != null && t2.getHighestScore() != null) {
                    Integer i1 = Math.round(Float.parseFloat("" + t2.getHighestScore()));
                    Integer i2 = Math.round(Float.parseFloat("" + t1.getHighestScore()));
                    return i1.compareTo(i2);
                } else {
                    return 0;
                }

            }
        });

        return topRunsScorersList;
    }

    /**
     * Descending by strike rate without rounding, so 132.5 ranks above 132.4; a null on either
     * side compares equal.
     */
    private ArrayList<TopRunsScorers> sortListSR() {
        ArrayList<TopRunsScorers> topRunsScorersList = tourTopRunScorersModel.getToprunsscorers();
        Collections.sort(topRunsScorersList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers t1, TopRunsScorers t2) {
                if (t1.getStrikeRate() != null && t2.getStrikeRate() != null) {
                    Float f1 = Float.valueOf(Float.parseFloat("" + t2.getStrikeRate()));
                    Float f2 = Float.valueOf(Float.parseFloat("" + t1.getStrikeRate()));
                    return f1.compareTo(f2);
                } else {
                    return 0;
                }
            }
        });

        return topRunsScorersList;
    }

    // most wickets in tournament
    private ArrayList<MostWickets> sortListWickets() {
        // Sorts the wicket takers in place, most wickets first, comparing values rounded to whole
        // numbers; a null on either side compares equal. tourMostWicketsModel and its list must be
        // non-null, which both callers check.
        ArrayList<MostWickets> mostwicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostwicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(final MostWickets object1, final MostWickets object2) {
                if (object1.getWickets() != null && object2.getWickets() != null)
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + object2.getWickets()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + object1.getWickets())))));
                else
                    return 0;
            }
        });
        return mostwicketslist;
    }

    // Economy in tournament
    private ArrayList<MostWickets> sortListECON() {
        // Orders the same wickets list by economy rate, highest rate first, since object2 is
        // compared to object1, without rounding.
        ArrayList<MostWickets> mostwicketslist = tourMostWicketsModel.getMostwickets();
        Collections.sort(mostwicketslist, new Comparator<MostWickets>() {
            @Override
            public int compare(final MostWickets object1, final MostWickets object2) {
                if (object1.getEconomyRate() != null && object2.getEconomyRate() != null)
                    return (Float.valueOf(Float.parseFloat("" + object2.getEconomyRate())).compareTo(Float.valueOf(Float.parseFloat("" + object1.getEconomyRate()))));
                else
                    return 0;
            }
        });
        return mostwicketslist;
    }

    /**
     * Fetches the key performers for compID, caches them under mTitle and that ID, then renders
     * the batting and bowling top-player tiles. An error status or a failure falls back to
     * getTourKeyPerformDB, which looks up comptID; both callers pass the same value.
     */
    private void getTourKeyPerformerServiceCall(final String compID) {
        // service call
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTourKeyPerformer(compID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String tourKeyPerformerString = response.body();
                        if (tourKeyPerformerString.contains("onKeyPerformer(")) {
                            tourKeyPerformerString = tourKeyPerformerString.replace("onKeyPerformer(", "");
                            tourKeyPerformerString = tourKeyPerformerString.replace(");", "");
                            // SAVE DATA IN realm
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            tourKeyPerformerDB.setCompetitionID(compID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(tourKeyPerformerString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + tourKeyPerformerString);
                            tourKeyPerformerModel = new Gson().fromJson(tourKeyPerformerString, TourKeyPerformerModel.class);
                            // bat perf
                            topBattingPlayerData();
                            // bowl perf
                            topBowlingPlayerData();

                        }
                    }
                } else {
                    getTourKeyPerformDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTourKeyPerformDB();
            }
        });
    }

    // split key batting performers by KPI: 0 = maximum runs, otherwise maximum strike rate
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int index) {
        // Splits the key batting performers by KPI label, compared after trimming and
        // lower-casing: " Maximum Runs " joins the runs list, "maximum strike rate" the strike
        // list, and blank, "null" or any other label is dropped. index 0 returns the runs list and
        // any other value the strike list; both lists are built fresh on each call.
        ArrayList<TournamentKeyBattingPerformers> listRun = new ArrayList<>();
        ArrayList<TournamentKeyBattingPerformers> listStrike = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBattingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null && tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null
                    && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("")
                    && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                    listRun.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                    listStrike.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                }
            }
        }
        return index == 0 ? listRun : listStrike;
    }

    // sort runs in descending
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> list) {
        // Descending by KPI value rounded to whole numbers, so "312.4" and "311.6" tie at 312; a
        // null on either side compares equal. Sorts the passed list in place and returns it.
        Collections.sort(list, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(final TournamentKeyBattingPerformers object1, final TournamentKeyBattingPerformers object2) {
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + object2.getKPIValues()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + object1.getKPIValues())))));
                else
                    return 0;
            }
        });
        return list;
    }

    // sort strike rate in descending
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> list) {
        // Sorts in place, highest strike rate first, and returns the list it was given.
        Collections.sort(list, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(final TournamentKeyBattingPerformers object1, final TournamentKeyBattingPerformers object2) {
                // Strike rates are compared without rounding, so 145.3 ranks above 144.8, and the
                // text shown is the raw value.
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Float.valueOf(Float.parseFloat("" + object2.getKPIValues())).compareTo(Float.valueOf(Float.parseFloat("" + object1.getKPIValues()))));
                else
                    return 0;
            }
        });
        return list;
    }

    // split key bowling performers by KPI: 0 = highest wicket, otherwise economy rate
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int index) {
        // The same split for bowlers, with the labels "highestwicket" and "economyrate"; index 0
        // returns the wicket list.
        ArrayList<TournamentKeyBowlingPerformers> listWK = new ArrayList<>();
        ArrayList<TournamentKeyBowlingPerformers> listEC = new ArrayList<>();
        for (int i = 0; i < tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size(); i++) {
            if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null && tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null
                    && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("")
                    && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("highestwicket")) {
                    listWK.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("economyrate")) {
                    listEC.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                }
            }
        }
        return index == 0 ? listWK : listEC;
    }

    /**
     * Most wickets first, values rounded to whole numbers before comparing; sorts in place and
     * returns the same list.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> list) {
        Collections.sort(list, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(final TournamentKeyBowlingPerformers object1, final TournamentKeyBowlingPerformers object2) {
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + object2.getKPIValues()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + object1.getKPIValues())))));
                else
                    return 0;
            }
        });
        return list;
    }

    /**
     * Sorts in place; here object1 is compared to object2, the reverse of the other comparators in
     * this class.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> list) {
        Collections.sort(list, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(final TournamentKeyBowlingPerformers object1, final TournamentKeyBowlingPerformers object2) {
                // Economy values are compared without rounding and sorted lowest first,
                // so index 0 is the best economy.
                if (object1.getKPIValues() != null && object2.getKPIValues() != null)
                    return (Float.valueOf(Float.parseFloat("" + object1.getKPIValues())).compareTo(Float.valueOf(Float.parseFloat("" + object2.getKPIValues()))));
                else
                    return 0;
            }
        });
        return list;
    }

    /**
     * Cache reader for key performers, keyed by mTitle and comptID. A hit renders both tile
     * groups; a miss only resets the flags and clears the summaries, leaving the tiles as they
     * were.
     */
    private void getTourKeyPerformDB() {
        if (mCompIDList != null) {
            TourKeyPerformerDB tourDB = RealmController.with(getActivity()).getToutKeyPerformDB(mTitle, comptID);
            if (tourDB != null) {
                // get Tour Key Performance DB
                tourKeyPerformerModel = new Gson().fromJson(tourDB.getTourTopPerformerDBJSONString(), TourKeyPerformerModel.class);
                // bat perf
                topBattingPlayerData();
                // bowl perf
                topBowlingPlayerData();
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    // top batting performance
    private void topBattingPlayerData() {
        // Shown even when the model is null, so the switch row appears after every call.
        tabswitchlayout.setVisibility(View.VISIBLE);

        // get batting performance data
        if (tourKeyPerformerModel != null) {
            tabswitchlayout.setVisibility(View.VISIBLE);
            // key performers - runs
            ArrayList<TournamentKeyBattingPerformers> battingPerformersArrayList = sortListRunsData(sortListBatting(0));
            if (battingPerformersArrayList.size() > 0) {
                if (battingPerformersArrayList.get(0).getKPIValues() != null)
                    tr_playerruns.setText("" + Math.round(Float.parseFloat(battingPerformersArrayList.get(0).getKPIValues().trim())));
                if (battingPerformersArrayList.get(0).getPlayerName() != null)
                    tr_playername.setText("" + battingPerformersArrayList.get(0).getPlayerName().trim());
                if (battingPerformersArrayList.get(0).getTeamName() != null)
                    tr_playerteam.setText("" + battingPerformersArrayList.get(0).getTeamName().trim());
                toprunlayout.setVisibility(View.VISIBLE);
            } else {
                toprunlayout.setVisibility(View.GONE);
            }
            // key performers - strike rate
            ArrayList<TournamentKeyBattingPerformers> battingStrikePerformersArrayList = sortListSRData(sortListBatting(1));
            if (battingStrikePerformersArrayList.size() > 0) {
                highsrlayout.setVisibility(View.VISIBLE);
                if (battingStrikePerformersArrayList.get(0).getKPIValues() != null)
                    bestsr.setText("" + battingStrikePerformersArrayList.get(0).getKPIValues().trim());
                if (battingStrikePerformersArrayList.get(0).getPlayerName() != null)
                    sr_playername.setText("" + battingStrikePerformersArrayList.get(0).getPlayerName().trim());
                if (battingStrikePerformersArrayList.get(0).getTeamName() != null)
                    sr_playerteam.setText("" + battingStrikePerformersArrayList.get(0).getTeamName().trim());
            } else {
                highsrlayout.setVisibility(View.GONE);
            }
        }

        // Set true even when the model is null, which ends a running FAB spin.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    // top bowling performance
    private void topBowlingPlayerData() {
        // Fills the most wickets and best economy tiles from tourKeyPerformerModel. Unlike
        // topBattingPlayerData, it sets the refresh flags back only when the model is present.
        tabswitchlayout.setVisibility(View.VISIBLE);

        // get bowling performance data
        if (tourKeyPerformerModel != null) {
            // key perf - wickets
            ArrayList<TournamentKeyBowlingPerformers> bowlingPerformersArrayList = sortListWKData(sortListBowling(0));
            // Most wickets tile: the highestwicket group, most wickets first, value rounded for
            // display; an empty group hides the tile.
            if (bowlingPerformersArrayList.size() > 0) {
                if (bowlingPerformersArrayList.get(0).getKPIValues() != null)
                    mostwickets.setText("" + Math.round(Float.parseFloat(bowlingPerformersArrayList.get(0).getKPIValues().trim())));
                if (bowlingPerformersArrayList.get(0).getPlayerName() != null)
                    mo_playername.setText("" + bowlingPerformersArrayList.get(0).getPlayerName().trim());
                if (bowlingPerformersArrayList.get(0).getTeamName() != null) {
                    mo_playerteam.setText("" + bowlingPerformersArrayList.get(0).getTeamName().trim());
                }
                hwlayout.setVisibility(View.VISIBLE);
            } else {
                hwlayout.setVisibility(View.GONE);
            }
            // key perf - economy rate
            ArrayList<TournamentKeyBowlingPerformers> bowlingEconomyPerformersArrayList = sortListECData(sortListBowling(1));
            // Best economy tile: the economyrate group ordered lowest rate first, shown unrounded;
            // an empty group hides the tile.
            if (bowlingEconomyPerformersArrayList.size() > 0) {
                if (bowlingEconomyPerformersArrayList.get(0).getKPIValues() != null)
                    bestecon.setText("" + bowlingEconomyPerformersArrayList.get(0).getKPIValues().trim());
                if (bowlingEconomyPerformersArrayList.get(0).getPlayerName() != null)
                    bec_playername.setText("" + bowlingEconomyPerformersArrayList.get(0).getPlayerName().trim());
                if (bowlingEconomyPerformersArrayList.get(0).getTeamName() != null)
                    bec_playerteam.setText("" + bowlingEconomyPerformersArrayList.get(0).getTeamName().trim());
                belayout.setVisibility(View.VISIBLE);
            } else {
                belayout.setVisibility(View.GONE);
            }
            flagRefresh = true;
            isRefreshBtn = true;
        }
    }
}
