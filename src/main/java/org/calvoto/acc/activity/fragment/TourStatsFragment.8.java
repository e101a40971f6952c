package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighestIndScoreAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that shows one tournament statistics table at a time in tourstats_list. Each table is
 * fetched from the feed, cached in Realm as raw JSON, and read back from that cache when the
 * request fails.
 */
public class TourStatsFragment extends Fragment {
    /**
     * Used as the association name in every cache row and lookup, together with comptID.
     */
    private String mTitle;

    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    private TourModelMasterKpi tourModelMasterKpi;
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private Realm realm;
    /**
     * Every request and cache lookup uses comptID, so it has to be set before any of these methods
     * run.
     */
    private String comptID = "";
    private int selectedID = 0;
    private int positionFlag = 0;
    /**
     * These adapters are static, so every instance of this fragment shares them. Each request
     * overwrites whichever adapter the last one set.
     */
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private HighestIndScoreModel highestIndScoreModel;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private ListView tourstats_list;

    /**
     * Fetches, caches and shows the "most runs conceded in an innings" table for comptID.
     */
    private void getMostRunConcInngStatServiceCall() {
        RetrofitService apiService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = apiService.getRetrofitInstance().getmostrunsconceededinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            // Retrofit on Android delivers this callback on the main thread. That is why
            // setAdapter can be called directly here, and it requires realm to have been opened on
            // that same thread.
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonResponse = response.body();
                        // If the marker is missing, or the body is null at 84, nothing is cached
                        // and nothing is read from the cache. The list keeps whatever adapter it
                        // already had.
                        if (jsonResponse.contains(ConstantsClass.MOSTRUNSCONCINNG)) {
                            // The feed wraps its JSON in a callback prefix and a closing ");".
                            // replace() removes every occurrence, so the JSON itself must not
                            // contain ");" anywhere or it gets cut out as well.
                            String matchScheduleString = jsonResponse.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");", "");
                            MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                            mostRunsConcInngDB.setAssociationName(mTitle);
                            // comptID is stored untrimmed, although the request used
                            // comptID.trim(). The DB readers also look up by the untrimmed value,
                            // so the key stays consistent.
                            mostRunsConcInngDB.setCompetitionID(comptID);
                            mostRunsConcInngDB.setMostRunsConcInngDBJSONString(matchScheduleString);
                            //Save your data in the Local db
                            realm.beginTransaction();   //Start transaction
                            // copyToRealmOrUpdate overwrites the row with the same primary key
                            // instead of adding another one. Each association and competition pair
                            // therefore keeps only its latest copy.
                            realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                            realm.commitTransaction(); //End of transaction
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Gson returns null for an empty string, which is why both the model
                            // and its list are checked below.
                            mostrunsconceededinningsModel = new Gson().fromJson(matchScheduleString, MostrunsconceededinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (mostrunsconceededinningsModel != null) {
                                if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                                } else {
                                    // A null list is replaced by an empty one. The table is then
                                    // cleared instead of still showing the rows of the previously
                                    // selected statistic.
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
                    // A non-2xx reply is handled like a network failure: the last cached copy for
                    // mTitle and comptID is shown instead.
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
     * Fetches, caches and shows the tournament dot-ball table. It follows the same flow as
     * getMostRunConcInngStatServiceCall, with its own marker and cache class.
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
                            // Same prefix and ");" stripping as above, with the same rule that the
                            // payload must not contain ");".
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
                    // Falls back to the cached copy on a non-2xx reply, as onFailure does.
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
     * Fetches, caches and shows the innings dot-ball table. The flow matches the other service
     * calls, so parsing and caching rules are the same.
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
     * Fetches, caches and shows the maiden-overs table. On a non-2xx reply or a network failure it
     * reads the MostMaidenOvDB cache instead.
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
     * Restores the master KPI model from the cached JSON for mTitle and comptID, then hands it to
     * tourMasterList().
     */
    private void getTourListDB() {
        if (mCompIDList != null) {
            ToutMasterKPIDB toutMasterKPIDB = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, comptID);
            if (toutMasterKPIDB != null) {
                tourModelMasterKpi = new Gson().fromJson(toutMasterKPIDB.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();
            } else {
                // When no cached row exists, the summaries are cleared, both flags go back to true
                // and the list is hidden. This keeps data from another competition from staying on
                // screen.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offline path for the top run scorers. It reads the cached JSON for mTitle and comptID.
     */
    private void getTopRunsDB() {

        if (mCompIDList != null) {
            TourTopRunDB tourTopRunDB = RealmController.with(getActivity()).getTopRunDB(mTitle, comptID);
            if (tourTopRunDB != null) {
                tourTopRunScorersModel = new Gson().fromJson(tourTopRunDB.getTourTopRunDBJSONString(), TourTopRunScorersModel.class);
                // The list is replaced only when both selectedID and positionFlag are 0. Otherwise
                // only tourTopRunScorersModel is updated and the visible table stays as it was.
                if (selectedID == 0 && positionFlag == 0) {
                    if (tourTopRunScorersModel != null) {
                        if (tourTopRunScorersModel.getToprunsscorers() != null) {
                            // The rows come from sortListRuns(), not straight from
                            // getToprunsscorers(). The null check above guards that call.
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
     * Offline path for the highest individual scores. A missing model or list produces an empty
     * table, and a missing cache row hides the list.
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
}
