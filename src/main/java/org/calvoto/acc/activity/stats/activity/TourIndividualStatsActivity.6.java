package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BowlingBestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostWicketsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one tournament's bowling tables (most wickets, best averages, best economy) for compID.
 * Each table is fetched from the stats feed, cached in Realm, and shown in the shared
 * RecyclerView. When the request fails, the cached copy is loaded instead.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {
    private String season;
    private Context mContext;
    private String mTitle;
    private String compID;
    private Realm realm;
    private RecyclerView tourstats_recyclerview;
    private TourMostWicketsModel tourMostWicketsModel;
    private BowlingMostWicketsAdapter bowlingMostWicketsAdapter;
    private BestaveragesModel bestaveragesModel;
    private BowlingBestAvgAdapter bowlingBestAvgAdapter;
    private BesteconomyratesModel besteconomyratesModel;
    private BowlingBestEconomyAdapter bowlingBestEconomyAdapter;

    private void getTournamentMostWicketsStatServiceCall() {
        // Only the exact string "2018" selects the 2018 layout. Any other value, such as "2019" or
        // an empty string, falls to the 2017 branch. season must be non-null here, or this throws
        // before any request is made.
        if (season.equals("2018")) {
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTournamentMostWickets(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            String result_cut = ConstantsClass.MOSTWICKETS;
                            // The body is expected to be the JSON wrapped in a callback: the
                            // MOSTWICKETS prefix, then the JSON, then ");". If the prefix is
                            // missing, nothing else runs. Nothing is cached, no adapter is set,
                            // and the cache fallback is not used either, so the list keeps
                            // whatever it showed before.
                            boolean containsStr = matchScheduleString.contains(result_cut);
                            if (containsStr) {
                                String result = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "");
                                // replace() removes every ");" in the text, not only the trailing
                                // one, so the same two characters inside a value would be removed
                                // too. For example, 'PREFIX{"a":"x"});' becomes '{"a":"x"}'.
                                String res = result.replace(");", "");
                                TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                tourMostWicketsDB.setAssociationName(mTitle);
                                // The request above uses compID.trim(), but the row stores compID
                                // as given. Code that reads the cache must look it up with the
                                // same untrimmed value.
                                tourMostWicketsDB.setCompetitionID(compID);
                                tourMostWicketsDB.setTourMostWicketsDBJSONString(res);
                                // The cache is written before parsing, so the stored JSON is
                                // updated even if Gson later rejects it. copyToRealmOrUpdate
                                // replaces an existing row with the same primary key instead of
                                // failing on the duplicate.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                // Gson returns null for an empty string, which the null check
                                // below handles. Malformed JSON throws JsonSyntaxException, which
                                // nothing in this callback catches.
                                tourMostWicketsModel = gson.fromJson(res, TourMostWicketsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                // A null model or a null list both fall back to an empty list. The
                                // adapter is then always created and set, which clears the table
                                // rather than leaving stale rows.
                                if (tourMostWicketsModel != null) {
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        // sortListWickets() is only called once getMostwickets()
                                        // is known to be non-null. The other two tables pass their
                                        // lists in the order the feed returns them.
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, 2018);
                                    } else {
                                        ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2018);
                                }
                                // Retrofit on Android runs this callback on the main thread. That
                                // is what allows the adapter to be set here and the
                                // thread-confined Realm instance to be used here.
                                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
                            }
                        }
                    } else {
                        // A non-2xx response is treated the same as a network failure: the last
                        // cached most-wickets data is shown.
                        getMostWicketsDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Also reached when the call is cancelled or the body cannot be read as a
                    // String.
                    getMostWicketsDB();
                }
            });

        } else {
            // This matches the 2018 branch except that 2017 is passed to every adapter. A change
            // to the parsing or caching steps has to be made in both branches.
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTournamentMostWickets(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            String result_cut = ConstantsClass.MOSTWICKETS;
                            boolean containsStr = matchScheduleString.contains(result_cut);
                            if (containsStr) {
                                String result = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "");
                                String res = result.replace(");", "");
                                TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                tourMostWicketsDB.setAssociationName(mTitle);
                                tourMostWicketsDB.setCompetitionID(compID);
                                tourMostWicketsDB.setTourMostWicketsDBJSONString(res);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                tourMostWicketsModel = gson.fromJson(res, TourMostWicketsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (tourMostWicketsModel != null) {
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, 2017);
                                    } else {
                                        ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<MostWickets> mostWicketsArrayList = new ArrayList<>();
                                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mostWicketsArrayList, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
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
    }

    /**
     * Best-averages table for compID. It follows the same flow as the most-wickets call, using the
     * BESTAVERAGE prefix, the BestAverageDB cache and BowlingBestAvgAdapter.
     */
    private void getbestaveragesStatServiceCall() {
        if (season.equals("2018")) {
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbestaverages(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            String result_cut = ConstantsClass.BESTAVERAGE;
                            boolean containsStr = matchScheduleString.contains(result_cut);
                            // The body must contain the BESTAVERAGE prefix. Otherwise the table
                            // and the cache are both left as they were, with no fallback.
                            if (containsStr) {
                                String result = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "");
                                String res = result.replace(");", "");

                                BestAverageDB bestAverageDB = new BestAverageDB();
                                bestAverageDB.setAssociationName(mTitle);
                                bestAverageDB.setCompetitionID(compID);
                                bestAverageDB.setBestAverageDBJSONString(res);
                                // The cache row is committed before Gson parses it, so a parse
                                // exception still leaves the new text stored.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestAverageDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                bestaveragesModel = gson.fromJson(res, BestaveragesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                // A null model or a null list gives an empty adapter, so the view
                                // always gets an adapter for this table.
                                if (bestaveragesModel != null) {
                                    if (bestaveragesModel.getBestaverages() != null) {
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, 2018);
                                    } else {
                                        ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2018);
                                }
                                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
                            }
                        }
                    } else {
                        // A non-2xx response shows the cached averages instead.
                        getBestAverageDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getBestAverageDB();
                }
            });

        } else {
            // The only difference from the 2018 branch is the year passed to the adapter, which is
            // 2017 here.
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbestaverages(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            String result_cut = ConstantsClass.BESTAVERAGE;
                            boolean containsStr = matchScheduleString.contains(result_cut);
                            if (containsStr) {
                                String result = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "");
                                String res = result.replace(");", "");
                                BestAverageDB bestAverageDB = new BestAverageDB();
                                bestAverageDB.setAssociationName(mTitle);
                                bestAverageDB.setCompetitionID(compID);
                                bestAverageDB.setBestAverageDBJSONString(res);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestAverageDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                bestaveragesModel = gson.fromJson(res, BestaveragesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (bestaveragesModel != null) {
                                    if (bestaveragesModel.getBestaverages() != null) {
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, 2017);
                                    } else {
                                        ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Bestaverages> bestaveragesArrayList = new ArrayList<>();
                                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesArrayList, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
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
    }

    /**
     * Best-economy table for compID. It uses the BESTECONOMYTOUR prefix, the BestEconomyTourDB
     * cache and BowlingBestEconomyAdapter.
     */
    private void getbestEconTourStatServiceCall() {
        if (season.equals("2018")) {
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbesteconomyrates(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            String result_cut = ConstantsClass.BESTECONOMYTOUR;
                            boolean containsStr = matchScheduleString.contains(result_cut);
                            // Without the BESTECONOMYTOUR prefix nothing is parsed, cached or
                            // shown, and the cache fallback is not used.
                            if (containsStr) {
                                String result = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "");
                                String res = result.replace(");", "");
                                BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                bestEconomyTourDB.setAssociationName(mTitle);
                                bestEconomyTourDB.setCompetitionID(compID);
                                bestEconomyTourDB.setBestEconomyTourDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                besteconomyratesModel = gson.fromJson(res, BesteconomyratesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                // A null model or a null list produces an empty table, not a
                                // missing adapter.
                                if (besteconomyratesModel != null) {
                                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesModel.getBesteconomyrates(), 0, 2018);
                                    } else {
                                        ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                    bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2018);
                                }
                                tourstats_recyclerview.setAdapter(bowlingBestEconomyAdapter);
                            }
                        }
                    } else {
                        // A non-2xx response shows the cached economy rates instead.
                        getBestEconomyTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getBestEconomyTourDB();
                }
            });
        } else {
            // Same steps as the 2018 branch, with 2017 passed to the adapter.
            Call<String> call = new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getbesteconomyrates(compID.trim());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            String result_cut = ConstantsClass.BESTECONOMYTOUR;
                            boolean containsStr = matchScheduleString.contains(result_cut);
                            if (containsStr) {
                                String result = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "");
                                String res = result.replace(");", "");
                                BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                bestEconomyTourDB.setAssociationName(mTitle);
                                bestEconomyTourDB.setCompetitionID(compID);
                                bestEconomyTourDB.setBestEconomyTourDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                Gson gson = new Gson();
                                besteconomyratesModel = gson.fromJson(res, BesteconomyratesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + res);
                                if (besteconomyratesModel != null) {
                                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesModel.getBesteconomyrates(), 0, 2017);
                                    } else {
                                        ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Besteconomyrates> besteconomyratesArrayList = new ArrayList<>();
                                    bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesArrayList, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(bowlingBestEconomyAdapter);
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
    }

}
