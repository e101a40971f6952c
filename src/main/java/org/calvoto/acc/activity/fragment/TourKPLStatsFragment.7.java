/*
 * Loads tournament statistics feeds for the competition in comptID and shows each one in the
 * single ListView tourstats_list. Each ...StatServiceCall method sends one Retrofit request and
 * unwraps the body by deleting a marker constant and ");". It then caches the JSON in Realm with
 * mTitle and comptID, parses it with Gson and installs a new adapter. On a non-2xx response or a
 * transport failure it calls the matching ...DB method instead. The DB methods shown here look a
 * record up by mTitle and comptID through RealmController; on a miss they clear
 * matchsummariesList, reset both refresh flags and hide the list.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostMaidenOvAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledinnings;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledinningsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostmaidenoversbowledtournament;
import org.calvoto.acc.activity.model.stats.MostmaidenoversbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.model.stats.TourModelMasterKpi;
import org.calvoto.acc.activity.model.stats.TourTopRunScorersModel;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsInngDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostMaidenOvDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.realmDB.TourTopRunDB;
import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request and cache path ends in tourstats_list.setAdapter, so the screen shows whichever
 * callback or cache read ran last. The six adapters are static fields, so one set is shared by
 * every instance of this fragment and lives on after any instance is gone.
 */
public class TourKPLStatsFragment  extends Fragment {
    /**
     * The only list view the shown methods write to. It must be bound before any callback or DB
     * method runs, because it is used with no null check.
     */
    private ListView tourstats_list;
    /**
     * Used directly for the cache writes in the response handlers. It must be open before a
     * response arrives, since beginTransaction is called on it with no null check.
     */
    private Realm realm;
    /**
     * The DB methods only check this for null. It is created with the object and never reassigned
     * here, so that guard passes.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Cleared by both DB methods when no cached record exists for mTitle and comptID.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Set back to true, together with isRefreshBtn, on a cache miss in either DB method.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    /**
     * Trimmed before it is sent as the request argument, but stored and looked up untrimmed. A
     * value with spaces around it would go out trimmed and be cached under the padded form.
     */
    private String comptID = "31";
    /**
     * getTopRunsDB only installs its adapter when this and positionFlag are both 0; otherwise it
     * parses the cached model but leaves the list alone.
     */
    private int selectedID = 0;
    private int positionFlag = 0;
    /**
     * Written into each cached record as the association name and used with comptID as the lookup
     * key in the DB methods.
     */
    private String mTitle;

    /**
     * Each model field holds the result of the last Gson parse for its feed. It is replaced on
     * every parse and can be null after an empty payload.
     */
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private TourModelMasterKpi tourModelMasterKpi;
    private TourTopRunScorersModel tourTopRunScorersModel;

