// Stand-in for GCM's GoogleCloudMessaging (com.google.android.gms:play-services-gcm, not served):
// the app only obtains the instance; there is no push service here.
package com.google.android.gms.gcm;

import android.content.Context;

public class GoogleCloudMessaging {

    private static GoogleCloudMessaging instance;

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }
}
