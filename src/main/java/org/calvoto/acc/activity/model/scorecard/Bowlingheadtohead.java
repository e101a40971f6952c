/*
 * Holds one bowling head-to-head record for a match, keyed by MatchID, BowlerID and StrikerID,
 * which Gson reads from JSON and callers read through plain getters and setters. Each field is
 * bound to a JSON key by @SerializedName. @Expose keeps the field in play when the Gson instance
 * is built to handle only exposed fields. Every value is held as a String, counts and rates alike,
 * so nothing is parsed here and any arithmetic must parse first. Implementing Serializable lets an
 * instance go through Java object serialization, since every field is a String.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the implicit no-arg constructor exists, so Gson builds the object with the field
 * initializers applied. A key absent from the JSON therefore leaves its field at "" rather than
 * null.
 */
public class Bowlingheadtohead implements Serializable {

    /**
     * Gson matches JSON keys case-sensitively, so the incoming key must be exactly "KPI". Every
     * other annotation in this class follows the same rule.
     */
    @SerializedName("KPI")
    @Expose
    private String KPI = "";
    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";
    /**
     * The ID fields are free text with no format check. An empty value means either the key was
     * absent or it arrived empty, and the two cases cannot be told apart afterwards.
     */
    @SerializedName("BowlerID")
    @Expose
    private String BowlerID = "";
    @SerializedName("BowlerName")
    @Expose
    private String BowlerName = "";
    @SerializedName("StrikerID")
    @Expose
    private String StrikerID = "";
    /**
     * The key is "BatsManName" with an inner capital M. It is the annotation string, not the Java
     * field name, that decides which JSON key fills this field.
     */
    @SerializedName("BatsManName")
    @Expose
    private String BatsManName = "";
    /**
     * Counts like this are Strings. A caller summing them must parse each one and handle the ""
     * default, which Integer.parseInt rejects with NumberFormatException.
     */
    @SerializedName("TotalRunsConceded")
    @Expose
    private String TotalRunsConceded = "";
    /**
     * Average, strike rate and economy arrive already computed as text. This class derives none of
     * them from the ball and run counts, and changing a count through its setter leaves them
     * untouched.
     */
    @SerializedName("BowlingAverage")
    @Expose
    private String BowlingAverage = "";
    @SerializedName("TotalLegalBallsBowled")
    @Expose
    private String TotalLegalBallsBowled = "";
    @SerializedName("BowlingSR")
    @Expose
    private String BowlingSR = "";
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate = "";
    @SerializedName("DotBallsBowled")
    @Expose
    private String DotBallsBowled = "";
    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls = "";
    @SerializedName("Ones")
    @Expose
    private String Ones = "";
    /**
     * Both the key and the field are spelled "Twoes", and the JSON must use that exact spelling.
     */
    @SerializedName("Twoes")
    @Expose
    private String Twoes = "";
    @SerializedName("Threes")
    @Expose
    private String Threes = "";
    /**
     * Bdry4 and Bdry6 are stored on their own. The boundary percentage and frequency fields at the
     * end are not recomputed from them.
     */
    @SerializedName("Bdry4")
    @Expose
    private String Bdry4 = "";
    @SerializedName("Bdry6")
    @Expose
    private String Bdry6 = "";
    @SerializedName("Wides")
    @Expose
    private String Wides = "";
    @SerializedName("NoBalls")
    @Expose
    private String NoBalls = "";
    @SerializedName("Wickets")
    @Expose
    private String Wickets = "";
    /**
     * StumpingsDone and StumpingOutsDone are two separate keys, each filled independently. No
     * relation between them is kept.
     */
    @SerializedName("StumpingsDone")
    @Expose
    private String StumpingsDone = "";
    @SerializedName("RunOutsDone")
    @Expose
    private String RunOutsDone = "";
    @SerializedName("BowledOutsDone")
    @Expose
    private String BowledOutsDone = "";
    @SerializedName("StumpingOutsDone")
    @Expose
    private String StumpingOutsDone = "";
    /**
     * The four ratio fields from here down are stored as the source formatted them, with the same
     * "" default when their keys are missing.
     */
    @SerializedName("BowlingDotBallPercent")
    @Expose
    private String BowlingDotBallPercent = "";
    @SerializedName("BowlingDotBallFrequency")
    @Expose
    private String BowlingDotBallFrequency = "";
    @SerializedName("BowlingBdryPercentage")
    @Expose
    private String BowlingBdryPercentage = "";
    @SerializedName("BowlingBdryFrequency")
    @Expose
    private String BowlingBdryFrequency = "";

    /**
     * Each getter returns the stored reference. That is "" for a missing key, or null if the JSON
     * carried an explicit null or a setter was given null.
     */
    public String getKPI() {
        return KPI;
    }

