package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one match summary. Every field is a String, including counts, overs, rates and
 * flags, so callers must parse or compare the text themselves. Gson builds the object through the
 * implicit no-arg constructor, so each "" initializer survives for any key absent from the JSON. A
 * key sent as JSON null still sets its field to null.
 */
public class SuperOverMatchSummary {

    @SerializedName("MatchID")
    @Expose
    private String matchID = "";
    @SerializedName("CompetitionName")
    @Expose
    private String competitionName = "";
    @SerializedName("Team1")
    @Expose
    private String team1 = "";
    @SerializedName("Team2")
    @Expose
    private String team2 = "";
    @SerializedName("Team1Logo")
    @Expose
    private String team1Logo = "";
    @SerializedName("Team2Logo")
    @Expose
    private String team2Logo = "";
    @SerializedName("MatchName")
    @Expose
    private String matchName = "";
    @SerializedName("MatchDate")
    @Expose
    private String matchDate = "";
    @SerializedName("MatchType")
    @Expose
    private String matchType = "";
    /**
     * Team IDs and team names arrive as separate keys. Nothing here ties an ID to its name, so
     * changing one through a setter leaves the other as it was.
     */
    @SerializedName("FirstBattingTeamID")
    @Expose
    private String firstBattingTeamID = "";
    @SerializedName("FirstBattingTeam")
    @Expose
    private String firstBattingTeam = "";
    @SerializedName("SecondBattingTeamID")
    @Expose
    private String secondBattingTeamID = "";
    @SerializedName("SecondBattingTeam")
    @Expose
    private String secondBattingTeam = "";
    @SerializedName("TossDetails")
    @Expose
    private String tossDetails = "";
    @SerializedName("BreakComments")
    @Expose
    private String breakComments = "";
    @SerializedName("GroundName")
    @Expose
    private String groundName = "";
    @SerializedName("Comments")
    @Expose
    private String comments = "";
    @SerializedName("PointsComments")
    @Expose
    private String pointsComments = "";
    /**
     * RevisedOver, RevisedTarget, RequiredRunRate, ChasingText and Target are independent strings.
     * None is derived from another here, so keeping them consistent falls to the JSON source or to
     * whoever calls the setters.
     */
    @SerializedName("RevisedOver")
    @Expose
    private String revisedOver = "";
    @SerializedName("RevisedTarget")
    @Expose
    private String revisedTarget = "";
    @SerializedName("RequiredRunRate")
    @Expose
    private String requiredRunRate = "";
    @SerializedName("ChasingText")
    @Expose
    private String chasingText = "";
    @SerializedName("Target")
    @Expose
    private String target = "";
    /**
     * CurrentInnings is text. Comparing it with a number needs parsing first, and the parse must
     * allow for "" when the key was absent.
     */
    @SerializedName("CurrentInnings")
    @Expose
    private String currentInnings = "";
    /**
     * IsMatchEnd is a String, not a boolean, so no plain boolean test applies. Callers compare it
     * with the exact text the feed sends.
     */
    @SerializedName("IsMatchEnd")
    @Expose
    private String isMatchEnd = "";
    /**
     * These four keys pair an ID with a name in two sets. Each pair is filled independently, so an
     * ID can be present while its name is "" or null.
     */
    @SerializedName("SecondInningsFirstBattingID")
    @Expose
    private String secondInningsFirstBattingID = "";
    @SerializedName("SecondInningsFirstBattingName")
    @Expose
    private String secondInningsFirstBattingName = "";
    @SerializedName("SecondInningsSecondBattingID")
    @Expose
    private String secondInningsSecondBattingID = "";
    @SerializedName("SecondInningsSecondBattingName")
    @Expose
    private String secondInningsSecondBattingName = "";
    @SerializedName("Umpire1Name")
    @Expose
    private String umpire1Name = "";
    @SerializedName("Umpire2Name")
    @Expose
    private String umpire2Name = "";
    @SerializedName("Umpire3Name")
    @Expose
    private String umpire3Name = "";
    @SerializedName("Scorer1Name")
    @Expose
    private String scorer1Name = "";
    @SerializedName("VideoAnalyst1")
    @Expose
    private String videoAnalyst1 = "";
    @SerializedName("VideoAnalyst2")
    @Expose
    private String videoAnalyst2 = "";
    @SerializedName("Referee")
    @Expose
    private String referee = "";
    @SerializedName("Scorer2Name")
    @Expose
    private String scorer2Name = "";
    /**
     * Striker, non-striker and bowler each have an ID key and a name key. Nothing here keeps the
     * two in step.
     */
    @SerializedName("CurrentStrikerID")
    @Expose
    private String currentStrikerID = "";
    @SerializedName("CurrentNonStrikerID")
    @Expose
    private String currentNonStrikerID = "";
    @SerializedName("CurrentBowlerID")
    @Expose
    private String currentBowlerID = "";
    @SerializedName("CurrentStrikerName")
    @Expose
    private String currentStrikerName = "";
    @SerializedName("CurrentNonStrikerName")
    @Expose
    private String currentNonStrikerName = "";
    @SerializedName("CurrentBowlerName")
    @Expose
    private String currentBowlerName = "";
    /**
     * A Java identifier cannot start with a digit, so the keys "1Summary" through "4RunRate" map
     * to fields with a leading underscore. The underscore exists only in Java and never appears in
     * the JSON.
     */
    @SerializedName("1Summary")
    @Expose
    private String _1Summary = "";
    @SerializedName("1FallScore")
    @Expose
    private String _1FallScore = "";
    @SerializedName("1FallWickets")
    @Expose
    private String _1FallWickets = "";
    @SerializedName("1FallOvers")
    @Expose
    private String _1FallOvers = "";
    @SerializedName("1RunRate")
    @Expose
    private String _1RunRate = "";
    @SerializedName("2Summary")
    @Expose
    private String _2Summary = "";
    @SerializedName("2FallScore")
    @Expose
    private String _2FallScore = "";
    @SerializedName("2FallWickets")
    @Expose
    private String _2FallWickets = "";
    @SerializedName("2FallOvers")
    @Expose
    private String _2FallOvers = "";
    @SerializedName("2RunRate")
    @Expose
    private String _2RunRate = "";
    @SerializedName("3Summary")
    @Expose
    private String _3Summary = "";
    @SerializedName("3FallScore")
    @Expose
    private String _3FallScore = "";
    @SerializedName("3FallWickets")
    @Expose
    private String _3FallWickets = "";
    @SerializedName("3FallOvers")
    @Expose
    private String _3FallOvers = "";
    @SerializedName("3RunRate")
    @Expose
    private String _3RunRate = "";
    @SerializedName("4Summary")
    @Expose
    private String _4Summary = "";
    @SerializedName("4FallScore")
    @Expose
    private String _4FallScore = "";
    /**
     * "4FallScore1" exists only in the fourth numbered group. Groups 1 to 3 have no matching key,
     * so code that walks groups 1 to 4 in a loop must handle this one separately.
     */
    @SerializedName("4FallScore1")
    @Expose
    private String _4FallScore1 = "";
    @SerializedName("4FallWickets")
    @Expose
    private String _4FallWickets = "";
    @SerializedName("4FallOvers")
    @Expose
    private String _4FallOvers = "";
    @SerializedName("4RunRate")
    @Expose
    private String _4RunRate = "";
    /**
     * TimerValue is kept as raw text. Any numeric use needs parsing and a fallback for "" or null.
     */
    @SerializedName("TimerValue")
    @Expose
    private String timerValue = "";
    /**
     * IsSuperOver is a String like IsMatchEnd, so it is compared as text rather than tested as a
     * boolean.
     */
    @SerializedName("IsSuperOver")
    @Expose
    private String isSuperOver = "";

