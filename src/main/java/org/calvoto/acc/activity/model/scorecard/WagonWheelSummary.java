package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of per-innings run counts. The counts are Strings, so any total must parse them
 * first. An absent key leaves "", which Integer.parseInt rejects with NumberFormatException.
 */
public class WagonWheelSummary {

    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";
    @SerializedName("BattingTeamID")
    @Expose
    private String BattingTeamID = "";
    /**
     * InningsNo is text. Matching it against a number needs parsing or a string comparison with
     * the same formatting the feed uses.
     */
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo = "";
    @SerializedName("Ones")
    @Expose
    private String Ones = "";
    @SerializedName("Twos")
    @Expose
    private String Twos = "";
    @SerializedName("Threes")
    @Expose
    private String Threes = "";
    @SerializedName("Fours")
    @Expose
    private String Fours = "";
    @SerializedName("Sixes")
    @Expose
    private String Sixes = "";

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
        // The parameter shadows the field. Dropping "this." would make the assignment a no-op on
        // the field.
        this.MatchID = MatchID;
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
     * @return The Ones
     */
    public String getOnes() {
        return Ones;
    }

    /**
     * @param Ones The Ones
     */
    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    /**
     * @return The Twos
     */
    public String getTwos() {
        return Twos;
    }

    /**
     * @param Twos The Twos
     */
    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    /**
     * @return The Threes
     */
    public String getThrees() {
        return Threes;
    }

    /**
     * @param Threes The Threes
     */
    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    /**
     * @return The Fours
     */
    public String getFours() {
        return Fours;
    }

    /**
     * @param Fours The Fours
     */
    public void setFours(String Fours) {
        this.Fours = Fours;
    }

    /**
     * @return The Sixes
     */
    public String getSixes() {
        return Sixes;
    }

    /**
     * @param Sixes The Sixes
     */
    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

}
