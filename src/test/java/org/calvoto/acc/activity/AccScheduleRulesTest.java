/*
 * Each test starts with every Realm class named in AccStatsTest.CACHES emptied and a new
 * SampleFeeds. It opens MainActivity through the Screens helper and waits for the sample's score
 * text before driving spinners, taps and drawer entries. tearDown restores whatever feed a test
 * edited or took down. Checks read the visible texts, the spinner items and the fixture list's row
 * count.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the ACC schedule rests on: the season / association / competition chain from
 * competition.js without the KPL division (15), the choice kept for the other screens, the
 * 10-second reload, and the Realm copy shown when offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AccScheduleRulesTest {

    private SampleFeeds feeds;
    private final Screens s = new Screens();

    @Before
    public void setUp() throws Exception {
        feeds = new SampleFeeds();
        // Class.forName builds each name under the realmDB package, so a name in CACHES with no
        // matching class throws and fails setUp.
        for (String db : AccStatsTest.CACHES) Realm.getDefaultInstance().delete(Class.forName("org.calvoto.acc.activity.realmDB." + db));
    }

    @After
    public void tearDown() throws Exception {
        feeds.restore();
    }

    private void open() {
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The score text comes from the 101 schedule feed; the assertion fails if s.until does not
        // report it within the 20000 bound.
        assertTrue(s.until(() -> s.texts().contains("142/4 (18.2)"), 20000));
    }

    private List<String> items(String spinner) {
        Spinner sp = (Spinner) s.find(spinner);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < sp.getAdapter().getCount(); i++) out.add(String.valueOf(sp.getAdapter().getItem(i)));
        return out;
    }

    private int rows() {
        return ((RecyclerView) s.top().findViewById(R.id.recycle_fixtureresult)).getAdapter().getItemCount();
    }

    @Test
    public void spinnerChain_seasonThenAssociationThenCompetition_withoutTheKplDivision() {
        open();
        // The first season and first association are the ones in effect, so a single competition
        // is offered.
        assertEquals(Arrays.asList("2019", "2018"), items("spinnerSessionName"));
        assertEquals(Arrays.asList("U19 PREMIER", "U19 CHALLENGER"), items("spinnerAssociation"));
        assertEquals(Arrays.asList("U19 PREMIER LEAGUE 2019"), items("spinnerCompetitions"));

        s.select("spinnerAssociation", "U19 CHALLENGER");
        assertEquals(Arrays.asList("U19 CHALLENGER CUP 2019"), items("spinnerCompetitions"));
        // Changing only the association also reloads the fixtures, to the one fixture of that
        // competition.
        assertTrue(s.until(() -> s.texts().contains("12 Mar 2019 10:00"), 20000));
        assertEquals(1, rows());
        assertFalse(s.texts().contains("Live"));

        s.select("spinnerSessionName", "2018");
        assertEquals(Arrays.asList("U19 PREMIER"), items("spinnerAssociation"));   // 2018's KPL division left out
        assertEquals(Arrays.asList("U19 PREMIER LEAGUE 2018"), items("spinnerCompetitions"));
        assertTrue(s.until(() -> s.texts().contains("HILL RANGERS WON BY 12 RUNS"), 20000));
        assertTrue(s.texts().contains("Results"));

        // the chosen positions are kept for the next ACC screen
        s.drawer("Team stats");
        // Waits for the new screen's competition spinner to have an adapter before reading what it
        // selected.
        assertTrue(s.until(() -> s.find("spinnerCompetitions") != null && ((Spinner) s.find("spinnerCompetitions")).getAdapter() != null, 20000));
        assertEquals("2018", ((Spinner) s.find("spinnerSessionName")).getSelectedItem());
        assertEquals("U19 PREMIER LEAGUE 2018", ((Spinner) s.find("spinnerCompetitions")).getSelectedItem());
    }

    @Test
    public void allMatchesEntry_listsTheMatchesOfEveryCompetition() throws Exception {
        // Rewrites division 2's name before the screen opens, so the first load already offers All
        // MATCHES.
        feeds.edit("U19/feeds/competition.js", "{\"DivisionID\":2,\"DivisionName\":\"U19 CHALLENGER\"", "{\"DivisionID\":2,\"DivisionName\":\"All MATCHES\"");
        open();
        s.select("spinnerAssociation", "All MATCHES");
        s.run(2000);
        s.tap("tx_upcomming");
        // One of the two dates is the challenger fixture from the first test, and both must show
        // together.
        assertTrue(s.until(() -> s.texts().containsAll(Arrays.asList("12 Mar 2019 10:00", "19 Mar 2019 14:00")), 10000));
    }

    @Test
    public void reloadsEveryTenSeconds_whileShown() throws Exception {
        open();
        // The feed is changed after the screen has loaded it, so only a later reload can show the
        // new score.
        feeds.edit("U19/feeds/101-matchschedule.js", "142/4 (18.2)", "150/5 (19.1)");
        s.run(200);
        // 200 ms later the old score is still shown, so the change does not appear at once.
        assertTrue(s.texts().contains("142/4 (18.2)"));
        assertTrue(SampleFeeds.fast(s, () -> s.texts().contains("150/5 (19.1)"), 20000));
    }

    @Test
    public void offline_showsTheStoredSchedule_andNoMatchesForACompetitionNeverLoaded() throws Exception {
        open();
        // Both the feeds and the device network go down before a relaunch, so the schedule can
        // only come from Realm.
        feeds.down();
        Screens.offline();
        s.top().finish();
        s.run(50);
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(s.until(() -> s.texts().contains("142/4 (18.2)"), 10000));
        s.tap("txt_result");
        assertTrue(s.texts().contains("MATCH TIED; HARBOUR LIONS WON THE SUPER OVER"));

        s.select("spinnerAssociation", "U19 CHALLENGER");
        // Only the first association was loaded in this test, so the other has nothing stored and
        // the screen falls back to its empty message.
        assertTrue(s.until(() -> s.texts().contains("No matches found"), 10000));
        assertFalse(s.texts().contains("MATCH TIED; HARBOUR LIONS WON THE SUPER OVER"));
    }
}
