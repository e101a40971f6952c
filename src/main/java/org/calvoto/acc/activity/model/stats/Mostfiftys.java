package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the "mostfifties" list, filled by Gson from JSON. Every stat is held as a String
 * whatever its JSON type; a key missing from the JSON reads back as "".
 */
public class Mostfiftys {
    @SerializedName("StrikerName")
    @Expose
    private String StrikerName = "";
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("Matches")
    @Expose
    private String Matches = "";
    @SerializedName("Innings")
    @Expose
    private String Innings = "";
    @SerializedName("FiftyPlusRuns")
    @Expose
    private String FiftyPlusRuns = "";

    public String getStrikerName() {
        return StrikerName;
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

    public String getFiftyPlusRuns() {
        return FiftyPlusRuns;
    }
}
