/*
 * Tests the ACC home, MainActivity, on the sample data from Screens.server(), using a tall 400 by
 * 1600 dp screen. Each test empties the stored competitions and match schedules first, so the
 * screen must load them from the feeds. open() waits until the live score "142/4 (18.2)" appears.
 * The live, upcoming and result tabs each hold one sample match, which the tab, search and
 * scorecard tests count on. The like and drawer tests set LoginDetails through
 * SplashscreenTest.login() before opening.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;

import io.realm.Realm;

import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.MatchScheduleDB;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The ACC home: the schedule it opens on (tabs, search, live button, rows, like) and its drawer
 * items other than the stats screens, on the sample data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MainActivityTest {

    private static final String URL = "http://cricket-feeds.example/U19/feeds/";
    /**
     * JUnit makes a new test instance per test, so each test gets its own Screens.
     */
    private final Screens s = new Screens();

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    @Before
    public void clear() {
        Realm.getDefaultInstance().delete(CompetitionDB.class);
        Realm.getDefaultInstance().delete(MatchScheduleDB.class);
    }

    private void open() {
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // If the score never shows, the failure message lists every text that was on screen.
        assertTrue(String.valueOf(s.texts()), s.until(() -> s.texts().contains("142/4 (18.2)"), 20000));
    }

    private int rows() {
        return ((RecyclerView) s.top().findViewById(R.id.recycle_fixtureresult)).getAdapter().getItemCount();
    }

    @Test
    public void kplDrawerSwitch_opensTheAccScheduleOnItsLatestSeason() {
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivityKPL.class));
        s.drawer("ACC");
        assertTrue(s.top() instanceof MainActivity);
        assertTrue(s.until(() -> s.texts().contains("142/4 (18.2)"), 20000));
        // Coming from the KPL drawer, the home opens on the latest season, 2019, with its league
        // and the live match.
        assertTrue(s.texts().containsAll(Arrays.asList("2019", "U19 PREMIER", "U19 PREMIER LEAGUE 2019", "HARBOUR LIONS", "LIVE")));
    }

    @Test
    public void tabsSplitTheMatchesByStatus_andSearchFiltersTheShownTab() {
        open();
        // The live tab is the one shown on opening.
        assertEquals(1, rows());   // live first
        s.tap("tx_upcomming");
        assertEquals(1, rows());
        assertTrue(s.texts().containsAll(Arrays.asList("19 Mar 2019 14:00", "UPCOMING")));
        s.tap("txt_result");
        assertEquals(1, rows());
        assertTrue(s.texts().contains("MATCH TIED; HARBOUR LIONS WON THE SUPER OVER"));

        SearchView search = (SearchView) s.find("search_box_kpl");
        // "rangers" matches the result row's team; 50 ms lets the filter apply before counting.
        search.setQuery("rangers", false);
        s.run(50);
        assertEquals(1, rows());
        // This ground belongs to the upcoming match, so an empty result shows that search covers
        // only the shown tab.
        search.setQuery("river park", false);   // the upcoming match's ground: not in this tab
        s.run(50);
        assertEquals(0, rows());
    }

    @Test
    public void liveButton_opensLiveMatches_whoseHeaderButtonComesBackHome() {
        open();
        s.tap("txt_tbLiveMatch");
        assertTrue(s.top() instanceof LiveMatchScheduleActivity);
        assertEquals(URL, s.top().getIntent().getStringExtra("URL"));
        // The live screen gets the same feed URL and a redirectFlag of 1.
        assertEquals(1, s.top().getIntent().getIntExtra("redirectFlag", 0));
        assertTrue(s.until(() -> s.texts().contains("142/4 (18.2)"), 20000));
        s.tap("btn_intentMCenter");
        assertTrue(s.top() instanceof MainActivity);
    }

    @Test
    public void resultRow_opensItsScorecard() {
        open();
        s.tap("txt_result");
        // The tapped text is the result match's score.
        s.tap("156/9 (20.0)");
        assertTrue(s.top() instanceof ScoreCardBaseActivityKSCA);
        Intent i = s.top().getIntent();
        assertEquals("1002", i.getStringExtra("MATCHID"));
        assertFalse(i.getBooleanExtra("FLAG", true));
        // The scorecard gets the result in its own case, while the row shows it in upper case.
        assertEquals("Match tied; Harbour Lions won the super over", i.getStringExtra("comments"));
        assertEquals("ACC", i.getStringExtra("TITLE"));
    }

    @Test
    public void like_isSentToTheLikeService_andShownAsLikedFromThenOn() {
        // The like is made with user ID 7 and registerFrom "1" already stored.
        SplashscreenTest.login().edit().putString("UserID", "7").putString("registerFrom", "1").commit();
        open();
        s.tap("likebutton");
        assertTrue(s.until(() -> s.texts().contains("LIKED"), 20000));
        assertEquals("1", SplashscreenTest.login().getString("userAlreadyLike", ""));
        // After the like the button no longer takes taps, so a second like cannot be sent.
        assertFalse(s.find("likebutton").isClickable());

        s.top().finish();
        // Letting 50 ms run after finish removes the old screen before the relaunch.
        s.run(50);
        open();
        // The reopened screen reads the stored userAlreadyLike flag, shows LIKED and disables the
        // button.
        assertTrue(s.texts().contains("LIKED"));
        assertFalse(s.find("likebutton").isEnabled());
    }

    @Test
    public void drawer_signOutExitKpl_andTheLiveItemFollowsTheMatchStatus() {
        // status 1 makes the live matches item visible.
        SplashscreenTest.login().edit().putInt("status", 1).commit();
        open();
        NavigationView nav = (NavigationView) s.top().findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_main_live).isVisible());

        s.drawer("Exit");
        assertTrue(s.texts().contains("Closing App"));
        s.tap("No");
        assertTrue(s.top() instanceof MainActivity);

        // The drawer switches to the KPL home and back again.
        s.drawer("KPL");
        assertTrue(s.top() instanceof MainActivityKPL);
        s.drawer("ACC");
        assertTrue(s.top() instanceof MainActivity);

        s.drawer("Sign out");
        assertTrue(s.texts().contains("LOG OUT"));
        s.tap("Yes");
        assertTrue(s.top() instanceof LoginScreen);
        assertEquals(0, SplashscreenTest.login().getInt("key", -1));

        // status 0 is read on a fresh launch and hides the live item.
        SplashscreenTest.login().edit().putInt("status", 0).commit();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        nav = (NavigationView) s.top().findViewById(R.id.nav_view);
        assertFalse(nav.getMenu().findItem(R.id.nav_main_live).isVisible());
        s.drawer("Exit");
        s.tap("Yes");
        // Confirming Exit takes MainActivity off the top.
        assertFalse(s.top() instanceof MainActivity);
    }
}
