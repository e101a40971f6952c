/*
 * Tests the KPL live matches screen opened with a feed base URL, on sample feeds that SampleFeeds
 * serves and puts back after each test. setUp marks competition 101, division 1 as live and
 * empties stored MatchScheduleDB rows, so every row has to come from the feeds. open() launches
 * the screen and waits until the RecyclerView adapter has at least one row. Tests then edit feed
 * text in place, for example turning a "Post" status into "Live". They watch the row count change
 * after a poll, a swipe refresh or a fresh launch. started() reads back the intents the screen
 * starts without launching them.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import io.realm.Realm;

import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live matches screen: the live rows of the live competitions, tap, poll, swipe refresh, header button. */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchScheduleActivityKPLTest {

    private static final String URL = "http://feeds.cricket-app.example/U19/feeds/";
    private static final String SCHEDULE = "U19/feeds/101-matchschedule.js";
    private SampleFeeds feeds;
    private Screens s;

    @Before
    public void setUp() throws Exception {
        feeds = new SampleFeeds();
        feeds.live("{\"CompetitionID\":\"101\",\"DivisionID\":\"1\"}");
        s = new Screens();
        // Without this, schedule rows saved by an earlier test could fill the list before any feed
        // is read.
        Realm.getDefaultInstance().delete(MatchScheduleDB.class);
    }

    @After
    public void tearDown() throws Exception {
        feeds.restore();
    }

    private void open() {
        s.launch(new Intent(RuntimeEnvironment.getApplication(), LiveMatchScheduleActivityKPL.class).putExtra("URL", URL));
        // rows() reads the adapter count, so this waits up to 20000 ms for the first feed reply to
        // produce a row.
        assertTrue(s.until(() -> rows() > 0, 20000));
    }

    private int rows() {
        return ((RecyclerView) s.top().findViewById(R.id.rv_livematch)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheLiveMatchesOfEachLiveCompetitionWithADivision() throws Exception {
        // Making 102's match live leaves only its missing division to keep it off the screen.
        feeds.edit("U19/feeds/102-matchschedule.js", "\"Upcoming\"", "\"Live\"");
        // 102's live entry has no division: it is not asked for; 101's other matches are not live
        feeds.live("{\"CompetitionID\":\"101\",\"DivisionID\":\"1\"},{\"CompetitionID\":\"102\",\"DivisionID\":null}");
        open();
        // Letting 500 ms more run shows that no late reply adds a row for 102.
        s.run(500);
        assertEquals(1, rows());
        assertTrue(s.texts().containsAll(Arrays.asList("HARBOUR LIONS", "142/4 (18.2)", "HILL RANGERS", "LIVE", "CITY OVAL")));

        feeds.live("{\"CompetitionID\":\"101\",\"DivisionID\":\"1\"},{\"CompetitionID\":\"102\",\"DivisionID\":\"2\"}");
        // A fresh Screens and launch make the screen read the new live list, in which 102 has
        // division "2", so both grounds appear.
        s = new Screens();
        open();
        assertTrue(s.until(() -> s.texts().containsAll(Arrays.asList("CITY OVAL", "RIVER PARK")), 20000));
    }

    @Test
    public void tapOnRow_opensItsScorecard() {
        open();
        ((RecyclerView) s.top().findViewById(R.id.rv_livematch)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent i = started();
        assertEquals(ScoreCardBaseActivity.class.getName(), i.getComponent().getClassName());
        // Position 0 is the one live row, match 1001, and it is opened with FLAG true and the same
        // feed URL.
        assertEquals("1001", i.getStringExtra("MATCHID"));
        assertTrue(i.getBooleanExtra("FLAG", false));
        assertEquals(URL, i.getStringExtra("URL"));
        assertEquals("ACC", i.getStringExtra("TITLE"));
    }

    @Test
    public void pollsEvery10s() throws Exception {
        // The start time is taken before open() so that the time open() spends can be taken off
        // the 9500 ms advance.
        long start = SystemClock.uptimeMillis();   // onResume queues the first poll 10 s on
        open();
        feeds.edit(SCHEDULE, "\"Post\"", "\"Live\"");
        // For example, if open() took 1200 ms the clock is moved 8300 ms, which puts it at 9500 ms
        // after start, just short of the 10 s poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, 9500 - (SystemClock.uptimeMillis() - start))));
        // Nothing new may appear before the poll; one more second crosses the 10 s mark, and the
        // poll then brings in the edited match.
        assertFalse(settled(() -> rows() > 1, 500));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(settled(() -> rows() > 1, 20000));
    }

    /** Lets the network answer for up to ms of real time while the clock stands still. */
    private static boolean settled(BooleanSupplier done, long ms) throws InterruptedException {
        // The looper clock never moves here; idle() runs only tasks already due, and the sleep
        // gives network replies real time to land.
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a success on the last pass still counts.
        return done.getAsBoolean();
    }

    @Test
    public void swipeRefresh_reloads_orSaysOffline() throws Exception {
        open();
        feeds.edit(SCHEDULE, "\"Post\"", "\"Live\"");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) s.top().findViewById(R.id.swipeContainer);
        // The listener is taken from SwipeRefreshLayout's private mListener field so a refresh can
        // be fired without a touch gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) f.get(swipe);
        listener.onRefresh();
        // Passes only once the reload shows the edited match and the spinner has stopped.
        assertTrue(s.until(() -> rows() > 1 && !swipe.isRefreshing(), 20000));

        Screens.offline();
        listener.onRefresh();
        // Offline, the refresh shows a toast instead of fetching and leaves the spinner off.
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void swipeRefreshWithFeedsDown_stopsSpinnerAndRearms() throws Exception {
        open();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) s.top().findViewById(R.id.swipeContainer);
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) f.get(swipe);
        // With the feeds failing, the refresh must still end by stopping the spinner.
        feeds.down();
        listener.onRefresh();
        assertTrue(s.until(() -> !swipe.isRefreshing(), 20000));
        listener.onRefresh();
        // A second refresh after the failure spins again, so the failed fetch did not leave
        // refreshing blocked.
        assertTrue(swipe.isRefreshing());   // re-armed: the swipe starts another fetch
    }

    @Test
    public void headerButtonAndBack_openKplHome() {
        open();
        s.top().findViewById(R.id.btn_intentMCenter).performClick();
        Intent i = started();
        assertEquals(MainActivityKPL.class.getName(), i.getComponent().getClassName());
        assertEquals(URL, i.getStringExtra("URL"));
        // The screen finishes itself after starting the KPL home, so going back does not return to
        // it.
        assertTrue(s.top().isFinishing());

        s = new Screens();
        open();
        // Back takes the same route as the header button.
        s.top().onBackPressed();
        assertEquals(MainActivityKPL.class.getName(), started().getComponent().getClassName());
        assertTrue(s.top().isFinishing());
    }

    /** Takes the intent the screen started, without launching it. */
    private static Intent started() {
        // Each call removes the next recorded intent, so calls read the starts in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
