/*
 * Describes one ranked player entry in a batting key performer list as Gson-mapped Strings bound
 * to the keys in their @SerializedName, with plain accessors. Rank and KPIValues are text too.
 * Compared as strings, "10" sorts before "2", so ordering them needs parsing first.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentKeyBattingPerformers {

    @SerializedName("KPIs")
    @Expose
    private String KPIs="";
    @SerializedName("TeamName")
    @Expose
    private String TeamName="";
    @SerializedName("Rank")
    @Expose
    private String Rank="";
    @SerializedName("TeamID")
    @Expose
    private String TeamID="";
    /**
     * KPIValues defaults to "0.0", unlike the "" in TournamentKeyBowlingPerformers. An unset value
     * therefore gives 0.0 through Double.parseDouble, but Integer.parseInt("0.0") throws
     * NumberFormatException.
     */
    @SerializedName("KPIValues")
    @Expose
    private String KPIValues="0.0";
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
     * The parameter Profileimg differs from the field profileimg only in case, so the two are
     * distinct names here. Any value is stored, null included.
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
