package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostCenturyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFiftyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixTourAdapter;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.MostcenturysModel;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.MostfiftysModel;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.MostfoursinningsModel;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.MostsixesModel;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.model.stats.MostsixesinningsModel;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches tour statistics (sixes, fours, fifties, centuries and fastest fifties), stores the
 * results in Realm and shows them in the stats list. On a failed request the cached copy is
 * loaded instead.
 */
public class TourKPLStatsFragment extends Fragment {

    /**
     * These adapters are static, so every instance of this fragment shares them. Each finished
     * request puts its own adapter on the single list, so the response that arrives last is the
     * one shown.
     */
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsFastest50Adapter fastest50Adapter;
    private String mTitle;
    private ListView tourstats_list;

    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostfiftysModel mostfiftysModel;
    private MostcenturysModel mostcenturysModel;
    private FastestfiftysModel fastestfiftysModel;
    /**
     * Written to inside the response callbacks, so it must be open before any request is queued
     * and stay open until those callbacks have run.
     */
    private Realm realm;
    /**
     * Competition ID sent, trimmed, with every stats request, and stored with each cached row next
     * to mTitle.
     */
    private String comptID = "31";

    /**
     * Requests the most fours in an innings for comptID. A body wrapped in
     * "onmostfoursinnings(...);" is unwrapped, cached and shown. An HTTP error status or a failed
     * call shows the cached copy instead. A successful response with a null body or without the
     * wrapper changes nothing: it does not touch the list or the cache.
     */
    private void getMostFourInngCall() {
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostfoursinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        // This only checks that the prefix appears somewhere in the body; it need
                        // not be at the start.
                        if (matchScheduleString.contains("onmostfoursinnings(")) {
                            // Example: onmostfoursinnings({...}); becomes {...}. replace removes
                            // every occurrence of the prefix and of ");", not just the outer
                            // wrapper, so the JSON must contain neither sequence or its text
                            // changes as well.
                            matchScheduleString = matchScheduleString.replace("onmostfoursinnings(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            MostFourInngDB mostFourInngDB = new MostFourInngDB();
                            mostFourInngDB.setAssociationName(mTitle);
                            mostFourInngDB.setCompetitionID(comptID);
                            mostFourInngDB.setMostFourInngDBJSONString(matchScheduleString);
                            // The unwrapped text is stored before it is parsed, so a body that
                            // Gson cannot map is still cached and is what getMostFoursInngDB reads
                            // back later.
                            realm.beginTransaction();
                            // copyToRealmOrUpdate overwrites the row that has the same primary key
                            // instead of adding another, so repeated refreshes keep one cached row
                            // per key.
                            realm.copyToRealmOrUpdate(mostFourInngDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Gson returns null for empty input. For example, a body of exactly
                            // onmostfoursinnings(); is "" after unwrapping, and that takes the
                            // null branch below.
                            mostfoursinningsModel = new Gson().fromJson(matchScheduleString, MostfoursinningsModel.class);
                            // Both null cases fall back to an empty list. The list then always
                            // gets a new adapter and shows no rows, rather than keeping the stat
                            // it showed before.
                            if (mostfoursinningsModel != null) {
                                if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostfoursinnings> itemsRedDevil = new ArrayList<Mostfoursinnings>();
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), itemsRedDevil, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfoursinnings> itemsRedDevil = new ArrayList<Mostfoursinnings>();
                                mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), itemsRedDevil, 0, 0);
                            }
                            // Replaces whichever stat the list was showing.
                            tourstats_list.setAdapter(mostFourInngAdapter);
                        }
                    }
                } else {
                    // Non-2xx status: show the cached copy of this stat.
                    getMostFoursInngDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Covers network errors and responses that cannot be converted. It uses the same
                // cached fallback as a non-2xx status.
                getMostFoursInngDB();
            }
        });
    }

    /**
     * Same flow as getMostFourInngCall, for the most sixes in the tour. It unwraps
     * "onmostsixes(...);", caches a MostSixesTourDB row and shows it. On an HTTP error or failed
     * call it falls back to getMostSixesTourDB. A body without the wrapper leaves the list and
     * cache unchanged.
     */
    private void getMostSixTourCall() {
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostsixes(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        // As above, replace strips every "onmostsixes(" and ");" in the body, not
                        // only the wrapper.
                        if (matchScheduleString.contains("onmostsixes(")) {
                            matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                            mostSixesTourDB.setAssociationName(mTitle);
                            mostSixesTourDB.setCompetitionID(comptID);
                            mostSixesTourDB.setMostSixesTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesTourDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostsixesModel = new Gson().fromJson(matchScheduleString, MostsixesModel.class);
                            if (mostsixesModel != null) {
                                if (mostsixesModel.getMostsixes() != null) {
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                                } else {
                                    ArrayList<Mostsixes> itemsRedDevil = new ArrayList<Mostsixes>();
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), itemsRedDevil, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixes> itemsRedDevil = new ArrayList<Mostsixes>();
                                mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), itemsRedDevil, 0, 0);
                            }
                            tourstats_list.setAdapter(mostSixTourAdapter);
                        }
                    }
                } else {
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
     * Same flow as getMostFourInngCall, for the most sixes in an innings. It unwraps
     * "onmostsixesinnings(...);", caches a MostSixesInngDB row and falls back to
     * getMostSixesInngDB on an HTTP error or failed call.
     */
    private void getMostSixInngsCall() {
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostsixesinnings(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        // The check also passes when the prefix appears mid-body; replace then
                        // removes it wherever it appears.
                        if (matchScheduleString.contains("onmostsixesinnings(")) {
                            matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            MostSixesInngDB mostSixesInngDB = new MostSixesInngDB();
                            mostSixesInngDB.setAssociationName(mTitle);
                            mostSixesInngDB.setCompetitionID(comptID);
                            mostSixesInngDB.setMostSixesInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesInngDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostsixesinningsModel = new Gson().fromJson(matchScheduleString, MostsixesinningsModel.class);
                            if (mostsixesinningsModel != null) {
                                if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostsixesinnings> itemsRedDevil = new ArrayList<Mostsixesinnings>();
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), itemsRedDevil, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixesinnings> itemsRedDevil = new ArrayList<Mostsixesinnings>();
                                mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), itemsRedDevil, 0, 0);
                            }
                            tourstats_list.setAdapter(mostSixInngAdapter);
                        }
                    }
                } else {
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
     * Same flow as getMostFourInngCall, for the most fifties. It unwraps "onmostfifties(...);",
     * caches a MostFiftiesDB row and falls back to getMostFiftiesDB on an HTTP error or failed
     * call.
     */
    private void getMostFiftysCall() {
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostfifties(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostfifties(")) {
                            matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                            mostFiftiesDB.setAssociationName(mTitle);
                            mostFiftiesDB.setCompetitionID(comptID);
                            mostFiftiesDB.setMostFiftiesDBJSONString(matchScheduleString);
                            // The row is written before parsing, so a body that fails to parse is
                            // still cached.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFiftiesDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            mostfiftysModel = new Gson().fromJson(matchScheduleString, MostfiftysModel.class);
                            if (mostfiftysModel != null) {
                                if (mostfiftysModel.getMostfifties() != null) {
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                                } else {
                                    ArrayList<Mostfiftys> itemsRedDevil = new ArrayList<Mostfiftys>();
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), itemsRedDevil, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfiftys> itemsRedDevil = new ArrayList<Mostfiftys>();
                                mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), itemsRedDevil, 0, 0);
                            }
                            tourstats_list.setAdapter(mostFiftyAdapter);
                        }
                    }
                } else {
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
     * Same flow as getMostFourInngCall, for the most centuries. It unwraps
     * "onmostcenturies(...);", caches a MostCentruriesDB row and falls back to getMostCentruriesDB
     * on an HTTP error or failed call.
     */
    private void getMostCenturyCall() {
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getmostcenturies(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onmostcenturies(")) {
                            matchScheduleString = matchScheduleString.replace("onmostcenturies(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                            mostCentruriesDB.setAssociationName(mTitle);
                            mostCentruriesDB.setCompetitionID(comptID);
                            mostCentruriesDB.setMostCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostCentruriesDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // An empty unwrapped body gives a null model here, which leads to the
                            // empty-list adapter.
                            mostcenturysModel = new Gson().fromJson(matchScheduleString, MostcenturysModel.class);
                            if (mostcenturysModel != null) {
                                if (mostcenturysModel.getMostcenturies() != null) {
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                                } else {
                                    ArrayList<Mostcenturys> itemsRedDevil = new ArrayList<Mostcenturys>();
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), itemsRedDevil, 0, 0);
                                }
                            } else {
                                ArrayList<Mostcenturys> itemsRedDevil = new ArrayList<Mostcenturys>();
                                mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), itemsRedDevil, 0, 0);
                            }
                            tourstats_list.setAdapter(mostCenturyAdapter);
                        }
                    }
                } else {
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
     * Same flow as getMostFourInngCall, for the fastest fifties. It unwraps
     * "onfastestfifties(...);", caches a FastestFiftiesDB row and falls back to
     * getFastestFiftiesDB on an HTTP error or failed call.
     */
    private void getFastest50Call() {
        String complete_url = "http://feeds.example/U19/feeds/stats/".trim();
        RetrofitService orgRetrofitService = new RetrofitService(complete_url);
        Call<String> call = orgRetrofitService.getRetrofitInstance().getfastestfifties(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchScheduleString = response.body();
                    if (matchScheduleString != null) {
                        if (matchScheduleString.contains("onfastestfifties(")) {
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
                            fastestfiftysModel = new Gson().fromJson(matchScheduleString, FastestfiftysModel.class);
                            // A null model or a null list both give an empty adapter, so the list
                            // is never left without one after a wrapped response.
                            if (fastestfiftysModel != null) {
                                if (fastestfiftysModel.getFastestfifties() != null) {
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                                } else {
                                    ArrayList<Fastestfiftys> itemsRedDevil = new ArrayList<Fastestfiftys>();
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), itemsRedDevil, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestfiftys> itemsRedDevil = new ArrayList<Fastestfiftys>();
                                fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), itemsRedDevil, 0, 0);
                            }
                            // Whichever of the six requests finishes last decides which stat the
                            // list shows.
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

}
