/*
 * Realm row storing one JSON string per competition id, tagged with the association name, in the
 * same shape as the other tour caches.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ToutMasterKPIDB extends RealmObject {

    private String associationName;

    /**
     * Primary key: a later save under the same competition id replaces the stored string.
     */
    @PrimaryKey
    private String competitionID;

    private String TourMastertDBJSONString;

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

    public String getTourMastertDBJSONString() {
        return TourMastertDBJSONString;
    }

    public void setTourMastertDBJSONString(String tourMastertDBJSONString) {
        TourMastertDBJSONString = tourMastertDBJSONString;
    }
}
