/*
 * Models another innings of a scorecard for Gson, with the same JSON keys and list types as
 * Innings3, so one innings object in the JSON can be bound to either class. Each field holds the
 * rows of one section, such as batting and bowling cards, extras, partnerships, over history and
 * chart points. Gson fills the fields through reflection, and callers then read the lists through
 * the getters. The implicit no-argument constructor runs the initialisers, so any section missing
 * from the JSON comes back as an empty list instead of null.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Innings4 {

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
     * This key, like bowlingheadtohead, is lower case while the rest start with a capital. Gson's
     * matching is case-sensitive, so changing the case would leave the list empty on parsing.
     */
    @SerializedName("battingheadtohead")
    @Expose
    private List<Battingheadtohead> battingheadtohead = new ArrayList<Battingheadtohead>();

    /**
     * Hands out the stored list directly. Edits made through the returned list change this object,
     * and two callers share the same instance.
     */
    public List<BattingCard> getBattingCard() {
        return BattingCard;
    }

    /**
     * Stores the given list without copying. A null argument is kept as is, and the default empty
     * list is lost.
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
     * Like every getter here, it returns whatever list was last set or parsed, in JSON array
     * order.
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
     * The qualified type name resolves to the same class as the unqualified Bowlingheadtohead in
     * the initialiser below.
     */
    public List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> getBowlingheadtohead() {
        return bowlingheadtohead;
    }

    public void setBowlingheadtohead(List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> bowlingheadtohead) {
        this.bowlingheadtohead = bowlingheadtohead;
    }

    /**
     * Its position after the accessors has no effect on mapping, because Gson discovers annotated
     * fields by reflection.
     */
    @SerializedName("bowlingheadtohead")
    @Expose
    private List<org.calvoto.acc.activity.model.scorecard.Bowlingheadtohead> bowlingheadtohead = new ArrayList<Bowlingheadtohead>();

}
