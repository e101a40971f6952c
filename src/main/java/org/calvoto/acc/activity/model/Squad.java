/*
 * Holds one squad entry as Gson parses it: competition and team identifiers, player identity, role
 * details and an image reference. All of them are kept as strings with plain getters and setters.
 */
package org.calvoto.acc.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Squad {

    /**
     * Every field is a String, and Gson's string adapter also accepts JSON numbers and booleans,
     * so an ID sent as 12 reads back as "12".
     */
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID;
    @SerializedName("TeamID")
    @Expose
    private String TeamID;
    @SerializedName("TeamName")
    @Expose
    private String TeamName;
    /**
     * A key missing from the JSON leaves its field null, so callers of getters such as
     * getPlayerName must handle null.
     */
    @SerializedName("PlayerID")
    @Expose
    private String PlayerID;
    @SerializedName("PlayerName")
    @Expose
    private String PlayerName;
    /**
     * PlayerUniqueID is read from its own key, separate from PlayerID, and nothing here links the
     * two.
     */
    @SerializedName("PlayerUniqueID")
    @Expose
    private String PlayerUniqueID;
    @SerializedName("Specialization")
    @Expose
    private String Specialization;
    @SerializedName("BattingType")
    @Expose
    private String BattingType;
    /**
     * Stored exactly as sent; nothing in this class resolves it against a host.
     */
    @SerializedName("PlayerImage")
    @Expose
    private String PlayerImage;

    /**
     * The accessors read and write the fields directly, with no validation or trimming.
     */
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

    public String getPlayerID() {
        return PlayerID;
    }

    public void setPlayerID(String playerID) {
        PlayerID = playerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    public String getPlayerUniqueID() {
        return PlayerUniqueID;
    }

    public void setPlayerUniqueID(String playerUniqueID) {
        PlayerUniqueID = playerUniqueID;
    }

    public String getSpecialization() {
        return Specialization;
    }

    public void setSpecialization(String specialization) {
        Specialization = specialization;
    }

    public String getBattingType() {
        return BattingType;
    }

    public void setBattingType(String battingType) {
        BattingType = battingType;
    }

    public String getPlayerImage() {
        return PlayerImage;
    }

    public void setPlayerImage(String playerImage) {
        PlayerImage = playerImage;
    }


}
