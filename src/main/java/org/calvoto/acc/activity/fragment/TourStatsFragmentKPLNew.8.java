/*
 * Five private methods each fetch one bowling or batting statistic for the competition in comptID
 * over Retrofit and handle the reply in an asynchronous callback. Each reply must contain a
 * ConstantsClass wrapper prefix. If it does, the callback strips the wrapper and saves a row in
 * Realm tagged with mTitle and comptID. It then parses the JSON with Gson and puts a matching
 * adapter on the one shared ListView, so the callback that finishes last decides what is shown.
 * Four of the methods pass control to a getXxxDB method on an HTTP error or network failure. realm
 * and tourstats_list must be assigned before any callback runs.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostDotBallTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostRunConInnAdapter;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches tournament and innings statistics over the network, stores them in Realm
 * and shows them in the stats list.
 */
public class TourStatsFragmentKPLNew extends Fragment {

    /**
     * The only list on screen: every successful callback below replaces its adapter, so which
     * statistic is visible depends on which response arrived last.
     */
    private ListView tourstats_list;

    /**
     * Holds the most recently parsed best-economy response; it is overwritten on each successful
     * parse and read nowhere else in this class.
     */
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    /**
     * Static, so one adapter is shared by every instance of this fragment and outlives any single
     * instance; each successful parse replaces it.
     */
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;

    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;

    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;

    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private static TourStatsMostRunConInnAdapter mostRunConInnAdapter;

    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private static TourStatsMostDotBallTourAdapter mostDotBallTourAdapter;

    /**
     * Used for a write transaction inside each callback, so it must already be open and non-null
     * when the first response arrives.
     */
    private Realm realm;
    /**
     * Saved as the association name on every cached row, next to comptID.
     */
    private String mTitle;
    /**
     * Trimmed only when building the request, not when stored: an id of " 12 " is requested as
     * "12" but cached as " 12 ".
     */
    private String comptID="";

