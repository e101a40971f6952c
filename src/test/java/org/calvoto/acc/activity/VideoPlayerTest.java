/*
 * Tests IntentVideoPlayer's playlist builders, started from a bare FragmentActivity host, and the
 * VideoPlayerActivity they open. Each builder that finds balls to play starts an activity whose
 * "itemLocation" extra holds them. started() pops that intent and flattens it to "BallName Runs"
 * strings, and returns null when nothing was started. Inputs come from the sample innings
 * (sampleInnings) or from the eight hand-made balls in balls(). rows() reads the open player's
 * playlist by binding every row, and marks the highlighted row.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.calvoto.acc.activity.SeekBar.VerticalSeekBar;
import org.calvoto.acc.activity.model.scorecard.Innings1;
import org.calvoto.acc.activity.model.scorecard.ModelScoringInng1;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.video.IntentVideoPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import vlcplayer.VlcVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ball-by-ball player: IntentVideoPlayer's playlists, called as the scorecard adapters call
 * them, and the player they open.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * A fresh resumed host for each test, used only as the context the builders start the player
     * from.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = Robolectric.setupActivity(FragmentActivity.class);
    }

    /** Innings 1 of the finished sample match, parsed as the scorecard parses it. */
    private static Innings1 sampleInnings() throws Exception {
        // Strips the onScoring( ... ) wrapper of the feed file so Gson gets plain JSON.
        String body = new String(Files.readAllBytes(Paths.get("stubs/feeds/U19/feeds/1002-Innings1.js")), StandardCharsets.UTF_8);
        return new Gson().fromJson(body.replace("onScoring(", "").replace(");", ""), ModelScoringInng1.class).getInnings1();
    }

    /** The started player's playlist as "BallName Runs", or null when nothing was started. */
    @SuppressWarnings("unchecked")
    private static List<String> started() {
        // getNextStartedActivity removes the intent from the queue, so each call sees only what
        // the last builder call started. A builder that starts nothing yields null, not an earlier
        // list.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) return null;
        List<String> balls = new ArrayList<>();
        for (HashMap<String, String> m : (ArrayList<HashMap<String, String>>) i.getSerializableExtra("itemLocation")) {
            // Runs is trimmed. The wicket rows read like "0.6 1 W", the ball name followed by the
            // Runs text the builder put in the map.
            balls.add(m.get("BallName") + " " + m.get("Runs").trim());
        }
        return balls;
    }

    private static List<String> list(String... balls) {
        return Arrays.asList(balls);
    }

    /** The playlist rows as drawn: over, runs, and whether the row is the highlighted one. */
    private static List<String> rows(VideoPlayerActivity p) {
        // Every position gets a new holder of view type 0 and is bound, so rows outside the
        // visible area are read too.
        RecyclerView list = (RecyclerView) p.findViewById(R.id.listView_PlayList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(h, i);
            TextView over = (TextView) h.itemView.findViewById(R.id.tv_overNo);
            // A red over number marks the clip now playing and gets " *"; for example, "8.3 4 *"
            // on opening.
            rows.add(over.getText() + " " + ((TextView) h.itemView.findViewById(R.id.tv_Runs)).getText()
                    + (over.getCurrentTextColor() == Color.RED ? " *" : ""));
        }
        return rows;
    }

    private static List<String> listTexts(ListView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate each row anew, so rows outside the
            // screen are read as well.
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void batsmansFours_openThePlayerOnHisBoundaryClips() throws Exception {
        Innings1 inn = sampleInnings();
        // Fours of the batsman with id "1206" from the real innings, with the real batting and
        // bowling cards.
        IntentVideoPlayer.VideoPlayList(host, inn.getOverHistory(), "1206", "BATFOUR", inn.getBattingCard(), inn.getBowlingCard());
        // Peeked rather than popped, so started() can still pop and check the list, and the same
        // intent is then launched.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(list("8.3 4", "11.6 4", "13.6 4", "17.1 4"), started());
        Screens s = new Screens();
        VideoPlayerActivity p = (VideoPlayerActivity) s.launch(intent);
        VlcVideoView video = (VlcVideoView) p.findViewById(R.id.videoView);
        // On opening, the first clip is highlighted and already playing.
        assertEquals(list("8.3 4 *", "11.6 4", "13.6 4", "17.1 4"), rows(p));
        assertTrue(video.isPlaying());

        // a row tapped plays that clip
        RecyclerView playlist = (RecyclerView) p.findViewById(R.id.listView_PlayList);
        RecyclerView.ViewHolder row = playlist.getAdapter().createViewHolder(playlist, 0);
        // Binding position 3, the 17.1 ball, and clicking its row frame moves the highlight to
        // that clip.
        playlist.getAdapter().bindViewHolder(row, 3);
        row.itemView.findViewById(R.id.frame_playlist_row).performClick();
        assertEquals(list("8.3 4", "11.6 4", "13.6 4", "17.1 4 *"), rows(p));
        // next / previous step the clip forward and back, paused
        int at = video.getCurrentPosition();
        s.tap("next");
        assertEquals(at + 80, video.getCurrentPosition());
        assertTrue(!video.isPlaying());
        s.tap("prev");
        assertEquals(at, video.getCurrentPosition());

        // speed: the bar sets the rate, reset puts back 1x
        VerticalSeekBar bar = (VerticalSeekBar) p.findViewById(R.id.seek_bar1);
        // Progress 150 gives rate 2 and the label "2.00x"; reset brings progress to 100, rate 1
        // and "1.00x".
        bar.setProgress(150);
        assertEquals(2f, video.getRate(), 0.01f);
        assertEquals("2.00x", ((TextView) p.findViewById(R.id.resettext)).getText().toString());
        p.findViewById(R.id.reset).performClick();
        assertEquals(1f, video.getRate(), 0.001f);
        assertEquals(100, bar.getProgress());
        assertEquals("1.00x", ((TextView) p.findViewById(R.id.resettext)).getText().toString());

        // the match's cards, and a tap on a batsman's sixes there plays his sixes
        s.tap("mc");
        ListView batting = (ListView) p.findViewById(R.id.lv_batting);
        assertTrue(batting.isShown());
        assertEquals(list("Liam Hart", "Mo Khan", "Nate Ford", "Omar Aziz", "Pete Gray", "Quinn Ross", "Ravi Iyer", "Sam Webb",
                "Tom Hale", "Umar Butt", "Vik Das"), listTexts(batting, R.id.list_batsman_name));
        // The two images switch between the bowling and batting lists; only the chosen list is
        // shown.
        p.findViewById(R.id.bowlingimg).performClick();
        ListView bowling = (ListView) p.findViewById(R.id.lv_bowling);
        assertTrue(bowling.isShown());
        assertEquals(list("Kiran Shah", "Jack Lowe", "Ivan Cole", "Hari Nair", "Gus Reid"), listTexts(bowling, R.id.list_bowler_name));
        p.findViewById(R.id.battingimg).performClick();
        // Row 3 is the fourth batsman. Clicking his sixes cell replaces the playlist with his
        // three sixes and highlights the first.
        batting.getAdapter().getView(3, null, batting).findViewById(R.id.list_batsman_6s).performClick();
        assertEquals(list("7.1 6 *", "12.6 6", "14.4 6"), rows(p));
    }

    /**
     * A small over history: A (1) bats with B (2); X (9) bowls over 1, Y (8) over 2. Balls 0.3 and
     * 0.4 have no usable clip ("0" and blank); 0.2 is a four flagged as an extra.
     */
    private static List<OverHistory> balls() {
        // Gson's default lenient parsing accepts these single-quoted, unquoted-name rows. Ball 1.1
        // flags its wicket as 'true' rather than '1' and still counts.
        String[] rows = {
                "{BallName:'0.1',OverNo:'1',StrikerID:'1',NonStrikerID:'2',BowlerID:'9',Runs:'4',BallRuns:'4',IsFour:'1',VideoFile:'a'}",
                "{BallName:'0.2',OverNo:'1',StrikerID:'1',NonStrikerID:'2',BowlerID:'9',Runs:'4',BallRuns:'4',IsFour:'1',IsExtra:'1',VideoFile:'b'}",
                "{BallName:'0.3',OverNo:'1',StrikerID:'1',NonStrikerID:'2',BowlerID:'9',Runs:'4',BallRuns:'4',IsFour:'1',VideoFile:'0'}",
                "{BallName:'0.4',OverNo:'1',StrikerID:'1',NonStrikerID:'2',BowlerID:'9',Runs:'6',BallRuns:'6',IsSix:'1',VideoFile:' '}",
                "{BallName:'0.5',OverNo:'1',StrikerID:'1',NonStrikerID:'2',BowlerID:'9',Runs:'0',BallRuns:'0',IsDotball:'1',VideoFile:'c'}",
                "{BallName:'0.6',OverNo:'1',StrikerID:'2',NonStrikerID:'1',BowlerID:'9',Runs:'W',BallRuns:'1',IsWicket:'1',WicketType:'Run Out',OutBatsManID:'1',VideoFile:'d'}",
                "{BallName:'1.1',OverNo:'2',StrikerID:'3',NonStrikerID:'2',BowlerID:'8',Runs:'W',BallRuns:'0',IsWicket:'true',WicketType:'Bowled',OutBatsManID:'3',VideoFile:'e'}",
                "{BallName:'1.2',OverNo:'2',StrikerID:'2',NonStrikerID:'3',BowlerID:'8',Runs:'1',BallRuns:'1',IsOne:'1',VideoFile:'f'}",
        };
        List<OverHistory> out = new ArrayList<>();
        for (String row : rows) {
            OverHistory b = new Gson().fromJson(row, OverHistory.class);
            // Gson leaves flags absent from a row null; each is set to "0" so the builders find
            // "0" for them. A name that no longer exists on OverHistory fails the test through
            // AssertionError.
            for (String flag : new String[]{"IsFour", "IsSix", "IsWicket", "IsExtra", "IsDotball", "IsOne", "IsTwo", "IsThree", "IsWide", "IsBye", "IsLegBye"}) {
                try {
                    java.lang.reflect.Field f = OverHistory.class.getDeclaredField(flag);
                    f.setAccessible(true);
                    if (f.get(b) == null) f.set(b, "0");
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
            out.add(b);
        }
        return out;
    }

    private List<String> batting(String player, String flag) {
        // Empty batting and bowling cards, since only the started playlist is checked.
        IntentVideoPlayer.VideoPlayList(host, balls(), player, flag, new ArrayList<>(), new ArrayList<>());
        return started();
    }

    @Test
    public void batsmansLists_keepHisBallsWithAClip_perFlag() {
        // For batsman 1, BATFOUR keeps only 0.1: 0.2 is an extra, and 0.3 and 0.4 have no usable
        // clip. BATTOTALRUNS adds the extra 0.2 and the dot ball 0.5.
        assertEquals(list("0.1 4"), batting("1", "BATFOUR"));
        assertEquals(list("0.1 4"), batting("1", "BATRUNS"));
        assertEquals(list("0.1 4", "0.2 4", "0.5 0"), batting("1", "BATTOTALRUNS"));
        // His only six, 0.4, has a blank clip, so no player is started.
        assertNull(batting("1", "BATSIX"));
        // out as the non-striker (run out) counts; so does the striker's own dismissal
        assertEquals(list("0.6 1 W"), batting("1", "BATWICKET"));
        assertEquals(list("1.1 W"), batting("3", "BATWICKET"));
        // Batsman 2 is never out, so no player is started.
        assertNull(batting("2", "BATWICKET"));
    }

    @Test
    public void bowlersLists_leaveOutRunOuts_andOpenOnTheBowlingCard() {
        // Bowler 9's clips are 0.1 to 0.6 less the two without a clip. The intent also carries
        // type 1 and the bowler's id.
        IntentVideoPlayer.BowlerTotalVideoPlayList(host, balls(), "9", "TOTALOVER", new ArrayList<>(), new ArrayList<>());
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(list("0.1 4", "0.2 4", "0.5 0", "0.6 1 W"), started());
        assertEquals(1, i.getIntExtra("type", 0));
        assertEquals("9", i.getStringExtra("playerID"));
        IntentVideoPlayer.BowlerTotalVideoPlayList(host, balls(), "9", "OVERRUNS", new ArrayList<>(), new ArrayList<>());
        // OVERRUNS drops the dot ball 0.5 but keeps the 0.6 run out.
        assertEquals(list("0.1 4", "0.2 4", "0.6 1 W"), started());
        IntentVideoPlayer.BowlerTotalVideoPlayList(host, balls(), "9", "OVERWICKETS", new ArrayList<>(), new ArrayList<>());
        // The run out is not a wicket to bowler 9, so his wicket list is empty and nothing starts;
        // bowler 8's bowled ball 1.1 is listed.
        assertNull(started());
        IntentVideoPlayer.BowlerTotalVideoPlayList(host, balls(), "8", "OVERWICKETS", new ArrayList<>(), new ArrayList<>());
        assertEquals(list("1.1 W"), started());
    }

    @Test
    public void teamFallOfWicketAndWagonWheelLists() {
        IntentVideoPlayer.TeamVideoPlayList(host, balls(), "WICKETS", new ArrayList<>(), new ArrayList<>());
        // WICKETS keeps both dismissals. TOTAL keeps every ball with a usable clip, six of the
        // eight.
        assertEquals(list("0.6 1 W", "1.1 W"), started());
        IntentVideoPlayer.TeamVideoPlayList(host, balls(), "TOTAL", new ArrayList<>(), new ArrayList<>());
        assertEquals(list("0.1 4", "0.2 4", "0.5 0", "0.6 1 W", "1.1 W", "1.2 1"), started());
        // fall of wicket: the ball of that name
        IntentVideoPlayer.FallOfWicketsVideoPlayList(host, balls(), "1.1", new ArrayList<>(), new ArrayList<>());
        assertEquals(list("1.1 W"), started());
        // wagon wheel sector of fours for batsman 1: latest first
        IntentVideoPlayer.WagonWheelTotalVideoPlayList(host, balls(), 4, "1", false);
        List<String> expected = new ArrayList<>(list("0.1 4", "0.2 4"));
        Collections.reverse(expected);
        assertEquals(expected, started());
    }
}
