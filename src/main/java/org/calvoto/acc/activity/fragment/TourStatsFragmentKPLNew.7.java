/*
 * Fetches five tournament statistics feeds for one competition (fastest fifties, fastest
 * centuries, most wickets, best averages and best economy rates), each through its own
 * asynchronous Retrofit call keyed by comptID. On a usable response, each call strips a
 * JSONP-style prefix and every ");" from the text, saves the text in a Realm row tagged with
 * mTitle and comptID, parses it with Gson into a model field, and puts a new adapter on the single
 * shared ListView. For unsuccessful responses and transport failures, four of the calls hand off
 * to a matching getXxxDB method, while the best-economy call leaves the screen unchanged in those
 * cases. Nothing here orders the calls against each other. mTitle, comptID, realm, tourstats_list
 * and the three best-economy TextViews are read inside the callbacks, so they must be set before
 * any call is enqueued.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatBestAverageAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest100Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsFastest50Adapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.Fastestcenturies;
import org.calvoto.acc.activity.model.stats.FastestcenturyModel;
import org.calvoto.acc.activity.model.stats.Fastestfiftys;
import org.calvoto.acc.activity.model.stats.FastestfiftysModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.FastestCentruriesDB;
import org.calvoto.acc.activity.realmDB.FastestFiftiesDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Fragment whose five request methods all write to the same ListView and the same Realm
 * instance, with per-statistic model and adapter fields that each callback overwrites.
 */
public class TourStatsFragmentKPLNew extends Fragment {


    /**
     * The one list every callback calls setAdapter on, so each successful parse replaces whatever
     * statistic was showing before.
     */
    private ListView tourstats_list;
    /**
     * Each instance of this fragment holds its own adapters. Whichever callback
     * finishes last sets the adapter the list shows.
     */
    private TourStatsFastest50Adapter fastest50Adapter;
    private TourStatsFastest100Adapter fastest100Adapter;
    private TourStatsMostWicketsAdapter mostWicketsAdapter;
    private TourStatBestAverageAdapter bestAverageAdapter;
    private TourStatsBestEconTourAdapter bestEconTourAdapter;
    /**
     * Parsed feed models, each assigned by its callback before the adapter is built; a later
     * response for the same statistic overwrites the earlier model.
     */
    private FastestfiftysModel fastestfiftysModel;
    private FastestcenturyModel fastestcenturyModel;
    private BesteconomyratesModel besteconomyratesModel;
    private BestaveragesModel bestaveragesModel;
    private TourMostWicketsModel tourMostWicketsModel;
    /**
     * Summary views for the top best-economy entry, filled only by the best-economy callback and
     * only when its list has at least one row.
     */
    private TextView bec_playername,bec_playerteam,bestecon;


    /**
     * Copied into every saved Realm row as the association name, next to the competition ID.
     */
    private String mTitle;
    /**
     * Sent trimmed as the request parameter but saved untrimmed in Realm; while it stays at its
     * default empty value, each request goes out with an empty competition ID.
     */
    private String comptID = "";
    /**
     * Used for a write transaction inside every success callback, so it has to be open whenever a
     * response can arrive.
     */
    private Realm realm;

    /**
     * Together with positionFlag, decides whether a most-wickets response is shown; only
     * selectedID == 1 with positionFlag == 0 lets it update the list.
     */
    private int selectedID = 0;

    /**
     * Second half of the most-wickets display condition; any value other than 0 keeps the parsed
     * data off the list, though it is still saved and kept in tourMostWicketsModel.
     */
    private int positionFlag=0;

