package org.calvoto.acc.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the server stand-in, launches the manifest's launcher
 * activity under Robolectric, lets it run, prints the screen reached and writes its PNG
 * (target/screens/start.png), then follows the steps file named by -Dsteps, one step
 * a line: tap TEXT-OR-ID, drawer TITLE, select SPINNER-ID TEXT, type ID TEXT, back, wait MS,
 * shot NAME, push TEXT. After each step it prints the top activity, its title, the texts it shows,
 * and the toasts and notifications that appeared. It runs on a phone-sized screen.
 * Not a test: surefire leaves it out unless -Dtest=Start names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {

    private static int toasts;
    private static int notifications;

    @Test
    public void start() throws Exception {
        Screens.server();
        Screens s = new Screens();
        s.launchApp();
        print(s, "launch");
        s.run(Long.getLong("startMs", 4000));
        print(s, "start");
        System.out.println("saved " + s.shot("start"));
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? java.util.Collections.<String>emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            try {
                switch (w[0]) {
                    case "tap": s.tap(arg); break;
                    case "drawer": s.drawer(arg); break;
                    case "select": s.select(arg.split("\\s+", 2)[0], arg.split("\\s+", 2)[1]); break;
                    case "type": s.type(arg.split("\\s+", 2)[0], arg.split("\\s+", 2)[1]); break;
                    case "back": s.back(); break;
                    case "wait": s.run(Long.parseLong(arg)); break;
                    case "shot": System.out.println("saved " + s.shot(arg)); break;
                    case "push": s.push(arg); break;
                    default: System.out.println("unknown step: " + line);
                }
            } catch (RuntimeException e) {
                System.out.println("step failed: " + line + ": " + e);
            }
            print(s, line);
        }
    }

    private static void print(Screens s, String step) {
        Activity top = s.top();
        System.out.println("== " + step);
        System.out.println("   activity: " + (top == null ? "none" : top.getClass().getName() + "  title: " + top.getTitle()));
        if (top != null) System.out.println("   shows: " + String.join(" | ", s.texts()));
        if (ShadowToast.shownToastCount() > toasts) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (; notifications < posted.size(); notifications++) {
            Notification n = posted.get(notifications);
            System.out.println("   notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
