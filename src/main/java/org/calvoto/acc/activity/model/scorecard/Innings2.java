/*
 * Mirrors Innings1 field for field: the same thirteen JSON keys, the same element types, and the
 * same empty ArrayList defaults that turn a missing section into an empty list. Gson fills each
 * list from the JSON array under its @SerializedName key. The accessors hand the stored list out
 * and take a new one in by reference, without copying. The two classes share no supertype, so code
 * handling both innings must treat them separately. A key added to one must be added to the other
 * for the shapes to stay matched.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * As in Innings1, each field is named after its element type. Where a simple name could mean
 * either, Java resolves it to the field, and the qualified names in the accessors refer to the
 * types.
 */
public class Innings2 {

    @SerializedName("BattingCard")
    @Expose
    private List<BattingCard> BattingCard = new ArrayList<>();

    /**
     * A list of Extra records. Take care choosing an element and handling an empty list when one
     * summary is needed.
     */
    @SerializedName("Extras")
    @Expose
    private List<Extra> Extras = new ArrayList<>();

    /**
     * Filled from the "FallOfWickets" array. The order of its elements is whatever order the JSON
     * array had, since nothing here sorts them.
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
     * Lowercase keys, matched case-sensitively. A differently cased key in the JSON leaves this
     * list at its empty default.
     */
    @SerializedName("battingheadtohead")
    @Expose
    private List<Battingheadtohead> battingheadtohead = new ArrayList<>();

    @SerializedName("bowlingheadtohead")
    @Expose
    private List<Bowlingheadtohead> bowlingheadtohead = new ArrayList<>();

    /**
     * Returns the stored list itself. Mutating it alters this Innings2 without any setter call.
     */
    public List<org.calvoto.acc.activity.model.scorecard.BattingCard> getBattingCard() {
        return BattingCard;
    }

    /**
     * No null check is made. After setBattingCard(null) the getter returns null, and iterating it
     * throws NullPointerException.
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

    /**
     * Returns whatever list Gson built or a setter stored. The OverHistory contents are not
     * inspected or ordered here.
     */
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
     * Unlike Innings1, these accessors use the fully qualified type name. The type is the same
     * Battingheadtohead class.
     */
    public List<org.calvoto.acc.activity.model.scorecard.Battingheadtohead> getBattingheadtohead() {
        return battingheadtohead;
    }

    public void setBattingheadtohead(List<org.calvoto.acc.activity.model.scorecard.Battingheadtohead> battingheadtohead) {
        this.battingheadtohead = battingheadtohead;
    }

    public List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> getBowlingheadtohead() {
        return bowlingheadtohead;
    }

    /**
     * Keeps the reference it is given, so the caller and this object share the same list
     * afterwards.
     */
    public void setBowlingheadtohead(List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> bowlingheadtohead) {
        this.bowlingheadtohead = bowlingheadtohead;
    }
}
