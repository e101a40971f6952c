// Stand-in for Google Analytics' GoogleAnalytics (com.google.android.gms:play-services-analytics;
// only AndroidX builds are served, which do not mix with support 28). Hits are kept in a local
// queue and written to the log when dispatched; nothing leaves the device.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    final List<Map<String, String>> localHits = new ArrayList<>();

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    public synchronized void dispatchLocalHits() {
        for (Map<String, String> hit : localHits) {
            Log.i("GoogleAnalytics", hit.toString());
        }
        localHits.clear();
    }
}
