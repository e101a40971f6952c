/*
 * Gson target for a tournament's key performers. It holds two lists, read from the keys
 * TournamentKeyBattingPerformers and TournamentKeyBowlingPerformers. Both start empty, so a key
 * absent from the JSON leaves its list empty.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Key batting and bowling performers of a tournament.
 */
public class TourKeyPerformerModel {
    @SerializedName("TournamentKeyBattingPerformers")
    @Expose
    private ArrayList<TournamentKeyBattingPerformers> tournamentKeyBattingPerformers = new ArrayList<TournamentKeyBattingPerformers>();
    @SerializedName("TournamentKeyBowlingPerformers")
    @Expose
    private ArrayList<TournamentKeyBowlingPerformers> tournamentKeyBowlingPerformers = new ArrayList<TournamentKeyBowlingPerformers>();

    /**
     * Hands out the model's own list, so a caller that edits it changes this model.
     */
    public ArrayList<TournamentKeyBattingPerformers> getTournamentKeyBattingPerformers() {
        return tournamentKeyBattingPerformers;
    }

    public ArrayList<TournamentKeyBowlingPerformers> getTournamentKeyBowlingPerformers() {
        return tournamentKeyBowlingPerformers;
    }
}
