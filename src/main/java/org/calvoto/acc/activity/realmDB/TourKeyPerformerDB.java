/*
 * Realm row caching a competition's key-performer data as a JSON string, with the association
 * name, one row per competition id.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TourKeyPerformerDB extends RealmObject {

    private String associationName;

    @PrimaryKey
    private String competitionID;

    /**
     * Stored as raw text; callers parse the JSON, and an update-style write for the same
     * competition id overwrites it.
     */
    private String TourTopPerformerDBJSONString;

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

    public String getTourTopPerformerDBJSONString() {
        return TourTopPerformerDBJSONString;
    }

    public void setTourTopPerformerDBJSONString(String tourTopPerformerDBJSONString) {
        TourTopPerformerDBJSONString = tourTopPerformerDBJSONString;
    }
}
