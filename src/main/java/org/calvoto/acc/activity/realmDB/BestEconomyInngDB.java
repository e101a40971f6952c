/*
 * Realm record storing one JSON string for each competition, along with the association name it
 * came from. Because competitionID alone is the primary key, the association name does not
 * separate records, and a second string for the same competition targets the existing record.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BestEconomyInngDB extends RealmObject {

    private String associationName;

    @PrimaryKey
    private String competitionID;

    private String BestEconomyInngDB;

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

    public String getBestEconomyInngDBJSONString() {
        return BestEconomyInngDB;
    }

    public void setBestEconomyInngDBJSONString(String bestEconomyInngDB) {
        BestEconomyInngDB = bestEconomyInngDB;
    }
}
