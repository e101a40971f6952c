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
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestEconTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRInngAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsBestSRTourAdapter;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsMostWicketsAdapter;
import org.calvoto.acc.activity.model.stats.Bestaverages;
import org.calvoto.acc.activity.model.stats.BestaveragesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyrates;
import org.calvoto.acc.activity.model.stats.BesteconomyratesModel;
import org.calvoto.acc.activity.model.stats.Besteconomyratesinnings;
import org.calvoto.acc.activity.model.stats.BesteconomyratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratesinnings;
import org.calvoto.acc.activity.model.stats.BeststrikeratesinningsModel;
import org.calvoto.acc.activity.model.stats.Beststrikeratestournaments;
import org.calvoto.acc.activity.model.stats.BeststrikeratestournamentsModel;
import org.calvoto.acc.activity.model.stats.MostWickets;
import org.calvoto.acc.activity.model.stats.TourMostWicketsModel;
import org.calvoto.acc.activity.realmDB.BestAverageDB;
import org.calvoto.acc.activity.realmDB.BestEconomyInngDB;
import org.calvoto.acc.activity.realmDB.BestEconomyTourDB;
import org.calvoto.acc.activity.realmDB.BestSrRateInngDB;
import org.calvoto.acc.activity.realmDB.BestSrRateTourDB;
import org.calvoto.acc.activity.realmDB.TourMostWicketsDB;
import org.calvoto.acc.activity.service.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment showing tournament statistics (most wickets, best averages, economy and strike rates).
 * Fetched feeds are cached in Realm; several of the calls fall back to the cached copy when the
 * request fails.
 */
public class TourStatsFragment extends Fragment {

    /**
     * Competition whose stats are requested. It is trimmed before being put in the request and
     * stored untrimmed in each cached row.
     */
    private String comptID = "";
    private Realm realm;
    /**
     * selectedID and positionFlag gate only the most-wickets callback, which updates the list only
     * when they are 1 and 0.
     */
    private int selectedID = 0;
    private int positionFlag = 0;

    /**
     * These adapters are static, so they are shared by every instance of this fragment. Each
     * successful response replaces the matching one before it is set on tourstats_list.
     */
    private static TourStatsMostWicketsAdapter mostWicketsAdapter;
    private static TourStatBestAverageAdapter bestAverageAdapter;
    private static TourStatsBestEconTourAdapter bestEconTourAdapter;
    private static TourStatsBestEconInngAdapter bestEconInngAdapter;
    private static TourStatsBestSRTourAdapter statsBestSRTourAdapter;
    private static TourStatsBestSRInngAdapter statsBestSRInngAdapter;

    private ListView tourstats_list;

    private BestaveragesModel bestaveragesModel;
    private BesteconomyratesModel besteconomyratesModel;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private TourMostWicketsModel tourMostWicketsModel;
    private TextView bestecon,bec_playername,bec_playerteam;
    /**
     * This title is written into every cached row as its association name.
     */
    private String mTitle;

