/*
 * Shows cricket team statistics as a swipeable pager of teams, and for the team on the current
 * page it fills a block of season totals and a player list ranked by runs or wickets. The team
 * list, the all-team totals and the per-team player stats each come from a JSONP feed over
 * Retrofit. A readable response is unwrapped, upserted into Realm and parsed with Gson, while an
 * offline start, a transport failure and some unsuccessful statuses read the Realm copies instead.
 * Control runs from onActivityCreated to the team list, then teamList installs the pager, and the
 * first page or each newly selected page sets teamIDString and requests the totals, whose success
 * in turn requests that team's players. teamIDString is the shared key: the cache lookups read it,
 * and each stats callback drops its result when it was issued for a team other than the one now
 * current. flagRefresh and isRefreshBtn are cleared by the refresh button and set true again once
 * data is shown or a cache lookup misses.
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
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.TeamStatsListAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamListModel;
import org.calvoto.acc.activity.model.stats.TeamOverAllStats;
import org.calvoto.acc.activity.model.team.ModelTeams;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import com.makeramen.roundedimageview.RoundedImageView;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose arguments carry a team ID and logo; the data it loads stays in its fields
 * (modelTeams, teamOverAllStats, playerStats) so the page, tab and arrow listeners can redraw from
 * it without another request.
 */
public class KPLProTeamStatsFragment extends Fragment  {
    /**
     * teamId is filled from the "teamId" argument in onCreate, but the stats lookups use
     * teamIDString, not this field; mURL is sent as the "URL" extra by mListenerTnpl.
     */
    private String teamId = "",mURL = "";
    private TextView follow;
    private TextView txt_batting,list_stat_runs,txt_bowling;
    private ListView  teamstats_list;
    private TeamOverAllStats teamOverAllStats;
    private PlayerStatsModel playerStats;
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * Both are set false when the floating button starts a refresh, which ignores further taps and
     * keeps the spin going; setTeamOverAllStats, setPlayerStats and a cache miss set them true
     * again.
     */
    private boolean flagRefresh = true,isRefreshBtn = true;
    /**
     * Selector positions handled by mOnItemSelectedListenerteam index into this list; teamList
     * empties it.
     */
    ArrayList<String> teamIDS = new ArrayList<>();
    /**
     * Which player ranking is shown: 0 lists by runs with the batting tab highlighted, any other
     * value lists by wickets. It is kept across reloads, so a newly loaded team opens on the last
     * chosen tab.
     */
    private int switchData = 0;
    /**
     * Trimmed ID of the team whose stats are wanted now. The Realm lookups read it, and the
     * network callbacks compare their own team ID to it to discard replies that arrive after the
     * page changed.
     */
    private  String teamIDString="";
    private LinearLayout pointslayout,matchlayout,wonlayout,lostlayout,drawnlayout,runsscored_layout,runsconcededlayout,wicketlostlayout,
            wicketstakenlayout,hundredslayout,hpships_layout,wickethaul,tabswitchlayout;
    private TextView txt_matches,txt_won,txt_lost,txt_drawn,txt_runsscored,
            txt_runsconceded,txt_wicketlost, txt_wicketstaken,txt_points,txt_hundreds,txt_hpship,txt_4wickethaul;
    private Realm realm;
    /**
     * Competition ID sent with both stats requests, stored on every cached stats row and used with
     * teamIDString to look those rows up.
     */
    private String comptID = "31";
    private RelativeLayout teamstats_header_list;
    private TeamListModel teamList;
    private String teamLogo = "";
    private Handler refreshHandler,mHandler;
    private Runnable refreshRunnable,mRunnable;
    private FloatingActionButton fab;
    private HorizontalScrollView scrollView;
    private ImageView left,right;
    /**
     * Set to 0 by teamList and to 1 once page 0 of the new adapter has started the first stats
     * load, so rebuilding page 0 later does not load again.
     */
    int value = 0;
    private String mSessionID = "";
    private Parcelable  parce;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private ModelTeams modelTeams;
    /**
     * Static, so it is reachable beyond this instance; onDestroyView sets it to null to release
     * the destroyed view tree.
     */
    private static View view;
    public KPLProTeamStatsFragment(){

    }

