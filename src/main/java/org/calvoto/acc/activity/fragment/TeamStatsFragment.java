/*
 * Shows team and player statistics by walking a chain of cascading spinners: the competition feed
 * gives seasons and divisions, the chosen division and season give competitions, the chosen
 * competition gives a team list, and the chosen team gives an overall stats row plus a player list
 * sortable by runs or wickets. Each feed comes back through Retrofit as text wrapped in a JSONP
 * callback. The wrapper is stripped, and the JSON is written to Realm and parsed with Gson; when
 * offline, or when a request fails, the same JSON is read back from Realm. Each step is started by
 * the previous spinner's selection listener or network callback, and the chosen IDs are mostly
 * carried in shared fields (modelCompetition, mSessionID, comptID, teamIDString, teamIDS), so the
 * order of calls matters. A floating button restarts the chain from the competition feed and spins
 * until a stats step or a failure clears the isRefreshBtn guard.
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
import org.calvoto.acc.activity.MainActivity;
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

public class TeamStatsFragment extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment class. onCreateView stores the
     * inflated layout here and onDestroyView sets it back to null.
     */
    private static View view;
    private TextView txt_batting, txt_bowling,list_stat_runs;
    private Spinner spinnerAssociation, spinnerCompetitions, spinnerTeamList,spinnerSessionName;
    private Parcelable parce;
    private FloatingActionButton fab;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Base URL taken from the "URL" argument. It is used for the competition feed and passed on to
     * every activity this screen opens, and it stays "" when the fragment was created without
     * arguments.
     */
    private String mURL = "";
    /**
     * Team list parsed from the latest team-list JSON, whether it came from the network or from
     * Realm. teamList(String) reads it to fill the team spinner.
     */
    private TeamListModel teamList;
    /**
     * Competition IDs for the current division or competition choice, rebuilt by both of those
     * listeners. The DB fallbacks only go ahead while it is non-null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Association name from the "TITLE" argument. It is the Realm key for the cached competition
     * JSON, and it is stored on every cached team-list, team-stats and player-stats row.
     */
    private String mTitle;

    private Realm realm;

    private ArrayList<Matchsummary> matchsummariesList = new ArrayList<>();

    /**
     * Season IDs and names kept as parallel lists, so index i of one belongs to index i of the
     * other. The season listener relies on this to turn a spinner position into a season ID.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Division names for the association spinner, filtered by the chosen season in checkCompt.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Competition names for the chosen division and season, filled by the division listener.
     */
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * Saved spinner positions. The first three are restored from SharedPreferences in onCreateView
     * and written back when a competition is chosen, while teamPosition is kept only in memory.
     * Each one is reused as the initial selection when its spinner is refilled, and it falls back
     * to 0 when the new list is too short.
     */
    private int sessionPosition=0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    /**
     * Team IDs in the same order as the names in the team spinner, so a spinner position indexes
     * straight into this list. Only teams whose ID and name are both non-blank are kept, and both
     * values are trimmed.
     */
    ArrayList<String> teamIDS=new ArrayList<>();


    /**
     * Puts the title and base URL into the arguments bundle so that they survive re-creation of
     * the fragment by the framework. onCreate reads them back.
     */
    public static TeamStatsFragment newInstance(String title, String url) {
        TeamStatsFragment fragment = new TeamStatsFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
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
        // Without arguments, mTitle stays null and mURL keeps its "" default.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // The Realm instance is opened once here, on the main thread, and every cache write in the
        // network callbacks goes through it.
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Arrows that scroll the horizontal stats row. Their click listeners are attached only in
     * setTeamOverAllStats, so they do nothing until stats have been shown once.
     */
    private ImageView left,right;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local view shadows the static field until the assignment at the end of the method.
        View view = inflater.inflate(R.layout.fragment_teamstats, container, false);

        spinnerSessionName=(Spinner)view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);
        spinnerTeamList = (Spinner) view.findViewById(R.id.spinnerteam);

        teamstats_list = (ListView) view.findViewById(R.id.teamstats_list);

        tabswitchlayout=(LinearLayout)view.findViewById(R.id.tabswitchlayout);
        txt_batting=(TextView)view.findViewById(R.id.txt_batting);
        list_stat_runs=(TextView)view.findViewById(R.id.list_stat_runs);
        txt_bowling=(TextView)view.findViewById(R.id.txt_bowling);

        // The batting/bowling tab strip and the stats header stay hidden until setPlayerStats and
        // setTeamOverAllStats have data to show.
        tabswitchlayout.setVisibility(View.GONE);

        teamstats_header_list=(RelativeLayout)view.findViewById(R.id.teamstats_header_list);

        teamstats_header_list.setVisibility(View.GONE);

        scrollView=(HorizontalScrollView)view.findViewById(R.id.horizontalScrollView1);

        // One layout and one value view per stat. setTeamOverAllStats shows a layout only when its
        // value is present and non-empty.
        matchlayout=(LinearLayout)view.findViewById(R.id.matchlayout);
        wonlayout=(LinearLayout)view.findViewById(R.id.wonlayout);
        lostlayout=(LinearLayout)view.findViewById(R.id.lostlayout);
        drawnlayout=(LinearLayout)view.findViewById(R.id.drawnlayout);
        runsscored_layout=(LinearLayout)view.findViewById(R.id.runsscored_layout);
        runsconcededlayout=(LinearLayout)view.findViewById(R.id.runsconcededlayout);
        wicketlostlayout=(LinearLayout)view.findViewById(R.id.wicketlostlayout);
        wicketstakenlayout=(LinearLayout)view.findViewById(R.id.wicketstakenlayout);
        pointslayout=(LinearLayout)view.findViewById(R.id.pointslayout);
        hundredslayout=(LinearLayout)view.findViewById(R.id.hundredslayout);
        hpships_layout=(LinearLayout)view.findViewById(R.id.hpships_layout);
        wickethaul=(LinearLayout)view.findViewById(R.id.wickethaul);

        left=(ImageView)view.findViewById(R.id.left);
        right=(ImageView)view.findViewById(R.id.right);

        txt_matches=(TextView)view.findViewById(R.id.txt_matches);
        txt_won=(TextView)view.findViewById(R.id.txt_won);
        txt_lost=(TextView)view.findViewById(R.id.txt_lost);
        txt_drawn=(TextView)view.findViewById(R.id.txt_drawn);
        txt_runsscored=(TextView)view.findViewById(R.id.txt_runsscored);
        txt_runsconceded=(TextView)view.findViewById(R.id.txt_runsconceded);
        txt_wicketlost=(TextView)view.findViewById(R.id.txt_wicketlost);
        txt_wicketstaken=(TextView)view.findViewById(R.id.txt_wicketstaken);
        txt_points=(TextView)view.findViewById(R.id.txt_points);
        txt_hundreds=(TextView)view.findViewById(R.id.txt_hundreds);
        txt_hpship=(TextView)view.findViewById(R.id.txt_hpship);
        txt_4wickethaul=(TextView)view.findViewById(R.id.txt_4wickethaul);




        // The logo opens the navigation drawer. The host must be a MainActivity, or the cast in
        // mOnClickListenerNav throws ClassCastException.
        ImageView img_opNav = (ImageView) view.findViewById(R.id.img_navLogo);
        img_opNav.setOnClickListener(mOnClickListenerNav);

        // Restore the last selected season, association and competition
        try {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("data")) {
                // Saved positions are used only when the "data" flag equals 1. The competition
                // listener writes that flag together with the three positions. If an exception
                // occurs, it is printed and the positions keep their default of 0.
                int acc_Value = sharedPreferences.getInt("data", 0);
                if (acc_Value == 1) {
                    if (sharedPreferences.contains("season")) {
                        sessionPosition = sharedPreferences.getInt("season", 0);
                    }
                    if (sharedPreferences.contains("association")) {
                        AssoPosition = sharedPreferences.getInt("association", 0);
                    }

                    if (sharedPreferences.contains("compt")) {
                        ComptPosition = sharedPreferences.getInt("compt", 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The refresh button starts dimmed at 0.3 alpha, and refreshRunnable dims it back to that
        // value once a refresh has finished.
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        TextView txt_opTnpl = (TextView) view.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);

        TeamStatsFragment.view = view;
        return view;
    }

    /**
     * Opens MainActivityKPL with the same base URL and finishes the host activity, so pressing
     * back does not return to this screen.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent myIntent = new Intent(getActivity(), MainActivityKPL.class);
            myIntent.putExtra("URL", mURL);
            startActivity(myIntent);
            getActivity().finish();
        }
    };

    /**
     * Stats-row views filled by setTeamOverAllStats. The layouts and the value views are listed in
     * matching order, one pair per stat.
     */
    private LinearLayout wonlayout,lostlayout,drawnlayout,runsscored_layout,runsconcededlayout,wicketlostlayout,wicketstakenlayout,pointslayout,matchlayout,hundredslayout,hpships_layout,wickethaul;
    private TextView txt_matches,txt_won,txt_lost,txt_drawn,txt_runsscored,txt_runsconceded,txt_wicketlost,txt_wicketstaken,txt_points,txt_hundreds,txt_hpship,txt_4wickethaul;
    private LinearLayout tabswitchlayout;
    private RelativeLayout teamstats_header_list;
    private HorizontalScrollView scrollView;
/**
 * Both are created again on every accepted refresh tap. refreshRunnable queues itself as the end
 * action of each 800 ms turn.
 */
private Handler refreshHandler;
private Runnable refreshRunnable;
    /**
     * Starts a full reload from the competition feed when the device is online; when offline it
     * only shows a toast.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // isRefreshBtn blocks a second tap while a refresh is running. It is set back to
                // true only by setTeamOverAllStats, setPlayerStats, a failed competition request or
                // a cache miss in the DB fallbacks.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Keeps the button spinning until the refresh has finished
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Each turn ends here. While the refresh is still running and the
                            // device is online, another full turn starts. Once isRefreshBtn is
                            // true again, the chain stops and the button dims. Going offline also
                            // stops the chain, but the button stays at full alpha.
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360f).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                }
                            } else fab.setAlpha(0.3f);
                        }
                    };
                    fab.setAlpha(1f);
                    // rotationBy adds a full turn to the current rotation, so chained turns keep
                    // spinning instead of snapping back to zero.
                    fab.animate().rotationBy(360f).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    // The whole spinner chain is rebuilt from the feed, reusing the current
                    // positions as the initial selections.
                    getCompetitionsService();
                }
            } else
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * When there is a live match, opens the live match schedule with redirectFlag 1 and finishes
     * the host activity; otherwise shows a toast.
     */
    private void intentMethod(Boolean hasLiveMatch) {
        if (hasLiveMatch) {
            // System.gc() only asks the VM to collect and does not guarantee that any memory is
            // freed.
            System.gc();
            Intent myIntent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            myIntent.putExtra("URL", mURL);
            myIntent.putExtra("redirectFlag", 1);
            startActivity(myIntent);
            getActivity().finish();
        } else
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
    }

    /**
     * Parsed competition feed. Seasons, divisions, competitions and live competitions are all read
     * from it, and each spinner step does nothing while it is null.
     */
    private ModelCompetition modelCompetition;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When online, fetch the feed, which also refreshes the cache. When offline, read the
        // cached feed, which itself calls the network when nothing is cached.
        if (networkClass.isNetworkConnected(getActivity()))
            getCompetitionsService();
        else
            getCompetitionsData();

        mHandler = new Handler();
        // Each run reloads the competition feed when online and posts itself again 10000 ms later,
        // so once posted to mHandler it repeats until its callbacks are removed.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getActivity())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 10000L);
            }
        };

    }

    /**
     * Requests the competition feed from mURL. On success it caches the JSON under mTitle, parses
     * it and calls seasonName, which starts the spinner chain.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService = new RetrofitService(mURL);
        Call<String> stringCall = retrofitService.getRetrofitInstance().getCompetition();
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A body without the "oncomptetion(" wrapper is ignored, and a failed response or
                // onFailure only re-enables the refresh button. The screen keeps whatever it
                // already shows.
                if (response.isSuccessful() && response.body() != null) {
                    String string = response.body();
                    // The feed is JSONP; strip the callback wrapper
                    if (string.contains("oncomptetion(")) {
                        string = string.replace("oncomptetion(", "");
                        string = string.replace(");", "");

                        // The row holds the raw JSON keyed by association name, the same key
                        // getCompetitionsData uses to read it back.
                        CompetitionDB competitionDB = new CompetitionDB();
                        competitionDB.setAssociationName(mTitle);
                        competitionDB.setComptJsonString(string);
                        // The write runs synchronously inside the callback. Retrofit delivers
                        // enqueue callbacks on Android's main thread, the thread on which onCreate
                        // opened this Realm.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(competitionDB);
                        realm.commitTransaction();

                        // modelCompetition is replaced only after the JSON has been cached, so the
                        // cache and the in-memory model hold the same feed.
                        modelCompetition = new Gson().fromJson(string, ModelCompetition.class);
                        seasonName();
                    }
                } else {
                    flagRefresh = true;
                    isRefreshBtn = true;
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });
    }

    /**
     * Offline path that parses the competition JSON cached for mTitle. When nothing is cached it
     * falls back to the network call, and a failure there only resets the refresh flags, which
     * leaves the spinners empty.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            String string = competitionDB.getComptJsonString();
            modelCompetition = new Gson().fromJson(string, ModelCompetition.class);
            seasonName();
        } else
            getCompetitionsService();
    }

    /**
     * Builds the season spinner from the divisions. A season is added only when its name differs
     * from the previous division's, so this relies on divisions arriving grouped by season:
     * divisions with seasons A, A, B, A give A, B, A. The lists are then reversed.
     */
    private void seasonName() {
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            // Only the first division's season name is checked. If it is null, the season row is
            // hidden and divisions are listed without a season filter.
            if(modelCompetition.getDivision().get(0).getSeasonName()!=null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String previousSeasonName = "";
                for (Division divisionModel : modelCompetition.getDivision()) {
                    // previousSeasonName is updated before the ID-15 test. If a season's first
                    // division has ID 15, the whole season is left out: divisions (S1, 15), (S1,
                    // 3) add nothing for S1.
                    if (!divisionModel.getSeasonName().equals(previousSeasonName)) {
                        previousSeasonName = divisionModel.getSeasonName();
                        if(divisionModel.getDivisionID()!=null){
                            if(divisionModel.getDivisionID()!=15){
                                mSpinnerSessionName.add(divisionModel.getSeasonName());
                                mSpinnerSessionID.add(divisionModel.getSeasonID());
                            }
                        }
                        else {
                            mSpinnerSessionName.add(divisionModel.getSeasonName());
                            mSpinnerSessionID.add(divisionModel.getSeasonID());
                        }
                    }
                }

                // Both lists are reversed together, so name and ID stay paired by index, and the
                // season that appeared last in the feed becomes position 0.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);

                // getActivity() is null once the fragment is detached, and a network callback can
                // still arrive after that. In that case the spinner is left unchanged.
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(dataAdapter);

                    // A saved position beyond the new list falls back to the first entry: position
                    // 4 with only 3 seasons selects index 0.
                    if(mSpinnerSessionName.size()>sessionPosition){
                        spinnerSessionName.setSelection(sessionPosition);
                    }else{
                        spinnerSessionName.setSelection(0);
                    }
                    // The spinner reports its selected item to this listener when it is laid out,
                    // so the season ID is set and the divisions are built even though the listener
                    // is attached after setSelection.
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }
            }else{
                // mSessionID keeps its current value here, initially "", which checkCompt treats
                // as no season filter.
                spinnerSessionName.setVisibility(View.GONE);
                // getView() is null once the view has been destroyed, and a network callback can
                // still arrive after that.
                if (getView() != null) {
                    RelativeLayout season=(RelativeLayout)getView().findViewById(R.id.season);
                    season.setVisibility(View.GONE);
                }

                checkCompt();
            }
        }
    }

    /**
     * Maps the chosen season position to its ID through the parallel list, then rebuilds the
     * division spinner for that season.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // sessionPosition is only held in memory here. It is written to preferences when a
            // competition is chosen.
            sessionPosition=position;
            if (mSpinnerSessionID.size()>=position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * ID of the chosen season. A value of "" means no season filter in checkCompt and in the
     * division listener.
     */
    private String mSessionID = "";
    /**
     * Lists the division names of the chosen season, or of every season when mSessionID is "".
     * Division ID 15 is left out, as in seasonName. Names are not de-duplicated, so two divisions
     * with the same name in one season appear twice.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division model : modelCompetition.getDivision()) {
                if (mSessionID.equals("")) {
                    if(model.getDivisionID()!=null){
                        if(model.getDivisionID()!=15){
                            mSpinnerArrayAss.add(model.getDivisionName());
                        }
                    }
                    else
                        mSpinnerArrayAss.add(model.getDivisionName());
                } else if (model.getSeasonID().equals(mSessionID)) {
                    if(model.getDivisionID()!=null){
                        if(model.getDivisionID()!=15){
                            mSpinnerArrayAss.add(model.getDivisionName());
                        }
                    }
                    else
                        mSpinnerArrayAss.add(model.getDivisionName());
                }
            }

            // An empty list keeps the previous adapter, so the spinner goes on showing the
            // divisions from the last build.
            if(mSpinnerArrayAss.size()>0&&getActivity()!=null) {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(dataAdapter);


                if (mSpinnerArrayAss.size() > AssoPosition) {
                    spinnerAssociation.setSelection(AssoPosition);
                } else {
                    spinnerAssociation.setSelection(0);
                }
                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
            }
        }
    }

    /**
     * Fills the competition spinner with the competitions of the chosen division, and of the
     * chosen season when one is set. The "All MATCHES" entry instead collects every competition ID
     * without any season filter and loads the team list of the first one, skipping the competition
     * spinner.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Like sessionPosition, AssoPosition is saved to preferences only when a competition
            // is chosen.
            AssoPosition = position;
            String item = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if(!item.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if(!mSessionID.equals("")) {
                            // Competitions are matched to a division by name rather than ID, so
                            // divisions sharing a name are told apart only by the season check.
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(item)
                                    && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                        else{
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(item)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                    }

                    refresfCompt();
                }else {
                    mCompIDList.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if(mCompIDList.size()>0) {
                        // comptID is set before the call because the team-list DB fallback and the
                        // later stats requests read this field rather than the argument.
                        comptID = mCompIDList.get(0);
                        getTeamListServiceCall(mCompIDList.get(0));
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Rebuilds the competition spinner from mSpinnerArrayCompt, attaching the listener before the
     * saved position is applied. An empty list still replaces the adapter and leaves the spinner
     * blank.
     */
    private void refresfCompt() {
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(dataAdapter1);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);

        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }


    /**
     * Runs on every competition choice. It saves the three spinner positions with data=1 so that
     * the next onCreateView restores them, then resolves the competition ID and loads its team
     * list from the network, or from Realm when offline.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = parent.getItemAtPosition(position).toString();
            mCompIDList.clear();

            ComptPosition = position;
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            // commit() writes the preferences synchronously before it returns.
            editor.commit();

            if (modelCompetition != null) {
                flagRefresh = true;
                String cmID = "";
                // If several competitions of the chosen season share the selected name, all their
                // IDs go into mCompIDList, but cmID ends up as the last match. If nothing matches,
                // cmID stays "" and that empty ID is requested.
                for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                    if (modelCompetition.getCompetition().get(i).getCompetitionName().equals(item) && (mSessionID.equals("") || modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID))) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        cmID = modelCompetition.getCompetition().get(i).getCompetitionID();
                    }
                }
                comptID=cmID;
                // Both paths use comptID, which was set just above. The offline path looks up the
                // cache with it.
                if (networkClass.isNetworkConnected(getActivity()))
                    getTeamListServiceCall(cmID);
                else
                    getTeamListDB();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Requests the team list for compID from the stats feed. A success caches and parses it and
     * fills the team spinner when it holds at least one team. A successful body without the
     * onteamlist( wrapper changes nothing, and an HTTP error or a failure falls back to the Realm
     * copy for comptID.
     */
    private void getTeamListServiceCall(String compID) {

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> stringCall = retrofitService.getRetrofitInstance().getTeamList(compID);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String string = response.body();
                        if (string.contains(("onteamlist("))) {
                            string = string.replace("onteamlist(", "");
                            string = string.replace(");", "");

                            // Cached per association and competition. getTeamListDB reads it back
                            // with mTitle and comptID.
                            TeamListDB teamListDB = new TeamListDB();
                            teamListDB.setAssociationName(mTitle);
                            teamListDB.setCompetitionID(compID);
                            teamListDB.setTeamListDBJSONString(string);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamListDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + string);
                            teamList = new Gson().fromJson(string, TeamListModel.class);

                            Log.e("matchScheduleString", "matchScheduleString " + string);
                            // An empty team list leaves the team spinner and the stats below it as
                            // they were for the previous competition.
                            if (teamList.getTeamlist().size() > 0) {
                                teamList(compID);
                            }
                        }
                    }
                } else
                    getTeamListDB();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getTeamListDB();
            }
        });
    }

    /**
     * Rebuilds the team spinner from teamList. Only teams whose ID and name are both non-blank
     * after trimming are kept, and both are added in the same step, so teamIDS and the names stay
     * aligned by index.
     */
    private void teamList(String cmID) {
        if(teamIDS.size()>0)
        teamIDS.clear();
            ArrayList<String> names = new ArrayList<>();
            for (int i = 0; i < teamList.getTeamlist().size(); i++) {
                if(teamList.getTeamlist().get(i).getTeamID()!=null&&!teamList.getTeamlist().get(i).getTeamID().trim().equals(""))
                    if(teamList.getTeamlist().get(i).getTeamName()!=null&&!teamList.getTeamlist().get(i).getTeamName().trim().equals("")) {
                        teamIDS.add(teamList.getTeamlist().get(i).getTeamID().trim());
                        names.add(teamList.getTeamlist().get(i).getTeamName().trim());
                    }
            }
// Any exception while building the adapter, such as from a null activity after detach, is printed
// and the spinner keeps its previous content.
try {
    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, names);
    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    spinnerTeamList.setAdapter(dataAdapter);
    spinnerTeamList.setOnItemSelectedListener(mOnItemSelectedListenerteam);


    // teamPosition carries over between competitions: position 2 selects the third team of the
    // next competition too, or the first team when that list has only two.
    if (names.size() > teamPosition)
        spinnerTeamList.setSelection(teamPosition);
    else
        spinnerTeamList.setSelection(0);
}catch (Exception e){
    e.printStackTrace();
}
    }


    /**
     * Stores the chosen team ID and loads its overall stats from the network when online,
     * otherwise from Realm. The position indexes teamIDS directly, which works because teamList
     * fills both lists in the same loop.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerteam = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = parent.getItemAtPosition(position).toString();
            teamPosition = position;
            // A team entry labelled "All MATCHES" loads nothing.
            if (!(teamIDS==null)&&!item.equals("All MATCHES")) {
                teamIDString=teamIDS.get(position);
                if (networkClass.isNetworkConnected(getActivity()))
                    getTeamOverAllStatServiceCall(teamIDS.get(position));
                else
                    getTeamOverAllStatDB();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private TeamOverAllStats teamOverAllStats;
    private PlayerStatsModel playerStats;
    private ListView teamstats_list;
    private String comptID="";
    private String teamIDString="";
    /**
     * The request carries only comptID, so the response covers the teams of the whole competition
     * and setTeamOverAllStats picks out the row for teamID. The JSON is cached under competition,
     * team and association, so the DB fallback can find it by teamIDString.
     */
    private void getTeamOverAllStatServiceCall(String teamID) {

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> stringCall = retrofitService.getRetrofitInstance().getTeamOverAllStats(comptID.trim());
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String string = response.body();
                        if (string.contains(("onteamoverallstats("))) {
                            string = string.replace("onteamoverallstats(", "");
                            string = string.replace(");", "");

                            TeamOverAllStatDB teamOverAllStatDB = new TeamOverAllStatDB();
                            teamOverAllStatDB.setAssociationName(mTitle);
                            teamOverAllStatDB.setCompetitionID(comptID);
                            teamOverAllStatDB.setTeamID(teamID);
                            teamOverAllStatDB.setTeamOverAllStatDBJSONString(string);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamOverAllStatDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + string);
                            teamOverAllStats = new Gson().fromJson(string, TeamOverAllStats.class);

                            Log.e("matchScheduleString", "matchScheduleString " + string);
                            // The player-stats request is asynchronous, so setTeamOverAllStats
                            // still draws the stats row before that response is handled.
                            getPlayerStatServiceCall(teamID);
                            setTeamOverAllStats(teamID);
                        }
                    }
                } else {
                    // On an HTTP error or a failure the header is hidden first, and it stays
                    // hidden when the cache has nothing for this competition and team.
                    teamstats_header_list.setVisibility(View.GONE);
                    getTeamOverAllStatDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                teamstats_header_list.setVisibility(View.GONE);
                getTeamOverAllStatDB();
            }
        });
    }

    /**
     * Fetches the player stats for the current competition and team, caches them and fills the
     * list. After that, the header row is hidden when the parsed list is missing or empty.
     */
    private void getPlayerStatServiceCall(String teamID) {

        RetrofitService retrofitService = new RetrofitService("http://feeds.example/U19/feeds/stats/".trim());
        Call<String> stringCall = retrofitService.getRetrofitInstance().getPlayerStats(comptID.trim(), teamID.trim());
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String string = response.body();
                        if (string.contains(("onplayerstats("))) {
                            string = string.replace("onplayerstats(", "");
                            string = string.replace(");", "");

                            PlayerStatDB playerStatDB = new PlayerStatDB();
                            playerStatDB.setAssociationName(mTitle);
                            playerStatDB.setCompetitionID(comptID);
                            playerStatDB.setTeamID(teamID);
                            playerStatDB.setPlayerStatDBJSONString(string);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(playerStatDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + string);
                            playerStats = new Gson().fromJson(string, PlayerStatsModel.class);

                            Log.e("matchScheduleString", "matchScheduleString " + string);
                            // The tab strip is hidden first, and setPlayerStats shows it again
                            // only when there are players to list.
                            tabswitchlayout.setVisibility(View.GONE);
                            setPlayerStats();
                            if(playerStats!=null) {
                                if(playerStats.getPlayerstats()!=null) {
                                    if (playerStats.getPlayerstats().size() == 0) {
                                        teamstats_header_list.setVisibility(View.GONE);
                                    }
                                }else
                                    teamstats_header_list.setVisibility(View.GONE);
                            }
                        }
                    }
                } else{
                    tabswitchlayout.setVisibility(View.GONE);
                    getPlayerStatDB();}
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                tabswitchlayout.setVisibility(View.GONE);
                getPlayerStatDB();
            }
        });
    }

    /**
     * Offline and error path for the team list, keyed by mTitle and comptID. A cache miss ends the
     * refresh and hides the player list.
     */
    private void getTeamListDB() {
        if (mCompIDList != null) {
            TeamListDB teamListDB = RealmController.with(getActivity()).getTeamListDB(mTitle, comptID);
            if (teamListDB != null) {
                String string = teamListDB.getTeamListDBJSONString();
                teamList = new Gson().fromJson(string, TeamListModel.class);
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
     * Reads the cached stats for comptID and teamIDString, a lookup that uses competition and team
     * only. A hit draws the stats row and then loads the cached player stats; a miss only ends the
     * refresh.
     */
    private void getTeamOverAllStatDB() {
        if (mCompIDList != null) {
            TeamOverAllStatDB teamOverAllStatDB = RealmController.with(getActivity()).getTeamOverAllStatDB(comptID, teamIDString);
            if (teamOverAllStatDB != null) {
                String string = teamOverAllStatDB.getTeamOverAllStatDBJSONString();
                teamOverAllStats = new Gson().fromJson(string, TeamOverAllStats.class);
                setTeamOverAllStats(teamIDString);
                getPlayerStatDB();
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Reads the cached player stats for comptID and teamIDString and fills the list. A miss ends
     * the refresh and hides the list.
     */
    private void getPlayerStatDB() {
        if (mCompIDList != null) {
            PlayerStatDB playerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID, teamIDString);
            if (playerStatDB != null) {
                String string = playerStatDB.getPlayerStatDBJSONString();
                playerStats = new Gson().fromJson(string, PlayerStatsModel.class);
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
     * Shows the stats of the first team whose trimmed ID equals teamIDString. Each stat's layout
     * is shown only when its value is non-null and non-empty, and the value is parsed as a float
     * and rounded: "12.5" shows 13 and "7" shows 7. A team missing from the list leaves the
     * previous values on screen. The refresh flags are reset in every case.
     */
    public void setTeamOverAllStats(String teamIDString){
        if (teamOverAllStats != null) {
            if (teamOverAllStats.getTeamstats().size() > 0) {
                teamstats_header_list.setVisibility(View.VISIBLE);
                for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {
                    // The parameter shadows the field of the same name, so the ID passed by the
                    // caller is the one compared here.
                    if(teamOverAllStats.getTeamstats().get(i).getTeamID()!=null&&teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals(teamIDString.trim()+"")){
                        if(teamOverAllStats.getTeamstats().get(i).getMatches()!=null&&!teamOverAllStats.getTeamstats().get(i).getMatches().equals("")){
                            matchlayout.setVisibility(View.VISIBLE);
                            txt_matches.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getMatches()+""))+"");
                        }
                        else
                            matchlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getWins()!=null&&!teamOverAllStats.getTeamstats().get(i).getWins().equals("")) {
                            wonlayout.setVisibility(View.VISIBLE);
                            txt_won.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getWins() + "")) + "");
                        }else
                            wonlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getLoss()!=null&&!teamOverAllStats.getTeamstats().get(i).getLoss().equals("")) {
                            lostlayout.setVisibility(View.VISIBLE); txt_lost.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getLoss() + "")) + "");
                        }else
                            lostlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getDraw()!=null&&!teamOverAllStats.getTeamstats().get(i).getDraw().equals("")) {
                            drawnlayout.setVisibility(View.VISIBLE); txt_drawn.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getDraw() + "")) + "");
                        }else
                            drawnlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getRunsScored()!=null&&!teamOverAllStats.getTeamstats().get(i).getRunsScored().equals("")) {
                            runsscored_layout.setVisibility(View.VISIBLE);
                            txt_runsscored.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getRunsScored() + "")) + "");
                        }else
                            runsscored_layout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getRunsConceded()!=null&&!teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals("")) {
                            runsconcededlayout.setVisibility(View.VISIBLE);
                            txt_runsconceded.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getRunsConceded() + "")) + "");
                        }else
                            runsconcededlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getWicketLost()!=null&&!teamOverAllStats.getTeamstats().get(i).getWicketLost().equals("")) {
                            wicketlostlayout.setVisibility(View.VISIBLE);
                            txt_wicketlost.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getWicketLost() + "")) + "");
                        }else
                            wicketlostlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getWicketsTaken()!=null&&!teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals("")) {
                            wicketstakenlayout.setVisibility(View.VISIBLE);
                            txt_wicketstaken.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getWicketsTaken() + "")) + "");
                        }else
                            wicketstakenlayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getPoints()!=null&&!teamOverAllStats.getTeamstats().get(i).getPoints().equals("")) {
                            pointslayout.setVisibility(View.VISIBLE);
                            txt_points.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getPoints() + "")) + "");
                        }else
                            pointslayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getCenturies()!=null&&!teamOverAllStats.getTeamstats().get(i).getCenturies().equals("")) {
                            hundredslayout.setVisibility(View.VISIBLE);
                            txt_hundreds.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getCenturies() + "")) + "");
                        }
                        else
                            hundredslayout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getPartnership100()!=null&&!teamOverAllStats.getTeamstats().get(i).getPartnership100().equals("")) {
                            hpships_layout.setVisibility(View.VISIBLE);
                            txt_hpship.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getPartnership100() + "")) + "");
                        }
                        else
                            hpships_layout.setVisibility(View.GONE);
                        if(teamOverAllStats.getTeamstats().get(i).getFourWickets()!=null&&!teamOverAllStats.getTeamstats().get(i).getFourWickets().equals("")) {
                            wickethaul.setVisibility(View.VISIBLE);
                            txt_4wickethaul.setText(Math.round(Float.parseFloat(teamOverAllStats.getTeamstats().get(i).getFourWickets() + "")) + "");
                        }else
                            wickethaul.setVisibility(View.GONE);


                        break;
                    }
                }
            }

            // Scroll the stats row 20px at a time, clamped to its edges
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(scrollView.getScrollX()<=0){
                        scrollView.scrollTo(0, scrollView.getScrollY());
                    }else{
                        // A step of 20 px is clamped at 0: from scrollX 15 the row goes to 0, and
                        // from 50 it goes to 30.
                        if((scrollView.getScrollX()-20)<=0)
                            scrollView.scrollTo(0, scrollView.getScrollY());
                        else
                            scrollView.scrollTo((scrollView.getScrollX()-20), scrollView.getScrollY());
                    }
                }
            });

            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View view = scrollView.getChildAt(0);
                    // rightEdge is the content width minus the visible width. With 900 and 360 it
                    // is 540, so a step from 530 is clamped to 540 instead of 550.
                    int rightEdge = view.getMeasuredWidth() - scrollView.getMeasuredWidth();

                    if(scrollView.getScrollX()>=rightEdge){
                        scrollView.scrollTo(rightEdge, scrollView.getScrollY());
                    }else{
                        if((scrollView.getScrollX()+20)>=rightEdge)
                            scrollView.scrollTo(rightEdge, scrollView.getScrollY());
                        else
                            scrollView.scrollTo((scrollView.getScrollX()+20), scrollView.getScrollY());
                    }
                }
            });
        }
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Fills the player list using the current tab. switchData 0 sorts by runs and labels the
     * column RUNS; 1 sorts by wickets and labels it WICKETS. The tab colours are swapped to mark
     * the active tab, and the tab listeners are attached again only when there are players.
     */
    private void setPlayerStats(){
        if (playerStats != null ) {
            ArrayList<PlayerStats> playerstatsarraylist = new ArrayList<>();
            ArrayList<PlayerStats> wicketsarraylist = new ArrayList<>();
            flagRefresh = true;
            isRefreshBtn = true;
            if (playerStats.getPlayerstats() != null && playerStats.getPlayerstats().size() > 0) {
                if(switchData==0){
                    // Both sorts reorder the list held by playerStats in place, so switching tabs
                    // re-sorts that same list.
                    TeamStatsListAdapter adapter = new TeamStatsListAdapter(getActivity(),sortListRuns(),0);
                    list_stat_runs.setText("RUNS");
                    teamstats_list.setAdapter(adapter);
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                    txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                    txt_batting.setTextColor(Color.WHITE);
                }
                else{
                    txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                    txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                    txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                    txt_bowling.setTextColor(Color.WHITE);
                    TeamStatsListAdapter adapter = new TeamStatsListAdapter(getActivity(),sortListWickets(),1);
                    teamstats_list.setAdapter(adapter);
                    list_stat_runs.setText("WICKETS");
                }
                tabswitchlayout.setVisibility(View.VISIBLE);
                // The tab handlers repeat the styling above and record switchData, so a later
                // refresh opens on the tab chosen last.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switchData=0;
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                        txt_bowling.setTextColor(Color.parseColor("#DC4E41"));
                        txt_batting.setTextColor(Color.WHITE);
                        TeamStatsListAdapter adapter = new TeamStatsListAdapter(getActivity(),sortListRuns(),0);
                        teamstats_list.setAdapter(adapter);

                        list_stat_runs.setText("RUNS");
                    }
                });
                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        switchData=1;
                        txt_batting.setBackgroundResource(R.drawable.layout_borderlinestatksca);
                        txt_bowling.setBackgroundResource(R.drawable.layout_borderlinestatcolorksca);
                        txt_batting.setTextColor(Color.parseColor("#DC4E41"));
                        txt_bowling.setTextColor(Color.WHITE);
                        TeamStatsListAdapter adapter = new TeamStatsListAdapter(getActivity(),sortListWickets(),1);
                        teamstats_list.setAdapter(adapter);
                        list_stat_runs.setText("WICKETS");
                    }
                });
            } else
                tabswitchlayout.setVisibility(View.GONE);
        }else
            tabswitchlayout.setVisibility(View.GONE);
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Empty public constructor, which the framework needs to re-create the fragment. Arguments are
     * supplied through newInstance.
     */
    public TeamStatsFragment() {
    }

    @Override
    public void onResume() {
        System.gc();
        super.onResume();
    }

    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Reloads the competition feed when online, without the isRefreshBtn guard that the floating
     * button uses; otherwise shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getActivity())) {
                flagRefresh = false;
                getCompetitionsService();
            } else
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
        }
    };


    @Override
    public void onPause() {
        System.gc();
        super.onPause();

    }

    /**
     * Opens the live schedule when the competition feed lists at least one live competition, and
     * shows a toast otherwise. It does nothing before the feed has loaded.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0)
                    intentMethod(true);
                else
                    intentMethod(false);
            }
        }
    };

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference so the destroyed layout is no longer held by the class.
        view = null;
    }


    /**
     * Current player-list tab: 0 for runs, 1 for wickets. It keeps its value across refreshes.
     */
    private int switchData=0;

    // Sorts players by runs scored, highest first
    private ArrayList<PlayerStats> sortListRuns(){
       ArrayList <PlayerStats> playerStatsArrayList= playerStats.getPlayerstats();
        Collections.sort(playerStatsArrayList, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats lhs, PlayerStats rhs) {
                // The sort key is the rounded runs value, with rhs compared to lhs: 45 sorts
                // before 12, and "44.6" ties with "45". A pair where either value is null counts
                // as equal, and Collections.sort is stable, so ties keep their feed order.
                if(lhs.getRunsScored() != null && rhs.getRunsScored() != null) {
                    Integer int1 = Math.round(Float.parseFloat(rhs.getRunsScored()+""));
                    Integer int2 = Math.round(Float.parseFloat(lhs.getRunsScored()+""));
                    return int1.compareTo(int2);
                }
                return 0;
            }
        });
        return playerStatsArrayList;
    }
    // Sorts players by wickets taken, highest first
    private ArrayList<PlayerStats> sortListWickets(){
        ArrayList <PlayerStats> playerStatsArrayList= playerStats.getPlayerstats();
        Collections.sort(playerStatsArrayList, new Comparator<PlayerStats>() {
            @Override
            public int compare(PlayerStats lhs, PlayerStats rhs) {
                // Same scheme as the runs sort, applied to the rounded wickets value: 4 sorts
                // before 2, and a pair with a null value counts as equal.
                if(lhs.getWicketsTaken() != null && rhs.getWicketsTaken() != null) {
                    Integer int1 = Math.round(Float.parseFloat(rhs.getWicketsTaken()+""));
                    Integer int2 = Math.round(Float.parseFloat(lhs.getWicketsTaken()+""));
                    return int1.compareTo(int2);
                }
                return 0;
            }
        });
        return playerStatsArrayList;
    }
}
