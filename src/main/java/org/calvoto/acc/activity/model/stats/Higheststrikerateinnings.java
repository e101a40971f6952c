package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One innings row from the highest strike rate list, read by Gson. Besides the batting figures it
 * carries match, opponent, ground and venue details. All values are Strings exactly as received,
 * with no parsing, range checks or cross-field checks.
 */
public class Higheststrikerateinnings {

    /**
     * These initializers run because Gson uses the implicit no-arg constructor. Any key absent
     * from a row reads back as "", never null, unless the JSON sends an explicit null.
     */
    @SerializedName("Innings")
    @Expose
    private String Innings = "";
    @SerializedName("Centuries")
    @Expose
    private String Centuries = "";
    /**
     * AgainstTeamName, AgaintsTeamCode and AgainstTeamID are separate keys. Nothing keeps the
     * name, code and ID consistent with one another.
     */
    @SerializedName("AgainstTeamName")
    @Expose
    private String AgainstTeamName = "";
    @SerializedName("Extras")
    @Expose
    private String Extras = "";
    @SerializedName("Threes")
    @Expose
    private String Threes = "";
    /**
     * The date stays as raw text. No format is assumed or parsed here, so sorting or comparing
     * rows by this value compares strings, not dates.
     */
    @SerializedName("MatchDate")
    @Expose
    private String MatchDate = "";
    @SerializedName("StrikerID")
    @Expose
    private String StrikerID = "";
    @SerializedName("Sixes")
    @Expose
    private String Sixes = "";
    @SerializedName("TeamCode")
    @Expose
    private String TeamCode = "";
    @SerializedName("RightHandedBat")
    @Expose
    private String RightHandedBat = "";
    @SerializedName("Outs")
    @Expose
    private String Outs = "";
    @SerializedName("Twos")
    @Expose
    private String Twos = "";
    @SerializedName("TeamName")
    @Expose
    private String TeamName = "";
    /**
     * This key is matched exactly as the response spells it. Changing the spelling, in the
     * annotation or when sending, would stop the value from being read.
     */
    @SerializedName("AgaintsTeamCode")
    @Expose
    private String AgaintsTeamCode = "";
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("BattingAverage")
    @Expose
    private String BattingAverage = "";
    @SerializedName("NotOuts")
    @Expose
    private String NotOuts = "";
    @SerializedName("Ones")
    @Expose
    private String Ones = "";
    @SerializedName("AgainstTeamID")
    @Expose
    private String AgainstTeamID = "";
    /**
     * GroundID and VenueID, like GroundName and VenueName, are read from separate keys. Neither is
     * derived from the other.
     */
    @SerializedName("GroundID")
    @Expose
    private String GroundID = "";
    /**
     * The rate is stored as sent. It is not recomputed from TotalRuns and Balls here, so a caller
     * that sets those values separately can leave the row inconsistent.
     */
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate = "";
    @SerializedName("FiftyPlusRuns")
    @Expose
    private String FiftyPlusRuns = "";
    @SerializedName("VenueName")
    @Expose
    private String VenueName = "";
    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls = "";
    /**
     * BattingAverage and BattingAveragess are distinct keys and distinct fields. Reading one never
     * fills the other.
     */
    @SerializedName("BattingAveragess")
    @Expose
    private String BattingAveragess = "";
    /**
     * Runs, Balls, Dotballs, ScoringBalls and the boundary counts are stored independently. The
     * class does not check that they are consistent.
     */
    @SerializedName("TotalRuns")
    @Expose
    private String TotalRuns = "";
    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent = "";
    @SerializedName("HighestScore")
    @Expose
    private String HighestScore = "";
    @SerializedName("VenueID")
    @Expose
    private String VenueID = "";
    @SerializedName("DBPercent")
    @Expose
    private String DBPercent = "";
    @SerializedName("Nationality")
    @Expose
    private String Nationality = "";
    @SerializedName("GroundName")
    @Expose
    private String GroundName = "";
    @SerializedName("RPSS")
    @Expose
    private String RPSS = "";
    @SerializedName("Balls")
    @Expose
    private String Balls = "";
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID = "";
    @SerializedName("StrikerName")
    @Expose
    private String StrikerName = "";
    @SerializedName("Dotballs")
    @Expose
    private String Dotballs = "";
    @SerializedName("DBFreq")
    @Expose
    private String DBFreq = "";
    @SerializedName("Fours")
    @Expose
    private String Fours = "";
    /**
     * MatchID is the only per-match identifier here. Any matching of this row against other match
     * data has to use this text as it stands.
     */
    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq = "";

