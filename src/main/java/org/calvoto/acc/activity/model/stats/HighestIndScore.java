/*
 * Holds one row of a highest-individual-score statistics list, bound by Gson from a JSON object
 * whose keys match the @SerializedName strings. Every field is a String that starts as "", so
 * absent keys read as empty text, while numeric values need parsing by callers before use.
 * HighestIndScoreModel carries a list of these rows. The fields and accessors match those of
 * Fastestfiftys key for key, minus that class's five fifty-specific and final-score keys, but the
 * two types are unrelated classes.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson instantiates this through the implicit no-arg constructor, so the "" defaults are in place
 * before JSON values overwrite them.
 */
public class HighestIndScore {
    /**
     * An explicit JSON null still overwrites the "" default with null, because Gson sets
     * non-primitive fields even when the value read is null.
     */
    @Expose
    @SerializedName("CompetitionID")
    private String CompetitionID = "";
    @Expose
    @SerializedName("TeamID")
    private String TeamID = "";
    @Expose
    @SerializedName("MatchID")
    private String MatchID = "";
    /**
     * Numeric IDs are accepted and kept as their literal text. For example, a JSON number 1034
     * becomes "1034", and IDs compared as strings must match exactly.
     */
    @Expose
    @SerializedName("StrikerID")
    private String StrikerID = "";
    @Expose
    @SerializedName("StrikerName")
    private String StrikerName = "";
    /**
     * JSON true or false lands here as "true" or "false", not as a boolean.
     */
    @Expose
    @SerializedName("RightHandedBat")
    private String RightHandedBat = "";
    @Expose
    @SerializedName("Nationality")
    private String Nationality = "";
    @Expose
    @SerializedName("TeamName")
    private String TeamName = "";
    @Expose
    @SerializedName("TeamCode")
    private String TeamCode = "";
    @Expose
    @SerializedName("AgainstTeamID")
    private String AgainstTeamID = "";
    @Expose
    @SerializedName("AgainstTeamName")
    private String AgainstTeamName = "";
    @Expose
    @SerializedName("AgaintsTeamCode")
    private String AgaintsTeamCode = "";
    @Expose
    @SerializedName("VenueID")
    private String VenueID = "";
    @Expose
    @SerializedName("VenueName")
    private String VenueName = "";
    @Expose
    @SerializedName("GroundID")
    private String GroundID = "";
    @Expose
    @SerializedName("GroundName")
    private String GroundName = "";
    /**
     * The date text is stored unparsed, in whatever format the JSON used.
     */
    @Expose
    @SerializedName("MatchDate")
    private String MatchDate = "";
    @Expose
    @SerializedName("Innings")
    private String Innings = "";
    @Expose
    @SerializedName("Extras")
    private String Extras = "";
    /**
     * TotalRuns, HighestScore and the other counts are separate strings. None is computed from
     * another here, so keeping them consistent is up to the JSON source.
     */
    @Expose
    @SerializedName("TotalRuns")
    private String TotalRuns = "";
    /**
     * Ranking rows by this value as text puts "99" above "150", because the first characters are
     * compared. Convert to an integer first, after checking for "".
     */
    @Expose
    @SerializedName("HighestScore")
    private String HighestScore = "";
    @Expose
    @SerializedName("Balls")
    private String Balls = "";
    @Expose
    @SerializedName("Dotballs")
    private String Dotballs = "";
    /**
     * Decimal rates keep their received formatting, such as trailing zeros, because no numeric
     * conversion happens.
     */
    @Expose
    @SerializedName("StrikeRate")
    private String StrikeRate = "";
    @Expose
    @SerializedName("DBPercent")
    private String DBPercent = "";
    @Expose
    @SerializedName("DBFreq")
    private String DBFreq = "";
    @Expose
    @SerializedName("BdryFreq")
    private String BdryFreq = "";
    @Expose
    @SerializedName("BdryPercent")
    private String BdryPercent = "";
    @Expose
    @SerializedName("RPSS")
    private String RPSS = "";
    @Expose
    @SerializedName("ScoringBalls")
    private String ScoringBalls = "";
    @Expose
    @SerializedName("Ones")
    private String Ones = "";
    @Expose
    @SerializedName("Twos")
    private String Twos = "";
    @Expose
    @SerializedName("Threes")
    private String Threes = "";
    @Expose
    @SerializedName("Fours")
    private String Fours = "";
    @Expose
    @SerializedName("Sixes")
    private String Sixes = "";
    @Expose
    @SerializedName("Outs")
    private String Outs = "";
    @Expose
    @SerializedName("NotOuts")
    private String NotOuts = "";
    /**
     * BattingAveragess and BattingAverage bind to different JSON keys. Each is filled only from
     * its own key.
     */
    @Expose
    @SerializedName("BattingAveragess")
    private String BattingAveragess = "";
    /**
     * The annotation string must match the JSON key exactly. Changing it unbinds the field, which
     * then keeps "" with no error.
     */
    @Expose
    @SerializedName("FiftyPlusRuns")
    private String FiftyPlusRuns = "";
    @Expose
    @SerializedName("Centuries")
    private String Centuries = "";
    @Expose
    @SerializedName("BattingAverage")
    private String BattingAverage = "";

