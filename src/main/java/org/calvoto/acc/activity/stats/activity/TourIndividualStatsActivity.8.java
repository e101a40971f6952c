/*
 * Shows two bowling tables for one competition in a single RecyclerView, each fetched as text from
 * a stats feed through RetrofitService. Each request's callback strips a wrapper marker from the
 * body, saves the remaining JSON to Realm tagged with the competition and association name, parses
 * it with Gson and installs a fresh adapter built from the parsed list. A non-success status or a
 * failed call hands over to a loader that reads the cached copy instead. Both loaders share
 * season, compID, mTitle, mContext, realm and the RecyclerView, so these must be set before either
 * loader runs. Whichever response is handled last decides which table is visible.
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
import org.calvoto.acc.activity.model.stats.Mostdotballsbowledtournament;
import org.calvoto.acc.activity.model.stats.MostdotballsbowledtournamentModel;
import org.calvoto.acc.activity.model.stats.Mostrunsconceededinnings;
import org.calvoto.acc.activity.model.stats.MostrunsconceededinningsModel;
import org.calvoto.acc.activity.realmDB.MostDotBallsTourDB;
import org.calvoto.acc.activity.realmDB.MostRunsConcInngDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.BowlingMostDotBallAdapter;
import org.calvoto.acc.activity.stats.adapter.BowlingMostRunConAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourIndividualStatsActivity extends AppCompatActivity  {

    /**
     * Context handed to every adapter built here, together with the list and two numbers.
     */
    private Context mContext;

    /**
     * Single list that both loaders write their adapter into, so the table on screen is whichever
     * setAdapter call ran last.
     */
    private RecyclerView tourstats_recyclerview;

    /**
     * season picks the branch in each loader by exact text comparison with "2018", and a null
     * season throws on equals before any request starts. compID selects the feed entry, trimmed
     * for the request but stored untrimmed. mTitle is saved as the association name on every
     * cached record.
     */
    private String mTitle, season,compID;

    private BowlingMostRunConAdapter bowlingMostRunConAdapter;

    /**
     * Holds the last parsed runs-conceeded feed and is replaced on each successful parse.
     */
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;

    private BowlingMostDotBallAdapter bowlingMostDotBallAdapter;

    /**
     * Holds the last parsed dot-ball feed and is replaced on each successful parse.
     */
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;

    /**
     * Used inside the Retrofit callbacks, which run on the Android main thread, so this instance
     * must be open on that thread before a response arrives.
     */
    private Realm realm;

    /**
     * Loads the most runs conceded in an innings, caches the feed in Realm and shows it;
     * falls back to the cached data when the request fails.
     */
    private void getMostRunConcInngStatServiceCall() {
        // Only the exact string "2018" takes this branch; "2019", "" or "2017" all go to the else
        // branch, which differs only in passing 2017 instead of 2018 to the adapter.
        if (season.equals("2018")) {
            // The call is enqueued, so this method returns at once and everything below runs later
            // on the callback.
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostrunsconceededinnings(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // A non-2xx status goes straight to the cached-data loader. A 2xx with a null
                    // body, or with a body lacking the marker, does nothing at all and leaves the
                    // current adapter in place.
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            final String matchScheduleString = response.body();

                            if(matchScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)) {

                                // String.replace removes every occurrence of the marker and of
                                // ");", so a body shaped as marker + {"x":[...]} + ");" becomes
                                // {"x":[...]}, the plain JSON that is cached and parsed.
                                String data = matchScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");","");
                                MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                                mostRunsConcInngDB.setAssociationName(mTitle);
                                mostRunsConcInngDB.setCompetitionID(compID);
                                mostRunsConcInngDB.setMostRunsConcInngDBJSONString(data);

                                // The save happens before parsing, so text that later parses to
                                // null is still cached. copyToRealmOrUpdate overwrites the stored
                                // object with the same primary key instead of adding a second one.
                                // It must run between beginTransaction and commitTransaction.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Gson returns null for empty input, for example a body that held
                                // only the marker and ");". The checks below turn that case into
                                // an empty list.
                                mostrunsconceededinningsModel = new Gson().fromJson(data, MostrunsconceededinningsModel.class);

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Every outcome builds an adapter, so the list is replaced even
                                // when there is nothing to show. The 0 and 2018 are passed to the
                                // adapter unchanged.
                                if (mostrunsconceededinningsModel != null) {
                                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2018);
                                    }
                                }else{
                                    ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2018);
                                }
                                // Setting a new adapter discards whatever the other loader had
                                // shown.
                                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
                            }
                        }
                    }else{
                        getMostRunsConcInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network errors, timeouts and converter exceptions arrive here rather than in
                    // onResponse, and they all fall back to the cache.
                    getMostRunsConcInngDB();
                }
            });
        } else {
            // Same request and URL as the 2018 branch; only the season number given to the
            // adapters differs.
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostrunsconceededinnings(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            final String matchScheduleString = response.body();

                            // Without the marker the body is ignored: nothing is cached, nothing
                            // is parsed and there is no fallback.
                            if(matchScheduleString.contains(ConstantsClass.MOSTRUNSCONCINNG)) {

                                String data = matchScheduleString.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");","");

                                MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                                mostRunsConcInngDB.setAssociationName(mTitle);
                                mostRunsConcInngDB.setCompetitionID(compID);
                                mostRunsConcInngDB.setMostRunsConcInngDBJSONString(data);

                                // Overwrites the earlier cached copy for the same primary key, the
                                // same as in the 2018 branch.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                                realm.commitTransaction();


                                Log.e("matchScheduleString","matchScheduleString " +data);
                                mostrunsconceededinningsModel = new Gson().fromJson(data, MostrunsconceededinningsModel.class);
                                Log.e("matchScheduleString","matchScheduleString " +data);
                                // A null model or a null list both become an empty list, here
                                // tagged with 2017.
                                if (mostrunsconceededinningsModel != null) {
                                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 2017);
                                    } else {
                                        ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2017);
                                    }
                                }else {
                                    ArrayList<Mostrunsconceededinnings> list = new ArrayList<Mostrunsconceededinnings>();
                                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, list, 0, 2017);
                                }
                                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
                            }
                        }
                    }else{
                        getMostRunsConcInngDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getMostRunsConcInngDB();
                }
            });
        }
    }

    /**
     * Loads the most dot balls bowled in the tournament, caches the feed in Realm and shows it;
     * falls back to the cached data when the request fails.
     */
    private void getMostDotBallTourStatServiceCall() {
        // Same flow as the runs-conceeded loader, but with the dot-ball endpoint, its own marker
        // constant and MostDotBallsTourDB records.
        if (season.equals("2018")) {
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostdotballsbowledtournament(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            final String matchScheduleString = response.body();

                            if(matchScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)) {

                                // Removes the dot-ball marker and every ");", leaving only the
                                // JSON text for caching and parsing.
                                String data = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR, "").replace(");","");
                                MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                                mostDotBallsTourDB.setAssociationName(mTitle);
                                mostDotBallsTourDB.setCompetitionID(compID);
                                mostDotBallsTourDB.setMostDotBallsTourDBJSONString(data);

                                // Caches before parsing, so even text that parses to null replaces
                                // the stored copy.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Gives null for empty data, which the checks below handle.
                                mostdotballsbowledtournamentModel = new Gson().fromJson(data, MostdotballsbowledtournamentModel.class);

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // A missing model or a missing list both become an empty list, so
                                // the RecyclerView never gets a null list from this path.
                                if (mostdotballsbowledtournamentModel != null) {
                                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 2018);
                                    } else {
                                        ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2018);
                                    }
                                }else{
                                    ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2018);
                                }
                                // Replaces any table shown earlier, including the runs-conceeded
                                // one.
                                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
                            }
                        }
                    }else{
                        // Only a non-2xx status reaches the cache here. A successful response
                        // without the marker leaves the screen as it was.
                        getMostDotBallsTourDB();
                    }
               }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Failed calls of any kind fall back to the cached dot-ball data.
                    getMostDotBallsTourDB();
                }
            });
        } else {
            // Identical request to the 2018 branch, reached for any season text other than "2018".
            new RetrofitService("http://stats-feeds.example/U19/feeds/stats/".trim())
                    .getRetrofitInstance().getmostdotballsbowledtournament(compID.trim()).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(response.isSuccessful()) {

                        if (response.body() != null) {
                            final String matchScheduleString = response.body();

                            if(matchScheduleString.contains(ConstantsClass.MOSTDOTBALLTOUR)) {

                                String data = matchScheduleString.replace(ConstantsClass.MOSTDOTBALLTOUR, "").replace(");","");

                                MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                                mostDotBallsTourDB.setAssociationName(mTitle);
                                mostDotBallsTourDB.setCompetitionID(compID);
                                mostDotBallsTourDB.setMostDotBallsTourDBJSONString(data);

                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                // Parsed after the Realm write, so the cache holds this text even
                                // if parsing yields null.
                                mostdotballsbowledtournamentModel = new Gson().fromJson(data, MostdotballsbowledtournamentModel.class);

                                Log.e("matchScheduleString","matchScheduleString " +data);

                                if (mostdotballsbowledtournamentModel != null) {
                                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                        // Same adapter construction as the 2018 branch, with 2017
                                        // as the last argument.
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 2017);
                                    } else {
                                        ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2017);
                                    }
                                }else{
                                    ArrayList<Mostdotballsbowledtournament> list = new ArrayList<Mostdotballsbowledtournament>();
                                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, list, 0, 2017);
                                }
                                // Setting this adapter replaces whatever list either loader had
                                // shown.
                                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
                            }
                        }
                    }else{
                        getMostDotBallsTourDB();
                    }
               }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or converter failure in the non-2018 branch also falls back to the
                    // cached dot-ball data.
                    getMostDotBallsTourDB();
                }
            });
        }
    }

}
