/*
 * Chains each user choice into the next feed load. onActivityCreated loads the competition feed,
 * from the network when connected and otherwise from the Realm cache. seasonName then fills the
 * season spinner, whose selection drives checkCompt, and picking a competition loads its team list
 * into the pager. setTeamList and each page change call loadPlayers, which fetches the shown
 * team's player stats into the grid. The chosen season, competition and team are kept in
 * mSessionID, comptID and teamIDString, because the asynchronous callbacks read them later. Each
 * response body has its callback wrapper stripped before Gson parses it.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Competition;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.stats.PlayerStatsModel;
import org.calvoto.acc.activity.model.stats.TeamList;
import org.calvoto.acc.activity.model.stats.TeamListModel;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.PlayerStatDB;
import org.calvoto.acc.activity.realmDB.TeamListDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.stats.adapter.PlayerStatsAdapter;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ACC player stats: season, then competition (division 15, the KPL one, left out), then a pager of
 * the competition's teams; the players of the shown team fill a grid that opens
 * PlayerStatsActivity. The ACC twin of PlayerStatsFragmentKPL. Every feed is cached raw in Realm
 * and read back from there when offline or when a request fails.
 */
public class PlayerStatsFragment extends Fragment {
    /**
     * Base for the team-list and player-stats requests; the competition feed uses mURL from the
     * arguments instead.
     */
    private static final String STATS_URL = "http://feeds.example/U19/feeds/stats/";
    /**
     * Association name from the arguments; every cached row is written under it, and the
     * competition and team-list caches are read back by it.
     */
    private String mTitle;
    private String mURL = "";
    private Realm realm;
    private Spinner spinnerSessionName, spinnerCompetitions;
    private RecyclerView team_recycler_view;
    private ViewPager viewPager;
    private ModelCompetition modelCompetition;
    /**
     * Starts empty so the pager count and the right arrow work before any team list arrives.
     */
    private TeamListModel teamList = new TeamListModel();
    private PlayerStatsModel playerStats;
    /**
     * Runs parallel to the season spinner's items: index i of the spinner is the season ID at
     * index i here.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * Runs parallel to mSpinnerArrayCompt, so a competition spinner position maps directly to its
     * competition ID.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * An empty value means no season is chosen yet, and checkCompt then accepts competitions of
     * every season.
     */
    private String mSessionID = "";
    private String comptID = "";
    /**
     * Team whose players are currently wanted; player-stat callbacks for any other team are
     * dropped.
     */
    private String teamIDString = "";

