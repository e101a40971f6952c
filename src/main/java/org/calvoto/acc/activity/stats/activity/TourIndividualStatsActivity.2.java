/*
 * Fetches three batting leaderboards for one competition from a JSONP stats feed: highest
 * individual scores, highest strike rate across a tournament, and highest strike rate in an
 * innings. Each of the three private methods enqueues an asynchronous Retrofit call, strips the
 * callback wrapper from the text body, saves the bare JSON in its own Realm object tagged with
 * compID and mTitle, parses it with Gson, and installs a matching adapter on the one shared
 * RecyclerView. Because all three write to the same tourstats_recyclerview, the list shows
 * whichever response was handled last. season, compID, mTitle, mContext, realm and the
 * RecyclerView must be set before any of these methods runs, and an unsuccessful response or a
 * failed call hands over to a separate database method.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BattingHighestIndScoreAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRAdapter;
import org.calvoto.acc.activity.stats.adapter.BattingHighestSRInningsAdapter;

import retrofit2.Call;
import retrofit2.Response;

/*
 * Loads the highest individual scores, highest strike rates in tournaments and highest
 * strike rates in innings from the remote feed, stores the results in Realm and shows
 * them in the list. When a request fails, the stored data is loaded instead.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {

    /**
     * Competition id, trimmed before it is passed as the argument of each feed request but stored
     * untrimmed in every saved Realm object.
     */
    private String compID;
    /**
     * Context handed to each adapter constructor.
     */
    private Context mContext;
    /**
     * mTitle is saved as the association name on each Realm object. season picks the request
     * branch: only the exact string "2018" selects the branch that passes 2018 to the adapters,
     * and any other value, such as "2019" or "2018 ", goes to the 2017 branch. A null season
     * throws NullPointerException at the equals check.
     */
    private String mTitle, season;
    /**
     * Replaced by each parsed scorers response; it may be null when the stripped body is empty.
     */
    private HighestIndScoreModel highestIndScoreModel;
    /**
     * Rebuilt on every handled scorers response, including ones that produce an empty list.
     */
    private BattingHighestIndScoreAdapter battingHighestIndScoreAdapter;

    /**
     * Replaced by each parsed tournament strike-rate response.
     */
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    /**
     * Rebuilt on every handled tournament strike-rate response before it is set on the list.
     */
    private BattingHighestSRAdapter battingHighestSRAdapter;

    /**
     * Replaced by each parsed innings strike-rate response.
     */
    private HigheststrikerateinningModel higheststrikerateinningModel;
    /**
     * Rebuilt on every handled innings strike-rate response before it is set on the list.
     */
    private BattingHighestSRInningsAdapter battingHighestSRInningsAdapter;


    /**
     * Used for write transactions inside the response callbacks, so it must still be open when a
     * response arrives.
     */
    private Realm realm;
    /**
     * Single list shared by the three leaderboards; each handler swaps in its own adapter, so a
     * later response replaces an earlier one on screen.
     */
    private RecyclerView tourstats_recyclerview;

    /**
     * Requests the highest individual scorers for compID. Both season branches use the same base
     * URL and the same request, and differ only in the last adapter argument, 2018 or 2017. The
     * method returns right after enqueueing, before anything is shown.
     */
    private void getIndvScoreStatServiceCall() {


        // String equality, so "2018" must match exactly; every other season falls to the else
        // branch at 115.
        if (season.equals("2018")) {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // A new RetrofitService is built for each call. enqueue sends the request
            // asynchronously and later invokes exactly one of onResponse or onFailure.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethighestindividualscorers(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // isSuccessful is true only for HTTP codes 200 to 299; any other status, such
                    // as 404 or 500, goes to the database fallback at 103.
                    if (response.isSuccessful()) {
                        // A successful response with a null body does nothing at all: nothing is
                        // saved, no adapter is set and the fallback is not called.
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // When the body lacks the callback prefix, for example plain JSON with
                            // no wrapper, it is dropped and the list keeps whatever it showed
                            // before.
                            if (matchScheduleString.contains("onhighestindividualscorers(")) {
                                // strip the JSONP wrapper
                                matchScheduleString = matchScheduleString.replace("onhighestindividualscorers(", "");
                                // replace removes every occurrence of ");" anywhere in the text,
                                // not only the trailing one. Example:
                                // onhighestindividualscorers({"a":1}); becomes {"a":1}.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // The stripped JSON is stored before it is parsed, so it is saved
                                // even if Gson later throws on malformed input.
                                HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                highestIndScoreDB.setAssociationName(mTitle);
                                highestIndScoreDB.setCompetitionID(compID);
                                highestIndScoreDB.setHighestIndScoreDBJSONString(matchScheduleString);
                                // copyToRealmOrUpdate must run between beginTransaction and
                                // commitTransaction, since Realm rejects writes outside a
                                // transaction. It inserts the object or overwrites the row that
                                // has the same primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestIndScoreDB);
                                realm.commitTransaction();

                                // Logs the entire stripped payload at error level on every
                                // successful fetch.
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // Gson returns null for empty input. A body of exactly
                                // onhighestindividualscorers(); strips to an empty string, parses
                                // to null and takes the else branch at 96.
                                highestIndScoreModel = gson.fromJson(matchScheduleString, HighestIndScoreModel.class);

                                if (highestIndScoreModel != null) {
                                    // A JSON object without the scorers field leaves this getter
                                    // null, which is handled the same way as an empty result.
                                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                                        // Arguments are the context, the parsed list, 0 and the
                                        // season value 2018.
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    } else {
                                        // An empty list yields an adapter with no rows, which
                                        // clears any list shown before.
                                        ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    }
                                } else {
                                    ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2018);
                                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                }
                            }
                        }
                    } else {
                        // Non-2xx status: the stored copy is used instead of the network result.
                        getHighestIndScoresDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Called for network errors or for exceptions Retrofit raises while making the
                    // request or reading the response.
                    getHighestIndScoresDB();

                }
            });
        } else {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // Same request as the 2018 branch; only the adapters below receive 2017 instead.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethighestindividualscorers(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // Same prefix check as at 65: without the wrapper the body is ignored
                            // and the list stays unchanged.
                            if (matchScheduleString.contains("onhighestindividualscorers(")) {
                                // strip the JSONP wrapper
                                matchScheduleString = matchScheduleString.replace("onhighestindividualscorers(", "");
                                // Removes every ");" in the body, leaving the bare JSON object.
                                matchScheduleString = matchScheduleString.replace(");", "");


                                // Saved before parsing, overwriting any stored row with the same
                                // primary key.
                                HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                highestIndScoreDB.setAssociationName(mTitle);
                                highestIndScoreDB.setCompetitionID(compID);
                                highestIndScoreDB.setHighestIndScoreDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestIndScoreDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // An empty stripped body parses to null here and leads to the
                                // empty adapter at 153.
                                highestIndScoreModel = gson.fromJson(matchScheduleString, HighestIndScoreModel.class);

                                if (highestIndScoreModel != null) {
                                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                                        // Same construction as in the 2018 branch, with 2017 as
                                        // the last argument.
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, 2017);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    } else {
                                        // A missing scorers field gives an empty, row-less
                                        // adapter.
                                        ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2017);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

                                    }
                                } else {
                                    ArrayList<HighestIndScore> emptyScoreModel = new ArrayList<>();
                                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, emptyScoreModel, 0, 2017);
                                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                }
                            }
                        }
                    } else {
                        // Non-2xx status falls back to the stored scorers.
                        getHighestIndScoresDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or request failure falls back to the stored scorers.
                    getHighestIndScoresDB();

                }
            });
        }

    }

    /**
     * Requests the highest strike rate across the tournament for compID. It follows the same steps
     * as the scorers request, but each branch only picks the adapter and a single setAdapter after
     * the branches shows it.
     */
    private void getHigestStrikeRateTourCall() {
        // Only the exact string "2018" takes this branch; any other season, including null-safe
        // values like "", takes the else at 230.
        if (season.equals("2018")) {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // Asynchronous call; exactly one of the two callbacks below runs for it.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikeratetournament(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Only codes 200 to 299 count as success; others go to the fallback at 218.
                    if (response.isSuccessful()) {
                        // A null body on a successful response ends handling without any save,
                        // display or fallback.
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // The body must carry the onhigheststrikeratetournament( wrapper;
                            // otherwise nothing is saved or shown.
                            if (matchScheduleString.contains("onhigheststrikeratetournament(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikeratetournament(", "");
                                // Strips every ");", so onhigheststrikeratetournament({"x":2});
                                // becomes {"x":2}.
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Stored before parsing, so malformed JSON is still saved even if
                                // Gson throws below.
                                HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                highestStRateTourDB.setAssociationName(mTitle);
                                highestStRateTourDB.setCompetitionID(compID);
                                highestStRateTourDB.setHighestStRateTourDBJSONString(matchScheduleString);
                                // The write has to sit inside a transaction; the row with the same
                                // primary key is replaced.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // An empty stripped body gives null and falls through to the empty
                                // adapter at 210.
                                higheststrikeratetournamentModel = gson.fromJson(matchScheduleString, HigheststrikeratetournamentModel.class);

                                if (higheststrikeratetournamentModel != null) {
                                    // A non-null list is passed straight to the adapter with
                                    // season value 2018.
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 2018);
                                    } else {
                                        // A missing list field gives an empty, row-less adapter.
                                        ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2018);

                                    }
                                } else {
                                    ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2018);

                                }
                                // Runs for all three outcomes above, so the list always changes
                                // once the wrapper was found.
                                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status falls back to the stored tournament strike rates.
                        getHighestSrRateTourDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or request failure falls back to the stored tournament strike rates.
                    getHighestSrRateTourDB();

                }
            });
        } else {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // Same request as the 2018 branch; only the adapters below receive 2017.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikeratetournament(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // Without the wrapper prefix the body is ignored and the current list
                            // stays on screen.
                            if (matchScheduleString.contains("onhigheststrikeratetournament(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikeratetournament(", "");
                                // Every ");" in the text is removed, leaving the bare JSON.
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Saved before parsing so the raw JSON is kept even when parsing
                                // fails.
                                HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                highestStRateTourDB.setAssociationName(mTitle);
                                highestStRateTourDB.setCompetitionID(compID);
                                highestStRateTourDB.setHighestStRateTourDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // null here means the stripped body was empty.
                                higheststrikeratetournamentModel = gson.fromJson(matchScheduleString, HigheststrikeratetournamentModel.class);

                                if (higheststrikeratetournamentModel != null) {
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                        // Same adapter as the 2018 branch, with 2017 as the last
                                        // argument.
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 2017);
                                    } else {
                                        ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2017);

                                    }
                                } else {
                                    ArrayList<Higheststrikeratetournament> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, emptyScoreModel, 0, 2017);

                                }
                                // Single display step shared by the parsed, missing-field and null
                                // cases.
                                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status falls back to the stored tournament strike rates.
                        getHighestSrRateTourDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the stored tournament strike rates.
                    getHighestSrRateTourDB();

                }
            });
        }

    }

    /**
     * Requests the highest strike rate in a single innings for compID, with the same strip, save,
     * parse and display steps as the tournament request and its own Realm object and adapter type.
     */
    private void getHigestStrikeRateInnCall() {

        // Exact match on "2018"; any other season uses the 2017 branch at 343.
        if (season.equals("2018")) {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // Asynchronous call; the method returns before the innings data is shown.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikerateinnings(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Codes outside 200 to 299 go to the fallback at 331.
                    if (response.isSuccessful()) {
                        // A null body on success leaves everything unchanged and calls no
                        // fallback.
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // The onhigheststrikerateinnings( wrapper must be present; otherwise
                            // the body is dropped.
                            if (matchScheduleString.contains("onhigheststrikerateinnings(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikerateinnings(", "");
                                // Every ");" is removed, so onhigheststrikerateinnings({"y":3});
                                // becomes {"y":3}.
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // The raw JSON is stored before parsing, replacing the row with
                                // the same primary key.
                                HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                highestStRateInngDB.setAssociationName(mTitle);
                                highestStRateInngDB.setCompetitionID(compID);
                                highestStRateInngDB.setHighestStRateInngDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // An empty stripped body parses to null and leads to the empty
                                // adapter at 323.
                                higheststrikerateinningModel = gson.fromJson(matchScheduleString, HigheststrikerateinningModel.class);

                                if (higheststrikerateinningModel != null) {
                                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                        // The parsed list goes to the adapter with season value
                                        // 2018.
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 2018);

                                    } else {
                                        // A missing innings field gives an empty, row-less
                                        // adapter.
                                        ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2018);

                                    }
                                } else {
                                    ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2018);

                                }
                                // One setAdapter covers all three outcomes, so a handled response
                                // always replaces the visible list.
                                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status falls back to the stored innings strike rates.
                        getHighestSrRateInngDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or request failure falls back to the stored innings strike rates.
                    getHighestSrRateInngDB();

                }
            });
        } else {
            String url_ind = "http://stats-feed.example/U19/feeds/stats/";
            // Same request as the 2018 branch; only the adapters below receive 2017.
            new RetrofitService(url_ind.trim()).getRetrofitInstance().gethigheststrikerateinnings(compID.trim()).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if ((response.body() != null)) {
                            String matchScheduleString = response.body();
                            // Without the wrapper prefix nothing is saved and the list is left as
                            // it was.
                            if (matchScheduleString.contains("onhigheststrikerateinnings(")) {
                                matchScheduleString = matchScheduleString.replace("onhigheststrikerateinnings(", "");
                                // Removes every ");" occurrence to leave the bare JSON object.
                                matchScheduleString = matchScheduleString.replace(");", "");

                                // Saved before parsing, so even malformed JSON is kept.
                                HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                highestStRateInngDB.setAssociationName(mTitle);
                                highestStRateInngDB.setCompetitionID(compID);
                                highestStRateInngDB.setHighestStRateInngDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();

                                // null here signals an empty stripped body.
                                higheststrikerateinningModel = gson.fromJson(matchScheduleString, HigheststrikerateinningModel.class);

                                if (higheststrikerateinningModel != null) {
                                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                        // Same adapter as the 2018 branch, with 2017 as the last
                                        // argument.
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 2017);

                                    } else {
                                        ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2017);

                                    }
                                } else {
                                    ArrayList<Higheststrikerateinnings> emptyScoreModel = new ArrayList<>();
                                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, emptyScoreModel, 0, 2017);

                                }
                                // Shows whichever innings adapter the branches above chose.
                                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status falls back to the stored innings strike rates.
                        getHighestSrRateInngDB();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed call falls back to the stored innings strike rates.
                    getHighestSrRateInngDB();

                }
            });
        }
    }

}
