/*
 * Loads competition data for a tournament statistics screen, from the network or from a Realm
 * cache, and fills linked season, association and competition spinners from it. onCreateView binds
 * the views and restores saved spinner positions from shared preferences. onActivityCreated then
 * chooses the network request or the cached copy, and both paths parse the JSON with Gson into
 * ModelCompetition and end in seasonName. seasonName either fills the season spinner or, when the
 * data has no season names, hides it and calls checkCompt directly. Both list builders keep only
 * divisions whose ID is 15, and each saved index is reused when an adapter is rebuilt, falling
 * back to 0 when it is out of range.
 */
package org.calvoto.acc.activity.fragment;

import android.content.Context;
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
import org.calvoto.acc.activity.MainActivityKPL;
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

/**
 * Fragment that must be hosted by MainActivityKPL, because the navigation click handler casts its
 * activity to that type.
 */
public class TourStatsFragmentKPLNew extends Fragment {

    private Spinner spinnerSessionName;
    private Spinner spinnerAssociation;
    private Spinner spinnerCompetitions;
    private LinearLayout centurylayout, halfcenturylayout, match_head, player_head, summary_head, tabswitchlayout, dotballs_layout, catches_layout;
    private RelativeLayout teamstats_header_list;
    private LinearLayout part100layout, part50layout, matchlayout, runslayout, wicketslayout, fourslayout, sixeslayout, toprunlayout, maidenslayout, dbfrequencylayout, dbpercentlayout, bdryfreqlayout, bdryprelayout, extraslayout, balls_layout, stumpingslayout, innglayout, highsrlayout, hwlayout, belayout;
    private HorizontalScrollView scrollView;
    private TextView list_stat_runs;
    private ListView tourstats_list;
    private TextView txt_match, txt_player, txt_stat, txt_bowling, txt_batting;
    private TextView txt_balls, txt_fours, txt_sixes, txt_part50, txt_part100, txt_maidens, txt_runs, txt_dotballs, txt_catches, txt_inng, txt_stumpings, txt_wickets;
    private TextView txt_dbpercent, txt_dbfrequency, txt_bdryfreq, txt_bdrypre, txt_extras, txt_matches, txt_halfcenturies, txt_centuries;
    private ImageView left, right;
    private TextView tr_playername, tr_playerteam, tr_playerruns;
    private TextView sr_playername, sr_playerteam;
    private TextView mo_playername, mo_playerteam, mostwickets;
    private TextView bec_playername, bec_playerteam, bestecon, bestsr;
    /**
     * Base address passed to RetrofitService and forwarded as the "URL" extra when the live
     * schedule screen is opened; it starts empty.
     */
    private String mURL = "";
    /**
     * Parallel to mSpinnerSessionName, so the same index names and identifies one season;
     * seasonName fills and reverses both lists together to keep them aligned.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * These hold spinner positions, not names or IDs; each starts at 0 and may be replaced by a
     * value saved in the "matchscdata" preferences.
     */
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    /**
     * Starts true and becomes false once the periodic refresh runnable fetches data again.
     */
    private boolean flagRefresh = true;
    /**
     * While this is empty, checkCompt lists divisions from every season instead of only the chosen
     * one.
     */
    private String mSessionID = "";
    private LinearLayout lnr_content;

    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Static, so the most recently inflated view is shared by every instance of this fragment and
     * outlives the instance that created it.
     */
    private static View view;
    private FloatingActionButton fab;
    private Realm realm;
    private ModelCompetition modelCompetition;
    /**
     * Stored as the association name on the cached CompetitionDB record and used as the lookup key
     * when getCompetitionsData reads the cache back.
     */
    private String mTitle;

