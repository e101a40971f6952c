/*
 * Hosts the navigation drawer and swaps one content fragment at a time into R.id.flContent, based
 * on the chosen drawer item. onCreate reads the login preferences to hide the sign-out item and to
 * show or hide the live item, resets the match-schedule filter preferences, then shows either the
 * saved screen or the schedule. itemSelection is the one dispatcher: fragment cases replace the
 * content and retitle the activity, while the live, KPL, sign-out and exit cases start another
 * activity or open a confirmation dialog. selectedItem links onNavigationItemSelected,
 * onSaveInstanceState and onCreate so the current screen survives recreation.
 */
package org.calvoto.acc.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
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

import org.calvoto.acc.activity.fragment.MatchScheduleFragment;
import org.calvoto.acc.activity.fragment.PlayerStatsFragment;
import org.calvoto.acc.activity.fragment.StandingsFragmentKSCA;
import org.calvoto.acc.activity.fragment.TeamStatsFragment;
import org.calvoto.acc.activity.fragment.TourStatsFragment;
import org.calvoto.acc.activity.newsphotosvideos.fragment.TopStoriesFragment;
import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a field so onConfigurationChanged can forward changes to the toggle that onCreate
     * built.
     */
    private ActionBarDrawerToggle toggle;
    /**
     * Drawer menu id of the screen being shown; it is 0 until onCreate sets it from saved state or
     * to the schedule item.
     */
    private int selectedItem = 0;
    /**
     * Feed base address passed to every fragment and to the live activity, so it must be set
     * before the first itemSelection call.
     */
    private String mURL = "";

    /**
     * Read from "registerFrom" in LoginDetails; a value of "0" after trimming hides the sign-out
     * item.
     */
    private String registerFrom = "";
    /**
     * Read from "status" in LoginDetails; 1 shows the live drawer item and any other value hides
     * it.
     */
    private int liveflag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar colouring is applied before the activity's own creation and layout.
        ConstantsClass.setStatusBarColored(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Assigned here, ahead of itemSelection at the end of onCreate, because every fragment
        // factory below receives it.
        mURL = "http://cricket-feeds.example/U19/feeds/";

        // Missing keys leave the field defaults in place, so sign-out stays visible and the live
        // item stays hidden.
        SharedPreferences sp = getSharedPreferences("LoginDetails", MODE_PRIVATE);
        if (sp.contains("registerFrom")) {
            registerFrom = sp.getString("registerFrom", "");
        }
        if (sp.contains("status")) {
            liveflag = sp.getInt("status", 0);
        }

        // Each creation of this activity resets the four match-schedule filter values to 0. commit
        // writes them synchronously, before any fragment is created further down.
        SharedPreferences sharedPreferences = getSharedPreferences("matchscdata", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("data", 0);
        editor.putInt("season", 0);
        editor.putInt("association", 0);
        editor.putInt("compt", 0);
        editor.commit();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // No toolbar is passed. The toggle listens to the drawer's open and close events, and
        // syncState aligns its indicator with the drawer's current state.
        toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        Menu menu = navigationView.getMenu();
        // trim lets values padded with spaces, such as " 0", still hide sign-out.
        if (registerFrom.trim().equals("0")) {
            MenuItem menuItemhide = menu.findItem(R.id.nav_optsignout);
            menuItemhide.setVisible(false);
            menuItemhide.setChecked(false);
        }
        if (liveflag == 1) {
            navigationView.getMenu().findItem(R.id.nav_main_live).setVisible(true);
        } else {
            navigationView.getMenu().findItem(R.id.nav_main_live).setVisible(false);
        }

        // On recreation the saved id is restored. If the key is absent, getInt gives 0, which
        // falls to itemSelection's default case and shows the schedule.
        if (savedInstanceState == null) {
            selectedItem = R.id.nav_main_ksca;
        } else {
            selectedItem = savedInstanceState.getInt("selectedItem");
        }
        itemSelection(selectedItem);
    }

    @Override
    public void onBackPressed() {
        // A "back" value of 1 in "videoBack" means a video player takes this press:
        // JCVideoPlayer.backPress runs and the flag is reset to 0, so the next press reaches the
        // drawer and exit logic. Without the flag, an open drawer closes; otherwise the exit
        // dialog appears. Back never finishes the activity directly.
        boolean flag = false;
        SharedPreferences sp = getSharedPreferences("videoBack", MODE_PRIVATE);
        if (sp.contains("back")) {
            int backok = sp.getInt("back", 0);
            if (backok == 1) {
                flag = true;
            }
        }

        if (flag == true) {
            JCVideoPlayer.backPress();

        }
        if (flag == true) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("back", 0);
            editor.commit();
        } else {
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                closeApplication();
            }
        }

    }

    /**
     * Opens the drawer from the left edge. Gravity.LEFT matches the START edge used elsewhere only
     * in left-to-right layouts.
     */
    public void open() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.LEFT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Screen choices are stored so they can be written out in onSaveInstanceState.
        int id = item.getItemId();
        // Sign-out and exit are actions, not screens, so they never overwrite selectedItem. A
        // rotation while their dialog is open restores the previous screen.
        if (id != R.id.nav_optsignout && id != R.id.nav_optExit) {
            selectedItem = id;
        }
        itemSelection(id);
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        toggle.onConfigurationChanged(newConfig);
    }

    /**
     * title starts as "ACC" and fragment stays null for the sign-out, exit, live and KPL cases, so
     * the transaction, title change and drawer close below are skipped for them. For example,
     * nav_main_playerStats gives the title "ACC Player Stats" and a PlayerStatsFragment built with
     * mURL.
     */
    private void itemSelection(int id) {
        String title = "ACC";
        Fragment fragment = null;
        switch (id) {
            case R.id.nav_main_ksca:
                title = "ACC";
                fragment = MatchScheduleFragment.newInstance(title, mURL);

                break;
            case R.id.nav_main_playerStats:
                title = "ACC" + " Player Stats";
                fragment = PlayerStatsFragment.newInstance(title, mURL);
                break;
            case R.id.nav_main_teamStats:
                title = "ACC" + " Team Stats";
                fragment = TeamStatsFragment.newInstance(title, mURL);
                break;
            case R.id.nav_main_tourStats:
                title = "ACC" + "  Tournament Stats";
                fragment = TourStatsFragment.newInstance(title, mURL);

                break;
            case R.id.nav_main_standings:
                title = "ACC" + "  Standings";
                fragment = StandingsFragmentKSCA.newInstance(title, mURL);
                break;
            case R.id.nav_optsignout:
                signoutDialog();
                title = "Sign Out";
                break;
            case R.id.nav_optExit:
                closeApplication();
                title = "Exit";
                break;
            // Top stories uses its own media source instead of mURL and keeps the default title
            // "ACC". The shared video player is released before the new fragment replaces the
            // current one.
            case R.id.nav_main_topstories:

                fragment = TopStoriesFragment.newInstance("ACC", "http://media-store.example/cpanel/clients/", "6", 1);
                closeAllMediaPlayer();
                break;
            // This activity finishes after starting the live screen, so pressing back there does
            // not return here.
            case R.id.nav_main_live:
                Intent live = new Intent(this, LiveMatchScheduleActivity.class);
                live.putExtra("URL", mURL);
                startActivity(live);
                finish();
                break;
            case R.id.nav_main_kpl:
                // finish is called before startActivity, but the new activity still starts because
                // both are only requests to the framework.
                Intent in = new Intent(this, MainActivityKPL.class);
                finish();
                startActivity(in);
                break;
            // Covers 0 and any unknown id, for example from restored state, by falling back to the
            // schedule.
            default:
                title = "ACC";
                fragment = MatchScheduleFragment.newInstance(title, mURL);
                break;
        }
        // replace, not add, keeps a single fragment in flContent. The drawer is closed only after
        // a real screen change.
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();
            setTitle(title);
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes writes 0 to "key" in
     * LoginDetails, opens LoginScreen and finishes this activity; No only dismisses.
     */
    public void signoutDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("LOG OUT");
        adb.setCancelable(false);
        adb.setMessage("Do you want to log out?");

        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                SharedPreferences sharedPreferences = getSharedPreferences("LoginDetails",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("key", 0);
                editor.commit();

                Intent signInIntent = new Intent(MainActivity.this, LoginScreen.class);
                startActivity(signInIntent);
                MainActivity.this.finish();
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

    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        outstate.putInt("selectedItem", selectedItem);
    }

    /**
     * Confirmation before exit. Yes finishes only this activity, and the dialog cannot be
     * dismissed by touching outside it.
     */
    private void closeApplication() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle("Closing App");
        adb.setCancelable(false);
        adb.setMessage("Are you sure you want to close this App ?");

        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                MainActivity.this.finish();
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
     * Offers the app's store link as plain text through a share chooser.
     */
    private void shareAppUrl() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing APP");
        String appurl = "market://details?id=org.calvoto.sportscloud.activity";
        sendIntent.putExtra(Intent.EXTRA_TEXT, appurl);
        startActivity(Intent.createChooser(sendIntent, "Share link!"));
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    /**
     * Releases the player held by the JCMediaManager singleton, which the video screens share.
     */
    private void closeAllMediaPlayer() {
        JCMediaManager.instance().releaseMediaPlayer();
    }

    /**
     * Locks the activity to landscape until some code requests another orientation.
     */
    public void changeOrentationL() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }
}
