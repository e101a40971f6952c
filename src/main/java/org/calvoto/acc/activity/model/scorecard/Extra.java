/*
 * Carries one innings-level summary record: total, extras breakdown, run rate, fall markers, team
 * names and a maximum partnership figure. Gson fills it from the keys named in @SerializedName,
 * and Innings1 and Innings2 each keep a list of these under "Extras". InningsNo is an Integer
 * defaulting to 0, while every other field is a String defaulting to "". Unlike Bowlingheadtohead,
 * it does not implement Serializable.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With only the implicit no-arg constructor, Gson starts from these initializers. A missing key
 * leaves "" in a String field, or 0 in InningsNo.
 */
public class Extra {

    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";
    /**
     * Because this field is an Integer, Gson accepts a JSON number or a quoted numeric string such
     * as "2". A non-numeric value such as "1st" makes the whole parse fail with
     * JsonSyntaxException.
     */
    @SerializedName("InningsNo")
    @Expose
    private Integer InningsNo = 0;
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    /**
     * Total and TotalExtras are stored apart from the Byes, LegByes, NoBalls, Wides and Penalty
     * parts. Nothing checks that the parts add up to TotalExtras.
     */
    @SerializedName("Total")
    @Expose
    private String Total = "";
    @SerializedName("TotalExtras")
    @Expose
    private String TotalExtras = "";
    @SerializedName("Byes")
    @Expose
    private String Byes = "";
    @SerializedName("LegByes")
    @Expose
    private String LegByes = "";
    @SerializedName("NoBalls")
    @Expose
    private String NoBalls = "";
    @SerializedName("Wides")
    @Expose
    private String Wides = "";
    @SerializedName("Penalty")
    @Expose
    private String Penalty = "";
    @SerializedName("CurrentRunRate")
    @Expose
    private String CurrentRunRate = "";
    /**
     * FallScore, FallWickets and FallOvers also appear in FallOfWicket. Here they form a single
     * set per record, not a list.
     */
    @SerializedName("FallScore")
    @Expose
    private String FallScore = "";
    @SerializedName("FallWickets")
    @Expose
    private String FallWickets = "";
    @SerializedName("FallOvers")
    @Expose
    private String FallOvers = "";
    @SerializedName("BattingTeamName")
    @Expose
    private String BattingTeamName = "";
    @SerializedName("BowlingTeamName")
    @Expose
    private String BowlingTeamName = "";
    /**
     * The key capitalises the S, as "MaxPartnerShipRuns", and that exact casing must be kept in
     * the annotation.
     */
    @SerializedName("MaxPartnerShipRuns")
    @Expose
    private String MaxPartnerShipRuns = "";

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        MatchID = matchID;
    }

    /**
     * Returns the boxed value. It is 0 by default but null after an explicit JSON null or
     * setInningsNo(null), so unboxing it to an int can throw NullPointerException.
     */
    public Integer getInningsNo() {
        return InningsNo;
    }

    public void setInningsNo(Integer inningsNo) {
        InningsNo = inningsNo;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        TeamID = teamID;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getTotalExtras() {
        return TotalExtras;
    }

    public void setTotalExtras(String totalExtras) {
        TotalExtras = totalExtras;
    }

    public String getByes() {
        return Byes;
    }

    public void setByes(String byes) {
        Byes = byes;
    }

    public String getLegByes() {
        return LegByes;
    }

    public void setLegByes(String legByes) {
        LegByes = legByes;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public void setNoBalls(String noBalls) {
        NoBalls = noBalls;
    }

    public String getWides() {
        return Wides;
    }

    public void setWides(String wides) {
        Wides = wides;
    }

    public String getPenalty() {
        return Penalty;
    }

    public void setPenalty(String penalty) {
        Penalty = penalty;
    }

    public String getCurrentRunRate() {
        return CurrentRunRate;
    }

    public void setCurrentRunRate(String currentRunRate) {
        CurrentRunRate = currentRunRate;
    }

    public String getFallScore() {
        return FallScore;
    }

    public void setFallScore(String fallScore) {
        FallScore = fallScore;
    }

    public String getFallWickets() {
        return FallWickets;
    }

    public void setFallWickets(String fallWickets) {
        FallWickets = fallWickets;
    }

    public String getFallOvers() {
        return FallOvers;
    }

    public void setFallOvers(String fallOvers) {
        FallOvers = fallOvers;
    }

    public String getBattingTeamName() {
        return BattingTeamName;
    }

    public void setBattingTeamName(String battingTeamName) {
        BattingTeamName = battingTeamName;
    }

    public String getBowlingTeamName() {
        return BowlingTeamName;
    }

    public void setBowlingTeamName(String bowlingTeamName) {
        BowlingTeamName = bowlingTeamName;
    }

    public String getMaxPartnerShipRuns() {
        return MaxPartnerShipRuns;
    }

    /**
     * Stored as given, with no parsing or trimming, like every setter in this class.
     */
    public void setMaxPartnerShipRuns(String maxPartnerShipRuns) {
        MaxPartnerShipRuns = maxPartnerShipRuns;
    }

}
