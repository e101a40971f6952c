/*
 * Drives the live matches screen against the sample feeds under Robolectric, then checks what it
 * wrote to Realm by parsing the stored JSON strings with Gson. It also checks that a later launch,
 * with the feed server stopped and no network, still shows the score. setUp empties both Realm
 * tables so each test sees only rows its own launches stored, and tearDown gives later tests the
 * stubs/feeds server again.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import io.realm.Realm;

import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.ModelMatchschedule;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/**
 * The data layer: the live matches screen fetches competition.js and the schedules from the
 * server stand-in, stores them unwrapped, keyed by association and competition, and reads them
 * back when offline.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmCacheTest {

    private SampleFeeds feeds;

    @Before
    public void setUp() throws Exception {
        feeds = new SampleFeeds();
        // Emptying both tables here means the offline test can pass only from rows its own first
        // open() wrote, never from an earlier test's.
        Realm.getDefaultInstance().delete(CompetitionDB.class);
        Realm.getDefaultInstance().delete(MatchScheduleDB.class);
    }

    @After
    public void tearDown() throws Exception {
        // After down(), server is a no-op closeable, so restore() still closes cleanly and then
        // starts the stubs/feeds server again.
        feeds.restore();
    }

    private Screens open() {
        Screens s = new Screens();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), LiveMatchScheduleActivityKPL.class)
                .putExtra("URL", "http://feeds.cricket-app.example/U19/feeds/"));
        // The "HARBOUR LIONS" row showing is taken as the sign that the fetch finished and was
        // stored; until() polls the looper for up to 20 s of real time.
        assertTrue(s.until(() -> s.texts().contains("HARBOUR LIONS"), 20000));
        return s;
    }

    @Test
    public void fetchedFeedsAreStoredUnwrappedAndReadBack() {
        Activity a = open().top();
        // Parsing the stored string straight into ModelCompetition only works if the feed was
        // stored without an outer wrapper.
        ModelCompetition c = new Gson().fromJson(RealmController.with(a).getCompetitionFromDB("ACC").getComptJsonString(), ModelCompetition.class);
        assertTrue(c.getLivecompetition().stream().anyMatch(x -> x.getCompetitionID().equals("101")));
        // Schedules are keyed by association and competition, here "ACC" and the "101" found live
        // above.
        ModelMatchschedule m = new Gson().fromJson(RealmController.with(a).getMatchScheduleFromDB("ACC", "101").getMatchScheduleDBJSONString(), ModelMatchschedule.class);
        assertTrue(m.getMatchsummary().stream().anyMatch(x -> x.getMatchID().equals("1001") && x.getMatchStatus().equals("Live")));
    }

    @Test
    public void offline_showsTheCachedMatches() throws Exception {
        open();
        // With every request failing and no active network, "142/4 (18.2)" can only come from the
        // cached schedule.
        feeds.down();
        Screens.offline();
        Screens s = open();
        assertTrue(s.texts().contains("142/4 (18.2)"));
    }
}
