package org.calvoto.acc.activity;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A copy of stubs/feeds that a test may change, served by the server stand-in in place of
 * stubs/feeds; restore() serves stubs/feeds again.
 */
public class SampleFeeds {

    private static final File KEYSTORE = new File(System.getProperty("stub.keystore", "target/stub-server.jks"));

    final Path dir;
    private AutoCloseable server;

    public SampleFeeds() throws Exception {
        dir = Files.createTempDirectory("feeds");
        Path from = Paths.get("stubs/feeds");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, dir.resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Screens.server();
        StubServer.start(dir.toFile(), KEYSTORE).close();   // stops the one serving stubs/feeds
        server = StubServer.start(dir.toFile(), KEYSTORE);
    }

    /** Replaces text in a file of the copy. */
    public void edit(String path, String from, String to) throws Exception {
        Path p = dir.resolve(path);
        String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        if (!text.contains(from)) throw new IllegalArgumentException(from + " not in " + path);
        Files.write(p, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the live competitions of competition.js. */
    void live(String entries) throws Exception {
        Path p = dir.resolve("U19/feeds/competition.js");
        String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        Files.write(p, text.replaceAll("\"livecompetition\":\\[[^\\]]*\\]", "\"livecompetition\":[" + entries + "]")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** Stops the server: every request fails. */
    void down() throws Exception {
        server.close();
        server = () -> { };
    }

    public void restore() throws Exception {
        server.close();
        Screens.server();
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /** Like Screens.until, with the clock running 10 times faster than real time. */
    static boolean fast(Screens s, BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            s.run(20);
        }
        return done.getAsBoolean();
    }
}
