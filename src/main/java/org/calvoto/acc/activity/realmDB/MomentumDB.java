/*
 * Realm record that caches one momentum String per match, keyed by MatchId rather than a
 * competition ID, with the association name stored alongside.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MomentumDB extends RealmObject {
    @PrimaryKey
    private String MatchId;
    private String AssName;
    private String momentumString;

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

    /**
     * The accessor names spell "Mmomentum" while the field is momentumString; callers must use the
     * accessor names exactly as written.
     */
    public String getMmomentumString() {
        return momentumString;
    }

    public void setMmomentumString(String mmomentumString) {
        this.momentumString = mmomentumString;
    }
}
