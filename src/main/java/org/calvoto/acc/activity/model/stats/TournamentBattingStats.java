/*
 * Carries batting milestones for one competition as Gson-mapped String fields, each bound to the
 * JSON key in its @SerializedName and read or replaced only through plain accessors. Keys absent
 * from the JSON keep their initializers, and those differ. The name, highest-score and
 * thirty-partnership fields start empty, while the remaining count fields start at "0".
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TournamentBattingStats {

    /**
     * An unset CompetitionName, HighestScore, HighestScoreTeamName or ThirtyPartnership stays "",
     * which Integer.parseInt rejects. The fields from FiftyPartnership onward default to "0" and
     * parse to 0.
     */
    @SerializedName("CompetitionName")
    @Expose
    private String CompetitionName="";
    @SerializedName("HighestScore")
    @Expose
    private String HighestScore="";
    @SerializedName("HighestScoreTeamName")
    @Expose
    private String HighestScoreTeamName="";
    @SerializedName("ThirtyPartnership")
    @Expose
    private String ThirtyPartnership="";
    @SerializedName("FiftyPartnership")
    @Expose
    private String FiftyPartnership="0";
    @SerializedName("SeventyfivePartnership")
    @Expose
    private String SeventyfivePartnership="0";
    @SerializedName("HundredPartnership")
    @Expose
    private String HundredPartnership="0";
    @SerializedName("HalfCenturies")
    @Expose
    private String HalfCenturies="0";
    @SerializedName("Centuries")
    @Expose
    private String Centuries="0";
    @SerializedName("FiftyPlusRuns")
    @Expose
    private String FiftyPlusRuns="0";

    /**
     * FiftyPlusRuns is declared last but its accessors come first. Gson matches the field to its
     * key by name, so this placement does not change how the value is read.
     */
    public String getFiftyPlusRuns() {
        return FiftyPlusRuns;
    }

    public void setFiftyPlusRuns(String value) {
        this.FiftyPlusRuns = value;
    }

    public String getCompetitionName() {
        return CompetitionName;
    }

    public void setCompetitionName(String value) {
        this.CompetitionName = value;
    }

    public String getHighestScore() {
        return HighestScore;
    }

    /**
     * HighestScore is stored as given. Setting it does not change HighestScoreTeamName or any
     * other field, so the two can drift apart unless both are set.
     */
    public void setHighestScore(String value) {
        this.HighestScore = value;
    }

    public String getHighestScoreTeamName() {
        return HighestScoreTeamName;
    }

    public void setHighestScoreTeamName(String value) {
        this.HighestScoreTeamName = value;
    }

    public String getThirtyPartnership() {
        return ThirtyPartnership;
    }

    public void setThirtyPartnership(String value) {
        this.ThirtyPartnership = value;
    }

    public String getFiftyPartnership() {
        return FiftyPartnership;
    }

    public void setFiftyPartnership(String value) {
        this.FiftyPartnership = value;
    }

    public String getSeventyfivePartnership() {
        return SeventyfivePartnership;
    }

    public void setSeventyfivePartnership(String value) {
        this.SeventyfivePartnership = value;
    }

    public String getHundredPartnership() {
        return HundredPartnership;
    }

    public void setHundredPartnership(String value) {
        this.HundredPartnership = value;
    }

    public String getHalfCenturies() {
        return HalfCenturies;
    }

    public void setHalfCenturies(String value) {
        this.HalfCenturies = value;
    }

    public String getCenturies() {
        return Centuries;
    }

    public void setCenturies(String value) {
        this.Centuries = value;
    }

}
