/*
 * Realm row holding a super-over match summary as one string, keyed by match id and tagged with an
 * association name; it is its own table, so its keys never clash with ordinary summaries.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScoreCardSuperOverMatchSummaryAss extends RealmObject {

    private String AssName;
    /**
     * Primary key: one row per match id.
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
