package org.calvoto.acc.activity.model.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the score-potential feed, read by Gson. Every field defaults to "", so an absent key
 * reads back as "" while an explicit JSON null yields null.
 */
public class ScorePotentials {

    /**
     * Gson uses the annotation value, not the Java name, so the field can be renamed without
     * changing which key fills it.
     */
    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";
    @SerializedName("MatchName")
    @Expose
    private String MatchName = "";
    @SerializedName("BattingTeamID")
    @Expose
    private String BattingTeamID = "";
    @SerializedName("BattingTeam")
    @Expose
    private String BattingTeam = "";
    @SerializedName("BatLogo")
    @Expose
    private String BatLogo = "";
    @SerializedName("BowlingTeamID")
    @Expose
    private String BowlingTeamID = "";
    @SerializedName("BowlingTeam")
    @Expose
    private String BowlingTeam = "";
    @SerializedName("BowlLogo")
    @Expose
    private String BowlLogo = "";
    /**
     * InningsNo, OverNo, CurrScore and CurrWickets are Strings even when the server sends numbers.
     * Gson reads a JSON number into a String field as its text, for example 145 becomes "145".
     */
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo = "";
    @SerializedName("OverNo")
    @Expose
    private String OverNo = "";
    /**
     * The key here is "CurrScore", not "CurrentScore" as in Momentum.
     */
    @SerializedName("CurrScore")
    @Expose
    private String CurrScore = "";
    @SerializedName("CurrWickets")
    @Expose
    private String CurrWickets = "";
    /**
     * ScorePotential stays "" when the feed omits it, so a parse must treat "" as no value rather
     * than as zero.
     */
    @SerializedName("ScorePotential")
    @Expose
    private String ScorePotential = "";

    /**
     * @return The MatchID
     */
    public String getMatchID() {
        return MatchID;
    }

    /**
     * @param MatchID The MatchID
     */
    public void setMatchID(String MatchID) {
        // Stores the argument directly, including null.
        this.MatchID = MatchID;
    }

    /**
     * @return The MatchName
     */
    public String getMatchName() {
        return MatchName;
    }

    /**
     * @param MatchName The MatchName
     */
    public void setMatchName(String MatchName) {
        this.MatchName = MatchName;
    }

    /**
     * @return The BattingTeamID
     */
    public String getBattingTeamID() {
        return BattingTeamID;
    }

    /**
     * @param BattingTeamID The BattingTeamID
     */
    public void setBattingTeamID(String BattingTeamID) {
        this.BattingTeamID = BattingTeamID;
    }

    /**
     * @return The BattingTeam
     */
    public String getBattingTeam() {
        return BattingTeam;
    }

    /**
     * @param BattingTeam The BattingTeam
     */
    public void setBattingTeam(String BattingTeam) {
        this.BattingTeam = BattingTeam;
    }


    /**
     * @return The BatLogo
     */
    public String getBatLogo() {
        return BatLogo;
    }

    /**
     * @param BatLogo The BatLogo
     */
    public void setBatLogo(String BatLogo) {
        this.BatLogo = BatLogo;
    }

    /**
     * @return The BowlingTeamID
     */
    public String getBowlingTeamID() {
        return BowlingTeamID;
    }

    /**
     * @param BowlingTeamID The BowlingTeamID
     */
    public void setBowlingTeamID(String BowlingTeamID) {
        this.BowlingTeamID = BowlingTeamID;
    }

    /**
     * @return The BowlingTeam
     */
    public String getBowlingTeam() {
        return BowlingTeam;
    }

    /**
     * @param BowlingTeam The BowlingTeam
     */
    public void setBowlingTeam(String BowlingTeam) {
        this.BowlingTeam = BowlingTeam;
    }

    /**
     * @return The BowlLogo
     */
    public String getBowlLogo() {
        return BowlLogo;
    }

    /**
     * @param BowlLogo The BowlLogo
     */
    public void setBowlLogo(String BowlLogo) {
        this.BowlLogo = BowlLogo;
    }

    /**
     * @return The InningsNo
     */
    public String getInningsNo() {
        return InningsNo;
    }

    /**
     * @param InningsNo The InningsNo
     */
    public void setInningsNo(String InningsNo) {
        this.InningsNo = InningsNo;
    }

    /**
     * @return The OverNo
     */
    public String getOverNo() {
        return OverNo;
    }

    /**
     * @param OverNo The OverNo
     */
    public void setOverNo(String OverNo) {
        this.OverNo = OverNo;
    }

    /**
     * @return The CurrScore
     */
    public String getCurrScore() {
        return CurrScore;
    }

    /**
     * @param CurrScore The CurrScore
     */
    public void setCurrScore(String CurrScore) {
        this.CurrScore = CurrScore;
    }

    /**
     * @return The CurrWickets
     */
    public String getCurrWickets() {
        return CurrWickets;
    }

    /**
     * @param CurrWickets The CurrWickets
     */
    public void setCurrWickets(String CurrWickets) {
        this.CurrWickets = CurrWickets;
    }

    /**
     * @return The ScorePotential
     */
    public String getScorePotential() {
        return ScorePotential;
    }

    /**
     * @param ScorePotential The ScorePotential
     */
    public void setScorePotential(String ScorePotential) {
        this.ScorePotential = ScorePotential;
    }

}
