/*
 * Realm model storing a match-squad string under squardMatchID, with teamAsso kept as an ordinary
 * field that ScoreCardMatchSquadAss uses as its key.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardMatchSquadDB extends RealmObject {

    @PrimaryKey
    private String squardMatchID;

    /**
     * Not unique here, so several squad rows may share one teamAsso, while the association record
     * keyed by it links to only one of them.
     */
    private String teamAsso;

    private String matchSquadString;

    public ScoreCardMatchSquadDB(){}

    public String getTeamAsso() {
        return teamAsso;
    }

    public void setTeamAsso(String teamAsso) {
        this.teamAsso = teamAsso;
    }

    public String getSquardMatchID() {
        return squardMatchID;
    }

    public void setSquardMatchID(String squardMatchID) {
        this.squardMatchID = squardMatchID;
    }

    public String getMatchSquadString() {
        return matchSquadString;
    }

    public void setMatchSquadString(String matchSquadString) {
        this.matchSquadString = matchSquadString;
    }
}
