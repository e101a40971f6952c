package org.calvoto.acc.activity.fragment;

import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatBestAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Service calls that fetch tournament statistics, strip the JSONP callback wrapper,
// cache the result in Realm and update the list adapter. When a request fails the
// cached data is loaded instead.
public class TourKPLStatsFragment extends Fragment {

    /**
     * Competition id sent, trimmed, with every stats request and written into each cached row
     * alongside mTitle.
     */
    private String comptID = "31";
    private Realm realm;
    private ListView tourstats_list;
    /**
     * Read only by the most-wickets callback, together with selectedID. The other stat calls
     * ignore both fields.
     */
    private int positionFlag = 0;
    private String mTitle;
    private int selectedID = 0;
    private TourMostWicketsModel tourMostWicketsModel;
    private FastestcenturyModel fastestcenturyModel;
    private BestaveragesModel bestaveragesModel;
    private BesteconomyratesModel besteconomyratesModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    /**
     * Static, so these adapters are shared by every instance of this fragment and outlive any one
     * of them. Each parsed response replaces the matching adapter.
     */
    private static TourStatsFastest100Adapter fastest100Adapter;
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
    private static TourStatBestAverageAdapter bestAverageAdapter;
    private static TourStatsBestEconTourAdapter bestEconTourAdapter;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;

