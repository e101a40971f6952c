/*
 * Holds one batter's record from JSON decoded by Gson: run and ball counts alongside match,
 * ground, venue and opposing-team fields, with a getter and setter per field and no logic of its
 * own. Each @SerializedName key matches its field name exactly, including AgaintsTeamCode and
 * BattingAveragess. Changing such a key alone would leave that field unfilled unless the payload
 * changes too. All values are Strings defaulting to "", so missing keys read back as empty text
 * and an explicit JSON null as null. Rows are gathered in the list held by FastestcenturyModel.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor, so each "" initialiser is in place before Gson
 * copies JSON values over it.
 */
public class Fastestcenturies {
    @Expose
    @SerializedName("Innings")
    private String Innings = "";


    /**
     * Counts like this one are text, so parse them before comparing or sorting. Compared as
     * strings, "10" sorts before "9".
     */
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
     * Raw text; no date parsing or format check happens here. Sorting on this field compares
     * characters, not dates.
     */
    @Expose
    @SerializedName("MatchDate")
    private String MatchDate = "";
    /**
     * IDs are strings and should be compared with equals. ID and name pairs such as StrikerID and
     * StrikerName are independent keys, so one can be filled while the other is empty.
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


    @Expose
    @SerializedName("RightHandedBat")
    private String RightHandedBat = "";
    /**
     * Grouped by name with FiftyBalls, FiftyFours and FiftySixes, which sit elsewhere in the
     * class. Each is read independently, so one may be empty while the others hold values.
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
     * This key is spelled AgaintsTeamCode, unlike AgainstTeamName and AgainstTeamID, and its
     * accessors use the same spelling. Code searching for an "Against" code by name will therefore
     * not find it, and the key must stay as the payload spells it.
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
     * Stored as the server formats it and not recomputed from TotalRuns and Balls, so these values
     * agree only as far as the payload makes them agree.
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
     * A separate key from BattingAverage; the two are read independently, and nothing here copies
     * one into the other.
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
    /**
     * DBPercent and DBFreq keep their all-capitals prefix in both key and field name, which is why
     * their setters need this. to reach the field.
     */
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
    /**
     * Read verbatim from the payload key of the same name.
     */
    @Expose
    @SerializedName("RPSS")
    private String RPSS = "";
    /**
     * Independent of HighestScore and TotalRuns; kept as received, with no numeric check.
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
     * Returns the stored reference as is, which may be "" or null; no defaulting happens on read.
     */
    public String getInnings() {
        return Innings;
    }

    /**
     * Accepts any value, including null, without validation. The field name differs from the
     * parameter by case, so the plain assignment reaches the field.
     */
    public void setInnings(String innings) {
        Innings = innings;
    }

    public String getCenturies() {
        return Centuries;
    }

    public void setCenturies(String centuries) {
        Centuries = centuries;
    }

    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    public void setAgainstTeamName(String againstTeamName) {
        AgainstTeamName = againstTeamName;
    }

    public String getExtras() {
        return Extras;
    }

