/*
 * Score row of a match schedule reply, the element type of the MatchBriefScore list, decoded by
 * Gson from capitalised JSON keys. Numbers are boxed Integers set to 0 both by their initialisers
 * and by the constructor, so a key missing from the reply reads as 0 or an empty string.
 */
package org.calvoto.acc.activity.model.matchschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchBriefScore {

    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";

    /**
     * Innings, Ordering and InningsOrder are independent values; this class does not relate them,
     * so any sorting of rows is left to callers.
     */
    @SerializedName("Innings")
    @Expose
    private Integer Innings = 0;

    @SerializedName("BattingTeamID")
    @Expose
    private String BattingTeamID = "";

    @SerializedName("Score")
    @Expose
    private Integer Score = 0;

    @SerializedName("Wickets")
    @Expose
    private Integer Wickets = 0;

    @SerializedName("Ordering")
    @Expose
    private Integer Ordering = 0;

    @SerializedName("InningsOrder")
    @Expose
    private Integer InningsOrder = 0;

    public MatchBriefScore() {
        MatchID = "";
        Innings = 0;
        BattingTeamID = "";
        Score = 0;
        Wickets = 0;
        Ordering = 0;
        InningsOrder = 0;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchId) {
        this.MatchID = matchId;
    }

    public Integer getInnings() {
        return Innings;
    }

    /**
     * The Integer setters accept null, after which the getter returns null and unboxing it into an
     * int throws NullPointerException.
     */
    public void setInnings(Integer innings) {
        this.Innings = innings;
    }

    public String getBattingTeamID() {
        return BattingTeamID;
    }

    public void setBattingTeamID(String battingTeamId) {
        this.BattingTeamID = battingTeamId;
    }

    public Integer getScore() {
        return Score;
    }

    public void setScore(Integer score) {
        this.Score = score;
    }

    public Integer getWickets() {
        return Wickets;
    }

    public void setWickets(Integer wickets) {
        this.Wickets = wickets;
    }

    public Integer getOrdering() {
        return Ordering;
    }

    public void setOrdering(Integer ordering) {
        this.Ordering = ordering;
    }

    public Integer getInningsOrder() {
        return InningsOrder;
    }

    public void setInningsOrder(Integer inningsOrder) {
        this.InningsOrder = inningsOrder;
    }
}
