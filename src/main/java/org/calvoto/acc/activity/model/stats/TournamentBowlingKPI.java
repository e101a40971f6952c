/*
 * Holds one competition's bowling figures as Gson-mapped Strings, each field tied to the JSON key
 * in its @SerializedName and reached only through plain getters and setters. The class declares no
 * constructor, so Gson can use the implicit no-argument one. Every field therefore starts as the
 * empty string, and a key missing from the JSON leaves it that way. Counts, overs and rates alike
 * are kept as text. A caller doing arithmetic must parse them and handle "" for any value the JSON
 * left out. No field is derived from another inside the class.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentBowlingKPI {

    @SerializedName("CompetitionName")
    @Expose
    private String CompetitionName="";
    @SerializedName("Matches")
    @Expose
    private String Matches="";
    @SerializedName("Innings")
    @Expose
    private String Innings="";
    @SerializedName("LegalBallsBowled")
    @Expose
    private String LegalBallsBowled="";
    @SerializedName("RunsConceeded")
    @Expose
    private String RunsConceeded="";
    /**
     * The key "Scoringballsbowled" is lower-case after its first letter, unlike its neighbours. It
     * has to stay exactly as written for Gson to match it.
     */
    @SerializedName("Scoringballsbowled")
    @Expose
    private String Scoringballsbowled="";
    @SerializedName("DotBalls")
    @Expose
    private String DotBalls="";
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
    @SerializedName("Wides")
    @Expose
    private String Wides="";
    @SerializedName("Wickets")
    @Expose
    private String Wickets="";
    @SerializedName("NoBalls")
    @Expose
    private String NoBalls="";
    @SerializedName("Maidens")
    @Expose
    private String Maidens="";
    @SerializedName("MaidenWickets")
    @Expose
    private String MaidenWickets="";
    /**
     * OversBowled and LegalBallsBowled are separate fields. The class never derives one from the
     * other, so setting one leaves the other unchanged.
     */
    @SerializedName("OversBowled")
    @Expose
    private String OversBowled="";
    /**
     * EconomyRate, Average and SR are stored as supplied rather than computed from RunsConceeded,
     * Wickets or balls. No division happens here, so a zero-wicket case yields whatever text the
     * JSON sent.
     */
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate="";
    @SerializedName("Average")
    @Expose
    private String Average="";
    @SerializedName("SR")
    @Expose
    private String SR="";
    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent="";
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq="";

    /**
     * Accessors pass values straight through. A getter returns the default "" until the field is
     * set, and a setter accepts null, which later getters then return.
     */
    public String getCompetitionName() {
        return CompetitionName;
    }

    public void setCompetitionName(String value) {
        this.CompetitionName = value;
    }

    public String getMatches() {
        return Matches;
    }

    public void setMatches(String value) {
        this.Matches = value;
    }

    public String getInnings() {
        return Innings;
    }

    public void setInnings(String value) {
        this.Innings = value;
    }

    public String getLegalBallsBowled() {
        return LegalBallsBowled;
    }

    public void setLegalBallsBowled(String value) {
        this.LegalBallsBowled = value;
    }

    public String getRunsConceeded() {
        return RunsConceeded;
    }

    public void setRunsConceeded(String value) {
        this.RunsConceeded = value;
    }

    public String getScoringballsbowled() {
        return Scoringballsbowled;
    }

    public void setScoringballsbowled(String value) {
        this.Scoringballsbowled = value;
    }

    public String getDotBalls() {
        return DotBalls;
    }

    public void setDotBalls(String value) {
        this.DotBalls = value;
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

    public String getWides() {
        return Wides;
    }

    public void setWides(String value) {
        this.Wides = value;
    }

    public String getWickets() {
        return Wickets;
    }

    public void setWickets(String value) {
        this.Wickets = value;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public void setNoBalls(String value) {
        this.NoBalls = value;
    }

    public String getMaidens() {
        return Maidens;
    }

    public void setMaidens(String value) {
        this.Maidens = value;
    }

    public String getMaidenWickets() {
        return MaidenWickets;
    }

    public void setMaidenWickets(String value) {
        this.MaidenWickets = value;
    }

    public String getOversBowled() {
        return OversBowled;
    }

    public void setOversBowled(String value) {
        this.OversBowled = value;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    public void setEconomyRate(String value) {
        this.EconomyRate = value;
    }

    public String getAverage() {
        return Average;
    }

    public void setAverage(String value) {
        this.Average = value;
    }

    public String getSR() {
        return SR;
    }

    public void setSR(String value) {
        this.SR = value;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public void setBdryPercent(String value) {
        this.BdryPercent = value;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public void setBdryFreq(String value) {
        this.BdryFreq = value;
    }

}
