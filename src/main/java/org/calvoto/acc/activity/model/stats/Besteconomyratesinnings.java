/*
 * Holds one row of per-innings bowling statistics decoded by Gson from a JSON object, with one
 * String field per JSON key. Gson fills the fields through reflection, matching each
 * @SerializedName key. Callers then read the values through the getters, or override them through
 * the setters. Every value stays the exact text received: nothing is parsed, computed or checked
 * here, so any arithmetic or comparison belongs to the caller.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. That lets every field
 * initializer run first, and any key absent from the JSON keeps its initial value.
 */
public class Besteconomyratesinnings {

    @Expose
    @SerializedName("Innings")
    private String Innings = "";
    @Expose
    @SerializedName("AgainstTeamName")
    private String AgainstTeamName = "";
    @Expose
    @SerializedName("LegalBallsBowled")
    private String LegalBallsBowled = "";
    @Expose
    @SerializedName("FourWickets")
    private String FourWickets = "";
    @Expose
    @SerializedName("MatchDate")
    private String MatchDate = "";
    @Expose
    @SerializedName("ScoringBallsBowled")
    private String ScoringBallsBowled = "";
    @Expose
    @SerializedName("Threes")
    private String Threes = "";
    @Expose
    @SerializedName("LegBye")
    private String LegBye = "";
    @Expose
    @SerializedName("InningsRuns")
    private String InningsRuns = "";
    @Expose
    @SerializedName("NoBalls")
    private String NoBalls = "";
    @Expose
    @SerializedName("InningsWickets")
    private String InningsWickets = "";
    @Expose
    @SerializedName("DotBallsBowled")
    private String DotBallsBowled = "";
    @Expose
    @SerializedName("TeamCode")
    private String TeamCode = "";
    @Expose
    @SerializedName("Maidens")
    private String Maidens = "";
    @Expose
    @SerializedName("Sixes")
    private String Sixes = "";
    @Expose
    @SerializedName("RightHandedBat")
    private String RightHandedBat = "";
    @Expose
    @SerializedName("BowlingAverage")
    private String BowlingAverage = "";
    @Expose
    @SerializedName("Twos")
    private String Twos = "";
    @Expose
    @SerializedName("TeamName")
    private String TeamName = "";
    @Expose
    @SerializedName("AgaintsTeamCode")
    private String AgaintsTeamCode = "";
    @Expose
    @SerializedName("TeamID")
    private String TeamID = "";
    @Expose
    @SerializedName("BoundaryPercentage")
    private String BoundaryPercentage = "";
    @Expose
    @SerializedName("Byes")
    private String Byes = "";
    @Expose
    @SerializedName("BBIW")
    private String BBIW = "";
    @Expose
    @SerializedName("DotBallPercent")
    private String DotBallPercent = "";
    @Expose
    @SerializedName("Ones")
    private String Ones = "";
    @Expose
    @SerializedName("AgainstTeamID")
    private String AgainstTeamID = "";
    @Expose
    @SerializedName("OversBowled")
    private String OversBowled = "";
    @Expose
    @SerializedName("Matches")
    private String Matches = "";
    @Expose
    @SerializedName("MaidenWickets")
    private String MaidenWickets = "";
    @Expose
    @SerializedName("GroundID")
    private String GroundID = "";
    @Expose
    @SerializedName("StrikeRate")
    private String StrikeRate = "";
    @Expose
    @SerializedName("VenueName")
    private String VenueName = "";
    @Expose
    @SerializedName("EconomyRate")
    private String EconomyRate = "";
    @Expose
    @SerializedName("BowlerID")
    private String BowlerID = "";
    @Expose
    @SerializedName("VenueID")
    private String VenueID = "";
    @Expose
    @SerializedName("TenWickets")
    private String TenWickets = "";
    @Expose
    @SerializedName("Nationality")
    private String Nationality = "";
    @Expose
    @SerializedName("GroundName")
    private String GroundName = "";
    @Expose
    @SerializedName("BowlerName")
    private String BowlerName = "";
    @Expose
    @SerializedName("BoundaryFrequency")
    private String BoundaryFrequency = "";
    @Expose
    @SerializedName("Wides")
    private String Wides = "";
    /**
     * Because this is text, sorting rows by it with String comparison orders "10" before "2".
     * Parse it to a number first if numeric order matters.
     */
    @Expose
    @SerializedName("RowNumber")
    private String RowNumber = "";
    @Expose
    @SerializedName("FiveWickets")
    private String FiveWickets = "";
    @Expose
    @SerializedName("CompetitionID")
    private String CompetitionID = "";
    @Expose
    @SerializedName("MatchID")
    private String MatchID = "";
    @Expose
    @SerializedName("Fours")
    private String Fours = "";

    /**
     * Every getter returns the stored reference directly. Copying is unnecessary because String is
     * immutable.
     */
    public String getInnings() {
        return Innings;
    }

    /**
     * Every setter stores its argument with no validation, so passing null replaces the "" default
     * and later getters return null.
     */
    public void setInnings(String Innings) {
        this.Innings = Innings;
    }

    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    public void setAgainstTeamName(String AgainstTeamName) {
        this.AgainstTeamName = AgainstTeamName;
    }

    public String getLegalBallsBowled() {
        return LegalBallsBowled;
    }

