/*
 * Fetches three batting leaderboards for one competition from a stats feed with Retrofit: highest
 * averages, most fours across the tournament, and most fours in a single innings. Each fetch
 * method follows the same path. It sends an asynchronous request and strips the JSONP wrapper from
 * the reply. It then saves the raw JSON through Realm, parses it with Gson and puts a new adapter
 * on the one shared RecyclerView. The fields compID, mTitle, season, realm, mContext and
 * tourstats_recyclerview must all be set before any fetch method runs, because the callbacks read
 * them when the reply arrives. An unsuccessful HTTP status or a failed call hands control to the
 * matching DB method instead.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.MostfoursinningsModel;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingHighestAvgAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostFourInningsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An activity that shows one leaderboard at a time. Each of the three fetch methods replaces
 * whatever adapter the list held, so if more than one runs, the last reply to arrive decides what
 * is shown.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * Passed as the first argument to every adapter built here.
     */
    private Context mContext;
    /**
     * compID is trimmed when it goes into a request but stored untrimmed in each Realm record, and
     * mTitle becomes that record's association name. season only picks the year passed to the
     * adapters: "2018" gives 2018, and any other non-null value, such as "2019", gives 2017.
     */
    private String compID, mTitle, season;
    /**
     * Must be open for the activity's lifetime. Every successful reply writes to it in its own
     * begin/commit transaction.
     */
    private Realm realm;

    /**
     * The single list that all three leaderboards share. Each successful reply installs a new
     * adapter here.
     */
    private RecyclerView tourstats_recyclerview;

    /**
     * Holds the last parsed highest-averages reply. It is overwritten on each successful reply and
     * may be null when the feed sent an empty payload.
     */
    private HighestaverageModel highestaverageModel;
    private BattingHighestAvgAdapter battingHighestAvgAdapter;

    /**
     * Holds the last parsed most-fours reply, replaced on every successful response just like the
     * highest-averages model.
     */
    private MostfoursModel mostfoursModel;
    private BattingMostFourAdapter battingMostFourAdapter;

    /**
     * Holds the last parsed most-fours-in-an-innings reply. It can be null after an empty payload.
     */
    private MostfoursinningsModel mostfoursinningsModel;
    private BattingMostFourInningsAdapter battingMostFourInningsAdapter;

    /**
     * Requests the highest-averages leaderboard for compID and shows it. The two season branches
     * are identical except for the year handed to BattingHighestAvgAdapter. The method returns at
     * once, because enqueue runs the request in the background and the list is filled later in
     * onResponse.
     */
    private void getHigestAverageCall() {
        // season must be non-null here, or equals throws before any request is made.
        if (season.equals("2018")) {
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().gethighestaverages(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only a non-2xx status falls back to getHighestAverageDB(). A 2xx reply with
                    // a null body, or one without the expected wrapper, leaves the list and the
                    // stored data unchanged.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The JSONP prefix confirms that the body is the highest-averages
                            // payload before anything is stored or parsed.
                            if (matchScheduleString.contains("onhighestaverages(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onhighestaverages(", "");
                                // Every ");" in the text is removed, not just the trailing one.
                                // For example, onhighestaverages({"highestaverages":[...]});
                                // becomes {"highestaverages":[...]}.
                                msch = msch.replace(");", "");
                                // The record keeps the unwrapped JSON text, tagged with the
                                // association title and competition ID. It is saved before
                                // parsing, so the text is stored even if it yields no rows.
                                HighestAverageDB highestAverageDB = new HighestAverageDB();
                                highestAverageDB.setAssociationName(mTitle);
                                highestAverageDB.setCompetitionID(compID);
                                highestAverageDB.setHighestAverageDBJSONString(msch);
                                // Realm allows writes only inside a transaction.
                                // copyToRealmOrUpdate overwrites an existing object with the same
                                // primary key rather than adding a second one.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestAverageDB);
                                realm.commitTransaction();
                                // Parsing the JSON into the model and building the adapter
                                Gson gson = new Gson();
                                String jsondatastring = msch;
                                // Gson returns null for an empty string. So a body of exactly
                                // onhighestaverages(); gives msch "" and a null model, which takes
                                // the empty-list branch below.
                                highestaverageModel = gson.fromJson(jsondatastring, HighestaverageModel.class);
                                // Both a null model and a model with a null list end up with an
                                // adapter over an empty ArrayList. The list is therefore always
                                // given an adapter once the prefix has matched.
                                if (highestaverageModel != null) {
                                    if (highestaverageModel.getHighestaverages() != null) {
                                        Log.e("matchScheduleString", "matchScheduleString " + msch);
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0, 2018);
                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + msch);
                                        ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2018);
                                    }
                                } else {
                                    Log.e("matchScheduleString", "matchSchedu" + msch);
                                    ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2018);
                                }
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // Swapping the adapter replaces whichever leaderboard was shown
                                // before.
                                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
                            }
                        }
                    } else {
                        // An HTTP error status, such as 404 or 500, goes to getHighestAverageDB()
                        // rather than leaving the list without an adapter.
                        getHighestAverageDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Retrofit calls onFailure when no response was obtained, for example on a
                    // network error. The same fallback as an error status is used.
                    getHighestAverageDB();
                }
            });
        } else {
            // This branch is the same request and handling as the "2018" branch, except that every
            // adapter here gets 2017.
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().gethighestaverages(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            if (matchScheduleString.contains("onhighestaverages(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onhighestaverages(", "");
                                msch = msch.replace(");", "");
                                HighestAverageDB highestAverageDB = new HighestAverageDB();
                                highestAverageDB.setAssociationName(mTitle);
                                highestAverageDB.setCompetitionID(compID);
                                highestAverageDB.setHighestAverageDBJSONString(msch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestAverageDB);
                                realm.commitTransaction();
                                // Parsing the JSON into the model and building the adapter
                                Gson gson = new Gson();
                                String jsondatastring = msch;
                                highestaverageModel = gson.fromJson(jsondatastring, HighestaverageModel.class);
                                if (highestaverageModel != null) {
                                    if (highestaverageModel.getHighestaverages() != null) {
                                        Log.e("matchScheduleString", "matchScheduleString " + msch);
                                        // The year 2017 is the only difference from the matching
                                        // line in the 2018 branch.
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0, 2017);
                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + msch);
                                        ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2017);
                                    }
                                } else {
                                    Log.e("matchScheduleString", "matchSchedu" + msch);
                                    ArrayList<Highestaverages> highestaveragesArrayList = new ArrayList<>();
                                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaveragesArrayList, 0, 2017);
                                }
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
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


    /**
     * Requests the most-fours tournament leaderboard for compID and shows it through
     * BattingMostFourAdapter. It has the same structure as getHigestAverageCall, with its own
     * JSONP prefix, Realm record type and fallback getMostFoursTourDB().
     */
    private void getMostFourTourCall() {
        if (season.equals("2018")) {
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfours(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // A 2xx body without this prefix is ignored entirely: nothing is
                            // stored, parsed or shown, and no fallback runs.
                            if (matchScheduleString.contains("onmostfours(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfours(", "");
                                // For example, onmostfours({"mostfours":[...]}); becomes
                                // {"mostfours":[...]} once the prefix and ");" are removed.
                                msch = msch.replace(");", "");
                                // Saved as a MostFourTourDB record, a type separate from the
                                // highest-averages and innings records, so the three leaderboards
                                // are stored apart.
                                MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                mostFourTourDB.setAssociationName(mTitle);
                                mostFourTourDB.setCompetitionID(compID);
                                mostFourTourDB.setMostFourTourDBJSONString(msch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourTourDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                String jsondatastring = msch;
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // A null model, for example from an empty payload, or a null list
                                // inside it, both fall through to an empty ArrayList below.
                                mostfoursModel = gson.fromJson(jsondatastring, MostfoursModel.class);
                                if (mostfoursModel != null) {
                                    if (mostfoursModel.getMostfours() != null) {
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2018);
                                }
                                // This replaces any adapter set by the other two fetch methods.
                                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
                            }
                        }
                    } else {
                        // A non-2xx status uses getMostFoursTourDB() instead of the network data.
                        getMostFoursTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A call that produced no HTTP response also goes to getMostFoursTourDB().
                    getMostFoursTourDB();
                }
            });
        } else {
            // This branch is identical to the "2018" branch except that the adapters receive 2017.
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfours(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            if (matchScheduleString.contains("onmostfours(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfours(", "");
                                msch = msch.replace(");", "");
                                MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                mostFourTourDB.setAssociationName(mTitle);
                                mostFourTourDB.setCompetitionID(compID);
                                mostFourTourDB.setMostFourTourDBJSONString(msch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourTourDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                String jsondatastring = msch;
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                mostfoursModel = gson.fromJson(jsondatastring, MostfoursModel.class);
                                if (mostfoursModel != null) {
                                    if (mostfoursModel.getMostfours() != null) {
                                        // The year 2017 is the only difference from the matching
                                        // 2018 adapter line.
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, 2017);
                                    } else {
                                        ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursArrayList, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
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
    }

    /**
     * Requests the most-fours-in-an-innings leaderboard for compID and shows it through
     * BattingMostFourInningsAdapter. Both season branches store, parse and fall back the same way
     * as the other two fetch methods, using getMostFoursInngDB().
     */
    private void getMostFourInngCall() {
        if (season.equals("2018")) {
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfoursinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // The prefix onmostfoursinnings( also contains the text onmostfours,
                            // so this method relies on its own prefix and is only reached through
                            // getmostfoursinnings.
                            if (matchScheduleString.contains("onmostfoursinnings(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfoursinnings(", "");
                                // For example, onmostfoursinnings({"mostfoursinnings":[...]});
                                // becomes {"mostfoursinnings":[...]}.
                                msch = msch.replace(");", "");
                                // The innings leaderboard has its own MostFourInngDB record, saved
                                // before parsing, like the other two types.
                                MostFourInngDB mostFourInngDB = new MostFourInngDB();
                                mostFourInngDB.setAssociationName(mTitle);
                                mostFourInngDB.setCompetitionID(compID);
                                mostFourInngDB.setMostFourInngDBJSONString(msch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourInngDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                String jsondatastring = msch;
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                // A null model or a null list inside it leads to an adapter over
                                // an empty list, so the RecyclerView still gets an adapter.
                                mostfoursinningsModel = gson.fromJson(jsondatastring, MostfoursinningsModel.class);
                                if (mostfoursinningsModel != null) {
                                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2018);
                                }
                                // This replaces whichever leaderboard the list showed before.
                                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
                            }
                        }
                    } else {
                        // An error status falls back to getMostFoursInngDB().
                        getMostFoursInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A call that failed without any response uses the same fallback as an error
                    // status.
                    getMostFoursInngDB();
                }
            });
        } else {
            // This branch is the same as the "2018" branch except that 2017 is passed to every
            // adapter it builds.
            new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim()).getRetrofitInstance().getmostfoursinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            if (matchScheduleString.contains("onmostfoursinnings(")) {
                                // Strip the JSONP callback wrapper
                                String msch = matchScheduleString.replace("onmostfoursinnings(", "");
                                msch = msch.replace(");", "");
                                MostFourInngDB mostFourInngDB = new MostFourInngDB();
                                mostFourInngDB.setAssociationName(mTitle);
                                mostFourInngDB.setCompetitionID(compID);
                                mostFourInngDB.setMostFourInngDBJSONString(msch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourInngDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                String jsondatastring = msch;
                                Log.e("matchScheduleString", "matchScheduleString " + msch);
                                mostfoursinningsModel = gson.fromJson(jsondatastring, MostfoursinningsModel.class);
                                if (mostfoursinningsModel != null) {
                                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                        // Only the year differs from the 2018 branch's adapter
                                        // line.
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, 2017);
                                    } else {
                                        ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsArrayList, 0, 2017);
                                }
                                // An empty list here still replaces the previous adapter, so the
                                // screen shows no rows rather than old data.
                                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
                            }
                        }
                    } else {
                        getMostFoursInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed call with no response lands here and goes to the same fallback as
                    // an error status.
                    getMostFoursInngDB();
                }
            });
        }
    }

}