    /**
     * Loads fastest fifties: a successful body that carries the expected prefix is saved, parsed
     * and shown; a non-2xx status or a failure goes to getFastestFiftiesDB().
     */
    private void getFastest50Call() {
        // The base URL is fixed here and the endpoint path comes from the Retrofit interface;
        // enqueue runs the request off the calling thread, and the callback runs later on
        // Retrofit's callback executor, which on Android is the main thread by default, so it can
        // touch the views.
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getfastestfifties(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // isSuccessful() is true only for 2xx status codes; any other code goes to
                        // the fallback in the else branch.
                        if (response.isSuccessful()) {
                            // A successful response with a null body does nothing at all: no save,
                            // no adapter change and no fallback.
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // If the prefix is absent, the body is dropped without saving or
                                // falling back, and the list keeps its current adapter.
                                if (matchScheduleString.contains("onfastestfifties(")) {
                                    // strip the JSONP wrapper
                                    matchScheduleString = matchScheduleString.replace("onfastestfifties(", "");
                                    // String.replace removes every occurrence of ");", not only
                                    // the trailing one, so onfastestfifties({...}); becomes {...}
                                    // after these two steps.
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    // The Realm row holds the stripped JSON string plus the
                                    // association name and competition ID, not the parsed model.
                                    FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                                    fastestFiftiesDB.setAssociationName(mTitle);
                                    fastestFiftiesDB.setCompetitionID(comptID);
                                    fastestFiftiesDB.setFastestFiftiesDBJSONString(matchScheduleString);
                                    // copyToRealmOrUpdate must run inside the transaction; it
                                    // overwrites an existing row only when the primary key
                                    // matches, otherwise it inserts a new one.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(fastestFiftiesDB);
                                    realm.commitTransaction();
                                    // Logs the whole stripped payload at error level on every
                                    // successful load.
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    Gson gsonFastestFiftiesDetails = new Gson();
                                    // Gson returns null for empty input and throws
                                    // JsonSyntaxException on malformed JSON; the exception is not
                                    // caught here, so it propagates out of the callback.
                                    fastestfiftysModel = gsonFastestFiftiesDetails.fromJson(matchScheduleString, FastestfiftysModel.class);
                                    // Both the null-model and null-list cases build an adapter
                                    // over an empty list, so the screen is cleared instead of
                                    // keeping the previous statistic.
                                    if (fastestfiftysModel != null) {
                                        if (fastestfiftysModel.getFastestfifties() != null) {
                                            fastest50Adapter = new TourStatsFastest50Adapter(getActivity(),
                                                    fastestfiftysModel.getFastestfifties(), 0, 0);
                                        } else {
                                            // A fresh empty list, so the adapter never receives
                                            // null.
                                            ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                                            fastest50Adapter = new TourStatsFastest50Adapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Fastestfiftys> arrayList = new ArrayList<>();
                                        fastest50Adapter = new TourStatsFastest50Adapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
                                    // Runs for every parsed body, empty or not, so the last
                                    // fastest-fifties response to arrive wins.
                                    tourstats_list.setAdapter(fastest50Adapter);
                                }
                            }
                        } else {
                            // Covers any non-2xx status; the body is not read in this case.
                            getFastestFiftiesDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network errors, cancellations and failures to read the response body all
                        // end here.
                        getFastestFiftiesDB();
                    }
                });
    }


