package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "teamstats" holds the list of rows.
 */
public class TeamOverAllStats {
    @SerializedName("teamstats")
    @Expose
    private ArrayList<TeamStats> teamstats = new ArrayList<TeamStats>();

    public ArrayList<TeamStats> getTeamstats() {
        return teamstats;
    }
}
