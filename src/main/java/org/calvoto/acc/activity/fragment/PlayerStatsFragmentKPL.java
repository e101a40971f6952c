/*
 * Shows player statistics per team for a competition picked through linked season and competition
 * spinners. It reads callback-wrapped JSON feeds with Retrofit and caches each unwrapped body in
 * Realm for offline use. Competition data from getCompetitionsService, or from its cached copy,
 * flows into seasonName, and check and refresfCompt then build the competition list. Picking a
 * competition loads its team list into a ViewPager of team pages, and the first page or a swipe
 * fetches that team's player stats into a two-column grid. Spinner positions are shared through
 * the matchscdata preferences, and comptID plus teamIDString key every player-stat cache lookup.
 */
package org.calvoto.acc.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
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
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Competition;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamListModel;
import org.calvoto.acc.activity.model.stats.TeamOverAllStats;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.PlayerStatsAdapter;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances come from newInstance, which puts the title and feed base URL in the arguments that
 * onCreate reads. The nav logo click casts the host to MainActivityKPL, so the fragment must live
 * in that activity.
 */
public class PlayerStatsFragmentKPL extends Fragment {
    private String mTitle;
    private String mURL = "";
    private RelativeLayout player_list,team_list;
    private LinearLayout teamstats_header_list;
    private HorizontalScrollView scrollView;
    private RecyclerView team_recycler_view;
    private ListView list_satndings, teamstats_list;
    private PlayerStatsAdapter playerStatsAdapter;
    private ImageView left,right,left_t,right_t;
    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions,spinnerTeamList;
    private ModelCompetition modelCompetition;
    /**
     * IDs of competitions matching the current selection. check and the association listener
     * append to it, and the competition listener clears it before refilling it with the IDs whose
     * name matches.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * mSpinnerSessionID and mSpinnerSessionName are filled and reversed together in seasonName, so
     * the same index gives a season's ID and its name.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * The competition listener writes these positions to the matchscdata preferences, and
     * onCreateView reads them back. The spinners then reopen on the last choice whenever the
     * stored index is still in range.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;
    /**
     * Refresh state for the floating button. While isRefreshBtn is false the spin animation keeps
     * looping, and the cache-miss branches of the DB loaders set both flags back to true.
     */
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private Handler mHandler, refreshHandler;
    private Runnable mRunnable, refreshRunnable;
    Realm realm;
    /**
     * Team IDs in team-list order, skipping entries with a blank ID or name. teamList builds it,
     * and the team spinner's position indexes it.
     */
    ArrayList<String> teamIDS =new ArrayList<>();

    private PlayerStatsModel playerStats;
    private TeamOverAllStats teamOverAllStats;
    private TeamListModel teamList;
    private int switchData=0;
    /**
     * Together with comptID this picks the Realm row that getPlayerStatDB reads, so both must be
     * set before that loader runs.
     */
    private String teamIDString ="";
    private String comptID="";
    int firstVisibleItem = 0;
    private FloatingActionButton fab;
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private Parcelable parce;
    int width;
    int height;
    private String mSessionID = "";
    private int positionValue = 0;
    /**
     * Reset to 0 whenever the pager is rebuilt. The adapter sets it to 1 once page 0 has started
     * the first player-stat load, so that load happens once per team list.
     */
    private int value = 0;
    private int fabMargin = 16;
    /**
     * Holds the most recently created layout, shared across all instances. onDestroyView clears it
     * only when it still points at this fragment's view.
     */
    private static View view;

    public PlayerStatsFragmentKPL() {
        // Required empty public constructor
    }

