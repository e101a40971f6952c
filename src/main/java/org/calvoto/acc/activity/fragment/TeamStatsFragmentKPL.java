/*
 * Shows team and player statistics for a chosen season and competition. It loads each feed from
 * the network and stores the raw JSON in Realm, so the same views can be rebuilt from the cache
 * when offline. Data moves as a chain. The competition feed fills modelCompetition, and seasonName
 * fills the season spinner. Choosing a season runs check to list that season's competitions, and
 * choosing a competition fetches the team list into a two-column grid. The team selection listener
 * fetches overall team stats and then player stats, which fill the stat rows and a runs or wickets
 * list. Shared fields such as comptID, mSessionID and teamIDString carry the current selection
 * between these asynchronous steps.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.TeamStatsListAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.model.competition.Competition;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.PlayerStats;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamList;
import org.calvoto.acc.activity.model.stats.TeamListModel;
import org.calvoto.acc.activity.model.stats.TeamOverAllStats;
import org.calvoto.acc.activity.model.stats.TeamStats;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.realmDB.TeamOverAllStatDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.TeamStatsTeamListAdapter;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment keeps its whole selection state in fields, so each callback reads whatever the
 * previous step left there rather than taking it as a parameter.
 */
public class TeamStatsFragmentKPL extends Fragment {
    private String mTitle;
    /**
     * Base URL for the competition feed, replaced from the arguments in onCreate and passed on to
     * MainActivityKPL and LiveMatchScheduleActivity; the team, overall-stats and player-stats
     * requests use a fixed base instead.
     */
    private String mURL = "";
    private StatefulRecyclerView team_recycler_view;
    private View view;
    private Realm realm;
    /**
     * Competition IDs collected by check and the association listener. Only the competition
     * listener clears the list; the cache loaders only test it for null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private ModelCompetition modelCompetition;
    private Runnable mRunnable;
    private Handler mHandler;
    /**
     * Parallel to mSpinnerSessionName: index i of both lists describes the same season, so they
     * must be filled, cleared and reversed together.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    private FloatingActionButton fab;
    private LinearLayout pointslayout,matchlayout,wonlayout,lostlayout,drawnlayout,hundredslayout,hpships_layout,runsscored_layout,runsconcededlayout,wicketlostlayout,wickethaul,wicketstakenlayout;
    private LinearLayout tabswitchlayout;
    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions, spinnerTeamList;
    /**
     * Spinner indexes. The first three are written to the "matchscdata" preferences on every
     * competition pick and read back in onCreateView; each is reapplied only when the rebuilt list
     * is long enough to contain it.
     */
    private int sessionPosition = 0, AssoPosition = 0, ComptPosition = 0, teamPosition = 0;
    private Runnable refreshRunnable;
    /**
     * isRefreshBtn true means idle. The fab handler sets it false, and refreshRunnable keeps
     * spinning the button while it stays false. Stats renders and cache misses set it back to
     * true, which stops the spin. flagRefresh is set alongside it.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    private Handler refreshHandler;
    private TextView txt_points,txt_matches,txt_won,txt_lost,txt_drawn,txt_hundreds,txt_hpship,txt_runsscored,txt_runsconceded,txt_wicketlost,txt_wicketstaken,txt_4wickethaul,list_stat_runs;
    private Parcelable parce;
    private ArrayList<TeamList> teamLists;
    /**
     * Trimmed team IDs in the order teamList accepted them. The team spinner position is used
     * directly as an index into this list.
     */
    ArrayList<String> teamIDS = new ArrayList<>();
    private ListView list_satndings;
    private RelativeLayout teamstats_header_list;
    private ListView teamstats_list;
    private TextView txt_batting, txt_bowling;
    /**
     * 0 selects the batting tab (players sorted by runs); any other value selects bowling (sorted
     * by wickets). It survives re-renders, so a refresh keeps the tab the user last chose.
     */
    private int switchData = 0;
    private TeamListModel teamList;
    private PlayerStatsModel playerStats;
    private TeamOverAllStats teamOverAllStats;
    private HorizontalScrollView scrollView;
    private ImageView left, right;
    /**
     * comptID is the competition chosen last. teamIDString is set by the team listener and keys
     * the offline stats lookups. An empty mSessionID means competitions are not filtered by
     * season.
     */
    private String teamIDString = "", comptID = "", mSessionID = "";

