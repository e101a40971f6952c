/*
 * Holds the player list parsed from the "squad" array of a squad response.
 */
package org.calvoto.acc.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SqaudModelTeam {

    /**
     * Starts empty, so a response without "squad" still yields an empty list; an explicit JSON
     * null sets the field to null.
     */
    @SerializedName("squad")
    @Expose
    private List<Squad> squadA = new ArrayList<Squad>();

    public List<Squad> getSquadA() {
        return squadA;
    }

    public void setSquadA(List<Squad> squadA) {
        this.squadA = squadA;
    }
}
