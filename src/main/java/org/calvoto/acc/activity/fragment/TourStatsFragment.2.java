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
 * Tournament statistics screen: one selector picks the competition, another picks which ranking to
 * list in tourstats_list.
 */
public class TourStatsFragment extends Fragment {

    private String mTitle;
    private String mURL = "";

    private ModelCompetition modelCompetition;
    private List<String> mCompIDList = new ArrayList<>();
    private ListView tourstats_list;

    private Realm realm;
    /**
     * These three are spinner positions, saved together under "matchscdata" whenever a competition
     * is chosen.
     */
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private boolean flagRefresh = true;
    private TextView txt_match, txt_stat;
    private String comptID = "";
    /**
     * Static, so every instance of this fragment shares one adapter; the latest assignment wins.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    private LinearLayout summary_head, match_head;
    private int selectedID = 0;
    private int positionFlag = 0;
    /**
     * Static as well, so it is shared across instances rather than held per fragment.
     */
    private static View view;

    /**
     * The two values are stored under "TITLE" and "URL", the same keys onCreate reads back.
     */
    public static TourStatsFragment newInstance(String param1, String param2) {
        TourStatsFragment fragment = new TourStatsFragment();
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

        // Without arguments, mTitle stays null and mURL keeps its "" default.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }

        realm = RealmController.with(this).getRealm();
    }



    /**
     * On a competition pick, saves the selector positions, resolves the competition ID and reloads
     * the stats: from the network when online, otherwise from the local database.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long i) {
            String value = adapterView.getItemAtPosition(pos).toString();
            mCompIDList.clear();
            ComptPosition = pos;

            SharedPreferences prefs;
            prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            // "data" = 1 marks that a saved selection exists alongside the three positions.
            prefsEditor.putInt("data", 1);
            prefsEditor.putInt("season", sessionName);
            prefsEditor.putInt("association", AssoPosition);
            prefsEditor.putInt("compt", ComptPosition);

            // commit() writes synchronously, so the prefs hold the new positions before any reload
            // starts.
            prefsEditor.commit();

            // With no competition model loaded, the positions are still saved but nothing is
            // reloaded.
            if(modelCompetition != null) {
                String gCompID = "";
                flagRefresh = true;

                // the last competition matching the selected name wins
                for (int index = 0; index < modelCompetition.getCompetition().size(); index++) {
                    if (modelCompetition.getCompetition().get(index).getCompetitionName().equals(value)) {
                        // mCompIDList keeps every matching ID, while gCompID keeps only the last
                        // one.
                        mCompIDList.add(modelCompetition.getCompetition().get(index).getCompetitionID());
                        gCompID = modelCompetition.getCompetition().get(index).getCompetitionID();
                    }
                }

                // If no name matches, comptID and gCompID stay "" and the calls below receive "".
                comptID = gCompID;

                // The online path sends gCompID to the KPI and key-performer calls only; the
                // wickets and runs calls get no argument.
                if (networkClass.isNetworkConnected(getContext())) {
                    getTourMasterKPIServiceCall(gCompID);
                    getTourKeyPerformerServiceCall(gCompID);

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
     * selectedID 0 uses the run-based list (runs, sixes, fours, fifties, fastest); any other value
     * uses the wicket-based list (wickets, economy, dots, maidens). pos is the stat's index in
     * that list.
     */
    private AdapterView.OnItemSelectedListener mSelectedType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
            positionFlag = pos;
            if (selectedID == 0) {
                // Swaps in an empty adapter so old rows are not shown under the new headings while
                // the call runs. Only this branch does it.
                ArrayList<TopRunsScorers> list = new ArrayList<>();
                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), list, 0 , 0);
                tourstats_list.setAdapter(tourStatsTopRunsAdapter);

                // Tournament totals show the match column ("M"); per-innings and fastest-to stats
                // hide it, because they describe a single innings. Cases 1, 3, 6, 8, 11 and 12
                // hide it.
                switch (pos) {

                    case 0 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("R");
                        txt_match.setText("M");
                        getTournamentTopRunsStatServiceCall();
                        break;

                    case 1 : summary_head.setVisibility(View.VISIBLE);
                        // txt_match keeps its old text here; it is hidden, so it is not shown.
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getIndvScoreStatServiceCall();
                        break;

                    case 2 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getHigestStrikeRateTourCall();
                        break;

                    case 3 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getHigestStrikeRateInnCall();
                        break;

                    case 4 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getHigestAverageCall();
                        break;

                    case 5 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("6s");
                        txt_match.setText("M");
                        getMostSixTourCall();
                        break;

                    case 6 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("6s");
                        getMostSixInngsCall();
                        break;

                    case 7 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("4s");
                        txt_match.setText("M");
                        getMostFourTourCall();
                        break;

                    case 8 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("4s");
                        getMostFourInngCall();
                        break;

                    case 9 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("50");
                        txt_match.setText("M");
                        getMostFiftysCall();
                        break;

                    case 10 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("100");
                        txt_match.setText("M");
                        getMostCenturyCall();
                        break;

                    case 11 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest50Call();
                        break;

                    case 12 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("BALLS");
                        getFastest100Call();
                        break;

                    // Any position past 12 leaves the list empty and the headings as they were.
                    default:
                        break;
                }
            } else {
                // Same pattern as above: the match column shows only for tournament-wide figures
                // (cases 3, 5, 6 and 8 hide it).
                switch (pos) {

                    case 0 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("WKTS");
                        txt_match.setText("M");
                        getTournamentMostWicketsStatServiceCall();
                        break;

                    case 1 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("AVG");
                        txt_match.setText("M");
                        getbestaveragesStatServiceCall();
                        break;

                    case 2 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("ECON");
                        txt_match.setText("M");
                        getbestEconTourStatServiceCall();
                        break;

                    case 3 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("ECON");
                        getbestEconInngStatServiceCall();
                        break;

                    case 4 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        getbestSRateTourStatServiceCall();
                        break;

                    case 5 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("S/R");
                        getbestSRateInngStatServiceCall();
                        break;

                    case 6 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getMostRunConcInngStatServiceCall();
                        break;

                    case 7 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("DOTS");
                        txt_match.setText("M");
                        getMostDotBallTourStatServiceCall();
                        break;

                    case 8 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("DOTS");
                        getMostDotBallInngStatServiceCall();
                        break;

                    case 9 : summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("MD");
                        txt_match.setText("M");
                        getMostMaidenStatServiceCall();
                        break;

                    // Any position past 9 changes nothing, and the previous rows stay listed.
                    default:
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
}