    /**
     * 
     * @return
     *     The Innings
     */
    public String getInnings() {
        // Returns the stored String unchanged. It is "" for an absent key and null after a JSON
        // null or a null argument, so callers parsing it must handle both.
        return Innings;
    }

    /**
     * 
     * @param Innings
     *     The Innings
     */
    public void setInnings(String Innings) {
        // Assigns the argument as is, without trimming, validating or replacing null. Under Gson's
        // default settings a null field is omitted on serialization, whereas "" is still written.
        this.Innings = Innings;
    }

    /**
     * 
     * @return
     *     The Centuries
     */
    public String getCenturies() {
        return Centuries;
    }

    /**
     * 
     * @param Centuries
     *     The Centuries
     */
    public void setCenturies(String Centuries) {
        this.Centuries = Centuries;
    }

    /**
     * 
     * @return
     *     The AgainstTeamName
     */
    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    /**
     * 
     * @param AgainstTeamName
     *     The AgainstTeamName
     */
    public void setAgainstTeamName(String AgainstTeamName) {
        this.AgainstTeamName = AgainstTeamName;
    }

    /**
     * 
     * @return
     *     The Extras
     */
    public String getExtras() {
        return Extras;
    }

    /**
     * 
     * @param Extras
     *     The Extras
     */
    public void setExtras(String Extras) {
        this.Extras = Extras;
    }

    /**
     * 
     * @return
     *     The Threes
     */
    public String getThrees() {
        return Threes;
    }

    /**
     * 
     * @param Threes
     *     The Threes
     */
    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    /**
     * 
     * @return
     *     The MatchDate
     */
    public String getMatchDate() {
        return MatchDate;
    }

    /**
     * 
     * @param MatchDate
     *     The MatchDate
     */
    public void setMatchDate(String MatchDate) {
        this.MatchDate = MatchDate;
    }

    /**
     * 
     * @return
     *     The StrikerID
     */
    public String getStrikerID() {
        return StrikerID;
    }

    /**
     * 
     * @param StrikerID
     *     The StrikerID
     */
    public void setStrikerID(String StrikerID) {
        this.StrikerID = StrikerID;
    }

    /**
     * 
     * @return
     *     The Sixes
     */
    public String getSixes() {
        return Sixes;
    }

    /**
     * 
     * @param Sixes
     *     The Sixes
     */
    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

    /**
     * 
     * @return
     *     The TeamCode
     */
    public String getTeamCode() {
        return TeamCode;
    }

    /**
     * 
     * @param TeamCode
     *     The TeamCode
     */
    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    /**
     * 
     * @return
     *     The RightHandedBat
     */
    public String getRightHandedBat() {
        return RightHandedBat;
    }

    /**
     * 
     * @param RightHandedBat
     *     The RightHandedBat
     */
    public void setRightHandedBat(String RightHandedBat) {
        this.RightHandedBat = RightHandedBat;
    }

    /**
     * 
     * @return
     *     The Outs
     */
    public String getOuts() {
        return Outs;
    }

    /**
     * 
     * @param Outs
     *     The Outs
     */
    public void setOuts(String Outs) {
        this.Outs = Outs;
    }

    /**
     * 
     * @return
     *     The Twos
     */
    public String getTwos() {
        return Twos;
    }

    /**
     * 
     * @param Twos
     *     The Twos
     */
    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    /**
     * 
     * @return
     *     The TeamName
     */
    public String getTeamName() {
        return TeamName;
    }