    /**
     * Getters hand back the field as stored: "" if the key never arrived, null if the JSON or a
     * setter supplied null.
     */
    public String getCompetitionID() {
        return CompetitionID;
    }

    /**
     * Setters accept any value, null included, without validation. A null field is left out of
     * Gson output by default, whereas "" is written as an empty string.
     */
    public void setCompetitionID(String CompetitionID) {
        this.CompetitionID = CompetitionID;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String TeamID) {
        this.TeamID = TeamID;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String MatchID) {
        this.MatchID = MatchID;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public void setStrikerID(String StrikerID) {
        this.StrikerID = StrikerID;
    }

    public String getStrikerName() {
        return StrikerName;
    }

    public void setStrikerName(String StrikerName) {
        this.StrikerName = StrikerName;
    }

    public String getRightHandedBat() {
        return RightHandedBat;
    }

    public void setRightHandedBat(String RightHandedBat) {
        this.RightHandedBat = RightHandedBat;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    public void setAgainstTeamID(String AgainstTeamID) {
        this.AgainstTeamID = AgainstTeamID;
    }

    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    public void setAgainstTeamName(String AgainstTeamName) {
        this.AgainstTeamName = AgainstTeamName;
    }

    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    public void setAgaintsTeamCode(String AgaintsTeamCode) {
        this.AgaintsTeamCode = AgaintsTeamCode;
    }

    public String getVenueID() {
        return VenueID;
    }

    public void setVenueID(String VenueID) {
        this.VenueID = VenueID;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String VenueName) {
        this.VenueName = VenueName;
    }

    public String getGroundID() {
        return GroundID;
    }

    public void setGroundID(String GroundID) {
        this.GroundID = GroundID;
    }

    public String getGroundName() {
        return GroundName;
    }

    public void setGroundName(String GroundName) {
        this.GroundName = GroundName;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public void setMatchDate(String MatchDate) {
        this.MatchDate = MatchDate;
    }

    public String getInnings() {
        return Innings;
    }

    public void setInnings(String Innings) {
        this.Innings = Innings;
    }

    public String getExtras() {
        return Extras;
    }

    public void setExtras(String Extras) {
        this.Extras = Extras;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public void setTotalRuns(String TotalRuns) {
        this.TotalRuns = TotalRuns;
    }

    public String getHighestScore() {
        return HighestScore;
    }

    public void setHighestScore(String HighestScore) {
        this.HighestScore = HighestScore;
    }

    public String getBalls() {
        return Balls;
    }

    public void setBalls(String Balls) {
        this.Balls = Balls;
    }

    public String getDotballs() {
        return Dotballs;
    }

    public void setDotballs(String Dotballs) {
        this.Dotballs = Dotballs;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public void setDBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    public String getDBFreq() {
        return DBFreq;
    }

    public void setDBFreq(String DBFreq) {
        this.DBFreq = DBFreq;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public void setBdryFreq(String BdryFreq) {
        this.BdryFreq = BdryFreq;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public void setBdryPercent(String BdryPercent) {
        this.BdryPercent = BdryPercent;
    }

    public String getRPSS() {
        return RPSS;
    }

    public void setRPSS(String RPSS) {
        this.RPSS = RPSS;
    }

    public String getScoringBalls() {
        return ScoringBalls;
    }

    public void setScoringBalls(String ScoringBalls) {
        this.ScoringBalls = ScoringBalls;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    public String getTwos() {
        return Twos;
    }

    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    public String getFours() {
        return Fours;
    }

    public void setFours(String Fours) {
        this.Fours = Fours;
    }

    public String getSixes() {
        return Sixes;
    }

    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

    public String getOuts() {
        return Outs;
    }

    public void setOuts(String Outs) {
        this.Outs = Outs;
    }

    public String getNotOuts() {
        return NotOuts;
    }

    public void setNotOuts(String NotOuts) {
        this.NotOuts = NotOuts;
    }

    public String getBattingAveragess() {
        return BattingAveragess;
    }

    public void setBattingAveragess(String BattingAveragess) {
        this.BattingAveragess = BattingAveragess;
    }

    public String getFiftyPlusRuns() {
        return FiftyPlusRuns;
    }

    public void setFiftyPlusRuns(String FiftyPlusRuns) {
        this.FiftyPlusRuns = FiftyPlusRuns;
    }

    public String getCenturies() {
        return Centuries;
    }

    public void setCenturies(String Centuries) {
        this.Centuries = Centuries;
    }

    /**
     * Each accessor pair reads or writes exactly one field, and none touches another.
     */
    public String getBattingAverage() {
        return BattingAverage;
    }

    public void setBattingAverage(String BattingAverage) {
        this.BattingAverage = BattingAverage;
    }
}
