/*
 * Shows one cricket match as a scorecard screen. It has a banner with each team's innings totals,
 * a summary pane with the live batsmen, bowler and last over, and a scorecard pane with batting,
 * bowling, extras, fall of wickets, partnerships, a wagon wheel fragment and an over-by-over
 * strip. Online, it fetches the match summary through Retrofit, strips the callback wrapper from
 * each response, stores the JSON in Realm and parses it with Gson; the summary's current-innings
 * count then drives one request per innings. Offline, the same JSON is read back from Realm.
 * Innings data reaches the list adapters through list instances created once and refilled in
 * place, so those lists must never be reassigned.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.adapter.CustomDidNotBat;
import org.calvoto.acc.activity.adapter.CustomFallOfWicketsKSCA;
import org.calvoto.acc.activity.adapter.ExpandableListViewAdapterBowler;
import org.calvoto.acc.activity.adapter.ExpandableListViewBaseAdapterBatting;
import org.calvoto.acc.activity.adapter.OverByOverRecycleAdapter;
import org.calvoto.acc.activity.adapter.PartnershipChartAdapter;
import org.calvoto.acc.activity.fragment.WagonWheelFragment;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.model.analytics.ModelMomentum;
import org.calvoto.acc.activity.model.analytics.ModelScorepotential;
import org.calvoto.acc.activity.model.analytics.ModelWinLoss;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead;
import org.calvoto.acc.activity.model.scorecard.Extra;
import org.calvoto.acc.activity.model.scorecard.FallOfWicket;
import org.calvoto.acc.activity.model.scorecard.Innings1;
import org.calvoto.acc.activity.model.scorecard.Innings2;
import org.calvoto.acc.activity.model.scorecard.Innings3;
import org.calvoto.acc.activity.model.scorecard.Innings4;
import org.calvoto.acc.activity.model.scorecard.ManhattanGraph;
import org.calvoto.acc.activity.model.scorecard.ManhattanWicket;
import org.calvoto.acc.activity.model.scorecard.MatchSummary;
import org.calvoto.acc.activity.model.scorecard.ModelMatchSummary;
import org.calvoto.acc.activity.model.scorecard.ModelScoringInng1;
import org.calvoto.acc.activity.model.scorecard.ModelScoringInng2;
import org.calvoto.acc.activity.model.scorecard.ModelScoringInng3;
import org.calvoto.acc.activity.model.scorecard.ModelScoringInng4;
import org.calvoto.acc.activity.model.scorecard.ModelSuperOverMatchSummary;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.scorecard.PartnershipBreak;
import org.calvoto.acc.activity.model.scorecard.PartnershipScore;
import org.calvoto.acc.activity.model.scorecard.SquadA;
import org.calvoto.acc.activity.model.scorecard.SquadB;
import org.calvoto.acc.activity.model.scorecard.SquardModel;
import org.calvoto.acc.activity.model.scorecard.SuperOverMatchSummary;
import org.calvoto.acc.activity.model.scorecard.WagonWheel;
import org.calvoto.acc.activity.realmDB.ScoreCardInngAss;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSquadDB;
import org.calvoto.acc.activity.realmDB.ScoreCardMatchSummaryAss;
import org.calvoto.acc.activity.realmDB.ScoreCardSuperOverMatchSummaryAss;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.supportclass.CommonMethods;
import org.calvoto.acc.activity.supportclass.ExpandableHeightExpandableListView;
import org.calvoto.acc.activity.supportclass.ExpandableHeightGridView;
import org.calvoto.acc.activity.supportclass.ListViewHeight;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.video.IntentVideoPlayer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State here is shared between network callbacks, click listeners and Handler posts. All of it
 * runs on the main thread, because Retrofit's enqueue delivers callbacks there on Android and the
 * Handlers are created in onCreate.
 */
public class ScoreCardBaseActivityKSCA extends FragmentActivity {
    /**
     * Base URL handed to a new RetrofitService for every request; set to empty when the activity
     * has no intent.
     */
    private String mURL;
    /**
     * Match key sent with each request and stored in every Realm record; innings records use it
     * with a suffix, as in matchID@2 for the second innings.
     */
    private String matchID;
    /**
     * Taken from the TITLE extra and stored as the association name on each Realm record; every
     * Realm lookup uses it together with matchID.
     */
    private String mTitle;
    /**
     * Player IDs of the current striker, non-striker and bowler, copied from the summary by
     * setBannerScreenValues and matched against PlayerID in the live innings' cards to fill the
     * summary pane.
     */
    private String strickerID;
    private String nonStrickerID;
    private String cBowlerID;
    private Realm realm;
    private TextView tv_toolbar;
    /**
     * Latest parsed match summary. getInningsScoreFromService reads the current-innings count from
     * it, and the reload paths pass it to getInningsCount to pick the first innings to refetch.
     */
    private ModelMatchSummary matchSummaryObj;
    private ModelSuperOverMatchSummary superOverMatchSummaryObj;
    /**
     * Screen width in pixels, handed to PartnershipChartAdapter together with density; both stay 0
     * when no display metrics could be read.
     */
    private int width;
    private CardView summaryCard;
    /**
     * Offset added to every fielder length ratio in playerWagonWheelData; nothing in this class
     * changes it from 0, so ratios pass through unchanged.
     */
    private float addFielderLengthValue = 0;
    private RecyclerView recycle_OverByOver;
    private OverByOverRecycleAdapter matchAdapterOBO;
    private TextView text_ms_teamnameFirst;
    private TextView text_ms_teamnameSecound;
    private TextView txt_sc_toss;
    private TextView txt_match_summary;
    private TextView txt_sc_commants;
    private TextView text_ms_date;
    private TextView text_ms_location;
    private TextView text_sc_date;
    private TextView text_sc_location;
    View include_firstIngScore;
    View include_secoundIngScore;
    private ImageView img_ms_teamlogo1;
    private ImageView img_ms_teamlogo2;
    private CardView card_sm_lastOver;
    private CardView card_sm_battingSummary;
    private CardView card_sm_bowingSummary;

    //String variable assigned
    private String date = "";
    private String location = "";
    private String comments = "";

    //Innings one
    private TextView txt_sc_inngScore11;
    private TextView txt_sc_over11;
    private TextView txt_sc_runrate11;
    //Innings Second one
    private TextView txt_sc_inngScore12;
    private TextView txt_sc_over12;
    private TextView txt_sc_runrate12;
    //Innings one
    View include_firstIngScore2;
    View include_secoundIngScore2;
    private TextView txt_sc_inngScore21;
    private TextView txt_sc_over21;
    private TextView txt_sc_runrate21;
    //Innings Second one
    private TextView txt_sc_inngScore22;
    private TextView txt_sc_over22;
    private TextView txt_sc_runrate22;
    //player view details
    private TextView txt_sumy_batsman1;
    private TextView txt_sumy_batsman1Runs;
    private TextView txt_sumy_batsman2;
    private TextView txt_sumy_batsman2Runs;
    private TextView txt_sumy_bowler;
    private TextView txt_sumy_bowlerOV;
    private TextView txt_sumy_bowlerRuns;
    private TextView txt_sumy_bowlerWk;
    //view player details end
    private TextView txt_sc_scorerName;
    private TextView txt_sc_umpires;
    //summary view details
    private TextView txt_squardTeam1;
    private TextView linear_team1lineups;
    private TextView txt_sc_tossdetails;
    //Team Two views
    private TextView txt_squardTeam2;
    private TextView linear_team2lineups;

    private static final String zero = "0";
    private float density = 0;
    /**
     * The three content panes in the order summary, scorecard, commentary; viewLayoutVisible shows
     * exactly one by index.
     */
    private View[] mViews = new View[3];
    /**
     * Index of the highlighted main tab; both banner setters reapply it with btnColorChangeMain
     * after each summary load.
     */
    private int currentOptionval = 0;
    /**
     * Zero-based innings shown in the scorecard pane. The innings loaders redraw the scorecard
     * only when their index equals this value, so a background refresh keeps the user's choice.
     * Banner taps may set it before that innings has arrived, and the loader then shows it when it
     * does.
     */
    private int currentInngVal = 0;
    /**
     * Zero-based innings shown in the over-by-over strip; the innings loaders compare against it
     * the same way they do with currentInngVal.
     */
    private int currentO2OVal = 0;
    private int iningsVAl = 0;
    /**
     * First innings to request on a reload. It holds the innings count from the summary seen
     * before the reload, so innings already finished are not fetched again. With an old count of 2
     * and a new count of 3, only innings 2 and 3 are requested. Zero means a first load and is
     * treated as 1.
     */
    private int currentInningReload = 0;
    private TextView txt_sc_reqOver;
    private TextView txt_sc_reqTarget;
    /**
     * Main tab labels: index 0 is the summary tab and index 1 the scorecard tab.
     */
    private TextView[] mTextViewsMain = new TextView[2];

    /**
     * Innings tab labels in innings order; index i belongs to innings i + 1, and
     * setBannerScreenValues reveals the first CurrentInnings of them.
     */
    private TextView[] mTextViewsScorecard = new TextView[4];

    /**
     * Over-by-over innings labels, indexed the same way as mTextViewsScorecard.
     */
    private TextView[] mTextViewsOverByOver = new TextView[4];

    /**
     * Parsed innings, each null until its response or Realm record has been read. Tab and banner
     * taps do nothing visible for an innings that is still null.
     */
    private ModelScoringInng1 innings1;
    private ModelScoringInng2 innings2;
    private ModelScoringInng3 innings3;
    private ModelScoringInng4 innings4;

    //Scoreboard view Details
    private TextView tv_extras_Totaldetails;
    private TextView tv_extras_details;
    private TextView tv_inngTotalScore;
    private TextView tv_didnotbat;
    private TextView tv_inngTotalwickets;
    private TextView tv_overs;
    private FloatingActionButton fab;
    //expand List View
    private ExpandableHeightExpandableListView expListViewBattingCard;
    private ExpandableListViewBaseAdapterBatting listAdapterBatting;
    //bowling
    private ExpandableHeightExpandableListView expListViewBowlingCard;
    private ExpandableListViewAdapterBowler listAdapterBowler;
    private CustomDidNotBat mCustomDidNotBat;
    private CustomFallOfWicketsKSCA fallOfWicketsAdapter;
    private ListViewHeight lvpartnershipchart;

    //varibale setups
    private int CurrentInnings = 0;
    /**
     * True while no reload is in progress, so the polling task or the refresh button may start
     * one; each of them sets it to false before fetching.
     */
    private boolean refreshScore = false;

    /**
     * Polling loop for live matches; the runnable is built in onCreate and first posted from
     * onResume.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    //Expandable view Details

    private ArrayList<ArrayList<HashMap<String, String>>> History = new ArrayList<>();

    /**
     * These lists, like History above, are created once and passed by reference to the adapters in
     * init, so every update uses clear and addAll on them. History holds the displayed innings'
     * overs, newest first, as per-ball maps. listBattingCard holds only batsmen who batted.
     * overHistoryBall holds the displayed innings' balls, which the video playlists and adapters
     * also read.
     */
    private List<BattingCard> listBattingCard = new ArrayList<>();


    private List<Battingheadtohead> listBattingHead = new ArrayList<>();


    private List<BowlingCard> bowlingCard = new ArrayList<>();

    private List<Bowlingheadtohead> listBowlingHead = new ArrayList<>();


    /**
     * Wagon wheel entries of the displayed innings, turned into string maps by
     * playerWagonWheelData for the fragment.
     */
    private List<WagonWheel> wagonWheel = new ArrayList<>();


