/*
 * Realm model that groups a team's players under its team ID as a Realm list of Players objects.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.calvoto.acc.activity.model.team.Players;

public class PlayerListDB extends RealmObject {

    @PrimaryKey
    private String teamId;
    private RealmList<Players> players;

    /**
     * Starting with an empty list lets callers add players to a new instance without a null check.
     */
    public PlayerListDB(){
        this.players = new RealmList<>();
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public RealmList<Players> getPlayers() {
        return players;
    }

    public void setPlayers(RealmList<Players> players) {
        this.players = players;
    }
}
