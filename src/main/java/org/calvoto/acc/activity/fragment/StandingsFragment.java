/*
 * Shows a standings table for one association. Its data comes from the URL passed as an argument,
 * and each response is cached in Realm for offline use. On startup a competition feed is fetched,
 * or read from the cache when offline, and parsed into modelCompetition. It then flows through
 * three cascading spinners, season to division to competition: seasonName fills the first spinner,
 * checkCompt the second and refresfCompt the third. The competition listener collects competition
 * IDs into mCompIDList, and getStandingsServiceCall or getLiveMatchScheduleDB loads those IDs and
 * renders them through StandingsData or setGroupStandings. The selected spinner positions are
 * written to the "matchscdata" preferences and restored in onCreateView, and isRefreshBtn links
 * the rendering methods to the spinning refresh button.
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

public class StandingsFragment extends Fragment {

    /**
     * Bundle keys used by newInstance and read back in onCreate: the association title and the
     * base URL of the competition feed.
     */
    private static final String ARG_PARAM1 = "TITLE";
    private static final String ARG_PARAM2 = "URL";

    private String mTitle;
    /**
     * Base URL for RetrofitService in getCompetitionsService; it is also forwarded to the
     * activities this fragment starts. It stays "" only when the fragment has no arguments.
     */
    private String mURL = "";

    private FloatingActionButton fab;

    /**
     * IDs of the competitions whose standings are currently requested. The spinner listeners fill
     * it, and getLiveMatchScheduleDB rereads it to find cached rows when a network call fails.
     */
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * Parallel to mSpinnerSessionName. Both are filled and reversed together in seasonName, so the
     * same index gives a season's name and its ID.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * Spinner positions restored from preferences in onCreateView and reapplied whenever a
     * spinner's adapter is rebuilt. An out-of-range value falls back to index 0.
     */
    private int sessionPosition = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private boolean flagRefresh = true;
    /**
     * True when no refresh is in progress. The fab ignores taps while it is false, and the fab
     * spin loop keeps running until StandingsData, setGroupStandings or a failure path sets it
     * back to true.
     */
    private boolean isRefreshBtn = true;
    private Handler mHandler;
    /**
     * Season ID selected in the season spinner. "" means no season filter, and checkCompt and the
     * competition listeners then accept every division or competition.
     */
    private String mSessionID = "";
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * Most recently parsed standings response. Each network or cache load overwrites it before
     * rendering, so with several competition IDs the display shows whichever load finished last.
     */
    private GroupStandings groupStandings;
    private Runnable mRunnable;
    private Realm realm;
    private ModelCompetition modelCompetition;
    private ListView list_satndings;
    /**
     * This field holds the root view created by this instance. StandingsData and
     * setGroupStandings only draw when it is non-null.
     */
    private View view;
    private Parcelable parce;
    /* Layout */
    private Spinner spinnerSessionName;
    private Spinner spinnerAssociation;
    private Spinner spinnerCompetitions;

    public StandingsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the title and URL in the argument bundle rather than in fields, so onCreate can read
     * them back when the system recreates the fragment.
     */
    public static StandingsFragment newInstance(String param1, String param2) {
        StandingsFragment fragment = new StandingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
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
            mTitle = getArguments().getString(ARG_PARAM1);
            mURL = getArguments().getString(ARG_PARAM2);
        }
        // This Realm instance is used by the network callbacks to write the competition and
        // standings caches.
        realm = RealmController.with(this).getRealm();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_standingstnca, container, false);

        /* Layout */
        spinnerSessionName = rootView.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = rootView.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = rootView.findViewById(R.id.spinnerCompetitions);

        ImageView navBar_Logo = rootView.findViewById(R.id.img_navLogo);
        // The click handler casts the host to MainActivity, so the fragment must be hosted by
        // MainActivity or the cast throws.
        navBar_Logo.setOnClickListener(mOnClickListenerNav);

        // Restore the last selected season / association / competition positions
        try {
            // The try block swallows any failure here, such as a missing activity, leaving all
            // three positions at 0.
            SharedPreferences matchscdata = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if(matchscdata.contains("data")) {
                    int data = matchscdata.getInt("data", 0);
                    // "data" is set to 1 only by the competition spinner listener, so positions
                    // are restored only after the user has picked a competition at least once.
                    if (data == 1) {
                        if(matchscdata.contains("season")) {
                            sessionPosition = matchscdata.getInt("season", 0);
                        }
                        if(matchscdata.contains("association")) {
                            AssoPosition = matchscdata.getInt("association", 0);
                        }
                        if(matchscdata.contains("compt")) {
                            ComptPosition = matchscdata.getInt("compt", 0);
                        }
                    }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        fab = rootView.findViewById(R.id.fab);
        fab.setAlpha(0.6F);
        fab.setOnClickListener(mClickListenerFab);
        TextView txt_opTnpl = rootView.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);

        view = rootView;
        return view;
    }
    /**
     * Opens MainActivityKPL with the same feed URL and finishes the host, so Back does not return
     * here.
     */
    private View.OnClickListener mListenerTnpl = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent mainIntent=new Intent(getActivity(),MainActivityKPL.class);
            mainIntent.putExtra("URL",mURL);
            startActivity(mainIntent);
            getActivity().finish();
        }
    };

    /**
     * Manual refresh handler. When online and idle, it starts a spinning animation that loops
     * until the refresh finishes, schedules the polling runnable, and refetches competitions. When
     * offline it only shows a toast.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(networkClass.isNetworkConnected(getActivity())) {
                // Guards against re-entry. A second tap while isRefreshBtn is false does nothing,
                // so only one spin loop and one fetch start per refresh.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // Runs as the end action of each 800 ms rotation. While a refresh is pending
                    // and the network is up, it chains another rotation with itself as the end
                    // action and reschedules mRunnable 801 ms out. Once isRefreshBtn is true
                    // again, it dims the button to 0.6 and the chain stops.
                    refreshRunnable = new Runnable() {
                        public void run() {
                            if (!isRefreshBtn) {
                                if(networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0F);
                                    refreshHandler.removeCallbacks(mRunnable);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else {
                                fab.setAlpha(0.6F);
                            }
                        }
                    };
                    // This is where the 10-second polling in mRunnable first gets posted.
                    // onActivityCreated only creates the runnable, so automatic refresh begins
                    // with the first fab tap.
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0F);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    getCompetitionsService();
                }
            }
            else{
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Pull-to-refresh variant: when connected, it refetches competitions without the fab animation
     * or the isRefreshBtn guard; otherwise it shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(networkClass.isNetworkConnected(getContext())) {
                flagRefresh = false;
                getCompetitionsService();
            }
            else{
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
           }
        }
    };
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Does nothing until modelCompetition has been parsed. After that, a non-empty live
     * competition list opens the live schedule and an empty one shows a toast.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0)
                    intentMethod(true);
                else {
                    intentMethod(false);
                }
            }
        }
    };

    /**
     * Records the chosen season and rebuilds the division spinner for it through checkCompt.
     * mSessionID is taken from the parallel ID list at the same index.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            sessionPosition = position;
            if(mSpinnerSessionID.size()>=position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * For true, it opens LiveMatchScheduleActivity with the feed URL and redirectFlag 1 and
     * finishes the host activity. For false, it shows a "No Live Matchs" toast.
     */
    private void intentMethod(Boolean hasLiveMatch) {
        if (hasLiveMatch) {
            System.gc();
            Intent d = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            d.putExtra("URL", mURL);
            d.putExtra("redirectFlag", 1);
            startActivity(d);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is non-null here because onCreateView has returned, and list_satndings must be
        // set before any standings load tries to fill it.
        list_satndings = (ListView) getView().findViewById(R.id.standings_list);
        // Online, it fetches fresh competitions; offline, it uses the Realm cache, which itself
        // falls back to the network when nothing is cached.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
        mHandler = new Handler();
        // Polling task: on each run it refetches competitions when connected, then reposts itself
        // on mHandler every 10000 ms. removeCallbacks first ensures only one copy sits in that
        // handler's queue.
        mRunnable = new Runnable()
        {
            public void run()
            {
                if(networkClass.isNetworkConnected(getContext())) {
                    flagRefresh=false;
                    getCompetitionsService();
                }
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Fetches the competition feed from mURL asynchronously. A response is used only if it is
     * successful, non-null and contains the "oncomptetion(" wrapper. A usable response is cached,
     * parsed into modelCompetition and handed to seasonName; any other response is silently
     * ignored.
     */
    private void getCompetitionsService() {
        RetrofitService APIService;
        APIService=new RetrofitService(mURL);
        Call<String> call;
        call=APIService.getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> cal, Response<String> resp) {
                if (resp.isSuccessful()) {
                    if(resp.body()!=null) {
                        String compObject = resp.body();
                        // Strip the JSONP wrapper
                        if (compObject.contains("oncomptetion(")) {
                            // Removes the wrapper prefix and every occurrence of ");"
                            // (String.replace is not limited to the end), leaving the JSON text
                            // for Gson.
                            compObject = compObject.replace("oncomptetion(", "").replace(");", "");

                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(compObject);

                            // copyToRealmOrUpdate replaces an existing cached row with the same
                            // primary key instead of adding a duplicate, so the cache holds the
                            // latest feed.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();

                            // The spinner chain is rebuilt on each successful fetch, which also
                            // happens on every poll.
                            modelCompetition = new Gson().fromJson(compObject, ModelCompetition.class);
                            seasonName();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Resetting both flags lets the fab accept taps again and makes the running spin
                // loop stop at its next rotation end.
                Log.e("getCompetitions", "getCompetitions " + t.getMessage());
                isRefreshBtn = true;
                flagRefresh = true;
            }
        });
    }

    /**
     * Offline entry point: it reads the competition JSON cached under mTitle and runs the same
     * parse-and-seasonName path as a network response.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB=RealmController.with(this).getCompetitionFromDB(mTitle);
        if(competitionDB!=null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        }
        else{
            // With no cache row, it tries the network anyway. If that fails, onFailure resets the
            // flags and the screen stays empty.
            getCompetitionsService();
        }
    }

    /**
     * Builds the season spinner from modelCompetition's divisions when the first division carries
     * a season name. Otherwise it hides the season row and goes straight to the division spinner
     * with whatever mSessionID already holds.
     */
    private void seasonName(){
        if(modelCompetition!=null) {
            if (modelCompetition.getDivision().size() > 0) {
                if(modelCompetition.getDivision().get(0).getSeasonName()!=null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String spinnerValue="";
                    // Only consecutive repeats are dropped, because each name is compared with the
                    // previous one added. For example, seasons A, A, B give [A, B], while A, B, A
                    // give [A, B, A].
                    for(Division division:modelCompetition.getDivision()) {
                        if(!division.getSeasonName().equals(spinnerValue)) {
                            spinnerValue=division.getSeasonName();
                            mSpinnerSessionName.add(division.getSeasonName());
                            mSpinnerSessionID.add(division.getSeasonID());
                        }
                    }
                    // Reversing both lists keeps names and IDs aligned and puts the last season in
                    // feed order at index 0, so [A, B] becomes [B, A].
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    if (mSpinnerSessionName.size() > 0) {
                        if(getActivity()!=null) {
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(dataAdapter);

                            // This reapplies a saved or previous position. For example, a saved
                            // position of 3 with only 2 seasons falls back to 0.
                            if (mSpinnerSessionName.size() > sessionPosition)
                                spinnerSessionName.setSelection(sessionPosition);
                            else
                                spinnerSessionName.setSelection(0);
                            // The listener is attached after setSelection. Spinner still reports
                            // its selection once it is laid out, so checkCompt runs for the
                            // initial season.
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                }else{
                    // Both the spinner and its enclosing row are hidden. mSessionID is left
                    // unchanged, so it is "" unless a season was chosen earlier.
                    spinnerSessionName.setVisibility(View.GONE);
                    RelativeLayout season_rl=(RelativeLayout) getView().findViewById(R.id.season);
                    season_rl.setVisibility(View.GONE);
                   checkCompt();
                }
            }
        }
    }

   /**
    * Division listener. It either lists the competitions of the chosen division for the
    * competition spinner, or, for the "All MATCHES" entry, requests standings for every
    * competition directly and bypasses that spinner.
    */
   AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            AssoPosition = position;
            String name = adapterView.getItemAtPosition(position).toString();
            if(modelCompetition!=null) {
                // The filter keeps competitions whose division name matches and, when a season is
                // set, whose season ID also matches.
                if (!name.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); ++i) {
                        if(!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(name) && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID))
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                        }else{
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(name))
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                        }
                    }
                    refresfCompt();
                } else {
                    // Every competition in the feed is included here, whatever the selected
                    // season.
                    mCompIDList.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); ++i) {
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
     * Competition listener. It saves all three positions, collects the IDs of every competition
     * with the chosen name within the current season, or all IDs for "All MATCHES", and loads
     * their standings from the network or, offline, from the cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            String LiveName = adapterView.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;
            // These are the keys read back in onCreateView, and "data" = 1 marks the saved
            // positions as valid.
            SharedPreferences mPrefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor mEditor = mPrefs.edit();
            mEditor.putInt("data", 1);
            mEditor.putInt("season", sessionPosition);
            mEditor.putInt("association", AssoPosition);
            mEditor.putInt("compt", ComptPosition);
            // commit writes synchronously, so the positions are stored before the standings load
            // starts.
            mEditor.commit();
            if (modelCompetition != null) {
                if (!LiveName.equals("All MATCHES")) {
                    flagRefresh = true;
                    for (int i = 0; i < modelCompetition.getCompetition().size(); ++i) {
                        // A name can match several competitions when no season is set, and each
                        // match adds its own ID and its own request.
                        if (modelCompetition.getCompetition().get(i).getCompetitionName().equals(LiveName) && (mSessionID.equals("") || modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)))
                            mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (networkClass.isNetworkConnected(getContext()))
                        getStandingsServiceCall(mCompIDList);
                    else
                        getLiveMatchScheduleDB();
                } else {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); ++i) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (networkClass.isNetworkConnected(getContext()))
                        getStandingsServiceCall(mCompIDList);
                    else
                        getLiveMatchScheduleDB();
                }
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    /**
     * Fills the division spinner with the names of divisions in the selected season, or all
     * divisions when mSessionID is "". When that list is empty, the spinner keeps its previous
     * adapter.
     */
    private void checkCompt() {
        if(modelCompetition!=null) {
            mSpinnerArrayAss.clear();
            for(Division division :modelCompetition.getDivision()) {
                if(mSessionID.equals(""))
                    mSpinnerArrayAss.add(division.getDivisionName());
                else{
                    if(division.getSeasonID().equals(mSessionID))
                        mSpinnerArrayAss.add(division.getDivisionName());
                }
            }
            if(mSpinnerArrayAss.size()>0) {
                if(getActivity()!=null) {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerAssociation.setAdapter(dataAdapter);

                    // If the saved division position is beyond the new list, for example after a
                    // season change shrinks it, the selection falls back to 0.
                    if (mSpinnerArrayAss.size() > AssoPosition)
                        spinnerAssociation.setSelection(AssoPosition);
                    else
                        spinnerAssociation.setSelection(0);

                    spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
                }
            }
        }
    }

    /**
     * Rebinds the competition spinner to mSpinnerSessionID's sibling list mSpinnerArrayCompt and
     * restores ComptPosition when it is in range. The adapter is created even for an empty list.
     */
    private void refresfCompt() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(dataAdapter);
        // Unlike the other two spinners, the listener is attached before setSelection, so the
        // selection change reaches it.
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition)
            spinnerCompetitions.setSelection(ComptPosition);
        else
            spinnerCompetitions.setSelection(0);
    }

    /**
     * Starts one asynchronous request per competition ID against a fixed standings base URL. Each
     * successful response is cached under (mTitle, compID) and rendered immediately, so later
     * responses replace earlier ones on screen. Any error or failure falls back to the cache for
     * the whole mCompIDList.
     */
    private void getStandingsServiceCall(List<String> mCompIDString) {
        RetrofitService APIService;
        Call<String> call;

        // The loop variable is captured by the callback, so each response is stored under the ID
        // it was requested for.
        for (String compID : mCompIDString) {
            String URL="http://standings.example/U19/feeds/stats/".trim();
            APIService = new RetrofitService(URL);
            call = APIService.getRetrofitInstance().getStandings(compID);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> cal, Response<String> resp) {
                    if(resp.isSuccessful()) {
                        if(resp.body()!=null) {
                            String matchScheduleString = resp.body();
                            // Strip the JSONP wrapper
                            if (matchScheduleString.contains("ongroupstandings(")) {
                                // The same unwrapping as the competition feed: the
                                // "ongroupstandings(" prefix and every ");" are removed before
                                // parsing.
                                matchScheduleString = matchScheduleString.replace("ongroupstandings(", "").replace(");", "");

                                StandingsDB standingsDB = new StandingsDB();
                                standingsDB.setAssociationName(mTitle);
                                standingsDB.setCompetitionID(compID);
                                standingsDB.setStandingsDBJSONString(matchScheduleString);
                                // The row is saved before parsing, so the cache holds the raw JSON
                                // even if rendering then fails.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(standingsDB);
                                realm.commitTransaction();

                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                groupStandings = new Gson().fromJson(matchScheduleString, GroupStandings.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                // More than one category means grouped tables, one block per
                                // category. Otherwise a single flat list is shown.
                                if (groupStandings.getCategory().size() > 1)
                                    setGroupStandings();
                                else
                                    StandingsData();
                            }
                        }
                    }else{
                        // A non-successful HTTP status is treated like a network failure and loads
                        // the cached standings instead.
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
     * Offline path: for each requested ID, it renders the cached standings if present, so with
     * several IDs the last cached one stays on screen. For an ID with no cache row, it resets the
     * refresh flags and hides the list.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {
            for (int i = 0; i < mCompIDList.size(); i++) {
                StandingsDB standingsDB = RealmController.with(getActivity()).getStandingsDB(mTitle, mCompIDList.get(i));
                if (standingsDB != null) {
                    groupStandings = new Gson().fromJson(standingsDB.getStandingsDBJSONString(), GroupStandings.class);
                    // The same category-count rule as the network path chooses between grouped and
                    // flat rendering.
                    if (groupStandings.getCategory().size() > 1)
                        setGroupStandings();
                    else
                        StandingsData();
                } else {
                    // Resetting the flags here stops the fab spin loop even though nothing was
                    // rendered.
                    matchsummariesList.clear();
                    flagRefresh = true;
                    isRefreshBtn = true;
                    list_satndings.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Flat rendering: it shows the column header, removes any group blocks left by
     * setGroupStandings, and binds every points row to the main list. The flags are reset even
     * when view is null.
     */
    public void StandingsData() {
        Log.e("standings","standings ");
        if (view != null) {
            LinearLayout standings_header_ll = (LinearLayout) view.findViewById(R.id.standings_header_list);
            standings_header_ll.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_standings);
            // The group container and the flat list live in the same layout, so the old group
            // blocks must be cleared or both would show.
            if (linearLayout.getChildCount() > 0) {
                linearLayout.removeAllViews();
            }
            StandingsListAdapter standingsListAdapter = new StandingsListAdapter(getActivity(), groupStandings.getPoints());
            list_satndings.setAdapter(standingsListAdapter);
        }
        isRefreshBtn = true;
        flagRefresh = true;
    }

    /**
     * Grouped rendering: it hides the flat header, clears earlier blocks, then inflates one block
     * per category holding only the points rows of that category. Categories with no matching rows
     * produce no block.
     */
    public void setGroupStandings() {
        if (view != null) {
            LinearLayout standings_header_ll = (LinearLayout) view.findViewById(R.id.standings_header_list);
            standings_header_ll.setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_standings);
            if (linearLayout.getChildCount() > 0) {
                linearLayout.removeAllViews();
            }

            if (groupStandings.getCategory() != null) {
                Log.e("getCategory()", "groupStandings.getCategory() "+groupStandings.getCategory().size());
                // One list per group, holding the points rows of that category
                for (int count = 0; count < groupStandings.getCategory().size(); count++) {
                    // A fresh list per category. Rows are matched by scanning all points for each
                    // category, so the work grows with categories times points.
                    ArrayList<Points> points=new ArrayList<>();
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Each category gets its own inflated layout, because the same View cannot be
                    // added to the container twice.
                    final LinearLayout lay = (LinearLayout) inflater.inflate(R.layout.group_standings, null, true);
                    TextView groupname = (TextView) lay.findViewById(R.id.groupname);
                    ListViewHeight list_groupstat = (ListViewHeight) lay.findViewById(R.id.list_groupstat);
                    if (groupStandings.getPoints() != null) {
                        for (int livecount = 0; livecount < groupStandings.getPoints().size(); livecount++) {
                            Log.e("getPoints()", "groupStandings.getPoints() "+groupStandings.getPoints().size());
                            if(groupStandings.getCategory().get(count).getCategory()!=null && groupStandings.getPoints().get(livecount).getCategory()!=null) {
                                Log.e("getPoints() " + groupStandings.getPoints().get(livecount).getCategory().trim(), "groupStandings.getPoints() " + groupStandings.getCategory().get(count).getCategory().trim());
                                // Names are compared after trimming, so "Group A " and "Group A"
                                // match. Rows or categories with a null name never match.
                                if (groupStandings.getCategory().get(count).getCategory().toString().trim().equals(groupStandings.getPoints().get(livecount).getCategory().toString().trim())) {
                                    points.add(groupStandings.getPoints().get(livecount));
                                }
                            }
                        }
                    }
                    Log.e("points.size()", "points.size() "+points.size());
                    // For example, categories [Group A, Group B] with rows tagged Group A, Group A
                    // and Group B give two blocks of 2 and 1 rows.
                    if(points.size()>0) {
                        groupname.setText("" + groupStandings.getCategory().get(count).getCategory().toString().trim());
                        StandingsListAdapter standingsListAdapter = new StandingsListAdapter(getActivity(), points);
                        Log.e("addingviews()", "addingviews() "+linearLayout.getChildCount());
                        list_groupstat.setAdapter(standingsListAdapter);
                        list_groupstat.setExpanded(true);
                        // MATCH_PARENT width and WRAP_CONTENT height stack the blocks vertically
                        // inside main_standings.
                        linearLayout.addView(lay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        Log.e("addingviews()", "addingviews() "+linearLayout.getChildCount());
                    }
                }
            }
        }
        // Clearing the busy state here is what ends the fab spin loop after a grouped render.
        isRefreshBtn = true;
        flagRefresh = true;
    }

    @Override
    public void onResume() {
        // System.gc only requests a collection, and the platform may ignore it.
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
     * Stops polling and the spin loop before the views go away. Cancelling the fab animation also
     * skips its end action, so refreshRunnable is not chained again after the view is gone.
     */
    @Override
    public void onDestroyView() {
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null)
            refreshHandler.removeCallbacks(mRunnable);
        if (fab != null)
            fab.animate().cancel();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
