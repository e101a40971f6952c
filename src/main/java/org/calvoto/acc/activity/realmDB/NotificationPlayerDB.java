/*
 * Realm model for one notification record keyed by player ID, carrying the user, device, token and
 * team it belongs to, plus two integer flags.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationPlayerDB extends RealmObject {

    /**
     * Realm keeps this key unique, and the constructor defaults it to an empty string. Set it
     * before saving, or every instance saved without it lands on the same row.
     */
    @PrimaryKey
    private String playerId;
    private String userID;
    private String deviceID;
    private String token;
    private String teamId;
    private int status;
    private int syncStat;

    /**
     * Defaults every field, so a fresh unmanaged instance returns empty strings and zeros rather
     * than null until its setters run.
     */
    public NotificationPlayerDB() {
        this.playerId = "";
        this.userID = "";
        this.deviceID = "";
        this.token = "";
        this.teamId = "";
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

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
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
