/*
 * Background service that listens for GCM push broadcasts, stores each message's extras in
 * "PreferencesFile", and posts a notification when a "default" entry is present. onCreate opens
 * the preference files, obtains a GoogleCloudMessaging instance and registers a receiver at
 * runtime whose onReceive passes the extras to saveToLog. saveToLog writes each key=value line,
 * the line count and a missed-message counter, then splits the "default" value into a title and
 * body for PostNotify. PostNotify uses a counter in "clientData" as the notification id.
 */
package org.calvoto.acc.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class MessageReceivingService extends Service {
    private GoogleCloudMessaging gcm;
    private SharedPreferences sp = null;
    /**
     * Public and static, so it can be reached without an instance; onCreate and every saveToLog
     * call reassign it.
     */
    public static SharedPreferences savedValues;

    private static SharedPreferences sharedPreferences;

    public MessageReceivingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        savedValues = getSharedPreferences("PreferencesFile", MODE_PRIVATE);
        if (Build.VERSION.SDK_INT > 9) {
            savedValues = getSharedPreferences("PreferencesFile", MODE_PRIVATE);
            sharedPreferences = getSharedPreferences("sharedgcm", Context.MODE_PRIVATE);
        }
        gcm = GoogleCloudMessaging.getInstance(getBaseContext());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        register();

        gcm = null;
        gcm = GoogleCloudMessaging.getInstance(getBaseContext());
        register();
        // GCM delivers each push message as this broadcast, the message in its extras; only a
        // sender holding GCM's send permission is heard.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                saveToLog(intent.getExtras(), context);
            }
        }, new IntentFilter("com.google.android.c2dm.intent.RECEIVE"), "com.google.android.c2dm.permission.SEND", null);
        Bundle bundle = new Bundle();
        sendToApp(bundle, this);
    }

    public static void sendToApp(Bundle bundle, Context context) {

    }

    /**
     * Expects a non-null bundle, because keySet is called on it directly. Lines are numbered in
     * the bundle's iteration order. For example, extras {default, from} are written to
     * MessageLine0 and MessageLine1 with a count of 2, but which key gets 0 is not fixed. A value
     * that is not a String is stored as "key=null".
     */
    protected void saveToLog(Bundle bundle, Context context) {

        savedValues = context.getSharedPreferences("PreferencesFile", MODE_PRIVATE);

        SharedPreferences.Editor editor = savedValues.edit();
        String receivedMessage = "na";
        int i = 0;
        for (String key : bundle.keySet()) {
            String message = String.format("%s=%s", key, bundle.getString(key));
            Log.i("Key String ", "" + message);
            editor.putString("MessageLine" + i, message);
            // The text before the first "=" is the key. receivedMessage keeps the whole
            // "default=..." line, and the prefix is stripped later.
            if (message.split("=")[0].equals("default")) {
                receivedMessage = message;
            }
            i += 1;
        }

        editor.putInt(context.getString(R.string.lines_of_message_count), i);
        editor.putInt(context.getString(R.string.lines_of_message_count), i);

        //Missed messages count.
        String missedMessagesKey = context.getString(R.string.num_of_missed_messages);
        // Increases by one for every received message; nothing here resets it.
        int temp = savedValues.getInt(missedMessagesKey, 0) + 1;
        editor.putInt(missedMessagesKey, temp);

        editor.commit();
        Log.i("Message ", "" + receivedMessage);

        // Post notification of received message.
        if (!receivedMessage.equals("na")) {
            // With three or more "~" parts, the title follows ">" in part two and the body follows
            // ">" in part three; a part without ">" is used whole. 0bb, 1bb and 0br become <b>,
            // </b> and <br>. For example, "t~x>Goal~y>A 0bbwin1bb" gives title "Goal" and body
            // "A <b>win</b>".
            String mess = receivedMessage.replace("default=", "");
            String[] subVal = mess.split("~");
            Log.i("", "val klenth " + subVal.length);
            if (subVal.length > 2) {
                String typeVal = subVal[0];
                Log.i("Value", "Type " + typeVal);
                String mVal = subVal[1];
                Log.i("Value", "ValueNew  " + mVal);
                String sval[] = mVal.split(">");
                String bodyVal[] = subVal[2].split(">");

                // Only the piece directly after the first ">" is used, so "y>Body>more" gives
                // "Body". The markers are replaced before HTML rendering in PostNotify.
                String msgVal = bodyVal[bodyVal.length > 1 ? 1 : 0].replace("0bb", "<b>").replace("1bb", "</b>").replace("0br", "<br>");

                // The body text goes in as both the collapsed and the expanded content.
                PostNotify(context, sval[sval.length > 1 ? 1 : 0], msgVal, msgVal);
            } else {
                // Text with fewer than three "~" parts is shown whole under the fixed title
                // "Match Centre".
                PostNotify(context, "Match Centre", mess, mess);
            }
        }
    }

    /**
     * Renders both texts as HTML. The big-text style shows the full body when expanded, and the
     * content intent is built with LoginScreen's parent stack.
     */
    public void PostNotify(Context context, String alertTitle, String content, String msgContent) {
        Bitmap largeImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.sm_logo);
        NotificationCompat.Builder mBuilder = null;
        mBuilder = new NotificationCompat.Builder(context).setAutoCancel(true).setContentTitle(alertTitle).setDefaults(Notification.DEFAULT_SOUND);

        mBuilder.setAutoCancel(false).setSmallIcon(R.drawable.sm_logo).setLargeIcon(largeImage).setContentText(Html.fromHtml(content));

        NotificationCompat.BigTextStyle notiStyle = new NotificationCompat.BigTextStyle();
        notiStyle.bigText(Html.fromHtml(msgContent));
        notiStyle.setBigContentTitle(alertTitle);
        mBuilder.setStyle(notiStyle);
        Intent resultIntent = new Intent();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(LoginScreen.class);
        stackBuilder.addNextIntent(resultIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated each time.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Getting notification count.
        int count = 0;
        sp = getSharedPreferences("clientData", Context.MODE_PRIVATE);
        if (sp.contains("notificationCount")) {
            count = sp.getInt("notificationCount", 0);
        } else {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("notificationCount", 0);
            editor.commit();
        }
        mgr.notify(count, mBuilder.build());

        // Adding notification count.
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("notificationCount", count + 1);
        editor.commit();
    }

    /**
     * Each call starts a new AsyncTask whose background step returns true; onCreate calls it
     * twice.
     */
    private void register() {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                try {
                    return true;
                } catch (Exception ex) {
                    return false;
                }
            }
        }.execute(null, null, null);
    }
}
