/*
 * Holds one record about where a partnership ended, read from JSON by Gson into a plain object
 * with no Realm backing. The constructor sets every field to an empty or zero value, so an
 * instance built by Gson keeps those values for any key the JSON omits.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnershipBreak {

    @SerializedName("InningsNo")
    @Expose
    private String InningsNo;

    /**
     * Unlike the text OverNo in OverHistory, this field is a Double, so Gson reads a JSON number
     * such as 12.3 directly. A default instance reads 0.0.
     */
    @SerializedName("OverNo")
    @Expose
    private Double OverNo;

    @SerializedName("WicketNo")
    @Expose
    private String WicketNo;

    @SerializedName("WicketType")
    @Expose
    private String WicketType;

    @SerializedName("OutBatsmanID")
    @Expose
    private String OutBatsmanID;

    public PartnershipBreak() {
        this.InningsNo = "";
        this.OverNo = 0.0;
        this.WicketNo = "";
        this.WicketType = "";
        this.OutBatsmanID = "";
    }

    public String getInningsNo() {
        return InningsNo;
    }

    public void setInningsNo(String inningsNo) {
        this.InningsNo = inningsNo;
    }

    public Double getOverNo() {
        return OverNo;
    }

    public void setOverNo(Double overNo) {
        this.OverNo = overNo;
    }

    public String getWicketNo() {
        return WicketNo;
    }

    public void setWicketNo(String wicketNo) {
        this.WicketNo = wicketNo;
    }

    public String getWicketType() {
        return WicketType;
    }

    public void setWicketType(String wicketType) {
        this.WicketType = wicketType;
    }

    public String getOutBatsmanID() {
        return OutBatsmanID;
    }

    public void setOutBatsmanID(String outBatsmanID) {
        this.OutBatsmanID = outBatsmanID;
    }
}
