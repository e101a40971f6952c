/*
 * Builds playlists of ball-by-ball video clips from a match's over history and hands them to the
 * video player screen. Each list method walks the OverHistory entries in their stored order. It
 * keeps the balls that fit a player, bowler, partnership, over range or event filter, which a
 * string or int flag selects. Each kept ball becomes a string map with the keys Videofile, OverNo,
 * BallName, Title and Runs, mostly built by HashMapMethod. When at least one clip is collected,
 * the list goes through a VideoPlayerIntent overload to VideoPlayerActivity.start, together with
 * the batting and bowling cards and the over history. VideoPlayListSize only counts matches, and
 * there are no fields, so nothing is shared between calls.
 */
package org.calvoto.acc.activity.video;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.VideoPlayerActivity;
import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

/**
 * Holds only static helpers, so callers never create an instance. Every builder writes the same
 * map key spellings ("Videofile" with a lower-case f, "OverNo", "BallName", "Title", "Runs"), and
 * a new builder should reuse them exactly so its clips look like the others.
 */
public class IntentVideoPlayer {

    /*
    player video and Fall of wickets video
     */
    public static void VideoPlayList(FragmentActivity context, final List<OverHistory> overHistoryBalls,
                                     String playerId, String flag, List<BattingCard> battingCard,
                                     List<BowlingCard> bowlingCard) {
        // Recomputed for every ball from the flag. If the flag matches none of the five names
        // handled below, it is never assigned and stays false, so no ball is collected and the
        // player never opens.
        boolean flagCondtion = false;
        // Gets one map per matching ball, in the order the balls appear in overHistoryBalls, and
        // that order becomes the play order.
        final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls);
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (flag.equals("BATRUNS")) {
                // BATRUNS keeps balls that are neither a wicket nor an extra and whose ballRuns
                // text is not exactly "0". For example, ballRuns "4" with isWicket "0" and isExtra
                // "false" passes. The test is a string comparison, not a numeric one.
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWicket())) && (!overHistoryBalls.get(i).getBallRuns().equals("0")) && (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())));
            } else if (flag.equals("BATWICKET")) {
                // Any wicket ball qualifies here; the striker and non-striker branches below
                // narrow it to the batsman actually recorded as out.
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsFour()));
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsSix()));
            } else if (flag.equals("BATTOTALRUNS")) {
                // Every ball qualifies, so for BATTOTALRUNS only the striker test below filters
                // the list.
                flagCondtion = true;
            }
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "playerId " + playerId);

            // A null striker id becomes "", and a present one is trimmed, so a padded id such as "
            // 12 " still matches a playerId of "12".
            String strikerId = "";
            if (overHistoryBalls.get(i).getStrikerID() != null) {
                strikerId = overHistoryBalls.get(i).getStrikerID().trim();
            }
            String nonStrikerId = "";
            if (overHistoryBalls.get(i).getNonStrikerID() != null) {
                nonStrikerId = overHistoryBalls.get(i).getNonStrikerID().trim();
            }

            // The striker branch is tried first. A ball where the player is striker is never also
            // checked against the non-striker branch.
            if (playerId.trim().equals(strikerId) && flagCondtion) {
                // A clip counts only when its file name is non-null, not blank after trimming, and
                // not the literal "0". The same three checks guard every filtering method in this
                // class.
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("")
                        && !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    // A ball flagged both as a four and as an extra is left out of the fours list.
                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else if (flag.equals("BATWICKET")) {
                        // The ball is kept only if this player is the one recorded as out. So on a
                        // ball where the striker's partner was dismissed, the striker gets no
                        // clip.
                        Log.e("getOutBatsManID()", "batsman" + overHistoryBalls.get(i).getOutBatsManID());
                        if (overHistoryBalls.get(i).getOutBatsManID() != null &&
                                playerId.equals(overHistoryBalls.get(i).getOutBatsManID()) && flagCondtion) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            } else if (playerId.trim().equals(nonStrikerId.trim()) && flagCondtion) {
                // the non-striker can only be part of a wicket (run out)
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("")
                        && !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    // Any flag other than BATWICKET adds nothing in the non-striker branch, even
                    // when flagCondtion is true.
                    if (flag.equals("BATWICKET")) {
                        Log.e("getOutBatsManID()", "batsman" + overHistoryBalls.get(i).getOutBatsManID());
                        if (overHistoryBalls.get(i).getOutBatsManID() != null &&
                                playerId.equals(overHistoryBalls.get(i).getOutBatsManID()) && flagCondtion) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    }
                }
            }
        }
        // Nothing happens when no clip matched. Otherwise the list is played in history order
        // (revers false), with fragment number 0 and the player's id forwarded.
        if (data.size() > 0) {
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, playerId);
        }
    }

    /**
     * Counts clips with narrower matching than VideoPlayList. It compares the raw striker id
     * exactly without trimming, has no non-striker case, and does not check who was out on wicket
     * balls. Its number can therefore differ from the length of the list VideoPlayList would open
     * for the same inputs.
     */
    public static int VideoPlayListSize(FragmentActivity context, final List<OverHistory> overHistoryBalls,
                                         String playerId, String flag) {
        boolean flagCondtion = false;
        final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls);
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (flag.equals("BATRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWicket())) && (!overHistoryBalls.get(i).getBallRuns().equals("0")) && (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsFour()));
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsSix()));
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = true;
            }
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "playerId " + playerId);

            // Exact comparison of the untrimmed ids; a null striker id simply fails the match
            // here.
            if (playerId.equals(overHistoryBalls.get(i).getStrikerID()) && flagCondtion) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                        !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            }
        }
        // Returns 0 when the history is empty or nothing matches.
        return data.size();
    }


    /*
    Team Total video list or Wickets video list or extras video list
    */
    public static void TeamVideoPlayList(FragmentActivity context, final List<OverHistory> overHistoryBalls, String totalHashmap,
                                         List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        // totalHashmap chooses EXTRAS, TOTAL or WICKETS. Any other value leaves the condition
        // false for every ball, so no clip is collected.
        boolean flagCondtion = false;
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (totalHashmap.equals("EXTRAS")) {
                flagCondtion = (isBooleanValues((overHistoryBalls.get(i).getIsExtra())));
            } else if (totalHashmap.equals("TOTAL")) {
                flagCondtion = true;
            } else if (totalHashmap.equals("WICKETS")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            }
            // No player filter applies here, so the list covers every qualifying ball in the given
            // history.
            if (flagCondtion && (overHistoryBalls.get(i).getVideoFile() != null) &&
                    !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                    !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                data.add(HashMapMethod(overHistoryBalls, i));
            }
        }
        if (data.size() > 0) {
            // An empty playerId is forwarded because this list belongs to the team, not to one
            // player.
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, "");
        }
    }


    /*
    Bowler Overs playlist video
     */
    public static void OverVideoPlayList(FragmentActivity context, final ArrayList<HashMap<String, String>> overList) {
        // Copies the caller's maps, keyed VideoPath, OverNo, Runs and BallName, into the player's
        // key set, with a fixed Title of "Play List". Entries without a VideoPath are skipped.
        // Unlike the OverHistory builders, blank or "0" paths are not filtered out here.
        final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overList.size(); i++) {
            if (overList.get(i).get("VideoPath") != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("Videofile", overList.get(i).get("VideoPath"));
                map.put("OverNo", overList.get(i).get("OverNo"));
                map.put("Runs", overList.get(i).get("Runs"));
                map.put("BallName", overList.get(i).get("BallName"));
                map.put("Title", "Play List");
                data.add(map);
            }
        }
        if (data.size() > 0) {
            // Empty cards and an empty over history are passed, because this playlist comes from
            // prebuilt maps rather than from OverHistory entries.
            ArrayList<BattingCard> battingCard = new ArrayList<BattingCard>();
            ArrayList<BowlingCard> bowlingCard = new ArrayList<BowlingCard>();
            VideoPlayerIntent(context, data, false, battingCard, new ArrayList<OverHistory>(), bowlingCard, 0, "");
        }
    }

    /**
     * Forwards the list to VideoPlayerActivity.start with an empty flag string. When revers is
     * true, the caller's own list is reversed in place before starting, so the caller sees the
     * changed order afterwards.
     */
    public static void VideoPlayerIntent(FragmentActivity context, ArrayList<HashMap<String, String>> data, boolean revers,
                                         List<BattingCard> battingCard, List<OverHistory> overHistory,
                                         List<BowlingCard> bowlingCard, int fragmentNumber, String playerId) {
        if (data.size() > 0) {
            if (revers) {
                // Collections.reverse reorders the same list object that was passed in, so the
                // last collected ball plays first.
                Collections.reverse(data);
            }
            if (data.size() > 0) {
                Log.e("battingCard.size() ", "battingCard " + battingCard.size());
                Log.e("battingCard.size() ", "bowlingCard " + bowlingCard.size());
                VideoPlayerActivity.start(context, data, "", false, battingCard, overHistory, bowlingCard, fragmentNumber, playerId);
            }
        }
    }

    /**
     * Like the first overload, but it forwards a flag and catches any exception thrown by the
     * launch, so a failed start is only printed and does not reach the caller. "" + flag turns a
     * null flag into the text "null".
     */
    public static void VideoPlayerIntent(FragmentActivity context, ArrayList<HashMap<String, String>> data, boolean revers,
                                         List<BattingCard> battingCard, List<OverHistory> overHistory, List<BowlingCard> bowlingCard,
                                         int fragmentNumber, String playerId, String flag) {
        if (data.size() > 0) {
            if (revers) {
                Collections.reverse(data);
            }
            if (data.size() > 0) {
                Log.e("battingCard.size() ", "battingCard " + battingCard.size());
                Log.e("battingCard.size() ", "bowlingCard " + bowlingCard.size());
                try {
                    VideoPlayerActivity.start(context, data, "" + flag, false, battingCard, overHistory, bowlingCard, fragmentNumber, playerId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // the total view is opened even without any videos
            if (flag != null && flag.trim().toUpperCase().equals("TOTAL")) {
                // Trimming and upper-casing let "total" or " Total " match too. The player starts
                // with the empty list, and the null check above keeps a null flag from reaching
                // trim.
                try {
                    Log.e("battingsadsgsfh", "battingCafjj " + battingCard.size());
                    VideoPlayerActivity.start(context, data, "" + flag, false,
                            battingCard, overHistory, bowlingCard, fragmentNumber, playerId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Treats "1" and "true" in any letter case as true. Every other text, including "0", "", "yes"
     * and " true" with a space, gives false.
     */
    private static boolean isBooleanValues(String value) {
        if (value.equals("1") || value.toUpperCase().equals("TRUE")) {
            return true;
        } else {
            return false;
        }
    }

    /*
    PartnerShip video list
     */
    public static void PartnerShipVideoPlayList(FragmentActivity context, final List<OverHistory> overHistoryBalls, String strickerId,
                                                String nonStrickerId, List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        // Keeps non-extra balls where the striker satisfies playerCondition and the non-striker
        // equals nonStrickerId exactly. With strickerId "" any striker passes. Only the given
        // orientation counts; balls where the two batsmen had swapped ends are not included.
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if ((overHistoryBalls.get(i).getVideoFile() != null) && playerCondition(overHistoryBalls, strickerId, i) &&
                    (overHistoryBalls.get(i).getNonStrikerID().equals(nonStrickerId)) && !isBooleanValues(overHistoryBalls.get(i).getIsExtra())) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                        !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    data.add(HashMapMethod(overHistoryBalls, i));
                }
            }
        }
        if (data.size() > 0) {
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, "");
        }
    }

    /**
     * Copies the ball's video file, over number and ball name, and uses the batsman's name as
     * Title. Runs gets a wicket label for wicket balls and the plain runs text for all others.
     */
    private static HashMap<String, String> HashMapMethod(List<OverHistory> overHistoryBalls, int i) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Videofile", overHistoryBalls.get(i).getVideoFile());
        map.put("OverNo", overHistoryBalls.get(i).getOverNo());
        map.put("BallName", overHistoryBalls.get(i).getBallName());
        map.put("Title", overHistoryBalls.get(i).getBatsManName());
        if (isBooleanValues((overHistoryBalls.get(i).getIsWicket()))) {
            if (overHistoryBalls.get(i).getBallRuns() != null) {
                if (!overHistoryBalls.get(i).getBallRuns().trim().equals("") &&
                        !overHistoryBalls.get(i).getBallRuns().trim().toLowerCase().equals("null")) {
                    try {
                        // A positive numeric ballRuns is prefixed to the wicket mark: "2" gives "2
                        // W ". Zero gives " W ". The prefix uses the untrimmed text, so " 2" gives
                        // " 2 W ".
                        if (Integer.parseInt(overHistoryBalls.get(i).getBallRuns().trim()) > 0) {
                            map.put("Runs", overHistoryBalls.get(i).getBallRuns() + " W ");
                        } else {
                            map.put("Runs", " W ");
                        }
                    } catch (Exception e) {
                        // Text that Integer.parseInt rejects, such as "2.5" or "abc", ends up with
                        // the bare " W " label.
                        e.printStackTrace();
                        map.put("Runs", " W ");
                    }
                } else {
                    map.put("Runs", " W ");
                }
            } else {
                map.put("Runs", " W ");
            }
        } else {
            // Non-wicket balls read getRuns, a different field from the getBallRuns used for
            // wickets above.
            map.put("Runs", overHistoryBalls.get(i).getRuns());
        }
        return map;
    }

    /*
    PartnerShip video list
    */
    public static void PartnerShipVideoPlayList(FragmentActivity context, final List<OverHistory> overHistoryBalls,
                                                String strickerId, String nonStrickerId, String startOver, String endovers,
                                                List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        // Both bounds are shifted down by one, then compared inclusively with the ball name parsed
        // as a number. For example, startOver "5" and endovers "8" give the range 4.0 to 7.0, so
        // ball "4.3" is kept and "7.2" is dropped because 7.2 exceeds 7.0.
        double overStart = (StringToDouble(startOver) - 1);
        double overEnding = (StringToDouble(endovers) - 1);
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            // Unlike the other overload, this one accepts both orientations of the pair: either
            // batsman may be the striker while the other is the non-striker.
            if (overHistoryBalls.get(i).getVideoFile() != null && (((overHistoryBalls.get(i).getStrikerID().equals(strickerId) &&
                    overHistoryBalls.get(i).getNonStrikerID().equals(nonStrickerId)) ||
                    (overHistoryBalls.get(i).getStrikerID().equals(nonStrickerId) &&
                            overHistoryBalls.get(i).getNonStrikerID().equals(strickerId))))
                    && (overStart <= (StringToDouble(overHistoryBalls.get(i).getBallName())))
                    && (overEnding >= (StringToDouble(overHistoryBalls.get(i).getBallName())))) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("")
                        && !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    data.add(HashMapMethod(overHistoryBalls, i));
                }
            }
        }
        if (data.size() > 0) {
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, "");
        }
    }

    /**
     * Uses Double.parseDouble, so non-numeric text throws NumberFormatException and null throws
     * NullPointerException. Neither is caught here or by its caller.
     */
    private static double StringToDouble(String overs) {
        return Double.parseDouble(overs);
    }

    /*
    Fall Of wickets video list
      */
    public static void FallOfWicketsVideoPlayList(FragmentActivity context, final List<OverHistory> overHistoryBalls, String ballName,
                                                  List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        // Matches the ball name exactly as text, for example "12.4". Every history entry with that
        // name and a usable video is kept, and there is no wicket check.
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (overHistoryBalls.get(i).getBallName().equals(ballName)) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                        !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    data.add(HashMapMethod(overHistoryBalls, i));
                }
            }
        }
        if (data.size() > 0) {
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, "");
        }
    }

    /*
    Bowler overs, runs and wickets video list
     */
    public static void BowlerTotalVideoPlayList(FragmentActivity context, final List<OverHistory> overHistoryBalls, String bolwerId,
                                                String flag, List<BowlingCard> bolwingCard, List<BattingCard> battingCard) {
        // TOTALOVER keeps every ball, OVERRUNS keeps non-dot balls and OVERWICKETS keeps wicket
        // balls. An unknown flag leaves the condition false throughout.
        boolean flagCondtion = false;
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (flag.equals("TOTALOVER")) {
                flagCondtion = true;
            } else if (flag.equals("OVERRUNS")) {
                flagCondtion = !isBooleanValues((overHistoryBalls.get(i).getIsDotball()));
            } else if (flag.equals("OVERWICKETS")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            }
            // Compares the bowler id exactly, without trimming, so padded ids do not match.
            if (overHistoryBalls.get(i).getBowlerID().equals(bolwerId) && flagCondtion && (overHistoryBalls.get(i).getVideoFile() != null)) {
                if (flag.equals("OVERWICKETS")) {
                    // run outs are not credited to the bowler
                    if (!overHistoryBalls.get(i).getWicketType().trim().toUpperCase().equals("RUN OUT") &&
                            overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                            !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                } else {
                    if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                            !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            }
        }
        if (data.size() > 0) {
            // Unlike the batting lists, this passes fragment number 1 and forwards the bowler's id
            // in the playerId slot.
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bolwingCard, 1, bolwerId);
        }
    }

    /*
    Wagon wheel video list
     */
    public static void WagonWheelTotalVideoPlayList(FragmentActivity context, List<OverHistory> overHistoryBalls,
                                                    int flag, String playerId, boolean boolIsFromReceiver) {
        // The int flag selects the shot type. Values other than 0, 1, 2, 3, 4 and 6 (for example
        // 5) never set the condition, so nothing is collected.
        boolean flagCondtion = false;
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (overHistoryBalls.get(i).getVideoFile() != null) {
                boolean boolCheckOver = false;
                // When boolIsFromReceiver is true, the player filter is skipped and every ball is
                // considered. Otherwise playerCondition applies, where an empty playerId also
                // matches every striker.
                if (!boolIsFromReceiver) {
                    boolCheckOver = playerCondition(overHistoryBalls, playerId, i);
                } else {
                    boolCheckOver = true;
                }
                // flag is the number of runs of the shot, 0 means every scoring shot
                if (flag == 0) {
                    // Flag 0 keeps balls that are neither dot balls nor extras; the single-count
                    // flags below only need the matching flag and the player check.
                    flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsDotball()))) && (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())) && boolCheckOver;
                } else if (flag == 1) {
                    flagCondtion = (isBooleanValues((overHistoryBalls.get(i).getIsOne()))) && boolCheckOver;
                } else if (flag == 2) {
                    flagCondtion = (isBooleanValues((overHistoryBalls.get(i).getIsTwo()))) && boolCheckOver;
                } else if (flag == 3) {
                    flagCondtion = (isBooleanValues((overHistoryBalls.get(i).getIsThree()))) && boolCheckOver;
                } else if (flag == 4) {
                    flagCondtion = (isBooleanValues((overHistoryBalls.get(i).getIsFour()))) && boolCheckOver;
                } else if (flag == 6) {
                    flagCondtion = (isBooleanValues((overHistoryBalls.get(i).getIsSix()))) && boolCheckOver;
                }
                if (flagCondtion && overHistoryBalls.get(i).getVideoFile() != null) {
                    if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                            !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            }
        }
        if (data.size() > 0) {
            // Passes revers true, so the last matching ball in history plays first. The card lists
            // are empty here.
            VideoPlayerIntent(context, data, true, new ArrayList<BattingCard>(), overHistoryBalls, new ArrayList<BowlingCard>(), 0, playerId);
        }
    }

    /**
     * An empty playerId matches every ball. Any other value must equal the striker id exactly,
     * without trimming.
     */
    private static boolean playerCondition(List<OverHistory> overHistoryBalls, String playerId, int i) {
        if (playerId.equals("")) {
            return true;
        } else {
            return overHistoryBalls.get(i).getStrikerID().equals(playerId);
        }
    }

    /*
    WagonWheel Over List video list
     */
    public static void pinnedListViewOverList(FragmentActivity context, ArrayList<OverHistory> data) {
        // Unlike HashMapMethod, this uses the ball name as Title and the plain runs text as Runs,
        // with no wicket label. Only a null video file is skipped; blank or "0" names are kept.
        ArrayList<HashMap<String, String>> videoData = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getVideoFile() != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("Title", data.get(i).getBallName());
                map.put("Videofile", data.get(i).getVideoFile());
                map.put("OverNo", data.get(i).getOverNo());
                map.put("Runs", data.get(i).getRuns());
                map.put("BallName", data.get(i).getBallName());
                videoData.add(map);
            }
        }
        if (videoData.size() > 0) {
            // The same list that was filtered is passed as the over history, including any balls
            // without video.
            VideoPlayerIntent(context, videoData, false, new ArrayList<BattingCard>(),
                    data, new ArrayList<BowlingCard>(), 0, "");
        }
    }

    /*
    WagonWheel Over List video On Item Click
     */
    public static void pinnedListViewonItemClick(FragmentActivity context, OverHistory historyDataBean) {
        // Builds a playlist of exactly one clip from the clicked ball. A null video file means
        // nothing opens.
        if (historyDataBean.getVideoFile() != null) {
            ArrayList<HashMap<String, String>> videoData = new ArrayList<HashMap<String, String>>();
            HashMap<String, String> map = new HashMap<>();
            map.put("Title", historyDataBean.getBallName());
            map.put("Videofile", historyDataBean.getVideoFile());
            map.put("OverNo", historyDataBean.getOverNo());
            map.put("Runs", historyDataBean.getRuns());
            map.put("BallName", historyDataBean.getBallName());
            videoData.add(map);
            if (videoData.size() > 0) {
                VideoPlayerIntent(context, videoData, false, new ArrayList<BattingCard>(),
                        new ArrayList<OverHistory>(), new ArrayList<BowlingCard>(), 0, "");
            }
        }
    }

    /*
    head to head video list
     */
    public static void VideoPlayListHead(FragmentActivity context, final List<OverHistory> overHistoryBalls,
                                         String playerId, String flag, List<BattingCard> battingCard,
                                         List<BowlingCard> bowlingCard, String bowlerId) {
        // The head-to-head variant adds a bowler filter and the flags BATDOTBALL, BATONES, BATTWOS
        // and BATTHREES. Here BATTOTALRUNS excludes wides, while VideoPlayList accepts every ball.
        boolean flagCondtion = false;
        final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls);
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (flag.equals("BATRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWicket())) && (!overHistoryBalls.get(i).getBallRuns().equals("0")) && (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsFour()));
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsSix()));
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWide()))) ? true : false;
            } else if (flag.equals("BATDOTBALL")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsDotball());
            } else if (flag.equals("BATONES")) {
                // A ball flagged as a bye or leg bye is excluded even when it is also flagged as
                // one run. The same rule applies to BATTWOS and BATTHREES.
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsOne()));
            } else if (flag.equals("BATTWOS")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsTwo()));
            } else if (flag.equals("BATTHREES")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsThree()));
            }
            Log.i("bowlerID " + bowlerId, "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "playerId " + playerId);

            String strikerId = "";
            if (overHistoryBalls.get(i).getStrikerID() != null) {
                strikerId = overHistoryBalls.get(i).getStrikerID().trim();
            }
            String bowlerID = "";
            if (overHistoryBalls.get(i).getBowlerID() != null) {
                bowlerID = overHistoryBalls.get(i).getBowlerID().trim();
            }

            // The ball must match all three: the trimmed striker id, the trimmed bowler id and the
            // flag. Null ids on the ball became "" above, so they only match a blank id.
            if (playerId.trim().equals(strikerId) && flagCondtion && bowlerId.trim().equals(bowlerID)) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                        !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else if (flag.equals("BATWICKET")) {
                        Log.e("getOutBatsManID()", "batsman" + overHistoryBalls.get(i).getOutBatsManID());
                        if (overHistoryBalls.get(i).getOutBatsManID() != null &&
                                playerId.equals(overHistoryBalls.get(i).getOutBatsManID()) && flagCondtion) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            }
        }
        Log.e("videos", "videos " + data.size());
        if (data.size() > 0) {
            // Uses the overload with an exception guard and an empty flag string.
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, playerId, "");
        }
    }

    /**
     * Same flag rules as VideoPlayListHead, but without the bowler filter; it matches only on the
     * trimmed striker id.
     */
    public static void VideoPlayListHeadNew(FragmentActivity context, final List<OverHistory> overHistoryBalls,
                                            String playerId, String flag, List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        boolean flagCondtion = false;
        final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls);
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (flag.equals("BATRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWicket())) && (!overHistoryBalls.get(i).getBallRuns().equals("0")) && (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsFour()));
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsSix()));
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWide()))) ? true : false;
            } else if (flag.equals("BATDOTBALL")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsDotball());
            } else if (flag.equals("BATONES")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsOne()));
            } else if (flag.equals("BATTWOS")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsTwo()));
            } else if (flag.equals("BATTHREES")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsThree()));
            }

            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "playerId " + playerId);

            String strikerId = "";
            if (overHistoryBalls.get(i).getStrikerID() != null) {
                strikerId = overHistoryBalls.get(i).getStrikerID().trim();
            }

            if (playerId.trim().equals(strikerId) && flagCondtion) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                        !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else if (flag.equals("BATWICKET")) {
                        Log.e("getOutBatsManID()", "batsman" + overHistoryBalls.get(i).getOutBatsManID());
                        if (overHistoryBalls.get(i).getOutBatsManID() != null &&
                                playerId.equals(overHistoryBalls.get(i).getOutBatsManID()) && flagCondtion) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            }
        }
        Log.e("videos", "videos " + data.size());
        if (data.size() > 0) {
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, playerId, "");
        }
    }

    /**
     * Same flag rules as VideoPlayListHead, but it filters on the trimmed bowler id instead of the
     * striker.
     */
    public static void VideoPlayListHeadWagon(FragmentActivity context, final List<OverHistory> overHistoryBalls,
                                              String playerId, String flag, List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        boolean flagCondtion = false;
        final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBalls);
        for (int i = 0; i < overHistoryBalls.size(); i++) {
            if (flag.equals("BATRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWicket())) && (!overHistoryBalls.get(i).getBallRuns().equals("0")) && (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsFour()));
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues((overHistoryBalls.get(i).getIsSix()));
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = (!isBooleanValues((overHistoryBalls.get(i).getIsWide()))) ? true : false;
            } else if (flag.equals("BATDOTBALL")) {
                flagCondtion = isBooleanValues(overHistoryBalls.get(i).getIsDotball());
            } else if (flag.equals("BATONES")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsOne()));
            } else if (flag.equals("BATTWOS")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsTwo()));
            } else if (flag.equals("BATTHREES")) {
                flagCondtion = ((isBooleanValues(overHistoryBalls.get(i).getIsLegBye())) || (isBooleanValues(overHistoryBalls.get(i).getIsBye()))) ? false : isBooleanValues((overHistoryBalls.get(i).getIsThree()));
            }

            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBalls.get(i).getStrikerID(), "playerId " + playerId);

            String bowlerID = "";
            if (overHistoryBalls.get(i).getBowlerID() != null) {
                bowlerID = overHistoryBalls.get(i).getBowlerID().trim();
            }

            // here playerId is the bowler's id
            if (playerId.trim().equals(bowlerID) && flagCondtion) {
                if (overHistoryBalls.get(i).getVideoFile() != null && !overHistoryBalls.get(i).getVideoFile().trim().equals("") &&
                        !overHistoryBalls.get(i).getVideoFile().trim().equals("0")) {
                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBalls.get(i).getIsExtra())) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else if (flag.equals("BATWICKET")) {
                        Log.e("getOutBatsManID()", "batsman" + overHistoryBalls.get(i).getOutBatsManID());
                        // The wicket check only requires that some dismissed batsman is recorded,
                        // so every wicket the bowler took counts, whoever was out.
                        if (overHistoryBalls.get(i).getOutBatsManID() != null && flagCondtion) {
                            data.add(HashMapMethod(overHistoryBalls, i));
                        }
                    } else {
                        data.add(HashMapMethod(overHistoryBalls, i));
                    }
                }
            }
        }
        Log.e("videos", "videos " + data.size());
        if (data.size() > 0) {
            VideoPlayerIntent(context, data, false, battingCard, overHistoryBalls, bowlingCard, 0, playerId, "");
        }
    }
}
