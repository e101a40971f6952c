package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the "bestaverages" list, filled by Gson from JSON. Every stat is held as a String
 * whatever its JSON type; a key missing from the JSON reads back as "".
 */
public class Bestaverages {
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
    @SerializedName("BowlingAverage")
    @Expose
    private String BowlingAverage = "";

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

    public String getBowlingAverage() {
        return BowlingAverage;
    }
}
