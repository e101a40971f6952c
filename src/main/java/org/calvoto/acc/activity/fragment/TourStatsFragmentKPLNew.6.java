/*
 * Fetches six tournament batting-stat feeds for one competition and shows one of them in a single
 * ListView: most fours and most sixes per tournament and per innings, most fifties and most
 * centuries. Each get...Call method queues an asynchronous Retrofit request keyed by comptID. On a
 * successful response it strips the callback wrapper, saves the JSON text as its own Realm record
 * tagged with mTitle and comptID, parses it with Gson and sets a newly built adapter on the list.
 * A non-2xx status or a transport failure passes control to the matching get...DB method instead.
 * All six share realm, comptID, mTitle and tourstats_list, which must be ready before a response
 * arrives.
 */
package org.calvoto.acc.activity.fragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostCenturyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFiftyAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostFourTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostSixTourAdapter;
import org.calvoto.acc.activity.model.stats.Mostcenturys;
import org.calvoto.acc.activity.model.stats.MostcenturysModel;
import org.calvoto.acc.activity.model.stats.Mostfiftys;
import org.calvoto.acc.activity.model.stats.MostfiftysModel;
import org.calvoto.acc.activity.model.stats.Mostfours;
import org.calvoto.acc.activity.model.stats.MostfoursModel;
import org.calvoto.acc.activity.model.stats.Mostfoursinnings;
import org.calvoto.acc.activity.model.stats.MostfoursinningsModel;
import org.calvoto.acc.activity.model.stats.Mostsixes;
import org.calvoto.acc.activity.model.stats.MostsixesModel;
import org.calvoto.acc.activity.model.stats.Mostsixesinnings;
import org.calvoto.acc.activity.model.stats.MostsixesinningsModel;
import org.calvoto.acc.activity.realmDB.MostCentruriesDB;
import org.calvoto.acc.activity.realmDB.MostFiftiesDB;
import org.calvoto.acc.activity.realmDB.MostFourInngDB;
import org.calvoto.acc.activity.realmDB.MostFourTourDB;
import org.calvoto.acc.activity.realmDB.MostSixesInngDB;
import org.calvoto.acc.activity.realmDB.MostSixesTourDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourStatsFragmentKPLNew extends Fragment {

    /**
     * The only list every call writes into, so the adapter from whichever response arrives last
     * replaces the one shown before it.
     */
    private ListView tourstats_list;
    /**
     * Static adapter slots, one per stat, reassigned on each successful parse and held at class
     * level, so every instance of this fragment shares them.
     */
    private static TourStatsMostSixTourAdapter mostSixTourAdapter;
    private static TourStatsMostSixInngAdapter mostSixInngAdapter;
    private static TourStatsMostFourTourAdapter mostFourTourAdapter;
    private static TourStatsMostFourInngAdapter mostFourInngAdapter;
    private static TourStatsMostFiftyAdapter mostFiftyAdapter;
    private static TourStatsMostCenturyAdapter mostCenturyAdapter;

    /**
     * Last parsed model for each stat, overwritten by its call's response; it stays null if Gson
     * returned null.
     */
    private MostsixesModel mostsixesModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private MostfoursModel mostfoursModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostfiftysModel mostfiftysModel;
    private MostcenturysModel mostcenturysModel;

    /**
     * Competition key sent with every request after trim() and saved untrimmed on every Realm
     * record; it is an empty string until assigned.
     */
    private String comptID = "";
    /**
     * Saved as the association name on every record; it has no default, so it is null if never
     * assigned.
     */
    private String mTitle ;

    /**
     * Must be an open Realm usable on the callback thread before any response arrives, since every
     * success path writes through it.
     */
    private Realm realm;


    /**
     * Requests the per-tournament most-fours feed; the method returns at once and all further work
     * happens in the callback.
     */
    private void getMostFourTourCall(){

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        // enqueue runs the request in the background, and on Android Retrofit delivers onResponse
        // and onFailure on the main thread, which lets them set the ListView adapter directly.
        retrofitService.getRetrofitInstance().getmostfours(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Only a 2xx status takes the parse path; any other status goes to
                // getMostFoursTourDB.
                if (response.isSuccessful()){

                    // A successful response with a null body stops here: nothing is saved, the
                    // adapter is unchanged and no DB method is called.
                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        // Without the onmostfours( prefix nothing is saved or shown and no
                        // fallback runs, so the list keeps its previous adapter.
                        if (matchScheduleString.contains("onmostfours(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostfours(","").replace(");","");

                            // Worked example: a body of onmostfours({...}); becomes {...} after
                            // both replace calls, and String.replace removes every ");" in the
                            // text, not only the last one. The text is saved before parsing, so
                            // the stored copy matches what was received even if Gson then rejects
                            // it.
                            MostFourTourDB mostFourTourDB = new MostFourTourDB();
                            mostFourTourDB.setAssociationName(mTitle);
                            mostFourTourDB.setCompetitionID(comptID);
                            mostFourTourDB.setMostFourTourDBJSONString(matchScheduleString);
                            // Realm requires begin and commit around the write.
                            // copyToRealmOrUpdate overwrites an existing row with the same primary
                            // key instead of adding another, so repeated fetches keep one record
                            // per key.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostfoursJSON = new Gson();
                            // Text that is not valid JSON makes fromJson throw JsonSyntaxException
                            // inside this callback; a null result is handled below.
                            mostfoursModel = mostfoursJSON.fromJson(matchScheduleString,MostfoursModel.class);

                            // A null model and a model whose list is null both produce an adapter
                            // over a new empty ArrayList, so the list shows no rows instead of an
                            // earlier stat.
                            if (mostfoursModel!=null) {
                                if (mostfoursModel.getMostfours() != null) {

                                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursModel.getMostfours(),0,0);

                                } else {
                                    ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                    mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursArrayList,0,0);

                                }
                            }else{
                                ArrayList<Mostfours> mostfoursArrayList = new ArrayList<>();
                                mostFourTourAdapter = new TourStatsMostFourTourAdapter(getActivity(), mostfoursArrayList,0,0);

                            }

                            // This replaces any adapter on the shared list, including one set by
                            // another stat's call.
                            tourstats_list.setAdapter(mostFourTourAdapter);
                        }
                    }

                }else {
                    // Statuses such as 404 or 500 land here rather than in onFailure.
                    getMostFoursTourDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Retrofit reports network errors, timeouts and conversion errors here, and they
                // take the same getMostFoursTourDB path as a bad status.
                getMostFoursTourDB();

            }
        });
    }

    /**
     * Same flow as getMostFourTourCall, but for the per-innings fours feed, with its own endpoint
     * method, callback prefix, Realm type and adapter.
     */
    private void getMostFourInngCall(){

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostfoursinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        // The prefix must be onmostfoursinnings( exactly; any other body is
                        // ignored, with no save and no fallback.
                        if (matchScheduleString.contains("onmostfoursinnings(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostfoursinnings(","").replace(");","");

                            // Saved as its own Realm type, so it never overwrites the
                            // per-tournament fours record.
                            MostFourInngDB mostFourInngDB = new MostFourInngDB();
                            mostFourInngDB.setAssociationName(mTitle);
                            mostFourInngDB.setCompetitionID(comptID);
                            mostFourInngDB.setMostFourInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFourInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostfoursinningsJSON = new Gson();
                            mostfoursinningsModel = mostfoursinningsJSON.fromJson(matchScheduleString,MostfoursinningsModel.class);

                            // Both null cases give an adapter over an empty list, which clears
                            // rows left by the previous stat.
                            if(mostfoursinningsModel!=null) {
                                if (mostfoursinningsModel.getMostfoursinnings() != null) {

                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsModel.getMostfoursinnings(),0,0);

                                } else {
                                    ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                    mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsArrayList,0,0);

                                }
                            }else{

                                ArrayList<Mostfoursinnings> mostfoursinningsArrayList = new ArrayList<>();
                                mostFourInngAdapter = new TourStatsMostFourInngAdapter(getActivity(), mostfoursinningsArrayList,0,0);

                            }

                            // Whichever stat call finishes last decides what the list shows.
                            tourstats_list.setAdapter(mostFourInngAdapter);
                        }
                    }

                }else{

                    // Reached on non-2xx statuses; transport errors go to onFailure, which calls
                    // the same method.
                    getMostFoursInngDB();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                getMostFoursInngDB();

            }
        });

    }

    /**
     * Per-tournament sixes feed, with the same save-parse-show sequence and getMostSixesTourDB as
     * the fallback.
     */
    private void getMostSixTourCall(){

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostsixes(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        // Matches the onmostsixes( prefix; a body lacking it changes nothing.
                        if (matchScheduleString.contains("onmostsixes(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostsixes(","").replace(");","");

                            // Saved to MostSixesTourDB before parsing, so the stored text survives
                            // a parse failure.
                            MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                            mostSixesTourDB.setAssociationName(mTitle);
                            mostSixesTourDB.setCompetitionID(comptID);
                            mostSixesTourDB.setMostSixesTourDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesTourDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostsixesJSON = new Gson();
                            mostsixesModel = mostsixesJSON.fromJson(matchScheduleString,MostsixesModel.class);

                            // A null model or a null list leads to an empty adapter rather than a
                            // null one passed to the ListView.
                            if (mostsixesModel!=null ){
                                if (mostsixesModel.getMostsixes()!=null){

                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesModel.getMostsixes(),0,0);

                                }else{
                                    ArrayList<Mostsixes> mostsixesArrayList = new ArrayList<>();
                                    mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesArrayList,0,0);

                                }
                            }else{

                                ArrayList<Mostsixes> mostsixesArrayList = new ArrayList<>();
                                mostSixTourAdapter = new TourStatsMostSixTourAdapter(getActivity(), mostsixesArrayList,0,0);

                            }

                            // Replaces the list's adapter even if the user has since moved on to
                            // another stat.
                            tourstats_list.setAdapter(mostSixTourAdapter);
                        }
                    }

                }else{
                    // Both a bad status here and a failure in onFailure end in getMostSixesTourDB.
                    getMostSixesTourDB();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                getMostSixesTourDB();

            }
        });

    }

    /**
     * Per-innings sixes feed, which differs from getMostSixTourCall only in its endpoint, prefix,
     * Realm type and adapter.
     */
    private void getMostSixInngsCall(){
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostsixesinnings(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        // The check runs before any replace, so a body without onmostsixesinnings(
                        // is left untouched and discarded.
                        if (matchScheduleString.contains("onmostsixesinnings(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostsixesinnings(","").replace(");","");

                            // Saved to MostSixesInngDB under the current mTitle and comptID
                            // values, as they are when the response arrives.
                            MostSixesInngDB mostSixesInngDB = new MostSixesInngDB();
                            mostSixesInngDB.setAssociationName(mTitle);
                            mostSixesInngDB.setCompetitionID(comptID);
                            mostSixesInngDB.setMostSixesInngDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostSixesInngDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                            Gson mostsixesinningsJSON = new Gson();
                            mostsixesinningsModel = mostsixesinningsJSON.fromJson(matchScheduleString,MostsixesinningsModel.class);

                            // Two null checks mean the adapter is always built over a non-null
                            // list.
                            if (mostsixesinningsModel!=null) {
                                if (mostsixesinningsModel.getMostsixesinnings() != null) {

                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsModel.getMostsixesinnings(),0,0);

                                } else {
                                    ArrayList<Mostsixesinnings> mostsixesinningsArrayList = new ArrayList<>();
                                    mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsArrayList,0,0);

                                }
                            }else{

                                ArrayList<Mostsixesinnings> mostsixesinningsArrayList = new ArrayList<>();
                                mostSixInngAdapter = new TourStatsMostSixInngAdapter(getActivity(), mostsixesinningsArrayList,0,0);


                            }

                            // Assigned on the main thread, where Retrofit delivers this callback.
                            tourstats_list.setAdapter(mostSixInngAdapter);
                        }
                    }

                }else{

                    // A non-2xx status goes to getMostSixesInngDB.
                    getMostSixesInngDB();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                getMostSixesInngDB();

            }
        });

    }

    /**
     * Most-fifties feed, which follows the same save-then-parse order as the other calls.
     */
    private void getMostFiftysCall(){
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostfifties(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        // The feed must be wrapped in onmostfifties(...); for a plain JSON body
                        // nothing happens.
                        if (matchScheduleString.contains("onmostfifties(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostfifties(","").replace(");","");

                            // Saved to MostFiftiesDB in one transaction, replacing a row with the
                            // same primary key.
                            MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                            mostFiftiesDB.setAssociationName(mTitle);
                            mostFiftiesDB.setCompetitionID(comptID);
                            mostFiftiesDB.setMostFiftiesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostFiftiesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                            Gson mostfiftys = new Gson();
                            mostfiftysModel = mostfiftys.fromJson(matchScheduleString,MostfiftysModel.class);

                            // A null model or a null getMostfifties() list gives an empty adapter,
                            // so the list shows no rows.
                            if(mostfiftysModel!=null) {
                                if (mostfiftysModel.getMostfifties() != null) {
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysModel.getMostfifties(),0,0);
                                } else {
                                    ArrayList<Mostfiftys> mostfiftysArrayList = new ArrayList<>();
                                    mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysArrayList,0,0);
                                }
                            }else{

                                ArrayList<Mostfiftys> mostfiftysArrayList = new ArrayList<>();
                                mostFiftyAdapter = new TourStatsMostFiftyAdapter(getActivity(), mostfiftysArrayList,0,0);

                            }

                            // The list now shows fifties until another call sets its own adapter.
                            tourstats_list.setAdapter(mostFiftyAdapter);
                        }
                    }

                }else{

                    // A bad status uses the same getMostFiftiesDB path as a transport failure.
                    getMostFiftiesDB();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                getMostFiftiesDB();

            }
        });

    }

    /**
     * Most-centuries feed, the last of the six request methods, built the same way as the others.
     */
    private void getMostCenturyCall(){
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        retrofitService.getRetrofitInstance().getmostcenturies(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    if (response.body()!=null){

                        String matchScheduleString = response.body();
                        // Only a body containing onmostcenturies( is saved, parsed and shown.
                        if (matchScheduleString.contains("onmostcenturies(")){
                            // strip the JSONP wrapper to get the plain JSON
                            matchScheduleString = matchScheduleString.replace("onmostcenturies(","").replace(");","");

                            // Saved to MostCentruriesDB before Gson runs, so the stored text
                            // matches the response.
                            MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();
                            mostCentruriesDB.setAssociationName(mTitle);
                            mostCentruriesDB.setCompetitionID(comptID);
                            mostCentruriesDB.setMostCentruriesDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mostCentruriesDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);


                            Gson mostcenturys = new Gson();
                            mostcenturysModel = mostcenturys.fromJson(matchScheduleString,MostcenturysModel.class);

                            // A null model or a null list from getMostcenturies() gives an
                            // empty-list adapter.
                            if (mostcenturysModel!=null){
                                if (mostcenturysModel.getMostcenturies()!=null){

                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysModel.getMostcenturies(),0,0);

                                }else{
                                    ArrayList<Mostcenturys> mostcenturysArrayList = new ArrayList<>();
                                    mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysArrayList,0,0);
                                }
                            }else{

                                ArrayList<Mostcenturys> mostcenturysArrayList = new ArrayList<>();
                                mostCenturyAdapter = new TourStatsMostCenturyAdapter(getActivity(), mostcenturysArrayList,0,0);

                            }

                            // Replaces any adapter on the shared list.
                            tourstats_list.setAdapter(mostCenturyAdapter);
                        }
                    }

                }else{
                    // A non-2xx status and, below, any transport failure both lead to
                    // getMostCentruriesDB.
                    getMostCentruriesDB();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                getMostCentruriesDB();

            }
        });

    }
}