    public void setExtras(String extras) {
        Extras = extras;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String threes) {
        Threes = threes;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public void setMatchDate(String matchDate) {
        MatchDate = matchDate;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public void setStrikerID(String strikerID) {
        StrikerID = strikerID;
    }

    public String getSixes() {
        return Sixes;
    }

    public void setSixes(String sixes) {
        Sixes = sixes;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String teamCode) {
        TeamCode = teamCode;
    }

    public String getRightHandedBat() {
        return RightHandedBat;
    }

    public void setRightHandedBat(String rightHandedBat) {
        RightHandedBat = rightHandedBat;
    }

    public String getFiftyRuns() {
        return FiftyRuns;
    }

    public void setFiftyRuns(String fiftyRuns) {
        FiftyRuns = fiftyRuns;
    }

    public String getOuts() {
        return Outs;
    }

    public void setOuts(String outs) {
        Outs = outs;
    }

    public String getTwos() {
        return Twos;
    }

    public void setTwos(String twos) {
        Twos = twos;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    public void setAgaintsTeamCode(String againtsTeamCode) {
        AgaintsTeamCode = againtsTeamCode;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        TeamID = teamID;
    }

    public String getBattingAverage() {
        return BattingAverage;
    }

    public void setBattingAverage(String battingAverage) {
        BattingAverage = battingAverage;
    }

    public String getNotOuts() {
        return NotOuts;
    }

    public void setNotOuts(String notOuts) {
        NotOuts = notOuts;
    }

    public String getFiftyBalls() {
        return FiftyBalls;
    }

    public void setFiftyBalls(String fiftyBalls) {
        FiftyBalls = fiftyBalls;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String ones) {
        Ones = ones;
    }

    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    public void setAgainstTeamID(String againstTeamID) {
        AgainstTeamID = againstTeamID;
    }

    public String getGroundID() {
        return GroundID;
    }

    public void setGroundID(String groundID) {
        GroundID = groundID;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        StrikeRate = strikeRate;
    }

    public String getFiftyPlusRuns() {
        return FiftyPlusRuns;
    }

    public void setFiftyPlusRuns(String fiftyPlusRuns) {
        FiftyPlusRuns = fiftyPlusRuns;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }

    public String getScoringBalls() {
        return ScoringBalls;
    }

    public void setScoringBalls(String scoringBalls) {
        ScoringBalls = scoringBalls;
    }

    public String getBattingAveragess() {
        return BattingAveragess;
    }

    public void setBattingAveragess(String battingAveragess) {
        BattingAveragess = battingAveragess;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public void setTotalRuns(String totalRuns) {
        TotalRuns = totalRuns;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public void setBdryPercent(String bdryPercent) {
        BdryPercent = bdryPercent;
    }

    public String getHighestScore() {
        return HighestScore;
    }

    public void setHighestScore(String highestScore) {
        HighestScore = highestScore;
    }

    public String getVenueID() {
        return VenueID;
    }

    public void setVenueID(String venueID) {
        VenueID = venueID;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    /**
     * The parameter shadows the field of the same name, so this. is required. Without it, the
     * assignment would only change the parameter.
     */
    public void setDBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getFiftyFours() {
        return FiftyFours;
    }

    public void setFiftyFours(String fiftyFours) {
        FiftyFours = fiftyFours;
    }

    public String getGroundName() {
        return GroundName;
    }

    public void setGroundName(String groundName) {
        GroundName = groundName;
    }

    public String getRPSS() {
        return RPSS;
    }

    /**
     * Same shadowing as setDBPercent, so this. is what updates the field.
     */
    public void setRPSS(String RPSS) {
        this.RPSS = RPSS;
    }

    public String getFinalScore() {
        return FinalScore;
    }

    public void setFinalScore(String finalScore) {
        FinalScore = finalScore;
    }

    public String getBalls() {
        return Balls;
    }

    public void setBalls(String balls) {
        Balls = balls;
    }

    public String getFiftySixes() {
        return FiftySixes;
    }

    public void setFiftySixes(String fiftySixes) {
        FiftySixes = fiftySixes;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }

    public void setCompetitionID(String competitionID) {
        CompetitionID = competitionID;
    }

    public String getStrikerName() {
        return StrikerName;
    }

    public void setStrikerName(String strikerName) {
        StrikerName = strikerName;
    }

    public String getDotballs() {
        return Dotballs;
    }

    public void setDotballs(String dotballs) {
        Dotballs = dotballs;
    }

    public String getDBFreq() {
        return DBFreq;
    }

    /**
     * Needs this. for the same shadowing reason as setDBPercent.
     */
    public void setDBFreq(String DBFreq) {
        this.DBFreq = DBFreq;
    }

    public String getFours() {
        return Fours;
    }

    public void setFours(String fours) {
        Fours = fours;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        MatchID = matchID;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public void setBdryFreq(String bdryFreq) {
        // Unlike setDBFreq, the parameter name here starts in lower case, so the bare assignment
        // writes the field.
        BdryFreq = bdryFreq;
    }
}
