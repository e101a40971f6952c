/*
 * Shows a team's statistics through a chain of four spinners (season, division, competition,
 * team), where each selection fills the next spinner. Competition, team-list, team-overall and
 * player-stat feeds are fetched with Retrofit as strings wrapped in a callback name. Each feed is
 * unwrapped, cached in Realm with the title and IDs it belongs to, and parsed with Gson. The
 * cached row is read instead when offline, and for the team-list and player-stat feeds also when a
 * request fails. The chosen team's row fills a strip of twelve count tiles, and its player list is
 * sorted by runs or by wickets depending on the selected tab. Spinner positions are saved to
 * shared preferences on each competition choice, and the flags isRefreshBtn and flagRefresh tie
 * the spinning refresh button to data arrival.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.TeamStatsListAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamListModel;
import org.calvoto.acc.activity.model.stats.TeamOverAllStats;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Support-library fragment whose state lives in instance fields that the asynchronous callbacks
 * read and write, so the order in which responses arrive decides what is shown.
 */
public class TeamStatsFragmentKPLNew extends Fragment {

    /**
     * mURL is the base for the competition feed and is passed on to the activities this fragment
     * starts. mTitle is stored with all four kinds of cached rows and is part of the competition
     * and team-list cache lookups.
     */
    private String mURL = "", mTitle;

    /**
     * Realm instance taken in onCreate; each of the four network callbacks writes its unwrapped
     * JSON through it inside a begin/commit pair.
     */
    private Realm realm;
    /**
     * Parsed competition feed, null until the first load; the spinner handlers check it before
     * reading divisions or competitions.
     */
    private ModelCompetition modelCompetition;


    /**
     * Competition IDs gathered by the latest competition choice, or by the All MATCHES division
     * choice; the competition listener clears it before refilling it.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();

    /**
     * The session ID and session name lists are parallel: the ID at index i belongs to the season
     * name at index i in the season spinner, so a spinner position maps straight to an ID.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();


    /**
     * Last chosen spinner positions. The first three can be restored from shared preferences, and
     * each is reapplied only while it is still inside the rebuilt list; otherwise position 0 is
     * selected.
     */
    private int sessionPosition = 0, AssoPosition = 0, ComptPosition = 0, teamPosition = 0;
    private ListView teamstats_list;
    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions, spinnerTeamList;
    private ImageView left, right;
    private TextView txt_batting, txt_bowling, list_stat_runs,
            txt_won, txt_lost, txt_drawn, txt_matches, txt_runsscored, txt_runsconceded, txt_wicketlost, txt_wicketstaken, txt_points, txt_hundreds, txt_hpship, txt_4wickethaul;
    private LinearLayout tabswitchlayout, matchlayout, wonlayout, lostlayout, drawnlayout, runsscored_layout, runsconcededlayout, wicketlostlayout, wicketstakenlayout, pointslayout, hundredslayout, hpships_layout, wickethaul;
    private HorizontalScrollView scrollView;
    private TeamListModel teamList;
    private TeamOverAllStats teamOverAllStats;
    private PlayerStatsModel playerStats;
    private Parcelable parce;

    private RelativeLayout teamstats_header_list;

    /**
     * Static reference to the last inflated layout, set at the end of onCreateView and set back to
     * null in onDetach.
     */
    private static View view;

    /**
     * Set to false when a refresh starts, and back to true once data has been shown or a cache
     * lookup has found nothing.
     */
    private boolean flagRefresh = true;

    /**
     * True while the refresh button may start a new refresh. The spin loop keeps turning the
     * button while it is false and dims it once it turns true.
     */
    private boolean isRefreshBtn = true;
    private FloatingActionButton fab;
    private Handler mHandler;
    /**
     * Polling task built in onActivityCreated and run on mHandler; the refresh button also queues
     * it on refreshHandler.
     */
    private Runnable mRunnable;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * Team IDs kept in the same order as the names in the team spinner, so the selected position
     * indexes this list directly.
     */
    ArrayList<String> teamIDS = new ArrayList<>();
    /**
     * 0 shows players ranked by runs and 1 by wickets. It survives reloads, so a refresh reopens
     * the same tab.
     */
    private int switchData = 0;
    /**
     * teamIDString is the chosen team ID used by the offline lookups. comptID is the competition
     * ID that every stat request and every stat cache lookup uses.
     */
    private String teamIDString = "",comptID="";
    /**
     * Chosen season ID. The empty string means no season filter, which stays so when the feed's
     * divisions carry no season names.
     */
    private String mSessionID = "";