    /**
     * Because these are static, any adapter built here replaces the one seen by every other
     * instance of the fragment.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;
    private static TourStatsMostDotBallInngAdapter mostDotBallInngAdapter;
    private static TourStatsMostMaidenOvAdapter mostMaidenOvAdapter;

    /**
     * Fetches the best strike rate per innings feed. On success it caches the unwrapped JSON in a
     * BestSrRateInngDB record and shows it with TourStatsBestSRInngAdapter. On an HTTP error or a
     * failed call it hands off to getBestSrRateInngDB.
     */
    private void getbestSRateInngStatServiceCall() {
        // All five request methods use this same base URL. The Retrofit interface method called on
        // the instance picks the feed, with comptID as its argument.
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getbeststrikeratesinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only a 2xx status parses the body; any other status goes to the else
                        // branch and the cached fallback.
                        if (response.isSuccessful()) {
                            // A successful response with a null body falls through with no cache
                            // write, no fallback and no change to the list.
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // If the body lacks the marker text, the response is dropped
                                // entirely: nothing is cached and the list keeps its current
                                // adapter.
                                if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.BESTSTRIKERATEINNG, "");
                                    // String.replace removes every ");" in the body, not only the
                                    // trailing one. The result is the bare JSON that is both
                                    // stored and parsed.
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // The record carries mTitle and comptID alongside the JSON
                                    // text, so this feed can be found again for the same
                                    // association and competition.
                                    BestSrRateInngDB dbProfile = new BestSrRateInngDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setBestSrRateInngDBJSONString(matchScheduleString);
                                    // Realm requires a write transaction around
                                    // copyToRealmOrUpdate. The commit makes the record visible to
                                    // later reads on this Realm.
                                    realm.beginTransaction();
                                    // copyToRealmOrUpdate overwrites an existing object with the
                                    // same primary key instead of adding a second one. A repeat
                                    // fetch therefore refreshes the cached copy.
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    // Writes the full payload to the error log level; it is logged
                                    // again after parsing.
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    // The JSON is cached before it is parsed, so the stored copy
                                    // does not depend on parsing. Gson returns null for an empty
                                    // or all-whitespace string, which the null check below
                                    // handles.
                                    beststrikeratesinningsModel = new Gson()
                                            .fromJson(matchScheduleString, BeststrikeratesinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    // A null model or a null inner list both give an adapter over
                                    // a new empty list. The list then shows no rows rather than
                                    // keeping stats from an earlier request.
                                    if (beststrikeratesinningsModel != null) {
                                        if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                                            statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                                        } else{
                                            ArrayList<Beststrikeratesinnings> arrayList = new ArrayList<>();
                                            statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        // setAdapter replaces whatever adapter the list had,
                                        // including one left by a different stats feed.
                                        tourstats_list.setAdapter(statsBestSRInngAdapter);
                                    } else{
                                        ArrayList<Beststrikeratesinnings> arrayList = new ArrayList<>();
                                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(statsBestSRInngAdapter);
                                    }
                                }
                            }
                        } else {
                            // A non-2xx status, such as 404 or 500, falls back to the cached copy
                            // through getBestSrRateInngDB.
                            getBestSrRateInngDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Called for transport errors such as no network or a timeout, and also
                        // when Retrofit fails to convert the response body.
                        getBestSrRateInngDB();
                    }
                });
    }

    /**
     * Same sequence as the strike rate request, for the most runs conceded in an innings feed:
     * marker MOSTRUNSCONCINNG, record MostRunsConcInngDB, adapter TourStatsMostRunConInnAdapter,
     * fallback getMostRunsConcInngDB.
     */
    private void getMostRunConcInngStatServiceCall() {
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostrunsconceededinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // No fallback runs when this marker is missing; the list stays as
                                // it was.
                                if (matchScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    MostRunsConcInngDB dbProfile = new MostRunsConcInngDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostRunsConcInngDBJSONString(matchScheduleString);
                                    // Same write transaction as in the other handlers, so any open
                                    // Realm transaction must be finished before this runs.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostrunsconceededinningsModel = new Gson()
                                            .fromJson(matchScheduleString, MostrunsconceededinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    // If either the model or its list is null, an empty list is
                                    // shown in place of the previous contents.
                                    if (mostrunsconceededinningsModel != null) {
                                        if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                            mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                                        } else{
                                            ArrayList<Mostrunsconceededinnings> arrayList = new ArrayList<>();
                                            mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(mostRunConInnAdapter);
                                    } else{
                                        ArrayList<Mostrunsconceededinnings> arrayList = new ArrayList<>();
                                        mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostRunConInnAdapter);
                                    }
                                }
                            }
                        } else {
                            // Falls back to the cached record only when the HTTP status is not
                            // 2xx.
                            getMostRunsConcInngDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Falls back to the cached record for any failure that reached onFailure.
                        getMostRunsConcInngDB();
                    }
                });
    }

    /**
     * Tournament-wide most dot balls feed: marker MOSTDOTBALLTOUR, record MostDotBallsTourDB,
     * adapter TourStatsMostDotBallTourAdapter, fallback getMostDotBallsTourDB. The steps and edge
     * cases match the other request methods.
     */
    private void getMostDotBallTourStatServiceCall() {
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostdotballsbowledtournament(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR, "");
                                    // As in the other handlers, this removes every ");" left after
                                    // the marker is deleted.
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    MostDotBallsTourDB dbProfile = new MostDotBallsTourDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostDotBallsTourDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    // Overwrites any cached tournament dot-ball record that has
                                    // the same primary key.
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    // Gson maps the JSON onto MostdotballsbowledtournamentModel;
                                    // an empty payload gives null here.
                                    mostdotballsbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledtournamentModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    // A null model or list shows an empty adapter so no earlier
                                    // stats remain visible.
                                    if (mostdotballsbowledtournamentModel != null) {
                                        if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                            mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                                        } else{
                                            ArrayList<Mostdotballsbowledtournament> arrayList = new ArrayList<>();
                                            mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(mostDotBallTourAdapter);
                                    } else{
                                        ArrayList<Mostdotballsbowledtournament> arrayList = new ArrayList<>();
                                        mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostDotBallTourAdapter);
                                    }
                                }
                            }
                        } else {
                            // Falls back to the cached record for a non-2xx status.
                            getMostDotBallsTourDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Falls back to the cached record for any failure that reached onFailure.
                        getMostDotBallsTourDB();
                    }
                });
    }

    /**
     * Per-innings most dot balls feed: marker MOSTDOTBALLINNG, record MostDotBallsInngDB, adapter
     * TourStatsMostDotBallInngAdapter, fallback getMostDotBallsInngDB.
     */
    private void getMostDotBallInngStatServiceCall() {
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostdotballsbowledinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // A successful response without this marker changes nothing and
                                // does not trigger the fallback.
                                if (matchScheduleString.contains(ConstantsClass.MOSTDOTBALLINNG)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLINNG, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    MostDotBallsInngDB dbProfile = new MostDotBallsInngDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostDotBallsInngDBJSONString(matchScheduleString);
                                    // The record is written before parsing, so the JSON text is
                                    // stored whether or not it produces a usable model.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    // A null model or a null innings list shows an empty list.
                                    if (mostdotballsbowledinningsModel != null) {
                                        if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                                            mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 0);
                                        } else{
                                            ArrayList<Mostdotballsbowledinnings> arrayList = new ArrayList<>();
                                            mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(mostDotBallInngAdapter);
                                    } else{
                                        ArrayList<Mostdotballsbowledinnings> arrayList = new ArrayList<>();
                                        mostDotBallInngAdapter = new TourStatsMostDotBallInngAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostDotBallInngAdapter);
                                    }
                                }
                            }
                        } else {
                            // Falls back to the cached record for a non-2xx status.
                            getMostDotBallsInngDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Falls back to the cached record for any failure that reached onFailure.
                        getMostDotBallsInngDB();
                    }
                });
    }

    /**
     * Most maiden overs in the tournament feed: marker MOSTMAIDENTOUR, record MostMaidenOvDB,
     * adapter TourStatsMostMaidenOvAdapter, fallback getMostMaidenOvDB.
     */
    private void getMostMaidenStatServiceCall() {
        String urlString = "http://feeds.example/U19/feeds/stats/";
        new RetrofitService(urlString.trim()).getRetrofitInstance()
                .getmostmaidenoversbowledtournament(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // If the marker is absent, nothing is stored or shown and no
                                // fallback runs.
                                if (matchScheduleString.contains(ConstantsClass.MOSTMAIDENTOUR)) {
                                    // strip the JSONP wrapper around the JSON payload
                                    matchScheduleString = matchScheduleString.replace(ConstantsClass.MOSTMAIDENTOUR, "");
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    MostMaidenOvDB dbProfile = new MostMaidenOvDB();
                                    dbProfile.setAssociationName(mTitle);
                                    dbProfile.setCompetitionID(comptID);
                                    dbProfile.setMostMaidenOvDBJSONString(matchScheduleString);
                                    // Writes or overwrites the maiden overs record inside a write
                                    // transaction.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(dbProfile);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostmaidenoversbowledtournamentModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                    // A null model or list gives an empty adapter, so the list is
                                    // cleared rather than left stale.
                                    if (mostmaidenoversbowledtournamentModel != null) {
                                        if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                                            mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 0);
                                        } else{
                                            ArrayList<Mostmaidenoversbowledtournament> arrayList = new ArrayList<>();
                                            mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(mostMaidenOvAdapter);
                                    } else{
                                        ArrayList<Mostmaidenoversbowledtournament> arrayList = new ArrayList<>();
                                        mostMaidenOvAdapter = new TourStatsMostMaidenOvAdapter(getActivity(), arrayList, 0, 0);
                                        tourstats_list.setAdapter(mostMaidenOvAdapter);
                                    }
                                }
                            }
                        } else {
                            // Falls back to the cached record for a non-2xx status.
                            getMostMaidenOvDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Falls back to the cached record for any failure that reached onFailure.
                        getMostMaidenOvDB();
                    }
                });
    }

    /**
     * Local DB CallMethod
     */
    private void getTourListDB() {
        // Always true for the list this object creates. The cache read below is keyed only by
        // mTitle and comptID, not by this list.
        if (mCompIDList != null) {
            // Looks up the cached master KPI record for the current association name and
            // competition id.
            ToutMasterKPIDB db = RealmController.with(getActivity()).getToutMasterKPIDB(mTitle, comptID);
            if (db != null) {
                // Parses the stored JSON text into tourModelMasterKpi; tourMasterList then works
                // from that field.
                tourModelMasterKpi = new Gson()
                        .fromJson(db.getTourMastertDBJSONString(), TourModelMasterKpi.class);
                tourMasterList();
            } else {
                // On a cache miss the summaries are emptied, both refresh flags go back to true
                // and the list is hidden with GONE. It stays hidden until some code makes it
                // visible again.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Local DB CallMethod
     */
    private void getTopRunsDB() {
        if (mCompIDList != null) {
            // Looks up the cached top run scorers record under the same mTitle and comptID key.
            TourTopRunDB db = RealmController.with(getActivity()).getTopRunDB(mTitle, comptID);
            if (db != null) {
                // The model field is updated even when the gate below skips the adapter, so later
                // code sees the cached data.
                tourTopRunScorersModel = new Gson()
                        .fromJson(db.getTourTopRunDBJSONString(), TourTopRunScorersModel.class);
                // The adapter is built only when selectedID and positionFlag are both 0. With any
                // other selection the list keeps its current adapter.
                if (selectedID == 0 && positionFlag == 0) {
                    if (tourTopRunScorersModel != null) {
                        if (tourTopRunScorersModel.getToprunsscorers() != null) {
                            // sortListRuns supplies the rows here instead of the raw
                            // getToprunsscorers list.
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), sortListRuns(), 0, 0);
                        } else{
                            // If the inner list is null, or the model below is null, an empty
                            // adapter is installed in place of older rows.
                            ArrayList<TopRunsScorers> arrayList = new ArrayList<>();
                            tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), arrayList, 0, 0);
                        }
                    } else{
                        ArrayList<TopRunsScorers> arrayList = new ArrayList<>();
                        tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), arrayList, 0, 0);
                    }
                    tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                }
            } else {
                // Same cache-miss handling as getTourListDB: clear the summaries, reset both flags
                // and hide the list.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                tourstats_list.setVisibility(View.GONE);
            }
        }
    }


}
