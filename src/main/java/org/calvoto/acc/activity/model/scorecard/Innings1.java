/*
 * Groups every per-innings section of a scorecard as lists, each filled by Gson from the JSON
 * array under its @SerializedName key. Each list starts as an empty ArrayList, so a missing
 * section reads as empty rather than null, unless the JSON sent null or a setter stored null.
 * Getters return the stored list itself and setters keep the reference they are given, so a change
 * made on either side is seen by both. Innings2 declares the same keys and element types, so the
 * same JSON shape fills either class.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field shares its name with its element type. Where a simple name could mean either, Java
 * picks the field over the type. The accessor signatures use fully qualified type names, which
 * always resolve to the types.
 */
public class Innings1 {

    @SerializedName("BattingCard")
    @Expose
    private List<BattingCard> BattingCard = new ArrayList<>();

    /**
     * Extras is a list even though each Extra is one summary record. A caller wanting a single
     * summary must pick an element and handle the empty list.
     */
    @SerializedName("Extras")
    @Expose
    private List<Extra> Extras = new ArrayList<>();

    /**
     * Each FallOfWicket added here keeps its own null-valued MatchID and InningsNo if those keys
     * were absent. The empty-list default here does not cover them.
     */
    @SerializedName("FallOfWickets")
    @Expose
    private List<FallOfWicket> FallOfWickets = new ArrayList<>();

    @SerializedName("WagonWheel")
    @Expose
    private List<WagonWheel> WagonWheel = new ArrayList<>();

    @SerializedName("PartnershipScores")
    @Expose
    private List<PartnershipScore> PartnershipScores = new ArrayList<>();

    @SerializedName("PartnershipBreak")
    @Expose
    private List<PartnershipBreak> PartnershipBreak = new ArrayList<>();

    @SerializedName("BowlingCard")
    @Expose
    private List<BowlingCard> BowlingCard = new ArrayList<>();

    @SerializedName("ManhattanGraph")
    @Expose
    private List<ManhattanGraph> ManhattanGraph = new ArrayList<>();

    @SerializedName("ManhattanWickets")
    @Expose
    private List<ManhattanWicket> ManhattanWickets = new ArrayList<>();

    @SerializedName("OverHistory")
    @Expose
    private List<OverHistory> OverHistory = new ArrayList<>();

    @SerializedName("WagonWheelSummary")
    @Expose
    private List<WagonWheelSummary> WagonWheelSummary = new ArrayList<>();

    /**
     * These two keys start in lowercase, unlike the rest. Because Gson matches case-sensitively, a
     * JSON key "BattingHeadToHead" would leave this list empty.
     */
    @SerializedName("battingheadtohead")
    @Expose
    private List<Battingheadtohead> battingheadtohead = new ArrayList<>();

    @SerializedName("bowlingheadtohead")
    @Expose
    private List<Bowlingheadtohead> bowlingheadtohead = new ArrayList<>();


    /**
     * Returns the live list, not a copy, so adding to or removing from it changes this object.
     */
    public List<org.calvoto.acc.activity.model.scorecard.BattingCard> getBattingCard() {
        return BattingCard;
    }

    /**
     * Stores the caller's list as-is. Passing null makes getBattingCard return null instead of an
     * empty list.
     */
    public void setBattingCard(List<org.calvoto.acc.activity.model.scorecard.BattingCard> battingCard) {
        BattingCard = battingCard;
    }

    public List<org.calvoto.acc.activity.model.scorecard.Extra> getExtras() {
        return Extras;
    }

    public void setExtras(List<org.calvoto.acc.activity.model.scorecard.Extra> extras) {
        Extras = extras;
    }

    public List<org.calvoto.acc.activity.model.scorecard.FallOfWicket> getFallOfWickets() {
        return FallOfWickets;
    }

    public void setFallOfWickets(List<org.calvoto.acc.activity.model.scorecard.FallOfWicket> fallOfWickets) {
        FallOfWickets = fallOfWickets;
    }

    public List<org.calvoto.acc.activity.model.scorecard.WagonWheel> getWagonWheel() {
        return WagonWheel;
    }

    public void setWagonWheel(List<org.calvoto.acc.activity.model.scorecard.WagonWheel> wagonWheel) {
        WagonWheel = wagonWheel;
    }

    public List<org.calvoto.acc.activity.model.scorecard.PartnershipScore> getPartnershipScores() {
        return PartnershipScores;
    }

    public void setPartnershipScores(List<org.calvoto.acc.activity.model.scorecard.PartnershipScore> partnershipScores) {
        PartnershipScores = partnershipScores;
    }

    public List<org.calvoto.acc.activity.model.scorecard.PartnershipBreak> getPartnershipBreak() {
        return PartnershipBreak;
    }

    public void setPartnershipBreak(List<org.calvoto.acc.activity.model.scorecard.PartnershipBreak> partnershipBreak) {
        PartnershipBreak = partnershipBreak;
    }

    public List<org.calvoto.acc.activity.model.scorecard.BowlingCard> getBowlingCard() {
        return BowlingCard;
    }

    public void setBowlingCard(List<org.calvoto.acc.activity.model.scorecard.BowlingCard> bowlingCard) {
        BowlingCard = bowlingCard;
    }

    public List<org.calvoto.acc.activity.model.scorecard.ManhattanGraph> getManhattanGraph() {
        return ManhattanGraph;
    }

    public void setManhattanGraph(List<org.calvoto.acc.activity.model.scorecard.ManhattanGraph> manhattanGraph) {
        ManhattanGraph = manhattanGraph;
    }

    public List<org.calvoto.acc.activity.model.scorecard.ManhattanWicket> getManhattanWickets() {
        return ManhattanWickets;
    }

    public void setManhattanWickets(List<org.calvoto.acc.activity.model.scorecard.ManhattanWicket> manhattanWickets) {
        ManhattanWickets = manhattanWickets;
    }

    public List<org.calvoto.acc.activity.model.scorecard.OverHistory> getOverHistory() {
        return OverHistory;
    }

    public void setOverHistory(List<org.calvoto.acc.activity.model.scorecard.OverHistory> overHistory) {
        OverHistory = overHistory;
    }

    public List<org.calvoto.acc.activity.model.scorecard.WagonWheelSummary> getWagonWheelSummary() {
        return WagonWheelSummary;
    }

    public void setWagonWheelSummary(List<org.calvoto.acc.activity.model.scorecard.WagonWheelSummary> wagonWheelSummary) {
        WagonWheelSummary = wagonWheelSummary;
    }

    /**
     * These two accessors use simple type names while the rest use qualified ones. Both forms
     * refer to the same classes in this package.
     */
    public List<Battingheadtohead> getBattingheadtohead() {
        return battingheadtohead;
    }

    public void setBattingheadtohead(List<Battingheadtohead> battingheadtohead) {
        this.battingheadtohead = battingheadtohead;
    }

    public List<Bowlingheadtohead> getBowlingheadtohead() {
        return bowlingheadtohead;
    }

    /**
     * Keeps the given reference, so later edits to the caller's list show up here too.
     */
    public void setBowlingheadtohead(List<Bowlingheadtohead> bowlingheadtohead) {
        this.bowlingheadtohead = bowlingheadtohead;
    }

}
