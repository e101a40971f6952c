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

/**
 * Tournament stats screen with a spinning refresh button, swipe-to-refresh, a navigation button
 * and a live-match button.
 */
public class TourKPLStatsFragment extends Fragment {
    //URL handed to MainActivityKPL
    private String mURL = "";
    /**
     * Static, so one view is shared by every instance of this fragment and outlives each of them.
     */
    private static View view;
    private FloatingActionButton fab;
    private RelativeLayout teamstats_header_list;
    private LinearLayout match_head, player_head, summary_head;
    private LinearLayout runslayout, sixeslayout, wicketslayout, fourslayout, halfcenturylayout, centurylayout, extraslayout, maidenslayout, part50layout, part100layout, stumpingslayout;
    private LinearLayout catches_layout, dotballs_layout, balls_layout, dbfrequencylayout, dbpercentlayout;

    private TextView txt_match, txt_player, txt_stat, txt_matches, txt_inng, txt_runs, txt_fours, txt_sixes, txt_dotballs, txt_balls;
    private TextView txt_bdryfreq, txt_bdrypre, txt_wickets, txt_halfcenturies, txt_centuries, txt_extras, txt_maidens, txt_part50, txt_part100, txt_stumpings, txt_catches;
    private TextView txt_dbfrequency, txt_dbpercent, bestsr, bestecon, mostwickets, txt_bowling, txt_batting;
    private TextView sr_playername, sr_playerteam, bec_playername, bec_playerteam, tr_playername, tr_playerteam, tr_playerruns, mo_playername, mo_playerteam, list_stat_runs;


    private ImageView left, right;
    private Spinner spinnerType;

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

    private LinearLayout tabswitchlayout, innglayout, matchlayout;
    private LinearLayout bdryprelayout, bdryfreqlayout;

    private ModelCompetition modelCompetition;
    private Parcelable parce;
    private Handler mHandler;
    private Runnable mRunnable;

    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();

    private int sessionName = 0;
    private int AssoPosition = 0, ComptPosition = 0, teamPosition = 0;
    /**
     * Both flags start true. The refresh button clears both. While isRefreshBtn stays false, the
     * spin loop keeps going, and it ends only when other code sets it back to true.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;

    private TourModelMasterKpi tourModelMasterKpi;
    private int switchData = 0;
    private String teamIDString = "", comptID = "31";
    private String mSessionID = "";
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();
    private Realm realm;
    private HorizontalScrollView scrollView;

    private ListView tourstats_list;
    /**
     * These adapters are static like the view, so a new instance of this fragment sees the
     * adapters left by the previous one.
     */
    private static TourStatsHighAverageAdapter highAverageAdapter;
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsFastest50Adapter fastest50Adapter;
    private static TourStatsFastest100Adapter fastest100Adapter;
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
    private static TourStatsBestEconTourAdapter bestEconTourAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private static TourStatBestAverageAdapter bestAverageAdapter;

    private Handler refreshHandler;
    private Runnable refreshRunnable;

    private int selectedID = 0,positionFlag=0;

    //Opens MainActivityKPL with the current URL and closes this activity
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Needs the fragment to be attached, since getActivity() is null once it is detached.
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            // The host activity is finished right after the new one starts, so back does not
            // return here.
            getActivity().finish();
        }
    };

    //Spins the refresh button while reloading the tournament stats
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // Ignores taps while a refresh is already running, so spins and service calls do
                // not pile up.
                if (isRefreshBtn) {
                    // Both flags are cleared before the runnable is built, because the runnable
                    // reads isRefreshBtn to decide whether to loop.
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // The runnable passes itself as the end action, so each 800 ms, 360
                            // degree turn starts the next one for as long as isRefreshBtn is
                            // false.
                            if (!isRefreshBtn) {
                                // Connectivity is checked again on every pass. If the device goes
                                // offline, the loop stops without dimming the button.
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360.0F).withEndAction(this)
                                            .setDuration(800L).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0F);
                                    // 801 ms is one millisecond past the 800 ms turn, so mRunnable
                                    // runs just after the current spin ends.
                                    refreshHandler.postDelayed(mRunnable, 801L);
                                }
                            } else {
                                // When the refresh ends, the button is dimmed to 30% opacity
                                // rather than hidden.
                                fab.setAlpha(0.3F);
                            }
                        }
                    };
                    // This schedules mRunnable, not refreshRunnable. refreshRunnable runs only as
                    // the end action of the first spin.
                    refreshHandler.postDelayed(mRunnable, 801L);
                    fab.setAlpha(1.0F);
                    // The first turn is started here directly. From its end onward,
                    // refreshRunnable keeps the loop going.
                    fab.animate().rotationBy(360.0F)
                            .withEndAction(refreshRunnable).setDuration(800L)
                            .setInterpolator(new LinearInterpolator()).start();
                    // Both requests are sent only after the spin has started, and they use the
                    // same "89" argument.
                    getTourMasterKPIServiceCall("89");
                    getTourKeyPerformerServiceCall("89");
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * A swipe reloads only the master KPI data, not the key performers. It leaves isRefreshBtn
     * unchanged, so the button does not spin.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getActivity())) {
                // flagRefresh is cleared here just as the refresh button clears it, but
                // isRefreshBtn is not touched.
                flagRefresh = false;
                getTourMasterKPIServiceCall("89");
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Assumes the host activity is MainActivityKPL. Any other host throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Does nothing until modelCompetition has been loaded.
            if (modelCompetition != null) {
                // intentMethod gets true when there is at least one live competition, and false
                // when the list is empty.
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };
}
