package org.calvoto.acc.activity.model.team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The team list feed (onTeam): its "team" rows. The list starts empty.
 */
public class ModelTeams {

    @SerializedName("team")
    @Expose
    private ArrayList<Team> team = new ArrayList<Team>();

    public ArrayList<Team> getTeam() {
        return team;
    }

}
