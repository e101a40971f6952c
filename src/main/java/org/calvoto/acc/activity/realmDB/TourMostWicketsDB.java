/*
 * Realm row caching a competition's most-wickets list as a JSON string, tagged with its
 * association name.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TourMostWicketsDB extends RealmObject {

    private String associationName;

    /**
     * Primary key: one row per competition id; a second save under the same id replaces the JSON
     * rather than adding a row.
     */
    @PrimaryKey
    private String competitionID;

    private String TourMostWicketsDBJSONString;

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

    public String getTourMostWicketsDBJSONString() {
        return TourMostWicketsDBJSONString;
    }

    public void setTourMostWicketsDBJSONString(String tourMostWicketsDBJSONString) {
        TourMostWicketsDBJSONString = tourMostWicketsDBJSONString;
    }
}
