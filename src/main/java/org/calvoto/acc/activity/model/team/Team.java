/*
 * Holds one team's record as Gson parses it from JSON, with each key bound to a String field
 * through @SerializedName. The class does not extend RealmObject, unlike Players. Its fields start
 * as empty strings through field initializers rather than a constructor, and the setters replace
 * them without checks.
 */
package org.calvoto.acc.activity.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {


    /**
     * Gson runs these initializers through the implicit no-argument constructor, so a key missing
     * from the JSON leaves "". An explicit JSON null still replaces the value with null.
     */
    @SerializedName("SNo")
    @Expose
    private String SNo="";
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID="";
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("TeamName")
    @Expose
    private String TeamName ="";
    @SerializedName("TeamOwner")
    @Expose
    private String TeamOwner = "";
    @SerializedName("Coach")
    @Expose
    private String Coach = "";
    @SerializedName("Captain")
    @Expose
    private String Captain = "";
    @SerializedName("District")
    @Expose
    private String District="";
    @SerializedName("TeamLogo")
    @Expose
    private String TeamLogo = "";
    /**
     * CreatedDate and IsActive are kept as raw text, with no date or boolean parsing here.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate = "";
    @SerializedName("SeasonID")
    @Expose
    private String SeasonID = "";
    @SerializedName("IsActive")
    @Expose
    private String IsActive="";

    public String getSNo() {
        return SNo;
    }

    /**
     * The parameter shadows the field here, so the this. prefix is required. The other setters use
     * lowercase parameter names and assign the field directly.
     */
    public void setSNo(String SNo) {
        this.SNo = SNo;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }

    public void setCompetitionID(String competitionID) {
        CompetitionID = competitionID;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        TeamID = teamID;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public String getTeamOwner() {
        return TeamOwner;
    }

    public void setTeamOwner(String teamOwner) {
        TeamOwner = teamOwner;
    }

    public String getCoach() {
        return Coach;
    }

    public void setCoach(String coach) {
        Coach = coach;
    }

    public String getCaptain() {
        return Captain;
    }

    public void setCaptain(String captain) {
        Captain = captain;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getTeamLogo() {
        return TeamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        TeamLogo = teamLogo;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getSeasonID() {
        return SeasonID;
    }

    public void setSeasonID(String seasonID) {
        SeasonID = seasonID;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}
