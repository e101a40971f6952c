/*
 * Launches MainActivityKPL with a feed URL and checks its drawer, the menu items that follow
 * LoginDetails, and the sign-out and exit dialogs. LoginDetails values are written through
 * SplashscreenTest.login() before each open(). A changed value is checked on a freshly opened
 * screen. open() lets 300 ms run after the launch so the home is settled before any taps.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The KPL home: its drawer, the items that follow LoginDetails, sign-out and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityKPLTest {

    private static final String URL = "http://feeds.cricket-app.example/U19/feeds/";

    @BeforeClass
    public static void server() throws Exception {
        Screens.server();
    }

    private Screens open() {
        Screens s = new Screens();
        s.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivityKPL.class).putExtra("URL", URL));
        s.run(300);
        return s;
    }

    @Test
    public void navButtonOpensTheDrawer() {
        Screens s = open();
        s.tap("img_navLogo");
        // the drawer slides in as frames are drawn; the host draws none between steps
        View root = s.top().getWindow().getDecorView();
        DrawerLayout drawer = (DrawerLayout) s.top().findViewById(R.id.drawer_layout);
        assertTrue(s.until(() -> {
            // Each poll draws the whole window into an off-screen bitmap of the same size, which
            // moves the slide on until the drawer reports open.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            return drawer.isDrawerOpen(GravityCompat.START);
        }, 5000));
        assertTrue(s.texts().contains("Fixtures and results"));
    }

    @Test
    public void drawerItemsFollowLoginDetails() {
        // registerFrom "0" with status 0 hides both sign out and the live matches item.
        SplashscreenTest.login().edit().putString("registerFrom", "0").putInt("status", 0).commit();
        Menu menu = ((NavigationView) open().top().findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_optsignout).isVisible());
        assertFalse(menu.findItem(R.id.nav_main_live).isVisible());

        // With registerFrom "1" and status 1, sign out shows and the live matches item opens the
        // live screen with the same URL.
        SplashscreenTest.login().edit().putString("registerFrom", "1").putInt("status", 1).commit();
        Screens s = open();
        menu = ((NavigationView) s.top().findViewById(R.id.nav_view)).getMenu();
        assertTrue(menu.findItem(R.id.nav_optsignout).isVisible());
        s.drawer("Live matches");
        assertTrue(s.top() instanceof LiveMatchScheduleActivityKPL);
        assertEquals(URL, s.top().getIntent().getStringExtra("URL"));
    }

    @Test
    public void signOut_opensLoginScreen() {
        // Setting key to 1 first means the 0 read after "Yes" can only come from sign-out; the
        // default of -1 tells a missing key apart from 0.
        SplashscreenTest.login().edit().putInt("key", 1).commit();
        Screens s = open();
        s.drawer("Sign out");
        assertEquals("LOG OUT", s.texts().get(0));
        s.tap("Yes");
        assertTrue(s.top() instanceof LoginScreen);
        assertEquals(0, SplashscreenTest.login().getInt("key", -1));
    }

    @Test
    public void back_asksThenCloses() {
        Screens s = open();
        s.back();
        // The dialog's title is the first text on screen.
        assertEquals("Closing App", s.texts().get(0));
        s.tap("No");
        assertTrue(s.top() instanceof MainActivityKPL);
        s.back();
        // Yes closes the home; no activity is left on top.
        s.tap("Yes");
        assertNull(s.top());
    }
}
