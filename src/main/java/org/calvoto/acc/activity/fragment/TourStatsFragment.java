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

public class TourStatsFragment extends Fragment {

    /**
     * Static, so this view and the adapters below are shared by every instance of the fragment and
     * outlive any single one of them.
     */
    private static View view;
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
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
    private Realm realm;
    private String mTitle;
    private Parcelable parce;
    private Handler mHandler;
    private Runnable mRunnable;
    private String mURL = "";
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private HorizontalScrollView scrollView;

    /**
     * Competition IDs gathered when "All MATCHES" is picked. Entries are only appended in the
     * shown code, so index 0 stays the earliest ID added.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * Position of the selected session spinner item, not a name.
     */
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;
    /**
     * Set to false by both the swipe refresh and the floating button before a refresh is
     * requested.
     */
    private boolean flagRefresh = true;
    /**
     * While false, a button-driven refresh is running. A second tap is ignored and the spin loop
     * keeps going.
     */
    private boolean isRefreshBtn = true;
    private int switchData = 0;
    private String teamIDString = "";
    private String comptID = "";
    private String mSessionID = "";
    private Spinner spinnerSessionName;
    private Spinner spinnerAssociation;
    private Spinner spinnerType;
    private Spinner spinnerCompetitions;
    private ImageView left, right;
    private RelativeLayout teamstats_header_list;
    private ModelCompetition modelCompetition;
    private LinearLayout match_head, player_head, summary_head, innglayout, runslayout, dbfrequencylayout,
            fourslayout, sixeslayout, bdryprelayout, belayout,
            centurylayout, halfcenturylayout, part100layout, part50layout, bdryfreqlayout, extraslayout,
            wicketslayout, dbpercentlayout, maidenslayout, hwlayout,
            highsrlayout, matchlayout, balls_layout, dotballs_layout, catches_layout, toprunlayout, stumpingslayout;
    private TextView txt_match, txt_inng, txt_runs, txt_fours,
            txt_sixes, txt_bdrypre, txt_bdryfreq, txt_extras,
            txt_dbpercent, txt_maidens, txt_matches, txt_balls, txt_dotballs, txt_catches;
    private TextView tr_playername, tr_playerruns, tr_playerteam, list_stat_runs;
    private ListView tourstats_list;
    private TextView mo_playername, mo_playerteam, mostwickets;
    private TextView txt_centuries, txt_halfcenturies, txt_part100, txt_part50, txt_dbfrequency, txt_wickets, txt_stumpings;
    private TextView bestsr, sr_playername, sr_playerteam;
    private TextView bestecon, bec_playername, bec_playerteam;
    private TextView txt_player, txt_bowling, txt_batting, txt_stat;
    private ArrayList<String> battinglist = new ArrayList<>();
    private ArrayList<String> bowlinglist = new ArrayList<>();
    private FloatingActionButton fab;
    private LinearLayout tabswitchlayout;
    private TourModelMasterKpi tourModelMasterKpi;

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
    private TourTopRunScorersModel tourTopRunScorersModel;
    private TourMostWicketsModel tourMostWicketsModel;
    private TourKeyPerformerModel tourKeyPerformerModel;

    /**
     * Passes mURL to the next activity as the "URL" extra, then finishes the current one so Back
     * does not return here.
     */
    private View.OnClickListener mListenerTnpl = view -> {
        Intent intent = new Intent(getActivity(), MainActivityKPL.class);
        intent.putExtra("URL", mURL);
        startActivity(intent);
        getActivity().finish();
    };