    /**
     * 
     * @param TeamName
     *     The TeamName
     */
    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    /**
     * 
     * @return
     *     The AgaintsTeamCode
     */
    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    /**
     * 
     * @param AgaintsTeamCode
     *     The AgaintsTeamCode
     */
    public void setAgaintsTeamCode(String AgaintsTeamCode) {
        this.AgaintsTeamCode = AgaintsTeamCode;
    }

    /**
     * 
     * @return
     *     The TeamID
     */
    public String getTeamID() {
        return TeamID;
    }

    /**
     * 
     * @param TeamID
     *     The TeamID
     */
    public void setTeamID(String TeamID) {
        this.TeamID = TeamID;
    }

    /**
     * 
     * @return
     *     The BattingAverage
     */
    public String getBattingAverage() {
        return BattingAverage;
    }

    /**
     * 
     * @param BattingAverage
     *     The BattingAverage
     */
    public void setBattingAverage(String BattingAverage) {
        this.BattingAverage = BattingAverage;
    }

    /**
     * 
     * @return
     *     The NotOuts
     */
    public String getNotOuts() {
        return NotOuts;
    }

    /**
     * 
     * @param NotOuts
     *     The NotOuts
     */
    public void setNotOuts(String NotOuts) {
        this.NotOuts = NotOuts;
    }

    /**
     * 
     * @return
     *     The Ones
     */
    public String getOnes() {
        return Ones;
    }

    /**
     * 
     * @param Ones
     *     The Ones
     */
    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    /**
     * 
     * @return
     *     The AgainstTeamID
     */
    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    /**
     * 
     * @param AgainstTeamID
     *     The AgainstTeamID
     */
    public void setAgainstTeamID(String AgainstTeamID) {
        this.AgainstTeamID = AgainstTeamID;
    }

    /**
     * 
     * @return
     *     The GroundID
     */
    public String getGroundID() {
        return GroundID;
    }

    /**
     * 
     * @param GroundID
     *     The GroundID
     */
    public void setGroundID(String GroundID) {
        this.GroundID = GroundID;
    }

    /**
     * 
     * @return
     *     The StrikeRate
     */
    public String getStrikeRate() {
        return StrikeRate;
    }

    /**
     * 
     * @param StrikeRate
     *     The StrikeRate
     */
    public void setStrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    /**
     * 
     * @return
     *     The FiftyPlusRuns
     */
    public String getFiftyPlusRuns() {
        return FiftyPlusRuns;
    }

    /**
     * 
     * @param FiftyPlusRuns
     *     The FiftyPlusRuns
     */
    public void setFiftyPlusRuns(String FiftyPlusRuns) {
        this.FiftyPlusRuns = FiftyPlusRuns;
    }

    /**
     * 
     * @return
     *     The VenueName
     */
    public String getVenueName() {
        return VenueName;
    }

    /**
     * 
     * @param VenueName
     *     The VenueName
     */
    public void setVenueName(String VenueName) {
        this.VenueName = VenueName;
    }

    /**
     * 
     * @return
     *     The ScoringBalls
     */
    public String getScoringBalls() {
        return ScoringBalls;
    }

    /**
     * 
     * @param ScoringBalls
     *     The ScoringBalls
     */
    public void setScoringBalls(String ScoringBalls) {
        this.ScoringBalls = ScoringBalls;
    }

    /**
     * 
     * @return
     *     The BattingAveragess
     */
    public String getBattingAveragess() {
        return BattingAveragess;
    }

    /**
     * 
     * @param BattingAveragess
     *     The BattingAveragess
     */
    public void setBattingAveragess(String BattingAveragess) {
        this.BattingAveragess = BattingAveragess;
    }

    /**
     * 
     * @return
     *     The TotalRuns
     */
    public String getTotalRuns() {
        return TotalRuns;
    }

    /**
     * 
     * @param TotalRuns
     *     The TotalRuns
     */
    public void setTotalRuns(String TotalRuns) {
        this.TotalRuns = TotalRuns;
    }

    /**
     * 
     * @return
     *     The BdryPercent
     */
    public String getBdryPercent() {
        return BdryPercent;
    }

