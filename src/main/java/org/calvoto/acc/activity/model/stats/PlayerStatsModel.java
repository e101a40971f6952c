package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "playerstats" holds the list of rows.
 */
public class PlayerStatsModel {
    @SerializedName("playerstats")
    @Expose
    private ArrayList<PlayerStats> playerstats = new ArrayList<PlayerStats>();

    public ArrayList<PlayerStats> getPlayerstats() {
        return playerstats;
    }
}