    /**
     * Title and URL go into the arguments bundle, so they are restored when the framework
     * recreates the fragment.
     */
    public static PlayerStatsFragment newInstance(String param1, String param2) {
        PlayerStatsFragment fragment = new PlayerStatsFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // One Realm instance is kept for the transactions run inside the network callbacks.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_stats_fragment_new, container, false);
        spinnerSessionName = (Spinner) view.findViewById(R.id.spinnerSessionName);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);
        view.findViewById(R.id.spinnerAssociation).setVisibility(View.GONE);
        view.findViewById(R.id.fab).setVisibility(View.GONE);
        team_recycler_view = (RecyclerView) view.findViewById(R.id.team_recycler_view);
        // Players are laid out two per row.
        team_recycler_view.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPlayers(position);
            }
        });
        // The arrows stop at the ends; with 3 teams on page 2, the right arrow checks 3 < 3 and
        // does nothing.
        view.findViewById(R.id.left_t).setOnClickListener(v -> {
            if (viewPager.getCurrentItem() > 0) viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        });
        view.findViewById(R.id.right_t).setOnClickListener(v -> {
            if (viewPager.getCurrentItem() + 1 < teamList.getTeamlist().size()) viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });
        // The host activity must be MainActivity, or this cast throws on tap.
        view.findViewById(R.id.img_navLogo).setOnClickListener(v -> ((MainActivity) getActivity()).open());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When online the network is tried first and the cache is the fallback; when offline only
        // the cache is read.
        if (networkClass.isNetworkConnected(getActivity())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
    }

    private void getCompetitionsService() {
        new RetrofitService(mURL).getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A failed response, an empty body or a body without the wrapper falls back to the
                // cached feed.
                if (response.isSuccessful() && response.body() != null && response.body().contains("oncomptetion(")) {
                    String json = response.body().replace("oncomptetion(", "").replace(");", "");
                    CompetitionDB competitionDB = new CompetitionDB();
                    competitionDB.setAssociationName(mTitle);
                    competitionDB.setComptJsonString(json);
                    // The raw JSON is cached under mTitle before parsing, so getCompetitionsData
                    // can rebuild the model offline.
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(competitionDB);
                    realm.commitTransaction();
                    modelCompetition = new Gson().fromJson(json, ModelCompetition.class);
                    seasonName();
                } else {
                    getCompetitionsData();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getCompetitionsData();
            }
        });
    }

    /**
     * With nothing cached, modelCompetition stays unset and both spinners stay empty.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        }
    }

    /**
     * Seasons of the divisions other than 15, latest first; adjacent repeats are merged.
     */
    private void seasonName() {
        // Callbacks may arrive after the fragment is detached; with no activity there is no
        // context for the adapter, so nothing is built.
        if (modelCompetition == null || getActivity() == null) return;
        List<String> names = new ArrayList<>();
        mSpinnerSessionID.clear();
        for (Division division : modelCompetition.getDivision()) {
            // Only adjacent repeats are merged: divisions with seasons A, A, B give names A, B,
            // which become B, A after the reverse; a later second A would be kept.
            if (division.getDivisionID() != null && division.getDivisionID() != 15 && division.getSeasonName() != null
                    && (names.isEmpty() || !names.get(names.size() - 1).equals(division.getSeasonName()))) {
                names.add(division.getSeasonName());
                mSpinnerSessionID.add(division.getSeasonID());
            }
        }
        // Both lists are reversed together so each name keeps its season ID at the same index.
        Collections.reverse(names);
        Collections.reverse(mSpinnerSessionID);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, names);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerSessionName.setAdapter(adapter);
        // The spinner reports its first item as selected once the adapter is set, and that
        // selection runs checkCompt through this listener.
        spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
        // With no seasons the listener never fires, so the competition spinner is filled directly,
        // using whatever mSessionID already holds.
        if (names.isEmpty()) checkCompt();
    }

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Guards against a position outside the ID list.
            if (mSpinnerSessionID.size() > i) {
                mSessionID = mSpinnerSessionID.get(i);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    /**
     * Competitions of the chosen season (all seasons while none is chosen), division 15 left out.
     */
    private void checkCompt() {
        mSpinnerArrayCompt.clear();
        mCompIDList.clear();
        // modelCompetition is set here, because checkCompt only runs after seasonName has passed
        // its null check.
        for (Competition competition : modelCompetition.getCompetition()) {
            if (competition.getDivisionID() != null && competition.getDivisionID() != 15
                    && (mSessionID.equals("") || mSessionID.equals(competition.getSeasonID()))) {
                mSpinnerArrayCompt.add(competition.getCompetitionName());
                mCompIDList.add(competition.getCompetitionID());
            }
        }
        // Replacing the adapter makes the spinner report its first competition, which loads that
        // competition's teams.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapter);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
    }

    private AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes mCompIDList, which holds the same entries as the spinner.
            comptID = mCompIDList.get(position);
            if (networkClass.isNetworkConnected(getActivity())) {
                getTeamListServiceCall(comptID);
            } else {
                getTeamListDB();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * compID is final so the callback can store the cache row under the competition that was
     * actually requested.
     */
    private void getTeamListServiceCall(final String compID) {
        new RetrofitService(STATS_URL).getRetrofitInstance().getTeamList(compID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null && response.body().contains("onteamlist(")) {
                    String json = response.body().replace("onteamlist(", "").replace(");", "");
                    TeamListDB teamListDB = new TeamListDB();
                    teamListDB.setAssociationName(mTitle);
                    teamListDB.setCompetitionID(compID);
                    teamListDB.setTeamListDBJSONString(json);
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(teamListDB);
                    realm.commitTransaction();
                    setTeamList(new Gson().fromJson(json, TeamListModel.class));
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
     * Reads the cache with the current comptID; a missing row passes null, which setTeamList turns
     * into an empty pager.
     */
    private void getTeamListDB() {
        TeamListDB teamListDB = RealmController.with(getActivity()).getTeamListDB(mTitle, comptID);
        setTeamList(teamListDB != null ? new Gson().fromJson(teamListDB.getTeamListDBJSONString(), TeamListModel.class) : null);
    }

    /**
     * One pager page a team; the first team's players are loaded at once, as the pager reports no
     * selection for its first page.
     */
    private void setTeamList(TeamListModel model) {
        // A null model becomes an empty one, so getCount and loadPlayers see size 0 instead of
        // failing.
        teamList = model != null ? model : new TeamListModel();
        viewPager.setAdapter(new TeamPagerAdapter());
        // The grid stays hidden until player stats for the new team arrive.
        team_recycler_view.setVisibility(View.GONE);
        loadPlayers(0);
    }

    private void loadPlayers(int position) {
        // An empty team list or an out-of-range page returns here, leaving the grid hidden.
        if (position >= teamList.getTeamlist().size()) return;
        // The trimmed ID is stored before the request so the callback can tell whether its team is
        // still the shown one.
        teamIDString = teamList.getTeamlist().get(position).getTeamID().trim();
        if (networkClass.isNetworkConnected(getActivity())) {
            getPlayerStatServiceCall(teamIDString);
        } else {
            getPlayerStatDB();
        }
    }

    private void getPlayerStatServiceCall(final String teamID) {
        // comptID is captured now, so the cache row records the competition the request used even
        // if the spinner changes meanwhile.
        final String requestCompID = comptID;
        new RetrofitService(STATS_URL).getRetrofitInstance().getPlayerStats(requestCompID.trim(), teamID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // If the user moved to another team, this late response is dropped without being
                // cached or shown.
                if (!teamID.equals(teamIDString)) return;
                if (response.isSuccessful() && response.body() != null && response.body().contains("onplayerstats(")) {
                    String json = response.body().replace("onplayerstats(", "").replace(");", "");
                    PlayerStatDB playerStatDB = new PlayerStatDB();
                    playerStatDB.setAssociationName(mTitle);
                    playerStatDB.setCompetitionID(requestCompID);
                    playerStatDB.setTeamID(teamID);
                    playerStatDB.setPlayerStatDBJSONString(json);
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(playerStatDB);
                    realm.commitTransaction();
                    playerStats = new Gson().fromJson(json, PlayerStatsModel.class);
                    setPlayerStats();
                } else {
                    getPlayerStatDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!teamID.equals(teamIDString)) return;
                getPlayerStatDB();
            }
        });
    }

    private void getPlayerStatDB() {
        // The player-stats cache is looked up by competition and team, not by association name.
        PlayerStatDB playerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID, teamIDString);
        playerStats = playerStatDB != null ? new Gson().fromJson(playerStatDB.getPlayerStatDBJSONString(), PlayerStatsModel.class) : null;
        setPlayerStats();
    }

    private void setPlayerStats() {
        // A null model, a missing list or an empty list all hide the grid.
        if (playerStats != null && playerStats.getPlayerstats() != null && playerStats.getPlayerstats().size() > 0) {
            team_recycler_view.setVisibility(View.VISIBLE);
            team_recycler_view.setAdapter(new PlayerStatsAdapter(getActivity(), playerStats.getPlayerstats(), "2018"));
        } else {
            team_recycler_view.setVisibility(View.GONE);
        }
    }

    /**
     * Each page shows one team's logo and name.
     */
    private class TeamPagerAdapter extends PagerAdapter {
        /**
         * Each page is inflated fresh; a null, empty or blank logo URL shows the bundled default
         * logo instead of a Picasso load.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.team_list_item_player_stats, container, false);
            TeamList team = teamList.getTeamlist().get(position);
            ImageView img_team = (ImageView) view.findViewById(R.id.team_logo);
            if (team.getTeamLogo() != null && !team.getTeamLogo().trim().equals("")) {
                Picasso.with(getActivity()).load(team.getTeamLogo().trim()).into(img_team);
            } else {
                img_team.setImageResource(R.drawable.dummy_acc_logo);
            }
            if (team.getTeamName() != null) {
                ((TextView) view.findViewById(R.id.team_name)).setText(team.getTeamName().trim());
            }
            ((RelativeLayout) view.findViewById(R.id.main_layout)).setBackgroundResource(R.drawable.vw_tuti_bg);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // The count follows teamList; setTeamList gives the pager a new adapter, so the pager
            // reads this count again for each team list.
            return teamList.getTeamlist().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // The page key returned by instantiateItem is the page view itself.
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
