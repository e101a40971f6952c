/*
 * Realm model linking a match ID to one ScoreCardInngDB row, so the innings data is reached
 * through the match.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardInngMatch extends RealmObject {

    @PrimaryKey
    private String matchID;

    /**
     * The target keeps its own primary key, so several matches may point to the same innings row.
     */
    private ScoreCardInngDB mCardInngDB;

    public ScoreCardInngMatch(){}

    public String getMatchID() {
        return matchID;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public ScoreCardInngDB getmCardInngDB() {
        return mCardInngDB;
    }

    public void setmCardInngDB(ScoreCardInngDB mCardInngDB) {
        this.mCardInngDB = mCardInngDB;
    }
}
