/*
 * Realm row caching a competition's team list as a JSON string, tagged with its association and
 * keyed by competition id.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TeamListDB extends RealmObject {

    private String associationName;

    /**
     * Primary key: one team list per competition id; the JSON string is stored as given and not
     * parsed here.
     */
    @PrimaryKey
    private String competitionID;

    private String TeamListDBJSONString;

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

    public String getTeamListDBJSONString() {
        return TeamListDBJSONString;
    }

    public void setTeamListDBJSONString(String teamListDBJSONString) {
        TeamListDBJSONString = teamListDBJSONString;
    }
}
