/*
 * Realm row caching a competition's standings as a JSON string, along with its association name,
 * one row per competition id.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StandingsDB extends RealmObject{

    private String associationName;
    /**
     * Only the competition id is the key, so two associations that share a competition id share
     * one row, and the later write wins.
     */
    @PrimaryKey
    private String competitionID;

    private String standingsDBJSONString;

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

    public String getStandingsDBJSONString() {
        return standingsDBJSONString;
    }

    public void setStandingsDBJSONString(String standingsDBJSONString) {
        this.standingsDBJSONString = standingsDBJSONString;
    }
}
