/*
 * Realm model mapping a match ID to an inngAss value and an innings string, one row per match.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardInngAss extends RealmObject {

    /**
     * As the sole key, this lets a match hold only one inngAss and one string. Storing another for
     * the same match replaces or conflicts with the first.
     */
    @PrimaryKey
    private String matchID;

    private String inngAss;

    private String inngsString;

    public ScoreCardInngAss(){}

    public String getInngAss() {
        return inngAss;
    }

    public void setInngAss(String inngAss) {
        this.inngAss = inngAss;
    }

    public String getMatchID() {
        return matchID;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public String getInngsString() {
        return inngsString;
    }

    public void setInngsString(String inngsString) {
        this.inngsString = inngsString;
    }
}
