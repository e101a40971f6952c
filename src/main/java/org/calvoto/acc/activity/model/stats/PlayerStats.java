/*
 * Maps one JSON object onto 40 private String fields through their @SerializedName keys and
 * returns each through a plain getter, with no setters and no logic. Nothing is converted on the
 * way in, so every count, rate and average reaches callers as the server's text. Batting and
 * bowling figures sit side by side in the same object, each under its own key, and the class does
 * no arithmetic between them.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One player's batting and bowling stats for a competition, a row of the "playerstats" list,
 * with the keys of careerstats.CareerStats. Every value is a String, "" when the key is missing.
 * Serializable, as lists of it travel in an Intent Bundle.
 */
public class PlayerStats implements Serializable {
    /**
     * The "" default only covers a missing key; a key sent as JSON null makes Gson overwrite the
     * default with null, so any getter can still return null.
     */
    @SerializedName("PlayerID")
    @Expose
    private String PlayerID = "";
    @SerializedName("PlayerName")
    @Expose
    private String PlayerName = "";
    @SerializedName("Specialization")
    @Expose
    private String Specialization = "";
    /**
     * The field name differs in case from its key; Gson goes by the annotation, not the Java name,
     * when filling it.
     */
    @SerializedName("profileimg")
    @Expose
    private String Profileimg = "";
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID = "";
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    /**
     * Batting and bowling match counts come from separate keys, so Matches and MatchesBowled can
     * differ, for example 10 matches played but 6 bowled in.
     */
    @SerializedName("Matches")
    @Expose
    private String Matches = "";
    @SerializedName("MatchesBowled")
    @Expose
    private String MatchesBowled = "";
    /**
     * Innings and InningsBowled are likewise separate keys, each kept exactly as sent.
     */
    @SerializedName("Innings")
    @Expose
    private String Innings = "";
    @SerializedName("InningsBowled")
    @Expose
    private String InningsBowled = "";
    @SerializedName("TotalRuns")
    @Expose
    private String TotalRuns = "";
    @SerializedName("RunsScored")
    @Expose
    private String RunsScored = "";
    @SerializedName("NotOuts")
    @Expose
    private String NotOuts = "";
    @SerializedName("BallsFaced")
    @Expose
    private String BallsFaced = "";
    /**
     * Rates are not computed here. A JSON number such as 132.50 arrives as the text "132.50", and
     * a missing key as "", which Double.parseDouble rejects with NumberFormatException.
     */
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate = "";
    @SerializedName("BattingAverage")
    @Expose
    private String BattingAverage = "";
    @SerializedName("Bdry4")
    @Expose
    private String Bdry4 = "";
    @SerializedName("Bdry4Scored")
    @Expose
    private String Bdry4Scored = "";
    @SerializedName("Bdry6")
    @Expose
    private String Bdry6 = "";
    @SerializedName("Bdry6Scored")
    @Expose
    private String Bdry6Scored = "";
    @SerializedName("Fifties")
    @Expose
    private String Fifties = "";
    @SerializedName("Hundreds")
    @Expose
    private String Hundreds = "";
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq = "";
    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent = "";
    @SerializedName("DotBallFrequency")
    @Expose
    private String DotBallFrequency = "";
    @SerializedName("DotBalls")
    @Expose
    private String DotBalls = "";
    @SerializedName("DBPercent")
    @Expose
    private String DBPercent = "";
    @SerializedName("OversBowled")
    @Expose
    private String OversBowled = "";
    /**
     * The annotation text must match the server's key letter for letter; any other spelling leaves
     * this field at "".
     */
    @SerializedName("TotalRunsConceeded")
    @Expose
    private String TotalRunsConceeded = "";
    @SerializedName("WicketsTaken")
    @Expose
    private String WicketsTaken = "";
    @SerializedName("BowlingAverage")
    @Expose
    private String BowlingAverage = "";
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate = "";
    @SerializedName("BowlingSR")
    @Expose
    private String BowlingSR = "";
    @SerializedName("Maidens")
    @Expose
    private String Maidens = "";
    @SerializedName("BowlingBdryFrequency")
    @Expose
    private String BowlingBdryFrequency = "";
    @SerializedName("BowlingBdryPercentage")
    @Expose
    private String BowlingBdryPercentage = "";
    @SerializedName("DotBallsBowled")
    @Expose
    private String DotBallsBowled = "";
    @SerializedName("BowlingDotBallFrequency")
    @Expose
    private String BowlingDotBallFrequency = "";
    @SerializedName("BowlingDotBallPercent")
    @Expose
    private String BowlingDotBallPercent = "";
    /**
     * Kept as text like the rest, so a caller that wants a ratio from it and another field must
     * parse both and guard against zero.
     */
    @SerializedName("TotalLegalBallsBowled")
    @Expose
    private String TotalLegalBallsBowled = "";

    /**
     * Each getter hands back the stored String itself; Strings are immutable, so callers cannot
     * alter the stats through it.
     */
    public String getPlayerID() {
        return PlayerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getSpecialization() {
        return Specialization;
    }

    /**
     * An empty result means the reply had no "profileimg" key.
     */
    public String getProfileimg() {
        return Profileimg;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }

    public String getTeamID() {
        return TeamID;
    }

    public String getMatches() {
        return Matches;
    }

    public String getMatchesBowled() {
        return MatchesBowled;
    }

    public String getInnings() {
        return Innings;
    }

    public String getInningsBowled() {
        return InningsBowled;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public String getRunsScored() {
        return RunsScored;
    }

    public String getNotOuts() {
        return NotOuts;
    }

    public String getBallsFaced() {
        return BallsFaced;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public String getBattingAverage() {
        return BattingAverage;
    }

    public String getBdry4() {
        return Bdry4;
    }

    public String getBdry4Scored() {
        return Bdry4Scored;
    }

    public String getBdry6() {
        return Bdry6;
    }

    public String getBdry6Scored() {
        return Bdry6Scored;
    }

    public String getFifties() {
        return Fifties;
    }

    public String getHundreds() {
        return Hundreds;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public String getDotBallFrequency() {
        return DotBallFrequency;
    }

    public String getDotBalls() {
        return DotBalls;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public String getOversBowled() {
        return OversBowled;
    }

    public String getTotalRunsConceeded() {
        return TotalRunsConceeded;
    }

    public String getWicketsTaken() {
        return WicketsTaken;
    }

    public String getBowlingAverage() {
        return BowlingAverage;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    public String getBowlingSR() {
        return BowlingSR;
    }

    public String getMaidens() {
        return Maidens;
    }

    public String getBowlingBdryFrequency() {
        return BowlingBdryFrequency;
    }

    public String getBowlingBdryPercentage() {
        return BowlingBdryPercentage;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public String getBowlingDotBallFrequency() {
        return BowlingDotBallFrequency;
    }

    public String getBowlingDotBallPercent() {
        return BowlingDotBallPercent;
    }

    public String getTotalLegalBallsBowled() {
        return TotalLegalBallsBowled;
    }
}