    /**
     * The cast throws ClassCastException if the fragment is attached to any other activity type.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivityKPL) getActivity()).open();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_tourstats, viewGroup, false);
        spinnerSessionName = (Spinner) v.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (Spinner) v.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (Spinner) v.findViewById(R.id.spinnerCompetitions);
        spinnerType = (Spinner) v.findViewById(R.id.spinnertype);
        summary_head = (LinearLayout) v.findViewById(R.id.summary_head);
        match_head = (LinearLayout) v.findViewById(R.id.match_head);
        player_head = (LinearLayout) v.findViewById(R.id.player_head);
        lnr_content = (LinearLayout) v.findViewById(R.id.lnr_content);
        tourstats_list = (ListView) v.findViewById(R.id.tourstats_list);
        tabswitchlayout = (LinearLayout) v.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) v.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView) v.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) v.findViewById(R.id.txt_bowling);
        centurylayout = (LinearLayout) v.findViewById(R.id.centurylayout);
        halfcenturylayout = (LinearLayout) v.findViewById(R.id.halfcenturylayout);
        toprunlayout = (LinearLayout) v.findViewById(R.id.toprunlayout);
        highsrlayout = (LinearLayout) v.findViewById(R.id.highsrlayout);
        hwlayout = (LinearLayout) v.findViewById(R.id.hwlayout);
        belayout = (LinearLayout) v.findViewById(R.id.belayout);
        txt_halfcenturies = (TextView) v.findViewById(R.id.txt_halfcenturies);
        txt_centuries = (TextView) v.findViewById(R.id.txt_centuries);
        txt_stat = (TextView) v.findViewById(R.id.txt_stat);
        txt_match = (TextView) v.findViewById(R.id.txt_match);
        txt_player = (TextView) v.findViewById(R.id.txt_player);
        // The tab switcher and team stats header start hidden, and nothing in this class makes
        // them visible again.
        tabswitchlayout.setVisibility(View.GONE);
        teamstats_header_list = (RelativeLayout) v.findViewById(R.id.teamstats_header_list);
        teamstats_header_list.setVisibility(View.GONE);

        scrollView = (HorizontalScrollView) v.findViewById(R.id.horizontalScrollView1);

        matchlayout = (LinearLayout) v.findViewById(R.id.matchlayout);
        innglayout = (LinearLayout) v.findViewById(R.id.innglayout);
        runslayout = (LinearLayout) v.findViewById(R.id.runslayout);
        wicketslayout = (LinearLayout) v.findViewById(R.id.wicketslayout);
        balls_layout = (LinearLayout) v.findViewById(R.id.balls_layout);
        fourslayout = (LinearLayout) v.findViewById(R.id.fourslayout);
        sixeslayout = (LinearLayout) v.findViewById(R.id.sixeslayout);
        part50layout = (LinearLayout) v.findViewById(R.id.part50layout);
        part100layout = (LinearLayout) v.findViewById(R.id.part100layout);
        maidenslayout = (LinearLayout) v.findViewById(R.id.maidenslayout);
        dotballs_layout = (LinearLayout) v.findViewById(R.id.dotballs_layout);
        dbpercentlayout = (LinearLayout) v.findViewById(R.id.dbpercentlayout);
        dbfrequencylayout = (LinearLayout) v.findViewById(R.id.dbfrequencylayout);
        bdryfreqlayout = (LinearLayout) v.findViewById(R.id.bdryfreqlayout);
        bdryprelayout = (LinearLayout) v.findViewById(R.id.bdryprelayout);
        extraslayout = (LinearLayout) v.findViewById(R.id.extraslayout);
        catches_layout = (LinearLayout) v.findViewById(R.id.catches_layout);
        stumpingslayout = (LinearLayout) v.findViewById(R.id.stumpingslayout);
        left = (ImageView) v.findViewById(R.id.left);
        right = (ImageView) v.findViewById(R.id.right);

        txt_matches = (TextView) v.findViewById(R.id.txt_matches);
        txt_inng = (TextView) v.findViewById(R.id.txt_inng);
        txt_runs = (TextView) v.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) v.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) v.findViewById(R.id.txt_balls);
        txt_fours = (TextView) v.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) v.findViewById(R.id.txt_sixes);
        txt_part50 = (TextView) v.findViewById(R.id.txt_part50);
        txt_part100 = (TextView) v.findViewById(R.id.txt_part100);
        txt_maidens = (TextView) v.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) v.findViewById(R.id.txt_dotballs);
        txt_dbpercent = (TextView) v.findViewById(R.id.txt_dbpercent);
        txt_dbfrequency = (TextView) v.findViewById(R.id.txt_dbfrequency);
        txt_bdryfreq = (TextView) v.findViewById(R.id.txt_bdryfreq);
        txt_bdrypre = (TextView) v.findViewById(R.id.txt_bdrypre);
        txt_extras = (TextView) v.findViewById(R.id.txt_extras);
        txt_catches = (TextView) v.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) v.findViewById(R.id.txt_stumpings);
        tr_playername = (TextView) v.findViewById(R.id.tr_playername);
        tr_playerteam = (TextView) v.findViewById(R.id.tr_playerteam);
        tr_playerruns = (TextView) v.findViewById(R.id.tr_playerruns);

        sr_playername = (TextView) v.findViewById(R.id.sr_playername);
        sr_playerteam = (TextView) v.findViewById(R.id.sr_playerteam);
        mo_playername = (TextView) v.findViewById(R.id.mo_playername);
        mo_playerteam = (TextView) v.findViewById(R.id.mo_playerteam);
        mostwickets = (TextView) v.findViewById(R.id.mostwickets);
        bec_playername = (TextView) v.findViewById(R.id.bec_playername);
        bec_playerteam = (TextView) v.findViewById(R.id.bec_playerteam);
        bestecon = (TextView) v.findViewById(R.id.bestecon);
        bestsr = (TextView) v.findViewById(R.id.bestsr);
        ImageView img_navigation = (ImageView) v.findViewById(R.id.img_navLogo);
        img_navigation.setOnClickListener(mOnClickListenerNav);
        fab = (FloatingActionButton) v.findViewById(R.id.fab);
        // The button is made semi-transparent and hidden at creation; its click handler is still
        // attached so it works if the button is shown later.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);

        try {
            // Restores spinner positions saved by another screen under the "matchscdata"
            // preferences name.
            SharedPreferences levelpref = getActivity().getSharedPreferences("matchscdata",
                    Context.MODE_PRIVATE);
            if (levelpref.contains("data")) {
                int matchdata = levelpref.getInt("data", 0);
                // Positions are restored only when "data" equals 1; each key is checked on its
                // own, so a missing key leaves that index at 0.
                if (matchdata == 1) {
                    if (levelpref.contains("season"))
                        sessionName = levelpref.getInt("season", 0);
                    if (levelpref.contains("association"))
                        AssoPosition = levelpref.getInt("association", 0);
                    if (levelpref.contains("compt"))
                        ComptPosition = levelpref.getInt("compt", 0);
                }

            }
        } catch (Exception e) {
            // Any failure while reading preferences is only logged, and the indices keep their
            // defaults of 0.
            e.printStackTrace();
        }

        TextView txt_opTnpl = (TextView) v.findViewById(R.id.txt_opTnpl);
        txt_opTnpl.setOnClickListener(mListenerTnpl);

        // Stored in the static field before returning, so later code can reach this view without
        // going through the fragment.
        view = v;
        return v;

    }

    /**
     * Spinner for the statistic type, bound in onCreateView even though it is declared after it.
     */
    private Spinner spinnerType;

