/*
 * Holds one scorecard entry, keyed by ball, match and innings identifiers, that Gson fills from
 * JSON and that Realm can persist because the class extends RealmObject. Every value is kept as a
 * String exactly as received, including counts and yes/no markers, so any arithmetic or flag test
 * happens in callers that parse these strings. The no-argument constructor seeds every field
 * through its setter before Gson or Realm supply real values. Each getter returns whatever the
 * last setter or deserialization stored.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm requires a public no-argument constructor on RealmObject subclasses, and the one below
 * also serves Gson when it builds instances.
 */
public class OverHistory extends RealmObject {

    @SerializedName("BallID")
    @Expose
    private String BallID;
    /**
     * Identifiers are stored as text like every other field, so any comparison elsewhere is a
     * string comparison, where "07" and "7" differ.
     */
    @SerializedName("MatchID")
    @Expose
    private String MatchID;
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo;
    @SerializedName("BattingTeamID")
    @Expose
    private String BattingTeamID;
    @SerializedName("TeamName")
    @Expose
    private String TeamName;
    @SerializedName("StrikerID")
    @Expose
    private String StrikerID;
    @SerializedName("NonStrikerID")
    @Expose
    private String NonStrikerID;
    @SerializedName("BatsManName")
    @Expose
    private String BatsManName;
    @SerializedName("BowlerID")
    @Expose
    private String BowlerID;
    @SerializedName("BowlerName")
    @Expose
    private String BowlerName;
    @SerializedName("BowlerType")
    @Expose
    private String BowlerType;
    /**
     * This is the only field whose default is "0" rather than "". A default instance therefore
     * gives 0 when OverNo is run through Integer.parseInt or Double.parseDouble, while the same
     * call on any other field throws NumberFormatException.
     */
    @SerializedName("OverNo")
    @Expose
    private String OverNo;
    @SerializedName("OverName")
    @Expose
    private String OverName;
    @SerializedName("BallNo")
    @Expose
    private String BallNo;
    /**
     * Runs, BallRuns and ActualRuns are three separate strings with no rule linking them here, so
     * each must be set from the source data on its own.
     */
    @SerializedName("Runs")
    @Expose
    private String Runs;
    @SerializedName("BallRuns")
    @Expose
    private String BallRuns;
    @SerializedName("RunsText")
    @Expose
    private String RunsText;
    @SerializedName("ActualRuns")
    @Expose
    private String ActualRuns;
    /**
     * The Is* fields are markers kept as strings, and their encoding is set by the JSON source.
     * Nothing here interprets them, and a default instance holds "" in each.
     */
    @SerializedName("IsOne")
    @Expose
    private String IsOne;
    @SerializedName("IsTwo")
    @Expose
    private String IsTwo;
    @SerializedName("IsThree")
    @Expose
    private String IsThree;
    @SerializedName("IsDotball")
    @Expose
    private String IsDotball;
    @SerializedName("BallCount")
    @Expose
    private String BallCount;
    @SerializedName("Extras")
    @Expose
    private String Extras;
    @SerializedName("IsWide")
    @Expose
    private String IsWide;
    @SerializedName("IsNoBall")
    @Expose
    private String IsNoBall;
    @SerializedName("IsBye")
    @Expose
    private String IsBye;
    @SerializedName("IsLegBye")
    @Expose
    private String IsLegBye;
    @SerializedName("IsFour")
    @Expose
    private String IsFour;
    @SerializedName("IsSix")
    @Expose
    private String IsSix;
    @SerializedName("IsWicket")
    @Expose
    private String IsWicket;
    @SerializedName("WicketType")
    @Expose
    private String WicketType;
    @SerializedName("Wickets")
    @Expose
    private String Wickets;
    @SerializedName("VideoFile")
    @Expose
    private String VideoFile;
    @SerializedName("CommentOver")
    @Expose
    private String CommentOver;
    @SerializedName("BallName")
    @Expose
    private String BallName;
    @SerializedName("CommentStrikers")
    @Expose
    private String CommentStrikers;
    /**
     * The key must be spelled "Commentry" exactly, so JSON using any other spelling leaves the ""
     * default in place.
     */
    @SerializedName("Commentry")
    @Expose
    private String Commentry;
    /**
     * IsExtra is stored apart from IsWide, IsNoBall, IsBye and IsLegBye, and nothing here keeps it
     * consistent with them.
     */
    @SerializedName("IsExtra")
    @Expose
    private String IsExtra;
    /**
     * No check ties this field to IsWicket, so an entry can carry one without the other.
     */
    @SerializedName("OutBatsManID")
    @Expose
    private String OutBatsManID;
    @SerializedName("SNO")
    @Expose
    private String SNO;
    @SerializedName("IsMaiden")
    @Expose
    private String IsMaiden;

