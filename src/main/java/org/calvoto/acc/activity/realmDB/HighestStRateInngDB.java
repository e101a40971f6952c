/*
 * Realm record that caches one String per competition and its association name; the @PrimaryKey on
 * competitionID makes that ID the lookup handle and forbids duplicates.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HighestStRateInngDB extends RealmObject {
    @PrimaryKey
    private String competitionID;
    private String associationName;
    /**
     * The field shares the class's name, and Realm derives the column from it, so renaming it
     * alters the stored schema even if the getters keep their names.
     */
    private String HighestStRateInngDB;

    public String getAssociationName() { return associationName; }

    public void setAssociationName(String associationName) { this.associationName = associationName; }

    public String getCompetitionID() { return competitionID; }

    public void setCompetitionID(String competitionID) { this.competitionID = competitionID; }

    public String getHighestStRateInngDBJSONString() {
        return HighestStRateInngDB;
    }

    public void setHighestStRateInngDBJSONString(String jsonString) {
        this.HighestStRateInngDB = jsonString;
    }
}
