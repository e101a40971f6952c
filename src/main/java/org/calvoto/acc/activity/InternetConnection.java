package org.calvoto.acc.activity;

import android.content.Context;

import org.calvoto.acc.activity.util.networkClass;

/**
 * Connectivity check of the video players; the same test as util.networkClass.
 */
public class InternetConnection {

    public static boolean isNetworkConnected(Context context) {
        return networkClass.isNetworkConnected(context);
    }
}
