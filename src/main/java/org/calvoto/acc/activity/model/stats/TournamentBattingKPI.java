/*
 * Holds one set of tournament batting figures that Gson reads from and writes to JSON, with one
 * String field for each key named in an @SerializedName. The class declares no constructor, so
 * Gson builds instances through the implicit no-argument one. The field initializers therefore run
 * first, and any key missing from the JSON leaves its field as the empty string. Every value is
 * kept as text, counts and rates alike, so any arithmetic needs the caller to parse it. An
 * unfilled field does not parse: Integer.parseInt("") throws NumberFormatException. The getters
 * and setters only read and replace fields, with no checks or conversion.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentBattingKPI {

    @SerializedName("Matches")
    @Expose
    private String Matches="";
    @SerializedName("Innings")
    @Expose
    private String Innings="";
    @SerializedName("Runs")
    @Expose
    private String Runs="";
    @SerializedName("RunsThroughExtras")
    @Expose
    private String RunsThroughExtras="";
    @SerializedName("TotalRuns")
    @Expose
    private String TotalRuns="";
    @SerializedName("Balls")
    @Expose
    private String Balls="";
    /**
     * StrikeRate is stored as whatever text the JSON carries and is not computed from Runs and
     * Balls here. Nothing in the class keeps it consistent with those counts.
     */
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate="";
    @SerializedName("Dotballs")
    @Expose
    private String Dotballs="";
    @SerializedName("DBPercent")
    @Expose
    private String DBPercent="";
    @SerializedName("DBFrequency")
    @Expose
    private String DBFrequency="";
    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls="";
    @SerializedName("Ones")
    @Expose
    private String Ones="";
    @SerializedName("Twos")
    @Expose
    private String Twos="";
    @SerializedName("Threes")
    @Expose
    private String Threes="";
    @SerializedName("Bdry4")
    @Expose
    private String Bdry4="";
    @SerializedName("Bdry6")
    @Expose
    private String Bdry6="";
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq="";
    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent="";
    @SerializedName("WicketLost")
    @Expose
    private String WicketLost="";
    @SerializedName("RPSS")
    @Expose
    private String RPSS="";
    @SerializedName("RunOuts")
    @Expose
    private String RunOuts="";
    @SerializedName("Stumpings")
    @Expose
    private String Stumpings="";
    @SerializedName("Catches")
    @Expose
    private String Catches="";
    @SerializedName("Status")
    @Expose
    private String Status="";

    /**
     * Getters return the stored reference as it is. That is the empty default for a field never
     * set, or null after a setter has been passed null, because the setters accept any value.
     */
    public String getMatches() {
        return Matches;
    }

    /**
     * Setters overwrite without validation. A non-numeric string such as "n/a" is stored as given
     * and fails only when some caller tries to parse it.
     */
    public void setMatches(String value) {
        this.Matches = value;
    }

    public String getInnings() {
        return Innings;
    }

    public void setInnings(String value) {
        this.Innings = value;
    }

    public String getRuns() {
        return Runs;
    }

    public void setRuns(String value) {
        this.Runs = value;
    }

    public String getRunsThroughExtras() {
        return RunsThroughExtras;
    }

    public void setRunsThroughExtras(String value) {
        this.RunsThroughExtras = value;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public void setTotalRuns(String value) {
        this.TotalRuns = value;
    }

    public String getBalls() {
        return Balls;
    }

    public void setBalls(String value) {
        this.Balls = value;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String value) {
        this.StrikeRate = value;
    }

    public String getDotballs() {
        return Dotballs;
    }

    public void setDotballs(String value) {
        this.Dotballs = value;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public void setDBPercent(String value) {
        this.DBPercent = value;
    }

    public String getDBFrequency() {
        return DBFrequency;
    }

    public void setDBFrequency(String value) {
        this.DBFrequency = value;
    }

    public String getScoringBalls() {
        return ScoringBalls;
    }

    public void setScoringBalls(String value) {
        this.ScoringBalls = value;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String value) {
        this.Ones = value;
    }

    public String getTwos() {
        return Twos;
    }

    public void setTwos(String value) {
        this.Twos = value;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String value) {
        this.Threes = value;
    }

    public String getBdry4() {
        return Bdry4;
    }

    public void setBdry4(String value) {
        this.Bdry4 = value;
    }

    public String getBdry6() {
        return Bdry6;
    }

    public void setBdry6(String value) {
        this.Bdry6 = value;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public void setBdryFreq(String value) {
        this.BdryFreq = value;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public void setBdryPercent(String value) {
        this.BdryPercent = value;
    }

    public String getWicketLost() {
        return WicketLost;
    }

    public void setWicketLost(String value) {
        this.WicketLost = value;
    }

    public String getRPSS() {
        return RPSS;
    }

    public void setRPSS(String value) {
        this.RPSS = value;
    }

    public String getRunOuts() {
        return RunOuts;
    }

    public void setRunOuts(String value) {
        this.RunOuts = value;
    }

    public String getStumpings() {
        return Stumpings;
    }

    public void setStumpings(String value) {
        this.Stumpings = value;
    }

    public String getCatches() {
        return Catches;
    }

    public void setCatches(String value) {
        this.Catches = value;
    }

    /**
     * Status is the last field declared, but Gson binds it by its own key. Where it sits among the
     * fields has no bearing on which JSON value lands here.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

}
