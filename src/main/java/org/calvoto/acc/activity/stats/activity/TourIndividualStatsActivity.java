/*
 * Shows one tournament statistic, chosen by the "id" extra, as a single list. onCreate reads id,
 * season, compid and mTitle, and showStats sets the header text and starts one of 23 loaders. Each
 * loader enqueues a Retrofit request for the trimmed compID, strips the callback wrapper from the
 * text reply, writes the remaining JSON to a Realm row holding mTitle and compID, parses it with
 * Gson into a model field and puts a new adapter on tourstats_recyclerview. Most loaders call a
 * matching ...DB reader on an HTTP error or a failed call; the reader rebuilds the same adapter
 * from the cached row and passes mFlag, the parsed season, where the network path passes 2018 or
 * 2017. sortListRuns and sortListWickets put the most-runs and most-wickets lists in descending
 * order before display.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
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
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingFastestCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingFasttestFifftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestIndScoreAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFiftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostRunsAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostMaidensAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostRunConAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostWicketsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import java.util.Collections;
import java.util.Comparator;
import org.calvoto.acc.activity.model.stats.TournamentKeyBattingPerformers;
import org.calvoto.acc.activity.model.stats.TournamentKeyBowlingPerformers;


/**
 * Shows one of three batting stat tables for a competition in a single RecyclerView. Each loader
 * fetches a JSONP feed, caches the unwrapped JSON in Realm, parses it with Gson and sets a new
 * adapter. Whichever response arrives last is the table on screen.
 *
 * Shows one tour statistics list in tourstats_recyclerview. The list comes from the stats feed,
 * and the last unwrapped feed text is kept in Realm as an offline copy.
 *
 * Shows one individual batting stat list for a competition. Each fetch method requests the stat
 * from the feed, stores the raw JSON in Realm together with the association name and competition
 * ID, and reads the cache when the request fails. mContext, realm, tourstats_recyclerview, mTitle,
 * compID and season must all be set before any fetch method runs. Every fetch replaces the
 * RecyclerView's adapter, so if several are in flight, the last response to arrive decides what is
 * shown.
 *
 * Shows one tournament's bowling tables (most wickets, best averages, best economy) for compID.
 * Each table is fetched from the stats feed, cached in Realm, and shown in the shared
 * RecyclerView. When the request fails, the cached copy is loaded instead.
 *
 * Screen that shows one tournament bowling table at a time: each service call fetches a stats
 * feed, caches it in Realm, and sets its adapter on the shared RecyclerView. Only an HTTP error or
 * a failed call falls back to the cached copy.
 *
 * Screen that lists tournament bowling stats for one competition. Each loader fetches a feed,
 * caches the stripped JSON in Realm and then shows it, or falls back to the cache when the request
 * fails.
 *
 * Screen that lists one tournament statistic for a competition. Network loads store the received
 * JSON in Realm under the association name (mTitle) and compID, and the ...DB methods rebuild the
 * list from that stored copy.
 *
 * Shows one tour statistics table in a single RecyclerView. Each get...DB method reads one cached
 * record from Realm by mTitle and compID, parses its JSON with Gson and binds the matching
 * adapter. A call replaces whatever adapter the view held before.
 *
 * Tournament individual statistics screen. Its loaders read stored statistics from the local
 * database, turn them into models and show them in the list; helpers sort ranked lists.
 */
