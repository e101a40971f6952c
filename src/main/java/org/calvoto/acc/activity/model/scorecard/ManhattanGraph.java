package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one ManhattanGraph entry. All values, including counts, are held as strings
 * exactly as received.
 */
public class ManhattanGraph {

    /**
     * Every field defaults to "", so a missing key gives an empty string, not null.
     * Integer.parseInt("12") gives 12, but Integer.parseInt("") throws NumberFormatException, so
     * callers parsing these must handle the empty case.
     */
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo = "";
    @SerializedName("OverNo")
    @Expose
    private String OverNo = "";
    /**
     * Gson reads a JSON number under a String field as its text, so 7 arrives as "7".
     */
    @SerializedName("OverRuns")
    @Expose
    private String OverRuns = "";
    @SerializedName("BowlerRuns")
    @Expose
    private String BowlerRuns = "";
    @SerializedName("BowlerID")
    @Expose
    private String BowlerID = "";
    @SerializedName("Wickets")
    @Expose
    private String Wickets = "";
    @SerializedName("Bowler")
    @Expose
    private String Bowler = "";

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
     * @return The OverRuns
     */
    public String getOverRuns() {
        return OverRuns;
    }

    /**
     * @param OverRuns The OverRuns
     */
    public void setOverRuns(String OverRuns) {
        this.OverRuns = OverRuns;
    }

    /**
     * @return The BowlerRuns
     */
    public String getBowlerRuns() {
        return BowlerRuns;
    }

    /**
     * @param BowlerRuns The BowlerRuns
     */
    public void setBowlerRuns(String BowlerRuns) {
        this.BowlerRuns = BowlerRuns;
    }

    /**
     * @return The BowlerID
     */
    public String getBowlerID() {
        return BowlerID;
    }

    /**
     * @param BowlerID The BowlerID
     */
    public void setBowlerID(String BowlerID) {
        this.BowlerID = BowlerID;
    }

    /**
     * @return The Wickets
     */
    public String getWickets() {
        return Wickets;
    }

    /**
     * @param Wickets The Wickets
     */
    public void setWickets(String Wickets) {
        this.Wickets = Wickets;
    }

    /**
     * @return The Bowler
     */
    public String getBowler() {
        return Bowler;
    }

    /**
     * @param Bowler The Bowler
     */
    public void setBowler(String Bowler) {
        this.Bowler = Bowler;
    }

}