    /**
     * @return The matchID
     */
    public String getMatchID() {
        // Gson reads and writes the fields directly and calls no getter or setter. Logic added to
        // these accessors is bypassed whenever the object is parsed from JSON.
        return matchID;
    }

    /**
     * @param matchID The MatchID
     */
    public void setMatchID(String matchID) {
        // Accepts and stores null. The "" default only applies to a key that is absent at parse
        // time.
        this.matchID = matchID;
    }

    /**
     * @return The competitionName
     */
    public String getCompetitionName() {
        return competitionName;
    }

    /**
     * @param competitionName The CompetitionName
     */
    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    /**
     * @return The team1
     */
    public String getTeam1() {
        return team1;
    }

    /**
     * @param team1 The Team1
     */
    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    /**
     * @return The team2
     */
    public String getTeam2() {
        return team2;
    }

    /**
     * @param team2 The Team2
     */
    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    /**
     * @return The team1Logo
     */
    public String getTeam1Logo() {
        return team1Logo;
    }

    /**
     * @param team1Logo The Team1Logo
     */
    public void setTeam1Logo(String team1Logo) {
        this.team1Logo = team1Logo;
    }

    /**
     * @return The team2Logo
     */
    public String getTeam2Logo() {
        return team2Logo;
    }

    /**
     * @param team2Logo The Team2Logo
     */
    public void setTeam2Logo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    /**
     * @return The matchName
     */
    public String getMatchName() {
        return matchName;
    }

