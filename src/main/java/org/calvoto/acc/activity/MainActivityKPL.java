/*
 * Hosts the KPL drawer. onCreate reads the feed URL and login flags, resets stored schedule
 * choices and sets up the drawer and its menu, then shows either the schedule or the item saved
 * across recreation. Every drawer tap goes through itemSelection. That method either swaps a
 * fragment into flContent and remembers its id, or starts another activity, a dialog or an exit
 * prompt. The back key goes first to a video player when a shared flag asks for it, then to the
 * drawer, then to the exit prompt.
 */
package org.calvoto.acc.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import org.calvoto.acc.activity.fragment.KPLProTeamStatsFragment;
import org.calvoto.acc.activity.fragment.KPLStandingsFragment;
import org.calvoto.acc.activity.fragment.MatchScheduleFragmentKPL;
import org.calvoto.acc.activity.fragment.MatchScheduleFragmentKPLTest;
import org.calvoto.acc.activity.fragment.MatchScheduleFragmentTestD;
import org.calvoto.acc.activity.fragment.PlayerStatsFragmentKPL;
import org.calvoto.acc.activity.fragment.StandingsFragmentKPL;
import org.calvoto.acc.activity.fragment.TeamFragment;
import org.calvoto.acc.activity.fragment.TeamStatsFragmentKPL;
import org.calvoto.acc.activity.fragment.TeamStatsFragmentKPLNew;
import org.calvoto.acc.activity.fragment.TourKPLStatsFragment;
import org.calvoto.acc.activity.fragment.TourStatsFragmentKPL;
import org.calvoto.acc.activity.fragment.TourStatsFragmentKPLNew;
import org.calvoto.acc.activity.fragment.YoutubeVideoFragment;
import org.calvoto.acc.activity.newsimage.fragment.NewsFragment;
import org.calvoto.acc.activity.newsimage.fragment.VideoFragment;
import org.calvoto.acc.activity.newsphotosvideos.fragment.TopStoriesFragment;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.photosflickr.PhotoFragmentCrud;

import java.util.ArrayList;

/**
 * Drawer host for "KPL", the twin of MainActivity. Each drawer item either swaps a KPL fragment
 * into flContent or runs an action such as live matches, switching to ACC, sign-out or exit.
 */
