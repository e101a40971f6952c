/*
 * Video entry that is both a Realm row and a Gson-mapped JSON object, carrying a name, URL, team
 * and player.
 */
package org.calvoto.acc.activity.realmDB;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * No primary key, so each insert adds a new row, even for a video already stored.
 */
public class VideoList extends RealmObject{

    /**
     * Gson maps by field, so the JSON key videoname fills this field even though the accessors say
     * VideoName.
     */
    @Expose
    @SerializedName("videoname")
    private String videoname;

    @Expose
    @SerializedName( "url")
    private String url;

    @Expose
    @SerializedName( "team")
    private String team;

    @Expose
    @SerializedName( "player")
    private String player;

    public String getTeam() {
        return team;
    }

    public void setTeam (String team) {
        this.team = team;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer (String player) {
        this.player = player;
    }

    public String getVideoName() {
        return videoname;
    }

    public void setVideoName(String videoname) {
        this.videoname = videoname;
    }

    public String getURL() {
        return url;
    }

    public void setURL (String url) {
        this.url = url;
    }

}
