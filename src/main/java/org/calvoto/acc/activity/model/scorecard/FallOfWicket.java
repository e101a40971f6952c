/*
 * Describes one fallen wicket: the team, the player out with their Score, and the FallScore,
 * FallWickets and FallOvers values, all bound to JSON keys by Gson annotations. Innings1 and
 * Innings2 keep these in their "FallOfWickets" list.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FallOfWicket {

    /**
     * MatchID and InningsNo have no initializer, so they stay null when their keys are missing.
     * The other fields default to "", which makes these two the ones callers must null-check.
     */
    @SerializedName("MatchID")
    @Expose
    private String MatchID;

    /**
     * InningsNo is a String here but an Integer in Extra. Gson stores a JSON number 1 here as the
     * text "1".
     */
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo;

    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";

    @SerializedName("PlayerID")
    @Expose
    private String PlayerID = "";

    @SerializedName("PlayerName")
    @Expose
    private String PlayerName = "";

    @SerializedName("Score")
    @Expose
    private String Score = "";

    @SerializedName("FallScore")
    @Expose
    private String FallScore = "";

    @SerializedName("FallWickets")
    @Expose
    private String FallWickets = "";

    @SerializedName("FallOvers")
    @Expose
    private String FallOvers = "";

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        MatchID = matchID;
    }

    /**
     * Compare this value with equals on strings, or parse it first before matching it against
     * Extra.getInningsNo(). It may also be null.
     */
    public String getInningsNo() {
        return InningsNo;
    }

    public void setInningsNo(String inningsNo) {
        InningsNo = inningsNo;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        TeamID = teamID;
    }

    public String getPlayerID() {
        return PlayerID;
    }

    public void setPlayerID(String playerID) {
        PlayerID = playerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String playerName) {
        PlayerName = playerName;
    }

    /**
     * Score and FallScore are independent fields. This class never relates or derives one from the
     * other.
     */
    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getFallScore() {
        return FallScore;
    }

    public void setFallScore(String fallScore) {
        FallScore = fallScore;
    }

    public String getFallWickets() {
        return FallWickets;
    }

    public void setFallWickets(String fallWickets) {
        FallWickets = fallWickets;
    }

    public String getFallOvers() {
        return FallOvers;
    }

    public void setFallOvers(String fallOvers) {
        // Stored as given, with no validation, like the other setters.
        FallOvers = fallOvers;
    }

}
