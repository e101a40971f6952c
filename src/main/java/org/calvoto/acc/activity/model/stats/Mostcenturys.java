/*
 * Holds one row of batting statistics that Gson reads from JSON. Each field is a String tied to a
 * JSON key by @SerializedName and marked @Expose, so it is kept even when Gson is set to skip
 * fields without @Expose. Each field has a plain getter and setter. Gson builds the object with
 * the implicit no-argument constructor, so the field initializers run first and any key missing
 * from the JSON leaves its field as the empty string. MostcenturysModel carries a list of these
 * rows under the key mostcenturies. The class does not parse or check any value, so callers must
 * turn the text into numbers.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor; after the implicit one runs, every getter returns the empty
 * string until a setter or the JSON gives a value.
 */
public class Mostcenturys {

    /**
     * Numbers arrive as text because Gson's String adapter also accepts a JSON number: {"Innings":
     * 12} is stored as "12". Arithmetic needs a parse such as Integer.parseInt, which throws
     * NumberFormatException on the "" default.
     */
    @SerializedName("Innings")
    @Expose
    private String Innings="";

    /**
     * An explicit JSON null, as in {"Centuries": null}, replaces the "" default with null. A
     * missing key gives "" and a null key gives null, so the getter results differ.
     */
    @SerializedName("Centuries")
    @Expose
    private String Centuries="";

    @SerializedName("Extras")
    @Expose
    private String Extras="";

    @SerializedName("Threes")
    @Expose
    private String Threes="";

    /**
     * StrikerID and TStrikerID are bound to separate JSON keys, and the class never copies one
     * into the other.
     */
    @SerializedName("StrikerID")
    @Expose
    private String StrikerID="";

    @SerializedName("Sixes")
    @Expose
    private String Sixes="";

    @SerializedName("TeamCode")
    @Expose
    private String TeamCode="";

    @SerializedName("RightHandedBat")
    @Expose
    private String RightHandedBat="";

    @SerializedName("Outs")
    @Expose
    private String Outs="";

    @SerializedName("Twos")
    @Expose
    private String Twos="";

    @SerializedName("TeamName")
    @Expose
    private String TeamName="";

    @SerializedName("TeamID")
    @Expose
    private String TeamID="";

    /**
     * BattingAverage and BattingAveragess are two distinct keys with their own fields; filling one
     * leaves the other at "".
     */
    @SerializedName("BattingAverage")
    @Expose
    private String BattingAverage="";

    @SerializedName("NotOuts")
    @Expose
    private String NotOuts="";

    @SerializedName("Ones")
    @Expose
    private String Ones="";

    @SerializedName("Matches")
    @Expose
    private String Matches="";

    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate="";

    @SerializedName("FiftyPlusRuns")
    @Expose
    private String FiftyPlusRuns="";

    @SerializedName("TStrikerID")
    @Expose
    private String TStrikerID="";

    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls="";

    @SerializedName("BattingAveragess")
    @Expose
    private String BattingAveragess="";

    @SerializedName("TotalRuns")
    @Expose
    private String TotalRuns="";

    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent="";

    @SerializedName("HighestScore")
    @Expose
    private String HighestScore="";

    @SerializedName("TTeamID")
    @Expose
    private String TTeamID="";

    @SerializedName("Nationality")
    @Expose
    private String Nationality="";

    @SerializedName("DBPercent")
    @Expose
    private String DBPercent="";

    /**
     * Gson matches the key RPSS case-sensitively, so a payload sending the key in other letter
     * case leaves this field empty.
     */
    @SerializedName("RPSS")
    @Expose
    private String RPSS="";

    @SerializedName("TCompetitionID")
    @Expose
    private String TCompetitionID="";

    @SerializedName("Balls")
    @Expose
    private String Balls="";

    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID="";

    @SerializedName("StrikerName")
    @Expose
    private String StrikerName="";

    @SerializedName("Dotballs")
    @Expose
    private String Dotballs="";

    @SerializedName("DBFreq")
    @Expose
    private String DBFreq="";

    @SerializedName("Fours")
    @Expose
    private String Fours="";

    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq="";

    /**
     * Returns the stored reference as it is, with no trimming or default substitution, so a null
     * set earlier comes back as null.
     */
    public String getInnings() {
        return Innings;
    }

    /**
     * Accepts any text, including null or a non-numeric value; nothing is checked at this point.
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

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String ones) {
        Ones = ones;
    }

    public String getMatches() {
        return Matches;
    }

    public void setMatches(String matches) {
        Matches = matches;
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

    public String getTStrikerID() {
        return TStrikerID;
    }

    /**
     * The this. prefix is needed because the parameter has the same name as the field; without it
     * the assignment would write the parameter back to itself.
     */
    public void setTStrikerID(String TStrikerID) {
        this.TStrikerID = TStrikerID;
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

    public String getTTeamID() {
        return TTeamID;
    }

    public void setTTeamID(String TTeamID) {
        this.TTeamID = TTeamID;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public void setDBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    public String getRPSS() {
        return RPSS;
    }

    public void setRPSS(String RPSS) {
        this.RPSS = RPSS;
    }

    public String getTCompetitionID() {
        return TCompetitionID;
    }

    public void setTCompetitionID(String TCompetitionID) {
        this.TCompetitionID = TCompetitionID;
    }

    public String getBalls() {
        return Balls;
    }

    public void setBalls(String balls) {
        Balls = balls;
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

    public void setDBFreq(String DBFreq) {
        this.DBFreq = DBFreq;
    }

    public String getFours() {
        return Fours;
    }

    public void setFours(String fours) {
        Fours = fours;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    /**
     * When Gson serializes the object it writes this value back under BdryFreq. A null here is
     * left out of the output unless the Gson instance was built with serializeNulls.
     */
    public void setBdryFreq(String bdryFreq) {
        BdryFreq = bdryFreq;
    }
}
