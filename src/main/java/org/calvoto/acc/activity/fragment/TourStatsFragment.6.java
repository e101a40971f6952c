package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostCenturyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFiftyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixTourAdapter;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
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
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Fragment that shows one tournament statistics table at a time in a single ListView. Each
 * get...Call method fetches one JSONP stats feed for comptID. It caches the unwrapped JSON in
 * Realm, parses it with Gson and binds a matching adapter. On an HTTP error or a transport failure
 * it falls back to the matching get...DB method.
 */
public class TourStatsFragment extends Fragment {
    private Realm realm;
    private String mTitle;
    private String comptID = "";
    private ListView tourstats_list;

    /**
     * These are static, so they are shared by every instance of this fragment. Each successful
     * response replaces the adapter for its own statistic.
     */
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;
    private static TourStatsFastest50Adapter fastest50Adapter;
    private static TourStatsFastest100Adapter fastest100Adapter;


    /**
     * Last parsed model for each statistic. Each stays null until its feed has been parsed at
     * least once in this instance.
     */
    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostfiftysModel mostfiftysModel;
    private MostcenturysModel mostcenturysModel;
    private FastestfiftysModel fastestfiftysModel;
    private FastestcenturyModel fastestcenturyModel;

    /**
     * Loads the most-fours-in-an-innings table. The wrapper is onmostfoursinnings(, the cache row
     * is MostFourInngDB and the fallback is getMostFoursInngDB().
     */
    private void getMostFourInngCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostfoursinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // Only a body that contains the onmostfoursinnings( wrapper is cached and
                        // shown. A successful response with a null body or any other shape falls
                        // through, so nothing is written, no fallback runs and the list keeps its
                        // current adapter.
                        if (matchScheduleString.contains("onmostfoursinnings(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostfoursinnings(", "");
                            // Worked example: "onmostfoursinnings({...});" became "{...});" when
                            // the prefix was removed, and removing ");" leaves the bare "{...}"
                            // that is stored and parsed.
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostFourInngDB mostFourInngDB = new MostFourInngDB();
                            // Every cached row stores the fragment title and the competition ID
                            // next to the JSON, for all seven statistics.
                            mostFourInngDB.setAssociationName(mTitle);
                            mostFourInngDB.setCompetitionID(comptID);
                            mostFourInngDB.setMostFourInngDBJSONString(matchScheduleString);
                            // The JSON is written before it is parsed, so the cache keeps what the
                            // server sent even when Gson yields no model. copyToRealmOrUpdate
                            // replaces an existing row that has the same primary key instead of
                            // adding another. Retrofit on Android runs this callback on the main
                            // thread, so the write transaction runs there too.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            // Gson returns null for an empty document, and the outer else below
                            // turns that into an empty list.
                            mostfoursinningsModel = gson.fromJson(matchScheduleString, MostfoursinningsModel.class);

                            // Both null cases still build an adapter over an empty list. The
                            // ListView is therefore always rebound and stops showing the previous
                            // table's rows.
                            if (mostfoursinningsModel != null) {
                                if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostfoursinnings> listMatches = new ArrayList<Mostfoursinnings>();
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfoursinnings> listMatches = new ArrayList<Mostfoursinnings>();
                                mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), listMatches, 0, 0);
                            }

                            // All seven calls bind to the same tourstats_list. If several are in
                            // flight, the response that arrives last decides what is shown.
                            tourstats_list.setAdapter(mostFourInngAdapter);
                        }
                    }
                } else {
                    // A non-2xx status takes the same cached-data path as a transport failure in
                    // onFailure.
                    getMostFoursInngDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getMostFoursInngDB();
            }
        });
    }

    /**
     * Loads the most-sixes-in-the-tournament table. The wrapper is onmostsixes(, the cache row is
     * MostSixesTourDB and the fallback is getMostSixesTourDB(). The flow is the same as
     * getMostFourInngCall.
     */
    private void getMostSixTourCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostsixes(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // A body without onmostsixes( leaves the list unchanged and triggers no
                        // fallback.
                        if (matchScheduleString.contains("onmostsixes(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                            // Worked example: "onmostsixes({...});" ends up as "{...}".
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                            mostSixesTourDB.setAssociationName(mTitle);
                            mostSixesTourDB.setCompetitionID(comptID);
                            mostSixesTourDB.setMostSixesTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            mostsixesModel = gson.fromJson(matchScheduleString, MostsixesModel.class);

                            // A null model or null list both show an empty table instead of the
                            // previous one.
                            if (mostsixesModel != null) {
                                if (mostsixesModel.getMostsixes() != null) {
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(), 0, 0);
                                } else {
                                    ArrayList<Mostsixes> listMatches = new ArrayList<Mostsixes>();
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixes> listMatches = new ArrayList<Mostsixes>();
                                mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), listMatches, 0, 0);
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
     * Loads the most-sixes-in-an-innings table. The wrapper is onmostsixesinnings(, the cache row
     * is MostSixesInngDB and the fallback is getMostSixesInngDB().
     */
    private void getMostSixInngsCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostsixesinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // The check needs the full onmostsixesinnings( prefix. A body wrapped only
                        // in onmostsixes( does not match here.
                        if (matchScheduleString.contains("onmostsixesinnings(")) {
                            // Strip the JSONP callback wrapper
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
                            Gson gson = new Gson();
                            mostsixesinningsModel = gson.fromJson(matchScheduleString, MostsixesinningsModel.class);


                            // A null model or null list both show an empty table instead of the
                            // previous one.
                            if (mostsixesinningsModel != null) {
                                if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostsixesinnings> listMatches = new ArrayList<Mostsixesinnings>();
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostsixesinnings> listMatches = new ArrayList<Mostsixesinnings>();
                                mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), listMatches, 0, 0);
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
     * Loads the most-fifties table. The wrapper is onmostfifties(, the cache row is MostFiftiesDB
     * and the fallback is getMostFiftiesDB().
     */
    private void getMostFiftysCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostfifties(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // A body without onmostfifties( leaves the list unchanged and triggers no
                        // fallback.
                        if (matchScheduleString.contains("onmostfifties(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                            mostFiftiesDB.setAssociationName(mTitle);
                            mostFiftiesDB.setCompetitionID(comptID);
                            mostFiftiesDB.setMostFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFiftiesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            mostfiftysModel = gson.fromJson(matchScheduleString, MostfiftysModel.class);

                            // A null model or null list both show an empty table instead of the
                            // previous one.
                            if (mostfiftysModel != null) {
                                if (mostfiftysModel.getMostfifties() != null) {
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(), 0, 0);
                                } else {
                                    ArrayList<Mostfiftys> listMatches = new ArrayList<Mostfiftys>();
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostfiftys> listMatches = new ArrayList<Mostfiftys>();
                                mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), listMatches, 0, 0);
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
     * Loads the most-centuries table. The wrapper is onmostcenturies(, the cache row is
     * MostCentruriesDB and the fallback is getMostCentruriesDB().
     */
    private void getMostCenturyCall() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostcenturies(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // A body without onmostcenturies( leaves the list unchanged and triggers
                        // no fallback.
                        if (matchScheduleString.contains("onmostcenturies(")) {
                            // Strip the JSONP callback wrapper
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
                            Gson gson = new Gson();
                            mostcenturysModel = gson.fromJson(matchScheduleString, MostcenturysModel.class);

                            // A null model or null list both show an empty table instead of the
                            // previous one.
                            if (mostcenturysModel != null) {
                                if (mostcenturysModel.getMostcenturies() != null) {
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(), 0, 0);
                                } else {
                                    ArrayList<Mostcenturys> listMatches = new ArrayList<Mostcenturys>();
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Mostcenturys> listMatches = new ArrayList<Mostcenturys>();
                                mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), listMatches, 0, 0);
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
     * Loads the fastest-fifties table. The wrapper is onfastestfifties(, the cache row is
     * FastestFiftiesDB and the fallback is getFastestFiftiesDB().
     */
    private void getFastest50Call() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getfastestfifties(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // A body without onfastestfifties( leaves the list unchanged and triggers
                        // no fallback.
                        if (matchScheduleString.contains("onfastestfifties(")) {
                            // Strip the JSONP callback wrapper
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
                            Gson gson = new Gson();
                            fastestfiftysModel = gson.fromJson(matchScheduleString, FastestfiftysModel.class);

                            // A null model or null list both show an empty table instead of the
                            // previous one.
                            if (fastestfiftysModel != null) {
                                if (fastestfiftysModel.getFastestfifties() != null) {
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), fastestfiftysModel.getFastestfifties(), 0, 0);
                                } else {
                                    ArrayList<Fastestfiftys> listMatches = new ArrayList<Fastestfiftys>();
                                    fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestfiftys> listMatches = new ArrayList<Fastestfiftys>();
                                fastest50Adapter = new TourStatsFastest50Adapter(getActivity(), listMatches, 0, 0);
                            }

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

    /**
     * Loads the fastest-centuries table. The wrapper is onfastestcenturies(, the cache row is
     * FastestCentruriesDB and the fallback is getFastestCentruriesDB().
     */
    private void getFastest100Call() {
        Call<String> call = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getfastestcenturies(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();

                        // A body without onfastestcenturies( leaves the list unchanged and
                        // triggers no fallback.
                        if (matchScheduleString.contains("onfastestcenturies(")) {
                            // Strip the JSONP callback wrapper
                            matchScheduleString = matchScheduleString.replace("onfastestcenturies(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                            fastestCentruriesDB.setAssociationName(mTitle);
                            fastestCentruriesDB.setCompetitionID(comptID);
                            fastestCentruriesDB.setFastestCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(fastestCentruriesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            fastestcenturyModel = gson.fromJson(matchScheduleString, FastestcenturyModel.class);


                            // A null model or null list both show an empty table instead of the
                            // previous one.
                            if (fastestcenturyModel != null) {
                                if (fastestcenturyModel.getFastestcenturies() != null) {
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), fastestcenturyModel.getFastestcenturies(), 0, 0);
                                } else {
                                    ArrayList<Fastestcenturies> listMatches = new ArrayList<Fastestcenturies>();
                                    fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), listMatches, 0, 0);
                                }
                            } else {
                                ArrayList<Fastestcenturies> listMatches = new ArrayList<Fastestcenturies>();
                                fastest100Adapter = new TourStatsFastest100Adapter(getActivity(), listMatches, 0, 0);
                            }

                            tourstats_list.setAdapter(fastest100Adapter);

                        }
                    }
                } else {
                    getFastestCentruriesDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getFastestCentruriesDB();
            }
        });
    }

}