    private List<OverHistory> overHistoryBall = new ArrayList<>();


    /**
     * Fall-of-wicket rows shown by fallOfWicketsAdapter; emptied when the feed sends only a row
     * whose MatchID is 0.
     */
    private List<FallOfWicket> fallOfWicketsList = new ArrayList<>();


    /**
     * Names of players with an empty dismissal text, shown under the did-not-bat or yet-to-bat
     * heading.
     */
    private List<String> didNotBatList = new ArrayList<>();

    /**
     * Flattened over list built by OverListView, mixing single OverHistory balls with reversed
     * per-over lists.
     */
    private ArrayList<Object> listOverHistoryObjects = new ArrayList<>();

    private String summaryMatchType = "";

    private ModelWinLoss modelWinLoss;

    private ModelMomentum modelMomentum1;
    private ModelMomentum modelMomentum2;
    private ModelMomentum modelMomentum3;
    private ModelMomentum modelMomentum4;

    private ModelScorepotential modelScorepotential;

    private View your_placeholder;

    private View include_scoreboardDidnotBat;

    private LinearLayout linear_overBallDetails;

    /**
     * Value of the FLAG extra. When true the match is treated as live: polling runs, the live
     * marker shows, and the batsman and bowler summary cards appear.
     */
    private Boolean liveFlag;

    private View include_SBBatting;
    private View include_SBBowling;

    //squard model
    private SquardModel mSquardModel;


