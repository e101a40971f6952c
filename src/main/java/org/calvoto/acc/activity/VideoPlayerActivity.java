/*
 * Plays a list of ball-by-ball video clips through VLC-based views and lets the user rebuild that
 * list from a scorecard of batting and bowling cards. The static start method saves the three card
 * lists to Realm and launches the activity with the clip list in the intent; onCreate reads both
 * back through creatingPlayListSample, fills mLocation and starts playback. The public methods
 * VideoPlayListBatting, BowlerTotalVideoPlayList and TeamVideoPlayList (the wicket label calls the
 * last) filter overHistory into rows built by HashMapMethod, refill mLocation in place and restart
 * the playlist. mLocation is the one list shared by the video view, the inner PlayListAdapter and
 * these filters, while integer flags such as playStat, pauseflag and playcount carry play and
 * panel state between listeners and lifecycle callbacks.
 */
package org.calvoto.acc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.SeekBar.VerticalSeekBar;
import org.calvoto.acc.activity.adapter.VideoBattingCardAdapter;
import org.calvoto.acc.activity.adapter.VideoBowlingCardAdapter;
import org.calvoto.acc.activity.api.APPCONFIG;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.realmDB.VideoScoreCardData;
import org.videolan.vlc.listener.FullScreenListener;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

/**
 * Implements View.OnClickListener with an empty onClick; no view here is given the activity itself
 * as its listener, since every listener is an anonymous class set in onCreate or in the playlist
 * adapter.
 */
public class VideoPlayerActivity extends FragmentActivity implements View.OnClickListener  {
    private VlcControllerView controllerView;
    VlcVideoView videoView;
    VlcMediaController controller;
    /**
     * Intent action that start sets and creatingPlayListSample requires; without it the activity
     * gets no clips, cards or score strings.
     */
    private static final String PLAY_FROM_VIDEOGRID = "org.videolan.vlc.gui.video.PLAY_FROM_VIDEOGRID";

    private Animation inAnimation;
    private Animation outAnimation;
    private LinearLayout playlay;
    private RecyclerView playListView;
    private TextView recordText;
    private PlayListAdapter mPlayListAdapter;
    private ImageButton playPauseButton = null;
    /**
     * Index in mLocation of the clip being played and highlighted; playlist taps and
     * playListAdapterRefresh set it, and every filter resets it to 0 when it replaces the list.
     */
    int savedIndexPosition = 0;
    private ImageView next, prev, mc, playlistadd;
    /**
     * 1 while the playlist panel (playlayout) is shown and 0 while it is hidden; the playlist
     * button decides which way to toggle from this value.
     */
    private int playcount = 0;
    private ListView lv_batting, lv_bowling;
    private Button close_list;
    private RelativeLayout layout, scorecard,playlayout,slowlayout;
    private VerticalSeekBar seekBar = null;
    /**
     * The active playlist. Rows built here by HashMapMethod carry Videofile, OverNo, BallName,
     * Title and Runs keys, while rows from the intent come as the caller built them. The same list
     * object goes to the video view and to PlayListAdapter, so it is always cleared and refilled,
     * never reassigned.
     */
    private List<HashMap<String, String>> mLocation = new ArrayList<>();
    private LinearLayout reset, controls;
    private TextView resetText, speedtext;
    private ImageView slclose, closepl;
    /**
     * 1 while the speed panel is shown and 0 while hidden; the slow button toggles on it and
     * playListAdapterRefresh sets it back to 0.
     */
    private int slowTextData = 0;
    /**
     * 0 in normal running, 1 after onPause, 2 after onStop or onDestroy; onResume and the play
     * button read a nonzero value as the signal to call startPlay again rather than only play.
     */
    private int pauseflag = 0;
    private TextView vd_innings, vd_team, vd_score, vd_wicket;
    private ImageView battingimg, bowlingimg;
    private LinearLayout bowler_header_list, batsman_header_list;
    /**
     * ID of the player the current playlist was filtered for; after any filter runs at most one of
     * the two is nonempty, and the matching card adapter receives it.
     */
    private String batsmanID = "", bowlerID = "";
    /**
     * Created on first use by handlerData; listeners that find both set restart the same runnable
     * with removeCallbacks and postDelayed, so the 4-second auto-hide starts over instead of
     * firing twice.
     */
    private Handler mHandler = null;
    /**
     * Filled from the Realm row saved by start; overHistory is the list every playlist filter
     * scans, and the card adapters receive all three.
     */
    private ArrayList<BattingCard> battingCard = new ArrayList<>();
    private ArrayList<BowlingCard> bowlingCard = new ArrayList<>();
    private ArrayList<OverHistory> overHistory = new ArrayList<>();
    private VideoBattingCardAdapter videoBattingCardAdapter;
    private VideoBowlingCardAdapter videoBowlingCardAdapter;
    /**
     * type 0 selects the batting tab and any other value the bowling tab at creation; filters set
     * it to 0 or 1. playlistclicked becomes 1 on the first playlist button tap and nothing here
     * resets it, after which the auto-hide runnable no longer hides the playlist panel.
     */
    private int type = 0, playlistclicked = 0;
    public static final int RequestPermissionCode = 1;
    public static Context context;
    private int timevalue = 0;
    private String score = "", wickets = "", teamName = "", innings = "", playerID = "";
    final int controlflag = 0;
    private Runnable runnable;
    /**
     * Opened in creatingPlayListSample and closed in onDestroy; it stays open for the activity's
     * life because the card lists hold objects read through it.
     */
    private Realm scoreCardRealm;