    /**
     * Gson uses an available no-argument constructor, so keys absent from the incoming JSON leave
     * these defaults in place. A key present with the value null overwrites its default with null.
     * Starting from "" means a getter on a freshly built object returns "" rather than null until
     * something stores null.
     */
    public OverHistory() {
        setBallID("");
        setMatchID("");
        setInningsNo("");
        setBattingTeamID("");
        setTeamName("");
        setStrikerID("");
        setNonStrikerID("");
        setBatsManName("");
        setBowlerID("");
        setBowlerName("");
        setBowlerType("");
        setOverNo("0");
        setOverName("");
        setBallNo("");
        setRuns("");
        setBallRuns("");
        setRunsText("");
        setActualRuns("");
        setIsOne("");
        setIsTwo("");
        setIsThree("");
        setIsDotball("");
        setBallCount("");
        setExtras("");
        setIsWide("");
        setIsNoBall("");
        setIsBye("");
        setIsLegBye("");
        setIsFour("");
        setIsSix("");
        setIsWicket("");
        setWicketType("");
        setWickets("");
        setVideoFile("");
        setCommentOver("");
        setBallName("");
        setCommentStrikers("");
        setCommentry("");
        setIsExtra("");
        setOutBatsManID("");
        setSNO("");
        setIsMaiden("");
    }

    public String getBallID() {
        return BallID;
    }

    /**
     * On an instance managed by Realm, setters must run inside a write transaction. On an
     * unmanaged instance, such as one Gson just built, the setter simply assigns the field.
     */
    public void setBallID(String ballID) {
        this.BallID = ballID;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchID) {
        this.MatchID = matchID;
    }

    public String getInningsNo() {
        return InningsNo;
    }

    public void setInningsNo(String inningsNo) {
        this.InningsNo = inningsNo;
    }

    public String getBattingTeamID() {
        return BattingTeamID;
    }

