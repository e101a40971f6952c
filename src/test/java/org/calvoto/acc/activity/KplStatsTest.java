/*
 * Checks the KPL stats screens, all started from KplFixturesTest.home. They cover team totals from
 * the team grid, player lists and their sort tabs, tournament leaders and stats tables, player
 * tiles, and the competition spinners. Views are read by id name through textsOf, which walks the
 * current screen's view tree and keeps only shown views, in tree order. The offline cases first
 * load a screen online and keep what it showed. They then cut the feeds with SampleFeeds.down and
 * expect the same rows back from storage. Each feed change is restored in finally.
 */
package org.calvoto.acc.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.calvoto.acc.activity.realmDB.ToutMasterKPIDB;
import org.calvoto.acc.activity.stats.activity.PlayerStatsActivity;
import org.calvoto.acc.activity.stats.activity.TeamStatsActivity;
import org.calvoto.acc.activity.stats.activity.TourIndividualStatsActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The KPL team, player and tournament stats screens of MainActivityKPL's drawer, on the sample feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class KplStatsTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    /** Texts of the shown views with this id name, in screen order. */
    static List<String> textsOf(Screens s, String idName) {
        // Resolves the id name to a resource id at run time, so tests can name views as the
        // layouts do.
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<String> out = new ArrayList<>();
        for (View v : Screens.views(s.root())) {
            // isShown drops views in hidden tabs or pages. Any shown view with this id is cast to
            // TextView.
            if (v.getId() == id && v.isShown()) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private static List<String> spinnerItems(Screens s, String idName) {
        Spinner sp = (Spinner) s.find(idName);
        List<String> out = new ArrayList<>();
        // String.valueOf reads each entry as text, whatever object the adapter holds.
        for (int i = 0; i < sp.getAdapter().getCount(); i++) out.add(String.valueOf(sp.getAdapter().getItem(i)));
        return out;
    }

    private static Screens teamGridSecondTeam() {
        Screens s = KplFixturesTest.home();
        s.drawer("Team stats by team");
        // Waits for the second team's name before reading the grid.
        assertTrue(s.until(() -> s.texts().contains("Hill Rangers"), 10000));
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("team_thumbnail", "id", RuntimeEnvironment.getApplication().getPackageName());
        List<View> logos = new ArrayList<>();
        // Collects every team logo, shown or not, in view-tree order.
        for (View v : Screens.views(s.root())) if (v.getId() == id) logos.add(v);
        // Index 1 is the second team in the grid.
        logos.get(1).performClick();
        s.run(50);
        return s;
    }

    @Test
    public void teamGrid_teamOpensItsTotals() {
        Screens s = teamGridSecondTeam();
        assertTrue(s.top() instanceof TeamStatsActivity);
        // EXTRA_TITLE carries competition id 31, not a team name.
        assertEquals("31", s.top().getIntent().getStringExtra("EXTRA_TITLE"));
        // Each tile holds a label and a value on two lines.
        assertTrue(s.until(() -> textsOf(s, "txt_runsscored").contains("Runs scored\n305"), 10000));
        assertEquals(Arrays.asList("Matches\n2"), textsOf(s, "txt_match"));
        assertEquals(Arrays.asList("wickets taken\n11"), textsOf(s, "txt_wickettaken"));
    }

    @Test
    public void teamStats_playersSortedByRunsThenByWickets() {
        Screens s = teamGridSecondTeam();
        assertTrue(s.until(() -> textsOf(s, "txt_name").size() == 3, 10000));
        // Ordered by runs: the batsman first, the bowler last.
        assertEquals(Arrays.asList("Liam Hart\nBatsman", "Vijay Rao\nAll Rounder", "Mo Khan\nBowler"), textsOf(s, "txt_name"));
        // The bowling tab re-sorts by wickets, which reverses this sample's order.
        s.tap("txt_bowling");
        assertTrue(s.until(() -> textsOf(s, "txt_name").get(0).startsWith("Mo Khan"), 5000));
        assertEquals(Arrays.asList("Mo Khan\nBowler", "Vijay Rao\nAll Rounder", "Liam Hart\nBatsman"), textsOf(s, "txt_name"));
    }

    @Test
    public void teamStats_playerWithoutSpecializationStillListed() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Sets the first listed player's specialization to null.
            feeds.edit("U19/feeds/stats/31-12-playerstats.js", "\"PlayerName\":\"Liam Hart\",\"Specialization\":\"Batsman\"", "\"PlayerName\":\"Liam Hart\",\"Specialization\":null");
            Screens s = teamGridSecondTeam();
            assertTrue(s.until(() -> textsOf(s, "txt_name").size() == 3, 10000));
            // With no specialization the name shows alone, without a second line.
            assertEquals("Liam Hart", textsOf(s, "txt_name").get(0));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void tourLeaders_bestEconomyInningsOffline_showTheStoredRows() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            Screens s = KplFixturesTest.home();
            s.drawer("Tournament leaders");
            assertTrue(s.until(() -> s.find("txt_bowling") != null, 10000));
            s.tap("txt_bowling");
            s.tap("bow_best_eco_i");
            assertTrue(s.until(() -> !textsOf(s, "txt_name").isEmpty(), 10000));
            // Keeps the rows shown online, to compare with after the feeds go down.
            List<String> online = textsOf(s, "txt_name");
            s.back();
            feeds.down();
            s.tap("bow_best_eco_i");
            // With the feeds down, the same rows must come back from what the first visit stored.
            assertTrue(s.until(() -> textsOf(s, "txt_name").equals(online), 10000));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void tourLeaders_highestAverages_showMatchesPlayedNotInnings() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Raises the Matches field of one leader from 2 to 3.
            feeds.edit("U19/feeds/stats/31-highestaverages.js", "\"Matches\":\"2\",\"StrikeRate\":\"134.44\"", "\"Matches\":\"3\",\"StrikeRate\":\"134.44\"");
            Screens s = KplFixturesTest.home();
            s.drawer("Tournament leaders");
            assertTrue(s.until(() -> s.find("bat_high_avg") != null, 10000));
            s.tap("bat_high_avg");
            assertTrue(s.until(() -> textsOf(s, "txt_name").size() == 3, 10000));
            // The column shows each row's Matches field, so the edited row reads 3 and the other
            // two read 2.
            assertEquals(Arrays.asList("3", "2", "2"), textsOf(s, "txt_matches"));
        } finally {
            feeds.restore();
        }
    }

    /** The stats table as shown: its header, then each row's texts. */
    private static List<String> table(Screens s) {
        List<String> t = s.texts();
        // Everything from the PLAYER header on. If the header is missing, indexOf gives -1 and
        // subList throws.
        return t.subList(t.indexOf("PLAYER"), t.size());
    }

    @Test
    public void tourStats_bestEconomyWhenTheFeedFails_showTheStoredRows() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            Screens s = KplFixturesTest.home();
            s.drawer("Tournament stats");
            // A figure from the competition 31 stats feed, used only as a sign that the screen has
            // loaded.
            assertTrue(s.until(() -> s.texts().contains("644"), 10000));
            s.tap("txt_bowling");
            String[] stats = {"BEST ECONOMY", "BEST ECONOMY(INNINGS)"};
            List<List<String>> online = new ArrayList<>();
            for (String stat : stats) {
                // Selects each type, waits 1.5 s for the table to fill, and saves the table as
                // shown.
                s.select("spinnertype", stat);
                s.run(1500);
                online.add(table(s));
            }
            // Both tables name the same bowler but differ, so showing one in place of the other
            // would be caught.
            assertTrue(online.get(0).contains("Ben Carter") && online.get(1).contains("Ben Carter") && !online.get(0).equals(online.get(1)));
            feeds.down();
            for (int i = 0; i < stats.length; i++) {
                List<String> stored = online.get(i);
                s.select("spinnertype", stats[i]);
                // After feeds.down each type must again show its own stored table.
                assertTrue(stats[i] + ": " + table(s), s.until(() -> table(s).equals(stored), 10000));
            }
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void tourStats_kpiFeedFailingUncached_hidesTheOtherCompetitionsTilesNotTheLeaders() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            Screens s = KplFixturesTest.home();
            s.drawer("Tournament stats");
            assertTrue(s.until(() -> s.texts().contains("Liam Hart"), 10000));   // a top run scorer, in the list
            // Removes both the KPI feed and its cached rows, so competition 31 has no KPI data
            // anywhere.
            Files.delete(feeds.dir.resolve("U19/feeds/stats/31-tournamentmasterkpi.js"));
            Realm.getDefaultInstance().executeTransaction(r -> r.delete(ToutMasterKPIDB.class));
            s.select("spinnerCompetitions", "KPL 2019 PLAYOFFS");
            // The playoffs still load their own tiles.
            assertTrue(s.until(() -> s.texts().contains("320"), 10000));         // the playoffs' total runs
            s.select("spinnerCompetitions", "KPL 2019");
            s.run(2000);
            assertTrue(s.texts().contains("Liam Hart"));
            // Back on competition 31, the leaders still show, but the playoffs' total must not
            // linger in the tiles.
            assertFalse(s.texts().contains("320"));
            s.select("spinnerCompetitions", "KPL 2019 PLAYOFFS");
            assertTrue(s.until(() -> s.texts().contains("320"), 10000));
            // The content layout is still there after the switches.
            assertNotNull(s.find("lnr_content"));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void playerStats_playerOpensHisTiles() {
        Screens s = KplFixturesTest.home();
        s.drawer("Player stats");
        assertTrue(s.until(() -> s.texts().contains("Chris Doyle"), 10000));
        s.tap("Chris Doyle");
        assertTrue(s.top() instanceof PlayerStatsActivity);
        // The tapped player is second in the list, index 1.
        assertEquals(1, s.top().getIntent().getIntExtra("EXTRA_INDEX", -1));
        assertEquals(Arrays.asList("Chris Doyle"), textsOf(s, "appbar_titile"));
        // Runs tile text: the label, then the value on the next line.
        assertEquals(Arrays.asList("Runs\n64"), textsOf(s, "bat_txt_runs"));
        assertTrue(s.find("txt_bowling").getHeight() > 0);  // the tabs at the end are not squeezed out
        s.back();
        s.tap("Arun Kumar");                            // the first player: his tiles are filled while the pager is measured
        View runs = s.find("bat_txt_runs");
        // The runs tile must grow wider than its padding, which shows it was laid out with
        // content.
        assertTrue(s.until(() -> runs.getWidth() > runs.getPaddingLeft() + runs.getPaddingRight(), 5000));
        s.back();
        s.tap("right_t");                               // the next team's players
        assertTrue(s.until(() -> s.texts().contains("Vijay Rao"), 10000));
    }

    @Test
    public void tourLeaders_categoryListsLeadersSorted() {
        Screens s = KplFixturesTest.home();
        s.drawer("Tournament leaders");
        assertTrue(s.until(() -> s.find("bat_mostruns") != null, 10000));
        s.tap("bat_mostruns");
        assertTrue(s.top() instanceof TourIndividualStatsActivity);
        // compid carries competition 31 to the leaders list.
        assertEquals("31", s.top().getIntent().getStringExtra("compid"));
        assertTrue(s.until(() -> textsOf(s, "txt_name").size() == 3, 10000));
        // The header names the chosen category.
        assertEquals(Arrays.asList("Most Runs"), textsOf(s, "txt_stats"));
        // Three leaders, in the order the screen sorts them.
        assertEquals(Arrays.asList("Arun Kumar", "Liam Hart", "Vijay Rao"), textsOf(s, "txt_name"));
        s.back();
        s.tap("txt_bowling");
        s.tap("bow_mostwickets");
        assertTrue(s.until(() -> textsOf(s, "txt_name").size() == 3, 10000));
        // The bowling category lists its own three leaders, in their own order.
        assertEquals(Arrays.asList("Ben Carter", "Mo Khan", "Chris Doyle"), textsOf(s, "txt_name"));
    }

    @Test
    public void teamStats_onlyKplCompetitionsAndTheTeamsTotals() {
        Screens s = KplFixturesTest.home();
        s.drawer("Team stats");
        assertTrue(s.until(() -> s.texts().contains("318"), 10000));
        // The spinner leaves out competitions of other names in the feed, such as competition 100.
        assertEquals(Arrays.asList("KPL 2019", "KPL 2019 PLAYOFFS"), spinnerItems(s, "spinnerCompetitions"));
        // The first team is preselected.
        assertEquals("Harbour Lions", ((Spinner) s.find("spinnerteam")).getSelectedItem());
    }

    @Test
    public void tourStats_onlyKplCompetitionsAndKeyPerformers() {
        Screens s = KplFixturesTest.home();
        s.drawer("Tournament stats");
        assertTrue(s.until(() -> s.texts().contains("644") && s.texts().contains("Ben Carter"), 10000));
        assertEquals(Arrays.asList("KPL 2019", "KPL 2019 PLAYOFFS"), spinnerItems(s, "spinnerCompetitions"));
    }

    @Test
    public void tourRecords_playoffTotalsAndLeaders() {
        Screens s = KplFixturesTest.home();
        s.drawer("Tournament records");
        // 320 is the playoffs' total runs, the figure the tournament stats test waits for.
        assertTrue(s.until(() -> s.texts().contains("320") && s.texts().contains("Arun Kumar"), 10000));
    }
}
