/*
 * Serves five competition statistics feeds for the id in comptID: top run scorers, highest
 * individual scores, highest strike rate over the tournament and per innings, and highest
 * averages. Each call method strips its own function-call wrapper from the response body before
 * storing and parsing it, and stores the row with mTitle and comptID. All five write into the same
 * tourstats_list and the same Realm instance, so when several requests are pending, the last
 * response to bind an adapter decides what the list shows. Only the top-runs path checks
 * selectedID and positionFlag before binding, and only the tournament strike-rate path fills the
 * header TextViews.
 */
package org.calvoto.acc.activity.fragment;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighestIndScoreAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tournament statistics fragment. Each statistics feed is fetched over the
 * network, stored as raw JSON in Realm, parsed with Gson and bound to the
 * list view; unsuccessful or failed requests fall back to the database getters.
 */
public class TourStatsFragmentKPLNew  extends Fragment {

    /**
     * Written into each stored row as its association name; it is never sent with a request.
     */
    private String mTitle;
    /**
     * Sent, trimmed, with every feed request and stored untrimmed in each row; it starts empty, so
     * a request made before it is assigned asks for an empty id.
     */
    private String comptID = "";
    /**
     * These adapters are static, so every instance of this fragment shares them and each binding
     * replaces the previous adapter, whichever instance made it.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;
    /**
     * Latest parsed response for each feed, reassigned on every parse; Gson can return null, for
     * example for an empty body, which the binding code checks for.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;
    private HighestIndScoreModel highestIndScoreModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private HighestaverageModel highestaverageModel;
    /**
     * The one list view that every feed binds into, so each binding replaces the adapter of any
     * other feed.
     */
    private ListView tourstats_list;
    /**
     * Used only to upsert the unwrapped feed strings; each write opens and commits its own
     * transaction.
     */
    private Realm realm;
    /**
     * Header views filled from the first entry of the tournament strike-rate list: its rate,
     * striker name and team name.
     */
    private TextView bestsr, sr_playername, sr_playerteam;
    /**
     * Together with positionFlag, this gates the top-runs result, which is bound to the list only
     * while both are 0.
     */
    private int selectedID = 0;
    private int positionFlag = 0;

