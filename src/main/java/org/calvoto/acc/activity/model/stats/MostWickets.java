package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the "mostwickets" list, filled by Gson from JSON. Every stat is held as a String
 * whatever its JSON type; a key missing from the JSON reads back as "".
 */
public class MostWickets {
    @SerializedName("BowlerName")
    @Expose
    private String BowlerName = "";
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("Matches")
    @Expose
    private String Matches = "";
    @SerializedName("Innings")
    @Expose
    private String Innings = "";
    @SerializedName("Wickets")
    @Expose
    private String Wickets = "";
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate = "";

    public String getBowlerName() {
        return BowlerName;
    }

    public String getTeamID() {
        return TeamID;
    }

    public String getMatches() {
        return Matches;
    }

    public String getInnings() {
        return Innings;
    }

    public String getWickets() {
        return Wickets;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }
}
