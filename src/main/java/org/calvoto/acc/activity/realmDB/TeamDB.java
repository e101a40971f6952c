/*
 * Realm row caching team data as a JSON string, one row per competition year.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TeamDB extends RealmObject {
    @PrimaryKey
    private String competitionYear;

    private String teamDBJSONString;

    public String getCompetitionYear() {
        return competitionYear;
    }

    /**
     * Sets the primary key; once the object is managed by Realm, changing it is rejected.
     */
    public void setCcompetitionYear(String competitionYear) {
        this.competitionYear = competitionYear;
    }

    public String getTeamDBJSONString() {
        return teamDBJSONString;
    }

    public void setTeamDBJSONString(String teamDBJSONString) {
        this.teamDBJSONString = teamDBJSONString;
    }
}
