/*
 * Gson target for a tournament's KPI feed: four lists, each read from the key in its
 * @SerializedName. The lists are independent of one another, and the class has no setters, so only
 * Gson fills them and other code reads them through the getters.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Tournament master KPIs: batting and bowling summaries, batting totals and top batting
 * KPIs. Every list starts empty, so a model built with new holds no rows.
 */
public class TourModelMasterKpi {
    @SerializedName("TournamentBattingKPI")
    @Expose
    private ArrayList<TournamentBattingKPI> tournamentBattingKPI = new ArrayList<TournamentBattingKPI>();
    @SerializedName("TournamentBowlingKPI")
    @Expose
    private ArrayList<TournamentBowlingKPI> tournamentBowlingKPI = new ArrayList<TournamentBowlingKPI>();
    @SerializedName("TournamentBattingStats")
    @Expose
    private ArrayList<TournamentBattingStats> tournamentBattingStats = new ArrayList<TournamentBattingStats>();
    /**
     * Each row here is a name and value pair: the KPI name in BattingKPI and its value in KPI,
     * both Strings defaulting to "".
     */
    @SerializedName("TourTopBattingPerformers")
    @Expose
    private ArrayList<TourTopBattingPerformers> tourTopBattingPerformers = new ArrayList<TourTopBattingPerformers>();

    /**
     * Returns the stored list itself, so edits made by a caller reach this model.
     */
    public ArrayList<TournamentBattingKPI> getTournamentBattingKPI() {
        return tournamentBattingKPI;
    }

    public ArrayList<TournamentBowlingKPI> getTournamentBowlingKPI() {
        return tournamentBowlingKPI;
    }

    public ArrayList<TournamentBattingStats> getTournamentBattingStats() {
        return tournamentBattingStats;
    }

    public ArrayList<TourTopBattingPerformers> getTourTopBattingPerformers() {
        return tourTopBattingPerformers;
    }
}
