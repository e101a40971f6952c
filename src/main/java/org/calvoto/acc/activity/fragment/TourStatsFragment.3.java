/*
 * Drives a tour statistics screen where cascading spinners pick a season, then an association,
 * then a competition. Competition data arrives from RetrofitService as a JSONP string when a
 * network is up. It is cached in Realm under mTitle and read back from that cache when offline.
 * Either way Gson turns it into modelCompetition, and seasonName() fills the season spinner; if
 * the data has no season names, checkCompt() fills the association spinner directly. Spinner
 * positions saved in SharedPreferences are restored in onCreateView and used as the first
 * selections, with index 0 as the fallback when they are out of range.
 */
package org.calvoto.acc.activity.fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;
import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.Division;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.realmDB.CompetitionDB;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourStatsFragment extends Fragment {

    private Spinner spinnerSessionName, spinnerAssociation, spinnerCompetitions, spinnerType;
    /**
     * Base URL handed to RetrofitService and forwarded to LiveMatchScheduleActivity as the "URL"
     * extra; it starts as an empty string.
     */
    private String mURL = "";
    /**
     * Key for the cached CompetitionDB row: stored as the association name on each successful
     * download and used to look the row up on the offline path.
     */
    private String mTitle;
    //------- Spinner Declarations
    private List<String> mSpinnerSessionID = new ArrayList<>();
    /**
     * Season names for the season spinner, kept index-aligned with mSpinnerSessionID, so both
     * lists are cleared, filled and reversed together.
     */
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Division names shown in the association spinner, rebuilt on each checkCompt() call.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Backing list for the competitions spinner adapter built in refresfCompt().
     */
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * Opened in onCreate and used for the cache write inside the network callback.
     */
    private Realm realm;
    /**
     * Saved spinner indices restored from preferences; each is applied only when it is smaller
     * than the size of the list it selects into, otherwise index 0 is chosen.
     */
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    /**
     * Starts true for the first load and is set to false just before each timed reload run by
     * mRunnable.
     */
    private boolean flagRefresh = true;
    /**
     * Created in onActivityCreated on the main thread, so runnables posted to it run on that
     * thread too.
     */
    private Handler mHandler;

    private Runnable mRunnable;
    private LinearLayout summary_head, match_head, player_head, tabswitchlayout;
    private RelativeLayout teamstats_header_list;
    private View view;
    private ListView tourstats_list;
    private TextView txt_batting, txt_bowling, txt_match, txt_stat, txt_player, list_stat_runs;
    private LinearLayout toprunlayout, highsrlayout, hwlayout, belayout, centurylayout, halfcenturylayout;

    private TextView txt_halfcenturies, txt_centuries;

    /**
     * Season filter for checkCompt(): empty means every division is listed, otherwise only
     * divisions whose season ID equals it.
     */
    private String mSessionID = "";
    /**
     * Parsed competition data shared by seasonName() and checkCompt(); null until the first cache
     * read or download succeeds.
     */
    private ModelCompetition modelCompetition;

    private LinearLayout matchlayout, innglayout, runslayout, wicketslayout, balls_layout,
            fourslayout, sixeslayout, part50layout, part100layout, maidenslayout,
            dotballs_layout, dbpercentlayout, dbfrequencylayout, bdryfreqlayout,
            bdryprelayout, extraslayout, catches_layout, stumpingslayout;
    private TextView txt_matches, txt_inng, txt_runs, txt_wickets, txt_balls, txt_fours,
            txt_sixes, txt_part50, txt_part100, txt_maidens, txt_dotballs, txt_dbpercent,
            txt_dbfrequency, txt_bdryfreq, txt_bdrypre, txt_extras, txt_catches, txt_stumpings;
    private ImageView left, right;
    private HorizontalScrollView scrollView;

    private TextView tr_playername, tr_playerteam, tr_playerruns;
    private TextView sr_playername, sr_playerteam;
    private TextView mo_playername, mo_playerteam, mostwickets;
    private TextView bec_playername, bec_playerteam, bestecon, bestsr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here so the network response handler, which runs later on the same main thread,
        // finds an open instance for its write.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tourstats, container, false);

        spinnerSessionName = (Spinner) rootView.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) rootView.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) rootView.findViewById(R.id.spinnerCompetitions);
        spinnerType = (Spinner) rootView.findViewById(R.id.spinnertype);

        //---------------------------- Label declration
        summary_head = (LinearLayout) rootView.findViewById(R.id.summary_head);
        match_head = (LinearLayout) rootView.findViewById(R.id.match_head);
        player_head = (LinearLayout) rootView.findViewById(R.id.player_head);

        tourstats_list = (ListView) rootView.findViewById(R.id.tourstats_list);

        tabswitchlayout = (LinearLayout) rootView.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) rootView.findViewById(R.id.txt_batting);

        list_stat_runs = (TextView) rootView.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) rootView.findViewById(R.id.txt_bowling);
        toprunlayout = (LinearLayout) rootView.findViewById(R.id.toprunlayout);
        highsrlayout = (LinearLayout) rootView.findViewById(R.id.highsrlayout);
        hwlayout = (LinearLayout) rootView.findViewById(R.id.hwlayout);
        belayout = (LinearLayout) rootView.findViewById(R.id.belayout);
        centurylayout = (LinearLayout) rootView.findViewById(R.id.centurylayout);
        halfcenturylayout = (LinearLayout) rootView.findViewById(R.id.halfcenturylayout);


        txt_stat = (TextView) rootView.findViewById(R.id.txt_stat);
        txt_match = (TextView) rootView.findViewById(R.id.txt_match);
        txt_player = (TextView) rootView.findViewById(R.id.txt_player);
        txt_halfcenturies = (TextView) rootView.findViewById(R.id.txt_halfcenturies);
        txt_centuries = (TextView) rootView.findViewById(R.id.txt_centuries);

        // The batting/bowling tab row starts hidden.
        tabswitchlayout.setVisibility(View.GONE);


        //-------------------- detail page list------------------------
        teamstats_header_list = (RelativeLayout) rootView.findViewById(R.id.teamstats_header_list);

        // The detail list header also starts hidden.
        teamstats_header_list.setVisibility(View.GONE);
        scrollView = (HorizontalScrollView) rootView.findViewById(R.id.horizontalScrollView1);
        matchlayout = (LinearLayout) rootView.findViewById(R.id.matchlayout);
        innglayout = (LinearLayout) rootView.findViewById(R.id.innglayout);
        runslayout = (LinearLayout) rootView.findViewById(R.id.runslayout);
        wicketslayout = (LinearLayout) rootView.findViewById(R.id.wicketslayout);
        balls_layout = (LinearLayout) rootView.findViewById(R.id.balls_layout);
        fourslayout = (LinearLayout) rootView.findViewById(R.id.fourslayout);
        sixeslayout = (LinearLayout) rootView.findViewById(R.id.sixeslayout);
        part50layout = (LinearLayout) rootView.findViewById(R.id.part50layout);
        part100layout = (LinearLayout) rootView.findViewById(R.id.part100layout);
        maidenslayout = (LinearLayout) rootView.findViewById(R.id.maidenslayout);
        dotballs_layout = (LinearLayout) rootView.findViewById(R.id.dotballs_layout);
        dbpercentlayout = (LinearLayout) rootView.findViewById(R.id.dbpercentlayout);
        dbfrequencylayout = (LinearLayout) rootView.findViewById(R.id.dbfrequencylayout);
        bdryfreqlayout = (LinearLayout) rootView.findViewById(R.id.bdryfreqlayout);
        bdryprelayout = (LinearLayout) rootView.findViewById(R.id.bdryprelayout);
        extraslayout = (LinearLayout) rootView.findViewById(R.id.extraslayout);
        catches_layout = (LinearLayout) rootView.findViewById(R.id.catches_layout);
        stumpingslayout = (LinearLayout) rootView.findViewById(R.id.stumpingslayout);

        left = (ImageView) rootView.findViewById(R.id.left);
        right = (ImageView) rootView.findViewById(R.id.right);

        txt_matches = (TextView) rootView.findViewById(R.id.txt_matches);
        txt_inng = (TextView) rootView.findViewById(R.id.txt_inng);
        txt_runs = (TextView) rootView.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) rootView.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) rootView.findViewById(R.id.txt_balls);
        txt_fours = (TextView) rootView.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) rootView.findViewById(R.id.txt_sixes);
        txt_part50 = (TextView) rootView.findViewById(R.id.txt_part50);
        txt_part100 = (TextView) rootView.findViewById(R.id.txt_part100);
        txt_maidens = (TextView) rootView.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) rootView.findViewById(R.id.txt_dotballs);
        txt_dbpercent = (TextView) rootView.findViewById(R.id.txt_dbpercent);
        txt_dbfrequency = (TextView) rootView.findViewById(R.id.txt_dbfrequency);
        txt_bdryfreq = (TextView) rootView.findViewById(R.id.txt_bdryfreq);
        txt_bdrypre = (TextView) rootView.findViewById(R.id.txt_bdrypre);
        txt_extras = (TextView) rootView.findViewById(R.id.txt_extras);
        txt_catches = (TextView) rootView.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) rootView.findViewById(R.id.txt_stumpings);

        //---------- Strip Views
        tr_playername = (TextView) rootView.findViewById(R.id.tr_playername);
        tr_playerteam = (TextView) rootView.findViewById(R.id.tr_playerteam);
        tr_playerruns = (TextView) rootView.findViewById(R.id.tr_playerruns);

        sr_playername = (TextView) rootView.findViewById(R.id.sr_playername);
        sr_playerteam = (TextView) rootView.findViewById(R.id.sr_playerteam);

        mo_playername = (TextView) rootView.findViewById(R.id.mo_playername);
        mo_playerteam = (TextView) rootView.findViewById(R.id.mo_playerteam);
        mostwickets = (TextView) rootView.findViewById(R.id.mostwickets);

        bec_playername = (TextView) rootView.findViewById(R.id.bec_playername);
        bec_playerteam = (TextView) rootView.findViewById(R.id.bec_playerteam);
        bestecon = (TextView) rootView.findViewById(R.id.bestecon);
        bestsr = (TextView) rootView.findViewById(R.id.bestsr);

        //------- Navigation  bar--------------------
        ImageView img_navLogo = (ImageView) rootView.findViewById(R.id.img_navLogo);

        // The tap casts the host to MainActivity, so under any other host activity it throws
        // ClassCastException.
        img_navLogo.setOnClickListener(mOnClickListenerNav);


        //--------------FAB
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        // The FAB is faded to 30% opacity and starts hidden.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);

        fab.setOnClickListener(mClickListenerFab);

        try {
            // Mode 0 is Context.MODE_PRIVATE. Saved positions are used only when the "data" flag
            // is 1; a missing flag or any other value leaves all three indices at 0.
            SharedPreferences preferences = getActivity().getSharedPreferences("matchscdata", 0);
            if (preferences.contains("data") && preferences.getInt("data", 0) == 1) {
                if (preferences.contains("season"))
                    sessionName = preferences.getInt("season", 0);
                if (preferences.contains("association"))
                    AssoPosition = preferences.getInt("association", 0);
                if (preferences.contains("compt"))
                    ComptPosition = preferences.getInt("compt", 0);

            }
        } catch (Exception ex) {
            // A failure while reading preferences is only printed; the indices keep whatever was
            // read before it, 0 on a fresh instance.
            ex.printStackTrace();
        }

        TextView txt_opTnpl = (TextView) rootView.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);
        // The field keeps the root view of this fragment instance.
        view = rootView;


        return view;
    }

    private FloatingActionButton fab;
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            ((MainActivity) getActivity()).open();

        }
    };
    /**
     * Fixed batting statistic labels; a label's index is its position in the list, so inserting or
     * reordering entries shifts every later index. Each call builds a new list.
     */
    private ArrayList<String> battingValueList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("MOST RUNS");
        list.add("HIGHEST INDIVIDUAL SCORE");
        list.add("HIGHEST STRIKE RATE(T)");
        list.add("HIGHEST STRIKE RATE(I)");
        list.add("HIGHEST AVERAGE");
        list.add("MOST SIXES");
        list.add("MOST SIXES(INNINGS)");
        list.add("MOST FOURS");
        list.add("MOST FOURS(INNINGS)");
        list.add("MOST FIFTIES");
        list.add("MOST CENTURIES");
        list.add("FASTEST FIFTIES");
        list.add("FASTEST CENTURIES");
        return list;
    }
    /**
     * Fixed bowling statistic labels, built the same way; positions are likewise tied to this
     * order.
     */
    private ArrayList<String> bowlingValueList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("MOST WICKETS");
        list.add("BEST AVERAGE");
        list.add("BEST ECONOMY");
        list.add("BEST ECONOMY(INNINGS)");
        list.add("BEST STRIKE RATE");
        list.add("BEST STRIKE RATE(INNINGS)");
        list.add("MOST RUNS CONCEDED(INNINGS)");
        list.add("MOST DOT BALLS BOWLED");
        list.add("MOST DOT BALLS BOWLED(INNINGS)");
        list.add("MOST MAIDEN OVERS BOWLED");
        return list;
    }

    /**
     * With flag true, opens LiveMatchScheduleActivity carrying mURL and a redirectFlag of 1, then
     * finishes the host activity so it is removed from the back stack; with false it only shows a
     * toast. A null Boolean throws NullPointerException on unboxing.
     */
    private void intentMethod(Boolean flag){

        if(flag){
            // System.gc() is only a request; the runtime may or may not collect before the new
            // activity starts.
            System.gc();
            Intent intent = new Intent(getActivity(),LiveMatchScheduleActivity.class);
            intent.putExtra("URL",mURL);

            int requestCode = 1;
            intent.putExtra("redirectFlag", requestCode);
            startActivity(intent);
            getActivity().finish();
        }

        else  Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Online, the first load downloads fresh data; offline, it reads the Realm cache, which
        // itself falls back to a download when nothing is cached.
        if (networkClass.isNetworkConnected(getContext()))
            getCompetitionsService();
        else
            getCompetitionsData();

        // mRunnable loops only after something posts it to mHandler; each run then reschedules
        // itself 10000 ms later.
        mHandler = new Handler();
        // Reloads the competitions every 10 seconds while a network is available
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                // Rescheduling sits outside the connectivity check, so the loop keeps running
                // while offline and resumes downloads when a network returns.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Downloads the competition JSONP, caches the unwrapped JSON in Realm and rebuilds the season
     * spinner. The call is asynchronous; on Android, Retrofit delivers onResponse on the main
     * thread, where realm was opened and where views may be touched.
     */
    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // An unsuccessful status, an empty body or a body without the callback prefix is
                // ignored: nothing is cached and the spinners keep their current contents.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonData = response.body();
                        // The response is JSONP; strip the callback wrapper
                        if (jsonData.contains("oncomptetion(")) {
                            // For a body such as oncomptetion({...}); the two replacements leave
                            // only the JSON object {...}.
                            jsonData = jsonData.replace("oncomptetion(", "");
                            jsonData = jsonData.replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(jsonData);
                            // Realm writes need a transaction; copyToRealmOrUpdate replaces any
                            // stored row with the same primary key, so repeated downloads
                            // overwrite the cached row instead of adding rows.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();

                            Gson gson = new Gson();
                            // Parsed after the cache write, so the cached copy and
                            // modelCompetition come from the same string.
                            modelCompetition = gson.fromJson(jsonData, ModelCompetition.class);
                            seasonName();
                        }
                    }
                }
            }

            // A failed call is dropped; the previous modelCompetition, cache and spinner state
            // stay as they were.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Offline path: parses the JSON cached for mTitle. With no cached row it still tries a
     * download, so the spinners stay empty until some response succeeds.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            Gson gson = new Gson();
            modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else
            getCompetitionsService();
    }

    /**
     * Builds the season spinner from the divisions, or hides the season row and goes straight to
     * checkCompt() when the first division has no season name. Nothing happens when
     * modelCompetition is null or has no divisions.
     */
    private void seasonName() {

        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                String compash = "";
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                // Only consecutive duplicates are collapsed, because compash holds the last season
                // name seen: seasons A, A, B, A give A, B, A. compash advances even when a
                // division is skipped for ID 15, so an ID-15 division for season A also hides a
                // directly following A division with another ID.
                for (Division associations : modelCompetition.getDivision()) {
                    if (!associations.getSeasonName().equals(compash)) {
                        compash = associations.getSeasonName();
                        // divisionID is boxed and is unboxed for the comparison; a null ID counts
                        // like any ID other than 15, so its season is kept.
                        if (associations.getDivisionID() != null) {
                            if (associations.getDivisionID() != 15) {
                                mSpinnerSessionName.add(associations.getSeasonName());
                                mSpinnerSessionID.add(associations.getSeasonID());
                            }

                        } else {
                            mSpinnerSessionName.add(associations.getSeasonName());
                            mSpinnerSessionID.add(associations.getSeasonID());
                        }
                    }
                }
                // Both lists are reversed together so index i in the names still matches index i
                // in the IDs; the final order is the reverse of the division order.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                // getActivity() is null once the fragment is detached, which a late network
                // callback can meet; the adapter is then skipped.
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter adapterAss = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    adapterAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(adapterAss);
                    // Restores the saved season index only when it is in range: with 3 seasons a
                    // saved 2 is kept, but a saved 3 falls back to 0.
                    if (mSpinnerSessionName.size() > sessionName) {
                        spinnerSessionName.setSelection(sessionName);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    // The listener is attached after the first selection has been set.
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }

            } else {

                spinnerSessionName.setVisibility(View.GONE);
                if (getView() != null) {
                    // The season container is looked up through getView(), which is null before
                    // onCreateView returns or after the view is destroyed, hence the check.
                    RelativeLayout layout = (RelativeLayout) getView().findViewById(R.id.season);
                    layout.setVisibility(View.GONE);
                }
                checkCompt();
            }
        }
    }

    /**
     * Lists division names for the association spinner, filtered by mSessionID and excluding
     * division ID 15. Unlike seasonName(), it does not collapse duplicate names, so two divisions
     * with the same name both appear.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                // An empty mSessionID means no season filter, so every division except ID 15 is
                // listed.
                if (mSessionID.equals("")) {
                    if (division.getDivisionID() != null) {
                        if (division.getDivisionID() != 15)
                            mSpinnerArrayAss.add(division.getDivisionName());
                    } else mSpinnerArrayAss.add(division.getDivisionName());

                } else if (division.getSeasonID().equals(mSessionID)) {
                    if (division.getDivisionID() != null) {
                        if (division.getDivisionID() != 15)
                            mSpinnerArrayAss.add(division.getDivisionName());
                    } else mSpinnerArrayAss.add(division.getDivisionName());

                }
            }

            if (mSpinnerArrayAss.size() > 0 && getActivity() != null) {
                ArrayAdapter adapterAss = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                adapterAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapterAss);
                // Same range check as for seasons: AssoPosition is used only if it is below the
                // list size, otherwise the first division is selected.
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
     * Rebinds the competitions spinner to the current contents of mSpinnerArrayCompt. Unlike the
     * season and association spinners, its listener is attached before the selection is set.
     */
    private void refresfCompt() {
        ArrayAdapter adapterTourn = new ArrayAdapter<>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        adapterTourn.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(adapterTourn);
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        // ComptPosition is applied only when it is in range: with 4 competitions a saved 3 is
        // kept, but a saved 4 falls back to 0.
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }

}
