/*
 * Stores fourteen String fields for one team, each filled by Gson from the key named in its
 * @SerializedName, and returns them unchanged through one getter per field. No totals are derived
 * here: results and counts arrive as the server's text, so any sum or ratio must be worked out by
 * the caller after parsing. Unlike Points rows, there are no TeamName, Tied or NoResult keys.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team's overall results and totals in a competition, a row of the "teamstats" list. Every
 * value is a String, "" when the key is missing.
 */
public class TeamStats {
    /**
     * Only the team's ID is kept, not its name, so showing a name takes a lookup, for example
     * against TeamList rows with the same TeamID.
     */
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("Matches")
    @Expose
    private String Matches = "";
    @SerializedName("Wins")
    @Expose
    private String Wins = "";
    @SerializedName("Loss")
    @Expose
    private String Loss = "";
    @SerializedName("Draw")
    @Expose
    private String Draw = "";
    @SerializedName("Points")
    @Expose
    private String Points = "";
    @SerializedName("RunsScored")
    @Expose
    private String RunsScored = "";
    @SerializedName("RunsConceded")
    @Expose
    private String RunsConceded = "";
    /**
     * The key here is singular "WicketLost" while the next is plural "WicketsTaken"; each
     * annotation must match the server's key exactly, or its field stays "".
     */
    @SerializedName("WicketLost")
    @Expose
    private String WicketLost = "";
    @SerializedName("WicketsTaken")
    @Expose
    private String WicketsTaken = "";
    @SerializedName("Fifties")
    @Expose
    private String Fifties = "";
    @SerializedName("Centuries")
    @Expose
    private String Centuries = "";
    @SerializedName("Partnership100")
    @Expose
    private String Partnership100 = "";
    @SerializedName("FourWickets")
    @Expose
    private String FourWickets = "";

    /**
     * Getters return the stored text as is; parsing "" with Integer.parseInt throws
     * NumberFormatException, so check for an empty value before any arithmetic.
     */
    public String getTeamID() {
        return TeamID;
    }

    public String getMatches() {
        return Matches;
    }

    public String getWins() {
        return Wins;
    }

    public String getLoss() {
        return Loss;
    }

    public String getDraw() {
        return Draw;
    }

    public String getPoints() {
        return Points;
    }

    public String getRunsScored() {
        return RunsScored;
    }

    public String getRunsConceded() {
        return RunsConceded;
    }

    public String getWicketLost() {
        return WicketLost;
    }

    public String getWicketsTaken() {
        return WicketsTaken;
    }

    public String getFifties() {
        return Fifties;
    }

    public String getCenturies() {
        return Centuries;
    }

    public String getPartnership100() {
        return Partnership100;
    }

    public String getFourWickets() {
        return FourWickets;
    }
}
