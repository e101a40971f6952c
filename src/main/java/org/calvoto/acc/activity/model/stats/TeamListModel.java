package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "teamlist" holds the list of rows.
 * The list starts empty, so a model built with new holds no teams.
 */
public class TeamListModel {
    @SerializedName("teamlist")
    @Expose
    private ArrayList<TeamList> teamlist = new ArrayList<TeamList>();

    public ArrayList<TeamList> getTeamlist() {
        return teamlist;
    }
}