    /**
     * Factory that stores the title and feed URL under "TITLE" and "URL". The title doubles as the
     * association name that keys every Realm cache row written here.
     */
    public static TeamStatsFragmentKPL newInstance(String title, String url) {
        TeamStatsFragmentKPL teamStatsFragment = new TeamStatsFragmentKPL();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        teamStatsFragment.setArguments(args);
        return teamStatsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mTitle stays null and mURL keeps its empty default, so cache lookups
        // by title and the competition request both depend on newInstance having been used.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // The Realm instance is taken once here and reused by every response callback for its
        // write transactions.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_stats_new, container, false);

        spinnerSessionName = (Spinner) rootView.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) rootView.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) rootView.findViewById(R.id.spinnerCompetitions);
        

        team_recycler_view = (StatefulRecyclerView) rootView.findViewById(R.id.team_recycler_view);
        // Two columns, matching the spanCount handed to GridSpacingItemDecoration below; the two
        // must agree or the column maths in getItemOffsets misplaces the gaps.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        team_recycler_view.setLayoutManager(mLayoutManager);


        int spanCount = 2; // 2 columns
        // At a density of 2.0 this is 20 px, giving 20 px outer margins and a 20 px gap between
        // the two columns.
        int spacing = dpToPx(10);
        boolean includeEdge = true;
        team_recycler_view.addItemDecoration(new TeamStatsFragmentKPL.GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        team_recycler_view.setItemAnimator(new DefaultItemAnimator());

        ImageView imgNav = (ImageView) rootView.findViewById(R.id.img_navLogo);
        imgNav.setOnClickListener(mOnClickListenerNav);
        // Saved spinner positions are restored only when the "data" marker equals 1, which the
        // competition listener writes together with the three indexes. Any failure reading them
        // leaves all positions at 0.
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences("matchscdata", 0);
            if (prefs.contains("data")) {
                int i = prefs.getInt("data", 0);
                if (i == 1) {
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // The button starts faded and hidden; its click handler raises the alpha to 1 while a
        // refresh is running.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);
        TextView txt_opTnpl = (TextView) rootView.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);


        view = rootView;
        return rootView;
    }

    /**
     * Restarts MainActivityKPL with the same feed URL and finishes the current activity, so the
     * back stack does not keep this screen.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent act = new Intent(getActivity(), MainActivityKPL.class);
            act.putExtra("URL",mURL);
            startActivity(act);
            getActivity().finish();
        }
    };
    /**
     * Starts a manual refresh only when online and no refresh is already running, so repeated taps
     * while the button spins are ignored.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Each pass spins the button a full 360 degrees in 800 ms and registers itself
                    // as the end action, so the spin repeats until a render sets isRefreshBtn back
                    // to true. The pass after that fades the button to 0.3 alpha and stops.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 800 + 1);
                                }
                            } else
                                fab.setAlpha(0.3f);
                        }
                    };
                    // Posting mRunnable here, 801 ms later, is what starts the 10-second polling
                    // loop defined in onActivityCreated. mRunnable re-posts itself on mHandler
                    // from then on.
                    refreshHandler.postDelayed(mRunnable, 800 + 1);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Pull-to-refresh variant of the fab: it reloads competitions when online, without the
     * spinning-button state.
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
    /**
     * The cast assumes the host activity is MainActivityKPL; any other host throws
     * ClassCastException when the logo is tapped.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MainActivityKPL mainActivity = (MainActivityKPL) getActivity();
            mainActivity.open();
        }
    };

    /**
     * Does nothing until the competition feed has loaded. After that, a non-empty live competition
     * list opens the live schedule and an empty one shows a toast.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else intentMethod(false);
            }

        }
    };

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
            // The chosen season's ID comes from the parallel ID list at the same index. check then
            // rebuilds the competition spinner filtered by that season.
            sessionPosition = pos;
            if (mSpinnerSessionID.size() >= pos) {
                mSessionID = mSpinnerSessionID.get(pos);
                check();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * With a live match, the live schedule is opened with redirectFlag 1 and this activity is
     * finished; otherwise only a toast is shown.
     */
    private void intentMethod(Boolean hasLiveMatch) {
        if (hasLiveMatch) {
            System.gc();
            Intent act = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            act.putExtra("URL", mURL);
            act.putExtra("redirectFlag", 1);
            startActivity(act);
            getActivity().finish();
        } else Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When online, the competition feed is fetched. Offline, the cached JSON is used, and
        // getCompetitionsData itself falls back to the network if nothing is cached.
        if (networkClass.isNetworkConnected(getActivity())) {
            getCompetitionsService();
        } else getCompetitionsData();

        mHandler = new Handler();
        // Polling task: every 10 s it refetches competitions when online, and it re-posts itself
        // even when offline. It is only defined here; it first runs when the fab handler posts it,
        // and onDetach removes it.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getActivity())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 1000 * 10);
            }
        };
    }

    /**
     * The whole spinner chain starts from this response: it is cached, parsed into
     * modelCompetition and handed to seasonName.
     */
    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String compts = response.body();
                        // The feed wraps its JSON in an "oncomptetion(" ... ");" call. The wrapper
                        // is stripped before parsing, and a body without the prefix is ignored.
                        if (compts.contains("oncomptetion(")) {
                            String withoutPrefix = compts.replace("oncomptetion(", "");
                            String competitionJson = withoutPrefix.replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(competitionJson);
                            // copyToRealmOrUpdate replaces an existing row with the same primary
                            // key, so each refresh overwrites the cached competition JSON instead
                            // of adding rows.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(competitionJson, ModelCompetition.class);
                            seasonName();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the cache is read only if nothing has been loaded yet, so a
                // failed poll never replaces data already on screen.
                if (modelCompetition == null && getActivity() != null) {
                    CompetitionDB competitionDB = RealmController.with(TeamStatsFragmentKPL.this).getCompetitionFromDB(mTitle);
                    if (competitionDB != null) {
                        Gson gson = new Gson();
                        modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
                        seasonName();
                    }
                }
            }
        });
    }

    /**
     * Offline start: the cached competition JSON for this title is used when present; otherwise a
     * network request is attempted anyway.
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

    /* assign season spinner data*/
    private void seasonName() {
        // Fills the season spinner only when the first division carries a season name. Otherwise
        // the season row is hidden, and check runs with an empty mSessionID, listing every
        // competition.
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String mSeasonName = "";
                    // Only consecutive duplicates are skipped, because each name is compared with
                    // the last one added. Divisions without a division ID are ignored and do not
                    // update that last name. Seasons A, A, B give A, B.
                    for (Division division : modelCompetition.getDivision()) {
                        if (!division.getSeasonName().equals(mSeasonName)) {
                            if (division.getDivisionID() != null) {
                                mSeasonName = division.getSeasonName();
                                mSpinnerSessionName.add(division.getSeasonName());
                                mSpinnerSessionID.add(division.getSeasonID());
                            }
                        }
                    }
                    // Reversing both lists together keeps them aligned and puts the season seen
                    // last first. For example, A, B becomes B, A, so the spinner defaults to B.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    if (mSpinnerSessionName.size() > 0) {
                        if (getActivity() != null) {
                            ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(adapter);
                            // The restored index is used only if it still fits the rebuilt list.
                            // For example, a saved 3 with two seasons falls back to 0.
                            if (mSpinnerSessionName.size() > sessionPosition) {
                                spinnerSessionName.setSelection(sessionPosition);
                            } else spinnerSessionName.setSelection(0);

                            // The listener is attached after setSelection. The spinner still
                            // reports its selection to the listener once laid out, which is what
                            // triggers check for the initial season.
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                } else if (getView() != null) {
                    spinnerSessionName.setVisibility(View.GONE);
                    RelativeLayout llSessionName = (RelativeLayout) getView().findViewById(R.id.season);
                    llSessionName.setVisibility(View.GONE);
                    check();
                }
            }
        }
    }

    /**
     * Lists competitions that have a division ID and, when a season is selected, belong to it.
     * Names go to the spinner list and IDs to mCompIDList, in the same order.
     */
    private void check() {
        if (modelCompetition != null) {
            mSpinnerArrayCompt.clear();
            for (int ji = 0; ji < modelCompetition.getCompetition().size(); ji++) {
                Competition competition = modelCompetition.getCompetition().get(ji);
                if (competition != null) {
                    if (mSessionID.equals("")) {
                        if (competition.getDivisionID() != null) {
                            mSpinnerArrayCompt.add(competition.getCompetitionName());
                            mCompIDList.add(competition.getCompetitionID());
                        }
                    } else if (competition.getSeasonID().equals(mSessionID)) {
                        if (competition.getDivisionID() != null) {
                            mSpinnerArrayCompt.add(competition.getCompetitionName());
                            mCompIDList.add(competition.getCompetitionID());
                        }
                    }
                }
            }
            // Rebuilding the adapter makes the competition spinner report a selection, which
            // continues the chain into the competition listener.
            refresfCompt();
        }
    }

    /**
     * Sets up the competition spinner from mSpinnerArrayCompt and reselects the saved index when
     * it is still within range, otherwise the first entry.
     */
    private void refresfCompt() {
        ArrayAdapter<String> adapterCompt = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapterCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapterCompt);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else spinnerCompetitions.setSelection(0);
    }

    /**
     * "All MATCHES" adds every competition ID to mCompIDList and loads the team list for the first
     * one. Any other entry is treated as a division name: the competition spinner is rebuilt with
     * that division's competitions, filtered by season when one is set.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AssoPosition = position;
            String itemSelec = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (itemSelec.equals("All MATCHES")) {
                    for (int ji = 0; ji < modelCompetition.getCompetition().size(); ji++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(ji).getCompetitionID());
                    }
                    if (mCompIDList.size() > 0) {
                        comptID = mCompIDList.get(0);
                        getTeamListServiceCall(mCompIDList.get(0));
                    }
                } else {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(itemSelec)) {
                                if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(itemSelec)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }

                    }
                    refresfCompt();
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The competition is found by its name, so the spinner text must match
            // getCompetitionName exactly.
            String compName = parent.getItemAtPosition(position).toString();
            int k;
            mCompIDList.clear();
            ComptPosition = position;
            // All three positions and the "data" marker are saved with commit, which writes
            // synchronously, so onCreateView can restore this selection next time.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();
            if (modelCompetition != null) {
                flagRefresh = true;
                String comptID = "";
                // When several competitions share the name within the season filter, every ID is
                // collected, but comptID keeps the last match. When none match, an empty ID is
                // used.
                for (k = 0; k < modelCompetition.getCompetition().size(); k++) {
                    if (modelCompetition.getCompetition().get(k).getCompetitionName().equals(compName) && (mSessionID.equals("") || modelCompetition.getCompetition().get(k).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(k).getCompetitionID());
                        comptID = modelCompetition.getCompetition().get(k).getCompetitionID();
                    }
                }
                // The local comptID shadows the field, so it is copied explicitly; the team,
                // overall-stats and player-stats requests and the cache lookups all read the
                // field.
                TeamStatsFragmentKPL.this.comptID = comptID;
                if (networkClass.isNetworkConnected(getActivity())) {
                    getTeamListServiceCall(comptID);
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
     * Ignores the "All MATCHES" entry. For a real team, the spinner position indexes teamIDS, and
     * the ID is stored in teamIDString for offline lookups before the stats are loaded.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerteam = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String itemSelec = parent.getItemAtPosition(position).toString();
            teamPosition = position;
            if (teamIDS != null) {
                if (!itemSelec.equals("All MATCHES")) {
                    teamIDString=teamIDS.get(position);
                    if (networkClass.isNetworkConnected(getActivity())) {
                        getTeamOverAllStatServiceCall(teamIDS.get(position));
                    } else {
                        getTeamOverAllStatDB();
                    }
                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Fetches the team list for one competition, caches it under the title and competition ID, and
     * shows the grid only when at least one team came back.
     */
    private void getTeamListServiceCall(String compID) {
        RetrofitService service = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        service.getRetrofitInstance().getTeamList(compID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String teamListBody = response.body();
                        // The body is wrapped as "onteamlist(" ... ");" and is unwrapped the same
                        // way as the competition feed. A body without that prefix changes nothing
                        // on screen.
                        if (teamListBody.contains("onteamlist(")) {
                            String withoutPrefix = teamListBody.replace("onteamlist(", "");
                            String matchScheduleString = withoutPrefix.replace(");", "");
                            TeamListDB teamListDB = new TeamListDB();
                            teamListDB.setAssociationName(mTitle);
                            teamListDB.setCompetitionID(compID);
                            teamListDB.setTeamListDBJSONString(matchScheduleString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamListDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            Gson gson = new Gson();
                            teamList = gson.fromJson(matchScheduleString, TeamListModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                            if (teamList.getTeamlist().size() > 0) {
                                team_recycler_view.setVisibility(View.VISIBLE);
                                teamList(compID);
                            }
                        }

                    }
                } else {
                    // An unsuccessful response or a network failure hides the grid rather than
                    // leaving the previous competition's teams visible.
                    team_recycler_view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                team_recycler_view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds teamIDS from scratch, keeping a team only when both its ID and its name are
     * non-blank after trimming. The grid adapter is still given the full team list together with
     * the current comptID field.
     */
    private void teamList(String compID) {
        if (teamIDS.size()>0){
            teamIDS.clear();
        }
        ArrayList<String> teamNameList=new ArrayList<>();
        for (int i = 0; i < teamList.getTeamlist().size(); i++) {

            if (teamList.getTeamlist().get(i).getTeamID()!=null && !teamList.getTeamlist().get(i).getTeamID().trim().equals("")) {
                if (teamList.getTeamlist().get(i).getTeamName()!=null && !teamList.getTeamlist().get(i).getTeamName().trim().equals("")) {
                    teamIDS.add(teamList.getTeamlist().get(i).getTeamID().trim());
                    teamNameList.add(teamList.getTeamlist().get(i).getTeamName().trim());
                }
            }
        }
        teamLists=teamList.getTeamlist();
        if (teamLists!=null && teamLists.size()>0){
            TeamStatsTeamListAdapter teamStatsTeamListAdapter = new TeamStatsTeamListAdapter(getActivity(), teamLists, comptID);
            team_recycler_view.setAdapter(teamStatsTeamListAdapter);
            teamStatsTeamListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The request is made by comptID only. teamID is used to key the cache row and later to pick
     * this team's row out of the returned stats.
     */
    private void getTeamOverAllStatServiceCall(String teamID) {
        RetrofitService service = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        service.getRetrofitInstance().getTeamOverAllStats(comptID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String teamOverAllStatsBody = response.body();
                        if (teamOverAllStatsBody.contains("onteamoverallstats(")) {
                            String withoutPrefix = teamOverAllStatsBody.replace("onteamoverallstats(", "");
                            String matchScheduleString = withoutPrefix.replace(");", "");
                            TeamOverAllStatDB teamOverAllStatDB = new TeamOverAllStatDB();
                            teamOverAllStatDB.setAssociationName(mTitle);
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
                            // A null or empty stats list hides the header. setTeamOverAllStats
                            // still runs afterwards, so the refresh flags are reset either way.
                            if (teamOverAllStats != null) {
                                if (teamOverAllStats.getTeamstats() != null) {
                                    if (teamOverAllStats.getTeamstats().size() == 0) {
                                        teamstats_header_list.setVisibility(View.GONE);
                                    }
                                } else
                                    teamstats_header_list.setVisibility(View.GONE);
                            }

                            // Player stats are requested asynchronously, so setTeamOverAllStats
                            // normally renders the team row before the player list arrives.
                            getPlayerStatServiceCall(teamID);//playerstats
                            setTeamOverAllStats(teamID);
                        }

                    }
                } else {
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
     * Fetches per-player stats for the current competition and team, caches them, and renders the
     * runs or wickets list. On an error response or a failure it falls back to the cached copy.
     */
    private void getPlayerStatServiceCall(String teamID) {
        RetrofitService service = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        service.getRetrofitInstance().getPlayerStats(comptID.trim(), teamID.trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String playerStatsBody = response.body();
                        if (playerStatsBody.contains("onplayerstats(")) {
                            String withoutPrefix = playerStatsBody.replace("onplayerstats(", "");
                            String matchScheduleString = withoutPrefix.replace(");", "");
                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName(mTitle);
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
                            //Settting data
                            tabswitchlayout.setVisibility(View.GONE);
                            setPlayerStats();
                            if (playerStats != null) {
                                if (playerStats.getPlayerstats() != null) {
                                    if (playerStats.getPlayerstats().size() == 0) {
                                        teamstats_header_list.setVisibility(View.GONE);
                                    }
                                } else
                                    teamstats_header_list.setVisibility(View.GONE);

                            }
                        }

                    }
                } else {
                    // The cache lookup uses teamIDString, not this method's teamID, so the
                    // fallback shows whatever team the spinner selected last.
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
     * Offline path for the team list, keyed by title and comptID. On a miss the grid keeps its old
     * content, and the refresh flags are reset so the button stops spinning.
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
     * Loads cached overall stats for comptID and teamIDString into teamOverAllStats. A miss resets
     * the refresh flags the same way as the other cache loaders.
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
     * Cached player stats are rendered directly. On a miss the player list is hidden and the
     * refresh flags are reset.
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
                teamstats_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds the row whose trimmed team ID equals the given one and fills one view per statistic. A
     * null or empty value hides that stat's layout; any other value is shown rounded.
     */
    public void setTeamOverAllStats(String teamID) {
        if (teamOverAllStats != null) {
            if (teamOverAllStats.getTeamstats().size() > 0) {
                teamstats_header_list.setVisibility(View.VISIBLE);
                for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {
                    if (teamOverAllStats.getTeamstats().get(i).getTeamID() != null) {
                        if (teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals("" + teamID.trim())) {
                            if (teamOverAllStats.getTeamstats().get(i).getMatches() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getMatches().equals("")) {
                                    matchlayout.setVisibility(View.VISIBLE);
                                    // Values arrive as strings and may be fractional. For example,
                                    // "7.0" parses to 7.0f and shows as 7, and "2.5" rounds half
                                    // up to 3. A value that is not numeric throws
                                    // NumberFormatException.
                                    txt_matches.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getMatches())));
                                } else
                                    matchlayout.setVisibility(View.GONE);
                            } else
                                matchlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getWins() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getWins().equals("")) {
                                    wonlayout.setVisibility(View.VISIBLE);
                                    txt_won.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWins())));
                                } else
                                    wonlayout.setVisibility(View.GONE);
                            } else
                                wonlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getLoss() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getLoss().equals("")) {
                                    lostlayout.setVisibility(View.VISIBLE);
                                    txt_lost.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getLoss())));
                                } else
                                    lostlayout.setVisibility(View.GONE);
                            } else
                                lostlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getDraw() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getDraw().equals("")) {
                                    drawnlayout.setVisibility(View.VISIBLE);
                                    txt_drawn.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getDraw())));
                                } else
                                    drawnlayout.setVisibility(View.GONE);
                            } else
                                drawnlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getRunsScored() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getRunsScored().equals("")) {
                                    runsscored_layout.setVisibility(View.VISIBLE);
                                    txt_runsscored.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getRunsScored())));
                                } else
                                    runsscored_layout.setVisibility(View.GONE);
                            } else
                                runsscored_layout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getRunsConceded() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals("")) {
                                    runsconcededlayout.setVisibility(View.VISIBLE);
                                    txt_runsconceded.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getRunsConceded())));
                                } else
                                    runsconcededlayout.setVisibility(View.GONE);
                            } else
                                runsconcededlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getWicketLost() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getWicketLost().equals("")) {
                                    wicketlostlayout.setVisibility(View.VISIBLE);
                                    txt_wicketlost.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWicketLost())));
                                } else
                                    wicketlostlayout.setVisibility(View.GONE);
                            } else
                                wicketlostlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getWicketsTaken() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals("")) {
                                    wicketstakenlayout.setVisibility(View.VISIBLE);
                                    txt_wicketstaken.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getWicketsTaken())));
                                } else
                                    wicketstakenlayout.setVisibility(View.GONE);
                            } else
                                wicketstakenlayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getPoints() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getPoints().equals("")) {
                                    pointslayout.setVisibility(View.VISIBLE);
                                    txt_points.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getPoints())));
                                } else
                                    pointslayout.setVisibility(View.GONE);
                            } else
                                pointslayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getCenturies() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getCenturies().equals("")) {
                                    hundredslayout.setVisibility(View.VISIBLE);
                                    txt_hundreds.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getCenturies())));
                                } else
                                    hundredslayout.setVisibility(View.GONE);
                            } else
                                hundredslayout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getPartnership100() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getPartnership100().equals("")) {
                                    hpships_layout.setVisibility(View.VISIBLE);
                                    txt_hpship.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getPartnership100())));
                                } else
                                    hpships_layout.setVisibility(View.GONE);
                            } else
                                hpships_layout.setVisibility(View.GONE);
                            if (teamOverAllStats.getTeamstats().get(i).getFourWickets() != null) {
                                if (!teamOverAllStats.getTeamstats().get(i).getFourWickets().equals("")) {
                                    wickethaul.setVisibility(View.VISIBLE);
                                    txt_4wickethaul.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getFourWickets())));
                                } else
                                    wickethaul.setVisibility(View.GONE);
                            } else
                                wickethaul.setVisibility(View.GONE);
                            // Only the first matching team row is rendered; later rows with the
                            // same ID are ignored.
                            break;

                        }
                    }

                }
            }
            // The arrows scroll the horizontal stats strip 20 px per tap, clamped at 0. For
            // example, from 15 the next tap goes to 0, not to -5.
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

            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The furthest scroll position is the content width minus the viewport width.
                    // For example, with 1000 px of content in a 400 px view the limit is 600, so a
                    // tap at 590 lands on 600.
                    int maxWidthScrollX = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();
                    if (scrollView.getScrollX() >= maxWidthScrollX) {
                        scrollView.scrollTo(maxWidthScrollX, scrollView.getScrollY());
                    } else if (scrollView.getScrollX() + 20 >= maxWidthScrollX) {
                        scrollView.scrollTo(maxWidthScrollX, scrollView.getScrollY());
                    } else {
                        scrollView.scrollTo(scrollView.getScrollX() + 20, scrollView.getScrollY());
                    }
                }
            });
        }
        // Resetting both flags here is what ends the fab spin loop: refreshRunnable sees
        // isRefreshBtn true on its next pass and fades the button.
        flagRefresh = true;
        isRefreshBtn = true;

    }

    /**
     * Renders the player list for the active tab and wires the tab clicks. With no players, or no
     * stats at all, the tab bar is hidden instead.
     */
    private void setPlayerStats() {
        if (playerStats != null) {
            ArrayList<PlayerStats> list = new ArrayList<>();
            ArrayList<String> listName = new ArrayList<>();
            flagRefresh = true;
            isRefreshBtn = true;
            if (playerStats.getPlayerstats().size() > 0) {
                // Each branch builds the adapter with mode 0 for runs or 1 for wickets, to match
                // the sort. It also gives the active tab the filled background and white text.
                if (switchData == 0) {
                    TeamStatsListAdapter matchScheduleAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(), 0);
                    list_stat_runs.setText("RUNS");
                    teamstats_list.setAdapter(matchScheduleAdapter);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                    txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                    txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                    txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                    txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                    TeamStatsListAdapter matchScheduleAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(), 1);
                    teamstats_list.setAdapter(matchScheduleAdapter);
                    list_stat_runs.setText("WICKETS");
                }
                tabswitchlayout.setVisibility(View.VISIBLE);
                // Tab clicks update switchData before re-sorting, so the next network or cache
                // render opens on the same tab.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchData=0;
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                        txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                        txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                        TeamStatsListAdapter matchScheduleAdapter = new TeamStatsListAdapter(getActivity(), sortListRuns(), 0);
                        teamstats_list.setAdapter(matchScheduleAdapter);
                        list_stat_runs.setText("RUNS");
                    }
                });

                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchData=1;
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                        txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                        txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));

                        TeamStatsListAdapter matchScheduleAdapter = new TeamStatsListAdapter(getActivity(), sortListWickets(), 1);
                        teamstats_list.setAdapter(matchScheduleAdapter);
                        list_stat_runs.setText("WICKETS");
                    }
                });
            } else tabswitchlayout.setVisibility(View.GONE);
        } else tabswitchlayout.setVisibility(View.GONE);
        flagRefresh = true;
        isRefreshBtn = true;

    }


    @Override
    public void onResume() {
        // System.gc only requests a collection; the VM may ignore it.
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
        // Both handlers may hold mRunnable, since the fab handler posts it on refreshHandler and
        // it re-posts itself on mHandler, so it is removed from each. Cancelling the fab animation
        // keeps its end action from scheduling another spin.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        if (fab != null)
            fab.animate().cancel();
    }

    /**
     * Sorts the list returned by getPlayerstats in place, highest runs first, and returns that
     * same list. Values are compared after rounding, so "49.6" and "50" tie at 50.
     */
    private ArrayList<PlayerStats> sortListRuns() {
        ArrayList<PlayerStats> playersStats = playerStats.getPlayerstats();
        Collections.sort(playersStats, new Comparator<PlayerStats>() {
            public int compare(PlayerStats obj1, PlayerStats obj2) {
                if (obj1.getRunsScored() != null && obj2.getRunsScored() != null) {
                    // The arguments are reversed (obj2 before obj1) to get descending order. A
                    // value that is not numeric makes the sort throw NumberFormatException.
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + obj2.getRunsScored())))).compareTo(Math.round(Float.parseFloat("" + obj1.getRunsScored())));
                }
                // A pair where either value is null compares as equal, so players without runs
                // keep no defined position relative to others.
                return 0;
            }
        });
        return playersStats;
    }

    /**
     * Same as sortListRuns but by wickets taken, highest first, with the same rounding, null
     * handling and in-place sort of the model's list.
     */
    private ArrayList<PlayerStats> sortListWickets() {
        ArrayList<PlayerStats> playersStats = playerStats.getPlayerstats();
        Collections.sort(playersStats, new Comparator<PlayerStats>() {
            public int compare(PlayerStats obj1, PlayerStats obj2) {
                if (obj1.getWicketsTaken() != null && obj2.getWicketsTaken() != null) {
                    return (Integer.valueOf(Math.round(Float.parseFloat("" + obj2.getWicketsTaken())))).compareTo(Math.round(Float.parseFloat("" + obj1.getWicketsTaken())));
                }
                return 0;
            }
        });
        return playersStats;
    }

    /**
     * Spaces grid cells evenly. With includeEdge, the outer margins equal the inner gap, because
     * each column gives up part of the spacing on its left and takes part on its right.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Column is the position modulo spanCount. In two columns, positions 0, 2, 4 are in
            // column 0 and 1, 3, 5 in column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 20 and 2 columns: column 0 gets left 20 and right 10, and column 1
                // gets left 10 and right 20. The outer edges are 20 and the middle gap is 10 + 10
                // = 20. The first row also gets a 20 px top, and every cell gets a 20 px bottom.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spacing 20 gives column 0 left 0 and right 10, and column 1 left
                // 10 and right 0. Only rows after the first get a top gap.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels with the display metrics and rounds. For
     * example, 10 dp is 15 px at density 1.5 and 20 px at 2.0.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Drops repeated strings while keeping the first occurrence and its order. The passed list
     * itself is changed and returned, so [a, b, a] becomes [a, b].
     */
    private ArrayList<String> removeDuplicates(ArrayList<String> listS) {

        // Create a new LinkedHashSet
        Set<String> set = new LinkedHashSet<>();

        // Add the elements to set
        set.addAll(listS);

        // Clear the list
        listS.clear();

        // add the elements of set
        // with no duplicates to the list
        listS.addAll(set);

        // return the list
        return listS;
    }
}
