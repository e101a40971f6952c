/*
 * Realm record that keeps one JSON string for each association, using the association name as its
 * primary key, so storing under the same name targets the same record instead of adding another.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CompetitionDB extends RealmObject {

    @PrimaryKey
    private String associationName;

    private String comptJsonString;

    public String getAssociationName() {
        return associationName;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public String getComptJsonString() {
        return comptJsonString;
    }

    public void setComptJsonString(String comptJsonString) {
        this.comptJsonString = comptJsonString;
    }
}
