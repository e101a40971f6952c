/*
 * Opens screens that the app code never starts itself and checks what they show on the sample
 * data. Each test either launches an activity from a hand-built intent through the shared Screens,
 * or hosts a fragment in MainActivity or MainActivityKPL through host. It then waits with until
 * for loaded content and reads views by id or by text. Screens.server runs once for the class
 * before any test. Failure messages print the current screen texts, so a failed wait shows what
 * was on screen instead.
 */
package org.calvoto.acc.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.calvoto.acc.activity.flicker.ui.DetailActivity;
import org.calvoto.acc.activity.fragment.PlayerCareerStatFragment;
import org.calvoto.acc.activity.fragment.StandingsFragment;
import org.calvoto.acc.activity.model.scorecard.Innings1;
import org.calvoto.acc.activity.model.scorecard.ModelScoringInng1;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.newsphotosvideos.PhotoListActivity;
import org.calvoto.acc.activity.newsphotosvideos.PhotosActivity;
import org.calvoto.acc.activity.newsphotosvideos.fragment.PhotoAlbumFragment;
import org.calvoto.acc.activity.newsphotosvideos.fragment.PhotoFragment;
import org.calvoto.acc.activity.util.WebViewClinet;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens nothing in the code starts, each opened from its intent (or hosted in the activity
 * its casts name) with the server stand-in on the sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Screens.
     */
    private final Screens s = new Screens();

    /**
     * Static and run once per class, so the server is set up before the first test's Screens
     * launches anything.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    private static Intent intent(Class<?> cls) {
        // An explicit intent on the application context; tests add extras to it with putExtra
        // chains.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * The launched activity must be an AppCompatActivity, or the cast throws ClassCastException.
     * commitNow swaps the test fragment into R.id.flContent synchronously, so the caller can wait
     * on its views right away.
     */
    private void host(Class<? extends Activity> activity, Fragment fragment) {
        AppCompatActivity a = (AppCompatActivity) s.launch(intent(activity));
        a.getSupportFragmentManager().executePendingTransactions();   // the host's own first page
        a.getSupportFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commitNow();
    }

    private String text(String id) {
        // Looks the view up by id name and trims the text; a missing view ends in a
        // NullPointerException rather than a failed assertion.
        return ((TextView) s.find(id)).getText().toString().trim();
    }

    @Test
    public void webViewLoadsTheUrlExtraAndLeavesForKpl() {
        String url = "http://cricket-feeds.example/U19/feeds/teams.js";
        // The page must load exactly the "URL" extra, through a WebViewClinet client, with
        // JavaScript enabled.
        s.launch(intent(WebViewActivity.class).putExtra("URL", url));
        WebView web = (WebView) s.find("webview");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof WebViewClinet);
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The cancel image leaves the web page for MainActivityKPL, checked with a 5000 wait.
        s.tap("img_cancel");
        assertTrue(s.until(() -> s.top() instanceof MainActivityKPL, 5000));
    }

    @Test
    public void imageViewersShowTheirExtrasAndClose() {
        for (Class<? extends Activity> cls : new Class[]{VideoActivity.class, PhotosActivity.class}) {
            // VideoActivity and PhotosActivity both get the same title, date and image extras; the
            // message names the class that failed.
            Activity a = s.launch(intent(cls).putExtra("title", "Super over").putExtra("date", "2019-03-03 10:00:00")
                    .putExtra("image", "https://farm6.staticflickr.com/65535/40000000001_a1b2c3d4e5_z.jpg"));
            assertEquals(cls.getSimpleName(), "Super over", text("newstxt"));
            s.tap("close");
            assertTrue(a.isFinishing());
        }
        // VideosActivity reads only "position": it opens on the default picture, with no title.
        s.launch(intent(VideosActivity.class).putExtra("position", 1));
        // The title view stays empty because no title extra is read; the picture view still
        // exists.
        assertEquals("", text("newstxt"));
        assertTrue(s.find("newsimage") != null);
    }

    @Test
    public void oldPhotoSetAlbumsOpenTheirPhotosAndTheDetailWithFlickrInfo() {
        // PhotoFragment is hosted in MainActivity and lists album titles once its load returns.
        host(MainActivity.class, PhotoFragment.newInstance("Photos", "https://api.flickr.com/services/rest/"));
        assertTrue(s.texts().toString(), s.until(() -> s.find("Match 2 - Hill Rangers v Harbour Lions") != null, 10000));

        s.tap("Match 2 - Hill Rangers v Harbour Lions");
        assertTrue(s.until(() -> s.top() instanceof PhotoListActivity, 5000));
        // The tapped album's id reaches PhotoListActivity as the "id" extra.
        assertEquals("72157600000000001", s.top().getIntent().getStringExtra("id"));
        assertTrue(s.texts().toString(), s.until(() -> s.find("Winning run") != null, 10000));
        assertEquals("Match 2 - Hill Rangers v Harbour Lions", text("tv_toolbar"));

        // the last photo of the set opens too, on its own page
        s.tap("Winning run");
        assertTrue(s.until(() -> s.top() instanceof DetailActivity, 5000));
        // The owner is filled by the detail screen's own later load, so the wait is on tvOwner
        // rather than on the title.
        assertTrue(s.texts().toString(), s.until(() -> "ACC Media".equals(text("tvOwner")), 10000));
        assertEquals("Winning run", text("tvTitle"));
        assertEquals("85", text("tvViewCount"));
        // The info button reveals the photo description among the screen texts.
        s.tap("ivInfo");
        assertTrue(s.texts().toString(), s.texts().contains("The winning run of the tied match."));
    }

    @Test
    public void photoAlbumSearchListsTheUsersPhotosAndOpensOne() {
        // The search fragment lists single photos rather than albums, so a photo title can be
        // tapped directly.
        host(MainActivity.class, PhotoAlbumFragment.newInstance("Photos", ConstantsClass.TOPSTORYURL));
        assertTrue(s.texts().toString(), s.until(() -> s.find("Winning run") != null, 10000));
        // every photo of every set of the user, in one page
        assertEquals(3, ((RecyclerView) s.find("newslist")).getAdapter().getItemCount());

        s.tap("Winning run");
        assertTrue(s.until(() -> s.top() instanceof DetailActivity, 5000));
        // The view count is filled by the detail's own load, so the test waits for it before
        // checking the title.
        assertTrue(s.texts().toString(), s.until(() -> "85".equals(text("tvViewCount")), 10000));
        assertEquals("Winning run", text("tvTitle"));
    }

    @Test
    public void detailOfAPhotoFlickrDoesNotKnowKeepsTheListTitle() {
        // A one-photo list built by Gson from JSON, with an id the sample answers do not know,
        // opened at index 0.
        org.calvoto.acc.activity.model.flickr.photos.Photo photo = new Gson().fromJson(
                "{\"id\":\"49999999999\",\"secret\":\"s\",\"server\":\"65535\",\"farm\":\"6\",\"title\":\"Lost\"}",
                org.calvoto.acc.activity.model.flickr.photos.Photo.class);
        ArrayList<org.calvoto.acc.activity.model.flickr.photos.Photo> photos = new ArrayList<>();
        photos.add(photo);
        s.launch(DetailActivity.createIntents(RuntimeEnvironment.getApplication(), 0, photos));
        // Flickr's "stat":"fail" answer ends in the error snackbar; the list's title stays
        assertTrue(s.texts().toString(), s.until(() -> s.texts().contains("Something went wrong. Please try again."), 10000));
        // The title stays the one from the list, and the owner keeps its "-" placeholder because
        // no details arrived.
        assertEquals("Lost", text("tvTitle"));
        assertEquals("-", text("tvOwner"));
    }

    @Test
    public void standingsShowEachGroupsTable() {
        host(MainActivity.class, StandingsFragment.newInstance("Standings", "http://cricket-feeds.example/U19/feeds/"));
        // Waits for "Group B", the later heading; the order check then puts "Harbour Lions"
        // between the two headings, in group A's table.
        assertTrue(s.texts().toString(), s.until(() -> s.find("Group B") != null, 10000));
        List<String> t = s.texts();
        assertTrue(t.toString(), t.indexOf("Group A") < t.indexOf("Harbour Lions") && t.indexOf("Harbour Lions") < t.indexOf("Group B"));
        assertTrue(t.toString(), t.contains("Valley Strikers") && t.contains("0.845"));
    }

    @Test
    public void careerStatsShowThePlayersRow() {
        // Hosted in MainActivityKPL; the runs value is set only after the stats load, so the wait
        // is on it.
        host(MainActivityKPL.class, PlayerCareerStatFragment.newInstance("", "Vijay Rao", "502", "12"));
        assertTrue(s.texts().toString(), s.until(() -> "31".equals(text("txt_runs")), 10000));
        assertEquals("Vijay Rao", text("playername"));
        assertEquals("4", text("txt_ekys"));
        assertEquals("7.62", text("txt_econ"));
    }

    @Test
    public void liveVideoPlayerPlaysTheBallsItIsGiven() throws Exception {
        // The sample innings file wraps its JSON in onScoring( ... ); stripping the wrapper leaves
        // plain JSON for Gson.
        String feed = new String(Files.readAllBytes(Paths.get("stubs/feeds/U19/feeds/1002-Innings1.js")), StandardCharsets.UTF_8);
        Innings1 inn = new Gson().fromJson(feed.replace("onScoring(", "").replace(");", ""), ModelScoringInng1.class).getInnings1();
        List<HashMap<String, String>> balls = new ArrayList<>();
        for (OverHistory o : inn.getOverHistory()) {
            // Only balls whose VideoFile is not "0" are passed on, each as a map with the keys the
            // player reads.
            if (!"0".equals(o.getVideoFile())) {
                HashMap<String, String> ball = new HashMap<>();
                ball.put("Videofile", o.getVideoFile());
                ball.put("OverNo", o.getOverNo());
                ball.put("BallName", o.getBallName());
                ball.put("Title", o.getBatsManName());
                ball.put("Runs", o.getRuns());
                balls.add(ball);
            }
        }
        s.launch(intent(MainActivityKPL.class));
        // Started from the current top activity as its context; the wait covers the new activity
        // coming to the top.
        VideoPlayerLiveActivity.start(s.top(), balls, "Highlights", false, inn.getBattingCard(), inn.getOverHistory(),
                inn.getBowlingCard(), 0, "");
        assertTrue(s.until(() -> s.top() instanceof VideoPlayerLiveActivity, 5000));
        RecyclerView playList = (RecyclerView) s.top().findViewById(R.id.listView_PlayList);
        // One playlist row for each ball kept above, and the first ball's name is on screen.
        assertEquals(balls.size(), playList.getAdapter().getItemCount());
        assertTrue(s.texts().toString(), s.texts().contains(balls.get(0).get("BallName")));
    }
}
