/*
 * Holds one partnership summary as Gson reads it from JSON: the two batters by ID and name, each
 * one's runs and balls, extras and a total, plus two match-level over values. Every field is a
 * String that defaults to "". No method computes or checks one value against another, so the total
 * is whatever the source sent rather than a sum of the parts. Callers that need numbers must parse
 * these strings and handle the "" left by a missing key.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnershipScore {

    @SerializedName("MatchID")
    @Expose
    private String MatchID;

    @SerializedName("BattingTeamID")
    @Expose
    private String BattingTeamID;

    @SerializedName("InningsNo")
    @Expose
    private String InningsNo;

    @SerializedName("StrikerID")
    @Expose
    private String StrikerID;

    /**
     * The name is paired with StrikerID but set independently, so the two can disagree if only one
     * is updated.
     */
    @SerializedName("Striker")
    @Expose
    private String Striker;

    @SerializedName("NonStrikerID")
    @Expose
    private String NonStrikerID;

    @SerializedName("NonStriker")
    @Expose
    private String NonStriker;

    /**
     * Parsing a default instance with Integer.parseInt throws NumberFormatException, because the
     * value is "" rather than "0".
     */
    @SerializedName("PartnershipTotal")
    @Expose
    private String PartnershipTotal;

    @SerializedName("StrikerRuns")
    @Expose
    private String StrikerRuns;

    @SerializedName("StrikerBalls")
    @Expose
    private String StrikerBalls;

    @SerializedName("Extras")
    @Expose
    private String Extras;

    @SerializedName("NonStrikerRuns")
    @Expose
    private String NonStrikerRuns;

    @SerializedName("NonStrikerBalls")
    @Expose
    private String NonStrikerBalls;

    /**
     * MatchMaxOver and MatchMinOver are stored per instance with no check that one is not greater
     * than the other.
     */
    @SerializedName("MatchMaxOver")
    @Expose
    private String MatchMaxOver;

    @SerializedName("MatchMinOver")
    @Expose
    private String MatchMinOver;

    /**
     * Fields are assigned directly rather than through setters. Because Gson uses this
     * constructor, keys missing from the JSON keep these "" values, while an explicit JSON null
     * replaces them with null.
     */
    public PartnershipScore() {
        this.MatchID = "";
        this.BattingTeamID = "";
        this.InningsNo = "";
        this.StrikerID = "";
        this.Striker = "";
        this.NonStrikerID = "";
        this.NonStriker = "";
        this.PartnershipTotal = "";
        this.StrikerRuns = "";
        this.StrikerBalls = "";
        this.Extras = "";
        this.NonStrikerRuns = "";
        this.NonStrikerBalls = "";
        this.MatchMaxOver = "";
        this.MatchMinOver = "";
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        this.MatchID = matchID;
    }

    public String getBattingTeamID() {
        return BattingTeamID;
    }

    public void setBattingTeamID(String battingTeamID) {
        this.BattingTeamID = battingTeamID;
    }

    public String getInningsNo() {
        return InningsNo;
    }

    public void setInningsNo(String inningsNo) {
        this.InningsNo = inningsNo;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public void setStrikerID(String strikerID) {
        this.StrikerID = strikerID;
    }

    public String getStriker() {
        return Striker;
    }

    public void setStriker(String striker) {
        this.Striker = striker;
    }

    public String getNonStrikerID() {
        return NonStrikerID;
    }

    public void setNonStrikerID(String nonStrikerID) {
        this.NonStrikerID = nonStrikerID;
    }

    public String getNonStriker() {
        return NonStriker;
    }

    public void setNonStriker(String nonStriker) {
        this.NonStriker = nonStriker;
    }

    public String getPartnershipTotal() {
        return PartnershipTotal;
    }

    public void setPartnershipTotal(String partnershipTotal) {
        this.PartnershipTotal = partnershipTotal;
    }

    public String getStrikerRuns() {
        return StrikerRuns;
    }

    public void setStrikerRuns(String strikerRuns) {
        this.StrikerRuns = strikerRuns;
    }

    public String getStrikerBalls() {
        return StrikerBalls;
    }

    public void setStrikerBalls(String strikerBalls) {
        this.StrikerBalls = strikerBalls;
    }

    public String getExtras() {
        return Extras;
    }

    public void setExtras(String extras) {
        this.Extras = extras;
    }

    public String getNonStrikerRuns() {
        return NonStrikerRuns;
    }

    public void setNonStrikerRuns(String nonStrikerRuns) {
        this.NonStrikerRuns = nonStrikerRuns;
    }

    public String getNonStrikerBalls() {
        return NonStrikerBalls;
    }

    public void setNonStrikerBalls(String nonStrikerBalls) {
        this.NonStrikerBalls = nonStrikerBalls;
    }

    public String getMatchMaxOver() {
        return MatchMaxOver;
    }

    public void setMatchMaxOver(String matchMaxOver) {
        this.MatchMaxOver = matchMaxOver;
    }

    public String getMatchMinOver() {
        return MatchMinOver;
    }

    /**
     * Like every setter in this class, stores the argument unchanged, null included.
     */
    public void setMatchMinOver(String matchMinOver) {
        this.MatchMinOver = matchMinOver;
    }
}