    /**
     * Requests the fastest-centuries feed. A non-2xx status or a transport failure falls back to
     * getFastestCentruriesDB(). A 2xx reply whose body is null or lacks the callback prefix is
     * dropped, leaving both the cache and the list untouched.
     */
    private void getFastest100Call() {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getfastestcenturies(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // The callback name must match the feed exactly, opening parenthesis
                        // included. Otherwise every reply takes the ignore path described above.
                        if (matchScheduleString.contains("onfastestcenturies(")) {
                            // JSONP unwrapping, for example "onfastestcenturies({...});" becomes
                            // "{...}". Both replace calls remove every occurrence of their text,
                            // not only the leading prefix and the trailing terminator.
                            matchScheduleString = matchScheduleString.replace("onfastestcenturies(", "").replace(");", "");
                            FastestCentruriesDB realmDB = new FastestCentruriesDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setFastestCentruriesDBJSONString(matchScheduleString);
                            // copyToRealmOrUpdate overwrites the stored row that has the same
                            // primary key, so repeated fetches keep one cached entry rather than
                            // adding copies. Writing before parsing means a later failed request
                            // can show this response from the cache.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            // Gson returns null for an empty string. For example, a body of
                            // "onfastestcenturies();" strips to "" and yields no model, hence the
                            // null checks below.
                            fastestcenturyModel = gson.fromJson(matchScheduleString, FastestcenturyModel.class);
                            if (fastestcenturyModel != null) {
                                if (fastestcenturyModel.getFastestcenturies() != null) {
                                    // A missing model or list still gets an empty adapter, so the
                                    // list is cleared instead of keeping rows from a previously
                                    // shown stat.
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                                } else {
                                    ArrayList<Fastestcenturies> al = new ArrayList<Fastestcenturies>();
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestcenturies> al = new ArrayList<Fastestcenturies>();
                                fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), al, 0, 0);
                            }
                            tourstats_list.setAdapter(fastest100Adapter);
                        }
                    }
                } else {
                    // Any non-2xx status shows the last cached copy of this stat instead.
                    getFastestCentruriesDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and response conversion failures end here, and the cached copy is
                // shown instead.
                getFastestCentruriesDB();
            }
        });
    }

    /**
     * Same flow as getFastest100Call() for the most-wickets feed, with the callback prefix held in
     * ConstantsClass.MOSTWICKETS. Every 2xx reply is cached and parsed, but the list is replaced
     * only under the selection check below.
     */
    private void getTournamentMostWicketsStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTournamentMostWickets(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "").replace(");", "");
                            TourMostWicketsDB realmDB = new TourMostWicketsDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setTourMostWicketsDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            tourMostWicketsModel = gson.fromJson(matchScheduleString, TourMostWicketsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // When this check fails, the fresh data still reaches Realm and
                            // tourMostWicketsModel, but the list keeps whatever adapter it already
                            // has.
                            if (selectedID == 1 && positionFlag == 0) {
                                if (tourMostWicketsModel != null) {
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0, 0);
                                    } else {
                                        ArrayList<MostWickets> al = new ArrayList<MostWickets>();
                                        mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), al, 0, 0);
                                    }
                                } else {
                                    ArrayList<MostWickets> al = new ArrayList<MostWickets>();
                                    mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), al, 0, 0);
                                }
                                tourstats_list.setAdapter(mostWicketsAdapter);
                            }
                        }
                    }
                } else {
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
     * Same flow for best averages, using prefix ConstantsClass.BESTAVERAGE. Unlike the
     * most-wickets call, this one replaces the list on every parsed 2xx reply.
     */
    private void getbestaveragesStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbestaverages(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "").replace(");", "");
                            BestAverageDB realmDB = new BestAverageDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestAverageDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            bestaveragesModel = gson.fromJson(matchScheduleString, BestaveragesModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (bestaveragesModel != null) {
                                if (bestaveragesModel.getBestaverages() != null) {
                                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), bestaveragesModel.getBestaverages(), 0, 0);
                                } else {
                                    ArrayList<Bestaverages> al = new ArrayList<Bestaverages>();
                                    bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Bestaverages> al = new ArrayList<Bestaverages>();
                                bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(), al, 0, 0);
                            }
                            tourstats_list.setAdapter(bestAverageAdapter);
                        }
                    }
                } else {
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
     * Same flow for best tournament economy rates, using prefix ConstantsClass.BESTECONOMYTOUR.
     * Failures fall back to getBestEconomyTourDB().
     */
    private void getbestEconTourStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbesteconomyrates(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "").replace(");", "");
                            BestEconomyTourDB realmDB = new BestEconomyTourDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestEconomyTourDBJSONString(response.body());
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            besteconomyratesModel = gson.fromJson(matchScheduleString, BesteconomyratesModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (besteconomyratesModel != null) {
                                if (besteconomyratesModel.getBesteconomyrates() != null) {
                                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0, 0);
                                } else {
                                    ArrayList<Besteconomyrates> al = new ArrayList<Besteconomyrates>();
                                    bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Besteconomyrates> al = new ArrayList<Besteconomyrates>();
                                bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), al, 0, 0);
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
     * Same flow for best innings economy rates, using prefix ConstantsClass.BESTECONOMYINNG.
     * Failures fall back to getBestEconomyInngDB().
     */
    private void getbestEconInngStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbesteconomyratesinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTECONOMYINNG)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTECONOMYINNG, "").replace(");", "");
                            BestEconomyInngDB realmDB = new BestEconomyInngDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestEconomyInngDBJSONString(response.body());
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            besteconomyratesinningsModel = gson.fromJson(matchScheduleString, BesteconomyratesinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (besteconomyratesinningsModel != null) {
                                if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                                } else {
                                    ArrayList<Besteconomyratesinnings> al = new ArrayList<Besteconomyratesinnings>();
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Besteconomyratesinnings> al = new ArrayList<Besteconomyratesinnings>();
                                bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), al, 0, 0);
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
     * Same flow for best tournament strike rates, using prefix ConstantsClass.BESTSTRIKERATETOUR.
     * Failures fall back to getBestSrRateTourDB().
     */
    private void getbestSRateTourStatServiceCall() {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getbeststrikeratestournament(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {
                            matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTSTRIKERATETOUR, "").replace(");", "");
                            BestSrRateTourDB realmDB = new BestSrRateTourDB();
                            realmDB.setAssociationName(mTitle);
                            realmDB.setCompetitionID(comptID);
                            realmDB.setBestSrRateTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(realmDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            beststrikeratestournamentsModel = gson.fromJson(matchScheduleString, BeststrikeratestournamentsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (beststrikeratestournamentsModel != null) {
                                if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                                } else {
                                    ArrayList<Beststrikeratestournaments> al = new ArrayList<Beststrikeratestournaments>();
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), al, 0, 0);
                                }
                            } else {
                                ArrayList<Beststrikeratestournaments> al = new ArrayList<Beststrikeratestournaments>();
                                statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), al, 0, 0);
                            }
                            tourstats_list.setAdapter(statsBestSRTourAdapter);
                        }
                    }
                } else {
                    getBestSrRateTourDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getBestSrRateTourDB();
            }
        });
    }

}
