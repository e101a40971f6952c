/*
 * Holds one row of a fastest-fifties statistics list, filled by Gson from a JSON object and read
 * back through plain getters and setters. Each private String field is bound to one JSON key by
 * its @SerializedName string, and the field starts as "" so a key missing from the JSON still
 * reads as an empty string. Every value stays text, even counts, rates and IDs, so any arithmetic
 * or sorting happens in callers after parsing. FastestfiftysModel holds a list of these rows. The
 * class has every key of HighestIndScore plus FiftyRuns, FiftyBalls, FiftyFours, FiftySixes and
 * FinalScore, but the two types share no supertype.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, Gson builds instances through the implicit no-arg constructor, so
 * every "" initializer below runs before any JSON value is applied.
 */
public class Fastestfiftys {
    @Expose
    @SerializedName("Innings")
    private String Innings = "";
    @Expose
    @SerializedName("Centuries")
    private String Centuries = "";
    @Expose
    @SerializedName("AgainstTeamName")
    private String AgainstTeamName = "";
    @Expose
    @SerializedName("Extras")
    private String Extras = "";
    @Expose
    @SerializedName("Threes")
    private String Threes = "";
    /**
     * The date is kept exactly as the JSON text carried it. Nothing here parses or checks its
     * format.
     */
    @Expose
    @SerializedName("MatchDate")
    private String MatchDate = "";
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so an ID sent as the number 52
     * is stored as "52".
     */
    @Expose
    @SerializedName("StrikerID")
    private String StrikerID = "";
    @Expose
    @SerializedName("Sixes")
    private String Sixes = "";
    @Expose
    @SerializedName("TeamCode")
    private String TeamCode = "";
    /**
     * A JSON boolean true arrives here as the text "true", so callers must compare strings rather
     * than test a boolean.
     */
    @Expose
    @SerializedName("RightHandedBat")
    private String RightHandedBat = "";
    /**
     * Counts like this are text. Integer.parseInt("") throws NumberFormatException, so a row whose
     * JSON lacked this key needs an empty check before parsing.
     */
    @Expose
    @SerializedName("FiftyRuns")
    private String FiftyRuns = "";
    @Expose
    @SerializedName("Outs")
    private String Outs = "";
    @Expose
    @SerializedName("Twos")
    private String Twos = "";
    @Expose
    @SerializedName("TeamName")
    private String TeamName = "";
    /**
     * The key must match the JSON exactly as spelled in the annotation. The field, getter and
     * setter names follow that same spelling.
     */
    @Expose
    @SerializedName("AgaintsTeamCode")
    private String AgaintsTeamCode = "";
    @Expose
    @SerializedName("TeamID")
    private String TeamID = "";
    @Expose
    @SerializedName("BattingAverage")
    private String BattingAverage = "";
    @Expose
    @SerializedName("NotOuts")
    private String NotOuts = "";
    @Expose
    @SerializedName("FiftyBalls")
    private String FiftyBalls = "";
    @Expose
    @SerializedName("Ones")
    private String Ones = "";
    @Expose
    @SerializedName("AgainstTeamID")
    private String AgainstTeamID = "";
    @Expose
    @SerializedName("GroundID")
    private String GroundID = "";
    /**
     * Comparing these values as strings orders them by character, so "9.5" sorts after "10.2".
     * Parse them to numbers before ranking rows.
     */
    @Expose
    @SerializedName("StrikeRate")
    private String StrikeRate = "";
    @Expose
    @SerializedName("FiftyPlusRuns")
    private String FiftyPlusRuns = "";
    @Expose
    @SerializedName("VenueName")
    private String VenueName = "";
    @Expose
    @SerializedName("ScoringBalls")
    private String ScoringBalls = "";
    /**
     * BattingAveragess is a separate key from BattingAverage. Each is read and written on its own,
     * and nothing in this class links one value to the other.
     */
    @Expose
    @SerializedName("BattingAveragess")
    private String BattingAveragess = "";
    @Expose
    @SerializedName("TotalRuns")
    private String TotalRuns = "";
    @Expose
    @SerializedName("BdryPercent")
    private String BdryPercent = "";
    @Expose
    @SerializedName("HighestScore")
    private String HighestScore = "";
    @Expose
    @SerializedName("VenueID")
    private String VenueID = "";
    @Expose
    @SerializedName("DBPercent")
    private String DBPercent = "";
    @Expose
    @SerializedName("Nationality")
    private String Nationality = "";
    @Expose
    @SerializedName("FiftyFours")
    private String FiftyFours = "";
    @Expose
    @SerializedName("GroundName")
    private String GroundName = "";
    @Expose
    @SerializedName("RPSS")
    private String RPSS = "";
    /**
     * FinalScore is one of the five keys this class has and HighestIndScore lacks, so code shared
     * between the two row types cannot rely on it.
     */
    @Expose
    @SerializedName("FinalScore")
    private String FinalScore = "";
    @Expose
    @SerializedName("Balls")
    private String Balls = "";
    @Expose
    @SerializedName("FiftySixes")
    private String FiftySixes = "";
    @Expose
    @SerializedName("CompetitionID")
    private String CompetitionID = "";
    @Expose
    @SerializedName("StrikerName")
    private String StrikerName = "";
    @Expose
    @SerializedName("Dotballs")
    private String Dotballs = "";
    @Expose
    @SerializedName("DBFreq")
    private String DBFreq = "";
    @Expose
    @SerializedName("Fours")
    private String Fours = "";
    @Expose
    @SerializedName("MatchID")
    private String MatchID = "";
    @Expose
    @SerializedName("BdryFreq")
    private String BdryFreq = "";

