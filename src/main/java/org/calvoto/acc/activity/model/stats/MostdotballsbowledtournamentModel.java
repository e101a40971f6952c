/*
 * Holds the rows Gson reads from the "mostdotballsbowledtournament" array, one
 * Mostdotballsbowledtournament per element, in JSON order.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "mostdotballsbowledtournament" holds the list of rows.
 */
public class MostdotballsbowledtournamentModel {
    /**
     * Starts as an empty list, so a reply without the key yields no rows instead of null.
     */
    @SerializedName("mostdotballsbowledtournament")
    @Expose
    private ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournament = new ArrayList<Mostdotballsbowledtournament>();

    /**
     * Returns the field's own list, so a caller's changes to it show in this model.
     */
    public ArrayList<Mostdotballsbowledtournament> getMostdotballsbowledtournament() {
        return mostdotballsbowledtournament;
    }
}
