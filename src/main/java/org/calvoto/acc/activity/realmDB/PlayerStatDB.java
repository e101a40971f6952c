/*
 * Realm model caching one string payload per competition ID, with the association name and a team
 * ID kept beside it.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlayerStatDB extends RealmObject {

    /**
     * Only the competition ID is the key, so records for different teams in the same competition
     * overwrite or conflict with each other rather than coexisting.
     */
    @PrimaryKey
    private String competitionID;

    private String associationName;

    private String PlayerStatDBJSONString;

    private String teamID;

    public PlayerStatDB(){}

    public String getAssociationName() {
        return associationName;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public String getCompetitionID() {
        return competitionID;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public String getPlayerStatDBJSONString() {
        return PlayerStatDBJSONString;
    }

    public void setPlayerStatDBJSONString(String playerStatDBJSONString) {
        PlayerStatDBJSONString = playerStatDBJSONString;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }
}