    /**
     * Fetches the most-wickets feed for comptID. It caches the stripped JSON, then shows it in
     * tourstats_list if the view state allows. An unsuccessful status or a failed call loads the
     * cached copy through getMostWicketsDB().
     */
    private void getTournamentMostWicketsStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getTournamentMostWickets(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                // A successful response is used only when its body contains the
                                // feed's prefix constant. A null body or a body without the prefix
                                // is ignored: nothing is cached, the list is left as it was, and
                                // the cached copy is not read, because the fallback runs only for
                                // an unsuccessful status or a transport failure.
                                if (matchScheduleString.contains(ConstantsClass.MOSTWICKETS)) {
                                    String schedulePrefix = ConstantsClass.MOSTWICKETS;
                                    // strip the JSONP wrapper
                                    resource = matchScheduleString.replace(schedulePrefix, "").replace(");", "");
                                    TourMostWicketsDB tourMostWicketsDBModel = new TourMostWicketsDB();
                                    tourMostWicketsDBModel.setAssociationName(mTitle);
                                    tourMostWicketsDBModel.setCompetitionID(comptID);
                                    tourMostWicketsDBModel.setTourMostWicketsDBJSONString(resource);
                                    // Retrofit delivers enqueue callbacks on the Android main
                                    // thread, so this transaction runs on that thread and the
                                    // Realm instance must have been opened there.
                                    // copyToRealmOrUpdate overwrites the row that shares this
                                    // object's primary key instead of adding a second row, so
                                    // repeated fetches keep one cached row per key.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(tourMostWicketsDBModel);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    // Gson returns null for an empty string, for example when the
                                    // body held nothing but the prefix and ");". That is why the
                                    // model is null-checked before its list is read.
                                    tourMostWicketsModel = new Gson().fromJson(resource, TourMostWicketsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);

                                    // The adapter is swapped in only when selectedID is 1 and
                                    // positionFlag is 0. In any other state the feed is still
                                    // cached and parsed into tourMostWicketsModel, but the visible
                                    // list is not touched. The other five calls set their adapter
                                    // unconditionally.
                                    if (selectedID == 1 && positionFlag == 0) {

                                        if (tourMostWicketsModel != null){
                                        if (tourMostWicketsModel.getMostwickets() != null) {
                                            // The rows come from sortListWickets() rather than
                                            // straight from getMostwickets(). The null check on
                                            // getMostwickets() is what guards the call.
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), sortListWickets(), 0,0);
                                        } else {
                                            ArrayList<MostWickets> MostWickets = new ArrayList<>();
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), MostWickets,0,0);
                                        }
                                        } else {
                                            ArrayList<MostWickets> MostWickets = new ArrayList<>();
                                            mostWicketsAdapter = new TourStatsMostWicketsAdapter(getActivity(), MostWickets,0,0);
                                        }
                                        tourstats_list.setAdapter(mostWicketsAdapter);
                                    }

                                }
                            }
                        }else{
                            // A non-2xx status is treated like a network failure: the cached copy
                            // for this feed is loaded instead.
                            getMostWicketsDB();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network or parse failure before any response reaches here, and is
                        // handled the same way as an unsuccessful status.
                        getMostWicketsDB();
                    }
                });
    }


    /**
     * Fetches the best-averages feed, caches the stripped JSON and always replaces the list
     * adapter with the result. A null model or list gives an empty adapter. An unsuccessful status
     * or a failed call loads the cached copy through getBestAverageDB().
     */
    private void getbestaveragesStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbestaverages(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {


                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTAVERAGE)) {
                                    String schedulePrefix = ConstantsClass.BESTAVERAGE;

                                    resource = matchScheduleString.replace(schedulePrefix, "").replace(");", "");

                                    BestAverageDB bestAverageDBModel = new BestAverageDB();
                                    bestAverageDBModel.setAssociationName(mTitle);
                                    bestAverageDBModel.setCompetitionID(comptID);
                                    bestAverageDBModel.setBestAverageDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestAverageDBModel);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    bestaveragesModel = new Gson().fromJson(resource, BestaveragesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    if (bestaveragesModel != null){
                                        if (bestaveragesModel.getBestaverages() != null){
                                            bestAverageAdapter = new  TourStatBestAverageAdapter(getActivity() ,bestaveragesModel.getBestaverages(), 0,0);
                                        }else{
                                            ArrayList<Bestaverages> bestAverages = new ArrayList<>();
                                            bestAverageAdapter = new  TourStatBestAverageAdapter(getActivity() ,bestAverages, 0,0);
                                        }
                                    }else{
                                        ArrayList<Bestaverages> bestAverages = new ArrayList<>();
                                        bestAverageAdapter = new  TourStatBestAverageAdapter(getActivity() ,bestAverages, 0,0);
                                    }
                                    tourstats_list.setAdapter(bestAverageAdapter);

                                }
                            }
                        }else{
                            getBestAverageDB();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                            // The same fallback as for an unsuccessful status: the cached
                            // best-averages row for this competition is shown instead.
                            getBestAverageDB();
                    }
                });
    }


    /**
     * Fetches the tournament best-economy feed, replaces the list adapter and fills the header
     * views from the first entry. This call and the innings economy call write the body as
     * received, prefix included, into the cached row, while the other feeds cache the stripped
     * JSON.
     */
    private void getbestEconTourStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbesteconomyrates(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTECONOMYTOUR)) {
                                    String schedulePrefix = ConstantsClass.BESTECONOMYTOUR;

                                    resource = matchScheduleString.replace(schedulePrefix, "").replace(");", "");

                                    BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                    bestEconomyTourDB.setAssociationName(mTitle);
                                    bestEconomyTourDB.setCompetitionID(comptID);
                                    // The full body is stored here, not resource, so this cached
                                    // string still carries the prefix and the ");" suffix.
                                    bestEconomyTourDB.setBestEconomyTourDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    besteconomyratesModel = new Gson().fromJson(resource, BesteconomyratesModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);

                                    // An empty adapter is used when the model or its list is null.
                                    // In that case the header TextViews are not touched.
                                    if (besteconomyratesModel != null){
                                        if (besteconomyratesModel.getBesteconomyrates() != null) {
                                             bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyratesModel.getBesteconomyrates(), 0,0);
                                            // The size check keeps get(0) from throwing on an
                                            // empty list. With no rows, or with a null field on
                                            // the first row, the three header TextViews keep
                                            // whatever text they showed before.
                                            if (besteconomyratesModel.getBesteconomyrates().size()>0){
                                            if (besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate() != null) {
                                                // The first entry in the feed's order is the one
                                                // shown in the header. Its text is trimmed before
                                                // display, so "  3.25 " is shown as "3.25".
                                                bestecon.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getEconomyRate().trim());
                                            }
                                            if (besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName() != null) {
                                                bec_playername.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getBowlerName().trim());
                                            }
                                            if (besteconomyratesModel.getBesteconomyrates().get(0).getTeamName() != null) {
                                                bec_playerteam.setText("" + besteconomyratesModel.getBesteconomyrates().get(0).getTeamName().trim());
                                            }
                                        }
                                        } else {

                                            ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<>();
                                             bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyrates, 0,0);
                                       }

                                    } else {
                                        ArrayList<Besteconomyrates> besteconomyrates = new ArrayList<>();
                                         bestEconTourAdapter = new TourStatsBestEconTourAdapter(getActivity(), besteconomyrates, 0,0);

                                    }
                                    tourstats_list.setAdapter(bestEconTourAdapter);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                    }
                });

    }

    /**
     * Fetches the best-economy-per-innings feed and always replaces the list adapter. A null model
     * or list gives an empty adapter. The cached row holds the body with its prefix.
     */
    private void getbestEconInngStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbesteconomyratesinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTECONOMYINNG)) {
                                    String schedulePrefix = ConstantsClass.BESTECONOMYINNG;

                                    resource = matchScheduleString.replace(schedulePrefix, "").replace(");", "");

                                    BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                    bestEconomyInngDB.setAssociationName(mTitle);
                                    bestEconomyInngDB.setCompetitionID(comptID);
                                    bestEconomyInngDB.setBestEconomyInngDBJSONString(matchScheduleString);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    besteconomyratesinningsModel = new Gson().fromJson(resource, BesteconomyratesinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    if (besteconomyratesinningsModel != null) {
                                        if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                                             bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 0);
                                        } else {
                                            ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                                            bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinnings, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Besteconomyratesinnings> besteconomyratesinnings = new ArrayList<>();
                                        bestEconInngAdapter = new TourStatsBestEconInngAdapter(getActivity(), besteconomyratesinnings, 0, 0);
                                    }
                                    tourstats_list.setAdapter(bestEconInngAdapter);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                    }
                });
}
    /**
     * Fetches the tournament best strike-rate feed, caches the stripped JSON and replaces the list
     * adapter. An unsuccessful status or a failed call loads the cached copy through
     * getBestSrRateTourDB().
     */
    private void getbestSRateTourStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbeststrikeratestournament(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {


                                String matchScheduleString = response.body();

                                if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATETOUR)) {
                                    String schedulePrefix = ConstantsClass.BESTSTRIKERATETOUR;

                                    resource = matchScheduleString.replace(schedulePrefix, "").replace(");", "");

                                    BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                    bestSrRateTourDB.setAssociationName(mTitle);
                                    bestSrRateTourDB.setCompetitionID(comptID);
                                    bestSrRateTourDB.setBestSrRateTourDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    beststrikeratestournamentsModel = new Gson().fromJson(resource, BeststrikeratestournamentsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    if (beststrikeratestournamentsModel != null) {
                                        if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                                             statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 0);
                                        } else {
                                            ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                                            statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournaments, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Beststrikeratestournaments> beststrikeratestournaments = new ArrayList<>();
                                        statsBestSRTourAdapter = new TourStatsBestSRTourAdapter(getActivity(), beststrikeratestournaments, 0, 0);
                                    }
                                    tourstats_list.setAdapter(statsBestSRTourAdapter);
                                }
                            }
                        }else{
                            getBestSrRateTourDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                            getBestSrRateTourDB();
                    }
                });
    }

    /**
     * Fetches the best strike-rate-per-innings feed, caches the stripped JSON and replaces the
     * list adapter. An unsuccessful status or a failed call loads the cached copy through
     * getBestSrRateInngDB().
     */
    private void getbestSRateInngStatServiceCall() {
        new RetrofitService("http://feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance()
                .getbeststrikeratesinnings(comptID.trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        String resource = null;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String matchScheduleString = response.body();
                                if (matchScheduleString.contains(ConstantsClass.BESTSTRIKERATEINNG)) {
                                    String schedulePrefix = ConstantsClass.BESTSTRIKERATEINNG;

                                    resource = matchScheduleString.replace(schedulePrefix, "").replace(");", "");

                                    BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                    bestSrRateInngDB.setAssociationName(mTitle);
                                    bestSrRateInngDB.setCompetitionID(comptID);
                                    bestSrRateInngDB.setBestSrRateInngDBJSONString(resource);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                    realm.commitTransaction();
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    beststrikeratesinningsModel = new Gson().fromJson(resource, BeststrikeratesinningsModel.class);
                                    Log.e("matchScheduleString", "matchScheduleString " + resource);
                                    if (beststrikeratesinningsModel != null) {
                                        if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                                             statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 0);
                                        } else {


                                            ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                                            statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinnings, 0, 0);
                                        }
                                    } else {
                                        ArrayList<Beststrikeratesinnings> beststrikeratesinnings = new ArrayList<>();
                                        statsBestSRInngAdapter = new TourStatsBestSRInngAdapter(getActivity(), beststrikeratesinnings, 0, 0);
                                    }
                                    tourstats_list.setAdapter(statsBestSRInngAdapter);
                                }
                            }
                        }else{
                            getBestSrRateInngDB();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                            getBestSrRateInngDB();
                    }
                });
    }

}
