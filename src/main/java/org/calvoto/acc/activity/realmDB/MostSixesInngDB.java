/*
 * Realm model holding one string payload per competition ID, with the association name. Realm
 * keeps the ID unique, so storing again under the same ID updates or conflicts with the existing
 * row instead of adding one.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MostSixesInngDB extends RealmObject {

    @PrimaryKey
    private String competitionID;

    private String associationName;

    /**
     * The field is named after the class, and the accessors ending in JSONString are the only ones
     * that read or write it.
     */
    private String MostSixesInngDB;

    public MostSixesInngDB(){}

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

    public String getMostSixesInngDBJSONString() {
        return MostSixesInngDB;
    }

    public void setMostSixesInngDBJSONString(String mostSixesInngDB) {
        MostSixesInngDB = mostSixesInngDB;
    }
}
