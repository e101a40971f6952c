/*
 * Gson model of one entry of the competition feed's list, whose string fields default to empty.
 * PlayerStatsFragment uses the ID, the name, the season and the division to fill its competition
 * spinner.
 */
package org.calvoto.acc.activity.model.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One competition of a season and division. DivisionID stays null when the key is absent.
 */
public class Competition {

    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID = "";
    @SerializedName("CompetitionName")
    @Expose
    private String CompetitionName = "";
    /**
     * Callers check it for null before comparing it with 15, since unboxing a null Integer would
     * throw.
     */
    @SerializedName("DivisionID")
    @Expose
    private Integer DivisionID;
    @SerializedName("DivisionName")
    @Expose
    private String DivisionName = "";
    @SerializedName("SeasonID")
    @Expose
    private String SeasonID = "";

    public String getCompetitionID() {
        return CompetitionID;
    }

    public String getCompetitionName() {
        return CompetitionName;
    }

    public Integer getDivisionID() {
        return DivisionID;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public String getSeasonID() {
        return SeasonID;
    }

}
