/*
 * Holds one scheduled or played match as read from JSON. Each field is a string, keyed by the name
 * in its @SerializedName annotation, and starts as an empty string. Getters and setters store and
 * return values with no checking or conversion. Ordering is the only behaviour: compareTo parses
 * MatchDate on both sides through dateFormet and compares the resulting dates, so a list of
 * Results sorted with it runs from the earliest day to the latest.
 */
package org.calvoto.acc.activity.model.matchschedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Ordering uses the match day only. Time, IDs and names play no part, so two matches on the same
 * date compare as 0.
 */
public class Result implements Comparable<Result> {
	@Expose
	@SerializedName("CompetitionID")
	private String CompetitionID = "";
	@Expose
	@SerializedName("MatchID")
	private String MatchID = "";
	@Expose
	@SerializedName("MatchTypeID")
	private String MatchTypeID = "";
	@Expose
	@SerializedName("MatchType")
	private String MatchType = "";
	@Expose
	@SerializedName("MatchStatus")
	private String MatchStatus = "";
	/**
	 * MatchDate is the only field compareTo reads. It must read as day, English short month name
	 * and year separated by spaces, such as "05 Mar 2015", to take part in ordering.
	 */
	@Expose
	@SerializedName("MatchDate")
	private String MatchDate = "";
	@Expose
	@SerializedName("MatchName")
	private String MatchName = "";
	/**
	 * MatchTime is kept apart from MatchDate and is not used in ordering.
	 */
	@Expose
	@SerializedName("MatchTime")
	private String MatchTime = "";
	@Expose
	@SerializedName("FirstBattingTeamID")
	private String FirstBattingTeamID = "";
	@Expose
	@SerializedName("FirstBattingTeamName")
	private String FirstBattingTeamName = "";
	@Expose
	@SerializedName("SecondBattingTeamID")
	private String SecondBattingTeamID = "";
	@Expose
	@SerializedName("SecondBattingTeamName")
	private String SecondBattingTeamName = "";
	@Expose
	@SerializedName("GroundID")
	private String GroundID = "";
	@Expose
	@SerializedName("GroundName")
	private String GroundName = "";
	@Expose
	@SerializedName("Comments")
	private String Comments = "";
	@Expose
	@SerializedName("TossTeam")
	private String TossTeam = "";
	@Expose
	@SerializedName("TossDetails")
	private String TossDetails = "";
	@Expose
	@SerializedName("TossText")
	private String TossText = "";
	@Expose
	@SerializedName("Flag")
	private String Flag = "";
	@Expose
	@SerializedName("FirstBattingSummary")
	private String FirstBattingSummary = "";
	@Expose
	@SerializedName("SecondBattingSummary")
	private String SecondBattingSummary = "";
	@Expose
	@SerializedName("ClientMatchID")
	private String ClientMatchID = "";
	/**
	 * The JSON key has underscores that the Java name drops, so only the annotation ties this
	 * field to MATCH_COMMENCE_START_DATE. Renaming the field is harmless, but changing the
	 * annotation breaks the mapping.
	 */
	@Expose
	@SerializedName("MATCH_COMMENCE_START_DATE")
	private String MATCHCOMMENCESTARTDATE = "";
	@Expose
	@SerializedName("FirstBattingTeamLogo")
	private String FirstBattingTeamLogo = "";
	@Expose
	@SerializedName("SecondBattingTeamLogo")
	private String SecondBattingTeamLogo = "";
	@Expose
	@SerializedName("FixtureID")
	private String FixtureID = "";

	public String getFixtureID() {
		return FixtureID;
	}

	public void setFixtureID(String fixtureID) {
		FixtureID = fixtureID;
	}

	public String getFirstBattingTeamLogo() {
		return FirstBattingTeamLogo;
	}

	public void setFirstBattingTeamLogo(String firstBattingTeamLogo) {
		FirstBattingTeamLogo = firstBattingTeamLogo;
	}

	public String getSecondBattingTeamLogo() {
		return SecondBattingTeamLogo;
	}

	public void setSecondBattingTeamLogo(String secondBattingTeamLogo) {
		SecondBattingTeamLogo = secondBattingTeamLogo;
	}

	public String getCompetitionID() {
		return CompetitionID;
	}

	public void setCompetitionID(String competitionID) {
		CompetitionID = competitionID;
	}

	public String getMatchID() {
		return MatchID;
	}

	public void setMatchID(String matchID) {
		MatchID = matchID;
	}

	public String getMatchTypeID() {
		return MatchTypeID;
	}

	public void setMatchTypeID(String matchTypeID) {
		MatchTypeID = matchTypeID;
	}

	public String getMatchType() {
		return MatchType;
	}

	public void setMatchType(String matchType) {
		MatchType = matchType;
	}

	public String getMatchStatus() {
		return MatchStatus;
	}