    public void setLegalBallsBowled(String LegalBallsBowled) {
        this.LegalBallsBowled = LegalBallsBowled;
    }

    public String getFourWickets() {
        return FourWickets;
    }

    public void setFourWickets(String FourWickets) {
        this.FourWickets = FourWickets;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public void setMatchDate(String MatchDate) {
        this.MatchDate = MatchDate;
    }

    public String getScoringBallsBowled() {
        return ScoringBallsBowled;
    }

    public void setScoringBallsBowled(String ScoringBallsBowled) {
        this.ScoringBallsBowled = ScoringBallsBowled;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    public String getLegBye() {
        return LegBye;
    }

    public void setLegBye(String LegBye) {
        this.LegBye = LegBye;
    }

    /**
     * Integer.parseInt on the "" default throws NumberFormatException, so check for null and empty
     * before converting any of these counts.
     */
    public String getInningsRuns() {
        return InningsRuns;
    }

    public void setInningsRuns(String InningsRuns) {
        this.InningsRuns = InningsRuns;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public void setNoBalls(String NoBalls) {
        this.NoBalls = NoBalls;
    }

    public String getInningsWickets() {
        return InningsWickets;
    }

    public void setInningsWickets(String InningsWickets) {
        this.InningsWickets = InningsWickets;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public void setDotBallsBowled(String DotBallsBowled) {
        this.DotBallsBowled = DotBallsBowled;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    public String getMaidens() {
        return Maidens;
    }

    public void setMaidens(String Maidens) {
        this.Maidens = Maidens;
    }

    public String getSixes() {
        return Sixes;
    }

    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

    public String getRightHandedBat() {
        return RightHandedBat;
    }

    public void setRightHandedBat(String RightHandedBat) {
        this.RightHandedBat = RightHandedBat;
    }

    public String getBowlingAverage() {
        return BowlingAverage;
    }

    public void setBowlingAverage(String BowlingAverage) {
        this.BowlingAverage = BowlingAverage;
    }

    public String getTwos() {
        return Twos;
    }

    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    public void setAgaintsTeamCode(String AgaintsTeamCode) {
        this.AgaintsTeamCode = AgaintsTeamCode;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String TeamID) {
        this.TeamID = TeamID;
    }

    public String getBoundaryPercentage() {
        return BoundaryPercentage;
    }

    public void setBoundaryPercentage(String BoundaryPercentage) {
        this.BoundaryPercentage = BoundaryPercentage;
    }

    public String getByes() {
        return Byes;
    }

    public void setByes(String Byes) {
        this.Byes = Byes;
    }

    public String getBBIW() {
        return BBIW;
    }

    public void setBBIW(String BBIW) {
        this.BBIW = BBIW;
    }

    public String getDotBallPercent() {
        return DotBallPercent;
    }

    public void setDotBallPercent(String DotBallPercent) {
        this.DotBallPercent = DotBallPercent;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    public void setAgainstTeamID(String AgainstTeamID) {
        this.AgainstTeamID = AgainstTeamID;
    }

    public String getOversBowled() {
        return OversBowled;
    }

    public void setOversBowled(String OversBowled) {
        this.OversBowled = OversBowled;
    }

    public String getMatches() {
        return Matches;
    }

    public void setMatches(String Matches) {
        this.Matches = Matches;
    }

    public String getMaidenWickets() {
        return MaidenWickets;
    }

    public void setMaidenWickets(String MaidenWickets) {
        this.MaidenWickets = MaidenWickets;
    }

    public String getGroundID() {
        return GroundID;
    }

    public void setGroundID(String GroundID) {
        this.GroundID = GroundID;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String VenueName) {
        this.VenueName = VenueName;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    public void setEconomyRate(String EconomyRate) {
        this.EconomyRate = EconomyRate;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public void setBowlerID(String BowlerID) {
        this.BowlerID = BowlerID;
    }

    public String getVenueID() {
        return VenueID;
    }

    public void setVenueID(String VenueID) {
        this.VenueID = VenueID;
    }

    public String getTenWickets() {
        return TenWickets;
    }

    public void setTenWickets(String TenWickets) {
        this.TenWickets = TenWickets;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    public String getGroundName() {
        return GroundName;
    }

    public void setGroundName(String GroundName) {
        this.GroundName = GroundName;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public void setBowlerName(String BowlerName) {
        this.BowlerName = BowlerName;
    }

    public String getBoundaryFrequency() {
        return BoundaryFrequency;
    }

    public void setBoundaryFrequency(String BoundaryFrequency) {
        this.BoundaryFrequency = BoundaryFrequency;
    }

    public String getWides() {
        return Wides;
    }

    public void setWides(String Wides) {
        this.Wides = Wides;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public String getFiveWickets() {
        return FiveWickets;
    }

    public void setFiveWickets(String FiveWickets) {
        this.FiveWickets = FiveWickets;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }

    public void setCompetitionID(String CompetitionID) {
        this.CompetitionID = CompetitionID;
    }

    public String getMatchID() {
        return MatchID;
    }

    public void setMatchID(String MatchID) {
        this.MatchID = MatchID;
    }

    /**
     * Fours is the last key mapped. A new statistic needs its own annotated field plus a getter
     * and setter to reach callers.
     */
    public String getFours() {
        return Fours;
    }

    public void setFours(String Fours) {
        this.Fours = Fours;
    }

}