    public void setBattingTeamID(String battingTeamID) {
        this.BattingTeamID = battingTeamID;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        this.TeamName = teamName;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public void setStrikerID(String strikerID) {
        this.StrikerID = strikerID;
    }

    public String getNonStrikerID() {
        return NonStrikerID;
    }

    public void setNonStrikerID(String nonStrikerID) {
        this.NonStrikerID = nonStrikerID;
    }

    public String getBatsManName() {
        return BatsManName;
    }

    public void setBatsManName(String batsManName) {
        this.BatsManName = batsManName;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public void setBowlerID(String bowlerID) {
        this.BowlerID = bowlerID;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public void setBowlerName(String bowlerName) {
        this.BowlerName = bowlerName;
    }

    public String getBowlerType() {
        return BowlerType;
    }

    public void setBowlerType(String bowlerType) {
        this.BowlerType = bowlerType;
    }

    public String getOverNo() {
        return OverNo;
    }

    /**
     * Passing "" or null here replaces the "0" default, after which numeric parsing of OverNo
     * fails like any other field.
     */
    public void setOverNo(String overNo) {
        this.OverNo = overNo;
    }

    public String getOverName() {
        return OverName;
    }

    public void setOverName(String overName) {
        this.OverName = overName;
    }

    public String getBallNo() {
        return BallNo;
    }

    public void setBallNo(String ballNo) {
        this.BallNo = ballNo;
    }

    public String getRuns() {
        return Runs;
    }

    /**
     * No parsing or validation happens here, so a non-numeric string is stored as given and fails
     * only where a caller parses it.
     */
    public void setRuns(String runs) {
        this.Runs = runs;
    }

    public String getBallRuns() {
        return BallRuns;
    }

    public void setBallRuns(String ballRuns) {
        this.BallRuns = ballRuns;
    }

    public String getRunsText() {
        return RunsText;
    }

    public void setRunsText(String runsText) {
        this.RunsText = runsText;
    }

    public String getActualRuns() {
        return ActualRuns;
    }

    public void setActualRuns(String actualRuns) {
        this.ActualRuns = actualRuns;
    }

    public String getIsOne() {
        return IsOne;
    }

    public void setIsOne(String isOne) {
        this.IsOne = isOne;
    }

    public String getIsTwo() {
        return IsTwo;
    }

    public void setIsTwo(String isTwo) {
        this.IsTwo = isTwo;
    }

    public String getIsThree() {
        return IsThree;
    }

    public void setIsThree(String isThree) {
        this.IsThree = isThree;
    }

    public String getIsDotball() {
        return IsDotball;
    }

    public void setIsDotball(String isDotball) {
        this.IsDotball = isDotball;
    }

    public String getBallCount() {
        return BallCount;
    }

    public void setBallCount(String ballCount) {
        this.BallCount = ballCount;
    }

    public String getExtras() {
        return Extras;
    }

    public void setExtras(String extras) {
        this.Extras = extras;
    }

    public String getIsWide() {
        return IsWide;
    }

    public void setIsWide(String isWide) {
        this.IsWide = isWide;
    }

    public String getIsNoBall() {
        return IsNoBall;
    }

    public void setIsNoBall(String isNoBall) {
        this.IsNoBall = isNoBall;
    }

    public String getIsBye() {
        return IsBye;
    }

    public void setIsBye(String isBye) {
        this.IsBye = isBye;
    }

    public String getIsLegBye() {
        return IsLegBye;
    }

    public void setIsLegBye(String isLegBye) {
        this.IsLegBye = isLegBye;
    }

    public String getIsFour() {
        return IsFour;
    }

    public void setIsFour(String isFour) {
        this.IsFour = isFour;
    }

    public String getIsSix() {
        return IsSix;
    }

    public void setIsSix(String isSix) {
        this.IsSix = isSix;
    }

    public String getIsWicket() {
        return IsWicket;
    }

    public void setIsWicket(String isWicket) {
        this.IsWicket = isWicket;
    }

    public String getWicketType() {
        return WicketType;
    }

    public void setWicketType(String wicketType) {
        this.WicketType = wicketType;
    }

    public String getWickets() {
        return Wickets;
    }

    public void setWickets(String wickets) {
        this.Wickets = wickets;
    }

    public String getVideoFile() {
        return VideoFile;
    }

    public void setVideoFile(String videoFile) {
        this.VideoFile = videoFile;
    }

    public String getCommentOver() {
        return CommentOver;
    }

    public void setCommentOver(String commentOver) {
        this.CommentOver = commentOver;
    }

    public String getBallName() {
        return BallName;
    }

    public void setBallName(String ballName) {
        this.BallName = ballName;
    }

    public String getCommentStrikers() {
        return CommentStrikers;
    }

    public void setCommentStrikers(String commentStrikers) {
        this.CommentStrikers = commentStrikers;
    }

    public String getCommentry() {
        return Commentry;
    }

    public void setCommentry(String commentry) {
        this.Commentry = commentry;
    }

    public String getIsExtra() {
        return IsExtra;
    }

    public void setIsExtra(String isExtra) {
        this.IsExtra = isExtra;
    }

    public String getOutBatsManID() {
        return OutBatsManID;
    }

    public void setOutBatsManID(String outBatsManID) {
        this.OutBatsManID = outBatsManID;
    }

    public String getSNO() {
        return SNO;
    }

    public void setSNO(String sNO) {
        this.SNO = sNO;
    }

    public String getIsMaiden() {
        return IsMaiden;
    }

    /**
     * Accepts any string, null included. Nothing normalises the value, so a later getIsMaiden
     * returns exactly what was stored.
     */
    public void setIsMaiden(String isMaiden) {
        this.IsMaiden = isMaiden;
    }
}