	public void setMatchStatus(String matchStatus) {
		MatchStatus = matchStatus;
	}

	public String getMatchDate() {
		return MatchDate;
	}

	public void setMatchDate(String matchDate) {
		MatchDate = matchDate;
	}

	public String getMatchName() {
		return MatchName;
	}

	public void setMatchName(String matchName) {
		MatchName = matchName;
	}

	public String getMatchTime() {
		return MatchTime;
	}

	public void setMatchTime(String matchTime) {
		MatchTime = matchTime;
	}

	public String getFirstBattingTeamID() {
		return FirstBattingTeamID;
	}

	public void setFirstBattingTeamID(String firstBattingTeamID) {
		FirstBattingTeamID = firstBattingTeamID;
	}

	public String getFirstBattingTeamName() {
		return FirstBattingTeamName;
	}

	public void setFirstBattingTeamName(String firstBattingTeamName) {
		FirstBattingTeamName = firstBattingTeamName;
	}

	public String getSecondBattingTeamID() {
		return SecondBattingTeamID;
	}

	public void setSecondBattingTeamID(String secondBattingTeamID) {
		SecondBattingTeamID = secondBattingTeamID;
	}

	public String getSecondBattingTeamName() {
		return SecondBattingTeamName;
	}

	public void setSecondBattingTeamName(String secondBattingTeamName) {
		SecondBattingTeamName = secondBattingTeamName;
	}

	public String getGroundID() {
		return GroundID;
	}

	public void setGroundID(String groundID) {
		GroundID = groundID;
	}

	public String getGroundName() {
		return GroundName;
	}

	public void setGroundName(String groundName) {
		GroundName = groundName;
	}

	public String getComments() {
		return Comments;
	}

	public void setComments(String comments) {
		Comments = comments;
	}

	public String getTossTeam() {
		return TossTeam;
	}

	public void setTossTeam(String tossTeam) {
		TossTeam = tossTeam;
	}

	public String getTossDetails() {
		return TossDetails;
	}

	public void setTossDetails(String tossDetails) {
		TossDetails = tossDetails;
	}

	public String getTossText() {
		return TossText;
	}

	public void setTossText(String tossText) {
		TossText = tossText;
	}

	public String getFlag() {
		return Flag;
	}

	public void setFlag(String flag) {
		Flag = flag;
	}

	public String getFirstBattingSummary() {
		return FirstBattingSummary;
	}

	public void setFirstBattingSummary(String firstBattingSummary) {
		FirstBattingSummary = firstBattingSummary;
	}

	public String getSecondBattingSummary() {
		return SecondBattingSummary;
	}

	public void setSecondBattingSummary(String secondBattingSummary) {
		SecondBattingSummary = secondBattingSummary;
	}

	public String getClientMatchID() {
		return ClientMatchID;
	}

	public void setClientMatchID(String clientMatchID) {
		ClientMatchID = clientMatchID;
	}

	public String getMATCHCOMMENCESTARTDATE() {
		return MATCHCOMMENCESTARTDATE;
	}

	public void setMATCHCOMMENCESTARTDATE(String mATCHCOMMENCESTARTDATE) {
		MATCHCOMMENCESTARTDATE = mATCHCOMMENCESTARTDATE;
	}

	/**
	 * Returns a negative value when this match's date is earlier than result's and a positive
	 * value when it is later. Example: this "05 Mar 2015" against "12 Feb 2015" parses to two
	 * Dates with March the later, giving a positive value. If either date fails to parse, the
	 * answer is 0, so an entry with an unreadable date counts as equal to every other entry.
	 */
	@Override
	public int compareTo(Result result) {
		Date thisDate = dateFormet(getMatchDate());
		// A null result throws NullPointerException here, before any parsing.
		Date otherDate = dateFormet(result.getMatchDate());
		// Both dates must have parsed, because Date.compareTo throws on a null argument.
		if (thisDate != null && otherDate != null) {

			return thisDate.compareTo(otherDate);
		} else {
			return 0;
		}
	}

	// Parses a match date; returns null when it cannot be parsed.
	private Date dateFormet(String matchDate) {
		// A new formatter is built on every call, so no SimpleDateFormat instance, which keeps
		// parse state, is shared between calls or threads.
		DateFormat formatter = null;
		// "MMM" month names are read in English whatever the device locale, so "Mar" parses
		// everywhere. The formatter is lenient by default, so "32 Jan 2015" rolls
		// over to 1 Feb. Text after the year is ignored.
		formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
		// Any exception is swallowed and falls through to return null. That covers a null
		// matchDate and text whose start does not match the pattern.
		try {
			return formatter.parse(matchDate);
		} catch (Exception e) {
		}
		// Callers read null as "no usable date", and compareTo then answers 0.
		return null;
	}

}
