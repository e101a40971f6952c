/*
 * Holds one match's scorecard header as read from JSON. Gson fills each field from the key named
 * in its @SerializedName, and the getters and setters only read or replace the stored text, with
 * no checks or conversions. Every value, including IDs, targets, run rates and flags, is kept as a
 * String, so any arithmetic or comparison happens in the caller after parsing. Fields start as an
 * empty string, or "0" for the current innings, so a key missing from the payload leaves that
 * default in place instead of null.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so Gson builds instances through the implicit no-argument
 * constructor and the field initializers run before any JSON key is applied. A key that is absent
 * keeps its default. A key sent as an explicit JSON null, however, overwrites the default with
 * null, so the getters can still return null.
 */
public class MatchSummary {

    @SerializedName("MatchID")
    @Expose
    private String matchID="";
    @SerializedName("CompetitionName")
    @Expose
    private String competitionName="";
    /**
     * Team1 and Team2 are stored apart from the FirstBattingTeam and SecondBattingTeam fields
     * below, and nothing in this class links them. Which side batted first must therefore be read
     * from the batting fields, not inferred from the 1 and 2 order.
     */
    @SerializedName("Team1")
    @Expose
    private String team1="";
    @SerializedName("Team2")
    @Expose
    private String team2="";
    @SerializedName("Team1Logo")
    @Expose
    private String team1Logo="";
    @SerializedName("Team2Logo")
    @Expose
    private String team2Logo="";
    @SerializedName("MatchName")
    @Expose
    private String matchName="";
    @SerializedName("MatchDate")
    @Expose
    private String matchDate="";
    @SerializedName("MatchType")
    @Expose
    private String matchType="";
    /**
     * Each batting slot arrives as an ID and a display name under separate keys. The class never
     * checks that the two agree, so changing one through its setter leaves the other unchanged.
     */
    @SerializedName("FirstBattingTeamID")
    @Expose
    private String firstBattingTeamID="";
    @SerializedName("FirstBattingTeam")
    @Expose
    private String firstBattingTeam="";
    @SerializedName("SecondBattingTeamID")
    @Expose
    private String secondBattingTeamID="";
    @SerializedName("SecondBattingTeam")
    @Expose
    private String secondBattingTeam="";
    @SerializedName("TossDetails")
    @Expose
    private String tossDetails="";
    @SerializedName("BreakComments")
    @Expose
    private String breakComments="";
    @SerializedName("GroundName")
    @Expose
    private String groundName="";
    @SerializedName("Comments")
    @Expose
    private String comments="";
    @SerializedName("PointsComments")
    @Expose
    private String pointsComments="";
    /**
     * Over and target figures are kept as text. A missing key yields "", which a caller must
     * handle before converting: Integer.parseInt("") throws NumberFormatException, while a payload
     * value such as "150" parses to 150.
     */
    @SerializedName("RevisedOver")
    @Expose
    private String revisedOver="";
    @SerializedName("RevisedTarget")
    @Expose
    private String revisedTarget="";
    @SerializedName("RequiredRunRate")
    @Expose
    private String requiredRunRate="";
    @SerializedName("ChasingText")
    @Expose
    private String chasingText="";
    @SerializedName("Target")
    @Expose
    private String target="";
    /**
     * Unlike its neighbours, this field defaults to "0". A payload without CurrentInnings
     * therefore still yields a string that parses as the integer 0, not an empty string that would
     * fail to parse.
     */
    @SerializedName("CurrentInnings")
    @Expose
    private String currentInnings="0";
    /**
     * The match-end flag is raw text with an empty default. The class does not define which
     * strings mean true, so callers compare against whatever the payload sends.
     */
    @SerializedName("IsMatchEnd")
    @Expose
    private String isMatchEnd="";
    /**
     * A second set of batting ID and name pairs, independent of the FirstBattingTeam and
     * SecondBattingTeam fields above. Each set is filled only from its own keys, so the two sets
     * can hold different teams.
     */
    @SerializedName("SecondInningsFirstBattingID")
    @Expose
    private String secondInningsFirstBattingID="";
    @SerializedName("SecondInningsFirstBattingName")
    @Expose
    private String secondInningsFirstBattingName="";
    @SerializedName("SecondInningsSecondBattingID")
    @Expose
    private String secondInningsSecondBattingID="";
    @SerializedName("SecondInningsSecondBattingName")
    @Expose
    private String secondInningsSecondBattingName="";
    /**
     * Officials are plain name strings, one field per key, so a missing official appears as an
     * empty string rather than as an absent entry.
     */
    @SerializedName("Umpire1Name")
    @Expose
    private String umpire1Name="";
    @SerializedName("Umpire2Name")
    @Expose
    private String umpire2Name="";
    @SerializedName("Umpire3Name")
    @Expose
    private String umpire3Name="";
    @SerializedName("Scorer1Name")
    @Expose
    private String scorer1Name="";
    @SerializedName("VideoAnalyst1")
    @Expose
    private String videoAnalyst1="";
    @SerializedName("VideoAnalyst2")
    @Expose
    private String videoAnalyst2="";
    @SerializedName("Referee")
    @Expose
    private String referee="";
    @SerializedName("Scorer2Name")
    @Expose
    private String scorer2Name="";
    /**
     * Live-play positions: the striker, the non-striker and the bowler each have an ID and a name,
     * which Gson fills from separate keys.
     */
    @SerializedName("CurrentStrikerID")
    @Expose
    private String currentStrikerID="";
    @SerializedName("CurrentNonStrikerID")
    @Expose
    private String currentNonStrikerID="";
    @SerializedName("CurrentBowlerID")
    @Expose
    private String currentBowlerID="";
    @SerializedName("CurrentStrikerName")
    @Expose
    private String currentStrikerName="";
    @SerializedName("CurrentNonStrikerName")
    @Expose
    private String currentNonStrikerName="";
    @SerializedName("CurrentBowlerName")
    @Expose
    private String currentBowlerName="";
    @SerializedName("1Summary")
    @Expose
    private String _1Summary="";
    /**
     * Groups 1 to 4 repeat the same keys with the group number as prefix: Summary, FallScore,
     * FallWickets, FallOvers and RunRate. Each one holds its own text.
     */
    @SerializedName("1FallScore")
    @Expose
    private String _1FallScore="";
    @SerializedName("1FallWickets")
    @Expose
    private String _1FallWickets="";
    @SerializedName("1FallOvers")
    @Expose
    private String _1FallOvers="";
    @SerializedName("1RunRate")
    @Expose
    private String _1RunRate="";
    @SerializedName("2Summary")
    @Expose
    private String _2Summary="";
    @SerializedName("2FallScore")
    @Expose
    private String _2FallScore="";
    @SerializedName("2FallWickets")
    @Expose
    private String _2FallWickets="";
    @SerializedName("2FallOvers")
    @Expose
    private String _2FallOvers="";
    @SerializedName("2RunRate")
    @Expose
    private String _2RunRate="";
    @SerializedName("3Summary")
    @Expose
    private String _3Summary="";
    @SerializedName("3FallScore")
    @Expose
    private String _3FallScore="";
    @SerializedName("3FallWickets")
    @Expose
    private String _3FallWickets="";
    @SerializedName("3FallOvers")
    @Expose
    private String _3FallOvers="";
    @SerializedName("3RunRate")
    @Expose
    private String _3RunRate="";
    @SerializedName("4Summary")
    @Expose
    private String _4Summary="";
    @SerializedName("4FallScore")
    @Expose
    private String _4FallScore="";
    /**
     * This field has no counterpart in groups 1 to 3. It maps only the key "4FallScore1" and is
     * filled independently of "4FallScore".
     */
    @SerializedName("4FallScore1")
    @Expose
    private String _4FallScore1="";
    @SerializedName("4FallWickets")
    @Expose
    private String _4FallWickets="";
    @SerializedName("4FallOvers")
    @Expose
    private String _4FallOvers="";
    @SerializedName("4RunRate")
    @Expose
    private String _4RunRate="";
    /**
     * Timer and super-over values are text like the other flags, and default to an empty string
     * when the key is absent.
     */
    @SerializedName("TimerValue")
    @Expose
    private String timerValue="";
    @SerializedName("IsSuperOver")
    @Expose
    private String isSuperOver="";

