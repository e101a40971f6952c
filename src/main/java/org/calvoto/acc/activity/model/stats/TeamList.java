package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One team of a competition, a row of the "teamlist" list. Serializable, as lists of it travel in
 * an Intent Bundle.
 */
public class TeamList implements Serializable {
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("TeamName")
    @Expose
    private String TeamName = "";
    @SerializedName("TeamLogo")
    @Expose
    private String TeamLogo = "";
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID = "";

    public String getTeamID() {
        return TeamID;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getTeamLogo() {
        return TeamLogo;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }
}
