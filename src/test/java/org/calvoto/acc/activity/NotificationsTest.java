/*
 * Tests push registration, player follows and push notifications against the server from
 * Screens.server(). Server replies are read from the log: ServiceCall logs them under its tag, and
 * replied() scans ShadowLog for a line with the expected start. The follow test puts
 * PlayerCareerStatFragment for player 501 into MainActivityKPL and taps its follow TextView. The
 * push tests launch the app and let the splash start the receiving service. They then send
 * messages with Screens.push() and read what ShadowNotificationManager recorded.
 */
package org.calvoto.acc.activity;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.calvoto.acc.activity.api.APPCONFIG;
import org.calvoto.acc.activity.fragment.PlayerCareerStatFragment;
import org.calvoto.acc.activity.realmDB.NotificationPlayerDB;
import org.calvoto.acc.activity.service.ServiceCall;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push registration and player follows answered by the server stand-in, and push messages
 * delivered as GCM broadcasts turned into notifications by the running MessageReceivingService.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    /** A reply of the server that ServiceCall logged, starting with the given text. */
    private boolean replied(String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ServiceCall")) {
            // Only the start is compared, so anything after the expected text is ignored.
            if (item.msg.startsWith(start)) return true;
        }
        return false;
    }

    private TextView openCareer() {
        AppCompatActivity a = (AppCompatActivity) s.launch(new Intent(app, MainActivityKPL.class));
        // Running the home's pending transactions first lets its own fragment settle before the
        // replace; commitNow then swaps the career fragment in at once, so the follow view can be
        // found right away.
        a.getSupportFragmentManager().executePendingTransactions();
        a.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContent, PlayerCareerStatFragment.newInstance("", "Arun Kumar", "501", "11")).commitNow();
        return (TextView) s.find("follow");
    }

    @Test
    public void deviceRegistrationIsAnsweredByTheServer() {
        // Splashscreen's signed-in path (intentMethod()) makes this call; nothing in the start calls that path
        app.getSharedPreferences(APPCONFIG.SHARED_GCM, Context.MODE_PRIVATE).edit().putString(APPCONFIG.SHARED_GCM_TOKEN, "token-1").commit();
        new ServiceCall().FCMRegistrationCall(app);
        assertTrue(s.until(() -> replied("pushDeviceRegister -1 Device"), 10000));
    }

    @Test
    public void followPlayerFromCareerStatsIsSentAndRemembered() {
        // Emptying NotificationPlayerDB makes the first visit start at "Follow".
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(NotificationPlayerDB.class));
        TextView follow = openCareer();
        assertEquals("Follow", follow.getText().toString().trim());

        s.tap("follow");
        // The label changes on the tap itself; the server's reply is awaited separately in the
        // log.
        assertEquals("Following", follow.getText().toString().trim());
        assertTrue(s.until(() -> replied("playersFollows -1 Following player:501"), 10000));

        // the next visit shows the follow kept on the device; a tap undoes it on the server too
        follow = openCareer();
        assertEquals("Following", follow.getText().toString().trim());
        s.tap("follow");
        assertEquals("Follow", follow.getText().toString().trim());
        assertTrue(s.until(() -> replied("playersFollows -1 Not following player:501"), 10000));
    }

    @Test
    public void pushMessagesBecomeNotificationsThatDoNotReplaceEachOther() {
        s.launchApp();
        s.run(50);                                               // the splash starts the service
        // A "score" message gives the notification a title from its x> part and a body from its y>
        // part, as the asserts below show.
        s.push("score~x>Wicket!~y>Arun Kumar 0bbout1bb for 52");
        s.push("Rain delays the start");

        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Two notifications for two messages shows that the second did not replace the first.
        assertEquals(2, nm.getAllNotifications().size());
        Notification first = nm.getNotification(0);
        assertEquals("Wicket!", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Arun Kumar out for 52", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification second = nm.getNotification(1);
        // A plain message keeps its text as the body under the title "Match Centre".
        assertEquals("Match Centre", second.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Rain delays the start", second.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The missed-message count in PreferencesFile rises once per message.
        assertEquals(2, app.getSharedPreferences("PreferencesFile", Context.MODE_PRIVATE)
                .getInt(app.getString(R.string.num_of_missed_messages), 0));
    }

    @Test
    public void pushMessagesWithFewerPartsStillNotify() {
        s.launchApp();
        s.run(50);
        s.push("score~x>Wicket!");                              // no body part
        s.push("score~Wicket!~Arun Kumar out");                 // parts without ">"

        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(2, nm.getAllNotifications().size());
        // With no body part, the whole raw message becomes the text.
        assertEquals("score~x>Wicket!", nm.getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Wicket!", nm.getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Parts without ">" are used whole, the second as title and the third as body.
        assertEquals("Arun Kumar out", nm.getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void broadcastsWithoutGcmsPermissionAreNotHeard() {
        s.launchApp();
        s.run(50);
        // The broadcast is sent without GCM's permission, so the service never hears it and no
        // notification is made.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("default", "Forged"));
        s.run(50);
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
    }
}
