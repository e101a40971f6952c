/*
 * setUp empties every Realm class in CACHES, takes a new SampleFeeds and opens MainActivity,
 * waiting for the sample score before any test moves through the drawer; tearDown restores the
 * feeds. Tests compare visible texts and, through rows, each list's rows flattened to strings. The
 * offline tests first visit a screen online so its Realm copy exists. They then take feeds and
 * network down with offline and reopen the screen by switching drawer entries.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import io.realm.Realm;

import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.stats.activity.PlayerStatsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The ACC stats screens of the drawer (player, team, tournament stats, standings), filled from the
 * sample feeds of competition 101, and their Realm copies read back when the feeds can't be had.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AccStatsTest {

    /** The Realm classes these screens store their feeds in. */
    static final String[] CACHES = ("CompetitionDB MatchScheduleDB TeamListDB TeamOverAllStatDB PlayerStatDB StandingsDB ToutMasterKPIDB"
            + " TourKeyPerformerDB TourTopRunDB TourMostWicketsDB HighestIndScoreDB HighestStRateTourDB HighestStRateInngDB HighestAverageDB"
            + " MostSixesTourDB MostSixesInngDB MostFourTourDB MostFourInngDB MostFiftiesDB MostCentruriesDB FastestFiftiesDB"
            + " FastestCentruriesDB BestAverageDB BestEconomyTourDB BestEconomyInngDB BestSrRateTourDB BestSrRateInngDB MostRunsConcInngDB"
            + " MostDotBallsTourDB MostDotBallsInngDB MostMaidenOvDB").split(" ");
    private SampleFeeds feeds;
    private final Screens s = new Screens();

    @Before
    public void setUp() throws Exception {
        feeds = new SampleFeeds();
        // Clearing the caches first means any offline result below can only come from data this
        // same test stored.
        for (String db : CACHES) Realm.getDefaultInstance().delete(Class.forName("org.calvoto.acc.activity.realmDB." + db));
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(s.until(() -> s.texts().contains("142/4 (18.2)"), 20000));
    }

    @After
    public void tearDown() throws Exception {
        feeds.restore();
    }

    /** Each row of the list as the texts it shows, joined by spaces. */
    private List<String> rows(int listId) {
        // The list is looked up on whichever activity is on top.
        ListView list = (ListView) s.top().findViewById(listId);
        List<String> out = new ArrayList<>();
        // An unset or hidden list counts as empty, so waiting on a size also waits for the list to
        // show.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) return out;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            // Each row is built by getView with no recycled view; only TextViews with non-blank
            // text are kept, so empty cells leave no double spaces.
            for (View v : Screens.views(list.getAdapter().getView(i, null, list))) {
                if (v instanceof android.widget.TextView && !((android.widget.TextView) v).getText().toString().trim().isEmpty()) {
                    texts.add(((android.widget.TextView) v).getText().toString().trim());
                }
            }
            // A row showing a name and three numbers becomes a single string such as the expected
            // rows below.
            out.add(String.join(" ", texts));
        }
        return out;
    }

    private void offline() throws Exception {
        // Both the sample feeds and the device's network are taken down, unlike feeds.down alone
        // in the tournament stats test.
        feeds.down();
        Screens.offline();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void playerStats_aPlayerOpensHisFigures() {
        s.drawer("Player stats");
        assertTrue(s.until(() -> s.texts().contains("Arjun Rao"), 20000));
        assertTrue(s.texts().containsAll(Arrays.asList("2019", "U19 PREMIER LEAGUE 2019", "Harbour Lions", "Ben Carter", "Bowler")));
        s.tap("Arjun Rao");
        assertTrue(s.top() instanceof PlayerStatsActivity);
        // The opened activity gets the whole player list under EXTRA_ITEMS in the BUNDLE extra and
        // the tapped position in EXTRA_INDEX. A missing index defaults to -1, and get(-1) throws,
        // failing the test.
        List<PlayerStats> players = (List<PlayerStats>) s.top().getIntent().getBundleExtra("BUNDLE").getSerializable("EXTRA_ITEMS");
        assertEquals("Arjun Rao", players.get(s.top().getIntent().getIntExtra("EXTRA_INDEX", -1)).getPlayerName());
        // Figures show as a label and a value on two lines of one text, such as Runs over 212.
        assertTrue(s.until(() -> s.texts().contains("Runs\n212"), 5000));
        assertTrue(s.texts().containsAll(Arrays.asList("Arjun Rao", "Batsman", "average\n106.00", "6's\n54", "100's\n1")));
    }

    @Test
    public void teamStats_theTeamsTotals_andItsPlayersByRunsAndByWickets() {
        s.drawer("Team stats");
        assertTrue(s.until(() -> s.texts().contains("468"), 20000));
        // The team's totals are 3 matches, 2 won, 431 runs conceded and 24 wickets, beside the 468
        // runs waited for above.
        assertTrue(s.texts().containsAll(Arrays.asList("Harbour Lions", "3", "Matches", "2", "Won", "431", "Runs conceded", "24", "Wickets taken")));
        assertTrue(s.until(() -> rows(R.id.teamstats_list).size() == 4, 20000));
        // Batting rows come in falling order of their third figure, the runs: 212, 96, 18, 4.
        assertEquals(Arrays.asList("Arjun Rao 3 212 3", "Chris Doyle 3 96 3", "Ben Carter 2 18 3", "Dev Menon 1 4 3"), rows(R.id.teamstats_list));
        s.tap("txt_bowling");
        // The bowling tab reorders the same four players by their third figure, the wickets: 9, 7,
        // 6, 0.
        assertEquals(Arrays.asList("Ben Carter 3 9 3", "Dev Menon 3 7 3", "Chris Doyle 3 6 3", "Arjun Rao 0 0 3"), rows(R.id.teamstats_list));

        s.select("spinnerteam", "Hill Rangers");
        assertTrue(s.until(() -> rows(R.id.teamstats_list).size() == 3, 20000));
        // The other team's totals again contain 431 and 468, the first team's runs conceded and
        // runs, along with 17 and 24.
        assertTrue(s.texts().containsAll(Arrays.asList("431", "468", "17", "24")));
        assertEquals(Arrays.asList("Mo Khan 3 8 3", "Nate Ford 3 5 3", "Liam Hart 0 0 3"), rows(R.id.teamstats_list));
    }

    @Test
    public void teamStats_offlineAfterAVisit_showTheStoredTotalsAndPlayers() throws Exception {
        s.drawer("Team stats");
        // Waiting for the four rows ensures the team and its players were stored before going
        // offline.
        assertTrue(s.until(() -> rows(R.id.teamstats_list).size() == 4, 20000));
        offline();
        // Moving to Matches and back reopens Team stats, which must now read its Realm copy.
        s.drawer("Matches");
        s.drawer("Team stats");
        assertTrue(s.until(() -> rows(R.id.teamstats_list).size() == 4, 10000));
        assertTrue(s.texts().containsAll(Arrays.asList("468", "Won", "431", "Runs conceded")));
        assertEquals("Arjun Rao 3 212 3", rows(R.id.teamstats_list).get(0));
    }

    /**
     * Expected rows for each category, in the spinner order they are tried; LinkedHashMap keeps
     * that insertion order.
     */
    private static final Map<String, List<String>> BATTING = new LinkedHashMap<>();
    private static final Map<String, List<String>> BOWLING = new LinkedHashMap<>();

    static {
        // Rows with a trailing 3 belong to the whole-tournament categories; innings categories
        // such as HIGHEST INDIVIDUAL SCORE show one figure after the name.
        BATTING.put("MOST RUNS", Arrays.asList("Arjun Rao 212 3", "Liam Hart 167 3", "Nate Ford 120 3"));
        BATTING.put("HIGHEST INDIVIDUAL SCORE", Arrays.asList("Arjun Rao 104", "Liam Hart 71", "Chris Doyle 58"));
        BATTING.put("HIGHEST STRIKE RATE(T)", Arrays.asList("Arjun Rao 151.43 3", "Liam Hart 128.46 3", "Chris Doyle 120.00 3"));
        BATTING.put("HIGHEST STRIKE RATE(I)", Arrays.asList("Arjun Rao 185.71", "Nate Ford 160.00"));
        BATTING.put("HIGHEST AVERAGE", Arrays.asList("Arjun Rao 106.00 3", "Nate Ford 60.00 3", "Liam Hart 55.67 3"));
        BATTING.put("MOST SIXES", Arrays.asList("Arjun Rao 9 3", "Liam Hart 5 3", "Nate Ford 4 3"));
        BATTING.put("MOST SIXES(INNINGS)", Arrays.asList("Arjun Rao 6", "Liam Hart 3"));
        BATTING.put("MOST FOURS", Arrays.asList("Arjun Rao 20 3", "Liam Hart 15 3", "Nate Ford 9 3"));
        BATTING.put("MOST FOURS(INNINGS)", Arrays.asList("Arjun Rao 11", "Liam Hart 8"));
        // The two players tied on 2 fifties must appear in exactly this order.
        BATTING.put("MOST FIFTIES", Arrays.asList("Liam Hart 2 3", "Arjun Rao 2 3", "Chris Doyle 1 3"));
        BATTING.put("MOST CENTURIES", Arrays.asList("Arjun Rao 1 3"));
        BATTING.put("FASTEST FIFTIES", Arrays.asList("Arjun Rao 24", "Liam Hart 31"));
        BATTING.put("FASTEST CENTURIES", Arrays.asList("Arjun Rao 56"));
        // Bowling averages and strike rates rank lowest first: 9.00, 10.00, 11.25.
        BOWLING.put("MOST WICKETS", Arrays.asList("Ben Carter 9 3", "Mo Khan 8 3", "Dev Menon 7 3"));
        BOWLING.put("BEST AVERAGE", Arrays.asList("Ben Carter 9.00 3", "Dev Menon 10.00 3", "Mo Khan 11.25 3"));
        BOWLING.put("BEST ECONOMY", Arrays.asList("Dev Menon 6.36 3", "Ben Carter 6.75 3", "Mo Khan 7.50 3"));
        BOWLING.put("BEST ECONOMY(INNINGS)", Arrays.asList("Ben Carter 4.50", "Mo Khan 5.25"));
        BOWLING.put("BEST STRIKE RATE", Arrays.asList("Ben Carter 8.00 3", "Mo Khan 9.00 3", "Dev Menon 9.43 3"));
        BOWLING.put("BEST STRIKE RATE(INNINGS)", Arrays.asList("Ben Carter 6.00", "Dev Menon 8.00"));
        BOWLING.put("MOST RUNS CONCEDED(INNINGS)", Arrays.asList("Nate Ford 44", "Mo Khan 38"));
        BOWLING.put("MOST DOT BALLS BOWLED", Arrays.asList("Ben Carter 35 3", "Mo Khan 31 3", "Dev Menon 29 3"));
        BOWLING.put("MOST DOT BALLS BOWLED(INNINGS)", Arrays.asList("Ben Carter 15", "Mo Khan 13"));
        BOWLING.put("MOST MAIDEN OVERS BOWLED", Arrays.asList("Ben Carter 1 3", "Dev Menon 1 3"));
    }

    /** Every category of both tabs, chosen in turn, lists the sample's leaders in order. */
    private void everyCategoryListsItsLeaders() {
        s.tap("txt_batting");
        for (Map.Entry<String, List<String>> e : BATTING.entrySet()) {
            s.select("spinnertype", e.getKey());
            // The failure message names the category and the rows actually shown.
            assertTrue(e.getKey() + ": " + rows(R.id.tourstats_list), s.until(() -> rows(R.id.tourstats_list).equals(e.getValue()), 10000));
        }
        s.tap("txt_bowling");
        for (Map.Entry<String, List<String>> e : BOWLING.entrySet()) {
            s.select("spinnertype", e.getKey());
            assertTrue(e.getKey() + ": " + rows(R.id.tourstats_list), s.until(() -> rows(R.id.tourstats_list).equals(e.getValue()), 10000));
        }
    }

    @Test
    public void tourStats_summaryKeyPerformersAndEveryCategory_thenTheSameFromTheCacheWhenFeedsFail() throws Exception {
        s.drawer("Tournament stats");
        // The 899 total runs equal the two teams' 468 and 431 from the team stats test.
        assertTrue(s.until(() -> s.texts().contains("899"), 20000));
        assertTrue(s.until(() -> s.texts().contains("Best economy"), 20000));
        List<String> summary = Arrays.asList("3", "Matches", "6", "Innings", "899", "Runs", "720", "Balls", "78", "4s", "29", "6s",
                "5", "50s", "1", "100s", "4", "Maidens", "41", "Extras", "27", "Catches",
                "Top runs", "212", "Arjun Rao", "Best SR", "151.43", "Most wickets", "9", "Ben Carter", "Best economy", "6.36", "Dev Menon");
        assertTrue(s.texts().containsAll(summary));
        // This online pass is what leaves each category stored for the passes that follow.
        everyCategoryListsItsLeaders();

        // the server goes away: each category is read back from what was stored
        feeds.down();
        // The feeds are down but the device is still online, so each category must come from its
        // Realm copy.
        everyCategoryListsItsLeaders();

        // a device with no network opens the screen from the stored competitions, summary and runs
        offline();
        // Switching to Matches and back reopens the screen with feeds and network both gone.
        s.drawer("Matches");
        s.drawer("Tournament stats");
        assertTrue(s.until(() -> s.texts().contains("899"), 10000));
        // The batting tab's first category, MOST RUNS, is what shows on reopening.
        assertTrue(s.until(() -> rows(R.id.tourstats_list).equals(BATTING.get("MOST RUNS")), 10000));
    }

    @Test
    public void tourStats_bestEconomyIsTheLowestRateOfTheKeyPerformers() throws Exception {
        // Inserts a second EconomyRate key performer at 7.50 ahead of the first existing
        // EconomyRate entry, so the feed no longer lists the best rate first.
        feeds.edit("U19/feeds/stats/101-tournamentkeyperformer.js", "{\"KPIs\":\"EconomyRate\"", "{\"KPIs\":\"EconomyRate\",\"TeamName\":"
                + "\"Hill Rangers\",\"Rank\":\"2\",\"TeamID\":\"12\",\"KPIValues\":\"7.50\",\"PlayerID\":\"711\",\"PlayerName\":\"Mo Khan\"},\n"
                + "{\"KPIs\":\"EconomyRate\"");
        s.drawer("Tournament stats");
        assertTrue(s.until(() -> s.texts().contains("Best economy"), 20000));
        List<String> t = s.texts();
        // Best economy must still show 6.36, because the lowest value wins rather than the first
        // entry in the feed.
        assertEquals(Arrays.asList("Best economy", "6.36", "Dev Menon"), t.subList(t.indexOf("Best economy"), t.indexOf("Best economy") + 3));
    }

    @Test
    public void standings_groupsEachWithItsTable_andASingleLeagueAsOneTable() {
        s.drawer("Standings");
        assertTrue(s.until(() -> s.texts().contains("Group B"), 20000));
        List<String> t = s.texts();
        assertTrue(t.containsAll(Arrays.asList("Group A", "Harbour Lions", "0.845", "Hill Rangers", "Coast Kings", "Valley Strikers")));
        // Order check: Group A's header comes before a team in it, which comes before Group B and
        // then Group B's teams.
        assertTrue(t.indexOf("Group A") < t.indexOf("Hill Rangers") && t.indexOf("Hill Rangers") < t.indexOf("Group B")
                && t.indexOf("Group B") < t.indexOf("Coast Kings"));

        s.select("spinnerAssociation", "U19 CHALLENGER");
        assertTrue(s.until(() -> rows(R.id.standings_list).size() == 2, 20000));
        // The other competition has one table of two rows and no group headers.
        assertEquals(Arrays.asList("Hill Rangers 1 1 0 0 0 0 1.200 2", "Harbour Lions 1 0 1 0 0 0 -1.200 0"), rows(R.id.standings_list));
        assertTrue(!s.texts().contains("Group A"));
    }

    @Test
    public void standings_offlineAfterAVisit_showTheStoredTables() throws Exception {
        s.drawer("Standings");
        // Waiting for Group B ensures both groups were loaded, and stored, before going offline.
        assertTrue(s.until(() -> s.texts().contains("Group B"), 20000));
        offline();
        s.drawer("Matches");
        s.drawer("Standings");
        assertTrue(s.until(() -> s.texts().contains("Group B"), 10000));
        assertTrue(s.texts().containsAll(Arrays.asList("Group A", "Harbour Lions", "0.845", "Hill Rangers", "Coast Kings", "Valley Strikers")));
    }
}
