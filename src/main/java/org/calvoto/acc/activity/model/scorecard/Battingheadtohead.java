package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one batsman-versus-bowler head-to-head row. Counts and rates alike are kept as
 * the text the JSON carried, so callers parse them themselves; Double.parseDouble on the ""
 * default throws NumberFormatException. Serializable holds because every field is a String or a
 * Double.
 */
public class Battingheadtohead implements Serializable {

    /**
     * Gson creates this class through its no-argument constructor, so these initial values apply.
     * A key missing from the JSON leaves "" (or 0.0 for the two Double fields). A key present with
     * an explicit null stores null, so any getter can still return null.
     */
    @SerializedName("KPI")
    @Expose
    private String KPI = "";
    @SerializedName("BatsManID")
    @Expose
    private String BatsManID = "";
    @SerializedName("BowlerID")
    @Expose
    private String BowlerID = "";
    @SerializedName("BatsManName")
    @Expose
    private String BatsManName = "";
    @SerializedName("BowlerName")
    @Expose
    private String BowlerName = "";
    /**
     * Runs, RunsThroughExtras and TotalRuns are stored as separate values, and nothing in this
     * class checks that they add up.
     */
    @SerializedName("Runs")
    @Expose
    private String Runs = "";
    @SerializedName("RunsThroughExtras")
    @Expose
    private String RunsThroughExtras = "";
    @SerializedName("TotalRuns")
    @Expose
    private String TotalRuns = "";
    @SerializedName("BallsFaced")
    @Expose
    private String BallsFaced = "";
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate = "";
    @SerializedName("DotBalls")
    @Expose
    private String DotBalls = "";
    @SerializedName("DBPercent")
    @Expose
    private String DBPercent = "";
    @SerializedName("DotBallFrequency")
    @Expose
    private String DotBallFrequency = "";
    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls = "";
    @SerializedName("Ones")
    @Expose
    private String Ones = "";
    @SerializedName("Twos")
    @Expose
    private String Twos = "";
    @SerializedName("Threes")
    @Expose
    private String Threes = "";
    @SerializedName("Fours")
    @Expose
    private String Fours = "";
    @SerializedName("Sixes")
    @Expose
    private String Sixes = "";
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq = "";
    /**
     * BdryPercent and RPSS are boxed Doubles, unlike the String figures around them, so their JSON
     * value must be numeric. A null from the JSON or from the setter throws NullPointerException
     * as soon as it is unboxed in arithmetic.
     */
    @SerializedName("BdryPercent")
    @Expose
    private Double BdryPercent = 0.0;
    @SerializedName("WicketsLost")
    @Expose
    private String WicketsLost = "";
    @SerializedName("RPSS")
    @Expose
    private Double RPSS = 0.0;

    /**
     * @return The KPI
     */
    public String getKPI() {
        return KPI;
    }

    /**
     * @param KPI The KPI
     */
    public void setKPI(String KPI) {
        this.KPI = KPI;
    }

    /**
     * @return The BatsManID
     */
    public String getBatsManID() {
        return BatsManID;
    }

    /**
     * @param BatsManID The BatsManID
     */
    public void setBatsManID(String BatsManID) {
        this.BatsManID = BatsManID;
    }

    /**
     * @return The BowlerID
     */
    public String getBowlerID() {
        return BowlerID;
    }

    /**
     * @param BowlerID The BowlerID
     */
    public void setBowlerID(String BowlerID) {
        this.BowlerID = BowlerID;
    }

    /**
     * @return The BatsManName
     */
    public String getBatsManName() {
        return BatsManName;
    }

    /**
     * @param BatsManName The BatsManName
     */
    public void setBatsManName(String BatsManName) {
        this.BatsManName = BatsManName;
    }

    /**
     * @return The BowlerName
     */
    public String getBowlerName() {
        return BowlerName;
    }

    /**
     * @param BowlerName The BowlerName
     */
    public void setBowlerName(String BowlerName) {
        this.BowlerName = BowlerName;
    }

    /**
     * @return The Runs
     */
    public String getRuns() {
        return Runs;
    }

