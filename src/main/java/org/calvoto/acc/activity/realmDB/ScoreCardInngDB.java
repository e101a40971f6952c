/*
 * Realm model storing one innings data string under its innings ID. ScoreCardInngMatch links to
 * rows of this type.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardInngDB extends RealmObject {

    /**
     * Unique key, so saving the same innings ID again affects the existing row.
     */
    @PrimaryKey
    private String inngID;

    private String inngsData;

    public ScoreCardInngDB(){}

    public String getInngID() {
        return inngID;
    }

    public void setInngID(String inngID) {
        this.inngID = inngID;
    }

    public String getInngsData() {
        return inngsData;
    }

    public void setInngsData(String inngsData) {
        this.inngsData = inngsData;
    }
}