    /**
     * The title becomes mTitle, which keys cached rows in Realm. The URL becomes mURL, the base
     * for the competition feed and the extra passed to other activities.
     */
    public static PlayerStatsFragmentKPL newInstance(String param1, String param2) {
        PlayerStatsFragmentKPL fragment = new PlayerStatsFragmentKPL();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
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
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // This one Realm instance serves every write made later in the Retrofit callbacks.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.player_stats_fragment_new, container, false);
        spinnerSessionName = (Spinner) view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);
        spinnerTeamList = (Spinner) view.findViewById(R.id.spinnerteam);
        team_recycler_view = (RecyclerView) view.findViewById(R.id.team_recycler_view);
        team_list = (RelativeLayout) view.findViewById(R.id.team_list);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        left_t = (ImageView) view.findViewById(R.id.left_t);
        right_t = (ImageView) view.findViewById(R.id.right_t);
        Display display = ((Activity)getContext()).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Log.e("Width", "" + width);
        Log.e("height", "" + height);
        // Two-column grid; the decoration below also gets span count 2, so its column arithmetic
        // matches the layout.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        team_recycler_view.setLayoutManager(layoutManager);
        team_recycler_view.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        team_recycler_view.setItemAnimator(new DefaultItemAnimator());
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        // The button starts hidden and dimmed; its click listener starts the refresh spin and a
        // competition fetch.
        fab.setOnClickListener(mClickListenerFab);
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            // Saved positions are used only after the competition listener has written data=1. If
            // the read fails, the stack trace is printed and the positions stay 0.
            if (prefs.contains("data") && prefs.getInt("data", 0) == 1) {
                if (prefs.contains("season")) {
                    sessionPosition = prefs.getInt("season", 0);
                }
                if (prefs.contains("association")) {
                    AssoPosition = prefs.getInt("association", 0);

                }
                if (prefs.contains("compt")) {
                    ComptPosition = prefs.getInt("compt", 0);
                }
            }
        } catch (Exception es) {
            es.printStackTrace();
        }
        ImageView nav_logo = (ImageView) view.findViewById(R.id.img_navLogo);
        nav_logo.setOnClickListener(mOnClickListenerNav);
        PlayerStatsFragmentKPL.view = view;
        return view;

    }

    /**
     * Reopens MainActivityKPL with the same feed URL and finishes the current activity.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };

    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // Only one refresh spin runs at a time: isRefreshBtn is cleared here, and later
                // clicks do nothing until a cache miss in a DB loader sets it back to true.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Runs as the end action of each 800 ms rotation. While isRefreshBtn stays
                    // false and the device is online, it starts another turn with itself as the
                    // end action, so the button spins until a cache miss dims it.
                    refreshRunnable =
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (isRefreshBtn) {
                                        fab.setAlpha(0.3f);
                                    } else {
                                        if (networkClass.isNetworkConnected(getActivity())) {
                                            fab.animate().rotationBy(360).withEndAction(this)
                                                    .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                            fab.setAlpha(1f);
                                            refreshHandler.postDelayed(mRunnable, 801);
                                        }

                                    }
                                }
                            };
                    // Posts the ten-second polling runnable mRunnable 801 ms from now, just after
                    // the first 800 ms turn ends.
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);

                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Clears flagRefresh and refetches competitions; the competition listener sets
            // flagRefresh back to true.
            if (networkClass.isNetworkConnected(getActivity())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    /**
     * With a live match, opens LiveMatchScheduleActivity with the feed URL and redirectFlag 1,
     * then finishes this activity; otherwise it only shows a toast.
     */
    private void intentMethod(Boolean hasLiveMatch) {
        if (hasLiveMatch) {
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

    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing happens before the competition model has loaded.
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Online, loading starts from the network. Offline, it reads the Realm copy, and
        // getCompetitionsData itself calls the network when nothing is cached.
        if (networkClass.isNetworkConnected(getActivity())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        mHandler = new Handler();
        // Polling step: while online it refetches competitions, and it reposts itself every 10000
        // ms even when offline. The loop runs until onDestroyView removes it; the floating
        // button's click first posts it.
        mRunnable =
                new Runnable() {
                    @Override
                    public void run() {

                        if (networkClass.isNetworkConnected(getActivity())) {
                            flagRefresh = false;
                            getCompetitionsService();
                        }
                        mHandler.postDelayed(mRunnable, 10000);
                    }
                };

    }

    /**
     * Fetches the competition feed and strips the oncomptetion( prefix and ); so Gson gets plain
     * JSON. It stores that JSON in Realm under the title, then rebuilds the season spinner. A
     * failed, unsuccessful or unwrapped reply changes nothing.
     */
    private void getCompetitionsService() {
        new RetrofitService(mURL).getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String matchScheduleString = response.body();
                        if (matchScheduleString.contains("oncomptetion(")) {
                            matchScheduleString = matchScheduleString.replace("oncomptetion(", "").replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(matchScheduleString);
                            // copyToRealmOrUpdate replaces an existing row with the same primary
                            // key, so a refetch overwrites the stored copy instead of adding
                            // another.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(matchScheduleString, ModelCompetition.class);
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

    /**
     * Offline path: parses the competition JSON cached under the title, or asks the network when
     * there is no cached row.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            Gson gson = new Gson();
            modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }

    }

    /**
     * A null season name on the first division means the feed has no seasons. The season row is
     * then hidden, and competitions are listed through check with mSessionID still empty, so they
     * are not filtered by season.
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String seasonName = "";
                    // Collapses runs of the same season: a season is added only when it differs
                    // from the last one added and its division has an ID. Divisions with seasons
                    // A, A, B, A give A, B, A.
                    for (Division division : modelCompetition.getDivision()) {
                        if (!division.getSeasonName().equals(seasonName)) {
                            if (division.getDivisionID() != null) {
                                seasonName = division.getSeasonName();
                                mSpinnerSessionName.add(division.getSeasonName());
                                mSpinnerSessionID.add(division.getSeasonID());
                            }
                        }
                    }
                    // Reversed so the last season in the feed comes first; both lists are reversed
                    // together to keep each ID aligned with its name.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    if (mSpinnerSessionName.size() > 0) {
                        if (getActivity() != null) {
                            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(adapter);
                            // A saved index past the end falls back to the first entry; for
                            // example, index 3 with two seasons selects 0.
                            if (mSpinnerSessionName.size() > sessionPosition) {
                                spinnerSessionName.setSelection(sessionPosition);
                            } else {
                                spinnerSessionName.setSelection(0);
                            }
                            // The spinner reports its selection to this listener, which runs check
                            // and so fills the competition spinner.
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                } else {
                    spinnerSessionName.setVisibility(View.GONE);
                    RelativeLayout season=(RelativeLayout)getView().findViewById(R.id.season);
                    season.setVisibility(View.GONE);
                    check();
                }

            }
        }

    }

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Stored so the competition listener can save it to preferences; the matching season
            // ID then filters competitions in check.
            sessionPosition = i;
            if (mSpinnerSessionID.size() >= i) {
                mSessionID = mSpinnerSessionID.get(i);
                check();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Lists competitions that have a division ID, limited to the chosen season when mSessionID is
     * set and unfiltered when it is empty. Names and IDs are appended in the same order, and only
     * the name list is cleared first.
     */
    private void check() {
        if (modelCompetition != null) {
            mSpinnerArrayCompt.clear();
            Competition competition;
            for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                competition = modelCompetition.getCompetition().get(j);
                if (competition != null) {
                    if (mSessionID.equals("")) {
                        if (competition.getDivisionID() != null) {
                            mSpinnerArrayCompt.add(competition.getCompetitionName());
                            mCompIDList.add(competition.getCompetitionID());
                        }
                    } else {
                        if (competition.getSeasonID().equals(mSessionID)) {
                            if (competition.getDivisionID() != null) {
                                mSpinnerArrayCompt.add(competition.getCompetitionName());
                                mCompIDList.add(competition.getCompetitionID());
                            }
                        }
                    }
                }
            }
            refresfCompt();
        }
    }

    /**
     * Sets a fresh adapter and listener each time, then restores the saved competition position,
     * or 0 when the saved one is out of range. The competition listener then loads that
     * competition's teams.
     */
    private void refresfCompt() {
        ArrayAdapter<String> adapterCompet = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapterCompet.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapterCompet);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

    /**
     * Fetches the team list for compID from the fixed stats feed, caches the unwrapped JSON under
     * the title and competition, and rebuilds the pager. An empty list in a good reply leaves
     * teamList and the pager unchanged. An unsuccessful reply or a network failure hides the grid
     * and rebuilds the pager from an empty model.
     */
    private void getTeamListServiceCall(final String compID) {
        new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getTeamList(compID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> responseBodyResponse) {
                if (responseBodyResponse.isSuccessful()) {
                    if (responseBodyResponse.body() != null) {
                        String teamListMode = responseBodyResponse.body();
                        if (teamListMode.contains("onteamlist(")) {
                            teamListMode = teamListMode.replace("onteamlist(", "").replace(");", "");
                            TeamListDB teamListDB = new TeamListDB();
                            teamListDB.setAssociationName(mTitle);
                            teamListDB.setCompetitionID(compID);
                            teamListDB.setTeamListDBJSONString(teamListMode);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamListDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString","matchScheduleString "+teamListMode);
                            Gson gson = new Gson();
                            TeamListModel parsedTeamList = gson.fromJson(teamListMode, TeamListModel.class);
                            Log.e("matchScheduleString","matchScheduleString "+teamListMode);
                            if (parsedTeamList.getTeamlist().size() > 0) {
                                teamList = parsedTeamList;
                                teamList(compID);
                            }
                        }
                    }
                } else {
                    team_recycler_view.setVisibility(View.GONE);
                    teamList = new TeamListModel();
                    teamList(compID);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                team_recycler_view.setVisibility(View.GONE);
                teamList = new TeamListModel();
                teamList(compID);
            }
        });
    }


    /**
     * "All MATCHES" appends every competition ID and loads teams for the first one. Any other item
     * lists the competitions whose division name equals it, further limited to the chosen season
     * when one is set, and rebuilds the competition spinner.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AssoPosition = position;
            String item = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (item.equals("All MATCHES")) {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (mCompIDList.size() > 0) {
                        comptID = mCompIDList.get(0);
                        getTeamListServiceCall(mCompIDList.get(0));
                    }
                } else {
                    mSpinnerArrayCompt.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        if (mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(item)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(item)
                                    && modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        }
                    }
                    refresfCompt();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = parent.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;
            // Persists all four positions with data=1 so onCreateView restores them next time;
            // commit writes synchronously before returning.
            SharedPreferences prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();


            if (modelCompetition != null) {
                flagRefresh = true;
                String competitionID="";
                // Competitions are matched by name in the chosen season. If several share the name,
                // all their IDs are added to mCompIDList and the last one becomes comptID. If none
                // matches, comptID is empty.
                for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                    if (modelCompetition.getCompetition().get(j).getCompetitionName().equals(item) && (mSessionID.equals("") || modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                        competitionID=modelCompetition.getCompetition().get(j).getCompetitionID();
                    }
                }
                comptID=competitionID;
                // Offline, the team list comes from Realm using the comptID just set.
                if(networkClass.isNetworkConnected(getActivity())){
                    getTeamListServiceCall(competitionID);
                } else {
                    getTeamListDB();
                }


            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * The position indexes teamIDS, which teamList fills in the same order as the team names. The
     * "All MATCHES" entry loads nothing.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerteam = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String team_id = parent.getItemAtPosition(position).toString();
            teamPosition = position;
            if (teamIDS != null) {
                if(!team_id.equals("All MATCHES")){
                    teamIDString=teamIDS.get(position);
                    if (networkClass.isNetworkConnected(getActivity())) {
                        getPlayerStatServiceCall(teamIDS.get(position));
                    } else {
                        getPlayerStatDB();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Rebuilds teamIDS from teamList, skipping teams whose trimmed ID or name is blank. It then
     * installs a new pager adapter over the full team list and resets value so page 0 starts a
     * player-stat load again. The listener is removed before it is added, so repeated rebuilds
     * leave a single registration.
     */
    private void teamList(String competitionID) {
        if (teamIDS.size() > 0) {
            teamIDS.clear();
        }
        final List<String> teamNames = new ArrayList<>();
        for (int j = 0; j < teamList.getTeamlist().size(); j++) {
            if (teamList.getTeamlist().get(j).getTeamID() != null && !teamList.getTeamlist().get(j).getTeamID().trim().equals("")) {
                if (teamList.getTeamlist().get(j).getTeamName() != null && !teamList.getTeamlist().get(j).getTeamName().trim().equals("")) {
                    teamIDS.add(teamList.getTeamlist().get(j).getTeamID().trim());
                    teamNames.add(teamList.getTeamlist().get(j).getTeamName().trim());
                }
            }
        }
        value = 0;
        myViewPagerAdapter = new MyViewPagerAdapter();
        // A new adapter makes the pager recreate its pages, so instantiateItem runs for page 0
        // with value back at 0.
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.removeOnPageChangeListener(viewPagerPageChangeListener);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
    }
    /**
     * Pages are indexed on the raw team list, so getPageTeamID, not teamIDS, gives a page's team.
     * A page whose team ID is blank loads nothing.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            Log.e("positionasfadg","position "+position);
            if (position < teamList.getTeamlist().size() && !getPageTeamID(position).equals("")) {
                 teamIDString=getPageTeamID(position);
                 if (networkClass.isNetworkConnected(getActivity())) {
                     getPlayerStatServiceCall(teamIDString);
                 } else {
                     getPlayerStatDB();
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
     * Current page plus an offset; the arrow listeners pass -1 or +1 and check the bounds
     * themselves.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Returns the trimmed team ID, or an empty string when it is null, so callers can test for a
     * blank ID with equals.
     */
    private String getPageTeamID(int position) {
        String id = teamList.getTeamlist().get(position).getTeamID();
        return id == null ? "" : id.trim();
    }

    /**
     * comptID is copied before the call, so the request and the cached row use the competition
     * selected at request time even if the selection changes before the reply.
     */
    private void getPlayerStatServiceCall(final String teamID) {
        final String requestCompID = comptID;
        new RetrofitService("http://cricket-feeds.example/U19/feeds/stats/".trim()).getRetrofitInstance().getPlayerStats(requestCompID.trim(), teamID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> responseBodyResponse) {
                // Every unusable outcome hides the grid and falls back to getPlayerStatDB: an
                // unsuccessful reply, a null body, a missing onplayerstats( wrapper, or a parse
                // that yields no players. The fallback looks up the current comptID and
                // teamIDString.
                if (responseBodyResponse.isSuccessful()) {
                    if (responseBodyResponse.body() != null) {

                        String playerStatsString = responseBodyResponse.body();
                        if (playerStatsString.contains("onplayerstats(")) {
                            playerStatsString = playerStatsString.replace("onplayerstats(", "").replace(");", "");
                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName(mTitle);
                            playerStatDB.setCompetitionID(requestCompID);
                            playerStatDB.setTeamID(teamID);
                            playerStatDB.setPlayerStatDBJSONString(playerStatsString);
                            // The row is cached before the player list is checked, so a reply with
                            // an empty list is stored too.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(playerStatDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString","matchScheduleString "+playerStatsString);
                            Gson gson = new Gson();
                            playerStats = gson.fromJson(playerStatsString, PlayerStatsModel.class);
                            if (playerStats != null) {
                                if (playerStats.getPlayerstats() != null) {
                                    if (playerStats.getPlayerstats().size() > 0) {
                                        Log.e("matchScheduleString","agfsga " + playerStatsString);
                                        team_recycler_view.setVisibility(View.VISIBLE);
                                        setPlayerStats();
                                    }else{
                                        team_recycler_view.setVisibility(View.GONE);
                                        getPlayerStatDB();
                                    }
                                }else{
                                    team_recycler_view.setVisibility(View.GONE);
                                    getPlayerStatDB();
                                }
                            }else{
                                team_recycler_view.setVisibility(View.GONE);
                                getPlayerStatDB();
                            }
                        }else {
                            team_recycler_view.setVisibility(View.GONE);
                            getPlayerStatDB();
                        }
                    } else {
                        team_recycler_view.setVisibility(View.GONE);
                        getPlayerStatDB();
                    }
                } else {
                    team_recycler_view.setVisibility(View.GONE);
                    getPlayerStatDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                team_recycler_view.setVisibility(View.GONE);
                // On failure, the cached copy is used.
                getPlayerStatDB();
            }
        });
    }

    /**
     * Reads the cached team list for this title and comptID and rebuilds the pager. A miss clears
     * the match summaries and resets both refresh flags, which ends the button's spin.
     */
    private void getTeamListDB() {
        if (mCompIDList != null) {
            TeamListDB teamListDB = RealmController.with(getActivity()).getTeamListDB(mTitle, comptID);
            if (teamListDB != null) {
                Gson gson = new Gson();
                teamList = gson.fromJson(teamListDB.getTeamListDBJSONString(), TeamListModel.class);
                teamList(comptID);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Loads the cached overall team stats for comptID and teamIDString into teamOverAllStats
     * without updating any view. A miss resets the refresh flags the same way.
     */
    private void getTeamOverAllStatDB() {
        if (mCompIDList != null) {
            TeamOverAllStatDB teamOverAllStatDB = RealmController.with(getActivity()).getTeamOverAllStatDB(comptID, teamIDString);
            if (teamOverAllStatDB != null) {
                Gson gson = new Gson();
                teamOverAllStats = gson.fromJson(teamOverAllStatDB.getTeamOverAllStatDBJSONString(), TeamOverAllStats.class);
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Cache lookup keyed by comptID and teamIDString only, not by title. A hit is shown through
     * setPlayerStats.
     */
    private void getPlayerStatDB() {
        if (mCompIDList != null) {
            PlayerStatDB playerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID, teamIDString);
            if (playerStatDB != null) {
                Gson gson = new Gson();
                playerStats = gson.fromJson(playerStatDB.getPlayerStatDBJSONString(), PlayerStatsModel.class);
                setPlayerStats();
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }


    /**
     * Shows players only when the list is non-empty; otherwise the grid keeps its current
     * visibility and adapter. The arrow listeners are set here, so the arrows respond only after a
     * first call to this method.
     */
    private void setPlayerStats() {
        if(playerStats != null) {
            if (playerStats.getPlayerstats() != null && playerStats.getPlayerstats().size() > 0) {
                team_recycler_view.setVisibility(View.VISIBLE);
                playerStatsAdapter = new PlayerStatsAdapter(getActivity(), playerStats.getPlayerstats(), "2018");
                team_recycler_view.setAdapter(playerStatsAdapter);
                playerStatsAdapter.notifyDataSetChanged();
            }
        }


        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left arrow stops at page 0.
                int current = getItem(-1);
                if (current >= 0) {
                    viewPager.setCurrentItem(current);
                }
            }
        });

        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = getItem(-1);
                if (current >= 0) {
                    viewPager.setCurrentItem(current);
                }
            }
        });
        right_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = getItem(+1);
                // The right arrow stops at the last page; with 5 teams, the highest page it moves
                // to is 4.
                if (current < teamList.getTeamlist().size()) {

                    viewPager.setCurrentItem(current);
                }
            }
        });

    }


    @Override
    public void onResume() {
        // Only requests a garbage collection, which the runtime may ignore.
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
    public void onDestroyView() {
        // Both handlers can hold mRunnable: mHandler reposts it every 10 s, and refreshHandler
        // posts it from the button click. Removing it from each stops polling once the view is
        // gone. Cancelling the animation keeps refreshRunnable from running as its end action.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        if (fab != null)
            fab.animate().cancel();
        // Clears the shared static view only when it belongs to this instance, so a newer
        // fragment's view stays in place.
        if (PlayerStatsFragmentKPL.view == getView()) {
            PlayerStatsFragmentKPL.view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        /**
         * spacing is in pixels; the fragment passes dpToPx(10).
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * With includeEdge, outer sides get full spacing and shared sides get part of it. With
         * spanCount 2 and spacing 10, column 0 gets left 10 and right 5, and column 1 gets left 5
         * and right 10, so the middle gap of 10 equals the edges. Only the first row gets top
         * spacing, and every row gets bottom spacing.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division truncates: with spanCount 3 and spacing 10, column 1 gets left
                // 10 - 10/3 = 7 and right 20/3 = 6.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, outer sides get 0. With spanCount 2 and spacing 10, column 0 gets
                // left 0 and right 5, and column 1 gets left 5 and right 0. Every row after the
                // first gets top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        // Scales by the display density and rounds, so 10 dp gives 20 px at density 2.0 and 15 px
        // at 1.5.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * One page per entry of the raw team list. The page object is the inflated view itself, which
     * isViewFromObject and destroyItem rely on.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        /**
         * These hold the views of the most recently inflated page and are overwritten on each
         * instantiateItem call.
         */
        ImageView img_team;
        TextView team_name;
        RelativeLayout mainLayout;
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.team_list_item_player_stats, container, false);

            // Set data for the team page
            if(teamList.getTeamlist().size() > 0){
                img_team = (ImageView) view.findViewById(R.id.team_logo);
                team_name = (TextView) view.findViewById(R.id.team_name);
                mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
                // Teams with a null or empty ID keep the layout's defaults. A null or blank logo
                // URL gets the placeholder drawable.
                if (teamList.getTeamlist().get(position).getTeamID() != null && !teamList.getTeamlist().get(position).getTeamID().equals("")) {
                    if (teamList.getTeamlist().get(position).getTeamLogo() != null) {
                        if (!teamList.getTeamlist().get(position).getTeamLogo().trim().equals("")) {
                            Picasso.with(getActivity()).load("" + teamList.getTeamlist().get(position).getTeamLogo().trim()).into(img_team);
                        } else {
                            img_team.setImageResource(R.drawable.dummy_acc_logo);
                        }
                    } else {
                        img_team.setImageResource(R.drawable.dummy_acc_logo);
                    }
                    if (teamList.getTeamlist().get(position).getTeamName() != null && !teamList.getTeamlist().get(position).getTeamName().trim().equals("")) {
                        team_name.setText("" + teamList.getTeamlist().get(position).getTeamName().trim());
                    }
                    mainLayout.setBackgroundResource(R.drawable.vw_tuti_bg);
                }
                // The pager does not report its initial page through onPageSelected, so page 0
                // starts the first player-stat load here. value keeps this from repeating when
                // page 0 is recreated.
                if (position == 0 && value==0 && !getPageTeamID(position).equals("")) {
                    value=1;
                    teamIDString=getPageTeamID(position);
                    if (networkClass.isNetworkConnected(getActivity())) {
                        getPlayerStatServiceCall(teamIDString);
                    } else {
                        getPlayerStatDB();
                    }
                }
            }
            Log.e("position","position"+position);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // Must match the indexing in instantiateItem and getPageTeamID, which both read the
            // raw team list.
            return teamList.getTeamlist().size();

        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

    }
}
