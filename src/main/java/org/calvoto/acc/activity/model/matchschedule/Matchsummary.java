/*
 * Summary of one match from a schedule reply, decoded by Gson from the capitalised keys in each
 * SerializedName, with every field given an empty-string or 0 default that a missing key leaves in
 * place. Besides getters and setters it implements Comparable so a list of summaries can be sorted
 * by MatchDate: compareTo parses both dates through dateFormet and ranks unparseable ones last.
 * MatchDate is the only field in the ordering; MatchTime and MATCH_COMMENCE_START_DATE take no
 * part.
 */
package org.calvoto.acc.activity.model.matchschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The order is not consistent with equals: two different matches on the same day compare as 0, and
 * since List.sort is stable such ties keep their incoming order.
 */
public class Matchsummary implements Comparable<Matchsummary> {

    /**
     * Int fields have no null state, so a key missing from the reply leaves 0, which looks the
     * same as a real 0.
     */
    @SerializedName("CompetitionID")
    @Expose
    private int CompetitionID = 0;

    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";

    @SerializedName("MatchTypeID")
    @Expose
    private int MatchTypeID = 0;

    @SerializedName("MatchType")
    @Expose
    private String MatchType = "";

    @SerializedName("MatchStatus")
    @Expose
    private String MatchStatus = "";

    /**
     * compareTo reads this field and needs text in a form like "05 Mar 2019"; text that fails to
     * parse sends the match to the end of a sort.
     */
    @SerializedName("MatchDate")
    @Expose
    private String MatchDate = "";

    @SerializedName("MatchName")
    @Expose
    private String MatchName = "";

    /**
     * MatchTime takes no part in the ordering, so matches on the same day tie whatever their start
     * time.
     */
    @SerializedName("MatchTime")
    @Expose
    private String MatchTime = "";

    @SerializedName("FirstBattingTeamID")
    @Expose
    private int FirstBattingTeamID = 0;

    @SerializedName("FirstBattingTeamName")
    @Expose
    private String FirstBattingTeamName = "";

    @SerializedName("SecondBattingTeamID")
    @Expose
    private int SecondBattingTeamID = 0;

    @SerializedName("SecondBattingTeamName")
    @Expose
    private String SecondBattingTeamName = "";

    @SerializedName("GroundID")
    @Expose
    private int GroundID = 0;

    @SerializedName("GroundName")
    @Expose
    private String GroundName = "";

    @SerializedName("Comments")
    @Expose
    private String Comments = "";

    @SerializedName("TossTeam")
    @Expose
    private String TossTeam = "";

    @SerializedName("TossDetails")
    @Expose
    private String TossDetails = "";

    @SerializedName("TossText")
    @Expose
    private String TossText = "";

    @SerializedName("Flag")
    @Expose
    private int Flag = 0;

    @SerializedName("FirstBattingSummary")
    @Expose
    private String FirstBattingSummary = "";

    @SerializedName("SecondBattingSummary")
    @Expose
    private String SecondBattingSummary = "";

    @SerializedName("ClientMatchID")
    @Expose
    private String ClientMatchID = "";

    /**
     * The JSON key MATCH_COMMENCE_START_DATE maps to a field without underscores, which the getter
     * and setter names follow; compareTo never reads it.
     */
    @SerializedName("MATCH_COMMENCE_START_DATE")
    @Expose
    private String MATCHCOMMENCESTARTDATE = "";

    @SerializedName("HomeTeamLogo")
    @Expose
    private String HomeTeamLogo = "";

    @SerializedName("AwayTeamLogo")
    @Expose
    private String AwayTeamLogo = "";


    public int getCompetitionID() {
        return CompetitionID;
    }

    public void setCompetitionID(int competitionId) {
        this.CompetitionID = competitionId;
    }

    public String getHomeTeamLogo() {
        return HomeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        HomeTeamLogo = homeTeamLogo;
    }

    public String getAwayTeamLogo() {
        return AwayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        AwayTeamLogo = awayTeamLogo;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String matchId) {
        this.MatchID = matchId;
    }

    public int getMatchTypeID() {
        return MatchTypeID;
    }

    public void setMatchTypeID(int matchTypeId) {
        this.MatchTypeID = matchTypeId;
    }

    public String getMatchType() {
        return MatchType;
    }

    public void setMatchType(String matchType) {
        this.MatchType = matchType;
    }