    /**
     * Builds the screen in a fixed order: the list views the card adapters need are found first,
     * creatingPlayListSample then fills mLocation, the cards and the score strings, and only after
     * that does startPlay run and the score labels get their text. Calling creatingPlayListSample
     * later would start playback on an empty list and leave the header blank.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video);
        lv_batting = (ListView) this.findViewById(R.id.lv_batting);
        lv_bowling = (ListView) this.findViewById(R.id.lv_bowling);
        battingimg = (ImageView) this.findViewById(R.id.battingimg);
        bowlingimg = (ImageView) this.findViewById(R.id.bowlingimg);
        vd_innings = (TextView) this.findViewById(R.id.vd_innings);
        vd_team = (TextView) this.findViewById(R.id.vd_team);
        playlay = (LinearLayout) this.findViewById(R.id.playlay);
        bowler_header_list = (LinearLayout) this.findViewById(R.id.bowler_header_list);
        batsman_header_list = (LinearLayout) this.findViewById(R.id.batsman_header_list);
        controls=(LinearLayout)this.findViewById(R.id.controls);

        creatingPlayListSample();


        Log.e("onCreate", "onCreate");
        controllerView = (VlcControllerView) findViewById(R.id.controllerView);
        videoView = (VlcVideoView) findViewById(R.id.videoView);
        controller = new VlcMediaController(controllerView, videoView);
        videoView.setMediaListenerEvent(controller);
        layout = (RelativeLayout) findViewById(R.id.main);

        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);
        // The speed bar runs from 0 to 200 and starts at 100, its midpoint; each filter method
        // puts it back to 100 when it builds a new playlist.
        seekBar.setMax(200);
        scorecard = (RelativeLayout) findViewById(R.id.scorecard);
        scorecard.setVisibility(View.GONE);
        seekBar.setProgress(100);
        playlay.setVisibility(View.VISIBLE);

        mc = (ImageView) findViewById(R.id.mc);
        close_list = (Button) findViewById(R.id.close_list);
        resetText = (TextView) findViewById(R.id.resettext);

        // Starts at savedIndexPosition, still 0 here, on the list just filled; an intent without
        // the expected action gives an empty list at this point.
        videoView.startPlay(mLocation, savedIndexPosition, this);

        prev = (ImageView) findViewById(R.id.prev);
        next = (ImageView) findViewById(R.id.next);
        playListView = (RecyclerView) findViewById(R.id.listView_PlayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(VideoPlayerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        playListView.setLayoutManager(layoutManager);
        playlistadd = (ImageView) findViewById(R.id.playlistadd);
        playPauseButton = (ImageButton) findViewById(R.id.player_overlay_play);
        slowlayout = (RelativeLayout) findViewById(R.id.slowlayout);
        speedtext = (TextView) findViewById(R.id.speedtext);
        reset = (LinearLayout) findViewById(R.id.reset);

        // Hidden here only for the moment; further down the panel is made visible again with
        // playcount 1.
        playlayout = (RelativeLayout) findViewById(R.id.playlayout);
        playlayout.setVisibility(View.GONE);
        playcount = 1;
        playlistadd.setBackgroundResource(R.drawable.playlistadd1);

        slowlayout.setVisibility(View.VISIBLE);
        playPauseButton.setVisibility(View.VISIBLE);

        // The speed panel opens visible, so slowTextData is set to 1 to keep the slow button's
        // toggle in step with it.
        CommonDialogs.advancedSpeedControlData(VideoPlayerActivity.this, videoView, seekBar, reset, resetText, slowlayout);
        slowTextData = 1;

        /**
         * To hide score card
         */
        close_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scorecard.setVisibility(View.GONE);
            }
        });

        inAnimation = AnimationUtils.loadAnimation(this, R.anim.inanim);
        outAnimation = AnimationUtils.loadAnimation(this, R.anim.outanim);
        slclose = (ImageView) findViewById(R.id.slclose);
        slclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slowlayout.setVisibility(View.GONE);
            }
        });

        // Disabling the button before anything else keeps a second tap from running resetSpeed and
        // finish again while the activity is closing.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setClickable(false);
                v.setEnabled(false);
                resetSpeed();
                VideoPlayerActivity.this.finish();
            }
        });
        // The playback rate is reset on entry as well as on back and exit, so a speed chosen in an
        // earlier session does not carry over.
        resetSpeed();

        // With innings "2", score "145" and wickets "3" from the preferences, the header reads
        // "Inn 2 -", "145/" and "3"; missing preference keys leave the pieces empty, e.g. "Inn
        // -".
        vd_innings.setText("Inn " + innings + " -");
        vd_team.setText("" + teamName);

        vd_score = (TextView) this.findViewById(R.id.vd_score);
        vd_wicket = (TextView) this.findViewById(R.id.vd_wicket);

        vd_score.setText(score + "/");
        vd_wicket.setText("" + wickets);

        // The adapter keeps the mLocation reference itself, so the filters only need
        // notifyDataSetChanged after refilling the list.
        mPlayListAdapter = new PlayListAdapter(mLocation);
        playListView.setAdapter(mPlayListAdapter);

        vd_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        /**
         * Total Wickets of Team
         */
        vd_wicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Replaces the playlist with every wicket clip in the stored overs.
                    TeamVideoPlayList("WICKETS");
            }
        });

        // The starting tab follows the type extra: 0 shows the batting list and header with the
        // batting image active, any other value the bowling ones; the two image listeners below
        // switch the same six views.
        if (type == 0) {
            lv_batting.setVisibility(View.VISIBLE);
            lv_bowling.setVisibility(View.GONE);
            battingimg.setBackgroundResource(R.drawable.batting);
            bowlingimg.setBackgroundResource(R.drawable.bowlingds);
            bowler_header_list.setVisibility(View.GONE);
            batsman_header_list.setVisibility(View.VISIBLE);
        } else {

            lv_bowling.setVisibility(View.VISIBLE);
            lv_batting.setVisibility(View.GONE);
            battingimg.setBackgroundResource(R.drawable.battingds);
            bowlingimg.setBackgroundResource(R.drawable.bowling);
            bowler_header_list.setVisibility(View.VISIBLE);
            batsman_header_list.setVisibility(View.GONE);
        }

        // Each tab image shows its own list and header and hides the other pair, swapping the
        // active and inactive drawables.
        battingimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lv_batting.setVisibility(View.VISIBLE);
                lv_bowling.setVisibility(View.GONE);
                battingimg.setBackgroundResource(R.drawable.batting);
                bowlingimg.setBackgroundResource(R.drawable.bowlingds);
                bowler_header_list.setVisibility(View.GONE);
                batsman_header_list.setVisibility(View.VISIBLE);
            }
        });
        bowlingimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lv_bowling.setVisibility(View.VISIBLE);
                lv_batting.setVisibility(View.GONE);
                battingimg.setBackgroundResource(R.drawable.battingds);
                bowlingimg.setBackgroundResource(R.drawable.bowling);
                bowler_header_list.setVisibility(View.VISIBLE);
                batsman_header_list.setVisibility(View.GONE);
            }
        });
        // Opens the scorecard and closes the playlist panel; the playlist button stays unclickable
        // until a tap on the video (not a swipe) turns it back on.
        mc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playlayout.setVisibility(View.GONE);
                playcount = 0;
                playlistadd.setBackgroundResource(R.drawable.playlistadd);
                 playlistadd.setClickable(false);

                scorecard.setVisibility(View.VISIBLE);
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back 80 units of getCurrentPosition and leaves playback paused with
                // playStat 1. The seek runs only when the result is not negative: at 500 it moves
                // to 420, at 60 it stays at 60, still paused.
                if (videoView != null) {
                    videoView.pause();
                    playStat = 1;
                    playPauseButton.setBackgroundResource(R.drawable.play_circle);
                    if (videoView.getCurrentPosition() - 80 >= 0) {
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                        playStat = 1;
                        controllerView.setProgress();
                        videoView.seekTo(videoView.getCurrentPosition() - 80);
                        controllerView.show();

                    }
                }
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward 80 while paused, only when the duration stays greater than the new
                // position: with duration 1000, position 900 moves to 980, but 950 does not move
                // because 1030 is past the end.
                if (videoView != null) {
                    videoView.pause();
                    playStat = 1;
                    if (videoView.getDuration() > videoView.getCurrentPosition() + 80) {
                        playStat = 1;
                        controllerView.setProgress();
                        videoView.seekTo(videoView.getCurrentPosition() + 80);
                        controllerView.show();
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                    }
                }
            }
        });

        // Final state at creation: the playlist panel is shown and playcount is 1, overriding the
        // hidden state set earlier.
        playlayout.setVisibility(View.VISIBLE);
        playcount = 1;
        playlistadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once set, this flag stops the auto-hide runnable from closing the playlist panel
                // for the rest of the activity.
                playlistclicked = 1;
                if (playcount == 0) {
                    playlayout.setVisibility(View.VISIBLE);
                    playcount = 1;
                    playlistadd.setBackgroundResource(R.drawable.playlistadd1);
                } else {
                    playlayout.setVisibility(View.GONE);
                    playcount = 0;
                    playlistadd.setBackgroundResource(R.drawable.playlistadd);
                }
            }
        });

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPauseButton.setVisibility(View.VISIBLE);
                controls.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.VISIBLE);
                controllerView.show();
                playlay.setVisibility(View.VISIBLE);


                // Four cases from isPlaying and playStat. Playing with playStat 0 pauses. Playing
                // with playStat 1 calls play, marks it running and restarts the list if the view
                // reports it is not prepared. Stopped with playStat 1 (a user pause) resumes and
                // calls startPlay again when a lifecycle pause left pauseflag nonzero. Stopped
                // with playStat 0 starts the list from savedIndexPosition.
                if (videoView.isPlaying()) {
                    if (playStat == 0) {
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                        videoView.pause();

                        playStat = 1;
                    } else {
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        videoView.play();
                        playStat = 0;

                        // Restarts the existing 4-second auto-hide timer, or builds it through
                        // handlerData on first use.
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);

                        } else {
                            handlerData();
                        }

                        Log.e("isPrepare() " + videoView.isPrepare(), "2");

                        if (!videoView.isPrepare()) {

                            videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerActivity.this);
                        }

                    }
                } else {
                    if (playStat == 1) {
                        videoView.play();
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);

                        playStat = 0;
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);

                        } else {
                            handlerData();
                        }
                        Log.e("isPrepare() " + pauseflag, "1");
                        if (pauseflag != 0) {
                            videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerActivity.this);
                            pauseflag = 0;
                        }
                    } else {
                        videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerActivity.this);
                    }
                }

            }
        });

        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent touchEvent) {
                // Only horizontal travel between ACTION_DOWN and ACTION_UP counts. With
                // MIN_DISTANCE 150, a press at x 100 released at x 300 (delta 200) opens the
                // scorecard, while a release at x 200 (delta 100) counts as a tap. Returning true
                // consumes every touch, so the view gets no other touch handling.
                switch (touchEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x1 = touchEvent.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = touchEvent.getX();
                        float deltaX = x2 - x1;

                        if (Math.abs(deltaX) > MIN_DISTANCE) {
                            // A swipe closes the playlist panel and locks its button until the
                            // next tap.
                            playlayout.setVisibility(View.GONE);
                            playlistadd.setClickable(false);
                            playcount = 0;
                            playlistadd.setBackgroundResource(R.drawable.playlistadd);

                            scorecard.setVisibility(View.VISIBLE);

                            // Animates the scorecard to translationY 0 and full alpha over 1000 ms
                            // on an anticipate curve.
                            scorecard.animate()
                                    .translationY(0)
                                    .alpha(1.0f)
                                    .setDuration(1000)
                                    .setInterpolator(new AnticipateInterpolator());
                        } else {
                            // A tap hides the scorecard, shows all player controls and the speed
                            // panel, re-applies the speed controls and unlocks the playlist
                            // button.
                            scorecard.setVisibility(View.GONE);
                            playPauseButton.setVisibility(View.VISIBLE);
                            controls.setVisibility(View.VISIBLE);
                            playlay.setVisibility(View.VISIBLE);
                            slowlayout.setVisibility(View.VISIBLE);
                            playlistadd.setClickable(true);
                            CommonDialogs.advancedSpeedControlData(VideoPlayerActivity.this, videoView, seekBar, reset, resetText, slowlayout);
                            slowTextData = 1;
                            controllerView.show();
                            playlay.setVisibility(View.VISIBLE);
                            // The auto-hide timer is armed only while playing, so controls shown
                            // during a pause stay on screen.
                            if  (playStat == 0) {
                                if (mHandler != null && runnable != null) {
                                    mHandler.removeCallbacks(runnable);
                                    mHandler.postDelayed(runnable, 4000);

                                } else {
                                    handlerData();
                                }
                            }



                        }
                        break;
                }

                return true;
            }
        });
        /**
         * To show a speed control
         */
        ImageView slow = (ImageView) findViewById(R.id.slow);
        slow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the speed panel; opening it re-applies the speed control settings to the
                // current views each time.
                if (slowTextData == 0) {
                    slowlayout.setVisibility(View.VISIBLE);
                    CommonDialogs.advancedSpeedControlData(VideoPlayerActivity.this, videoView, seekBar, reset, resetText, slowlayout);
                    slowTextData = 1;
                } else {
                    slowlayout.setVisibility(View.GONE);
                    slowTextData = 0;
                }
            }
        });


        controllerView.show();

        controller.setFullScreenListener(new FullScreenListener() {
            @Override
            public void Fullscreen(boolean isFullScreen) {
                // Full screen sets the window fullscreen flag and sensor-driven landscape; leaving
                // it clears the flag and forces portrait.
                if (isFullScreen) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }
            }
        });



    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.e("onPause", "onPause");
        // Marks a lifecycle pause with pauseflag 1 so that onResume can call play alone instead of
        // restarting the list.
        if (videoView != null) {
            videoView.pause();
            pauseflag = 1;

        }
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            powerManager.isInteractive();
        } else {
            powerManager.isScreenOn();
        }
    }

    /**
     * pauseflag 2 overrides the 1 set in onPause, so a later onResume restarts the list through
     * startPlay rather than only resuming.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) {
            videoView.pause();
            pauseflag = 2;
        }
    }

    /**
     * Releases the player through CommonDialogs and the view, then closes the Realm opened in
     * creatingPlayListSample; scoreCardRealm stays null when the intent lacked
     * PLAY_FROM_VIDEOGRID.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonDialogs.release(videoView);
        if (videoView != null) {
            videoView.onDestory();
        }
        pauseflag = 2;
        if (scoreCardRealm != null) {
            scoreCardRealm.close();
        }

    }

    /**
     * Reads the launch data in one pass: the clip list from the itemLocation extra, the card lists
     * from the first VideoScoreCardData row, the player and tab from playerID and type, and the
     * score strings from the InningsScore preferences. All of it is skipped unless the intent
     * action is PLAY_FROM_VIDEOGRID and extras exist, which leaves mLocation empty.
     */
    private void creatingPlayListSample() {

        if (mLocation.size() > 0) {
            mLocation.clear();
        }
        if (getIntent().getAction() != null && getIntent().getAction().equals(PLAY_FROM_VIDEOGRID) && getIntent().getExtras() != null) {
            // The extra must hold an ArrayList of maps; start casts the list to ArrayList when it
            // stores it.
            mLocation.addAll((java.util.ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("itemLocation"));

            battingCard = new ArrayList<>();
            bowlingCard = new ArrayList<>();
            overHistory = new ArrayList<>();

            scoreCardRealm = Realm.getDefaultInstance();
            RealmResults<VideoScoreCardData> videoScoreCardDData = scoreCardRealm.where(VideoScoreCardData.class).findAll();
            if (videoScoreCardDData != null) {

                Log.e("videoScoreCardData", "" + videoScoreCardDData.size());
                if (videoScoreCardDData.size() > 0) {

                    // Only the first row is read; start deletes every older row before saving its
                    // own, so after a launch through start this is the only row.
                    VideoScoreCardData videoScoreCardData = videoScoreCardDData.get(0);

                    battingCard.clear();
                    bowlingCard.clear();
                    overHistory.clear();

                    RealmList<BattingCard> battingCardRealmList = videoScoreCardData.getBattingCard();
                    battingCard.addAll(battingCardRealmList);

                    RealmList<BowlingCard> bowlingCardRealmList = videoScoreCardData.getBowlingCard();
                    bowlingCard.addAll(bowlingCardRealmList);

                    RealmList<OverHistory> overHistoryRealmList = videoScoreCardData.getOverHistory();
                    overHistory.addAll(overHistoryRealmList);
                }
            }

            playerID = getIntent().getExtras().getString("playerID", "");
            type = getIntent().getExtras().getInt("type", 0);

            // type 0 makes the player a batsman and any other value a bowler; the ID then goes to
            // the matching card adapter below.
            if (type == 0) {
                batsmanID = playerID;
            } else {
                bowlerID = playerID;
            }

            Log.e("battingCard.size() ", "battingCard " + battingCard.size());
            Log.e("battingCard.size() ", "bowlingCard " + bowlingCard.size());

            // An empty card list leaves that ListView without an adapter and its adapter field
            // null.
            if (battingCard.size() > 0) {
                videoBattingCardAdapter = new VideoBattingCardAdapter(this, battingCard, overHistory, bowlingCard, batsmanID);
                lv_batting.setAdapter(videoBattingCardAdapter);
            }

            if (bowlingCard.size() > 0) {

                videoBowlingCardAdapter = new VideoBowlingCardAdapter(this, bowlingCard, overHistory, battingCard, bowlerID);
                lv_bowling.setAdapter(videoBowlingCardAdapter);
            }

            // Each value is read only when its key is present, so missing keys keep the
            // empty-string defaults used by the header.
            SharedPreferences InningsScore = getSharedPreferences("InningsScore", Context.MODE_PRIVATE);
            if (InningsScore.contains("score"))
                score = InningsScore.getString("score", "");

            if (InningsScore.contains("wickets"))
                wickets = InningsScore.getString("wickets", "");

            if (InningsScore.contains("teamName"))
                teamName = InningsScore.getString("teamName", "");

            if (InningsScore.contains("innings"))
                innings = InningsScore.getString("innings", "");
        }
        Log.e("battingCard", "" + mLocation.size());
        Log.e("battingCard", "" + mLocation);

    }

    /**
     * Acts only while the screen is interactive. With playStat 0 it resumes: play alone after
     * onPause (pauseflag 1), otherwise startPlay from savedIndexPosition followed by play, and a
     * null video view is found and wired to a new controller first. With playStat 1 the user's
     * pause is kept. pauseflag returns to 0 only on the playing branch, so after a user pause the
     * play button later finds it nonzero and restarts the list.
     */
    @Override
    protected void onResume() {
        super.onResume();

        boolean isScreenOn;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // isInteractive is used from API 20 (KITKAT_WATCH) on, and isScreenOn on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            isScreenOn = powerManager.isInteractive();
        } else {
            isScreenOn = powerManager.isScreenOn();
        }

        Log.e("isScreenOn", "isScreenOn " + isScreenOn);

        if (isScreenOn) {

            Log.e("Resume", "Resume");
            if (playStat == 0) {
                if (videoView != null) {

                    if (pauseflag == 1) {
                        videoView.play();
                    } else {
                        if (videoView == null) {
                            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                            videoView = (VlcVideoView) findViewById(R.id.videoView);
                            controller = new VlcMediaController(controllerView, videoView);
                            videoView.setMediaListenerEvent(controller);
                        }

                        videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerActivity.this);
                        videoView.play();
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    }
                } else {
                    controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                    videoView = (VlcVideoView) findViewById(R.id.videoView);
                    controller = new VlcMediaController(controllerView, videoView);
                    videoView.setMediaListenerEvent(controller);

                    videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerActivity.this);
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                }
                pauseflag = 0;
            } else {
                if (videoView != null) {
                    videoView.pause();
                } else {
                    controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                    videoView = (VlcVideoView) findViewById(R.id.videoView);
                    controller = new VlcMediaController(controllerView, videoView);
                    videoView.setMediaListenerEvent(controller);

                    videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerActivity.this);
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                }

            }
        }


    }


    /**
     * 0 while playback is meant to run, 1 after the user pauses or steps with prev or next; the
     * delayed runnables hide the controls only at 0.
     */
    private int playStat = 0;

    /**
     * Moves the highlight and scroll to position, marks playback as running, shows the controls
     * and then hides them 4000 ms later through a separate one-off Handler if playStat is still 0.
     * It does nothing before the adapter exists.
     */
    public void playListAdapterRefresh(int position) {
        if (mPlayListAdapter != null) {
            slowTextData = 0;
            savedIndexPosition = position;
            mPlayListAdapter.notifyDataSetChanged();
            CommonDialogs.clearDialog();
            playListView.scrollToPosition(savedIndexPosition);
            playPauseButton.setBackgroundResource(R.drawable.pause_circle);
            playStat = 0;
            controllerView.show();
            controllerView.setProgressEnd();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (playStat == 0) {
                        controllerView.hide();
                    }
                }
            }, 4000);


        }
    }


    /**
     * @param c            context
     * @param itemLocation list of video paths
     * @param itemTitle    item title
     * @param dontParse    do not parse video files
     */
    public static void start(Context c, List<HashMap<String, String>> itemLocation, String itemTitle, Boolean dontParse, List<BattingCard> battingCard, List<OverHistory> overHistory, List<BowlingCard> bowlingCard, int type, String playerID) {
        // The position -1 is stored as the itemPosition extra, which nothing in this class reads
        // back.
        start(c, itemLocation, itemTitle, -1, dontParse, false, battingCard, overHistory, bowlingCard, type, playerID);
    }

    /**
     * @param context      context
     * @param itemLocation list of video paths
     * @param itemTitle    item title
     * @param position     position of the video list media item
     * @param dontParse    do not parse video files
     * @param fromStart    whether this activity represents a new session
     */

    public static void start(Context context, List<HashMap<String, String>> itemLocation, String itemTitle, int position, Boolean dontParse, Boolean fromStart, List<BattingCard> battingCard, List<OverHistory> overHistory, List<BowlingCard> bowlingCard, int type, String playerID) {

        // Without a network connection only the alert dialog appears; with one, an empty
        // itemLocation still launches nothing.
        if (InternetConnection.isNetworkConnected(context)) {

            if (itemLocation.size() > 0 && context != null) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.setAction(PLAY_FROM_VIDEOGRID);
                // itemLocation must be an ArrayList because of this cast; dontParse and fromStart
                // are stored as the strings "true" or "false". Of these extras
                // creatingPlayListSample reads only itemLocation, playerID and type.
                intent.putExtra("itemLocation", (java.util.ArrayList<HashMap<String, String>>) itemLocation);
                intent.putExtra("itemTitle", "" + itemTitle);
                intent.putExtra("dontParse", "" + dontParse);
                intent.putExtra("fromStart", "" + fromStart);
                intent.putExtra("itemPosition", position);
                intent.putExtra("playerID", "" + playerID);


                // The cards travel through Realm instead of the intent: every VideoScoreCardData
                // row is deleted, then one new row holding the three lists is written, which
                // creatingPlayListSample reads as row 0. If copyToRealm or a list copy throws, the
                // finally block cancels the open transaction, and in every case it closes this
                // Realm.
                Realm realm = Realm.getDefaultInstance();
                try {
                final RealmResults<VideoScoreCardData> videoScoreCardData = realm.where(VideoScoreCardData.class).findAll();
                if (videoScoreCardData != null) {
                    if (videoScoreCardData.size() > 0) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.delete(VideoScoreCardData.class);
                            }
                        });
                    }
                }


                realm.beginTransaction();

                VideoScoreCardData videoSerialNo = new VideoScoreCardData();

                RealmList<BattingCard> battingCardRealmList = new RealmList<>();
                battingCardRealmList.addAll(battingCard);
                videoSerialNo.setBattingCard(battingCardRealmList);

                RealmList<BowlingCard> bowlingCardRealmList = new RealmList<>();
                bowlingCardRealmList.addAll(bowlingCard);
                videoSerialNo.setBowlingCard(bowlingCardRealmList);

                RealmList<OverHistory> overHistoryRealmList = new RealmList<>();
                overHistoryRealmList.addAll(overHistory);
                videoSerialNo.setOverHistory(overHistoryRealmList);

                realm.copyToRealm(videoSerialNo);

                realm.commitTransaction();
                } finally {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    realm.close();
                }

                intent.putExtra("type", type);

                // With dontParse true the activity starts in a new task, which also lets start be
                // called from a context that is not an activity.
                if (dontParse) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                }

                context.startActivity(intent);
            }
        } else {
            // The alert has a single OK button that only dismisses it; the negative button is
            // hidden.
            final Dialog dialog = APPCONFIG.CustomAlert(context, R.drawable.wifi, APPCONFIG.WIFI, APPCONFIG.WIFI_MSG);

            Button btn_custdlg_post = (Button) dialog.findViewById(R.id.btn_custdlg_post);
            Button btn_custdlg_ng = (Button) dialog.findViewById(R.id.btn_custdlg_neg);
            btn_custdlg_ng.setVisibility(View.GONE);
            btn_custdlg_post.setText("OK");

            btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }

    /**
     * Back resets the speed and closes the player dialog before finishing, but only when the video
     * view exists.
     */
    @Override
    public void onBackPressed() {
        if (videoView != null) {
            resetSpeed();
            videoView.closeDialog();
        }
        finish();
    }

    public void resetSpeed() {
        CommonDialogs.setRate();
    }

    /**
     * Builds a playlist of one batsman's balls from overHistory. BATRUNS takes balls that are
     * neither wickets nor extras and whose ball runs are not "0", BATWICKET takes wickets, BATFOUR
     * fours, BATSIX sixes and BATTOTALRUNS every ball; any other text leaves flag false so nothing
     * matches. A ball must also carry a video file that is neither blank nor "0".
     */
    public void VideoPlayListBatting(String playerID, String flagCondtion) {

        if (overHistory != null) {
            resetSpeed();
            seekBar.setProgress(100);
            if (overHistory.size() > 0) {

                boolean flag = false;
                List<HashMap<String, String>> location = new ArrayList<>();
                Log.i("flag " + flagCondtion, "flagCondtion " + playerID);
                Log.i("flag " + flagCondtion, "overHistoryBall.size() " + overHistory.size());
                Log.i("flag " + flagCondtion, "overHistoryBall.size() " + overHistory);
                for (int index = 0; index < overHistory.size(); index++) {

                    // For BATRUNS a ball with ball runs "2", wicket "0" and extra "0" passes; ball
                    // runs "0", or an extra flag of "1" or "true", fails.
                    if (flagCondtion.equals("BATRUNS")) {
                        flag = !isBooleanValues(overHistory.get(index).getIsWicket()) && !overHistory.get(index).getBallRuns().equals("0") && !isBooleanValues(overHistory.get(index).getIsExtra());
                    } else if (flagCondtion.equals("BATWICKET")) {
                        flag = isBooleanValues(overHistory.get(index).getIsWicket());
                    } else if (flagCondtion.equals("BATFOUR")) {
                        flag = isBooleanValues(overHistory.get(index).getIsFour());
                    } else if (flagCondtion.equals("BATSIX")) {
                        flag = isBooleanValues(overHistory.get(index).getIsSix());
                    } else if (flagCondtion.equals("BATTOTALRUNS")) {
                        flag = true;
                    }


                    Log.i("getStrikerID " + overHistory.get(index).getStrikerID(), "flagCondtion " + flag);
                    Log.i("getStrikerID " + overHistory.get(index).getStrikerID(), "playerId " + playerID);


                    String strickerid = "";
                    String nonstrickerid = "";
                    if (overHistory.get(index).getStrikerID() != null) {
                        strickerid = overHistory.get(index).getStrikerID().trim();
                    }

                    if (overHistory.get(index).getNonStrikerID() != null) {
                        nonstrickerid = overHistory.get(index).getNonStrikerID().trim();
                    }

                    // As striker the player gets every matching ball, except that BATFOUR drops
                    // extras and BATWICKET also needs the player to be the batsman out. As
                    // non-striker only BATWICKET adds balls, and only where the player is the
                    // batsman out. IDs are trimmed for the striker and non-striker tests, but
                    // outBatsManID is compared untrimmed.
                    if (playerID.trim().equals(strickerid) && flag) {
                        if (overHistory.get(index).getVideoFile() != null) {
                            if (!overHistory.get(index).getVideoFile().trim().equals("") && !overHistory.get(index).getVideoFile().trim().equals("0")) {

                                if (flagCondtion.equals("BATFOUR")) {
                                    if (!isBooleanValues(overHistory.get(index).getIsExtra())) {
                                        location.add(HashMapMethod(overHistory, index));
                                    }
                                } else if (flagCondtion.equals("BATWICKET")) {
                                    if (overHistory.get(index).getOutBatsManID() != null) {
                                        Log.e("getOutBatsManID()", "batsman" + overHistory.get(index).getOutBatsManID());
                                        if (playerID.equals(overHistory.get(index).getOutBatsManID()) && flag) {
                                            location.add(HashMapMethod(overHistory, index));
                                        }
                                    }
                                } else {
                                    location.add(HashMapMethod(overHistory, index));
                                }
                            }
                        }
                    } else if (playerID.trim().equals(nonstrickerid.trim()) && flag) {
                        if (overHistory.get(index).getVideoFile() != null && !overHistory.get(index).getVideoFile().trim().equals("") && !overHistory.get(index).getVideoFile().trim().equals("0")) {

                            if (flagCondtion.equals("BATWICKET")) {
                                if (overHistory.get(index).getOutBatsManID() != null) {
                                    Log.e("getOutBatsManID()", "batsman" + overHistory.get(index).getOutBatsManID());
                                    if (playerID.equals(overHistory.get(index).getOutBatsManID()) && flag) {
                                        location.add(HashMapMethod(overHistory, index));
                                    }
                                }
                            }
                        }

                    }
                }

                // A nonempty result refills mLocation in place, plays from index 0, switches to
                // batting mode and moves the highlight to this batsman while clearing the
                // bowler's; an empty result only hides the scorecard and the current playlist
                // keeps playing.
                if (location.size() > 0) {
                    if (location.size() > 0) {
                        type = 0;
                        this.playerID = playerID;
                        mLocation.clear();
                        mLocation.addAll(location);
                        savedIndexPosition = 0;
                        batsmanID = this.playerID;

                    }
                    videoView.playlistPlay(mLocation, savedIndexPosition, this);
                    scorecard.setVisibility(View.GONE);
                    mPlayListAdapter.notifyDataSetChanged();
                    resetSpeed();
                    if (videoBattingCardAdapter != null)
                        videoBattingCardAdapter.setPlayerID(batsmanID);
                    bowlerID = "";
                    if (videoBowlingCardAdapter != null)
                        videoBowlingCardAdapter.setPlayerID("");
                } else {
                    scorecard.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Same pattern for one bowler: TOTALOVER takes every ball, OVERRUNS every ball not flagged a
     * dot ball, and OVERWICKETS wickets whose wicket type, trimmed and upper-cased, is not RUN
     * OUT, so "run out " is left out. The bowler ID is compared untrimmed, and a clip needs a
     * video file that is neither blank nor "0".
     */
    public void BowlerTotalVideoPlayList(String bowlerID, String flagCondition) {
        if (overHistory != null) {
            resetSpeed();
            seekBar.setProgress(100);
            if (overHistory.size() > 0) {
                boolean flag = false;

                List<HashMap<String, String>> location = new ArrayList<>();
                for (int index = 0; index < overHistory.size(); index++) {

                    if (flagCondition.equals("TOTALOVER")) {
                        flag = true;
                    } else if (flagCondition.equals("OVERRUNS")) {
                        flag = !isBooleanValues(overHistory.get(index).getIsDotball());
                    } else if (flagCondition.equals("OVERWICKETS")) {
                        flag = isBooleanValues(overHistory.get(index).getIsWicket());
                    }
                    if (overHistory.get(index).getBowlerID().equals(bowlerID) && flag) {
                        if (overHistory.get(index).getVideoFile() != null) {


                            if (flagCondition.equals("OVERWICKETS")) {
                                if (!overHistory.get(index).getWicketType().trim().toUpperCase().equals("RUN OUT")) {
                                    if (overHistory.get(index).getVideoFile() != null) {
                                        if (!overHistory.get(index).getVideoFile().trim().equals("") && !overHistory.get(index).getVideoFile().trim().equals("0")) {
                                            location.add(HashMapMethod(overHistory, index));
                                        }
                                    }
                                }
                            } else {
                                if (overHistory.get(index).getVideoFile() != null) {
                                    if (!overHistory.get(index).getVideoFile().trim().equals("") && !overHistory.get(index).getVideoFile().trim().equals("0")) {
                                        location.add(HashMapMethod(overHistory, index));
                                    }
                                }
                            }


                        }
                    }
                }

                // On a match the activity switches to bowling mode (type 1); the playerID and
                // bowlerID fields both take the bowler's ID, and the batting highlight is cleared.
                if (location.size() > 0) {

                    type = 1;
                    playerID = bowlerID;
                    this.bowlerID = playerID;
                    mLocation.clear();
                    mLocation.addAll(location);
                    savedIndexPosition = 0;
                    videoView.playlistPlay(mLocation, savedIndexPosition, this);
                    scorecard.setVisibility(View.GONE);
                    mPlayListAdapter.notifyDataSetChanged();

                    videoBowlingCardAdapter.setPlayerID(bowlerID);

                    batsmanID = "";
                    if (videoBattingCardAdapter != null)
                        videoBattingCardAdapter.setPlayerID("");
                    resetSpeed();
                } else {
                    scorecard.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * When either volume key is released at normal speed (rate exactly 1.0f), the music stream
     * volume is saved under volume in the volumeData preferences; commit writes it synchronously.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (CommonDialogs.getRate() == 1.0f) {
                AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                int volumeUP = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeUP " + volumeUP);
                SharedPreferences videoSpeed = getSharedPreferences("volumeData", MODE_PRIVATE);
                android.content.SharedPreferences.Editor editor = videoSpeed.edit();
                editor.putInt("volume", volumeUP);
                Log.e("volume", "volume " + volumeUP);
                editor.commit();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Also saves the volume when volume-down is pressed, again only at rate 1.0f; volume-up is
     * saved only on release. The level is read before the event is passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (CommonDialogs.getRate() == 1.0f) {
                AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                int volumeDown = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeDown " + volumeDown);
                SharedPreferences videoSpeed = getSharedPreferences("volumeData", MODE_PRIVATE);
                android.content.SharedPreferences.Editor editor = videoSpeed.edit();
                editor.putInt("volume", volumeDown);
                Log.e("volume", "volume " + volumeDown);
                editor.commit();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Team-wide playlist. EXTRAS takes balls flagged as extras, TOTAL takes every ball and WICKETS
     * takes every wicket. Each needs a video file that is neither blank nor "0". Both card
     * highlights are cleared.
     */
    public void TeamVideoPlayList(String flagCondtions) {
        if (overHistory != null) {
            resetSpeed();
            seekBar.setProgress(100);
            if (overHistory.size() > 0) {
                boolean flag = false;
                List<HashMap<String, String>> location = new ArrayList<>();
                for (int index = 0; index < overHistory.size(); index++) {
                    // An unknown condition text leaves flag false for every ball, so the playlist
                    // is not replaced and the scorecard just closes.
                    if (flagCondtions.equals("EXTRAS")) {
                        flag = isBooleanValues(overHistory.get(index).getIsExtra());
                    } else if (flagCondtions.equals("TOTAL")) {
                        flag = true;
                    } else if (flagCondtions.equals("WICKETS")) {
                        flag = isBooleanValues(overHistory.get(index).getIsWicket());
                    }

                    if (flag) {
                        if (overHistory.get(index).getVideoFile() != null) {
                            if (!overHistory.get(index).getVideoFile().trim().equals("") && !overHistory.get(index).getVideoFile().trim().equals("0")) {
                                location.add(HashMapMethod(overHistory, index));
                            }
                        }
                    }
                }

                // Unlike the player filters, this path leaves type and the playerID field
                // unchanged.
                if (location.size() > 0) {
                    bowlerID = "";
                    mLocation.clear();
                    mLocation.addAll(location);
                    savedIndexPosition = 0;
                    videoView.playlistPlay(mLocation, savedIndexPosition, this);
                    scorecard.setVisibility(View.GONE);
                    mPlayListAdapter.notifyDataSetChanged();
                    if (videoBowlingCardAdapter != null)
                        videoBowlingCardAdapter.setPlayerID("");
                    batsmanID = "";
                    if (videoBattingCardAdapter != null)
                        videoBattingCardAdapter.setPlayerID("");
                } else {
                    scorecard.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Turns one OverHistory entry into a playlist row; Title holds the batsman name, and
     * PlayListAdapter shows BallName and Runs, both trimmed.
     */
    private static HashMap<String, String> HashMapMethod(List<OverHistory> overHistory, int index) {
        final HashMap<String, String> path = new HashMap<>();
        path.put("Videofile", overHistory.get(index).getVideoFile());
        path.put("OverNo", overHistory.get(index).getOverNo());
        path.put("BallName", overHistory.get(index).getBallName());
        path.put("Title", overHistory.get(index).getBatsManName());
        // On a wicket ball, Runs shows the ball's runs followed by W when they parse to more than
        // 0, and otherwise just " W ". For example, "2" gives "2 W ", while "0", "", "null", null or
        // "abc" give " W ". Other balls use getRuns unchanged.
        if (isBooleanValues(overHistory.get(index).getIsWicket())) {
            if (overHistory.get(index).getBallRuns() != null) {
                if (!overHistory.get(index).getBallRuns().trim().equals("") && !overHistory.get(index).getBallRuns().trim().toLowerCase().equals("null")) {
                    try {
                        if (Integer.parseInt(overHistory.get(index).getBallRuns().trim()) > 0) {
                            path.put("Runs", overHistory.get(index).getBallRuns() + " W ");
                        } else {
                            path.put("Runs", " W ");
                        }
                    } catch (Exception e) {
                        path.put("Runs", " W ");
                    }

                } else {
                    path.put("Runs", " W ");
                }
            } else {
                path.put("Runs", " W ");
            }
        } else {
            path.put("Runs", overHistory.get(index).getRuns());
        }

        return path;
    }

    /**
     * Treats "1" or "true" in any letter case as true; "0", "", "yes" or " 1" with a leading space
     * are all false.
     */
    private static boolean isBooleanValues(String booleanStr) {
        if (booleanStr.equals("1") || booleanStr.toUpperCase().equals("TRUE")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Touch x positions in pixels at ACTION_DOWN and ACTION_UP; MIN_DISTANCE is the travel beyond
     * which a release counts as a swipe rather than a tap.
     */
    float x1, x2;
    final int MIN_DISTANCE = 150;
    String mPath = "";

    /**
     * Horizontal strip of playlist rows read straight from the list it was given, which is
     * mLocation, so notifyDataSetChanged after mLocation changes is enough to redraw it.
     */
    public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.PlayListAdapterHolder> {

        private List<HashMap<String, String>> videoList;

        /**
         * Returns 0 for text that is not an int, such as "" or "4.5", while "12" gives 12.
         */
        public int tryParseInt(String value) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException nfe) {

                return 0;
            }
        }

        public class PlayListAdapterHolder extends RecyclerView.ViewHolder {
            FrameLayout mLayout;
            public TextView txtlist;
            public TextView txtRuns;

            public PlayListAdapterHolder(View v) {
                super(v);
                mLayout = (FrameLayout) v.findViewById(R.id.frame_playlist_row);
                txtlist = (TextView) v.findViewById(R.id.tv_overNo);
                txtRuns = (TextView) v.findViewById(R.id.tv_Runs);
            }
        }

        /**
         * Keeps the caller's list reference rather than a copy, which is what ties the strip to
         * mLocation.
         */
        public PlayListAdapter(List<HashMap<String, String>> location) {
            this.videoList = location;
        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        @Override
        public PlayListAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listviewrow, parent, false);
            return new PlayListAdapterHolder(v);

        }

        @Override
        public void onBindViewHolder(PlayListAdapterHolder holder, final int position) {
            holder.txtlist.setText(videoList.get(position).get("BallName").trim());
            holder.txtRuns.setText(videoList.get(position).get("Runs").trim());

            // A negative savedIndexPosition highlights row 0, so -1 marks the first clip; the
            // highlighted row gets red text on a grey background, the others black text on a
            // transparent one.
            if ((savedIndexPosition < 0 ? 0 : savedIndexPosition) == position) {
                holder.txtlist.setTextColor(Color.RED);
                holder.mLayout.setBackgroundColor(Color.parseColor("#757575"));
            } else {
                holder.txtlist.setTextColor(Color.BLACK);
                holder.mLayout.setBackgroundColor(Color.TRANSPARENT);
            }

            holder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row plays that clip, moves the highlight, closes the playlist
                    // panel and restarts the auto-hide timer as if playback had just resumed.
                    if (videoView != null) {
                        videoView.closeDialog();
                        videoView.playlistPlay(mLocation, position, VideoPlayerActivity.this);
                        savedIndexPosition = position;
                        playPauseButton.setVisibility(View.VISIBLE);
                        controls.setVisibility(View.VISIBLE);
                        playlay.setVisibility(View.VISIBLE);
                        mPlayListAdapter.notifyDataSetChanged();
                        playListView.scrollToPosition(savedIndexPosition);
                        playlayout.setVisibility(View.GONE);
                        playcount = 0;
                        playStat = 0;
                        playlistadd.setBackgroundResource(R.drawable.playlistadd);
                        controllerView.show();
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);
                        } else {
                            handlerData();
                        }

                        CommonDialogs.clearDialog();
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    }

                }
            });

        }
    }

    /**
     * Always builds a new handler and runnable through handlerData, without removing a runnable
     * posted earlier.
     */
    public void hideLayouts() {
        handlerData();
    }

    /**
     * Hides the player controls 4 seconds after playback resumes.
     */
    public void handlerData() {
        // Each call replaces mHandler and runnable with new ones; listeners that find them set
        // reuse them instead. When the runnable fires with playStat 0 it hides the controls,
        // closes the playlist panel unless the playlist button was ever tapped, and closes the
        // speed panel when CommonDialogs.hideSM returns 0.
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (playStat == 0) {
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    controls.setVisibility(View.GONE);
                    controllerView.hide();
                    playlay.setVisibility(View.GONE);
                    if (playlistclicked == 0) {
                        playlayout.setVisibility(View.GONE);
                        playlistadd.setBackgroundResource(R.drawable.playlistadd);
                        playcount = 0;
                    }
                    if (CommonDialogs.hideSM() == 0) {
                        slowlayout.setVisibility(View.GONE);
                        slowTextData = 0;
                    }
                }
            }
        };
        mHandler.postDelayed(runnable, 4000);
    }


    @Override
    public void onClick(View v) {
    }
}
