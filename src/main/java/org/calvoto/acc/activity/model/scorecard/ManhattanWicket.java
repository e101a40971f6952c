/*
 * Holds one wicket entry for a chart, read from or written to JSON by Gson, with every value kept
 * as text. Each field defaults to the empty string, so a key absent from the JSON yields "" rather
 * than null.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManhattanWicket {

    /**
     * All six fields are strings even where the value looks numeric. A caller that parses OverNo,
     * BatsmanRuns or BatsmanBalls with Integer.parseInt gets a NumberFormatException on the empty
     * default.
     */
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo = "";
    @SerializedName("OverNo")
    @Expose
    private String OverNo = "";
    @SerializedName("OutBatsman")
    @Expose
    private String OutBatsman = "";
    @SerializedName("OutDesc")
    @Expose
    private String OutDesc = "";
    @SerializedName("BatsmanRuns")
    @Expose
    private String BatsmanRuns = "";
    @SerializedName("BatsmanBalls")
    @Expose
    private String BatsmanBalls = "";

    /**
     *
     * @return
     * The InningsNo
     */
    public String getInningsNo() {
        // Returns the raw text unchanged; no trimming or validation is done here.
        return InningsNo;
    }

    /**
     *
     * @param InningsNo
     * The InningsNo
     */
    public void setInningsNo(String InningsNo) {
        // Stores the value as given, so null is accepted and is later returned by the getter
        // instead of the empty default.
        this.InningsNo = InningsNo;
    }

    /**
     *
     * @return
     * The OverNo
     */
    public String getOverNo() {
        return OverNo;
    }

    /**
     *
     * @param OverNo
     * The OverNo
     */
    public void setOverNo(String OverNo) {
        this.OverNo = OverNo;
    }

    /**
     *
     * @return
     * The OutBatsman
     */
    public String getOutBatsman() {
        return OutBatsman;
    }

    /**
     *
     * @param OutBatsman
     * The OutBatsman
     */
    public void setOutBatsman(String OutBatsman) {
        this.OutBatsman = OutBatsman;
    }

    /**
     *
     * @return
     * The OutDesc
     */
    public String getOutDesc() {
        return OutDesc;
    }

    /**
     *
     * @param OutDesc
     * The OutDesc
     */
    public void setOutDesc(String OutDesc) {
        this.OutDesc = OutDesc;
    }

    /**
     *
     * @return
     * The BatsmanRuns
     */
    public String getBatsmanRuns() {
        // The run count is returned as text, so the caller does any arithmetic or formatting after
        // parsing it.
        return BatsmanRuns;
    }

    /**
     *
     * @param BatsmanRuns
     * The BatsmanRuns
     */
    public void setBatsmanRuns(String BatsmanRuns) {
        this.BatsmanRuns = BatsmanRuns;
    }

    /**
     *
     * @return
     * The BatsmanBalls
     */
    public String getBatsmanBalls() {
        return BatsmanBalls;
    }

    /**
     *
     * @param BatsmanBalls
     * The BatsmanBalls
     */
    public void setBatsmanBalls(String BatsmanBalls) {
        // Like the other setters, it does no conversion, so a number set here must already be in
        // the text form the JSON carries.
        this.BatsmanBalls = BatsmanBalls;
    }

}
