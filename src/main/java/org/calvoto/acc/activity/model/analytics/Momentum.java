package org.calvoto.acc.activity.model.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the momentum feed, read by Gson. Every field is a String defaulting to "", so a key
 * missing from the JSON reads back as "" rather than null. An explicit JSON null still yields
 * null.
 */
public class Momentum {

    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";

    @SerializedName("MatchName")
    @Expose
    private String MatchName = "";

    @SerializedName("InningsNo")
    @Expose
    private String InningsNo = "";


    /**
     * Over and score values arrive as text. Callers must parse them and handle "" before doing
     * arithmetic.
     */
    @SerializedName("OverNo")
    @Expose
    private String OverNo = "";

    /**
     * This class reads "CurrentScore", while ScorePotentials and WinLossData read "CurrScore".
     * Copying a mapping between these classes needs the key changed.
     */
    @SerializedName("CurrentScore")
    @Expose
    private String CurrentScore = "";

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
     * Batting and bowling values are stored as separate strings. Nothing here checks that a pair
     * is consistent, for example that BatTeamPer and BowlTeamPer add up to 100.
     */
    @SerializedName("BatMomentum")
    @Expose
    private String BatMomentum = "";

    @SerializedName("BowlMomentum")
    @Expose
    private String BowlMomentum = "";

    @SerializedName("BatTeamPer")
    @Expose
    private String BatTeamPer = "";

    @SerializedName("BowlTeamPer")
    @Expose
    private String BowlTeamPer = "";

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
        // Setters store the argument as given, including null. After that the getter returns null
        // instead of the "" default.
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
     * @return The CurrentScore
     */
    public String getCurrentScore() {
        return CurrentScore;
    }

    /**
     * @param CurrentScore The CurrentScore
     */
    public void setCurrentScore(String CurrentScore) {
        this.CurrentScore = CurrentScore;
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
     * @return The BatMomentum
     */
    public String getBatMomentum() {
        return BatMomentum;
    }

    /**
     * @param BatMomentum The BatMomentum
     */
    public void setBatMomentum(String BatMomentum) {
        this.BatMomentum = BatMomentum;
    }

    /**
     * @return The BowlMomentum
     */
    public String getBowlMomentum() {
        return BowlMomentum;
    }

    /**
     * @param BowlMomentum The BowlMomentum
     */
    public void setBowlMomentum(String BowlMomentum) {
        this.BowlMomentum = BowlMomentum;
    }

    /**
     * @return The BatTeamPer
     */
    public String getBatTeamPer() {
        return BatTeamPer;
    }

    /**
     * @param BatTeamPer The BatTeamPer
     */
    public void setBatTeamPer(String BatTeamPer) {
        this.BatTeamPer = BatTeamPer;
    }

    /**
     * @return The BowlTeamPer
     */
    public String getBowlTeamPer() {
        return BowlTeamPer;
    }

    /**
     * @param BowlTeamPer The BowlTeamPer
     */
    public void setBowlTeamPer(String BowlTeamPer) {
        this.BowlTeamPer = BowlTeamPer;
    }

}
