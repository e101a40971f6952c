/*
 * Sets up process-wide services once when the app process starts and gives static access to the
 * application object. Multidex is installed in attachBaseContext. onCreate then stores the
 * instance and starts, in order, the Facebook SDK, Realm's default configuration, the analytics
 * app tracker and any locale saved in the default preferences. Every tracking method sends through
 * the app Tracker from AnalyticsTrackers, so they depend on the initialize call in onCreate.
 */
package org.calvoto.acc.activity.global;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Locale;

import org.calvoto.acc.activity.analytics.AnalyticsTrackers;

public class MyApplications extends Application {
    /**
     * Assigned in onCreate; the static getters return null before that.
     */
    private static MyApplications mInstance;
    static {
        // Runs at class load, before any activity inflates vector drawable resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by the SDKs
        // started there.
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        MyApplications.mInstance = this;
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

          RealmConfiguration realmConfig;
          try{
              Realm.init(this);
              // Schema version 1 in a file named default.realm. When the stored schema does not
              // match, deleteRealmIfMigrationNeeded deletes the file instead of migrating it, so
              // local data is lost after a model change.
              realmConfig = new RealmConfiguration.Builder().name("default.realm").schemaVersion(1).deleteRealmIfMigrationNeeded().build();

              Realm.setDefaultConfiguration(realmConfig);
          } catch (Exception e){
              // Fallback when the named configuration throws: Realm is initialized again and uses
              // the builder's default file name, with the same delete-on-mismatch rule.
              Realm.init(this);
              realmConfig = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();

              Realm.setDefaultConfiguration(realmConfig);
              e.printStackTrace();
          }
        AnalyticsTrackers.initialize(this);
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // An empty or absent preference leaves the system locale unchanged.
        String languageCode = preferences.getString("set_locale", "");
        if (languageCode != null && !languageCode.equals("")) {
            Locale locale = null;
            // "zh-TW" gives traditional Chinese, any other "zh" code gives Locale.CHINA, "pt-BR"
            // keeps its region, and any "bn" code becomes bn_IN. Any other code drops its region,
            // so "en-US" becomes "en".
            if (languageCode.equals("zh-TW")) {
                locale = Locale.TRADITIONAL_CHINESE;
            } else if (languageCode.startsWith("zh")) {
                locale = Locale.CHINA;
            } else if (languageCode.equals("pt-BR")) {
                locale = new Locale("pt", "BR");
            }else if (languageCode.equals("bn-IN") || languageCode.startsWith("bn")) {
                locale = new Locale("bn", "IN");
            } else {
                if (languageCode.contains("-")) {
                    languageCode = languageCode.substring(0, languageCode.indexOf('-'));
                }
                locale = new Locale(languageCode);
            }

            // Sets both the JVM default locale and the resources configuration, so strings loaded
            // later use the saved language.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    public synchronized Tracker getGoogleAnalyticsTracker() {
        return AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
    }
    /***
     * Tracking screen view
     *
     * @param screenName screen name to be displayed on GA dashboard
     */
    public void trackScreenView(String screenName) {
        Tracker t = getGoogleAnalyticsTracker();

        // Set screen name.
        t.setScreenName(screenName);

        // Send a screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // Sends queued hits now instead of waiting for the next scheduled dispatch.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }

    public void trackException(Exception e) {
        // A null exception is ignored. Others are sent as non-fatal, with a description built from
        // the current thread name and the exception.
        if (e != null) {
            Tracker t = getGoogleAnalyticsTracker();

            t.send(new HitBuilders.ExceptionBuilder()
                    .setDescription(
                            new StandardExceptionParser(this, null)
                                    .getDescription(Thread.currentThread().getName(), e))
                    .setFatal(false)
                    .build()
            );
        }
    }

    public void trackEvent(String category, String action, String label) {
        Tracker t = getGoogleAnalyticsTracker();
        // Build and send an Event.
        t.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.w("mainapplication", "System is running low on memory");
    }

    public static Context getAppContext() {
        return MyApplications.mInstance;
    }

    public static Resources getAppResources() {
        if (MyApplications.mInstance == null) return null;
        else return MyApplications.mInstance.getResources();
    }

    public static synchronized MyApplications getInstance() {
        return mInstance;
    }

}
