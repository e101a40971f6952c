/*
 * Plays a list of recorded ball clips in a VLC-backed video view, with a horizontal playlist
 * strip, a speed panel and a swipe-in scorecard that can rebuild the playlist. The static start
 * method writes the batting, bowling and over-history lists into Realm as a single
 * VideoScoreCardData record and passes the clip list as an intent extra. onCreate reads both back
 * through creatingPlayListSample, then wires the controls. mLocation is the one clip list shared
 * by the video view and PlayListAdapter, and savedIndexPosition points into it. playStat,
 * pauseflag and a delayed hide runnable together decide whether taps, lifecycle callbacks and
 * timers play, pause, restart or hide the overlays.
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
 * Every control gets its own anonymous listener in onCreate, so the class-level onClick is never
 * what handles those views. The overlays share one convention: a 4000 ms hide runnable collapses
 * them only while playStat is 0.
 */
public class VideoPlayerLiveActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * start sets this action on its intent, and creatingPlayListSample loads clips and scorecard
     * data only when the incoming intent carries this exact action string.
     */
    private static final String PLAY_FROM_VIDEOGRID = "org.videolan.vlc.gui.video.PLAY_FROM_VIDEOGRID";
    private ImageButton playPauseButton = null;

    /**
     * 0 means playing or expected to play, and 1 means paused by a user action. The auto-hide
     * runnable, playListAdapterRefresh's delayed hide and onResume all check for 0 before acting.
     */
    private int playStat = 0;
    public static final int RequestPermissionCode = 1;

    private VlcControllerView controllerView;
    VlcMediaController controller;
    VlcVideoView videoView;
    private RelativeLayout layout;
    private VerticalSeekBar seekBar = null;
    private ListView lv_batting, lv_bowling;
    private RelativeLayout playlayout, scorecard;
    private RecyclerView playListView;
    private ImageView mc, prev, next;
    private RelativeLayout slowlayout;
    private LinearLayout playlay;
    private TextView speedtext,recordText;
    private LinearLayout reset,bowler_header_list,batsman_header_list,controls;
    private ImageView playlistadd, slclose, closepl;
    private TextView resetText;
    private Button close_list;
    private ImageView battingimg, bowlingimg;
    private PlayListAdapter mPlayListAdapter;
    private VideoBattingCardAdapter videoBattingCardAdapter;
    private VideoBowlingCardAdapter videoBowlingCardAdapter;
    private Animation inAnimation;
    private Animation outAnimation;
    private TextView vd_innings, vd_score, vd_team, vd_wicket;
    /**
     * playcount is 1 while the playlist strip is shown and 0 while it is hidden. slowTextData is 1
     * while the speed panel is open. pauseflag is 1 after onPause and 2 after onStop or onDestroy,
     * and it goes back to 0 once playback is resumed.
     */
    private int playcount = 0, slowTextData = 0, pauseflag = 0;
    private String batsmanID = "", bowlerID = "";
    /**
     * Both fields are created only by handlerData. Callers that find both already set reuse them
     * by removing the pending callback and posting it again, so one pending hide is kept rather
     * than a second handler.
     */
    private Runnable runnable;
    private Handler mHandler = null;

    private ArrayList<BattingCard> battingCard = new ArrayList<>();
    private ArrayList<BowlingCard> bowlingCard = new ArrayList<>();
    private ArrayList<OverHistory> overHistory = new ArrayList<>();
    /**
     * 0 selects the batting card and 1 the bowling card. It comes from the intent extra, and the
     * batting and bowling playlist builders set it again.
     */
    private int type = 0;
    public static Context context;
    /**
     * Set to 1 the first time the playlist toggle is tapped and never cleared. After that, the
     * hide runnable stops collapsing the playlist strip.
     */
    private int playlistclicked = 0, timevalue = 0;
    private String score = "", wickets = "", teamName = "", innings = "";
    /**
     * x1 is recorded on ACTION_DOWN and x2 on ACTION_UP. When their horizontal distance is over
     * MIN_DISTANCE (150 px) the gesture counts as a swipe; otherwise it is a tap.
     */
    float x1, x2;
    final int MIN_DISTANCE = 150;
    final int controlflag = 0;
    String mPath = "";
    /**
     * One map per clip, with the keys Videofile, OverNo, BallName, Title and Runs, as
     * HashMapMethod builds them. The same list instance is handed to PlayListAdapter, so the
     * playlist builders clear and refill it in place and then call notifyDataSetChanged.
     */
    private List<HashMap<String, String>> mLocation = new ArrayList<HashMap<String, String>>();
    /**
     * Index into mLocation of the clip being played. It starts at 0, and onBindViewHolder treats a
     * negative value as 0 when highlighting.
     */
    int savedIndexPosition = 0;
    private String playerID = "";
    /**
     * Opened in creatingPlayListSample and closed only in onDestroy. The card lists hold objects
     * read through this instance, so it stays open while the adapters show them.
     */
    private Realm scoreCardRealm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every view field is looked
        // up from it.
        setContentView(R.layout.activity_main_video);



        lv_batting = (ListView) findViewById(R.id.lv_batting);
        lv_bowling = (ListView) findViewById(R.id.lv_bowling);
        battingimg = (ImageView) findViewById(R.id.battingimg);
        bowlingimg = (ImageView) findViewById(R.id.bowlingimg);
        vd_innings = (TextView) findViewById(R.id.vd_innings);
        vd_team = (TextView) findViewById(R.id.vd_team);
        playlay = (LinearLayout) findViewById(R.id.playlay);
        bowler_header_list = (LinearLayout) findViewById(R.id.bowler_header_list);
        batsman_header_list = (LinearLayout) findViewById(R.id.batsman_header_list);
        controls = (LinearLayout) findViewById(R.id.controls);

        // Must run after lv_batting and lv_bowling are found, since it sets their adapters. It
        // must also run before startPlay and the PlayListAdapter read mLocation, and before the
        // header texts use score, wickets, teamName and innings.
        creatingPlayListSample();

        Log.e("onCreate", "onCreate");
        layout = (RelativeLayout) findViewById(R.id.main);

        // ControllerView
        controllerView = (VlcControllerView) findViewById(R.id.controllerView);


        videoView = (VlcVideoView) findViewById(R.id.videoView);


        // The controller binds the controller view to the video view. Registering it as the media
        // listener lets playback events from the video view reach it.
        controller = new VlcMediaController(controllerView, videoView);

        videoView.setMediaListenerEvent(controller);
        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);
        // With a range of 0–200, progress 100 is the midpoint. The playlist builders put the bar
        // back to 100 whenever they reset the speed.
        seekBar.setMax(200);
        scorecard = (RelativeLayout) findViewById(R.id.scorecard);
        // The scorecard starts hidden. A horizontal swipe or the mc icon brings it in.
        scorecard.setVisibility(View.GONE);
        seekBar.setProgress(100);

        playlay.setVisibility(View.VISIBLE);
        mc = (ImageView) findViewById(R.id.mc);
        close_list = (Button) findViewById(R.id.close_list);
        resetText = (TextView) findViewById(R.id.resettext);
        // Playback starts on clip savedIndexPosition (0 at launch) before the playlist strip is
        // even built.
        videoView.startPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
        prev = (ImageView) findViewById(R.id.prev);
        next = (ImageView) findViewById(R.id.next);


        /* Play List */
        playListView = (RecyclerView) findViewById(R.id.listView_PlayList);

        // Horizontal, non-reversed layout, so the clips run left to right as a strip under the
        // video.
        LinearLayoutManager manager = new LinearLayoutManager(VideoPlayerLiveActivity.this, LinearLayoutManager.HORIZONTAL, false);
        playListView.setLayoutManager(manager);
        playlistadd = (ImageView) findViewById(R.id.playlistadd);
        playPauseButton = (ImageButton) findViewById(R.id.player_overlay_play);
        slowlayout = (RelativeLayout) findViewById(R.id.slowlayout);
        speedtext = (TextView) findViewById(R.id.speedtext);
        reset = (LinearLayout) findViewById(R.id.reset);

        playlayout = (RelativeLayout) findViewById(R.id.playlayout);
        // The strip is hidden here but made visible again after the listeners are wired, so the
        // screen opens with it showing and playcount at 1.
        playlayout.setVisibility(View.GONE);
        playcount = 1;
        playlistadd.setBackgroundResource(R.drawable.playlistadd1);
        slowlayout.setVisibility(View.VISIBLE);
        playPauseButton.setVisibility(View.VISIBLE);
        // Binds the speed panel to the video view and seek bar. slowTextData becomes 1 to record
        // that the panel is open, so the first tap on the slow icon closes it.
        CommonDialogs.advancedSpeedControlData(VideoPlayerLiveActivity.this, videoView, seekBar, reset, resetText, slowlayout);
        slowTextData = 1;
        close_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scorecard.setVisibility(View.GONE);
            }
        });
        inAnimation = AnimationUtils.loadAnimation(this,
                R.anim.inanim);
        outAnimation = AnimationUtils.loadAnimation(this,
                R.anim.outanim);
        slclose = (ImageView) findViewById(R.id.slclose);
        slclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slowlayout.setVisibility(View.GONE);
            }
        });
        ImageView bck = (ImageView) findViewById(R.id.back);
        // The back icon resets the playback rate before finishing, as onBackPressed does.
        bck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the icon first means a quick second tap cannot run resetSpeed and
                // finish again while the activity is closing.
                v.setClickable(false);
                v.setEnabled(false);
                resetSpeed();
                finish();
            }
        });

        // Resets the rate through CommonDialogs.setRate as soon as the screen opens.
        resetSpeed();

        // Header texts come from the InningsScore preferences. For example, innings "1", score
        // "145" and wickets "3" show "Inn 1 -", "145/" and "3". When a key is missing, the text
        // keeps its surrounding characters around an empty value, such as "/".
        vd_innings.setText("Inn " + innings + " -");
        vd_team.setText("" + teamName);
        vd_score = (TextView) findViewById(R.id.vd_score);
        vd_wicket = (TextView) findViewById(R.id.vd_wicket);
        vd_score.setText(score + "/");
        vd_wicket.setText("" + wickets);
        // The adapter gets the same mLocation list the video view plays from, so the highlighted
        // row and the playing clip refer to the same index.
        mPlayListAdapter = new PlayListAdapter(mLocation);


        playListView.setAdapter(mPlayListAdapter);


        vd_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Tapping the wicket count replaces the playlist with every wicket ball that has a video,
        // through TeamVideoPlayList("WICKETS").
        vd_wicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamVideoPlayList("WICKETS");
            }
        });


        // Shows the card that matches the type extra. The plain drawable marks the selected tab,
        // and the "ds" variant marks the unselected one.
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
        // The two tab icons switch between the batting and bowling lists and their header rows,
        // but they do not change the type field.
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

        // Opens the scorecard, collapses the strip and makes the playlist toggle unclickable. Only
        // a tap on the video makes it clickable again.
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
        // Steps back 80 units of getCurrentPosition, always pausing first and setting playStat to
        // 1. The seek happens only when the result stays at 0 or above. For example, at position
        // 50 the clip just pauses, while at 500 it seeks to 420.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.pause();
                    playStat=1;
                    playPauseButton.setBackgroundResource(R.drawable.play_circle);

                    if (videoView.getCurrentPosition() - 80 >= 0) {
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                        playStat=1;
                        controllerView.setProgress();
                        videoView.seekTo(videoView.getCurrentPosition() - 80);
                        controllerView.show();

                    }

                }
            }
        });
        // Steps forward 80 units only when the duration exceeds position + 80. For example, with a
        // duration of 1000 and a position of 950 the clip only pauses, while at 900 it would seek
        // only if the duration were over 980.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    videoView.pause();
                    playStat=1;
                    if (videoView.getDuration() > videoView.getCurrentPosition() + 80) {
                        playStat=1;
                        controllerView.setProgress();
                        videoView.seekTo(videoView.getCurrentPosition() + 80);
                        controllerView.show();
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                    }
                }
            }
        });
        // Final launch state: the playlist strip is visible and playcount is 1, which overrides
        // the hidden state set earlier.
        playlayout.setVisibility(View.VISIBLE);
        playcount = 1;

        // Toggles the strip by playcount and swaps the icon. Setting playlistclicked to 1 stops
        // the auto-hide from collapsing the strip from then on.
        playlistadd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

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
            public void onClick(View v) {
                // Any tap on the play button first brings back the controls so the new state is
                // visible. The hide is rescheduled below only when playback resumes.
                playPauseButton.setVisibility(View.VISIBLE);
                controls.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.VISIBLE);
                controllerView.show();
                playlay.setVisibility(View.VISIBLE);
                // Four cases. Playing with playStat 0 means pause. Playing with playStat 1 means
                // resume, and the clip is restarted if the view is not prepared. Stopped with
                // playStat 1 means play, and the clip is restarted via startPlay if pauseflag
                // shows a lifecycle pause. Stopped with playStat 0 means the current clip is
                // started again at savedIndexPosition.
                if (videoView.isPlaying()) {
                    if (playStat == 0) {
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                        videoView.pause();

                        playStat = 1;
                    } else {
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        videoView.play();
                        playStat = 0;
                        // removeCallbacks comes before postDelayed so the controls hide 4000 ms
                        // after this tap, not after an earlier one. Only one pending hide is kept.
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);
                        } else {

                            handlerData();


                        }
                        Log.e("isPrepare() " + videoView.isPrepare(), "2");
                        // When the view reports it is not prepared, play() alone is not used; the
                        // current clip is loaded again through startPlay.
                        if (!videoView.isPrepare()) {
                            videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerLiveActivity.this);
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
                        // A nonzero pauseflag means onPause or onStop paused the player. In that
                        // case play() is followed by a full startPlay of the current clip, and the
                        // flag is then cleared.
                        if (pauseflag != 0) {
                            videoView.startPlay(mLocation, savedIndexPosition, VideoPlayerLiveActivity.this);
                            pauseflag = 0;
                        }
                    } else {
                        videoView.startPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                    }
                }
            }
        });


        // A horizontal swipe opens the scorecard, a tap shows the controls
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled: DOWN records the start x and UP decides between a
                // swipe and a tap. MOVE and other actions pass through without effect.
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        x1 = event.getX();
                        break;

                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();

                        // For example, a press at x=100 and a release at x=300 give 200 > 150, so
                        // the scorecard opens. A release at x=200 gives 100, which counts as a tap
                        // and shows the controls.
                        if (Math.abs(x2 - x1) > MIN_DISTANCE) {
                            playlayout.setVisibility(View.GONE);
                            // While the scorecard is open, the playlist toggle is made unclickable
                            // and the strip is collapsed, so the two overlays are not shown
                            // together.
                            playlistadd.setClickable(false);
                            playcount = 0;
                            playlistadd.setBackgroundResource(R.drawable.playlistadd);
                            scorecard.setVisibility(View.VISIBLE);

                            // Animates the scorecard to translationY 0 and full alpha over 1000 ms
                            // with an AnticipateInterpolator.
                            scorecard.animate().translationY(0).alpha(1.0f).setDuration(1000).setInterpolator(new AnticipateInterpolator());


                        } else {

                            scorecard.setVisibility(View.GONE);
                            playPauseButton.setVisibility(View.VISIBLE);
                            controls.setVisibility(View.VISIBLE);
                            playlay.setVisibility(View.VISIBLE);
                            slowlayout.setVisibility(View.VISIBLE);
                            playlistadd.setClickable(true);
                            // A tap reopens the speed panel and marks it open, just as the slow
                            // icon would.
                            CommonDialogs.advancedSpeedControlData(VideoPlayerLiveActivity.this, videoView, seekBar, reset, resetText, slowlayout);
                            slowTextData = 1;
                            controllerView.show();
                            playlay.setVisibility(View.VISIBLE);

                            // The hide timer is restarted only while playing. When paused
                            // (playStat 1), the controls stay up until the next play.
                            if (playStat == 0) {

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
                // Returning true for every event, including ACTION_DOWN, keeps the rest of the
                // gesture coming to this listener, so ACTION_UP always arrives to be classified.
                return true;
            }
        });


        ImageView slowButton = (ImageView) findViewById(R.id.slow);
        slowButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Toggles the speed panel by slowTextData. Opening it always rebinds it through
                // advancedSpeedControlData, while closing it only hides the layout.
                if (slowTextData == 0) {
                    slowlayout.setVisibility(View.VISIBLE);
                    CommonDialogs.advancedSpeedControlData(VideoPlayerLiveActivity.this, videoView, seekBar, reset, resetText, slowlayout);
                    slowTextData = 1;
                } else {
                    slowlayout.setVisibility(View.GONE);
                    slowTextData = 0;
                }
            }
        });
        controllerView.show();

        // Fullscreen switches to the fullscreen window flag and sensor landscape. Leaving it
        // clears the flag and locks portrait.
        controller.setFullScreenListener(new FullScreenListener() {
            @Override
            public void Fullscreen(boolean stat) {

                if (stat) {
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
        // pauseflag 1 tells onResume that a plain play() is enough to continue the current clip.
        if (videoView != null) {
            videoView.pause();
            pauseflag = 1;
        }
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= 20) {
            pm.isInteractive();
        } else {
            pm.isScreenOn();
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop runs after onPause, so the flag ends at 2. With that value, onResume reloads the
        // clip through startPlay instead of calling play().
        if (videoView != null) {
            videoView.pause();
            pauseflag = 2;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speed helper releases the view first, then the view is torn down, and the Realm
        // instance is closed last.
        CommonDialogs.release(videoView);

        if (videoView != null)
            videoView.onDestory();
        pauseflag = 2;
        if (scoreCardRealm != null)
            scoreCardRealm.close();

    }

    /**
     * Fills mLocation, the card lists, the selected player and the header values from the
     * launching intent, stored scorecard data and preferences. Outside the PLAY_FROM_VIDEOGRID
     * path it leaves mLocation empty.
     */
    private void creatingPlayListSample() {
        // mLocation is cleared first so the clips from the intent are not added to an older list.
        if (mLocation.size() > 0)
            mLocation.clear();

        if (getIntent().getAction() != null && getIntent().getAction().equals(PLAY_FROM_VIDEOGRID)) {
            if (getIntent().getExtras() != null) {


                // The itemLocation extra is read back as the ArrayList that start put into the
                // intent, and its clip maps are copied into the shared mLocation.
                mLocation.addAll((ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("itemLocation"));
                battingCard = new ArrayList<>();
                bowlingCard = new ArrayList<>();
                overHistory = new ArrayList<>();

                // start deletes every VideoScoreCardData record before writing a new one, so the
                // first result is the record written by the launch that opened this screen.
                scoreCardRealm = Realm.getDefaultInstance();
                RealmResults<VideoScoreCardData> videoScoreCardData = scoreCardRealm.where(VideoScoreCardData.class).findAll();
                if (videoScoreCardData != null) {
                    Log.e("videoScoreCardData", "" + videoScoreCardData.size());
                    if (videoScoreCardData.size() > 0) {

                        VideoScoreCardData model = videoScoreCardData.get(0);
                        battingCard.clear();
                        bowlingCard.clear();
                        overHistory.clear();
                        RealmList<BattingCard> battingCardData = model.getBattingCard();
                        battingCard.addAll(battingCardData);
                        RealmList<BowlingCard> bowlingCardData = model.getBowlingCard();
                        bowlingCard.addAll(bowlingCardData);
                        RealmList<OverHistory> overHistoryData = model.getOverHistory();
                        overHistory.addAll(overHistoryData);

                    }
                }
                // One playerID extra serves both roles. type decides whether it selects the
                // batsman or the bowler that the card adapters receive.
                playerID = getIntent().getExtras().getString("playerID", "");
                type = getIntent().getExtras().getInt("type", 0);
                if (type == 0)
                    batsmanID = playerID;
                else
                    bowlerID = playerID;
                Log.e("battingCard.size() ", "battingCard " + battingCard.size());
                Log.e("battingCard.size() ", "bowlingCard " + bowlingCard.size());
                // An adapter is created only for a non-empty list, so an empty batting or bowling
                // card leaves its ListView without one.
                if (battingCard.size() > 0) {
                    videoBattingCardAdapter = new VideoBattingCardAdapter(VideoPlayerLiveActivity.this, battingCard,
                            overHistory, bowlingCard, batsmanID);
                    lv_batting.setAdapter(videoBattingCardAdapter);
                }
                if (bowlingCard.size() > 0) {
                    videoBowlingCardAdapter = new VideoBowlingCardAdapter(VideoPlayerLiveActivity.this, bowlingCard,
                            overHistory, battingCard, bowlerID);
                    lv_bowling.setAdapter(videoBowlingCardAdapter);
                }

                // Each header value is read only when its key exists, so a missing key keeps the
                // empty-string default from the field.
                SharedPreferences prefs = getSharedPreferences("InningsScore", Context.MODE_PRIVATE);
                if (prefs.contains("score")) {
                    score = prefs.getString("score", "");
                }
                if (prefs.contains("wickets")) {
                    wickets = prefs.getString("wickets", "");
                }
                if (prefs.contains("teamName")) {
                    teamName = prefs.getString("teamName", "");
                }
                if (prefs.contains("innings")) {
                    innings = prefs.getString("innings", "");
                }

            }
        }
        Log.e("battingCard", "" + mLocation.size());
        Log.e("battingCard", "" + mLocation);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks whether the screen is on, using isInteractive from API 20 and isScreenOn before
        // that. When it is off, nothing happens and playback stays as onPause left it.
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn;
        if (Build.VERSION.SDK_INT >= 20) {
            isScreenOn = pm.isInteractive();
        } else {
            isScreenOn = pm.isScreenOn();
        }
        Log.e("isScreenOn", "isScreenOn " + isScreenOn);
        if (isScreenOn) {
            Log.e("Resume", "Resume");
            // Only a user-chosen pause (playStat 1) keeps the video paused on return. Otherwise
            // playback resumes or restarts.
            if (playStat == 0) {
                if (videoView != null) {
                    // pauseflag 1 (only onPause ran) continues the clip with play(). pauseflag 2
                    // or 0 reloads the current clip with startPlay before play.
                    if (pauseflag == 1) {
                        videoView.play();
                    } else {
                        if (videoView == null) {
                            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                            videoView = (VlcVideoView) findViewById(R.id.videoView);


                            // Create the media controller and register it as listener
                            controller = new VlcMediaController(controllerView, videoView);
                            videoView.setMediaListenerEvent(controller);
                        }
                        // Start playing
                        videoView.startPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                        videoView.play();
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    }

                } else {
                    // With no video view, the views are looked up again and a new controller is
                    // registered as the media listener before the clip at savedIndexPosition is
                    // started.
                    controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                    videoView = (VlcVideoView) findViewById(R.id.videoView);


                    // Create the media controller and register it as listener
                    controller = new VlcMediaController(controllerView, videoView);
                    videoView.setMediaListenerEvent(controller);
                    // Start playing
                    videoView.startPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                }
                // Clears the lifecycle flag so a later play-button tap does not restart the clip a
                // second time.
                pauseflag = 0;
            } else {
                if (videoView != null)
                    videoView.pause();
                else {
                    controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                    videoView = (VlcVideoView) findViewById(R.id.videoView);


                    // Create the media controller and register it as listener
                    controller = new VlcMediaController(controllerView, videoView);
                    videoView.setMediaListenerEvent(controller);
                    // Start playing
                    videoView.startPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                }

            }
        }
    }


    /**
     * Moves the playlist to pos as the current clip. It refreshes the highlight, scrolls to it,
     * marks playback running, shows the controller at its end progress, and hides it after 4000 ms
     * only if still playing.
     */
    public void playListAdapterRefresh(int pos) {
        //Stuffs to be done for playlist adapter refreshment
        if (mPlayListAdapter != null) {
            // Resetting slowTextData to 0 means the next tap on the slow icon opens the speed
            // panel.
            slowTextData = 0;

            savedIndexPosition = pos;
            mPlayListAdapter.notifyDataSetChanged();
            CommonDialogs.clearDialog();
            playListView.scrollToPosition(savedIndexPosition);
            playPauseButton.setBackgroundResource(R.drawable.pause_circle);
            playStat = 0;
            controllerView.show();
            controllerView.setProgressEnd();

            // This uses its own Handler rather than mHandler, so rescheduling the shared hide
            // runnable does not cancel this delayed hide.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (playStat == 0)
                        controllerView.hide();

                }
            }, 4000);

        }
    }

    /**
     * Renders each clip map in the shared list as a row with the ball name and runs. A tapped row
     * starts that clip.
     */
    public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.PlayListAdapterHolder> {

        private List<HashMap<String, String>> videoList;

        public class PlayListAdapterHolder extends RecyclerView.ViewHolder {

            FrameLayout mLayout;
            TextView txtlist, txtRuns;

            public PlayListAdapterHolder(View view) {
                super(view);
                mLayout = (FrameLayout) view.findViewById(R.id.frame_playlist_row);
                txtlist = (TextView) view.findViewById(R.id.tv_overNo);
                txtRuns = (TextView) view.findViewById(R.id.tv_Runs);

            }
        }

        public PlayListAdapter(List<HashMap<String, String>> videoList) {
            this.videoList = videoList;
        }

        @Override
        public int getItemCount() {

            // The count follows the shared mLocation list. Clearing and refilling it, then
            // notifyDataSetChanged, is how the playlist builders replace the rows.
            return videoList.size();
        }

        @Override
        public PlayListAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listviewrow, parent, false);
            return new PlayListAdapterHolder(itemView);
        }


        @Override
        public void onBindViewHolder(PlayListAdapterHolder holder, final int position) {
            // Each clip map must carry BallName and Runs, because trim is called on both values
            // directly.
            holder.txtlist.setText(videoList.get(position).get("BallName").trim());
            holder.txtRuns.setText(videoList.get(position).get("Runs").trim());
            // The row at savedIndexPosition, or row 0 when the index is negative, gets red text on
            // a fixed background color. Every other row is reset to black on transparent, because
            // recycled holders keep their old colors.
            int i = savedIndexPosition < 0 ? 0 : savedIndexPosition;
            if (i == position) {
                holder.txtlist.setTextColor(Color.RED);
                holder.mLayout.setBackgroundColor(Color.parseColor("#757575"));
            } else {
                holder.txtlist.setTextColor(Color.BLACK);
                holder.mLayout.setBackgroundColor(Color.TRANSPARENT);
            }

            // The listener captures the bound position, so the tap plays that index through
            // playlistPlay. It also makes it the saved index, collapses the strip, marks playback
            // running and restarts the 4000 ms hide.
            holder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoView != null) {
                        videoView.closeDialog();
                        videoView.playlistPlay(mLocation, position,VideoPlayerLiveActivity.this);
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

        /**
         * Returns 0 for any text Integer.parseInt rejects, including null and "", instead of
         * throwing.
         */
        public int tryParseInt(String value) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * Convenience overload: position -1 and fromStart false.
     */
    public static void start(Context context, List<HashMap<String, String>> location, String title, Boolean dontParse,List<BattingCard> battingCard,
                             List<OverHistory> overHistory,List<BowlingCard> bowlingCard,int type,String playerID) {
        start(context, location, title, -1, dontParse, false,battingCard,overHistory,bowlingCard,type,playerID);
    }

    /**
     * Launches the player only when the network is connected, location is non-empty and context is
     * non-null. Offline, it shows an alert instead. With an empty list or a null context, nothing
     * happens.
     */
    public static void start(Context context, final List<HashMap<String, String>> location, String title, int position, Boolean dontParse, Boolean fromStart,
                             final List<BattingCard> battingCard, final List<OverHistory> overHistory, final List<BowlingCard> bowlingCard,
                             int type,String playerID) {

        if (InternetConnection.isNetworkConnected(context)) {

            if (location.size() > 0) {
                if (context != null) {
                    Intent intent = new Intent(context, VideoPlayerLiveActivity.class);
                    intent.setAction(PLAY_FROM_VIDEOGRID);

                    // location must really be an ArrayList, because the cast is needed to store it
                    // as a Serializable extra.
                    intent.putExtra("itemLocation", (ArrayList<HashMap<String, String>>) location);
                    intent.putExtra("itemTitle", "" + title);
                    intent.putExtra("dontParse", "" + dontParse);
                    intent.putExtra("fromStart", "" + fromStart);
                    intent.putExtra("itemPosition", position);

                    intent.putExtra("playerID", "" + playerID);
                    // The scorecard is written to Realm before the activity starts, so
                    // creatingPlayListSample finds it there rather than in the intent.
                    Realm realm = Realm.getDefaultInstance();
                    try {

                    RealmResults<VideoScoreCardData> videoScoreCardData = realm.where(VideoScoreCardData.class).findAll();
                    if (videoScoreCardData != null && videoScoreCardData.size() > 0) {
                        // Every older record is deleted in its own transaction, so at most the one
                        // record written next remains.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.delete(VideoScoreCardData.class);

                            }
                        });
                    }

                    realm.beginTransaction();
                    VideoScoreCardData videoScoreCardData1 = new VideoScoreCardData();

                    RealmList<BattingCard> battingCards = new RealmList<>();
                    battingCards.addAll(battingCard);
                    videoScoreCardData1.setBattingCard(battingCards);
                    RealmList<BowlingCard> bowlingCards = new RealmList<>();
                    bowlingCards.addAll(bowlingCard);
                    videoScoreCardData1.setBowlingCard(bowlingCards);
                    RealmList<OverHistory> overHistories = new RealmList<>();
                    overHistories.addAll(overHistory);
                    videoScoreCardData1.setOverHistory(overHistories);
                    // copyToRealm stores the new record together with the three card lists wrapped
                    // in RealmLists.
                    realm.copyToRealm(videoScoreCardData1);
                    realm.commitTransaction();
                    } finally {
                        // If anything throws before commitTransaction, the open transaction is
                        // cancelled so the instance can still be closed.
                        if (realm.isInTransaction())
                            realm.cancelTransaction();
                        realm.close();
                    }
                    intent.putExtra("type", type);
                    // dontParse must be non-null because it is unboxed here. When true, the
                    // activity starts in a new task with FLAG_ACTIVITY_MULTIPLE_TASK, which the
                    // Android docs pair with FLAG_ACTIVITY_NEW_TASK to allow separate task
                    // instances.
                    if (dontParse)
                        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } else {
            // The offline alert hides its negative button and turns the positive one into an "OK"
            // that only dismisses it.
            final Dialog dialog = APPCONFIG.CustomAlert(context, R.drawable.wifi, APPCONFIG.WIFI, APPCONFIG.WIFI_MSG);
            Button post_dlg_btn = (Button) dialog.findViewById(R.id.btn_custdlg_post);
            Button neg_dlg_btn = (Button) dialog.findViewById(R.id.btn_custdlg_neg);
            neg_dlg_btn.setVisibility(View.GONE);
            post_dlg_btn.setText("OK");

            post_dlg_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void onBackPressed() {
        // The rate is reset and the view's dialog is closed before finishing, but only when a
        // video view exists.
        if (videoView != null) {
            resetSpeed();


            videoView.closeDialog();
        }
        finish();

    }

    /**
     * Resets the playback rate through CommonDialogs.setRate. It is called on create, on back and
     * before every playlist rebuild.
     */
    public void resetSpeed() {

        CommonDialogs.setRate();
    }

    /**
     * Builds a playlist of one batsman's balls from overHistory, chosen by flag, and plays it from
     * index 0. An unknown flag matches nothing, so only the scorecard is hidden.
     */
    public void VideoPlayListBatting(String playerId, String flag) {
        if (overHistory != null) {
            resetSpeed();
            // The speed bar returns to its midpoint along with the rate reset, before any clip is
            // chosen.
            seekBar.setProgress(100);
            if (overHistory.size() > 0) {
                List<HashMap<String, String>> battingData = new ArrayList<HashMap<String, String>>();


                Log.i("flag " + flag, "flagCondtion " + playerId);
                Log.i("flag " + flag, "overHistoryBall.size() " + overHistory.size());
                Log.i("flag " + flag, "overHistoryBall.size() " + overHistory);

                for (int i = 0; i < overHistory.size(); i++) {

                    boolean flagCond = false;
                    // BATRUNS takes scoring balls that are neither wickets nor extras, where
                    // BallRuns is not "0". BATWICKET takes wickets, BATFOUR fours, BATSIX sixes,
                    // and BATTOTALRUNS every ball. The flag fields read here must be non-null
                    // strings, because isBooleanValues calls equals on them.
                    if (flag.equals("BATRUNS"))
                        flagCond = !isBooleanValues(overHistory.get(i).getIsWicket()) &&
                                !overHistory.get(i).getBallRuns().equals("0") && !isBooleanValues(overHistory.get(i).getIsExtra());
                    else if (flag.equals("BATWICKET"))
                        flagCond = isBooleanValues(overHistory.get(i).getIsWicket());
                    else if (flag.equals("BATFOUR"))
                        flagCond = isBooleanValues(overHistory.get(i).getIsFour());
                    else if (flag.equals("BATSIX"))
                        flagCond = isBooleanValues(overHistory.get(i).getIsSix());
                    else if (flag.equals("BATTOTALRUNS"))
                        flagCond = true;
                    Log.i("getStrikerID " + overHistory.get(i).getStrikerID(), "flagCondtion " + flagCond);
                    Log.i("getStrikerID " + overHistory.get(i).getStrikerID(), "playerId " + playerId);
                    // Striker and non-striker IDs default to "" when null and are trimmed, so an
                    // ID with stray spaces still matches the trimmed playerId.
                    String strikerID = "", nonStrikerID = "";
                    if (overHistory.get(i).getStrikerID() != null)
                        strikerID = overHistory.get(i).getStrikerID().trim();
                    if (overHistory.get(i).getNonStrikerID() != null)
                        nonStrikerID = overHistory.get(i).getNonStrikerID().trim();
                    if (playerId.trim().equals(strikerID) && flagCond) {
                        // A ball needs a video file that is not null, blank or "0" to be added.
                        if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("") && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                            // BATFOUR also skips extras. BATWICKET adds the ball only when the
                            // dismissed batsman is this player. Every other flag adds the matched
                            // ball as it is.
                            if (flag.equals("BATFOUR")) {

                                if (!isBooleanValues(overHistory.get(i).getIsExtra())) {
                                    battingData.add(HashMapMethod(overHistory, i));
                                }
                            } else if (flag.equals("BATWICKET")) {
                                if (overHistory.get(i).getOutBatsManID() != null) {

                                    Log.e("getOutBatsManID()", "batsman" + overHistory.get(i).getOutBatsManID());
                                    if (playerId.equals(overHistory.get(i).getOutBatsManID()) && flagCond) {
                                        battingData.add(HashMapMethod(overHistory, i));
                                    }
                                }
                            } else {
                                battingData.add(HashMapMethod(overHistory, i));

                            }
                        }

                    } else if (playerId.trim().equals(nonStrikerID.trim()) && flagCond) {
                        if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("") && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                            if (flag.equals("BATWICKET")) {
                                if (overHistory.get(i).getOutBatsManID() != null) {

                                    Log.e("getOutBatsManID()", "batsman" + overHistory.get(i).getOutBatsManID());
                                    if (playerId.equals(overHistory.get(i).getOutBatsManID()) && flagCond) {
                                        battingData.add(HashMapMethod(overHistory, i));
                                    }
                                }
                            }
                        }
                    }


                }
                // With at least one match, mLocation is replaced in place, the index goes to 0,
                // the first clip plays, the batting card highlights this player and any bowler
                // highlight is cleared. With no match, the current playlist stays and only the
                // scorecard closes.
                if (battingData.size() > 0) {

                    if (battingData.size() > 0) {
                        type = 0;
                        playerID = playerId;
                        mLocation.clear();
                        mLocation.addAll(battingData);
                        savedIndexPosition = 0;
                        batsmanID = playerID;
                    }
                    videoView.playlistPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                    scorecard.setVisibility(View.GONE);
                    mPlayListAdapter.notifyDataSetChanged();
                    resetSpeed();
                    videoBattingCardAdapter.setPlayerID(batsmanID);
                    bowlerID = "";
                    if (videoBowlingCardAdapter != null)
                        videoBowlingCardAdapter.setPlayerID("");
                } else
                    scorecard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a playlist of one bowler's deliveries. TOTALOVER takes every ball, OVERRUNS takes
     * balls not marked as dot balls, and OVERWICKETS takes wickets. An unknown flag matches
     * nothing.
     */
    public void BowlerTotalVideoPlayList(String playerId, String flag) {
        if (overHistory != null) {
            resetSpeed();
            seekBar.setProgress(100);
            if (overHistory.size() > 0) {

                List<HashMap<String, String>> bowlingData = new ArrayList<HashMap<String, String>>();


                for (int i = 0; i < overHistory.size(); i++) {

                    boolean flagCond = false;
                    if (flag.equals("TOTALOVER"))
                        flagCond = true;
                    else if (flag.equals("OVERRUNS"))
                        flagCond = !isBooleanValues(overHistory.get(i).getIsDotball());
                    else if (flag.equals("OVERWICKETS"))
                        flagCond = isBooleanValues(overHistory.get(i).getIsWicket());

                    // Unlike the batting filter, getBowlerID is compared without trimming, and it
                    // must be non-null.
                    if (overHistory.get(i).getBowlerID().equals(playerId) && flagCond) {
                        if (overHistory.get(i).getVideoFile() != null) {
                            if (flag.equals("OVERWICKETS")) {

                                // Run outs are not credited to the bowler
                                if (!overHistory.get(i).getWicketType().trim().toUpperCase().equals("RUN OUT")) {
                                    if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("") &&
                                            !overHistory.get(i).getVideoFile().trim().equals("0")) {
                                        bowlingData.add(HashMapMethod(overHistory, i));

                                    }
                                }

                            }
                            else {
                                if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("") &&
                                        !overHistory.get(i).getVideoFile().trim().equals("0")) {
                                    bowlingData.add(HashMapMethod(overHistory, i));

                                }
                            }
                        }
                    }


                }

                // On a match, type becomes 1 and the bowler becomes the selected player. The
                // batting highlight is cleared, and the new list plays from index 0.
                if (bowlingData.size() > 0) {

                    type = 1;
                    playerID = playerId;
                    bowlerID = playerID;
                    mLocation.clear();
                    mLocation.addAll(bowlingData);
                    savedIndexPosition = 0;
                    videoView.playlistPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                    scorecard.setVisibility(View.GONE);
                    mPlayListAdapter.notifyDataSetChanged();
                    videoBowlingCardAdapter.setPlayerID(bowlerID);
                    batsmanID = "";
                    if (videoBattingCardAdapter != null)
                        videoBattingCardAdapter.setPlayerID("");
                    resetSpeed();

                } else
                    scorecard.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Saves the music-stream volume under "volume" in the volumeData preferences when a volume
        // key is released and CommonDialogs.getRate() returns 1. commit writes synchronously.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && CommonDialogs.getRate() == 1) {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.e("volume", "volumeUP " + currentVolume);
            SharedPreferences sharedPreferences =
                    getSharedPreferences("volumeData", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putInt("volume", currentVolume);
            Log.e("volume", "volume " + currentVolume);
            editor.commit();

        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only VOLUME_DOWN is handled on key down, under the same rate condition. The volume is
        // stored under the same key as onKeyUp, and the key is then passed on to super.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && CommonDialogs.getRate() == 1) {

            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.e("volume", "volumeDown " + currentVolume);
            SharedPreferences sharedPreferences =
                    getSharedPreferences("volumeData", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putInt("volume", currentVolume);
            Log.e("volume", "volume " + currentVolume);
            editor.commit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a whole-team playlist from overHistory with no player filter. EXTRAS takes extras,
     * TOTAL every ball and WICKETS every wicket. An unknown flag matches nothing.
     */
    public void TeamVideoPlayList(String flag) {
        if (overHistory != null) {
            resetSpeed();

            seekBar.setProgress(100);

            if (overHistory.size() > 0) {

                List<HashMap<String, String>> TeamPlaylist = new ArrayList<HashMap<String, String>>();


                for (int i = 0; i < overHistory.size(); i++) {
                    boolean flagCond = false;


                    if (flag.equals("EXTRAS"))
                        flagCond = isBooleanValues(overHistory.get(i).getIsExtra());
                    else if (flag.equals("TOTAL"))
                        flagCond = true;
                    else if (flag.equals("WICKETS"))
                        flagCond = isBooleanValues(overHistory.get(i).getIsWicket());

                    if (flagCond) {
                        if (overHistory.get(i).getVideoFile() != null) {
                            // The same video-file rule as the player filters applies: it must not
                            // be null, blank or "0".
                            if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("") &&
                                    !overHistory.get(i).getVideoFile().trim().equals("0")) {
                                TeamPlaylist.add(HashMapMethod(overHistory, i));
                            }
                        }
                    }


                }


                // On a match, both card highlights are cleared but type and playerID are left as
                // they were. With no match, only the scorecard closes.
                if (TeamPlaylist.size() > 0) {

                    bowlerID = "";
                    mLocation.clear();
                    mLocation.addAll(TeamPlaylist);
                    savedIndexPosition = 0;
                    videoView.playlistPlay(mLocation, savedIndexPosition,VideoPlayerLiveActivity.this);
                    scorecard.setVisibility(View.GONE);
                    mPlayListAdapter.notifyDataSetChanged();
                    if (videoBowlingCardAdapter != null)
                        videoBowlingCardAdapter.setPlayerID("");
                    batsmanID = "";
                    if (videoBattingCardAdapter != null)
                        videoBattingCardAdapter.setPlayerID("");
                } else
                    scorecard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Converts one over-history ball into the clip map that PlayListAdapter and the video view
     * read. Title holds the batsman's name.
     */
    private static HashMap<String, String> HashMapMethod(List<OverHistory> overHistory, int i) {
        HashMap<String, String> item = new HashMap<String, String>();
        item.put("Videofile", overHistory.get(i).getVideoFile());
        item.put("OverNo", overHistory.get(i).getOverNo());
        item.put("BallName", overHistory.get(i).getBallName());
        item.put("Title", overHistory.get(i).getBatsManName());
        // A non-wicket ball shows getRuns. A wicket shows its BallRuns followed by " W " when that
        // number is above 0, otherwise just " W ". For example, "1" gives "1 W ", while "0", "",
        // "null" or null give " W ". A non-numeric BallRuns such as "1a" makes parseInt throw.
        if (!isBooleanValues(overHistory.get(i).getIsWicket()))
            item.put("Runs", overHistory.get(i).getRuns());
        else {
            if (overHistory.get(i).getBallRuns() != null) {
                if (!overHistory.get(i).getBallRuns().trim().equals("") && !overHistory.get(i).getBallRuns().trim().toLowerCase().equals("null")) {
                    if (Integer.parseInt(overHistory.get(i).getBallRuns().trim()) > 0)
                        item.put("Runs", overHistory.get(i).getBallRuns() + " W ");
                    else
                        item.put("Runs", " W ");
                } else
                    item.put("Runs", " W ");
            } else
                item.put("Runs", " W ");
        }

        return item;


    }

    /**
     * "1" or "true" in any letter case counts as true. "0", "false", "" and anything else count as
     * false. The argument must be non-null.
     */
    private static boolean isBooleanValues(String isBallType) {


        if (isBallType.equals("1") || isBallType.toUpperCase().equals("TRUE"))
            return true;
        else
            return false;
    }

    /**
     * Starts a fresh 4000 ms hide timer through handlerData.
     */
    public void hideLayouts() {
        handlerData();

    }


    /**
     * Each call creates a new Handler and Runnable, stores them in mHandler and runnable, and
     * posts a hide after 4000 ms. Later callers see both fields set and reschedule this runnable
     * instead of calling again.
     */
    public void handlerData() {
        mHandler = new Handler();
        runnable = new Runnable() {

            @Override
            public void run() {
                // The overlays are hidden only while playing, so a user who paused keeps the
                // controls visible.
                if (playStat == 0) {
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    controls.setVisibility(View.GONE);
                    controllerView.hide();
                    playlay.setVisibility(View.GONE);
                    // The strip is collapsed only when playlistclicked is still 0, meaning the
                    // user never opened or closed it by hand.
                    if (playlistclicked == 0) {
                        playlayout.setVisibility(View.GONE);
                        playlistadd.setBackgroundResource(R.drawable.playlistadd);
                        playcount = 0;
                    }

                    // The speed panel is hidden, and its open flag cleared, only when
                    // CommonDialogs.hideSM() returns 0.
                    if (CommonDialogs.hideSM() == 0) {
                        slowlayout.setVisibility(View.GONE);
                        slowTextData = 0;
                    }

                }

            }
        };
        // Uses the same 4000 ms delay as every reschedule of this runnable.
        mHandler.postDelayed(runnable, 4000);
    }
}
