/*
 * Holds one player entry, tied to a season and a team, as Gson parses it from JSON and Realm
 * stores it. Each of the seventeen fields is a String bound to an exact JSON key through
 * @SerializedName, and that includes the IDs, flags and dates. No conversion happens here, so
 * callers must parse any value they need as a number, boolean or date. The constructor fills each
 * field with an empty string, and the plain getters and setters read and replace the fields
 * without any checks.
 */
package org.calvoto.acc.activity.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class Players extends RealmObject {

    @SerializedName("SNo")
    @Expose
    private String SNo;
    @SerializedName("SeasonID")
    @Expose
    private String SeasonID;
    @SerializedName("TeamID")
    @Expose
    private String TeamID;
    @SerializedName("TeamName")
    @Expose
    private String TeamName;
    @SerializedName("PlayerID")
    @Expose
    private String PlayerID;
    @SerializedName("PlayerName")
    @Expose
    private String PlayerName;
    @SerializedName("BATTING_TYPE")
    @Expose
    private String BATTING_TYPE;
    /**
     * The JSON key BowlingType differs from the field name BOWLING_TYPE, and the annotation, not
     * the field name, decides what Gson reads.
     */
    @SerializedName("BowlingType")
    @Expose
    private String BOWLING_TYPE;
    /**
     * The wicketkeeper flag is kept as raw text and nothing here turns it into a boolean, so the
     * values it can take come from the JSON.
     */
    @SerializedName("PLAYER_IS_WICKETKEEPER")
    @Expose
    private String PLAYER_IS_WICKETKEEPER;
    @SerializedName("SPECIALIZATION")
    @Expose
    private String SPECIALIZATION;
    @SerializedName("PlayerProfileEnglish")
    @Expose
    private String PlayerProfileEnglish;
    @SerializedName("PlayerProfileTamil")
    @Expose
    private String PlayerProfileTamil;
    @SerializedName("PlayerImage")
    @Expose
    private String PlayerImage;
    /**
     * CreatedDate, ModifyDate and DOB stay as unparsed strings in whatever format the JSON sends,
     * so sorting or comparing them is text-based.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;
    @SerializedName("ModifyDate")
    @Expose
    private String ModifyDate;
    @SerializedName("IsActive")
    @Expose
    private String IsActive;
    @SerializedName("DOB")
    @Expose
    private String DOB;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, and Gson uses it
     * too. A field whose key is missing therefore stays "" instead of null, but an explicit JSON
     * null still sets it to null.
     */
    public Players() {
        this.SNo = "";
        this.SeasonID = "";
        this.TeamID = "";
        this.TeamName = "";
        this.PlayerID = "";
        this.PlayerName = "";
        this.BATTING_TYPE = "";
        this.BOWLING_TYPE = "";
        this.PLAYER_IS_WICKETKEEPER = "";
        this.SPECIALIZATION = "";
        this.PlayerProfileEnglish = "";
        this.PlayerProfileTamil = "";
        this.PlayerImage = "";
        this.CreatedDate = "";
        this.ModifyDate = "";
        this.IsActive = "";
        this.DOB = "";
    }

    public String getSNo() {
        return SNo;
    }

    /**
     * Each setter stores its argument as given, null included, so the empty-string defaults no
     * longer hold once a setter has run.
     */
    public void setSNo(String sNo) {
        this.SNo = sNo;
    }

    public String getSeasonID() {
        return SeasonID;
    }

    public void setSeasonID(String seasonID) {
        this.SeasonID = seasonID;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        this.TeamID = teamID;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        this.TeamName = teamName;
    }

    public String getPlayerID() {
        return PlayerID;
    }

    public void setPlayerID(String playerID) {
        this.PlayerID = playerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String playerName) {
        this.PlayerName = playerName;
    }

    public String getBATTING_TYPE() {
        return BATTING_TYPE;
    }

    public void setBATTING_TYPE(String bATTINGTYPE) {
        this.BATTING_TYPE = bATTINGTYPE;
    }

    public String getBOWLING_TYPE() {
        return BOWLING_TYPE;
    }

    public void setBOWLING_TYPE(String bowlingType) {
        this.BOWLING_TYPE = bowlingType;
    }

    public String getPLAYER_IS_WICKETKEEPER() {
        return PLAYER_IS_WICKETKEEPER;
    }

    public void setPLAYER_IS_WICKETKEEPER(String pLAYERISWICKETKEEPER) {
        this.PLAYER_IS_WICKETKEEPER = pLAYERISWICKETKEEPER;
    }

    public String getSPECIALIZATION() {
        return SPECIALIZATION;
    }

    public void setSPECIALIZATION(String sPECIALIZATION) {
        this.SPECIALIZATION = sPECIALIZATION;
    }

    public String getPlayerProfileEnglish() {
        return PlayerProfileEnglish;
    }

    public void setPlayerProfileEnglish(String playerProfileEnglish) {
        this.PlayerProfileEnglish = playerProfileEnglish;
    }

    public String getPlayerProfileTamil() {
        return PlayerProfileTamil;
    }

    public void setPlayerProfileTamil(String playerProfileTamil) {
        this.PlayerProfileTamil = playerProfileTamil;
    }

    public String getPlayerImage() {
        return PlayerImage;
    }

    public void setPlayerImage(String playerImage) {
        this.PlayerImage = playerImage;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.ModifyDate = modifyDate;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        this.IsActive = isActive;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String dOB) {
        this.DOB = dOB;
    }

}
