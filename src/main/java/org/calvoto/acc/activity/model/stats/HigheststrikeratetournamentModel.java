/*
 * Holds the rows Gson reads from the "higheststrikeratetournament" array, one
 * Higheststrikeratetournament per element, in JSON order.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose single key "higheststrikeratetournament" holds the list of rows.
 */
public class HigheststrikeratetournamentModel {
    /**
     * Starts as an empty list, so a reply without the key yields no rows instead of null.
     */
    @SerializedName("higheststrikeratetournament")
    @Expose
    private ArrayList<Higheststrikeratetournament> higheststrikeratetournament = new ArrayList<Higheststrikeratetournament>();

    /**
     * Returns the field's own list, so a caller's changes to it show in this model.
     */
    public ArrayList<Higheststrikeratetournament> getHigheststrikeratetournament() {
        return higheststrikeratetournament;
    }
}