/*
 * Loads the highest individual scores, highest strike rates in tournaments and highest
 * strike rates in innings from the remote feed, stores the results in Realm and shows
 * them in the list. When a request fails, the stored data is loaded instead.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * compID and season are read by all three fetches and must be set before any of them starts.
     * mTitle is stored as the association name on every cached row.
     *
     * compID and season must be set before any loader runs, because season.equals and
     * compID.trim() throw on null.
     *
     * All three must be set before any loader runs. season is compared with equals and compID is
     * trimmed, so a null in either throws.
     *
     * Both must be non-null before any service call runs. season.equals and compID.trim would
     * otherwise throw.
     *
     * season picks the last adapter argument: only the exact string "2018" gives 2018, and any
     * other value gives 2017. compID is trimmed for requests but cached untrimmed.
     *
     * The request trims compID, but the stored row and the cache lookups both use the untrimmed
     * value, so they match each other.
     */
    private String compID;

    /**
     * Written as the association name on every row the loaders cache, and passed by every ...DB
     * reader as the first lookup argument next to compID. A missing "mTitle" extra leaves it as an
     * empty string, and that same value is then both stored and used for lookups.
     */
    private String mTitle;
    /**
     * Read in two ways: each loader compares it with "2018" to pick its branch, and onCreate
     * parses it once into mFlag for the cache readers. With extras present but no "season" key it
     * holds "", so every loader takes its second branch and mFlag keeps 0.
     */
    private String season;

    /**
     * Numeric copy of season, read only by the ...DB readers as the last adapter argument.
     * Integer.parseInt accepts only a plain integer, so "2018" gives 2018, while "", null or "2018
     * " with a trailing space throw NumberFormatException, which onCreate prints and swallows,
     * leaving the default 0.
     */
    private int mFlag;
    /**
     * Statistic selector taken from the "id" extra. showStats recognises 1 to 23; any other value
     * starts no loader.
     */
    private int id;
    /**
     * Header label. showStats fills it with the statistic's name before the request goes out, so
     * the header is set even when the list later stays empty or hidden.
     */
    private TextView txt_stats;
    /**
     * Holds the activity itself. The anonymous Callback classes pass it to every adapter
     * constructor, where a bare this would name the callback object rather than the activity.
     */
    private Context mContext;

    /**
     * The three fetches share this one list. Whichever callback runs last decides which adapter is
     * shown.
     *
     * All three loaders share this view, and each setAdapter replaces whatever table was shown
     * before.
     */
    /*Recycler View*/
    private RecyclerView tourstats_recyclerview;
    /**
     * Most-runs adapter for case 1. It is built anew on every response instead of being updated,
     * so no item state survives from an earlier load.
     */
    private BattingMostRunsAdapter battingMostRunsAdapter;

    /**
     * Must be open before any fetch is enqueued, because the callbacks write to it directly.
     *
     * This is written from Retrofit callbacks, which Retrofit runs on the Android main thread. The
     * instance must belong to that thread and stay open until the responses arrive.
     *
     * Realm instances belong to the thread that opened them. The callbacks below rely on running
     * on that thread and on realm still being open when the response arrives.
     *
     * Used inside Retrofit callbacks, which Retrofit delivers on the Android main thread. This
     * instance must therefore be one opened on the main thread.
     *
     * Used inside Retrofit callbacks, which on Android run on the main thread. This keeps the
     * Realm instance on the thread that uses it, but it must still be open when a late response
     * arrives.
     */
    //Realm instance
    private Realm realm;
    /**
     * Image at the top of the layout; its click listener finishes the activity, with the same
     * result as the back key.
     */
    private ImageView img_navLogo;
    /**
     * Last parsed most-runs feed. sortListRuns reads getToprunsscorers() from this field instead
     * of taking a parameter, so the field must be assigned, and its list checked for null, before
     * that helper runs.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;
    /**
     * Builds the screen in a fixed order: layout, Realm, extras, views, mFlag, then showStats. The
     * loader started at the end uses every earlier piece; its Retrofit callback is posted to the
     * main thread and so can only run after this method has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below. Without the layout they return null, and
        // the later setLayoutManager or setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.activity_tour_individual_stats);
        mContext = this;
        // Fetched before any loader starts, because every successful callback writes its cache row
        // through this instance inside a transaction.
        realm = RealmController.with(this).getRealm();
        // Both checks guard getExtras(). An activity started with no extras skips the block: id
        // stays 0, so showStats starts nothing, and season, compID and mTitle remain null without
        // ever being dereferenced by a loader.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extras are read only when an intent with extras is present. A missing "id" gives
            // 0, which matches no case in showStats, so neither the header nor the list is changed.
            id = getIntent().getExtras().getInt("id", 0);
            // A missing "season" key yields "" rather than null, which keeps season.equals in the
            // loaders from throwing and sends them to their 2017 branch.
            season = getIntent().getExtras().getString("season", "");
            // The default "" is still sent as the request argument after trim(); whatever the feed
            // returns for an empty ID decides what is shown.
            compID = getIntent().getExtras().getString("compid", "");
            // The default "" becomes the association name stored on cached rows and the value the
            // readers look up with.
            mTitle = getIntent().getExtras().getString("mTitle", "");
        }
        txt_stats = (TextView) findViewById(R.id.txt_stats);
        // Every adapter built by a loader or reader goes into this one RecyclerView; only its
        // adapter, and in the readers its visibility, ever change.
        tourstats_recyclerview= (RecyclerView) findViewById(R.id.tourstats_recyclerview);
        // Attached once, before any adapter exists. A RecyclerView without a layout manager lays
        // out no rows, and no later code sets another one.
        tourstats_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Worked cases: "2018" sets mFlag to 2018 and "2017" to 2017. The catch takes any
        // exception, so a non-numeric or null season only prints a stack trace and mFlag stays 0.
        try {
          mFlag = Integer.parseInt(season);
        }catch (Exception e){
            e.printStackTrace();
        }
        img_navLogo = (ImageView) findViewById(R.id.img_navLogo);
        // The listener is a field initialised when the activity object is constructed, so it
        // already exists when onCreate attaches it here.
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        // Called last so that txt_stats, the RecyclerView with its layout manager, realm and mFlag
        // are all ready before the chosen loader or its fallback touches them.
        showStats(id, season);

    }
    /**
     * Closes the screen. finish() leaves the cached Realm rows in place, so the next visit can
     * still fall back to them.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };
    /**
     * Each statistic owns one model field and one adapter field. A loader's callback and its
     * matching ...DB reader write the same pair, so after a fallback these fields hold the cached
     * version of that statistic.
     */
    private FastestcenturyModel fastestcenturyModel;
    private BattingFastestCenturyAdapter battingFastestCenturyAdapter;
    private FastestfiftysModel fastestfiftysModel;
    private BattingFasttestFifftyAdapter battingFasttestFifftyAdapter;
    /**
     * Most-centuries model, written only by getMostCenturyCall and getMostCentruriesDB.
     */
    private MostcenturysModel mostcenturysModel;

    //indsividual stats
    private BattingMostCenturyAdapter battingMostCenturyAdapter;
    private MostfiftysModel mostfiftysModel;
    private BattingMostFiftyAdapter battingMostFiftyAdapter;
    private MostsixesModel mostsixesModel;
    private BattingMostSixAdapter battingMostSixAdapter;
    private MostfoursModel mostfoursModel;
    private BattingMostFourAdapter battingMostFourAdapter;
    /**
     * Highest-averages model, written by getHigestAverageCall from the unwrapped msch text and by
     * getHighestAverageDB from the cached copy of that same text.
     */
    private HighestaverageModel highestaverageModel;
    private BattingHighestAvgAdapter battingHighestAvgAdapter;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private BattingHighestSRAdapter battingHighestSRAdapter;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private BattingHighestSRInningsAdapter battingHighestSRInningsAdapter;
    /**
     * Highest individual scores model, written by getIndvScoreStatServiceCall and
     * getHighestIndScoresDB; both hand its list to the adapter without sorting.
     */
    private HighestIndScoreModel highestIndScoreModel;
    private BattingHighestIndScoreAdapter battingHighestIndScoreAdapter;
    private MostsixesinningsModel mostsixesinningsModel;
    private BattingMostSixInningsAdapter battingMostSixInningsAdapter;
    private MostfoursinningsModel mostfoursinningsModel;
    private BattingMostFourInningsAdapter battingMostFourInningsAdapter;
    /**
     * Most-wickets model. sortListWickets reads getMostwickets() from this field, so both the
     * wickets callback and getMostWicketsDB assign it and test its list for null before the sort
     * is called.
     */
    private TourMostWicketsModel tourMostWicketsModel;
    private BestaveragesModel bestaveragesModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BesteconomyratesModel besteconomyratesModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;

    /* models */
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    /**
     * Bowling adapters. Like the batting ones, each is created fresh inside a callback or reader
     * and handed straight to tourstats_recyclerview.setAdapter.
     */
    private BowlingMostWicketsAdapter bowlingMostWicketsAdapter;
    private BowlingBestAvgAdapter bowlingBestAvgAdapter;
    private BowlingBestEconomyInningsAdapter bowlingBestEconomyInningsAdapter;
    private BowlingBestEconomyAdapter bowlingBestEconomyAdapter;
    private BowlingBestSRInningsAdapter bowlingBestSRInningsAdapter;
    private BowlingBestSRAdapter bowlingBestSRAdapter;
    private BowlingMostRunConAdapter bowlingMostRunConAdapter;
    private BowlingMostMaidensAdapter bowlingMostMaidensAdapter;

    /* Adapters */
    private BowlingMostDotBallInningsAdapter mostDotBallInningsAdapter;
    private BowlingMostDotBallAdapter bowlingMostDotBallAdapter;

    /**
     * Initialised here, so the non-null checks in the DB methods pass unless this field is
     * reassigned to null elsewhere.
     *
     * Starts out as an empty list, not null. The get...DB guards only test it for null and never
     * read its contents.
     */
    private List<String> mCompIDList = new ArrayList<>();

    /**
     * Maps id to a header label and one loader. Cases 1 to 11, 22 and 23 are batting tables and 12
     * to 21 bowling ones. An id outside 1 to 23 matches nothing, so the header keeps its layout
     * text, no request is made and the list stays empty.
     */
    private void showStats(int id, String season) {
        // Exactly one case runs, so one request is in flight per screen; the list is then written
        // by that request's callback or, when a fallback exists, by its matching ...DB reader.
        switch (id) {
            // Cases 1 and 12 are the only ones re-sorted on the device, by total runs and by
            // wickets; every other loader passes the list to its adapter as Gson produced it.
            case 1:
                txt_stats.setText("Most Runs");
                getTournamentTopRunsStatServiceCall();
                break;
            case 2:
                txt_stats.setText("highest strike rate(tournament)");
                getHigestStrikeRateTourCall();
                break;
            case 3:
                txt_stats.setText("Highest averages");
                getHigestAverageCall();
                break;
            case 4:
                txt_stats.setText("highest individual score");
                getIndvScoreStatServiceCall();
                break;
            case 5:
                txt_stats.setText("most fours");
                getMostFourTourCall();
                break;
            case 6:
                txt_stats.setText("most sixes");
                getMostSixTourCall();
                break;
            case 7:
                txt_stats.setText("most fifties");
                getMostFiftysCall();
                break;
            case 8:
                txt_stats.setText("most centuries");
                getMostCenturyCall();
                break;
            case 9:
                txt_stats.setText("highest strike rate(innings)");
                getHigestStrikeRateInnCall();
                break;
            case 10:
                txt_stats.setText("fastest fifties");
                getFastest50Call();
                break;
            case 11:
                txt_stats.setText("fastest centuries");
                getFastest100Call();
                break;
            // Bowling counterpart of case 1: both its loader and getMostWicketsDB pass the list
            // through sortListWickets before building the adapter.
            case 12:
                txt_stats.setText("Most Wickets");
                getTournamentMostWicketsStatServiceCall();
                break;
            case 13:
                txt_stats.setText("Best Economy");
                getbestEconTourStatServiceCall();
                break;
            case 14:
                txt_stats.setText("Best Economy(innings)");
                getbestEconInngStatServiceCall();
                break;
            case 15:
                txt_stats.setText("best strike-rates");
                getbestSRateTourStatServiceCall();
                break;
            case 16:
                txt_stats.setText("best strike-rates(innings)");
                getbestSRateInngStatServiceCall();
                break;
            case 17:
                txt_stats.setText("most dot balls bowled");
                getMostDotBallTourStatServiceCall();
                break;
            case 18:
                txt_stats.setText("most dot balls bowled(innings)");
                getMostDotBallInngStatServiceCall();
                break;
            case 19:
                txt_stats.setText("best averages");
                getbestaveragesStatServiceCall();
                break;
            case 20:
                txt_stats.setText("most runs conceded(innings)");
                getMostRunConcInngStatServiceCall();
                break;
            case 21:
                txt_stats.setText("most maidens overs bowled");
                getMostMaidenStatServiceCall();
                break;
            // Cases 22 and 23 sit after the bowling block but load batting innings tables through
            // getMostFourInngCall and getMostSixInngsCall.
            case 22:
                txt_stats.setText("most fours(innings)");
                getMostFourInngCall();
                break;
            case 23:
                txt_stats.setText("most sixes(innings)");
                getMostSixInngsCall();
                break;
        }
    }

    /**
     * Loads the most-runs table. A successful reply carrying the expected wrapper is cached as a
     * TourTopRunDB row, parsed into tourTopRunScorersModel and shown sorted by total runs, highest
     * first. A successful reply with no body or without the wrapper prefix changes neither the
     * cache nor the list.
     */
    private void getTournamentTopRunsStatServiceCall() {
        // Both branches send the same request and differ only in the year given to
        // BattingMostRunsAdapter: 2018 here, 2017 in the else branch. Example: season "2019" takes
        // the else branch and the table is built with 2017.
        if (season.equals("2018")) {

            // A new RetrofitService is created for this one request; no service object is kept
            // between loads.
            RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // Creating the Call sends nothing yet; the request starts only when enqueue is called
            // on the next line.
            Call<String> call = retrofitService.getRetrofitInstance().getTournamentTopRuns(compID.trim());
            // enqueue returns at once and the callback runs later, so the header text is already
            // on screen while the list is still empty.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The status and body tests are joined with &&, so an error status and a null
                    // body are both skipped by this single check.
                    if (response.isSuccessful() && response.body() != null) {
                        String matchScheduleString = response.body();

                        // The feed is wrapped as a JSONP callback; strip it to get plain JSON
                        if (matchScheduleString.contains("ontoprunsscorers(")) {
                            // Each replace removes every occurrence, not only the outer pair.
                            // Example: ontoprunsscorers({"x":[1]}); becomes {"x":[1]}. A ");"
                            // sequence inside a string value of the feed would be removed as well.
                            matchScheduleString = matchScheduleString.replace("ontoprunsscorers(", "").replace(");", "");
                            // Built as an unmanaged object and filled before the transaction;
                            // copyToRealmOrUpdate stores a managed copy, so later changes to this
                            // local object would not reach the database.
                            TourTopRunDB tourTopRunDB = new TourTopRunDB();
                            tourTopRunDB.setAssociationName(mTitle);
                            tourTopRunDB.setCompetitionID(compID);
                            tourTopRunDB.setTourTopRunDBJSONString(matchScheduleString);
                            // The cache is written before Gson parses the text, so a reply that
                            // later fails to parse has already replaced the previously cached
                            // copy.
                            realm.beginTransaction();
                            // copyToRealmOrUpdate overwrites a stored row with the same primary
                            // key instead of adding another, so repeated visits do not pile up
                            // rows; the record class needs a primary key for this call to succeed.
                            realm.copyToRealmOrUpdate(tourTopRunDB);
                            realm.commitTransaction();
                            // The JSON is logged at error level here and again right after
                            // parsing; both lines print the same text.
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            // Gson returns null for an empty string, which the null check below
                            // handles. Malformed JSON makes Gson throw JsonSyntaxException, which
                            // this callback does not catch, after the cache write above has
                            // already been committed.
                            tourTopRunScorersModel = new Gson().fromJson(matchScheduleString, TourTopRunScorersModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // A null model and a model without a scorer list both end in an empty
                            // adapter, so the screen switches to an empty table rather than
                            // keeping what it showed before.
                            if (tourTopRunScorersModel != null) {
                                if (tourTopRunScorersModel.getToprunsscorers()!= null) {
                                    // sortListRuns re-reads tourTopRunScorersModel, assigned just
                                    // above, and orders it by total runs, highest first. Example:
                                    // totals 87, 120 and 45.6 come out as 120, 87, 45.6, the last
                                    // compared as 46 after rounding.
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext,sortListRuns(), 0,2018);
                                    // setAdapter replaces the previous adapter outright; the
                                    // LinearLayoutManager attached in onCreate stays in place.
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                } else {
                                    // A new empty list each time, so this adapter never shares a
                                    // list object with an earlier one.
                                    ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2018);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                }
                            } else {
                                ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2018);
                                tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        }else {
            // Non-2018 branch: the request, unwrapping, caching and parsing match the branch
            // above; only the year handed to BattingMostRunsAdapter becomes 2017.
            RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            Call<String> call = retrofitService.getRetrofitInstance().getTournamentTopRuns(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        String matchScheduleString = response.body();

                        // As in the 2018 branch, a body without this prefix is dropped with no
                        // write to Realm.
                        if (matchScheduleString.contains("ontoprunsscorers(")) {
                            matchScheduleString = matchScheduleString.replace("ontoprunsscorers(", "").replace(");", "");
                            TourTopRunDB tourTopRunDB = new TourTopRunDB();
                            tourTopRunDB.setAssociationName(mTitle);
                            tourTopRunDB.setCompetitionID(compID);
                            // Stores the same three fields as the 2018 branch. The year is not
                            // part of the row, so a cached copy does not record which branch wrote
                            // it.
                            tourTopRunDB.setTourTopRunDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourTopRunDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            tourTopRunScorersModel = new Gson().fromJson(matchScheduleString, TourTopRunScorersModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (tourTopRunScorersModel != null) {
                                if (tourTopRunScorersModel.getToprunsscorers()!= null) {
                                    // 2017 is used for every season other than exactly "2018", so
                                    // "2016", "2019" and "" all build the table with 2017.
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext,sortListRuns(), 0,2017);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                } else {
                                    ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                    battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2017);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                }
                            } else {
                                ArrayList<TopRunsScorers> mTourTopRunScorersList = new ArrayList<>();
                                battingMostRunsAdapter = new BattingMostRunsAdapter( mContext, mTourTopRunScorersList, 0,2017);
                                tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Loads the highest individual scores. Unlike the most-runs loader it separates status from
     * body: a status outside 200 to 299 reads the cache through getHighestIndScoresDB, while a
     * successful reply with no body or without the wrapper prefix changes nothing.
     */
    private void getIndvScoreStatServiceCall() {


        // The branch only fixes the year passed to BattingHighestIndScoreAdapter; request, cache
        // row and parsing are identical in both.
        if (season.equals("2018")) {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // The service, the Call and enqueue are chained in one expression, so no Call
            // reference is kept in this class.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethighestindividualscorers(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // isSuccessful is true for status codes 200 to 299; every other status skips
                    // the parsing and goes to the else branch below.
                    if (response.isSuccessful()) {
                        // A successful reply can still carry a null body, for example a 204 reply;
                        // that case shows nothing and does not read the cache.
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // The prefix test doubles as the format check: a successful body
                            // without it is ignored, with no cache write and no fallback.
                            if (matchScheduleString.contains("onhighestindividualscorers(")) {
                                // strip the JSONP wrapper
                                matchScheduleString = matchScheduleString.replace("onhighestindividualscorers(", "");
                                // The closing ");" is removed as a separate step, again at every
                                // position in the text, leaving the bare JSON when that sequence
                                // appears only at the end of the feed.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // The row carries the title, the competition ID and the unwrapped
                                // JSON; no year is stored, so getHighestIndScoresDB takes the year
                                // from mFlag.
                                HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                highestIndScoreDB.setAssociationName(mTitle);
                                highestIndScoreDB.setCompetitionID(compID);
                                highestIndScoreDB.setHighestIndScoreDBJSONString(matchScheduleString);
                                // The transaction wraps only this one write and is committed
                                // immediately, so the row is in the database before parsing
                                // starts.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestIndScoreDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // Replaces whatever model a previous load left in the field; the
                                // cache reader overwrites the same field when it runs.
                                highestIndScoreModel = gson.fromJson(matchScheduleString, HighestIndScoreModel.class);

                                if (highestIndScoreModel != null) {
                                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                                        // The parsed list goes to the adapter in feed order; this
                                        // table is not sorted locally.
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    } else {
                                        // A model with no scorer list still produces an adapter,
                                        // so the previous table is cleared rather than kept.
                                        ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    }
                                } else {
                                    // Reached when Gson returned null, which it does for empty
                                    // text.
                                    ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2018);
                                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                }
                            }
                        }
                    } else {
                        // Only a status outside 200 to 299 gets here; getHighestIndScoresDB
                        // rebuilds the table from the last JSON cached under the same mTitle and
                        // compID.
                        getHighestIndScoresDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // onFailure receives I/O errors such as no connection or a timeout, a
                    // cancelled call, or an error while reading the reply; each leads to the
                    // cached copy.
                    getHighestIndScoresDB();

                }
            });
        } else {
            // Same request and handling as the 2018 branch; only the adapter year differs.
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethighestindividualscorers(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            if (matchScheduleString.contains("onhighestindividualscorers(")) {
                                // strip the JSONP wrapper
                                matchScheduleString = matchScheduleString.replace("onhighestindividualscorers(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");


                                HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                highestIndScoreDB.setAssociationName(mTitle);
                                highestIndScoreDB.setCompetitionID(compID);
                                highestIndScoreDB.setHighestIndScoreDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestIndScoreDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                highestIndScoreModel = gson.fromJson(matchScheduleString, HighestIndScoreModel.class);

                                if (highestIndScoreModel != null) {
                                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                                        // The year here is 2017, while the cache path passes
                                        // mFlag; for example season "2016" builds this table with
                                        // 2017 from the network but with 2016 from the cache.
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, 2017);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    } else {
                                        ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2017);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    }
                                } else {
                                    ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2017);
                                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                }
                            }
                        }
                    } else {
                        // Same fallback as the 2018 branch. The reader ignores season and uses
                        // only mTitle, compID and mFlag.
                        getHighestIndScoresDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getHighestIndScoresDB();

                }
            });
        }

    }

    /**
     * Loads the highest strike rates over the tournament. Each branch chooses the adapter inside
     * the null checks and calls setAdapter once after them, so every parsed reply ends by
     * replacing the list.
     */
    private void getHigestStrikeRateTourCall() {
        // The year for the adapter is fixed by this test; the else branch repeats the same steps
        // with 2017.
        if (season.equals("2018")) {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // Request for the trimmed compID on the same base URL as the batting loaders above;
            // the callback is the only place the result is used.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikeratetournament(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // Nothing is cached unless the body contains this prefix; any other
                            // successful body is dropped without a fallback.
                            if (matchScheduleString.contains("onhigheststrikeratetournament(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikeratetournament(", "");
                                // Removes the closing sequence wherever it appears, leaving the
                                // JSON between the wrapper's parentheses.
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Each statistic uses its own record class, so this write does not
                                // touch the rows the other loaders cache.
                                HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                highestStRateTourDB.setAssociationName(mTitle);
                                highestStRateTourDB.setCompetitionID(compID);
                                highestStRateTourDB.setHighestStRateTourDBJSONString(matchScheduleString);
                                // Single write in its own transaction; it replaces the previous
                                // strike-rate row that has the same primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // Assigns the shared model field that getHighestSrRateTourDB also
                                // writes.
                                higheststrikeratetournamentModel = gson.fromJson(matchScheduleString, HigheststrikeratetournamentModel.class);

                                if (higheststrikeratetournamentModel != null) {
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                        // The list is passed as parsed, without local sorting.
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 2018);
                                    } else {
                                        // Built when the model exists but holds no list, giving an
                                        // empty table.
                                        ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2018);

                                    }
                                } else {
                                    // Built when Gson returned null, which happens for empty text.
                                    ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2018);

                                }
                                // One setAdapter covers all three outcomes of the checks above.
                                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);
                            }
                        }
                    } else {
                        // A status outside 200 to 299 shows the last cached strike-rate table for
                        // this title and competition, or hides the list when none was ever stored.
                        getHighestSrRateTourDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network errors and cancelled calls take the same cache path as an error
                    // status.
                    getHighestSrRateTourDB();

                }
            });
        } else {
            // Any season other than exactly "2018", including "" from a missing extra, lands in
            // this branch.
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikeratetournament(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // Same prefix check as above; the branches share every step except the
                            // year.
                            if (matchScheduleString.contains("onhigheststrikeratetournament(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikeratetournament(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Same three fields as the 2018 branch, so either branch refreshes
                                // the copy the reader later finds.
                                HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                highestStRateTourDB.setAssociationName(mTitle);
                                highestStRateTourDB.setCompetitionID(compID);
                                highestStRateTourDB.setHighestStRateTourDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // Gson.fromJson returns null only for empty text here; malformed
                                // text throws instead.
                                higheststrikeratetournamentModel = gson.fromJson(matchScheduleString, HigheststrikeratetournamentModel.class);

                                if (higheststrikeratetournamentModel != null) {
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                        // 2017 is passed for every season that is not exactly
                                        // "2018".
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 2017);
                                    } else {
                                        ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2017);

                                    }
                                } else {
                                    ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2017);

                                }
                                // As in the 2018 branch, a single setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);
                            }
                        }
                    } else {
                        // The reader called here passes mFlag, not 2017, to the adapter it builds.
                        getHighestSrRateTourDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed calls fall back to the cache exactly as error statuses do.
                    getHighestSrRateTourDB();

                }
            });
        }

    }

    /**
     * Loads the highest strike rates in a single innings. The flow matches the tournament
     * strike-rate loader, with HighestStRateInngDB as the cache record and
     * BattingHighestSRInningsAdapter for display.
     */
    private void getHigestStrikeRateInnCall() {

        // Picks 2018 or 2017 for the adapter; everything else in the two branches is the same.
        if (season.equals("2018")) {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // The request is for the innings variant of the strike-rate feed, using the trimmed
            // compID.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikerateinnings(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 go straight to the cache reader at the end of
                    // this callback.
                    if (response.isSuccessful()) {
                        // A successful reply with a null body shows nothing and leaves the cache
                        // alone.
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // The prefix marks the expected feed; a body without it is ignored.
                            if (matchScheduleString.contains("onhigheststrikerateinnings(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikerateinnings(", "");
                                // After the prefix is gone, removing the closing sequence leaves
                                // the JSON that gets cached and parsed.
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Filled with the title, the untrimmed competition ID and the
                                // unwrapped JSON, then copied into Realm below.
                                HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                highestStRateInngDB.setAssociationName(mTitle);
                                highestStRateInngDB.setCompetitionID(compID);
                                highestStRateInngDB.setHighestStRateInngDBJSONString(matchScheduleString);
                                // The cache write happens before parsing, so the stored copy is
                                // refreshed even if parsing fails.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // Assigns the field that getHighestSrRateInngDB also writes.
                                higheststrikerateinningModel = gson.fromJson(matchScheduleString, HigheststrikerateinningModel.class);

                                if (higheststrikerateinningModel != null) {
                                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                        // Passes the parsed list as is; this table keeps the
                                        // feed's order.
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 2018);

                                    } else {
                                        // An empty list still replaces the current adapter,
                                        // clearing any previous table.
                                        ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2018);

                                    }
                                } else {
                                    ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2018);

                                }
                                // One setAdapter after the checks, whichever adapter was chosen.
                                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);
                            }
                        }
                    } else {
                        // Error status: the last cached innings strike-rate table is shown, or the
                        // list is hidden if none exists.
                        getHighestSrRateInngDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failure leads to the same cache reader.
                    getHighestSrRateInngDB();

                }
            });
        } else {
            // Second branch, taken for every season that is not exactly "2018".
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikerateinnings(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // Same prefix test; a successful body without it causes neither a
                            // cache write nor a fallback.
                            if (matchScheduleString.contains("onhigheststrikerateinnings(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikerateinnings(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Same fields as the first branch; no year is stored with the row.
                                HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                highestStRateInngDB.setAssociationName(mTitle);
                                highestStRateInngDB.setCompetitionID(compID);
                                highestStRateInngDB.setHighestStRateInngDBJSONString(matchScheduleString);
                                // The write is committed before parsing, as in the first branch.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                higheststrikerateinningModel = gson.fromJson(matchScheduleString, HigheststrikerateinningModel.class);

                                if (higheststrikerateinningModel != null) {
                                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                        // The adapter year is 2017 here; the cache reader would
                                        // use mFlag instead.
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 2017);

                                    } else {
                                        ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2017);

                                    }
                                } else {
                                    ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2017);

                                }
                                // Replaces the list's adapter with the one just chosen.
                                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);
                            }
                        }
                    } else {
                        // Falls back to the cached copy on an error status.
                        getHighestSrRateInngDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Falls back to the cached copy on a failed call.
                    getHighestSrRateInngDB();

                }
            });
        }
    }

    /**
     * Loads the highest batting averages. The unwrapped text is kept in msch while
     * matchScheduleString keeps the raw body; only msch is cached, parsed and logged.
     */
    private void getHigestAverageCall() {
        // The branches differ only in the adapter year, 2018 here and 2017 below.
        if (season.equals("2018")) {
            // The base URL and compID are trimmed before use; the Call is created and enqueued in
            // one chain.
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().gethighestaverages(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 skip everything below and go to
                    // getHighestAverageDB.
                    if (response.isSuccessful()) {
                        // A null body on a successful reply shows nothing and reads no cache.
                        if (response.body() != null) {
                            // Keeps the raw reply; the working copy for caching and parsing is
                            // derived from it below.
                            String matchScheduleString = response.body();
                            // A successful body without this prefix is ignored entirely.
                            if (matchScheduleString.contains("onhighestaverages(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onhighestaverages(", "");
                                // Removes the closing sequence everywhere in msch, leaving the raw
                                // body in matchScheduleString untouched.
                                msch = msch.replace(");", "");
                                // The cached row holds msch, so getHighestAverageDB later parses
                                // exactly the text parsed here.
                                HighestAverageDB highestAverageDB = new HighestAverageDB();
                                highestAverageDB.setAssociationName(mTitle);
                                highestAverageDB.setCompetitionID(compID);
                                highestAverageDB.setHighestAverageDBJSONString(msch);
                                // One committed write per reply; it replaces the earlier row with
                                // the same primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestAverageDB);
                                realm.commitTransaction();
                                // Parsing the JSON into the model and building the adapter
                                Gson gson = new Gson();
                                // Parses the same string that was just cached, so network and
                                // cache paths read identical text.
                                highestaverageModel = gson.fromJson(msch, HighestaverageModel.class);
                                if (highestaverageModel != null) {
                                    // A model without a list leads to the empty adapter in the
                                    // else branch.
                                    if (highestaverageModel.getHighestaverages() != null) {
                                        Log.e("matchScheduleString", "matchScheduleString " + msch);
                                        // Adapter over the parsed averages in feed order, with
                                        // 2018 as its year.
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0, 2018);
                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + msch);
                                        // Fresh empty list so the previous table is replaced by an
                                        // empty one.
                                        ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2018);
                                    }
                                } else {
                                    // Reached when Gson returned null for empty text.
                                    Log.e("matchScheduleString", "matchSchedu" + msch);
                                    ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2018);
                                }
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // Shows whichever adapter the checks above produced.
                                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
                            }
                        }
                    } else {
                        // Error status: the cached averages are shown instead, or the list is
                        // hidden if there are none.
                        getHighestAverageDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback as an error status.
                    getHighestAverageDB();
                }
            });
        } else {
            // Taken for every season other than exactly "2018".
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().gethighestaverages(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check as the first branch.
                            if (matchScheduleString.contains("onhighestaverages(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onhighestaverages(", "");
                                // Same stripping of the closing sequence, applied to msch only.
                                msch = msch.replace(");", "");
                                // The row stored here has the same shape as in the first branch;
                                // the year is not saved.
                                HighestAverageDB highestAverageDB = new HighestAverageDB();
                                highestAverageDB.setAssociationName(mTitle);
                                highestAverageDB.setCompetitionID(compID);
                                highestAverageDB.setHighestAverageDBJSONString(msch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestAverageDB);
                                realm.commitTransaction();
                                // Parsing the JSON into the model and building the adapter
                                Gson gson = new Gson();
                                // Parses the cached text, replacing any earlier model in the
                                // field.
                                highestaverageModel = gson.fromJson(msch, HighestaverageModel.class);
                                if (highestaverageModel != null) {
                                    if (highestaverageModel.getHighestaverages() != null) {
                                        Log.e("matchScheduleString", "matchScheduleString " + msch);
                                        // 2017 here; the cache reader instead uses mFlag, which
                                        // can be any parsed season or 0.
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0, 2017);
                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + msch);
                                        ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2017);
                                    }
                                } else {
                                    Log.e("matchScheduleString", "matchSchedu" + msch);
                                    ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2017);
                                }
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // Replaces the adapter on the shared list.
                                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
                            }
                        }
                    } else {
                        // Falls back to the cache on an error status.
                        getHighestAverageDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Falls back to the cache when the call itself fails.
                    getHighestAverageDB();
                }
            });
        }
    }


    /**
     * Loads the tournament's most fours. The unwrapped JSON is cached as MostFourTourDB; an error
     * status or failed call shows the copy read by getMostFoursTourDB, and a successful reply
     * without the wrapper changes nothing.
     */
    private void getMostFourTourCall() {
        // Only the year handed to BattingMostFourAdapter depends on this test.
        if (season.equals("2018")) {
            // One-shot service and Call for the trimmed compID, enqueued immediately.
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfours(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Non-2xx statuses go to the cache reader at the bottom of this callback.
                    if (response.isSuccessful()) {
                        // A successful reply without a body shows nothing.
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The prefix identifies the expected feed; other bodies are dropped
                            // without a cache write.
                            if (matchScheduleString.contains("onmostfours(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfours(", "");
                                // Removes every occurrence of the closing sequence from msch,
                                // leaving the bare JSON.
                                msch = msch.replace(");", "");
                                // The row stores the title, the untrimmed competition ID and msch.
                                MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                mostFourTourDB.setAssociationName(mTitle);
                                mostFourTourDB.setCompetitionID(compID);
                                mostFourTourDB.setMostFourTourDBJSONString(msch);
                                // Written and committed before parsing, so a parse failure still
                                // leaves the new text cached.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourTourDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // Gson returns null for empty msch, which the following checks
                                // handle with an empty adapter.
                                mostfoursModel = gson.fromJson(msch, MostfoursModel.class);
                                if (mostfoursModel != null) {
                                    if (mostfoursModel.getMostfours() != null) {
                                        // The fours list is shown in the order the feed gave.
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, 2018);
                                    } else {
                                        // Empty adapter when the model holds no list, clearing any
                                        // earlier table.
                                        ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2018);
                                }
                                // One setAdapter after the checks, whichever adapter was chosen.
                                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
                            }
                        }
                    } else {
                        // Error status: show the cached most-fours table, or hide the list if
                        // nothing was cached.
                        getMostFoursTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback.
                    getMostFoursTourDB();
                }
            });
        } else {
            // Second branch for every season that is not exactly "2018".
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfours(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix test as the first branch.
                            if (matchScheduleString.contains("onmostfours(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfours(", "");
                                msch = msch.replace(");", "");
                                // Same row contents as the first branch; the year is not stored.
                                MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                mostFourTourDB.setAssociationName(mTitle);
                                mostFourTourDB.setCompetitionID(compID);
                                mostFourTourDB.setMostFourTourDBJSONString(msch);
                                // One committed write replacing the earlier copy with the same
                                // primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourTourDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                mostfoursModel = gson.fromJson(msch, MostfoursModel.class);
                                if (mostfoursModel != null) {
                                    if (mostfoursModel.getMostfours() != null) {
                                        // Year 2017; getMostFoursTourDB passes mFlag instead when
                                        // it rebuilds this table.
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, 2017);
                                    } else {
                                        ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
                            }
                        }
                    } else {
                        // Falls back to the cache on an error status.
                        getMostFoursTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Falls back to the cache on a failed call.
                    getMostFoursTourDB();
                }
            });
        }
    }

    /**
     * Loads the most fours in a single innings, cached as MostFourInngDB. The flow matches the
     * tournament loader above, with getMostFoursInngDB as the fallback.
     */
    private void getMostFourInngCall() {
        // The branches differ only in the adapter year.
        if (season.equals("2018")) {
            // Request for the innings variant of the fours feed.
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfoursinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // A successful body without this prefix is ignored.
                            if (matchScheduleString.contains("onmostfoursinnings(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfoursinnings(", "");
                                // Strips the closing sequence everywhere in msch.
                                msch = msch.replace(");", "");
                                // Row contents: title, untrimmed competition ID, unwrapped JSON.
                                MostFourInngDB mostFourInngDB = new MostFourInngDB();
                                mostFourInngDB.setAssociationName(mTitle);
                                mostFourInngDB.setCompetitionID(compID);
                                mostFourInngDB.setMostFourInngDBJSONString(msch);
                                // Committed before parsing begins.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourInngDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // Assigns the field that getMostFoursInngDB also writes.
                                mostfoursinningsModel = gson.fromJson(msch, MostfoursinningsModel.class);
                                if (mostfoursinningsModel != null) {
                                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                        // List passed in feed order with 2018 as the year.
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                        // Empty list so the screen clears rather than keeping an
                                        // older table.
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
                            }
                        }
                    } else {
                        // Error status: show the cached innings fours, or hide the list.
                        getMostFoursInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same fallback as an error status.
                    getMostFoursInngDB();
                }
            });
        } else {
            // Taken for any season other than exactly "2018".
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfoursinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check as the first branch.
                            if (matchScheduleString.contains("onmostfoursinnings(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfoursinnings(", "");
                                msch = msch.replace(");", "");
                                // Same row shape as the first branch.
                                MostFourInngDB mostFourInngDB = new MostFourInngDB();
                                mostFourInngDB.setAssociationName(mTitle);
                                mostFourInngDB.setCompetitionID(compID);
                                mostFourInngDB.setMostFourInngDBJSONString(msch);
                                // Single committed write, as above.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourInngDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // Parses the unwrapped text just cached.
                                mostfoursinningsModel = gson.fromJson(msch, MostfoursinningsModel.class);
                                if (mostfoursinningsModel != null) {
                                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                        // Year 2017 for the adapter.
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, 2017);
                                    } else {
                                        ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
                            }
                        }
                    } else {
                        // Error status falls back to the cache.
                        getMostFoursInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostFoursInngDB();
                }
            });
        }
    }



    // Loads the tour's most sixes feed, stores it locally and shows it;
    // falls back to the stored copy when the request fails.
    private void getMostSixTourCall() {

        // The branch fixes the year passed to BattingMostSixAdapter; a season of "2018" exactly
        // gives 2018, anything else 2017.
        if (season.equals("2018")) {

            // Local to this branch; a new service object is built for each load.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // Sends the request for the trimmed compID; the callback runs after onCreate returns.
            mRetrofitAPI.getRetrofitInstance().getmostsixes(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 go to getMostSixesTourDB.
                    if (response.isSuccessful()) {
                        // A successful reply with a null body shows nothing and reads no cache.
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // Only a body containing this prefix is cached and shown.
                            if (matchScheduleString.contains("onmostsixes(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                                // Like the prefix replace, this acts on every occurrence of the
                                // closing sequence in the text.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // One row per statistic class; this write does not touch rows
                                // cached by the other loaders.
                                MostSixesTourDB dbClass = new MostSixesTourDB();

                                // The title and untrimmed ID set here are the values
                                // getMostSixesTourDB looks up with.
                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesTourDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Overwrites the stored row with the same primary key rather than
                                // adding a second one.
                                realm.copyToRealmOrUpdate(dbClass);

                                // The commit makes the new copy visible to the cache reader before
                                // parsing starts.
                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Gson returns null for empty text; malformed text throws
                                // JsonSyntaxException after the cache was written.
                                mostsixesModel = mGson.fromJson(matchScheduleString, MostsixesModel.class);

                                // A null model and a missing list both end in an empty adapter.
                                if (mostsixesModel != null) {
                                    if (mostsixesModel.getMostsixes() != null) {
                                        // Sixes list passed in feed order with 2018 as the year.
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, 2018);
                                    } else {
                                        // A new empty list each time, so the old table is cleared.
                                        ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2018);
                                }

                                // One setAdapter covers every outcome of the checks.
                                tourstats_recyclerview.setAdapter(battingMostSixAdapter);

                            }

                        }
                    } else {
                        // Error status: the cached sixes table is shown, or the list is hidden if
                        // none exists.
                        getMostSixesTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback.
                    getMostSixesTourDB();
                }
            });

        } else {

            // Second branch, taken for any season that is not exactly "2018".
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // Same request as the first branch.
            mRetrofitAPI.getRetrofitInstance().getmostsixes(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // Same prefix check; other bodies are ignored.
                            if (matchScheduleString.contains("onmostsixes(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                                // Same removal of the closing sequence at every position.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Same row shape; the year is not stored.
                                MostSixesTourDB dbClass = new MostSixesTourDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesTourDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Same overwrite-by-primary-key write as above.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Parses the text just cached.
                                mostsixesModel = mGson.fromJson(matchScheduleString, MostsixesModel.class);

                                if (mostsixesModel != null) {
                                    if (mostsixesModel.getMostsixes() != null) {
                                        // Year 2017; getMostSixesTourDB would pass mFlag instead.
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, 2017);
                                    } else {
                                        ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2017);
                                    }

                                } else {
                                    ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2017);
                                }

                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingMostSixAdapter);

                            }

                        }
                    } else {
                        // Error status falls back to the cache.
                        getMostSixesTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostSixesTourDB();
                }
            });
        }
    }


    // Loads the most sixes in an innings feed, stores it locally and shows it;
    // falls back to the stored copy when the request fails.
    private void getMostSixInngsCall() {

        // Only the adapter year depends on this test; everything else matches the else branch.
        if (season.equals("2018")) {

            // One service per request, not reused.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // Request for the innings variant of the sixes feed.
            mRetrofitAPI.getRetrofitInstance().getmostsixesinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // A successful body without this prefix is dropped with no fallback.
                            if (matchScheduleString.contains("onmostsixesinnings(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                                // Removes the closing sequence everywhere, leaving the JSON to
                                // cache.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Own record class, so this write leaves the tournament sixes row
                                // alone.
                                MostSixesInngDB dbClass = new MostSixesInngDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesInngDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Overwrites the earlier innings sixes row with the same primary
                                // key.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Assigns the field that getMostSixesInngDB also writes.
                                mostsixesinningsModel = mGson.fromJson(matchScheduleString, MostsixesinningsModel.class);

                                if (mostsixesinningsModel != null) {
                                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                        // List in feed order, year 2018.
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2018);
                                }

                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);

                            }

                        }
                    } else {
                        // Error status: cached innings sixes, or a hidden list.
                        getMostSixesInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same fallback.
                    getMostSixesInngDB();
                }
            });

        } else {

            // Taken for every season other than exactly "2018".
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostsixesinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // Same prefix check as above.
                            if (matchScheduleString.contains("onmostsixesinnings(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Same row contents as the first branch.
                                MostSixesInngDB dbClass = new MostSixesInngDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesInngDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Same single committed write.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Parses the text just cached.
                                mostsixesinningsModel = mGson.fromJson(matchScheduleString, MostsixesinningsModel.class);

                                if (mostsixesinningsModel != null) {
                                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                        // Year 2017 for the adapter.
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, 2017);
                                    } else {
                                        ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2017);
                                    }

                                } else {
                                    ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2017);
                                }

                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);

                            }

                        }
                    } else {
                        // Error status falls back to the cache.
                        getMostSixesInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostSixesInngDB();
                }
            });

        }
    }


    // Loads the most fifties feed, stores it locally and shows it;
    // falls back to the stored copy when the request fails.
    private void getMostFiftysCall() {

        // Decides only the year handed to BattingMostFiftyAdapter.
        if (season.equals("2018")) {

            // A fresh service for this single request.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // Request for the most-fifties feed with the trimmed compID.
            mRetrofitAPI.getRetrofitInstance().getmostfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // Bodies without this prefix are ignored, with no cache write.
                            if (matchScheduleString.contains("onmostfifties(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                                // Strips the closing sequence at every position.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                MostFiftiesDB dbClass = new MostFiftiesDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostFiftiesDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Replaces the earlier fifties row with the same primary key.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Assigns the field that getMostFiftiesDB also writes.
                                mostfiftysModel = mGson.fromJson(matchScheduleString, MostfiftysModel.class);

                                if (mostfiftysModel != null) {
                                    if (mostfiftysModel.getMostfifties() != null) {
                                        // List in feed order, year 2018.
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2018);
                                }

                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);

                            }

                        }
                    } else {
                        // Error status: cached fifties table, or the list is hidden.
                        getMostFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback.
                    getMostFiftiesDB();
                }
            });

        } else {

            // Taken for every season other than exactly "2018".
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // Same prefix check as above.
                            if (matchScheduleString.contains("onmostfifties(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Same row contents as the first branch.
                                MostFiftiesDB dbClass = new MostFiftiesDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostFiftiesDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Same single committed write.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Parses the text just cached.
                                mostfiftysModel = mGson.fromJson(matchScheduleString, MostfiftysModel.class);

                                if (mostfiftysModel != null) {
                                    if (mostfiftysModel.getMostfifties() != null) {
                                        // Year 2017; the cache reader would pass mFlag.
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, 2017);
                                    } else {
                                        ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2017);
                                    }

                                } else {
                                    ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2017);
                                }

                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);

                            }

                        }
                    } else {
                        // Error status falls back to the cache.
                        getMostFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostFiftiesDB();
                }
            });
        }

    }

    /**
     * Loads the most centuries. This loader and the fastest fifty and hundred loaders use a
     * different base URL from the loaders above and read response.body() several times instead of
     * keeping a local copy.
     */
    private void getMostCenturyCall() {
        // Only the year passed to BattingMostCenturyAdapter depends on this test.
        if (season.equals("2018")) {
            // Base URL for this request; compID is trimmed on the next line.
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            // Enqueues the request; the callback runs after onCreate returns.
            retrofitService.getRetrofitInstance().getmostcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 fall back to getMostCentruriesDB.
                    if (response.isSuccessful()) {
                        // A successful reply with a null body shows nothing.
                        if (response.body() != null) {
                            // Body without this prefix: nothing is cached or shown.
                            if (response.body().contains("onmostcenturies(")) {
                                // Both wrapper parts are removed in one chained expression; the
                                // result is the string that is cached and parsed.
                                String temp_response = response.body().replace("onmostcenturies(", "").replace(");", "");
                                // Own record class, so this row does not touch other statistics'
                                // caches.
                                MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                                mostCentruriesDB.setAssociationName(mTitle);
                                mostCentruriesDB.setCompetitionID(compID);
                                mostCentruriesDB.setMostCentruriesDBJSONString(temp_response);
                                // Written before parsing, so a parse failure still leaves the new
                                // text cached.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                // Gson returns null for empty text; the checks below then fall to
                                // an empty adapter.
                                mostcenturysModel = gson.fromJson(temp_response, MostcenturysModel.class);
                                if (mostcenturysModel != null) {
                                    if (mostcenturysModel.getMostcenturies() != null) {
                                        // List passed in feed order, year 2018.
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, 2018);
                                    } else {
                                        // Empty adapter when the model has no list, clearing the
                                        // old table.
                                        ArrayList<Mostcenturys> empty = new ArrayList<>();
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostcenturys> empty = new ArrayList<>();
                                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
                            }
                        }
                    } else {
                        // Error status: cached centuries, or a hidden list.
                        getMostCentruriesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback.
                    getMostCentruriesDB();
                }
            });
        } else {
            // Taken for every season other than exactly "2018".
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getmostcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Same prefix check as the first branch.
                            if (response.body().contains("onmostcenturies(")) {
                                // Same chained removal of the wrapper.
                                String temp_response = response.body().replace("onmostcenturies(", "").replace(");", "");
                                MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                                mostCentruriesDB.setAssociationName(mTitle);
                                mostCentruriesDB.setCompetitionID(compID);
                                mostCentruriesDB.setMostCentruriesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostCentruriesDB);
                                // Same committed write, replacing the earlier row with the same
                                // primary key.
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                mostcenturysModel = gson.fromJson(temp_response, MostcenturysModel.class);
                                if (mostcenturysModel != null) {
                                    if (mostcenturysModel.getMostcenturies() != null) {
                                        // Year 2017; getMostCentruriesDB passes mFlag instead.
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, 2017);
                                    } else {
                                        ArrayList<Mostcenturys> empty = new ArrayList<>();
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostcenturys> empty = new ArrayList<>();
                                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
                            }
                        }
                    } else {
                        // Error status falls back to the cache.
                        getMostCentruriesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostCentruriesDB();
                }
            });
        }
    }

    /**
     * Loads the fastest fifties, cached as FastestFiftiesDB, with getFastestFiftiesDB as the
     * fallback on an error status or failed call.
     */
    private void getFastest50Call() {
        // Only the year for BattingFasttestFifftyAdapter depends on this test.
        if (season.equals("2018")) {
            // A fresh service per request on the same base URL as the centuries loader.
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            // Request for the fastest-fifties feed.
            retrofitService.getRetrofitInstance().getfastestfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // A body without this prefix is ignored.
                            if (response.body().contains("onfastestfifties(")) {
                                // Removes the wrapper in one chained expression.
                                String temp_response = response.body().replace("onfastestfifties(", "").replace(");", "");
                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                                fastestFiftiesDB.setAssociationName(mTitle);
                                fastestFiftiesDB.setCompetitionID(compID);
                                fastestFiftiesDB.setFastestFiftiesDBJSONString(temp_response);
                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestFiftiesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                // Assigns the field that getFastestFiftiesDB also writes.
                                fastestfiftysModel = gson.fromJson(temp_response, FastestfiftysModel.class);
                                if (fastestfiftysModel != null) {
                                    if (fastestfiftysModel.getFastestfifties() != null) {
                                        // List in feed order, year 2018.
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, 2018);
                                    } else {
                                        ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
                            }
                        }
                    } else {
                        // Error status: cached table, or the list is hidden.
                        getFastestFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback.
                    getFastestFiftiesDB();
                }
            });
        } else {
            // Taken for every season other than exactly "2018".
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getfastestfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Same prefix check.
                            if (response.body().contains("onfastestfifties(")) {
                                // Same chained wrapper removal.
                                String temp_response = response.body().replace("onfastestfifties(", "").replace(");", "");
                                FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                                fastestFiftiesDB.setAssociationName(mTitle);
                                fastestFiftiesDB.setCompetitionID(compID);
                                fastestFiftiesDB.setFastestFiftiesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestFiftiesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                // Parses the text just cached.
                                fastestfiftysModel = gson.fromJson(temp_response, FastestfiftysModel.class);
                                if (fastestfiftysModel != null) {
                                    if (fastestfiftysModel.getFastestfifties() != null) {
                                        // Year 2017 for the adapter.
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, 2017);
                                    } else {
                                        ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
                            }
                        }
                    } else {
                        // Error status falls back to the cache.
                        getFastestFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getFastestFiftiesDB();
                }
            });
        }
    }

    /**
     * Loads the fastest centuries, cached as FastestCentruriesDB, with getFastestCentruriesDB as
     * the fallback.
     */
    private void getFastest100Call() {
        // Only the adapter year differs between the branches.
        if (season.equals("2018")) {

            // One service per request.
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            // Request for the fastest-centuries feed.
            retrofitService.getRetrofitInstance().getfastestcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // A body without this prefix is dropped.
                            if (response.body().contains("onfastestcenturies(")) {
                                // Removes the wrapper in one chained expression.
                                String temp_response = response.body().replace("onfastestcenturies(", "").replace(");", "");
                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                                fastestCentruriesDB.setAssociationName(mTitle);
                                fastestCentruriesDB.setCompetitionID(compID);
                                fastestCentruriesDB.setFastestCentruriesDBJSONString(temp_response);
                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                // Assigns the field that getFastestCentruriesDB also writes.
                                fastestcenturyModel = gson.fromJson(temp_response, FastestcenturyModel.class);
                                if (fastestcenturyModel != null) {
                                    if (fastestcenturyModel.getFastestcenturies() != null) {
                                        // List in feed order, year 2018.
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, 2018);
                                    } else {
                                        ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
                            }
                        }
                    } else {
                        // Error status: cached table or hidden list.
                        getFastestCentruriesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same fallback.
                    getFastestCentruriesDB();
                }
            });
        } else {
            // Taken for every season other than exactly "2018".
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getfastestcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Same prefix check.
                            if (response.body().contains("onfastestcenturies(")) {
                                // Same chained wrapper removal.
                                String temp_response = response.body().replace("onfastestcenturies(", "").replace(");", "");
                                FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                                fastestCentruriesDB.setAssociationName(mTitle);
                                fastestCentruriesDB.setCompetitionID(compID);
                                fastestCentruriesDB.setFastestCentruriesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                // Parses the text just cached.
                                fastestcenturyModel = gson.fromJson(temp_response, FastestcenturyModel.class);
                                if (fastestcenturyModel != null) {
                                    if (fastestcenturyModel.getFastestcenturies() != null) {
                                        // Year 2017 for the adapter.
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, 2017);
                                    } else {
                                        ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
                            }
                        }
                    } else {
                        // Error status falls back to the cache.
                        getFastestCentruriesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getFastestCentruriesDB();
                }
            });
        }
    }

    /**
     * Loads the most wickets. After caching and parsing, the list goes through sortListWickets, so
     * the table shows the highest wicket count first; getMostWicketsDB sorts the cached list the
     * same way.
     */
    private void getTournamentMostWicketsStatServiceCall() {
        // Only the year passed to BowlingMostWicketsAdapter depends on this test.
        if (season.equals("2018")) {
            // The Call is kept in a local before enqueue, but nothing else uses it.
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTournamentMostWickets(compID.trim());
            // Enqueued at once; the callback runs after onCreate returns.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 go to getMostWicketsDB.
                    if (response.isSuccessful()) {
                        // A null body on a successful reply shows nothing.
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The wrapper prefix comes from ConstantsClass; the body must contain
                            // it exactly, or the reply is ignored.
                            if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                                // Removes that prefix at every position in the body.
                                String result = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "");
                                // Then removes the closing sequence, leaving the JSON that is
                                // cached.
                                String res = result.replace(");", "");
                                // Row holds title, untrimmed competition ID and res.
                                TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                tourMostWicketsDB.setAssociationName(mTitle);
                                tourMostWicketsDB.setCompetitionID(compID);
                                tourMostWicketsDB.setTourMostWicketsDBJSONString(res);
                                // Committed before parsing, so the cache is refreshed even if
                                // parsing fails.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // sortListWickets reads this field, so it must be assigned here
                                // before the sort below.
                                tourMostWicketsModel = gson.fromJson(res, TourMostWicketsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (tourMostWicketsModel != null) {
                                    // The null test on the list is what keeps sortListWickets from
                                    // receiving a null list.
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        // Sorts by wickets, highest first. Example: counts 3, 7
                                        // and 5 are shown as 7, 5, 3.
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, 2018);
                                    } else {
                                        // No list: an empty adapter replaces the old table and no
                                        // sort is done.
                                        ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2018);
                                    }

                                } else {
                                    // Gson returned null: same empty adapter.
                                    ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
                            }
                        }
                    } else {
                        // Error status: cached wickets, sorted again, or a hidden list.
                        getMostWicketsDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same cache fallback.
                    getMostWicketsDB();
                }
            });

        } else {
            // Taken for every season other than exactly "2018".
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTournamentMostWickets(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check as the first branch.
                            if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                                // Same prefix removal.
                                String result = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "");
                                // Same removal of the closing sequence.
                                String res = result.replace(");", "");
                                // Same row contents; no year is stored.
                                TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                tourMostWicketsDB.setAssociationName(mTitle);
                                tourMostWicketsDB.setCompetitionID(compID);
                                tourMostWicketsDB.setTourMostWicketsDBJSONString(res);
                                // Same committed write.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // Assigned before sortListWickets reads it.
                                tourMostWicketsModel = gson.fromJson(res, TourMostWicketsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                // A null model skips the sort and shows an empty table.
                                if (tourMostWicketsModel != null) {
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        // Sorted list with year 2017.
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, 2017);
                                    } else {
                                        ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
                            }
                        }
                    } else {
                        // Error status falls back to the cache.
                        getMostWicketsDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostWicketsDB();
                }
            });
        }
    }

    /**
     * Loads the best bowling averages, cached as BestAverageDB, with getBestAverageDB as the
     * fallback on an error status or failed call.
     */
    private void getbestaveragesStatServiceCall() {
        // Only the adapter year depends on this test.
        if (season.equals("2018")) {
            // The Call for the trimmed compID, stored in a local and enqueued on the next line.
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbestaverages(compID.trim());
            // The callback runs after onCreate returns.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The prefix from ConstantsClass must appear in the body, or the reply
                            // is ignored.
                            if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                                // Removes the prefix wherever it appears.
                                String result = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "");
                                // Removes the closing sequence, leaving the JSON to cache.
                                String res = result.replace(");", "");

                                // Row holds title, untrimmed competition ID and res.
                                BestAverageDB bestAverageDB = new BestAverageDB();
                                bestAverageDB.setAssociationName(mTitle);
                                bestAverageDB.setCompetitionID(compID);
                                bestAverageDB.setBestAverageDBJSONString(res);
                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestAverageDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // Assigns the field that getBestAverageDB also writes.
                                bestaveragesModel = gson.fromJson(res, BestaveragesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                // A null model and a missing list both give an empty table.
                                if (bestaveragesModel != null) {
                                    if (bestaveragesModel.getBestaverages() != null) {
                                        // List in feed order, year 2018.
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, 2018);
                                    } else {
                                        ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
                            }
                        }
                    } else {
                        // Error status: cached averages, or a hidden list.
                        getBestAverageDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same fallback.
                    getBestAverageDB();
                }
            });

        } else {
            // Taken for every season other than exactly "2018".
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbestaverages(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check.
                            if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                                String result = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "");
                                // Same removal of the closing sequence.
                                String res = result.replace(");", "");
                                // Same row contents as the first branch.
                                BestAverageDB bestAverageDB = new BestAverageDB();
                                bestAverageDB.setAssociationName(mTitle);
                                bestAverageDB.setCompetitionID(compID);
                                bestAverageDB.setBestAverageDBJSONString(res);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestAverageDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // Parses the text just cached.
                                bestaveragesModel = gson.fromJson(res, BestaveragesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (bestaveragesModel != null) {
                                    if (bestaveragesModel.getBestaverages() != null) {
                                        // Year 2017 for the adapter.
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, 2017);
                                    } else {
                                        ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
                            }
                        }
                    } else {
                        // Error status falls back to the cache.
                        getBestAverageDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getBestAverageDB();
                }
            });
        }
    }

    /**
     * Loads the best economy rates over the tournament and caches them as BestEconomyTourDB before
     * showing them.
     */
    private void getbestEconTourStatServiceCall() {
        // Only the year passed to BowlingBestEconomyAdapter depends on this test.
        if (season.equals("2018")) {
            // The Call for the trimmed compID; enqueued on the next line.
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbesteconomyrates(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The prefix from ConstantsClass must appear, or the body is ignored.
                            if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                                // Removes the prefix at every position.
                                String result = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "");
                                // Removes the closing sequence, leaving the JSON.
                                String res = result.replace(");", "");
                                // Row holds title, untrimmed competition ID and res.
                                BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                bestEconomyTourDB.setAssociationName(mTitle);
                                bestEconomyTourDB.setCompetitionID(compID);
                                bestEconomyTourDB.setBestEconomyTourDBJSONString(res);
                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // Gson returns null for empty text; the checks below then fall to
                                // an empty adapter.
                                besteconomyratesModel = gson.fromJson(res, BesteconomyratesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (besteconomyratesModel != null) {
                                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                                        // List in feed order, year 2018.
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesModel.getBesteconomyrates(), 0, 2018);
                                    } else {
                                        ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                    bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(bowlingBestEconomyAdapter);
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
        } else {
            // Taken for every season other than exactly "2018".
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbesteconomyrates(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check.
                            if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                                String result = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "");
                                String res = result.replace(");", "");
                                BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                bestEconomyTourDB.setAssociationName(mTitle);
                                bestEconomyTourDB.setCompetitionID(compID);
                                bestEconomyTourDB.setBestEconomyTourDBJSONString(res);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // Parses the text just cached.
                                besteconomyratesModel = gson.fromJson(res, BesteconomyratesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (besteconomyratesModel != null) {
                                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                                        // Year 2017 for the adapter.
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesModel.getBesteconomyrates(), 0, 2017);
                                    } else {
                                        ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                    bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingBestEconomyAdapter);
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
    }

    /**
     * Loads the best economy rates in a single innings, cached as BestEconomyInngDB, with
     * getBestEconomyInngDB as the fallback. This loader and the two strike-rate loaders after it
     * use a third base URL.
     */
    private void getbestEconInngStatServiceCall() {

        // Only the adapter year differs between the branches.
        if (season.equals("2018")) {

            // One service per request, built and enqueued in one chain.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbesteconomyratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        // Runs after onCreate returns.
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // Statuses outside 200 to 299 go to getBestEconomyInngDB.
                            if (response.isSuccessful()) {

                                // A null body on a successful reply shows nothing.
                                if (response.body() != null) {

                                    // Raw reply, still including the wrapper.
                                    String responseString = response.body();

                                    // The ConstantsClass prefix must appear, or the reply is
                                    // ignored.
                                    if (responseString.contains(ConstantsClass.BESTECONOMYINNG)) {

                                        // Removes the prefix at every position.
                                        String jsonString = responseString.replace(ConstantsClass.BESTECONOMYINNG, "");
                                        // Removes the closing sequence at every position.
                                        jsonString = jsonString.replace(");", "");

                                        // The cached copy keeps the unwrapped JSON.
                                        BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                        // Title and untrimmed ID are the values
                                        // getBestEconomyInngDB looks up with.
                                        bestEconomyInngDB.setAssociationName(mTitle);
                                        bestEconomyInngDB.setCompetitionID(compID);
                                        bestEconomyInngDB.setBestEconomyInngDBJSONString(jsonString);

                                        // One committed write, replacing the earlier row with the
                                        // same primary key.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        // Assigns the field that getBestEconomyInngDB also writes.
                                        besteconomyratesinningsModel = new Gson().fromJson(jsonString, BesteconomyratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        // A null model and a missing list both end in an empty
                                        // adapter.
                                        if (besteconomyratesinningsModel != null) {

                                            if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {

                                                // List in feed order, year 2018.
                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 2018);
                                            } else {

                                                // Fresh empty list so the previous table is cleared.
                                                ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2018);
                                            }
                                        } else {

                                            ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                            bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2018);
                                        }
                                        // One setAdapter after the checks.
                                        tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
                                    }
                                }
                            } else {

                                // Error status: cached table, or the list is hidden.
                                getBestEconomyInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Failed call: same cache fallback.
                            getBestEconomyInngDB();
                        }
                    });

        } else {

            // Taken for every season other than exactly "2018".
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbesteconomyratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // Same prefix check as the first branch.
                                    if (responseString.contains(ConstantsClass.BESTECONOMYINNG)) {

                                        // Same prefix removal.
                                        String jsonString = responseString.replace(ConstantsClass.BESTECONOMYINNG, "");
                                        // Same removal of the closing sequence.
                                        jsonString = jsonString.replace(");", "");

                                        // The cached copy keeps the unwrapped JSON.
                                        BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                        // Same row contents; the year is not stored.
                                        bestEconomyInngDB.setAssociationName(mTitle);
                                        bestEconomyInngDB.setCompetitionID(compID);
                                        // As in the other branch, jsonString is cached, not the
                                        // wrapped text.
                                        bestEconomyInngDB.setBestEconomyInngDBJSONString(jsonString);

                                        // Same committed write.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        // Parses the text just cached.
                                        besteconomyratesinningsModel = new Gson().fromJson(jsonString, BesteconomyratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        if (besteconomyratesinningsModel != null) {

                                            if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {

                                                // Year 2017; getBestEconomyInngDB passes mFlag
                                                // instead.
                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 2017);
                                            } else {

                                                ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2017);
                                            }
                                        } else {

                                            ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                            bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2017);
                                        }
                                        // Replaces the list's adapter.
                                        tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
                                    }
                                }
                            } else {

                                // Error status falls back to the cache.
                                getBestEconomyInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Failed call falls back to the cache.
                            getBestEconomyInngDB();
                        }
                    });
        }
    }

    /**
     * Loads the best bowling strike rates over the tournament, cached as BestSrRateTourDB, with
     * getBestSrRateTourDB as the fallback.
     */
    private void getbestSRateTourStatServiceCall() {

        // Only the year given to BowlingBestSRAdapter depends on this test.
        if (season.equals("2018")) {

            // One service per request, chained straight into enqueue.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratestournament(compID.trim())
                    .enqueue(new Callback<String>() {
                        // Runs after onCreate returns.
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // Statuses outside 200 to 299 go to the cache reader.
                            if (response.isSuccessful()) {

                                // A null body on a successful reply shows nothing.
                                if (response.body() != null) {

                                    // Raw reply; it is overwritten with the unwrapped text below.
                                    String responseString = response.body();

                                    // The ConstantsClass prefix must appear, or the body is
                                    // ignored.
                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {

                                        // Reassigning responseString means the cache below gets
                                        // the unwrapped JSON, as BestEconomyInngDB does.
                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATETOUR, "");
                                        // Removes the closing sequence at every position.
                                        responseString = responseString.replace(");", "");

                                        // Row holds title, untrimmed competition ID and the
                                        // unwrapped text.
                                        BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                        bestSrRateTourDB.setAssociationName(mTitle);
                                        bestSrRateTourDB.setCompetitionID(compID);
                                        bestSrRateTourDB.setBestSrRateTourDBJSONString(responseString);

                                        // Committed before parsing.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // Assigns the field that getBestSrRateTourDB also writes.
                                        beststrikeratestournamentsModel = new Gson().fromJson(responseString, BeststrikeratestournamentsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // A null model and a missing list both end in an empty
                                        // adapter.
                                        if (beststrikeratestournamentsModel != null) {

                                            if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {

                                                // List in feed order, year 2018.
                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 2018);
                                            } else {

                                                ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2018);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                            bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2018);
                                        }
                                        // One setAdapter after the checks.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
                                    }
                                }
                            } else {

                                // Error status: cached table or a hidden list.
                                getBestSrRateTourDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Failed call: same fallback.
                            getBestSrRateTourDB();
                        }
                    });

        } else {

            // Taken for every season other than exactly "2018".
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratestournament(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // Same prefix check.
                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {

                                        // Same prefix removal, reassigning responseString as in
                                        // the first branch.
                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATETOUR, "");
                                        // Same removal of the closing sequence.
                                        responseString = responseString.replace(");", "");

                                        // Same row contents; the year is not stored.
                                        BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                        bestSrRateTourDB.setAssociationName(mTitle);
                                        bestSrRateTourDB.setCompetitionID(compID);
                                        bestSrRateTourDB.setBestSrRateTourDBJSONString(responseString);

                                        // Same committed write.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // Parses the text just cached.
                                        beststrikeratestournamentsModel = new Gson().fromJson(responseString, BeststrikeratestournamentsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratestournamentsModel != null) {

                                            if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {

                                                // Year 2017 for the adapter.
                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 2017);
                                            } else {

                                                ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2017);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                            bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2017);
                                        }
                                        // Replaces the list's adapter.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
                                    }
                                }
                            } else {

                                // Error status falls back to the cache.
                                getBestSrRateTourDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Failed call falls back to the cache.
                            getBestSrRateTourDB();
                        }
                    });
        }
    }

    /**
     * Loads the best bowling strike rates in a single innings, cached as BestSrRateInngDB, with
     * getBestSrRateInngDB as the fallback.
     */
    private void getbestSRateInngStatServiceCall() {

        // Only the adapter year differs between the branches.
        if (season.equals("2018")) {

            // One service per request, chained into enqueue.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // Statuses outside 200 to 299 go to the cache reader.
                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // The ConstantsClass prefix must appear, or the body is
                                    // ignored.
                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {

                                        // Removes the prefix at every position.
                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATEINNG, "");
                                        // Removes the closing sequence at every position.
                                        responseString = responseString.replace(");", "");

                                        // Row holds title, untrimmed competition ID and the
                                        // unwrapped text.
                                        BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                        bestSrRateInngDB.setAssociationName(mTitle);
                                        bestSrRateInngDB.setCompetitionID(compID);
                                        bestSrRateInngDB.setBestSrRateInngDBJSONString(responseString);

                                        // Committed before parsing.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // Assigns the field that getBestSrRateInngDB also writes.
                                        beststrikeratesinningsModel = new Gson().fromJson(responseString, BeststrikeratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratesinningsModel != null) {

                                            if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {

                                                // List in feed order, year 2018.
                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 2018);
                                            } else {

                                                // Fresh empty list so the previous table is cleared.
                                                ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2018);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                            bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2018);
                                        }
                                        // One setAdapter after the checks.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
                                    }
                                }
                            } else {

                                // Error status: cached table or a hidden list.
                                getBestSrRateInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Failed call: same fallback.
                            getBestSrRateInngDB();
                        }
                    });

        } else {

            // Taken for every season other than exactly "2018".
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // Same prefix check.
                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {

                                        // Same prefix removal.
                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATEINNG, "");
                                        // Same removal of the closing sequence.
                                        responseString = responseString.replace(");", "");

                                        BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                        bestSrRateInngDB.setAssociationName(mTitle);
                                        bestSrRateInngDB.setCompetitionID(compID);
                                        bestSrRateInngDB.setBestSrRateInngDBJSONString(responseString);

                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // Parses the text just cached.
                                        beststrikeratesinningsModel = new Gson().fromJson(responseString, BeststrikeratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratesinningsModel != null) {

                                            if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {

                                                // Year 2017 for the adapter.
                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 2017);
                                            } else {

                                                ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2017);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                            bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2017);
                                        }
                                        // Replaces the list's adapter.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
                                    }
                                }
                            } else {

                                // Error status falls back to the cache.
                                getBestSrRateInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Failed call falls back to the cache.
                            getBestSrRateInngDB();
                        }
                    });
        }
    }

    /**
     * Loads the most runs conceded in an innings, caches the feed in Realm and shows it;
     * falls back to the cached data when the request fails.
     */
    private void getMostRunConcInngStatServiceCall() {
        // Only the year passed to BowlingMostRunConAdapter depends on this test.
        if (season.equals("2018")) {
            // This loader and the next three use a fourth base URL; the service is built per
            // request and chained into enqueue.
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostrunsconceededinnings(compID.trim()).enqueue(new Callback<String>() {

                // Runs after onCreate returns.
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 go to getMostRunsConcInngDB.
                    if(response.isSuccessful()) {

                        // A null body on a successful reply shows nothing.
                        if (response.body() != null) {
                            // final is not needed here; the string is only read inside this
                            // callback.
                            final String matchScheduleString = response.body();

                            // The ConstantsClass prefix must appear, or the body is ignored.
                            if(matchScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)) {

                                // Removes the prefix and then the closing sequence, each at every
                                // position.
                                String data = matchScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");","");
                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                                mostRunsConcInngDB.setAssociationName(mTitle);
                                mostRunsConcInngDB.setCompetitionID(compID);
                                mostRunsConcInngDB.setMostRunsConcInngDBJSONString(data);

                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Assigns the field that getMostRunsConcInngDB also writes.
                                mostrunsconceededinningsModel = new Gson().fromJson(data, MostrunsconceededinningsModel.class);

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // A null model and a missing list both end in an empty adapter.
                                if (mostrunsconceededinningsModel != null) {
                                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                        // List in feed order, year 2018.
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2018);
                                    }
                                }else{
                                    ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
                            }
                        }
                    }else{
                        // Error status: cached table or a hidden list.
                        getMostRunsConcInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same fallback.
                    getMostRunsConcInngDB();
                }
            });
        } else {
            // Taken for every season other than exactly "2018".
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostrunsconceededinnings(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            final String matchScheduleString = response.body();

                            // Same prefix check.
                            if(matchScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)) {

                                // Same chained removal of both wrapper parts.
                                String data = matchScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");","");

                                // Same row contents; the year is not stored.
                                MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                                mostRunsConcInngDB.setAssociationName(mTitle);
                                mostRunsConcInngDB.setCompetitionID(compID);
                                mostRunsConcInngDB.setMostRunsConcInngDBJSONString(data);

                                // Same committed write.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                                realm.commitTransaction();


                                Log.e("matchScheduleString","matchScheduleString " +data);
                                // Parses the text just cached.
                                mostrunsconceededinningsModel = new Gson().fromJson(data, MostrunsconceededinningsModel.class);
                                Log.e("matchScheduleString","matchScheduleString " +data);
                                if (mostrunsconceededinningsModel != null) {
                                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                        // Year 2017 for the adapter.
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 2017);
                                    } else {
                                        ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2017);
                                    }
                                }else {
                                    ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
                            }
                        }
                    }else{
                        // Error status falls back to the cache.
                        getMostRunsConcInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostRunsConcInngDB();
                }
            });
        }
    }

    /**
     * Loads the most dot balls bowled in the tournament, caches the feed in Realm and shows it;
     * falls back to the cached data when the request fails.
     */
    private void getMostDotBallTourStatServiceCall() {
        // Only the year passed to BowlingMostDotBallAdapter depends on this test.
        if (season.equals("2018")) {
            // One service per request, chained into enqueue.
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostdotballsbowledtournament(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 go to getMostDotBallsTourDB.
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            // Raw reply including the wrapper.
                            final String matchScheduleString = response.body();

                            // The ConstantsClass prefix must appear, or the body is ignored.
                            if(matchScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)) {

                                // Removes the prefix and the closing sequence, each at every
                                // position.
                                String data = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR, "").replace(");","");
                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                                mostDotBallsTourDB.setAssociationName(mTitle);
                                mostDotBallsTourDB.setCompetitionID(compID);
                                mostDotBallsTourDB.setMostDotBallsTourDBJSONString(data);

                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Assigns the field that getMostDotBallsTourDB also writes.
                                mostdotballsbowledtournamentModel = new Gson().fromJson(data, MostdotballsbowledtournamentModel.class);

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                if (mostdotballsbowledtournamentModel != null) {
                                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                        // List in feed order, year 2018.
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 2018);
                                    } else {
                                        ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2018);
                                    }
                                }else{
                                    ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2018);
                                }
                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
                            }
                        }
                    }else{
                        // Error status: cached table or a hidden list.
                        getMostDotBallsTourDB();
                    }
               }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call: same fallback.
                    getMostDotBallsTourDB();
                }
            });
        } else {
            // Taken for every season other than exactly "2018".
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostdotballsbowledtournament(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            final String matchScheduleString = response.body();

                            // Same prefix check.
                            if(matchScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)) {

                                // Same chained removal of both wrapper parts.
                                String data = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR, "").replace(");","");

                                MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                                mostDotBallsTourDB.setAssociationName(mTitle);
                                mostDotBallsTourDB.setCompetitionID(compID);
                                mostDotBallsTourDB.setMostDotBallsTourDBJSONString(data);

                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Parses the text just cached.
                                mostdotballsbowledtournamentModel = new Gson().fromJson(data, MostdotballsbowledtournamentModel.class);

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                if (mostdotballsbowledtournamentModel != null) {
                                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                        // Year 2017 for the adapter.
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 2017);
                                    } else {
                                        ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2017);
                                    }
                                }else{
                                    ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2017);
                                }
                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
                            }
                        }
                    }else{
                        // Error status falls back to the cache.
                        getMostDotBallsTourDB();
                    }
               }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the cache.
                    getMostDotBallsTourDB();
                }
            });
        }
    }

    /*
     * getMostDotBallInngStatServiceCall for getting the most dot balls stats from the server
     *It is then called with a Callback<String> to handle the response
     */
    private void getMostDotBallInngStatServiceCall() {

        // Only the year passed to BowlingMostDotBallInningsAdapter depends on this test.
        if (season.equals("2018")){
            // Base URL for the innings dot-ball request; it is trimmed when the service is built.
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            // One service per request.
            RetrofitService service = new RetrofitService(storage_url_r.trim());
            // Request for the trimmed compID; the callback runs after onCreate returns.
            service.getRetrofitInstance().getmostdotballsbowledinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Statuses outside 200 to 299 go to getMostDotBallsInngDB.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The ConstantsClass prefix must appear, or the body is ignored.
                            if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {

                                // Removes the prefix and the closing sequence, each at every
                                // position.
                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLINNG, "").replace(");", "");

                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();

                                mostDotBallsInngDB.setAssociationName(mTitle);
                                mostDotBallsInngDB.setCompetitionID(compID);
                                mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleJSONString);

                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                // Assigns the field that getMostDotBallsInngDB also writes.
                                mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleJSONString, MostdotballsbowledinningsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                if (mostdotballsbowledinningsModel != null) {
                                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {

                                        // List in feed order, year 2018.
                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 2018);

                                    } else {
                                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2018);
                                }


                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
                            }
                        }
                    } else {
                        getMostDotBallsInngDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getMostDotBallsInngDB();//fall back to cached data
                }
            });
        }else {
            // Taken for every season other than exactly "2018".
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            RetrofitService service = new RetrofitService(storage_url_r.trim());
            // Same request as the first branch.
            service.getRetrofitInstance().getmostdotballsbowledinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check.
                            if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {

                                // Same chained removal of both wrapper parts.
                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLINNG, "").replace(");", "");

                                MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();

                                mostDotBallsInngDB.setAssociationName(mTitle);
                                mostDotBallsInngDB.setCompetitionID(compID);
                                mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleJSONString);

                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                // Parses the text just cached.
                                mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleJSONString, MostdotballsbowledinningsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                if (mostdotballsbowledinningsModel != null) {
                                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {

                                        // Year 2017 for the adapter.
                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 2017);

                                    } else {
                                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2017);
                                }


                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
                            }
                        }
                    } else {
                        getMostDotBallsInngDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getMostDotBallsInngDB();//fall back to cached data
                }
            });
        }



    }

    //getMostMaiden Overs from the server
    private void getMostMaidenStatServiceCall() {

        // Only the year passed to BowlingMostMaidensAdapter depends on this test.
        if (season.equals("2018")){
            // Base URL for the maidens request; trimmed when the service is built.
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            // One service per request.
            RetrofitService service = new RetrofitService(storage_url_r.trim());
            // Request for the trimmed compID; the callback runs after onCreate returns.
            service.getRetrofitInstance().getmostmaidenoversbowledtournament(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The ConstantsClass prefix must appear, or the body is ignored.
                            if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {

                                // Removes the prefix and the closing sequence, each at every
                                // position.
                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTMAIDENTOUR, "").replace(");", "");

                                // Row holds title, untrimmed competition ID and the unwrapped
                                // JSON.
                                MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();

                                mostMaidenOvDB.setAssociationName(mTitle);
                                mostMaidenOvDB.setCompetitionID(compID);
                                mostMaidenOvDB.setMostMaidenOvDBJSONString(matchScheduleJSONString);

                                // Committed before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostMaidenOvDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                // Assigns the field that getMostMaidenOvDB also writes.
                                mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleJSONString, MostmaidenoversbowledtournamentModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                if (mostmaidenoversbowledtournamentModel != null) {
                                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {

                                        // List in feed order, year 2018.
                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 2018);

                                    } else {
                                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2018);
                                }


                                // One setAdapter after the checks.
                                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
                            }
                        }
                    } else {
                        getMostMaidenOvDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getMostMaidenOvDB();//fall back to cached data
                }
            });
        }else {
            // Taken for every season other than exactly "2018".
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            RetrofitService service = new RetrofitService(storage_url_r.trim());
            service.getRetrofitInstance().getmostmaidenoversbowledtournament(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Same prefix check.
                            if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {

                                // Same chained removal of both wrapper parts.
                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTMAIDENTOUR, "").replace(");", "");

                                MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();

                                mostMaidenOvDB.setAssociationName(mTitle);
                                mostMaidenOvDB.setCompetitionID(compID);
                                mostMaidenOvDB.setMostMaidenOvDBJSONString(matchScheduleJSONString);

                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostMaidenOvDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                // Parses the text just cached.
                                mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleJSONString, MostmaidenoversbowledtournamentModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                if (mostmaidenoversbowledtournamentModel != null) {
                                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {

                                        // Year 2017 for the adapter.
                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 2017);

                                    } else {
                                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2017);
                                }


                                // Replaces the list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
                            }
                        }
                    } else {
                        getMostMaidenOvDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getMostMaidenOvDB();//fall back to cached data
                }
            });
        }


    }

    //Database highest individual scores get function
    private void getHighestIndScoresDB() {
        // Cache reader for the highest individual scores, called only from the error and failure
        // paths of getIndvScoreStatServiceCall. It looks up the row by mTitle and compID and
        // builds the adapter with mFlag as the year.
        if (mCompIDList!=null) {//Check if Competition ID list is not null
            //Read cached data from Realm
            HighestIndScoreDB highestIndScoreDB = RealmController.with(this).getHighestIndScoreDB(mTitle, compID);

            // A null row means nothing was ever cached for this title and competition.
            if (highestIndScoreDB != null) {
                //Parse the cached JSON
                highestIndScoreModel = new Gson().fromJson(highestIndScoreDB.getHighestIndScoreDBJSONString(), HighestIndScoreModel.class);

                //Check if model data fetched is null
                if (highestIndScoreModel != null) {
                    //Check if the stats list has data
                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                        // mFlag replaces the fixed 2018 or 2017 of the network path; a season that
                        // did not parse gives 0 here.
                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, mFlag);//Real adapter

                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the real adapter

                    } else {
                       //If the stats list is null then set an empty ArrayList
                        ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                        // Same empty adapter the network path builds when the cached JSON has no
                        // list.
                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, mFlag);//adapter for null lists

                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the empty adapter
                    }
                } else {
                    //If Model is null then set an empty ArrayList
                    ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, mFlag);//adapter for null lists

                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the empty adapter
                }

                tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the adapter
            } else {
                //If no cached data then hide the list
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the tournament strike rates, called only from the error and failure paths
     * of getHigestStrikeRateTourCall.
     */
    private void getHighestSrRateTourDB() {
        if (mCompIDList!=null) {//Check if Competition ID list is not null
            //Read cached data from Realm
            HighestStRateTourDB highestStRateTourDB = RealmController.with(this).getHighestSrRateTourDB(mTitle, compID);

            // Null when no strike-rate row was ever stored for this title and competition.
            if (highestStRateTourDB != null) {
                //Parse the cached JSON
                higheststrikeratetournamentModel = new Gson().fromJson(highestStRateTourDB.getHighestStRateTourDBJSONString(), HigheststrikeratetournamentModel.class);

                //Check if model data fetched is null
                if (higheststrikeratetournamentModel != null) {
                    //Check if the stats list has data
                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                        // Year taken from mFlag, the parsed season, rather than from the "2018"
                        // test.
                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, mFlag);//Real adapter

                    } else {
                        //If the stats list is null then set an empty ArrayList
                        ArrayList<Higheststrikeratetournament> higheststrikeratetournament = new ArrayList<>();
                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournament, 0, mFlag);//adapter for null lists

                    }
                } else {
                    //If Model is null then set an empty ArrayList
                    ArrayList<Higheststrikeratetournament> higheststrikeratetournament = new ArrayList<>();
                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournament, 0, mFlag);//adapter for null lists

                }

                // One setAdapter after the checks, as in the network path.
                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);//set the adapter
            } else {
                //If no cached data then hide the list
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the innings strike rates, called only from the error and failure paths of
     * getHigestStrikeRateInnCall.
     */
    private void getHighestSrRateInngDB() {
        if (mCompIDList!=null) {//Check if Competition ID list is not null
            //Read cached data from Realm
            HighestStRateInngDB highestStRateInngDB = RealmController.with(this).getHighestSrRateInngDB(mTitle, compID);

            // Null when the innings strike-rate table was never cached under this title and
            // competition.
            if (highestStRateInngDB != null) {
                //Parse the cached JSON
                higheststrikerateinningModel = new Gson().fromJson(highestStRateInngDB.getHighestStRateInngDBJSONString(), HigheststrikerateinningModel.class);

                //Check if model data fetched is null
                if (higheststrikerateinningModel != null) {
                    //Check if the stats list has data
                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                        // Year taken from mFlag.
                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, mFlag);//Real adapter

                    } else {
                        //If the stats list is null then set an empty ArrayList
                        ArrayList<Higheststrikerateinnings> higheststrikerateinnings = new ArrayList<>();
                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinnings, 0, mFlag);//adapter for null lists

                    }
                } else {
                    //If Model is null then set an empty ArrayList
                    ArrayList<Higheststrikerateinnings> higheststrikerateinnings = new ArrayList<>();
                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinnings, 0, mFlag);//adapter for null lists

                }

                // Replaces the list's adapter with the one rebuilt from the cache.
                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);//set the adapter
            } else {
                //If no cached data then hide the list
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for highest averages, used when getHigestAverageCall gets an error status or
     * fails. The cached text is the msch string that loader stored, already without its wrapper.
     */
    private void getHighestAverageDB() {
        if (mCompIDList != null) {
            // A new RealmController handle is obtained per lookup; the result is null when no row
            // matches.
            HighestAverageDB highestAverageDB = RealmController.with(this).getHighestAverageDB(mTitle, compID);
            if (highestAverageDB != null) {
                // Gson returns null for empty cached text; malformed cached text would throw
                // JsonSyntaxException here.
                highestaverageModel = new Gson().fromJson(highestAverageDB.getHighestAverageDBJSONString(), HighestaverageModel.class);

                if (highestaverageModel != null) {
                    if (highestaverageModel.getHighestaverages() != null) {
                        // Year from mFlag, so season "2016" gives 2016 here, not the 2017 the
                        // network path uses.
                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0,mFlag);
                    } else {
                        ArrayList<Highestaverages> highestaverages = new ArrayList<>();
                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverages, 0, mFlag);
                    }
                } else {
                    ArrayList<Highestaverages> highestaverages = new ArrayList<>();
                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverages, 0, mFlag);
                }
                // One setAdapter after the checks.
                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
            } else {
                // No cached row: the list is hidden, and nothing in this class sets it back to
                // VISIBLE.
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the tournament sixes, called only from getMostSixTourCall's error and
     * failure paths.
     */
    private void getMostSixesTourDB() {
        if (mCompIDList != null) {
            // Null when the sixes table was never cached under this title and competition.
            MostSixesTourDB mostSixesTourDB = RealmController.with(this).getMostSixesTourDB(mTitle, compID);

            if (mostSixesTourDB != null) {
                // Parses the cached text into the same field the loader writes.
                mostsixesModel = new Gson().fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);
                if (mostsixesModel != null) {
                    if (mostsixesModel.getMostsixes() != null) {
                        // Year from mFlag.
                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, mFlag);
                    } else {
                        ArrayList<Mostsixes> mostsixes = new ArrayList<Mostsixes>();
                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixes, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostsixes> mostsixes = new ArrayList<Mostsixes>();
                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixes, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingMostSixAdapter);
            } else {
                // No cached row: hides the list.
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the innings sixes, called only from getMostSixInngsCall's error and failure
     * paths.
     */
    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            // Null when the innings sixes table was never cached.
            MostSixesInngDB mostSixesInngDB = RealmController.with(this).getMostSixesInngDB(mTitle, compID);

            if (mostSixesInngDB != null) {
                // Parses the cached text into the loader's field.
                mostsixesinningsModel = new Gson().fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);
                if (mostsixesinningsModel != null) {
                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        // Year from mFlag.
                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostsixesinnings> mostsixesinnings = new ArrayList<Mostsixesinnings>();
                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostsixesinnings> mostsixesinnings = new ArrayList<Mostsixesinnings>();
                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinnings, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);
            } else {
                // No cached row: hides the list.
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the tournament fours, called only from getMostFourTourCall's error and
     * failure paths.
     */
    private void getMostFoursTourDB() {
        if (mCompIDList != null) {
            // Null when no fours table was cached for this title and competition.
            MostFourTourDB mostFoursTourDB = RealmController.with(this).getMostFoursTourDB(mTitle, compID);

            if (mostFoursTourDB != null) {
                // Parses the cached msch text the loader stored.
                mostfoursModel = new Gson().fromJson(mostFoursTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);
                if (mostfoursModel != null) {
                    if (mostfoursModel.getMostfours() != null) {
                        // Year from mFlag.
                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, mFlag);
                    } else {
                        ArrayList<Mostfours> mostfours = new ArrayList<Mostfours>();
                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfours, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfours> mostfours = new ArrayList<Mostfours>();
                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfours, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the innings fours, called only from getMostFourInngCall's error and failure
     * paths.
     */
    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            // Null when no innings fours table was cached.
            MostFourInngDB mostFoursInngDB = RealmController.with(this).getMostFoursInngDB(mTitle, compID);

            if (mostFoursInngDB != null) {
                // Parses the cached text into the loader's field.
                mostfoursinningsModel = new Gson().fromJson(mostFoursInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);
                if (mostfoursinningsModel != null) {
                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        // Year from mFlag.
                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostfoursinnings> mostfoursinnings = new ArrayList<Mostfoursinnings>();
                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfoursinnings> mostfoursinnings = new ArrayList<Mostfoursinnings>();
                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinnings, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the most fifties, called only from getMostFiftysCall's error and failure
     * paths.
     */
    private void getMostFiftiesDB() {
        if (mCompIDList != null) {
            // Null when the fifties table was never cached.
            MostFiftiesDB mostFiftiesDB = RealmController.with(this).getMostFiftiesDB(mTitle, compID);

            if (mostFiftiesDB != null) {
                // Parses the cached text into the loader's field.
                mostfiftysModel = new Gson().fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);
                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        // Year from mFlag.
                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, mFlag);
                    } else {
                        ArrayList<Mostfiftys> mostfiftys = new ArrayList<Mostfiftys>();
                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftys, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfiftys> mostfiftys = new ArrayList<Mostfiftys>();
                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftys, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the most centuries, called only from getMostCenturyCall's error and failure
     * paths.
     */
    private void getMostCentruriesDB() {
        if (mCompIDList != null) {

            // Null when the centuries table was never cached.
            MostCentruriesDB mostCentruriesDB = RealmController.with(this).getMostCentruriesDB(mTitle, compID);

            if (mostCentruriesDB != null) {
                // Parses the cached text into the loader's field.
                mostcenturysModel = new Gson().fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);
                if (mostcenturysModel != null) {
                    if (mostcenturysModel.getMostcenturies() != null) {
                        // Year from mFlag.
                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, mFlag);
                    } else {
                        ArrayList<Mostcenturys> mostCenturyses = new ArrayList<Mostcenturys>();
                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostCenturyses, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostcenturys> mostCenturyses = new ArrayList<Mostcenturys>();
                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostCenturyses, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the fastest fifties, called only from getFastest50Call's error and failure
     * paths.
     */
    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            FastestFiftiesDB fastestFiftiesDB = RealmController.with(this).getFastestFiftiesDB(mTitle, compID);

            if (fastestFiftiesDB != null) {
                // Parses the cached text into the loader's field.
                fastestfiftysModel = new Gson().fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);
                if (fastestfiftysModel != null) {
                    if (fastestfiftysModel.getFastestfifties() != null) {
                        // Year from mFlag.
                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, mFlag);
                    } else {
                        ArrayList<Fastestfiftys> fastestfiftysList = new ArrayList<Fastestfiftys>();
                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysList, 0, mFlag);
                    }
                } else {
                    ArrayList<Fastestfiftys> fastestfiftysList = new ArrayList<Fastestfiftys>();
                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysList, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the fastest centuries, called only from getFastest100Call's error and
     * failure paths.
     */
    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(this).getFastestCentruriesDB(mTitle, compID);

            if (fastestCentruriesDB != null) {
                // Parses the cached text into the loader's field.
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        // Year from mFlag.
                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, mFlag);
                    } else {
                        ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<Fastestcenturies>();
                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturies, 0, mFlag);
                    }
                } else {
                    ArrayList<Fastestcenturies> fastestcenturies = new ArrayList<Fastestcenturies>();
                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturies, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the most wickets, called from the error and failure paths of
     * getTournamentMostWicketsStatServiceCall. It re-sorts the cached list the same way the loader
     * does.
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {

            // Null when the wickets table was never cached.
            TourMostWicketsDB mostWicketsDB = RealmController.with(this).getMostWicketsDB(mTitle, compID);

            if (mostWicketsDB != null) {
                // sortListWickets reads this field, so it is assigned before the sort below.
                tourMostWicketsModel = new Gson().fromJson(mostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                if (tourMostWicketsModel != null) {
                    if (tourMostWicketsModel.getMostwickets() != null) {
                        // The stored text keeps the feed's order, so the cached list is sorted
                        // again on every read, highest wicket count first.
                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, mFlag);
                    } else {
                        ArrayList<MostWickets> mostwicketsBeanArrayList = new ArrayList<MostWickets>();
                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostwicketsBeanArrayList, 0, mFlag);
                    }
                } else {
                    ArrayList<MostWickets> mostwicketsBeanArrayList = new ArrayList<MostWickets>();
                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostwicketsBeanArrayList, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for best averages, called only from getbestaveragesStatServiceCall's error and
     * failure paths.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {

            // Null when the best-averages table was never cached.
            BestAverageDB bestAverageDB = RealmController.with(this).getBestAverageDB(mTitle, compID);

            if (bestAverageDB != null) {
                // Parses the cached text into the loader's field.
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        // Year from mFlag.
                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, mFlag);
                    } else {
                        ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<Bestaverages>();
                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, mFlag);
                    }
                } else {
                    ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<Bestaverages>();
                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }


    private void getBestEconomyTourDB() {
    }


    /**
     * Cache reader for most runs conceded in an innings, called only from
     * getMostRunConcInngStatServiceCall's error and failure paths.
     */
    private void getMostRunsConcInngDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(this).getMostRunsConcInngDB(mTitle, compID);
            if (mostRunsConcInngDB != null) {
                // Parses the cached text into the loader's field.
                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);
                if (mostrunsconceededinningsModel != null) {
                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        // Year from mFlag.
                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings = new ArrayList<>();
                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinnings, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the best innings economy rates, called only from
     * getbestEconInngStatServiceCall's error and failure paths.
     */
    private void getBestEconomyInngDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(this).getBestEconomyInngDB(mTitle, compID);
            if (bestEconomyInngDB != null) {
                // Parses the cached text into the loader's field.
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);
                if (besteconomyratesinningsModel != null) {
                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        // Year from mFlag.
                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                    bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the best tournament strike rates, called only from
     * getbestSRateTourStatServiceCall's error and failure paths.
     */
    private void getBestSrRateTourDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(this).getBestSrRateTourDB(mTitle, compID);
            if (bestSrRateTourDB != null) {
                // Parses the cached text into the loader's field.
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);
                if (beststrikeratestournamentsModel != null) {
                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        // Year from mFlag.
                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, mFlag);
                    } else {
                        ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, mFlag);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                    bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the best innings strike rates, called only from
     * getbestSRateInngStatServiceCall's error and failure paths.
     */
    private void getBestSrRateInngDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(this).getBestSrRateInngDB(mTitle, compID);
            if (bestSrRateInngDB != null) {
                // Parses the cached text into the loader's field.
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);
                if (beststrikeratesinningsModel != null) {
                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        // Year from mFlag.
                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                    bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the most maiden overs, called only from getMostMaidenStatServiceCall's
     * error and failure paths.
     */
    private void getMostMaidenOvDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            MostMaidenOvDB mostMaidenOvDB = RealmController.with(this).getMostMaidenOvDB(mTitle, compID);
            if (mostMaidenOvDB != null) {
                // Parses the cached text into the loader's field.
                mostmaidenoversbowledtournamentModel = new Gson().fromJson(mostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);
                if (mostmaidenoversbowledtournamentModel != null) {
                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                        // Year from mFlag.
                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, mFlag);
                    } else {
                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments = new ArrayList<>();
                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournaments, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments = new ArrayList<>();
                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournaments, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the most dot balls over the tournament, called only from
     * getMostDotBallTourStatServiceCall's error and failure paths.
     */
    private void getMostDotBallsTourDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(this).getMostDotBallsTourDB(mTitle, compID);
            if (mostDotBallsTourDB != null) {
                // Parses the cached text into the loader's field.
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);
                if (mostdotballsbowledtournamentModel != null) {
                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        // Year from mFlag.
                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, mFlag);
                    } else {
                        ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournaments, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournaments = new ArrayList<>();
                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournaments, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
            } else {
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache reader for the most dot balls in an innings, called only from
     * getMostDotBallInngStatServiceCall's error and failure paths.
     */
    private void getMostDotBallsInngDB() {
        if (mCompIDList != null) {
            // Null when this table was never cached.
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(this).getMostDotBallsInngDB(mTitle, compID);
            if (mostDotBallsInngDB != null) {
                // Parses the cached text into the loader's field.
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);
                if (mostdotballsbowledinningsModel != null) {
                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        // Year from mFlag.
                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();
                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, mFlag);
                }
                // Replaces the list's adapter.
                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
            } else {
                // No cached row: hides the list, as every reader here does.
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(ArrayList<TournamentKeyBattingPerformers> tList) {

        Collections.sort(tList, new Comparator<TournamentKeyBattingPerformers>() {

            @Override
            public int compare(TournamentKeyBattingPerformers tournamentKeyBattingPerformers1, TournamentKeyBattingPerformers tournamentKeyBattingPerformers2) {
                if (tournamentKeyBattingPerformers1.getRank() != null && tournamentKeyBattingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return tList;

    }

    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(ArrayList<TournamentKeyBattingPerformers> tList) {

        Collections.sort(tList, new Comparator<TournamentKeyBattingPerformers>() {

            @Override
            public int compare(TournamentKeyBattingPerformers tournamentKeyBattingPerformers1, TournamentKeyBattingPerformers tournamentKeyBattingPerformers2) {
                if (tournamentKeyBattingPerformers1.getRank() != null && tournamentKeyBattingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBattingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return tList;

    }

    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(ArrayList<TournamentKeyBowlingPerformers> wList) {

        Collections.sort(wList, new Comparator<TournamentKeyBowlingPerformers>() {

            @Override
            public int compare(TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers1, TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers2) {
                if (tournamentKeyBowlingPerformers1.getRank() != null && tournamentKeyBowlingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return wList;

    }

    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(ArrayList<TournamentKeyBowlingPerformers> eList) {

        Collections.sort(eList, new Comparator<TournamentKeyBowlingPerformers>() {

            @Override
            public int compare(TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers1, TournamentKeyBowlingPerformers tournamentKeyBowlingPerformers2) {
                if (tournamentKeyBowlingPerformers1.getRank() != null && tournamentKeyBowlingPerformers2.getRank() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers2.getRank() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(tournamentKeyBowlingPerformers1.getRank() + ""))));
                } else {
                    return 0;
                }
            }
        });

        return eList;

    }

    /**
     * Orders the most-runs list by total runs, highest first, and returns it. It takes no argument
     * and reads tourTopRunScorersModel, so callers check that the model and its list are non-null
     * first; it sorts whatever list the getter returns.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {

        // Taken from the field just assigned by the most-runs callback.
        ArrayList<TopRunsScorers> list = tourTopRunScorersModel.getToprunsscorers();

        // Collections.sort is stable, so scorers whose rounded totals tie keep the order the feed
        // gave them.
        Collections.sort(list, new Comparator<TopRunsScorers>() {

            @Override
            public int compare(TopRunsScorers topRunsScorers1, TopRunsScorers topRunsScorers2) {
                // If either total is null the pair compares as equal, so this comparison does not
                // move those two entries.
                if (topRunsScorers1.getTotalRuns() != null && topRunsScorers2.getTotalRuns() != null) {
                    // The arguments are reversed, second against first, which gives descending
                    // order. Each value goes through string concatenation and Float.parseFloat, so
                    // "120" and 120.0 both work; rounding makes 45.4 and 44.6 both count as 45,
                    // and non-numeric text throws NumberFormatException.
                    return Integer.valueOf(Math.round(Float.parseFloat(topRunsScorers2.getTotalRuns() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(topRunsScorers1.getTotalRuns() + ""))));
                } else {
                    return 0;
                }
            }
        });

        // Returns the list that getToprunsscorers() gave, now in sorted order.
        return list;

    }

    /**
     * Orders the most-wickets list by wicket count, highest first, and returns it; like
     * sortListRuns it reads its input from a field, here tourMostWicketsModel.
     */
    private ArrayList<MostWickets> sortListWickets() {

        // Callers have already checked that the model and this list are non-null.
        ArrayList<MostWickets> list = tourMostWicketsModel.getMostwickets();

        // Stable sort, so bowlers with equal rounded counts keep their feed order.
        Collections.sort(list, new Comparator<MostWickets>() {

            @Override
            public int compare(MostWickets mostWickets1, MostWickets mostWickets2) {
                // A null count on either side makes the pair compare as equal.
                if (mostWickets1.getWickets() != null && mostWickets2.getWickets() != null) {
                    // Second against first gives descending order. Example: counts "3", "7" and
                    // "5" sort to 7, 5, 3; a non-numeric count throws NumberFormatException.
                    return Integer.valueOf(Math.round(Float.parseFloat(mostWickets2.getWickets() + "")))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat(mostWickets1.getWickets() + ""))));
                } else {
                    return 0;
                }
            }
        });

        // Returns the list that getMostwickets() gave, now in sorted order.
        return list;

    }

    /**
     * Back closes the screen with finish() directly; it does not cancel the Retrofit calls the
     * loaders enqueued.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
