package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.MostcenturysModel;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingFastestCenturyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingFasttestFifftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostCenturyAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one individual batting stat list for a competition. Each fetch method requests the stat
 * from the feed, stores the raw JSON in Realm together with the association name and competition
 * ID, and reads the cache when the request fails. mContext, realm, tourstats_recyclerview, mTitle,
 * compID and season must all be set before any fetch method runs. Every fetch replaces the
 * RecyclerView's adapter, so if several are in flight, the last response to arrive decides what is
 * shown.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {
    private RecyclerView tourstats_recyclerview;

    private Context mContext;
    private Realm realm;

    //indsividual stats
    private BattingMostCenturyAdapter battingMostCenturyAdapter;
    private BattingFasttestFifftyAdapter battingFasttestFifftyAdapter;
    private BattingFastestCenturyAdapter battingFastestCenturyAdapter;

    private MostcenturysModel mostcenturysModel;
    private FastestfiftysModel fastestfiftysModel;
    private FastestcenturyModel fastestcenturyModel;

    private String mTitle;
    private String compID;
    private String season;

    /**
     * Loads the most-centuries list for compID and shows it. On a non-2xx status or a failed call,
     * it shows the cached copy instead.
     */
    private void getMostCenturyCall() {
        // season must be non-null. "2018" passes 2018 to the adapter, and any other value,
        // including "2017" or "2019", passes 2017. The two branches are otherwise identical, so a
        // change to one must be copied to the other.
        if (season.equals("2018")) {
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            // compID must be non-null. It is trimmed only for the request.
            retrofitService.getRetrofitInstance().getmostcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only a body with this prefix is cached and shown. A successful
                            // response with a null body, or without the prefix, changes nothing:
                            // the cache is not read and the current adapter stays on screen.
                            if (response.body().contains("onmostcenturies(")) {
                                // Strips the JSONP-style wrapper so Gson gets bare JSON. For
                                // example, `onmostcenturies({...});` becomes `{...}`.
                                String temp_response = response.body().replace("onmostcenturies(", "").replace(");", "");
                                MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                                mostCentruriesDB.setAssociationName(mTitle);
                                mostCentruriesDB.setCompetitionID(compID);
                                // The cache holds the stripped JSON text, not the parsed model,
                                // and is written before parsing. So a later cache read gets the
                                // same text even when parsing below yields no list. compID is
                                // stored as given, while the request used its trimmed form.
                                mostCentruriesDB.setMostCentruriesDBJSONString(temp_response);
                                // realm and tourstats_recyclerview are used directly inside this
                                // callback. The callback therefore has to run on the thread that
                                // opened realm and owns the view.
                                realm.beginTransaction();
                                // copyToRealmOrUpdate replaces any stored row with the same
                                // primary key, so each successful load overwrites the cached copy
                                // instead of adding another. It must stay between beginTransaction
                                // and commitTransaction, because Realm rejects writes outside a
                                // transaction.
                                realm.copyToRealmOrUpdate(mostCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                // The parsed model is kept in a field, so it reflects the latest
                                // successful network load, not the cache.
                                mostcenturysModel = gson.fromJson(temp_response, MostcenturysModel.class);
                                // A null model or a null list still installs an adapter, with an
                                // empty list. The screen then shows no rows instead of keeping the
                                // previous stat's rows.
                                if (mostcenturysModel != null) {
                                    if (mostcenturysModel.getMostcenturies() != null) {
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, 2018);
                                    } else {
                                        ArrayList<Mostcenturys> empty = new ArrayList<>();
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostcenturys> empty = new ArrayList<>();
                                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2018);
                                }
                                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
                            }
                        }
                    } else {
                        // A non-2xx status falls back to the copy cached by an earlier successful
                        // load.
                        getMostCentruriesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport or conversion failure also falls back to the cached copy. The
                    // adapter shown then depends on getMostCentruriesDB.
                    getMostCentruriesDB();
                }
            });
        } else {
            // Same request as the 2018 branch. Only the year handed to the adapter differs.
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getmostcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().contains("onmostcenturies(")) {
                                String temp_response = response.body().replace("onmostcenturies(", "").replace(");", "");
                                MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                                mostCentruriesDB.setAssociationName(mTitle);
                                mostCentruriesDB.setCompetitionID(compID);
                                mostCentruriesDB.setMostCentruriesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                mostcenturysModel = gson.fromJson(temp_response, MostcenturysModel.class);
                                if (mostcenturysModel != null) {
                                    if (mostcenturysModel.getMostcenturies() != null) {
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, 2017);
                                    } else {
                                        ArrayList<Mostcenturys> empty = new ArrayList<>();
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostcenturys> empty = new ArrayList<>();
                                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, empty, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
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
    }

    /**
     * Loads the fastest-fifties list for compID and shows it. It follows the same wrapper, cache
     * and fallback rules as getMostCenturyCall.
     */
    private void getFastest50Call() {
        // "2018" passes 2018 to the adapter, and any other season passes 2017. Keep both branches
        // in step.
        if (season.equals("2018")) {
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getfastestfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only a body with this prefix is cached and shown. A null body or a
                            // missing prefix leaves the current adapter in place without reading
                            // the cache.
                            if (response.body().contains("onfastestfifties(")) {
                                String temp_response = response.body().replace("onfastestfifties(", "").replace(");", "");
                                FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                                fastestFiftiesDB.setAssociationName(mTitle);
                                fastestFiftiesDB.setCompetitionID(compID);
                                fastestFiftiesDB.setFastestFiftiesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestFiftiesDB);
                                // Overwrites any cached row with the same primary key. The write
                                // must stay inside the transaction.
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                fastestfiftysModel = gson.fromJson(temp_response, FastestfiftysModel.class);
                                // A null model or null list installs an empty adapter instead of
                                // keeping the previous rows.
                                if (fastestfiftysModel != null) {
                                    if (fastestfiftysModel.getFastestfifties() != null) {
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, 2018);
                                    } else {
                                        ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2018);
                                }
                                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx and failed calls both fall back to the cached fastest-fifties
                        // copy.
                        getFastestFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getFastestFiftiesDB();
                }
            });
        } else {
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getfastestfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().contains("onfastestfifties(")) {
                                String temp_response = response.body().replace("onfastestfifties(", "").replace(");", "");
                                FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                                fastestFiftiesDB.setAssociationName(mTitle);
                                fastestFiftiesDB.setCompetitionID(compID);
                                fastestFiftiesDB.setFastestFiftiesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestFiftiesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                fastestfiftysModel = gson.fromJson(temp_response, FastestfiftysModel.class);
                                if (fastestfiftysModel != null) {
                                    if (fastestfiftysModel.getFastestfifties() != null) {
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, 2017);
                                    } else {
                                        ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Fastestfiftys> empty = new ArrayList<>();
                                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, empty, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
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

    /**
     * Loads the fastest-centuries list for compID and shows it. It follows the same wrapper, cache
     * and fallback rules as getMostCenturyCall.
     */
    private void getFastest100Call() {
        // "2018" passes 2018 to the adapter, and any other season passes 2017. Keep both branches
        // in step.
        if (season.equals("2018")) {

            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getfastestcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only a body with this prefix is cached and shown. A null body or a
                            // missing prefix leaves the current adapter in place without reading
                            // the cache.
                            if (response.body().contains("onfastestcenturies(")) {
                                String temp_response = response.body().replace("onfastestcenturies(", "").replace(");", "");
                                FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                                fastestCentruriesDB.setAssociationName(mTitle);
                                fastestCentruriesDB.setCompetitionID(compID);
                                fastestCentruriesDB.setFastestCentruriesDBJSONString(temp_response);
                                realm.beginTransaction();
                                // Overwrites any cached row with the same primary key. The write
                                // must stay inside the transaction.
                                realm.copyToRealmOrUpdate(fastestCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                fastestcenturyModel = gson.fromJson(temp_response, FastestcenturyModel.class);
                                // A null model or null list installs an empty adapter instead of
                                // keeping the previous rows.
                                if (fastestcenturyModel != null) {
                                    if (fastestcenturyModel.getFastestcenturies() != null) {
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, 2018);
                                    } else {
                                        ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2018);
                                }
                                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx and failed calls both fall back to the cached fastest-centuries
                        // copy.
                        getFastestCentruriesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getFastestCentruriesDB();
                }
            });
        } else {
            RetrofitService retrofitService = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim());
            retrofitService.getRetrofitInstance().getfastestcenturies(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().contains("onfastestcenturies(")) {
                                String temp_response = response.body().replace("onfastestcenturies(", "").replace(");", "");
                                FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                                fastestCentruriesDB.setAssociationName(mTitle);
                                fastestCentruriesDB.setCompetitionID(compID);
                                fastestCentruriesDB.setFastestCentruriesDBJSONString(temp_response);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestCentruriesDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + temp_response);
                                Gson gson = new Gson();
                                fastestcenturyModel = gson.fromJson(temp_response, FastestcenturyModel.class);
                                if (fastestcenturyModel != null) {
                                    if (fastestcenturyModel.getFastestcenturies() != null) {
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, 2017);
                                    } else {
                                        ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Fastestcenturies> empty = new ArrayList<>();
                                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, empty, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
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

}
