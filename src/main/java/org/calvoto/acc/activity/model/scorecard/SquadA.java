/*
 * Pairs a team name with a player name for Gson. With no @SerializedName, the JSON keys come from
 * the field names under Gson's naming policy, which gives "TeamName" and "PlayerName" under the
 * default policy.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;

public class SquadA {

    @Expose
    private String TeamName;

    @Expose
    private String PlayerName;

    public SquadA() {
        this.TeamName = "";
        this.PlayerName = "";
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        this.TeamName = teamName;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }
}
