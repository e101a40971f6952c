/*
 * Shows league standings: it loads a competition feed, fills three chained spinners (season,
 * division, competition), then fetches and draws the standings for the chosen competitions. Data
 * comes from a remote feed whose body wraps JSON in a callback name. Each parsed payload is cached
 * in Realm under mTitle, and the cache is read when offline or when a request fails. Control flows
 * onCreateView (views, saved spinner positions) → onActivityCreated (first load) → seasonName →
 * season listener → checkCompt → division listener → refresfCompt → competition listener →
 * getStandingsServiceCall or getLiveMatchScheduleDB → StandingsData or setGroupStandings. The
 * listeners share modelCompetition, mSessionID, mCompIDList, groupStandings and the three saved
 * positions, so each step reads state that the step before it set.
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
import org.calvoto.acc.activity.adapter.StandingsListAdapter;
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
 * Must be created through newInstance so that onCreate finds the TITLE and URL arguments; without
 * them mTitle stays null and the Realm cache lookups use a null name.
 */
public class KPLStandingsFragment extends Fragment {
    /**
     * Opened in onCreate and written inside the Retrofit callbacks; on Android those callbacks run
     * on the main thread, which is the thread the instance was obtained on.
     */
    private Realm realm;
    /**
     * Last parsed standings payload; both render methods draw whatever it holds when they are
     * called, so each new response or cache read replaces what is shown.
     */
    private GroupStandings groupStandings;
    private ListView list_satndings;
    /**
     * The layout inflated in onCreateView; StandingsData and setGroupStandings check it for null
     * before touching it.
     */
    private View view;

    /**
     * Copied from the URL argument and passed on as the "URL" extra to every activity started from
     * this screen.
     */
    private String mURL = "";
    /**
     * Parsed competition feed; stays null until the first network or cache load succeeds, and
     * every spinner step checks it before reading.
     */
    private ModelCompetition modelCompetition;
    /**
     * IDs of the competitions currently selected; the network call and the offline cache read both
     * iterate this same list.
     */
    private List<String> mCompIDList = new ArrayList<String>();
    private List<Matchsummary> matchsummariesList = new ArrayList<Matchsummary>();
    private FloatingActionButton fab;
    /**
     * Together with mRunnable, runs a periodic reload on the main thread; onDetach removes the
     * pending posts.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Parallel to mSpinnerSessionName: index i of both lists describes the same season, because
     * they are filled and reversed in step.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<String>();
    private List<String> mSpinnerArrayAss = new ArrayList<String>();
    private List<String> mSpinnerArrayCompt = new ArrayList<String>();
    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions;
    private Parcelable parce;
    /**
     * The three positions are spinner indexes restored from SharedPreferences; a saved index may
     * exceed the size of a rebuilt list, so every setSelection checks the size first.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private boolean flagRefresh = true;
    /**
     * False while a manual refresh spin is running; the FAB ignores clicks until a render or a
     * cache miss sets it back to true.
     */
    private boolean isRefreshBtn = true;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * Also serves as the Realm key for cached competitions and standings, so fragments with
     * different titles keep separate caches.
     */
    private String mTitle;
    /**
     * Empty means no season filter; otherwise only divisions and competitions with this season ID
     * are listed.
     */
    private String mSessionID = "";