    /**
     * Setters accept any value, null included, with no validation. Gson omits a null field on
     * output unless the Gson instance has serializeNulls enabled.
     */
    public void setKPI(String KPI) {
        this.KPI = KPI;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        MatchID = matchID;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public void setBowlerID(String bowlerID) {
        BowlerID = bowlerID;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public void setBowlerName(String bowlerName) {
        BowlerName = bowlerName;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public void setStrikerID(String strikerID) {
        StrikerID = strikerID;
    }

    public String getBatsManName() {
        return BatsManName;
    }

    public void setBatsManName(String batsManName) {
        BatsManName = batsManName;
    }

    public String getTotalRunsConceded() {
        return TotalRunsConceded;
    }

    public void setTotalRunsConceded(String totalRunsConceded) {
        TotalRunsConceded = totalRunsConceded;
    }

    public String getBowlingAverage() {
        return BowlingAverage;
    }

    public void setBowlingAverage(String bowlingAverage) {
        BowlingAverage = bowlingAverage;
    }

    public String getTotalLegalBallsBowled() {
        return TotalLegalBallsBowled;
    }

    public void setTotalLegalBallsBowled(String totalLegalBallsBowled) {
        TotalLegalBallsBowled = totalLegalBallsBowled;
    }

    public String getBowlingSR() {
        return BowlingSR;
    }

    public void setBowlingSR(String bowlingSR) {
        BowlingSR = bowlingSR;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    public void setEconomyRate(String economyRate) {
        EconomyRate = economyRate;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public void setDotBallsBowled(String dotBallsBowled) {
        DotBallsBowled = dotBallsBowled;
    }

    public String getScoringBalls() {
        return ScoringBalls;
    }

    public void setScoringBalls(String scoringBalls) {
        ScoringBalls = scoringBalls;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String ones) {
        Ones = ones;
    }

    public String getTwoes() {
        return Twoes;
    }

    public void setTwoes(String twoes) {
        Twoes = twoes;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String threes) {
        Threes = threes;
    }

    public String getBdry4() {
        return Bdry4;
    }

    public void setBdry4(String bdry4) {
        Bdry4 = bdry4;
    }

    public String getBdry6() {
        return Bdry6;
    }

    public void setBdry6(String bdry6) {
        Bdry6 = bdry6;
    }

    public String getWides() {
        return Wides;
    }

    public void setWides(String wides) {
        Wides = wides;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public void setNoBalls(String noBalls) {
        NoBalls = noBalls;
    }

    public String getWickets() {
        return Wickets;
    }

    public void setWickets(String wickets) {
        Wickets = wickets;
    }

    public String getStumpingsDone() {
        return StumpingsDone;
    }

    public void setStumpingsDone(String stumpingsDone) {
        StumpingsDone = stumpingsDone;
    }

    public String getRunOutsDone() {
        return RunOutsDone;
    }

    public void setRunOutsDone(String runOutsDone) {
        RunOutsDone = runOutsDone;
    }

    public String getBowledOutsDone() {
        return BowledOutsDone;
    }

    public void setBowledOutsDone(String bowledOutsDone) {
        BowledOutsDone = bowledOutsDone;
    }

    public String getStumpingOutsDone() {
        return StumpingOutsDone;
    }

    public void setStumpingOutsDone(String stumpingOutsDone) {
        StumpingOutsDone = stumpingOutsDone;
    }

    /**
     * This getter, like the others, returns text such as "45.5" as received. Format it or parse it
     * at the point of display or calculation.
     */
    public String getBowlingDotBallPercent() {
        return BowlingDotBallPercent;
    }

    public void setBowlingDotBallPercent(String bowlingDotBallPercent) {
        BowlingDotBallPercent = bowlingDotBallPercent;
    }

    public String getBowlingDotBallFrequency() {
        return BowlingDotBallFrequency;
    }

    public void setBowlingDotBallFrequency(String bowlingDotBallFrequency) {
        BowlingDotBallFrequency = bowlingDotBallFrequency;
    }

    public String getBowlingBdryPercentage() {
        return BowlingBdryPercentage;
    }

    public void setBowlingBdryPercentage(String bowlingBdryPercentage) {
        BowlingBdryPercentage = bowlingBdryPercentage;
    }

    public String getBowlingBdryFrequency() {
        return BowlingBdryFrequency;
    }

    /**
     * The last setter, like all the others, only replaces one string. Keeping the percentage,
     * frequency and count fields consistent is up to the caller.
     */
    public void setBowlingBdryFrequency(String bowlingBdryFrequency) {
        BowlingBdryFrequency = bowlingBdryFrequency;
    }
}
