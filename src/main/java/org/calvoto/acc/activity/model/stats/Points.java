/*
 * Carries one team's standings line as ten Strings, each "" until Gson fills it from its
 * @SerializedName key, and read back through matching getters.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team's row of a standings table. Category names the group the row belongs to.
 */
public class Points {
    @SerializedName("Category")
    @Expose
    private String Category = "";
    @SerializedName("TeamName")
    @Expose
    private String TeamName = "";
    @SerializedName("Matches")
    @Expose
    private String Matches = "";
    @SerializedName("Wins")
    @Expose
    private String Wins = "";
    @SerializedName("Loss")
    @Expose
    private String Loss = "";
    @SerializedName("Tied")
    @Expose
    private String Tied = "";
    @SerializedName("Draw")
    @Expose
    private String Draw = "";
    @SerializedName("NoResult")
    @Expose
    private String NoResult = "";
    /**
     * Kept as sent, so a negative rate such as -0.25 stays the text "-0.25"; sorting rows on this
     * field as Strings does not order them by value.
     */
    @SerializedName("NetRunRate")
    @Expose
    private String NetRunRate = "";
    /**
     * This field shares its name with the class; inside the class, Java resolves the simple name
     * Points in an expression to this field.
     */
    @SerializedName("Points")
    @Expose
    private String Points = "";

    public String getCategory() {
        return Category;
    }

    public String getTeamName() {
        return TeamName;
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

    public String getTied() {
        return Tied;
    }

    public String getDraw() {
        return Draw;
    }

    public String getNoResult() {
        return NoResult;
    }

    public String getNetRunRate() {
        return NetRunRate;
    }

    public String getPoints() {
        return Points;
    }
}