public class MainActivityKPL extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a field so onConfigurationChanged can pass new configurations to it.
     */
    private ActionBarDrawerToggle toggle;
    /**
     * Id of the last item that showed a fragment; it is saved in onSaveInstanceState and restored
     * in onCreate.
     */
    private int selectedItem = 0;
    private String mURL = "";

    /**
     * "0" hides the sign-out item. The value stays empty when LoginDetails has no registerFrom.
     */
    private String registerFrom = "";
    /**
     * Copied from the "status" int in LoginDetails; 1 shows the live matches item.
     */
    private int liveflag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, since the window is already available then.
        ConstantsClass.setStatusBarColored(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_kpl);

        // Base feed URL handed to every fragment; the "URL" extra, when given, replaces it.
        mURL = "http://cricket-feeds.example/U19/feeds/";
        Intent intent = getIntent();
        // Both the extras and the "URL" string are checked, so an intent with no extras keeps the
        // default.
        if (intent.getExtras() != null && intent.getExtras().getString("URL") != null) {
            mURL = intent.getExtras().getString("URL");
        }

        SharedPreferences sp = getSharedPreferences("LoginDetails", MODE_PRIVATE);
        if (sp.contains("registerFrom")) {
            registerFrom = sp.getString("registerFrom", "");
        }
        if (sp.contains("status")) {
            liveflag = sp.getInt("status", 0);
        }

        // Every creation writes 0 to these four matchscdata ints, so choices stored there earlier
        // start over each time this screen is built.
        SharedPreferences sharedPreferences = getSharedPreferences("matchscdata", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("data", 0);
        editor.putInt("season", 0);
        editor.putInt("association", 0);
        editor.putInt("compt", 0);
        // commit is synchronous, so the reset is in place before any fragment is created below.
        editor.commit();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // No toolbar is passed, so the toggle works with the activity's action bar. Fragments can
        // also open the drawer through open().
        toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState matches the toggle's indicator to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        Menu menu = navigationView.getMenu();
        // Trimmed, so a stored " 0" also hides sign-out.
        if (registerFrom.trim().equals("0")) {
            MenuItem menuItemhide = menu.findItem(R.id.nav_optsignout);
            menuItemhide.setVisible(false);
            menuItemhide.setChecked(false);
        }
        // Visibility is set both ways, so whatever the menu resource says about the live item has
        // no effect.
        if (liveflag == 1) {
            navigationView.getMenu().findItem(R.id.nav_main_live).setVisible(true);
        } else {
            navigationView.getMenu().findItem(R.id.nav_main_live).setVisible(false);
        }

        // A fresh start shows the schedule; after recreation the saved id brings back the same
        // screen.
        if (savedInstanceState == null) {
            selectedItem = R.id.nav_kpl_schedule;
        } else {
            selectedItem = savedInstanceState.getInt("selectedItem");
        }
        // A restored id is always one that set a fragment, so recreation never reruns the
        // sign-out, exit or activity-starting items.
        itemSelection(selectedItem);
    }

    @Override
    public void onBackPressed() {
        boolean flag = false;
        // The "back" flag in videoBack is only read and cleared here; a value of 1 sends the key
        // to the video player.
        SharedPreferences sp = getSharedPreferences("videoBack", MODE_PRIVATE);
        if (sp.contains("back")) {
            int backok = sp.getInt("back", 0);
            if (backok == 1) {
                flag = true;
            }
        }

        if (flag == true) {
            // The flag is cleared right after, so the next back press goes to the drawer or the
            // exit prompt unless the flag is set again.
            JCVideoPlayer.backPress();
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("back", 0);
            editor.commit();
        } else {
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            // An open drawer takes the key; only a closed one leads to the exit prompt.
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                closeApplication();
            }
        }
    }

    /**
     * Public so that the KPL fragments can open the drawer.
     */
    public void open() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.LEFT);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true shows the tapped item as selected, even for items that only start an
        // action.
        itemSelection(item.getItemId());
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs the new configuration to keep its indicator in step.
        toggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedItem", selectedItem);
    }

    /**
     * Maps a drawer id to a title and fragment, as MainActivity does for ACC.
     */
    private void itemSelection(int id) {
        // Items that set no fragment leave this title unapplied, because setTitle runs only in the
        // fragment branch below.
        String title = "KPL";
        Fragment fragment = null;
        switch (id) {
            case R.id.nav_kpl_schedule:
                title = "KPL";
                fragment = MatchScheduleFragmentKPL.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_scheduleTest:
                title = "KPL";
                fragment = MatchScheduleFragmentKPLTest.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_scheduleTestD:
                title = "KPL";
                fragment = MatchScheduleFragmentTestD.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_standings:
                title = "KPL" + " Standings";
                fragment = StandingsFragmentKPL.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_standingsKPL:
                title = "KPL" + " Standings";
                fragment = KPLStandingsFragment.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_teams:
                title = "KPL" + " Teams";
                fragment = TeamFragment.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_proTeamStats:
                title = "KPL" + " Team Stats";
                // This stats screen gets empty arguments rather than the title and feed URL.
                fragment = KPLProTeamStatsFragment.newInstance("", "");
                break;
            case R.id.nav_kpl_teamStats:
                title = "KPL" + " Team Stats";
                fragment = TeamStatsFragmentKPLNew.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_teamStatsGrid:
                title = "KPL" + " Team Stats";
                fragment = TeamStatsFragmentKPL.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_playerStats:
                title = "KPL" + " Player Stats";
                fragment = PlayerStatsFragmentKPL.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_tourStats:
                title = "KPL" + "  Tournament Stats";
                fragment = TourStatsFragmentKPLNew.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_tourStatsKPL:
                title = "KPL" + "  Tournament Stats";
                fragment = TourKPLStatsFragment.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_tourStatsOld:
                title = "KPL" + "  Tournament Stats";
                fragment = TourStatsFragmentKPL.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_videos:
                title = "KPL" + " Videos";
                fragment = YoutubeVideoFragment.newInstance(title, mURL);
                break;
            case R.id.nav_kpl_news:
                title = "KPL" + " News";
                // News, match videos and photos each receive a new empty list along with the title
                // and URL.
                fragment = NewsFragment.newInstance(title, mURL, new ArrayList<Data>());
                break;
            case R.id.nav_kpl_videoNews:
                title = "KPL" + " Match Videos";
                fragment = VideoFragment.newInstance(title, mURL, new ArrayList<Data>());
                break;
            case R.id.nav_kpl_photos:
                title = "KPL" + " Photos";
                fragment = PhotoFragmentCrud.newInstance(title, mURL, new ArrayList<Data>());
                break;
            case R.id.nav_kpl_topstories:
                // Top stories is the only fragment item that also releases the shared media
                // player. It keeps the default title "KPL" and is given the media base URL written
                // out, not mURL.
                fragment = TopStoriesFragment.newInstance("KPL", "http://media-store.example/cpanel/clients/", "6", 2);
                closeAllMediaPlayer();
                break;
            case R.id.nav_main_live:
                // The live screen gets the current feed URL, and this activity finishes, so it
                // leaves the back stack.
                Intent live = new Intent(this, LiveMatchScheduleActivityKPL.class);
                live.putExtra("URL", mURL);
                startActivity(live);
                finish();
                break;
            case R.id.nav_kpl_acc:
                // Calling finish before startActivity still launches MainActivity, because finish
                // takes effect only after this method returns.
                Intent in = new Intent(this, MainActivity.class);
                in.putExtra("URL", mURL);
                finish();
                startActivity(in);
                break;
            case R.id.nav_optsignout:
                // Only the dialog opens here; the session ends in its Yes handler.
                signoutDialog();
                title = "Sign Out";
                break;
            case R.id.nav_optExit:
                // Exit shows the same confirmation as the back key.
                closeApplication();
                title = "Exit";
                break;
            // Unknown ids, such as 0, fall back to the schedule.
            default:
                title = "KPL";
                fragment = MatchScheduleFragmentKPL.newInstance(title, mURL);
                break;
        }
        // Only branches that built a fragment record the id, swap the content and close the
        // drawer; the others leave the drawer as it is.
        if (fragment != null) {
            selectedItem = id;
            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace drops the previous fragment in flContent, and no back stack entry is added,
            // so back never steps between drawer screens.
            fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();
            setTitle(title);
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Yes writes 0 to "key" in LoginDetails, opens LoginScreen and finishes this activity.
     */
    public void signoutDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("LOG OUT");
        // Not cancelable, so the dialog closes only through Yes or No.
        adb.setCancelable(false);
        adb.setMessage("Do you want to log out?");

        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                SharedPreferences sharedPreferences = getSharedPreferences("LoginDetails",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only "key" is overwritten; the other LoginDetails values stay stored.
                editor.putInt("key", 0);
                editor.commit();

                // Sign-out returns to LoginScreen and removes this screen from the back stack.
                Intent signInIntent = new Intent(MainActivityKPL.this, LoginScreen.class);
                startActivity(signInIntent);
                MainActivityKPL.this.finish();
                dialogInterface.dismiss();
            }
        });

        adb.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        adb.show();
    }

    /**
     * Yes finishes only this activity; other activities left in the task are not closed here.
     */
    private void closeApplication() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Closing App");
        adb.setCancelable(false);
        adb.setMessage("Are you sure you want to close this App ?");

        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                MainActivityKPL.this.finish();
                dialogInterface.dismiss();
            }
        });

        adb.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        adb.show();
    }

    private void closeAllMediaPlayer() {
        // Releases the player held by JCMediaManager's shared instance.
        JCMediaManager.instance().releaseMediaPlayer();
    }
}
