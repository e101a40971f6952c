package org.calvoto.acc.activity;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start command (README): starts the server stand-in, launches the manifest's launcher
 * activity under Robolectric, lets it run, prints the screen reached and writes its PNG
 * (target/screens/start.png), then follows the steps file named by -Dsteps, one step
 * a line: tap TEXT-OR-ID, drawer TITLE, select SPINNER-ID TEXT, type ID TEXT, back, wait MS,
 * shot NAME. After each step it prints the top activity, its title and the texts it shows.
 * Not a test: surefire leaves it out unless -Dtest=Start names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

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
    }
}