    public String getMatchStatus() {
        return MatchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.MatchStatus = matchStatus;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    /**
     * Changing MatchDate on an element of an already sorted list does not move it; the list has to
     * be sorted again.
     */
    public void setMatchDate(String matchDate) {
        this.MatchDate = matchDate;
    }

    public String getMatchName() {
        return MatchName;
    }

    public void setMatchName(String matchName) {
        this.MatchName = matchName;
    }

    public String getMatchTime() {
        return MatchTime;
    }

    public void setMatchTime(String matchTime) {
        this.MatchTime = matchTime;
    }

    public int getFirstBattingTeamID() {
        return FirstBattingTeamID;
    }

    public void setFirstBattingTeamID(int firstBattingTeamId) {
        this.FirstBattingTeamID = firstBattingTeamId;
    }

    public String getFirstBattingTeamName() {
        return FirstBattingTeamName;
    }

    public void setFirstBattingTeamName(String firstBattingTeamName) {
        this.FirstBattingTeamName = firstBattingTeamName;
    }

    public int getSecondBattingTeamID() {
        return SecondBattingTeamID;
    }

    public void setSecondBattingTeamID(int secondBattingTeamId) {
        this.SecondBattingTeamID = secondBattingTeamId;
    }

    public String getSecondBattingTeamName() {
        return SecondBattingTeamName;
    }

    public void setSecondBattingTeamName(String secondBattingTeamName) {
        this.SecondBattingTeamName = secondBattingTeamName;
    }

    public int getGroundID() {
        return GroundID;
    }

    public void setGroundID(int groundId) {
        this.GroundID = groundId;
    }

    public String getGroundName() {
        return GroundName;
    }

    public void setGroundName(String groundName) {
        this.GroundName = groundName;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        this.Comments = comments;
    }

    public String getTossTeam() {
        return TossTeam;
    }

    public void setTossTeam(String tossTeam) {
        this.TossTeam = tossTeam;
    }

    public String getTossDetails() {
        return TossDetails;
    }

    public void setTossDetails(String tossDetails) {
        this.TossDetails = tossDetails;
    }

    public String getTossText() {
        return TossText;
    }

    public void setTossText(String tossText) {
        this.TossText = tossText;
    }

    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        this.Flag = flag;
    }

    public String getFirstBattingSummary() {
        return FirstBattingSummary;
    }

    public void setFirstBattingSummary(String firstBattingSummary) {
        this.FirstBattingSummary = firstBattingSummary;
    }

    public String getSecondBattingSummary() {
        return SecondBattingSummary;
    }

    public void setSecondBattingSummary(String secondBattingSummary) {
        this.SecondBattingSummary = secondBattingSummary;
    }

    public String getClientMatchID() {
        return ClientMatchID;
    }

    public void setClientMatchID(String clientMatchId) {
        this.ClientMatchID = clientMatchId;
    }

    public String getMATCHCOMMENCESTARTDATE() {
        return MATCHCOMMENCESTARTDATE;
    }

    public void setMATCHCOMMENCESTARTDATE(String matchCommenceStartDate) {
        this.MATCHCOMMENCESTARTDATE = matchCommenceStartDate;
    }


    /**
     * Ascending, earlier dates first. A date that fails to parse, including empty or null, sorts
     * after every parseable date; two such dates compare as 0.
     */
    @Override
    public int compareTo(Matchsummary matchsummary) {

        // Both dates are parsed anew on every comparison, so a sort of n summaries parses on the
        // order of 2·n·log n strings.
        Date thisDate = dateFormet(this.getMatchDate());
        // A null matchsummary throws NullPointerException here. Example: "05 Mar 2019" against "12
        // Jan 2020" returns -1 from Date.compareTo, and "" against "05 Mar 2019" returns 1, so
        // sorting ["", "12 Jan 2020", "05 Mar 2019"] gives 05 Mar 2019, 12 Jan 2020, then the
        // empty date.
        Date otherDate = dateFormet(matchsummary.getMatchDate());
        // Null means unparseable; unparseable dates sort after all parseable ones.
        if (thisDate != null && otherDate != null)
            return thisDate.compareTo(otherDate);
        else if (thisDate != null || otherDate != null)
            return thisDate == null ? 1 : -1;
        else
            return 0;
    }

    // Returns null when the date cannot be parsed
    private Date dateFormet(String toparseString) {
        // A new formatter per call, since SimpleDateFormat keeps mutable state and must not be
        // shared across threads. MMM uses English month names, so "05 Mar 2019" parses whatever
        // the default locale is.
        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // convertedDate stays null whenever parse throws, which is how compareTo learns the text
        // was unusable.
        Date convertedDate = null;
        // The formatter is lenient by default, so an out-of-range day like "31 Feb 2019" rolls
        // over to 3 Mar 2019 instead of failing, and parse stops once the pattern is matched, so
        // "05 Mar 2019 19:30" yields 05 Mar 2019.
        try {
            // Catching Exception covers both ParseException for text that does not fit the pattern
            // and NullPointerException for a null string.
            convertedDate = formatter.parse(toparseString);
        } catch (Exception e) {
        }
        // The result falls at midnight in the default time zone; both sides of a comparison use
        // that zone, so the order does not depend on it.
        return convertedDate;
    }
}
