/*
 * Shows one team's season totals from a competition feed, ranks that team's players by runs or
 * wickets, and offers a follow toggle and a spinning refresh button. newInstance stores the team
 * id and logo in the arguments, onCreate reads them back and opens Realm, and onActivityCreated
 * starts loading. When the device is online, the team totals are fetched first. A good response
 * has its JSONP wrapper stripped, is cached in Realm, is parsed with Gson, triggers the player
 * fetch and fills the header. Failed or non-2xx calls fall back to the cached rows keyed by
 * comptID and teamIDString. flagRefresh and isRefreshBtn are cleared when a refresh starts and set
 * back to true wherever a load path ends, and switchData decides which sorted player list the
 * adapter shows.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.TeamStatsListAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamListModel;
import org.calvoto.acc.activity.model.stats.TeamOverAllStats;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import com.makeramen.roundedimageview.RoundedImageView;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.service.ServiceCall;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link KPLTeamStatsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class KPLTeamStatsFragment extends Fragment {

    /**
     * Team id from the "teamId" argument. It keys the follow state and is the id sent by
     * onActivityCreated and by the refresh button.
     */
    private String teamId = "";
    /**
     * Sent as the "URL" extra when mListenerTnpl opens MainActivityKPL.
     */
    private String mURL = "";
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    private View view;
    /**
     * Cleared when a refresh starts (fab tap or swipe) and set true again by every path that ends
     * a load, together with isRefreshBtn.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private Handler mHandler, refreshHandler;
    private Runnable mRunnable, refreshRunnable;
    /**
     * Ids aligned by position with the team spinner's items: the item at position n selects
     * teamIDS.get(n) in mOnItemSelectedListenerteam.
     */
    ArrayList<String> teamIDS = new ArrayList<>();
    private FloatingActionButton fab;
    private ListView teamstats_list;
    private LinearLayout tabswitchlayout;
    private TextView txt_batting, txt_bowling, list_stat_runs;
    private Parcelable parce;
    private RelativeLayout teamstats_header_list;
    /**
     * 0 shows the batting list sorted by runs under a "RUNS" heading, and any other value shows
     * the bowling list sorted by wickets under "WICKETS". The tab taps set it, and setPlayerStats
     * reads it, so a reload redraws whichever tab was last chosen.
     */
    private int switchData = 0;

    private HorizontalScrollView scrollView;
    private LinearLayout matchlayout, wonlayout, lostlayout, drawnlayout, runsscored_layout,
            runsconcededlayout, wicketlostlayout, wicketstakenlayout, pointslayout, hundredslayout,
            hpships_layout, wickethaul;

    private ImageView left;
    private ImageView right;
    /**
     * Parsed totals for every team in the competition, not just this one; setTeamOverAllStats
     * picks out the row whose team id matches.
     */
    private TeamOverAllStats teamOverAllStats;
    private TextView txt_matches, txt_won, txt_lost, txt_drawn, txt_runsscored, txt_runsconceded,
            txt_wicketlost, txt_wicketstaken, txt_points, txt_hundreds, txt_hpship, txt_4wickethaul, follow;
    /**
     * Parsed player rows for one team; sortListRuns and sortListWickets reorder its list in place.
     */
    private PlayerStatsModel playerStats;
    /**
     * teamIDString is the team key for cache lookups: it starts equal to teamId and is replaced by
     * a spinner selection. comptID is sent with both requests and stored in both cached rows.
     */
    private String teamIDString = "", comptID = "31", teamLogo = "";
    private RoundedImageView img_team;
    private String mSessionID = "";
    /**
     * Both network callbacks run their write transactions through this instance, so it must be
     * opened in onCreate before any fetch can start.
     */
    private Realm realm;
    private TeamListModel teamList;

    public KPLTeamStatsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment KPLTeamStatsFragment.
     */
    public static KPLTeamStatsFragment newInstance(String teamId,String teamLogo) {
        // The values travel in the arguments Bundle because Android restores a recreated fragment
        // through the empty constructor and keeps only its arguments.
        KPLTeamStatsFragment fragment = new KPLTeamStatsFragment();
        Bundle args = new Bundle();
        args.putString("teamId", teamId);
        args.putString("teamLogo", teamLogo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, teamId, teamIDString and teamLogo keep their field initial values.
        if (getArguments() != null) {
            teamId = getArguments().getString("teamId");
            teamIDString = teamId;
            teamLogo = getArguments().getString("teamLogo");
        }

        // Opened here, before onCreateView and onActivityCreated, so the first fetch's callback
        // already has a Realm to write to.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tnplteamstats, container, false);
        Log.e("teamId", "safldajfld" + teamId);
        Log.e("teamLogo", "safldajfld" + teamLogo);

        teamstats_list = (ListView) view.findViewById(R.id.teamstats_list);
        tabswitchlayout = (LinearLayout) view.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) view.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView) view.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) view.findViewById(R.id.txt_bowling);
        // The tab row and the totals header start hidden; setPlayerStats and setTeamOverAllStats
        // show them only when they find data.
        tabswitchlayout.setVisibility(View.GONE);
        teamstats_header_list = (RelativeLayout) view.findViewById(R.id.teamstats_header_list);
        teamstats_header_list.setVisibility(View.GONE);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.horizontalScrollView1);
        matchlayout = (LinearLayout) view.findViewById(R.id.matchlayout);
        wonlayout = (LinearLayout) view.findViewById(R.id.wonlayout);
        lostlayout = (LinearLayout) view.findViewById(R.id.lostlayout);
        drawnlayout = (LinearLayout) view.findViewById(R.id.drawnlayout);

        runsscored_layout = (LinearLayout) view.findViewById(R.id.runsscored_layout);
        runsconcededlayout = (LinearLayout) view.findViewById(R.id.runsconcededlayout);

        wicketlostlayout = (LinearLayout) view.findViewById(R.id.wicketlostlayout);
        wicketstakenlayout = (LinearLayout) view.findViewById(R.id.wicketstakenlayout);

        pointslayout = (LinearLayout) view.findViewById(R.id.pointslayout);
        hundredslayout = (LinearLayout) view.findViewById(R.id.hundredslayout);
        hpships_layout = (LinearLayout) view.findViewById(R.id.hpships_layout);
        wickethaul = (LinearLayout) view.findViewById(R.id.wickethaul);

        left = (ImageView) view.findViewById(R.id.left);
        right = (ImageView) view.findViewById(R.id.right);

        //TextviewsFindbyID
        txt_matches = (TextView) view.findViewById(R.id.txt_matches);
        txt_won = (TextView) view.findViewById(R.id.txt_won);
        txt_lost = (TextView) view.findViewById(R.id.txt_lost);
        txt_drawn = (TextView) view.findViewById(R.id.txt_drawn);
        txt_runsscored = (TextView) view.findViewById(R.id.txt_runsscored);
        txt_runsconceded = (TextView) view.findViewById(R.id.txt_runsconceded);
        txt_wicketlost = (TextView) view.findViewById(R.id.txt_wicketlost);
        txt_wicketstaken = (TextView) view.findViewById(R.id.txt_wicketstaken);
        txt_points = (TextView) view.findViewById(R.id.txt_points);
        txt_hundreds = (TextView) view.findViewById(R.id.txt_hundreds);
        txt_hpship = (TextView) view.findViewById(R.id.txt_hpship);
        txt_4wickethaul = (TextView) view.findViewById(R.id.txt_4wickethaul);
        img_team = (RoundedImageView) view.findViewById(R.id.img_team);
        follow = (TextView) view.findViewById(R.id.follow);

        // The logo is requested only when the string is non-null and not blank after trimming;
        // otherwise the view is left for the default picture set further down.
        if (teamLogo != null) {
            if (!teamLogo.trim().equals("")) {
                Picasso.with(getActivity()).load("" + teamLogo.trim()).into(img_team);
            }
        }

        String mTeamID = "";
        if (teamId != null) {
            mTeamID = teamId.trim();
        }
        // Any stored notification row for the trimmed team id counts as following. The tag records
        // the state (1 following, 0 not), and the click listener reads it to decide which way to
        // toggle.
        if (RealmController.with(getActivity()).getNotificationTeamDB(mTeamID).size() > 0) {
            follow.setBackgroundColor(Color.parseColor("#D32F2E"));
            follow.setText(" Following ");
            follow.setTag(1);
        } else {
            follow.setBackgroundColor(Color.parseColor("#2f1157"));
            follow.setTag(0);
            follow.setText(" Follow ");
        }
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tempTeamId = "";
                if (teamId != null) {
                    tempTeamId = teamId.trim();
                }
                // Tag 0 sends flag 1 and switches the button to "Following"; tag 1 sends flag 0
                // and switches it back to "Follow". The same number goes to the server call and
                // into the local notification table that the check above reads.
                int tag = (int) follow.getTag();
                String flag = "";
                if (tag == 0) {
                    flag = "1";
                    v.setBackgroundColor(Color.parseColor("#D32F2E"));
                    ((TextView) v).setText(" Following ");
                    follow.setTag(1);
                } else {
                    flag = "0";
                    follow.setBackgroundColor(Color.parseColor("#2f1157"));
                    follow.setTag(0);
                    ((TextView) v).setText(" Follow ");
                }

                ServiceCall serviceCall = new ServiceCall();
                serviceCall.teamFollw(getActivity(), tempTeamId, Integer.parseInt(flag));

                RealmController.with(getActivity()).insertNotificationTeamDB(tempTeamId, Integer.parseInt(flag));
            }
        });
        // The default picture is set only while the view has no drawable, so a logo Picasso has
        // already placed is not overwritten.
        if (img_team.getDrawable() == null) {
            img_team.setImageResource(R.drawable.default_profile_pictire);
        }

        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // The fab starts faint (alpha 0.3) and hidden; during a refresh it is raised to full alpha
        // and spun by mClickListenerFab.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        this.view = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Online, the team totals come from the network, and that call falls back to the cache on
        // failure; offline, the cache is read straight away.
        if (networkClass.isNetworkConnected(getContext())) {
            if (networkClass.isNetworkConnected(getContext())) {
                getTeamOverAllStatServiceCall(teamId);
            } else {
                getTeamOverAllStatDB();
            }
        } else {
            getTeamOverAllStatDB();
        }
    }

    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens MainActivityKPL with mURL and finishes the current activity, so Back does not
            // return to this screen.
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };

    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Offline taps only show a toast and leave both flags unchanged.
            if (networkClass.isNetworkConnected(getActivity())) {
                // isRefreshBtn stops a second tap from starting another spin and request while one
                // is in flight. It is set back to true when team or player stats finish, when the
                // team feed returns no usable body, or when the cache has nothing for this team.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new Handler();
                    // End action of each 800 ms turn. While isRefreshBtn is false and the network
                    // is up, it starts another full turn with itself as the end action, so the fab
                    // keeps spinning until a load path sets isRefreshBtn true; the next end action
                    // then fades the fab to 0.3. If the network drops mid-spin, no further turn is
                    // started and the alpha stays at 1.0.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360.f)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 801L);
                                }
                            } else {
                                fab.setAlpha(0.3f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801L);
                    fab.setAlpha(1.0f);
                    // The first turn starts at once and hands off to refreshRunnable when it ends;
                    // the fetch below runs in parallel with the animation.
                    fab.animate().rotationBy(360.f)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();

                    // The refresh always fetches for teamId, the team the fragment was created
                    // with.
                    getTeamOverAllStatServiceCall(teamId);


                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * When online, a swipe only clears flagRefresh; offline, it shows the same toast as the fab.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            if (networkClass.isNetworkConnected(getContext())) {

                flagRefresh = false;

            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private void getTeamOverAllStatServiceCall(final String teamID) {
        // The request carries only comptID and returns totals for all teams; teamID is used
        // afterwards to key the cached row and to pick this team's row out of the response.
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> call = retrofitService.getRetrofitInstance().getTeamOverAllStats(comptID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // The feed is JSONP. Removing the "onteamoverallstats(" prefix and each
                        // ");" leaves plain JSON, for example onteamoverallstats({...}); becomes
                        // {...}. A body without the prefix is treated as unusable.
                        if (matchScheduleString.contains("onteamoverallstats(")) {
                            matchScheduleString = matchScheduleString.replace("onteamoverallstats(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            // copyToRealmOrUpdate overwrites a stored row with the same primary
                            // key, so each successful fetch refreshes the cached copy that
                            // getTeamOverAllStatDB reads.
                            TeamOverAllStatDB teamOverAllStatDB = new TeamOverAllStatDB();
                            teamOverAllStatDB.setAssociationName("Team");
                            teamOverAllStatDB.setCompetitionID(comptID);
                            teamOverAllStatDB.setTeamID(teamID);
                            teamOverAllStatDB.setTeamOverAllStatDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamOverAllStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            teamOverAllStats = gson.fromJson(matchScheduleString, TeamOverAllStats.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // The player request is asynchronous, so setTeamOverAllStats runs
                            // first. Its resetting of isRefreshBtn stops the fab spin once the
                            // totals show, even if the player list is still loading.
                            getPlayerStatServiceCall(teamID);
                            setTeamOverAllStats(teamID);
                        } else {
                            // A successful response with no usable body does not fall back to the
                            // cache; it resets the flags so the fab can be pressed again and hides
                            // the header.
                            flagRefresh = true;
                            isRefreshBtn = true;
                            teamstats_header_list.setVisibility(View.GONE);
                        }


                    } else {
                        flagRefresh = true;
                        isRefreshBtn = true;
                        teamstats_header_list.setVisibility(View.GONE);
                    }

                } else {
                    // On a non-2xx response, the cached totals and then the cached players for
                    // teamIDString are shown instead.
                    getTeamOverAllStatDB();
                    teamstats_header_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                teamstats_header_list.setVisibility(View.GONE);
                // On a network or conversion failure, the same cache fallback is used as for a
                // non-2xx response.
                getTeamOverAllStatDB();
            }
        });
    }

    private void getPlayerStatServiceCall(final String teamID) {
        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        // Unlike the totals call, this request is scoped to one team, so the cached PlayerStatDB
        // row holds only that team's players.
        Call<String> call = retrofitService.getRetrofitInstance().getPlayerStats(comptID.trim(), teamID.trim());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        // Same JSONP handling as the totals call, using the "onplayerstats("
                        // prefix. A body without it, or a null body, leaves the list and tabs as
                        // they were.
                        if (matchScheduleString.contains("onplayerstats(")) {

                            matchScheduleString = matchScheduleString.replace("onplayerstats(", "");
                            matchScheduleString = matchScheduleString.replace(");", "");
                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName("Stats");
                            playerStatDB.setCompetitionID(comptID);
                            playerStatDB.setTeamID(teamID);
                            playerStatDB.setPlayerStatDBJSONString(matchScheduleString);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(playerStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            playerStats = gson.fromJson(matchScheduleString, PlayerStatsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            // The tabs stay hidden until setPlayerStats confirms there are players
                            // to show.
                            tabswitchlayout.setVisibility(View.GONE);
                            setPlayerStats();
                        }

                    }

                } else {
                    tabswitchlayout.setVisibility(View.GONE);
                    // Non-2xx and failed calls read the cached players for teamIDString, which
                    // also resets the flags when nothing is cached.
                    getPlayerStatDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                tabswitchlayout.setVisibility(View.GONE);
                getPlayerStatDB();
            }
        });
    }

    // Team overall stats from the local database
    private void getTeamOverAllStatDB() {
        // The cached row is looked up by comptID and teamIDString (the fragment's team, or the one
        // picked in mOnItemSelectedListenerteam). A hit shows the totals and the cached players.
        TeamOverAllStatDB teamOverAllStatDB = RealmController.with(getActivity()).getTeamOverAllStatDB(comptID, teamIDString);

        // Totals are drawn before the cached players are loaded. On a miss, the player list is
        // hidden and the flags reset, while the header's visibility is left as it was.
        if (teamOverAllStatDB != null) {
            Gson gson = new Gson();
            teamOverAllStats = gson.fromJson(teamOverAllStatDB.getTeamOverAllStatDBJSONString(), TeamOverAllStats.class);
            setTeamOverAllStats(teamIDString);
            getPlayerStatDB();
        } else {
            flagRefresh = true;
            isRefreshBtn = true;
            teamstats_list.setVisibility(View.GONE);
        }
    }

    // Player stats from the local database
    private void getPlayerStatDB() {
        // Uses the same comptID and teamIDString pair as the totals lookup, so the cached players
        // match the cached totals of the same team.
        PlayerStatDB playerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID, teamIDString);

        // A hit is parsed and handed to setPlayerStats; a miss hides the list and resets the flags
        // so the fab can retry.
        if (playerStatDB != null) {
            Gson gson = new Gson();
            playerStats = gson.fromJson(playerStatDB.getPlayerStatDBJSONString(), PlayerStatsModel.class);
            setPlayerStats();
        } else {
            flagRefresh = true;
            isRefreshBtn = true;
            teamstats_list.setVisibility(View.GONE);
        }


    }

    /**
     * Scans the all-team rows for the first whose trimmed team id equals the trimmed teamID, shows
     * the header and stops at that row. If no row matches, the header and stat cells are left as
     * they were.
     */
    public void setTeamOverAllStats(String teamID) {
        if (teamOverAllStats != null) {
            if (teamOverAllStats.getTeamstats().size() > 0) {
                for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {

                    if (teamOverAllStats.getTeamstats().get(i).getTeamID() != null &&
                            teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals("" + teamID.trim())) {

                        teamstats_header_list.setVisibility(View.VISIBLE);
                        // Each of the twelve stat cells follows the same rule: it is shown only
                        // when the value is non-null and non-empty. The text is parsed as a float
                        // and rounded to an int, so "12.0" shows 12 and "7.5" shows 8. A
                        // non-numeric value throws NumberFormatException.
                        if (teamOverAllStats.getTeamstats().get(i).getMatches() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getMatches().equals("")) {
                                matchlayout.setVisibility(View.VISIBLE);
                                txt_matches.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getMatches())));
                            } else {
                                matchlayout.setVisibility(View.GONE);
                            }
                        } else {
                            matchlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getWins() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getWins().equals("")) {
                                wonlayout.setVisibility(View.VISIBLE);
                                txt_won.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getWins())));
                            } else {
                                wonlayout.setVisibility(View.GONE);
                            }
                        } else {
                            wonlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getLoss() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getLoss().equals("")) {
                                lostlayout.setVisibility(View.VISIBLE);
                                txt_lost.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getLoss())));
                            } else {
                                lostlayout.setVisibility(View.GONE);
                            }
                        } else {
                            lostlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getDraw() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getDraw().equals("")) {
                                drawnlayout.setVisibility(View.VISIBLE);
                                txt_drawn.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getDraw())));
                            } else {
                                drawnlayout.setVisibility(View.GONE);
                            }
                        } else {
                            drawnlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getRunsScored() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getRunsScored().equals("")) {
                                runsscored_layout.setVisibility(View.VISIBLE);
                                txt_runsscored.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getRunsScored())));
                            } else {
                                runsscored_layout.setVisibility(View.GONE);
                            }
                        } else {
                            runsscored_layout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getRunsConceded() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals("")) {
                                runsconcededlayout.setVisibility(View.VISIBLE);
                                txt_runsconceded.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getRunsConceded())));
                            } else {

                                runsconcededlayout.setVisibility(View.GONE);
                            }
                        } else {
                            runsconcededlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getWicketLost() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getWicketLost().equals("")) {
                                wicketlostlayout.setVisibility(View.VISIBLE);
                                txt_wicketlost.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getWicketLost())));
                            } else {
                                wicketlostlayout.setVisibility(View.GONE);
                            }
                        } else {
                            wicketlostlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getWicketsTaken() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals("")) {
                                wicketstakenlayout.setVisibility(View.VISIBLE);
                                txt_wicketstaken.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getWicketsTaken())));
                            } else {
                                wicketstakenlayout.setVisibility(View.GONE);
                            }
                        } else {
                            wicketstakenlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getPoints() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getPoints().equals("")) {
                                pointslayout.setVisibility(View.VISIBLE);
                                txt_points.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getPoints())));
                            } else {
                                pointslayout.setVisibility(View.GONE);
                            }
                        } else {
                            pointslayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getCenturies() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getCenturies().equals("")) {
                                hundredslayout.setVisibility(View.VISIBLE);
                                txt_hundreds.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getCenturies())));
                            } else {
                                hundredslayout.setVisibility(View.GONE);
                            }
                        } else {
                            hundredslayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getPartnership100() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getPartnership100().equals("")) {
                                hpships_layout.setVisibility(View.VISIBLE);
                                txt_hpship.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getPartnership100())));
                            } else {
                                hpships_layout.setVisibility(View.GONE);
                            }
                        } else {
                            hpships_layout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getFourWickets() != null) {
                            if (!teamOverAllStats.getTeamstats().get(i).getFourWickets().equals("")) {
                                wickethaul.setVisibility(View.VISIBLE);
                                txt_4wickethaul.setText(""+Math.round(Float.parseFloat(""+teamOverAllStats.getTeamstats().get(i).getFourWickets())));
                            } else {

                                wickethaul.setVisibility(View.GONE);
                            }
                        } else {
                            wickethaul.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
            // The arrow listeners are attached whenever totals were parsed, even if no team row
            // matched. Each left tap scrolls 20 px left, clamped at 0: from scrollX 15, the result
            // 15 - 20 = -5 is at most 0, so the view scrolls to 0.
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (scrollView.getScrollX() <= 0) {
                        scrollView.scrollTo(0, scrollView.getScrollY());
                    } else if (scrollView.getScrollX() - 20 <= 0) {
                        scrollView.scrollTo(0, scrollView.getScrollY());
                    } else
                        scrollView.scrollTo(scrollView.getScrollX() - 20, scrollView.getScrollY());


                }
            });

            right.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // off is the largest possible scrollX, the content width minus the viewport
                    // width. For content 900 px in a 600 px viewport, off is 300, and a tap at
                    // scrollX 290 lands on 300 rather than 310.
                    int off = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();


                    if (scrollView.getScrollX() >= off) {
                        scrollView.scrollTo(off, scrollView.getScrollY());
                    } else if (scrollView.getScrollX() + 20 >= off) {
                        scrollView.scrollTo(off, scrollView.getScrollY());
                    } else
                        scrollView.scrollTo(scrollView.getScrollX() + 20, scrollView.getScrollY());

                }
            });
        }

        // The flags are reset even when teamOverAllStats is null, so a failed parse still lets the
        // fab stop and be pressed again.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Ignores the "All MATCHES" entry. Every other position indexes teamIDS directly, so that list
     * must line up item for item with the spinner's adapter.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerteam = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = parent.getItemAtPosition(position).toString();

            if (teamIDS != null && !item.equals("All MATCHES")) {
                // teamIDString is updated before fetching, so a failed network call falls back to
                // the cache of the newly selected team rather than the previous one.
                teamIDString = teamIDS.get(position);
                if (networkClass.isNetworkConnected(getContext())) {
                    getTeamOverAllStatServiceCall(teamIDS.get(position));

                } else {
                    getTeamOverAllStatDB();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Resets the refresh flags, then builds an adapter for the tab given by switchData and
     * installs tab click handlers that rebuild the adapter from a re-sorted list. The tabs are
     * hidden when the player list is empty or playerStats is null.
     */
    private void setPlayerStats() {
        if (playerStats != null) {
            flagRefresh = true;
            isRefreshBtn = true;
            if (playerStats.getPlayerstats().size() > 0) {
                if (switchData == 0) {
                    // Tab colours are set here as well as in the click handlers, so a reload keeps
                    // the highlight on the tab whose list is shown.
                    TeamStatsListAdapter teamStatsListAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(), switchData);
                    list_stat_runs.setText("RUNS");
                    teamstats_list.setAdapter(teamStatsListAdapter);
                    txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
                    txt_batting.setTextColor(Color.WHITE);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                } else {
                    txt_batting.setTextColor(Color.parseColor("#4f1d91"));
                    txt_bowling.setTextColor(Color.WHITE);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                    TeamStatsListAdapter teamStatsListAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(), switchData);
                    teamstats_list.setAdapter(teamStatsListAdapter);
                    list_stat_runs.setText("WICKETS");
                }
                tabswitchlayout.setVisibility(View.VISIBLE);

                // Each call installs fresh handlers; setOnClickListener keeps only the latest one,
                // so repeated loads do not stack listeners.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchData = 0;
                        txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
                        txt_batting.setTextColor(Color.WHITE);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        TeamStatsListAdapter teamStatsbatListAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(), switchData);
                        teamstats_list.setAdapter(teamStatsbatListAdapter);
                        list_stat_runs.setText("RUNS");
                    }
                });
                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both sort methods reorder the same list object, so switching tabs must
                        // re-sort, which each handler does before building its adapter.
                        switchData = 1;
                        txt_batting.setTextColor(Color.parseColor("#4f1d91"));
                        txt_bowling.setTextColor(Color.WHITE);
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        TeamStatsListAdapter teamStatsbatListAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(), switchData);
                        teamstats_list.setAdapter(teamStatsbatListAdapter);
                        list_stat_runs.setText("WICKETS");
                    }
                });
            } else {
                tabswitchlayout.setVisibility(View.GONE);
            }
        } else {
            tabswitchlayout.setVisibility(View.GONE);
        }
        flagRefresh = true;
        isRefreshBtn = true;
    }


    @Override
    public void onResume() {
        // System.gc only requests a collection; the fragment does not depend on one happening.
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Sorts playerStats' own list in place, with the highest runs first, comparing values parsed
     * as floats and rounded to ints. For example, "120" ranks above "45.0", while "9.5" and "10.4"
     * both round to 10 and tie. Collections.sort is stable, so tied players keep their input
     * order. A player whose runs value is null compares equal to everyone.
     */
    private ArrayList<PlayerStats> sortListRuns() {
        ArrayList<PlayerStats> player = playerStats.getPlayerstats();

        Collections.sort(player, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats o1, PlayerStats o2) {
                int result = 0;
                //descending order
                if (o1.getRunsScored() != null && o2.getRunsScored() != null) {
                    result = ((Integer) Math.round(Float.parseFloat("" + o2.getRunsScored()))).compareTo(Math.round(Float.parseFloat("" + o1.getRunsScored())));
                }
                return result;
            }
        });

        return player;
    }

    private ArrayList<PlayerStats> sortListWickets() {
        // Orders the same list by wickets taken, highest first, with the same parse, round and
        // null rules as sortListRuns. The reorder replaces any runs order, because both methods
        // return the same list object.
        ArrayList<PlayerStats> player = playerStats.getPlayerstats();

        Collections.sort(player, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats o1, PlayerStats o2) {
                int result = 0;
                //descending order
                if (o1.getWicketsTaken() != null && o2.getWicketsTaken() != null) {
                    result = ((Integer) Math.round(Float.parseFloat("" + o2.getWicketsTaken()))).compareTo(Math.round(Float.parseFloat("" + o1.getWicketsTaken())));
                }
                return result;
            }
        });

        return player;
    }
}
