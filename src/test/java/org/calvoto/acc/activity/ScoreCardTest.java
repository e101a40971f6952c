/*
 * Exercises the scorecard screens, ScoreCardBaseActivity and its KSCA variant, end to end under
 * Robolectric. Each test opens a screen by intent or from the launcher, drives it through Screens
 * by tapping visible text or list cells, and asserts on the texts shown or on the intent of the
 * screen it starts, such as the video playlist in "itemLocation". setUp restarts the feed server
 * and empties the four scorecard Realm tables, so the offline test sees only what its own earlier
 * opens cached. Three tests build a single view or adapter directly instead of a screen.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import io.realm.Realm;

import org.calvoto.acc.activity.adapter.HeadToHeadAdapter;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.realmDB.ScoreCardInngAss;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss;
import org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss;
import org.calvoto.acc.activity.wagonwheel.TotalWagonWheelClassNew;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scorecard screens on the sample matches: 1001 (live, innings 1 at 18.2 overs) and 1002
 * (finished: two full innings, then a super over as innings 3 and 4).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardTest {

    private static final String URL = "http://feeds.cricket-app.example/U19/feeds/";
    /**
     * The squad as the screen renders it, one TextView: each name ends in a comma and is followed
     * by two spaces, so it must match exactly.
     */
    private static final String RANGERS_SQUAD = "Liam Hart,  Mo Khan,  Nate Ford,  Omar Aziz,  Pete Gray,  Quinn Ross,  "
            + "Ravi Iyer,  Sam Webb,  Tom Hale,  Umar Butt,  Vik Das,";
    private Screens s;

    @Before
    public void setUp() throws Exception {
        // A server on stubs/feeds; the polling test replaces it with its own editable copy through
        // SampleFeeds.
        Screens.server();
        s = new Screens();
        Realm realm = Realm.getDefaultInstance();
        realm.delete(ScoreCardMatchSummaryAss.class);
        realm.delete(ScoreCardSuperOverMatchSummaryAss.class);
        realm.delete(ScoreCardInngAss.class);
        realm.delete(ScoreCardMatchSquadDB.class);
    }

    private void open(Class<?> screen, String url, String matchId, boolean live) {
        // FLAG tells the screen whether the match is live, which the polling test shows decides
        // whether it refreshes.
        s.launch(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("URL", url).putExtra("MATCHID", matchId)
                .putExtra("TITLE", "ACC").putExtra("FLAG", live).putExtra("comments", ""));
    }

    private boolean shows(String... texts) {
        // containsAll compares whole trimmed texts, not substrings, so each argument must equal
        // one shown TextView's full text.
        return s.texts().containsAll(Arrays.asList(texts));
    }

    /** Taps the cell of the list row showing the name, as a finger on that cell would. */
    private void tapInRow(String name, int cell) {
        for (View v : Screens.views(s.root())) {
            if (!(v instanceof TextView) || !v.isShown() || !name.equals(((TextView) v).getText().toString().trim())) continue;
            View row = v;
            while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
            View target = row.findViewById(cell);
            // A row lacking that cell id is skipped, and the search goes on to the next view with
            // the same name.
            if (target == null) continue;
            // A cell with its own listener takes the click; otherwise the list's item click fires
            // for the row's position, as a touch would reach it.
            if (target.hasOnClickListeners()) {
                target.performClick();
            } else {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int pos = list.getPositionForView(row);
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
            }
            s.run(100);
            return;
        }
        // Reached only when no shown row with that name has the cell.
        fail("no row " + name);
    }

    @SuppressWarnings("unchecked")
    private List<String> playlist() {
        List<String> balls = new ArrayList<>();
        // Each playlist entry is a map, rendered as "BallName Runs", for example "3.1 4".
        for (HashMap<String, String> m : (ArrayList<HashMap<String, String>>) s.top().getIntent().getSerializableExtra("itemLocation")) {
            balls.add(m.get("BallName") + " " + m.get("Runs").trim());
        }
        return balls;
    }

    @Test
    public void liveRowOpensScorecard_batsmansFoursOpenHisBoundaryClips() {
        s.launchApp();
        // The launcher opens the live matches screen; tapping the "HARBOUR LIONS" row opens the
        // scorecard of the live match.
        assertTrue(s.until(() -> s.find("HARBOUR LIONS") != null, 20000));
        s.tap("HARBOUR LIONS");
        assertTrue(s.top() instanceof ScoreCardBaseActivity);
        // RR 7.75 comes from 142 runs in 18.2 overs: 18 × 6 + 2 = 110 balls, and 142 × 6 / 110 =
        // 7.745, shown as 7.75.
        assertTrue(s.until(() -> shows("142 / 4", "Ov 18.2", "| RR 7.75", "MATCH SUMMARY", "Finn Moss", "7(6)", "Dev Menon", "2(2)"), 20000));
        assertTrue(s.until(() -> shows("HILL RANGERS", RANGERS_SQUAD), 20000));

        s.tap("Scorecard");
        // 145.45 is Ben Carter's strike rate: 80 runs from 55 balls, 80 / 55 × 100 = 145.45.
        assertTrue(shows("Ben Carter", "80(55)", "145.45", "YET TO BAT", "Gus Reid", "Umar Butt", "33", "8.25",
                "( b 0, lb 1, nb 0, w 6, p 0 )", "Ov 18.2  RR 7.75", "Over No : 19"));
        // The fours cell opens the video screen with that batsman's ID and his eight fours, in
        // ball order.
        tapInRow("Ben Carter", R.id.list_batsman_4s);
        assertTrue(s.top() instanceof VideoPlayerActivity);
        assertEquals("1102", s.top().getIntent().getStringExtra("playerID"));
        assertEquals(Arrays.asList("3.1 4", "5.4 4", "6.2 4", "7.3 4", "9.2 4", "10.3 4", "11.4 4", "14.4 4"), playlist());

        // the first partnership's total: its 15 clips, 0.3 to the wicket at 6.5
        s.back();
        s.tap("55(41)");
        assertTrue(s.top() instanceof VideoPlayerActivity);
        List<String> clips = playlist();
        assertEquals(15, clips.size());
        assertEquals("0.3", clips.get(0).split(" ")[0]);
        assertEquals("6.5 W", clips.get(14));
    }

    @Test
    public void finishedMatch_showsBothInningsAndSuperOver_switchesInnings() {
        open(ScoreCardBaseActivity.class, URL, "1002", false);
        assertTrue(s.until(() -> shows("HILL RANGERS", "156 / 7", "HARBOUR LIONS", "156 / 9", "14 / 1", "5 / 2", "MATCH DETAILS"), 20000));
        assertTrue(shows("Harbour Lions Won The Super Over"));

        s.tap("Scorecard");
        // RR 7.80 is 156 runs over 20 full overs.
        assertTrue(s.until(() -> shows("Omar Aziz", "57(39)", "run out", "Quinn Ross", "54(38)", "DID NOT BAT", "Umar Butt",
                "Ivan Cole", "48", "Ov 20.0  RR 7.80", "156", "W 7", "Over No : 20"), 20000));
        // The failure message lists every shown text, to see what rendered instead; each
        // fall-of-wicket entry reads as runs and the over of the fall.
        assertTrue(s.texts().toString(), shows("5", "Omar Aziz", "124 runs -15.4 ov", "Sam Webb", "127 runs -16.5 ov"));

        s.tap("Innings 2");
        assertTrue(shows("Ivan Cole", "45(25)", "Kiran Shah", "29(20)", "Vik Das", "40", "Jack Lowe", "101 runs -14.5 ov", "W 9"));
        // The innings tabs replace the card, so an innings 1 batsman must be gone.
        assertFalse(shows("Omar Aziz"));
        s.tap("Innings 3");
        // Innings 3 is the super over, so its card has a single over.
        assertTrue(shows("Chris Doyle", "9(3)", "Ben Carter", "run out", "Vik Das", "14", "Over No : 1"));
    }

    @Test
    public void batsmansMoreOpensHisWagonWheelCard() {
        open(ScoreCardBaseActivity.class, URL, "1002", false);
        assertTrue(s.until(() -> shows("156 / 7"), 20000));
        s.tap("Scorecard");
        assertTrue(s.until(() -> shows("Quinn Ross"), 20000));
        // The select cell of a batting row opens that batsman's wagon wheel card, headed by his
        // name and runs(balls).
        tapInRow("Quinn Ross", R.id.list_batingcard_select);
        assertTrue(s.texts().toString(), s.until(() -> shows("Quinn Ross 54(38)", "Runs", "54", "Balls", "38"), 5000));
    }

    @Test
    public void kscaScorecard_headToHeadListsTheBatsmansBowlers() {
        open(ScoreCardBaseActivityKSCA.class, URL, "1002", false);
        assertTrue(s.until(() -> shows("156 / 7", "156 / 9"), 20000));
        s.tap("Scorecard");
        assertTrue(s.until(() -> shows("Quinn Ross", "54(38)"), 20000));
        tapInRow("Quinn Ross", R.id.list_batingcard_select);
        // "headtohead" is matched by view id name; it opens HeadToHeadActivity for the selected
        // batsman, listing each bowler with runs and balls.
        s.tap("headtohead");
        assertTrue(s.top() instanceof HeadToHeadActivity);
        assertEquals("1206", s.top().getIntent().getStringExtra("batsmanID"));
        assertTrue(s.texts().toString(), shows("Gus Reid", "5 RUNS", "8 BALLS", "Ivan Cole", "22 RUNS", "10 BALLS"));

        // the extras line plays the innings' extras
        s.back();
        // Tapped by its full text; the playlist has one clip per extras ball, in ball order,
        // labelled with the runs and type of the extra.
        s.tap("( b 0, lb 6, nb 0, w 4, p 0 )");
        assertTrue(s.top() instanceof VideoPlayerActivity);
        assertEquals(Arrays.asList("0.3 1lb", "2.3 1lb", "4.6 1wd", "5.2 1lb", "7.2 1lb", "19.5 1lb"), playlist());
    }

    @Test
    public void overTabsShowTheChosenInningsOvers() {
        // Both screen classes get the same check; finishing each and running 50 ms lets Screens
        // pop it before the next open.
        for (Class<?> screen : Arrays.asList(ScoreCardBaseActivity.class, ScoreCardBaseActivityKSCA.class)) {
            open(screen, URL, "1002", false);
            assertTrue(s.until(() -> shows("156 / 7", "156 / 9"), 20000));
            s.tap("Scorecard");
            assertTrue(s.until(() -> shows("Over No : 20"), 20000));
            // "Overs 3" picks innings 3, the super over, so only over 1 is listed.
            s.tap("Overs 3");
            assertTrue(s.texts().toString(), shows("Over No : 1"));
            assertFalse(shows("Over No : 20"));
            s.top().finish();
            s.run(50);
        }
    }

    @Test
    public void playerWheelWithNoBalls_takesBoundaryKeys() {
        // A bare Activity hosts the inflated layout, so the wheel code runs without any scorecard
        // screen or feed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View wheel = LayoutInflater.from(activity).inflate(R.layout.batting_card_list_item1, null).findViewById(R.id.include_bowlingcardWagonwheel);
        new TotalWagonWheelClassNew(activity).onWagonWheelCreate(wheel, new ArrayList<>(), false, new ArrayList<>(), "1206", false, false, 1);
        // Even with empty ball lists, touching a boundary key must set the label to "4s", and the
        // six key to "6s".
        wheel.findViewById(R.id.txtColorBndryFourKey).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("4s", ((TextView) wheel.findViewById(R.id.play_corespondet_videos)).getText().toString());
        wheel.findViewById(R.id.txtColorBndrySixKey).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("6s", ((TextView) wheel.findViewById(R.id.play_corespondet_videos)).getText().toString());
    }

    @Test
    public void bowlersHeadToHeadRowsNameTheBatsman() {
        Battingheadtohead row = new Battingheadtohead();
        row.setBowlerID("1301");
        row.setBowlerName("Gus Reid");
        row.setBatsManName("Quinn Ross");
        // The row's bowler ID equals the ID passed to the adapter, and its name view must then
        // show the batsman's name.
        View view = new HeadToHeadAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(row), "1301", 1).getView(0, null, null);
        assertEquals("Quinn Ross", ((TextView) view.findViewById(R.id.playername_head)).getText().toString());
    }

    @Test
    public void liveScorecardPollsEvery10s_finishedOneDoesNot() throws Exception {
        // An own editable copy of the feeds; restored in finally so the shared server comes back
        // even when an assertion fails.
        SampleFeeds feeds = new SampleFeeds();
        try {
            for (boolean live : new boolean[]{true, false}) {
                s = new Screens();
                open(ScoreCardBaseActivity.class, URL, "1001", live);
                assertTrue(s.until(() -> shows("142 / 4"), 20000));
                // Changes the first innings score in the file; idling the main looper for 10 s
                // advances the clock past the poll interval.
                feeds.edit("U19/feeds/1001-matchsummary.js", "\"1FallScore\":\"142\"", "\"1FallScore\":\"146\"");
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                // Live: a refresh must show 146 / 4 within 20 s; finished: it must still not show
                // it after 3 s.
                assertEquals(live, s.until(() -> shows("146 / 4"), live ? 20000 : 3000));
                // Puts 142 back, so the second pass starts from the same score.
                feeds.edit("U19/feeds/1001-matchsummary.js", "\"1FallScore\":\"146\"", "\"1FallScore\":\"142\"");
                s.top().finish();
                s.run(50);
            }
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void offline_showsTheCachedMatch_orNoSummary() {
        // The online pass stores the summary, squad and both innings cards that the offline pass
        // below must find.
        open(ScoreCardBaseActivity.class, URL, "1002", false);
        assertTrue(s.until(() -> shows("156 / 7", "14 / 1", RANGERS_SQUAD), 20000));
        s.tap("Scorecard");
        assertTrue(s.until(() -> shows("Omar Aziz", "57(39)"), 20000));
        s.tap("Innings 2");
        assertTrue(s.until(() -> shows("Ivan Cole", "45(25)"), 20000));
        s.top().finish();
        s.run(50);

        Screens.offline();
        open(ScoreCardBaseActivity.class, URL, "1002", false);
        // Offline, everything here comes from the tables filled above; no until() is needed, as
        // nothing waits on the network.
        assertTrue(shows("HILL RANGERS", "156 / 7", "156 / 9", "14 / 1", "5 / 2", "Alan Brook  & Colin Dean"));
        assertTrue(shows(RANGERS_SQUAD));
        s.tap("Scorecard");
        assertTrue(shows("Omar Aziz", "57(39)", "Over No : 20"));
        s.tap("Innings 2");
        assertTrue(shows("Ivan Cole", "45(25)"));
        s.top().finish();
        s.run(50);

        // Match 1001 was never opened in this test and setUp emptied the tables, so offline
        // nothing is cached: the summary card stays hidden and no score shows.
        open(ScoreCardBaseActivity.class, URL, "1001", true);
        assertFalse(s.top().findViewById(R.id.summarycard).isShown());
        assertFalse(shows("142 / 4"));
    }
}
