/*
 * Shows the matches whose status is "Live" across an association's live competitions, and
 * refreshes every ten seconds while in the foreground and on swipe. A fetch first pulls the
 * competition list from mURL, caches its JSON in Realm and keeps the IDs of competitions whose
 * division is not 15. It then requests each competition's schedule and caches that too. The
 * visible list is only ever rebuilt from the Realm cache, so with no network the last stored data
 * is shown. refreshFlag serialises fetches: the timer and a swipe start one only when it is true.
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

import org.calvoto.acc.activity.adapter.LiveMatchAdapterKSCA;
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

public class LiveMatchScheduleActivity extends AppCompatActivity {
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * Opened in onCreate and closed in onDestroy; the network callbacks check isClosed before
     * writing, so a reply that arrives after destruction does not use it.
     */
    private Realm realm;

    /**
     * Gate for both the timer and swipe refresh. It is false while a fetch is running, and is set
     * back to true when the fetch completes, fails or finds nothing to show.
     */
    private boolean refreshFlag;
    /**
     * Runs mRunnable on the main thread; the runnable reposts itself every 10 seconds, and
     * onResume and onPause start and stop that loop.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Base URL for the competition feed, read from the launching intent's "URL" extra and passed
     * on to the adapter and to MainActivity.
     */
    private String mURL = "";

    /**
     * Competition list last parsed from the network or the Realm cache; getComptition reads its
     * live competitions.
     */
    private ModelCompetition modelCompetition;
    /**
     * Given to the adapter at creation; it is cleared and refilled in place, never reassigned, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    private LiveMatchAdapterKSCA matchAdapter;

    /**
     * Association name used as the Realm key for cached competition and schedule records, and also
     * passed to the adapter.
     */
    private String mTitle = "ACC";

    /**
     * IDs whose schedules are fetched and read back from the cache; rebuilt on every competition
     * load.
     */
    private List<String> mCompIDList = new ArrayList<>();

    private int redirectFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_match_schedule);

        // Resets four stored counters to 0 each time the screen is created; commit writes them
        // synchronously before startup continues.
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
        // The adapter receives matchsummariesList itself, so the later clear and addAll calls on
        // that list decide what it displays.
        matchAdapter = new LiveMatchAdapterKSCA(LiveMatchScheduleActivity.this, matchsummariesList, true, mURL, mTitle);
        recyclerViewMatchschdule.setAdapter(matchAdapter);

        TextView textViewIntentMatchCentre = (TextView) findViewById(R.id.btn_intentMCenter);
        textViewIntentMatchCentre.setOnClickListener(mOnClickListener);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        mRefreshLayout.setOnRefreshListener(mListenerRefresh);
        mRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Online: fetch fresh data and mark a fetch as pending. Offline: show cached data, with
        // refreshFlag left at its default false until that path rebuilds the list.
        if (networkClass.isNetworkConnected(LiveMatchScheduleActivity.this)) {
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
                // Skipped while a fetch is pending or the device is offline, but the repost below
                // runs either way, so polling continues at a fixed 10-second interval.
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
            // While a fetch is pending the swipe is ignored, and the spinner the layout shows on
            // its own stays until that fetch finishes.
            if (refreshFlag) {
                if (networkClass.isNetworkConnected(getApplicationContext())) {
                    refreshFlag = false;
                    // Keeps the spinner visible until one of the fetch callbacks clears it.
                    mRefreshLayout.setRefreshing(true);
                    getCompetitionsService();
                } else {
                    Toast.makeText(LiveMatchScheduleActivity.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
                    mRefreshLayout.setRefreshing(false);
                }
            }
        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Goes to MainActivity with the same base URL and finishes, so this screen does not
            // stay on the back stack.
            Intent intent = new Intent(LiveMatchScheduleActivity.this, MainActivity.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Requests the competition list from mURL. A successful body wrapped as oncomptetion(...); is
     * unwrapped, cached in Realm under mTitle, parsed and handed to getComptition. Any other
     * reply, or a failure, ends the fetch by stopping the spinner and setting refreshFlag back to
     * true.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService = new RetrofitService(mURL);
        Call<String> call = retrofitService.getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // If Realm is already closed the reply is ignored, but control still falls through
                // to reset the spinner and the flag.
                if (!realm.isClosed() && response.isSuccessful()) {
                    String resultString = response.body();
                    if (resultString.contains("oncomptetion(")) {

                        // Example: oncomptetion({...}); becomes {...}. Each replace removes every
                        // occurrence of its marker, not only the outer wrapper.
                        String compJSONString = resultString.replace("oncomptetion(", "");
                        compJSONString = compJSONString.replace(");", "");

                        //local DB storage.
                        CompetitionDB competitionDB = new CompetitionDB();
                        competitionDB.setAssociationName(mTitle);
                        competitionDB.setComptJsonString(compJSONString);

                        // copyToRealmOrUpdate inserts the record or updates an existing one with
                        // the same primary key, inside an explicit transaction on this activity's
                        // Realm.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(competitionDB);
                        realm.commitTransaction();

                        Gson gson = new Gson();
                        modelCompetition = gson.fromJson(compJSONString, ModelCompetition.class);

                        // Returns early because the getComptition path resets the spinner and the
                        // flag itself.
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
     * Offline startup uses the cached competition JSON for mTitle if there is one. Otherwise it
     * tries the network anyway, and the failure callback of that request sets refreshFlag back to
     * true.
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
     * Builds mCompIDList from modelCompetition's live competitions and picks the schedule source:
     * the network when there are IDs and a connection, otherwise the Realm cache.
     */
    private void getComptition() {
        // collect the IDs of live competitions, skipping division 15
        mCompIDList.clear();
        // Entries with a null division ID are skipped as well; the ID is trimmed before comparing,
        // so " 15 " is excluded just like "15".
        for (int i = 0; i < modelCompetition.getLivecompetition().size(); i++) {
            if (modelCompetition.getLivecompetition().get(i).getDivisionID() != null && !modelCompetition.getLivecompetition().get(i).getDivisionID().trim().equals("15"))
                mCompIDList.add(modelCompetition.getLivecompetition().get(i).getCompetitionID());
        }

        // An empty ID list goes to getLiveMatchScheduleDB, which then shows an empty list and sets
        // refreshFlag back to true.
        if (!mCompIDList.isEmpty() && networkClass.isNetworkConnected(LiveMatchScheduleActivity.this))
            getMatchScheduleServiceCall(mCompIDList);
        else
            getLiveMatchScheduleDB();
    }

    /**
     * Collects live matches across competitions during one rebuild; matchsummariesList is refilled
     * from it.
     */
    private List<Matchsummary> listMatchSummary = new ArrayList<>();

    //get match summary from service by competition id
    private void getMatchScheduleServiceCall(List<String> compIDList) {
        listMatchSummary.clear();
        // Sends one request per competition ID. Each successful reply is cached under mTitle plus
        // that ID, then triggers a full rebuild from the cache. With three competitions the list
        // is rebuilt up to three times as replies arrive in any order, each time including earlier
        // cached schedules for the others.
        for (final String comptID : compIDList) {
            RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/");
            Call<String> call = retrofitService.getRetrofitInstance().getMatchscheduleKSCA(comptID);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (!realm.isClosed() && response.isSuccessful()) {
                        String resultString = response.body();
                        if (resultString.contains("MatchSchedule(")) {

                            // Same unwrapping as the competition feed: MatchSchedule({...});
                            // becomes {...}.
                            String matchSchedJSONString = resultString.replace("MatchSchedule(", "");

                            matchSchedJSONString = matchSchedJSONString.replace(");", "");
                            //local DB storage.
                            MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                            matchScheduleDB.setAssociationName(mTitle);
                            matchScheduleDB.setCompetitionID(comptID);
                            matchScheduleDB.setMatchScheduleDBJSONString(matchSchedJSONString);

                            // Stored with the association and competition ID, so this
                            // competition's cached copy is current before the rebuild reads it
                            // back.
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
     * Rebuilds the displayed list entirely from Realm: for each ID in mCompIDList it loads the
     * cached schedule, if one exists, and adds its live matches. It then notifies the adapter,
     * stops the spinner and sets refreshFlag back to true, even when nothing was found.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {
            // Both lists are emptied first so a rebuild never keeps matches from an earlier one.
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
     * Appends this schedule's matches whose status equals "Live" exactly (case-sensitive) to
     * listMatchSummary, then copies the whole accumulated list into matchsummariesList. Example:
     * competition A with 2 live matches, then B with 1, shows 2 rows and then 3.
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

        // Back press goes to MainActivity with the base URL instead of the default back behaviour,
        // and finishes this screen.
        Intent intent = new Intent(LiveMatchScheduleActivity.this, MainActivity.class);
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
        // Polling starts 10 seconds after each resume; onPause removes the pending runnable, so no
        // refresh is scheduled while the screen is not in the foreground.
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
        // After this the isClosed checks in the pending callbacks stop them from writing.
        realm.close();
        super.onDestroy();
    }
}
