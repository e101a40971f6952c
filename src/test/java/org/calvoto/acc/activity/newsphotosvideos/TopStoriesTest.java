/*
 * Drives the "Top stories" entry of MainActivity's drawer on the sample client feeds. Before each
 * test, topStories marks Wi-Fi as connected, launches MainActivity, opens the entry and waits
 * until the ViewPager's adapter has three pages. Tests reach each tab's views through page(i),
 * which asks the FragmentStatePagerAdapter for that tab's fragment and takes its view. From there
 * they read list counts, spinner items and visible texts. Tests that change feeds edit them
 * through SampleFeeds, call topStories() again so the screen loads the edited data, and restore
 * the feeds in finally.
 */
package org.calvoto.acc.activity.newsphotosvideos;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.SampleFeeds;
import org.calvoto.acc.activity.Screens;
import org.calvoto.acc.activity.newsphotosvideos.model.Image;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Top stories from ACC's drawer on the sample data (stubs/feeds/cpanel/clients): the menu's tabs,
 * news with its season and category chain and paging, the two albums, the inline videos.
 */
@RunWith(RobolectricTestRunner.class)
public class TopStoriesTest {

    /**
     * Page indices in tab order, as the menu test asserts: News, Photos, Videos.
     */
    private static final int NEWS = 0, PHOTOS = 1, VIDEOS = 2;
    /**
     * The media prefix the sample feeds use, needed to build the exact strings the edit tests
     * replace.
     */
    private static final String MEDIA = "http://media-store.example/cpanel/clients/client_6/";
    private Screens s;
    /**
     * Assigned inside the wait in topStories, so it holds the pager found on the poll that saw
     * three pages.
     */
    private ViewPager pager;

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    @Before
    public void topStories() {
        // The network is marked connected before launch, because a test may have cleared it on the
        // shared application.
        network(ConnectivityManager.TYPE_WIFI);
        s = new Screens();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        s.run(200);
        s.drawer("Top stories");
        // The assignment inside the lambda runs on every poll, so a pager created late is still
        // picked up.
        assertTrue(s.until(() -> (pager = (ViewPager) s.find("viewpager")) != null
                && pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 10000));
    }

    @Test
    public void menuNamesTheTabsAndLiveBarOpensLiveMatches() {
        TabLayout tabs = (TabLayout) s.find("tabs");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(Arrays.asList("News", "Photos", "Videos"), titles);
        assertTrue(s.until(() -> s.find("txt_tbLiveMatch") != null, 5000));
        s.tap("txt_tbLiveMatch");
        assertTrue(s.until(() -> s.top() instanceof LiveMatchScheduleActivity, 5000));
        // The live bar opens the live match schedule with this base feed address as its "URL"
        // extra.
        assertEquals("http://feeds.example/U19/feeds/", s.top().getIntent().getStringExtra("URL"));
    }

    @Test
    public void newsListsStoriesAndTapOpensTheStory() {
        assertTrue(s.until(() -> texts(NEWS).contains("Hosts win the opener by 24 runs"), 10000));
        assertEquals(Arrays.asList("All News", "Match Reports", "Press Releases"), items(NEWS, R.id.spinnercategory));
        assertEquals(3, list(NEWS).getAdapter().getItemCount());
        s.tap("Hosts win the opener by 24 runs");
        assertTrue(s.until(() -> s.top() instanceof NewsActivity, 5000));
        Intent in = s.top().getIntent();
        // The category reaches the story screen upper-cased: "Match Reports" in the spinner
        // becomes "MATCH REPORTS".
        assertEquals("MATCH REPORTS", in.getStringExtra("category"));
        assertTrue(s.texts().contains("Hosts win the opener by 24 runs"));
        assertTrue(String.join("\n", s.texts()).contains("Their captain top-scored with 61."));
    }

