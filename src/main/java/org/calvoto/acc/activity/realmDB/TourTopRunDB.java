/*
 * Realm row caching a competition's top-run list as a JSON string, tagged with its association,
 * one row per competition id.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TourTopRunDB extends RealmObject {

    private String associationName;

    @PrimaryKey
    private String competitionID;

    /**
     * Raw JSON text, written and read as one whole string, so any change means replacing the full
     * value.
     */
    private String TourTopRunDBJSONString;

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

    public String getTourTopRunDBJSONString() {
        return TourTopRunDBJSONString;
    }

    public void setTourTopRunDBJSONString(String tourTopRunDBJSONString) {
        TourTopRunDBJSONString = tourTopRunDBJSONString;
    }
}
