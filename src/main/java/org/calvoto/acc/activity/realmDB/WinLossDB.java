/*
 * Stores one win/loss text per match in Realm, with the AssName value kept beside it.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WinLossDB extends RealmObject {

    private String AssName;
    /**
     * MatchId is the primary key, so Realm keeps at most one row for each match id.
     */
    @PrimaryKey
    private String MatchId;
    private String winlossString;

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

    public String getWinlossString() {
        return winlossString;
    }

    public void setWinlossStringg(String winlossString) {
        this.winlossString = winlossString;
    }
}
