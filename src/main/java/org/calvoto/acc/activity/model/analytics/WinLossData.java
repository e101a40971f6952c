package org.calvoto.acc.activity.model.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the win/loss feed, read by Gson. Every field defaults to "", so an absent key reads
 * back as "" while an explicit JSON null yields null.
 */
public class WinLossData {

    /**
     * Only the annotation string decides which JSON key fills a field. Renaming the Java field
     * does not change parsing.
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
     * InningsNo, OverNo, CurrScore and CurrWickets are Strings. A JSON number under these keys is
     * read as its text, so parse before comparing numerically.
     */
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo = "";
    @SerializedName("OverNo")
    @Expose
    private String OverNo = "";
    /**
     * Uses the same keys as ScorePotentials ("CurrScore", "CurrWickets"), unlike Momentum's
     * "CurrentScore".
     */
    @SerializedName("CurrScore")
    @Expose
    private String CurrScore = "";
    @SerializedName("CurrWickets")
    @Expose
    private String CurrWickets = "";
    /**
     * TargetVal is a String like the rest. "" means the key was absent, so check for "" before
     * parsing it to a number.
     */
    @SerializedName("TargetVal")
    @Expose
    private String TargetVal = "";
    /**
     * BatWinLoss and BowlWinLoss are read independently, and nothing here ties one value to the
     * other.
     */
    @SerializedName("BatWinLoss")
    @Expose
    private String BatWinLoss = "";
    @SerializedName("BowlWinLoss")
    @Expose
    private String BowlWinLoss = "";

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
        // Stores the argument as given. A null here makes getMatchID() return null instead of "".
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
     * @return The TargetVal
     */
    public String getTargetVal() {
        return TargetVal;
    }

    /**
     * @param TargetVal The TargetVal
     */
    public void setTargetVal(String TargetVal) {
        this.TargetVal = TargetVal;
    }

    /**
     * @return The BatWinLoss
     */
    public String getBatWinLoss() {
        return BatWinLoss;
    }

    /**
     * @param BatWinLoss The BatWinLoss
     */
    public void setBatWinLoss(String BatWinLoss) {
        this.BatWinLoss = BatWinLoss;
    }

    /**
     * @return The BowlWinLoss
     */
    public String getBowlWinLoss() {
        return BowlWinLoss;
    }

    /**
     * @param BowlWinLoss The BowlWinLoss
     */
    public void setBowlWinLoss(String BowlWinLoss) {
        this.BowlWinLoss = BowlWinLoss;
    }

}