    /**
     * The keys "TITLE" and "URL" written here must match the ones onCreate reads back.
     */
    public static KPLStandingsFragment newInstance(String title, String url) {
        KPLStandingsFragment fragment = new KPLStandingsFragment();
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
        // With no arguments, mTitle stays null and mURL keeps its empty default.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // The Realm instance is tied to this fragment through RealmController and reused by every
        // cache write below.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_tnplstandings, container, false);
        spinnerSessionName = (Spinner) view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) view.findViewById(R.id.spinnerCompetitions);
        ImageView img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        // The logo opens the host's navigation drawer.
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        // Saved positions are restored only when "data" equals 1, which the competition listener
        // writes on every pick; on any exception the positions keep their default 0.
        try {
            SharedPreferences preferences = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (preferences.contains("data")) {
                if (preferences.getInt("data", 0) == 1) {
                    if (preferences.contains("season"))
                        sessionPosition = preferences.getInt("season", 0);
                    if (preferences.contains("association"))
                        AssoPosition = preferences.getInt("association", 0);
                    if (preferences.contains("compt"))
                        ComptPosition = preferences.getInt("compt", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The FAB starts hidden, but its click listener is attached so the manual refresh is ready
        // if it is shown.
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        //Setting the transparency to 0.6
        fab.setAlpha(0.6f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        //Link Button Listener
        TextView btn_opTnpl = (TextView) view.findViewById(R.id.txt_opTnpl);
        // This link restarts MainActivityKPL with the same URL and closes the current activity.
        btn_opTnpl.setOnClickListener(mListenerTnpl);
        return view;
    }

    //navigate to the activity
    private void intentMethod(Boolean hasLiveMatch) {
        // With a live match, opens the live schedule with the URL and redirectFlag 1 and finishes
        // the host so Back does not return here; otherwise only a toast is shown. System.gc() is
        // only a request to the VM.
        if (hasLiveMatch) {
            System.gc();
            Intent intent;
            intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL", mURL);

            intent.putExtra("redirectFlag", 1);
            startActivity(intent);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    //drawer listener
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast assumes the host is MainActivityKPL; any other host throws
            // ClassCastException here.
            MainActivityKPL mainActivityKPL = (MainActivityKPL) getActivity();
            mainActivityKPL.open();
        }
    };

    //navigation of url
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent2 = new Intent(getActivity(), MainActivityKPL.class);
            intent2.putExtra("URL", mURL);
            startActivity(intent2);
            getActivity().finish();
        }
    };

    //live match listener
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Acts only once competitions are loaded; a non-empty live competition list opens the
            // live schedule, an empty one shows the toast.
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0)
                    intentMethod(true);
                else
                    intentMethod(false);
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView() is non-null here because onCreateView returned the inflated layout.
        list_satndings = (ListView) getView().findViewById(R.id.standings_list);

        // The spinners are filled first; standings are requested once a competition is chosen.
        if (networkClass.isNetworkConnected(getContext()))
            getCompetitionsService();
        else
            getCompetitionsData();
        mHandler = new Handler();
        // Each run reloads competitions only while online, but always re-posts itself 10000 ms
        // later, so once started it keeps running until onDetach removes it.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    // Marks the reload as automatic; the render methods set the flag back to true.
                    flagRefresh = false;
                    getCompetitionsService();
                }

                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        // The body looks like oncomptetion({...}); and removing the prefix and the ");" leaves the
        // JSON, e.g. oncomptetion({"a":1}); becomes {"a":1}.
        Call<String> getCompetition = service.getRetrofitInstance().getCompetition();
        getCompetition.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String output = response.body();
                        if (output.contains("oncomptetion(")) {
                            String data = output.replace("oncomptetion(", "").replace(");", "");
                            // Cached under mTitle; copyToRealmOrUpdate replaces a stored record
                            // with the same primary key instead of adding a second one.
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(data);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            // The cached string and the parsed model come from the same data, so a
                            // later offline start shows what was last fetched.
                            modelCompetition = new Gson().fromJson(data, ModelCompetition.class);
                            // Rebuilds all spinner adapters, so each successful fetch, including
                            // the periodic one, resets the lists from the new feed.
                            seasonName();
                        }
                    }
                }
            }

            // Failures are ignored: the spinners keep their previous content and no cache fallback
            // happens here.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    private void getCompetitionsData() {
        // Looks up the cached feed by mTitle; with no cached record the only remaining source is
        // the network.
        CompetitionDB result = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (result != null) {
            modelCompetition = new Gson().fromJson(result.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    // fill the season spinner
    private void seasonName() {
        // Needs at least one division, and only the first division decides whether seasons exist
        // at all.
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String session = "";
                // Only consecutive repeats are dropped: seasons S1, S1, S2 give [S1, S2], which
                // the reverse below turns into [S2, S1], so the feed's last season is listed
                // first.
                for (Division division : modelCompetition.getDivision()) {
                    {
                        if (!division.getSeasonName().equals(session)) {
                            session = division.getSeasonName();
                            mSpinnerSessionName.add(division.getSeasonName());
                            mSpinnerSessionID.add(division.getSeasonID());
                        }
                    }
                }
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                if (mSpinnerSessionName.size() > 0) {
                    if (getActivity() != null) {
                        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                        adapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinnerSessionName.setAdapter(adapterSpinner);
                        // A saved index beyond the list falls back to 0; e.g. sessionPosition 3
                        // with two seasons selects index 0.
                        if (mSpinnerSessionName.size() > sessionPosition)
                            spinnerSessionName.setSelection(sessionPosition);
                        else
                            spinnerSessionName.setSelection(0);
                        spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                    }
                }
            } else {
                // Without season names the season row is hidden and checkCompt runs with
                // mSessionID unchanged, empty on the first load, so no season filter applies.
                spinnerSessionName.setVisibility(View.GONE);
                RelativeLayout season = (RelativeLayout) view.findViewById(R.id.season);
                season.setVisibility(View.GONE);
                checkCompt();
            }
        }
    }

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // sessionPosition holds the index that is persisted. mSessionID is the ID at the same
            // index, which lines up because both lists were built and reversed together.
            sessionPosition = position;
            if (mSpinnerSessionID.size() >= position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    // fill the association spinner for the selected season
    private void checkCompt() {
        // An empty mSessionID means no season filter. Divisions that share a name appear once per
        // division. Only the KPL division (DivisionID 15) is listed, as on the other KPL screens.
        if (modelCompetition != null) {
            // Rebuilt from scratch on every call, so a season change never leaves divisions of the
            // previous season behind.
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                // The null check runs first so the Integer is never unboxed when absent.
                if (division.getDivisionID() == null || division.getDivisionID() != 15) {
                    continue;
                }
                if (mSessionID.equals("")) {
                    mSpinnerArrayAss.add(division.getDivisionName());
                } else {
                    // Seasons are matched by ID, not by name, so two seasons sharing a name stay
                    // apart.
                    if (division.getSeasonID().equals(mSessionID)) {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                }
            }
            if (mSpinnerArrayAss.size() > 0) {
                if (getActivity() != null) {
                    ArrayAdapter<String> adapterSpinnerAss = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                    adapterSpinnerAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerAssociation.setAdapter(adapterSpinnerAss);
                    // Same bounds rule as the season spinner: an out-of-range saved index selects
                    // 0.
                    if (mSpinnerArrayAss.size() > AssoPosition)
                        spinnerAssociation.setSelection(AssoPosition);
                    else
                        spinnerAssociation.setSelection(0);
                    spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
                }
            }
        }
    }

    // item Selected listener for Association Spinner
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // "All MATCHES" is matched by its exact text. In that branch mCompIDList is cleared and
            // refilled with every competition.
            AssoPosition = position;
            // The displayed division name is the only key used to find its competitions, so
            // competitions are matched by name.
            String name = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (!(name.equals("All MATCHES"))) {
                    // Collects competition names of the chosen division, limited to the chosen
                    // season when mSessionID is set; repeated names are kept.
                    mSpinnerArrayCompt.clear();
                    for (int index = 0; index < modelCompetition.getCompetition().size(); index++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(index).getDivisionName().equals(name) &&
                                    modelCompetition.getCompetition().get(index).getSeasonID().equals(mSessionID))
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(index).getCompetitionName());
                        } else {
                            if (modelCompetition.getCompetition().get(index).getDivisionName().equals(name))
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(index).getCompetitionName());
                        }
                    }
                    refresfCompt();
                } else {
                    // Takes every competition ID with no division or season filter and requests
                    // standings straight away, without going through the competition spinner.
                    mCompIDList.clear();
                    for (int index = 0; index < modelCompetition.getCompetition().size(); index++)
                        mCompIDList.add(modelCompetition.getCompetition().get(index).getCompetitionID());
                    getStandingsServiceCall(mCompIDList);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    //refresh competition spinner after adding associationlist
    private void refresfCompt() {
        // The listener is attached before setSelection, and the saved ComptPosition is used only
        // when it fits the new list.
        ArrayAdapter<String> adapterSpinnerCompt = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapterSpinnerCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapterSpinnerCompt);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition)
            spinnerCompetitions.setSelection(ComptPosition);
        else
            spinnerCompetitions.setSelection(0);
    }


    //item selected listener for Competition Spinner
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String name = parent.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;
            // Every pick saves all three positions with data=1, so the next onCreateView restores
            // this selection; commit() writes synchronously.
            SharedPreferences.Editor preferences = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            preferences.putInt("data", 1);
            preferences.putInt("season", sessionPosition);
            preferences.putInt("association", AssoPosition);
            preferences.putInt("compt", ComptPosition);
            preferences.commit();
            if (modelCompetition != null) {
                if (!(name.equals("All MATCHES"))) {
                    // Marks this load as user-triggered; the render methods set the flag again
                    // once drawn.
                    flagRefresh = true;
                    for (int index = 0; index < modelCompetition.getCompetition().size(); index++) {

                        // A competition matches by name and, when a season is chosen, by season ID
                        // too; e.g. two competitions named X in season S both add their IDs.
                        if (modelCompetition.getCompetition().get(index).getCompetitionName().equals(name) && (mSessionID.equals("") || modelCompetition.getCompetition().get(index).getSeasonID().equals(mSessionID)))
                            mCompIDList.add(modelCompetition.getCompetition().get(index).getCompetitionID());
                    }

                    // The ID list comes from name matches in the chosen season, so competitions of
                    // that season that share a name all end up in it.
                    if (networkClass.isNetworkConnected(getContext()))
                        getStandingsServiceCall(mCompIDList);
                    else
                        getLiveMatchScheduleDB();
                } else {
                    // "All MATCHES" takes every competition ID, ignoring season and division.
                    for (int index = 0; index < modelCompetition.getCompetition().size(); index++)
                        mCompIDList.add(modelCompetition.getCompetition().get(index).getCompetitionID());
                    if (networkClass.isNetworkConnected(getContext()))
                        getStandingsServiceCall(mCompIDList);
                    else
                        getLiveMatchScheduleDB();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private void getStandingsServiceCall(List<String> compIDList) {
        // Each requested competition is fetched and cached under its own ID, so an offline lookup
        // through mCompIDList finds it.
        RetrofitService retrofitService = new RetrofitService("http://stats-feed.example/U19/feeds/stats/".trim());
        // One request per ID; each response re-renders the whole standings area from its own
        // payload, so with several IDs the view ends up showing the response handled last.
        for (final String compID : compIDList) {
        Call<String> getStandings = retrofitService.getRetrofitInstance().getStandings(compID);
        getStandings.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A response that arrives after the fragment is detached is dropped before it
                // touches Realm or views.
                if (getActivity() == null)
                    return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String output = response.body();
                        if (output.contains("ongroupstandings(")) {
                            // Same wrapper stripping as the competition feed:
                            // ongroupstandings({...}); becomes {...}.
                            String data = output.replace("ongroupstandings(", "").replace(");", "");
                            StandingsDB standingsDB = new StandingsDB();
                            standingsDB.setAssociationName(mTitle);
                            // Stored with both mTitle and the competition ID, which is the pair
                            // getLiveMatchScheduleDB looks up.
                            standingsDB.setCompetitionID(compID);
                            standingsDB.setStandingsDBJSONString(data);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(standingsDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + data);
                            groupStandings = new Gson().fromJson(data, GroupStandings.class);
                            Log.e("matchScheduleString", "matchScheduleString " + data);

                            // More than one category means grouped tables; one or none means a
                            // single flat list.
                            if (groupStandings.getCategory().size() > 1) {
                                setGroupStandings();
                            } else
                                StandingsData();
                        }
                    }
                } else {
                    // A non-success status falls back to the cache for every ID in mCompIDList as
                    // it is at this moment, which may differ from the list when the request was
                    // sent.
                    getLiveMatchScheduleDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null)
                    return;
                // Network errors take the same cache fallback as failed statuses.
                getLiveMatchScheduleDB();
            }
        });
        }
    }

    // get data from DB
    private void getLiveMatchScheduleDB() {
        // Each cached entry is rendered in turn, so the last ID with a cached entry stays on
        // screen.
        if (mCompIDList != null) {
            for (int i = 0; i < mCompIDList.size(); i++) {
                StandingsDB standingsDB = RealmController.with(getActivity()).getStandingsDB(mTitle, mCompIDList.get(i));
                if (standingsDB != null) {
                    groupStandings = new Gson().fromJson(standingsDB.getStandingsDBJSONString(), GroupStandings.class);
                    if (groupStandings.getCategory().size() > 1) {
                        setGroupStandings();
                    } else
                        StandingsData();
                } else {
                    // A missing entry hides the flat list and re-enables the refresh button so the
                    // user can try again.
                    matchsummariesList.clear();
                    flagRefresh = true;
                    isRefreshBtn = true;
                    list_satndings.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Flat layout: shows the column header, empties the grouped container so only the list
     * remains, and lists every points row.
     */
    public void StandingsData() {
        Log.e("standings", "standings ");
        if (view != null) {
            ((LinearLayout) view.findViewById(R.id.standings_header_list)).setVisibility(View.VISIBLE);
            final LinearLayout addviews = (LinearLayout) view.findViewById(R.id.main_standings);
            if (addviews.getChildCount() > 0)
                addviews.removeAllViews();
            StandingsListAdapter standingsListAdapter = new StandingsListAdapter(getActivity(), groupStandings.getPoints());
            list_satndings.setAdapter(standingsListAdapter);
            list_satndings.setVisibility(View.VISIBLE);
        }
        // The flags are reset even when view is null, so a refresh never stays locked after a
        // render attempt.
        isRefreshBtn = true;
        flagRefresh = true;
    }

    /**
     * Grouped layout: hides the flat header and adds one inflated block per category that has at
     * least one matching points row.
     */
    public void setGroupStandings() {

        if (view != null) {
            ((LinearLayout) view.findViewById(R.id.standings_header_list)).setVisibility(View.GONE);
            // Earlier blocks are removed first, so repeated loads do not stack duplicate groups.
            final LinearLayout addviews = (LinearLayout) view.findViewById(R.id.main_standings);
            if (addviews.getChildCount() > 0)
                addviews.removeAllViews();
            if (groupStandings.getCategory() != null) {
                Log.e("getCategory()", "groupStandings.getCategory() " + groupStandings.getCategory().size());
                for (int index = 0; index < groupStandings.getCategory().size(); index++) {
                    final ArrayList<Points> points = new ArrayList<Points>();
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with no parent; the layout params are supplied when the block is
                    // added below.
                    final LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.group_standings, null, true);
                    TextView group = (TextView) layout.findViewById(R.id.groupname);
                    ListViewHeight groupListDetails = (ListViewHeight) layout.findViewById(R.id.list_groupstat);

                    // collect the points rows belonging to this category
                    if (groupStandings.getPoints() != null) {
                        for (int ind = 0; ind < groupStandings.getPoints().size(); ind++) {
                            Log.e("getPoints()", "groupStandings.getPoints() " + groupStandings.getPoints().size());
                            // Rows are grouped by trimmed category text, so "Group A " and "Group
                            // A" go together; a null category on either side skips the row.
                            if (!(groupStandings.getCategory().get(index).getCategory() == null) && !(groupStandings.getPoints().get(ind).getCategory() == null)) {
                                Log.e("getPoints() " + groupStandings.getPoints().get(ind).getCategory().trim(), "groupStandings.getPoints() " + groupStandings.getCategory().get(index).getCategory().trim());
                                if (groupStandings.getCategory().get(index).getCategory().toString().trim().equals(groupStandings.getPoints().get(ind).getCategory().toString().trim())) {
                                    points.add(groupStandings.getPoints().get(ind));
                                }
                            }
                        }
                    }
                    Log.e("points.size()", "points.size() " + points.size());
                    // Categories with no matching rows are skipped and get no header.
                    if (points.size() > 0) {
                        group.setText("" + groupStandings.getCategory().get(index).getCategory().toString().trim());
                        StandingsListAdapter standingsListAdapter = new StandingsListAdapter(getActivity(), points);
                        Log.e("addingviews()", "addingviews() " + addviews.getChildCount());
                        groupListDetails.setAdapter(standingsListAdapter);
                        groupListDetails.setExpanded(true);
                        // Each group block fills the width and takes only the height its content
                        // needs.
                        addviews.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        Log.e("addingviews()", "addingviews() " + addviews.getChildCount());
                    }
                }
            }
        }
        isRefreshBtn = true;
        flagRefresh = true;
    }


    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Works only online and when no refresh is already running: it locks the button, spins
            // the icon and reloads the competitions.
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn == true) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new Handler();
                    // Used as the animation end action: while isRefreshBtn stays false it starts
                    // another 800 ms turn with itself as end action, so the icon keeps spinning
                    // until a render sets the flag true and alpha returns to 0.6.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {

                            if (isRefreshBtn == true)
                                fab.setAlpha(0.6f);
                            else {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate()
                                            .rotationBy(360)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1f);
                                    // Posts the periodic reload runnable 801 ms later, and that
                                    // runnable keeps re-posting itself every 10000 ms.
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            }


                        }
                    };
                    // The periodic reload is scheduled through refreshHandler, which is why
                    // onDetach removes mRunnable from this handler too.
                    refreshHandler.postDelayed(mRunnable, 801);
                    //Rotate the fab icon on click
                    fab.setAlpha(1f);
                    fab.animate()
                            .rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();


                    // The spin stops only when a standings render or a cache miss resets
                    // isRefreshBtn.
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection",
                        Toast.LENGTH_LONG).show();
            }
        }
    };


    @Override
    public void onResume() {
        // System.gc() only asks the VM to collect and may do nothing.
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
        // Removes pending reload posts from both handlers and stops the FAB animation so none of
        // them run on a detached fragment.
        super.onDetach();
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        if (fab != null)
            fab.animate().cancel();
    }
}