    //top run service
    private void getTournamentTopRunsStatServiceCall() {
        // Each call builds a new RetrofitService on this base URL; the feed path comes from the
        // interface method called next.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        // enqueue runs the request asynchronously, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, where the list and TextViews can be updated.
        retrofitService.getRetrofitInstance().getTournamentTopRuns(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status goes to getTopRunsDB, while a 2xx with a null body or without
                // the expected prefix does nothing, leaving the list as it was.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("ontoprunsscorers(")) {
                            // Unwraps the body, so ontoprunsscorers({...}); becomes {...}; the
                            // contains check above means a body without this prefix is neither
                            // stored nor shown.
                            responseStr = responseStr.replace("ontoprunsscorers(", "").replace(");", "");

                            // The row holds the already-unwrapped JSON string rather than the
                            // parsed model.
                            TourTopRunDB tourTopRunDB = new TourTopRunDB();
                            tourTopRunDB.setAssociationName(mTitle);
                            tourTopRunDB.setCompetitionID(comptID);
                            tourTopRunDB.setTourTopRunDBJSONString(responseStr);
                            // copyToRealmOrUpdate needs an open write transaction and a primary
                            // key on the class; an existing row with the same key is overwritten
                            // instead of duplicated.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourTopRunDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);
                            // Parsing happens after the commit, so the row stays stored even if
                            // Gson throws on a malformed body and nothing is bound.
                            tourTopRunScorersModel = new Gson().fromJson(responseStr, TourTopRunScorersModel.class);


                            Log.e("matchScheduleString", "matchScheduleString " + responseStr);

                            // With either flag non-zero, the data is still stored and parsed but
                            // the list is left untouched.
                            if (selectedID == 0 && positionFlag == 0) {

                                // A null model and a null list each fall back to an empty adapter,
                                // so the list is cleared rather than left showing another feed.
                                if (tourTopRunScorersModel != null) {
                                    if (tourTopRunScorersModel.getToprunsscorers() != null) {
                                        // The rows come from sortListRuns rather than straight
                                        // from the model, which is why the model's list is only
                                        // checked for null here.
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
                    getTopRunsDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport or conversion failure takes the same fallback as an error status.
                getTopRunsDB();
            }
        });
    }


    //"highestindividualscorers"
    private void getIndvScoreStatServiceCall() {
        // Same base URL and flow as the top-runs call, but with no flag gate: once the prefix is
        // found the result is always bound.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethighestindividualscorers(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhighestindividualscorers(")) {
                            // For example onhighestindividualscorers({...}); becomes {...} before
                            // it is stored.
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

                            // The null-model and null-list cases are merged into one check; both
                            // give an empty adapter.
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
                    // Only a non-successful status reaches this fallback; a successful response
                    // that fails the body or prefix checks does not.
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
        // Tournament strike rates follow the same fetch, strip, store and parse steps, and
        // additionally drive the three header views.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethigheststrikeratetournament(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhigheststrikeratetournament(")) {
                            // For example onhigheststrikeratetournament({...}); becomes {...}.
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

                            // The adapter receives the model's list as returned; the header views
                            // are filled only in this branch.
                            if (higheststrikeratetournamentModel != null && higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);
                                // An empty list still binds an empty adapter below but leaves any
                                // header text from an earlier response in place.
                                if (higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null) {
                                        // Each header field is set only when that value is
                                        // present, and is trimmed first, so a rate of " 187.50 "
                                        // shows as "187.50".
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
                                // When the model or its list is null the list is emptied, but the
                                // header views keep their earlier text.
                                ArrayList<Higheststrikeratetournament> highestindividualscorers = new ArrayList<>();
                                highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(), highestindividualscorers, 0, 0);
                            }

                            // setAdapter runs after both branches, so the list is replaced whether
                            // or not the header changed.
                            tourstats_list.setAdapter(highSRTourAdapter);
                        }

                    }

                } else {
                    getHighestSrRateTourDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failure falls back to the database getter; the header views are not touched
                // here.
                getHighestSrRateTourDB();
            }
        });
    }

    ///"highestStrikeRartein innings"
    private void getHigestStrikeRateInnCall() {
        // Per-innings strike rates use the same flow as highest individual scores, with setAdapter
        // called once after the branch.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethigheststrikerateinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhigheststrikerateinnings(")) {
                            // For example onhigheststrikerateinnings({...}); becomes {...}.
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

                            // Both null cases build an empty adapter, so a parsed body without the
                            // expected list still clears the view.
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
                    // A non-2xx status hands over to the stored per-innings data via
                    // getHighestSrRateInngDB.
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
        // Highest averages use the same steps, with the null checks split into a model level and a
        // list level.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().gethighestaverages(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseStr = response.body();
                        if (responseStr.contains("onhighestaverages(")) {
                            // For example onhighestaverages({...}); becomes {...}.
                            responseStr = responseStr.replace("onhighestaverages(", "").replace(");", "");

                            HighestAverageDB highestAverageDB = new HighestAverageDB();
                            highestAverageDB.setAssociationName(mTitle);
                            highestAverageDB.setCompetitionID(comptID);
                            highestAverageDB.setHighestAverageDBJSONString(responseStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(highestAverageDB);
                            realm.commitTransaction();

                            // If Gson throws here the transaction has already committed, so the
                            // row persists while the list keeps its previous adapter.
                            highestaverageModel = new Gson().fromJson(responseStr, HighestaverageModel.class);
                            // The two null cases build the same empty adapter and differ only in
                            // what they log.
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
                            // Binds whichever adapter the branches above chose; it is never null
                            // at this point because every branch assigns one.
                            tourstats_list.setAdapter(highAverageAdapter);
                        }

                    }

                } else {
                    // Error statuses fall back to getHighestAverageDB, as in the other four feeds.
                    getHighestAverageDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport or conversion failure takes the same database fallback.
                getHighestAverageDB();
            }
        });
    }
}
