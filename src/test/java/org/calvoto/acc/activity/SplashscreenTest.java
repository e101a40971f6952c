/*
 * Checks where the launch screen sends the user for each state of the sample feeds. setUp gives
 * every test a fresh SampleFeeds, and tearDown restores it. Each test rewrites a feed, launches
 * the app through a new Screens and waits, with a 20000 limit, until the expected activity is on
 * top. It then checks the "URL" extra and the "status" int that the splash writes into the
 * LoginDetails preferences. The offline test instead checks the dialog, and that OK finishes the
 * splash without starting another activity.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, its three feeds, the routing after 3 s and the offline dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    /**
     * Every screen the splash routes to must receive exactly this base feed address in its "URL"
     * extra; start asserts it.
     */
    private static final String URL = "http://feeds.cricket-app.example/U19/feeds/";
    /**
     * Rewritten inside tests through live, edit or down, and restored in tearDown.
     */
    private SampleFeeds feeds;

    @Before
    public void setUp() throws Exception {
        feeds = new SampleFeeds();
        // The default live competition carries a DivisionID, the case that routes to the live
        // match schedule.
        feeds.live("{\"CompetitionID\":\"101\",\"DivisionID\":\"1\"}");
    }

    @After
    public void tearDown() throws Exception {
        // Undoes every feed change made during the test, so the next test starts from the sample
        // files again.
        feeds.restore();
    }

    /**
     * The assertion message names the expected class when the wait runs out. The URL check runs
     * only after that class is on top.
     */
    private void start(Class<? extends Activity> expected) {
        Screens s = new Screens();
        s.launchApp();
        assertTrue("reached " + expected.getSimpleName(), SampleFeeds.fast(s, () -> expected.isInstance(s.top()), 20000));
        assertEquals(URL, s.top().getIntent().getStringExtra("URL"));
    }

    static SharedPreferences login() {
        // Tests read "status" with a default of -1, so a key the splash never wrote cannot pass
        // for 0 or 1.
        return RuntimeEnvironment.getApplication().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
    }

    @Test
    public void liveCompetitionWithDivision_opensLiveMatches() {
        Screens s = new Screens();
        s.launchApp();
        // Waits for both the activity and a team name from the live feed, so the list must also
        // have loaded.
        assertTrue(SampleFeeds.fast(s, () -> s.top() instanceof LiveMatchScheduleActivityKPL && s.texts().contains("HARBOUR LIONS"), 20000));
        assertEquals(URL, s.top().getIntent().getStringExtra("URL"));
        assertEquals(1, login().getInt("status", -1));   // matchstatus.js says "L"
    }

    @Test
    public void noLiveCompetitionWithDivision_opensKplHome() throws Exception {
        // Both a null DivisionID and, further down, an empty live feed body must end at the KPL
        // home.
        feeds.live("{\"CompetitionID\":\"101\",\"DivisionID\":null}");
        start(MainActivityKPL.class);
        feeds.live("");
        start(MainActivityKPL.class);
    }

    @Test
    public void matchStatusAndRestriction_setStatus() throws Exception {
        // With "P" in place of "L" the live match schedule still opens, but the stored status
        // becomes 0.
        feeds.edit("matchcentre/mc/matchstatus.js", "\"L\"", "\"P\"");
        start(LiveMatchScheduleActivityKPL.class);
        assertEquals(0, login().getInt("status", -1));

        feeds.edit("matchcentre/mc/matchstatus.js", "\"P\"", "\"L\"");
        feeds.edit("config.js", "Match centre available", "This page restricted in your country");
        // Status is preset to 1, so reading 0 afterwards proves the splash overwrote it rather
        // than leaving an old value.
        login().edit().putInt("status", 1).commit();
        start(LiveMatchScheduleActivityKPL.class);
        assertEquals(0, login().getInt("status", -1));   // match status not asked
    }

    @Test
    public void everyFeedFailing_stillOpensKplHome() throws Exception {
        feeds.down();
        // The preset 1 again proves that the failing feeds lead the splash to write 0 itself.
        login().edit().putInt("status", 1).commit();
        start(MainActivityKPL.class);
        assertEquals(0, login().getInt("status", -1));
    }

    @Test
    public void offline_noInternetDialog_okClosesApp() {
        // Set before launch so the splash's connectivity check already sees no network; run(100)
        // then lets the dialog appear.
        Screens.offline();
        Screens s = new Screens();
        Activity splash = s.launchApp();
        s.run(100);
        assertEquals(Arrays.asList("No Internet", "Please check you internet connection.", "OK"), s.texts());
        // The dialog offers only the positive button; the negative button's id is not found on
        // screen.
        assertNull(s.find("btn_custdlg_neg"));
        s.tap("OK");
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
