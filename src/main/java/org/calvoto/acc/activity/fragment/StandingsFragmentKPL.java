/*
 * Shows cricket-style points tables for one association's competitions. It loads the competition
 * feed from the network, or from a Realm cache when offline, and fills the season and competition
 * spinners from it. For the selected competition it fetches standings per competition ID, caches
 * them in Realm and draws either one flat table or one table per category. The title and URL
 * passed to newInstance drive everything: mURL is the competition service base and mTitle is the
 * cache key. Spinner positions persist in the "matchscdata" preferences: onCreateView reads them
 * and every competition selection writes them, so a new instance restores the last choice. The
 * shared flags flagRefresh and isRefreshBtn are cleared when a refresh starts and set back when
 * standings are drawn or the competition call fails.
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
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.StandinglistAdapterKPL;
import org.calvoto.acc.activity.adapter.StandingsListAdapterKSCA;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Competition;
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

public class StandingsFragmentKPL extends Fragment {

    /**
     * Root view saved by onCreateView; onActivityCreated, seasonName and both drawing methods look
     * up child views through it, so it must be set before any of them runs.
     */
    private View view;
    /**
     * Base URL of the competition service, taken from the "URL" argument and also handed on when
     * this screen launches MainActivityKPL or LiveMatchScheduleActivity.
     */
    private String mURL = "";
    /**
     * Association name from the "TITLE" argument; both CompetitionDB and StandingsDB rows are
     * stored and looked up under it.
     */
    private String mTitle;
    /**
     * Handler and runnable built in onActivityCreated; the runnable refetches competitions when
     * connected and re-posts itself every 10000 ms.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Realm instance opened in onCreate and written to from the network callbacks.
     */
    private Realm realm;
    /**
     * Parsed competition feed; it stays null until a network or cache load succeeds, and every
     * spinner handler checks it before use.
     */
    private ModelCompetition modelCompetition;
    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions;
    /**
     * Competition IDs whose standings are requested or read from cache; check and the selection
     * handlers fill it, and the competition handler clears it first.
     */
    private List<String> mCompIDList = new ArrayList<String>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Season IDs and names are parallel lists: index i of one matches index i of the other,
     * because both are filled and reversed together in seasonName.
     */
    private List<String> mSpinnerSessionID = new ArrayList<String>();
    private List<String> mSpinnerSessionName = new ArrayList<String>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * Spinner positions restored from preferences and saved on each competition selection; after
     * adapters are rebuilt they reselect the same row, falling back to 0 when out of range.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private FloatingActionButton fab;
    /**
     * isRefreshBtn is false while a fab-started refresh runs, which keeps the fab spinning and
     * blocks another press; the drawing methods and onFailure set both flags true again.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * Selected season ID; empty when the feed has no season names, in which case competitions are
     * not filtered by season.
     */
    private String mSessionID = "";
    private ListView list_satndings;
    /**
     * Standings parsed from the latest response or cache row; each parse overwrites it just before
     * a drawing method reads it.
     */
    private GroupStandings groupStandings;
    private Parcelable parce;

    public StandingsFragmentKPL() {

    }

    /**
     * Title and URL go in the arguments bundle under "TITLE" and "URL", which onCreate reads back,
     * so they survive the system re-creating the fragment.
     */
    public static StandingsFragmentKPL newInstance(String title, String url) {
        StandingsFragmentKPL fragmentLiveScore = new StandingsFragmentKPL();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        fragmentLiveScore.setArguments(args);
        return fragmentLiveScore;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mURL keeps "" and mTitle stays null.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // Realm is opened here so it is ready before the first network callback writes to it.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kpl_standings, container, false);
        spinnerSessionName = (Spinner) view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);

        ImageView img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // Alpha 0.6 marks the fab as idle and 1 marks a running refresh; the button starts hidden.
        fab.setAlpha(0.6f);
        fab.setOnClickListener(mClickListenerFab);
        fab.setVisibility(View.GONE);

        // Saved positions are restored only if a competition selection has already written data=1;
        // a missing key leaves that position at 0, and any preferences error is printed rather
        // than stopping view creation.
        try {
            SharedPreferences sp = getActivity().getSharedPreferences("matchscdata",
                    Context.MODE_PRIVATE);
            if (sp.contains("data")) {
                int data = sp.getInt("data", 0);
                if (data == 1) {
                    if (sp.contains("season")) {
                        sessionPosition = sp.getInt("season", 0);
                    }
                    if (sp.contains("association")) {
                        AssoPosition = sp.getInt("association", 0);
                    }
                    if (sp.contains("compt")) {
                        ComptPosition = sp.getInt("compt", 0);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        TextView txt_opTnpl = (TextView) view.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);
        this.view = view;

        return view;
    }

    /**
     * Restarts MainActivityKPL with the same URL and finishes the current activity.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), MainActivityKPL.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }
    };

    /**
     * Works only when connected and no fab refresh is running. Both flags drop to false, the fab
     * spins 360 degrees over 800 ms, and the runnable, both as the animation's end action and as a
     * post after 801 ms, starts another spin while isRefreshBtn stays false; once a drawing method
     * or onFailure sets it true, the next run only dims the fab to 0.6.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    // Any still-pending delayed post of this runnable is removed
                                    // before a new spin and a new post are queued.
                                    refreshHandler.removeCallbacks(this);
                                    fab.animate().rotationBy(360f).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(this, 801);
                                }
                            } else {
                                fab.setAlpha(0.6f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(refreshRunnable, 801);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360f).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    // The spin starts before the request; the request's outcome is what ends it,
                    // by resetting isRefreshBtn.
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Swipe-refresh handler: refetches competitions when connected, otherwise shows a toast.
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

    /**
     * The host activity must be MainActivityKPL, or the cast throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    /**
     * Opens the live schedule only when the feed lists at least one live competition, and does
     * nothing while modelCompetition is null.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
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
     * For true, passes the URL and redirectFlag 1 to LiveMatchScheduleActivity and finishes the
     * host; for false, only shows a toast.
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


    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is found through the view saved in onCreateView, which has always run by now,
        // and must be set before any standings response is drawn.
        list_satndings =(ListView)view.findViewById(R.id.standings_list);
        // Online loads go straight to the network; offline loads read the cached feed for mTitle.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
        mHandler = new Handler();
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
     * Builds a Retrofit client for mURL and enqueues the competition request. A successful body
     * holding the wrapper text is unwrapped, cached, parsed and passed to seasonName; any other
     * successful body is ignored.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService = new RetrofitService(mURL);
        final Call<String> call = retrofitService.getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String responseString = response.body();
                        if (responseString.contains("oncomptetion(")) {
                            String competitionString = responseString;
                            // Removing the wrapper prefix and the closing ");" leaves the JSON
                            // that Gson parses and that the cache stores.
                            competitionString = competitionString.replace("oncomptetion(", "");
                            competitionString = competitionString.replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(competitionString);
                            // Realm accepts writes only inside a transaction; copyToRealmOrUpdate
                            // replaces an existing row with the same primary key instead of adding
                            // another.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(competitionString, ModelCompetition.class);
                            // Filling the spinners makes them report selections, and that is what
                            // leads on to the standings requests.
                            seasonName();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Resetting the flags stops the fab's spin loop and lets the fab be pressed again.
                isRefreshBtn = true;
                flagRefresh = true;
            }
        });
    }

    /**
     * If nothing is cached for this association, it falls back to the network call. That call's
     * onFailure only resets the refresh flags, so the screen then stays empty.
     */
    private void getCompetitionsData() {
        // The cached string is the already-unwrapped JSON stored by getCompetitionsService, so it
        // parses the same way.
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
     * Runs only when the feed has at least one division. If the first division has a season name,
     * it builds the season spinner; otherwise it hides the season controls and calls check with
     * mSessionID still empty.
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    String tempSeason = "";
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    // A season is added only when its name differs from the previously added one
                    // and the division has an ID; divisions without an ID neither add a season nor
                    // update tempSeason. For example, divisions with seasons A, A, B give [A, B].
                    for (Division division : modelCompetition.getDivision()) {
                        //For different division
                        if (division.getSeasonName() != null && !(division.getSeasonName().equals(tempSeason))) {
                            if (division.getDivisionID() != null) {
                                tempSeason = division.getSeasonName();
                                mSpinnerSessionName.add(division.getSeasonName());
                                mSpinnerSessionID.add(division.getSeasonID());
                            }
                        }
                    }
                    // Reversing puts the last-listed season first, so [A, B] shows as [B, A].
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    // getActivity is null if the fragment was detached before the callback ran,
                    // and the adapter is then skipped.
                    if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                        ArrayAdapter<String> assoArray = new ArrayAdapter<>(getActivity(),
                                R.layout.spinner_item,mSpinnerSessionName);
                        assoArray.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinnerSessionName.setAdapter(assoArray);

                        // A saved position past the end, for example 3 when only 2 seasons now
                        // exist, falls back to row 0.
                        if (mSpinnerSessionName.size() > sessionPosition) {
                            spinnerSessionName.setSelection(sessionPosition);
                        } else {
                            spinnerSessionName.setSelection(0);
                        }
                        // The spinner reports its selection to this listener after layout, which
                        // in turn calls check.
                        spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                    }
                } else {
                    spinnerSessionName.setVisibility(View.GONE);
                    RelativeLayout rlSeason = (RelativeLayout) view.findViewById(R.id.season);
                    rlSeason.setVisibility(View.GONE);
                    check();
                }
            }
        }
    }

    /**
     * Lists the competitions of the selected season, or all of them when mSessionID is empty,
     * skipping any without a division ID, and appends their IDs to mCompIDList; refresfCompt then
     * rebuilds the competition spinner.
     */
    private void check() {
        if (modelCompetition != null) {
            mSpinnerArrayCompt.clear();
            for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                Competition modelCompt = modelCompetition.getCompetition().get(i);
                if (modelCompt != null) {
                    if (mSessionID.equals("")) {
                        //Compt Id, Name from Selected ID
                        if (modelCompt.getDivisionID() != null) {
                            mSpinnerArrayCompt.add(modelCompt.getCompetitionName());
                            mCompIDList.add(modelCompt.getCompetitionID());
                        }
                    } else {
                        if (modelCompt.getSeasonID().equals(mSessionID)) {
                            if (modelCompt.getDivisionID() != null) {
                                mSpinnerArrayCompt.add(modelCompt.getCompetitionName());
                                mCompIDList.add(modelCompt.getCompetitionID());
                            }
                        }
                    }
                }
            }
            refresfCompt();
        }
    }

    /**
     * Returns early when detached. Setting the adapter and selection makes
     * mOnItemSelectedListenerCompt fire, which saves positions and loads standings.
     */
    private void refresfCompt() {
        if (getContext() == null) {
            return;
        }
        ArrayAdapter<String> comptArray = new ArrayAdapter<>(getContext(),
                R.layout.spinner_item,mSpinnerArrayCompt);
        comptArray.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(comptArray);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);

        // For example, ComptPosition 3 with only 2 names selects row 0.
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

    /**
     * Records the chosen row and looks up its season ID at the same index, which works because
     * names and IDs were reversed together; check then rebuilds the competitions for that season.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
     * A division name other than "All MATCHES" refilters competition names by division, and by
     * season when one is chosen, then rebuilds the spinner; the IDs are collected later by the
     * competition handler. "All MATCHES" queues every competition ID and requests standings for
     * all of them.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            AssoPosition = position;
            String assoiationName = parentView.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (!(assoiationName.equals("All MATCHES"))) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(assoiationName)) {
                                if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                            }
                        } else if (modelCompetition.getCompetition().get(i).getDivisionName().equals(assoiationName)) {
                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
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
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            // The handler clears the ID list, saves all three positions, then collects the IDs for
            // the chosen name and loads their standings from the network or the cache.
            String competitionName = parentView.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;
            String FILENAME = "matchscdata";
            SharedPreferences sp = getActivity().getSharedPreferences(FILENAME,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // data=1 is the marker that onCreateView checks before restoring positions.
            editor.putInt("data", 1);
            editor.putInt("season", sessionPosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            // commit writes synchronously, so the positions are stored before any standings load
            // starts.
            editor.commit();
            if (modelCompetition != null) {
                if (!(competitionName.equals("All MATCHES"))) {
                    flagRefresh = true;
                    // Matching is by name within the chosen season, as the list was filled, so a
                    // same-named competition of another season is not requested.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (modelCompetition.getCompetition().get(i).getCompetitionName().equals(competitionName) && (mSessionID.equals("") || modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID))) {
                            mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        }
                    }
                    if (networkClass.isNetworkConnected(getContext())) {
                        getStandingsServiceCall(mCompIDList);
                    } else {
                        getLiveMatchScheduleDB();
                    }
                } else {
                    // "All MATCHES" gathers every competition ID in the feed, whatever its season.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (networkClass.isNetworkConnected(getContext())) {
                        getStandingsServiceCall(mCompIDList);
                    } else {
                        getLiveMatchScheduleDB();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Sends one request per ID, all in flight together. Each successful response is cached under
     * the association and its own ID, parsed into the shared groupStandings and drawn, so with
     * several IDs the screen shows whichever response arrives last. An unsuccessful response or a
     * failure hides the list.
     */
    private void getStandingsServiceCall(final List<String> compIDList) {

        for (final String s : compIDList) {
            String url = "http://feeds.example/U19/feeds/stats/".trim();
            RetrofitService retrofitService = new RetrofitService(url);
            final Call<String> call = retrofitService.getRetrofitInstance().getStandings(s);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String responseString = response.body();
                            if (responseString.contains("ongroupstandings(")) {
                                String matchScheduleString = responseString;
                                matchScheduleString = matchScheduleString.replace("ongroupstandings(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");
                                StandingsDB standingsDB = new StandingsDB();
                                standingsDB.setAssociationName(mTitle);
                                // The loop variable is final and captured, so each callback caches
                                // under the ID it requested.
                                standingsDB.setCompetitionID(s);
                                standingsDB.setStandingsDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(standingsDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson gson = new Gson();
                                groupStandings = gson.fromJson(matchScheduleString, GroupStandings.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                // More than one category gives one table per category; a null or
                                // single-entry category list gives the flat table built from
                                // getPoints.
                                if(groupStandings.getCategory() != null && groupStandings.getCategory().size()>1){
                                    setGroupStandings();
                                }else {
                                    StandingsData();
                                }
                            }
                        }
                    } else {
                        list_satndings.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    list_satndings.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Offline counterpart of getStandingsServiceCall: each cached ID is parsed and drawn in turn,
     * so the last cached one stays on screen; an uncached ID clears matchsummariesList, resets the
     * flags and hides the list.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {
            for (int i = 0; i < mCompIDList.size(); i++) {
                StandingsDB standingsDB = RealmController.with(getActivity()).getStandingsDB(mTitle, mCompIDList.get(i));
                if (standingsDB != null) {
                    Gson gson = new Gson();
                    groupStandings = gson.fromJson(standingsDB.getStandingsDBJSONString(), GroupStandings.class);
                    if(groupStandings.getCategory() != null && groupStandings.getCategory().size()>1){
                        setGroupStandings();
                    }else {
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

    /**
     * Draws the flat table: shows the header row, empties the grouped container so earlier group
     * tables disappear, and binds all points to the list. The flags are reset even when view is
     * null, so the fab loop still stops.
     */
    public void StandingsData() {
        Log.e("standings","standings ");
        Log.e("standings","standings ");
        if (view != null) {
            list_satndings.setVisibility(View.VISIBLE);
            LinearLayout bt_header_list =(LinearLayout) view.findViewById(R.id.standings_header_list);
            bt_header_list.setVisibility(View.VISIBLE);
            LinearLayout main_standings =(LinearLayout) view.findViewById(R.id.main_standings);
            if (main_standings.getChildCount() > 0)
                main_standings.removeAllViews();
            StandinglistAdapterKPL adapter = new StandinglistAdapterKPL(getActivity(), groupStandings.getPoints(),1);
            list_satndings.setAdapter(adapter);
        }
        isRefreshBtn = true;
        flagRefresh = true;
    }

    /**
     * Draws one block per category into main_standings after emptying it. A point goes into a
     * block when its trimmed category equals the block's trimmed category text; for example,
     * "Group A" with four matching points and "Group B " with three give blocks of 4 and 3 rows. A
     * category with no matching points adds no block.
     */
    public void setGroupStandings() {
        if (view != null) {
            list_satndings.setVisibility(View.VISIBLE);
            LinearLayout bt_header_list =(LinearLayout) view.findViewById(R.id.standings_header_list);
            bt_header_list.setVisibility(View.GONE);
            LinearLayout main_standings =(LinearLayout) view.findViewById(R.id.main_standings);
            if (main_standings.getChildCount() > 0)
                main_standings.removeAllViews();
            if (groupStandings.getCategory() != null) {
                Log.e("getCategory()","groupStandings.getCategory() "+groupStandings.getCategory().size());
                for (int j = 0; j < groupStandings.getCategory().size(); j++) {
                    // The catch is per category, so an exception in one block is printed and later
                    // categories are still drawn.
                    try {

                        ArrayList<Points> points = new ArrayList<Points>();
                        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflated without a parent, the block is then added with explicit
                        // full-width, wrap-height layout params.
                        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.group_standings, null, true);
                        TextView groupname = (TextView) linearLayout.findViewById(R.id.groupname);
                        ListViewHeight list_groupstat = (ListViewHeight) linearLayout.findViewById(R.id.list_groupstat);
                        if(groupStandings.getPoints() !=null) {
                            for (int k = 0; k < groupStandings.getPoints().size(); k++) {
                                Log.e("getPoints()","groupStandings.getPoints() "+groupStandings.getPoints().size());
                                if(groupStandings.getCategory().get(j).getCategory()!=null) {
                                    if(groupStandings.getPoints().get(k).getCategory()!=null) {
                                        Log.e("getPoints() "+groupStandings.getPoints().get(k).getCategory().trim(),"groupStandings.getPoints() "+groupStandings.getCategory().get(j).getCategory().trim());
                                        if (groupStandings.getCategory().get(j).getCategory().toString().trim().equals(groupStandings.getPoints().get(k).getCategory().toString().trim()))
                                            points.add(groupStandings.getPoints().get(k));
                                    }
                                }
                            }
                        }

                        Log.e("points.size()","points.size() "+points.size());

                        if(points.size()>0) {
                            groupname.setText(""+groupStandings.getCategory().get(j).getCategory().toString().trim());
                            StandingsListAdapterKSCA adapter = new StandingsListAdapterKSCA(getActivity(), points);
                            Log.e("addingviews()","addingviews() "+main_standings.getChildCount());
                            list_groupstat.setAdapter(adapter);
                            list_groupstat.setExpanded(true);
                            main_standings.addView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            Log.e("addingviews()","addingviews() "+main_standings.getChildCount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Flags are reset whether or not anything was drawn, which ends a running fab refresh.
        isRefreshBtn = true;
        flagRefresh = true;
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
    }
}
