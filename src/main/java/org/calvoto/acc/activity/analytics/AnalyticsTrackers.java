/*
 * Hands out one Google Analytics tracker per Target; only APP exists. initialize must run before
 * getInstance, which otherwise throws. Each tracker is created on its first get and reused
 * afterwards.
 */
package org.calvoto.acc.activity.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * One Google Analytics tracker per target, made on first use. initialize runs from
 * MyApplications.onCreate; a later call starts over with the new context.
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    private static AnalyticsTrackers sInstance;

    private final Map<Target, Tracker> mTrackers = new HashMap<>();
    private final Context mContext;

    private AnalyticsTrackers(Context context) {
        // The application context is kept so that the static instance never holds on to an
        // Activity passed in.
        mContext = context.getApplicationContext();
    }

    public static synchronized void initialize(Context context) {
        // Replacing the instance drops the earlier map, so trackers are built again on their next
        // use.
        sInstance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }

    /**
     * The method is synchronized so that two threads asking at once cannot each create a tracker
     * for the same target.
     */
    public synchronized Tracker get(Target target) {
        if (!mTrackers.containsKey(target)) {
            mTrackers.put(target, GoogleAnalytics.getInstance(mContext).newTracker("YOUR_GA_TRACKING_ID"));
        }
        return mTrackers.get(target);
    }
}
