/*
 * Shows one player's wagon wheel and headline figures inside a scorecard screen, and lets the user
 * narrow both to a single opponent through a spinner. Id picks the mode: 0 treats the player as
 * the striker and lists bowlers as opponents, and any other value treats the player as the bowler
 * and lists batsmen. onCreateView first filters the per-ball entries and builds parallel opponent
 * ID and name lists, then binds the views, feeds the names to the spinner and draws the wheel.
 * Each spinner choice refilters wagonwheelmatch, refreshes the stat labels from a scorecard or
 * head-to-head row, and redraws. The four and six buttons store a Realm snapshot of the scorecard
 * lists and open a video list for the opponent left in bowlerID and sPosition by the last spinner
 * choice.
 */
package org.calvoto.acc.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.ScoreCardBaseActivity;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.Battingheadtohead;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead;
import org.calvoto.acc.activity.model.scorecard.OverHistory;
import org.calvoto.acc.activity.model.scorecard.WagonWheel;
import org.calvoto.acc.activity.realmDB.VideoScoreCardData;
import org.calvoto.acc.activity.video.IntentVideoPlayer;
import org.calvoto.acc.activity.wagonwheel.TotalWagonWheelClassNew;

/**
 * All data lives in plain fields set by the ten-argument constructor, and nothing is written to or
 * read from the saved-state Bundle.
 */
public class WagonWheelFragmentCard extends Fragment {
    /**
     * Used for the spinner adapter, the wheel and the video launchers. The back button casts it to
     * ScoreCardBaseActivity, so it must be one.
     */
    private FragmentActivity _context;
    private TextView BattingPlayerName, BattingPlayerStrikeRate, BDRYValue, BDRYPercentValue, DBPercentValue, DotBallsValue, TotalBallsValue, TotalRunsValue;
    private TextView BDRYValueText, BDRYPercentValueText, DBPercentText, DotBallsText, TotalBallsText, TotalRunsText;
    /**
     * Batting scorecard rows. In batting mode, position indexes this list for the card's own
     * player.
     */
    private List<BattingCard> battingValues = new ArrayList<>();
    private ImageView img_PlayOnes, img_PlayTwos, img_PlayThress, img_PlayFours, img_PlaySixes, img_PlayAll;
    private ImageView img_PlayBalls, img_PlayRuns, img_PlayDotBalls;
    /**
     * Holds one map per matching ball, with the keys FielderAngle, FielderLengthRatio, Runs,
     * BatType, IsFour and IsSix, all as text. Each filter method assigns a new list here instead
     * of clearing the old one, so the wheel gets whatever list the latest filter built.
     */
    private ArrayList<HashMap<String, String>> wagonwheelmatch = new ArrayList<>();
    /**
     * Per-ball wagon wheel entries. The three filter methods only read this list and never change
     * it.
     */
    private List<WagonWheel> wagonWheelListdata = new ArrayList<WagonWheel>();
    /**
     * Ball history, passed to every wheel draw and copied into the video snapshot.
     */
    private List<OverHistory> overHistoryBall = new ArrayList<>();
    private List<BowlingCard> bowlingCard = new ArrayList<BowlingCard>();
    /**
     * Head-to-head rows. The batting list supplies opponents and figures in batting mode, and the
     * bowling list does the same in bowling mode.
     */
    private List<Battingheadtohead> listBattingHead = new ArrayList<Battingheadtohead>();
    private List<Bowlingheadtohead> listBowlingHead = new ArrayList<Bowlingheadtohead>();
    /**
     * Opponent IDs, index-aligned with bowlerNameWagon and with spinner positions. After setup,
     * index 0 holds the "All" entry and each later index holds a distinct opponent ID.
     */
    private ArrayList<String> bowlerIDWagon = new ArrayList<>();
    /**
     * Spinner labels. The adapter keeps this exact list object, so a later reassignment of the
     * field does not reach the spinner.
     */
    private ArrayList<String> bowlerNameWagon = new ArrayList<>();
    private Spinner spinnerwagonplayers;
    /**
     * The card's own player: the batsman when Id is 0, the bowler otherwise.
     */
    private String playerID = "";
    /**
     * The opponent chosen in the spinner, or "" while "All" is selected. loadVideos pairs it with
     * playerID.
     */
    private String bowlerID = "";
    private LinearLayout layoutWagon, head;
    /**
     * The last spinner position. loadVideos treats any value above 0 as a request for one
     * opponent's balls.
     */
    private int sPosition = 0;
    private View wagon_item;
    LinearLayout scr_onClick;
    private ImageView im_ww_back;
    private String TAG = "Wagonwheelfragment";
    private TextView txt_selectVideo;
    RelativeLayout rrl_PlayVideos;
    /**
     * Id 0 means batting mode and any other value means bowling mode. position indexes
     * battingValues or bowlingCard for the same player.
     */
    private int Id = 0, position = 0;

    public WagonWheelFragmentCard() {

    }

    /**
     * Stores references to the passed lists rather than copies, so later changes by the caller
     * show up here. Only this constructor supplies data; an instance made with the empty
     * constructor has a null context and empty lists.
     */
    @SuppressLint("ValidFragment")
    public WagonWheelFragmentCard(FragmentActivity context, List<BattingCard> battingCard,
                                  List<WagonWheel> wagonWheelList, List<OverHistory> overHistory,
                                  List<Battingheadtohead> listBattingHeads, List<BowlingCard> bowlingCards,
                                  String playerIDs, int Ids, int positions, List<Bowlingheadtohead> listBowlingHeads) {
        this._context = context;
        this.battingValues = battingCard;
        this.wagonWheelListdata = wagonWheelList;
        this.overHistoryBall = overHistory;
        this.listBattingHead = listBattingHeads;
        this.listBowlingHead = listBowlingHeads;
        this.bowlingCard = bowlingCards;
        this.playerID = playerIDs;
        this.position = positions;
        this.Id = Ids;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.batting_card_list_item1, container, false);


