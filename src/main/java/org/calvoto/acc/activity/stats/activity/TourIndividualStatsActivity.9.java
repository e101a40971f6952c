/*
 * Fetches tournament stats lists for one competition, caches each raw response in Realm, and shows
 * the parsed list in one RecyclerView; cached Realm rows are read back when the network path
 * cannot be used. The two service calls unwrap a string body, store it keyed by association name
 * and competition ID, parse it with Gson into a model, and swap a freshly built adapter into
 * tourstats_recyclerview. The three DB loaders read the same kind of cached JSON string through
 * RealmController, parse it the same way, and hide the list when nothing is cached. All of them
 * share compID, mTitle, mContext, realm and the RecyclerView, which must be assigned before any of
 * these methods runs. Whichever loader finishes last decides which adapter the list shows.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingHighestIndScoreAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallInningsAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostMaidensAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity with a single RecyclerView reused for several stats tables; each loader replaces the
 * adapter rather than adding rows to the current one.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * Passed unchanged as the last constructor argument of each adapter built by the cached-data
     * loaders; the network calls pass a fixed number in that position instead.
     */
    private int mFlag;

    /**
     * Sent trimmed as the request parameter but stored untrimmed on each cached row; the DB
     * loaders look rows up with the same untrimmed value, so writes and reads use the same key.
     */
    private String compID;
    /**
     * Compared with "2018" to pick a branch in the service calls; a null value throws
     * NullPointerException at that equals call before any request is made.
     */
    private String season;
    /**
     * Handed to every adapter constructor in this code.
     */
    private Context mContext;//Activity context
    /**
     * Stored on every cached row and paired with compID as the lookup key passed to
     * RealmController.
     */
    private String mTitle;//Association name

    //Realm instance
    private Realm realm;

    /**
     * Only tested for null by the DB loaders; the Realm lookups themselves use compID and mTitle,
     * not this list.
     */
    private List<String> mCompIDList = new ArrayList<>();

    /* models */
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    /**
     * Each model field holds the most recent parse result and is overwritten on every parse; it
     * stays null when fromJson returns null.
     */
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private HighestIndScoreModel highestIndScoreModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;

    /* Adapters */
    private BowlingMostDotBallInningsAdapter mostDotBallInningsAdapter;
    /**
     * Each adapter field is rebuilt from scratch on every load; the previous instance is dropped
     * once the new one is set on the list.
     */
    private BowlingMostMaidensAdapter bowlingMostMaidensAdapter;
    private BattingHighestIndScoreAdapter battingHighestIndScoreAdapter;
    private BattingHighestSRAdapter battingHighestSRAdapter;
    private BattingHighestSRInningsAdapter battingHighestSRInningsAdapter;

    /*Recycler View*/
    private RecyclerView tourstats_recyclerview;

    /*
     * getMostDotBallInngStatServiceCall for getting the most dot balls stats from the server
     *It is then called with a Callback<String> to handle the response
     */
    private void getMostDotBallInngStatServiceCall() {

        // Both branches request the same feed with the same parameter; they differ only in the
        // last adapter argument, 2018 here and 2017 in the else branch.
        if (season.equals("2018")){
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            // A new Retrofit service is built for each call from the trimmed base URL.
            RetrofitService service = new RetrofitService(storage_url_r.trim());
            // The call is asynchronous: this method returns at once and the callback below does
            // all the caching and display work later.
            service.getRetrofitInstance().getmostdotballsbowledinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A non-2xx status goes to the cache fallback; a 2xx with a null body does
                    // nothing, leaving the current adapter in place.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // A body without the wrapper constant is ignored: nothing is cached,
                            // no adapter is set and the cache fallback is not tried either.
                            if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {

                                // Strips the wrapper so Gson sees bare JSON: a body made of the
                                // constant, then a JSON object, then ");" leaves only the object.
                                // String.replace removes every occurrence of each piece, not just
                                // the outer ones.
                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLINNG, "").replace(");", "");

                                // The row holds association name, competition ID and the unwrapped
                                // JSON string, the same string parsed just below.
                                MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();

                                mostDotBallsInngDB.setAssociationName(mTitle);
                                mostDotBallsInngDB.setCompetitionID(compID);
                                mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleJSONString);

                                // The raw string is committed before parsing, so a body that later
                                // fails to parse is still cached. copyToRealmOrUpdate overwrites a
                                // row with the same primary key instead of adding a duplicate.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                // Malformed JSON makes fromJson throw JsonSyntaxException rather
                                // than return null; a null result goes to the empty-list branch
                                // below.
                                mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleJSONString, MostdotballsbowledinningsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                // A null model and a null list both end in an adapter over a new
                                // empty ArrayList, so once the wrapper check passes the list
                                // always receives a new adapter.
                                if (mostdotballsbowledinningsModel != null) {
                                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {

                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 2018);

                                    } else {
                                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2018);
                                }


                                // Replaces whatever adapter the list held before, including one
                                // set by a different stats loader.
                                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
                            }
                        }
                    } else {
                        getMostDotBallsInngDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport errors such as no connection or a timeout arrive here instead of
                    // onResponse and use the cache as well.
                    getMostDotBallsInngDB();//fall back to cached data
                }
            });
        }else {
            // Same request and handling as the 2018 branch; only the last adapter argument, 2017,
            // differs.
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            RetrofitService service = new RetrofitService(storage_url_r.trim());
            service.getRetrofitInstance().getmostdotballsbowledinnings(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Non-2xx falls back to the cache; a null body is ignored.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Without the wrapper constant the response is dropped with no cache
                            // write and no fallback.
                            if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {

                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLINNG, "").replace(");", "");

                                MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();

                                mostDotBallsInngDB.setAssociationName(mTitle);
                                mostDotBallsInngDB.setCompetitionID(compID);
                                mostDotBallsInngDB.setMostDotBallsInngDBJSONString(matchScheduleJSONString);

                                // Commit happens before parsing, so the cached copy exists even if
                                // Gson throws on it.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleJSONString, MostdotballsbowledinningsModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                // Both null cases build an adapter over an empty list rather than
                                // keeping the old one.
                                if (mostdotballsbowledinningsModel != null) {
                                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {

                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 2017);

                                    } else {
                                        ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings = new ArrayList<>();

                                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinnings, 0, 2017);
                                }


                                // Swaps in the new adapter, replacing any earlier one.
                                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
                            }
                        }
                    } else {
                        getMostDotBallsInngDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failure reads the cached row instead.
                    getMostDotBallsInngDB();//fall back to cached data
                }
            });
        }



    }

    //getMostMaiden Overs from the server
    private void getMostMaidenStatServiceCall() {

        // Mirrors the dot-ball call with the MOSTMAIDENTOUR wrapper, MostMaidenOvDB rows and
        // BowlingMostMaidensAdapter; the branches again differ only in the 2018 or 2017 adapter
        // argument.
        if (season.equals("2018")){
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            RetrofitService service = new RetrofitService(storage_url_r.trim());
            // Enqueued asynchronously; all work happens in the callback.
            service.getRetrofitInstance().getmostmaidenoversbowledtournament(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Non-2xx goes to the cached maiden-overs data; a 2xx with a null body changes
                    // nothing.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Without the wrapper constant the response is dropped with no cache
                            // write and no fallback.
                            if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {

                                // Removes the wrapper constant and every ");" so only the JSON
                                // payload remains for both the cache row and Gson.
                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTMAIDENTOUR, "").replace(");", "");

                                MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();

                                mostMaidenOvDB.setAssociationName(mTitle);
                                mostMaidenOvDB.setCompetitionID(compID);
                                mostMaidenOvDB.setMostMaidenOvDBJSONString(matchScheduleJSONString);

                                // Committed before parsing so the cached copy exists even if Gson
                                // throws on it; a row with the same primary key is overwritten.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostMaidenOvDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleJSONString, MostmaidenoversbowledtournamentModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                // Both null cases produce an adapter over an empty list rather
                                // than leaving the previous one.
                                if (mostmaidenoversbowledtournamentModel != null) {
                                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {

                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 2018);

                                    } else {
                                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2018);
                                }


                                // Replaces whatever adapter the list showed before.
                                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
                            }
                        }
                    } else {
                        getMostMaidenOvDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Transport errors such as a timeout also fall back to the cache.
                    getMostMaidenOvDB();//fall back to cached data
                }
            });
        }else {
            // Same request as the 2018 branch; only 2017 is passed to the adapter below.
            String storage_url_r = "http://stats-feeds.example/U19/feeds/stats/";

            RetrofitService service = new RetrofitService(storage_url_r.trim());
            service.getRetrofitInstance().getmostmaidenoversbowledtournament(compID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();
                            // Unwrapped, cached, parsed and displayed exactly as in the 2018
                            // branch.
                            if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {

                                String matchScheduleJSONString = matchScheduleString.replace(ConstantsClass.MOSTMAIDENTOUR, "").replace(");", "");

                                MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();

                                mostMaidenOvDB.setAssociationName(mTitle);
                                mostMaidenOvDB.setCompetitionID(compID);
                                mostMaidenOvDB.setMostMaidenOvDBJSONString(matchScheduleJSONString);

                                // Saves the raw string before parsing it.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostMaidenOvDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);
                                mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleJSONString, MostmaidenoversbowledtournamentModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleJSONString);

                                // Null model or null list both yield an empty-list adapter.
                                if (mostmaidenoversbowledtournamentModel != null) {
                                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {

                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 2017);

                                    } else {
                                        ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2017);
                                    }
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<>();

                                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournament, 0, 2017);
                                }


                                // Replaces the adapter currently on the list.
                                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
                            }
                        }
                    } else {
                        getMostMaidenOvDB();//fall back to cached data
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failure reads the cached row instead.
                    getMostMaidenOvDB();//fall back to cached data
                }
            });
        }


    }

    //Database highest individual scores get function
    private void getHighestIndScoresDB() {
        // Reads only from Realm, with no network call; the row is looked up by association name
        // and competition ID.
        if (mCompIDList!=null) {//Check if Competition ID list is not null
            //Read cached data from Realm
            HighestIndScoreDB highestIndScoreDB = RealmController.with(this).getHighestIndScoreDB(mTitle, compID);

            // A null row means nothing is cached for this pair, and the list is hidden rather than
            // shown with an empty adapter.
            if (highestIndScoreDB != null) {
                //Parse the cached JSON
                highestIndScoreModel = new Gson().fromJson(highestIndScoreDB.getHighestIndScoreDBJSONString(), HighestIndScoreModel.class);

                //Check if model data fetched is null
                if (highestIndScoreModel != null) {
                    //Check if the stats list has data
                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                        // mFlag goes where the network calls pass a fixed number.
                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, mFlag);//Real adapter

                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the real adapter

                    } else {
                       //If the stats list is null then set an empty ArrayList
                        ArrayList<HighestIndScore> upcomingMatchSchedules1 = new ArrayList<>();
                        // An empty list gives an adapter with no rows, so stale rows from an
                        // earlier adapter are cleared.
                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, upcomingMatchSchedules1, 0, mFlag);//adapter for null lists

                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the empty adapter
                    }
                } else {
                    //If Model is null then set an empty ArrayList
                    ArrayList<HighestIndScore> upcomingMatchSchedules1 = new ArrayList<>();
                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, upcomingMatchSchedules1, 0, mFlag);//adapter for null lists

                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the empty adapter
                }

                tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);//set the adapter
            } else {
                //If no cached data then hide the list
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached-only loader for tournament strike-rate leaders: reads the Realm row for mTitle and
     * compID, parses its JSON string and sets a BattingHighestSRAdapter, built over an empty list
     * when the model or its list is null.
     */
    private void getHighestSrRateTourDB() {
        if (mCompIDList!=null) {//Check if Competition ID list is not null
            //Read cached data from Realm
            HighestStRateTourDB highestStRateTourDB = RealmController.with(this).getHighestSrRateTourDB(mTitle, compID);

            // Without a cached row the list is hidden; none of the methods here sets it back to
            // VISIBLE, so a later adapter swap stays hidden unless something else restores it.
            if (highestStRateTourDB != null) {
                //Parse the cached JSON
                higheststrikeratetournamentModel = new Gson().fromJson(highestStRateTourDB.getHighestStRateTourDBJSONString(), HigheststrikeratetournamentModel.class);

                //Check if model data fetched is null
                if (higheststrikeratetournamentModel != null) {
                    //Check if the stats list has data
                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                        // The parsed list is handed to the adapter together with mContext and
                        // mFlag.
                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, mFlag);//Real adapter

                    } else {
                        //If the stats list is null then set an empty ArrayList
                        ArrayList<Higheststrikeratetournament> higheststrikeratetournament = new ArrayList<>();
                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournament, 0, mFlag);//adapter for null lists

                    }
                } else {
                    //If Model is null then set an empty ArrayList
                    ArrayList<Higheststrikeratetournament> higheststrikeratetournament = new ArrayList<>();
                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournament, 0, mFlag);//adapter for null lists

                }

                // Set once after the branches, so each of the three outcomes ends with the adapter
                // built just above.
                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);//set the adapter
            } else {
                //If no cached data then hide the list
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached-only loader for single-innings strike-rate leaders, built like the tournament
     * strike-rate loader but with HighestStRateInngDB rows and BattingHighestSRInningsAdapter.
     */
    private void getHighestSrRateInngDB() {
        if (mCompIDList!=null) {//Check if Competition ID list is not null
            //Read cached data from Realm
            HighestStRateInngDB highestStRateInngDB = RealmController.with(this).getHighestSrRateInngDB(mTitle, compID);

            // No cached row hides the list instead of setting an adapter.
            if (highestStRateInngDB != null) {
                //Parse the cached JSON
                higheststrikerateinningModel = new Gson().fromJson(highestStRateInngDB.getHighestStRateInngDBJSONString(), HigheststrikerateinningModel.class);

                //Check if model data fetched is null
                if (higheststrikerateinningModel != null) {
                    //Check if the stats list has data
                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                        // mFlag is passed as the last argument, as in the other cached loaders.
                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, mFlag);//Real adapter

                    } else {
                        //If the stats list is null then set an empty ArrayList
                        ArrayList<Higheststrikerateinnings> higheststrikerateinnings = new ArrayList<>();
                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinnings, 0, mFlag);//adapter for null lists

                    }
                } else {
                    //If Model is null then set an empty ArrayList
                    ArrayList<Higheststrikerateinnings> higheststrikerateinnings = new ArrayList<>();
                    // A null model still produces an adapter, just with no rows.
                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinnings, 0, mFlag);//adapter for null lists

                }

                // One setAdapter call covers all three branches above.
                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);//set the adapter
            } else {
                //If no cached data then hide the list
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

}
