/*
 * Gson maps a JSON object whose "mostmaidenoversbowledtournament" key holds an array into this
 * list of Mostmaidenoversbowledtournament records.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostmaidenoversbowledtournamentModel  {

    /**
     * Starts as an empty list, so a response without this key yields no records rather than null.
     */
    @SerializedName("mostmaidenoversbowledtournament")
    @Expose
    private ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament = new ArrayList<Mostmaidenoversbowledtournament>();

    /**
     * @return The mostmaidenoversbowledtournament
     */
    public ArrayList<Mostmaidenoversbowledtournament> getMostmaidenoversbowledtournament() {
        // Returns the held list itself, not a copy, so caller changes show up here.
        return mostmaidenoversbowledtournament;
    }

    /**
     * @param mostmaidenoversbowledtournament The mostmaidenoversbowledtournament
     */
    public void setMostmaidenoversbowledtournament(ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament) {
        this.mostmaidenoversbowledtournament = mostmaidenoversbowledtournament;
    }

}
