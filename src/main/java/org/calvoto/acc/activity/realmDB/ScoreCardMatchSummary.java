/*
 * Persists, through Realm, one row per association name that links to a single
 * ScoreCardMatchSummaryAss row, so a match summary can be looked up by association.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardMatchSummary extends RealmObject {

    /**
     * Primary key, so saving again under the same name replaces this row.
     */
    @PrimaryKey
    private String AssosiationName;

    public String getAssosiationName() {
        return AssosiationName;
    }

    public void setAssosiationName(String assosiationName) {
        AssosiationName = assosiationName;
    }

    public ScoreCardMatchSummaryAss getMatchSummaryAss() {
        return matchSummaryAss;
    }

    public void setMatchSummaryAss(ScoreCardMatchSummaryAss matchSummaryAss) {
        this.matchSummaryAss = matchSummaryAss;
    }

    /**
     * To-one link; setting it on a managed object also stores the linked row.
     */
    private ScoreCardMatchSummaryAss matchSummaryAss;


}
