package org.calvoto.acc.activity.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import io.realm.Realm;

import java.util.ArrayList;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.adapter.TourStatsAdapter.TourStatsTopRunsAdapter;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.stats.TopRunsScorers;

// Tournament stats screen: wires up the views and the spinner that chooses a stat,
// and starts the matching data request for the selected stat.
public class TourKPLStatsFragment extends Fragment {

    private Realm realm;
    private Spinner spinnerType;
    private LinearLayout summary_head, match_head, player_head;
    private ListView tourstats_list;
    /**
     * Static, so it is shared by every instance of this fragment, and each onCreateView replaces
     * it with the newest inflated view.
     */
    private static View view;
    private final static String ARG_TITLE = "TITLE";
    private String mTitle;
    private final static String ARG_URL = "URL";
    private String mURL = "";
    /**
     * Static like the view above, so all instances share one adapter. The batting branch of the
     * spinner listener replaces it each time a stat is picked.
     */
    private static TourStatsTopRunsAdapter tourStatsTopRunsAdapter;
    /**
     * Saved season, association and competition positions. Each stays 0 unless the "matchscdata"
     * preferences hold a flag of 1 and the matching key.
     */
    private int sessionName = 0, AssoPosition = 0, ComptPosition = 0;
    private int selectedID = 0;
    private RelativeLayout teamstats_header_list;
    private LinearLayout tabswitchlayout, matchlayout, innglayout, runslayout, wicketslayout, balls_layout, fourslayout, sixeslayout, part50layout, part100layout,
            maidenslayout, dotballs_layout, dbpercentlayout, centurylayout, halfcenturylayout, dbfrequencylayout, bdryfreqlayout,
            bdryprelayout, extraslayout, catches_layout,
            stumpingslayout;
    private TextView txt_batting, txt_bowling, txt_stat, txt_match, txt_player, txt_matches, txt_inng, txt_runs, txt_wickets, txt_balls,
            txt_fours, txt_sixes, txt_part50, txt_part100, txt_maidens, txt_dotballs, txt_dbpercent, txt_halfcenturies, txt_centuries, txt_dbfrequency,
            txt_bdryfreq, txt_bdrypre, txt_extras, txt_catches, txt_stumpings;
    private TextView list_stat_runs, sr_playername, sr_playerteam, mo_playername, mo_playerteam, tr_playername, tr_playerteam, tr_playerruns,
            mostwickets, bec_playername, bec_playerteam, bestecon, bestsr;
    private ImageView left, right;
    private HorizontalScrollView scrollView;
    private FloatingActionButton fab;
    private int positionFlag = 0;
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivityKPL) getActivity()).open();
        }
    };

    /**
     * The values are stored in the argument Bundle rather than fields, so the framework restores
     * them when it recreates the fragment with its no-argument constructor.
     */
    public static TourKPLStatsFragment newInstance(String title, String url) {
        TourKPLStatsFragment fragment = new TourKPLStatsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Initializing variables
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle stays null and mURL keeps "". With arguments but no URL key,
        // getString returns null and replaces the "" default.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mURL = getArguments().getString(ARG_URL);
        }
        // The Realm instance is taken in onCreate, before any view exists.
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local view shadows the static field. It is copied there only after every lookup and
        // listener is set.
        View view = inflater.inflate(R.layout.fragment_tnpltourstats, container, false);
        spinnerType = (Spinner) view.findViewById(R.id.spinnertype);

        summary_head = (LinearLayout) view.findViewById(R.id.summary_head);
        match_head = (LinearLayout) view.findViewById(R.id.match_head);
        player_head = (LinearLayout) view.findViewById(R.id.player_head);
        tourstats_list = (ListView) view.findViewById(R.id.tourstats_list);
        tabswitchlayout = (LinearLayout) view.findViewById(R.id.tabswitchlayout);
        txt_batting = (TextView) view.findViewById(R.id.txt_batting);
        list_stat_runs = (TextView) view.findViewById(R.id.list_stat_runs);
        txt_bowling = (TextView) view.findViewById(R.id.txt_bowling);
        txt_stat = (TextView) view.findViewById(R.id.txt_stat);
        txt_match = (TextView) view.findViewById(R.id.txt_match);
        txt_player = (TextView) view.findViewById(R.id.txt_player);

        // The tab switch and team header start hidden on this screen.
        tabswitchlayout.setVisibility(View.GONE);

        teamstats_header_list = (RelativeLayout) view.findViewById(R.id.teamstats_header_list);
        teamstats_header_list.setVisibility(View.GONE);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.horizontalScrollView1);
        matchlayout = (LinearLayout) view.findViewById(R.id.matchlayout);
        innglayout = (LinearLayout) view.findViewById(R.id.innglayout);
        runslayout = (LinearLayout) view.findViewById(R.id.runslayout);
        wicketslayout = (LinearLayout) view.findViewById(R.id.wicketslayout);
        balls_layout = (LinearLayout) view.findViewById(R.id.balls_layout);
        fourslayout = (LinearLayout) view.findViewById(R.id.fourslayout);
        sixeslayout = (LinearLayout) view.findViewById(R.id.sixeslayout);
        part50layout = (LinearLayout) view.findViewById(R.id.part50layout);
        part100layout = (LinearLayout) view.findViewById(R.id.part100layout);
        maidenslayout = (LinearLayout) view.findViewById(R.id.maidenslayout);
        dotballs_layout = (LinearLayout) view.findViewById(R.id.dotballs_layout);
        dbpercentlayout = (LinearLayout) view.findViewById(R.id.dbpercentlayout);
        centurylayout = (LinearLayout) view.findViewById(R.id.centurylayout);
        halfcenturylayout = (LinearLayout) view.findViewById(R.id.halfcenturylayout);
        dbfrequencylayout = (LinearLayout) view.findViewById(R.id.dbfrequencylayout);
        bdryfreqlayout = (LinearLayout) view.findViewById(R.id.bdryfreqlayout);
        bdryprelayout = (LinearLayout) view.findViewById(R.id.bdryprelayout);
        extraslayout = (LinearLayout) view.findViewById(R.id.extraslayout);
        catches_layout = (LinearLayout) view.findViewById(R.id.catches_layout);
        stumpingslayout = (LinearLayout) view.findViewById(R.id.stumpingslayout);
        left = (ImageView) view.findViewById(R.id.left);
        right = (ImageView) view.findViewById(R.id.right);

        txt_matches = (TextView) view.findViewById(R.id.txt_matches);
        txt_inng = (TextView) view.findViewById(R.id.txt_inng);
        txt_runs = (TextView) view.findViewById(R.id.txt_runs);
        txt_wickets = (TextView) view.findViewById(R.id.txt_wickets);
        txt_balls = (TextView) view.findViewById(R.id.txt_balls);
        txt_fours = (TextView) view.findViewById(R.id.txt_fours);
        txt_sixes = (TextView) view.findViewById(R.id.txt_sixes);
        txt_part50 = (TextView) view.findViewById(R.id.txt_part50);
        txt_part100 = (TextView) view.findViewById(R.id.txt_part100);
        txt_maidens = (TextView) view.findViewById(R.id.txt_maidens);
        txt_dotballs = (TextView) view.findViewById(R.id.txt_dotballs);
        txt_dbpercent = (TextView) view.findViewById(R.id.txt_dbpercent);
        txt_halfcenturies = (TextView) view.findViewById(R.id.txt_halfcenturies);
        txt_centuries = (TextView) view.findViewById(R.id.txt_centuries);
        txt_dbfrequency = (TextView) view.findViewById(R.id.txt_dbfrequency);
        txt_bdryfreq = (TextView) view.findViewById(R.id.txt_bdryfreq);
        txt_bdrypre = (TextView) view.findViewById(R.id.txt_bdrypre);
        txt_extras = (TextView) view.findViewById(R.id.txt_extras);
        txt_catches = (TextView) view.findViewById(R.id.txt_catches);
        txt_stumpings = (TextView) view.findViewById(R.id.txt_stumpings);

        tr_playername = (TextView) view.findViewById(R.id.tr_playername);
        tr_playerteam = (TextView) view.findViewById(R.id.tr_playerteam);
        tr_playerruns = (TextView) view.findViewById(R.id.tr_playerruns);

        sr_playername = (TextView) view.findViewById(R.id.sr_playername);
        sr_playerteam = (TextView) view.findViewById(R.id.sr_playerteam);

        mo_playername = (TextView) view.findViewById(R.id.mo_playername);
        mo_playerteam = (TextView) view.findViewById(R.id.mo_playerteam);
        mostwickets = (TextView) view.findViewById(R.id.mostwickets);

        bec_playername = (TextView) view.findViewById(R.id.bec_playername);
        bec_playerteam = (TextView) view.findViewById(R.id.bec_playerteam);
        bestecon = (TextView) view.findViewById(R.id.bestecon);
        bestsr = (TextView) view.findViewById(R.id.bestsr);

        ImageView imgNavLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        imgNavLogo.setOnClickListener(mOnClickListenerNav);

        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);

        // The button is faded to 30% alpha and then hidden, so the alpha only shows if it is made
        // visible later.
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(mClickListenerFab);
        // SharedPreferences.getInt throws ClassCastException when a key holds a non-int value. The
        // catch keeps the screen building, with any position read before the failure kept and the
        // rest unchanged.
        try {
            SharedPreferences sharedpreferences = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            // The three positions are read only when the "data" flag is stored as exactly 1. A
            // missing flag or any other value leaves them at their current values, which are 0 on
            // first creation and the last values read if the view is created again.
            if (sharedpreferences.contains("data") && sharedpreferences.getInt("data", 0) == 1) {
                if (sharedpreferences.contains("season"))
                    sessionName = sharedpreferences.getInt("season", 0);
                if (sharedpreferences.contains("association"))
                    AssoPosition = sharedpreferences.getInt("association", 0);
                if (sharedpreferences.contains("compt"))
                    ComptPosition = sharedpreferences.getInt("compt", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView txt_op = (TextView) view.findViewById(R.id.txt_opTnpl);
        txt_op.setOnClickListener(mListenerTnpl);
        TourKPLStatsFragment.view = view;
        return view;
    }

    /**
     * Labels for the batting stats. Their order defines the spinner positions the selection
     * listener switches on.
     */
    private ArrayList<String> battingValueList() {
        ArrayList<String> valuelist = new ArrayList<>();
        valuelist.add("MOST RUNS");
        valuelist.add("HIGHEST INDIVIDUAL SCORE");
        valuelist.add("HIGHEST STRIKE RATE(T)");
        valuelist.add("HIGHEST STRIKE RATE(I)");
        valuelist.add("HIGHEST AVERAGE");
        valuelist.add("MOST SIXES");
        valuelist.add("MOST SIXES(INNINGS)");
        valuelist.add("MOST FOURS");
        valuelist.add("MOST FOURS(INNINGS)");
        valuelist.add("MOST FIFTIES");
        valuelist.add("MOST CENTURIES");
        valuelist.add("FASTEST FIFTIES");
        valuelist.add("FASTEST CENTURIES");
        return valuelist;
    }


    /*********
     * Sets the list header for the chosen stat and loads its data
     * (batting stats when selectedID is 0, bowling stats otherwise)
     */
    private AdapterView.OnItemSelectedListener mSelectedType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            // Keeps the last chosen spinner position. It is 0 until a selection arrives.
            positionFlag = pos;
            // A selectedID of 0 picks the batting stats. Any other value picks the bowling stats,
            // and the same spinner position then means a different stat.
            if (selectedID == 0) {
                // The list is given a new, empty adapter before the request starts, so rows from
                // the previously chosen stat are not shown under the new header.
                ArrayList<TopRunsScorers> list = new ArrayList<>();
                tourStatsTopRunsAdapter = new TourStatsTopRunsAdapter(getActivity(), list, 0, 0);
                tourstats_list.setAdapter(tourStatsTopRunsAdapter);
                // The case numbers must match the item order in battingValueList: 0 is MOST RUNS
                // and 12 is FASTEST CENTURIES. Reordering or inserting items there needs the same
                // change here. A position above 12 only leaves the list empty.
                switch (pos) {
                    case 0:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("R");
                        txt_match.setText("M");
                        getTournamentTopRunsStatServiceCall();
                        break;
                    case 1:
                        summary_head.setVisibility(View.VISIBLE);
                        // Single-innings and single-score stats hide the matches column. txt_match
                        // is not set when the column is hidden, so it keeps its earlier text until
                        // a whole-tournament stat shows it again.
                        match_head.setVisibility(View.GONE);
                        txt_stat.setText("R");
                        getIndvScoreStatServiceCall();
                        break;
                    case 2:
                        summary_head.setVisibility(View.VISIBLE);
                        match_head.setVisibility(View.VISIBLE);
                        txt_stat.setText("S/R");
                        txt_match.setText("M");
                        // "(T)" stats are tournament-wide and show the matches column, while "(I)"
                        // stats in case 3 are per innings and hide it.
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
                        // For the fastest fifties and centuries, the stat column shows a ball
                        // count, and the matches column is hidden because each row is a single
                        // innings.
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
                // Positions 0 to 9 each pick a bowling stat. A position outside that range leaves
                // the headers and list as they were.
                switch (pos) {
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
        public void onNothingSelected(AdapterView<?> parent) {              // Do nothing.
        }

    };
}