    /**
     * @param matchName The MatchName
     */
    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    /**
     * @return The matchDate
     */
    public String getMatchDate() {
        return matchDate;
    }

    /**
     * @param matchDate The MatchDate
     */
    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    /**
     * @return The matchType
     */
    public String getMatchType() {
        return matchType;
    }

    /**
     * @param matchType The MatchType
     */
    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    /**
     * @return The firstBattingTeamID
     */
    public String getFirstBattingTeamID() {
        return firstBattingTeamID;
    }

    /**
     * @param firstBattingTeamID The FirstBattingTeamID
     */
    public void setFirstBattingTeamID(String firstBattingTeamID) {
        this.firstBattingTeamID = firstBattingTeamID;
    }

    /**
     * @return The firstBattingTeam
     */
    public String getFirstBattingTeam() {
        return firstBattingTeam;
    }

    /**
     * @param firstBattingTeam The FirstBattingTeam
     */
    public void setFirstBattingTeam(String firstBattingTeam) {
        this.firstBattingTeam = firstBattingTeam;
    }

    /**
     * @return The secondBattingTeamID
     */
    public String getSecondBattingTeamID() {
        return secondBattingTeamID;
    }

    /**
     * @param secondBattingTeamID The SecondBattingTeamID
     */
    public void setSecondBattingTeamID(String secondBattingTeamID) {
        this.secondBattingTeamID = secondBattingTeamID;
    }

    /**
     * @return The secondBattingTeam
     */
    public String getSecondBattingTeam() {
        return secondBattingTeam;
    }

    /**
     * @param secondBattingTeam The SecondBattingTeam
     */
    public void setSecondBattingTeam(String secondBattingTeam) {
        this.secondBattingTeam = secondBattingTeam;
    }

    /**
     * @return The tossDetails
     */
    public String getTossDetails() {
        return tossDetails;
    }

    /**
     * @param tossDetails The TossDetails
     */
    public void setTossDetails(String tossDetails) {
        this.tossDetails = tossDetails;
    }

    /**
     * @return The breakComments
     */
    public String getBreakComments() {
        return breakComments;
    }

    /**
     * @param breakComments The BreakComments
     */
    public void setBreakComments(String breakComments) {
        this.breakComments = breakComments;
    }

    /**
     * @return The groundName
     */
    public String getGroundName() {
        return groundName;
    }

    /**
     * @param groundName The GroundName
     */
    public void setGroundName(String groundName) {
        this.groundName = groundName;
    }

    /**
     * @return The comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments The Comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @return The pointsComments
     */
    public String getPointsComments() {
        return pointsComments;
    }

    /**
     * @param pointsComments The PointsComments
     */
    public void setPointsComments(String pointsComments) {
        this.pointsComments = pointsComments;
    }

    /**
     * @return The revisedOver
     */
    public String getRevisedOver() {
        return revisedOver;
    }

    /**
     * @param revisedOver The RevisedOver
     */
    public void setRevisedOver(String revisedOver) {
        this.revisedOver = revisedOver;
    }

    /**
     * @return The revisedTarget
     */
    public String getRevisedTarget() {
        return revisedTarget;
    }

    /**
     * @param revisedTarget The RevisedTarget
     */
    public void setRevisedTarget(String revisedTarget) {
        this.revisedTarget = revisedTarget;
    }

    /**
     * @return The requiredRunRate
     */
    public String getRequiredRunRate() {
        return requiredRunRate;
    }

    /**
     * @param requiredRunRate The RequiredRunRate
     */
    public void setRequiredRunRate(String requiredRunRate) {
        this.requiredRunRate = requiredRunRate;
    }

    /**
     * @return The chasingText
     */
    public String getChasingText() {
        return chasingText;
    }

    /**
     * @param chasingText The ChasingText
     */
    public void setChasingText(String chasingText) {
        this.chasingText = chasingText;
    }

    /**
     * @return The target
     */
    public String getTarget() {
        return target;
    }

