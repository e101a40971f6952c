/*
 * Realm record caching one JSON string for each competition, with the association name kept next
 * to it. Since competitionID is the sole primary key, the association name plays no part in
 * uniqueness, and matching competition IDs always resolve to one record.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FastestCentruriesDB extends RealmObject {

    private String associationName;

    @PrimaryKey
    private String competitionID;

    private String FastestCentruriesDB;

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

    public String getFastestCentruriesDBJSONString() {
        return FastestCentruriesDB;
    }

    public void setFastestCentruriesDBJSONString(String fastestCentruriesDB) {
        FastestCentruriesDB = fastestCentruriesDB;
    }
}
