/*
 * Realm row caching a score string for each match, tagged with the association name.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScorePotentialDB extends RealmObject {
    private String AssName;

    /**
     * Primary key: one cached score per match id; a later write for the same id replaces the
     * earlier string.
     */
    @PrimaryKey
    private String MatchId;

    private String scoreString;

    public String getAssName() {
        return AssName;
    }

    public void setAssName(String assName) {
        AssName = assName;
    }

    public String getMatchId() {
        return MatchId;
    }

    public void setMatchId(String matchId) {
        MatchId = matchId;
    }

    public String getScoreString() {
        return scoreString;
    }

    public void setScoreString(String scoreString) {
        this.scoreString = scoreString;
    }
}
