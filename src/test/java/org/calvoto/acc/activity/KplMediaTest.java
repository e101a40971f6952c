/*
 * Checks the KPL media screens under Robolectric with native graphics, so loaded pictures have
 * real pixels whose colours can be tested. Before each test a fresh Screens launches
 * MainActivityKPL. Helpers read list rows by scrolling each one into view, tap a row by its title,
 * and wait for an image view to show a given centre colour. A test opens a drawer entry, waits for
 * text from the feed, then checks row order, adapter items, started intents and player state. Feed
 * edits, deletions and outages go through SampleFeeds and are undone in finally.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.model.flickr.album.Photoset;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.photosflickr.DetailActivityCrudList;
import org.calvoto.acc.activity.photosflickr.DetailFragmentCrudList;
import org.calvoto.acc.activity.photosflickr.PhotoListActivityCurd;
import org.calvoto.acc.activity.photosflickr.adapter.PhotoCrudAdapter;
import org.calvoto.acc.activity.photosflickr.adapter.PhotosListAdapterCurd;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The KPL media screens from MainActivityKPL's drawer, on the sample data in stubs/feeds: news
 * (news.js) and its story screen, match videos (videos.js) with inline players, Flickr albums and
 * photos, and the YouTube playlist with its player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KplMediaTest {

    /**
     * Wait limit in milliseconds. It is longer than the stats and fixtures tests' 10 s, because
     * pictures must also be fetched and decoded.
     */
    private static final long WAIT = 20000;
    private Screens s;

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    @Before
    public void kpl() {
        s = new Screens();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivityKPL.class));
    }

    private void shows(String text) {
        // The failure message lists every shown text, so a failed run tells what appeared instead.
        assertTrue("shows " + text + " in " + s.texts(), s.until(() -> s.find(text) != null, WAIT));
    }

    /** The title of each row of a list, scrolling through it as a person would. */
    private List<String> rows(String listId) {
        // Only bound rows have view holders. Each position is therefore scrolled to, and the loop
        // runs 50 ms before the row is read; an unbound row would give a null holder.
        RecyclerView rv = (RecyclerView) s.find(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            s.run(50);
            // Every list read here, the player's list included, holds its title in R.id.newstxt.
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.newstxt)).getText().toString());
        }
        return out;
    }

    private void tapRow(String listId, String title) {
        // Finds the position through a full pass of rows. It then scrolls back to that position,
        // so the row is bound and on screen when tap looks it up by text.
        int i = rows(listId).indexOf(title);
        ((RecyclerView) s.find(listId)).scrollToPosition(i);
        s.run(50);
        s.tap(title);
    }

    private RecyclerView list() {
        // The news, video, album and photo lists all use the newslist id.
        return (RecyclerView) s.find("newslist");
    }

    /** The centre pixel of the picture an image view shows, once loaded; 0 before. */
    private static int colour(ImageView v) {
        // Only a BitmapDrawable with a bitmap counts, so a placeholder of another drawable type
        // gives 0. For a 100×60 bitmap the pixel read is at (50, 30).
        Drawable d = v.getDrawable();
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null
                ? ((BitmapDrawable) d).getBitmap().getPixel(((BitmapDrawable) d).getBitmap().getWidth() / 2,
                ((BitmapDrawable) d).getBitmap().getHeight() / 2) : 0;
    }

    private boolean loads(ImageView v, int rgb) {
        // getPixel returns ARGB, so an opaque alpha is ORed in: rgb 0x2e7d32 is matched as
        // 0xFF2e7d32.
        return s.until(() -> colour(v) == (0xFF000000 | rgb), WAIT);
    }

    @Test
    public void newsListsTheStoriesAndOpensOneToShare() throws Exception {
        s.drawer("News");
        shows("Harbour Lions win the super over");
        // The row shows the date reformatted and the body with its paragraph breaks kept.
        assertTrue(s.texts().containsAll(Arrays.asList("03 Mar 2019", "Scores level after 20 overs.\n\nHarbour Lions took the super over by 4 runs.")));
        assertEquals(Arrays.asList("Harbour Lions win the super over", "Hill Rangers open the season"), rows("newslist"));

        tapRow("newslist", "Harbour Lions win the super over");
        assertTrue(s.top() instanceof NewsActivity);
        Intent in = s.top().getIntent();
        // The story screen receives the feed's raw date, while the list shows the short form.
        assertEquals("2019-03-03 09:30:00", in.getStringExtra("date"));
        assertEquals("Match reports", in.getStringExtra("category"));
        assertEquals("http://news-feed.example/cpanel/client_7/2018/mediadoc/device/news/3/images/superover.png", in.getStringExtra("image"));
        assertTrue(s.texts().containsAll(Arrays.asList("Harbour Lions win the super over", "03 Mar 2019")));
        // The sample story picture's centre colour. Seeing it shows that the image extra was
        // loaded, not a placeholder.
        assertTrue(loads((ImageView) s.find("newsimage"), 0x2e7d32));

        // Granted before sharing, because sharing writes the picture to a file first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.find("share").performClick();
        // Sharing starts a chooser; the SEND intent itself is the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream's path must name a non-empty file, which shows the picture was saved before
        // it was shared.
        File png = new File(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(png + " written", png.length() > 0);
        assertTrue(s.find("share").isShown());
    }

    @Test
    public void matchVideosListWithPlayersOnTheirClips() {
        s.drawer("Match videos");
        shows("Super over highlights");
        assertTrue(s.texts().containsAll(Arrays.asList("03 Mar 2019", "Opening match highlights", "01 Mar 2019")));
        JCVideoPlayer row = (JCVideoPlayer) s.find("videoplayer");
        // url is the clip address bound to the first row's player.
        assertEquals("http://videos.example/cpanel/client_8/2018/mediadoc/videos/1/superover.mp4", row.url);

        s.tap("start");
        if (s.dialog() != null) s.tap("Resume");  // the player warns once a run about mobile data
        // The tapped player becomes the manager's current player and moves to preparing.
        assertEquals(row, JCVideoPlayerManager.getCurrentJcvd());
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, row.currentState);
        // Releases every player, so no player stays current into the next test.
        JCVideoPlayer.releaseAllVideos();
    }

    @Test
    public void matchVideoDatedWithoutATimeStillLists() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Drops the time from one video's date and leaves only the day.
            feeds.edit("cpanel/client_8/2018/mediadoc/videos/1/videos.js", "\"2019-03-01 08:15:00\"", "\"2019-03-01\"");
            s.drawer("Match videos");
            shows("Super over highlights");
            // The edited video still lists, and stays second after the newer one.
            assertEquals(Arrays.asList("Super over highlights", "Opening match highlights"), rows("newslist"));
            // dateFormat on a date with no time gives an empty string rather than failing.
            assertEquals("", new org.calvoto.acc.activity.adapter.VideosListAdapter(s.top(), new ArrayList<>()).dateFormat("2019-03-01"));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void flickrAlbumsGetTheirOwnCoverTitleAndCount() {
        s.drawer("Photos");
        shows("Match 2 - Hill Rangers v Harbour Lions ( 2 PHOTOS )");
        assertEquals(Arrays.asList("Match 2 - Hill Rangers v Harbour Lions ( 2 PHOTOS )",
                "Match 1 - Harbour Lions v Hill Rangers ( 1 PHOTOS )"), rows("newslist"));
        // The albums are read from the adapter to check that each one has its own id and cover,
        // not one album's values repeated.
        List<Photoset> albums = ((PhotoCrudAdapter) list().getAdapter()).getItems();
        assertEquals("72157600000000001", albums.get(0).getId());
        assertEquals("http://farm6.static.flickr.com/65535/40000000001_a1b2c3d4e5_m.jpg", albums.get(0).getRecennt_img_url());
        assertEquals("72157600000000002", albums.get(1).getId());
        assertEquals("http://farm6.static.flickr.com/65535/40000000003_0a1b2c3d4e_m.jpg", albums.get(1).getRecennt_img_url());
        // The second album's count is 1, matching the "( 1 PHOTOS )" in its title.
        assertEquals("1", albums.get(1).getImg_total());
        // The second row's cover loads with its own picture's centre colour.
        assertTrue(loads((ImageView) list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.newsimage), 0x00838f));
    }

    @Test
    public void flickrAlbumsEndTheirLoadingWhenAnAlbumOrTheAlbumListFails() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            Files.delete(feeds.dir.resolve("flickr/72157600000000002.js"));   // Flickr answers "Photoset not found"
            s.drawer("Photos");
            shows("Match 2 - Hill Rangers v Harbour Lions ( 2 PHOTOS )");
            // Both albums stay listed even though one album's detail request fails.
            assertEquals(2, list().getAdapter().getItemCount());

            Files.delete(feeds.dir.resolve("flickr/photosets.js"));   // the album list answers 400
            s.drawer("Photos");
            // Reads the fragment in flContent directly. It passes once the progress bar is gone
            // and the list is empty, so a failed album list ends the loading instead of spinning
            // forever.
            assertTrue(s.until(() -> {
                Fragment f = ((AppCompatActivity) s.top()).getSupportFragmentManager().findFragmentById(R.id.flContent);
                return f.getView() != null && f.getView().findViewById(R.id.progress_bar1).getVisibility() == View.GONE
                        && ((RecyclerView) f.getView().findViewById(R.id.newslist)).getAdapter().getItemCount() == 0;
            }, WAIT));
        } finally {
            feeds.restore();
        }
    }

    @Test
    public void albumListsItsPhotosByTheirFlickrUrlAndAPhotoOpensThePager() {
        s.drawer("Photos");
        shows("Match 2 - Hill Rangers v Harbour Lions ( 2 PHOTOS )");
        s.tap("Match 2 - Hill Rangers v Harbour Lions ( 2 PHOTOS )");
        assertTrue(s.top() instanceof PhotoListActivityCurd);
        // The album's Flickr id travels to the photo list as the ID extra.
        assertEquals("72157600000000001", s.top().getIntent().getStringExtra("ID"));
        shows("Super over");
        assertEquals(Arrays.asList("Super over", "Winning run"), rows("newslist"));
        List<Photo> photos = ((PhotosListAdapterCurd) list().getAdapter()).getItems();
        // Each photo carries its own address, in a different form from the album covers'
        // addresses.
        assertEquals("https://farm6.staticflickr.com/65535/40000000001_a1b2c3d4e5_z.jpg", photos.get(0).getImgURl());
        assertEquals("https://farm6.staticflickr.com/65535/40000000002_f6e5d4c3b2_z.jpg", photos.get(1).getImgURl());

        tapRow("newslist", "Winning run");
        assertTrue(s.top() instanceof DetailActivityCrudList);
        ViewPager pager = (ViewPager) s.find("pager");
        // Tapping the second photo opens the pager at index 1, titled with that photo.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Winning run", ((TextView) s.find("tvTitle")).getText().toString());
        s.run(200);
        // For a page already created, instantiateItem returns the existing fragment; its arguments
        // hold the URL it shows.
        Fragment page = (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, 1);
        assertEquals(photos.get(1).getImgURl(), page.getArguments().getString("EXTRA_ITEM"));
        assertTrue(loads((ImageView) page.getView().findViewById(R.id.image), 0xc62828));
        // Paging back must update the title to the first photo's.
        pager.setCurrentItem(0);
        s.run(100);
        assertEquals("Super over", ((TextView) s.find("tvTitle")).getText().toString());
    }

    @Test
    public void photoDetailPagesShowThePhotoObjectTheyAreMadeWith() {
        // Flickr photo fields. The two fragments built from this model must show the picture these
        // fields address.
        PhotoModel model = new PhotoModel();
        model.farm = "6";
        model.server = "65535";
        model.id = "40000000001";
        model.secret = "a1b2c3d4e5";
        Photo photo = new Photo();
        photo.setImgURl("https://farm6.staticflickr.com/65535/40000000002_f6e5d4c3b2_z.jpg");
        Fragment[] pages = {org.calvoto.acc.activity.newsphotosvideos.fragment.DetailFragmentCrud.newInstance(model),
                org.calvoto.acc.activity.newsphotosvideos.fragment.DetailFragmentCrudList.newInstance(model),
                DetailFragmentCrudList.newInstance(photo)};
        // Expected centre colours, by page: the two model-built pages share one picture, and the
        // Photo-built page shows the other URL's picture.
        int[] colours = {0x1565c0, 0x1565c0, 0xc62828};
        for (int i = 0; i < pages.length; i++) {
            ((AppCompatActivity) s.top()).getSupportFragmentManager().beginTransaction().replace(R.id.flContent, pages[i]).commitNow();
            assertTrue(pages[i].getClass().getName(), loads((ImageView) pages[i].getView().findViewById(R.id.image), colours[i]));
        }
    }

    @Test
    public void youtubeListsThePlaylistAndPlaysTheTappedVideoWithTheOthersBelow() {
        s.drawer("Videos");
        shows("Match 3 preview");
        // The sample playlist holds 3 videos.
        assertEquals(3, list().getAdapter().getItemCount());

        s.tap("Match 3 preview");
        assertTrue(s.top() instanceof YoutubePlayerActivity);
        // Tapping the second row passes playlist position 1.
        assertEquals(1, s.top().getIntent().getIntExtra("position", -1));
        shows("vid0000002");
        // The list below holds the other two videos, in playlist order.
        assertEquals(Arrays.asList("Match 2 highlights", "Match 3 highlights"), rows("recyclerViewPlayer"));

        // The rows below skip the playing video, so a row after it stands one further on.
        tapRow("recyclerViewPlayer", "Match 3 highlights");
        // Video index 1 is playing and the list below is [0, 2], so tapping row 1 plays playlist
        // index 2, the third video.
        shows("vid0000003");
        assertEquals(Arrays.asList("Match 2 highlights", "Match 3 preview"), rows("recyclerViewPlayer"));
        // The list below is now [0, 1], so row 0 is playlist index 0, the first video.
        tapRow("recyclerViewPlayer", "Match 2 highlights");
        shows("vid0000001");
        assertEquals(Arrays.asList("Match 3 preview", "Match 3 highlights"), rows("recyclerViewPlayer"));
    }

    @Test
    public void youtubeRefreshLoadsThePlaylistAgain() throws Exception {
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Renames one video, so the first load shows the changed title.
            feeds.edit("youtube/PLu-306h_e88xQAtzxL00WjlUcRPDbdV1d.js", "\"Match 3 preview\"", "\"Match 3 team news\"");
            s.drawer("Videos");
            shows("Match 3 team news");
            feeds.down();
            s.tap("fab");   // this refresh fails
            // Lets the failing refresh finish before the feeds come back.
            s.run(1000);
        } finally {
            feeds.restore();
        }
        // After restore, a second refresh must bring back the original title, so one failed
        // refresh does not block later ones.
        s.tap("fab");
        shows("Match 3 preview");
    }

    @Test
    public void youtubeListsADeletedVideoWithoutThumbnailsAndTheVideosAfterIt() throws Exception {
        // The second video's thumbnails object, exactly as the playlist feed writes it, so edit
        // can find it.
        String thumbs = "{\"default\":{\"url\":\"http://videos.example/thumbs/vid0000002-default.jpg\",\"width\":120,\"height\":90},"
                + "\"medium\":{\"url\":\"http://videos.example/thumbs/vid0000002-mqdefault.jpg\",\"width\":320,\"height\":180},"
                + "\"high\":{\"url\":\"http://videos.example/thumbs/vid0000002-hqdefault.jpg\",\"width\":480,\"height\":360}}";
        SampleFeeds feeds = new SampleFeeds();
        try {
            // Replacing it with {} gives a video with no thumbnails, as a deleted video has.
            feeds.edit("youtube/PLu-306h_e88xQAtzxL00WjlUcRPDbdV1d.js", thumbs, "{}");
            s.drawer("Videos");
            shows("Match 2 highlights");
            // All three videos still list, the ones after the thumbnail-less video included.
            assertEquals(Arrays.asList("Match 2 highlights", "Match 3 preview", "Match 3 highlights"), rows("newslist"));
            tapRow("newslist", "Match 3 highlights");
            // Tapping the last row still plays the third video.
            shows("vid0000003");
            assertEquals(Arrays.asList("Match 2 highlights", "Match 3 preview"), rows("recyclerViewPlayer"));
        } finally {
            feeds.restore();
        }
    }
}