    /**
     * Each getter returns the stored reference as it is. For a Gson-built object, that is the
     * payload text, the field default, or null if the payload sent an explicit null.
     */
    public String getMatchID() {
        return matchID;
    }

    /**
     * Each setter accepts any value, including null, without validation. With default Gson
     * settings, a field set to null is left out when the object is serialized again, instead of
     * being written as a null key.
     */
    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam1Logo() {
        return team1Logo;
    }

    public void setTeam1Logo(String team1Logo) {
        this.team1Logo = team1Logo;
    }

    public String getTeam2Logo() {
        return team2Logo;
    }

    public void setTeam2Logo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getFirstBattingTeamID() {
        return firstBattingTeamID;
    }

    public void setFirstBattingTeamID(String firstBattingTeamID) {
        this.firstBattingTeamID = firstBattingTeamID;
    }

    public String getFirstBattingTeam() {
        return firstBattingTeam;
    }

    public void setFirstBattingTeam(String firstBattingTeam) {
        this.firstBattingTeam = firstBattingTeam;
    }

    public String getSecondBattingTeamID() {
        return secondBattingTeamID;
    }

    public void setSecondBattingTeamID(String secondBattingTeamID) {
        this.secondBattingTeamID = secondBattingTeamID;
    }

    public String getSecondBattingTeam() {
        return secondBattingTeam;
    }

