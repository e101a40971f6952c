/*
 * Pairs a team name with a player name for Gson, keyed by field name. It has the same shape as
 * SquadA but is a separate type, so a list of one cannot be passed where the other is expected.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;

public class SquadB {

    @Expose
    private String TeamName;

    @Expose
    private String PlayerName;

    public SquadB() {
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
