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
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows tournament stat lists for one competition. Each call fetches one stat feed, caches the
 * unwrapped JSON in Realm and shows it. On an HTTP error or a network failure it reads the cached
 * copy instead.
 */
public class TourStatsFragment extends Fragment {

    private Realm realm;

    private ListView tourstats_list;
    private TourTopRunScorersModel tourTopRunScorersModel;
    private HighestIndScoreModel highestIndScoreModel;
    private MostfoursModel mostfoursModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private HighestaverageModel highestaverageModel;

    /**
     * This starts empty. Every request and every cached row is keyed by it, so it must be set
     * before any call runs.
     */
    private String comptID = "";
    private TextView bestsr, sr_playername, sr_playerteam;

    /**
     * These adapters are static, so every instance of this fragment shares them and the last reply
     * to arrive replaces them.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;

    /**
     * selectedID and positionFlag are read only by the top-runs reply, which updates the list only
     * when both are 0.
     */
    private int selectedID = 0;
    private int positionFlag = 0;
    private String mTitle;

    /**
     * Fetches the top run scorers for comptID, caches the JSON under mTitle and comptID, and shows
     * it while the top-runs selection is active.
     */
    private void getTournamentTopRunsStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://stats.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTournamentTopRuns(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // The feed wraps its JSON in a callback call, ontoprunsscorers( ... );.
                        // The body is used only when that prefix is present. A successful reply
                        // without it, or with a null body, leaves the list as it was and does not
                        // fall back to the cached copy.
                        if(matchScheduleString.contains("ontoprunsscorers(")) {
                            // Stripping the wrapper leaves plain JSON that Gson can parse, e.g.
                            // ontoprunsscorers({"a":1}); becomes {"a":1}. Both replacements apply
                            // to every occurrence in the body, not only to the ends.
                            matchScheduleString = matchScheduleString.replace("ontoprunsscorers(", "").replace(");", "");
                            //Save matchScheduleString into realm DB
                            TourTopRunDB matchSchedule = new TourTopRunDB();
                            matchSchedule.setAssociationName(mTitle);
                            // comptID is stored as is, while the request used comptID.trim().
                            matchSchedule.setCompetitionID(comptID);
                            matchSchedule.setTourTopRunDBJSONString(matchScheduleString);

                            // The row is written before parsing, so the cached JSON is refreshed
                            // even when the parsed model turns out to have no list. Realm writes
                            // need an open transaction. Retrofit delivers enqueue callbacks on the
                            // Android main thread.
                            realm.beginTransaction();
                            // copyToRealmOrUpdate upserts by the Realm primary key, so a repeat
                            // fetch overwrites the stored row instead of adding a second one. The
                            // Realm class must declare a primary key, or Realm throws.
                            realm.copyToRealmOrUpdate(matchSchedule);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson gson = new Gson();
                            tourTopRunScorersModel = gson.fromJson(matchScheduleString, TourTopRunScorersModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Only this reply checks the current selection. The top-runs list is
                            // shown only while selectedID and positionFlag are both 0, so a late
                            // reply does not replace another stat's list. The row is still cached
                            // either way. The other calls set their adapter whenever a reply
                            // arrives.
                            if(selectedID == 0 && positionFlag == 0) {
                                if(tourTopRunScorersModel != null) {
                                    if(tourTopRunScorersModel.getToprunsscorers() != null) {
                                        // This adapter gets its list from sortListRuns(), not the
                                        // raw model list as the other stats do.
                                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(),0, 0);
                                        tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                    } else {
                                        // A null list gets an empty adapter, so the view is
                                        // cleared rather than keeping rows from a previous stat.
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
                    // A non-2xx reply and a network failure in onFailure both fall back to the
                    // stored copy.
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
     * Fetches the highest individual scores, caches them and shows them in the list whatever is
     * currently selected.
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
                                    // The list is shown in the order the feed returned it.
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
     * Fetches the most-fours stat, caches it and shows it whatever is currently selected.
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
     * Fetches the highest strike rates for the tournament. Besides the list it fills the
     * best-strike-rate header from the first entry.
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
                                    // The header views show the first entry in the order the feed
                                    // returned it. With an empty or null list they keep their
                                    // previous text.
                                    if(higheststrikeratetournamentModel.getHigheststrikeratetournament().size() > 0) {
                                        // Each header field is set only when non-null, so a
                                        // missing value leaves that view's old text in place.
                                        if(higheststrikeratetournamentModel.getHigheststrikeratetournament().get(0).getStrikeRate() != null) {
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
                            // This is set once after every branch, so the list is replaced even
                            // when the header is not updated.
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
     * Fetches the highest strike rates per innings, caches them and shows them. It does not touch
     * the strike-rate header.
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
                            // As with the tournament strike rates, the adapter is set once after
                            // the branches, so a null model still clears the list.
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
     * Fetches the highest averages, caches them and shows them whatever is currently selected.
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
                            // Set after every branch, so a reply with no averages list still
                            // replaces the current rows with an empty list.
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
}
