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

public class TourStatsFragmentKPLNew extends Fragment {
    /**
     * These static fields are shared by every instance of this fragment. They outlive any one
     * instance.
     */
    private static View view;
    private static TourStatBestAverageAdapter bestAverageAdapter;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;
    private static TourStatsBestEconTourAdapter bestEconTourAdapter;
    private static TourStatsFastest100Adapter fastest100Adapter;
    private static TourStatsFastest50Adapter fastest50Adapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;

    private LinearLayout lnr_content;
    private ListView tourstats_list;
    private String mTitle;
    private Spinner spinnerAssociation, spinnerCompetitions, spinnerSessionName, spinnerType;
    private Realm realm;
    private ModelCompetition modelCompetition;
    private String mURL = "";
    private FloatingActionButton fab;
    private List<String> mCompIDList = new ArrayList<>();
    private ImageView left, right;
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private RelativeLayout teamstats_header_list;
    private int switchData;
    private LinearLayout match_head, player_head, summary_head;
    private Parcelable parce;
    private TextView txt_stat, txt_match, txt_player, txt_batting, txt_bowling;
    private TextView txt_inng, txt_runs, txt_halfcenturies, txt_part50, txt_centuries, txt_part100;
    private TextView txt_fours, txt_sixes, txt_balls, txt_dotballs, txt_maidens, txt_extras;
    private TextView txt_wickets, txt_stumpings, txt_catches, txt_bdrypre, txt_dbfrequency;
    private TextView txt_bdryfreq, txt_dbpercent, txt_matches, list_stat_runs;
    private TourKeyPerformerModel tourKeyPerformerModel;
    private TextView sr_playername, mo_playername, bec_playername;

    private LinearLayout toprunlayout, wicketslayout, highsrlayout, bdryfreqlayout, dbfrequencylayout;
    private LinearLayout part50layout, part100layout, maidenslayout, hwlayout, innglayout;
    private LinearLayout matchlayout, centurylayout, bdryprelayout, fourslayout, sixeslayout;
    private LinearLayout dbpercentlayout, stumpingslayout, catches_layout, extraslayout;
    private LinearLayout tabswitchlayout, balls_layout, dotballs_layout;
    private LinearLayout belayout, halfcenturylayout, runslayout;
    private TextView tr_playername, tr_playerruns, tr_playerteam, mo_playerteam;
    private TextView sr_playerteam, bestsr, bec_playerteam, bestecon;
    private TextView mostwickets;
    private Handler mHandler;
    private Handler refreshHandler;
    private Runnable mRunnable;
    private Runnable refreshRunnable;
    private HorizontalScrollView scrollView;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private TourMostWicketsModel tourMostWicketsModel;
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
    private TourModelMasterKpi tourModelMasterKpi;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BesteconomyratesModel besteconomyratesModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private String comptID = "";
    private String mSessionID = "";
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;
    /**
     * Both flags start true, so the first FAB tap is accepted. flagRefresh is cleared by both
     * refresh paths before they request data.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    private String teamIDString = "";
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();
    private int selectedID = 0;
    private int positionFlag = 0;
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This restarts MainActivityKPL with the current mURL, which is an empty string until
            // it is set, and closes the current activity.
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };


    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no connection, only a toast is shown. The flags are untouched, so the button
            // stays usable.
            if (networkClass.isNetworkConnected(getActivity())) {
                // Both flags are cleared before the request, so later taps do nothing while
                // isRefreshBtn stays false. Only one spin loop can be started this way.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Runs at the end of each 800 ms spin. It keeps the FAB spinning until
                    // isRefreshBtn is set back to true, and then dims the button instead.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (isRefreshBtn) {
                                // No new animation is queued on this branch, so the spin loop ends
                                // here and the button stays at 30% alpha.
                                fab.setAlpha(0.3f);
                            } else {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    // Passing this as the end action chains another full turn
                                    // after this one. A turn only starts while the network is
                                    // connected, so losing the connection also ends the loop.
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).
                                            setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 800 + 1);
                                }
                            }
                        }
                    };
                    // 800 + 1 is one millisecond after the 800 ms rotation finishes.
                    refreshHandler.postDelayed(mRunnable, 800 + 1);
                    fab.setAlpha(1.0f);
                    // Starts the first turn. Its end action is refreshRunnable, which decides
                    // whether to keep spinning.
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).
                            setInterpolator(new LinearInterpolator()).start();
                    // The request is made only after the animation is started, so the button is
                    // already spinning while the request runs.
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
            // Unlike the FAB, this path ignores isRefreshBtn. A swipe can start a request while a
            // FAB refresh is still marked as pending.
            if (networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This does nothing until the competition data has been loaded. intentMethod gets true
            // only when there is at least one live competition.
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            sessionName = position;
            // The spinner position can exceed the ID list. In that case sessionName is still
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
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            AssoPosition = position;
            String item = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                // The label is matched exactly and case-sensitively. Any other label is treated as
                // a division name.
                if (!item.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        // An empty mSessionID means no season is selected. In that case the list
                        // is filtered by division name only.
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
                    // mSpinnerArrayCompt is cleared and rebuilt before this call, so the
                    // competition list reflects only the current division and season.
                    refresfCompt();
                } else {
                    // mCompIDList is appended to here and never cleared. If "All MATCHES" is
                    // selected again, the same IDs are added again, and index 0 keeps the first ID
                    // ever added.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    // With no competitions loaded, no service call is made and comptID keeps its
                    // old value.
                    if (mCompIDList.size() > 0) {
                        // comptID is set first so that it matches the ID passed to the calls
                        // below.
                        comptID = mCompIDList.get(0);
                        getTourMasterKPIServiceCall(mCompIDList.get(0));
                        getTourKeyPerformerServiceCall(mCompIDList.get(0));
                        getTournamentMostWicketsStatServiceCall();
                        getTournamentTopRunsStatServiceCall();
                        tourStats();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };

}
