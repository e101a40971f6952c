/*
 * Drives the KPL team list, a team's page and its stats tab through Screens, against the server
 * that Screens.server() starts once for the whole class. Followed teams are checked in Realm. Each
 * test starts with no NotificationTeamDB rows, so every Follow button begins as "Follow". teams()
 * reaches the list from the KPL home through the drawer and waits for a known team. followed()
 * reads the stored follow rows for a team ID.
 */
package org.calvoto.acc.activity;

import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.realmDB.NotificationTeamDB;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** KPL Teams (teams.js, squad.js): the team's page with its squad and stats, and following a team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class KplTeamsTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    @Before
    public void noFollows() {
        // Without this, a Follow tap in one test would turn the first button of the next test into
        // "Following".
        Realm.getDefaultInstance().executeTransaction(r -> r.delete(NotificationTeamDB.class));
    }

    private static Screens teams() {
        Screens s = KplFixturesTest.home();
        s.drawer("Teams");
        // The list loads asynchronously, so waiting up to 10000 ms for "Hill Rangers" is what lets
        // later taps find their rows.
        assertTrue(s.until(() -> s.texts().contains("Hill Rangers"), 10000));
        return s;
    }

    private static boolean followed(Screens s, String teamId) {
        // Any stored row for the team ID counts as followed; none means not followed.
        return RealmController.with(s.top()).getNotificationTeamDB(teamId).size() > 0;
    }

    @Test
    public void team_opensItsPageWithItsSquad() {
        Screens s = teams();
        s.tap("Hill Rangers");
        assertTrue(s.top() instanceof TeamListActivity);
        assertEquals("12", s.top().getIntent().getStringExtra("teamId"));
        assertTrue(s.until(() -> s.texts().contains("Liam Hart"), 10000));
        assertTrue(s.texts().contains("Captain: Vijay Rao"));
        assertTrue(s.texts().contains("Mo Khan"));
        // A player of another team must not appear, so the squad is limited to team 12.
        assertFalse(s.texts().contains("Arun Kumar"));          // another team's player
    }

    @Test
    public void teamList_offlineShowsTheStoredList() {
        teams();
        // The first teams() call fills storage online; after Screens.offline() the list can only
        // come from what was stored.
        Screens.offline();
        Screens s = KplFixturesTest.home();
        s.drawer("Teams");
        assertTrue(s.until(() -> s.texts().contains("Hill Rangers"), 5000));
    }

    @Test
    public void teamList_followTogglesButtonAndStoredState() {
        Screens s = teams();
        // The first "Follow" in the list is team 11, Harbour Lions, as the checks by ID and by
        // position below show.
        s.tap("Follow");
        assertTrue(s.texts().contains("Following"));
        assertTrue(followed(s, "11"));

        Screens again = teams();                                  // the stored state decides the button
        // Each button's text follows its team name in texts(), so the index of "Harbour Lions"
        // plus one is its button.
        assertEquals("Following", again.texts().get(again.texts().indexOf("Harbour Lions") + 1));
        again.tap("Following");
        assertFalse(again.texts().contains("Following"));
        assertFalse(followed(again, "11"));
    }

    @Test
    public void teamPageStats_totalsAndFollow() {
        Screens s = teams();
        s.tap("Harbour Lions");
        s.tap("txt_teamlist_stats");
        // 318 runs is Harbour Lions' total, and the wait covers the stats loading after the tab
        // tap.
        assertTrue(s.until(() -> KplStatsTest.textsOf(s, "txt_runsscored").contains("318"), 10000));
        s.tap("follow");
        assertTrue(s.texts().contains("Following"));
        assertTrue(followed(s, "11"));
        s.tap("follow");
        assertTrue(s.texts().contains("Follow"));
        assertFalse(followed(s, "11"));
    }

    @Test
    public void teamPages_pagerShowsEachTeamsTotals() {
        Screens s = KplFixturesTest.home();
        s.drawer("Team pages");
        assertTrue(s.until(() -> KplStatsTest.textsOf(s, "txt_runsscored").contains("318"), 10000));
        // Paging with right_t brings the next team, whose runs total is 305 with 0 wins.
        s.tap("right_t");
        assertTrue(s.until(() -> KplStatsTest.textsOf(s, "txt_runsscored").contains("305"), 10000));
        assertEquals("0", KplStatsTest.textsOf(s, "txt_won").get(0));
    }
}
