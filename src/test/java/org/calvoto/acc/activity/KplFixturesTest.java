/*
 * Drives MainActivityKPL under Robolectric against the sample feed server, which Screens.server
 * starts once for the class. The tests check the fixtures list, its tabs and offline cache, the
 * drawer's fixture and standings screens, and the intents sent when rows are tapped. Each test
 * builds its own Screens through home(), waits with until for text that comes from the feeds, and
 * then taps, selects or reads views by id name or by text. Tests that change feeds do it through
 * SampleFeeds and restore them in finally. Realm deletes clear the cached tables the screens would
 * otherwise fall back on.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.calvoto.acc.activity.realmDB.StandingsDB;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The KPL fixtures and standings screens of MainActivityKPL's drawer, on the sample feeds (competitions 31, 89). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class KplFixturesTest {

    /**
     * The result as the fixtures row shows it, in upper case. The scorecard intent carries the
     * same words in mixed case, so the two differ only by case.
     */
    private static final String RESULT_31 = "HARBOUR LIONS WON BY 12 RUNS";

    @BeforeClass
    public static void server() throws Exception {
        // Runs once, before any activity is launched, because every screen in this class loads
        // from the sample feeds.
        Screens.server();
    }

    /**
     * Launches a fresh MainActivityKPL. KplStatsTest reuses this method, so both classes start
     * from the same launch intent.
     */
    static Screens home() {
        Screens s = new Screens();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivityKPL.class));
        return s;
    }

    @Test
    public void fixtures_rowOpensScorecard() {
        Screens s = home();
        // Waits up to 10 s, because the row appears only after the schedule feed answers.
        assertTrue(s.until(() -> s.texts().contains(RESULT_31), 10000));
        s.tap(RESULT_31);
        assertTrue(s.top() instanceof ScoreCardBaseActivity);
        // 3101 is the match id that the sample schedule gives this result. It and the comments
        // text are the extras the row passes to the scorecard.
        assertEquals("3101", s.top().getIntent().getStringExtra("MATCHID"));
        assertEquals("Harbour Lions won by 12 runs", s.top().getIntent().getStringExtra("comments"));
    }

    @Test
    public void fixtures_tabsSplitByStatus() {
        Screens s = home();
        assertTrue(s.until(() -> s.texts().contains(RESULT_31), 10000));
        // A null from find means no live tab view is laid out at all, not just an empty one.
        assertEquals(null, s.find("txt_live"));          // no live match in competition 31
        // Switching to the upcoming tab must drop the result row and bring in a start time.
        s.tap("tx_upcomming");
        assertTrue(s.texts().contains("14 Apr 2019 15:00"));
        assertFalse(s.texts().contains(RESULT_31));
    }

    @Test
    public void fixtures_onlyUpcoming_eachShownOnce() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Relabels the status "Post" as "Upcoming" in the competition 31 schedule, so every
            // row should appear under upcoming.
            feeds.edit("U19/feeds/31-matchschedule.js", "\"Post\"", "\"Upcoming\"");
            Screens s = home();
            assertTrue(s.until(() -> s.texts().contains("10 Apr 2019 15:00"), 10000));
            // Lets the screen settle, so a late second bind of the same data would show up as
            // extra rows.
            s.run(300);
            // Two rows in the sample schedule, each counted once and not once per load.
            assertEquals(2, ((RecyclerView) s.find("recycle_fixtureresult")).getAdapter().getItemCount());
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void fixtures_switchToAcc() {
        Screens s = home();
        s.tap("txt_opTnca");
        // The option leaves the KPL screens for MainActivity, passing the feed root as the URL
        // extra.
        assertTrue(s.top() instanceof MainActivity);
        assertEquals("http://cricket-feeds.example/U19/feeds/", s.top().getIntent().getStringExtra("URL"));
    }

    @Test
    public void fixtures_offlineShowCachedScheduleOrNoMatch() {
        Screens s = home();
        assertTrue(s.until(() -> s.texts().contains(RESULT_31), 10000));
        // The first launch has stored the schedule. With the network off, the second launch can
        // fill the list only from that Realm copy.
        Screens.offline();
        Screens cached = home();
        cached.run(300);
        assertTrue(cached.texts().contains(RESULT_31));

        // Emptying the cached schedule leaves the offline screen nothing to list, so the no-match
        // message must appear instead of a blank list.
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(MatchScheduleDB.class));
        Screens empty = home();
        empty.run(300);
        assertFalse(empty.texts().contains(RESULT_31));
        assertEquals(View.VISIBLE, empty.find("txt_nomatchfound").getVisibility());
    }

    @Test
    public void singleCompetitionFixtures_showCompetition89() {
        Screens s = home();
        s.drawer("Fixtures (single competition)");
        assertTrue(s.until(() -> s.texts().contains("HARBOUR LIONS WON BY 4 WICKETS"), 10000));
        // The competition 31 result must be missing, so this screen loads competition 89 alone.
        assertFalse(s.texts().contains(RESULT_31));
    }

    @Test
    public void fixturesBySeason_competitionSpinnerPicksSchedule() {
        Screens s = home();
        s.drawer("Fixtures by season");
        assertTrue(s.until(() -> s.texts().contains(RESULT_31), 10000));
        Spinner compt = (Spinner) s.find("spinnerCompetitions");
        // The spinner starts on KPL 2019, the competition whose result was waited for above.
        assertEquals("KPL 2019", compt.getSelectedItem());
        // Picking the playoffs must swap the schedule, not add to it.
        s.select("spinnerCompetitions", "KPL 2019 PLAYOFFS");
        assertTrue(s.until(() -> s.texts().contains("HARBOUR LIONS WON BY 4 WICKETS"), 10000));
        assertFalse(s.texts().contains(RESULT_31));
    }

    @Test
    public void standings_tableOfCompetition31() {
        Screens s = home();
        s.drawer("Standings");
        // A figure from the sample standings feed, used only as a sign that the table has filled.
        assertTrue(s.until(() -> s.texts().contains("-0.612"), 10000));
        assertEquals("KPL 2019", ((Spinner) s.find("spinnerCompetitions")).getSelectedItem());
        // Compares the positions of the two team names in the read-out text to check their ranking
        // order.
        assertTrue(s.texts().indexOf("Harbour Lions") < s.texts().indexOf("Hill Rangers"));
    }

    @Test
    public void standings_onlyTheChosenSeasonsCompetitionOfThatName() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Competition 100, of the earlier season, gets the same name as the current
            // competition, so a lookup by name alone would match two competitions.
            feeds.edit("U19/feeds/competition.js", "\"U19 PREMIER LEAGUE 2018\"", "\"KPL 2019\"");   // 100, of 2018
            // Copies competition 101's standings file as 100's, so a fetch for 100 would succeed
            // and leave rows behind.
            Files.copy(feeds.dir.resolve("U19/feeds/stats/101-groupstandings.js"), feeds.dir.resolve("U19/feeds/stats/100-groupstandings.js"));
            // Clears cached standings, so any row found below must have been fetched in this test.
            Realm.getDefaultInstance().executeTransaction(r -> r.delete(StandingsDB.class));
            Screens s = home();
            s.drawer("Standings");
            assertTrue(s.until(() -> s.texts().contains("-0.612"), 10000));
            // Polls for 3 s and expects false: no row for competition 100 is ever stored, so only
            // the chosen season's competition was fetched.
            assertFalse(s.until(() -> Realm.getDefaultInstance().where(StandingsDB.class).equalTo("competitionID", "100").findFirst() != null, 3000));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void standingsByCompetition_table() {
        Screens s = home();
        s.drawer("Standings by competition");
        assertTrue(s.until(() -> s.texts().contains("-0.612"), 10000));
        assertTrue(s.texts().contains("Harbour Lions"));
    }
}
