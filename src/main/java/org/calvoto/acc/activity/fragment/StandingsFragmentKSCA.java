/*
 * Shows league standings for one association: it loads a competition list from the URL argument,
 * parses it with Gson, and fills three linked spinners for season, division and competition. The
 * competition list comes from the network when connected, or from the Realm cache keyed by the
 * title argument otherwise, and each successful download refreshes that cache. Choosing a
 * competition saves all three spinner positions to SharedPreferences, then requests standings for
 * each matching competition ID; each response is cached in Realm and rendered. When a request
 * fails or the device is offline, cached standings are shown instead. Data with several categories
 * renders as one inflated section per category, and other data renders as one flat list.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import java.util.List;

import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.StandingsListAdapterKSCA;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.matchschedule.Matchsummary;
import org.calvoto.acc.activity.model.stats.GroupStandings;
import org.calvoto.acc.activity.model.stats.Points;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.realmDB.StandingsDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.supportclass.ListViewHeight;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lifecycle order matters here: onCreate reads the arguments and the Realm instance, onCreateView
 * inflates the layout and restores saved spinner positions, and onActivityCreated finds the list
 * and starts the first load, so each step relies on state set by the one before.
 */
public class StandingsFragmentKSCA extends Fragment {

    /**
     * Static, so the most recently inflated layout is shared by every instance. Callbacks that
     * reach it through the class name check it for null first. onDestroyView clears it when it
     * is this instance's view.
     */
    private static View view;
    /**
     * Association title from the TITLE argument; it is stored with every cached record and used to
     * look those records up again.
     */
    private String mTitle;
    /**
     * Base URL for the competition request, also passed as the URL extra when this fragment hands
     * over to another activity.
     */
    private String mURL = "";
    private Realm realm;
    /**
     * Linked spinners: a selection in each one rebuilds the next, in the order season, then
     * division, then competition.
     */
    private Spinner spinnerAssociation, spinnerCompetitions, spinnerSessionName;
    private ListView list_satndings;
    private TextView txt_nomatchfound;
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Parallel to mSpinnerSessionName: the same index holds a season's ID and its label, so both
     * lists are always filled and reversed together.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Competition IDs whose standings are requested or read from cache; the competition listener
     * clears it before refilling it.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * Labels of the selected season and division, compared against one fixed season and division
     * pair that shows the no-match message instead of making a request.
     */
    private String seasonType, divisionType;
    /**
     * Spinner indexes restored from SharedPreferences in onCreateView and saved again whenever a
     * competition is picked; each one is applied only if the rebuilt list is longer than the
     * index, otherwise index 0 is selected.
     */
    private int sessionPosition = 0, AssoPosition = 0, ComptPosition = 0;
    private Handler mHandler, refreshHandler;
    private Runnable mRunnable, refreshRunnable;
    private boolean flagRefresh = true;
    /**
     * True while no standings refresh is running; the refresh button starts work only when this is
     * true, and the render methods set it back to true.
     */
    private boolean isRefreshBtn = true;
    private FloatingActionButton fab;
    /**
     * Standings most recently parsed from a response or from the cache; StandingsData and
     * setGroupStandings render whatever this holds when they are called.
     */
    private GroupStandings groupStandings;
    private Parcelable parce;
    /**
     * Parsed competition list; it stays null until the first load finishes, so every listener
     * checks it before use.
     */
    private ModelCompetition modelCompetition;
    /**
     * ID of the selected season; an empty value means no season filter is applied, which is the
     * case when the data carries no season names.
     */
    private String mSessionID = "";

    public StandingsFragmentKSCA() {
        // Required empty public constructor
    }

