package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighestIndScoreAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tour statistics fragment. Fetches the stats feeds, caches them in Realm and
 * falls back to the cached copies when the network call fails.
 */
public class TourStatsFragmentKPLNew extends Fragment {

    private TourModelMasterKpi tourModelMasterKpi;
    /**
     * The adapters are static, so every instance of this fragment shares them, and each fetch or
     * cache read replaces the one in use.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private HighestIndScoreModel highestIndScoreModel;
    private HighestaverageModel highestaverageModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    /**
     * Each cache reader first checks this list for null, but the list itself is never used in the
     * lookup. Rows are matched by mTitle and comptID.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private String mTitle;
    private String comptID = "";
    private int selectedID = 0;
    private int positionFlag = 0;

    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private ListView tourstats_list;
    private TextView bestsr;
    private TextView sr_playername;
    private TextView sr_playerteam;
    private Realm realm;

    /**
     * Fetches the most-dot-balls-per-innings feed for comptID, strips the JSONP wrapper, caches
     * the JSON in Realm and shows it. On an HTTP error or network failure it shows the cached copy
     * instead.
     */
    private void getMostDotBallInngStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostdotballsbowledinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // Only a body carrying the expected JSONP prefix is cached and shown. A
                        // successful response without it, or with a null body, leaves the list and
                        // the cache untouched and does not fall back to Realm.
                        if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {
                            // strip the JSONP wrapper to get plain JSON
                            String matchScheduleString1 = matchScheduleString
                                    .replace(ConstantsClass.MOSTDOTBALLINNG, "").
                                            replace(");", "");

                            // The stripped JSON is cached, not the raw body, so the Realm reader
                            // can hand the string straight to Gson. The row is keyed by the same
                            // title and competition ID pair that getMostDotBallsInngDB looks up.
                            MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();
                            mostDotBallsInngDB.setAssociationName(mTitle);
                            mostDotBallsInngDB.setCompetitionID(comptID);
                            mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleString1);

                            // The write is committed before parsing, so the cache is refreshed
                            // even when Gson fails on the payload. Retrofit on Android runs this
                            // callback on the main thread, which is the thread the fragment's
                            // Realm instance can be used on.
                            realm.beginTransaction();
                            // copyToRealmOrUpdate overwrites an existing row with the same primary
                            // key, so each refetch replaces the cached copy rather than adding
                            // another.
                            realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString1);
                            // Gson can return null here, and the list inside can also be null.
                            // Both cases fall through to an empty adapter below.
                            mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleString1, MostdotballsbowledinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString1);
                            if (mostdotballsbowledinningsModel != null) {
                                if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                                    mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                                } else {
                                    // An empty adapter still replaces whatever the list showed, so
                                    // rows from the previous stat never stay on screen when this
                                    // feed is empty.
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
                    // A non-2xx reply shows the last cached copy for this competition, like a
                    // network failure does.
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
     * Fetches the most-maidens-per-tournament feed for comptID. It caches and shows the result, or
     * falls back to getMostMaidenOvDB on an HTTP error or failure.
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

                            // The maiden feed follows the dot-ball flow step for step: same prefix
                            // check, cache write before parse, and the same cache fallback.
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
     * Rebuilds the tour master view from the Realm copy for mTitle and comptID. The actual
     * rendering is left to tourMasterList.
     */
    private void getTourListDB() {
        if (mCompIDList != null) {

            ToutMasterKPIDB toutMasterKPIDB = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, comptID);
            if (toutMasterKPIDB != null) {

                tourModelMasterKpi = new Gson().fromJson(toutMasterKPIDB.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();

            } else {
                // On a cache miss the list is hidden, not shown empty. The summaries are cleared
                // and both refresh flags go back to their initial true values. Every cache reader
                // below does the same on a miss.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads cached top run scorers, but only puts them in the list when the first stat and the
     * first position are selected.
     */
    private void getTopRunsDB() {
        if (mCompIDList != null) {

            TourTopRunDB tourTopRunDB = RealmController.with(getActivity()).getTopRunDB(mTitle, comptID);
            if (tourTopRunDB != null) {

                tourTopRunScorersModel = new Gson().fromJson(tourTopRunDB.getTourTopRunDBJSONString(), TourTopRunScorersModel.class);

                // With any other selection the cached model is still parsed into the field, but
                // the list keeps its current adapter. This stops cached top runs from replacing
                // another stat's list.
                if (selectedID == 0 && positionFlag == 0) {
                    if (tourTopRunScorersModel != null) {
                        if (tourTopRunScorersModel.getToprunsscorers() != null) {

                            // Rows come from sortListRuns(), not straight from
                            // getToprunsscorers(), so a change to the order must be made there.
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

                    // This repeats the adapter already set in each branch above, so the list shows
                    // the same adapter either way.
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
     * Shows cached highest individual scores. A null model or null list gives an empty adapter
     * instead of keeping the old rows.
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

                // This sets the same adapter a second time after the branches, so the list's state
                // does not depend on which branch ran.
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
     * Shows cached tournament strike rates and also fills the best strike rate header from the
     * first entry.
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
                        // Here and in the outer else the header views are not touched, only the
                        // adapter.
                        ArrayList<Higheststrikeratetournament> matchSummaryLst = new ArrayList<>();
                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                matchSummaryLst, 0, 0);
                    }
                } else {
                    ArrayList<Higheststrikeratetournament> matchSummaryLst = new ArrayList<>();
                    highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                            matchSummaryLst, 0, 0);
                }

                // One setAdapter after the branches covers all three paths. The insides of the
                // branches only build the adapter.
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
     * Shows cached per-innings strike rates. Unlike the tournament version, no header views are
     * filled.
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
     * Shows cached highest averages. A null model or null list gives an empty adapter, and a cache
     * miss hides the list.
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
}