    /**
     * Same flow as getFastest100Call's fifties counterpart, for fastest centuries, with
     * getFastestCentruriesDB() as the fallback.
     */
    private void getFastest100Call() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getfastestcenturies(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // The literal prefix differs from the fifties feed; a body with
                                // any other prefix is ignored.
                                if (matchScheduleString.contains("onfastestcenturies(")) {
                                    matchScheduleString = matchScheduleString.replace("onfastestcenturies(", "");
                                    // As in the fifties call, every ");" in the text is removed,
                                    // not just the closing one.
                                    matchScheduleString = matchScheduleString.replace(");", "");
                                    FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                                    fastestCentruriesDB.setAssociationName(mTitle);
                                    fastestCentruriesDB.setCompetitionID(comptID);
                                    fastestCentruriesDB.setFastestCentruriesDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(fastestCentruriesDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                    Gson gsonFastestCentruriesDetails = new Gson();
                                    fastestcenturyModel = gsonFastestCentruriesDetails.fromJson(matchScheduleString, FastestcenturyModel.class);
                                    if (fastestcenturyModel != null) {
                                        if (fastestcenturyModel.getFastestcenturies() != null) {
                                            // Uses the parsed centuries list directly, without
                                            // sorting.
                                            fastest100Adapter = new TourStatsFastest100Adapter(getActivity(),
                                                    fastestcenturyModel.getFastestcenturies(), 0, 0);
                                        } else {
                                            ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                                            fastest100Adapter = new TourStatsFastest100Adapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Fastestcenturies> arrayList = new ArrayList<>();
                                        fastest100Adapter = new TourStatsFastest100Adapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
                                    // Shown unconditionally, unlike the most-wickets result, which
                                    // has a selection check.
                                    tourstats_list.setAdapter(fastest100Adapter);
                                }
                            }
                        } else {
                            // The fallback takes no response data; it only switches to
                            // getFastestCentruriesDB().
                            getFastestCentruriesDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Any transport-level failure also falls back to getFastestCentruriesDB().
                        getFastestCentruriesDB();
                    }
                });
    }


    /**
     * Loads most wickets. It differs from the other loaders in that the parsed list goes through
     * sortListWickets(), and the list is updated only under the selectedID/positionFlag condition.
     */
    private void getTournamentMostWicketsStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getTournamentMostWickets(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // The prefix comes from ConstantsClass.MOSTWICKETS rather than a
                                // literal, and the same constant is then stripped from the body.
                                if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                                    // The stripped text goes into a new local variable; the saved
                                    // row and the parsed model both use this stripped text.
                                    String replayStatus = matchScheduleString.replace(ConstantsClass.MOSTWICKETS, "");
                                    replayStatus = replayStatus.replace(");", "");
                                    TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                    tourMostWicketsDB.setAssociationName(mTitle);
                                    tourMostWicketsDB.setCompetitionID(comptID);
                                    tourMostWicketsDB.setTourMostWicketsDBJSONString(replayStatus);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    Gson gsonTourMostWicketsDetails = new Gson();
                                    // tourMostWicketsModel is assigned before the display check,
                                    // so it stays updated even when the list is not changed.
                                    tourMostWicketsModel = gsonTourMostWicketsDetails.fromJson(replayStatus, TourMostWicketsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    // When this check fails, the data has still been saved to
                                    // Realm and kept in tourMostWicketsModel; only setAdapter is
                                    // skipped.
                                    if (selectedID == 1 && positionFlag == 0) {
                                        if (tourMostWicketsModel != null) {
                                            if (tourMostWicketsModel.getMostwickets() != null) {
                                                // The adapter receives the list returned by
                                                // sortListWickets(), not getMostwickets() directly;
                                                // that call comes after the model field has been
                                                // assigned.
                                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(),
                                                        sortListWickets(), 0, 0);
                                            } else {
                                                ArrayList<MostWickets> arrayList = new ArrayList<>();
                                                mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(),
                                                        arrayList, 0, 0);
                                            }
                                        } else {
                                            ArrayList<MostWickets> arrayList = new ArrayList<>();
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                        tourstats_list.setAdapter(mostWicketsAdapter);
                                    }
                                }
                            }
                        } else {
                            // The fallback runs whatever selectedID and positionFlag are, since
                            // the display check sits only in the success path.
                            getMostWicketsDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport failures also hand off to getMostWicketsDB().
                        getMostWicketsDB();

                    }
                });
    }


    /**
     * Loads best averages by the same fetch, strip, save, parse and show sequence, with
     * getBestAverageDB() as the fallback.
     */
    private void getbestaveragesStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbestaverages(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // The prefix is ConstantsClass.BESTAVERAGE; a body without it is
                                // left unsaved and unshown.
                                if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                                    String replayStatus = matchScheduleString.replace(ConstantsClass.BESTAVERAGE, "");
                                    replayStatus = replayStatus.replace(");", "");
                                    BestAverageDB bestAverageDB = new BestAverageDB();
                                    bestAverageDB.setAssociationName(mTitle);
                                    bestAverageDB.setCompetitionID(comptID);
                                    bestAverageDB.setBestAverageDBJSONString(replayStatus);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestAverageDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    Gson gsonBestAverageDetails = new Gson();
                                    // The model is built from the stripped text, which is the same
                                    // text saved to Realm.
                                    bestaveragesModel = gsonBestAverageDetails.fromJson(replayStatus, BestaveragesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    if (bestaveragesModel != null) {
                                        if (bestaveragesModel.getBestaverages() != null) {
                                            bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(),
                                                    bestaveragesModel.getBestaverages(), 0, 0);
                                        } else {
                                            ArrayList<Bestaverages> arrayList = new ArrayList<>();
                                            bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Bestaverages> arrayList = new ArrayList<>();
                                        bestAverageAdapter = new TourStatBestAverageAdapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
                                    // Set whenever a prefixed body parsed, with an empty adapter
                                    // when the model or its list is null.
                                    tourstats_list.setAdapter(bestAverageAdapter);
                                }
                            }
                        } else {
                            // Non-2xx responses go to getBestAverageDB().
                            getBestAverageDB();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Failures also go to getBestAverageDB().
                        getBestAverageDB();
                    }
                });
    }


    /**
     * Loads best economy rates. Besides the list adapter, it copies the first entry's rate, bowler
     * and team into the three summary TextViews.
     */
    private void getbestEconTourStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbesteconomyrates(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                                    // Only replayStatus is stripped, and the Gson parse uses it;
                                    // the stored string is the full response body.
                                    String replayStatus = matchScheduleString.replace(ConstantsClass.BESTECONOMYTOUR, "");
                                    replayStatus = replayStatus.replace(");", "");
                                    BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                    bestEconomyTourDB.setAssociationName(mTitle);
                                    bestEconomyTourDB.setCompetitionID(comptID);
                                    // stored with its JSONP wrapper
                                    bestEconomyTourDB.setBestEconomyTourDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    Gson gsonBestEconomyTourDetails = new Gson();
                                    // The parse input is the stripped text even though the Realm
                                    // row received the unstripped body.
                                    besteconomyratesModel = gsonBestEconomyTourDetails.fromJson(replayStatus, BesteconomyratesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + replayStatus);
                                    // A null model or list gives an empty adapter, and the summary
                                    // TextViews keep whatever text they had before.
                                    if (besteconomyratesModel != null) {
                                        if (besteconomyratesModel.getBesteconomyrates() != null) {
                                            bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(),
                                                    besteconomyratesModel.getBesteconomyrates(), 0, 0);
                                            // The size check guards get(0); with an empty list the
                                            // summary views are left unchanged.
                                            if (besteconomyratesModel.getBesteconomyrates().size() > 0) {
                                                // Each of the three fields is null-checked on its
                                                // own, so a null field keeps its previous text while
                                                // the others update; trim() strips surrounding
                                                // whitespace before display.
                                                if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate() != null)
                                                    bestecon.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim());
                                                // The bowler name comes from the same first entry as
                                                // the rate, so the summary describes one row of the
                                                // list.
                                                if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName() != null)
                                                    bec_playername.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim());
                                                // The team name also comes from that first entry;
                                                // the "" + prefix just makes a String from the
                                                // trimmed value.
                                                if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName() != null)
                                                    bec_playerteam.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim());

                                            }

                                        } else {
                                            ArrayList<Besteconomyrates> arrayList = new ArrayList<>();
                                            bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(),
                                                    arrayList, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Besteconomyrates> arrayList = new ArrayList<>();
                                        bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(),
                                                arrayList, 0, 0);
                                    }
                                    // The list switches to best economy rates for any prefixed
                                    // body, even when the summary views were not updated.
                                    tourstats_list.setAdapter(bestEconTourAdapter);
                                }
                            }
                        }

                    }

                    // Transport failures for this feed do not call a DB method or touch the views.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }



}