    /**
     * Stores title and URL under the TITLE and URL keys that onCreate reads back.
     */
    public static StandingsFragmentKSCA newInstance(String title, String url) {
        StandingsFragmentKSCA fragment = new StandingsFragmentKSCA();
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
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // Realm instance used for all cache writes in the response callbacks.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Assigns the static layout field, so callbacks from any instance see the most recently
        // inflated layout.
        view = inflater.inflate(R.layout.fragment_standingstnca, container, false);
        spinnerSessionName = view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = view.findViewById(R.id.spinnerCompetitions);
        ImageView nav_menu = view.findViewById(R.id.img_navLogo);
        nav_menu.setOnClickListener(mOnClickListenerNav);
        fab = view.findViewById(R.id.fab);
        // An alpha of 0.6 marks the button as idle; it is raised to 1.0 while a refresh spins.
        fab.setAlpha(0.6f);
        fab.setOnClickListener(mClickListenerFab);
        fab.setVisibility(View.GONE);
        // Saved positions are restored only when the data flag equals 1, a value the competition
        // listener writes alongside them. The try block also absorbs a null activity.
        try {
            SharedPreferences prefdata = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (prefdata.contains("data")) {
                int data = prefdata.getInt("data", 0);
                if (data == 1) {
                    if (prefdata.contains("season")) {
                        sessionPosition = prefdata.getInt("season", 0);
                    }
                    if (prefdata.contains("association")) {
                        AssoPosition = prefdata.getInt("association", 0);
                    }
                    if (prefdata.contains("compt")) {
                        ComptPosition = prefdata.getInt("compt", 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView tvOPtnpl = view.findViewById(R.id.txt_opTnpl);
        tvOPtnpl.setOnClickListener(mListenerTnpl);

        return view;
    }

    /**
     * Switches to the other main activity with the same URL and finishes the current one, so Back
     * does not return here.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent i = new Intent(getActivity(), MainActivityKPL.class);
            i.putExtra("URL", mURL);
            startActivity(i);
            getActivity().finish();
        }
    };

    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no connection only a toast is shown and no state changes.
            if (networkClass.isNetworkConnected(getActivity())) {
                // Ignores taps while a refresh is in progress, so repeated taps do not queue extra
                // requests or extra animations.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new Handler();
                    // Runs at the end of each 800 ms rotation. While a refresh is still pending,
                    // it passes itself as the next end action, so the button keeps spinning until
                    // a render method sets isRefreshBtn back to true; the next run after that
                    // restores the idle alpha.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else {
                                fab.setAlpha(0.6f);
                            }
                        }
                    };
                    // Posts mRunnable, the polling task built in onActivityCreated, which then
                    // reschedules itself every 10 seconds through mHandler.
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getCompetitionsService();
                }

            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };


    /**
     * Same refresh as the button, without the spin animation: it refetches competitions, which
     * rebuilds the spinners and their selections.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Casting here requires the host activity to be MainActivity; any other host would
            // throw a ClassCastException.
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.open();
        }
    };

    /**
     * A true value opens the live schedule with the URL and redirectFlag 1, then finishes this
     * activity; a false value only shows a toast.
     */
    private void intentMethod(Boolean liveMatch) {
        if (liveMatch) {
            System.gc();
            Intent matchschedule = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            matchschedule.putExtra("URL", mURL);
            matchschedule.putExtra("redirectFlag", 1);
            startActivity(matchschedule);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Nothing happens until the competition list has loaded.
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
        // The list is looked up here rather than in onCreateView, so it is only available once the
        // activity has been created.
        list_satndings = (ListView) view.findViewById(R.id.standings_list);
        // When online, the network result also refreshes the cache; when offline, the cache is
        // used, and if it is empty a network request is still attempted.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        mHandler = new Handler();
        // Polling task: while connected, it refetches competitions, which rebuilds the spinners
        // and so reloads standings for the current selection. It reposts itself every 10000 ms
        // whether or not the fetch ran, until onDestroyView removes it.
        mRunnable = new Runnable() {

            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 10000);
            }
        };

    }


    /**
     * Asynchronous: the result arrives in onResponse, and only a body wrapped in the expected
     * callback name is processed.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService = new RetrofitService(mURL);
        retrofitService.getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        String compString = response.body();
                        // A body without the wrapper is ignored, so the spinners keep their
                        // previous contents.
                        if (compString.contains("oncomptetion(")) {
                            // Removing the opening callback text and every ");" leaves the bare
                            // JSON that Gson parses below.
                            compString = compString.replace("oncomptetion(", "");
                            compString = compString.replace(");", "");
                            // The unwrapped JSON is cached under the association title, so
                            // getCompetitionsData can rebuild the same model when offline.
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(compString);
                            // Realm writes must happen inside a transaction, and they complete
                            // here before the model is parsed and the spinners are rebuilt.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();


                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(compString, ModelCompetition.class);
                            // Starts the spinner cascade from the freshly parsed model.
                            seasonName();

                        }
                    }
                }
            }

            // A failed request leaves the current model and spinners unchanged.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Cache-first load: it parses the stored JSON for this title; with no cached record it falls
     * back to the network.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDBLs = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDBLs != null) {
            String compString = competitionDBLs.getComptJsonString();
            Gson gson = new Gson();
            modelCompetition = gson.fromJson(compString, ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }


    /**
     * When the first division carries a season name, this fills the season spinner. Otherwise it
     * hides the season row and builds the division spinner directly, with mSessionID left as it
     * was.
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {

                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String season = "";
                    // Only consecutive repeats are merged: a season is added when its name differs
                    // from the previous division's. For example, season names S1, S1, S2 give S1,
                    // S2. Divisions with ID 15 are left out, while a null ID is kept.
                    for (Division division : modelCompetition.getDivision()) {
                        String typeName = division.getSeasonName();
                        if (!typeName.equals(season)) {
                            season = typeName;
                            if (division.getDivisionID() != null) {
                                if (division.getDivisionID() != 15) {
                                    mSpinnerSessionName.add(division.getSeasonName());
                                    mSpinnerSessionID.add(division.getSeasonID());
                                }
                            } else {
                                mSpinnerSessionName.add(division.getSeasonName());
                                mSpinnerSessionID.add(division.getSeasonID());

                            }
                        }
                    }
                    // Reversal puts the last season in the feed first; for example, feed order S1,
                    // S2 becomes S2, S1. The ID list is reversed in the same way so that indexes
                    // stay aligned.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);

                    // The response may arrive after the fragment has detached, in which case no
                    // adapter is built.
                    if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinnerSessionName.setAdapter(adapter);
                        // Restores the saved position only if it still exists in the rebuilt list.
                        if (mSpinnerSessionName.size() > sessionPosition) {
                            spinnerSessionName.setSelection(sessionPosition);
                        } else {
                            spinnerSessionName.setSelection(0);
                        }
                        spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);

                    }
                } else {
                    spinnerSessionName.setVisibility(View.GONE);
                    if (view != null) {
                        RelativeLayout season = view.findViewById(R.id.season);
                        season.setVisibility(View.GONE);
                    }
                    checkCompt();
                }
            }
        }
    }

    /**
     * Records the chosen season label and position, takes the season ID at the same index, then
     * rebuilds the division spinner for that season.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            seasonType = "";
            seasonType = adapterView.getItemAtPosition(position).toString();
            sessionPosition = position;
            if (mSpinnerSessionID.size() >= position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Collects division names for the selected season, or for every season when mSessionID is
     * empty. Divisions with ID 15 are left out in both cases, and names are not de-duplicated, so
     * the same division in two seasons appears twice when no filter applies.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                if (mSessionID.equals("")) {
                    if (division.getDivisionID() != null) {
                        if (division.getDivisionID() != 15) {
                            mSpinnerArrayAss.add(division.getDivisionName());
                        }
                    } else {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                } else if (division.getSeasonID().equals(mSessionID)) {
                    if (division.getDivisionID() != null) {
                        if (division.getDivisionID() != 15) {
                            mSpinnerArrayAss.add(division.getDivisionName());
                        }
                    } else {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                }

            }

            // When the list is empty or the fragment is detached, the previous adapter stays on
            // the spinner.
            if (mSpinnerArrayAss.size() > 0 && getActivity() != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapter);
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
     * The label "All MATCHES" bypasses the competition spinner: every competition ID is appended
     * and standings are requested for all of them. Any other label fills the competition spinner
     * with competitions of that division in the selected season, or in any season when no season
     * is selected.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            divisionType = "";
            divisionType = adapterView.getItemAtPosition(position).toString();
            AssoPosition = position;
            String divisionName = adapterView.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (!divisionName.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(divisionName) && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());

                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(divisionName)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                    }
                    refresfCompt();
                } else {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    getStandingsServiceCall(mCompIDList);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Rebinds the competition spinner to the latest names and reapplies the saved position when it
     * is in range.
     */
    private void refresfCompt() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapter);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

    /**
     * Picking a competition saves the three positions, collects the matching competition IDs, and
     * then loads standings from the network or from the cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            String divisionName = adapterView.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;

            // commit writes synchronously, so the next onCreateView reads these positions even if
            // the fragment is torn down right after.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();

            if (modelCompetition != null) {
                if (!divisionName.equals("All MATCHES")) {
                    flagRefresh = true;
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        // An ID is added when the competition name matches and, if a season is
                        // selected, the season matches too. For example, two competitions with the
                        // same name in seasons A and B contribute only the one in A while A is
                        // selected.
                        if (modelCompetition.getCompetition().get(i).getCompetitionName().equals(divisionName) && (mSessionID.equals("") || modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID))) {
                            mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        }

                    }
                    if (networkClass.isNetworkConnected(getContext())) {

                        if (networkClass.isNetworkConnected(getContext())) {

                            // For this fixed season and division pair, no request is made: the
                            // header and list are hidden, the no-match text is shown, and the
                            // refresh flags are reset so the button stops spinning.
                            if ("2017-18".equals(seasonType) && divisionType.trim().equals("3 DIVISION")) {
                                if (StandingsFragmentKSCA.view != null) {
                                    LinearLayout header_details = StandingsFragmentKSCA.view.findViewById(R.id.standings_header_list);
                                    header_details.setVisibility(View.GONE);
                                    TextView txt_nomatchfound = StandingsFragmentKSCA.view.findViewById(R.id.txt_nomatchfound);
                                    txt_nomatchfound.setVisibility(View.VISIBLE);
                                    matchsummariesList.clear();
                                    flagRefresh = true;
                                    isRefreshBtn = true;
                                    list_satndings.setVisibility(View.GONE);
                                }

                            } else {
                                getStandingsServiceCall(mCompIDList);
                            }
                        } else {
                            // Offline, the selection is shown from cached standings for the
                            // collected IDs.
                            getLiveMatchScheduleDB();
                        }
                    } else {
                        getLiveMatchScheduleDB();
                    }
                } else {
                    // "All MATCHES" in the competition spinner collects every competition ID,
                    // regardless of division or season.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (networkClass.isNetworkConnected(getContext())) {
                        if ("2017-18".equals(seasonType) && divisionType.trim().equals("3 DIVISION")) {
                            if (StandingsFragmentKSCA.view != null) {
                                LinearLayout header_details = StandingsFragmentKSCA.view.findViewById(R.id.standings_header_list);
                                header_details.setVisibility(View.GONE);
                                TextView txt_nomatchfound = StandingsFragmentKSCA.view.findViewById(R.id.txt_nomatchfound);
                                txt_nomatchfound.setVisibility(View.VISIBLE);
                                matchsummariesList.clear();
                                flagRefresh = true;
                                isRefreshBtn = true;
                                list_satndings.setVisibility(View.GONE);
                            }

                        } else {
                            getStandingsServiceCall(mCompIDList);
                        }

                    } else {
                        getLiveMatchScheduleDB();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Sends one request per competition ID. Each response is parsed and rendered on its own, and
     * every render replaces what is on screen, so with several IDs the response that arrives last
     * stays visible.
     */
    private void getStandingsServiceCall(List<String> mCompIDList) {

        for (final String comptString : mCompIDList) {
            RetrofitService retrofitService = new RetrofitService("http://standings-feed.example/U19/feeds/stats/".trim());
            // The ID is captured as final so that each callback caches its own response under the
            // correct competition.
            retrofitService.getRetrofitInstance().getStandings(comptString).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null) {

                            String standingsString = response.body();
                            // Bodies without the standings callback wrapper are ignored and leave
                            // the display unchanged.
                            if (standingsString.contains("ongroupstandings(")) {
                                standingsString = standingsString.replace("ongroupstandings(", "");
                                standingsString = standingsString.replace(");", "");
                                // Cached under both the title and the competition ID, the same
                                // pair getLiveMatchScheduleDB uses to read it back.
                                StandingsDB standingsDB = new StandingsDB();
                                standingsDB.setAssociationName(mTitle);
                                standingsDB.setCompetitionID(comptString);
                                standingsDB.setStandingsDBJSONString(standingsString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(standingsDB);
                                realm.commitTransaction();

                                Gson gson = new Gson();
                                Log.e("matchScheduleString", "matchScheduleString " + standingsString);
                                groupStandings = gson.fromJson(standingsString, GroupStandings.class);
                                Log.e("matchScheduleString", "matchScheduleString " + standingsString);
                                // More than one category selects the grouped layout. For example,
                                // three categories give three sections, while one or none gives a
                                // single flat list.
                                if (groupStandings.getCategory().size() > 1) {
                                    setGroupStandings();
                                } else {
                                    StandingsData();
                                }
                            }
                        }
                    } else {
                        // An unsuccessful status, or a failure below, falls back to the cache for
                        // every ID in mCompIDList, not only the one that failed.
                        getLiveMatchScheduleDB();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    getLiveMatchScheduleDB();
                }
            });
        }
    }


