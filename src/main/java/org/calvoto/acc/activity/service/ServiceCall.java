/*
 * Each public method builds a request body from the stored push token, the device's ANDROID_ID and
 * the OS and app names in APPCONFIG. It then creates a new Retrofit service on
 * ConstantsClass.TOPSTORYURL and passes the resulting call to send, which enqueues it without
 * waiting. Nothing is kept between calls, so they need no order, and the token and id are read
 * afresh each time.
 */
package org.calvoto.acc.activity.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.api.APPCONFIG;
import org.calvoto.acc.activity.model.login.RetroFitModel;
import org.calvoto.acc.activity.model.notification.DeviceRegisterResponce;
import org.calvoto.acc.activity.model.notification.DeviceRegistrationPush;
import org.calvoto.acc.activity.model.notification.FollowPlayer;
import org.calvoto.acc.activity.model.notification.FollowingTeam;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Push registration and team / player follows. Each call identifies the device by its push token
 * (sharedgcm / sharedgcmtoken, "" until one is stored) and ANDROID_ID; the reply is only logged.
 */
public class ServiceCall {

    /**
     * Sends the same device fields as the follow calls, without a team or player id.
     */
    public void FCMRegistrationCall(Context context) {
        DeviceRegistrationPush push = new DeviceRegistrationPush(getToken(context), getDeviceId(context), APPCONFIG.OSNAME, APPCONFIG.APPNAME);
        send(new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance().putDeviceRegistration(push));
    }

    // status: 1 follow, 0 unfollow
    public void teamFollw(Context context, String teamId, int status) {
        // The status int becomes text by concatenation, so 1 goes out as "1" and 0 as "0"; any
        // other int is sent as it is.
        FollowingTeam followingTeam = new FollowingTeam(getToken(context), getDeviceId(context), APPCONFIG.OSNAME, APPCONFIG.APPNAME, teamId, "" + status);
        send(new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance().putTeamFollow(followingTeam));
    }

    public void playerFollw(Context context, String playerId, String teamId, int status) {
        // FollowPlayer takes teamId before playerId, the reverse of this method's parameter order.
        FollowPlayer followPlayer = new FollowPlayer(getToken(context), getDeviceId(context), APPCONFIG.OSNAME, APPCONFIG.APPNAME, teamId, playerId, "" + status);
        send(new RetroFitModel(ConstantsClass.TOPSTORYURL).getRetrofitInstance().putPlayerFollow(followPlayer));
    }

    private String getToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APPCONFIG.SHARED_GCM, Context.MODE_PRIVATE);
        return sharedPreferences.getString(APPCONFIG.SHARED_GCM_TOKEN, "");
    }

    private String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Retrofit's enqueue runs the request off the calling thread and reports back through the
     * callback, so the three public methods return before any reply.
     */
    private void send(Call<DeviceRegisterResponce> call) {
        call.enqueue(new Callback<DeviceRegisterResponce>() {
            @Override
            public void onResponse(Call<DeviceRegisterResponce> call, Response<DeviceRegisterResponce> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.i("ServiceCall", response.body().getMethodName() + " " + response.body().getCode() + " " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<DeviceRegisterResponce> call, Throwable t) {
                // Concatenating with "" turns a null message into the text "null".
                Log.e("ServiceCall", "" + t.getMessage());
            }
        });
    }
}
