/*
 * Realm model keyed by teamAsso that links to one ScoreCardMatchSquadDB row. This gives a lookup
 * by teamAsso for a squad record whose own key is squardMatchID.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardMatchSquadAss extends RealmObject {
    @PrimaryKey
    private String teamAsso;

    private ScoreCardMatchSquadDB matchSquadDB;

    public ScoreCardMatchSquadAss(){}

    public String getTeamAsso() {
        return teamAsso;
    }

    public void setTeamAsso(String teamAsso) {
        this.teamAsso = teamAsso;
    }

    public ScoreCardMatchSquadDB getMatchSquadDB() {
        return matchSquadDB;
    }

    public void setMatchSquadDB(ScoreCardMatchSquadDB matchSquadDB) {
        this.matchSquadDB = matchSquadDB;
    }
}