    /**
     * @param Runs The Runs
     */
    public void setRuns(String Runs) {
        this.Runs = Runs;
    }

    /**
     * @return The RunsThroughExtras
     */
    public String getRunsThroughExtras() {
        return RunsThroughExtras;
    }

    /**
     * @param RunsThroughExtras The RunsThroughExtras
     */
    public void setRunsThroughExtras(String RunsThroughExtras) {
        this.RunsThroughExtras = RunsThroughExtras;
    }

    /**
     * @return The TotalRuns
     */
    public String getTotalRuns() {
        return TotalRuns;
    }

    /**
     * @param TotalRuns The TotalRuns
     */
    public void setTotalRuns(String TotalRuns) {
        this.TotalRuns = TotalRuns;
    }

    /**
     * @return The BallsFaced
     */
    public String getBallsFaced() {
        return BallsFaced;
    }

    /**
     * @param BallsFaced The BallsFaced
     */
    public void setBallsFaced(String BallsFaced) {
        this.BallsFaced = BallsFaced;
    }

    /**
     * @return The StrikeRate
     */
    public String getStrikeRate() {
        return StrikeRate;
    }

    /**
     * @param StrikeRate The StrikeRate
     */
    public void setStrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    /**
     * @return The DotBalls
     */
    public String getDotBalls() {
        return DotBalls;
    }

    /**
     * @param DotBalls The DotBalls
     */
    public void setDotBalls(String DotBalls) {
        this.DotBalls = DotBalls;
    }

    /**
     * @return The DBPercent
     */
    public String getDBPercent() {
        return DBPercent;
    }

    /**
     * @param DBPercent The DBPercent
     */
    public void setDBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    /**
     * @return The DotBallFrequency
     */
    public String getDotBallFrequency() {
        return DotBallFrequency;
    }

    /**
     * @param DotBallFrequency The DotBallFrequency
     */
    public void setDotBallFrequency(String DotBallFrequency) {
        this.DotBallFrequency = DotBallFrequency;
    }

    /**
     * @return The ScoringBalls
     */
    public String getScoringBalls() {
        return ScoringBalls;
    }

    /**
     * @param ScoringBalls The ScoringBalls
     */
    public void setScoringBalls(String ScoringBalls) {
        this.ScoringBalls = ScoringBalls;
    }

    /**
     * @return The Ones
     */
    public String getOnes() {
        return Ones;
    }

    /**
     * @param Ones The Ones
     */
    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    /**
     * @return The Twos
     */
    public String getTwos() {
        return Twos;
    }

    /**
     * @param Twos The Twos
     */
    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    /**
     * @return The Threes
     */
    public String getThrees() {
        return Threes;
    }

    /**
     * @param Threes The Threes
     */
    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    /**
     * @return The Fours
     */
    public String getFours() {
        return Fours;
    }

    /**
     * @param Fours The Fours
     */
    public void setFours(String Fours) {
        this.Fours = Fours;
    }

    /**
     * @return The Sixes
     */
    public String getSixes() {
        return Sixes;
    }

    /**
     * @param Sixes The Sixes
     */
    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

    /**
     * @return The BdryFreq
     */
    public String getBdryFreq() {
        return BdryFreq;
    }

    /**
     * @param BdryFreq The BdryFreq
     */
    public void setBdryFreq(String BdryFreq) {
        this.BdryFreq = BdryFreq;
    }

    /**
     * @return The BdryPercent
     */
    public Double getBdryPercent() {
        return BdryPercent;
    }

    /**
     * @param BdryPercent The BdryPercent
     */
    public void setBdryPercent(Double BdryPercent) {
        this.BdryPercent = BdryPercent;
    }

    /**
     * @return The WicketsLost
     */
    public String getWicketsLost() {
        return WicketsLost;
    }

    /**
     * @param WicketsLost The WicketsLost
     */
    public void setWicketsLost(String WicketsLost) {
        this.WicketsLost = WicketsLost;
    }

    /**
     * @return The RPSS
     */
    public Double getRPSS() {
        return RPSS;
    }

    /**
     * @param RPSS The RPSS
     */
    public void setRPSS(Double RPSS) {
        this.RPSS = RPSS;
    }

}
