/*
 * Shows a full-screen splash and, when online, runs a chain of asynchronous Retrofit requests: a
 * config text check, then sometimes a match status request, then the competition feed that decides
 * the next screen. Each callback starts the next step and stores a "status" flag in the
 * "LoginDetails" preferences. The feed's JSON is written to Realm and parsed into
 * modelCompetition. checkCompt and intentMethod(Boolean) end the chain by posting a delayed launch
 * of LiveMatchScheduleActivityKPL or MainActivityKPL. The Realm instance lives from onCreate to
 * onDestroy, and the feed callback checks that it is still open before writing. Offline, a dialog
 * whose only button finishes the activity takes the place of the chain.
 */
package org.calvoto.acc.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.gson.Gson;

import io.realm.Realm;

import org.calvoto.acc.activity.api.APPCONFIG;
import org.calvoto.acc.activity.model.MatchStatusResponse;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.service.ServiceCall;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Response;

public class Splashscreen  extends AppCompatActivity {

    // Splash screen timer
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Opened in onCreate and closed in onDestroy. The competition callback returns early once it
     * is closed, because that callback can arrive after the activity is gone.
     */
    private Realm realm;
    /**
     * Set only by a successful parse in getCompetitionsService; checkCompt treats null as no
     * competitions.
     */
    private ModelCompetition modelCompetition;

    /**
     * Base URL for the competition feed request, and also passed as the "URL" extra to whichever
     * screen opens next.
     */
    private String mURL="http://feeds.cricket-app.example/U19/feeds/";
    /**
     * Stored as the association name on the CompetitionDB record written for the feed.
     */
    private String mTitle="ACC";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature and fullscreen flag are set before super.onCreate and setContentView,
        // since requestWindowFeature has to be called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        // Resets "back" in the "videoBack" preferences to 0 on every launch; commit writes
        // synchronously.
        SharedPreferences apreferences = getSharedPreferences("videoBack", MODE_PRIVATE);
        SharedPreferences.Editor aeditor = apreferences.edit();
        aeditor.putInt("back", 0);
        aeditor.commit();

        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (actionBar != null) {
            actionBar.hide();
        }
        // Obtained before the request chain starts, since the feed callback writes through this
        // instance.
        realm = Realm.getDefaultInstance();