    /**
     * 
     * @param BdryPercent
     *     The BdryPercent
     */
    public void setBdryPercent(String BdryPercent) {
        this.BdryPercent = BdryPercent;
    }

    /**
     * 
     * @return
     *     The HighestScore
     */
    public String getHighestScore() {
        return HighestScore;
    }

    /**
     * 
     * @param HighestScore
     *     The HighestScore
     */
    public void setHighestScore(String HighestScore) {
        this.HighestScore = HighestScore;
    }

    /**
     * 
     * @return
     *     The VenueID
     */
    public String getVenueID() {
        return VenueID;
    }

    /**
     * 
     * @param VenueID
     *     The VenueID
     */
    public void setVenueID(String VenueID) {
        this.VenueID = VenueID;
    }

    /**
     * 
     * @return
     *     The DBPercent
     */
    public String getDBPercent() {
        return DBPercent;
    }

    /**
     * 
     * @param DBPercent
     *     The DBPercent
     */
    public void setDBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    /**
     * 
     * @return
     *     The Nationality
     */
    public String getNationality() {
        return Nationality;
    }

    /**
     * 
     * @param Nationality
     *     The Nationality
     */
    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    /**
     * 
     * @return
     *     The GroundName
     */
    public String getGroundName() {
        return GroundName;
    }

    /**
     * 
     * @param GroundName
     *     The GroundName
     */
    public void setGroundName(String GroundName) {
        this.GroundName = GroundName;
    }

    /**
     * 
     * @return
     *     The RPSS
     */
    public String getRPSS() {
        return RPSS;
    }

    /**
     * 
     * @param RPSS
     *     The RPSS
     */
    public void setRPSS(String RPSS) {
        this.RPSS = RPSS;
    }

    /**
     * 
     * @return
     *     The Balls
     */
    public String getBalls() {
        return Balls;
    }

    /**
     * 
     * @param Balls
     *     The Balls
     */
    public void setBalls(String Balls) {
        this.Balls = Balls;
    }

    /**
     * 
     * @return
     *     The CompetitionID
     */
    public String getCompetitionID() {
        return CompetitionID;
    }

    /**
     * 
     * @param CompetitionID
     *     The CompetitionID
     */
    public void setCompetitionID(String CompetitionID) {
        this.CompetitionID = CompetitionID;
    }

    /**
     * 
     * @return
     *     The StrikerName
     */
    public String getStrikerName() {
        return StrikerName;
    }

    /**
     * 
     * @param StrikerName
     *     The StrikerName
     */
    public void setStrikerName(String StrikerName) {
        this.StrikerName = StrikerName;
    }

    /**
     * 
     * @return
     *     The Dotballs
     */
    public String getDotballs() {
        return Dotballs;
    }

    /**
     * 
     * @param Dotballs
     *     The Dotballs
     */
    public void setDotballs(String Dotballs) {
        this.Dotballs = Dotballs;
    }

    /**
     * 
     * @return
     *     The DBFreq
     */
    public String getDBFreq() {
        return DBFreq;
    }

    /**
     * 
     * @param DBFreq
     *     The DBFreq
     */
    public void setDBFreq(String DBFreq) {
        this.DBFreq = DBFreq;
    }

    /**
     * 
     * @return
     *     The Fours
     */
    public String getFours() {
        return Fours;
    }

    /**
     * 
     * @param Fours
     *     The Fours
     */
    public void setFours(String Fours) {
        this.Fours = Fours;
    }

    /**
     * 
     * @return
     *     The MatchID
     */
    public String getMatchID() {
        return MatchID;
    }

    /**
     * 
     * @param MatchID
     *     The MatchID
     */
    public void setMatchID(String MatchID) {
        this.MatchID = MatchID;
    }

    /**
     * 
     * @return
     *     The BdryFreq
     */
    public String getBdryFreq() {
        return BdryFreq;
    }

    /**
     * 
     * @param BdryFreq
     *     The BdryFreq
     */
    public void setBdryFreq(String BdryFreq) {
        this.BdryFreq = BdryFreq;
    }

}
