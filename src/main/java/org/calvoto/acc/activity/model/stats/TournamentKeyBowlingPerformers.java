/*
 * Mirrors the batting key performer entry for bowling: the same eight String fields with the same
 * JSON keys, mapped through Gson and read or replaced by plain accessors.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentKeyBowlingPerformers {

    @SerializedName("KPIs")
    @Expose
    private String KPIs="";
    @SerializedName("TeamName")
    @Expose
    private String TeamName="";
    /**
     * Rank is text, so ordering entries by it as strings puts "10" before "2". It has to be parsed
     * to compare numerically.
     */
    @SerializedName("Rank")
    @Expose
    private String Rank="";
    @SerializedName("TeamID")
    @Expose
    private String TeamID="";
    /**
     * KPIValues starts as "" here rather than "0.0". An entry whose JSON omits this key makes
     * Double.parseDouble throw NumberFormatException instead of returning 0.0.
     */
    @SerializedName("KPIValues")
    @Expose
    private String KPIValues="";
    @SerializedName("profileimg")
    @Expose
    private String profileimg="";
    @SerializedName("PlayerID")
    @Expose
    private String PlayerID="";
    @SerializedName("PlayerName")
    @Expose
    private String PlayerName="";

    public String getKPIs() {
        return KPIs;
    }

    public void setKPIs(String value) {
        this.KPIs = value;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String value) {
        this.TeamName = value;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String value) {
        this.Rank = value;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String value) {
        this.TeamID = value;
    }

    public String getKPIValues() {
        return KPIValues;
    }

    public void setKPIValues(String value) {
        this.KPIValues = value;
    }

    public String getProfileimg() {
        return profileimg;
    }

    /**
     * Any value is stored, including null, and getProfileimg returns it unchanged.
     */
    public void setProfileimg(String Profileimg) {
        this.profileimg = Profileimg;
    }

    public String getPlayerID() {
        return PlayerID;
    }

    public void setPlayerID(String value) {
        this.PlayerID = value;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String value) {
        this.PlayerName = value;
    }

}