    /**
     * Only starts a refresh when the device is online and no earlier button refresh is still
     * running.
     */
    private View.OnClickListener mClickListenerFab = view -> {
        if (networkClass.isNetworkConnected(getActivity())) {
            if (isRefreshBtn) {
                flagRefresh = false;
                isRefreshBtn = false;
                refreshHandler = new Handler();
                // Keeps the refresh button spinning until the refresh has finished
                refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isRefreshBtn) {
                            if (networkClass.isNetworkConnected(getActivity())) {
                                // Chains this runnable as the end action, so each 800 ms turn
                                // starts the next one. The loop ends once isRefreshBtn is true
                                // again. If the network drops, it ends with the alpha unchanged.
                                fab.animate().rotationBy(360).withEndAction(this)
                                        .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                fab.setAlpha(1.0f);
                                // Posted 801 ms later, one millisecond after the 800 ms rotation
                                // finishes.
                                refreshHandler.postDelayed(mRunnable, 801);
                            }
                        } else {
                            // Dims the button to show it has stopped and can be tapped again.
                            fab.setAlpha(0.3f);
                        }

                    }
                };
                // This posts mRunnable, not refreshRunnable. The spin itself is driven by the
                // animation end action below.
                refreshHandler.postDelayed(mRunnable, 801);
                fab.setAlpha(1.0f);
                // First full turn. refreshRunnable runs when it ends and decides whether to keep
                // spinning.
                fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                        .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                // Requested after the animation has started, so the button shows activity while
                // the call is pending.
                getCompetitionsService();
            }
        } else {
            Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Unlike the button, this has no isRefreshBtn gate, so it can overlap a refresh the button
     * started.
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
     * Casts the host to MainActivity. Any other host activity would throw ClassCastException here.
     */
    private View.OnClickListener mOnClickListenerNav = view -> ((MainActivity) getActivity()).open();
    private View.OnClickListener mListenerLiveMatch = view -> {
        // Does nothing until competitions have been loaded into modelCompetition.
        if (modelCompetition != null) {
            // Any live competition opens the live view with true. Otherwise intentMethod gets
            // false.
            if (modelCompetition.getLivecompetition().size() > 0) {
                intentMethod(true);
            } else {
                intentMethod(false);
            }
        }
    };
    private int selectedID = 0;
    private int positionFlag = 0;
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Saved before the bounds check, so it changes even when no session ID exists for this
            // position.
            sessionName = i;
            // The spinner can hold more items than mSpinnerSessionID. This check avoids an
            // IndexOutOfBoundsException.
            if (mSpinnerSessionID.size() > i) {
                mSessionID = mSpinnerSessionID.get(i);
                // The competition list depends on the chosen season, so it is rebuilt after every
                // session change.
                checkCompt();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            AssoPosition = i;
            // Uses the spinner's label text, matched exactly and case-sensitively, both for the
            // "All MATCHES" check and for division names.
            String text = adapterView.getItemAtPosition(i).toString();
            if (modelCompetition != null) {
                // A named division narrows the competition spinner. "All MATCHES" loads stats
                // directly from the first competition ID instead.
                if (!text.equals("All MATCHES")) {
                    // Cleared first so that competitions from an earlier division do not remain in
                    // the list.
                    mSpinnerArrayCompt.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        // Until a session has been chosen, mSessionID still equals its initial
                        // empty string. In that case competitions are matched by division alone,
                        // not by season.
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
                    // Refreshes the competition spinner with the filtered names.
                    refresfCompt();

                } else {
                    // Every competition is appended, whatever its division or season.
                    // mSpinnerArrayCompt is left as it is in this branch.
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++
                    ) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                    }

                    // With no competitions at all, no stats are requested.
                    if (mCompIDList.size() > 0) {
                        // Stored so later calls use the same competition that the two service
                        // calls below are given.
                        comptID = mCompIDList.get(0);
                        getTourMasterKPIServiceCall(mCompIDList.get(0));
                        getTourKeyPerformerServiceCall(mCompIDList.get(0));
                        // These two calls take no ID argument and rely on state that was set
                        // above, such as comptID.
                        getTournamentMostWicketsStatServiceCall();
                        getTournamentTopRunsStatServiceCall();
                        tourStats();
                    }

                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
}
