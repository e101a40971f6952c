/*
 * Realm row holding one match summary as a single string, keyed by match id and tagged with the
 * association it belongs to.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardMatchSummaryAss extends RealmObject {

    private String AssName;

    /**
     * Primary key, so each match id holds at most one summary; writing again with the same id
     * replaces the stored string.
     */
    @PrimaryKey
    private String MatchId;

    private String matchSummaryString;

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

    public String getMatchSummaryString() {
        return matchSummaryString;
    }

    public void setMatchSummaryString(String matchSummaryString) {
        this.matchSummaryString = matchSummaryString;
    }
}