    /**
     * Reads cached standings for each collected ID and renders each one in turn. If an ID has no
     * cached record, the list is hidden and the refresh flags are reset, even when an earlier ID
     * was just rendered.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {
            for (int i = 0; i < mCompIDList.size(); i++) {
                StandingsDB standingsDB = RealmController.with(getActivity()).getStandingsDB(mTitle, mCompIDList.get(i));
                if (standingsDB != null) {
                    groupStandings = new Gson().fromJson(standingsDB.getStandingsDBJSONString(), GroupStandings.class);
                    if (groupStandings.getCategory().size() > 1) {
                        setGroupStandings();
                    } else {
                        StandingsData();
                    }

                } else {
                    matchsummariesList.clear();
                    flagRefresh = true;
                    isRefreshBtn = true;
                    list_satndings.setVisibility(View.GONE);
                }
            }
        }

    }


    /*************************
     * Method to view the Standings Data
     *********************/
    public void StandingsData() {
        // Flat layout: it shows the column header and the list, removes any category sections left
        // by setGroupStandings, and binds every point to one adapter. The flags are reset even
        // when the layout is gone, so a pending spin still stops.
        Log.e("standings", "standings ");
        if (view != null) {
            LinearLayout header_details = view.findViewById(R.id.standings_header_list);
            header_details.setVisibility(View.VISIBLE);
            list_satndings.setVisibility(View.VISIBLE);
            TextView txt_nomatchfound = view.findViewById(R.id.txt_nomatchfound);
            txt_nomatchfound.setVisibility(View.GONE);
            LinearLayout l = (LinearLayout) view.findViewById(R.id.main_standings);
            /*clear previously added category views from main_standings*/
            if (l.getChildCount() > 0)
                l.removeAllViews();

            StandingsListAdapterKSCA adapter = new StandingsListAdapterKSCA(getActivity(), groupStandings.getPoints());
            list_satndings.setAdapter(adapter);

        }
        isRefreshBtn = true;
        flagRefresh = true;
    }

