/*
 * Fetches six tournament batting leaderboards for one competition from a JSONP stats feed, one
 * private method per board, each enqueuing an asynchronous Retrofit call and returning at once. A
 * 2xx response whose body contains the expected callback name is unwrapped to plain JSON. That
 * JSON is saved as text in a Realm record tagged with comptID and mTitle, parsed with Gson into a
 * model field, and bound to the single shared ListView through a new adapter. A non-2xx status or
 * a transport failure instead hands off to a matching DB method. Because every bound result
 * replaces the list's adapter, the last callback to reach setAdapter decides what the list shows.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsHighestIndScoreAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.model.stats.HighestIndScore;
import org.calvoto.acc.activity.model.stats.HighestIndScoreModel;
import org.calvoto.acc.activity.model.stats.HighestaverageModel;
import org.calvoto.acc.activity.model.stats.Highestaverages;
import org.calvoto.acc.activity.model.stats.HigheststrikerateinningModel;
import org.calvoto.acc.activity.model.stats.Higheststrikerateinnings;
import org.calvoto.acc.activity.model.stats.Higheststrikeratetournament;
import org.calvoto.acc.activity.model.stats.HigheststrikeratetournamentModel;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.HighestAverageDB;
import org.calvoto.acc.activity.realmDB.HighestIndScoreDB;
import org.calvoto.acc.activity.realmDB.HighestStRateInngDB;
import org.calvoto.acc.activity.realmDB.HighestStRateTourDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourKPLStatsFragment extends Fragment {

    /**
     * Last parsed top-run-scorers response, overwritten only in its callback; it keeps its
     * previous value when a response is dropped or the call fails, and becomes null if Gson
     * returns null.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;
    /**
     * Last parsed highest-individual-score response, replaced on every body that passes the
     * callback-name check.
     */
    private HighestIndScoreModel highestIndScoreModel;
    /**
     * Last parsed tournament strike-rate response; same lifetime rules as the other model fields.
     */
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    /**
     * Last parsed per-innings strike-rate response.
     */
    private HigheststrikerateinningModel higheststrikerateinningModel;
    /**
     * Last parsed highest-averages response.
     */
    private HighestaverageModel highestaverageModel;
    /**
     * Last parsed most-fours response.
     */
    private MostfoursModel mostfoursModel;
    /**
     * The one list all six callbacks bind to; it must be assigned before any response arrives,
     * because each success path calls setAdapter on it with no null check.
     */
    private ListView tourstats_list;

    /**
     * The adapters are static, so every instance of this fragment shares them; each successful
     * callback replaces the relevant one with a new object built from getActivity().
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsHighestIndScoreAdapter highestIndScoreAdapter;
    private static TourStatsHighSRTourAdapter highSRTourAdapter;
    private static TourStatsHighSRInngAdapter highSRInngAdapter;
    private static TourStatsHighAverageAdapter highAverageAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;

    //Realm
    private Realm realm;

    /**
     * Competition id passed to every service method and copied into every stored record; the
     * trim() calls leave the default value unchanged.
     */
    private String comptID = "31";

    /**
     * Read only by the top-runs callback: unless both this and positionFlag are 0, that callback
     * still stores and parses the response but leaves the list alone.
     */
    private int selectedID = 0;
    /**
     * Second half of that gate; the other five callbacks ignore both fields and bind their adapter
     * regardless.
     */
    private int positionFlag=0;


    /**
     * Copied unchanged into each saved record through setAssociationName, so it should hold its
     * final value before any request is made.
     */
    private String mTitle;

    /**
     * Requests the top run scorers for comptID; nothing is shown until the callback runs, and the
     * list is only touched if the selectedID/positionFlag gate is open.
     */
    private void getTournamentTopRunsStatServiceCall() {

        // A new RetrofitService is built on each call; enqueue sends the request asynchronously,
        // so this method ends before any data exists.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getTournamentTopRuns(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A 2xx status takes the parse path; any other status drops to the else
                        // branch at the end and hands off to getTopRunsDB.
                        if (response.isSuccessful()) {
                            // A 2xx response with a null body ends here: nothing is stored, there
                            // is no fallback and the list is left as it was.
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // A 2xx body without the callback name is dropped silently as
                                // well. With it, for example 'ontoprunsscorers({"x":1});' becomes
                                // '{"x":1}', because both replace calls remove every occurrence of
                                // their text.
                                if (matchScheduleString.contains("ontoprunsscorers(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("ontoprunsscorers(", "")
                                            .replace(");", "");

                                    //Saving the JSON String into RealmDB
                                    TourTopRunDB tourTopRunDB = new TourTopRunDB();
                                    // The record keeps the unwrapped JSON text, not the parsed
                                    // model, together with the association name and competition
                                    // id.
                                    tourTopRunDB.setAssociationName(mTitle);
                                    tourTopRunDB.setCompetitionID(comptID);
                                    tourTopRunDB.setTourTopRunDBJSONString(replacingString);
                                    // Realm rejects writes outside a transaction, hence the
                                    // begin/commit pair. The commit happens before parsing, so a
                                    // body that then fails to parse is already stored.
                                    realm.beginTransaction();
                                    // copyToRealmOrUpdate inserts the record, or overwrites a
                                    // stored one with the same primary key, so a repeat fetch for
                                    // the same key replaces rather than adds.
                                    realm.copyToRealmOrUpdate(tourTopRunDB);
                                    realm.commitTransaction();

                                    // The full payload is logged at error level, here and again
                                    // after parsing.
                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    // Gson returns null for an empty string, which the null check
                                    // below handles; malformed JSON throws JsonSyntaxException
                                    // instead, ending the callback after the Realm commit.
                                    tourTopRunScorersModel = gson.fromJson(replacingString, TourTopRunScorersModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);


                                    // The gate: with either flag non-zero, the parsed model just
                                    // stays in tourTopRunScorersModel and the list keeps its
                                    // current adapter.
                                    if (selectedID == 0 && positionFlag == 0) {

                                        // A null model and a model with a null list both lead to
                                        // an adapter over an empty ArrayList, so the list is
                                        // emptied rather than left showing old rows.
                                        if (tourTopRunScorersModel != null) {

                                            if (tourTopRunScorersModel.getToprunsscorers() != null) {
                                                // Only this board passes sortListRuns() to its
                                                // adapter; the other five pass the model's list
                                                // exactly as parsed.
                                                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(),
                                                        sortListRuns(), 0, 0);
                                                tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                            } else {
                                                ArrayList<TopRunsScorers> addDefaultZeroResults = new
                                                        ArrayList<TopRunsScorers>();
                                                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(),
                                                        addDefaultZeroResults, 0, 0);
                                                tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                            }

                                        } else {
                                            ArrayList<TopRunsScorers> addDefaultZeroResults = new
                                                    ArrayList<TopRunsScorers>();
                                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                            tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                                        }
                                    }
                                }
                            }

                        } else {
                            // A non-2xx status and a transport failure both end in getTopRunsDB.
                            getTopRunsDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // onFailure runs when no HTTP response is obtained, or when the body
                        // cannot be converted to a String.
                        getTopRunsDB();
                    }
                });


    }

    /**
     * Same flow as the top-runs request but for highest individual scores, with no
     * selectedID/positionFlag gate, so any parsed response replaces the list's adapter.
     */
    private void getIndvScoreStatServiceCall() {

        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethighestindividualscorers(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // Bodies without this callback name are ignored with no fallback.
                                // Stripping it works exactly as in the top-runs callback.
                                if (matchScheduleString.contains("onhighestindividualscorers(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhighestindividualscorers(", "")
                                            .replace(");", "");

                                    // Saved before parsing, inside a transaction, for the same
                                    // reasons as the top-runs record.
                                    HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                    highestIndScoreDB.setAssociationName(mTitle);
                                    highestIndScoreDB.setCompetitionID(comptID);
                                    highestIndScoreDB.setHighestIndScoreDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestIndScoreDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    // A null result or a null list inside it leads to the
                                    // empty-list adapter below.
                                    highestIndScoreModel = gson.fromJson(replacingString, HighestIndScoreModel.class);


                                    if (highestIndScoreModel != null) {
                                        if (highestIndScoreModel.getHighestindividualscorers() != null) {


                                            // The parsed list goes to the adapter with no
                                            // reordering in this method, so rows keep the order of
                                            // the JSON array.
                                            highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                                    highestIndScoreModel.getHighestindividualscorers(), 0, 0);
                                            tourstats_list.setAdapter(highestIndScoreAdapter);
                                        } else {
                                            ArrayList<HighestIndScore> addDefaultZeroResults = new
                                                    ArrayList<HighestIndScore>();
                                            highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                            tourstats_list.setAdapter(highestIndScoreAdapter);
                                        }

                                    } else {
                                        ArrayList<HighestIndScore> addDefaultZeroResults = new
                                                ArrayList<HighestIndScore>();
                                        highestIndScoreAdapter = new TourStatsHighestIndScoreAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                        tourstats_list.setAdapter(highestIndScoreAdapter);
                                    }
                                }
                            }

                        } else {
                            // Non-2xx statuses fall back to getHighestIndScoresDB, the same target
                            // as onFailure.
                            getHighestIndScoresDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestIndScoresDB();
                    }
                });
    }

    /**
     * Tournament strike-rate board. Unlike the first two methods, the branches here only choose
     * which list highSRTourAdapter wraps, and one setAdapter call follows them.
     */
    private void getHigestStrikeRateTourCall() {

        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethigheststrikeratetournament(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // The check must match this board's own callback name; a body
                                // meant for another board would fail it and be dropped.
                                if (matchScheduleString.contains("onhigheststrikeratetournament(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhigheststrikeratetournament(", "")
                                            .replace(");", "");

                                    // Stored under HighestStRateTourDB with the same association
                                    // name and competition id as the other boards.
                                    HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                    highestStRateTourDB.setAssociationName(mTitle);
                                    highestStRateTourDB.setCompetitionID(comptID);
                                    highestStRateTourDB.setHighestStRateTourDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestStRateTourDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    higheststrikeratetournamentModel = gson.fromJson(replacingString, HigheststrikeratetournamentModel.class);

                                    // Both null cases fall back to an empty ArrayList, so the
                                    // adapter is never built over null.
                                    if (higheststrikeratetournamentModel != null) {
                                        if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {


                                            highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                                    higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 0);
                                        } else {
                                            ArrayList<Higheststrikeratetournament> addDefaultZeroResults = new
                                                    ArrayList<Higheststrikeratetournament>();
                                            highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        ArrayList<Higheststrikeratetournament> addDefaultZeroResults = new
                                                ArrayList<Higheststrikeratetournament>();
                                        highSRTourAdapter = new TourStatsHighSRTourAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // Reached on every path that passed the callback-name check,
                                    // including the empty-list ones, so a null parse clears the
                                    // list.
                                    tourstats_list.setAdapter(highSRTourAdapter);
                                }
                            }

                        } else {
                            // Non-2xx statuses and transport failures both go to
                            // getHighestSrRateTourDB.
                            getHighestSrRateTourDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestSrRateTourDB();
                    }
                });
    }

    /**
     * Per-innings strike-rate board: same structure as the tournament strike-rate method,
     * differing only in service method, callback name, record type and model.
     */
    private void getHigestStrikeRateInnCall() {

        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethigheststrikerateinnings(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // The innings and tournament callback names differ only in their
                                // ending, and contains() checks the whole name, so each body
                                // passes only its own check.
                                if (matchScheduleString.contains("onhigheststrikerateinnings(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhigheststrikerateinnings(", "")
                                            .replace(");", "");

                                    // Record saved in a transaction before parsing, as in the
                                    // other boards.
                                    HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                    highestStRateInngDB.setAssociationName(mTitle);
                                    highestStRateInngDB.setCompetitionID(comptID);
                                    highestStRateInngDB.setHighestStRateInngDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestStRateInngDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    higheststrikerateinningModel = gson.fromJson(replacingString, HigheststrikerateinningModel.class);

                                    // A null model or null list gives an empty adapter rather than
                                    // skipping the bind.
                                    if (higheststrikerateinningModel != null) {
                                        if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {


                                            highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                                    higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 0);
                                        } else {
                                            ArrayList<Higheststrikerateinnings> addDefaultZeroResults = new
                                                    ArrayList<Higheststrikerateinnings>();
                                            highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        ArrayList<Higheststrikerateinnings> addDefaultZeroResults = new
                                                ArrayList<Higheststrikerateinnings>();
                                        highSRInngAdapter = new TourStatsHighSRInngAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // Single bind after the branches, as in the tournament
                                    // strike-rate callback.
                                    tourstats_list.setAdapter(highSRInngAdapter);
                                }
                            }

                        } else {
                            // Both error paths go to getHighestSrRateInngDB.
                            getHighestSrRateInngDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestSrRateInngDB();
                    }
                });
    }


    /**
     * Highest-averages board. Its logging differs from the others: nothing is logged before
     * parsing, each branch logs the payload, and it is logged once more just before binding.
     */
    private void getHigestAverageCall() {

        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().gethighestaverages(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // Same unwrapping as the other boards, applied to the averages
                                // callback name.
                                if (matchScheduleString.contains("onhighestaverages(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onhighestaverages(", "")
                                            .replace(");", "");

                                    // Saved inside a transaction before Gson runs, so a stored
                                    // record exists even if parsing then throws.
                                    HighestAverageDB highestAverageDB = new HighestAverageDB();
                                    highestAverageDB.setAssociationName(mTitle);
                                    highestAverageDB.setCompetitionID(comptID);
                                    highestAverageDB.setHighestAverageDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(highestAverageDB);
                                    realm.commitTransaction();

                                    Gson gson = new Gson();
                                    // A null result from Gson, for example from an empty string,
                                    // takes the outer else branch.
                                    highestaverageModel = gson.fromJson(replacingString, HighestaverageModel.class);

                                    if (highestaverageModel != null) {
                                        if (highestaverageModel.getHighestaverages() != null) {
                                            Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                            highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                                    highestaverageModel.getHighestaverages(), 0, 0);
                                        } else {
                                            // Null-list branch; it still logs the payload before
                                            // building the empty adapter.
                                            Log.e("matchScheduleString", "matchSchedu" + replacingString);
                                            ArrayList<Highestaverages> addDefaultZeroResults = new
                                                    ArrayList<Highestaverages>();
                                            highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + replacingString);
                                        ArrayList<Highestaverages> addDefaultZeroResults = new
                                                ArrayList<Highestaverages>();
                                        highAverageAdapter = new TourStatsHighAverageAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // Runs on every parsed path, so the payload is always logged
                                    // at least twice here.
                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    // Replaces whatever adapter the list held, including one set
                                    // by another board's callback that finished earlier.
                                    tourstats_list.setAdapter(highAverageAdapter);
                                }
                            }

                        } else {
                            // Non-2xx statuses fall back to getHighestAverageDB, the same as
                            // transport failures.
                            getHighestAverageDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getHighestAverageDB();
                    }
                });
    }

    /**
     * Most-fours board; it follows the tournament strike-rate pattern of branch first, then one
     * bind.
     */
    private void getMostFourTourCall() {

        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim())
                .getRetrofitInstance().getmostfours(comptID.trim()).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                String matchScheduleString = response.body();
                                // A body without this callback name leaves mostfoursModel and the
                                // list unchanged.
                                if (matchScheduleString.contains("onmostfours(")) {
                                    // Strip the JSONP callback wrapper
                                    String replacingString = matchScheduleString.replace("onmostfours(", "")
                                            .replace(");", "");

                                    // The record holds the unwrapped JSON; copyToRealmOrUpdate
                                    // below replaces any stored record with the same primary key.
                                    MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                    mostFourTourDB.setAssociationName(mTitle);
                                    mostFourTourDB.setCompetitionID(comptID);
                                    mostFourTourDB.setMostFourTourDBJSONString(replacingString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(mostFourTourDB);
                                    realm.commitTransaction();

                                    Log.e("matchScheduleString", "matchScheduleString " + replacingString);

                                    Gson gson = new Gson();
                                    mostfoursModel = gson.fromJson(replacingString, MostfoursModel.class);

                                    // Both null cases produce an adapter over an empty ArrayList.
                                    if (mostfoursModel != null) {
                                        if (mostfoursModel.getMostfours() != null) {


                                            mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(),
                                                    mostfoursModel.getMostfours(), 0, 0);
                                        } else {
                                            ArrayList<Mostfours> addDefaultZeroResults = new
                                                    ArrayList<Mostfours>();
                                            mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(),
                                                    addDefaultZeroResults, 0, 0);
                                        }

                                    } else {
                                        ArrayList<Mostfours> addDefaultZeroResults = new
                                                ArrayList<Mostfours>();
                                        mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(),
                                                addDefaultZeroResults, 0, 0);
                                    }
                                    // One bind covers all three branches, so the list always
                                    // changes once the prefix check passes.
                                    tourstats_list.setAdapter(mostFourTourAdapter);
                                }
                            }

                        } else {
                            // Any non-2xx status hands off to getMostFoursTourDB.
                            getMostFoursTourDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport or conversion failures also end in getMostFoursTourDB, so both
                        // error routes meet in the same method.
                        getMostFoursTourDB();
                    }
                });
    }

}