    /**
     * Requests best economy rates per innings. Unlike the other four methods, it caches
     * response.body() exactly as received, wrapper included, while the list is built from the
     * stripped copy. Its callback has no branch for an HTTP error or a network failure.
     */
    private void getbestEconInngStatServiceCall() {
        // A new RetrofitService is built on every call, with the same fixed base URL the other
        // four methods use.
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getbesteconomyratesinnings(comptID.trim());

        // enqueue returns at once and runs the request in the background. On Android, Retrofit
        // delivers onResponse and onFailure on the main thread, which is where the Realm writes
        // and setAdapter below happen.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status skips everything here and leaves the list as it was.
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        // This check gates everything: a body without the prefix stores nothing
                        // and changes nothing. The strip below removes every ");" in the text, not
                        // only the trailing one. So a body of the prefix followed by {"a":1});
                        // becomes {"a":1}.
                        if(tempScheduleString.contains(ConstantsClass.BESTECONOMYINNG)){
                            // Strip the callback wrapper so only the JSON is left
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.BESTECONOMYINNG,"").replace(");","");

                            // The cached row gets the screen title, the untrimmed competition id
                            // and the raw body.
                            BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                            bestEconomyInngDB.setAssociationName(mTitle);
                            bestEconomyInngDB.setCompetitionID(comptID);
                            bestEconomyInngDB.setBestEconomyInngDBJSONString(response.body());

                            // copyToRealmOrUpdate needs a primary key on the Realm class, and it
                            // overwrites an existing row with the same key, so repeated fetches
                            // replace the cached row instead of adding one.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(bestEconomyInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            // Gson throws JsonSyntaxException on malformed text and returns null
                            // for an empty string, for example when the body was only the wrapper
                            // and ");".
                            besteconomyratesinningsModel=new Gson().fromJson(tempScheduleString, BesteconomyratesinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            // Both the null-model and null-list cases build the adapter over a new
                            // empty ArrayList, so the list is cleared rather than left showing an
                            // earlier statistic.
                            if (besteconomyratesinningsModel != null) {
                                if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                                } else {
                                    ArrayList<Besteconomyratesinnings> tempBestEconomyRateList = new ArrayList<>();
                                    bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), tempBestEconomyRateList, 0, 0);
                                }
                            } else {
                                ArrayList<Besteconomyratesinnings> tempBestEconomyRateList = new ArrayList<>();
                                bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), tempBestEconomyRateList, 0, 0);
                            }
                            // Replaces whichever adapter the list had, even one from a different
                            // statistic.
                            tourstats_list.setAdapter(bestEconInngAdapter);

                        }
                    }
                }
            }
            // Empty, so a network failure on this request leaves the list and the cache untouched.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Requests best strike rates per tournament. It differs from the economy request in two ways:
     * it caches the stripped JSON, and it hands over to getBestSrRateTourDB when the request
     * fails.
     */
    private void getbestSRateTourStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getbeststrikeratestournament(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        // A successful response with a null body or without this prefix falls
                        // through silently; only an HTTP error status or onFailure reaches the DB
                        // fallback.
                        if(tempScheduleString.contains(ConstantsClass.BESTSTRIKERATETOUR)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.BESTSTRIKERATETOUR,"").replace(");","");

                            BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                            bestSrRateTourDB.setAssociationName(mTitle);
                            bestSrRateTourDB.setCompetitionID(comptID);
                            // The stripped JSON is stored, so the cached text is the same string
                            // Gson parses next.
                            bestSrRateTourDB.setBestSrRateTourDBJSONString(tempScheduleString);

                            // The write is committed before parsing, so the row is saved even if
                            // Gson then throws on the content.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(bestSrRateTourDB);
                            realm.commitTransaction();


                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            beststrikeratestournamentsModel=new Gson().fromJson(tempScheduleString, BeststrikeratestournamentsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            // Same null guard as above: a missing model or list gives an empty
                            // adapter instead of a null one.
                            if (beststrikeratestournamentsModel != null) {
                                if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                                } else {
                                    ArrayList<Beststrikeratestournaments> tempBestStrikeRateList = new ArrayList<>();
                                    statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), tempBestStrikeRateList, 0, 0);
                                }
                            } else {
                                ArrayList<Beststrikeratestournaments> tempBestStrikeRateList = new ArrayList<>();
                                statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), tempBestStrikeRateList, 0, 0);
                            }
                            // Whichever of the five callbacks reaches its setAdapter last
                            // determines the visible list.
                            tourstats_list.setAdapter(statsBestSRTourAdapter);

                        }
                    }
                }else{
                    // Reached on a non-2xx status such as 404 or 500; control passes to
                    // getBestSrRateTourDB.
                    getBestSrRateTourDB();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Called for I/O errors such as no connection or a timeout, and also for
                // exceptions thrown while Retrofit converts the response.
                getBestSrRateTourDB();
            }
        });
    }

    /**
     * Requests best strike rates per innings, following the same fetch, strip, cache, parse and
     * display sequence as the tournament version, with getBestSrRateInngDB as its fallback.
     */
    private void getbestSRateInngStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getbeststrikeratesinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        // Uses the innings-specific wrapper constant. A body carrying a different
                        // statistic's prefix fails this test and is ignored.
                        if(tempScheduleString.contains(ConstantsClass.BESTSTRIKERATEINNG)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.BESTSTRIKERATEINNG,"").replace(");","");

                            BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                            bestSrRateInngDB.setAssociationName(mTitle);
                            bestSrRateInngDB.setCompetitionID(comptID);
                            // Caches the stripped JSON under the association and competition of
                            // this fragment.
                            bestSrRateInngDB.setBestSrRateInngDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(bestSrRateInngDB);
                            realm.commitTransaction();


                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            beststrikeratesinningsModel=new Gson().fromJson(tempScheduleString, BeststrikeratesinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            // A parsed object with no innings list still gets an adapter, built
                            // over an empty list.
                            if (beststrikeratesinningsModel != null) {
                                if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                                } else {
                                    ArrayList<Beststrikeratesinnings> tempBestStrikeRateInngList = new ArrayList<>();
                                    statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), tempBestStrikeRateInngList, 0, 0);
                                }
                            } else {
                                ArrayList<Beststrikeratesinnings> tempBestStrikeRateInngList = new ArrayList<>();
                                statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), tempBestStrikeRateInngList, 0, 0);
                            }
                            tourstats_list.setAdapter(statsBestSRInngAdapter);

                        }
                    }
                }else{
                    // Only an unsuccessful HTTP status comes here; a successful but unrecognised
                    // body does not.
                    getBestSrRateInngDB();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Connection or conversion failure also goes to the cached-data path.
                getBestSrRateInngDB();
            }
        });
    }

    /**
     * Requests the most runs conceded in an innings; on error or failure it passes control to
     * getMostRunsConcInngDB.
     */
    private void getMostRunConcInngStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getmostrunsconceededinnings(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        // Checks for the runs-conceded wrapper constant, then strips it together
                        // with every ");".
                        if(tempScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG,"").replace(");","");

                            MostRunsConcInngDB mostRunsFieldersDB = new MostRunsConcInngDB();
                            mostRunsFieldersDB.setAssociationName(mTitle);
                            mostRunsFieldersDB.setCompetitionID(comptID);
                            // The local name refers to fielders, but the object is a
                            // MostRunsConcInngDB row holding the stripped runs-conceded JSON.
                            mostRunsFieldersDB.setMostRunsConcInngDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostRunsFieldersDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            mostrunsconceededinningsModel=new Gson().fromJson(tempScheduleString, MostrunsconceededinningsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            // Null-safe adapter creation, the same as the other statistics: either
                            // the parsed list or an empty one.
                            if (mostrunsconceededinningsModel != null) {
                                if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 0);
                                } else {
                                    ArrayList<Mostrunsconceededinnings> tempMostRunsConcInngList = new ArrayList<>();
                                    mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), tempMostRunsConcInngList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostrunsconceededinnings> tempMostRunsConcInngList = new ArrayList<>();
                                mostRunConInnAdapter = new TourStatsMostRunConInnAdapter(getActivity(), tempMostRunsConcInngList, 0, 0);
                            }
                            // Shows the runs-conceded table in the shared list.
                            tourstats_list.setAdapter(mostRunConInnAdapter);

                        }
                    }
                }else{
                    // A non-2xx status falls back to getMostRunsConcInngDB.
                    getMostRunsConcInngDB();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure also falls back to getMostRunsConcInngDB.
                getMostRunsConcInngDB();
            }
        });
    }

    /**
     * Requests the most dot balls bowled in a tournament, with getMostDotBallsTourDB as its
     * fallback, following the pattern of the other methods.
     */
    private void getMostDotBallTourStatServiceCall() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        Call<String> call = service.getRetrofitInstance().getmostdotballsbowledtournament(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful()){
                    if(response.body()!=null){
                        String tempScheduleString = response.body();

                        // Gated on the dot-ball wrapper constant; without it the response is
                        // dropped with no fallback.
                        if(tempScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)){
                            tempScheduleString = tempScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR,"").replace(");","");

                            MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                            mostDotBallsTourDB.setAssociationName(mTitle);
                            mostDotBallsTourDB.setCompetitionID(comptID);
                            // Stores the stripped JSON for this competition in a
                            // MostDotBallsTourDB row.
                            mostDotBallsTourDB.setMostDotBallsTourDBJSONString(tempScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                            realm.commitTransaction();


                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);
                            mostdotballsbowledtournamentModel=new Gson().fromJson(tempScheduleString, MostdotballsbowledtournamentModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + tempScheduleString);

                            // Guards against both a null parse result and a null list, so the
                            // adapter always gets a non-null list.
                            if (mostdotballsbowledtournamentModel != null) {
                                if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 0);
                                } else {
                                    ArrayList<Mostdotballsbowledtournament> tempMostDotBallsList = new ArrayList<>();
                                    mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), tempMostDotBallsList, 0, 0);
                                }
                            } else {
                                ArrayList<Mostdotballsbowledtournament> tempMostDotBallsList = new ArrayList<>();
                                mostDotBallTourAdapter = new TourStatsMostDotBallTourAdapter(getActivity(), tempMostDotBallsList, 0, 0);
                            }
                            // Puts the dot-ball table in the shared list, replacing any statistic
                            // shown before.
                            tourstats_list.setAdapter(mostDotBallTourAdapter);

                        }
                    }
                }else{
                    // An HTTP error status goes to getMostDotBallsTourDB.
                    getMostDotBallsTourDB();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network and conversion failures take the same fallback.
                getMostDotBallsTourDB();
            }
        });
    }


}