    /**
     * @param target The Target
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * @return The currentInnings
     */
    public String getCurrentInnings() {
        return currentInnings;
    }

    /**
     * @param currentInnings The CurrentInnings
     */
    public void setCurrentInnings(String currentInnings) {
        this.currentInnings = currentInnings;
    }

    /**
     * @return The isMatchEnd
     */
    public String getIsMatchEnd() {
        // Returns the raw text. It is "" when the key was absent and null when the JSON sent null.
        return isMatchEnd;
    }

    /**
     * @param isMatchEnd The IsMatchEnd
     */
    public void setIsMatchEnd(String isMatchEnd) {
        this.isMatchEnd = isMatchEnd;
    }

    /**
     * @return The secondInningsFirstBattingID
     */
    public String getSecondInningsFirstBattingID() {
        return secondInningsFirstBattingID;
    }

    /**
     * @param secondInningsFirstBattingID The SecondInningsFirstBattingID
     */
    public void setSecondInningsFirstBattingID(String secondInningsFirstBattingID) {
        this.secondInningsFirstBattingID = secondInningsFirstBattingID;
    }

    /**
     * @return The secondInningsFirstBattingName
     */
    public String getSecondInningsFirstBattingName() {
        return secondInningsFirstBattingName;
    }

    /**
     * @param secondInningsFirstBattingName The SecondInningsFirstBattingName
     */
    public void setSecondInningsFirstBattingName(String secondInningsFirstBattingName) {
        this.secondInningsFirstBattingName = secondInningsFirstBattingName;
    }

    /**
     * @return The secondInningsSecondBattingID
     */
    public String getSecondInningsSecondBattingID() {
        return secondInningsSecondBattingID;
    }

    /**
     * @param secondInningsSecondBattingID The SecondInningsSecondBattingID
     */
    public void setSecondInningsSecondBattingID(String secondInningsSecondBattingID) {
        this.secondInningsSecondBattingID = secondInningsSecondBattingID;
    }

    /**
     * @return The secondInningsSecondBattingName
     */
    public String getSecondInningsSecondBattingName() {
        return secondInningsSecondBattingName;
    }

    /**
     * @param secondInningsSecondBattingName The SecondInningsSecondBattingName
     */
    public void setSecondInningsSecondBattingName(String secondInningsSecondBattingName) {
        this.secondInningsSecondBattingName = secondInningsSecondBattingName;
    }

    /**
     * @return The umpire1Name
     */
    public String getUmpire1Name() {
        return umpire1Name;
    }

    /**
     * @param umpire1Name The Umpire1Name
     */
    public void setUmpire1Name(String umpire1Name) {
        this.umpire1Name = umpire1Name;
    }

    /**
     * @return The umpire2Name
     */
    public String getUmpire2Name() {
        return umpire2Name;
    }

    /**
     * @param umpire2Name The Umpire2Name
     */
    public void setUmpire2Name(String umpire2Name) {
        this.umpire2Name = umpire2Name;
    }

    /**
     * @return The umpire3Name
     */
    public String getUmpire3Name() {
        return umpire3Name;
    }

    /**
     * @param umpire3Name The Umpire3Name
     */
    public void setUmpire3Name(String umpire3Name) {
        this.umpire3Name = umpire3Name;
    }

    /**
     * @return The scorer1Name
     */
    public String getScorer1Name() {
        return scorer1Name;
    }

    /**
     * @param scorer1Name The Scorer1Name
     */
    public void setScorer1Name(String scorer1Name) {
        this.scorer1Name = scorer1Name;
    }

    /**
     * @return The videoAnalyst1
     */
    public String getVideoAnalyst1() {
        return videoAnalyst1;
    }

    /**
     * @param videoAnalyst1 The VideoAnalyst1
     */
    public void setVideoAnalyst1(String videoAnalyst1) {
        this.videoAnalyst1 = videoAnalyst1;
    }

    /**
     * @return The videoAnalyst2
     */
    public String getVideoAnalyst2() {
        return videoAnalyst2;
    }

    /**
     * @param videoAnalyst2 The VideoAnalyst2
     */
    public void setVideoAnalyst2(String videoAnalyst2) {
        this.videoAnalyst2 = videoAnalyst2;
    }

    /**
     * @return The referee
     */
    public String getReferee() {
        return referee;
    }

    /**
     * @param referee The Referee
     */
    public void setReferee(String referee) {
        this.referee = referee;
    }

    /**
     * @return The scorer2Name
     */
    public String getScorer2Name() {
        return scorer2Name;
    }