    /**
     * Builds the fragment with the team ID and logo in its arguments bundle, which the framework
     * keeps across recreation and onCreate reads back.
     */
    public static KPLProTeamStatsFragment newInstance(String teamId,String teamLogo) {
        KPLProTeamStatsFragment fragment = new KPLProTeamStatsFragment();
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
    /**
     * Reads the arguments only when a bundle was set; otherwise teamId and teamLogo keep their
     * initial values. The Realm instance taken here is later replaced by getTeamServiceCall with
     * the default instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamId = getArguments().getString("teamId");
            teamLogo = getArguments().getString("teamLogo");
        }
        realm = RealmController.with(this).getRealm();

    }

    /**
     * Inflates the layout and binds every view used later. The totals header and the tab strip
     * start hidden until data arrives, and the refresh button starts hidden at 0.3 alpha, its idle
     * look. No data is requested here; that waits for onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tnplproteamstats, container, false);
        Log.e("teamId","safldajfld"+teamId);
        Log.e("teamLogo","safldajfld"+teamLogo);


        teamstats_list = (ListView)v.findViewById(R.id.teamstats_list);
        tabswitchlayout = (LinearLayout)v.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView)v.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView)v.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView)v.findViewById(R.id.txt_bowling);
        viewPager = (ViewPager)v.findViewById(R.id.view_pager);
        tabswitchlayout.setVisibility(View.GONE);
        teamstats_header_list = (RelativeLayout)v.findViewById(R.id.teamstats_header_list);
        teamstats_header_list.setVisibility(View.GONE);
        scrollView = (HorizontalScrollView)v.findViewById(R.id.horizontalScrollView1);
        matchlayout = (LinearLayout)v.findViewById(R.id.matchlayout);
        wonlayout = (LinearLayout)v.findViewById(R.id.wonlayout);
        lostlayout = (LinearLayout)v.findViewById(R.id.lostlayout);
        drawnlayout = (LinearLayout)v.findViewById(R.id.drawnlayout);
        runsscored_layout = (LinearLayout)v.findViewById(R.id.runsscored_layout);
        runsconcededlayout = (LinearLayout)v.findViewById(R.id.runsconcededlayout);
        wicketlostlayout = (LinearLayout)v.findViewById(R.id.wicketlostlayout);
        wicketstakenlayout = (LinearLayout)v.findViewById(R.id.wicketstakenlayout);
        pointslayout = (LinearLayout)v.findViewById(R.id.pointslayout);
        hundredslayout = (LinearLayout)v.findViewById(R.id.hundredslayout);
        hpships_layout = (LinearLayout)v.findViewById(R.id.hpships_layout);
        wickethaul = (LinearLayout)v.findViewById(R.id.wickethaul);


        txt_matches = (TextView)v.findViewById(R.id.txt_matches);
        txt_won = (TextView)v.findViewById(R.id.txt_won);
        txt_lost = (TextView)v.findViewById(R.id.txt_lost);
        txt_drawn = (TextView)v.findViewById(R.id.txt_drawn);
        txt_runsscored = (TextView)v.findViewById(R.id.txt_runsscored);
        txt_runsconceded = (TextView)v.findViewById(R.id.txt_runsconceded);
        txt_wicketlost = (TextView)v.findViewById(R.id.txt_wicketlost);
        txt_wicketstaken = (TextView)v.findViewById(R.id.txt_wicketstaken);
        txt_points = (TextView)v.findViewById(R.id.txt_points);
        txt_hundreds = (TextView)v.findViewById(R.id.txt_hundreds);
        txt_hpship = (TextView)v.findViewById(R.id.txt_hpship);
        txt_4wickethaul= (TextView)v.findViewById(R.id.txt_4wickethaul);

        left = (ImageView)v.findViewById(R.id.left_t);
        right = (ImageView)v.findViewById(R.id.right_t);

        if(teamId!=null)
        {
            teamId.trim();
        }
         fab = (FloatingActionButton)v.findViewById(R.id.fab);
        fab.setAlpha(0.3f);

        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        ImageView img_navLogo = (ImageView)v.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        // Kept in the static field until onDestroyView clears it.
        view = v;

        return v;
    }
    /**
     * Casts the host to MainActivityKPL, so a tap throws ClassCastException if this fragment is
     * hosted by any other activity.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivityKPL) getActivity()).open();
        }
    };
    /**
     * Picks the source of the team list once the activity exists: the network when connected,
     * otherwise the Realm copy, which may be absent.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(networkClass.isNetworkConnected(getContext()))
        {
            if(networkClass.isNetworkConnected(getContext()))
            {
                getTeamServiceCall();
            }
            else
            {
                getTeamListDB();
            }
        }
        else
        {
            getTeamListDB();
        }

    }



    /**
     * Requests totals for every team in comptID, not just teamID; teamID only picks which entry
     * setTeamOverAllStats shows and which team the cached row is stored under.
     */
    private void getTeamOverAllStatServiceCall(final String teamID) {
        RetrofitService service = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        RetrofitService.ApiCall serviceCall = service.getRetrofitInstance();

        Call<String> call = serviceCall.getTeamOverAllStats(comptID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The user may have paged on while this was in flight; a reply for a team other
                // than teamIDString is dropped so it cannot overwrite the newer page.
                if (!teamID.equals(teamIDString)) {
                    return;
                }

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String teamoverstats = response.body();

                        // The body is JSONP; a body without this callback name is not treated as
                        // data, and the header and tab strip are hidden.
                        if (teamoverstats.contains("onteamoverallstats(")) {
                            // Removing the callback prefix and the closing ");" leaves bare JSON,
                            // e.g. onteamoverallstats({...}); becomes {...}.
                            String matchScheduleString = teamoverstats.replace("onteamoverallstats(", "").replace(");", "");

                            TeamOverAllStatDB teamOverAllStatDB = new TeamOverAllStatDB();
                            teamOverAllStatDB.setAssociationName("Team");
                            teamOverAllStatDB.setCompetitionID(comptID);
                            teamOverAllStatDB.setTeamID(teamID);
                            teamOverAllStatDB.setTeamOverAllStatDBJSONString(matchScheduleString);
                            // copyToRealmOrUpdate inside the transaction replaces any stored row
                            // that has the same primary key instead of failing on it.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamOverAllStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString" + " " + matchScheduleString);
                            Gson gson = new Gson();
                            teamOverAllStats = gson.fromJson(matchScheduleString, TeamOverAllStats.class);
                            Log.e("matchScheduleString", "matchScheduleString" + " " + matchScheduleString);
                            // The player request starts before the totals are drawn, but its reply
                            // comes through a later callback, so the header is filled first.
                            getPlayerStatServiceCall(teamID);
                            setTeamOverAllStats(teamID);
                        } else {
                            // Hides the header and tab strip so the previous team's numbers are
                            // not left on screen; unlike onFailure, these unreadable-response
                            // paths read no cached totals.
                            teamstats_header_list.setVisibility(View.GONE);
                            tabswitchlayout.setVisibility(View.GONE);
                        }

                    } else {
                        teamstats_header_list.setVisibility(View.GONE);
                        tabswitchlayout.setVisibility(View.GONE);
                    }

                } else {
                    teamstats_header_list.setVisibility(View.GONE);
                    tabswitchlayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!teamID.equals(teamIDString)) {
                    return;
                }
                teamstats_header_list.setVisibility(View.GONE);
                tabswitchlayout.setVisibility(View.GONE);
                // On a transport failure the cached totals for teamIDString are shown instead.
                getTeamOverAllStatDB();
            }
        });
    }

    /**
     * Requests the player rows for one team in comptID; it is started only from a successful,
     * readable totals reply.
     */
    private void getPlayerStatServiceCall(final String teamID) {
        RetrofitService service = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        RetrofitService.ApiCall serviceCall = service.getRetrofitInstance();

        Call<String> call = serviceCall.getPlayerStats(comptID.trim(), teamID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!teamID.equals(teamIDString)) {
                    return;
                }

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String playerStatsBody = response.body();
                        if (playerStatsBody.contains("onplayerstats(")) {
                            String matchScheduleString = playerStatsBody.replace("onplayerstats(", "").replace(");", "");
                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName("Stats");
                            playerStatDB.setCompetitionID(comptID);
                            playerStatDB.setTeamID(teamID);
                            playerStatDB.setPlayerStatDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(playerStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString" + " " + matchScheduleString);
                            Gson gson = new Gson();
                            playerStats = gson.fromJson(matchScheduleString, PlayerStatsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString" + " " + matchScheduleString);
                            // The tab strip is hidden here and shown again by setPlayerStats only
                            // if the parsed list has players.
                            tabswitchlayout.setVisibility(View.GONE);
                            setPlayerStats();
                        } else {
                            // A body without the callback wrapper, or a null body, hides the list
                            // controls and reads no cache.
                            teamstats_header_list.setVisibility(View.GONE);
                            tabswitchlayout.setVisibility(View.GONE);
                        }
                    } else {
                        teamstats_header_list.setVisibility(View.GONE);
                        tabswitchlayout.setVisibility(View.GONE);
                    }

                } else {
                    // Unlike the totals request, an unsuccessful HTTP status here falls back to
                    // the cached players for teamIDString.
                    teamstats_header_list.setVisibility(View.GONE);
                    tabswitchlayout.setVisibility(View.GONE);
                    getPlayerStatDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!teamID.equals(teamIDString)) {
                    return;
                }
                teamstats_header_list.setVisibility(View.GONE);
                tabswitchlayout.setVisibility(View.GONE);
                getPlayerStatDB();
            }
        });
    }
    /**
     * Reads the cached team totals for comptID and teamIDString. A hit shows them and the cached
     * players; a miss hides the player list and re-arms refresh.
     */
    private void getTeamOverAllStatDB() {
        // The lookup key is teamIDString, so every caller sets it before calling; both pager paths
        // do so just before this call.
        TeamOverAllStatDB teamOverAllStatDB = RealmController.with(getActivity()).getTeamOverAllStatDB(comptID,teamIDString);
        if (teamOverAllStatDB != null) {
            Gson gson = new Gson();
            teamOverAllStats = gson.fromJson(teamOverAllStatDB.getTeamOverAllStatDBJSONString(), TeamOverAllStats.class);
            setTeamOverAllStats(teamIDString);
            // Cached players are loaded after the cached totals, the same order the online path
            // follows.
            getPlayerStatDB();
        } else {
            flagRefresh = true;
            isRefreshBtn = true;
            teamstats_list.setVisibility(View.GONE);
        }
    }
    private void getPlayerStatDB() {
        // Keyed like the totals by comptID and teamIDString, so it returns the row written for the
        // current page's team.
        PlayerStatDB playerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID,teamIDString);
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
     * Finds the entry in the parsed totals whose trimmed TeamID equals teamID and shows each of
     * its twelve figures, hiding the cell of any figure that is null or empty.
     */
    public void setTeamOverAllStats(String teamID)
    {
        if(teamOverAllStats!=null)
        {

            if(teamOverAllStats.getTeamstats().size()>0)
            {
                // The only breaks sit in the last figure's branches, so the loop stops at the
                // first matching team; entries before it hide the header, which the match then
                // shows again, and if none matches the header stays hidden.
                for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {
                if(teamOverAllStats.getTeamstats().get(i).getTeamID()!=null)
                {
                    if(teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals(""+teamID.trim()))
                    {
                        teamstats_header_list.setVisibility(View.VISIBLE);
                        if(teamOverAllStats.getTeamstats().get(i).getMatches()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getMatches().equals("")) {
                                matchlayout.setVisibility(View.VISIBLE);
                                // Figures arrive as strings and may be decimal; each is parsed as
                                // a float and rounded, e.g. "12.0" shows 12 and "7.5" shows 8. A
                                // value that is not a number makes Float.parseFloat throw
                                // NumberFormatException.
                                txt_matches.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getMatches())));
                            }
                            else{
                                matchlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            matchlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getWins()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getWins().equals("")) {
                                wonlayout.setVisibility(View.VISIBLE);
                                txt_won.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWins())));
                            }
                            else{
                                wonlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            wonlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getLoss()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getLoss().equals("")) {
                                lostlayout.setVisibility(View.VISIBLE);
                                txt_lost.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getLoss())));
                            }
                            else{
                                lostlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            lostlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getDraw()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getDraw().equals("")) {
                                drawnlayout.setVisibility(View.VISIBLE);
                                txt_drawn.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getDraw())));
                            }
                            else{
                                drawnlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            drawnlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getRunsScored()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getRunsScored().equals("")) {

                                runsscored_layout.setVisibility(View.VISIBLE);
                                txt_runsscored.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getRunsScored())));
                            }
                            else{
                                runsscored_layout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            runsscored_layout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getRunsConceded()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals("")) {
                                runsconcededlayout.setVisibility(View.VISIBLE);
                                txt_runsconceded.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getRunsConceded())));
                            }
                            else{
                                runsconcededlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            runsconcededlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getWicketLost()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getWicketLost().equals("")) {
                                wicketlostlayout.setVisibility(View.VISIBLE);
                                txt_wicketlost.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWicketLost())));
                            }
                            else{
                                wicketlostlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            wicketlostlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getWicketsTaken()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals("")) {
                                wicketstakenlayout.setVisibility(View.VISIBLE);
                                txt_wicketstaken.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWicketsTaken())));
                            }
                            else{
                                wicketstakenlayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            wicketstakenlayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getPoints()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getPoints().equals("")) {
                                pointslayout.setVisibility(View.VISIBLE);
                                txt_points.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getPoints())));
                            }
                            else{
                                pointslayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            pointslayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getCenturies()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getCenturies().equals("")) {
                                hundredslayout.setVisibility(View.VISIBLE);
                                txt_hundreds.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getCenturies())));
                            }
                            else{
                                hundredslayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            hundredslayout.setVisibility(View.GONE);
                        }
                        if(teamOverAllStats.getTeamstats().get(i).getPartnership100()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getPartnership100().equals("")) {
                                hpships_layout.setVisibility(View.VISIBLE);
                                txt_hpship.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getPartnership100())));
                            }
                            else{
                                hpships_layout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            hpships_layout.setVisibility(View.GONE);
                        }
                        // This last figure ends the scan in all three of its branches, after every
                        // cell for the matching team has been set.
                        if(teamOverAllStats.getTeamstats().get(i).getFourWickets()!=null) {
                            if(!teamOverAllStats.getTeamstats().get(i).getFourWickets().equals("")) {
                                wickethaul.setVisibility(View.VISIBLE);
                                txt_4wickethaul.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getFourWickets())));
                                break;
                            }
                            else{
                                wickethaul.setVisibility(View.GONE);
                                break;
                            }
                        }
                        else{
                            wickethaul.setVisibility(View.GONE);
                            break;
                        }

                    }
                    else{
                        teamstats_header_list.setVisibility(View.GONE);
                    }
                }
                else{
                    teamstats_header_list.setVisibility(View.GONE);
                }
            }
            }
            else{
                // A totals model with no entries shows no header at all.
                teamstats_header_list.setVisibility(View.GONE);
            }

            // The arrow listeners are set again on each call with a parsed model, replacing the
            // previous ones; each moves the pager one page and ignores taps past either end.
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int prev = getItem(-1);
                    if (prev >= 0) {
                        viewPager.setCurrentItem(prev);
                    }
                }
            });

            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int next = getItem(+1);
                    // Bounds the move by the team count, the same count the pager adapter reports.
                    if (next < modelTeams.getTeam().size()) {
                        viewPager.setCurrentItem(next);
                    }
                }
            });

        }
        // Re-arms the refresh button whether or not any totals were parsed.
        flagRefresh = true;
        isRefreshBtn = true;
    }
    /**
     * Shows the player list ranked by the tab in switchData and wires both tabs to re-sort and
     * re-show it; with no model or no players the tab strip is hidden instead.
     */
    private void setPlayerStats()
    {
        if(playerStats!=null)
        {

            final ArrayList<PlayerStats> playerdataBatting=new ArrayList<>();
            final ArrayList<PlayerStats> playerdataBowling=new ArrayList<>();
            flagRefresh = true;
            isRefreshBtn = true;

            if(playerStats.getPlayerstats().size()>0)
            {
                if(switchData==0)
                {
                    // Adapter mode 0 with the runs ranking goes with the RUNS heading, mode 1 with
                    // wickets with WICKETS. The selected tab gets white text on the filled
                    // background, the other purple text on the outlined one.
                    TeamStatsListAdapter teamStatsListAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(),0);
                    list_stat_runs.setText("RUNS");
                    teamstats_list.setAdapter(teamStatsListAdapter);

                    txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
                    txt_batting.setTextColor(Color.WHITE);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                else{

                    txt_batting.setTextColor(Color.parseColor("#4f1d91"));
                    txt_bowling.setTextColor(Color.WHITE);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                    TeamStatsListAdapter teamStatsListAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(),1);
                    teamstats_list.setAdapter(teamStatsListAdapter);
                    list_stat_runs.setText("WICKETS");
                }
                tabswitchlayout.setVisibility(View.VISIBLE);
                // Each tap records the choice in switchData, so the next team loaded opens on the
                // same tab, and builds a new adapter over the re-sorted list.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switchData = 0;
                        txt_bowling.setTextColor(Color.parseColor("#4f1d91"));
                        txt_batting.setTextColor(Color.WHITE);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        TeamStatsListAdapter teamStatsListAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(),0);
                        teamstats_list.setAdapter(teamStatsListAdapter);
                        list_stat_runs.setText("RUNS");
                    }
                });
                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switchData = 1;
                        txt_batting.setTextColor(Color.parseColor("#4f1d91"));
                        txt_bowling.setTextColor(Color.WHITE);
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        TeamStatsListAdapter teamStatsListAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(),1);
                        teamstats_list.setAdapter(teamStatsListAdapter);
                        list_stat_runs.setText("WICKETS");
                    }
                });
            }
            else{
                tabswitchlayout.setVisibility(View.GONE);
            }


        }
        else {
            tabswitchlayout.setVisibility(View.GONE);
        }
        // Reset again at the end so the no-players and no-model paths also re-arm the refresh.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Requests a garbage collection on resume and on pause; the VM is free to ignore the request.
     */
    @Override
    public void onResume() {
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
     * Clears the static view reference so the destroyed view tree is no longer reachable through
     * the class.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }
    /**
     * Restarts MainActivityKPL with mURL as its "URL" extra and finishes the current activity.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent mainActivity = new Intent(getActivity(),MainActivityKPL.class);
            mainActivity.putExtra("URL", mURL);
            startActivity(mainActivity);
            getActivity().finish();
        }
    };
/**
 * Starts a refresh only when online and when no refresh is in progress; offline it shows a toast,
 * and a tap during a refresh does nothing.
 */
