package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;
import org.calvoto.acc.activity.util.networkClass;

/**
 * Tournament statistics screen. One spinner picks the competition and another picks the statistic;
 * the list shows batting categories when selectedID is 0 and bowling categories otherwise.
 */
public class TourStatsFragmentKPLNew extends Fragment {

    /**
     * Static, so one instance is shared by every instance of this fragment.
     */
    private static View view;
    private ListView tourstats_list;
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private String mTitle;
    private String mURL = "";
    private Realm realm;
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private boolean flagRefresh = true;
    private String comptID = "";
    private int selectedID = 0;
    private int positionFlag = 0;
    private ModelCompetition modelCompetition;
    private LinearLayout match_head, summary_head;
    private TextView txt_stat, txt_match;
    private List<String> mCompIDList = new ArrayList<>();

    /**
     * param1 is stored as the title and param2 as the URL; onCreate reads both back under the same
     * keys.
     */
    public static TourStatsFragmentKPLNew newInstance(String param1, String param2) {
        TourStatsFragmentKPLNew fragment = new TourStatsFragmentKPLNew();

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
        // Without arguments mTitle stays null and mURL keeps its empty default.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Competition spinner: saves the full selection state, then loads stats for the chosen
     * competition.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            String team = adapterView.getItemAtPosition(i).toString();
            // Cleared first so the list holds only IDs matching the newly selected name.
            mCompIDList.clear();
            ComptPosition = i;
            // Season, association and competition indexes are saved together under the same keys
            // with data set to 1.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            // commit() writes synchronously, so the saved selection is on disk before any loading
            // starts.
            editor.commit();

            // With no competition model loaded, only the preferences are saved and nothing is
            // fetched.
            if (modelCompetition != null) {
                flagRefresh = true;
                String ID = "";
                // Matches by display name, so several competitions can share it. Every match goes
                // into mCompIDList, but ID keeps only the last one. With no match, ID stays empty.
                for (int count = 0; count < modelCompetition.getCompetition().size(); count++) {
                    if (modelCompetition.getCompetition().get(count).getCompetitionName().equals(team)) {
                        mCompIDList.add(modelCompetition.getCompetition().get(count).getCompetitionID());
                        ID = modelCompetition.getCompetition().get(count).getCompetitionID();
                    }
                }
                // The field is updated before any load below starts.
                comptID = ID;

                // Online, the lists are fetched from the services; offline, the cached database
                // copies are shown instead.
                if (networkClass.isNetworkConnected(getContext())) {

                    getTourMasterKPIServiceCall(ID);
                    getTourKeyPerformerServiceCall(ID);
                    getTournamentMostWicketsStatServiceCall();
                    getTournamentTopRunsStatServiceCall();
                    tourStats();
                } else {

                    getTourListDB();
                    getMostWicketsDB();
                    getTopRunsDB();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Statistic-type spinner. The position meaning depends on selectedID: 0 to 12 are batting
     * categories, 0 to 9 are bowling. Positions outside those ranges change nothing beyond the
     * steps before the switch.
     */
    private AdapterView.OnItemSelectedListener mSelectedType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Kept so the current category index is known outside this callback.
            positionFlag = i;

            // Only this batting branch swaps in an empty adapter before loading; the bowling
            // branch leaves the previous rows in place.
            if (selectedID == 0) {
                // The empty list clears the previous category's rows while the new one loads.
                ArrayList<TopRunsScorers> list1 = new ArrayList<>();
                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), list1, 0, 0);
                tourstats_list.setAdapter(tourStatsTopRunsAdapter);

                // Tournament-wide totals show the match column labelled "M". Single-innings
                // records hide it and leave txt_match unchanged, since it is not visible.
                switch (i) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("R");
                        txt_match.setText("M");
                        getTournamentTopRunsStatServiceCall();
                        break;
                    case 1:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getIndvScoreStatServiceCall();
                        break;
                    case 2:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getHigestStrikeRateTourCall();
                        break;
                    case 3:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getHigestStrikeRateInnCall();
                        break;
                    case 4:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getHigestAverageCall();
                        break;
                    case 5:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("6s");
                        txt_match.setText("M");
                        getMostSixTourCall();
                        break;
                    case 6:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("6s");
                        getMostSixInngsCall();
                        break;
                    case 7:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("4s");
                        txt_match.setText("M");
                        getMostFourTourCall();
                        break;
                    case 8:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("4s");
                        getMostFourInngCall();
                        break;
                    case 9:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("50");
                        txt_match.setText("M");
                        getMostFiftysCall();
                        break;
                    case 10:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("100");
                        txt_match.setText("M");
                        getMostCenturyCall();
                        break;
                    case 11:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest50Call();
                        break;
                    case 12:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest100Call();
                        break;
                }
            } else {
                // Bowling categories follow the same rule: tournament totals show the match column
                // and per-innings records hide it.
                switch (i) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("WKTS");
                        txt_match.setText("M");
                        getTournamentMostWicketsStatServiceCall();
                        break;
                    case 1:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getbestaveragesStatServiceCall();
                        break;
                    case 2:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("ECON");
                        txt_match.setText("M");
                        getbestEconTourStatServiceCall();
                        break;
                    case 3:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("ECON");
                        getbestEconInngStatServiceCall();
                        break;
                    case 4:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getbestSRateTourStatServiceCall();
                        break;
                    case 5:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getbestSRateInngStatServiceCall();
                        break;
                    case 6:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getMostRunConcInngStatServiceCall();
                        break;
                    case 7:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("DOTS");
                        txt_match.setText("M");
                        getMostDotBallTourStatServiceCall();
                        break;
                    case 8:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("DOTS");
                        getMostDotBallInngStatServiceCall();
                        break;
                    case 9:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("MD");
                        txt_match.setText("M");
                        getMostMaidenStatServiceCall();
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

}
