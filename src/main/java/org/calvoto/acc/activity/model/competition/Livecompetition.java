/*
 * Carries the CompetitionID and DivisionID strings that Gson maps from JSON, each read and
 * replaced through its own getter and setter.
 */
package org.calvoto.acc.activity.model.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Livecompetition {

    /**
     * The empty defaults keep both getters non-null when a key is absent, unless a setter stores
     * null.
     */
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID = "";
    @SerializedName("DivisionID")
    @Expose
    private String DivisionID = "";

    /**
     * @return The DivisionID
     */
    public String getDivisionID() {
        return DivisionID;
    }

    /**
     * @param DivisionID The DivisionID
     */
    public void setDivisionID(String DivisionID) {
        this.DivisionID = DivisionID;
    }

    /**
     * @return The CompetitionID
     */
    public String getCompetitionID() {
        return CompetitionID;
    }

    /**
     * @param CompetitionID The CompetitionID
     */
    public void setCompetitionID(String CompetitionID) {
        this.CompetitionID = CompetitionID;
    }

}
