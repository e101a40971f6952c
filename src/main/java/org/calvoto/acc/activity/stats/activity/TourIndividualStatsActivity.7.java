/*
 * Fetches three bowling leaderboards for one competition from a stats feed through Retrofit,
 * stores each response in Realm and shows it in one shared RecyclerView. Each of the three
 * service-call methods branches on whether season equals "2018", enqueues the same endpoint in
 * both branches, and passes a different year number to the adapter in each branch. When a
 * successful response contains the expected marker constant, the method strips the wrapper, writes
 * a DB record tagged with compID and mTitle inside a Realm transaction, parses the JSON with Gson
 * and installs a fresh adapter. A non-successful HTTP status or a transport failure goes to the
 * matching get...DB method instead. All three methods read the same activity fields, so those
 * fields must be set before any call is made, and whichever callback finishes last decides what
 * the list shows.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BowlingBestEconomyInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingBestSRInningsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every stats method here writes its result into the same tourstats_recyclerview, so the methods
 * take turns on one list rather than each owning a view.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * The only view these methods touch; each successful parse replaces its adapter outright
     * instead of updating the old one.
     */
    private RecyclerView tourstats_recyclerview;
    /**
     * Passed to every adapter constructor; it must be non-null before a callback runs.
     */
    private Context mContext;
    /**
     * Both must be non-null before any service call: season.equals and compID.trim() are called on
     * them directly. compID is sent trimmed to the feed but stored untrimmed in the cache records.
     */
    private String season, compID;
    /**
     * Saved as the association name on every cache record written here.
     */
    private String mTitle;
    /**
     * Used inside Retrofit callbacks for write transactions; a Realm instance is confined to the
     * thread that opened it, so it has to belong to the thread the callbacks run on.
     */
    private Realm realm;

    /**
     * Each adapter field holds the adapter built by the latest successful response of its own
     * kind.
     */
    private BowlingBestSRInningsAdapter bowlingBestSRInningsAdapter;
    private BowlingBestEconomyInningsAdapter bowlingBestEconomyInningsAdapter;
    private BowlingBestSRAdapter bowlingBestSRAdapter;

    /**
     * Each model field holds the last Gson result for its feed and may be null if parsing gave
     * nothing.
     */
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;

    /**
     * Requests the best-economy-per-innings table for compID. The 2018 and non-2018 branches send
     * the same request and differ only in the year passed to BowlingBestEconomyInningsAdapter:
     * 2018 for season "2018", and 2017 for any other value, such as "2019".
     */
    private void getbestEconInngStatServiceCall() {

        // An exact, case-sensitive string match; " 2018" with a space goes to the 2017 branch.
        if (season.equals("2018")) {

            // A new RetrofitService is built on every call, and enqueue returns at once, so the
            // adapter is set later, when the callback runs.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbesteconomyratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        // Retrofit on Android delivers this callback on the main thread, which is
                        // why it can touch the RecyclerView directly.
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // A non-2xx status skips parsing and goes to getBestEconomyInngDB()
                            // below.
                            if (response.isSuccessful()) {

                                // A successful response with a null body does nothing: the list
                                // keeps its current adapter and no fallback runs.
                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // A body without the marker is ignored in the same way:
                                    // nothing is cached and no adapter is set.
                                    if (responseString.contains(ConstantsClass.BESTECONOMYINNG)) {

                                        // String.replace removes every occurrence of the marker
                                        // and of ");", which leaves the bare JSON for Gson.
                                        String jsonString = responseString.replace(ConstantsClass.BESTECONOMYINNG, "");
                                        jsonString = jsonString.replace(");", "");

                                        // The cached copy keeps the raw, still wrapped response.
                                        BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                        bestEconomyInngDB.setAssociationName(mTitle);
                                        bestEconomyInngDB.setCompetitionID(compID);
                                        bestEconomyInngDB.setBestEconomyInngDBJSONString(responseString);

                                        // copyToRealmOrUpdate needs a primary key on the record
                                        // type, and it overwrites any stored record with the same
                                        // key instead of adding a duplicate. If the commit throws,
                                        // the code below never runs.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        // Gson returns null when the stripped string is empty. For
                                        // example, a body that holds only the marker and ");"
                                        // becomes "" here and falls into the empty-list branch
                                        // below.
                                        besteconomyratesinningsModel = new Gson().fromJson(jsonString, BesteconomyratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        // Both the null model and the null list end in an adapter
                                        // over an empty ArrayList, so the view always gets a
                                        // non-null list once the marker matched.
                                        if (besteconomyratesinningsModel != null) {

                                            if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {

                                                // The third argument is 0 in every adapter built in
                                                // this class; only the year argument changes between
                                                // branches.
                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 2018);
                                            } else {

                                                ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2018);
                                            }
                                        } else {

                                            ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                            bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2018);
                                        }
                                        // This replaces any adapter set earlier by another stats
                                        // method, including one from a different leaderboard.
                                        tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
                                    }
                                }
                            } else {

                                // Runs only when the HTTP status was not successful.
                                getBestEconomyInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Network errors and conversion failures land here and use the same
                            // fallback as a bad status.
                            getBestEconomyInngDB();
                        }
                    });

        } else {

            // Identical request to the 2018 branch; the only difference is the year 2017 handed to
            // the adapter.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbesteconomyratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    if (responseString.contains(ConstantsClass.BESTECONOMYINNG)) {

                                        String jsonString = responseString.replace(ConstantsClass.BESTECONOMYINNG, "");
                                        jsonString = jsonString.replace(");", "");

                                        // The cached copy keeps the raw, still wrapped response.
                                        BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                        bestEconomyInngDB.setAssociationName(mTitle);
                                        bestEconomyInngDB.setCompetitionID(compID);
                                        bestEconomyInngDB.setBestEconomyInngDBJSONString(responseString);

                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        besteconomyratesinningsModel = new Gson().fromJson(jsonString, BesteconomyratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + jsonString);

                                        if (besteconomyratesinningsModel != null) {

                                            if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {

                                                // Same empty-list handling as the 2018 branch, with
                                                // 2017 as the year.
                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 2017);
                                            } else {

                                                ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                                bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2017);
                                            }
                                        } else {

                                            ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();

                                            bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinnings, 0, 2017);
                                        }
                                        // As in the 2018 branch, this replaces whatever adapter
                                        // the list held before.
                                        tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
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
    }

    /**
     * Requests the best-strike-rate-per-tournament table for compID. It follows the same branch,
     * cache, parse and fallback order as the economy method, using BestSrRateTourDB and
     * BowlingBestSRAdapter.
     */
    private void getbestSRateTourStatServiceCall() {

        // Season "2018" gives year 2018 for the adapter; any other non-null value gives 2017.
        if (season.equals("2018")) {

            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratestournament(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // Without the marker the response is dropped silently, as in
                                    // the economy method.
                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {

                                        // Unlike the economy method, responseString itself is
                                        // overwritten, so the record stored below holds the
                                        // stripped JSON instead of the raw response.
                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATETOUR, "");
                                        responseString = responseString.replace(");", "");

                                        // The record is built and committed before parsing, so it
                                        // is stored even when Gson later yields null.
                                        BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                        bestSrRateTourDB.setAssociationName(mTitle);
                                        bestSrRateTourDB.setCompetitionID(compID);
                                        bestSrRateTourDB.setBestSrRateTourDBJSONString(responseString);

                                        // Same upsert rule as the economy cache: a record with an
                                        // existing primary key is replaced.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // Parses the same stripped string that was just cached.
                                        beststrikeratestournamentsModel = new Gson().fromJson(responseString, BeststrikeratestournamentsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratestournamentsModel != null) {

                                            if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {

                                                // getBeststrikeratestournament() supplies the rows;
                                                // a null list or a null model falls back to an empty
                                                // ArrayList below.
                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 2018);
                                            } else {

                                                ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2018);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                            bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2018);
                                        }
                                        // Setting this adapter replaces any list the other two
                                        // methods may have shown.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
                                    }
                                }
                            } else {

                                // A non-successful HTTP status hands off to getBestSrRateTourDB().
                                getBestSrRateTourDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Transport and conversion failures use the same fallback as a bad
                            // status.
                            getBestSrRateTourDB();
                        }
                    });

        } else {

            // Same request as the 2018 branch; only the adapter's year differs.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratestournament(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {

                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATETOUR, "");
                                        responseString = responseString.replace(");", "");

                                        BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                        bestSrRateTourDB.setAssociationName(mTitle);
                                        bestSrRateTourDB.setCompetitionID(compID);
                                        bestSrRateTourDB.setBestSrRateTourDBJSONString(responseString);

                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        beststrikeratestournamentsModel = new Gson().fromJson(responseString, BeststrikeratestournamentsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratestournamentsModel != null) {

                                            if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {

                                                // The year argument is 2017 here, so every season
                                                // other than "2018" is shown with 2017.
                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 2017);
                                            } else {

                                                ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                                bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2017);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();

                                            bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournaments, 0, 2017);
                                        }
                                        // Last step of the non-2018 success path; the no-marker
                                        // and null-body paths never get here.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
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

    /**
     * Requests the best-strike-rate-per-innings table for compID, with the same control flow as
     * the tournament version, using BestSrRateInngDB and BowlingBestSRInningsAdapter.
     */
    private void getbestSRateInngStatServiceCall() {

        // Picks the adapter year only: 2018 for "2018", 2017 otherwise. The request is the same in
        // both branches.
        if (season.equals("2018")) {

            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    // Only a body containing BESTSTRIKERATEINNG is cached and
                                    // displayed; any other successful body leaves the view and the
                                    // cache as they were.
                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {

                                        // Overwrites responseString, so the cached record below
                                        // keeps the stripped JSON, as in the tournament method.
                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATEINNG, "");
                                        responseString = responseString.replace(");", "");

                                        BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                        bestSrRateInngDB.setAssociationName(mTitle);
                                        bestSrRateInngDB.setCompetitionID(compID);
                                        bestSrRateInngDB.setBestSrRateInngDBJSONString(responseString);

                                        // The begin and commit pair must stay balanced. An
                                        // exception between them would leave the transaction open
                                        // on this Realm instance.
                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        // An empty stripped string makes Gson return null, which
                                        // the checks below turn into an empty list.
                                        beststrikeratesinningsModel = new Gson().fromJson(responseString, BeststrikeratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratesinningsModel != null) {

                                            if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {

                                                // Builds the adapter over the parsed rows when both
                                                // the model and its list are non-null.
                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 2018);
                                            } else {

                                                ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2018);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                            bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2018);
                                        }
                                        // Replaces the list's current adapter, whichever method
                                        // set it.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
                                    }
                                }
                            } else {

                                // A non-successful HTTP status hands off to getBestSrRateInngDB().
                                getBestSrRateInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Network or parsing failures inside Retrofit use the same fallback.
                            getBestSrRateInngDB();
                        }
                    });

        } else {

            // Same endpoint and compID as the 2018 branch; only the adapter's year differs.
            new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance()
                    .getbeststrikeratesinnings(compID.trim())
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {

                                if (response.body() != null) {

                                    String responseString = response.body();

                                    if (responseString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {

                                        responseString = responseString.replace(ConstantsClass.BESTSTRIKERATEINNG, "");
                                        responseString = responseString.replace(");", "");

                                        BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                        bestSrRateInngDB.setAssociationName(mTitle);
                                        bestSrRateInngDB.setCompetitionID(compID);
                                        bestSrRateInngDB.setBestSrRateInngDBJSONString(responseString);

                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        beststrikeratesinningsModel = new Gson().fromJson(responseString, BeststrikeratesinningsModel.class);

                                        Log.e("matchScheduleString", "matchScheduleString " + responseString);

                                        if (beststrikeratesinningsModel != null) {

                                            if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {

                                                // The adapter receives 2017 for every season value
                                                // other than "2018".
                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 2017);
                                            } else {

                                                ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                                bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2017);
                                            }
                                        } else {

                                            ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<Beststrikeratesinnings>();

                                            bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinnings, 0, 2017);
                                        }
                                        // Once this is set, the RecyclerView shows the innings
                                        // strike-rate table until another callback replaces the
                                        // adapter.
                                        tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
                                    }
                                }
                            } else {

                                getBestSrRateInngDB();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // Last fallback in the class; it takes no argument and depends on the
                            // activity's fields for its context.
                            getBestSrRateInngDB();
                        }
                    });
        }
    }
}