private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(networkClass.isNetworkConnected(getActivity()))
            {
                if(isRefreshBtn)
                {
                    // Clearing both flags ignores repeat taps and tells the spin loop to continue;
                    // the flags come back true when stats are shown or a cache lookup misses.
                    flagRefresh = false;
                    isRefreshBtn = false;
                     refreshHandler = new Handler();
                     // keeps spinning the button until the refresh completes
                     refreshRunnable = new Runnable() {
                        public void run() {
                            // Each 800 ms turn ends by running this runnable again through
                            // withEndAction, so the button keeps turning while isRefreshBtn is
                            // false and the device is online; once the flag is true the chain
                            // stops and the button fades back to 0.3 alpha.
                            if(!isRefreshBtn)
                            {
                                if(networkClass.isNetworkConnected(getActivity()))
                                {
                                    fab.animate()
                                            .rotationBy(360)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            }
                            else{
                                fab.setAlpha(0.3f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    // The first turn is started here with refreshRunnable as its end action, which
                    // begins the loop above.
                    fab.animate()
                            .rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                    // Reloading the team list rebuilds the pager, and the new page 0 then reloads
                    // the first team's stats.
                    getTeamServiceCall();

                }
            }
            else{
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Only marks a pull-to-refresh as started when online; it requests no data itself.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            if(networkClass.isNetworkConnected(getContext()))
            {
                flagRefresh = false;
            }
            else{
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Orders players by runs scored, highest first, and returns the list object it sorted.
     */
    private ArrayList<PlayerStats> sortListRuns()
    {
        ArrayList<PlayerStats> players =playerStats.getPlayerstats();
        Collections.sort(players, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats o1, PlayerStats o2) {
                // Comparing o2 to o1 gives descending order; runs "45.6" and "30" round to 46 and
                // 30, so the 46 comes first. A pair where either value is null compares as equal.
                if(o1.getRunsScored()!=null && o2.getRunsScored()!=null) {
                    return Integer.valueOf(Math.round(Float.parseFloat("" + o2.getRunsScored()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + o1.getRunsScored()))));
                }
                else{
                    return 0;
                }
            }

        });
        return  players;
    }

    /**
     * Same as sortListRuns but by wickets taken, highest first, with the same rounding and null
     * handling.
     */
    private ArrayList<PlayerStats> sortListWickets()
    {
        ArrayList<PlayerStats> players =playerStats.getPlayerstats();
        Collections.sort(players, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats o1, PlayerStats o2) {
                if(o1.getWicketsTaken()!=null && o2.getWicketsTaken()!=null) {
                    return Integer.valueOf(Math.round(Float.parseFloat("" + o2.getWicketsTaken()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + o1.getWicketsTaken()))));
                }
                else{
                    return 0;
                }
            }

        });
        return  players;
    }
    /**
     * Fetches the team list, caches it and, when it holds any teams, builds the pager from it.
     */
    private void getTeamServiceCall() {
        // Replaces the Realm instance from onCreate with the default instance; the stats writes in
        // later callbacks use this one.
        realm = Realm.getDefaultInstance();
        RetrofitService service = new RetrofitService(ConstantsClass.TEAMS);
        RetrofitService.ApiCall serviceCall = service.getRetrofitInstance();

        Call<String> call = serviceCall.getTeams();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    String teamsBody = response.body();

                    // the feed is JSONP; strip the callback wrapper before parsing
                    if (teamsBody != null && teamsBody.contains("onTeam(")) {
                        String matchScheduleString = teamsBody.replace("onTeam(", "").replace(");", "");
                        TeamDB teamDB = new TeamDB();
                        // The row is stored with a fixed competition year, and the stripped body
                        // is kept as its cached JSON.
                        teamDB.setCcompetitionYear("2017");
                        teamDB.setTeamDBJSONString(matchScheduleString);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(teamDB);
                        realm.commitTransaction();
                        Log.e("matchScheduleString", "matchScheduleString");
                        Gson gson = new Gson();
                        modelTeams = gson.fromJson(matchScheduleString, ModelTeams.class);
                        // An empty team list leaves the pager as it was.
                        if(modelTeams.getTeam().size()>0)
                        {
                            teamList("getTeamServiceCall()");
                        }
                    }
                } else {
                    // Only an unsuccessful status falls back to cache; a successful reply without
                    // the "onTeam(" wrapper changes nothing.
                    getTeamListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the cached team list is used instead.
                getTeamListDB();
            }
        });
    }
    /**
     * Offline source for the team list: reads the TeamListDB row, not the TeamDB row the network
     * path writes, and builds the pager only when it parses to at least one team. With no row
     * nothing is shown.
     */
    private void getTeamListDB() {
        TeamListDB teamListDB = RealmController.with(getActivity()).getTeamListFromDB();
        if (teamListDB != null) {
            Gson gson = new Gson();
            modelTeams = gson.fromJson(teamListDB.getTeamListDBJSONString(), ModelTeams.class);
            if(modelTeams.getTeam().size()>0)
            {
                teamList("getTeamServiceCall()");
            }
        }
    }
    /**
     * Resets page state and installs a fresh adapter over modelTeams; value 0 lets page 0 start
     * the stats load when the pager instantiates it.
     */
    private void teamList(String methodName) {
        if(teamIDS.size()>0)
        {
            teamIDS.clear();
        }

        value = 0;
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

    }
    /**
     * Maps a selector position to a team ID in teamIDS, skipping the "All MATCHES" entry, and
     * reloads the team list from the network or the cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerteam = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            String selectedItemText = adapterView.getItemAtPosition(i).toString();
            if(teamIDS!=null)
            {
                if(!selectedItemText.equals("All MATCHES"))
                {

                    // Position i indexes teamIDS directly, so the selector entries and teamIDS
                    // must line up one to one.
                    teamIDString = teamIDS.get(i);
                        if(networkClass.isNetworkConnected(getContext())) {
                            getTeamServiceCall();
                        }
                        else{
                            getTeamListDB();
                        }

                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Builds one page per team in modelTeams showing the team name and logo; the page key is the
     * inflated view itself.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        TextView playername;
        RoundedImageView teamimage;

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.list_team, container, false);

            // Name and logo are filled only when present; a missing or blank logo leaves the image
            // view as inflated.
            if(modelTeams.getTeam().size()>0)
            {
                playername = (TextView)view.findViewById(R.id.playername);
                teamimage = (RoundedImageView)view.findViewById(R.id.img_team);

                if(modelTeams.getTeam().get(position).getTeamName()!=null)
                {
                    playername.setText(""+modelTeams.getTeam().get(position).getTeamName());
                }
                if(modelTeams.getTeam().get(position).getTeamLogo()!=null&&!modelTeams.getTeam().get(position).getTeamLogo().trim().equals(""))
                {
                    Picasso.with(getActivity()).load(""+modelTeams.getTeam().get(position).getTeamLogo().trim()).into(teamimage);
                }
                Log.e("position","position "+position);

                // Page 0 of a new adapter starts the first load because ViewPager does not call
                // onPageSelected for the page it opens on; value blocks a second load when page 0
                // is rebuilt after scrolling away.
                if (position == 0&&value == 0)
                {
                    if(networkClass.isNetworkConnected(getActivity()))
                    {
                        if(modelTeams.getTeam().get(position).getTeamID()!=null)
                        {
                            // The current team is set before the request so the callback's team
                            // check passes.
                            teamIDString = modelTeams.getTeam().get(position).getTeamID().trim();
                            getTeamOverAllStatServiceCall(modelTeams.getTeam().get(position).getTeamID().trim());
                        }
                    }
                    else{
                        if(modelTeams.getTeam().get(position).getTeamID()!=null)
                        {
                            teamIDString = modelTeams.getTeam().get(position).getTeamID().trim();
                        }
                        // Offline, the cached totals are read; if the team ID is null,
                        // teamIDString keeps its previous value.
                        getTeamOverAllStatDB();
                    }

                    value = 1;
                }

            }
            container.addView(view);
            return view;
        }

        /**
         * The page count follows modelTeams, so the adapter must not be built before modelTeams is
         * parsed.
         */
        @Override
        public int getCount() {
            return modelTeams.getTeam().size();
        }

        /**
         * instantiateItem returns the page view as its key, so identity comparison is enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        /**
         * Removes the view the pager passes back, the same one instantiateItem added.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
    //	page change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Guards against a position outside the current team list. Online, the page's team ID
            // becomes teamIDString, which the cache lookups use, and its stats are fetched.
            // Offline, teamIDString is likewise set to the page's team ID and its cached totals are read.
            if(position < modelTeams.getTeam().size())
            {
                if(networkClass.isNetworkConnected(getActivity()))
                {
                    if(modelTeams.getTeam().get(position).getTeamID()!=null)
                    {
                        teamIDString = modelTeams.getTeam().get(position).getTeamID().trim();
                        // Replies still in flight for the previous page now fail their team check
                        // and are dropped.
                        getTeamOverAllStatServiceCall(modelTeams.getTeam().get(position).getTeamID().trim());
                    }
                }
                else{
                    if(modelTeams.getTeam().get(position).getTeamID()!=null)
                    {
                        teamIDString = modelTeams.getTeam().get(position).getTeamID().trim();
                    }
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
    /**
     * Returns the current page offset by i without bounds checks; e.g. on page 0, getItem(-1) is
     * -1, which the left arrow rejects.
     */
    private  int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }
}