    //Refresh Click
    private Handler refreshHandler;
    /**
     * Drives the refresh button's spin; created anew on each refresh tap and cleared in onDestroy.
     */
    private Runnable refreshRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView, because
        // Android requires window features to be requested before content is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scorecard_summarytnca);
        // Resets four counters in the matchscdata preferences to 0 each time the screen is
        // created; commit writes them synchronously.
        SharedPreferences settingssMatch = getSharedPreferences("matchscdata", 0);
        SharedPreferences.Editor editormatch = settingssMatch.edit();
        editormatch.putInt("data", 0);
        editormatch.putInt("season", 0);
        editormatch.putInt("association", 0);
        editormatch.putInt("compt", 0);
        editormatch.commit();
        // If no display is available, metrics keep their zero defaults, so width and density stay
        // 0.
        DisplayMetrics metrics = new DisplayMetrics();
        if (getWindowManager() != null && getWindowManager().getDefaultDisplay() != null) {
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        width = metrics.widthPixels;
        density = metrics.scaledDensity;
        Intent intent = getIntent();
        if (intent == null) {
            mURL = "";
        } else {
            // All match parameters come from the launching intent's extras; getBoolean yields
            // false when FLAG is absent.
            mURL = intent.getExtras().getString("URL");
            matchID = intent.getExtras().getString("MATCHID");
            mTitle = intent.getExtras().getString("TITLE");
            liveFlag = getIntent().getExtras().getBoolean("FLAG");
            comments = getIntent().getExtras().getString("comments");
        }
        // One Realm instance serves every cache write in the response callbacks and every offline
        // read.
        realm = RealmController.with(this).getRealm();
        // init must run before any fetch, because the callbacks and database loaders write
        // straight into the views it looks up.
        init();
        if (networkClass.isNetworkConnected(this)) {
            // Stays false until getInningsScoreFromService has queued the innings requests. If the
            // summary call returns an error status or an unexpected body, the flag stays false, and
            // neither the polling task nor the button will load again.
            refreshScore = false;
            getMatchSummaryService();
            // The squad request runs independently of the summary chain and fills the team lineups
            // whenever it returns.
            getSquardFromService();
        } else {
            // Offline, the cached summary, innings and squad are shown. The flag is then set so
            // the polling task or button can fetch once a network is available.
            getMatchSummaryDB();
            refreshScore = true;
        }
        mHandler = new Handler();
        // Each run reloads only when no reload is in progress and the device is connected. It then
        // reschedules itself, so the loop keeps ticking every 10 seconds even while offline or
        // busy.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (refreshScore) {
                    if (networkClass.isNetworkConnected(ScoreCardBaseActivityKSCA.this)) {
                        refreshScore = false;
                        currentInningReload = getInningsCount(matchSummaryObj);
                        getMatchSummaryService();
                    }
                }
                // A pending run is dropped first, so onResume keeps one chain.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 10000L);
            }
        };
    }

    private View.OnClickListener mClickBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Manual reload, acting only while no reload is running. The button is hidden and made
     * unclickable, the summary and squad are fetched, and a spin loop starts. Each 800 ms rotation
     * ends by running refreshRunnable, which is also posted every 801 ms. It keeps spinning until
     * refreshScore turns true, then restores the button.
     */
    private View.OnClickListener mClickRefresh = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (refreshScore) {
                if (networkClass.isNetworkConnected(getApplicationContext())) {
                    refreshScore = false;
                    fab.setClickable(false);
                    fab.setVisibility(View.GONE);
                    currentInningReload = getInningsCount(matchSummaryObj);
                    getMatchSummaryService();
                    getSquardFromService();
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Dropping any pending post before posting again keeps one handler
                            // post queued, although the animation's end action runs the same
                            // runnable as well.
                            if (!refreshScore) {
                                fab.animate().
                                        rotationBy(360)
                                        .withEndAction(this)
                                        .setDuration(800)
                                        .setInterpolator(new LinearInterpolator())
                                        .start();
                                fab.setAlpha((float) 1.0);
                                refreshHandler.removeCallbacks(this);
                                refreshHandler.postDelayed(this, 801);
                            } else {
                                // Reload finished: the button returns to its idle 0.6 alpha,
                                // becomes visible and accepts taps again.
                                fab.setAlpha((float) 0.6);
                                fab.setClickable(true);
                                fab.setVisibility(View.VISIBLE);
                            }
                        }
                    };
                    refreshHandler.postDelayed(refreshRunnable, 801);
                    fab.setAlpha((float) 1.0);
                    fab.animate().
                            rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();
                } else {
                    // Offline: the flag stays true, so a later tap can retry.
                    fab.setClickable(true);
                    Toast.makeText(ScoreCardBaseActivityKSCA.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * The summary tab shows the toolbar score strip; the scorecard tab below hides it.
     */
    private View.OnClickListener mClickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewLayoutVisible(0);
            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.VISIBLE);
            currentOptionval = 0;
            btnColorChangeMain(currentOptionval);
        }
    };

    private View.OnClickListener mClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewLayoutVisible(1);
            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
            currentOptionval = 1;
            btnColorChangeMain(currentOptionval);
        }
    };

    /**
     * Shows the third pane. mTextViewsMain has two entries, so index 2 leaves both main tabs in
     * their unselected style.
     */
    private View.OnClickListener mClickListener3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewLayoutVisible(2);
            currentOptionval = 2;
            btnColorChangeMain(currentOptionval);
        }
    };
    /**
     * Innings tab taps are ignored until that innings has loaded; after that the choice is stored,
     * and later refreshes of that innings redraw it.
     */
    private View.OnClickListener mOnClickListenerInng1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings1) {
                currentInngVal = 0;
                callInnings(currentInngVal);
            }
        }
    };
    private View.OnClickListener mOnClickListenerInng2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings2) {
                currentInngVal = 1;
                callInnings(currentInngVal);
            }
        }
    };
    private View.OnClickListener mOnClickListenerInng3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings3) {
                currentInngVal = 2;
                callInnings(currentInngVal);
            }
        }
    };

    private View.OnClickListener mOnClickListenerInng4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings4) {
                currentInngVal = 3;
                callInnings(currentInngVal);
            }
        }
    };
    /**
     * Over-by-over labels follow the same rule but switch only the over strip, not the scorecard.
     */
    private View.OnClickListener mOnClickListener_B2B_one = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings1) {
                currentO2OVal = 0;
                callO2O(currentO2OVal);
            }
        }
    };

    private View.OnClickListener mOnClickListener_B2B_two = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings2) {
                currentO2OVal = 1;
                callO2O(currentO2OVal);
            }
        }
    };
    private View.OnClickListener mOnClickListener_B2B_three = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings3) {
                currentO2OVal = 2;
                callO2O(currentO2OVal);
            }
        }
    };
    private View.OnClickListener mOnClickListener_B2B_four = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != innings4) {
                currentO2OVal = 3;
                callO2O(currentO2OVal);
            }
        }
    };

    /**
     * Looks up views, wires listeners and binds the adapters to the shared lists, so it must
     * follow setContentView. Several ids, such as txt_sc_inngScore, occur in more than one
     * included layout, so each is looked up inside its own include to get the right copy.
     */
    private void init() {
        card_sm_lastOver = (CardView) findViewById(R.id.card_sm_lastOver);
        card_sm_battingSummary = (CardView) findViewById(R.id.card_sm_battingSummary);
        card_sm_bowingSummary = (CardView) findViewById(R.id.card_sm_bowingSummary);
        tv_toolbar = (TextView) findViewById(R.id.tv_toolbar);
        View include_sc_summary = findViewById(R.id.include_sc_summary);
        View include_sc_scorecard = findViewById(R.id.include_sc_scorecard);
        View include_sc_commentary = findViewById(R.id.include_sc_commentary);
        mViews[0] = include_sc_summary;
        mViews[1] = include_sc_scorecard;
        mViews[2] = include_sc_commentary;
        text_sc_date = (TextView) include_sc_scorecard.findViewById(R.id.text_ms_date);
        text_sc_location = (TextView) include_sc_scorecard.findViewById(R.id.text_ms_location);
        include_SBBatting = include_sc_scorecard.findViewById(R.id.include_SBBatting);
        View include_SBFallOfWicket = include_sc_scorecard.findViewById(R.id.include_SBFallOfWicket);

        include_SBBowling = include_sc_scorecard.findViewById(R.id.include_SBBowling);
        View include_SBPartnership = include_sc_scorecard.findViewById(R.id.include_SBPartnership);


        your_placeholder = include_sc_scorecard.findViewById(R.id.your_placeholder);

        include_scoreboardDidnotBat = include_SBBatting.findViewById(R.id.include_scoreboardDidnotBat);

        linear_overBallDetails = (LinearLayout) include_sc_summary.findViewById(R.id.linear_overBallDetails);

        recycle_OverByOver = (RecyclerView) include_sc_scorecard.findViewById(R.id.recycle_OverByOver);
        // Overs scroll horizontally, newest first, because getOverByOverDetails returns them
        // reversed.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_OverByOver.setLayoutManager(horizontalLayoutManagaer);
        matchAdapterOBO = new OverByOverRecycleAdapter(this, History);
        recycle_OverByOver.setAdapter(matchAdapterOBO);

        View include_teamOneScore = findViewById(R.id.include_teamOneScore);
        text_ms_teamnameFirst = (TextView) findViewById(R.id.text_ms_teamnameFirst);
        // Each team's block holds two score rows: the first for its first innings, the second for
        // its later innings or super over.
        include_firstIngScore = include_teamOneScore.findViewById(R.id.include_firstIngScore);
        include_secoundIngScore = include_teamOneScore.findViewById(R.id.include_secoundIngScore);

        txt_sc_inngScore11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_over);
        txt_sc_runrate11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_runrate);

        txt_sc_inngScore12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_over);
        txt_sc_runrate12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_runrate);

        //Inng Team two score
        View include_teamTwoScore = findViewById(R.id.include_teamTwoScore);
        text_ms_teamnameSecound = (TextView) findViewById(R.id.text_ms_teamnameSecound);
        include_firstIngScore2 = include_teamTwoScore.findViewById(R.id.include_firstIngScore);
        include_secoundIngScore2 = include_teamTwoScore.findViewById(R.id.include_secoundIngScore);

        txt_sc_inngScore21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_over);
        txt_sc_runrate21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_runrate);

        txt_sc_inngScore22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_over);
        txt_sc_runrate22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_runrate);

        //Inng Details
        txt_sc_commants = (TextView) findViewById(R.id.txt_sc_commants);
        txt_sc_commants.setText("");
        txt_sc_toss = (TextView) findViewById(R.id.txt_sc_toss);
        txt_sc_reqOver = (TextView) findViewById(R.id.txt_sc_reqOver);
        txt_sc_reqTarget = (TextView) findViewById(R.id.txt_sc_reqTarget);
        //summary views
        View view_sc_summary = findViewById(R.id.include_sc_summary);
        text_ms_date = (TextView) findViewById(R.id.text_ms_date);
        text_ms_location = (TextView) findViewById(R.id.text_ms_location);
        //Player View
        txt_sumy_batsman1 = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_batsman1);
        txt_sumy_batsman1Runs = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_batsman1Runs);
        txt_sumy_batsman2 = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_batsman2);
        txt_sumy_batsman2Runs = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_batsman2Runs);
        txt_sumy_bowler = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_bowler);
        txt_sumy_bowlerOV = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_bowlerOV);
        txt_sumy_bowlerRuns = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_bowlerRuns);
        txt_sumy_bowlerWk = (TextView) view_sc_summary.findViewById(R.id.txt_sumy_bowlerWk);
        //Squard
        txt_squardTeam1 = (TextView) view_sc_summary.findViewById(R.id.txt_squardTeam1);
        linear_team1lineups = (TextView) view_sc_summary.findViewById(R.id.linear_team1lineups);
        txt_sc_tossdetails = (TextView) view_sc_summary.findViewById(R.id.txt_sc_tossdetails);
        txt_sc_umpires = (TextView) view_sc_summary.findViewById(R.id.txt_sc_umpires);
        txt_sc_scorerName = (TextView) view_sc_summary.findViewById(R.id.txt_sc_scorerName);

        summaryCard = (CardView) view_sc_summary.findViewById(R.id.summarycard);

        //Team Two
        txt_squardTeam2 = (TextView) view_sc_summary.findViewById(R.id.txt_squardTeam2);
        linear_team2lineups = (TextView) view_sc_summary.findViewById(R.id.linear_team2lineups);
        //summary view end details

        img_ms_teamlogo1 = (ImageView) include_teamOneScore.findViewById(R.id.img_ms_teamlogo1);
        img_ms_teamlogo2 = (ImageView) include_teamTwoScore.findViewById(R.id.img_ms_teamlogo2);
        //Manu bar option change:
        txt_match_summary = (TextView) findViewById(R.id.txt_match_summary);
        TextView txt_match_scorecard = (TextView) findViewById(R.id.txt_match_scorecard);
        txt_match_summary.setOnClickListener(mClickListener1);
        txt_match_scorecard.setOnClickListener(mClickListener2);
        mTextViewsMain[0] = txt_match_summary;
        mTextViewsMain[1] = txt_match_scorecard;
        TextView txt_inng_one = (TextView) findViewById(R.id.txt_inng_one);
        TextView txt_inng_two = (TextView) findViewById(R.id.txt_inng_two);
        TextView txt_inng_three = (TextView) findViewById(R.id.txt_inng_three);
        TextView txt_inng_four = (TextView) findViewById(R.id.txt_inng_four);
        mTextViewsScorecard[0] = txt_inng_one;
        mTextViewsScorecard[1] = txt_inng_two;
        mTextViewsScorecard[2] = txt_inng_three;
        mTextViewsScorecard[3] = txt_inng_four;

        //Click Listener:
        txt_inng_one.setOnClickListener(mOnClickListenerInng1);
        txt_inng_two.setOnClickListener(mOnClickListenerInng2);
        txt_inng_three.setOnClickListener(mOnClickListenerInng3);
        txt_inng_four.setOnClickListener(mOnClickListenerInng4);
        //Over By Over Innings views
        TextView txt_inng_B2B_one = (TextView) findViewById(R.id.txt_inng_B2B_one);
        TextView txt_inng_B2B_two = (TextView) findViewById(R.id.txt_inng_B2B_two);
        TextView txt_inng_B2B_three = (TextView) findViewById(R.id.txt_inng_B2B_three);
        TextView txt_inng_B2B_four = (TextView) findViewById(R.id.txt_inng_B2B_four);
        mTextViewsOverByOver[0] = txt_inng_B2B_one;
        mTextViewsOverByOver[1] = txt_inng_B2B_two;
        mTextViewsOverByOver[2] = txt_inng_B2B_three;
        mTextViewsOverByOver[3] = txt_inng_B2B_four;
        //OnClickListener:
        txt_inng_B2B_one.setOnClickListener(mOnClickListener_B2B_one);
        txt_inng_B2B_two.setOnClickListener(mOnClickListener_B2B_two);
        txt_inng_B2B_three.setOnClickListener(mOnClickListener_B2B_three);
        txt_inng_B2B_four.setOnClickListener(mOnClickListener_B2B_four);
        ImageView im_sc_back = (ImageView) findViewById(R.id.im_sc_back);
        im_sc_back.setOnClickListener(mClickBack);
        ImageView img_sc_refresh = (ImageView) findViewById(R.id.img_sc_refresh);
        // The toolbar refresh icon is hidden; reloads start from the floating button instead.
        img_sc_refresh.setVisibility(View.GONE);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        // 0.6 alpha marks the button as idle; the refresh spin raises it to 1.0 while a reload
        // runs.
        fab.setAlpha((float) 0.6);
        fab.setOnClickListener(mClickRefresh);

        //score Board views
        tv_extras_Totaldetails = (TextView) include_SBBatting.findViewById(R.id.tv_extras_Totaldetails);
        tv_extras_details = (TextView) include_SBBatting.findViewById(R.id.tv_extras_details);
        tv_inngTotalScore = (TextView) include_SBBatting.findViewById(R.id.tv_inngTotalScore);
        tv_inngTotalwickets = (TextView) include_SBBatting.findViewById(R.id.tv_inngTotalwickets);
        // The overs and run-rate line is found under the generic id textView1.
        tv_overs = (TextView) include_SBBatting.findViewById(R.id.textView1);

        //Expandable view list
        expListViewBattingCard = (ExpandableHeightExpandableListView) include_SBBatting.findViewById(R.id.list_battingscore);
        // The batting adapter receives the shared batting, wagon wheel, ball history, head-to-head
        // and bowling lists, which loadingDataToView refills for each innings.
        listAdapterBatting = new ExpandableListViewBaseAdapterBatting(this
                , listBattingCard, wagonWheel,
                overHistoryBall, listBattingHead, bowlingCard);
        // setting list adapter
        expListViewBattingCard.setGroupIndicator(null);
        expListViewBattingCard.setAdapter(listAdapterBatting);
        expListViewBattingCard.setExpanded(true);
        // Expanding a batsman collapses the one expanded before, so at most one batting row is
        // open; previousGroup starts at -1, meaning none yet.
        expListViewBattingCard.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup)
                    expListViewBattingCard.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
        //Bowling ExapandableList View
        expListViewBowlingCard = (ExpandableHeightExpandableListView) include_SBBowling.findViewById(R.id.list_bowlingscore);
        // The bowling adapter shares the same lists, with the batting card passed last.
        listAdapterBowler = new ExpandableListViewAdapterBowler(this, bowlingCard, wagonWheel, overHistoryBall, listBowlingHead, listBattingCard);

        expListViewBowlingCard.setGroupIndicator(null);
        expListViewBowlingCard.setAdapter(listAdapterBowler);
        expListViewBowlingCard.setExpanded(true);
        // Same single-open rule for bowler rows.
        expListViewBowlingCard.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousGroup)
                    expListViewBowlingCard.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });
        //did not Bat
        tv_didnotbat = (TextView) include_scoreboardDidnotBat.findViewById(R.id.tv_didnotbat);
        ExpandableHeightGridView linear_didnotbat = (ExpandableHeightGridView) include_scoreboardDidnotBat.findViewById(R.id.linear_didnotbat);
        mCustomDidNotBat = new CustomDidNotBat(ScoreCardBaseActivityKSCA.this, didNotBatList);
        linear_didnotbat.setAdapter(mCustomDidNotBat);
        linear_didnotbat.setExpanded(true);

        //Fall of wickets:
        ExpandableHeightGridView view_grid_fall_of_wicket = (ExpandableHeightGridView) include_SBFallOfWicket.findViewById(R.id.view_grid_fall_of_wicket);
        // Fall-of-wicket cells receive the ball history and both cards along with the wicket list.
        fallOfWicketsAdapter = new CustomFallOfWicketsKSCA(ScoreCardBaseActivityKSCA.this, fallOfWicketsList, overHistoryBall, listBattingCard, bowlingCard);
        view_grid_fall_of_wicket.setAdapter(fallOfWicketsAdapter);
        view_grid_fall_of_wicket.setExpanded(true);

        //Partnership chart
        lvpartnershipchart = (ListViewHeight) include_SBPartnership.findViewById(R.id.listViewPartnershipChart);

        // The live marker is only ever made visible, and only for live matches.
        LinearLayout linear_sc_liveflag = (LinearLayout) findViewById(R.id.linear_sc_liveflag);

        //Linear Flag
        if (liveFlag) {
            linear_sc_liveflag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param position index of the innings to show in the scorecard
     */
    private void callInnings(int position) {
        // Loads innings position + 1 into the scorecard pane through loadingDataToView, passing
        // the one-based innings number, then highlights its tab. A position outside 0 to 3, or an
        // innings still null, changes nothing beyond the date and location lines set first.
        text_sc_date.setText("" + date);
        text_sc_location.setText("" + location);
        switch (position) {
            case 0: {
                if (null != innings1) {
                    Innings1 innings1Details = innings1.getInnings1();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("1OverHistory().size()", "" + innings1Details.getOverHistory().size());
                    loadingDataToView(
                            innings1Details.getOverHistory(), innings1Details.getBattingCard()
                            , innings1Details.getBowlingCard(), innings1Details.getWagonWheel(), innings1Details.getExtras(),
                            innings1Details.getFallOfWickets(), innings1Details.getPartnershipScores(), innings1Details.getPartnershipBreak(),
                            innings1Details.getManhattanGraph(), innings1Details.getManhattanWickets(), 1,
                            innings1Details.getBattingheadtohead(), innings1Details.getBowlingheadtohead());
                    btnColorChange(0);
                    break;
                }
                break;
            }
            case 1: {
                if (null != innings2) {
                    Innings2 innings2Details = innings2.getInnings2();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("2OverHistory().size()", "" + innings2Details.getOverHistory().size());
                    loadingDataToView(
                            innings2Details.getOverHistory(), innings2Details.getBattingCard()
                            , innings2Details.getBowlingCard(), innings2Details.getWagonWheel(), innings2Details.getExtras(),
                            innings2Details.getFallOfWickets(), innings2Details.getPartnershipScores(), innings2Details.getPartnershipBreak(),
                            innings2Details.getManhattanGraph(), innings2Details.getManhattanWickets(), 2,
                            innings2Details.getBattingheadtohead(), innings2Details.getBowlingheadtohead());
                    btnColorChange(1);
                    break;
                }
                break;
            }
            case 2: {
                if (null != innings3) {
                    Innings3 innings3Details = innings3.getInnings3();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("3OverHistory().size()", "" + innings3Details.getOverHistory().size());
                    loadingDataToView(
                            innings3Details.getOverHistory(), innings3Details.getBattingCard()
                            , innings3Details.getBowlingCard(), innings3Details.getWagonWheel(), innings3Details.getExtras(),
                            innings3Details.getFallOfWickets(), innings3Details.getPartnershipScores(), innings3Details.getPartnershipBreak(),
                            innings3Details.getManhattanGraph(), innings3Details.getManhattanWickets(), 3,
                            innings3Details.getBattingheadtohead(), innings3Details.getBowlingheadtohead());
                    btnColorChange(2);
                    break;
                }
                break;
            }
            case 3: {
                if (null != innings4) {
                    Innings4 innings4Details = innings4.getInnings4();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("4OverHistory().size()", "" + innings4Details.getOverHistory().size());
                    loadingDataToView(
                            innings4Details.getOverHistory(), innings4Details.getBattingCard()
                            , innings4Details.getBowlingCard(), innings4Details.getWagonWheel(), innings4Details.getExtras(),
                            innings4Details.getFallOfWickets(), innings4Details.getPartnershipScores(), innings4Details.getPartnershipBreak(),
                            innings4Details.getManhattanGraph(), innings4Details.getManhattanWickets(), 4,
                            innings4Details.getBattingheadtohead(), innings4Details.getBowlingheadtohead());
                    btnColorChange(3);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Refreshes only the over-by-over strip for innings position + 1 and highlights its label;
     * like callInnings it ignores innings not yet loaded.
     */
    private void callO2O(int position) {
        switch (position) {
            case 0: {
                if (null != innings1) {
                    Innings1 innings1Details = innings1.getInnings1();
                    OverListView(innings1Details.getOverHistory());
                    btnColorChangeOBO(0);
                    break;
                }
                break;
            }
            case 1: {
                if (null != innings2) {
                    Innings2 innings2Details = innings2.getInnings2();
                    OverListView(innings2Details.getOverHistory());
                    btnColorChangeOBO(1);
                    break;
                }
                break;
            }
            case 2: {
                if (null != innings3) {
                    Innings3 innings3Details = innings3.getInnings3();
                    OverListView(innings3Details.getOverHistory());
                    btnColorChangeOBO(2);
                    break;
                }
                break;
            }
            case 3: {
                if (null != innings4) {
                    Innings4 innings4Details = innings4.getInnings4();
                    OverListView(innings4Details.getOverHistory());
                    btnColorChangeOBO(3);
                    break;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows the pane at position and hides the others; an index outside 0 to 2 hides all three.
     */
    private void viewLayoutVisible(int position) {
        for (int i = 0; i < mViews.length; i++) {
            if (position == i) {
                mViews[i].setVisibility(View.VISIBLE);
            } else {
                mViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param position main title click change color
     */
    private void btnColorChangeMain(int position) {
        for (int i = 0; i < mTextViewsMain.length; i++) {
            if (position == i) {
                mTextViewsMain[i].setBackgroundColor(Color.parseColor("#DC4E41"));
                mTextViewsMain[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mTextViewsMain[i].setBackgroundResource(R.drawable.textview_borderline1);
                mTextViewsMain[i].setTextColor(Color.parseColor("#DC4E41"));
            }
        }
    }

    /**
     * Besides highlighting the innings tab, it titles the unused-batsmen list. In a live match the
     * innings equal to CurrentInnings is still in progress, so it reads YET TO BAT. Example: live
     * with CurrentInnings 2, position 1 gives 1 + 1 = 2, a match, so YET TO BAT; position 0 gives
     * DID NOT BAT.
     */
    private void btnColorChange(int position) {
        if (liveFlag && (CurrentInnings == (position + 1))) {
            tv_didnotbat.setText("YET TO BAT");
        } else {
            tv_didnotbat.setText("DID NOT BAT");
        }
        for (int i = 0; i < mTextViewsScorecard.length; i++) {
            if (position == i) {
                mTextViewsScorecard[i].setBackgroundColor(Color.parseColor("#DC4E41"));
                mTextViewsScorecard[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mTextViewsScorecard[i].setBackgroundResource(R.drawable.textview_borderline1);
                mTextViewsScorecard[i].setTextColor(Color.parseColor("#DC4E41"));
            }
        }
    }

    /**
     * Same selected and unselected styling, applied to the over-by-over labels.
     */
    private void btnColorChangeOBO(int position) {
        for (int i = 0; i < mTextViewsOverByOver.length; i++) {
            if (position == i) {
                mTextViewsOverByOver[i].setBackgroundColor(Color.parseColor("#DC4E41"));
                mTextViewsOverByOver[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mTextViewsOverByOver[i].setBackgroundResource(R.drawable.textview_borderline1);
                mTextViewsOverByOver[i].setTextColor(Color.parseColor("#DC4E41"));
            }
        }
    }

    /**
     * Refills every shared list for one innings and redraws the scorecard. Order matters here.
     * bowlingCard is replaced before the batting adapter is notified. overHistoryBall is replaced
     * inside expandableListViewAdapterBatting before the bowler adapter is notified, since both
     * adapters read those lists. inningsval is the one-based innings number passed on to the wagon
     * wheel fragment.
     */
    private void loadingDataToView(List<OverHistory> overHistory, List<BattingCard> battingCard
            , List<BowlingCard> bowlingCard, List<WagonWheel> wagonWheel, List<Extra> extras,
                                   List<FallOfWicket> fallOfWickets, List<PartnershipScore> partnershipScores
            , List<PartnershipBreak> partnershipBreaks, List<ManhattanGraph> manhattanGraphs,
                                   List<ManhattanWicket> manhattanWickets, int inningsval,
                                   List<Battingheadtohead> battingHeadToHead, List<Bowlingheadtohead> bowlingHeadToHead) {

        // Any exception in this block, such as one from an empty extras list, is printed and ends
        // the method before the wagon wheel fragment is replaced, leaving the views partly
        // updated.
        try {
            this.wagonWheel.clear();
            this.wagonWheel.addAll(wagonWheel);
            include_SBBatting.setVisibility(View.VISIBLE);
            include_SBBowling.setVisibility(View.VISIBLE);
            History.clear();
            History.addAll(getOverByOverDetails(overHistory));
            matchAdapterOBO.notifyDataSetChanged();
            // Jumps back to the newest over, which is first in History.
            if (matchAdapterOBO.getItemCount() > 0) {
                recycle_OverByOver.scrollToPosition(0);
            }
            this.bowlingCard.clear();
            this.bowlingCard.addAll(bowlingCard);
            this.expandableListViewAdapterBatting(battingCard, overHistory, battingHeadToHead);
            //bowling
            listBowlingHead.clear();
            listBowlingHead.addAll(bowlingHeadToHead);
            listAdapterBowler.notifyDataSetChanged();
            //Extras
            String teammain = "";
            String fallWickets = "";
            // Only the first extras entry is read; it carries the innings totals and the team name
            // as well as the extras.
            Extra extra = extras.get(0);
            if (extra.getTotalExtras() != null) {
                tv_extras_Totaldetails.setText("" + extra.getTotalExtras());
            }
            // The total prefers FallScore and falls back to Total; teammain keeps the same value
            // for the preferences written below.
            if (extra.getFallScore() != null) {
                tv_inngTotalScore.setText(extra.getFallScore() + " ");
                teammain = teammain + extra.getFallScore();
            } else if (extra.getTotal() != null) {
                tv_inngTotalScore.setText(extra.getTotal() + " ");
                teammain = teammain + extra.getTotal();
            }

            if (extra.getFallOvers() != null && extra.getCurrentRunRate() != null) {
                tv_overs.setText("Ov " + extra.getFallOvers() + "  RR " + extra.getCurrentRunRate() + " ");
            }
            // With a wicket count present, tapping it opens a video playlist of the wickets;
            // without one, the score line is rewritten from Total.
            if (extra.getFallWickets() != null) {
                tv_inngTotalwickets.setText(" W " + extra.getFallWickets());
                fallWickets = extra.getFallWickets();
                tv_inngTotalwickets.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivityKSCA.this, overHistoryBall, "WICKETS", listBattingCard,
                                bowlingCard
                        );
                    }
                });
            } else {
                if (extra.getTotal() != null) {
                    tv_inngTotalScore.setText("" + extra.getTotal());
                }
            }
            // Saves the displayed innings' score, wickets, batting team and innings number to the
            // InningsScore preferences. Each innings shown overwrites the previous one, and commit
            // writes synchronously.
            SharedPreferences settingss = getSharedPreferences("InningsScore", 0);
            SharedPreferences.Editor editor = settingss.edit();
            editor.putString("score", teammain);
            editor.putString("wickets", fallWickets);
            editor.putString("teamName", extra.getBattingTeamName());
            editor.putString("innings", extra.getInningsNo() + "");
            editor.commit();
            String extraDetails = "";
            // A null penalty makes equals throw, and the breakdown is then blanked. Example: byes
            // 1, leg byes 2, no balls 0, wides 3 and an empty penalty give ( b 1, lb 2, nb 0, w 3,
            // p 0 ).
            try {
                extraDetails = "( b " + extra.getByes() + ", lb " + extra.getLegByes() + ", " +
                        "nb " + extra.getNoBalls() + ", w " + extra.getWides() + ", p " + (extra.getPenalty().equals("") ? 0 : extra.getPenalty())
                        + " )";
                tv_extras_details.setText(extraDetails);
            } catch (Exception e) {
                tv_extras_details.setText("");
            }
            // These listeners read overHistoryBall, listBattingCard and bowlingCard at tap time,
            // so they play from the innings currently shown.
            tv_extras_Totaldetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivityKSCA.this, overHistoryBall
                            , "EXTRAS", listBattingCard, bowlingCard
                    );
                }
            });
            tv_extras_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivityKSCA.this, overHistoryBall, "EXTRAS", listBattingCard, bowlingCard
                    );
                }
            });
            tv_inngTotalScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivityKSCA.this, overHistoryBall
                            , "TOTAL", listBattingCard, bowlingCard
                    );
                }
            });
            didNotBatPlayersDisplay(battingCard);
            //Fall of wicket:
            if (fallOfWickets.size() > 0) {
                // A first row whose MatchID is 0 is treated as no wickets and empties the list, as
                // does an empty feed list.
                if (!fallOfWickets.get(0).getMatchID().equals(zero)) {
                    this.fallOfWicketsList.clear();
                    this.fallOfWicketsList.addAll(fallOfWickets);
                } else {
                    this.fallOfWicketsList.clear();
                }
            } else {
                this.fallOfWicketsList.clear();
            }
            fallOfWicketsAdapter.notifyDataSetChanged();
            //partnership chart
            PartnerShip(partnershipScores, partnershipBreaks.size());
            this.totalWagonWheel(this.wagonWheel);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // A new WagonWheelFragment replaces whatever the placeholder holds for each innings shown.
        // Failures here, such as committing after the activity saved its state, are ignored.
        try {
            WagonWheelFragment fragment = new WagonWheelFragment(playerWagonWheelData(this.wagonWheel), manhattanGraphs, manhattanWickets, extras, inningsval, 1);
            android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(your_placeholder.getId(), fragment);
            ft.commit();
        } catch (Exception e) {
        }
    }

    private void totalWagonWheel(List<WagonWheel> wagonWheel) {
    }

    /**
     * Null or empty text counts as 0, so "7" gives 7 and "" gives 0; other non-numeric text, such
     * as 2.5, throws NumberFormatException.
     */
    private int integerConversation(String val) {
        if (val != null && !val.equals(""))
            return Integer.parseInt(val);
        else return 0;
    }

    /**
     * @param wagonWheellist wagon wheel entries of the innings
     * @return one map per ball for the wagon wheel view
     */
    private ArrayList<HashMap<String, String>> playerWagonWheelData(List<WagonWheel> wagonWheellist) {
        // Builds one string map per wagon wheel entry, skipping null entries. A missing or blank
        // FielderLengthRatio becomes 0.01 plus addFielderLengthValue, so every ball keeps a
        // non-zero length. With the offset at 0, "0.45" stays 0.45 and "" becomes 0.01. IsFour and
        // IsSix are normalised to True or False.
        ArrayList<HashMap<String, String>> listMapPlayerBall = new ArrayList<>();
        if (wagonWheellist != null) {
            for (int i = 0; i < wagonWheellist.size(); i++) {
                HashMap<String, String> ball = new HashMap<>();
                WagonWheel wagonWheelDetails = wagonWheellist.get(i);
                if (wagonWheelDetails != null) {
                    ball.put("FielderAngle", "" + wagonWheelDetails.getFielderAngle());
                    if (wagonWheelDetails.getFielderLengthRatio() != null) {
                        if (!wagonWheelDetails.getFielderLengthRatio().trim().equals("")) {
                            ball.put("FielderLengthRatio", "" + (
                                    Float.parseFloat("" + wagonWheelDetails.getFielderLengthRatio()) + addFielderLengthValue));
                        } else {
                            ball.put("FielderLengthRatio", "" + (
                                    Float.parseFloat("0.01") + addFielderLengthValue));
                        }
                    } else {
                        ball.put("FielderLengthRatio", "" + (
                                Float.parseFloat("0.01") + addFielderLengthValue));
                    }
                    ball.put("Runs", wagonWheelDetails.getRuns());
                    ball.put("BatType", wagonWheelDetails.getBatType());
                    ball.put("IsFour", isBooleanValues(wagonWheelDetails.getIsFour()));
                    ball.put("IsSix", isBooleanValues(wagonWheelDetails.getIsSix()));
                    listMapPlayerBall.add(ball);
                }
            }
        }
        return listMapPlayerBall;
    }

    /**
     * Accepts 1, true or True as true and maps everything else, including TRUE and 0, to False; a
     * null value throws.
     */
    private String isBooleanValues(String value) {
        if (value.equals("1") || value.equals("true") || value.equals("True")) {
            return "True";
        } else {
            return "False";
        }
    }

    //Over By Over Details
    private List<ArrayList<HashMap<String, String>>> getOverByOverDetails(List<OverHistory> overhistory) {
        // Groups an innings' balls by over, newest over first. As a side effect it shows the
        // last-over card only when the final ball has an over number. The highest over comes from
        // the last ball, so the history must be ordered by over. Example: overs 1,1,2,2,2 give
        // [[ball3, ball4, ball5], [ball1, ball2]]. An over with no balls yields an empty list, and
        // an empty history yields an empty result.
        int maxOver = 0;
        if (overhistory.size() > 0) {
            if (overhistory.get(overhistory.size() - 1).getOverNo() != null &&
                    !overhistory.get(overhistory.size() - 1).getOverNo().trim().equals("")) {
                maxOver = Integer.parseInt(overhistory.get(overhistory.size() - 1).getOverNo().trim());
                card_sm_lastOver.setVisibility(View.VISIBLE);
            } else {
                card_sm_lastOver.setVisibility(View.GONE);
            }
        } else {
            card_sm_lastOver.setVisibility(View.GONE);
        }
        List<ArrayList<HashMap<String, String>>> tempList = new ArrayList<>();
        int nextStart;
        int j = 0;
        int playerListSize = overhistory.size();
        // each over scans from the count of balls already matched onwards
        for (int i = j + 1; i <= maxOver; i++) {
            ArrayList<HashMap<String, String>> tempArrayList = new ArrayList<>();
            nextStart = j;
            for (; j < playerListSize; j++) {
                OverHistory overHistoryObject = overhistory.get(j);
                // Over numbers are compared as text against "" + i, so OverNo 3 matches over 3
                // only when it has no padding.
                if (overHistoryObject.getOverNo().equals("" + i)) {
                    HashMap<String, String> ball = new HashMap<>();
                    ball.put("BowlerName", overHistoryObject.getBowlerName());
                    ball.put("RunsText", overHistoryObject.getRuns());
                    ball.put("OverNo", overHistoryObject.getOverNo());
                    ball.put("IsFour", overHistoryObject.getIsFour());
                    ball.put("IsSix", overHistoryObject.getIsSix());
                    ball.put("IsWicket", overHistoryObject.getIsWicket());
                    ball.put("BallRuns", overHistoryObject.getBallRuns());
                    ball.put("IsWide", overHistoryObject.getIsWide());
                    ball.put("IsNoBall", overHistoryObject.getIsNoBall());
                    ball.put("VideoPath", overHistoryObject.getVideoFile());
                    ball.put("BallName", overHistoryObject.getBallName());
                    ball.put("Runs", overHistoryObject.getRuns());
                    ball.put("IsBye", overHistoryObject.getIsBye());
                    ball.put("IsLegBye", overHistoryObject.getIsLegBye());
                    tempArrayList.add(ball);
                    nextStart++;
                }
            }
            // nextStart counts every ball matched so far, so the next over resumes scanning at
            // that index; this relies on each over's balls being contiguous and in order.
            j = nextStart;
            tempList.add(tempArrayList);
        }
        Collections.reverse(tempList);
        return tempList;
    }

    /**
     * Replaces the shared batting card with only the batsmen who batted, and the shared ball
     * history and head-to-head lists with this innings' data, then notifies the batting adapter.
     * Nothing changes if the adapter has not been created.
     */
    private void expandableListViewAdapterBatting(List<BattingCard> battingCard, List<OverHistory> overHistory, List<Battingheadtohead> battingHeadToHead) {
        if (this.listBattingCard != null) {
            if (listAdapterBatting != null) {
                this.listBattingCard.clear();
                this.listBattingCard.addAll(battingScoreCard(battingCard));
                if (overHistoryBall != null) {
                    overHistoryBall.clear();
                }
                overHistoryBall.addAll(overHistory);
                Log.i("overHistoryBall", overHistoryBall.size() + "");
                if (listBattingHead != null) {
                    listBattingHead.clear();
                    listBattingHead.removeAll(listBattingHead);
                    listBattingHead.addAll(battingHeadToHead);
                }
                listAdapterBatting.notifyDataSetChanged();
            }
        }
    }

    //Batsmen who batted
    private List<BattingCard> battingScoreCard(List<BattingCard> battingCard) {
        // A batsman counts as having batted when OutDesc is non-empty. didNotBatList takes the
        // complement, so together the two split the card.
        List<BattingCard> battingCardsList = new ArrayList<>();
        for (int i = 0; i < battingCard.size(); i++) {
            if (!battingCard.get(i).getOutDesc().equals("")) {
                battingCardsList.add(battingCard.get(i));
            }
        }
        return battingCardsList;
    }

    /**
     * Fetches the summary, caches it and chains the next request. A super-over match, with
     * IsSuperOver 1, goes to getSuperOverMatchSummaryService; anything else goes straight to
     * getInningsScoreFromService. Example: onScoringMatchsummary({...}); becomes {...} before
     * parsing.
     */
    private void getMatchSummaryService() {
        System.gc();
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getMatchSummary(matchID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchSummary = response.body();
                    if (matchSummary.contains("onScoringMatchsummary(")) {
                        // Only the closing ");" is stripped, so the JSON itself may contain that
                        // sequence.
                        String body = matchSummary.replace("onScoringMatchsummary(", "");
                        int wrapperEnd = body.lastIndexOf(");");
                        if (wrapperEnd >= 0) {
                            body = body.substring(0, wrapperEnd);
                        }
                        Log.e("summaryMatch", body);
                        //Saving To DB
                        ScoreCardMatchSummaryAss mScoreCardMatchSummary = new ScoreCardMatchSummaryAss();
                        mScoreCardMatchSummary.setAssName(mTitle);
                        mScoreCardMatchSummary.setMatchId(matchID);
                        mScoreCardMatchSummary.setMatchSummaryString(body);
                        // copyToRealmOrUpdate replaces a stored record with the same primary key
                        // instead of adding a duplicate, and Realm requires the write to sit
                        // inside a transaction.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(mScoreCardMatchSummary);
                        realm.commitTransaction();

                        matchSummaryObj = new Gson().fromJson(body, ModelMatchSummary.class);
                        // The banner is set before the next request, so CurrentInnings and the
                        // strike IDs are current when the innings responses arrive.
                        setBannerScreenValues(matchSummaryObj);
                        MatchSummary matchSummarObj = matchSummaryObj.getMatchSummary().get(0);
                        if (null != matchSummarObj) {
                            if (matchSummarObj.getMatchType() != null) {
                                summaryMatchType = matchSummarObj.getMatchType().trim();
                            }
                            if (matchSummarObj.getIsSuperOver() != null) {
                                if (!matchSummarObj.getIsSuperOver().trim().equals("") &&
                                        matchSummarObj.getIsSuperOver().trim().equals("1")) {
                                    getSuperOverMatchSummaryService();
                                } else {
                                    getInningsScoreFromService();
                                }
                            } else {
                                getInningsScoreFromService();
                            }
                        } else {
                            getInningsScoreFromService();
                        }
                    } else {
                        // A body without the expected wrapper hides the summary card and requests
                        // nothing further.
                        summaryCard.setVisibility(View.GONE);
                    }
                } else {
                    summaryCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure marks the screen idle again, so the next poll or tap retries.
                refreshScore = true;
            }
        });
    }

    /**
     * Fetches the super-over summary, caches it like the main summary, starts the innings requests
     * and then overlays the super-over scores on the banner.
     */
    private void getSuperOverMatchSummaryService() {
        System.gc();
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getSuperOverMatchSummary(matchID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String matchSummary = response.body();
                    if (matchSummary.contains("onsuperovermatchsummary(")) {
                        // Unlike the main summary, every ); sequence is removed from the body, not
                        // only the last one.
                        String body = matchSummary.replace("onsuperovermatchsummary(", "").replace(");", "");
                        Log.e("SuperOverSummaryMatch", body);
                        //Saving To DB
                        ScoreCardSuperOverMatchSummaryAss mScoreCardSuperOverMatchSummaryAss = new ScoreCardSuperOverMatchSummaryAss();
                        mScoreCardSuperOverMatchSummaryAss.setAssName(mTitle);
                        mScoreCardSuperOverMatchSummaryAss.setMatchId(matchID);
                        mScoreCardSuperOverMatchSummaryAss.setMatchSummaryString(body);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(mScoreCardSuperOverMatchSummaryAss);
                        realm.commitTransaction();
                        superOverMatchSummaryObj = new Gson().fromJson(body, ModelSuperOverMatchSummary.class);
                        getInningsScoreFromService();
                        // Runs after the innings requests are queued and writes the super-over
                        // rows over the second rows of both teams.
                        setSOBannerScreenValues(superOverMatchSummaryObj);
                    } else {
                        summaryCard.setVisibility(View.GONE);
                    }
                } else {
                    summaryCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Offline load in dependency order. The cached summary sets CurrentInnings through
     * setBannerScreenValues, and getInningsFromDB1 then uses it as its loop bound. A cached
     * super-over summary, if any, overlays the banner. Without a cached summary only the squad is
     * shown.
     */
    private void getMatchSummaryDB() {
        ScoreCardMatchSummaryAss scoreCardMatchSummaryAss = RealmController.with(ScoreCardBaseActivityKSCA.this).
                getMatchSummaryFromDB(mTitle, matchID);
        if (null != scoreCardMatchSummaryAss) {
            String body = scoreCardMatchSummaryAss.getMatchSummaryString();
            Log.e("summaryMatch", body);
            matchSummaryObj = new Gson().fromJson(body, ModelMatchSummary.class);
            setBannerScreenValues(matchSummaryObj);
            //SuperOver
            ScoreCardSuperOverMatchSummaryAss scoreCardSuperOverMatchSummaryAss = RealmController.with(ScoreCardBaseActivityKSCA.this).
                    getMatchSummarySOFromDB(mTitle, matchID);
            if (null != scoreCardSuperOverMatchSummaryAss) {
                superOverMatchSummaryObj = new Gson().fromJson(scoreCardSuperOverMatchSummaryAss.getMatchSummaryString(), ModelSuperOverMatchSummary.class);
                setSOBannerScreenValues(superOverMatchSummaryObj);
            } else {
                summaryCard.setVisibility(View.GONE);
            }
            getInningsFromDB1();
        } else {
            summaryCard.setVisibility(View.GONE);
        }
        getTeamSquardDB();
    }

    /**
     * Fetches the squad, caches it under mTitle and matchID, and fills the lineups. Unwrapped
     * bodies, error responses and failures leave the lineups as they were.
     */
    private void getSquardFromService() {
        System.gc();
        RetrofitService service = new RetrofitService(mURL);
        service.getRetrofitInstance().getSquad(matchID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String squardString = response.body();
                    if (squardString.contains("onsquad(")) {
                        String body = squardString.replace("onsquad(", "").replace(");", "");
                        //saving to DB
                        ScoreCardMatchSquadDB scoreCardMatchSquadDB = new ScoreCardMatchSquadDB();
                        scoreCardMatchSquadDB.setTeamAsso(mTitle);
                        scoreCardMatchSquadDB.setSquardMatchID(matchID);
                        scoreCardMatchSquadDB.setMatchSquadString(body);
                        // Stored with copyToRealmOrUpdate inside a transaction, so a later fetch
                        // replaces the cached squad for the same key.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(scoreCardMatchSquadDB);
                        realm.commitTransaction();
                        mSquardModel = new Gson().fromJson(body, SquardModel.class);
                        setTeamSquard();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * setTeamSquard runs even without a cached record; it then does nothing unless a squad was
     * parsed earlier.
     */
    private void getTeamSquardDB() {
        ScoreCardMatchSquadDB squadDB = RealmController.with(ScoreCardBaseActivityKSCA.this).
                getTeamSquardFromDB(mTitle, matchID);
        if (null != squadDB) {
            mSquardModel = new Gson().fromJson(squadDB.getMatchSquadString(), SquardModel.class);
        }
        setTeamSquard();
    }

    /**
     * Team names come from the first player entry of each squad. Names are joined with a comma and
     * two spaces, skipping empty names and keeping a trailing separator: A, an empty name and B
     * give "A,  B,  ".
     */
    private void setTeamSquard() {
        if (null != mSquardModel) {
            List<SquadA> squadATeam = mSquardModel.getSquadA();
            List<SquadB> squadBTeam = mSquardModel.getSquadB();
            if (squadATeam.size() > 0) {
                if (squadATeam.get(0).getTeamName() != null) {
                    txt_squardTeam1.setText(squadATeam.get(0).getTeamName().toUpperCase());
                }

                String linearID = "";
                for (int i = 0; i < squadATeam.size(); i++) {
                    linearID = linearID + "" +
                            ("".equals(squadATeam.get(i).getPlayerName()) ? "" : squadATeam.get(i).getPlayerName() + ",  ");
                }
                linear_team1lineups.setText("" + linearID);
            }
            if (squadBTeam.size() > 0) {
                if (squadBTeam.get(0).getTeamName() != null) {
                    txt_squardTeam2.setText(squadBTeam.get(0).getTeamName().toUpperCase());
                }
                String linearID2 = "";
                for (int i = 0; i < squadBTeam.size(); i++) {
                    linearID2 = linearID2 + "" +
                            ("".equals(squadBTeam.get(i).getPlayerName()) ? "" : squadBTeam.get(i).getPlayerName() + ",  ");
                }
                linear_team2lineups.setText("" + linearID2);
            }
        }
    }

    /**
     * Requests innings firstInnings through the summary's current innings, one call each, all
     * queued at once, so responses may arrive in any order. Each is cached under matchID@n and
     * parsed. Example: a first load with current innings 2 requests 1 and 2; a reload from 2 to 3
     * requests 2 and 3.
     */
    private void getInningsScoreFromService() {
        int firstInnings = currentInningReload;
        if ((firstInnings == 0)) {
            firstInnings = 1;
        }
        if (null != matchSummaryObj) {
            MatchSummary matchSummary = matchSummaryObj.getMatchSummary().get(0);
            if (matchSummary.getCurrentInnings() != null) {
                int currentInings = integerConversation(matchSummary.getCurrentInnings());
                for (int i = firstInnings; i <= currentInings; i++) {
                    //call Inningsapi
                    System.gc();
                    // finalI carries the loop's innings number into the callback for the cache
                    // key.
                    final int finalI = i;
                    RetrofitService service = new RetrofitService(mURL);
                    service.getRetrofitInstance().getInningsScorefeeds(matchID, i).enqueue(new Callback<String>() {

                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {
                                String mScoringINngs = response.body();
                                if (mScoringINngs.contains("onScoring(")) {
                                    String inningsJson = mScoringINngs.replace("onScoring(", "").replace(");", "");
                                    //Saving into DB
                                    ScoreCardInngAss mScoreCardInngAss = new ScoreCardInngAss();
                                    mScoreCardInngAss.setInngAss(mTitle);
                                    mScoreCardInngAss.setMatchID(matchID + "@" + String.format("%d", finalI));
                                    mScoreCardInngAss.setInngsString(inningsJson);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(mScoreCardInngAss);
                                    realm.commitTransaction();
                                    // The model is chosen by which InningsN key the JSON contains,
                                    // checked from 1 to 4 with the first match winning, rather
                                    // than by finalI.
                                    if (inningsJson.contains("Innings1")) {
                                        innings1 = new Gson().fromJson(inningsJson, ModelScoringInng1.class);
                                        iningsVAl = 1;
                                        InningsOneValues();
                                    } else if (inningsJson.contains("Innings2")) {
                                        innings2 = new Gson().fromJson(inningsJson, ModelScoringInng2.class);
                                        iningsVAl = 2;
                                        InningsTwoValues();
                                    } else if (inningsJson.contains("Innings3")) {
                                        innings3 = new Gson().fromJson(inningsJson, ModelScoringInng3.class);
                                        iningsVAl = 3;
                                        InningsThreeValues();
                                    } else if (inningsJson.contains("Innings4")) {
                                        innings4 = new Gson().fromJson(inningsJson, ModelScoringInng4.class);
                                        iningsVAl = 4;
                                        InningsFourValues();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                        }
                    });
                }
            }
        }
        // Marks the screen idle as soon as the requests are queued, not when they return, so the
        // next poll or tap may start while responses are still arriving.
        refreshScore = true;
    }

    /**
     * Reads cached innings 1 to CurrentInnings and applies each one found; innings never cached
     * are skipped.
     */
    private void getInningsFromDB1() {
        for (int i = 1; i <= CurrentInnings; i++) {
            ScoreCardInngAss scoreCardInngAss = RealmController.with(ScoreCardBaseActivityKSCA.this)
                    .getInningsFromDB(mTitle, matchID + "@" + String.valueOf(i));
            if (null != scoreCardInngAss) {
                setInngFromDB(i, scoreCardInngAss.getInngsString());
            }
        }
    }

    /**
     * Innings numbers outside 1 to 4 are ignored.
     */
    private void setInngFromDB(int inngNum, String inngsString) {
        if (inngNum == 1) {
            innings1 = new Gson().fromJson(inngsString, ModelScoringInng1.class);
            InningsOneValues();
        } else if (inngNum == 2) {
            innings2 = new Gson().fromJson(inngsString, ModelScoringInng2.class);
            InningsTwoValues();
        } else if (inngNum == 3) {
            innings3 = new Gson().fromJson(inngsString, ModelScoringInng3.class);
            InningsThreeValues();
        } else if (inngNum == 4) {
            innings4 = new Gson().fromJson(inngsString, ModelScoringInng4.class);
            InningsFourValues();
        }
    }

    /**
     * Fills the banner and summary pane from the first summary entry. It also records the values
     * later steps depend on: CurrentInnings, date and location for the scorecard header, and the
     * striker, non-striker and bowler IDs. Each score row becomes a tap target that opens the
     * scorecard on that innings. Sections in try blocks fail independently, so one bad field does
     * not stop the rest.
     */
    private void setBannerScreenValues(ModelMatchSummary matchSummary) {
        if (null != matchSummary) {
            btnColorChangeMain(currentOptionval);
            MatchSummary matchInfo = matchSummary.getMatchSummary().get(0);
            if (null != matchInfo.getCurrentInnings()) {
                if (!matchInfo.getCurrentInnings().trim().equals("")) {
                    // An empty or missing count keeps the previous CurrentInnings.
                    CurrentInnings = Integer.parseInt(matchInfo.getCurrentInnings());
                }
            }
            if (null != matchInfo.getFirstBattingTeam())
                text_ms_teamnameFirst.setText("" + matchInfo.getFirstBattingTeam().toUpperCase());
            if (null != matchInfo.getSecondBattingTeam())
                text_ms_teamnameSecound.setText("" + matchInfo.getSecondBattingTeam().toUpperCase());
            if (null != matchInfo.getCompetitionName()) {
                tv_toolbar.setText("" + matchInfo.getCompetitionName());
            }
            txt_sc_commants.setText("");
            Log.e("comments", "comments " + comments);
            // The comments extra from the intent wins over the summary's comments. When the extra
            // is empty and the summary has none, or both are missing, the line is hidden.
            if (comments != null) {
                if (!comments.equals("")) {
                    txt_sc_commants.setText("" + CommonMethods.caps("" + comments));
                } else {
                    if (null != matchInfo.getComments())
                        txt_sc_commants.setText("" + CommonMethods.caps("" + matchInfo.getComments()));
                    else
                        txt_sc_commants.setVisibility(View.GONE);
                }

            } else if (null != matchInfo.getComments()) {
                txt_sc_commants.setText("" + CommonMethods.caps("" + matchInfo.getComments()));

            } else {
                txt_sc_commants.setVisibility(View.GONE);
            }

            if (null != matchInfo.getTossDetails()) {
                txt_sc_toss.setText("" + CommonMethods.caps("" + matchInfo.getTossDetails()));
            }
            // Revised target and revised overs show only when non-empty.
            if (null != matchInfo.getRevisedTarget()) {
                if (!matchInfo.getRevisedTarget().equals("")) {
                    txt_sc_reqTarget.setVisibility(View.VISIBLE);
                    txt_sc_reqTarget.setText("RevisedTarget-" + matchInfo.getRevisedTarget());
                } else {
                    txt_sc_reqTarget.setVisibility(View.GONE);
                }
            } else {
                txt_sc_reqTarget.setVisibility(View.GONE);
            }
            if (null != matchInfo.getRevisedOver()) {
                if (!matchInfo.getRevisedOver().equals("")) {
                    txt_sc_reqOver.setVisibility(View.VISIBLE);
                    txt_sc_reqOver.setText("RevisedOver-" + matchInfo.getRevisedOver());
                } else {
                    txt_sc_reqOver.setVisibility(View.GONE);
                }
            } else {
                txt_sc_reqOver.setVisibility(View.GONE);
            }
            // Reveals one innings tab and one over-by-over label per innings played, so
            // CurrentInnings 3 shows indices 0 to 2; nothing here hides them again.
            for (int i = 0; i < CurrentInnings; i++) {
                mTextViewsScorecard[i].setVisibility(View.VISIBLE);
                mTextViewsOverByOver[i].setVisibility(View.VISIBLE);
            }

            //Set All Score

            if (1 <= CurrentInnings) {
                // Innings 1 always goes on team one's first row and innings 2 on team two's first
                // row. If a row is tapped before its innings has loaded, the selection is still
                // stored so the loader shows it on arrival.
                try {
                    txt_sc_inngScore11.setText(matchInfo.get1FallScore() + " / " + matchInfo.get1FallWickets());
                    txt_sc_over11.setText("Ov " + matchInfo.get1FallOvers());
                    txt_sc_runrate11.setText(" | RR " + matchInfo.get1RunRate());
                    include_firstIngScore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewLayoutVisible(1);
                            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (null != innings1) {
                                currentInngVal = 0;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 0;
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (2 <= CurrentInnings) {
                try {
                    txt_sc_inngScore21.setText(matchInfo.get2FallScore() + " / " + matchInfo.get2FallWickets());
                    txt_sc_over21.setText("Ov " + matchInfo.get2FallOvers());
                    txt_sc_runrate21.setText(" | RR " + matchInfo.get2RunRate());
                    include_firstIngScore2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewLayoutVisible(1);
                            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (null != innings2) {
                                currentInngVal = 1;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 1;
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Innings 3 and 4 are skipped for super-over matches, whose second rows come from
            // setSOBannerScreenValues instead.
            String isSuperOver = "";
            if (null != matchInfo.getIsSuperOver()) {
                if (!matchInfo.getIsSuperOver().equals("")) {
                    isSuperOver = matchInfo.getIsSuperOver();
                }
            }
            if (3 <= CurrentInnings) {
                if (!isSuperOver.trim().equals("1")) {
                    try {
                        // When the team that batted first also opens the second half, innings 3
                        // goes on team one's second row and innings 4 on team two's. Otherwise the
                        // order is swapped: innings 3 goes to team two and innings 4 to team one.
                        if (matchInfo.getFirstBattingTeamID().equals(matchInfo.getSecondInningsFirstBattingID())) {
                            txt_sc_inngScore12.setText(matchInfo.get3FallScore() + " / " + matchInfo.get3FallWickets());
                            txt_sc_over12.setText("Ov " + matchInfo.get3FallOvers());
                            txt_sc_runrate12.setText(" | RR " + matchInfo.get3RunRate());
                            include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewLayoutVisible(1);
                                    ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                                    currentOptionval = 1;
                                    btnColorChangeMain(currentOptionval);
                                    if (null != innings3) {
                                        currentInngVal = 2;
                                        callInnings(currentInngVal);
                                    } else {
                                        currentInngVal = 2;
                                    }
                                }
                            });
                        } else {
                            TextView inngTab = mTextViewsScorecard[2];
                            txt_sc_inngScore22.setText(matchInfo.get3FallScore() + " / " + matchInfo.get3FallWickets());
                            txt_sc_over22.setText("Ov " + matchInfo.get3FallOvers());
                            txt_sc_runrate22.setText(" | RR" + matchInfo.get3RunRate());
                            include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewLayoutVisible(1);
                                    ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                                    currentOptionval = 1;
                                    btnColorChangeMain(currentOptionval);
                                    if (null != innings3) {
                                        currentInngVal = 2;
                                        callInnings(currentInngVal);
                                    } else {
                                        currentInngVal = 2;
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (4 <= CurrentInnings) {
                if (!isSuperOver.trim().equals("1")) {
                    try {
                        if (matchInfo.getFirstBattingTeamID().equals(matchInfo.getSecondInningsFirstBattingID())) {
                            TextView inngTab = mTextViewsScorecard[3];
                            txt_sc_inngScore22.setText(matchInfo.get4FallScore() + " / " + matchInfo.get4FallWickets());
                            txt_sc_over22.setText("Ov " + matchInfo.get4FallOvers());
                            txt_sc_runrate22.setText(" | RR " + matchInfo.get4RunRate());
                            include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewLayoutVisible(1);
                                    ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                                    currentOptionval = 1;
                                    btnColorChangeMain(currentOptionval);
                                    if (null != innings4) {
                                        currentInngVal = 3;
                                        callInnings(currentInngVal);
                                    } else {
                                        currentInngVal = 3;
                                    }
                                }
                            });
                        } else {
                            txt_sc_inngScore12.setText(matchInfo.get4FallScore() + " / " + matchInfo.get4FallWickets());
                            txt_sc_over12.setText("Ov " + matchInfo.get4FallOvers());
                            txt_sc_runrate12.setText(" | RR " + matchInfo.get4RunRate());
                            include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewLayoutVisible(1);
                                    ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                                    currentOptionval = 1;
                                    btnColorChangeMain(currentOptionval);
                                    if (null != innings4) {
                                        currentInngVal = 3;
                                        callInnings(currentInngVal);
                                    } else {
                                        currentInngVal = 3;
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (null != matchInfo.getMatchDate())
                text_ms_date.setText("" + matchInfo.getMatchDate());
            if (null != matchInfo.getGroundName()) {
                text_ms_location.setText("" + matchInfo.getGroundName());
            }
            // Kept for callInnings, which copies date and location into the scorecard header, and
            // for the innings loaders, which look up the live players by these IDs.
            date = matchInfo.getMatchDate();
            location = matchInfo.getGroundName();
            strickerID = matchInfo.getCurrentStrikerID();
            nonStrickerID = matchInfo.getCurrentNonStrikerID();
            cBowlerID = matchInfo.getCurrentBowlerID();
            try {
                txt_sumy_batsman1.setText("" + matchInfo.getCurrentStrikerName());
                txt_sumy_batsman2.setText("" + matchInfo.getCurrentNonStrikerName());
                txt_sumy_bowler.setText("" + matchInfo.getCurrentBowlerName());
                txt_sc_tossdetails.setText("" + CommonMethods.caps("" + matchInfo.getTossDetails()));
                txt_sc_scorerName.setText("" + matchInfo.getScorer1Name());
                String umpire2 = "";
                String umpire3 = "";
                // Empty second and third umpires are dropped, and the pieces are joined with
                // spaces: A, B and an empty third give "A  & B ".
                umpire2 = matchInfo.getUmpire2Name().equals("") ? "" : " & " + matchInfo.getUmpire2Name();
                umpire3 = matchInfo.getUmpire3Name().equals("") ? "" : " & " + matchInfo.getUmpire3Name();
                txt_sc_umpires.setText(matchInfo.getUmpire1Name() + " " + umpire2 + " " + umpire3);
                // Live matches label the tab MATCH SUMMARY and show the batsman and bowler cards;
                // other matches say MATCH DETAILS and hide them.
                if (liveFlag) {
                    txt_match_summary.setText("MATCH SUMMARY");
                    card_sm_battingSummary.setVisibility(View.VISIBLE);
                    card_sm_bowingSummary.setVisibility(View.VISIBLE);
                } else {
                    txt_match_summary.setText("MATCH DETAILS");
                    card_sm_battingSummary.setVisibility(View.GONE);
                    card_sm_bowingSummary.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            summaryCard.setVisibility(View.VISIBLE);
        } else {
            summaryCard.setVisibility(View.GONE);
        }
    }

    /**
     * Overlays super-over scores onto the second rows. Super-over innings 1 goes on team two's
     * second row and opens innings 3; super-over innings 2 goes on team one's second row and opens
     * innings 4. It tests CurrentInnings from the main summary, and comments replace the line only
     * when present.
     */
    private void setSOBannerScreenValues(ModelSuperOverMatchSummary matchSummary) {
        if (null != matchSummary) {
            btnColorChangeMain(currentOptionval);
            SuperOverMatchSummary matchInfo = matchSummary.getSuperovermatchsummary().get(0);
            if (null != matchInfo.getComments()) {
                txt_sc_commants.setText("" + CommonMethods.caps("" + matchInfo.getComments()));
            }
            if (null != matchInfo.getRevisedTarget()) {
                if (!matchInfo.getRevisedTarget().equals("")) {
                    txt_sc_reqTarget.setVisibility(View.VISIBLE);
                    txt_sc_reqTarget.setText("RevisedTarget - " + matchInfo.getRevisedTarget());
                } else {
                    txt_sc_reqTarget.setVisibility(View.GONE);
                }
            } else {
                txt_sc_reqTarget.setVisibility(View.GONE);
            }
            if (null != matchInfo.getRevisedOver()) {
                if (!matchInfo.getRevisedOver().equals("")) {
                    txt_sc_reqOver.setVisibility(View.VISIBLE);
                    txt_sc_reqOver.setText("RevisedOver - " + matchInfo.getRevisedOver());
                } else {
                    txt_sc_reqOver.setVisibility(View.GONE);
                }
            } else {
                txt_sc_reqOver.setVisibility(View.GONE);
            }
            if (1 <= CurrentInnings) {
                TextView inngTab = mTextViewsScorecard[2];
                txt_sc_inngScore22.setText(matchInfo.get1FallScore() + " / " + matchInfo.get1FallWickets());
                txt_sc_over22.setText("Ov " + matchInfo.get1FallOvers());
                txt_sc_runrate22.setText(" | RR " + matchInfo.get1RunRate());
                include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewLayoutVisible(1);
                        ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (null != innings3) {
                            currentInngVal = 2;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 2;
                        }
                    }
                });
            }
            if (2 <= CurrentInnings) {
                txt_sc_inngScore12.setText(matchInfo.get2FallScore() + " / " + matchInfo.get2FallWickets());
                txt_sc_over12.setText("Ov " + matchInfo.get2FallOvers());
                txt_sc_runrate12.setText(" | RR " + matchInfo.get2RunRate());
                include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewLayoutVisible(1);
                        ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (null != innings4) {
                            currentInngVal = 3;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 3;
                        }
                    }
                });
            }

            text_ms_date.setText("" + matchInfo.getMatchDate());
            if (liveFlag) {
                txt_match_summary.setText("MATCH SUMMARY");
                card_sm_battingSummary.setVisibility(View.VISIBLE);
                card_sm_bowingSummary.setVisibility(View.VISIBLE);
            } else {
                txt_match_summary.setText("MATCH DETAILS");
                card_sm_battingSummary.setVisibility(View.GONE);
                card_sm_bowingSummary.setVisibility(View.GONE);
            }

            summaryCard.setVisibility(View.VISIBLE);
        } else {
            summaryCard.setVisibility(View.GONE);
        }
    }

    /**
     * Applies innings 1 once parsed. When it is the innings in progress, it fills the live
     * batsmen's runs, the current bowler's figures and the last-over balls. It then redraws the
     * scorecard and over strip if the user has innings 1 selected. Any exception is printed and
     * the remaining steps are skipped.
     */
    private void InningsOneValues() {
        try {
            if (null != innings1) {
                Innings1 inningsone = innings1.getInnings1();
                if (CurrentInnings == 1) {
                    getCurrentBowler(inningsone.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(inningsone.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(inningsone.getBattingCard(), nonStrickerID));
                    List<ArrayList<HashMap<String, String>>> tempList = getOverByOverDetails(inningsone.getOverHistory());
                    summaryLastOver(tempList);
                }
                if (currentInngVal == 0) {
                    callInnings(currentInngVal);
                }
                if (currentO2OVal == 0) {
                    callO2O(currentO2OVal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Innings 2 counterpart: live figures when CurrentInnings is 2, redraws when index 1 is
     * selected.
     */
    private void InningsTwoValues() {
        try {
            if (null != innings2) {
                Innings2 inningstwo = innings2.getInnings2();
                if (CurrentInnings == 2) {
                    getCurrentBowler(inningstwo.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(inningstwo.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(inningstwo.getBattingCard(), nonStrickerID));
                    List<ArrayList<HashMap<String, String>>> tempList = getOverByOverDetails(inningstwo.getOverHistory());
                    summaryLastOver(tempList);
                }
                if (currentInngVal == 1) {
                    callInnings(currentInngVal);
                }
                if (currentO2OVal == 1) {
                    callO2O(currentO2OVal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Innings 3 counterpart: live figures when CurrentInnings is 3, redraws when index 2 is
     * selected.
     */
    private void InningsThreeValues() {
        try {
            if (null != innings3) {
                Innings3 inningsthree = innings3.getInnings3();
                if (CurrentInnings == 3) {
                    getCurrentBowler(inningsthree.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(inningsthree.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(inningsthree.getBattingCard(), nonStrickerID));
                    List<ArrayList<HashMap<String, String>>> tempList = getOverByOverDetails(inningsthree.getOverHistory());
                    summaryLastOver(tempList);
                }
                if (currentInngVal == 2) {
                    callInnings(currentInngVal);
                }
                if (currentO2OVal == 2) {
                    callO2O(currentO2OVal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Innings 4 counterpart: live figures when CurrentInnings is 4, redraws when index 3 is
     * selected.
     */
    private void InningsFourValues() {
        try {
            if (null != innings4) {
                Innings4 inningsOne = innings4.getInnings4();
                if (CurrentInnings == 4) {
                    getCurrentBowler(inningsOne.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(inningsOne.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(inningsOne.getBattingCard(), nonStrickerID));
                    List<ArrayList<HashMap<String, String>>> tempList = getOverByOverDetails(inningsOne.getOverHistory());
                    summaryLastOver(tempList);
                }
                if (currentInngVal == 3) {
                    callInnings(currentInngVal);
                }
                if (currentO2OVal == 3) {
                    callO2O(currentO2OVal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first batting entry with the given ID as runs(balls), so 34 runs off 20 balls
     * gives 34(20); no match gives an empty string.
     */
    private String getCurrentStricker(List<BattingCard> battingCard, String strickerID) {
        for (int i = 0; i < battingCard.size(); i++) {
            if (battingCard.get(i).getPlayerID().equals(strickerID)) {
                BattingCard battingCardObj = battingCard.get(i);
                return battingCardObj.getRuns() + "(" + battingCardObj.getBalls() + ")";
            }
        }
        return "";
    }

    /**
     * Writes overs, runs and wickets for each entry matching the bowler ID; with no match the
     * previous figures stay on screen.
     */
    private void getCurrentBowler(List<BowlingCard> bowlingCard, String cBowlerID) {
        for (int i = 0; i < bowlingCard.size(); i++) {
            if (bowlingCard.get(i).getPlayerID().equals(cBowlerID)) {
                BowlingCard bowlingObj = bowlingCard.get(i);
                txt_sumy_bowlerOV.setText("" + bowlingObj.getOvers());
                txt_sumy_bowlerRuns.setText("" + bowlingObj.getRuns());
                txt_sumy_bowlerWk.setText("" + bowlingObj.getWickets());
            }
        }
    }

    /**
     * Returns 0 when the summary, its first entry or the count is missing or blank;
     * getInningsScoreFromService turns 0 into starting from innings 1.
     */
    private int getInningsCount(ModelMatchSummary matchSummaryObj) {
        if (matchSummaryObj != null && matchSummaryObj.getMatchSummary() != null &&
                matchSummaryObj.getMatchSummary().get(0) != null &&
                matchSummaryObj.getMatchSummary().get(0).getCurrentInnings() != null &&
                !matchSummaryObj.getMatchSummary().get(0).getCurrentInnings().trim().equals("")) {
            return Integer.parseInt(matchSummaryObj.getMatchSummary().get(0).getCurrentInnings());
        }
        return 0;
    }

    /**
     * Hides the section when every listed player batted, and refills the shared list in place for
     * its adapter.
     */
    private void didNotBatPlayersDisplay(List<BattingCard> battingCard) {
        if (didNotBatList != null && mCustomDidNotBat != null) {
            didNotBatList.clear();
            if (didNotBatList(battingCard).size() > 0) {
                include_scoreboardDidnotBat.setVisibility(View.VISIBLE);
            } else {
                include_scoreboardDidnotBat.setVisibility(View.GONE);
            }
            didNotBatList.addAll(didNotBatList(battingCard));
            mCustomDidNotBat.notifyDataSetChanged();
        }
    }

    private ArrayList<String> didNotBatList(List<BattingCard> battingCard) {
        ArrayList<String> didNotBatList = new ArrayList<>();
        for (int i = 0; i < battingCard.size(); i++) {
            if (battingCard.get(i).getOutDesc().equals("")) {
                didNotBatList.add(battingCard.get(i).getPlayerName());
            }
        }
        return didNotBatList;
    }

    /*
    * summary Last over view
     */
    private void summaryLastOver(List<ArrayList<HashMap<String, String>>> tempList) {
        // tempList is newest first, so entry 0 is the latest over, and its drawn view replaces the
        // previous one; an empty list leaves the old drawing in place.
        if (tempList.size() > 0) {
            linear_overBallDetails.removeAllViews();
            linear_overBallDetails.addView(CommonMethods.overByOverDraw(this, tempList.get(0)));
        }
    }

    /*
    * Partership view here
     */
    private void PartnerShip(List<PartnershipScore> partnershipScores, int partnershipBreak) {
        //Partership chart
        ArrayList<HashMap<String, String>> PartnershipList = new ArrayList<>();
        // Only every second entry is used, at indices 0, 2, 4 and so on, so five entries give
        // three rows. Each row's values are copied as strings into a map for
        // PartnershipChartAdapter.
        for (int i = 0; i < partnershipScores.size(); i = i + 2) {
            HashMap<String, String> Partnershipdata = new HashMap<>();
            PartnershipScore partnershipScore = partnershipScores.get(i);
            Partnershipdata.put("Striker", partnershipScore.getStriker());
            Partnershipdata.put("StrikerRuns", partnershipScore.getStrikerRuns());
            Partnershipdata.put("StrikerBalls", partnershipScore.getStrikerBalls());
            Partnershipdata.put("NonStriker", partnershipScore.getNonStriker());
            Partnershipdata.put("NonStrikerRuns", partnershipScore.getNonStrikerRuns());
            Partnershipdata.put("NonStrikerBalls", partnershipScore.getNonStrikerBalls());
            Partnershipdata.put("PartnershipTotal", partnershipScore.getPartnershipTotal());
            Partnershipdata.put("Extras", partnershipScore.getExtras());
            Partnershipdata.put("StrikerID", partnershipScore.getStrikerID());
            Partnershipdata.put("NonStrikerID", partnershipScore.getNonStrikerID());
            Partnershipdata.put("MinOver", partnershipScore.getMatchMinOver());
            Partnershipdata.put("MaxOver", partnershipScore.getMatchMaxOver());
            PartnershipList.add(Partnershipdata);
        }
        // yMax is the largest PartnershipTotal, with blanks skipped, so totals 12, 45 and blank
        // give 45. A new adapter with this maximum, width and density is set for each innings
        // shown.
        int yMax = 0;
        for (int i = 0; i < PartnershipList.size(); i++) {
            if (!PartnershipList.get(i).get("PartnershipTotal").trim().equals("")) {
                int yTotal = Integer.parseInt(PartnershipList.get(i).get("PartnershipTotal"));
                if (yTotal > yMax) {
                    yMax = yTotal;
                }
            }

        }
        PartnershipChartAdapter mAdapter = new PartnershipChartAdapter(ScoreCardBaseActivityKSCA.this,
                PartnershipList, yMax, density, width, partnershipBreak,
                overHistoryBall, listBattingCard, bowlingCard);
        lvpartnershipchart.setAdapter(mAdapter);
        lvpartnershipchart.setExpanded(true);

    }

    //Over by over list
    private void OverListView(List<OverHistory> overhistory) {
        // Uses the same grouping as getOverByOverDetails, flattened into listOverHistoryObjects.
        // For each over it adds that over's balls in order, then one List of the same balls
        // reversed, and finally the whole list is reversed. Example: over 1 with balls a, b gives
        // [a, b, [b, a]], reversed to [[b, a], b, a]. The list therefore mixes OverHistory items
        // and List<OverHistory> entries. An empty history leaves the list empty.
        int maxOver = 0;
        if (overhistory.size() > 0 && overhistory.get(overhistory.size() - 1).getOverNo() != null &&
                !overhistory.get(overhistory.size() - 1).getOverNo().trim().equals("")) {
            maxOver = Integer.parseInt(overhistory.get(overhistory.size() - 1).getOverNo());
        }
        List<OverHistory> tempList1;
        List<OverHistory> tempList2;
        int nextStart = 0;
        int j = 0;
        listOverHistoryObjects.clear();
        for (int i = j + 1; i <= maxOver; i++) {
            tempList1 = new ArrayList<>();
            tempList2 = new ArrayList<>();
            for (; j < overhistory.size(); j++) {
                OverHistory overHistoryObject = overhistory.get(j);
                if (overHistoryObject.getOverNo().equals("" + i)) {
                    tempList1.add(overHistoryObject);
                    tempList2.add(overHistoryObject);
                    nextStart++;
                }
            }
            // As in getOverByOverDetails, the next over resumes scanning after the balls matched
            // so far.
            j = nextStart;
            listOverHistoryObjects.addAll(tempList2);
            Collections.reverse(tempList1);
            listOverHistoryObjects.add(tempList1);
        }
        Collections.reverse(listOverHistoryObjects);
        // The over strip under the over tabs now shows this innings' overs.
        History.clear();
        History.addAll(getOverByOverDetails(overhistory));
        matchAdapterOBO.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        // Polling is not stopped on pause; the chain keeps running until onDestroy removes it.
        System.gc();
        super.onPause();
    }

    @Override
    protected void onResume() {
        System.gc();
        super.onResume();
        // Only live matches poll, with the first run 10 seconds after resuming.
        if (liveFlag) {
            mHandler.postDelayed(mRunnable, 10000L);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing both pending runnables and cancelling the spin stops both chains, since the
        // animation's end action would otherwise run refreshRunnable again.
        mHandler.removeCallbacks(mRunnable);
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
        fab.animate().cancel();
        System.gc();
        super.onDestroy();
    }
}