    /**
     * @param scorer2Name The Scorer2Name
     */
    public void setScorer2Name(String scorer2Name) {
        this.scorer2Name = scorer2Name;
    }

    /**
     * @return The currentStrikerID
     */
    public String getCurrentStrikerID() {
        return currentStrikerID;
    }

    /**
     * @param currentStrikerID The CurrentStrikerID
     */
    public void setCurrentStrikerID(String currentStrikerID) {
        this.currentStrikerID = currentStrikerID;
    }

    /**
     * @return The currentNonStrikerID
     */
    public String getCurrentNonStrikerID() {
        return currentNonStrikerID;
    }

    /**
     * @param currentNonStrikerID The CurrentNonStrikerID
     */
    public void setCurrentNonStrikerID(String currentNonStrikerID) {
        this.currentNonStrikerID = currentNonStrikerID;
    }

    /**
     * @return The currentBowlerID
     */
    public String getCurrentBowlerID() {
        return currentBowlerID;
    }

    /**
     * @param currentBowlerID The CurrentBowlerID
     */
    public void setCurrentBowlerID(String currentBowlerID) {
        this.currentBowlerID = currentBowlerID;
    }

    /**
     * @return The currentStrikerName
     */
    public String getCurrentStrikerName() {
        return currentStrikerName;
    }

    /**
     * @param currentStrikerName The CurrentStrikerName
     */
    public void setCurrentStrikerName(String currentStrikerName) {
        this.currentStrikerName = currentStrikerName;
    }

    /**
     * @return The currentNonStrikerName
     */
    public String getCurrentNonStrikerName() {
        return currentNonStrikerName;
    }

    /**
     * @param currentNonStrikerName The CurrentNonStrikerName
     */
    public void setCurrentNonStrikerName(String currentNonStrikerName) {
        this.currentNonStrikerName = currentNonStrikerName;
    }

    /**
     * @return The currentBowlerName
     */
    public String getCurrentBowlerName() {
        return currentBowlerName;
    }

    /**
     * @param currentBowlerName The CurrentBowlerName
     */
    public void setCurrentBowlerName(String currentBowlerName) {
        this.currentBowlerName = currentBowlerName;
    }

    /**
     * @return The _1Summary
     */
    public String get1Summary() {
        // This method name can change freely, because Gson maps by field and annotation, not by
        // accessor name.
        return _1Summary;
    }

    /**
     * @param _1Summary The 1Summary
     */
    public void set1Summary(String _1Summary) {
        this._1Summary = _1Summary;
    }

    /**
     * @return The _1FallScore
     */
    public String get1FallScore() {
        return _1FallScore;
    }

    /**
     * @param _1FallScore The 1FallScore
     */
    public void set1FallScore(String _1FallScore) {
        this._1FallScore = _1FallScore;
    }

    /**
     * @return The _1FallWickets
     */
    public String get1FallWickets() {
        return _1FallWickets;
    }

    /**
     * @param _1FallWickets The 1FallWickets
     */
    public void set1FallWickets(String _1FallWickets) {
        this._1FallWickets = _1FallWickets;
    }

    /**
     * @return The _1FallOvers
     */
    public String get1FallOvers() {
        return _1FallOvers;
    }

    /**
     * @param _1FallOvers The 1FallOvers
     */
    public void set1FallOvers(String _1FallOvers) {
        this._1FallOvers = _1FallOvers;
    }

    /**
     * @return The _1RunRate
     */
    public String get1RunRate() {
        return _1RunRate;
    }

    /**
     * @param _1RunRate The 1RunRate
     */
    public void set1RunRate(String _1RunRate) {
        this._1RunRate = _1RunRate;
    }

    /**
     * @return The _2Summary
     */
    public String get2Summary() {
        return _2Summary;
    }

    /**
     * @param _2Summary The 2Summary
     */
    public void set2Summary(String _2Summary) {
        this._2Summary = _2Summary;
    }

    /**
     * @return The _2FallScore
     */
    public String get2FallScore() {
        return _2FallScore;
    }

    /**
     * @param _2FallScore The 2FallScore
     */
    public void set2FallScore(String _2FallScore) {
        this._2FallScore = _2FallScore;
    }

    /**
     * @return The _2FallWickets
     */
    public String get2FallWickets() {
        return _2FallWickets;
    }