    /**
     * Getters return the stored reference unchanged. That is "" when the key was absent, but null
     * when the JSON held an explicit null or a setter was passed null.
     */
    public String getInnings() {
        return Innings;
    }

    /**
     * Setters store whatever they receive, null included, with no check or trimming. Gson by
     * default leaves null fields out when serializing, so a null drops the key, while "" is
     * written as an empty string.
     */
    public void setInnings(String Innings) {
        this.Innings = Innings;
    }

    public String getCenturies() {
        return Centuries;
    }

    public void setCenturies(String Centuries) {
        this.Centuries = Centuries;
    }

    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    public void setAgainstTeamName(String AgainstTeamName) {
        this.AgainstTeamName = AgainstTeamName;
    }

    public String getExtras() {
        return Extras;
    }

    public void setExtras(String Extras) {
        this.Extras = Extras;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public void setMatchDate(String MatchDate) {
        this.MatchDate = MatchDate;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public void setStrikerID(String StrikerID) {
        this.StrikerID = StrikerID;
    }

    public String getSixes() {
        return Sixes;
    }

    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    public String getRightHandedBat() {
        return RightHandedBat;
    }

    public void setRightHandedBat(String RightHandedBat) {
        this.RightHandedBat = RightHandedBat;
    }

    public String getFiftyRuns() {
        return FiftyRuns;
    }

    public void setFiftyRuns(String FiftyRuns) {
        this.FiftyRuns = FiftyRuns;
    }

    public String getOuts() {
        return Outs;
    }

    public void setOuts(String Outs) {
        this.Outs = Outs;
    }

    public String getTwos() {
        return Twos;
    }

    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    public void setAgaintsTeamCode(String AgaintsTeamCode) {
        this.AgaintsTeamCode = AgaintsTeamCode;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String TeamID) {
        this.TeamID = TeamID;
    }

    public String getBattingAverage() {
        return BattingAverage;
    }

    public void setBattingAverage(String BattingAverage) {
        this.BattingAverage = BattingAverage;
    }

    public String getNotOuts() {
        return NotOuts;
    }

    public void setNotOuts(String NotOuts) {
        this.NotOuts = NotOuts;
    }

    public String getFiftyBalls() {
        return FiftyBalls;
    }

    /**
     * Setting FiftyBalls has no effect on Balls or any other field. Each setter touches only its
     * own field.
     */
    public void setFiftyBalls(String FiftyBalls) {
        this.FiftyBalls = FiftyBalls;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    public void setAgainstTeamID(String AgainstTeamID) {
        this.AgainstTeamID = AgainstTeamID;
    }

    public String getGroundID() {
        return GroundID;
    }

    public void setGroundID(String GroundID) {
        this.GroundID = GroundID;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    public String getFiftyPlusRuns() {
        return FiftyPlusRuns;
    }

    public void setFiftyPlusRuns(String FiftyPlusRuns) {
        this.FiftyPlusRuns = FiftyPlusRuns;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String VenueName) {
        this.VenueName = VenueName;
    }

    public String getScoringBalls() {
        return ScoringBalls;
    }

    public void setScoringBalls(String ScoringBalls) {
        this.ScoringBalls = ScoringBalls;
    }

    public String getBattingAveragess() {
        return BattingAveragess;
    }

    public void setBattingAveragess(String BattingAveragess) {
        this.BattingAveragess = BattingAveragess;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public void setTotalRuns(String TotalRuns) {
        this.TotalRuns = TotalRuns;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public void setBdryPercent(String BdryPercent) {
        this.BdryPercent = BdryPercent;
    }

    public String getHighestScore() {
        return HighestScore;
    }

    public void setHighestScore(String HighestScore) {
        this.HighestScore = HighestScore;
    }

    public String getVenueID() {
        return VenueID;
    }

    public void setVenueID(String VenueID) {
        this.VenueID = VenueID;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public void setDBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    public String getFiftyFours() {
        return FiftyFours;
    }

    public void setFiftyFours(String FiftyFours) {
        this.FiftyFours = FiftyFours;
    }

    public String getGroundName() {
        return GroundName;
    }

    public void setGroundName(String GroundName) {
        this.GroundName = GroundName;
    }

    public String getRPSS() {
        return RPSS;
    }

    public void setRPSS(String RPSS) {
        this.RPSS = RPSS;
    }

    public String getFinalScore() {
        return FinalScore;
    }

    public void setFinalScore(String FinalScore) {
        this.FinalScore = FinalScore;
    }

    /**
     * Balls is read independently of Dotballs and ScoringBalls. No total is checked or derived
     * here.
     */
    public String getBalls() {
        return Balls;
    }

    public void setBalls(String Balls) {
        this.Balls = Balls;
    }

    public String getFiftySixes() {
        return FiftySixes;
    }

    public void setFiftySixes(String FiftySixes) {
        this.FiftySixes = FiftySixes;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }

    public void setCompetitionID(String CompetitionID) {
        this.CompetitionID = CompetitionID;
    }

    public String getStrikerName() {
        return StrikerName;
    }

    public void setStrikerName(String StrikerName) {
        this.StrikerName = StrikerName;
    }

    public String getDotballs() {
        return Dotballs;
    }

    public void setDotballs(String Dotballs) {
        this.Dotballs = Dotballs;
    }

    public String getDBFreq() {
        return DBFreq;
    }

    public void setDBFreq(String DBFreq) {
        this.DBFreq = DBFreq;
    }

    public String getFours() {
        return Fours;
    }

    public void setFours(String Fours) {
        this.Fours = Fours;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String MatchID) {
        this.MatchID = MatchID;
    }

    /**
     * Every accessor pair follows the same pattern. The fields are private, so a new key needs its
     * own getter and setter to be readable or writable outside this class.
     */
    public String getBdryFreq() {
        return BdryFreq;
    }

    public void setBdryFreq(String BdryFreq) {
        this.BdryFreq = BdryFreq;
    }
}
