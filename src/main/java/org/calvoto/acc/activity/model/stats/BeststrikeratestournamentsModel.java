/*
 * Wraps the JSON array under the key "beststrikeratestournament" as a list of
 * Beststrikeratestournaments rows.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BeststrikeratestournamentsModel {
    /**
     * Not initialised, so it stays null when the key is absent; callers must null-check it before
     * iterating.
     */
    @Expose
    @SerializedName("beststrikeratestournament")
    private ArrayList<Beststrikeratestournaments> beststrikeratestournament;

    public ArrayList<Beststrikeratestournaments> getBeststrikeratestournament() {
        return beststrikeratestournament;
    }

    public void setBeststrikeratestournament(ArrayList<Beststrikeratestournaments> beststrikeratestournament) {
        this.beststrikeratestournament = beststrikeratestournament;
    }
}
