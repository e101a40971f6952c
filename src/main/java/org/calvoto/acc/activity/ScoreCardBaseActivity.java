/*
 * Shows one cricket match as a scorecard: a summary banner, per-innings batting, bowling, extras,
 * wickets and partnerships, an over-by-over strip and a wagon wheel. When online, the match
 * summary is fetched first and chains into the super-over summary or straight into one request per
 * innings; when offline, the same strings are read back from Realm under the title and match id.
 * Responses are unwrapped, saved, parsed with Gson and rendered through setBannerScreenValues, the
 * per-innings value methods, callInnings and loadingDataToView, into adapters whose shared lists
 * are refilled in place. refreshScore is false while a summary fetch runs and gates the refresh
 * button and the ten-second live poll.
 */
package org.calvoto.acc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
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

import org.calvoto.acc.activity.adapter.BattingCardAdapter;
import org.calvoto.acc.activity.adapter.BowlingCardAdapter;
import org.calvoto.acc.activity.adapter.CustomDidNotBat;
import org.calvoto.acc.activity.adapter.CustomFallOfWickets;
import org.calvoto.acc.activity.adapter.ExpandableListViewAdapterBowler;
import org.calvoto.acc.activity.adapter.ExpandableListViewBaseAdapterBatting;
import org.calvoto.acc.activity.adapter.OverByOverRecycleAdapter;
import org.calvoto.acc.activity.adapter.PartnershipChartAdapter;
import org.calvoto.acc.activity.fragment.MomentumFragment;
import org.calvoto.acc.activity.fragment.ScorePotentialFragment;
import org.calvoto.acc.activity.fragment.WagonWheelFragment;
import org.calvoto.acc.activity.fragment.WagonWheelFragmentCard;
import org.calvoto.acc.activity.fragment.WinLossFragment;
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
import org.calvoto.acc.activity.realmDB.ScorePotentialDB;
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
 * A FragmentActivity, so the support fragment manager can host the wagon wheel, score potential,
 * momentum and win/loss fragments used below.
 */
public class ScoreCardBaseActivity extends FragmentActivity {

    /**
     * Scorecard-view placeholder whose id is the container that loadingDataToView replaces with a
     * new WagonWheelFragment on each innings render.
     */
    private View your_placeholder;
    /**
     * Parsed super-over summary, set from the network or from Realm; only setSOBannerScreenValues
     * reads it.
     */
    private ModelSuperOverMatchSummary superOverMatchSummaryObj;
    /**
     * Parsed feed for innings one. It stays null until that innings arrives, and every tab handler
     * and callInnings checks it before use. The next three fields work the same way for innings
     * two to four.
     */
    private ModelScoringInng1 innings1;
    private ModelScoringInng2 innings2;
    private ModelScoringInng3 innings3;
    private ModelScoringInng4 innings4;
    /**
     * Squad parsed from the network or Realm. It stays null when neither has produced one, and
     * setTeamSquard then leaves the lineup views untouched.
     */
    private SquardModel mSquardModel;
    /**
     * Intent "TITLE". Together with matchID it keys every Realm record written and read here.
     */
    private String mTitle;
    /**
     * Intent "MATCHID". It is sent in every request and, followed by "@" and the innings number,
     * forms the key of each stored innings.
     */
    private String matchID;
    /**
     * Opened in onCreate. Successful responses are written through it inside a begin/commit pair
     * on the main thread, where the Retrofit callbacks run.
     */
    private Realm realm;
    /**
     * Summary-tab cards. The last-over card follows whether the innings has a numbered last ball;
     * the batting and bowling summaries show only for live matches.
     */
    private CardView summaryCard,card_sm_lastOver,card_sm_battingSummary,card_sm_bowingSummary;
    /**
     * Video play icons on the batting and bowling cards. They show only when innings one's first
     * ball carries a video file.
     */
    private ImageView batsmanname_play,batsman4s_play,batsman6s_play,bating_wickets,bowlerwkts_play;
    private ImageView img_ms_teamlogo1,img_ms_teamlogo2;
    /**
     * Polling task and its handler. They are built in onCreate, first posted in onResume for live
     * matches, and removed in onDestroy.
     */
    private Runnable mRunnable;
    private Handler mHandler;
    /**
     * Spinner task for the refresh button, rebuilt on each press. It re-queues itself as the end
     * action of another rotation until refreshScore turns true.
     */
    private Runnable refreshRunnable;
    private Handler refreshHandler;
    /**
     * Frame that hosts the per-player WagonWheelFragmentCard opened by showWagon and slid away by
     * hideWagon.
     */
    private View include_sc_wagon =null;

    /**
     * Banner slots. The first two belong to team one's row and the last two to team two's; each
     * pair holds that team's first and second innings.
     */
    View include_firstIngScore, include_secoundIngScore, include_firstIngScore2, include_secoundIngScore2;
    private TextView text_ms_teamnameFirst, text_ms_teamnameSecound, text_ms_date, text_ms_location, txt_match_summary;
    private TextView txt_sc_commants, txt_sc_toss, txt_sc_reqOver, txt_sc_reqTarget;
    /**
     * Banner text views are named by team row, then innings slot: 11 and 12 sit in team one's row,
     * 21 and 22 in team two's.
     */
    private TextView txt_sc_inngScore11, txt_sc_over11, txt_sc_runrate11, txt_sc_inngScore12, txt_sc_over12, txt_sc_runrate12;
    private TextView txt_sc_inngScore21, txt_sc_over21, txt_sc_runrate21, txt_sc_inngScore22, txt_sc_over22, txt_sc_runrate22;

    /**
     * Momentum data per innings, read by the innings tab handlers. A momentum fragment is only
     * built for a non-empty list.
     */
    private ModelMomentum modelMomentum1, modelMomentum2, modelMomentum3, modelMomentum4;
    /**
     * Win/loss data read by the innings-two tab. Its fragment is only built when the list is
     * non-empty.
     */
    private ModelWinLoss modelWinLoss;

    /**
     * Base URL from the intent, used for every request except the score-potential feed. It is ""
     * when the activity has no intent.
     */
    private String mURL = "";
    /**
     * Id of the current bowler, copied from the summary so the per-innings value methods can find
     * its row in the live innings' bowling card.
     */
    private String cBowlerID;
    /**
     * Ids of the current striker and non-striker, looked up in the live innings' batting card to
     * show "runs(balls)" on the summary card.
     */
    private String strickerID;
    private String nonStrickerID;
    /**
     * Scaled density and pixel width from onCreate's display metrics, passed to
     * PartnershipChartAdapter. Both stay 0 if the window manager or display is absent.
     */
    private float density = 0;
    private int width;
    /**
     * Refresh button. It sits at alpha 0.6 and is clickable while idle, and it is hidden while a
     * refresh runs.
     */
    private FloatingActionButton fab ;

