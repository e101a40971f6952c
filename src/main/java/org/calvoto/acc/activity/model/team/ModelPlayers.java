/*
 * Wraps the "players" JSON array as a list of Players, and the field starts empty so it is not
 * null when the key is absent.
 */
package org.calvoto.acc.activity.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

@SuppressWarnings("ALL")
public class ModelPlayers {

    @SerializedName("players")
    @Expose
    RealmList<Players> players=new RealmList<>();

    public RealmList<Players> getPlayers() {
        return players;
    }

    public void setPlayers(RealmList<Players> players) {
        this.players = players;
    }

}