        final View wagonHead = v.findViewById(R.id.include_bowlingcardWagonwheel);
        // This call must come before the adapter is built further down. It assigns new list
        // objects to bowlerNameWagon and bowlerIDWagon and fills wagonwheelmatch for the first
        // draw.
        playerWagonWheelData("" + playerID, Id);
        // Draws the wheel for every ball of the player. The last argument is 1 in batting mode and
        // 2 in bowling mode, the same choice the spinner listener makes when it redraws.
        if (Id == 0) {
            TotalWagonWheelClassNew wagonWheel = new TotalWagonWheelClassNew(_context);
            wagonWheel.onWagonWheelCreate(wagonHead, wagonwheelmatch, false, overHistoryBall, playerID, false, false, 1);
        } else {
            TotalWagonWheelClassNew wagonWheel = new TotalWagonWheelClassNew(_context);
            wagonWheel.onWagonWheelCreate(wagonHead, wagonwheelmatch, false, overHistoryBall, playerID, false, false, 2);
        }


        // Starts with "All" selected, so a video request before any spinner change takes the path
        // that is not head-to-head.
        sPosition = 0;
        layoutWagon = (LinearLayout) v.findViewById(R.id.wagonlayout);
        head = (LinearLayout) v.findViewById(R.id.head);
        View include_runs = v.findViewById(R.id.include_runs);
        View include_bdryfrq = v.findViewById(R.id.include_bdryfrq);
        View include_bdryPercent = v.findViewById(R.id.include_bdryPercent);
        View include_balls = v.findViewById(R.id.include_balls);
        View include_dotballs = v.findViewById(R.id.include_dotballs);
        View include_dbPercent = v.findViewById(R.id.include_dbPercent);


        BattingPlayerName = (TextView) v.findViewById(R.id.batting_player_name);
        BattingPlayerStrikeRate = (TextView) v.findViewById(R.id.batting_player_strikerate);
        // Each include_* block reuses one layout, so the same two IDs are looked up inside a
        // different parent to get each caption and value pair.
        TotalRunsText = (TextView) include_runs.findViewById(R.id.textView_Bcard_text);
        TotalRunsValue = (TextView) include_runs.findViewById(R.id.textView_Bcard_percent);
        BDRYValueText = (TextView) include_bdryfrq.findViewById(R.id.textView_Bcard_text);
        BDRYValue = (TextView) include_bdryfrq.findViewById(R.id.textView_Bcard_percent);
        BDRYPercentValueText = (TextView) include_bdryPercent.findViewById(R.id.textView_Bcard_text);
        BDRYPercentValue = (TextView) include_bdryPercent.findViewById(R.id.textView_Bcard_percent);
        TotalBallsText = (TextView) include_balls.findViewById(R.id.textView_Bcard_text);
        TotalBallsValue = (TextView) include_balls.findViewById(R.id.textView_Bcard_percent);
        DotBallsText = (TextView) include_dotballs.findViewById(R.id.textView_Bcard_text);
        DotBallsValue = (TextView) include_dotballs.findViewById(R.id.textView_Bcard_percent);
        DBPercentText = (TextView) include_dbPercent.findViewById(R.id.textView_Bcard_text);
        DBPercentValue = (TextView) include_dbPercent.findViewById(R.id.textView_Bcard_percent);
        // Only the balls, runs and dot-ball blocks have play icons bound. Of the wheel's icons,
        // only the fours and sixes get listeners below.
        img_PlayBalls = (ImageView) include_balls.findViewById(R.id.play_video);
        img_PlayRuns = (ImageView) include_runs.findViewById(R.id.play_video);
        img_PlayDotBalls = (ImageView) include_dotballs.findViewById(R.id.play_video);


        img_PlayOnes = (ImageView) wagonHead.findViewById(R.id.play_video_1s);
        img_PlayTwos = (ImageView) wagonHead.findViewById(R.id.play_video_2s);
        img_PlayThress = (ImageView) wagonHead.findViewById(R.id.play_video_3s);
        img_PlayFours = (ImageView) wagonHead.findViewById(R.id.play_video_4s);
        img_PlaySixes = (ImageView) wagonHead.findViewById(R.id.play_video_6s);
        img_PlayAll = (ImageView) wagonHead.findViewById(R.id.play_video_All);
        txt_selectVideo = (TextView) wagonHead.findViewById(R.id.play_corespondet_videos);
        // This tag is the run value that the play-videos row hands to loadVideos when it is
        // tapped.
        txt_selectVideo.setTag(Integer.valueOf(10));


        scr_onClick = (LinearLayout) v.findViewById(R.id.scr_click);