    /**
     * Back arrow handler. Finishing the activity leads to onDestroy, which stops the poll.
     */
    private View.OnClickListener mClickBack = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();

        }

    };

    /**
     * Manual refresh. It acts only when refreshScore is true, so a press during a running fetch
     * does nothing; a press while offline only shows a toast.
     */
    private View.OnClickListener mClickRefresh = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(refreshScore){
                if (networkClass.isNetworkConnected(getApplicationContext())) {
                    refreshScore = false;
                    fab.setClickable(false);
                    fab.setVisibility(View.GONE);
                    // Reload starts from the innings in progress rather than innings one. Example:
                    // the stored summary says "3", so currentInningReload is 3, and
                    // getInningsScoreFromService requests innings 3 up to whatever the new summary
                    // reports.
                    currentInningReload = getInningsCount(matchSummaryObj);
                    // The summary comes first because its callback goes on to fetch the innings;
                    // the squad request runs on its own.
                    getMatchSummaryService();
                    getSquardFromService();
                    refreshHandler = new Handler();
                    // withEndAction(this) hands the runnable itself to the next rotation, so 800
                    // ms turns repeat until a callback sets refreshScore. Only then is the button
                    // made visible, translucent and clickable again.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if(refreshScore){
                                fab.setVisibility(View.VISIBLE);
                                fab.setAlpha((float) 0.6);
                                fab.setClickable(true);
                                fab.setVisibility(View.VISIBLE);
                            }else{
                                fab.animate().rotationBy(360).withEndAction(this).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                fab.setVisibility(View.GONE);
                                fab.setAlpha((float) 1);
                                long k = 800;
                            }
                        }
                    };
                    fab.setVisibility(View.GONE);
                    fab.setAlpha((float) 1);
                    // The first turn is started here with refreshRunnable as its end action; the
                    // button stays GONE for the whole chain.
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800).setInterpolator(new LinearInterpolator()).start();
                } else {
                    // Offline, the flag is left true, so the next press can try again.
                    fab.setClickable(true);
                    Toast.makeText(ScoreCardBaseActivity.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
                }
            }

        }

    };

    /**
     * Summary tab: shows view 0, brings back the main toolbar that the scorecard tab hides, and
     * highlights tab 0.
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

    /**
     * Scorecard tab: shows view 1, hides the main toolbar, and highlights tab 1.
     */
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
     * Commentary view. mTextViewsMain holds only two tabs, so index 2 leaves both drawn
     * unselected.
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
     * Innings-one tab. callInnings renders the card. The score-potential container ends up hidden
     * in each branch, and a momentum fragment is put into its container only for non-empty data,
     * with the container left GONE.
     */
    private View.OnClickListener mOnClickListenerInng1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings1 != null) {
                currentInngVal = 0;
                callInnings(currentInngVal);
                if (modelScorepotential != null) {
                    if (modelScorepotential.getScorePotentials() != null) {
                        if (modelScorepotential.getScorePotentials().size() == 0) {
                            ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                        } else {
                            ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                    }
                } else {
                    ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                }
                if (modelMomentum1 != null) {
                    if (modelMomentum1.getMomentum() != null) {
                        if (modelMomentum1.getMomentum().size() == 0) {
                            ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                        } else {
                            try {
                                MomentumFragment mMomentumFragment = new MomentumFragment(modelMomentum1.getMomentum());
                                FragmentTransaction mMomentumTransaction = getSupportFragmentManager().beginTransaction();
                                mMomentumTransaction.replace(R.id.momentumContainer, mMomentumFragment);
                                // commitAllowingStateLoss lets the transaction go through even
                                // after the state has been saved, where a plain commit would
                                // throw.
                                mMomentumTransaction.commitAllowingStateLoss();
                                ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                            } catch (Exception e) {
                                // A fragment failure is only logged, so the tab switch itself
                                // still completes.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                    }
                } else {
                    ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                }
                ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
            } else {
                ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
            }
        }
    };

    /**
     * Innings-two tab: renders the card, builds the win/loss and momentum fragments only for
     * non-empty data, and hides the score-potential container.
     */
    private View.OnClickListener mOnClickListenerInng2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings2 != null) {
                currentInngVal = 1;
                callInnings(currentInngVal);
                if (modelWinLoss != null) {
                    if (modelWinLoss.getWinLossData() != null) {
                        if (modelWinLoss.getWinLossData().size() == 0) {
                            ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
                        } else {
                            try {
                                ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
                                WinLossFragment mWinLossFragment = new WinLossFragment(modelWinLoss.getWinLossData());
                                FragmentTransaction mWinLossTransaction = getSupportFragmentManager().beginTransaction();
                                mWinLossTransaction.replace(R.id.wlContainer, mWinLossFragment);
                                mWinLossTransaction.commitAllowingStateLoss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
                    }
                } else {
                    ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
                }
                if (modelMomentum2 != null) {
                    if (modelMomentum2.getMomentum() != null) {
                        if (modelMomentum2.getMomentum().size() == 0) {
                            ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                        } else {
                            try {
                                MomentumFragment mMomentumFragment = new MomentumFragment(modelMomentum2.getMomentum());
                                FragmentTransaction mMomentumTransaction = getSupportFragmentManager().beginTransaction();
                                mMomentumTransaction.replace(R.id.momentumContainer, mMomentumFragment);
                                mMomentumTransaction.commitAllowingStateLoss();
                                ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                    }
                } else {
                    ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                }
                ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
            }
        }
    };

    /**
     * Innings-three tab: renders the card and the momentum fragment. When innings three is not
     * loaded, the score and win/loss containers are hidden instead.
     */
    private View.OnClickListener mOnClickListenerInng3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings3 != null) {
                currentInngVal = 2;
                callInnings(currentInngVal);
                if (modelMomentum3 != null) {
                    if (modelMomentum3.getMomentum() != null) {
                        if (modelMomentum3.getMomentum().size() == 0) {
                            ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                        } else {
                            try {
                                MomentumFragment mMomentumFragment = new MomentumFragment(modelMomentum3.getMomentum());
                                FragmentTransaction mMomentumTransaction = getSupportFragmentManager().beginTransaction();
                                mMomentumTransaction.replace(R.id.momentumContainer, mMomentumFragment);
                                mMomentumTransaction.commitAllowingStateLoss();
                                ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                    }
                } else {
                    ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                }
            } else {
                ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
            }
        }
    };

    /**
     * Innings-four tab: like innings three, but the score and win/loss containers are hidden
     * whether or not innings four is loaded.
     */
    private View.OnClickListener mOnClickListenerInng4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings4 != null) {
                currentInngVal = 3;
                callInnings(currentInngVal);
                if (modelMomentum4 != null) {
                    if (modelMomentum4.getMomentum() != null) {
                        if (modelMomentum4.getMomentum().size() == 0) {
                            ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                        } else {
                            try {
                                MomentumFragment mMomentumFragment = new MomentumFragment(modelMomentum4.getMomentum());
                                FragmentTransaction mMomentumTransaction = getSupportFragmentManager().beginTransaction();
                                mMomentumTransaction.replace(R.id.momentumContainer, mMomentumFragment);
                                mMomentumTransaction.commitAllowingStateLoss();
                                ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                    }
                } else {
                    ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
                }
            }
            ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
            ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);
        }
    };

    /**
     * Over-by-over tabs. Each one switches only when its innings is loaded; otherwise the previous
     * selection and strip stay.
     */
    private View.OnClickListener mOnClickListener_B2B_one = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings1 != null) {
                currentO2OVal = 0;
                callO2O(currentO2OVal);
            }
        }
    };

    private View.OnClickListener mOnClickListener_B2B_two = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings2 != null) {
                currentO2OVal = 1;
                callO2O(currentO2OVal);
            }
        }
    };

    private View.OnClickListener mOnClickListener_B2B_three = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings3 != null) {
                currentO2OVal = 2;
                callO2O(currentO2OVal);
            }
        }
    };

    private View.OnClickListener mOnClickListener_B2B_four = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings4 != null) {
                currentO2OVal = 3;
                callO2O(currentO2OVal);
            }
        }
    };

    /**
     * Guard shared by the refresh button, its spinner and the poll. It is cleared when a summary
     * fetch starts. It is set again when the summary fails or lacks its wrapper, once the innings
     * requests are queued, or when the offline load ends.
     */
    private boolean refreshScore = false;
    /**
     * Offset added to every fielder length ratio in playerWagonWheelData. At 0, parsed ratios pass
     * through unchanged.
     */
    private float addFielderLengthValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: extras and display metrics are read first, then init binds the views,
        // then the first load starts, because every callback writes into views that init has
        // found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scorecard_summary);
        // Each opening of the scorecard resets these four values in "matchscdata" to 0.
        SharedPreferences.Editor editor = getSharedPreferences("matchscdata", MODE_PRIVATE).edit();
        editor.putInt("data", 0);
        editor.putInt("season", 0);
        editor.putInt("association", 0);
        editor.putInt("compt", 0);
        editor.commit();
        DisplayMetrics metrics = new DisplayMetrics();
        if (getWindowManager() != null && getWindowManager().getDefaultDisplay() != null) {
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        width = metrics.widthPixels;
        density = metrics.scaledDensity;
        Intent mIntent = getIntent();
        if (mIntent == null) {
            mURL = "";
        } else {
            mURL = mIntent.getExtras().getString("URL");
            matchID = mIntent.getExtras().getString("MATCHID");
            mTitle = mIntent.getExtras().getString("TITLE");
            // FLAG marks a live match. It decides polling, the live badge, the summary cards and
            // the did-not-bat label.
            liveFlag = getIntent().getExtras().getBoolean("FLAG");
            // Read here but only logged later, in setBannerScreenValues.
            comments = getIntent().getExtras().getString("comments");
        }
        realm = RealmController.with(this).getRealm();

        // Must run before any load: the callbacks and the DB path write straight into the fields
        // init assigns.
        init();
        // Online, the summary and squad come from the network. Offline, everything is rebuilt from
        // Realm, including the squad.
        if (networkClass.isNetworkConnected(ScoreCardBaseActivity.this)) {
            refreshScore = false;
            getMatchSummaryService();
            getSquardFromService();
        } else {
            getMatchSummaryDB();
        }
        // The handler and runnable are built here, but nothing is posted until onResume, and then
        // only for live matches.
        mHandler = new Handler();
        mRunnable = new Runnable() {

            @Override
            public void run() {
                // Refetches only when the previous summary fetch has finished and the device is
                // online. The summary callback then refetches the innings from the one in
                // progress.
                if(refreshScore&&networkClass.isNetworkConnected(ScoreCardBaseActivity.this)){
                    refreshScore = false;
                    currentInningReload = getInningsCount(matchSummaryObj);
                    getMatchSummaryService();
                }
                // The 10-second reschedule happens whether or not a fetch was started, so polling
                // continues until onDestroy removes the callback. Any other pending run is dropped
                // first, so onResume never adds a second chain.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 10000);
            }
        };

    }

    /**
     * Scorecard lists. The bowling list gets a new adapter on every innings render; the batting
     * list keeps the one built in init.
     */
    ListViewHeight BattingCardListView;
    ListViewHeight BowlingCardListView;

    private TextView txt_sumy_batsman1,txt_sumy_batsman2,txt_sumy_bowler,txt_sumy_batsman1Runs,txt_sumy_batsman2Runs,txt_sumy_bowlerOV,txt_sumy_bowlerWk,txt_sumy_bowlerRuns,txt_sumy_bowlerDB;
    private TextView txt_squardTeam1,txt_squardTeam2,txt_sc_tossdetails,txt_sc_umpires,txt_sc_scorerName,linear_team1lineups,linear_team2lineups;

    /**
     * Binds every view and creates adapters over the shared lists. mViews is ordered summary,
     * scorecard, commentary, which is the index that viewLayoutVisible and the tab handlers use.
     */
    private void init() {
        card_sm_lastOver = (CardView) findViewById(R.id.card_sm_lastOver);
        card_sm_battingSummary = (CardView) findViewById(R.id.card_sm_battingSummary);
        card_sm_bowingSummary = (CardView) findViewById(R.id.card_sm_bowingSummary);
        tv_toolbar = (TextView) findViewById(R.id.tv_toolbar);
        include_sc_wagon = findViewById(R.id.wagonfragment);
        View view_summary = findViewById(R.id.include_sc_summary);
        View view_scorecard = findViewById(R.id.include_sc_scorecard);
        View view_comments = findViewById(R.id.include_sc_commentary);


        mViews[0] = view_summary;
        mViews[1] = view_scorecard;
        mViews[2] = view_comments;

        // Date and location inside the scorecard view. text_ms_date further down is found from the
        // activity root, so it gets the first view with that id in the whole layout.
        text_sc_date = (TextView) view_scorecard.findViewById(R.id.text_ms_date);
        text_sc_location = (TextView) view_scorecard.findViewById(R.id.text_ms_location);
        include_SBBatting = view_scorecard.findViewById(R.id.include_SBBatting);
        View include_SBFallOfWicket = view_scorecard.findViewById(R.id.include_SBFallOfWicket);
        include_SBBowling = view_scorecard.findViewById(R.id.include_SBBowling);
        View include_SBPartnership = view_scorecard.findViewById(R.id.include_SBPartnership);

        your_placeholder = view_scorecard.findViewById(R.id.your_placeholder);


        // The did-not-bat block lives inside the batting include and is shown or hidden per
        // innings.
        include_scoreboardDidnotBat = include_SBBatting.findViewById(R.id.include_scoreboardDidnotBat);
        linear_overBallDetails = (LinearLayout) view_summary.findViewById(R.id.linear_overBallDetails);
        batsmanname_play = (ImageView) include_SBBatting.findViewById(R.id.batsmanname_play);
        batsman4s_play = (ImageView) include_SBBatting.findViewById(R.id.batsman4s_play);
        batsman6s_play = (ImageView) include_SBBatting.findViewById(R.id.batsman6s_play);
        bating_wickets = (ImageView) include_SBBatting.findViewById(R.id.bating_wickets);
        bowlerwkts_play = (ImageView) include_SBBowling.findViewById(R.id.bowlerwkts_play);

        // Horizontal strip. Its adapter keeps a reference to History, which later code refills in
        // place.
        recycle_OverByOver = (RecyclerView) view_scorecard.findViewById(R.id.recycle_OverByOver);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_OverByOver.setLayoutManager(layoutManager);
        matchAdapterOBO = new OverByOverRecycleAdapter(this,History);
        recycle_OverByOver.setAdapter(matchAdapterOBO);




        // Team one's banner row and its two innings slots.
        View include_teamOneScore = findViewById(R.id.include_teamOneScore);
        text_ms_teamnameFirst = (TextView) findViewById(R.id.text_ms_teamnameFirst);
        include_firstIngScore = include_teamOneScore.findViewById(R.id. include_firstIngScore);
        include_secoundIngScore = include_teamOneScore.findViewById(R.id.include_secoundIngScore);
        txt_sc_inngScore11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_over);
        txt_sc_runrate11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_runrate);
        txt_sc_inngScore12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_over);
        txt_sc_runrate12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_runrate);


        // Team two's banner row, reached through the same include ids inside a different parent.
        View include_teamTwoScore = findViewById(R.id.include_teamTwoScore);
        text_ms_teamnameSecound = (TextView) findViewById(R.id.text_ms_teamnameSecound);
        include_firstIngScore2 = include_teamTwoScore.findViewById(R.id. include_firstIngScore);
        include_secoundIngScore2 = include_teamTwoScore.findViewById(R.id.include_secoundIngScore);
        txt_sc_inngScore21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_over);
        txt_sc_runrate21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_runrate);
        txt_sc_inngScore22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_over);
        txt_sc_runrate22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_runrate);
        txt_sc_commants = (TextView) findViewById(R.id.txt_sc_commants);
        // Emptied so that nothing shows until a summary sets it.
        txt_sc_commants.setText("");
        txt_sc_toss = (TextView) findViewById(R.id.txt_sc_toss);
        txt_sc_reqOver = (TextView) findViewById(R.id.txt_sc_reqOver);
        txt_sc_reqTarget = (TextView) findViewById(R.id.txt_sc_reqTarget);

        View match_sumary_includeview = findViewById(R.id.include_sc_summary);
        text_ms_date = (TextView) findViewById(R.id.text_ms_date);
        text_ms_location = (TextView) findViewById(R.id.text_ms_location);

        txt_sumy_batsman1 = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_batsman1);
        txt_sumy_batsman1Runs = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_batsman1Runs);
        txt_sumy_batsman2 = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_batsman2);
        txt_sumy_batsman2Runs = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_batsman2Runs);
        txt_sumy_bowler = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_bowler);
        txt_sumy_bowlerOV = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_bowlerOV);
        txt_sumy_bowlerRuns = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_bowlerRuns);
        txt_sumy_bowlerWk = (TextView) match_sumary_includeview.findViewById(R.id.txt_sumy_bowlerWk);
        // Header of the bowling card's last column. It is set to "DB" or "M" once the match type
        // is known.
        txt_sumy_bowlerDB  = (TextView) include_SBBowling.findViewById(R.id.list_bowler_db);

        txt_squardTeam1 = (TextView) match_sumary_includeview.findViewById(R.id.txt_squardTeam1);
        linear_team1lineups = (TextView) match_sumary_includeview.findViewById(R.id.linear_team1lineups);

        txt_sc_tossdetails = (TextView) match_sumary_includeview.findViewById(R.id.txt_sc_tossdetails);
        txt_sc_umpires = (TextView) match_sumary_includeview.findViewById(R.id.txt_sc_umpires);
        txt_sc_scorerName = (TextView) match_sumary_includeview.findViewById(R.id.txt_sc_scorerName);
        summaryCard= (CardView) match_sumary_includeview.findViewById(R.id.summarycard);


        txt_squardTeam2 = (TextView) match_sumary_includeview.findViewById(R.id.txt_squardTeam2);
        linear_team2lineups = (TextView) match_sumary_includeview.findViewById(R.id.linear_team2lineups);



        img_ms_teamlogo1 = (ImageView) include_teamOneScore.findViewById(R.id.img_ms_teamlogo1);
        img_ms_teamlogo2 = (ImageView) include_teamTwoScore.findViewById(R.id.img_ms_teamlogo2);

        txt_match_summary = (TextView) findViewById(R.id.txt_match_summary);
        TextView txt_match_scorecard = (TextView) findViewById(R.id.txt_match_scorecard);
        txt_match_summary.setOnClickListener(mClickListener1);
        txt_match_scorecard.setOnClickListener(mClickListener2);
        // Main tabs, indexed as in btnColorChangeMain.
        mTextViewsMain[0] = txt_match_summary;
        mTextViewsMain[1] = txt_match_scorecard;
        TextView txt_inng_one = (TextView) findViewById(R.id.txt_inng_one);
        TextView txt_inng_two = (TextView) findViewById(R.id.txt_inng_two);
        TextView txt_inng_three = (TextView) findViewById(R.id.txt_inng_three);
        TextView txt_inng_four = (TextView) findViewById(R.id.txt_inng_four);
        // Innings tabs, made visible one per innings in setBannerScreenValues.
        mTextViewsScorecard[0] = txt_inng_one;
        mTextViewsScorecard[1] = txt_inng_two;
        mTextViewsScorecard[2] = txt_inng_three;
        mTextViewsScorecard[3] = txt_inng_four;

        txt_inng_one.setOnClickListener(mOnClickListenerInng1);
        txt_inng_two.setOnClickListener(mOnClickListenerInng2);
        txt_inng_three.setOnClickListener(mOnClickListenerInng3);
        txt_inng_four.setOnClickListener(mOnClickListenerInng4);



        TextView txt_inng_B2B_one = (TextView) findViewById(R.id.txt_inng_B2B_one);
        TextView txt_inng_B2B_two = (TextView) findViewById(R.id.txt_inng_B2B_two);
        TextView txt_inng_B2B_three = (TextView) findViewById(R.id.txt_inng_B2B_three);
        TextView txt_inng_B2B_four = (TextView) findViewById(R.id.txt_inng_B2B_four);
        // Over-by-over tabs, revealed together with the innings tabs.
        mTextViewsOverByOver[0] = txt_inng_B2B_one;
        mTextViewsOverByOver[1] = txt_inng_B2B_two;
        mTextViewsOverByOver[2] = txt_inng_B2B_three;
        mTextViewsOverByOver[3] = txt_inng_B2B_four;

        txt_inng_B2B_one.setOnClickListener(mOnClickListener_B2B_one);
        txt_inng_B2B_two.setOnClickListener(mOnClickListener_B2B_two);
        txt_inng_B2B_three.setOnClickListener(mOnClickListener_B2B_three);
        txt_inng_B2B_four.setOnClickListener(mOnClickListener_B2B_four);


        ImageView img_sc_back = (ImageView) findViewById(R.id.im_sc_back);
        img_sc_back.setOnClickListener(mClickBack);
        ImageView img_sc_refresh = (ImageView) findViewById(R.id.img_sc_refresh);
        // The image refresh button stays hidden; the floating button handles refreshes.
        img_sc_refresh.setVisibility(View.GONE);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        // 0.6 alpha marks the button as idle and ready; the refresh handler sets it to 1 while
        // spinning.
        fab.setAlpha((float) 0.6);
        fab.setOnClickListener(mClickRefresh);

        tv_extras_Totaldetails = (TextView) include_SBBatting.findViewById(R.id.tv_extras_Totaldetails);
        tv_extras_details = (TextView) include_SBBatting.findViewById(R.id.tv_extras_details);
        tv_inngTotalScore = (TextView) include_SBBatting.findViewById(R.id.tv_inngTotalScore);
        tv_inngTotalwickets = (TextView) include_SBBatting.findViewById(R.id.tv_inngTotalwickets);
        tv_overs = (TextView) include_SBBatting.findViewById(R.id.textView1);
        txt_teamname = (TextView) findViewById(R.id.txt_teamname);


        BattingCardListView = (ListViewHeight)include_SBBatting.findViewById(R.id.list_battingscore);
        // Shares listBattingCard, wagonWheel, overHistoryBall, listBattingHead and bowlingCard.
        // loadingDataToView refills these lists instead of replacing them, so this adapter keeps
        // seeing current data.
        battingCardAdapter = new BattingCardAdapter(this,listBattingCard,wagonWheel,overHistoryBall,listBattingHead,bowlingCard);
        BattingCardListView.setAdapter(battingCardAdapter);
        BattingCardListView.setExpanded(true);

        BowlingCardListView = (ListViewHeight) include_SBBowling.findViewById(R.id.list_bowlingscore);
        // matchTypeFlag is an int passed by value, so this adapter keeps the flag it was built
        // with. loadingDataToView builds a new one on each render, which carries the current flag.
        bowlingCardAdapter = new BowlingCardAdapter(this,bowlingCard,wagonWheel,overHistoryBall,listBowlingHead,listBattingCard,matchTypeFlag);
        BowlingCardListView.setAdapter(bowlingCardAdapter);
        BowlingCardListView.setExpanded(true);

        tv_didnotbat = (TextView) include_scoreboardDidnotBat.findViewById(R.id.tv_didnotbat);
        ExpandableHeightGridView linear_didnotbat = (ExpandableHeightGridView) include_scoreboardDidnotBat.findViewById(R.id.linear_didnotbat);
        // Did-not-bat grid over didNotBatList, refilled per innings by didNotBatPlayersDisplay.
        mCustomDidNotBat = new CustomDidNotBat(this, didNotBatList);
        linear_didnotbat.setAdapter(mCustomDidNotBat);
        linear_didnotbat.setExpanded(true);

        ExpandableHeightGridView mGridView = (ExpandableHeightGridView) include_SBFallOfWicket.findViewById(R.id.view_grid_fall_of_wicket);
        // Fall-of-wickets grid. It shares fallOfWicketsList and the ball and card lists.
        fallOfWicketsAdapter = new CustomFallOfWickets(this, fallOfWicketsList,overHistoryBall,listBattingCard,bowlingCard);
        mGridView.setAdapter(fallOfWicketsAdapter);
        mGridView.setExpanded(true);

        lvpartnershipchart = (ListViewHeight)  include_SBPartnership.findViewById(R.id.listViewPartnershipChart);

        // No request has set modelScorepotential at this point in onCreate, so the score-potential
        // container starts hidden. The win/loss container is hidden here in any case.
        if(modelScorepotential!=null){
            ((FrameLayout)findViewById(R.id.scoreContainer)).setVisibility(View.VISIBLE);
        }else{
            ((FrameLayout)findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
        }
        ((FrameLayout)findViewById(R.id.wlContainer)).setVisibility(View.GONE);

        LinearLayout linear_sc_liveflag = (LinearLayout) findViewById(R.id.linear_sc_liveflag);
        // The live badge is only ever turned on here; for a non-live match it keeps the visibility
        // the layout gives it.
        if (liveFlag) {
            linear_sc_liveflag.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Renders innings index 0..3 (innings one to four) into the scorecard view. Innings models are
     * parsed only after matchSummaryObj is set, on both the network and the Realm path, so once an
     * innings is loaded the summary read here exists.
     */
    private void callInnings(int currentInngVal) {
        // Date and ground cached by setBannerScreenValues.
        text_sc_date.setText("" + date);
        text_sc_location.setText("" + location);
        MatchSummary matchSummary = matchSummaryObj.getMatchSummary().get(0);

        // Team label per index: the first batting team, the second batting team, then the names of
        // the two sides batting in the second innings. The number 1..4 passed on selects the
        // Manhattan rows.
        switch (currentInngVal) {
            case 0:
                if (innings1 != null) {
                    if (matchSummary.getFirstBattingTeam() != null) {
                        txt_teamname.setText(matchSummary.getFirstBattingTeam());
                    }
                    Innings1 mInnings1Obj = innings1.getInnings1();
                    if(overHistoryBall.size()!=0){
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("1OverHistory().size()", "" + mInnings1Obj.getOverHistory().size());
                    loadingDataToView(mInnings1Obj.getOverHistory(), mInnings1Obj.getBattingCard(), mInnings1Obj.getBowlingCard(),
                            mInnings1Obj.getWagonWheel(), mInnings1Obj.getExtras(), mInnings1Obj.getFallOfWickets(),
                            mInnings1Obj.getPartnershipScores(), mInnings1Obj.getPartnershipBreak(), mInnings1Obj.getManhattanGraph(),
                            mInnings1Obj.getManhattanWickets(), 1, mInnings1Obj.getBattingheadtohead(), mInnings1Obj.getBowlingheadtohead());
                    // The highlight is applied after the data, so the tab and the did-not-bat
                    // label match what is shown.
                    btnColorChange(currentInngVal);
                }
                break;
            case 1:
                if (innings2 != null) {
                    if (matchSummary.getSecondBattingTeam() != null) {
                        txt_teamname.setText(matchSummary.getSecondBattingTeam());
                    }
                    Innings2 mInnings2Obj = innings2.getInnings2();
                    if(overHistoryBall.size()!=0){
                        overHistoryBall.remove(overHistoryBall);
                    }

                    Log.i("2OverHistory().size()", "" + mInnings2Obj.getOverHistory().size());
                    loadingDataToView(mInnings2Obj.getOverHistory(), mInnings2Obj.getBattingCard(), mInnings2Obj.getBowlingCard(),
                            mInnings2Obj.getWagonWheel(), mInnings2Obj.getExtras(), mInnings2Obj.getFallOfWickets(),
                            mInnings2Obj.getPartnershipScores(), mInnings2Obj.getPartnershipBreak(), mInnings2Obj.getManhattanGraph(),
                            mInnings2Obj.getManhattanWickets(), 2, mInnings2Obj.getBattingheadtohead(), mInnings2Obj.getBowlingheadtohead());
                    btnColorChange(currentInngVal);
                }
                break;
            case 2:
                if (innings3 != null) {
                    if (matchSummary.getSecondInningsFirstBattingName() != null) {
                        txt_teamname.setText(matchSummary.getSecondInningsFirstBattingName());
                    }
                    Innings3 mInnings3Obj = innings3.getInnings3();
                    if(overHistoryBall.size()!=0){
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("3OverHistory().size()", "" + mInnings3Obj.getOverHistory().size());
                    loadingDataToView(mInnings3Obj.getOverHistory(), mInnings3Obj.getBattingCard(), mInnings3Obj.getBowlingCard(),
                            mInnings3Obj.getWagonWheel(), mInnings3Obj.getExtras(), mInnings3Obj.getFallOfWickets(),
                            mInnings3Obj.getPartnershipScores(), mInnings3Obj.getPartnershipBreak(), mInnings3Obj.getManhattanGraph(),
                            mInnings3Obj.getManhattanWickets(), 3, mInnings3Obj.getBattingheadtohead(), mInnings3Obj.getBowlingheadtohead());

                    btnColorChange(currentInngVal);


                }
                break;
            case 3:
                if (innings4 != null) {
                    if (matchSummary.getSecondInningsSecondBattingName() != null) {
                        txt_teamname.setText(matchSummary.getSecondInningsSecondBattingName());
                    }
                    Innings4 mInnings4Obj = innings4.getInnings4();
                    if(overHistoryBall.size()!=0){
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("4OverHistory().size()", "" + mInnings4Obj.getOverHistory().size());
                    loadingDataToView(mInnings4Obj.getOverHistory(), mInnings4Obj.getBattingCard(), mInnings4Obj.getBowlingCard(),
                            mInnings4Obj.getWagonWheel(), mInnings4Obj.getExtras(), mInnings4Obj.getFallOfWickets(),
                            mInnings4Obj.getPartnershipScores(), mInnings4Obj.getPartnershipBreak(), mInnings4Obj.getManhattanGraph(),
                            mInnings4Obj.getManhattanWickets(), 4, mInnings4Obj.getBattingheadtohead(), mInnings4Obj.getBowlingheadtohead());

                    btnColorChange(currentInngVal);
                }
                break;
        }



    }

    /**
     * Rebuilds the over-by-over lists for innings index 0..3. An unloaded innings leaves
     * everything unchanged, including the highlight.
     */
    private void callO2O(int o2oCurrentVal) {
        switch (o2oCurrentVal) {
            case 0:
                if (innings1 != null) {
                    Innings1 mInnings1Obj = innings1.getInnings1();
                    OverListView(mInnings1Obj.getOverHistory());
                    btnColorChangeOBO(o2oCurrentVal);
                }

                break;
            case 1:
                if (innings2 != null) {
                    Innings2 mInnings2Obj = innings2.getInnings2();
                    OverListView(mInnings2Obj.getOverHistory());
                    btnColorChangeOBO(o2oCurrentVal);
                }
                break;
            case 2:
                if (innings3 != null) {
                    Innings3 mInnings3Obj = innings3.getInnings3();
                    OverListView(mInnings3Obj.getOverHistory());
                    btnColorChangeOBO(o2oCurrentVal);
                }
                break;
            case 3:
                if (innings4 != null) {
                    Innings4 mInnings4Obj = innings4.getInnings4();
                    OverListView(mInnings4Obj.getOverHistory());
                    btnColorChangeOBO(o2oCurrentVal);
                }
                break;

        }
    }

    /**
     * Selection state. currentOptionval is the top tab (0 summary, 1 scorecard, 2 commentary).
     * currentInngVal and currentO2OVal are the chosen innings index 0..3 on the scorecard and over
     * tabs. currentInningReload is the first innings to refetch, with 0 meaning innings one.
     * CurrentInnings is the 1-based innings in progress from the summary.
     */
    private int currentOptionval = 0, currentInngVal = 0, currentO2OVal = 0, iningsVAl = 0, currentInningReload = 0, CurrentInnings = 0;

    /**
     * For 0..2, shows exactly one of the three views; any other value hides all of them.
     */
    private void viewLayoutVisible(int layoutVal) {
        for (int i = 0; i < mViews.length; i++) {
            if (layoutVal == i) {
                mViews[i].setVisibility(View.VISIBLE);
            } else {
                mViews[i].setVisibility(View.GONE);

            }

        }
    }

    /**
     * The selected tab gets the solid background with white text; the others get the bordered
     * drawable with the solid colour as text.
     */
    private void btnColorChangeMain(int mcolorVal) {
        for (int i = 0; i < mTextViewsMain.length; i++) {
            if (mcolorVal == i) {
                mTextViewsMain[i].setBackgroundColor(Color.parseColor("#0077c1"));
                mTextViewsMain[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mTextViewsMain[i].setBackgroundResource(R.drawable.textview_borderline);
                mTextViewsMain[i].setTextColor(Color.parseColor("#0077c1"));
            }

        }

    }

    /**
     * "YET TO BAT" appears only on a live match, for the innings in progress. Example:
     * CurrentInnings 2 and tab index 1 give 2 == 2, so the label reads YET TO BAT; a finished
     * innings reads DID NOT BAT.
     */
    private void btnColorChange(int bcolorval) {

        if (liveFlag) {
            if (CurrentInnings == (bcolorval + 1)) {
                tv_didnotbat.setText("YET TO BAT");
            } else {
                tv_didnotbat.setText("DID NOT BAT");
            }
        } else {
            tv_didnotbat.setText("DID NOT BAT");
        }

        for (int i = 0; i < mTextViewsScorecard.length; i++) {
            if (bcolorval == i) {
                mTextViewsScorecard[i].setBackgroundColor(Color.parseColor("#0077c1"));
                mTextViewsScorecard[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mTextViewsScorecard[i].setBackgroundResource(R.drawable.textview_borderline);
                mTextViewsScorecard[i].setTextColor(Color.parseColor("#0077c1"));
            }

        }

    }

    /**
     * Same highlight scheme as the main and innings tabs, applied to the four over-by-over tabs.
     */
    private void btnColorChangeOBO(int obocolorval) {


        for (int i = 0; i < mTextViewsOverByOver.length; i++) {
            if (obocolorval == i) {
                mTextViewsOverByOver[i].setBackgroundColor(Color.parseColor("#0077c1"));
                mTextViewsOverByOver[i].setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mTextViewsOverByOver[i].setBackgroundResource(R.drawable.textview_borderline);
                mTextViewsOverByOver[i].setTextColor(Color.parseColor("#0077c1"));
            }

        }


    }

    /**
     * Turns wagon wheel rows into string maps for WagonWheelFragment. A null list gives an empty
     * result, and null rows are skipped, so the output can be shorter than the input.
     */
    private ArrayList<HashMap<String, String>> playerWagonWheelData(List<WagonWheel> data) {
        ArrayList<HashMap<String, String>> finalData = new ArrayList<HashMap<String, String>>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {

                HashMap<String, String> map = new HashMap<String, String>();
                WagonWheel wagonWheel = data.get(i);

                if (wagonWheel != null) {
                    map.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                    // The length ratio is parsed and offset; null or blank becomes 0.01. Example,
                    // with the offset at 0: "0.75" gives "0.75" and "" gives "0.01". A non-numeric
                    // ratio throws NumberFormatException, which the caller's second try swallows,
                    // so no wagon fragment is built.
                    if (wagonWheel.getFielderLengthRatio() != null) {
                        if (!wagonWheel.getFielderLengthRatio().trim().equals("")) {
                            map.put("FielderLengthRatio", "" + (addFielderLengthValue + Float.parseFloat("" + wagonWheel.getFielderLengthRatio())));
                        } else {
                            map.put("FielderLengthRatio", "" + (addFielderLengthValue + Float.parseFloat("0.01")));
                        }
                    } else {
                        map.put("FielderLengthRatio", "" + (addFielderLengthValue + Float.parseFloat("0.01")));
                    }
                    map.put("Runs", wagonWheel.getRuns());
                    map.put("BatType", wagonWheel.getBatType());
                    // IsFour and IsSix are normalised to "True" or "False" through
                    // isBooleanValues.
                    map.put("IsFour", isBooleanValues(wagonWheel.getIsFour()));
                    map.put("IsSix", isBooleanValues(wagonWheel.getIsSix()));
                    finalData.add(map);
                }
            }

        }
        return finalData;
    }


    /**
     * Renders one innings into the scorecard. The first try fills the shared lists and the card
     * views; any exception there is logged and returns before the wagon fragment. The second try
     * filters the Manhattan rows and replaces the wagon fragment, ignoring failures.
     */
    private void loadingDataToView(List<OverHistory> beforeOverHistory, List<BattingCard> beforeBattingCard, List<BowlingCard> beforeBowlingCard,
                                   List<WagonWheel> beforeWagonWheel, List<Extra> extra, List<FallOfWicket> fallWickets,
                                   List<PartnershipScore> partnershipScores, List<PartnershipBreak> partnershipBreak,
                                   List<ManhattanGraph> manhattanGraph, List<ManhattanWicket> manhattanWicket,
                                   int innings, List<Battingheadtohead> battingHeadList, List<Bowlingheadtohead> bowlingHeadList) {
        try {

            List<OverHistory> overHistory = beforeOverHistory;
            List<BattingCard> battingCard = beforeBattingCard;
            final List<BowlingCard> bowlingCard = beforeBowlingCard;
            // Cleared and refilled rather than reassigned, because the adapters and the wagon
            // fragment's input read this same list.
            wagonWheel.clear();
            wagonWheel.addAll(beforeWagonWheel);

            include_SBBatting.setVisibility(View.VISIBLE);
            include_SBBowling.setVisibility(View.VISIBLE);

            // History is refilled with the newest over first, so scrolling to position 0 shows the
            // latest over.
            History.clear();
            History.addAll(getOverByOverDetails(overHistory));

            matchAdapterOBO.notifyDataSetChanged();
            if(matchAdapterOBO.getItemCount()>0){
                recycle_OverByOver.scrollToPosition(0);
            }

            // The field list, which the adapters share, receives the rows of the local list with
            // the same name.
            this.bowlingCard.clear();
            this.bowlingCard.addAll(bowlingCard);

            // Runs before the bowling adapter is built, because it refills listBattingCard and
            // overHistoryBall, which that adapter receives.
            expandableListViewAdapterBatting(battingCard, overHistory, battingHeadList);

            listBowlingHead.clear();
            listBowlingHead.addAll(bowlingHeadList);
            // A new adapter carries the current matchTypeFlag; the lists it is given are still the
            // shared objects.
            bowlingCardAdapter = new BowlingCardAdapter(this,this.bowlingCard,wagonWheel,overHistoryBall,listBowlingHead,listBattingCard,matchTypeFlag);

            BowlingCardListView.setAdapter(bowlingCardAdapter);
            BowlingCardListView.setExpanded(true);
            bowlingCardAdapter.notifyDataSetChanged();


            // Only the first Extra row is read. An empty list throws into the catch and leaves the
            // rest of the card unrendered.
            Extra extraOBJ = extra.get(0);

            String scoreText = "", wickets = "";

            tv_extras_Totaldetails.setText(extraOBJ.getTotalExtras());


            // The fall score is preferred, with the total as the fallback; the text is also kept
            // for the "InningsScore" preferences.
            if (extraOBJ.getFallScore() != null) {
                tv_inngTotalScore.setText(extraOBJ.getFallScore() + " ");
                scoreText = ("" + extraOBJ.getFallScore()) + "";
            } else {
                tv_inngTotalScore.setText("" + extraOBJ.getTotal() + " ");
                scoreText = ("" + extraOBJ.getTotal()) + "";
            }

            // The overs line changes only when both overs and run rate are present; otherwise it
            // keeps the previous innings' text.
            if (extraOBJ.getFallOvers() != null && extraOBJ.getCurrentRunRate() != null) {
                tv_overs.setText("Ov " + extraOBJ.getFallOvers() + "  RR " + extraOBJ.getCurrentRunRate() + " ");
            }
            if (extraOBJ.getFallWickets() != null) {
                tv_inngTotalwickets.setText(" W " + extraOBJ.getFallWickets());
                wickets = extraOBJ.getFallWickets() + "";
                // Tapping the wickets count plays every wicket in overHistoryBall. The listener
                // keeps this call's bowling list.
                tv_inngTotalwickets.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                           IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivity.this,overHistoryBall,"WICKETS",listBattingCard,bowlingCard);
                    }
                });
            } else {
                // Without a wickets value, the total is rewritten without its trailing space and
                // wickets is saved as "".
                wickets = "";
                tv_inngTotalScore.setText("" + extraOBJ.getTotal());
            }
            // "InningsScore" holds only the innings rendered last; each call overwrites all four
            // keys.
            SharedPreferences.Editor editor = getSharedPreferences("InningsScore", MODE_PRIVATE).edit();
            editor.putString("score",scoreText);
            editor.putString("wickets",wickets);
            editor.putString("teamName",extraOBJ.getBattingTeamName());
            editor.putString("innings",""+extraOBJ.getInningsNo());
            editor.commit();
            // Example: byes 1, leg byes 2, no balls 0, wides 3 and an empty penalty give "( b 1,
            // lb 2, nb 0, w 3, p 0 )".
            String extras = "( b " + extraOBJ.getByes() + ", lb " + extraOBJ.getLegByes() + ", nb " +
                    extraOBJ.getNoBalls() + ", w " + extraOBJ.getWides() + ", p "
                    + (extraOBJ.getPenalty().equals("") ? 0 : extraOBJ.getPenalty()) + " )";
            tv_extras_details.setText(extras);
            didNotBatPlayersDisplay(battingCard);
            // A first row whose MatchID is "0" is treated as no data and empties the grid, as does
            // an empty list.
            if (fallWickets.size() > 0) {
                if (!fallWickets.get(0).getMatchID().equals("0")) {
                    fallOfWicketsList.clear();
                    fallOfWicketsList.addAll(fallWickets);
                } else {
                    fallOfWicketsList.clear();
                }
            } else {
                fallOfWicketsList.clear();

            }
            fallOfWicketsAdapter.notifyDataSetChanged();
            // Only the number of partnership breaks is passed on, not the break rows themselves.
            PartnerShip(partnershipScores, partnershipBreak.size());


            totalWagonWheel(wagonWheel);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            List<ManhattanGraph> mManhattanGraphs = new ArrayList<ManhattanGraph>();
            List<ManhattanWicket> mManhattanWickets = new ArrayList<ManhattanWicket>();
            // The innings number as text, to match against InningsNo. Example: innings 2 keeps
            // only the graph and wicket rows whose InningsNo is "2".
            String inningsManhattan =String.valueOf(innings);
            if (mManhattanGraphs.size() > 0) {
                mManhattanGraphs.clear();
            }
            if (mManhattanWickets.size() > 0) {
                mManhattanWickets.clear();
            }
            for (int i = 0; i < manhattanGraph.size(); i++) {
                if(manhattanGraph.get(i).getInningsNo().equals(inningsManhattan)){
                    mManhattanGraphs.add(manhattanGraph.get(i));
                }
            }
            for (int i = 0; i < manhattanWicket.size(); i++) {
                if(manhattanWicket.get(i).getInningsNo().equals(inningsManhattan)){
                    mManhattanWickets.add(manhattanWicket.get(i));
                }
            }
            // Built from the wagonWheel list refilled at the top of this call, so it reflects the
            // innings just rendered.
            WagonWheelFragment mWagonFragment = new WagonWheelFragment(playerWagonWheelData(wagonWheel),mManhattanGraphs,mManhattanWickets,extra,innings,0);
            FragmentTransaction mWagonFragmentTranstation = getSupportFragmentManager().beginTransaction();
            mWagonFragmentTranstation.replace(your_placeholder.getId(), mWagonFragment);
            // A plain commit throws once the state is saved; the empty catch then drops the
            // fragment update.
            mWagonFragmentTranstation.commit();
        }catch (Exception e){

        }
    }


    private void totalWagonWheel(List<WagonWheel> wagonWheel) {
    }

    /**
     * Only "1", "true" and "True" give "True"; everything else, including "TRUE" and "0", gives
     * "False".
     */
    private String isBooleanValues(String str) {
        String isFour = "False";

        if (str.equals("1")) {
            isFour = "True";
        } else if ((str.equals("true"))) {
            isFour = "True";
        } else if ((str.equals("True"))) {
            isFour = "True";
        }
        return isFour;
    }

    private OverByOverRecycleAdapter matchAdapterOBO;
    private RecyclerView recycle_OverByOver;
    /**
     * Over-by-over data: one inner list per over, newest over first, with each ball as a string
     * map. The strip adapter holds this list.
     */
    private ArrayList<ArrayList<HashMap<String, String>>> History = new ArrayList<ArrayList<HashMap<String, String>>>();

    /**
     * Groups balls into one list per over, newest first. As a side effect, it shows the last-over
     * card only when the last ball has a non-blank over number. That last number is taken as the
     * highest, so balls must arrive in over order.
     */
    private List<ArrayList<HashMap<String, String>>> getOverByOverDetails(List<OverHistory> overHistory) {
        int overNo = 0, t = 0;
        if (overHistory.size() > 0) {
            if (overHistory.get(overHistory.size() - 1).getOverNo() != null) {
                if (!overHistory.get(overHistory.size() - 1).getOverNo().trim().equals("")) {
                    // A non-numeric over number throws NumberFormatException to the caller.
                    t = Integer.parseInt(overHistory.get(overHistory.size() - 1).getOverNo());
                    card_sm_lastOver.setVisibility(View.VISIBLE);
                } else {
                    card_sm_lastOver.setVisibility(View.GONE);
                }
            } else {
                card_sm_lastOver.setVisibility(View.GONE);
            }

        } else {
            card_sm_lastOver.setVisibility(View.GONE);
        }

        overNo = 1;
        ArrayList<ArrayList<HashMap<String, String>>> mStrings = new ArrayList<ArrayList<HashMap<String, String>>>();
        // Trace: over numbers "1","1","2","2","2" give t = 2. Over 1 scans from 0 and matches two
        // balls, so the next scan starts at 2; over 2 then matches three. Reversed, the result is
        // [over 2, over 1]. An over with no balls yields an empty list, and t = 0 yields an empty
        // result.
        for (int i = 0, j = overNo; j <= t; ) {
            ArrayList<HashMap<String, String>> listString = new ArrayList<HashMap<String, String>>();
            // The next over's scan starts after the balls matched for this over.
            int nextStart = i;
            for (; i < overHistory.size(); i++) {
                OverHistory overHis = overHistory.get(i);
                if (overHis.getOverNo().equals("" + j)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("BowlerName", overHis.getBowlerName());
                    map.put("RunsText", overHis.getRuns());
                    map.put("OverNo", overHis.getOverNo());
                    map.put("IsFour", overHis.getIsFour());
                    map.put("IsSix", overHis.getIsSix());
                    map.put("IsWicket", overHis.getIsWicket());
                    map.put("BallRuns", overHis.getBallRuns());
                    map.put("IsWide", overHis.getIsWide());
                    map.put("IsNoBall", overHis.getIsNoBall());
                    map.put("VideoPath", overHis.getVideoFile());
                    map.put("BallName", overHis.getBallName());
                    map.put("Runs", overHis.getRuns());
                    map.put("IsBye", overHis.getIsBye());
                    map.put("IsLegBye", overHis.getIsLegBye());
                    listString.add(map);
                    nextStart++;
                }
            }
            mStrings.add(listString);
            j++;
            i = nextStart;

        }
        Collections.reverse(mStrings);
        return mStrings;
    }

    private ExpandableHeightExpandableListView expListViewBattingCard;
    private ExpandableHeightExpandableListView expListViewBowlingCard;
    private ExpandableListViewBaseAdapterBatting listAdapterBatting;
    private ExpandableListViewAdapterBowler listAdapterBowler;
    /**
     * Batting rows of the selected innings, limited to players with an out description. It is
     * shared with the batting, bowling, fall-of-wickets and partnership adapters.
     */
    private List<BattingCard> listBattingCard = new ArrayList<BattingCard>();
    private List<Battingheadtohead> listBattingHead = new ArrayList<Battingheadtohead>();
    private List<BowlingCard> bowlingCard = new ArrayList<BowlingCard>();
    private List<Bowlingheadtohead> listBowlingHead = new ArrayList<Bowlingheadtohead>();
    private List<WagonWheel> wagonWheel = new ArrayList<WagonWheel>();
    /**
     * Balls of the selected innings, used by the adapters and by the wickets playlist.
     */
    private List<OverHistory> overHistoryBall = new ArrayList<OverHistory>();
    private BattingCardAdapter battingCardAdapter;
    private BowlingCardAdapter bowlingCardAdapter;


    /**
     * Refills listBattingCard, overHistoryBall and listBattingHead in place and notifies the
     * batting adapter. It does nothing before init has built that adapter.
     */
    private void expandableListViewAdapterBatting(List<BattingCard> battingCard,
                                                  List<OverHistory> mOverHistory, List<Battingheadtohead> battingHeadList) {

        if (listBattingCard != null) {
            if (battingCardAdapter != null) {
                listBattingCard.clear();
                listBattingCard.addAll(battingScoreCard(battingCard));
                if(overHistoryBall!=null){
                    overHistoryBall.clear();
                }
                overHistoryBall.addAll(mOverHistory);
                Log.i("overHistoryBall", "" + overHistoryBall.size());
                if(listBattingHead!=null){
                    listBattingHead.clear();
                    listBattingHead.removeAll(listBattingHead);
                    listBattingHead.addAll(battingHeadList);
                }
                battingCardAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Keeps the rows whose out description is not empty, which is the complement of didNotBatList.
     * Card order is kept.
     */
    private List<BattingCard> battingScoreCard(List<BattingCard> battingCard) {
        List<BattingCard> successBat = new ArrayList<BattingCard>();
        for (int i = 0; i < battingCard.size(); i++) {
            if (!battingCard.get(i).getOutDesc().equals("")) {
                successBat.add(battingCard.get(i));
            }
        }
        return successBat;
    }

    private TextView tv_toolbar = null;
    /**
     * Fetches the summary asynchronously. Retrofit delivers the callback on the main thread, so
     * views are set directly inside it.
     */
    private void getMatchSummaryService() {
        System.gc();
        Call<String> mMatchSummaryCall = new RetrofitService(mURL).getRetrofitInstance().getMatchSummary(matchID);
        mMatchSummaryCall.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String mResults = response.body();
                    // The body is a JSONP-style wrapper. Only the closing ");" is stripped.
                    if (mResults.contains("onScoringMatchsummary(")) {
                        // Example: 'onScoringMatchsummary({"a":1});' becomes '{"a":1}'.
                        mResults = mResults.replace("onScoringMatchsummary(", "");
                        int wrapperEnd = mResults.lastIndexOf(");");
                        if (wrapperEnd >= 0) {
                            mResults = mResults.substring(0, wrapperEnd);
                        }
                        Log.e("summaryMatch", mResults);
                        // Saved before parsing, so the offline path can rebuild it.
                        // copyToRealmOrUpdate replaces an earlier record with the same key, and a
                        // failed write is only logged.
                        ScoreCardMatchSummaryAss scoreCardMatchSummaryAss = new ScoreCardMatchSummaryAss();
                        scoreCardMatchSummaryAss.setAssName(mTitle);
                        scoreCardMatchSummaryAss.setMatchId(matchID);
                        scoreCardMatchSummaryAss.setMatchSummaryString(mResults);
                        try {
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(scoreCardMatchSummaryAss);
                            realm.commitTransaction();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Parsing and the banner come before the innings fetch, because the banner
                        // sets CurrentInnings, which the innings renderers compare against.
                        matchSummaryObj = new Gson().fromJson(mResults, ModelMatchSummary.class);
                        setBannerScreenValues(matchSummaryObj);
                        MatchSummary matchSummaryType = matchSummaryObj.getMatchSummary().get(0);
                        if (matchSummaryType != null) {

                            if(matchSummaryType.getMatchType()!=null){
                                // Read in the innings callback.
                                summaryMatchType = matchSummaryType.getMatchType().trim();
                            }
                            // Only an IsSuperOver value of "1" takes the super-over path, which
                            // then fetches the innings itself. Null, blank or any other value
                            // fetches the innings directly.
                            if (matchSummaryType.getIsSuperOver() != null) {
                                if (!matchSummaryType.getIsSuperOver().trim().equals("")) {

                                if (matchSummaryType.getIsSuperOver().trim().equals("1")) {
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
                            getInningsScoreFromService();
                        }

                    } else {
                        // A body without the wrapper counts as a failure: refresh is re-enabled
                        // and the summary card is hidden.
                        refreshScore = true;
                        summaryCard.setVisibility(View.GONE);
                    }
                } else {
                    refreshScore = true;
                    summaryCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure, the card keeps what it showed, and the next refresh or
                // poll can retry.
                refreshScore = true;
            }
        });

    }

    private TextView text_sc_date, text_sc_location;
    /**
     * Match date and ground, cached for callInnings.
     */
    private String date = "", location = "";

    private ModelScorepotential modelScorepotential;
    /**
     * Fetches the score-potential series from its own feed host, with the match id followed by
     * "/1" as the path. Unlike the summary, every ");" in the body is removed here. The outer try
     * covers only building and enqueueing the call, not the callbacks.
     */
    private void getScorePotential(){
        try{



            System.gc();

            Call<String> mScorePotential = new RetrofitService("http://scorefeeds.example/feeds").getRetrofitInstance().getScorePotential(matchID+"/1");
            mScorePotential.enqueue(new Callback<String>() {
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String mResults = response.body();
                        if (mResults.contains("onScorePotentials(")) {
                            mResults = mResults.replace("onScorePotentials(", "");
                            mResults = mResults.replace(");", "");
                            Log.e("summaryMatch", mResults);
                            modelScorepotential = new Gson().fromJson(mResults, ModelScorepotential.class);
                            if(modelScorepotential!=null){
                                // The data is stored and shown only when the list is non-empty,
                                // and the fragment is placed only while innings one is the
                                // selected tab.
                                if(modelScorepotential.getScorePotentials()!=null&&modelScorepotential.getScorePotentials().size()>0){
                                    ScorePotentialDB scorePotentialDB = new ScorePotentialDB();
                                    scorePotentialDB.setAssName(mTitle);
                                    scorePotentialDB.setMatchId(matchID);
                                    scorePotentialDB.setScoreString(mResults);
                                    // This Realm write runs inside the callback, so an exception
                                    // here is not caught by the outer try.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(scorePotentialDB);
                                    realm.commitTransaction();
                                    Log.e("summaryMatch2", mResults);
                                    if(currentInngVal==0) {
                                        try {

                                            ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.VISIBLE);
                                            ScorePotentialFragment mScoreFragment = new ScorePotentialFragment(modelScorepotential.getScorePotentials());
                                            FragmentTransaction mScoreFragmentTranstation = getSupportFragmentManager().beginTransaction();
                                            mScoreFragmentTranstation.replace(R.id.scoreContainer, mScoreFragment);
                                            mScoreFragmentTranstation.commitAllowingStateLoss();

                                        } catch (Exception e) {

                                        }
                                    }else{
                                        ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                                    }
                                }

                                if(modelScorepotential!=null){
                                    if(modelScorepotential.getScorePotentials()!=null&&modelScorepotential.getScorePotentials().size()==0){
                                        ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                                    }
                                }else{
                                    ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                                }

                            }else{
                                ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                            }

                        }else{
                            ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                        }
                    } else {
                        ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                if(modelScorepotential!=null){
                    if(modelScorepotential.getScorePotentials()!=null&&modelScorepotential.getScorePotentials().size()==0){
                        ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                    }
                }else{
                    ((FrameLayout) findViewById(R.id.scoreContainer)).setVisibility(View.GONE);
                }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only hides the win/loss container.
     */
    private void getWinLoss() {

        ((FrameLayout) findViewById(R.id.wlContainer)).setVisibility(View.GONE);

    }

    /**
     * Only hides the momentum container.
     */
    private void getMomumtum() {
        ((FrameLayout) findViewById(R.id.momentumContainer)).setVisibility(View.GONE);
    }

    /**
     * Super-over summary path. The innings fetch starts before the banner values are applied.
     * Those values then overwrite the comment line, the revised target and overs, and the
     * second-innings banner slots that the main summary filled. The Realm write here is not
     * wrapped in a try.
     */
    private void getSuperOverMatchSummaryService() {
        System.gc();
        Call<String> mMatchSummaryCall = new RetrofitService(mURL).getRetrofitInstance().getSuperOverMatchSummary(matchID);
        mMatchSummaryCall.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String mResults = response.body();
                    if (mResults.contains("onsuperovermatchsummary(")) {
                        mResults = mResults.replace("onsuperovermatchsummary(", "");
                        mResults = mResults.replace(");", "");
                        Log.e("SuperOverSummaryMatch", mResults);
                        ScoreCardSuperOverMatchSummaryAss scoreCardMatchSummaryAss = new ScoreCardSuperOverMatchSummaryAss();
                        scoreCardMatchSummaryAss.setAssName(mTitle);
                        scoreCardMatchSummaryAss.setMatchId(matchID);
                        scoreCardMatchSummaryAss.setMatchSummaryString(mResults);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(scoreCardMatchSummaryAss);
                        realm.commitTransaction();
                        superOverMatchSummaryObj = new Gson().fromJson(mResults, ModelSuperOverMatchSummary.class);
                        getInningsScoreFromService();
                        setSOBannerScreenValues(superOverMatchSummaryObj);

                    } else {
                        refreshScore = true;
                        summaryCard.setVisibility(View.GONE);
                    }
                } else {
                    refreshScore = true;
                    summaryCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                refreshScore = true;
            }
        });

    }

    private ModelMatchSummary matchSummaryObj;

    /**
     * Offline load. With no stored summary, the card is hidden and refresh is enabled. Otherwise
     * the banner is applied first, setting CurrentInnings, which bounds the innings loop in
     * getInningsFromDB1. The squad is read in either case.
     */
    private void getMatchSummaryDB() {
        ScoreCardMatchSummaryAss mMatchObj = RealmController.with(this).getMatchSummaryFromDB(mTitle, matchID);
        if (mMatchObj == null) {
            refreshScore = true;
            summaryCard.setVisibility(View.GONE);

        } else {

            Log.e("summaryMatch", mMatchObj.getMatchSummaryString());
            matchSummaryObj = new Gson().fromJson(mMatchObj.getMatchSummaryString(), ModelMatchSummary.class);
            setBannerScreenValues(matchSummaryObj);
            ScoreCardSuperOverMatchSummaryAss mMatchSOObj = RealmController.with(this).getMatchSummarySOFromDB(mTitle, matchID);
            if (mMatchSOObj != null) {
                superOverMatchSummaryObj = new Gson().fromJson(mMatchSOObj.getMatchSummaryString(), ModelSuperOverMatchSummary.class);
                setSOBannerScreenValues(superOverMatchSummaryObj);
                // Both branches re-enable refresh, since nothing is in flight offline.
                refreshScore = true;
            } else {
                refreshScore = true;

            }
            getInningsFromDB1();
        }
        getTeamSquardDB();
    }

    /**
     * Squad fetch, independent of the summary. A failure, or a body without the wrapper, leaves
     * the lineup views as they were.
     */
    private void getSquardFromService() {
        System.gc();
        Call<String> mSquardCall = new RetrofitService(mURL).getRetrofitInstance().getSquad(matchID);
        mSquardCall.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String mResults = response.body();

                    if (mResults.contains("onsquad(")) {
                        mResults = mResults.replace("onsquad(", "");
                        mResults = mResults.replace(");", "");

                        ScoreCardMatchSquadDB mScoreCardMatchSquadDB = new ScoreCardMatchSquadDB();
                        mScoreCardMatchSquadDB.setTeamAsso(mTitle);
                        mScoreCardMatchSquadDB.setSquardMatchID(matchID);
                        mScoreCardMatchSquadDB.setMatchSquadString(mResults);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(mScoreCardMatchSquadDB);
                        realm.commitTransaction();
                        mSquardModel = new Gson().fromJson(mResults, SquardModel.class);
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
     * A record that is not found leaves mSquardModel as it was, which may be null.
     */
    private void getTeamSquardDB() {
        ScoreCardMatchSquadDB mMatchObj = RealmController.with(this).getTeamSquardFromDB(mTitle, matchID);
        if (mMatchObj != null) {
            mSquardModel = new Gson().fromJson(mMatchObj.getMatchSquadString(), SquardModel.class);
        }
        setTeamSquard();
    }

    /**
     * The team name comes from the first player row. Names are joined with ",  " after each one,
     * and blank names are skipped. Example: "A", "", "B" gives "A,  B,  ".
     */
    private void setTeamSquard() {
        if(mSquardModel!=null){
            List<SquadA> squadARes = mSquardModel.getSquadA();
            List<SquadB> squadBRes = mSquardModel.getSquadB();
            String linupsets = "";
            if (squadARes.size() > 0) {
                txt_squardTeam1.setText(squadARes.get(0).getTeamName().toUpperCase());

                for (int i = 0; i < squadARes.size(); i++) {

                    linupsets += "" + ("".equals(squadARes.get(i).getPlayerName()) ? "" : (squadARes.get(i).getPlayerName() + ",  "));

                }
                linear_team1lineups.setText("" + linupsets);
            }
            linupsets = "";
            if (squadBRes.size() > 0) {
                txt_squardTeam2.setText(squadBRes.get(0).getTeamName().toUpperCase());

                for (int i = 0; i < squadBRes.size(); i++) {

                    linupsets += "" + ("".equals(squadBRes.get(i).getPlayerName()) ? "" : (squadBRes.get(i).getPlayerName() + ",  "));

                }
                linear_team2lineups.setText("" + linupsets);
            }
        }
    }

    /**
     * Sends one request per innings, from inngNo through the innings in progress, all enqueued at
     * once, so responses may arrive in any order. Example: currentInningReload 0 and current
     * innings "2" request innings 1 and 2. A blank or null current innings requests none.
     */
    private void getInningsScoreFromService() {
        int inngNo = currentInningReload==0 ? 1 : currentInningReload;
        if (matchSummaryObj != null) {
            MatchSummary mMatchSummary = matchSummaryObj.getMatchSummary().get(0);
            if (mMatchSummary.getCurrentInnings() != null) {
                int currentInng = integerConversation(mMatchSummary.getCurrentInnings());
                for (int i = inngNo; i <= currentInng; i++) {
                    System.gc();
                    // Copied into a final local so each callback keys its record by the innings it
                    // asked for; the anonymous class cannot read the changing loop variable.
                    final int inningsNo =i;
                    new RetrofitService(mURL).getRetrofitInstance().getInningsScorefeeds(matchID, i).enqueue(new Callback<String>() {
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {
                                String mResults = response.body();
                                if(mResults.contains("onScoring(")){
                                    mResults = mResults.replace("onScoring(", "");
                                    mResults = mResults.replace(");", "");
                                    ScoreCardInngAss scoreCardInngAss = new ScoreCardInngAss();
                                    scoreCardInngAss.setInngAss(mTitle);
                                    // Each innings is stored under matchID, "@" and its number,
                                    // for example "M1@2". getInningsFromDB1 builds the same key.
                                    scoreCardInngAss.setMatchID(matchID + "@" + String.valueOf(inningsNo));
                                    scoreCardInngAss.setInngsString(mResults);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(scoreCardInngAss);
                                    realm.commitTransaction();

                                    // The model class is picked by which of "Innings1" to
                                    // "Innings4" the body contains, tested in that order; the
                                    // first hit wins.
                                    if (mResults.contains("Innings1")) {
                                        innings1 = new Gson().fromJson(mResults, ModelScoringInng1.class);
                                        iningsVAl = 1;
                                        if (summaryMatchType.trim().toLowerCase().equals("twenty20 match")) {

                                        }
                                        InningsOneValues();
                                    } else if (mResults.contains("Innings2")) {
                                        innings2 = new Gson().fromJson(mResults, ModelScoringInng2.class);
                                        iningsVAl = 2;
                                        if (summaryMatchType.trim().toLowerCase().equals("twenty20 match")) {

                                        }
                                        InningsTwoValues();
                                    } else if (mResults.contains("Innings3")) {
                                        innings3 = new Gson().fromJson(mResults, ModelScoringInng3.class);
                                        iningsVAl = 3;
                                        if (summaryMatchType.trim().toLowerCase().equals("twenty20 match")) {

                                        }
                                        InningsThreeValues();
                                    } else if (mResults.contains("Innings4")) {
                                        innings4 = new Gson().fromJson(mResults, ModelScoringInng4.class);
                                        iningsVAl = 4;
                                        if (summaryMatchType.trim().toLowerCase().equals("twenty20 match")) {

                                        }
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
        // Set as soon as the requests are queued, so a refresh or poll may start before every
        // innings response has arrived.
        refreshScore = true;
    }

    /**
     * Loads innings one through CurrentInnings, so setBannerScreenValues must have run to set that
     * count. Innings without a stored record are skipped.
     */
    private void getInningsFromDB1() {
        for (int i = 1; i <= CurrentInnings; i++) {
            ScoreCardInngAss mInngObj = RealmController.with(this).getInningsFromDB(mTitle, matchID + "@" + String.valueOf(i));
            if (mInngObj != null) {
                setInngFromDB(i, mInngObj.getInngsString());
            }
        }
    }

    /**
     * Numbers outside 1..4 are ignored.
     */
    private void setInngFromDB(int iningsNumber, String mResults) {


        if (iningsNumber == 1) {


            innings1 = new Gson().fromJson(mResults, ModelScoringInng1.class);

            InningsOneValues();
        } else if (iningsNumber == 2) {


            innings2 = new Gson().fromJson(mResults, ModelScoringInng2.class);
            InningsTwoValues();
        } else if (iningsNumber == 3) {


            innings3 = new Gson().fromJson(mResults, ModelScoringInng3.class);
            InningsThreeValues();
        } else if (iningsNumber == 4) {


            innings4 = new Gson().fromJson(mResults, ModelScoringInng4.class);
            InningsFourValues();
        }
    }

    /**
     * Trimmed match type from the summary, "" until one is parsed. The innings callback compares
     * it in lower case.
     */
    private String summaryMatchType = "";

    /**
     * Applies the main summary to the banner and summary card. This covers the innings count,
     * match type, team names, comment line, revised target and overs, and per-innings scores that
     * open the scorecard when tapped. It also sets date, ground, current players, toss, scorer and
     * umpires. A null summary only hides the card.
     */
    private void setBannerScreenValues(ModelMatchSummary matchSummaryObj) {
        if (matchSummaryObj != null) {
            btnColorChangeMain(currentOptionval);
            MatchSummary mMatchOBJ = matchSummaryObj.getMatchSummary().get(0);
            // A blank current-innings value keeps the previous count.
            if (mMatchOBJ.getCurrentInnings() != null && !mMatchOBJ.getCurrentInnings().trim().equals("")) {
                CurrentInnings = Integer.parseInt(mMatchOBJ.getCurrentInnings());
            }
            if (mMatchOBJ.getMatchType() != null && !mMatchOBJ.getMatchType().trim().equals("")) {

                // "Twenty20 Match", ignoring case, sets flag 0 and the "DB" header; any other
                // non-blank type sets 1 and "M". A blank type keeps both.
                if (mMatchOBJ.getMatchType().toString().equalsIgnoreCase("Twenty20 Match")) {
                    Log.e("match", "matchTypeTwenty");
                    txt_sumy_bowlerDB.setText("DB");
                    matchTypeFlag = 0;
                } else {
                    txt_sumy_bowlerDB.setText("M");
                    Log.e("match", "matchTypeODI");
                    matchTypeFlag = 1;
                }
            }
            if (mMatchOBJ.getFirstBattingTeam() != null) {
                text_ms_teamnameFirst.setText("" + mMatchOBJ.getFirstBattingTeam().toUpperCase());
            }
            if (mMatchOBJ.getSecondBattingTeam() != null) {
                text_ms_teamnameSecound.setText("" + mMatchOBJ.getSecondBattingTeam().toUpperCase());
            }
            if (mMatchOBJ.getCompetitionName() != null) {
                tv_toolbar.setText("" + mMatchOBJ.getCompetitionName());
            }
            txt_sc_commants.setText("");
            Log.e("comments","comments "+comments);
            // Shows the first non-empty of comments, break comments and chasing text; otherwise it
            // falls back to the toss details.
            if (mMatchOBJ.getComments() != null&&!mMatchOBJ.getComments().equals("")) {

                txt_sc_commants.setText("" + mMatchOBJ.getComments());
            }else if (mMatchOBJ.getBreakComments() !=null&&!mMatchOBJ.getBreakComments().equals("")) {
                txt_sc_commants.setText(""+mMatchOBJ.getBreakComments());
            }else if (mMatchOBJ.getChasingText() !=null&&!mMatchOBJ.getChasingText().equals("")) {
                txt_sc_commants.setText(""+mMatchOBJ.getChasingText());
            }else{

                txt_sc_commants.setText("" + mMatchOBJ.getTossDetails());


            }
            if (mMatchOBJ.getTossDetails() != null) {
                txt_sc_toss.setText("" + CommonMethods.caps("" + mMatchOBJ.getTossDetails()));
            }
            if ((mMatchOBJ.getRevisedTarget() != null) && (!mMatchOBJ.getRevisedTarget().equals(""))) {
                txt_sc_reqTarget.setVisibility(View.VISIBLE);
                txt_sc_reqTarget.setText("Revised Target-" + mMatchOBJ.getRevisedTarget());
            } else {
                txt_sc_reqTarget.setVisibility(View.GONE);
            }

            if ((mMatchOBJ.getRevisedOver() != null) && (!mMatchOBJ.getRevisedOver().equals(""))) {
                txt_sc_reqOver.setVisibility(View.VISIBLE);
                txt_sc_reqOver.setText("Revised Over-" + mMatchOBJ.getRevisedOver());
            } else {
                txt_sc_reqOver.setVisibility(View.GONE);
            }

            // The tab arrays hold four entries, so this loop relies on CurrentInnings being at
            // most 4.
            for (int i = 0; i < CurrentInnings; i++) {
                mTextViewsScorecard[i].setVisibility(View.VISIBLE);
                mTextViewsOverByOver[i].setVisibility(View.VISIBLE);

            }
            // Innings one fills team one's first slot. A tap opens the scorecard on innings one,
            // or only selects it if not yet loaded, so InningsOneValues renders it on arrival.
            if (1 <= CurrentInnings) {


                if (mMatchOBJ.get1FallScore() != null && mMatchOBJ.get1FallWickets() != null) {

                    if (!mMatchOBJ.get1FallScore().equals("")) {
                        txt_sc_inngScore11.setText(mMatchOBJ.get1FallScore() + " / " + mMatchOBJ.get1FallWickets());
                    } else {
                        txt_sc_inngScore11.setText("");
                    }
                } else {
                    txt_sc_inngScore11.setText("");
                }
                if (mMatchOBJ.get1FallOvers() != null) {
                    if (!mMatchOBJ.get1FallOvers().trim().equals("")) {
                        txt_sc_over11.setText("Ov" + " " + mMatchOBJ.get1FallOvers());
                    } else {
                        txt_sc_over11.setText("");
                    }
                } else {
                    txt_sc_over11.setText("");
                }

                if (mMatchOBJ.get1RunRate() != null) {
                    if (!mMatchOBJ.get1RunRate().trim().equals("")) {
                        txt_sc_runrate11.setText(" | RR " + mMatchOBJ.get1RunRate());
                    } else {
                        txt_sc_runrate11.setText("");
                    }
                } else {
                    txt_sc_runrate11.setText("");
                }

                include_firstIngScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewLayoutVisible(1);
                        ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings1 != null) {
                            currentInngVal = 0;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 0;
                        }
                    }
                });

            }
            // Innings two fills team two's first slot, with the same tap behaviour for innings
            // two.
            if (2 <= CurrentInnings) {
                if (mMatchOBJ.get2FallScore() != null && mMatchOBJ.get2FallWickets() != null) {
                    if (!mMatchOBJ.get2FallScore().equals("")) {
                        txt_sc_inngScore21.setText(mMatchOBJ.get2FallScore() + " / " + mMatchOBJ.get2FallWickets());
                    } else {
                        txt_sc_inngScore21.setText("");
                    }
                } else {
                    txt_sc_inngScore21.setText("");
                }
                if (mMatchOBJ.get2FallOvers() != null) {
                    if (!mMatchOBJ.get2FallOvers().trim().equals("")) {
                        txt_sc_over21.setText("Ov" + " " + mMatchOBJ.get2FallOvers());
                    } else {
                        txt_sc_over21.setText("");
                    }
                } else {
                    txt_sc_over21.setText("");
                }
                if (mMatchOBJ.get2RunRate() != null) {
                    if (!mMatchOBJ.get2RunRate().trim().equals("")) {
                        txt_sc_runrate21.setText(" | RR " + mMatchOBJ.get2RunRate());
                    } else {
                        txt_sc_runrate21.setText("");
                    }
                } else {
                    txt_sc_runrate21.setText("");
                }

                include_firstIngScore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewLayoutVisible(1);
                        ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);

                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings2 != null) {
                            currentInngVal = 1;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 1;
                        }
                    }
                });
            }

            // For a super-over match, innings three and four are skipped here, and
            // setSOBannerScreenValues fills those slots instead.
            String isSuperOverInng = "";
            if (mMatchOBJ.getIsSuperOver() != null && !mMatchOBJ.getIsSuperOver().equals("")) {
                isSuperOverInng = mMatchOBJ.getIsSuperOver();
            }

            if (3 <= CurrentInnings&&!isSuperOverInng.trim().equals("1")) {
                // If the side that batted first also opens the second innings, innings three goes
                // to team one's second slot; otherwise it goes to team two's. Example: both ids
                // "10" put innings three in slot 12.
                if (mMatchOBJ.getFirstBattingTeamID().equals(mMatchOBJ.getSecondInningsFirstBattingID())) {
                    txt_sc_inngScore12.setText(mMatchOBJ.get3FallScore() + " / " + mMatchOBJ.get3FallWickets());
                    txt_sc_over12.setText("Ov" + " " + mMatchOBJ.get3FallOvers());
                    txt_sc_runrate12.setText(" | RR " + mMatchOBJ.get3RunRate());
                    include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewLayoutVisible(1);
                            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings3 != null) {
                                currentInngVal = 2;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 2;
                            }
                        }
                    });
                } else {

                    TextView inngOV = mTextViewsScorecard[2];
                    txt_sc_inngScore22.setText(mMatchOBJ.get3FallScore() + " / " + mMatchOBJ.get3FallWickets());
                    txt_sc_over22.setText("Ov" + " " + mMatchOBJ.get3FallOvers());
                    txt_sc_runrate22.setText(" | RR" + mMatchOBJ.get3RunRate());
                    include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewLayoutVisible(1);
                            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings3 != null) {
                                currentInngVal = 2;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 2;
                            }
                        }
                    });

                }
            }

            if (4 <= CurrentInnings&&!isSuperOverInng.trim().equals("1")) {
                // Innings four takes whichever second slot innings three did not use.
                if (mMatchOBJ.getFirstBattingTeamID().equals(mMatchOBJ.getSecondInningsFirstBattingID())) {
                    TextView inngOV = mTextViewsScorecard[3];
                    txt_sc_inngScore22.setText(mMatchOBJ.get4FallScore() + " / " + mMatchOBJ.get4FallWickets());
                    txt_sc_over22.setText("Ov" + " " + mMatchOBJ.get4FallOvers());
                    txt_sc_runrate22.setText(" | RR " + mMatchOBJ.get4RunRate());
                    include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewLayoutVisible(1);
                            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings4 != null) {
                                currentInngVal = 3;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 3;
                            }
                        }
                    });
                } else {

                    txt_sc_inngScore12.setText(mMatchOBJ.get4FallScore() + " / " + mMatchOBJ.get4FallWickets());
                    txt_sc_over12.setText("Ov" + " " + mMatchOBJ.get4FallOvers());
                    txt_sc_runrate12.setText(" | RR " + mMatchOBJ.get4RunRate());
                    include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewLayoutVisible(1);
                            ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings4 != null) {
                                currentInngVal = 3;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 3;
                            }
                        }
                    });

                }
            }


            text_ms_date.setText("" + mMatchOBJ.getMatchDate());
            text_ms_location.setText("" + mMatchOBJ.getGroundName());
            date = mMatchOBJ.getMatchDate();
            location = mMatchOBJ.getGroundName();
            // Kept for the per-innings value methods, which look these players up in the live
            // innings' cards.
            strickerID = mMatchOBJ.getCurrentStrikerID();
            nonStrickerID = mMatchOBJ.getCurrentNonStrikerID();
            cBowlerID = mMatchOBJ.getCurrentBowlerID();
            txt_sumy_batsman1.setText("" + mMatchOBJ.getCurrentStrikerName());
            txt_sumy_batsman2.setText("" + mMatchOBJ.getCurrentNonStrikerName());
            txt_sumy_bowler.setText("" + mMatchOBJ.getCurrentBowlerName());

            txt_sc_tossdetails.setText("" + CommonMethods.caps("" + mMatchOBJ.getTossDetails()));
            txt_sc_scorerName.setText("" + mMatchOBJ.getScorer1Name());
            String umpire2 = "", umpire3 = "";
            // Extra umpires are prefixed with " & " when present. Example: "A", "B" and "" give "A
            // & B ".
            umpire2 = mMatchOBJ.getUmpire2Name().equals("") ? "" : " & " + mMatchOBJ.getUmpire2Name();
            umpire3 = mMatchOBJ.getUmpire3Name().equals("") ? "" : " & " + mMatchOBJ.getUmpire3Name();
            txt_sc_umpires.setText(mMatchOBJ.getUmpire1Name() + " " + umpire2 + " " + umpire3);

            // Live matches read "MATCH SUMMARY" and show the batting and bowling summary cards;
            // other matches read "MATCH DETAILS" without them.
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
     * Applies the super-over summary over the main banner. Super-over innings one fills team two's
     * second slot and innings two fills team one's, and taps open scorecard innings three and
     * four. Both blocks are gated on CurrentInnings from the main summary.
     */
    private void setSOBannerScreenValues(ModelSuperOverMatchSummary matchSummaryObj) {
        if (matchSummaryObj != null) {
            btnColorChangeMain(currentOptionval);
            SuperOverMatchSummary mSuperOverMatchSummary = matchSummaryObj.getSuperovermatchsummary().get(0);

            if (mSuperOverMatchSummary.getComments() != null) {
                txt_sc_commants.setText("" + CommonMethods.caps("" + mSuperOverMatchSummary.getComments()));
            }
            if ((mSuperOverMatchSummary.getRevisedTarget() != null) && (!mSuperOverMatchSummary.getRevisedTarget().equals(""))) {
                txt_sc_reqTarget.setVisibility(View.VISIBLE);
                txt_sc_reqTarget.setText("RevisedTarget" + " - " + mSuperOverMatchSummary.getRevisedTarget());
            } else {
                txt_sc_reqTarget.setVisibility(View.GONE);
            }

            if ((mSuperOverMatchSummary.getRevisedOver() != null) && (!mSuperOverMatchSummary.getRevisedOver().equals(""))) {
                txt_sc_reqOver.setVisibility(View.VISIBLE);
                txt_sc_reqOver.setText("RevisedOver" + " - " + mSuperOverMatchSummary.getRevisedOver());
            } else {
                txt_sc_reqOver.setVisibility(View.GONE);
            }
            if (1 <= CurrentInnings) {

                TextView inngOV = mTextViewsScorecard[2];
                if (mSuperOverMatchSummary.get1FallScore() != null && mSuperOverMatchSummary.get1FallWickets() != null) {

                    if (!mSuperOverMatchSummary.get1FallScore().equals("")) {
                        txt_sc_inngScore22.setText(mSuperOverMatchSummary.get1FallScore() + " / " + mSuperOverMatchSummary.get1FallWickets());
                    } else {
                        txt_sc_inngScore22.setText("");
                    }
                } else {
                    txt_sc_inngScore22.setText("");
                }
                if (mSuperOverMatchSummary.get1FallOvers() != null) {
                    if (!mSuperOverMatchSummary.get1FallOvers().trim().equals("")) {
                        txt_sc_over22.setText("Ov" + " " + mSuperOverMatchSummary.get1FallOvers());
                    } else {
                        txt_sc_over22.setText("");
                    }
                } else {
                    txt_sc_over22.setText("");
                }
                if (mSuperOverMatchSummary.get1RunRate() != null) {
                    if (!mSuperOverMatchSummary.get1RunRate().trim().equals("")) {
                        txt_sc_runrate22.setText(" | RR " + mSuperOverMatchSummary.get1RunRate());
                    } else {
                        txt_sc_runrate22.setText("");
                    }
                } else {
                    txt_sc_runrate22.setText("");
                }
                include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewLayoutVisible(1);
                        ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings3 != null) {
                            currentInngVal = 2;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 2;
                        }
                    }
                });
            }
            if (2 <= CurrentInnings) {
                if (mSuperOverMatchSummary.get2FallScore() != null && mSuperOverMatchSummary.get2FallWickets() != null) {
                    if (!mSuperOverMatchSummary.get2FallScore().equals("")) {
                        txt_sc_inngScore12.setText(mSuperOverMatchSummary.get2FallScore() + " / " + mSuperOverMatchSummary.get2FallWickets());
                    } else {
                        txt_sc_inngScore12.setText("");
                    }
                } else {
                    txt_sc_inngScore12.setText("");
                }
                if (mSuperOverMatchSummary.get2FallOvers() != null) {
                    if (!mSuperOverMatchSummary.get2FallOvers().trim().equals("")) {
                        txt_sc_over12.setText("Ov" + " " + mSuperOverMatchSummary.get2FallOvers());
                    } else {
                        txt_sc_over12.setText("");
                    }
                } else {
                    txt_sc_over12.setText("");
                }
                if (mSuperOverMatchSummary.get2RunRate() != null) {
                    if (!mSuperOverMatchSummary.get2RunRate().trim().equals("")) {
                        txt_sc_runrate12.setText(" | RR " + mSuperOverMatchSummary.get2RunRate());
                    } else {
                        txt_sc_runrate12.setText("");
                    }
                } else {
                    txt_sc_runrate12.setText("");
                }
                include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewLayoutVisible(1);
                        ((LinearLayout) findViewById(R.id.toolbar_mainScore)).setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings4 != null) {
                            currentInngVal = 3;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 3;

                        }
                    }
                });

            }
            // Only the date is taken from the super-over summary; the ground stays as the main
            // banner set it.
            text_ms_date.setText("" + mSuperOverMatchSummary.getMatchDate());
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
     * Sized to match what init stores: three pages, two main tabs, four innings tabs and four over
     * tabs.
     */
    private View[] mViews = new View[3];
    private TextView[] mTextViewsMain = new TextView[2];
    private TextView[] mTextViewsScorecard = new TextView[4];
    private TextView[] mTextViewsOverByOver = new TextView[4];

    /**
     * Called after innings one is parsed. It fills the summary card only while innings one is in
     * progress. It re-renders the scorecard or over strip only if innings one is selected there,
     * so a background load never moves the user's selection.
     */
    private void InningsOneValues() {
        try {
            if (innings1 != null) {
                Innings1 innings1Obj = innings1.getInnings1();

                // The play icons follow whether the first ball of innings 1 has a video file. An
                // innings with no balls hides them.
                if(!innings1Obj.getOverHistory().isEmpty() && innings1Obj.getOverHistory().get(0).getVideoFile()!=null){
                    if(!innings1Obj.getOverHistory().get(0).getVideoFile().equals("")){
                        batsmanname_play.setVisibility(View.VISIBLE ) ;
                        batsman4s_play.setVisibility(View.VISIBLE ) ;
                        batsman6s_play.setVisibility(View.VISIBLE ) ;
                        bowlerwkts_play.setVisibility(View.VISIBLE ) ;
                        bating_wickets.setVisibility(View.VISIBLE ) ;
                    }else{
                        batsmanname_play.setVisibility(View.GONE ) ;
                        batsman4s_play.setVisibility(View.GONE ) ;
                        batsman6s_play.setVisibility(View.GONE ) ;
                        bowlerwkts_play.setVisibility(View.GONE ) ;
                        bating_wickets.setVisibility(View.GONE ) ;
                    }
                }else{
                    batsmanname_play.setVisibility(View.GONE ) ;
                    batsman4s_play.setVisibility(View.GONE ) ;
                    batsman6s_play.setVisibility(View.GONE ) ;
                    bowlerwkts_play.setVisibility(View.GONE ) ;
                    bating_wickets.setVisibility(View.GONE ) ;
                }
                // CurrentInnings 1 means innings one is in progress; only then are the current
                // players looked up in its cards.
                if (CurrentInnings == 1) {
                    getCurrentBowler(innings1Obj.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings1Obj.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings1Obj.getBattingCard(), nonStrickerID));
                    // Index 0 is the newest over, drawn as the last-over strip.
                    summaryLastOver(getOverByOverDetails(innings1Obj.getOverHistory()));
                }
                if (currentInngVal == 0) {
                    callInnings(currentInngVal);
                }
                if (currentO2OVal == 0) {
                    callO2O(currentO2OVal);
                }

            }
        } catch (Exception e) {
            // Any failure while rendering, such as an absent list or player, is only logged.
            e.printStackTrace();
        }

    }

    /**
     * Same as InningsOneValues for innings two, without the video icon check.
     */
    private void InningsTwoValues() {

        try {
            if (innings2 != null) {
                Innings2 innings2Obj = innings2.getInnings2();
                if (CurrentInnings == 2) {
                    getCurrentBowler(innings2Obj.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings2Obj.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings2Obj.getBattingCard(), nonStrickerID));
                    summaryLastOver(getOverByOverDetails(innings2Obj.getOverHistory()));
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
     * Same pattern for innings three, with index 2 on both tab rows.
     */
    private void InningsThreeValues() {

        try {
            if (innings3 != null) {
                Innings3 innings3Obj = innings3.getInnings3();
                if (CurrentInnings == 3) {
                    getCurrentBowler(innings3Obj.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings3Obj.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings3Obj.getBattingCard(), nonStrickerID));
                    summaryLastOver(getOverByOverDetails(innings3Obj.getOverHistory()));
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
     * Same pattern for innings four, with index 3 on both tab rows.
     */
    private void InningsFourValues() {

        try {
            if (innings4 != null) {
                Innings4 innings4Obj = innings4.getInnings4();
                if (CurrentInnings == 4) {
                    getCurrentBowler(innings4Obj.getBowlingCard(), cBowlerID);
                    txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings4Obj.getBattingCard(), strickerID));
                    txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings4Obj.getBattingCard(), nonStrickerID));
                    summaryLastOver(getOverByOverDetails(innings4Obj.getOverHistory()));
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
     * 0 for Twenty20, 1 for other types; passed to BowlingCardAdapter.
     */
    private int matchTypeFlag = 0;

    /**
     * The first row whose player id matches gives "runs(balls)". Example: 34 runs from 20 balls
     * gives "34(20)". A null id or no match gives "".
     */
    private String getCurrentStricker(List<BattingCard> battingCard, String strickerID) {
        for (int i = 0; i < battingCard.size(); i++) {
            if (battingCard.get(i).getPlayerID().equals(strickerID)) {
                return battingCard.get(i).getRuns() + "(" + battingCard.get(i).getBalls() + ")";
            }
        }
        return "";
    }

    /**
     * Writes the overs, runs and wickets of the matching bowler. No match leaves the previous
     * values; with several matches, the last one wins.
     */
    private void getCurrentBowler(List<BowlingCard> bowlingCard, String bowlerId) {

        for (int i = 0; i < bowlingCard.size(); i++) {
            if (bowlingCard.get(i).getPlayerID().equals(bowlerId)) {
                BowlingCard pastBowlerObj = bowlingCard.get(i);
                txt_sumy_bowlerOV.setText("" + pastBowlerObj.getOvers());
                txt_sumy_bowlerRuns.setText("" + pastBowlerObj.getRuns());
                txt_sumy_bowlerWk.setText("" + pastBowlerObj.getWickets());

            }
        }
    }

    /**
     * Returns the current innings count from a summary, or 0 when the summary or its value is
     * absent or blank. It is used to set currentInningReload.
     */
    private int getInningsCount(ModelMatchSummary matchSummery) {
        int currentInngs = 0;
        if (matchSummery != null && matchSummery.getMatchSummary() != null &&
                matchSummery.getMatchSummary().get(0) != null && matchSummery.getMatchSummary().get(0).getCurrentInnings() != null &&
                !matchSummery.getMatchSummary().get(0).getCurrentInnings().trim().equals("")) {
            currentInngs = Integer.parseInt(matchSummery.getMatchSummary().get(0).getCurrentInnings());
        }
        return currentInngs;
    }


    /* Implement Did not Bat players*/
    private CustomDidNotBat mCustomDidNotBat;
    private CustomFallOfWickets fallOfWicketsAdapter;
    private List<FallOfWicket> fallOfWicketsList = new ArrayList<FallOfWicket>();

    private View include_SBBatting;
    private View include_SBBowling;
    private View include_scoreboardDidnotBat;
    private LinearLayout linear_overBallDetails;

    /**
     * Fills the did-not-bat grid for the rendered innings and hides the block when nobody is
     * listed. It is skipped before init has built the adapter.
     */
    private void didNotBatPlayersDisplay(List<BattingCard> battingCard) {
        if (didNotBatList != null) {
            if (mCustomDidNotBat != null) {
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
    }

    private TextView tv_didnotbat, tv_extras_Totaldetails, tv_extras_details, tv_inngTotalwickets, txt_teamname, tv_inngTotalScore,tv_overs;

    private List<String> didNotBatList = new ArrayList<String>();

    /**
     * Names of players whose out description is empty, in card order.
     */
    private ArrayList<String> didNotBatList(List<BattingCard> BattingCard) {
        ArrayList<String> didNotBat = new ArrayList<String>();
        for (int i = 0; i < BattingCard.size(); i++) {
            if (BattingCard.get(i).getOutDesc().equals("")) {
                didNotBat.add(BattingCard.get(i).getPlayerName());
            }
        }
        return didNotBat;
    }

    /*Implement OverDetails*/

    private void summaryLastOver(List<ArrayList<HashMap<String, String>>> overDetails) {
        // Draws only the newest over; an empty list leaves the previous drawing in place.
        if (overDetails.size() > 0) {
            linear_overBallDetails.removeAllViews();
            linear_overBallDetails.addView(CommonMethods.overByOverDraw(this, overDetails.get(0)));
        }


    }

    /* Implement Partnership Break*/

    private ListViewHeight lvpartnershipchart;

    /**
     * Builds one row from every second partnership entry and finds the highest total, which the
     * adapter receives as highlight. Example: five entries give rows from indexes 0, 2 and 4;
     * totals "45", "12" and "" give 45.
     */
    @SuppressWarnings("unchecked")
    private void PartnerShip(List<PartnershipScore> parshipScore, int partnershipBreak) {
        ArrayList<HashMap<String, String>> parterShipData = new ArrayList<HashMap<String, String>>();

        for (int i = 0; i < parshipScore.size(); i+=2) {
            HashMap<String, String> map = new HashMap<String, String>();
            PartnershipScore partnerShipScoreOBJ = parshipScore.get(i);
            map.put("Striker", partnerShipScoreOBJ.getStriker());
            map.put("StrikerRuns", partnerShipScoreOBJ.getStrikerRuns());
            map.put("StrikerBalls", partnerShipScoreOBJ.getStrikerBalls());
            map.put("NonStriker", partnerShipScoreOBJ.getNonStriker());
            map.put("NonStrikerRuns", partnerShipScoreOBJ.getNonStrikerRuns());
            map.put("NonStrikerBalls", partnerShipScoreOBJ.getNonStrikerBalls());
            map.put("PartnershipTotal", partnerShipScoreOBJ.getPartnershipTotal());
            map.put("Extras", partnerShipScoreOBJ.getExtras());
            map.put("StrikerID", partnerShipScoreOBJ.getStrikerID());
            map.put("NonStrikerID", partnerShipScoreOBJ.getNonStrikerID());
            map.put("MinOver", partnerShipScoreOBJ.getMatchMinOver());
            map.put("MaxOver", partnerShipScoreOBJ.getMatchMaxOver());
            parterShipData.add(map);
        }
        int highlight = 0;
        for (int i = 0; i < parterShipData.size(); i++) {
            if (parterShipData.get(i).get("PartnershipTotal") != null) {
                if (!parterShipData.get(i).get("PartnershipTotal").trim().equals("")) {
                    // A total that is not an integer throws NumberFormatException to the caller;
                    // blank and null totals are skipped above.
                    int highTemp = Integer.parseInt(parterShipData.get(i).get("PartnershipTotal"));
                    if (highTemp > highlight) {
                        highlight = highTemp;
                    }
                }
            }
        }

        // The adapter also receives the display density and width and the shared ball and card
        // lists for its video and detail views.
        PartnershipChartAdapter pcaPartnerShip = new PartnershipChartAdapter(this, parterShipData
                , highlight, ScoreCardBaseActivity.this.density, ScoreCardBaseActivity.this.width,
                partnershipBreak,this.overHistoryBall,this.listBattingCard,this.bowlingCard);
        lvpartnershipchart.setAdapter(pcaPartnerShip);
        lvpartnershipchart.setExpanded(true);

    }

    /**
     * Intent "comments"; it is only logged.
     */
    private String comments = "";
    /**
     * Intent "FLAG". True for a live match, which drives polling, the live badge, the summary
     * cards and the did-not-bat label.
     */
    private Boolean liveFlag;


    /* Implement OverListView*/

    private ArrayList<Object> listOverHistoryObjects = new ArrayList<Object>();


    /**
     * The last ball's over number sets the count; an empty list gives an empty result. Builds a
     * flat list mixing single balls and per-over lists.
     */
    private void OverListView(List<OverHistory> overHistory) {

        int t = 0;

        if (!overHistory.isEmpty() && overHistory.get(overHistory.size() - 1).getOverNo() != null) {
            if (!overHistory.get(overHistory.size() - 1).getOverNo().trim().equals("")) {
                t = Integer.parseInt(overHistory.get(overHistory.size() - 1).getOverNo());
            } else {
                t = 0;
            }
        } else {
            t = 0;
        }


        int overNo = 1;

        listOverHistoryObjects.clear();
        for (int i = 0, j = overNo; j <= t; ) {
            ArrayList<OverHistory> overHistoryList = new ArrayList<OverHistory>();
            ArrayList<OverHistory> allOverHistoryList = new ArrayList<OverHistory>();
            // The next over's scan starts after the balls matched for this over.
            int nextStart = i;
            for (; i < overHistory.size(); i++) {
                if (overHistory.get(i).getOverNo().equals("" + j)) {
                    overHistoryList.add(overHistory.get(i));
                    allOverHistoryList.add(overHistory.get(i));
                    nextStart++;
                }
            }
            listOverHistoryObjects.addAll(allOverHistoryList);
            Collections.reverse(overHistoryList);
            listOverHistoryObjects.add(overHistoryList);
            j++;
            i = nextStart;
        }
        // Trace: over 1 with balls a, b and over 2 with c, d build [a, b, [b, a], c, d, [d, c]].
        // Reversed, this becomes [[d, c], d, c, [b, a], b, a].
        Collections.reverse(listOverHistoryObjects);
        // The over strip under the over tabs now shows this innings' overs.
        History.clear();
        History.addAll(getOverByOverDetails(overHistory));
        matchAdapterOBO.notifyDataSetChanged();
    }

    /**
     * Null or "" gives 0; any other text goes to Integer.parseInt and throws if it is not a
     * number.
     */
    private int integerConversation(String val) {
        int isValue = 0;
        if (val != null) {
            if (!val.equals("")) {
                isValue = Integer.parseInt(val);
            } else {
                isValue = 0;
            }
        } else {
            isValue = 0;
        }
        return isValue;
    }


    @Override
    protected void onPause() {
        System.gc();
        super.onPause();
    }

    @Override
    protected void onResume() {
        System.gc();
        super.onResume();
        // Polling starts only for live matches. onResume posts it; the chain stays one because
        // mRunnable drops its pending run before reposting.
        if(liveFlag){
            mHandler.postDelayed(mRunnable,10000);
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, the posted runnable would keep rescheduling itself every ten seconds after
        // the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);
        System.gc();
        super.onDestroy();
    }

    /**
     * Opens the player card: it empties the wagon frame, shows it, and replaces its content with a
     * WagonWheelFragmentCard that slides in with the given animations. The player id, mode and
     * position go straight to the card. Errors while building or committing are ignored.
     */
    public void showWagon(List<BattingCard> mBattingCards, List<WagonWheel> wagonWheel, List<OverHistory> mOverHistory, List<Battingheadtohead> mBattingheadtoheadList, List<BowlingCard> mBowlingCard, String mPlayerID, int mMode, int mPosition, List<Bowlingheadtohead> mBowlingheadtoheadsList) {
        Log.i("Wagoncard","Entry");
        if(include_sc_wagon!=null){
            FrameLayout wagonFL = (FrameLayout) include_sc_wagon;
            if(wagonFL.getChildCount()>0){
                wagonFL.removeAllViews();
            }
        }
        include_sc_wagon.setVisibility(View.VISIBLE);
        try {
            Log.i("Wagoncard","onCLick");

            WagonWheelFragmentCard wagonWheelCard = new WagonWheelFragmentCard(this, mBattingCards, wagonWheel, mOverHistory, mBattingheadtoheadList,
                    mBowlingCard, mPlayerID, mMode, mPosition, mBowlingheadtoheadsList);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.inanim,R.anim.outanim);
            transaction.replace(R.id.wagonfragment, wagonWheelCard);
            transaction.commit();
            Log.i("Wagoncard","onCLick");

        }catch (Exception e){

        }
    }
    /**
     * Slides the wagon frame down by its own height over 500 ms and sets it GONE. If that fails,
     * the frame is hidden without animation.
     */
    public void hideWagon() {

            if (include_sc_wagon != null) {
                try {
                    TranslateAnimation animate = new TranslateAnimation(
                            0,
                            0,
                            0,
                            include_sc_wagon.getHeight()
                    );
                    animate.setDuration(500);

                    include_sc_wagon.startAnimation(animate);
                    include_sc_wagon.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                    include_sc_wagon.setVisibility(View.GONE);
                }
            }
    }

    // Instance state is deliberately not saved.
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
