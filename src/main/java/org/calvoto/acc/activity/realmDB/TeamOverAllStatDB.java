/*
 * Realm row caching overall team statistics as a JSON string, tagged with association name and
 * team id, keyed by competition id.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TeamOverAllStatDB extends RealmObject {
    private String associationName;

    /**
     * Only the competition id is the key, so team id does not separate rows: saving stats for team
     * B in competition C replaces those stored for team A in C.
     */
    @PrimaryKey
    private String competitionID;

    private String teamID;

    private String TeamOverAllStatDBJSONString;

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

    public String getTeamOverAllStatDBJSONString() {
        return TeamOverAllStatDBJSONString;
    }

    public void setTeamOverAllStatDBJSONString(String teamOverAllStatDBJSONString) {
        TeamOverAllStatDBJSONString = teamOverAllStatDBJSONString;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }
}