    /**
     * Builds a new list on each call with 13 labels in fixed order, from position 0 "MOST RUNS" to
     * position 12 "FASTEST CENTURIES".
     */
    private ArrayList<String> battingValueList() {
        ArrayList<String> valueList = new ArrayList<String>();
        valueList.add("MOST RUNS");
        valueList.add("HIGHEST INDIVIDUAL SCORE");
        valueList.add("HIGHEST STRIKE RATE(T)");
        valueList.add("HIGHEST STRIKE RATE(I)");
        valueList.add("HIGHEST AVERAGE");
        valueList.add("MOST SIXES");
        valueList.add("MOST SIXES(INNINGS)");
        valueList.add("MOST FOURS");
        valueList.add("MOST FOURS(INNINGS)");
        valueList.add("MOST FIFTIES");
        valueList.add("MOST CENTURIES");
        valueList.add("FASTEST FIFTIES");
        valueList.add("FASTEST CENTURIES");
        return valueList;
    }

    /**
     * Builds a new list on each call with 10 bowling labels in fixed order, from position 0 "MOST
     * WICKETS" to position 9 "MOST MAIDEN OVERS BOWLED".
     */
    private ArrayList<String> bowlingValueList() {
        ArrayList<String> valueList = new ArrayList<String>();
        valueList.add("MOST WICKETS");
        valueList.add("BEST AVERAGE");
        valueList.add("BEST ECONOMY");
        valueList.add("BEST ECONOMY(INNINGS)");
        valueList.add("BEST STRIKE RATE");
        valueList.add("BEST STRIKE RATE(INNINGS)");
        valueList.add("MOST RUNS CONCEDED(INNINGS)");
        valueList.add("MOST DOT BALLS BOWLED");
        valueList.add("MOST DOT BALLS BOWLED(INNINGS)");
        valueList.add("MOST MAIDEN OVERS BOWLED");
        return valueList;
    }