    @Test
    public void storyAndPhotoShareAsPngImages() throws Exception {
        // Granted first so the share action can write its image file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(s.until(() -> s.find("Hosts win the opener by 24 runs") != null, 10000));
        s.tap("Hosts win the opener by 24 runs");
        assertTrue(s.until(() -> s.top() instanceof NewsActivity, 5000));
        assertSharedPng();
        s.back();
        pager.setCurrentItem(PHOTOS);
        assertTrue(s.until(() -> s.find("Final day (3 Photos)") != null, 10000));
        s.tap("Final day (3 Photos)");
        s.tap("Teams walk out");
        assertTrue(s.until(() -> s.top() instanceof DetailActivityCrudList, 5000));
        assertSharedPng();
    }

    private void assertSharedPng() throws Exception {
        // Pops the chooser, takes the SEND intent inside it and reads the shared file from the
        // stream Uri's path. A PNG file's signature has the ASCII letters "PNG" in its bytes 1 to
        // 3.
        s.find("share").performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        File png = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        byte[] head = Arrays.copyOf(Files.readAllBytes(png.toPath()), 4);
        assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
    }

    @Test
    public void categoryFilters() {
        assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 3, 10000));
        // "Press Releases" narrows the three stories to one, and "All News" brings back all three.
        select(NEWS, R.id.spinnercategory, "Press Releases");
        assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 1, 10000));
        assertTrue(texts(NEWS).contains("Squads named for the final round"));
        assertFalse(texts(NEWS).contains("Hosts win the opener by 24 runs"));
        select(NEWS, R.id.spinnercategory, "All News");
        assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 3, 10000));
    }

    /** Photos and videos have their own chain: the category list with "All ..." first, then the category's feed. */
    @Test
    public void photoAndVideoCategoriesFilter() {
        pager.setCurrentItem(PHOTOS);
        // Photos has two albums on its first load; its category spinner lists "All Photos" before
        // the named categories.
        assertTrue(s.until(() -> list(PHOTOS).getAdapter() != null && list(PHOTOS).getAdapter().getItemCount() == 2, 10000));
        assertEquals(Arrays.asList("All Photos", "Match Day", "Awards"), items(PHOTOS, R.id.spinnercategory));
        select(PHOTOS, R.id.spinnercategory, "Awards");
        assertTrue(s.until(() -> list(PHOTOS).getAdapter().getItemCount() == 1
                && texts(PHOTOS).contains("Player of the series"), 10000));
        pager.setCurrentItem(VIDEOS);
        // Videos shows five on its first load; "Interviews" narrows them to three.
        assertTrue(s.until(() -> list(VIDEOS) != null && list(VIDEOS).getAdapter() != null
                && list(VIDEOS).getAdapter().getItemCount() == 5, 10000));
        assertEquals(Arrays.asList("All Videos", "Highlights", "Interviews"), items(VIDEOS, R.id.spinnercategory));
        select(VIDEOS, R.id.spinnercategory, "Interviews");
        assertTrue(s.until(() -> list(VIDEOS).getAdapter().getItemCount() == 3
                && texts(VIDEOS).contains("Winning captain speaks"), 10000));
    }

    /** A season with one category lists it alone (no "All News") and loads the season's allData feed, 20 a page. */
    @Test
    public void seasonChainAndPaging() {
        assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 3, 10000));
        // Season 2018 has a single category, so the spinner holds only "Archive". Its feed gives
        // 20 stories a page, and scrolling to the end brings 22.
        select(NEWS, R.id.spinnerseason, "2018");
        assertTrue(s.until(() -> items(NEWS, R.id.spinnercategory).equals(Arrays.asList("Archive")), 10000));
        assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 20, 10000));
        assertTrue(texts(NEWS).contains("Archive story 1"));
        scrollToEnd(list(NEWS));
        assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 22, 10000));
    }

    @Test
    public void albumWithSeveralPhotosOpensGridThenPager() {
        pager.setCurrentItem(PHOTOS);
        assertTrue(s.until(() -> s.find("Final day (3 Photos)") != null, 10000));
        s.tap("Final day (3 Photos)");
        // An album of three photos opens the grid first; a tapped photo then opens the pager at
        // that photo.
        assertTrue(s.until(() -> s.top() instanceof PhotoListActivityCurd, 5000));
        RecyclerView grid = (RecyclerView) s.find("newslist");
        assertEquals(3, grid.getAdapter().getItemCount());
        s.tap("Teams walk out");
        assertTrue(s.until(() -> s.top() instanceof DetailActivityCrudList, 5000));
        assertEquals("Teams walk out", ((TextView) s.find("tvTitle")).getText().toString());
        ((ViewPager) s.find("pager")).setCurrentItem(1);
        s.run(100);
        assertEquals("First ball of the final", ((TextView) s.find("tvTitle")).getText().toString());
        assertEquals("Match Day", ((TextView) s.find("tv_categoty")).getText().toString());
    }

    /** A season whose category path is null, before a season with one: the later season keeps its own. */
    @Test
    public void seasonWithoutCategoryPathLeavesTheNextItsOwn() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Only the 2019 category path is set to null; the 2018 season must still load
            // "Archive" and its 20 stories.
            feeds.edit("cpanel/clients/6-main.js", "\"categoryPath\":\"" + MEDIA + "2019/mediadoc/device/news/\"", "\"categoryPath\":null");
            topStories();
            assertTrue(s.until(() -> items(NEWS, R.id.spinnerseason).contains("2018"), 10000));
            select(NEWS, R.id.spinnerseason, "2018");
            assertTrue(s.until(() -> items(NEWS, R.id.spinnercategory).equals(Arrays.asList("Archive")), 10000));
            assertTrue(s.until(() -> list(NEWS).getAdapter().getItemCount() == 20, 10000));
        } finally {
            feeds.restore();
        }
    }

    /** An album without images and a photo without a caption still list. */
    @Test
    public void albumWithoutImagesAndPhotoWithoutCaptionStillList() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        String photos = "cpanel/clients/client_6/2019/mediadoc/device/photos/photos.js", amber = MEDIA + "images/amber.png";
        try {
            // The "Teams walk out" caption becomes null, and the "Player of the series" album
            // loses its image list.
            feeds.edit(photos, "\"caption\":\"Teams walk out\"", "\"caption\":null");
            feeds.edit(photos, "[{\"image\":\"" + amber + "\",\"caption\":\"The trophy presentation\",\"tsmallImg\":\"" + amber
                    + "\",\"tmedImg\":\"" + amber + "\"}]", "null");
            topStories();
            pager.setCurrentItem(PHOTOS);
            assertTrue(s.until(() -> list(PHOTOS).getAdapter() != null && list(PHOTOS).getAdapter().getItemCount() == 2, 10000));
            // Scrolled to position 1 so the second album's row is bound before it is looked up.
            list(PHOTOS).scrollToPosition(1);
            assertTrue(s.until(() -> s.find("Player of the series") != null, 5000));
            list(PHOTOS).scrollToPosition(0);
            assertTrue(s.until(() -> s.find("Final day (3 Photos)") != null, 5000));
            s.tap("Final day (3 Photos)");
            assertTrue(s.until(() -> s.top() instanceof PhotoListActivityCurd, 5000));
            assertTrue(s.until(() -> s.texts().contains("First ball of the final"), 5000));
            // The photo without a caption still lists, but no caption text appears for it.
            assertFalse(s.texts().contains("Teams walk out"));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void singlePhotoAlbumOpensPagerDirectly() {
        pager.setCurrentItem(PHOTOS);
        assertTrue(s.until(() -> list(PHOTOS).getAdapter() != null && list(PHOTOS).getAdapter().getItemCount() == 2, 10000));
        list(PHOTOS).scrollToPosition(1);
        assertTrue(s.until(() -> s.find("Player of the series") != null, 5000));
        s.tap("Player of the series");
        assertTrue(s.until(() -> s.top() instanceof DetailActivityCrudList, 5000));
        assertEquals("The trophy presentation", ((TextView) s.find("tvTitle")).getText().toString());
        // A single-photo album skips the grid; the detail gets a one-item list under "EXTRA_ITEMS"
        // in the "BUNDLE" extra.
        List<Image> shown = (List<Image>) s.top().getIntent().getBundleExtra("BUNDLE").getSerializable("EXTRA_ITEMS");
        assertEquals(1, shown.size());
    }

    /** Offline the pager is not filled: the connection message shows instead. */
    @Test
    public void photoPagerOfflineShowsConnectionError() {
        pager.setCurrentItem(PHOTOS);
        assertTrue(s.until(() -> s.find("Final day (3 Photos)") != null, 10000));
        // Cleared only after the album list has loaded, so only the detail screen runs offline.
        network(-1);
        s.tap("Final day (3 Photos)");
        s.tap("Teams walk out");
        assertTrue(s.until(() -> s.top() instanceof DetailActivityCrudList, 5000));
        assertNull(((ViewPager) s.find("pager")).getAdapter());
        assertTrue(s.texts().contains("No internet connection"));
    }

    @Test
    public void videosListWithThumbnailsPlayInlineReleasedWhenTabLeaves() {
        pager.setCurrentItem(VIDEOS);
        assertTrue(s.until(() -> list(VIDEOS) != null && list(VIDEOS).getAdapter() != null
                && list(VIDEOS).getAdapter().getItemCount() == 5, 10000));
        assertTrue(texts(VIDEOS).contains("Final highlights"));
        // The inline player gets the sample video address and a thumbnail. Its start button makes
        // it the current player, in the preparing state.
        JCVideoPlayerStandard player = (JCVideoPlayerStandard) s.find("videoplayer");
        assertEquals("http://media-store.example/cpanel/clients/client_6/videos/final.mp4", player.url);
        assertTrue(s.until(() -> player.thumbImageView.getDrawable() != null, 10000));
        player.startButton.performClick();
        s.run(100);
        assertEquals(player, JCVideoPlayerManager.getCurrentJcvd());
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        // Moving to the News tab releases the player; the manager then holds no current one.
        pager.setCurrentItem(NEWS);
        s.run(100);
        assertNull(JCVideoPlayerManager.getCurrentJcvd());
    }

    @Test
    public void videosPageFiveAtATime() {
        pager.setCurrentItem(VIDEOS);
        assertTrue(s.until(() -> list(VIDEOS) != null && list(VIDEOS).getAdapter() != null
                && list(VIDEOS).getAdapter().getItemCount() == 5, 10000));
        scrollToEnd(list(VIDEOS));
        // Videos come five a page, so reaching the end of the first five loads two more, seven in
        // all.
        assertTrue(s.until(() -> list(VIDEOS).getAdapter().getItemCount() == 7, 10000));
    }

    // --- helpers

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type clears the active network, which the app sees as offline; any other
        // value is a connected network of that type.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private View page(int i) {
        Fragment f = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
        // Fragment.getView returns null until the fragment's view has been created, so callers
        // must allow null.
        return f.getView();
    }

    private RecyclerView list(int i) {
        // page(i) is called twice. The null guard returns null when the tab's view does not exist
        // yet, so waits can poll before the tab opens.
        return page(i) == null ? null : (RecyclerView) page(i).findViewById(R.id.newslist);
    }

    private List<String> texts(int i) {
        List<String> out = new ArrayList<>();
        for (View v : Screens.views(page(i))) {
            // Only shown text views are listed, trimmed, so views of rows hidden on the page are
            // skipped.
            if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString().trim());
        }
        return out;
    }

    private List<String> items(int i, int spinner) {
        Spinner sp = page(i).findViewById(spinner);
        List<String> out = new ArrayList<>();
        // With no adapter set yet the loop ends at once and returns an empty list, which a wait
        // can keep polling.
        for (int k = 0; sp.getAdapter() != null && k < sp.getAdapter().getCount(); k++) out.add(String.valueOf(sp.getAdapter().getItem(k)));
        return out;
    }

    private void select(int i, int spinner, String text) {
        Spinner sp = page(i).findViewById(spinner);
        // Selects by the item's position in the spinner; run(50) gives the selection listener time
        // to start the load.
        sp.setSelection(items(i, spinner).indexOf(text));
        s.run(50);
    }

    private void scrollToEnd(RecyclerView list) {
        // Scrolls to the last row, then scrolls 10000 px further, so the list moves past its end
        // and the next page loads.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        s.run(50);
        list.scrollBy(0, 10000);
        s.run(50);
    }
}
