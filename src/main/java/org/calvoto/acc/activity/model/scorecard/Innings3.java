/*
 * Holds one innings of a scorecard as Gson reads it from or writes it to JSON. Each field maps one
 * JSON key to a list of row objects from the same package, such as batting and bowling cards, fall
 * of wickets, partnerships, over history and chart data. No logic runs here: a caller gets the
 * object from Gson and then reads each list through its getter. Gson builds the object through the
 * implicit no-argument constructor, which runs the field initialisers, so every list starts empty.
 * A key missing from the JSON therefore leaves an empty list rather than null.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Innings3 {

    @SerializedName("BattingCard")
    @Expose
    private List<BattingCard> BattingCard = new ArrayList<BattingCard>();
    @SerializedName("Extras")
    @Expose
    private List<Extra> Extras = new ArrayList<Extra>();
    @SerializedName("FallOfWickets")
    @Expose
    private List<FallOfWicket> FallOfWickets = new ArrayList<FallOfWicket>();
    @SerializedName("WagonWheel")
    @Expose
    private List<WagonWheel> WagonWheel = new ArrayList<WagonWheel>();
    @SerializedName("PartnershipScores")
    @Expose
    private List<PartnershipScore> PartnershipScores = new ArrayList<PartnershipScore>();
    @SerializedName("PartnershipBreak")
    @Expose
    private List<PartnershipBreak> PartnershipBreak = new ArrayList<PartnershipBreak>();
    @SerializedName("BowlingCard")
    @Expose
    private List<BowlingCard> BowlingCard = new ArrayList<BowlingCard>();
    @SerializedName("ManhattanGraph")
    @Expose
    private List<ManhattanGraph> ManhattanGraph = new ArrayList<ManhattanGraph>();
    @SerializedName("ManhattanWickets")
    @Expose
    private List<ManhattanWicket> ManhattanWickets = new ArrayList<ManhattanWicket>();
    @SerializedName("OverHistory")
    @Expose
    private List<OverHistory> OverHistory = new ArrayList<OverHistory>();
    @SerializedName("WagonWheelSummary")
    @Expose
    private List<WagonWheelSummary> WagonWheelSummary = new ArrayList<WagonWheelSummary>();
    /**
     * Unlike the other keys, this key and bowlingheadtohead are all lower case. Gson matches names
     * exactly, so the case here must match the incoming JSON.
     */
    @SerializedName("battingheadtohead")
    @Expose
    private List<Battingheadtohead> battingheadtohead = new ArrayList<Battingheadtohead>();

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this innings. Rows stay in the order of the JSON array.
     */
    public List<BattingCard> getBattingCard() {
        return BattingCard;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     * Passing null replaces the empty default, and the getter then returns null.
     */
    public void setBattingCard(List<BattingCard> BattingCard) {
        this.BattingCard = BattingCard;
    }

    public List<Extra> getExtras() {
        return Extras;
    }

    public void setExtras(List<Extra> Extras) {
        this.Extras = Extras;
    }

    public List<FallOfWicket> getFallOfWickets() {
        return FallOfWickets;
    }

    public void setFallOfWickets(List<FallOfWicket> FallOfWickets) {
        this.FallOfWickets = FallOfWickets;
    }

    public List<WagonWheel> getWagonWheel() {
        return WagonWheel;
    }

    public void setWagonWheel(List<WagonWheel> WagonWheel) {
        this.WagonWheel = WagonWheel;
    }

    public List<PartnershipScore> getPartnershipScores() {
        return PartnershipScores;
    }

    public void setPartnershipScores(List<PartnershipScore> PartnershipScores) {
        this.PartnershipScores = PartnershipScores;
    }

    public List<PartnershipBreak> getPartnershipBreak() {
        return PartnershipBreak;
    }

    public void setPartnershipBreak(List<PartnershipBreak> PartnershipBreak) {
        this.PartnershipBreak = PartnershipBreak;
    }

    /**
     * Same rule as the other getters: the live list is returned, so a caller that sorts it for
     * display reorders this innings too.
     */
    public List<BowlingCard> getBowlingCard() {
        return BowlingCard;
    }

    public void setBowlingCard(List<BowlingCard> BowlingCard) {
        this.BowlingCard = BowlingCard;
    }

    public List<ManhattanGraph> getManhattanGraph() {
        return ManhattanGraph;
    }

    public void setManhattanGraph(List<ManhattanGraph> ManhattanGraph) {
        this.ManhattanGraph = ManhattanGraph;
    }

    public List<ManhattanWicket> getManhattanWickets() {
        return ManhattanWickets;
    }

    public void setManhattanWickets(List<ManhattanWicket> ManhattanWickets) {
        this.ManhattanWickets = ManhattanWickets;
    }

    public List<OverHistory> getOverHistory() {
        return OverHistory;
    }

    public void setOverHistory(List<OverHistory> OverHistory) {
        this.OverHistory = OverHistory;
    }

    public List<WagonWheelSummary> getWagonWheelSummary() {
        return WagonWheelSummary;
    }

    public void setWagonWheelSummary(List<WagonWheelSummary> WagonWheelSummary) {
        this.WagonWheelSummary = WagonWheelSummary;
    }

    public List<Battingheadtohead> getBattingheadtohead() {
        return battingheadtohead;
    }

    public void setBattingheadtohead(List<Battingheadtohead> battingheadtohead) {
        this.battingheadtohead = battingheadtohead;
    }

    /**
     * The fully qualified name is the same Bowlingheadtohead class as the short name used in the
     * field initialiser, since both resolve to this package.
     */
    public List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> getBowlingheadtohead() {
        return bowlingheadtohead;
    }

    public void setBowlingheadtohead(List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> bowlingheadtohead) {
        this.bowlingheadtohead = bowlingheadtohead;
    }

    /**
     * Declared after its accessors, but Gson finds fields by reflection, so this key is read and
     * written like the others.
     */
    @SerializedName("bowlingheadtohead")

    @Expose
    private List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> bowlingheadtohead = new ArrayList<Bowlingheadtohead>();

}