    private void intentMethod(Boolean networkFlag) {
        // When the flag is true, the live schedule screen opens with the current URL and redirect
        // flag 1; otherwise the user only sees a toast.
        if (networkFlag) {
            System.gc();
            Intent page2 = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            page2.putExtra("URL", mURL);
            page2.putExtra("redirectFlag", 1);
            startActivity(page2);
            // Finishing the host activity removes it from the back stack, so pressing back on the
            // schedule screen does not return here.
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When online, fresh data is requested; when offline, the Realm copy is used, and
        // getCompetitionsData itself falls back to the network if no copy is stored.
        boolean isNetwork = networkClass.isNetworkConnected(getContext());
        if (isNetwork) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        mHandler = new Handler();
        // Each run checks the connection again and refetches only when online, but it always
        // reschedules itself.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                boolean isNetwork = networkClass.isNetworkConnected(getContext());
                if (isNetwork) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                // Reposting from inside run makes the refresh repeat every 10 seconds until the
                // runnable is removed from mHandler; creating it here does not start it.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    private void getCompetitionsService() {
        RetrofitService retrofitService =
                new RetrofitService(mURL);
        final retrofit2.Call<String> stringCall = retrofitService.getRetrofitInstance().getCompetition();
        // Retrofit's enqueue runs the request in the background and delivers callbacks on the
        // Android main thread, which the spinner updates in seasonName need.
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String mString = response.body();
                        // The response is JSONP; strip the callback wrapper to get plain JSON
                        if (mString.contains("oncomptetion(")) {
                            // Every "oncomptetion(" and ");" is removed, so a body such as
                            // oncomptetion({"a":1}); becomes {"a":1} before it is cached and
                            // parsed.
                            String mChangeString = mString.replace("oncomptetion(", "").replace(");", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(mChangeString);
                            // The raw JSON is saved before parsing so the offline path in
                            // getCompetitionsData can rebuild the same model later.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(mChangeString, ModelCompetition.class);
                            // Parsing replaces the shared model that seasonName and checkCompt
                            // read.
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
        // Looks up the cached record by mTitle, the same key used when the network path writes it.
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        Gson gson = new Gson();
        if (competitionDB != null) {
            modelCompetition = gson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }


    private void seasonName() {
        // Nothing happens when the model is null or has no divisions, so every spinner keeps its
        // current contents.
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            // Only the first division decides whether season names exist; if it has one, every
            // later division is assumed to have one too.
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String tmpSeason = "";
                for (Division division : modelCompetition.getDivision()) {
                    // Only consecutive repeats are merged, because tmpSeason changes only when a
                    // division with ID 15 is added. Divisions S1/15, S1/15, S2/7, S2/15 give S1
                    // and S2, while S1, S2, S1 would list S1 twice.
                    if (!division.getSeasonName().equals(tmpSeason)) {
                        if (division.getDivisionID() != null && division.getDivisionID() == 15) {
                            tmpSeason = division.getSeasonName();
                            mSpinnerSessionName.add(division.getSeasonName());
                            mSpinnerSessionID.add(division.getSeasonID());
                        }
                    }
                }
                // Both lists are reversed in the same way, so a position in the name spinner still
                // points to the matching season ID.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(dataAdapter);
                    // The saved position is used only when it fits; with 2 seasons and a saved
                    // index of 3, the spinner falls back to position 0.
                    if (mSpinnerSessionName.size() > sessionName) {
                        spinnerSessionName.setSelection(sessionName);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    // The season listener is attached after the initial selection has been set.
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }
            } else {
                // With no season names, the season spinner and its surrounding container are
                // hidden, and the association list is built straight away.
                spinnerSessionName.setVisibility(View.GONE);
                RelativeLayout mRelativeLayout = (RelativeLayout) getView().findViewById(R.id.season);
                mRelativeLayout.setVisibility(View.GONE);
                checkCompt();
            }
        }
    }

    private void checkCompt() {
        if (modelCompetition != null) {
            mSpinnerArrayAss.clear();
            for (Division division : modelCompetition.getDivision()) {
                // An empty session ID means no season filter, so every division with ID 15 from
                // any season is listed.
                if (mSessionID.equals("")) {
                    if (division.getDivisionID() != null && division.getDivisionID() == 15) {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                } else if (division.getSeasonID().equals(mSessionID)) {
                    if (division.getDivisionID() != null && division.getDivisionID() == 15) {
                        mSpinnerArrayAss.add(division.getDivisionName());
                    }
                }
            }
            // The adapter and listener are replaced only when at least one association matched and
            // the fragment is still attached to an activity.
            if (mSpinnerArrayAss.size() > 0 && getActivity() != null) {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(dataAdapter);
                // Same bounds check as for seasons: an out-of-range saved position falls back to
                // the first association.
                if (mSpinnerArrayAss.size() > AssoPosition) {
                    spinnerAssociation.setSelection(AssoPosition);
                } else {
                    spinnerAssociation.setSelection(0);
                }
                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
            }

        }
    }

    private void refresfCompt() {
        // Binds the current contents of mSpinnerArrayCompt, whichever code last filled that list.
        ArrayAdapter<String> dataAdapterCompetition = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, mSpinnerArrayCompt);
        dataAdapterCompetition.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerCompetitions.setAdapter(dataAdapterCompetition);
        // Unlike the season and association spinners, the listener is attached here before the
        // saved or default selection is applied.
        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
        if (mSpinnerArrayCompt.size() > ComptPosition) {
            spinnerCompetitions.setSelection(ComptPosition);
        } else {
            spinnerCompetitions.setSelection(0);
        }
    }
}
