/*
 * Realm model for one notification record keyed by team ID, storing the user, device and token
 * with two integer flags. It matches the player record without the player key.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationTeamDB extends RealmObject {

    /**
     * Keyed by team, so each team has at most one record. Because the constructor defaults this to
     * an empty string, an instance saved without setting it shares one row with every other unset
     * one.
     */
    @PrimaryKey
    private String teamId; // PK
    private String userID;
    private String deviceID;
    private String token;
    private int status;
    private int syncStat;

    public NotificationTeamDB(){
        this.teamId = "";
        this.userID = "";
        this.deviceID = "";
        this.token = "";
        this.status = 0;
        this.syncStat = 0;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSyncStat() {
        return syncStat;
    }

    public void setSyncStat(int syncStat) {
        this.syncStat = syncStat;
    }
}