    /**
     * @param _2FallWickets The 2FallWickets
     */
    public void set2FallWickets(String _2FallWickets) {
        this._2FallWickets = _2FallWickets;
    }

    /**
     * @return The _2FallOvers
     */
    public String get2FallOvers() {
        return _2FallOvers;
    }

    /**
     * @param _2FallOvers The 2FallOvers
     */
    public void set2FallOvers(String _2FallOvers) {
        this._2FallOvers = _2FallOvers;
    }

    /**
     * @return The _2RunRate
     */
    public String get2RunRate() {
        return _2RunRate;
    }

    /**
     * @param _2RunRate The 2RunRate
     */
    public void set2RunRate(String _2RunRate) {
        this._2RunRate = _2RunRate;
    }

    /**
     * @return The _3Summary
     */
    public String get3Summary() {
        return _3Summary;
    }

    /**
     * @param _3Summary The 3Summary
     */
    public void set3Summary(String _3Summary) {
        this._3Summary = _3Summary;
    }

    /**
     * @return The _3FallScore
     */
    public String get3FallScore() {
        return _3FallScore;
    }

    /**
     * @param _3FallScore The 3FallScore
     */
    public void set3FallScore(String _3FallScore) {
        this._3FallScore = _3FallScore;
    }

    /**
     * @return The _3FallWickets
     */
    public String get3FallWickets() {
        return _3FallWickets;
    }

    /**
     * @param _3FallWickets The 3FallWickets
     */
    public void set3FallWickets(String _3FallWickets) {
        this._3FallWickets = _3FallWickets;
    }

    /**
     * @return The _3FallOvers
     */
    public String get3FallOvers() {
        return _3FallOvers;
    }

    /**
     * @param _3FallOvers The 3FallOvers
     */
    public void set3FallOvers(String _3FallOvers) {
        this._3FallOvers = _3FallOvers;
    }

    /**
     * @return The _3RunRate
     */
    public String get3RunRate() {
        return _3RunRate;
    }

    /**
     * @param _3RunRate The 3RunRate
     */
    public void set3RunRate(String _3RunRate) {
        this._3RunRate = _3RunRate;
    }

    /**
     * @return The _4Summary
     */
    public String get4Summary() {
        return _4Summary;
    }

    /**
     * @param _4Summary The 4Summary
     */
    public void set4Summary(String _4Summary) {
        this._4Summary = _4Summary;
    }

    /**
     * @return The _4FallScore
     */
    public String get4FallScore() {
        return _4FallScore;
    }

    /**
     * @param _4FallScore The 4FallScore
     */
    public void set4FallScore(String _4FallScore) {
        this._4FallScore = _4FallScore;
    }

    /**
     * @return The _4FallScore1
     */
    public String get4FallScore1() {
        // Returns the fourth group's extra key. The other three groups have no counterpart.
        return _4FallScore1;
    }

    /**
     * @param _4FallScore1 The 4FallScore1
     */
    public void set4FallScore1(String _4FallScore1) {
        this._4FallScore1 = _4FallScore1;
    }

    /**
     * @return The _4FallWickets
     */
    public String get4FallWickets() {
        return _4FallWickets;
    }

    /**
     * @param _4FallWickets The 4FallWickets
     */
    public void set4FallWickets(String _4FallWickets) {
        this._4FallWickets = _4FallWickets;
    }

    /**
     * @return The _4FallOvers
     */
    public String get4FallOvers() {
        return _4FallOvers;
    }

    /**
     * @param _4FallOvers The 4FallOvers
     */
    public void set4FallOvers(String _4FallOvers) {
        this._4FallOvers = _4FallOvers;
    }

    /**
     * @return The _4RunRate
     */
    public String get4RunRate() {
        return _4RunRate;
    }

    /**
     * @param _4RunRate The 4RunRate
     */
    public void set4RunRate(String _4RunRate) {
        this._4RunRate = _4RunRate;
    }

    /**
     * @return The timerValue
     */
    public String getTimerValue() {
        return timerValue;
    }

    /**
     * @param timerValue The TimerValue
     */
    public void setTimerValue(String timerValue) {
        this.timerValue = timerValue;
    }

    /**
     * @return The isSuperOver
     */
    public String getIsSuperOver() {
        // Returns the raw text: "" for an absent key, null for a JSON null.
        return isSuperOver;
    }

    /**
     * @param isSuperOver The IsSuperOver
     */
    public void setIsSuperOver(String isSuperOver) {
        this.isSuperOver = isSuperOver;
    }

}
