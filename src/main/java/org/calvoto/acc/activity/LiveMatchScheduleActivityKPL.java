/*
 * Lists the matches marked "Live" across the live competitions of an association, and polls every
 * ten seconds while visible as well as on swipe. Each fetch loads the competition list from mURL,
 * caches its JSON in Realm and keeps every live competition that has a division ID. It then
 * requests and caches each competition's schedule. The rows shown are only ever rebuilt from those
 * Realm records, which also act as the offline fallback. refreshFlag keeps a new fetch from
 * starting while one is pending, and both exits go to MainActivityKPL with the base URL.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.adapter.LiveMatchAdapterKPL;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.matchschedule.ModelMatchschedule;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveMatchScheduleActivityKPL extends AppCompatActivity {
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Opened in onCreate and closed in onDestroy; the callbacks return at once if it is already
     * closed.
     */
    private Realm realm;

    /**
     * Blocks both the timer and swipe refresh while a fetch runs. It is set back to true when the
     * fetch completes, fails or finds nothing to show.
     */
    private boolean refreshFlag;
    /**
     * Main-thread handler that drives the 10-second polling loop of mRunnable between onResume and
     * onPause.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Base URL of the competition feed, taken from the intent's "URL" extra and forwarded to the
     * adapter and to MainActivityKPL.
     */
    private String mURL = "";

    /**
     * Latest competition list, parsed from the network reply or from the cached JSON.
     */
    private ModelCompetition modelCompetition;
    /**
     * Handed to the adapter once; later updates clear and refill this same instance, then call
     * notifyDataSetChanged.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    private LiveMatchAdapterKPL matchAdapter;

    /**
     * Key under which competition and schedule JSON is cached in Realm; also given to the adapter.
     */
    private String mTitle = "ACC";

    /**
     * Competition IDs that the schedule fetch and the cache rebuild both iterate over.
     */
    private List<String> mCompIDList = new ArrayList<>();

    private int redirectFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_match_schedule);

        // Sets four stored counters to 0 on every creation; commit saves them synchronously.
        SharedPreferences pref = getSharedPreferences("matchscdata", 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("data", 0);
        editor.putInt("season", 0);
        editor.putInt("association", 0);
        editor.putInt("compt", 0);
        editor.commit();

        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        if (intent == null) {
            mURL = "";
        } else {
            mURL = intent.getExtras().getString("URL");
            redirectFlag = intent.getExtras().getInt("redirectFlag", 0);
        }

        RecyclerView recyclerViewMatchschdule = (RecyclerView) findViewById(R.id.rv_livematch);
        recyclerViewMatchschdule.setHasFixedSize(true);
        recyclerViewMatchschdule.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewMatchschdule.setLayoutManager(llm);
        // The adapter receives matchsummariesList itself, so in-place changes to that list decide
        // what it shows.
        matchAdapter = new LiveMatchAdapterKPL(LiveMatchScheduleActivityKPL.this, matchsummariesList, true, mURL, mTitle);
        recyclerViewMatchschdule.setAdapter(matchAdapter);

        TextView textViewIntentMatchCentre = (TextView) findViewById(R.id.btn_intentMCenter);
        textViewIntentMatchCentre.setOnClickListener(mOnClickListener);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        mRefreshLayout.setOnRefreshListener(mListenerRefresh);
        mRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // With a connection a fetch starts and is marked pending; without one the cache is shown,
        // and refreshFlag stays false until that path rebuilds the list.
        if (networkClass.isNetworkConnected(LiveMatchScheduleActivityKPL.this)) {
            refreshFlag = false;
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        // Create the Handler object on the main thread by default
        mHandler = new Handler();
        // Define the code block to be executed
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The fetch is skipped while one is pending or the device is offline, but the
                // runnable always reposts itself, so the 10-second cycle never stops until
                // onPause.
                if (refreshFlag) {
                    if (networkClass.isNetworkConnected(getApplicationContext())) {
                        refreshFlag = false;
                        getCompetitionsService();
                    }
                }
                // Repeat this same runnable code block again after 10 seconds
                mHandler.postDelayed(mRunnable, 10000L);
            }
        };
    }

    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A swipe during a pending fetch is ignored; the spinner the layout starts itself
            // remains until that fetch finishes.
            if (refreshFlag) {
                if (networkClass.isNetworkConnected(getApplicationContext())) {
                    refreshFlag = false;
                    // Holds the spinner until a fetch callback turns it off.
                    mRefreshLayout.setRefreshing(true);
                    getCompetitionsService();
                } else {
                    Toast.makeText(LiveMatchScheduleActivityKPL.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
                    mRefreshLayout.setRefreshing(false);
                }
            }
        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens MainActivityKPL with the same base URL and finishes this screen.
            Intent intent = new Intent(LiveMatchScheduleActivityKPL.this, MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Fetches the competition list from mURL. A successful body of the form oncomptetion(...); is
     * unwrapped, cached under mTitle, parsed and passed to getComptition. Other replies and
     * failures only stop the spinner and set refreshFlag back to true.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService = new RetrofitService(mURL);
        Call<String> call = retrofitService.getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // After onDestroy the reply is dropped entirely, without touching the views or the
                // flag.
                if (realm.isClosed()) return;
                if (response.isSuccessful()) {
                    String resultString = response.body();
                    if (resultString.contains("oncomptetion(")) {

                        // Example: oncomptetion({...}); becomes {...}; every occurrence of either
                        // marker is removed, not just the outer pair.
                        String compJSONString = resultString.replace("oncomptetion(", "");
                        compJSONString = compJSONString.replace(");", "");

                        //local DB storage.
                        CompetitionDB competitionDB = new CompetitionDB();
                        competitionDB.setAssociationName(mTitle);
                        competitionDB.setComptJsonString(compJSONString);

                        // Writes inside an explicit transaction; copyToRealmOrUpdate replaces a
                        // record with the same primary key or inserts a new one.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(competitionDB);
                        realm.commitTransaction();

                        Gson gson = new Gson();
                        modelCompetition = gson.fromJson(compJSONString, ModelCompetition.class);

                        // No flag reset here; the getComptition path does it.
                        getComptition();
                        return;
                    }
                }
                mRefreshLayout.setRefreshing(false);
                refreshFlag = true;
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mRefreshLayout.setRefreshing(false);
                refreshFlag = true;
            }
        });
    }

    /**
     * Used when offline at startup: parses the cached competition JSON for mTitle, or falls back
     * to the network, whose failure callback sets refreshFlag back to true.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            Gson gson = new Gson();
            modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            getComptition();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Collects IDs from modelCompetition's live competitions, then loads schedules from the
     * network if there are IDs and a connection, else from the Realm cache.
     */
    private void getComptition() {
        // collect the IDs of live competitions that have a division
        mCompIDList.clear();
        for (int i = 0; i < modelCompetition.getLivecompetition().size(); i++) {
            // Any competition with a non-null division ID is kept, whatever that ID is.
            if (modelCompetition.getLivecompetition().get(i).getDivisionID() != null)
                mCompIDList.add(modelCompetition.getLivecompetition().get(i).getCompetitionID());
        }

        // With no IDs, getLiveMatchScheduleDB yields an empty list and sets refreshFlag back to
        // true.
        if (!mCompIDList.isEmpty() && networkClass.isNetworkConnected(LiveMatchScheduleActivityKPL.this))
            getMatchScheduleServiceCall(mCompIDList);
        else
            getLiveMatchScheduleDB();
    }

    /**
     * Holds the live matches gathered during one rebuild; matchsummariesList is refilled from it.
     */
    private List<Matchsummary> listMatchSummary = new ArrayList<>();

    //get match summary from service by competition id
    private void getMatchScheduleServiceCall(List<String> compIDList) {
        listMatchSummary.clear();
        // Issues one request per competition. Each successful reply is cached under mTitle and its
        // ID, then the whole list is rebuilt from Realm. With two competitions that means up to
        // two rebuilds, in whatever order the replies come back.
        for (final String comptID : compIDList) {
            RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/");
            Call<String> call = retrofitService.getRetrofitInstance().getMatchscheduleKSCA(comptID);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Ignores the reply once Realm is closed.
                    if (realm.isClosed()) return;
                    if (response.isSuccessful()) {
                        String resultString = response.body();
                        if (resultString.contains("MatchSchedule(")) {

                            // Unwrapped like the competition feed: MatchSchedule({...}); becomes
                            // {...}.
                            String matchSchedJSONString = resultString.replace("MatchSchedule(", "");

                            matchSchedJSONString = matchSchedJSONString.replace(");", "");
                            //local DB storage.
                            MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                            matchScheduleDB.setAssociationName(mTitle);
                            matchScheduleDB.setCompetitionID(comptID);
                            matchScheduleDB.setMatchScheduleDBJSONString(matchSchedJSONString);

                            // Stored with its association and competition, so this competition's
                            // cached copy is updated before the rebuild reads it.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchScheduleDB);
                            realm.commitTransaction();

                            Gson gson = new Gson();
                            ModelMatchschedule modelMatchschedule = gson.fromJson(matchSchedJSONString, ModelMatchschedule.class);

                            getLiveMatchScheduleDB();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    mRefreshLayout.setRefreshing(false);
                    refreshFlag = true;
                }
            });
        }
    }

    /**
     * Reads the cached schedule for every ID in mCompIDList, skips IDs with nothing cached and
     * adds the live matches of the rest. It always finishes by notifying the adapter, stopping the
     * spinner and setting refreshFlag back to true.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {
            // Clearing both lists first keeps matches from a previous rebuild out of this one.
            matchsummariesList.clear();
            listMatchSummary.clear();
            for (int i = 0; i < mCompIDList.size(); i++) {
                MatchScheduleDB matchScheduleDB = RealmController.with(this).getMatchScheduleFromDB(mTitle, mCompIDList.get(i));
                if (matchScheduleDB != null) {
                    Gson gson = new Gson();
                    ModelMatchschedule modelMatchschedule = gson.fromJson(matchScheduleDB.getMatchScheduleDBJSONString(), ModelMatchschedule.class);
                    getMatchDetails(modelMatchschedule);
                }
            }
            matchAdapter.notifyDataSetChanged();
            mRefreshLayout.setRefreshing(false);
            refreshFlag = true;
        }
    }

    /**
     * Adds this schedule's matches whose status is exactly "Live" to listMatchSummary, then
     * replaces matchsummariesList with everything gathered so far. Example: 1 live match in the
     * first competition and 3 in the second gives 1 row, then 4.
     */
    private void getMatchDetails(ModelMatchschedule modelMatchschedule) {
        for (Matchsummary modelMatchsummary : modelMatchschedule.getMatchsummary()) {
            if (modelMatchsummary.getMatchStatus().equals("Live"))
                listMatchSummary.add(modelMatchsummary);
        }

        matchsummariesList.clear();
        matchsummariesList.addAll(listMatchSummary);
        matchAdapter.notifyDataSetChanged();

        mRefreshLayout.setRefreshing(false);
        refreshFlag = true;
    }

    //back navigation(exit)
    private void closeApplication() {

        // Back press opens MainActivityKPL with the base URL instead of the default back
        // behaviour, then finishes.
        Intent intent = new Intent(LiveMatchScheduleActivityKPL.this, MainActivityKPL.class);
        intent.putExtra("URL", mURL);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        closeApplication();
    }

    @Override
    protected void onResume() {
        System.gc();
        super.onResume();
        // The first poll runs 10 seconds after resuming; onPause removes the pending runnable so
        // nothing fires while the screen is in the background.
        mHandler.postDelayed(mRunnable, 10000);
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mRunnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.gc();
        // The callbacks' isClosed checks stop them from using Realm after this.
        realm.close();
        super.onDestroy();
    }
}