        // Registering a listener makes the layout clickable, so taps on it are handled here and
        // only logged.
        scr_onClick.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               Log.e(TAG, "Parent OnClick Called");
                                           }
                                       }
        );

        rrl_PlayVideos = (RelativeLayout) wagonHead.findViewById(R.id.play_rrl_videos);
        // The row starts hidden. When it is tapped, it reads the run value from txt_selectVideo's
        // tag at that moment.
        rrl_PlayVideos.setVisibility(View.GONE);
        rrl_PlayVideos.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  try {
                                                      // A tag that is not an Integer throws
                                                      // ClassCastException here. The catch below prints it
                                                      // and opens nothing.
                                                      Integer TotalRunScore = (Integer) txt_selectVideo.getTag();
                                                      if (bowlerID != null) {
                                                          Log.d(TAG, "Inside All Runs OnClick");
                                                          if (TotalRunScore != null) {
                                                              loadVideos(TotalRunScore);
                                                          }
                                                      }
                                                  } catch (Exception e) {
                                                      e.printStackTrace();
                                                  }
                                              }
                                          }
        );
        im_ww_back = (ImageView) v.findViewById(R.id.im_ww_back);
        // Pops the activity's fragment back stack and then calls hideWagon on the host. The cast
        // fails unless _context is a ScoreCardBaseActivity.
        im_ww_back.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              getActivity().getFragmentManager().popBackStack();
                                              ((ScoreCardBaseActivity) _context).hideWagon();
                                          }
                                      }
        );
        // In batting mode the header shows name, runs and balls, so runs "45" and balls "30" read
        // "Name 45(30)". In bowling mode it shows wickets then runs, so 2 wickets for 31 read
        // "Name 2-31". A bad position index is caught and leaves the header blank.
        try {
            if (Id == 0) {
                BattingPlayerName.setText(battingValues.get(position).getPlayerName() + " " + battingValues.get(position).getRuns() + "(" + battingValues.get(position).getBalls() + ")");
            } else {
                BattingPlayerName.setText(bowlingCard.get(position).getPlayerName() + " " + bowlingCard.get(position).getWickets() + "-" + bowlingCard.get(position).getRuns());
            }
        } catch (Exception e) {
            e.printStackTrace();
            BattingPlayerName.setText("");
        }


        // Built on bowlerNameWagon as filled above, so spinner position n shows bowlerNameWagon[n]
        // and maps to bowlerIDWagon[n]. If no opponents were found, both lists are empty and the
        // spinner has no entries.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(_context, R.layout.spinner_item_headtohead, bowlerNameWagon);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerwagonplayers = (Spinner) v.findViewById(R.id.spinnerwagonplayers);
        spinnerwagonplayers.setAdapter(adapter);
        // The listener's position parameter shadows the field of the same name. That is why the
        // field is reached as WagonWheelFragmentCard.this.position inside it.
        spinnerwagonplayers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Set before the try block, so loadVideos sees the new choice even if the refresh
                // below throws.
                sPosition = position;
                try {
                    // Position 0 is the "All" entry. The wheel goes back to every ball of the
                    // player, and the labels come from the player's own scorecard row.
                    if (position == 0) {
                        playerWagonWheelDataAppPlayers("" + playerID, Id);
                        sPosition = 0;
                        if (Id == 0) {
                            // Batting Card .........................
                            BattingPlayerStrikeRate.setText(" SR \n" + battingValues.get(WagonWheelFragmentCard.this.position).getStrikeRate());
                            TotalRunsText.setText("Runs");
                            // A null value shows "0". Otherwise the value is printed as given,
                            // without being parsed.
                            TotalRunsValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getRuns() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getRuns() : "0"));

                            BDRYValueText.setText("BDRY");
                            // Fours and sixes are trimmed and parsed, with null or blank counting
                            // as 0. For example, fours " 3" and sixes "2" give BDRY 5. Non-numeric
                            // text throws, and the catch below ends the update.
                            int boundaries = (battingValues.get(WagonWheelFragmentCard.this.position).getFours() != null && !battingValues.get(WagonWheelFragmentCard.this.position).getFours().trim().equals("") ? Integer.parseInt("" + battingValues.get(WagonWheelFragmentCard.this.position).getFours().trim()) : 0)
                                    + (battingValues.get(WagonWheelFragmentCard.this.position).getSixes() != null && !battingValues.get(WagonWheelFragmentCard.this.position).getSixes().trim().equals("") ? Integer.parseInt("" + battingValues.get(WagonWheelFragmentCard.this.position).getSixes().trim()) : 0);
                            BDRYValue.setText("" + boundaries);

                            BDRYPercentValueText.setText("BDRY%");
                            // Percentages are shown as stored, falling back to "0.0"; nothing is
                            // computed here.
                            BDRYPercentValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getBoundaryPercentage() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getBoundaryPercentage() : "0.0"));

                            DBPercentText.setText("DB%");
                            DBPercentValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getDotBallPercentage() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getDotBallPercentage() : "0.0"));

                            TotalBallsText.setText("Balls");
                            TotalBallsValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getBalls() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getBalls() : "0"));

                            DotBallsText.setText("DotBalls");
                            DotBallsValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getDotBalls() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getDotBalls() : "0"));

                            // Clearing the opponent leaves the opponent side of loadVideos' ID
                            // pair empty.
                            bowlerID = "";

                        } else {
                            // Bowling Card .........................

                            BattingPlayerStrikeRate.setText("ECON \n" + bowlingCard.get(WagonWheelFragmentCard.this.position).getEconomy());
                            // Uses the same label slots as the batting branch, filled from the
                            // bowling row. Economy replaces strike rate, and legal balls bowled
                            // serve as the ball count.
                            TotalRunsValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getRuns() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getRuns() : "0"));
                            TotalRunsText.setText("Runs");

                            BDRYValueText.setText("BDRY");
                            int boundaries = (bowlingCard.get(WagonWheelFragmentCard.this.position).getFours() != null && !bowlingCard.get(WagonWheelFragmentCard.this.position).getFours().trim().equals("") ? Integer.parseInt("" + bowlingCard.get(WagonWheelFragmentCard.this.position).getFours().trim()) : 0)
                                    + (bowlingCard.get(WagonWheelFragmentCard.this.position).getSixes() != null && !bowlingCard.get(WagonWheelFragmentCard.this.position).getSixes().trim().equals("") ? Integer.parseInt("" + bowlingCard.get(WagonWheelFragmentCard.this.position).getSixes().trim()) : 0);
                            BDRYValue.setText("" + boundaries);

                            BDRYPercentValueText.setText("BDRY%");
                            BDRYPercentValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getBdryPercent() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getBdryPercent() : "0.0"));

                            DBPercentText.setText("DB%");
                            DBPercentValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getDBPercent() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getDBPercent() : "0.0"));

                            TotalBallsText.setText("Balls");
                            // In bowling mode the ball count is legal balls bowled, not balls
                            // faced.
                            TotalBallsValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getTotalLegalBallsBowled() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getTotalLegalBallsBowled() : "0"));

                            DotBallsText.setText("DotBalls");
                            DotBallsValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getDotBalls() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getDotBalls() : "0"));

                            bowlerID = "";
                        }
                    } else {
                        // Any other position picks one opponent. Both calls pass the batsman ID
                        // first and the bowler ID second, so in bowling mode playerID moves to the
                        // second argument.
                        bowlerID = bowlerIDWagon.get(position);
                        if (Id == 0) {
                            playerWagonWheelDatacurrentPlayers("" + playerID, bowlerIDWagon.get(position), Id);
                        } else {
                            playerWagonWheelDatacurrentPlayers("" + bowlerIDWagon.get(position), playerID, Id);
                        }
                    }
                    Log.e("wagonwheelmatch", "wagonwheelmatch " + wagonwheelmatch.size());
                    // Redraws with whatever wagonwheelmatch now holds. If a filter step threw, the
                    // catch skips this redraw and the previous wheel stays.
                    TotalWagonWheelClassNew wagonWheel = new TotalWagonWheelClassNew(_context);
                    wagonWheel.onWagonWheelCreate(wagonHead, wagonwheelmatch, false, overHistoryBall, playerID, false, false, Id == 0 ? 1 : 2);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // This runs while the view is created, so the boundary and percentage values show at once.
        // Runs, balls and dot balls are filled only through the spinner listener.
        if (Id == 0) {
            BDRYValueText.setText("BDRY");

            // Uses the same boundary sum as in the listener: fours "4" with blank sixes gives 4.
            // There is no try around this block, so an out-of-range position or a non-numeric
            // count leaves onCreateView with the exception.
            int boundaries = (battingValues.get(WagonWheelFragmentCard.this.position).getFours() != null && !battingValues.get(WagonWheelFragmentCard.this.position).getFours().trim().equals("") ? Integer.parseInt("" + battingValues.get(WagonWheelFragmentCard.this.position).getFours().trim()) : 0)
                    + (battingValues.get(WagonWheelFragmentCard.this.position).getSixes() != null && !battingValues.get(WagonWheelFragmentCard.this.position).getSixes().trim().equals("") ? Integer.parseInt("" + battingValues.get(WagonWheelFragmentCard.this.position).getSixes().trim()) : 0);
            BDRYValue.setText("" + boundaries);

            BDRYPercentValueText.setText("BDRY%");
            BDRYPercentValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getBoundaryPercentage() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getBoundaryPercentage() : "0.0"));

            DBPercentText.setText("DB%");
            DBPercentValue.setText("" + (battingValues.get(WagonWheelFragmentCard.this.position).getDotBallPercentage() != null ? battingValues.get(WagonWheelFragmentCard.this.position).getDotBallPercentage() : "0.0"));

        } else {
            BDRYValueText.setText("BDRY");
            int boundaries = (bowlingCard.get(WagonWheelFragmentCard.this.position).getFours() != null && !bowlingCard.get(WagonWheelFragmentCard.this.position).getFours().trim().equals("") ? Integer.parseInt("" + bowlingCard.get(WagonWheelFragmentCard.this.position).getFours().trim()) : 0)
                    + (bowlingCard.get(WagonWheelFragmentCard.this.position).getSixes() != null && !bowlingCard.get(WagonWheelFragmentCard.this.position).getSixes().trim().equals("") ? Integer.parseInt("" + bowlingCard.get(WagonWheelFragmentCard.this.position).getSixes().trim()) : 0);
            BDRYValue.setText("" + boundaries);

            BDRYPercentValueText.setText("BDRY%");
            BDRYPercentValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getBdryPercent() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getBdryPercent() : "0.0"));

            DBPercentText.setText("DB%");
            DBPercentValue.setText("" + (bowlingCard.get(WagonWheelFragmentCard.this.position).getDBPercent() != null ? bowlingCard.get(WagonWheelFragmentCard.this.position).getDBPercent() : "0.0"));

        }


        // The four and six buttons pass 4 or 6 to loadVideos, which opens the BATFOUR or BATSIX
        // list for the current spinner choice.
        img_PlayFours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bowlerID != null) {
                    loadVideos(4);
                }
            }
        });
        img_PlaySixes.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 if (bowlerID != null) {
                                                     loadVideos(6);
                                                 }
                                             }
                                         }
        );
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Rebuilds wagonwheelmatch and the opponent lists for playerID. Opponents come from the mode's
     * head-to-head list when it has rows, otherwise from the matched balls. They are then
     * deduplicated in first-seen order and put after an "All" entry. Only in the ball-derived case
     * are their names looked up on the opposite scorecard.
     */
    private void playerWagonWheelData(String playerID, int Id) {
        String playerId = "";
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();
        // New list objects are made on each call, so anything still holding the old lists, such as
        // an adapter, does not see the change.
        bowlerIDWagon = new ArrayList<String>();
        bowlerNameWagon = new ArrayList<String>();

        for (int i = 0; i < wagonWheelListdata.size(); i++) {
            if (Id == 0) {
                if (wagonWheelListdata.get(i).getStrikerID() != null) {
                    playerId = "" + wagonWheelListdata.get(i).getStrikerID().trim();
                } else {
                    playerId = "";
                }
            } else {
                if (wagonWheelListdata.get(i).getBowlerID() != null) {
                    playerId = "" + wagonWheelListdata.get(i).getBowlerID().trim();
                } else {
                    playerId = "";
                }
            }
            // Both sides are trimmed, so a playerID of " 17 " matches a ball ID of "17". A null
            // ball ID becomes "" and matches only a blank playerID.
            if (playerId.equals("" + playerID.trim())) {
                HashMap<String, String> map = new HashMap<String, String>();
                WagonWheel wagonWheelObject = wagonWheelListdata.get(i);

                // The opponent is the other end of the same ball: the bowler in batting mode, the
                // striker in bowling mode. These IDs are used only when no head-to-head rows
                // exist, because that branch starts new lists.
                String opponentId = Id == 0 ? wagonWheelListdata.get(i).getBowlerID() : wagonWheelListdata.get(i).getStrikerID();
                if (opponentId != null) {
                    bowlerIDWagon.add("" + opponentId.trim());
                }
                if (wagonWheelObject != null) {
                    map.put("FielderAngle", "" + wagonWheelObject.getFielderAngle());
                    if (wagonWheelObject.getFielderLengthRatio() != null) {
                        // The ratio is parsed as a float and widened to a double, so "0.5" is
                        // stored as "0.5". A null ratio gets the float value of 0.01 instead.
                        // Non-numeric text throws NumberFormatException to the caller.
                        map.put("FielderLengthRatio", "" + (Float.parseFloat(wagonWheelObject.getFielderLengthRatio()) + 0.0));
                    } else {
                        map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                    }

                    map.put("Runs", wagonWheelObject.getRuns());
                    map.put("BatType", wagonWheelObject.getBatType());
                    // IsFour and IsSix are normalised to "True" or "False" by isBooleanValues.
                    map.put("IsFour", isBooleanValues(wagonWheelObject.getIsFour()));
                    map.put("IsSix", isBooleanValues(wagonWheelObject.getIsSix()));
                    wagonwheelmatch.add(map);
                }
            }
        }

        /// Set Spinner Information
        boolean isBattingHead = false;
        // Head-to-head rows replace the ball-derived opponents. isBattingHead records that swap,
        // so names are later taken from these rows instead of being looked up on the scorecards.
        if (Id == 0) {
            // Only a non-empty list is used. A null or empty one leaves the ball-derived opponents
            // in place.
            if (listBattingHead != null && listBattingHead.size() > 0) {
                isBattingHead = true;
                bowlerIDWagon = new ArrayList<String>();
                bowlerNameWagon = new ArrayList<String>();
                for (int i = 0; i < listBattingHead.size(); i++) {
                    if (Id == 0) {
                        if (listBattingHead.get(i).getBatsManID() != null) {
                            playerId = "" + listBattingHead.get(i).getBatsManID().trim();
                        } else {
                            playerId = "";
                        }
                    } else {
                        if (listBattingHead.get(i).getBowlerID() != null) {
                            playerId = "" + listBattingHead.get(i).getBatsManID().trim();
                        } else {
                            playerId = "";
                        }
                    }
                    if (playerId.trim().equals("" + playerID.trim())) {
                        // Rows with a null or blank bowler ID are skipped entirely. A null or
                        // blank name is stored as "", so names stay index-aligned with IDs.
                        if (listBattingHead.get(i).getBowlerID() != null && !listBattingHead.get(i).getBowlerID().trim().equals("")) {
                            bowlerIDWagon.add("" + listBattingHead.get(i).getBowlerID().trim());
                            if (listBattingHead.get(i).getBowlerName() != null) {
                                if (!listBattingHead.get(i).getBowlerName().trim().equals("")) {
                                    bowlerNameWagon.add("" + listBattingHead.get(i).getBowlerName().trim());
                                } else {
                                    bowlerNameWagon.add("");
                                }
                            } else {
                                bowlerNameWagon.add("");
                            }
                        }

                    }


                }

            }
        } else {
            ///Bowler ...
            if (listBowlingHead != null && listBowlingHead.size() > 0) {
                isBattingHead = true;
                bowlerIDWagon = new ArrayList<String>();
                bowlerNameWagon = new ArrayList<String>();
                for (int i = 0; i < listBowlingHead.size(); i++) {
                    if (Id == 0) {
                        if (listBowlingHead.get(i).getBowlerID() != null) {
                            playerId = "" + listBowlingHead.get(i).getBowlerID().trim();
                        } else {
                            playerId = "";
                        }
                    } else {
                        if (listBowlingHead.get(i).getBowlerID() != null) {
                            playerId = "" + listBowlingHead.get(i).getBowlerID().trim();
                        } else {
                            playerId = "";
                        }
                    }
                    // In bowling mode the rows are keyed by bowler ID. Each supplies the striker
                    // as the opponent and the batsman's name as the label.
                    if (playerId.trim().equals("" + playerID.trim())) {
                        if (listBowlingHead.get(i).getStrikerID() != null && !listBowlingHead.get(i).getStrikerID().trim().equals("")) {
                            bowlerIDWagon.add("" + listBowlingHead.get(i).getStrikerID().trim());
                            if (listBowlingHead.get(i).getBatsManName() != null) {
                                if (!listBowlingHead.get(i).getBatsManName().trim().equals("")) {
                                    bowlerNameWagon.add("" + listBowlingHead.get(i).getBatsManName().trim());
                                } else {
                                    bowlerNameWagon.add("");
                                }
                            } else {
                                bowlerNameWagon.add("");
                            }
                        }

                    }
                }
            }
        }

        // Remove duplicate ids and names, keeping their first order
        if (bowlerIDWagon != null && bowlerIDWagon.size() > 0) {
            // A copy of the IDs with duplicates kept. It is needed to find where each ID first
            // appeared when picking its name.
            ArrayList<String> allIds = new ArrayList<String>(bowlerIDWagon);
            Set<String> tempBowler = new LinkedHashSet<String>(bowlerIDWagon);
            List<String> bowlerNameWag = new ArrayList<String>();
            // Empties the ID list in place. It is refilled below with the "All" entry first, so
            // that entry sits at spinner position 0.
            bowlerIDWagon.removeAll(bowlerIDWagon);
            ArrayList<String> tempList = new ArrayList<>();
            tempList.addAll(tempBowler);


            // When no names were collected, as in the ball-derived case, bowlerNameWag stays empty
            // and names come from the scorecards instead.
            if (bowlerNameWagon != null && bowlerNameWagon.size() > 0) {
                // Each kept ID takes the name that was added with its first occurrence, so the
                // names stay in step with the deduplicated IDs.
                List<String> tempBowlerName = new ArrayList<String>();
                // For example, IDs [b7, b3, b7] with names [X, Y, Z] give tempList [b7, b3] and
                // names [X, Y]. After the steps below the lists read [All Bowlers, b7, b3] and
                // [All Bowlers, X, Y].
                for (String id : tempList) {
                    tempBowlerName.add(bowlerNameWagon.get(allIds.indexOf(id)));
                }
                bowlerNameWagon.removeAll(bowlerNameWagon);
                bowlerNameWag = tempBowlerName;
            }

            if (Id == 0) {
                bowlerIDWagon.add("All Bowlers");
                bowlerNameWagon.add("All Bowlers");
            } else {
                bowlerIDWagon.add("All Batsman");
                bowlerNameWagon.add("All Batsman");
            }

            Log.e("tempList", "tempList " + tempList);
            // isBattingHead is true only when a head-to-head list was used, and then its names are
            // taken as they are. Otherwise each ID gets its name from bowlingCard (batting mode) or
            // battingValues (bowling mode) by a case-insensitive ID match. The first match with a non-null name wins, and an ID with
            // no such card is left out of the spinner.
            if (isBattingHead) {
                // Head-to-head names are appended in tempList order, so the name at each spinner
                // position stays matched to the ID there.
                bowlerNameWagon.addAll(bowlerNameWag);
                bowlerIDWagon.addAll(tempList);
            } else {
                for (int i = 0; i < tempList.size(); i++) {
                    if (Id != 0 && battingValues != null) {
                        for (int bi = 0; bi < battingValues.size(); bi++) {
                            if (battingValues.get(bi).getPlayerID() != null && battingValues.get(bi).getPlayerName() != null
                                    && tempList.get(i).trim().toLowerCase().equals(battingValues.get(bi).getPlayerID().trim().toLowerCase())) {
                                bowlerIDWagon.add("" + tempList.get(i).trim());
                                // caps recases the scorecard name before it becomes a spinner
                                // label.
                                bowlerNameWagon.add("" + caps("" + battingValues.get(bi).getPlayerName().trim()));
                                break;
                            }
                        }
                    } else if (bowlingCard != null) {

                        for (int bi = 0; bi < bowlingCard.size(); bi++) {
                            if (bowlingCard.get(bi).getPlayerID() != null) {
                                Log.e("bowlerIDWagon", "bowlerIDWagon " + tempList.get(i).trim());
                                // IDs are compared case-insensitively after trimming. A matching
                                // row with a null name is passed over, and the search goes on to
                                // later rows.
                                if (tempList.get(i).trim().toLowerCase().equals("" + bowlingCard.get(bi).getPlayerID().trim().toLowerCase())) {
                                    if (bowlingCard.get(bi).getPlayerName() != null) {
                                        bowlerIDWagon.add("" + tempList.get(i).trim());
                                        Log.e("bowlerIDWagon " + tempList.get(i).trim(), "bowlerNameWagon " + bowlingCard.get(bi).getPlayerName().trim());
                                        bowlerNameWagon.add("" + caps("" + bowlingCard.get(bi).getPlayerName().trim()));
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }

            }
        }


    }

    /**
     * Refilters wagonwheelmatch to every ball of playerID, using the same striker-or-bowler match
     * as playerWagonWheelData, and leaves the opponent lists alone. The spinner listener calls it
     * when "All" is chosen again.
     */
    private void playerWagonWheelDataAppPlayers(String playerID, int Id) {
        String playerId = "";
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < wagonWheelListdata.size(); i++) {
            if (Id == 0) {
                if (wagonWheelListdata.get(i).getStrikerID() != null) {
                    playerId = "" + wagonWheelListdata.get(i).getStrikerID().trim();
                } else {
                    playerId = "";
                }
            } else {
                if (wagonWheelListdata.get(i).getBowlerID() != null) {
                    playerId = "" + wagonWheelListdata.get(i).getBowlerID().trim();
                } else {
                    playerId = "";
                }
            }
            // Compares trimmed IDs, with a null ball ID read as "".
            if (playerId.equals("" + playerID.trim())) {
                HashMap<String, String> map = new HashMap<String, String>();
                WagonWheel wagonWheelObject = wagonWheelListdata.get(i);
                if (wagonWheelObject != null) {
                    map.put("FielderAngle", "" + wagonWheelObject.getFielderAngle());
                    if (wagonWheelObject.getFielderLengthRatio() != null) {
                        map.put("FielderLengthRatio", "" + (Float.parseFloat(wagonWheelObject.getFielderLengthRatio()) + 0.0));
                    } else {
                        map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                    }

                    map.put("Runs", wagonWheelObject.getRuns());
                    map.put("BatType", wagonWheelObject.getBatType());
                    map.put("IsFour", isBooleanValues(wagonWheelObject.getIsFour()));
                    map.put("IsSix", isBooleanValues(wagonWheelObject.getIsSix()));
                    wagonwheelmatch.add(map);
                }
            }
        }
    }

    /**
     * Keeps only balls where this batsman faced this bowler, then copies the matching head-to-head
     * row's figures into the labels. bowlerName carries a bowler ID. playerID is compared
     * untrimmed against the trimmed striker ID. Each ball is expected to carry both IDs, because
     * they are trimmed without a null check and a null throws to the caller.
     */
    private void playerWagonWheelDatacurrentPlayers(String playerID, String bowlerName, int Id) {
        // The list is replaced even when nothing matches, so an opponent with no recorded balls
        // draws an empty wheel.
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();
        Log.e("bowlerNameWagon " + playerID, "bowlerNameWagon " + bowlerName.trim());
        for (int i = 0; i < wagonWheelListdata.size(); i++) {
            Log.e("batsmanWagon " + wagonWheelListdata.get(i).getStrikerID().trim(), "batsmanWagon " + playerID.trim());
            if (wagonWheelListdata.get(i).getStrikerID().trim().equals(playerID) && wagonWheelListdata.get(i).getBowlerID().trim().equals(bowlerName.trim())) {
                Log.e("bowlerNameWagon " + wagonWheelListdata.get(i).getBowlerID().trim(), "bowlerNameWagon " + bowlerName.trim());
                HashMap<String, String> map = new HashMap<String, String>();
                WagonWheel wagonWheelObject = wagonWheelListdata.get(i);
                if (wagonWheelObject != null) {
                    map.put("FielderAngle", "" + wagonWheelObject.getFielderAngle());
                    if (wagonWheelObject.getFielderLengthRatio() != null) {
                        map.put("FielderLengthRatio", "" + (Float.parseFloat(wagonWheelObject.getFielderLengthRatio()) + 0.0));
                    } else {
                        map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                    }

                    map.put("Runs", wagonWheelObject.getRuns());
                    map.put("BatType", wagonWheelObject.getBatType());
                    map.put("IsFour", isBooleanValues(wagonWheelObject.getIsFour()));
                    map.put("IsSix", isBooleanValues(wagonWheelObject.getIsSix()));
                    wagonwheelmatch.add(map);
                }
            }
        }

        // Batting Card ....
        if (Id == 0) {
            // Batting
            for (int head = 0; head < listBattingHead.size(); head++) {
                // The first row matching both IDs wins and the loop breaks. If no row matches,
                // every label keeps what the earlier selection showed.
                if (listBattingHead.get(head).getBatsManID() != null) {
                    if (listBattingHead.get(head).getBowlerID() != null) {
                        if (listBattingHead.get(head).getBowlerID().trim().equals("" + bowlerName.trim()) &&
                                listBattingHead.get(head).getBatsManID().trim().equals("" + playerID.trim())
                                ) {
                            if (listBattingHead.get(head).getRuns() != null && !listBattingHead.get(head).getRuns().trim().equals("")) {
                                TotalRunsValue.setText("" + listBattingHead.get(head).getRuns());
                                Log.e(TAG, "Total Runs :" + listBattingHead.get(head).getRuns());
                                // Captions follow the count: "0" or "1" gives "Run", and "2" or
                                // more gives "Runs". The same rule sets Ball and DotBall below.
                                if (Integer.parseInt("" + listBattingHead.get(head).getRuns().trim()) > 1) {
                                    TotalRunsText.setText("Runs");
                                } else {
                                    TotalRunsText.setText("Run");
                                }
                            }


                            if (listBattingHead.get(head).getRuns() != null && !listBattingHead.get(head).getRuns().trim().equals("")) {
                                // The boundary count is computed only when runs are present. Fours
                                // and sixes are parsed without trimming, so " 2" throws
                                // NumberFormatException and the listener's catch ends the update.
                                BDRYValue.setText("" + String.valueOf(
                                        (listBattingHead.get(head).getFours() != null && !listBattingHead.get(head).getFours().trim().equals("") ? Integer.parseInt(listBattingHead.get(head).getFours()) : 0)
                                                +
                                                (listBattingHead.get(head).getSixes() != null && !listBattingHead.get(head).getSixes().trim().equals("") ? Integer.parseInt(listBattingHead.get(head).getSixes()) : 0))
                                );
                                Log.e(TAG, "Total Runs :" + listBattingHead.get(head).getRuns());
                                if (Integer.parseInt("" + listBattingHead.get(head).getRuns().trim()) > 1) {
                                    BDRYValueText.setText("BDRY");
                                } else {
                                    BDRYValueText.setText("BDRY");
                                }
                            }


                            // Dot balls, balls faced and strike rate are set only when present, so
                            // a missing value leaves the number from the earlier selection.
                            if (listBattingHead.get(head).getDotBalls() != null && !listBattingHead.get(head).getDotBalls().trim().equals("")) {
                                DotBallsValue.setText("" + listBattingHead.get(head).getDotBalls());
                                if (Integer.parseInt("" + listBattingHead.get(head).getDotBalls().trim()) > 1) {
                                    DotBallsText.setText("DotBalls");
                                } else {
                                    DotBallsText.setText("DotBall");
                                }

                            }


                            if (listBattingHead.get(head).getBallsFaced() != null && !listBattingHead.get(head).getBallsFaced().trim().equals("")) {
                                TotalBallsValue.setText("" + listBattingHead.get(head).getBallsFaced());
                                if (Integer.parseInt("" + listBattingHead.get(head).getBallsFaced().trim()) > 1) {
                                    TotalBallsText.setText("Balls");
                                } else {
                                    TotalBallsText.setText("Ball");
                                }
                            }


                            if (listBattingHead.get(head).getStrikeRate() != null && !listBattingHead.get(head).getStrikeRate().trim().equals("")) {
                                BattingPlayerStrikeRate.setText("SR \n" + listBattingHead.get(head).getStrikeRate());
                            }


                            break;
                        }
                    }
                }
            }
        } else {

            // Bowling
            for (int head = 0; head < listBowlingHead.size(); head++) {
                // Bowling rows match on bowler ID plus striker ID. They fill the same label slots
                // as the batting branch with runs conceded, Bdry4 plus Bdry6, dot balls bowled,
                // legal balls and economy rate.
                if (listBowlingHead.get(head).getStrikerID() != null) {
                    if (listBowlingHead.get(head).getBowlerID() != null) {
                        if (listBowlingHead.get(head).getBowlerID().trim().equals("" + bowlerName.trim()) &&
                                listBowlingHead.get(head).getStrikerID().trim().equals("" + playerID.trim())
                                ) {

                            if (listBowlingHead.get(head).getTotalRunsConceded() != null && !listBowlingHead.get(head).getTotalRunsConceded().trim().equals("")) {
                                TotalRunsValue.setText("" + listBowlingHead.get(head).getTotalRunsConceded());
                                Log.e(TAG, "Total Runs :" + listBowlingHead.get(head).getTotalRunsConceded());
                                if (Integer.parseInt("" + listBowlingHead.get(head).getTotalRunsConceded().trim()) > 1) {
                                    TotalRunsText.setText("Runs");
                                } else {
                                    TotalRunsText.setText("Run");
                                }
                            }


                            if (listBowlingHead.get(head).getTotalRunsConceded() != null && !listBowlingHead.get(head).getTotalRunsConceded().trim().equals("")) {
                                BDRYValue.setText("" + String.valueOf(
                                        (listBowlingHead.get(head).getBdry4() != null && !listBowlingHead.get(head).getBdry4().trim().equals("") ? Integer.parseInt(listBowlingHead.get(head).getBdry4()) : 0)
                                                +
                                                (listBowlingHead.get(head).getBdry6() != null && !listBowlingHead.get(head).getBdry6().trim().equals("") ? Integer.parseInt(listBowlingHead.get(head).getBdry6()) : 0))
                                );
                                Log.e(TAG, "Total Runs :" + listBowlingHead.get(head).getTotalRunsConceded());
                                if (Integer.parseInt("" + listBowlingHead.get(head).getTotalRunsConceded().trim()) > 1) {
                                    BDRYValueText.setText("BDRY");
                                } else {
                                    BDRYValueText.setText("BDRY");
                                }
                            }


                            if (listBowlingHead.get(head).getDotBallsBowled() != null && !listBowlingHead.get(head).getDotBallsBowled().trim().equals("")) {
                                DotBallsValue.setText("" + listBowlingHead.get(head).getDotBallsBowled());
                                if (Integer.parseInt("" + listBowlingHead.get(head).getDotBallsBowled().trim()) > 1) {
                                    DotBallsText.setText("DotBalls");
                                } else {
                                    DotBallsText.setText("DotBall");
                                }
                            }


                            if (listBowlingHead.get(head).getTotalLegalBallsBowled() != null && !listBowlingHead.get(head).getTotalLegalBallsBowled().trim().equals("")) {
                                TotalBallsValue.setText("" + listBowlingHead.get(head).getTotalLegalBallsBowled());
                                String playerBallRuns = "" + listBowlingHead.get(head).getTotalLegalBallsBowled();
                                if (Integer.parseInt("" + listBowlingHead.get(head).getTotalLegalBallsBowled().trim()) > 1) {
                                    TotalBallsText.setText("Balls");
                                } else {
                                    TotalBallsText.setText("Ball");
                                }
                            }


                            if (listBowlingHead.get(head).getEconomyRate() != null && !listBowlingHead.get(head).getEconomyRate().trim().equals("")) {
                                BattingPlayerStrikeRate.setText("ECON \n" + listBowlingHead.get(head).getEconomyRate());
                            }


                            break;
                        }

                    }
                }
            }

        }

    }


    /**
     * Maps "1", "true" and "True" to "True", and anything else, including "TRUE" and "0", to
     * "False". A null val throws NullPointerException.
     */
    private String isBooleanValues(String val) {
        String flag = "False";
        if (val.equals("1") || val.equals("true") || val.equals("True")) {
            flag = "True";
        }
        return flag;
    }

    /**
     * Gives each run of letters a capital first letter and lower-case rest, leaving other
     * characters as they are, so "mARY ann-lee" becomes "Mary Ann-Lee". Null and "" both return
     * "".
     */
    public static String caps(String string) {
        if (string == null || string.equals("")) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer();
            // The replacement text holds only letters, so appendReplacement finds no $ or
            // backslash to treat as a group reference.
            Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(string);
            while (m.find()) {
                // group(1) is the first letter of the run and group(2) the rest of it.
                m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
            }
            return m.appendTail(sb).toString();
        }
    }

    /// Load Videos ......

    private void loadVideos(int totalRuns) {
        // Does nothing for 0. Any other value first replaces the stored VideoScoreCardData with a
        // new snapshot of the three lists. A video list then opens only for 4 or 6; any other
        // value, such as the 10 tagged on txt_selectVideo, stores the snapshot and opens nothing.
        if (totalRuns != 0) {
            try {
                // Uses the default Realm configuration.
                Realm mRealm = Realm.getDefaultInstance();
                RealmResults<VideoScoreCardData> videoScoreCardData = mRealm.where(VideoScoreCardData.class).findAll();
                if (videoScoreCardData != null) {
                    Log.e("videoScoreCardData", "" + videoScoreCardData.size());
                    if (videoScoreCardData.size() > 0) {
                        // Old snapshots are deleted in their own transaction, so the copy written
                        // below is the only VideoScoreCardData this method leaves behind.
                        mRealm.beginTransaction();
                        videoScoreCardData.deleteAllFromRealm();
                        mRealm.commitTransaction();
                    }
                }
                mRealm.beginTransaction();
                VideoScoreCardData data = new VideoScoreCardData();
                RealmList<BattingCard> battingCards = new RealmList<>();
                // Each list is copied into a new RealmList before being attached, and the
                // fragment's own lists are left as they were.
                battingCards.addAll(battingValues);
                data.setBattingCard(battingCards);
                RealmList<BowlingCard> bowlingCards = new RealmList<>();
                bowlingCards.addAll(bowlingCard);
                data.setBowlingCard(bowlingCards);
                RealmList<OverHistory> OverHistoryCards = new RealmList<>();
                OverHistoryCards.addAll(overHistoryBall);
                data.setOverHistory(OverHistoryCards);
                // The write is committed before any video screen is started.
                mRealm.copyToRealm(data);
                mRealm.commitTransaction();
                // Navigate to Video
                String pId = "";
                String bOId = "";
                // Orders the IDs as batsman then bowler. In batting mode, playerID is the batsman
                // and bowlerID the chosen bowler. In bowling mode, bowlerID holds the chosen
                // batsman and playerID the bowler. With "All" selected, the opponent side is "".
                if (Id == 0) {
                    pId = "" + playerID;
                    bOId = "" + bowlerID;
                } else {
                    pId = "" + bowlerID;
                    bOId = "" + playerID;
                }

                if (totalRuns == 4) {
                    // With a specific opponent (sPosition above 0), the head-to-head launcher gets
                    // both IDs. With "All", batting mode passes the batsman ID to one launcher and
                    // bowling mode passes the bowler ID to another.
                    if (sPosition > 0) {
                        IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + pId, "BATFOUR", battingValues, bowlingCard, "" + bOId);
                    } else {
                        if (Id == 0) {
                            IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + pId, "BATFOUR", battingValues, bowlingCard);
                        } else {
                            IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bOId, "BATFOUR", battingValues, bowlingCard);
                        }
                    }
                } else if (totalRuns == 6) {
                    if (sPosition > 0) {
                        IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + pId, "BATSIX", battingValues, bowlingCard, "" + bOId);
                    } else {
                        if (Id == 0) {
                            IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + pId, "BATSIX", battingValues, bowlingCard);
                        } else {
                            IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bOId, "BATSIX", battingValues, bowlingCard);
                        }
                    }
                }

            } catch (Exception e) {
                // A failure in the Realm work or the launch is printed and swallowed, so the tap
                // shows nothing.
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the text before the first dot, so "12.5" gives "12" and "12" gives "12". A null Id
     * throws.
     */
    private String getValue(String Id) {
        // The limit of 2 stops splitting after the first dot, so "1.2.3" gives ["1", "2.3"].
        String[] arrData = Id.split("\\.", 2);
        return arrData[0];
    }

}