    /**
     * Puts title and URL into the argument bundle that onCreate reads back; arguments are kept
     * when the system recreates the fragment, unlike constructor fields.
     */
    public static TeamStatsFragmentKPLNew newInstance(String mTitle, String mURL) {
        TeamStatsFragmentKPLNew fragmentFirst = new TeamStatsFragmentKPLNew();
        Bundle args = new Bundle();
        args.putString("TITLE", mTitle);
        args.putString("URL", mURL);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mURL stays empty and mTitle stays null.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // The Realm is taken before any view exists because the data loads begun in
        // onActivityCreated write to it from their callbacks.
        realm = RealmController.with(this).getRealm();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teamstats, container, false);

        spinnerSessionName = (Spinner) view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);
        spinnerTeamList = (Spinner) view.findViewById(R.id.spinnerteam);
        teamstats_list = (ListView) view.findViewById(R.id.teamstats_list);
        tabswitchlayout = (LinearLayout) view.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) view.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView) view.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) view.findViewById(R.id.txt_bowling);
        // The tab switch and the stats header stay hidden until data arrives and setPlayerStats or
        // setTeamOverAllStats reveals them.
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

        ImageView nav_logo = (ImageView) view.findViewById(R.id.img_navLogo);
        nav_logo.setOnClickListener(mOnClickListenerNav);

        // Saved positions are restored only after the competition listener has once written
        // data=1. Each key is read only if present, so a missing key leaves its field at 0. Any
        // exception is printed and ignored, and the fields keep their defaults.
        try {
            if (getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).contains("data")) {
                int data = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).getInt("data", 0);
                if (data == 1) {
                    if (getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).contains("season")) {
                        sessionPosition = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).getInt("season", 0);
                    }
                    if (getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).contains("association")) {
                        AssoPosition = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).getInt("association", 0);
                    }
                    if (getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).contains("compt")) {
                        ComptPosition = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).getInt("compt", 0);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The refresh button starts hidden and at 30% opacity; its click handler raises it to full
        // opacity while it spins.
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        TextView opTnpl = (TextView) view.findViewById(R.id.txt_opTnpl);
        opTnpl.setOnClickListener(mListenerTnpl);

        // Publishes the layout through the static field before returning it to the framework.
        TeamStatsFragmentKPLNew.view = view;
        return view;
    }

    private View.OnClickListener mListenerTnpl = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            // Restarts MainActivityKPL with the same URL and finishes the current host, so
            // pressing back does not return to it.
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };


    /**
     * With openLive true, opens the live schedule with the current URL and redirectFlag 1 and
     * finishes the host; with false, it only shows a toast.
     */
    private void intentMethod(Boolean openLive) {
        if (openLive) {
            // System.gc is only a hint to the VM, given before the next activity starts.
            System.gc();
            Intent intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL", mURL);
            intent.putExtra("redirectFlag", 1);
            startActivity(intent);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads competitions from the network when connected, otherwise from the cache.
        // getCompetitionsData falls back to the network itself when nothing is cached.
        if (networkClass.isNetworkConnected(getActivity())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
        mHandler = new Handler();
        // Once posted, this task reloads competitions when connected and then reposts itself on
        // mHandler every 10000 ms. It is not posted here; the refresh button queues it, and
        // onDetach removes it.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getActivity()))
                {
                    // Marks the reload as automatic before the request is sent.
                    flagRefresh = false;
                    getCompetitionsService();
                }
                // The repost happens even when offline, so the loop keeps running and tries again
                // on the next tick.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };

    }

    private void getCompetitionsService() {
        // Only a successful, non-null body that contains the wrapper is used. Any other response
        // and a failure leave the screen unchanged.
        new RetrofitService(mURL).getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final String competitionString = response.body();
                        if (competitionString.contains("oncomptetion(")) {
                            // Strips the wrapper with two replaces, so oncomptetion({"a":1});
                            // becomes {"a":1}. String.replace removes every occurrence, so the
                            // JSON itself must not contain the two characters );.
                            String replacedData = competitionString.replace("oncomptetion(", "");
                            replacedData = replacedData.replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(replacedData);
                            // The JSON is cached under mTitle before it is parsed, so
                            // getCompetitionsData can read it back offline.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            modelCompetition = new Gson().fromJson(replacedData, ModelCompetition.class);
                            // Starts the spinner chain from the new data, which re-applies the
                            // remembered positions.
                            seasonName();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    private void getCompetitionsData() {
        // Offline path: reads the cached competition JSON for mTitle and builds the spinners from
        // it. With no cached row it asks the network, which will simply fail to respond if there
        // is no connection.
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Fills the season spinner from divisions whose ID is 15 and leaves the rest of the chain to
     * the season listener. If the first division has no season name, the season row is hidden and
     * checkCompt runs at once with the current mSessionID.
     */
    private void seasonName() {
        if (modelCompetition != null) {
            // An empty division list ends the chain here and leaves every spinner empty.
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String name = "";
                    // name holds the last season added, so only back-to-back repeats are skipped.
                    // Feed seasons A, A, B, A (all with ID 15) give A, B, A. Once the first
                    // division has a season name, every later one must have one too.
                    for (Division division : modelCompetition.getDivision()) {
                        if (!division.getSeasonName().equals(name)) {
                            if (division.getDivisionID()!=null){
                                if (division.getDivisionID()==15){
                                    name = division.getSeasonName();
                                    mSpinnerSessionName.add(division.getSeasonName());
                                    mSpinnerSessionID.add(division.getSeasonID());
                                }
                            }
                        }
                    }
                    // Both lists are reversed together so they stay index-aligned. The season last
                    // in feed order comes first: feed order S1, S2 shows S2 at position 0.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    if (mSpinnerSessionName.size() > 0) {
                        if(getActivity() != null) {
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(dataAdapter);
                            // A saved position of 3 with only two seasons falls back to position
                            // 0.
                            if (mSpinnerSessionName.size() > sessionPosition) {
                                spinnerSessionName.setSelection(sessionPosition);
                            }else {
                                spinnerSessionName.setSelection(0);
                            }
                            // The listener is attached after the selection is set, and the spinner
                            // then reports the selected item to it, which continues the chain.
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                } else {
                    spinnerSessionName.setVisibility(View.GONE);
                    // getView() is used because the season row is not held in a field.
                    RelativeLayout season = (RelativeLayout) getView().findViewById(R.id.season);
                    season.setVisibility(View.GONE);
                    checkCompt();

                }
            }
        }
    }

    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };


    /**
     * Maps the spinner position to the parallel season ID and rebuilds the division spinner for
     * that season.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
            sessionPosition = pos;
            if (mSpinnerSessionID.size() >= pos) {
                mSessionID = mSpinnerSessionID.get(pos);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };

    /**
     * Lists the names of divisions with ID 15, limited to the chosen season when mSessionID is
     * set. The same division name can appear once per matching division.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                if (mSessionID.equals("")) {
                    if (division.getDivisionID()!=null){
                        if (division.getDivisionID()==15){
                            mSpinnerArrayAss.add(division.getDivisionName());
                        }
                    }
                } else {
                    if (division.getSeasonID().equals(mSessionID)) {
                        if (division.getDivisionID()!=null){
                            if (division.getDivisionID()==15){
                                mSpinnerArrayAss.add(division.getDivisionName());
                            }
                        }
                    }
                }
            }
            // When no division matches, nothing is rebound, and the competition and team spinners
            // keep what they showed before.
            if (mSpinnerArrayAss.size() > 0) {
                if (getActivity() != null) {

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerAssociation.setAdapter(dataAdapter);
                    // The saved division position is used only while it still fits the rebuilt
                    // list.
                    if (mSpinnerArrayAss.size() > AssoPosition) {
                        spinnerAssociation.setSelection(AssoPosition);
                    }else {
                        spinnerAssociation.setSelection(0);
                    }
                    spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
                }
            }
        }
    }

    /**
     * Division choice. A normal name fills the competition spinner with that division's
     * competitions, filtered by season when one is set. The All MATCHES label skips the
     * competition spinner and loads teams directly.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long position) {
            AssoPosition = arg2;
            String name = arg0.getItemAtPosition(arg2).toString();
            if (modelCompetition != null) {
                if (!name.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(name) && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(name)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                    }
                    // Rebinds the competition spinner, whose listener then resolves the chosen
                    // name to an ID.
                    refresfCompt();

                } else {
                    // Appends every competition ID in the feed to mCompIDList, then uses the
                    // list's first entry both as comptID and for the team-list request.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (mCompIDList.size() > 0) {
                        comptID = mCompIDList.get(0);
                        getTeamListServiceCall(mCompIDList.get(0));
                    }
                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };


    /**
     * Binds the filtered competition names, attaches the listener and then selects the saved
     * position. An empty list makes the adapter empty, and no competition is loaded.
     */
    private void refresfCompt() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(dataAdapter);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        }else {
            spinnerCompetitions.setSelection(0);
        }

    }

    /**
     * Competition choice: saves all positions, resolves the chosen name to an ID and loads that
     * competition's team list from the network or the cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long position) {
            String name = arg0.getItemAtPosition(arg2).toString();
            mCompIDList.clear();
            ComptPosition = arg2;
            FragmentActivity activity = getActivity();
            // commit writes synchronously, so a view created afterwards restores this exact
            // season, division and competition choice.
            SharedPreferences.Editor editor = activity.getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data",1);
            editor.putInt("season",sessionPosition);
            editor.putInt("association",AssoPosition);
            editor.putInt("compt",ComptPosition);
            editor.commit();
            if (modelCompetition != null) {
                flagRefresh = true;
                String compID = "";
                // Looks the competition up by its display name in the chosen season. If several
                // competitions share the name, the last match supplies compID. If none match,
                // compID stays "".
                for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                    if (modelCompetition.getCompetition().get(i).getCompetitionName().equals(name) && (mSessionID.equals("") || modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        compID = modelCompetition.getCompetition().get(i).getCompetitionID();
                    }
                }
                // comptID is set before the request, so the callbacks and any later cache lookups
                // use the same competition.
                comptID = compID;
                if (networkClass.isNetworkConnected(getActivity())) {
                    getTeamListServiceCall(compID);
                } else {
                    getTeamListDB();
                }


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Requests the team list for compID. A non-success response or a failure falls back to the
     * cached list for comptID, which the callers set to the same ID first.
     */
    private void getTeamListServiceCall(final String compID) {
        new RetrofitService("http://cricket-stats.example/U19/feeds/stats/"
                .trim()).getRetrofitInstance().getTeamList(compID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final String teamlistDBString = response.body();
                        if (teamlistDBString.contains("onteamlist(")) {
                            String replacedData = teamlistDBString.replace("onteamlist(", "");
                            replacedData = replacedData.replace(");", "");
                            TeamListDB teamListDB = new TeamListDB();
                            teamListDB.setAssociationName(mTitle);
                            // The cached row records its competition, so getTeamListDB can find it
                            // by title and competition ID.
                            teamListDB.setCompetitionID(compID);
                            teamListDB.setTeamListDBJSONString(replacedData);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamListDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + replacedData);
                            teamList = new Gson().fromJson(replacedData, TeamListModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + replacedData);
                            // An empty team list leaves the team spinner as it was.
                            if (teamList.getTeamlist().size() > 0)
                            {
                                teamList(compID);
                            }
                        }
                    }
                } else {
                    getTeamListDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTeamListDB();
            }
        });
    }

    /**
     * Rebuilds the team spinner from teamList. The compID argument is not read; the list already
     * belongs to the current competition.
     */
    private void teamList(String compID)
    {

        if (teamIDS.size() > 0)
        {
            teamIDS.clear();
        }
        ArrayList<String> mTeamList = new ArrayList<>();
        for (int j = 0; j < teamList.getTeamlist().size(); j++) {
            // An entry is kept only when both its ID and its name are non-blank, which keeps
            // teamIDS and the name list the same length. For three teams where the second has a
            // blank name, two entries remain and position 1 maps to the third team's ID.
            if (teamList.getTeamlist().get(j).getTeamID()!=null&&!teamList.getTeamlist().get(j).getTeamID().trim().equals("")) {
                if (teamList.getTeamlist().get(j).getTeamName()!=null&&!teamList.getTeamlist().get(j).getTeamName().trim().equals("")) {
                    String teamID = teamList.getTeamlist().get(j).getTeamID();
                    String teamName = teamList.getTeamlist().get(j).getTeamName();
                    teamIDS.add(teamID.trim());
                    mTeamList.add(teamName.trim());
                }
            }
        }
        // Any exception during adapter setup is printed and swallowed, and the spinner keeps its
        // previous contents.
        try {
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mTeamList);
            dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerTeamList.setAdapter(dataAdapter1);
            spinnerTeamList.setOnItemSelectedListener(mOnItemSelectedListenerteam);

            // teamPosition is never persisted, so it only carries over between reloads within this
            // fragment.
            if (mTeamList.size() > teamPosition) {
                spinnerTeamList.setSelection(teamPosition);
            }else {
                spinnerTeamList.setSelection(0);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Team choice: records the position and loads stats for that team, from the network when
     * connected and from the cache otherwise.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerteam = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long position) {
            final String name = arg0.getItemAtPosition(pos).toString();
            teamPosition = pos;
            if (teamIDS != null) {
                // The All MATCHES label starts no stats load.
                if (!name.equals("All MATCHES")) {
                    // Thanks to the parallel lists, pos picks the trimmed ID of the chosen team.
                    teamIDString = teamIDS.get(pos);
                    if (networkClass.isNetworkConnected(getActivity())) {
                        getTeamOverAllStatServiceCall(teamIDS.get(pos));
                    } else {
                        getTeamOverAllStatDB();
                    }
                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * The request carries only the competition ID. The response holds rows for several teams, and
     * setTeamOverAllStats picks the row for teamID. The cached row stores both IDs so
     * getTeamOverAllStatDB can find it.
     */
    private void getTeamOverAllStatServiceCall(final String teamID) {
        new RetrofitService("http://cricket-stats.example/U19/feeds/stats/"
                .trim()).getRetrofitInstance().getTeamOverAllStats(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final String teamOverAllStatsBody = response.body();
                        if (teamOverAllStatsBody.contains("onteamoverallstats(")) {
                            String replacedData = teamOverAllStatsBody.replace("onteamoverallstats(", "");
                            replacedData = replacedData.replace(");", "");
                            TeamOverAllStatDB teamOverAllStatDB = new TeamOverAllStatDB();
                            teamOverAllStatDB.setAssociationName(mTitle);
                            teamOverAllStatDB.setCompetitionID(comptID);
                            teamOverAllStatDB.setTeamID(teamID);
                            teamOverAllStatDB.setTeamOverAllStatDBJSONString(replacedData);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamOverAllStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + replacedData);
                            teamOverAllStats = new Gson().fromJson(replacedData, TeamOverAllStats.class);
                            Log.e("matchScheduleString", "matchScheduleString " + replacedData);
                            // A missing or empty teamstats list hides the header; a non-empty list
                            // is revealed by setTeamOverAllStats below.
                            if (teamOverAllStats!=null)
                            {
                                if (teamOverAllStats.getTeamstats()!=null)
                                {
                                    if (teamOverAllStats.getTeamstats().size() == 0)
                                    {
                                        teamstats_header_list.setVisibility(View.GONE);
                                    }
                                }
                                else
                                    {
                                    teamstats_header_list.setVisibility(View.GONE);
                                }
                            }
                            // The player-stats request is only queued here. Its response comes
                            // later, after setTeamOverAllStats has already filled the tiles.
                            getPlayerStatServiceCall(teamID);
                            setTeamOverAllStats(teamID);

                        }
                    }
                } else {
                    // A non-success response or a failure hides the header without reading the
                    // cache.
                    teamstats_header_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                teamstats_header_list.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests player stats for the current competition and teamID and caches them under both IDs.
     * A non-success response or a failure reads the cached copy instead.
     */
    private void getPlayerStatServiceCall(final String teamID) {
        new RetrofitService("http://cricket-stats.example/U19/feeds/stats/"
                .trim()).getRetrofitInstance().getPlayerStats(comptID.trim(), teamID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        final String playerStatsBody = response.body();
                        if (playerStatsBody.contains("onplayerstats(")) {
                            String replacedData = playerStatsBody.replace("onplayerstats(", "");
                            replacedData = replacedData.replace(");", "");
                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName(mTitle);
                            playerStatDB.setCompetitionID(comptID);
                            playerStatDB.setTeamID(teamID);
                            playerStatDB.setPlayerStatDBJSONString(replacedData);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(playerStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + replacedData);
                            playerStats = new Gson().fromJson(replacedData, PlayerStatsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + replacedData);
                            // The tab switch is hidden first; setPlayerStats shows it again only
                            // when the player list is non-empty.
                            tabswitchlayout.setVisibility(View.GONE);

                            setPlayerStats();
                            if (playerStats!=null)
                            {
                                if (playerStats.getPlayerstats()!=null)
                                {
                                    // An empty or missing player list also hides the team header,
                                    // even when the team row itself had data.
                                    if (playerStats.getPlayerstats().size() == 0)
                                    {
                                        teamstats_header_list.setVisibility(View.GONE);
                                    }
                                }
                                else {
                                    teamstats_header_list.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                } else {
                    // Fallback path: shows cached player stats for comptID and teamIDString, or
                    // hides the list if none are cached.
                    tabswitchlayout.setVisibility(View.GONE);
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

    /**
     * Offline team list: looks up the row by title and comptID. On a miss it resets both refresh
     * flags, which stops the button spin, and hides the player list.
     */
    private void getTeamListDB() {
        if (mCompIDList != null) {
            TeamListDB teamListDB = RealmController.with(getActivity()).getTeamListDB(mTitle, comptID);
            if (teamListDB != null) {
                teamList = new Gson().fromJson(teamListDB.getTeamListDBJSONString(), TeamListModel.class);
                teamList(comptID);

            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                teamstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offline team stats: looks up the row by comptID and teamIDString, without the title. On a
     * hit, the cached player stats are shown first and then the tiles are filled for the same
     * team.
     */
    private void getTeamOverAllStatDB() {
        if (mCompIDList != null) {
            TeamOverAllStatDB teamOverAllStatDB = RealmController.with(getActivity()).getTeamOverAllStatDB(comptID, teamIDString);
            if (teamOverAllStatDB != null) {
                teamOverAllStats = new Gson().fromJson(teamOverAllStatDB.getTeamOverAllStatDBJSONString(), TeamOverAllStats.class);
                getPlayerStatDB();
                setTeamOverAllStats(teamIDString);

            } else {
                // A miss leaves the tiles unchanged and resets the flags, so the refresh button
                // stops spinning.
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Offline player stats for comptID and teamIDString; a miss resets the flags and hides the
     * player list.
     */
    private void getPlayerStatDB() {
        if (mCompIDList != null) {
            PlayerStatDB playerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID, teamIDString);
            if (playerStatDB != null) {
                playerStats = new Gson().fromJson(playerStatDB.getPlayerStatDBJSONString(), PlayerStatsModel.class);
                setPlayerStats();
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
                teamstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the tile strip from the team row matching teamID, wires the two scroll arrows and
     * finally releases the refresh flags. With null stats, only the flags are reset.
     */
    public void setTeamOverAllStats(String teamID) {
        if (teamOverAllStats != null) {


            if (teamOverAllStats.getTeamstats() != null && teamOverAllStats.getTeamstats().size() > 0) {
                teamstats_header_list.setVisibility(View.VISIBLE);
                for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {

                    // IDs are compared after trimming, so " 12" matches "12", and the loop stops
                    // at the first match. If no row matches, the header is still shown and the
                    // tiles keep their earlier values.
                    if (teamOverAllStats.getTeamstats().get(i).getTeamID() != null && teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals("" + teamID.trim())) {

                        // All twelve metrics below follow one rule: a null or empty string hides
                        // its tile; otherwise the text is parsed as a float and rounded, so 7.0
                        // shows 7 and 7.5 shows 8. A non-empty value must parse as a float.
                        if (teamOverAllStats.getTeamstats().get(i).getMatches() != null ) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getMatches().equals("")))
                            {
                                matchlayout.setVisibility(View.VISIBLE);
                                txt_matches.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getMatches())));
                            }
                            else
                            {
                                matchlayout.setVisibility(View.GONE);
                            }
                        } else {
                            matchlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getWins() != null)
                        {
                            if (!(teamOverAllStats.getTeamstats().get(i).getWins().equals("")))
                            {
                                wonlayout.setVisibility(View.VISIBLE);
                                txt_won.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWins())));

                            }
                            else
                            {
                                wonlayout.setVisibility(View.GONE);

                            }
                        } else {
                            wonlayout.setVisibility(View.GONE);
                        }

                        if (teamOverAllStats.getTeamstats().get(i).getLoss() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getLoss().equals("")))
                            {
                                lostlayout.setVisibility(View.VISIBLE);
                                txt_lost.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getLoss())));
                            }
                            else
                            {
                                lostlayout.setVisibility(View.GONE);
                            }
                        } else {
                            lostlayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getDraw() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getDraw().equals("")))
                            {
                                drawnlayout.setVisibility(View.VISIBLE);
                                txt_drawn.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getDraw())));
                            }
                            else
                            {
                                drawnlayout.setVisibility(View.GONE);
                            }
                        } else {
                            drawnlayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getRunsScored() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getRunsScored().equals("")))
                            {
                                runsscored_layout.setVisibility(View.VISIBLE);
                                txt_runsscored.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getRunsScored())));

                            }
                            else
                            {
                                runsscored_layout.setVisibility(View.GONE);
                            }
                        } else {
                            runsscored_layout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getRunsConceded() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals("")))
                            {
                                runsconcededlayout.setVisibility(View.VISIBLE);
                                txt_runsconceded.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getRunsConceded())));
                            }
                            else
                            {
                                runsconcededlayout.setVisibility(View.GONE);
                            }
                        } else {
                            runsconcededlayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getWicketLost() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getWicketLost().equals("")))
                            {
                                wicketlostlayout.setVisibility(View.VISIBLE);
                                txt_wicketlost.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWicketLost())));
                            }
                            else
                            {
                                wicketlostlayout.setVisibility(View.GONE);
                            }
                        } else {
                            wicketlostlayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getWicketsTaken() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals("")))
                            {
                                wicketstakenlayout.setVisibility(View.VISIBLE);
                                txt_wicketstaken.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWicketsTaken())));
                            }
                            else
                            {
                                wicketstakenlayout.setVisibility(View.GONE);
                            }
                        } else {
                            wicketstakenlayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getPoints() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getPoints().equals("")))
                            {
                                pointslayout.setVisibility(View.VISIBLE);
                                txt_points.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getPoints())));
                            }
                            else
                            {
                                pointslayout.setVisibility(View.GONE);
                            }
                        } else {
                            pointslayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getCenturies() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getCenturies().equals("")))
                            {
                                hundredslayout.setVisibility(View.VISIBLE);
                                txt_hundreds.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getCenturies())));
                            }
                            else
                            {
                                hundredslayout.setVisibility(View.GONE);
                            }
                        } else {
                            hundredslayout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getPartnership100() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getPartnership100().equals("")))
                            {
                                hpships_layout.setVisibility(View.VISIBLE);
                                txt_hpship.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getPartnership100())));
                            }
                            else
                            {
                                hpships_layout.setVisibility(View.GONE);
                            }
                        } else {
                            hpships_layout.setVisibility(View.GONE);
                        }
                        if (teamOverAllStats.getTeamstats().get(i).getFourWickets() != null) {
                            if (!(teamOverAllStats.getTeamstats().get(i).getFourWickets().equals("")))
                            {
                                wickethaul.setVisibility(View.VISIBLE);
                                txt_4wickethaul.setText(""+Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getFourWickets())));
                            }
                            else
                            {
                                wickethaul.setVisibility(View.GONE);
                            }
                        } else {
                            wickethaul.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
            // Steps the strip 20 pixels left and clamps at 0: from an offset of 15, 15 - 20 is not
            // above 0, so the view scrolls to 0.
            left.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (scrollView.getScrollX() <= 0) {
                        scrollView.scrollTo(0, scrollView.getScrollY());
                    } else if (scrollView.getScrollX() - 20 <= 0) {
                        scrollView.scrollTo(0, scrollView.getScrollY());
                    } else {
                        scrollView.scrollTo(scrollView.getScrollX() - 20, scrollView.getScrollY());
                    }

                }

            });
            // Steps the strip 20 pixels right and clamps at the far end.
            right.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The far end is the content width minus the viewport width, e.g. 1000 - 400 =
                    // 600. From 590, a step of 20 would pass 600, so the view stops at 600.
                    int totalScrollWidth = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();
                    if (scrollView.getScrollX() >= totalScrollWidth) {
                        scrollView.scrollTo(totalScrollWidth, scrollView.getScrollY());
                    } else if (scrollView.getScrollX() + 20 >= totalScrollWidth) {
                        scrollView.scrollTo(totalScrollWidth, scrollView.getScrollY());
                    } else {
                        scrollView.scrollTo(scrollView.getScrollX() + 20, scrollView.getScrollY());
                    }


                }

            });


        }
        // Resetting both flags ends the refresh spin; the loop's next pass sees isRefreshBtn true
        // and dims the button.
        flagRefresh = true;
        isRefreshBtn = true;


    }

    /**
     * Shows the player list in the tab chosen by switchData and wires both tab labels. Without
     * players, the tab switch is hidden.
     */
    private void setPlayerStats() {
        if (playerStats != null) {
            ArrayList<PlayerStats> allMatches = new ArrayList<>();
            ArrayList<PlayerStats> matchSummary = new ArrayList<>();
            flagRefresh = true;
            isRefreshBtn = true;
            if (playerStats.getPlayerstats() != null && playerStats.getPlayerstats().size() > 0)
            {
                if (switchData == 0) {
                    // Tab 0: players sorted by runs, passed to the adapter in mode 0, with the
                    // column headed RUNS and the batting label highlighted.
                    TeamStatsListAdapter listAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(), 0);
                    list_stat_runs.setText("RUNS");
                    teamstats_list.setAdapter(listAdapter);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                    txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                    txt_batting.setTextColor(Color.WHITE);
                } else {
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                    txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                    txt_bowling.setTextColor(Color.WHITE);
                    // Tab 1: players sorted by wickets, passed to the adapter in mode 1, with the
                    // column headed WICKETS and the bowling label highlighted.
                    TeamStatsListAdapter listAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(), 1);
                    teamstats_list.setAdapter(listAdapter);
                    list_stat_runs.setText("WICKETS");
                }
                tabswitchlayout.setVisibility(View.VISIBLE);
                // The tab listeners store switchData before re-sorting, so a later reload opens
                // the same tab. Both sort the same list again on every tap.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        switchData = 0;
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                        txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                        txt_batting.setTextColor(Color.WHITE);
                        TeamStatsListAdapter listAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(), 0);
                        teamstats_list.setAdapter(listAdapter);
                        list_stat_runs.setText("RUNS");
                    }
                });

                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        switchData = 1;
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                        txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                        txt_bowling.setTextColor(Color.WHITE);
                        TeamStatsListAdapter listAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(), 1);
                        teamstats_list.setAdapter(listAdapter);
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

    /**
     * Refresh button: when connected and no refresh is running, it spins the button, reloads
     * competitions and starts the polling task; offline, it only shows a toast.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // isRefreshBtn ignores further taps until a data setter or a cache miss sets it
                // back to true.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Spin loop: each finished 800 ms turn reruns this task. While isRefreshBtn is
                    // false and the network is up, it spins again and re-queues the polling task.
                    // Once isRefreshBtn is true, it dims the button and stops.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn)
                            {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this)
                                            .setDuration(800).
                                            setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    // Pending copies of mRunnable are removed from both handlers
                                    // before the new post, so only one reload is waiting at any
                                    // time.
                                    mHandler.removeCallbacks(mRunnable);
                                    refreshHandler.removeCallbacks(mRunnable);
                                    refreshHandler.postDelayed(mRunnable, 800+1);
                                }

                            }
                            else {
                                fab.setAlpha(0.3f);
                            }
                        }
                    };

                    // Queues the polling task 801 ms out, just after the first 800 ms turn. When
                    // it runs, it reloads and then reschedules itself on mHandler every 10000 ms.
                    refreshHandler.postDelayed(mRunnable, 800+1);
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800).
                            setInterpolator(new LinearInterpolator()).start();

                    // The reload goes through the whole spinner chain, and the data setters at its
                    // end release the flags.
                    getCompetitionsService();
                }
            }else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Swipe refresh: reloads competitions when connected, otherwise shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getActivity())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };


    @Override
    public void onResume() {
        // Hints a garbage collection before the framework resumes the fragment; onPause below
        // gives the same hint.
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

    /**
     * The host activity must be a MainActivityKPL; the cast throws a ClassCastException for any
     * other host.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL)getActivity()).open();
        }
    };

    /**
     * Stops the polling task on both handlers and the button animation so nothing runs against a
     * detached fragment, then drops the static view reference.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(mRunnable);
        }
        if (fab != null) {
            fab.animate().cancel();
        }
        view = null;
    }


    /**
     * Sorts the player list in descending order of rounded runs, so "45.6" (46) comes before
     * "45.4" (45). A pair where either value is null compares equal.
     */
    private ArrayList<PlayerStats> sortListRuns() {
        ArrayList<PlayerStats> list = playerStats.getPlayerstats();
        Collections.sort(list, new Comparator<PlayerStats>() {
            public int compare(PlayerStats o1,
                               PlayerStats o2) {
                if (o1.getRunsScored() != null && o2.getRunsScored() != null) {
                    // o2 is compared to o1 to reverse the natural order; each value must parse as
                    // a float.
                    return Integer.valueOf(Math.round(Float.parseFloat("" + o2.getRunsScored())))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + o1.getRunsScored()))));

                }
                return 0;
            }
        });
        return list;
    }

    /**
     * Same descending sort, by rounded wickets taken; a pair where either value is null compares
     * equal.
     */
    private ArrayList<PlayerStats> sortListWickets() {
        ArrayList<PlayerStats> list = playerStats.getPlayerstats();
        Collections.sort(list, new Comparator<PlayerStats>() {
            public int compare(PlayerStats o1,
                               PlayerStats o2) {
                if (o1.getWicketsTaken() != null && o2.getWicketsTaken() != null) {
                    return Integer.valueOf(Math.round(Float.parseFloat("" + o2.getWicketsTaken())))
                            .compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + o1.getWicketsTaken()))));

                }
                return 0;
            }
        });
        return list;
    }


}
