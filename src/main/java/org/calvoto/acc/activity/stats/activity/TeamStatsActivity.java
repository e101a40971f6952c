/*
 * Shows one season's statistics for a list of teams, one team per page in a swipeable pager, with
 * team totals in tiles and a sortable list of players below. Choosing a page sets teamIDString and
 * either calls the feed for team totals or, when offline, reads the cached copy from Realm. A
 * successful team call stores its JSON, fills the tiles and then starts the player stats call,
 * which stores and shows its own JSON the same way. Every callback compares the team ID it was
 * started for with teamIDString and drops its result once the user has moved to another team. The
 * batting and bowling tabs re-sort the same player list in place and rebuild the list adapter.
 */
package org.calvoto.acc.activity.stats.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamList;
import org.calvoto.acc.activity.model.stats.TeamOverAllStats;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.TeamStatsIndividiulAdapter;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the team list, start index and season from its launch Intent, so it should be started with
 * the Intent built by createIntents.
 */
public class TeamStatsActivity extends AppCompatActivity {
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    /**
     * This key carries the season string, which later goes into every feed request and into each
     * list adapter.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private Context mContext;
    private List<TeamList> teams;

    private AppBarLayout appbar;
    private RelativeLayout team_logo_layout;
    private RelativeLayout team_list;
    private RelativeLayout title_header;
    private ImageView team_logo;
    private ImageView team_bg;
    private LinearLayout details_tiles;
    private LinearLayout stats_header;
    private LinearLayout lnr_bg;
    private TextView txt_match;
    private TextView txt_win;
    private TextView txt_loss;
    private TextView txt_draw;
    private TextView txt_points;
    private TextView txt_fifty;
    private TextView txt_runsscored;
    private TextView txt_runsconceded;
    private TextView txt_wicketloss;
    private TextView txt_wickettaken;
    private TextView txt_hrdpartnership;
    private TextView txt_hrds;
    private TextView txt_batting;
    private TextView txt_bowling;
    private TextView txt_titile_list;
    private ImageView left_t;
    private ImageView right_t;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private RecyclerView teamstats_recyclerview;
    private TeamOverAllStats teamOverAllStats;
    private ImageView img_navLogo;
    /**
     * Parsed player feed for the selected team; both sort methods reorder its list in place, so
     * the order shown persists until the next sort.
     */
    private PlayerStatsModel playerStats;
    private Realm realm;
    private List<String> mCompIDList = new ArrayList<>();
    private int pos = 0;
    /**
     * ID of the team on the selected page, trimmed; network callbacks compare their own team ID
     * with it to detect stale responses, and the cache lookups use it as their key.
     */
    private String teamIDString = "";
    /**
     * Second key for the cached team and player records; its value is written into each stored
     * record and passed to each cache lookup.
     */
    private String comptID = "";
    private String season;
    /**
     * Selected player tab: 0 shows batting sorted by runs and 1 shows bowling sorted by wickets;
     * as a field it keeps the chosen tab when the user swipes to another team.
     */
    private int switchData = 0;
    /**
     * Attached to the navigation logo in onCreate; closing the activity returns to the previous
     * screen.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Builds the launch Intent; the team list goes in a nested bundle as a Serializable, so the
     * list passed in must be Serializable at runtime (an ArrayList is), or the cast throws here.
     */
    public static Intent createIntents(Context context, int index, List<TeamList> teams, String season) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) teams);

        return new Intent(context, TeamStatsActivity.class)
                .putExtra(EXTRA_INDEX, index)
                .putExtra("BUNDLE", bundle)
                .putExtra(EXTRA_TITLE, season);
    }

    /**
     * Inflates the layout, reads the extras, binds every view and then builds the pager; the pager
     * is built last because it needs the bound views and the team list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_stats);
        mContext = TeamStatsActivity.this;
        realm = RealmController.with(this).getRealm();
        // Any failure while reading the extras is only logged, which leaves teams null and skips
        // the pager setup below, so the screen stays empty.
        try {
            // A missing index gives -1, which no page position equals, so the first-page load in
            // the adapter is skipped.
            pos = getIntent().getIntExtra(EXTRA_INDEX, -1);
            Log.e("pos", "pos " + pos);
            season = getIntent().getStringExtra(EXTRA_TITLE);
            Bundle b = getIntent().getExtras().getBundle("BUNDLE");
            teams = (List<TeamList>) b.getSerializable(EXTRA_ITEMS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        team_logo_layout = (RelativeLayout) findViewById(R.id.team_logo_layout);
        team_list = (RelativeLayout) findViewById(R.id.team_list);
        title_header = (RelativeLayout) findViewById(R.id.title_header);
        team_logo = (ImageView) findViewById(R.id.team_logo);
        team_bg = (ImageView) findViewById(R.id.team_bg);
        details_tiles = (LinearLayout) findViewById(R.id.details_tiles);
        stats_header = (LinearLayout) findViewById(R.id.stats_header);
        lnr_bg = (LinearLayout) findViewById(R.id.lnr_bg);
        txt_match = (TextView) findViewById(R.id.txt_match);
        txt_win = (TextView) findViewById(R.id.txt_win);
        txt_loss = (TextView) findViewById(R.id.txt_loss);
        txt_draw = (TextView) findViewById(R.id.txt_draw);
        txt_points = (TextView) findViewById(R.id.txt_points);
        txt_fifty = (TextView) findViewById(R.id.txt_fifty);
        txt_runsscored = (TextView) findViewById(R.id.txt_runsscored);
        txt_runsconceded = (TextView) findViewById(R.id.txt_runsconceded);
        txt_wicketloss = (TextView) findViewById(R.id.txt_wicketloss);
        txt_wickettaken = (TextView) findViewById(R.id.txt_wickettaken);
        txt_hrdpartnership = (TextView) findViewById(R.id.txt_hrdpartnership);
        txt_hrds = (TextView) findViewById(R.id.txt_hrds);
        txt_batting = (TextView) findViewById(R.id.txt_batting);
        txt_bowling = (TextView) findViewById(R.id.txt_bowling);
        txt_titile_list = (TextView) findViewById(R.id.txt_titile_list);
        left_t = (ImageView) findViewById(R.id.left_t);
        right_t = (ImageView) findViewById(R.id.right_t);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        teamstats_recyclerview = (RecyclerView) findViewById(R.id.teamstats_recyclerview);
        teamstats_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // With no teams the pager gets no adapter and nothing is loaded.
        if (teams != null && teams.size() > 0) {
            setTeamList(teams);
        }

        img_navLogo = (ImageView) findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
    }

    /**
     * The adapter and listener must be in place before setCurrentItem, so that moving to a
     * non-zero start index is reported to viewPagerPageChangeListener, which starts the load for
     * that team.
     */
    private void setTeamList(List<TeamList> teams) {
        // Resets the one-shot gate used in instantiateItem; the field's starting value of 10 never
        // equals a page index.
        value = 0;
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // When pos is 0 the pager is already on page 0, so no page change is reported; the
        // adapter's instantiateItem starts the load for that case.
        viewPager.setCurrentItem(pos);
    }

    /**
     * Sets the header background and the team logo for the given page, only when the team ID is
     * not blank; a null or empty logo URL shows the bundled placeholder image instead of calling
     * Picasso.
     */
    private void UpdateUI(List<TeamList> teams, int position) {
        if (teams.get(position).getTeamID() != null && !teams.get(position).getTeamID().trim().equals("")) {
            team_bg.setBackgroundResource(R.drawable.tuti_team_bg);
            if (teams.get(position).getTeamLogo() != null) {
                if (!teams.get(position).getTeamLogo().equals("")) {
                    Picasso.with(mContext).load("" + teams.get(position).getTeamLogo().trim()).into(team_logo);
                } else {
                    team_logo.setImageResource(R.drawable.dummy_team_logo);
                }
            } else {
                team_logo.setImageResource(R.drawable.dummy_team_logo);
            }
        }
    }

    /**
     * Returns the page index offset from the current page, for example 3 with the current page 2
     * and i = 1; callers check the bounds.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Requests the season's overall team stats, whose rows cover more than one team
     * (setTeamOverAllStats picks the row for teamID); on success it caches the JSON, fills the
     * tiles and only then starts getPlayerStatServiceCall, so player stats load after team totals.
     */
    private void getTeamOverAllStatServiceCall(String teamID) {
        // Clearing the previous team's totals first keeps setTeamOverAllStats from showing them
        // while this request is pending.
        teamOverAllStats = null;
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        // Only season is sent; the team is chosen afterwards from the returned rows.
        Call<String> call = retrofitService.getRetrofitInstance().getTeamOverAllStats(season);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Stale response guard: if the user swiped from team A to team B before A's reply
                // arrived, teamIDString is now B and A's data is discarded instead of filling B's
                // page.
                if (!teamID.equals(teamIDString)) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // The body is wrapped as a callback call, for example
                        // onteamoverallstats({...}); both replace calls strip that wrapper to
                        // leave the JSON object Gson can parse.
                        if (matchScheduleString.contains("onteamoverallstats(")) {
                            matchScheduleString = matchScheduleString.replace("onteamoverallstats(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            // Caches the stripped JSON, keyed by comptID and teamID, so
                            // getTeamOverAllStatDB can show it later when offline or after a
                            // failed call.
                            TeamOverAllStatDB teamOverAllStatDB = new TeamOverAllStatDB();
                            teamOverAllStatDB.setAssociationName("Team");
                            teamOverAllStatDB.setCompetitionID(comptID);
                            teamOverAllStatDB.setTeamID(teamID);
                            teamOverAllStatDB.setTeamOverAllStatDBJSONString(matchScheduleString);
                            // Realm writes must happen inside a transaction; begin and commit
                            // bracket copyToRealmOrUpdate on this activity's Realm instance.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamOverAllStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            teamOverAllStats = new
                                    Gson().fromJson(matchScheduleString, TeamOverAllStats.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // The tiles and the player call are both gated on at least one team
                            // row; with an empty list nothing further happens and the earlier
                            // blocks keep their visibility.
                            if (teamOverAllStats.getTeamstats() != null && teamOverAllStats.getTeamstats().size() > 0) {
                                details_tiles.setVisibility(View.VISIBLE);
                                setTeamOverAllStats(teamID);
                                getPlayerStatServiceCall(teamID);
                            }
                        } else {
                            // A body without the expected wrapper is treated as no data and the
                            // tiles, background and stats header are hidden; unlike the player
                            // call, an unsuccessful reply here does not read the cache.
                            details_tiles.setVisibility(View.GONE);
                            lnr_bg.setVisibility(View.GONE);
                            stats_header.setVisibility(View.GONE);
                        }
                    } else {
                        details_tiles.setVisibility(View.GONE);
                        lnr_bg.setVisibility(View.GONE);
                        stats_header.setVisibility(View.GONE);
                    }

                } else {
                    details_tiles.setVisibility(View.GONE);
                    lnr_bg.setVisibility(View.GONE);
                    stats_header.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!teamID.equals(teamIDString)) {
                    return;
                }
                details_tiles.setVisibility(View.GONE);
                lnr_bg.setVisibility(View.GONE);
                stats_header.setVisibility(View.GONE);
                // On a transport failure the cached totals for teamIDString are shown instead.
                getTeamOverAllStatDB();
            }
        });
    }

    /**
     * Fills each stat tile from the first row whose trimmed team ID matches teamID, then stops
     * scanning; each value is parsed as a float and rounded, so "12.0" shows as Matches and 12 on
     * two lines, and "7.6" shows as 8.
     */
    public void setTeamOverAllStats(String teamID) {
        if (teamOverAllStats != null) {
            details_tiles.setVisibility(View.VISIBLE);
            lnr_bg.setVisibility(View.VISIBLE);
            teamstats_recyclerview.setVisibility(View.VISIBLE);
            stats_header.setVisibility(View.VISIBLE);
            if (teamOverAllStats.getTeamstats() != null && teamOverAllStats.getTeamstats().size() > 0) {
                // Rows are checked in feed order and the loop breaks at the first match, so a
                // duplicate team ID later in the list is ignored.
                for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {
                    if (teamOverAllStats.getTeamstats().get(i).getTeamID() != null) {
                        // Both sides are trimmed, so an ID with padding still matches, for example
                        // " 45" against "45".
                        if (teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals("" + teamID.trim())) {
                            if (teamOverAllStats.getTeamstats().get(i).getMatches() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getMatches().equals("")) {
                                    txt_match.setVisibility(View.VISIBLE);
                                    // A null or empty value hides the tile, so a team missing a
                                    // stat shows fewer tiles instead of a blank one; the same
                                    // pattern repeats for every stat below.
                                    txt_match.setText("Matches\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getMatches())));
                                } else {
                                    txt_match.setVisibility(View.GONE);
                                }
                            } else {
                                txt_match.setVisibility(View.GONE);
                            }

                            if (teamOverAllStats.getTeamstats().get(i).getWins() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getWins().equals("")) {
                                    txt_win.setVisibility(View.VISIBLE);
                                    txt_win.setText("won\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getWins())));
                                } else {
                                    txt_win.setVisibility(View.GONE);
                                }
                            } else {
                                txt_win.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getLoss() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getLoss().equals("")) {
                                    txt_loss.setVisibility(View.VISIBLE);
                                    txt_loss.setText("lost\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getLoss())));
                                } else {
                                    txt_loss.setVisibility(View.GONE);
                                }
                            } else {
                                txt_loss.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getDraw() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getDraw().equals("")) {
                                    txt_draw.setVisibility(View.VISIBLE);
                                    txt_draw.setText("no result\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getDraw())));
                                } else {
                                    txt_draw.setVisibility(View.GONE);
                                }
                            } else {
                                txt_draw.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getRunsScored() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getRunsScored().equals("")) {
                                    txt_runsscored.setVisibility(View.VISIBLE);
                                    txt_runsscored.setText("Runs scored\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getRunsScored())));
                                } else {
                                    txt_runsscored.setVisibility(View.GONE);
                                }
                            } else {
                                txt_runsscored.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getRunsConceded() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals("")) {
                                    txt_runsconceded.setVisibility(View.VISIBLE);
                                    txt_runsconceded.setText("Runs conceded\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getRunsConceded())));
                                } else {
                                    txt_runsconceded.setVisibility(View.GONE);
                                }
                            } else {
                                txt_runsconceded.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getWicketLost() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getWicketLost().equals("")) {
                                    txt_wicketloss.setVisibility(View.VISIBLE);
                                    txt_wicketloss.setText("wickets lost\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getWicketLost())));
                                } else {
                                    txt_wicketloss.setVisibility(View.GONE);
                                }
                            } else {
                                txt_wicketloss.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getWicketsTaken() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals("")) {
                                    txt_wickettaken.setVisibility(View.VISIBLE);
                                    txt_wickettaken.setText("wickets taken\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getWicketsTaken())));
                                } else {
                                    txt_wickettaken.setVisibility(View.GONE);
                                }
                            } else {
                                txt_wickettaken.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getPoints() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getPoints().equals("")) {
                                    txt_points.setVisibility(View.VISIBLE);
                                    txt_points.setText("points\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getPoints())));
                                } else {
                                    txt_points.setVisibility(View.GONE);
                                }
                            } else {
                                txt_points.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getFifties() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getFifties().equals("")) {
                                    txt_fifty.setVisibility(View.VISIBLE);
                                    // Only this tile catches a parse failure: a non-numeric value
                                    // such as "n/a" shows the 50's label with dashes instead of
                                    // throwing.
                                    try {
                                        txt_fifty.setText("50's\n" + Math.round(Float.parseFloat("" +
                                                teamOverAllStats.getTeamstats().get(i).getFifties())));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        txt_fifty.setText("50's\n" + "---");
                                    }
                                }
                            } else {
                                txt_fifty.setText("---");
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getCenturies() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getCenturies().equals("")) {
                                    txt_hrds.setVisibility(View.VISIBLE);
                                    txt_hrds.setText("100's\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getCenturies())));
                                } else {
                                    txt_hrds.setVisibility(View.GONE);
                                }
                            } else {
                                txt_hrds.setVisibility(View.GONE);
                            }
                            if (teamOverAllStats.getTeamstats().get(i).getPartnership100() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getPartnership100().equals("")) {
                                    txt_hrdpartnership.setVisibility(View.VISIBLE);
                                    txt_hrdpartnership.setText("100+pship\n" + Math.round(Float.parseFloat("" +
                                            teamOverAllStats.getTeamstats().get(i).getPartnership100())));
                                } else {
                                    txt_hrdpartnership.setVisibility(View.GONE);
                                }
                            } else {
                                txt_hrdpartnership.setVisibility(View.GONE);
                            }
                            // Stops at the matched team so no other row can overwrite the tiles.
                            break;
                        }
                    } else {
                        details_tiles.setVisibility(View.GONE);
                    }
                }

            } else {
                details_tiles.setVisibility(View.GONE);
            }
            // The arrow listeners are set here, so the arrows only move pages once some team
            // totals have been shown; setting them again on later calls replaces the earlier
            // listeners.
            left_t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves one page back; on page 0 this gives -1 and the click does nothing.
                    int tab = getItem(-1);
                    if (tab >= 0) {
                        viewPager.setCurrentItem(tab);
                    }
                }
            });
            right_t.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tab = getItem(+1);
                    // Moves one page forward; on the last page, for example page 4 of 5 teams,
                    // this gives 5 and the click does nothing.
                    if (tab < teams.size()) {
                        viewPager.setCurrentItem(tab);
                    }
                }
            });
        }
    }

    /**
     * Reached from the team call's failure path, from offline page selection and from the
     * adapter's offline first load; it fills the tiles and then calls getPlayerStatDB, so both
     * blocks come from the cache together.
     */
    private void getTeamOverAllStatDB() {
        // Shows teamOverAllStats and the players from the cached JSON for the current comptID and
        // teamIDString. It hides the tile block when nothing is cached.
        TeamOverAllStatDB teamOverAllStatDB = RealmController.with(this).getTeamOverAllStatDB(comptID, teamIDString);
        if (teamOverAllStatDB != null) {
            teamOverAllStats = new Gson().fromJson(teamOverAllStatDB.getTeamOverAllStatDBJSONString(),
                    TeamOverAllStats.class);
            setTeamOverAllStats(teamIDString);
            getPlayerStatDB();
        } else {
            details_tiles.setVisibility(View.GONE);
            lnr_bg.setVisibility(View.GONE);
            stats_header.setVisibility(View.GONE);
        }
    }


    /**
     * Selecting a page drives every load after the first one; for a non-zero start index it also
     * handles the initial load, through setCurrentItem in setTeamList.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Guards the list lookup with the page index before reading the team.
            if (position < teams.size()) {
                // The connectivity check at selection time decides between a fresh feed request
                // and the Realm cache for the whole page.
                if (networkClass.isNetworkConnected(mContext)) {
                    // teamIDString is set before the request starts, so the callbacks can match
                    // their own team ID against it; a page whose team has no ID starts nothing.
                    if (teams.get(position).getTeamID() != null) {
                        teamIDString = teams.get(position).getTeamID().trim();
                        getTeamOverAllStatServiceCall(teams.get(position).getTeamID().trim());
                        UpdateUI(teams, position);
                    }
                } else {
                    // Offline, teamIDString is likewise set to the page's team ID for the cache read.
                    if (teams.get(position).getTeamID() != null) {
                        teamIDString = teams.get(position).getTeamID().trim();
                    }
                    // The offline path does not call UpdateUI, so the logo and background stay as
                    // they were for the previous team.
                    getTeamOverAllStatDB();
                }
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Requests player stats for the season and team; it is started only from a successful team
     * call, and it caches and shows its result the same way, falling back to the cache when the
     * reply is unsuccessful or the call fails.
     */
    private void getPlayerStatServiceCall(String teamID) {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        // The team ID is trimmed for the request, while the stale check and the cached record use
        // it as passed in.
        Call<String> call = retrofitService.getRetrofitInstance().getPlayerStats(season, teamID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Same stale guard as the team call: a reply for a team that is no longer selected
                // changes nothing.
                if (!teamID.equals(teamIDString)) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // Expects a body such as onplayerstats({...}); the wrapper is stripped to
                        // leave the JSON object for Gson.
                        if (matchScheduleString.contains("onplayerstats(")) {
                            matchScheduleString = matchScheduleString.replace("onplayerstats(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");

                            // Caches the player JSON under comptID and teamID, which
                            // getPlayerStatDB reads back.
                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName("Stats");
                            playerStatDB.setCompetitionID(comptID);
                            playerStatDB.setTeamID(teamID);
                            playerStatDB.setPlayerStatDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(playerStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            playerStats = new Gson().fromJson(
                                    matchScheduleString, PlayerStatsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // Parsing into the field before this call matters, since
                            // setPlayerStats and both sort methods read playerStats.
                            setPlayerStats();
                        } else {
                            details_tiles.setVisibility(View.GONE);
                            teamstats_recyclerview.setVisibility(View.GONE);
                            stats_header.setVisibility(View.GONE);
                            title_header.setVisibility(View.GONE);
                        }
                    } else {
                        details_tiles.setVisibility(View.GONE);
                        teamstats_recyclerview.setVisibility(View.GONE);
                        stats_header.setVisibility(View.GONE);
                        title_header.setVisibility(View.GONE);
                    }

                } else {
                    // An unsuccessful HTTP reply hides the list blocks and then tries the cache,
                    // which shows them again if a copy is stored.
                    details_tiles.setVisibility(View.GONE);
                    teamstats_recyclerview.setVisibility(View.GONE);
                    stats_header.setVisibility(View.GONE);
                    title_header.setVisibility(View.GONE);
                    getPlayerStatDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!teamID.equals(teamIDString)) {
                    return;
                }
                details_tiles.setVisibility(View.GONE);
                teamstats_recyclerview.setVisibility(View.GONE);
                stats_header.setVisibility(View.GONE);
                title_header.setVisibility(View.GONE);
                // Like the team stats call, a failure here falls back to the cached stats.
                getPlayerStatDB();
            }
        });

    }

    /**
     * Shows the player list for the tab in switchData and installs the tab listeners; a null model
     * or an empty player list hides the list, header, title and tiles.
     */
    private void setPlayerStats() {
        if (playerStats != null) {
            List<PlayerStats> runs = new ArrayList<>();
            List<PlayerStats> wicket = new ArrayList<>();
            // This also makes the team tiles visible again, since an earlier branch may have
            // hidden them.
            if (playerStats.getPlayerstats() != null && playerStats.getPlayerstats().size() > 0) {
                stats_header.setVisibility(View.VISIBLE);
                details_tiles.setVisibility(View.VISIBLE);
                teamstats_recyclerview.setVisibility(View.VISIBLE);
                stats_header.setVisibility(View.VISIBLE);
                title_header.setVisibility(View.VISIBLE);
                // Tab 0 sorts by runs and builds the adapter with mode 1; tab 1 sorts by wickets
                // with mode 0; the selected tab gets the lighter text colour and the highlighted
                // border.
                if (switchData == 0) {
                    txt_titile_list.setText("r");
                    txt_bowling.setTextColor(Color.parseColor("#002559"));
                    txt_batting.setTextColor(Color.parseColor("#0077c1"));
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                    txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                    // The adapter is rebuilt, not updated, because sortListRuns returns the same
                    // list object sorted in a new order.
                    final TeamStatsIndividiulAdapter adapter =
                            new TeamStatsIndividiulAdapter(mContext, sortListRuns(), 1, season);
                    teamstats_recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    txt_batting.setTextColor(Color.parseColor("#002559"));
                    txt_bowling.setTextColor(Color.parseColor("#0077c1"));
                    txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                    txt_titile_list.setText("w");
                    final TeamStatsIndividiulAdapter adapter =
                            new TeamStatsIndividiulAdapter(mContext, sortListWickets(), 0, season);
                    teamstats_recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                // Choosing batting stores 0 in switchData, so later teams also open on the runs
                // list, and re-sorts the shared list by runs.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchData = 0;
                        txt_bowling.setTextColor(Color.parseColor("#002559"));
                        txt_batting.setTextColor(Color.parseColor("#0077c1"));
                        txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                        txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                        txt_titile_list.setText("r");
                        final TeamStatsIndividiulAdapter adapter =
                                new TeamStatsIndividiulAdapter(mContext, sortListRuns(), 1, season);
                        teamstats_recyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    }
                });
                // Choosing bowling stores 1 in switchData and re-sorts the same list by wickets
                // taken.
                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchData = 1;
                        txt_batting.setTextColor(Color.parseColor("#002559"));
                        txt_bowling.setTextColor(Color.parseColor("#0077c1"));
                        txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                        txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                        txt_titile_list.setText("w");
                        final TeamStatsIndividiulAdapter adapter =
                                new TeamStatsIndividiulAdapter(mContext, sortListWickets(), 0, season);
                        teamstats_recyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                details_tiles.setVisibility(View.GONE);
                stats_header.setVisibility(View.GONE);
                teamstats_recyclerview.setVisibility(View.GONE);
                title_header.setVisibility(View.GONE);
            }
        } else {
            details_tiles.setVisibility(View.GONE);
            stats_header.setVisibility(View.GONE);
            teamstats_recyclerview.setVisibility(View.GONE);
            title_header.setVisibility(View.GONE);
        }
    }

    /**
     * Shows cached player stats for comptID and teamIDString through setPlayerStats; with nothing
     * cached only the stats header is hidden and the other blocks keep their state.
     */
    private void getPlayerStatDB() {
        PlayerStatDB playerStatDB = RealmController.with(this).getPlayerStatDB(comptID, teamIDString);
        if (playerStatDB != null) {
            playerStats = new Gson().fromJson(
                    playerStatDB.getPlayerStatDBJSONString(), PlayerStatsModel.class);
            setPlayerStats();
        } else {
            stats_header.setVisibility(View.GONE);
        }
    }

    /**
     * Sorts the player list in place by runs, highest first, and returns that same list; values
     * are parsed as floats and rounded before comparing, so "120" sorts ahead of "45.0".
     */
    private ArrayList<PlayerStats> sortListRuns() {
        List<PlayerStats> players = playerStats.getPlayerstats();

        // The sort is stable, so players that compare equal keep their feed order.
        Collections.sort(players, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats one, PlayerStats other) {
                // If either player has no runs value the pair compares as equal and their order is
                // not changed by this comparison.
                if (one.getRunsScored() != null && other.getRunsScored() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat("" + other.getRunsScored())))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getRunsScored()))));
                }
                return 0;
            }
        });
        // The returned object is the model's own list, so its order is what the adapter sees.
        return (ArrayList<PlayerStats>) players;
    }

    /**
     * Same as sortListRuns but by wickets taken, highest first; for example "3" sorts ahead of
     * "1.0", and a null value on either side compares as equal.
     */
    private ArrayList<PlayerStats> sortListWickets() {
        List<PlayerStats> players = playerStats.getPlayerstats();

        Collections.sort(players, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats one, PlayerStats other) {
                if (one.getWicketsTaken() != null && other.getWicketsTaken() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat("" + other.getWicketsTaken())))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getWicketsTaken()))));
                }
                return 0;
            }
        });
        return (ArrayList<PlayerStats>) players;
    }

    /**
     * One-shot gate for the first-page load in instantiateItem; setTeamList sets it to 0 and that
     * block sets it to 1, so the block runs at most once and only when pos is 0.
     */
    int value = 10;

    /**
     * Builds one page per team showing only the team name; the stats shown below the pager are
     * shared by all pages and follow the selected page.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        TextView txt_teamName;
        private LayoutInflater layoutInflater;

        /**
         * Inflates the team name page; for the start page it may also trigger the first load,
         * since the pager builds pages before any page change is reported.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.list_team_name_item, container, false);

            if (teams.size() > 0) {
                txt_teamName = (TextView) view.findViewById(R.id.txt_teamname);
                if (teams.get(position).getTeamName() != null) {
                    txt_teamName.setText("" + teams.get(position).getTeamName());
                }
                Log.e("position", "position " + position);
                // value is 0 only before the first load and pos must match this page, so this runs
                // once, for page 0 when the activity starts at index 0; other start indexes load
                // through onPageSelected.
                if (position == pos && value == pos) {
                    if (networkClass.isNetworkConnected(mContext)) {
                        if (teams.get(position).getTeamID() != null) {
                            teamIDString = teams.get(position).getTeamID().trim();
                            getTeamOverAllStatServiceCall(teams.get(position).getTeamID().trim());
                            UpdateUI(teams, position);
                        }
                    } else {
                        if (teams.get(position).getTeamID() != null) {
                            teamIDString = teams.get(position).getTeamID().trim();
                        }
                        getTeamOverAllStatDB();
                    }
                    // Setting 1 closes the gate, so later rebuilds of page 0, for example after
                    // swiping away and back, do not load again here.
                    value = 1;
                }

            }

            // The page must be added to the container, and the same view returned, for
            // isViewFromObject to match it.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return teams.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        /**
         * Pages are keyed by their own view, so identity comparison is enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }

    /**
     * Scales a bitmap to fit inside a maxSize by maxSize square while keeping its aspect ratio:
     * with maxSize 100, a 400x200 image gives ratio 2 and becomes 100x50, and a 200x400 image
     * gives ratio 0.5 and becomes 50x100.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        // The float cast keeps the fraction; integer division would turn 200/400 into 0.
        float ratioBitmap = (float) width / height;

        int finalWidth = maxSize;
        int finalHeight = maxSize;
        // A square image takes the else branch with ratio 1 and stays maxSize on both sides.
        if (ratioBitmap > 1.0F) {
            finalHeight = (int) (maxSize / ratioBitmap);
        } else {
            finalWidth = (int) (maxSize * ratioBitmap);
        }

        Bitmap bitmap = Bitmap.createScaledBitmap(bm, finalWidth, finalHeight, true);
        return bitmap;
    }

    /**
     * Returns the text before the first dot, so "12.5" gives "12", and a string with no dot comes
     * back whole.
     */
    private String getValue(String str) {
        // The limit of 2 splits only at the first dot; the pattern escapes the dot, which is
        // otherwise a regex wildcard.
        String[] strlist = str.split("\\.", 2);
        return strlist[0];
    }

}
