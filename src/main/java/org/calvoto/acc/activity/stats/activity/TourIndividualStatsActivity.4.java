/*
 * Fetches three batting leaderboards for one competition from a remote stats feed: most sixes over
 * the tour, most sixes in an innings, and most fifties. Each fetch method enqueues an asynchronous
 * Retrofit call for compID and strips the JSONP callback wrapper from the string body. It then
 * upserts the raw JSON into a Realm record together with mTitle and compID, parses it with Gson,
 * and installs a new adapter on the single RecyclerView. A non-2xx status or a failed call hands
 * control to the matching ...DB method instead. Because every response replaces the adapter,
 * whichever response arrives last decides what is shown.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.MostfiftysModel;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.MostsixesModel;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.model.stats.MostsixesinningsModel;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingMostFiftyAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingMostSixInningsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * Context handed to every adapter built here; these methods read it for nothing else.
     */
    private Context mContext;

    /**
     * The one list view every leaderboard is shown in; each successful parse swaps in a new
     * adapter, replacing whatever was displayed before.
     */
    private RecyclerView tourstats_recyclerview;

    /**
     * compID selects the competition in each request and is stored with the cached JSON. season
     * only chooses the year passed to adapters: "2018" gives 2018 and any other value gives 2017.
     * mTitle is stored as the association name. compID and season are dereferenced without null
     * checks, so both must be set before a fetch starts.
     */
    private String compID, season, mTitle;

    /**
     * Realm instance that receives the cached payloads; each write here runs between
     * beginTransaction and commitTransaction on it, so it must still be open when a response
     * arrives.
     */
    private Realm realm;

    /**
     * Latest adapter of each kind; every successful parse replaces the field with a new instance
     * rather than updating the old one's data.
     */
    private BattingMostSixAdapter battingMostSixAdapter;
    private BattingMostSixInningsAdapter battingMostSixInningsAdapter;
    private BattingMostFiftyAdapter battingMostFiftyAdapter;

    /**
     * Last parsed payload for each leaderboard, overwritten by each response that gets as far as
     * parsing.
     */
    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfiftysModel mostfiftysModel;



    // Loads the tour's most sixes feed, stores it locally and shows it;
    // falls back to the stored copy when the request fails.
    private void getMostSixTourCall() {

        // Both branches send the same request and handle it the same way, differing only in the
        // year given to the adapter. For example, season "2016" falls to the else branch and
        // yields 2017. String.equals is exact, so " 2018" with a leading space also lands there.
        if (season.equals("2018")) {

            // The call is enqueued, so this method returns at once and the callback below does the
            // rest later.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            // compID is trimmed only for the request; the untrimmed value is the one stored in the
            // record below.
            mRetrofitAPI.getRetrofitInstance().getmostsixes(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // isSuccessful is true only for HTTP 2xx codes; any other status, such as 404
                    // or 500, goes to the else branch.
                    if (response.isSuccessful()) {
                        // A 2xx response with a null body does nothing here: it is neither shown
                        // nor followed by the fallback.
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // A body that lacks the onmostsixes( prefix is skipped entirely, with
                            // no storage, no display and no fallback call.
                            if (matchScheduleString.contains("onmostsixes(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                                // String.replace swaps every occurrence, not only the last one.
                                // For a body such as onmostsixes({...}); the two calls leave
                                // {...}.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // The record keeps the stripped JSON text rather than parsed
                                // objects, so the stored copy can be parsed again with Gson in the
                                // same way.
                                MostSixesTourDB dbClass = new MostSixesTourDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesTourDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // copyToRealmOrUpdate needs a primary key on the class and
                                // replaces an existing row with the same key, so repeated fetches
                                // overwrite the earlier copy instead of adding rows.
                                realm.copyToRealmOrUpdate(dbClass);

                                // The commit comes before parsing, so the raw text is kept even if
                                // the Gson step below throws on malformed JSON.
                                realm.commitTransaction();


                                // Logs the whole payload at error level under a fixed tag.
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // fromJson throws JsonSyntaxException on malformed text; a null
                                // result and a missing list are handled just below.
                                mostsixesModel = mGson.fromJson(matchScheduleString, MostsixesModel.class);

                                // Both a null model and a null list become an empty ArrayList, so
                                // the adapter always gets a non-null list and the view shows an
                                // empty leaderboard.
                                if (mostsixesModel != null) {
                                    if (mostsixesModel.getMostsixes() != null) {
                                        // The year matches this branch; the 0 is the same in every
                                        // adapter built in this file.
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, 2018);
                                    } else {
                                        ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2018);
                                }

                                // Setting a new adapter discards whichever leaderboard was shown
                                // before.
                                tourstats_recyclerview.setAdapter(battingMostSixAdapter);

                            }

                        }
                    } else {
                        // Non-2xx status: control goes to getMostSixesTourDB, the same method
                        // onFailure uses.
                        getMostSixesTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Retrofit calls onFailure for network errors such as no connection or a
                    // timeout, and for unexpected errors while creating the request or processing
                    // the response.
                    getMostSixesTourDB();
                }
            });

        } else {

            // Same request as the 2018 branch; from here the only difference is the year 2017
            // passed to the adapter.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostsixes(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            if (matchScheduleString.contains("onmostsixes(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixes(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");


                                MostSixesTourDB dbClass = new MostSixesTourDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesTourDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                mostsixesModel = mGson.fromJson(matchScheduleString, MostsixesModel.class);

                                if (mostsixesModel != null) {
                                    if (mostsixesModel.getMostsixes() != null) {
                                        // 2017 is used for every season other than "2018".
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, 2017);
                                    } else {
                                        ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2017);
                                    }

                                } else {
                                    ArrayList<Mostsixes> mostsixesList = new ArrayList<>();
                                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesList, 0, 2017);
                                }

                                // As in the 2018 branch, the new adapter replaces the current one.
                                tourstats_recyclerview.setAdapter(battingMostSixAdapter);

                            }

                        }
                    } else {
                        // Non-2xx status in the non-2018 branch uses the same fallback.
                        getMostSixesTourDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport failure also ends in getMostSixesTourDB.
                    getMostSixesTourDB();
                }
            });
        }
    }


    // Loads the most sixes in an innings feed, stores it locally and shows it;
    // falls back to the stored copy when the request fails.
    private void getMostSixInngsCall() {

        // Same flow as getMostSixTourCall, except that it calls getmostsixesinnings, strips the
        // onmostsixesinnings( wrapper, stores a MostSixesInngDB record and falls back to
        // getMostSixesInngDB.
        if (season.equals("2018")) {

            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostsixesinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // contains looks for the full prefix text, so a body wrapped only in
                            // onmostsixes( does not pass this check.
                            if (matchScheduleString.contains("onmostsixesinnings(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                                // For a body such as onmostsixesinnings({...}); the two replace
                                // calls leave {...}.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // A separate Realm class from the tour record, so the innings
                                // payload is cached alongside the tour one without replacing it.
                                MostSixesInngDB dbClass = new MostSixesInngDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesInngDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                realm.copyToRealmOrUpdate(dbClass);

                                // Committed before parsing, as in the tour method, so the text
                                // survives a parse error.
                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // Parsed into the innings model; its list getter is
                                // getMostsixesinnings.
                                mostsixesinningsModel = mGson.fromJson(matchScheduleString, MostsixesinningsModel.class);

                                // A null model or list again falls back to an empty list, so the
                                // view is cleared rather than left showing older data.
                                if (mostsixesinningsModel != null) {
                                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                        // 2018 here because season equals "2018".
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2018);
                                }

                                // Replaces the current adapter with the innings one.
                                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);

                            }

                        }
                    } else {
                        // Non-2xx status goes to getMostSixesInngDB.
                        getMostSixesInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed call also goes to getMostSixesInngDB.
                    getMostSixesInngDB();
                }
            });

        } else {

            // Non-2018 seasons: same request and handling, with 2017 given to the adapter.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostsixesinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            if (matchScheduleString.contains("onmostsixesinnings(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostsixesinnings(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");


                                MostSixesInngDB dbClass = new MostSixesInngDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostSixesInngDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Upsert by primary key, as in the other methods.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                mostsixesinningsModel = mGson.fromJson(matchScheduleString, MostsixesinningsModel.class);

                                if (mostsixesinningsModel != null) {
                                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                        // 2017 for any season other than "2018".
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, 2017);
                                    } else {
                                        ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2017);
                                    }

                                } else {
                                    ArrayList<Mostsixesinnings> mostsixesinningsList = new ArrayList<>();
                                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsList, 0, 2017);
                                }

                                // The last response to arrive decides which adapter stays on the
                                // view.
                                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);

                            }

                        }
                    } else {
                        // Non-2xx status in this branch uses the same fallback.
                        getMostSixesInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport failure also ends in getMostSixesInngDB.
                    getMostSixesInngDB();
                }
            });

        }
    }


    // Loads the most fifties feed, stores it locally and shows it;
    // falls back to the stored copy when the request fails.
    private void getMostFiftysCall() {

        // Same flow for the fifties leaderboard: a getmostfifties request, the onmostfifties(
        // wrapper, a MostFiftiesDB record and the getMostFiftiesDB fallback.
        if (season.equals("2018")) {

            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            // A body without this exact prefix is ignored, with nothing stored or
                            // shown.
                            if (matchScheduleString.contains("onmostfifties(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                                // For a body such as onmostfifties({...}); this leaves {...}.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Third Realm class, so the fifties payload is cached apart from
                                // the two sixes payloads.
                                MostFiftiesDB dbClass = new MostFiftiesDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostFiftiesDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                realm.copyToRealmOrUpdate(dbClass);

                                // The commit precedes parsing, so malformed JSON is still stored
                                // before Gson throws.
                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                // The model class is MostfiftysModel, while its list getter is
                                // getMostfifties.
                                mostfiftysModel = mGson.fromJson(matchScheduleString, MostfiftysModel.class);

                                // Both the null model and the null list cases build an empty
                                // adapter instead of leaving the old one in place.
                                if (mostfiftysModel != null) {
                                    if (mostfiftysModel.getMostfifties() != null) {
                                        // Year 2018 matches the branch condition.
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2018);
                                    }

                                } else {
                                    ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2018);
                                }

                                // Shows the fifties leaderboard, replacing the previous adapter.
                                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);

                            }

                        }
                    } else {
                        // Non-2xx status goes to getMostFiftiesDB.
                        getMostFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed call also goes to getMostFiftiesDB.
                    getMostFiftiesDB();
                }
            });

        } else {

            // Non-2018 seasons: identical handling, with 2017 given to the adapter.
            RetrofitService mRetrofitAPI = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
            mRetrofitAPI.getRetrofitInstance().getmostfifties(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            String matchScheduleString = response.body();

                            if (matchScheduleString.contains("onmostfifties(")) {

                                // Strip the JSONP wrapper to get plain JSON
                                matchScheduleString = matchScheduleString.replace("onmostfifties(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");


                                MostFiftiesDB dbClass = new MostFiftiesDB();

                                dbClass.setAssociationName(mTitle);
                                dbClass.setCompetitionID(compID);
                                dbClass.setMostFiftiesDBJSONString(matchScheduleString);

                                // All writes must be wrapped in a transaction
                                realm.beginTransaction();

                                // Same upsert as in the 2018 branch, so this record replaces the
                                // one with the same key.
                                realm.copyToRealmOrUpdate(dbClass);

                                realm.commitTransaction();


                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                                Gson mGson = new Gson();

                                mostfiftysModel = mGson.fromJson(matchScheduleString, MostfiftysModel.class);

                                if (mostfiftysModel != null) {
                                    if (mostfiftysModel.getMostfifties() != null) {
                                        // 2017 for any season other than "2018".
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, 2017);
                                    } else {
                                        ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2017);
                                    }

                                } else {
                                    ArrayList<Mostfiftys> mostfiftysList = new ArrayList<>();
                                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysList, 0, 2017);
                                }

                                // Replaces whichever adapter was set before.
                                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);

                            }

                        }
                    } else {
                        // Non-2xx status in this branch uses the same fallback.
                        getMostFiftiesDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport failure also ends in getMostFiftiesDB.
                    getMostFiftiesDB();
                }
            });
        }

    }
}