    /*************************
     * method to view The Group Standings
     *******************/
    public void setGroupStandings() {
        if (view != null) {
            LinearLayout header_details = view.findViewById(R.id.standings_header_list);
            header_details.setVisibility(View.GONE);
            list_satndings.setVisibility(View.VISIBLE);
            TextView txt_nomatchfound = view.findViewById(R.id.txt_nomatchfound);
            txt_nomatchfound.setVisibility(View.GONE);

            LinearLayout l = (LinearLayout) view.findViewById(R.id.main_standings);
            /*add all categories views into main_standings*/
            if (l.getChildCount() > 0)
                l.removeAllViews();

            if (groupStandings.getCategory() != null) {
                Log.e("getCategory()", "groupStandings.getCategory() " + groupStandings.getCategory().size());
                // Points are matched to a category by trimmed label, and points or categories with
                // a null label are skipped. For example, categories A and B with points labelled
                // A, A and B produce section A with two rows and section B with one.
                for (int a = 0; a < groupStandings.getCategory().size(); a++) {
                    try {
                        ArrayList<Points> points = new ArrayList<>();
                        /*inflate the group standings template for this category*/
                        LinearLayout parent = (LinearLayout) ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.group_standings, null, true);
                        TextView category_header_parent = (TextView) parent.findViewById(R.id.groupname);
                        // Section template inflated with a null root, so attachToRoot is ignored
                        // and layout params are supplied explicitly when the section is added
                        // below.
                        ListViewHeight list_aggregate = (ListViewHeight) parent.findViewById(R.id.list_groupstat);
                        /*collect the points belonging to this category*/
                        if (groupStandings.getPoints() != null) {
                            for (int b = 0; b < groupStandings.getPoints().size(); b++) {
                                Log.e("getPoints()", "groupStandings.getPoints() " + groupStandings.getPoints().size());
                                if (groupStandings.getCategory().get(a).getCategory() != null && groupStandings.getPoints().get(b).getCategory() != null) {
                                    Log.e("getPoints() " + groupStandings.getPoints().get(b).getCategory().trim(), "groupStandings.getPoints() " + groupStandings.getCategory().get(a).getCategory().trim());
                                    if (groupStandings.getCategory().get(a).getCategory().toString().trim().equals(groupStandings.getPoints().get(b).getCategory().toString().trim())) {
                                        points.add(groupStandings.getPoints().get(b));
                                    }
                                }
                            }
                        }
                        Log.e("points.size()", "points.size() " + points.size());
                        // Categories without matching points add no section at all.
                        if (points.size() > 0) {
                            category_header_parent.setText("" + groupStandings.getCategory().get(a).getCategory().toString().trim());
                            StandingsListAdapterKSCA adapter_aggregate = new StandingsListAdapterKSCA(getActivity(), points);
                            Log.e("addingviews()", "addingviews() " + l.getChildCount());
                            list_aggregate.setAdapter(adapter_aggregate);
                            list_aggregate.setExpanded(true);
                            l.addView(parent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            Log.e("addingviews()", "addingviews() " + l.getChildCount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Resets the refresh state whether or not anything was drawn, so the button can be used
        // again.
        isRefreshBtn = true;
        flagRefresh = true;
    }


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

    /**
     * Stops the polling task on both handlers that may hold it, since the refresh button posts it
     * through refreshHandler. Cancelling the animation also prevents its end action from running,
     * so the spin loop cannot restart after the view is gone.
     */
    @Override
    public void onDestroyView() {
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        if (fab != null)
            fab.animate().cancel();
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
