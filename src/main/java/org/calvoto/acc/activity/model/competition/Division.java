package org.calvoto.acc.activity.model.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division of a season. DivisionID stays null when the key is absent; 15 is the KPL.
 */
public class Division {

    @SerializedName("DivisionID")
    @Expose
    private Integer DivisionID;
    @SerializedName("DivisionName")
    @Expose
    private String DivisionName = "";
    @SerializedName("SeasonID")
    @Expose
    private String SeasonID = "";
    @SerializedName("SeasonName")
    @Expose
    private String SeasonName = "";

    public Integer getDivisionID() {
        return DivisionID;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public String getSeasonID() {
        return SeasonID;
    }

    public String getSeasonName() {
        return SeasonName;
    }

}