        // With a connection, GCM registration and the config request start the chain; without one,
        // nothing is fetched and no next screen is posted.
        if (networkClass.isNetworkConnected(Splashscreen.this)) {
            APPCONFIG.registerGCM(this);
            getConfigFile();
        }
        else {
            // The negative button is hidden and the positive one relabelled, so OK is the only
            // choice and it finishes the activity.
            final Dialog dialog = APPCONFIG.CustomAlert(Splashscreen.this, R.drawable.wifi, APPCONFIG.WIFI, APPCONFIG.WIFI_MSG);
            Button posit = (Button) dialog.findViewById(R.id.btn_custdlg_post);
            Button cancel = (Button) dialog.findViewById(R.id.btn_custdlg_neg);
            cancel.setVisibility(View.GONE);
            posit.setText("OK");
            posit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });


            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // After this, realm.isClosed() is true for any feed callback that arrives later.
        realm.close();
        super.onDestroy();
    }

    /**
     * Fetches the config text. A body containing the restriction phrase stores status 0 and skips
     * the match status request, as does a failed call, since the restriction can't then be ruled
     * out; any other body goes on to getMatchStatus. An unsuccessful response or null body starts
     * no further step.
     */
    private void getConfigFile(){

        // Each request in the chain builds its own RetrofitService with the base URL of that
        // service.
        RetrofitService retrofitServiceAPI =new RetrofitService("http://config.cricket-app.example/");
        Call<String> call = retrofitServiceAPI.getRetrofitInstance().getConfigFile();
        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, so later steps can use preferences, Realm and Handlers from there.
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body();
                        // A plain substring test on the raw text; the body is not parsed.
                        if(json.contains("This page restricted in your country")){
                            withoutMatchStatus();
                        }else {
                            getMatchStatus();
                        }
                   }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                withoutMatchStatus();
            }
        });
    }

    /** Stores status 0 and goes on to the competition feed, or to the next screen when offline. */
    private void withoutMatchStatus() {
        SharedPreferences sharedPreferences = getSharedPreferences("LoginDetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("status", 0);
        editor.commit();
        // Connectivity is checked again because it may have dropped while the request ran.
        if (networkClass.isNetworkConnected(Splashscreen.this)) {
            getCompetitionsService();
        }else {
            intentMethod(false);
        }
    }
    /**
     * Stores "status" as 1 when the match status is "L" in any case, otherwise 0. A successful
     * response goes on to the competition feed even with a null body, leaving "status" as it was;
     * a failed call stores 0 and then goes on the same way.
     */
    private void getMatchStatus() {

        RetrofitService retrofitServiceAPI =new RetrofitService("http://matchcentre.cricket-app.example/matchcentre/mc/");
        Call<String> call = retrofitServiceAPI.getRetrofitInstance().getMatchStatus();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body();
                            // Gson returns null for an empty body, and the null check below turns
                            // that into status 0.
                            MatchStatusResponse matchCenterData = new Gson().fromJson(json, MatchStatusResponse.class);
                        SharedPreferences sharedPreferences = getSharedPreferences("LoginDetails", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // For example, a status of "L" or "l" stores 1, while any other value,
                        // including a null status, stores 0.
                        if(matchCenterData != null && "L".equalsIgnoreCase(matchCenterData.getStatus())){
                            editor.putInt("status", 1);
                        }else {
                            editor.putInt("status", 0);
                        }
                        editor.commit();
                    }
                    // The same connectivity re-check as in withoutMatchStatus, done before the
                    // feed request.
                    if (networkClass.isNetworkConnected(Splashscreen.this)) {
                        getCompetitionsService();
                    }else {
                        intentMethod(false);
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                withoutMatchStatus();
            }
        });
    }




    //get competition
    private void getCompetitionsService() {
        // The feed comes from mURL, the same value later passed on to the next screen.
        RetrofitService retrofitServiceAPI =new RetrofitService(mURL);
        Call<String> call = retrofitServiceAPI.getRetrofitInstance().getCompetition();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Returning here skips the write to the closed instance, and no next screen is
                // posted.
                if (realm.isClosed()) {
                    return;
                }
                if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String competitionJson= response.body();
                            // Only a body with the wrapper is stored and parsed. As with a null
                            // body, checkCompt is not reached otherwise.
                            if(competitionJson.contains("oncomptetion(")) {
                                // Only the wrapper at the two ends is removed; the same text
                                // inside the content stays.
                                competitionJson = competitionJson.substring(competitionJson.indexOf("oncomptetion(") + "oncomptetion(".length());
                                // Example: "oncomptetion({...});" becomes "{...});" after the
                                // first cut and "{...}" after cutting at the last ");". Without a
                                // closing ");", the rest is kept whole.
                                int wrapEnd = competitionJson.lastIndexOf(");");
                                if (wrapEnd >= 0) { competitionJson = competitionJson.substring(0, wrapEnd); }
                                // The stripped text is written in one transaction before parsing;
                                // copyToRealmOrUpdate replaces a stored record that has the same
                                // primary key.
                                CompetitionDB competitionDB = new CompetitionDB();
                                competitionDB.setAssociationName(mTitle);
                                competitionDB.setComptJsonString(competitionJson);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(competitionDB);
                                realm.commitTransaction();
                                Gson gson = new Gson();
                                // Sets the field that checkCompt reads.
                                modelCompetition = gson.fromJson(competitionJson, ModelCompetition.class);
                                checkCompt();
                            }

                        }
                }else {
                    // modelCompetition is still null here unless an earlier load set it, and then
                    // checkCompt goes on with false.
                    checkCompt();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure still reaches checkCompt, so a next screen is chosen from
                // whatever modelCompetition holds.
                checkCompt();
            }
        });
    }

    /**
     * Picks the next screen: true when any live competition has a division ID, false for an empty
     * list or while modelCompetition is null.
     */
    private void checkCompt() {

        if (modelCompetition != null) {

            if (modelCompetition.getLivecompetition().size() > 0) {

                Boolean isdivison = false;

                // The loop does not stop at the first match; one non-null ID anywhere is enough.
                // Example: IDs [null, 5, null] give true, and [null, null] give false.
                for (int i = 0; i < modelCompetition.getLivecompetition().size(); i++) {

                    if (modelCompetition.getLivecompetition().get(i).getDivisionID() != null) {
                        isdivison = true;
                    }
                }
                intentMethod(isdivison);

            } else {
                intentMethod(false);
            }
        } else {
            intentMethod(false);
        }
    }

    /**
     * Opens LiveMatchScheduleActivityKPL when hasDivision is true, otherwise MainActivityKPL, passing mURL,
     * after SPLASH_TIME_OUT (3000 ms). The value read is "key", not the "status" written earlier,
     * and both of its branches pick the same targets from hasDivision.
     */
    private void intentMethod(final Boolean hasDivision) {
        // A missing "key" counts as 0.
        SharedPreferences sharedPreferences = getSharedPreferences("LoginDetails", MODE_PRIVATE);
        int status = 0;
        if (sharedPreferences.contains("key")) {
            status = sharedPreferences.getInt("key", 0);
        }
        if (status == 1) {
            if(hasDivision){
                // new Handler() binds to the calling thread's looper, here the main thread, so the
                // launch runs there once SPLASH_TIME_OUT has passed.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Intent iStartSplash = new Intent(Splashscreen.this, LiveMatchScheduleActivityKPL.class);
                        iStartSplash.putExtra("URL", mURL);
                        startActivity(iStartSplash);
                        // finish takes the splash off the back stack, so Back in the next screen
                        // does not return here; overridePendingTransition follows it to apply the
                        // enter and exit animations.
                        finish();
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }, SPLASH_TIME_OUT);
            }else {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Intent iStartSplash = new Intent(Splashscreen.this, MainActivityKPL.class);
                        iStartSplash.putExtra("URL", mURL);
                        startActivity(iStartSplash);
                        finish();
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }, SPLASH_TIME_OUT);
            }
        }else{
            if(hasDivision) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Intent iStartSplash = new Intent(Splashscreen.this, LiveMatchScheduleActivityKPL.class);
                        iStartSplash.putExtra("URL", mURL);
                        startActivity(iStartSplash);
                        finish();
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }, SPLASH_TIME_OUT);
            }else{
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Intent iStartSplash = new Intent(Splashscreen.this, MainActivityKPL.class);
                        iStartSplash.putExtra("URL", mURL);
                        startActivity(iStartSplash);
                        finish();
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }, SPLASH_TIME_OUT);
            }
        }
    }


    /**
     * Chooses between MainActivityKPL and LoginScreen by "key". When "key" is 1, an FCM
     * registration call is made once, tracked by "register" in the same preferences.
     */
    private void intentMethod() {
        SharedPreferences sharedPreferences = getSharedPreferences("LoginDetails", MODE_PRIVATE);
        int status = 0;
        if (sharedPreferences.contains("key")) {
            status = sharedPreferences.getInt("key", 0);
        }
        if (status == 1) {
            int register = 0;
            // Both a stored 0 and a missing entry trigger the call and then store 1, so later runs
            // skip it.
            if (sharedPreferences.contains("register")) {
                register = sharedPreferences.getInt("register", 0);
                if(register==0){
                    ServiceCall serviceCall=new ServiceCall();
                    serviceCall.FCMRegistrationCall(Splashscreen.this);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("register", 1);
                    editor.commit();
                }
            }
            else {
                ServiceCall serviceCall=new ServiceCall();
                serviceCall.FCMRegistrationCall(Splashscreen.this);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("register", 1);
                editor.commit();
            }
            // No "URL" extra is passed here, and the delay is a literal 3000 ms rather than
            // SPLASH_TIME_OUT.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    Intent iStartSplash = new Intent(Splashscreen.this, MainActivityKPL.class);
                    startActivity(iStartSplash);
                    finish();
                    // Only the outgoing splash is animated (a fade); the incoming screen gets no
                    // animation.
                    overridePendingTransition(0, R.anim.splasfade);
                }
            }, 3000);
        }
        else{
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    Intent iStartSplash = new Intent(Splashscreen.this, LoginScreen.class);
                    startActivity(iStartSplash);
                    finish();
                    overridePendingTransition(0, R.anim.splasfade);
                }
            }, 3000);
        }
    }
}
