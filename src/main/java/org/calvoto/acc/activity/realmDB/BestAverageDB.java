/*
 * Realm record that caches one JSON string per competition, with the association name stored
 * alongside. The primary key makes competitionID unique among these records, so two associations
 * that use the same competition ID share a single record.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BestAverageDB extends RealmObject {

    private String associationName;

    @PrimaryKey
    private String competitionID;

    private String BestAverageDB;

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

    public String getBestAverageDBJSONString() {
        return BestAverageDB;
    }

    public void setBestAverageDBJSONString(String bestAverageDB) {
        BestAverageDB = bestAverageDB;
    }
}