    public void setSecondBattingTeam(String secondBattingTeam) {
        this.secondBattingTeam = secondBattingTeam;
    }

    public String getTossDetails() {
        return tossDetails;
    }

    public void setTossDetails(String tossDetails) {
        this.tossDetails = tossDetails;
    }

    public String getBreakComments() {
        return breakComments;
    }

    public void setBreakComments(String breakComments) {
        this.breakComments = breakComments;
    }

    public String getGroundName() {
        return groundName;
    }

    public void setGroundName(String groundName) {
        this.groundName = groundName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPointsComments() {
        return pointsComments;
    }

    public void setPointsComments(String pointsComments) {
        this.pointsComments = pointsComments;
    }

    public String getRevisedOver() {
        return revisedOver;
    }

    public void setRevisedOver(String revisedOver) {
        this.revisedOver = revisedOver;
    }

    public String getRevisedTarget() {
        return revisedTarget;
    }

    public void setRevisedTarget(String revisedTarget) {
        this.revisedTarget = revisedTarget;
    }

    public String getRequiredRunRate() {
        return requiredRunRate;
    }

    public void setRequiredRunRate(String requiredRunRate) {
        this.requiredRunRate = requiredRunRate;
    }

    public String getChasingText() {
        return chasingText;
    }

    public void setChasingText(String chasingText) {
        this.chasingText = chasingText;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Returns "0" until a payload or setter supplies another value.
     */
    public String getCurrentInnings() {
        return currentInnings;
    }

    public void setCurrentInnings(String currentInnings) {
        this.currentInnings = currentInnings;
    }

    /**
     * The caller decides how to interpret this text. An empty string means the key was not present
     * in the payload.
     */
    public String getIsMatchEnd() {
        return isMatchEnd;
    }

    public void setIsMatchEnd(String isMatchEnd) {
        this.isMatchEnd = isMatchEnd;
    }

    public String getSecondInningsFirstBattingID() {
        return secondInningsFirstBattingID;
    }

    public void setSecondInningsFirstBattingID(String secondInningsFirstBattingID) {
        this.secondInningsFirstBattingID = secondInningsFirstBattingID;
    }

    public String getSecondInningsFirstBattingName() {
        return secondInningsFirstBattingName;
    }

    public void setSecondInningsFirstBattingName(String secondInningsFirstBattingName) {
        this.secondInningsFirstBattingName = secondInningsFirstBattingName;
    }

    public String getSecondInningsSecondBattingID() {
        return secondInningsSecondBattingID;
    }

    public void setSecondInningsSecondBattingID(String secondInningsSecondBattingID) {
        this.secondInningsSecondBattingID = secondInningsSecondBattingID;
    }

    public String getSecondInningsSecondBattingName() {
        return secondInningsSecondBattingName;
    }

    public void setSecondInningsSecondBattingName(String secondInningsSecondBattingName) {
        this.secondInningsSecondBattingName = secondInningsSecondBattingName;
    }

    public String getUmpire1Name() {
        return umpire1Name;
    }

    public void setUmpire1Name(String umpire1Name) {
        this.umpire1Name = umpire1Name;
    }

    public String getUmpire2Name() {
        return umpire2Name;
    }

    public void setUmpire2Name(String umpire2Name) {
        this.umpire2Name = umpire2Name;
    }

    public String getUmpire3Name() {
        return umpire3Name;
    }

    public void setUmpire3Name(String umpire3Name) {
        this.umpire3Name = umpire3Name;
    }

    public String getScorer1Name() {
        return scorer1Name;
    }

    public void setScorer1Name(String scorer1Name) {
        this.scorer1Name = scorer1Name;
    }

    public String getVideoAnalyst1() {
        return videoAnalyst1;
    }

    public void setVideoAnalyst1(String videoAnalyst1) {
        this.videoAnalyst1 = videoAnalyst1;
    }

    public String getVideoAnalyst2() {
        return videoAnalyst2;
    }

    public void setVideoAnalyst2(String videoAnalyst2) {
        this.videoAnalyst2 = videoAnalyst2;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getScorer2Name() {
        return scorer2Name;
    }

    public void setScorer2Name(String scorer2Name) {
        this.scorer2Name = scorer2Name;
    }

    /**
     * The ID and name getters for the same position are separate, so a caller reading both sees
     * whatever each key last held.
     */
    public String getCurrentStrikerID() {
        return currentStrikerID;
    }

    public void setCurrentStrikerID(String currentStrikerID) {
        this.currentStrikerID = currentStrikerID;
    }

    public String getCurrentNonStrikerID() {
        return currentNonStrikerID;
    }

    public void setCurrentNonStrikerID(String currentNonStrikerID) {
        this.currentNonStrikerID = currentNonStrikerID;
    }

    public String getCurrentBowlerID() {
        return currentBowlerID;
    }

    public void setCurrentBowlerID(String currentBowlerID) {
        this.currentBowlerID = currentBowlerID;
    }

    public String getCurrentStrikerName() {
        return currentStrikerName;
    }

    public void setCurrentStrikerName(String currentStrikerName) {
        this.currentStrikerName = currentStrikerName;
    }

    public String getCurrentNonStrikerName() {
        return currentNonStrikerName;
    }

    public void setCurrentNonStrikerName(String currentNonStrikerName) {
        this.currentNonStrikerName = currentNonStrikerName;
    }

    public String getCurrentBowlerName() {
        return currentBowlerName;
    }

    public void setCurrentBowlerName(String currentBowlerName) {
        this.currentBowlerName = currentBowlerName;
    }


    /**
     * The accessor names keep the leading digit after get and set, matching the payload keys
     * rather than the underscored field names. The setter parameters are named without the
     * underscore.
     */
    public String get1Summary() {
        return _1Summary;
    }


    public void set1Summary(String summary) {
        this._1Summary = summary;
    }


    public String get1FallScore() {
        return _1FallScore;
    }


    public void set1FallScore(String fallScore) {
        this._1FallScore = fallScore;
    }


    public String get1FallWickets() {
        return _1FallWickets;
    }


    public void set1FallWickets(String fallWickets) {
        this._1FallWickets = fallWickets;
    }


    public String get1FallOvers() {
        return _1FallOvers;
    }


    public void set1FallOvers(String fallOvers) {
        this._1FallOvers = fallOvers;
    }


    public String get1RunRate() {
        return _1RunRate;
    }


    public void set1RunRate(String runRate) {
        this._1RunRate = runRate;
    }


    public String get2Summary() {
        return _2Summary;
    }


    public void set2Summary(String summary) {
        this._2Summary = summary;
    }


    public String get2FallScore() {
        return _2FallScore;
    }


    public void set2FallScore(String fallScore) {
        this._2FallScore = fallScore;
    }


    public String get2FallWickets() {
        return _2FallWickets;
    }


    public void set2FallWickets(String fallWickets) {
        this._2FallWickets = fallWickets;
    }


    public String get2FallOvers() {
        return _2FallOvers;
    }


    public void set2FallOvers(String fallOvers) {
        this._2FallOvers = fallOvers;
    }


    public String get2RunRate() {
        return _2RunRate;
    }


    public void set2RunRate(String runRate) {
        this._2RunRate = runRate;
    }


    public String get3Summary() {
        return _3Summary;
    }


    public void set3Summary(String summary) {
        this._3Summary = summary;
    }


    public String get3FallScore() {
        return _3FallScore;
    }


    public void set3FallScore(String fallScore) {
        this._3FallScore = fallScore;
    }


    public String get3FallWickets() {
        return _3FallWickets;
    }


    public void set3FallWickets(String fallWickets) {
        this._3FallWickets = fallWickets;
    }


    public String get3FallOvers() {
        return _3FallOvers;
    }


    public void set3FallOvers(String fallOvers) {
        this._3FallOvers = fallOvers;
    }


    public String get3RunRate() {
        return _3RunRate;
    }


    public void set3RunRate(String runRate) {
        this._3RunRate = runRate;
    }


    public String get4Summary() {
        return _4Summary;
    }


    public void set4Summary(String summary) {
        this._4Summary = summary;
    }


    public String get4FallScore() {
        return _4FallScore;
    }


    public void set4FallScore(String fallScore) {
        this._4FallScore = fallScore;
    }


    /**
     * Returns the group-4-only value, which is "" when "4FallScore1" was not sent.
     */
    public String get4FallScore1() {
        return _4FallScore1;
    }


    public void set4FallScore1(String fallScore1) {
        this._4FallScore1 = fallScore1;
    }


    public String get4FallWickets() {
        return _4FallWickets;
    }


    public void set4FallWickets(String fallWickets) {
        this._4FallWickets = fallWickets;
    }


    public String get4FallOvers() {
        return _4FallOvers;
    }


    public void set4FallOvers(String fallOvers) {
        this._4FallOvers = fallOvers;
    }


    public String get4RunRate() {
        return _4RunRate;
    }


    public void set4RunRate(String runRate) {
        this._4RunRate = runRate;
    }

    public String getTimerValue() {
        return timerValue;
    }

    public void setTimerValue(String timerValue) {
        this.timerValue = timerValue;
    }

    /**
     * Returns the raw super-over text. No conversion to boolean happens here.
     */
    public String getIsSuperOver() {
        return isSuperOver;
    }

    public void setIsSuperOver(String isSuperOver) {
        this.isSuperOver = isSuperOver;
    }
}
