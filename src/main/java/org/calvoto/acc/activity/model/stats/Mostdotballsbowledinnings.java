/*
 * Holds one row of bowling statistics for a single innings, with match, venue, team and opponent
 * details, as Gson reads it from JSON. Each field is a String bound to its JSON key by
 * @SerializedName and marked @Expose, and each field has a plain getter and setter. Gson creates
 * the object with the implicit no-argument constructor, so the "" initializers run first and
 * survive for any key the JSON omits. MostdotballsbowledinningsModel carries a list of these rows.
 * Counts, rates and dates all stay as raw text, and the class parses nothing itself.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The same default rules apply to every field. An absent key gives "", a JSON null gives null, and
 * a JSON number such as 2 becomes "2".
 */
public class Mostdotballsbowledinnings {

    @SerializedName("Innings")
    @Expose
    private String Innings="";

    @SerializedName("AgainstTeamName")
    @Expose
    private String AgainstTeamName="";

    @SerializedName("LegalBallsBowled")
    @Expose
    private String LegalBallsBowled="";

    @SerializedName("FourWickets")
    @Expose
    private String FourWickets="";

    /**
     * Kept as the raw JSON text; the class does no date parsing, so the value stays in whatever
     * format the source sends.
     */
    @SerializedName("MatchDate")
    @Expose
    private String MatchDate="";

    @SerializedName("ScoringBallsBowled")
    @Expose
    private String ScoringBallsBowled="";

    @SerializedName("Threes")
    @Expose
    private String Threes="";

    @SerializedName("LegBye")
    @Expose
    private String LegBye="";

    @SerializedName("InningsRuns")
    @Expose
    private String InningsRuns="";

    @SerializedName("NoBalls")
    @Expose
    private String NoBalls="";

    @SerializedName("InningsWickets")
    @Expose
    private String InningsWickets="";

    @SerializedName("DotBallsBowled")
    @Expose
    private String DotBallsBowled="";

    @SerializedName("TeamCode")
    @Expose
    private String TeamCode="";

    @SerializedName("Maidens")
    @Expose
    private String Maidens="";

    @SerializedName("Sixes")
    @Expose
    private String Sixes="";

    @SerializedName("RightHandedBat")
    @Expose
    private String RightHandedBat="";

    @SerializedName("BowlingAverage")
    @Expose
    private String BowlingAverage="";

    @SerializedName("Twos")
    @Expose
    private String Twos="";

    @SerializedName("TeamName")
    @Expose
    private String TeamName="";

    @SerializedName("AgaintsTeamCode")
    @Expose
    private String AgaintsTeamCode="";

    @SerializedName("TeamID")
    @Expose
    private String TeamID="";

    @SerializedName("BoundaryPercentage")
    @Expose
    private String BoundaryPercentage="";

    @SerializedName("Byes")
    @Expose
    private String Byes="";

    @SerializedName("BBIW")
    @Expose
    private String BBIW="";

    @SerializedName("DotBallPercent")
    @Expose
    private String DotBallPercent="";

    @SerializedName("Ones")
    @Expose
    private String Ones="";

    @SerializedName("AgainstTeamID")
    @Expose
    private String AgainstTeamID="";

    /**
     * Stored exactly as sent; a value such as "3.4" is never rounded, reformatted or converted by
     * this class.
     */
    @SerializedName("OversBowled")
    @Expose
    private String OversBowled="";

    @SerializedName("Matches")
    @Expose
    private String Matches="";

    @SerializedName("MaidenWickets")
    @Expose
    private String MaidenWickets="";

    @SerializedName("GroundID")
    @Expose
    private String GroundID="";

    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate="";

    @SerializedName("VenueName")
    @Expose
    private String VenueName="";

    /**
     * Held as text, so comparing two rates needs a parse first. Double.parseDouble("") throws
     * NumberFormatException, so the empty default must be handled before that.
     */
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate="";

    @SerializedName("BowlerID")
    @Expose
    private String BowlerID="";

    @SerializedName("VenueID")
    @Expose
    private String VenueID="";

    @SerializedName("TenWickets")
    @Expose
    private String TenWickets="";

    @SerializedName("Nationality")
    @Expose
    private String Nationality="";

    @SerializedName("GroundName")
    @Expose
    private String GroundName="";

    @SerializedName("BowlerName")
    @Expose
    private String BowlerName="";

    @SerializedName("BoundaryFrequency")
    @Expose
    private String BoundaryFrequency="";

    @SerializedName("Wides")
    @Expose
    private String Wides="";

    /**
     * Held as a string like the others; comparing as text puts "10" before "9", so parse it before
     * ordering rows.
     */
    @SerializedName("RowNumber")
    @Expose
    private String RowNumber="";

    @SerializedName("FiveWickets")
    @Expose
    private String FiveWickets="";

    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID="";

    /**
     * Gson does not require this or the other ID fields to be present, so an entry may arrive with
     * any of them still "".
     */
    @SerializedName("MatchID")
    @Expose
    private String MatchID="";

    @SerializedName("Fours")
    @Expose
    private String Fours="";

    /**
     * Returns the field reference unchanged: "" if never filled, or null if the JSON or a setter
     * put null there.
     */
    public String getInnings() {
        return Innings;
    }

    /**
     * Stores the argument without any check; null and non-numeric text are both kept.
     */
    public void setInnings(String innings) {
        Innings = innings;
    }

    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    public void setAgainstTeamName(String againstTeamName) {
        AgainstTeamName = againstTeamName;
    }

    public String getLegalBallsBowled() {
        return LegalBallsBowled;
    }

    public void setLegalBallsBowled(String legalBallsBowled) {
        LegalBallsBowled = legalBallsBowled;
    }

    public String getFourWickets() {
        return FourWickets;
    }

    public void setFourWickets(String fourWickets) {
        FourWickets = fourWickets;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public void setMatchDate(String matchDate) {
        MatchDate = matchDate;
    }

    public String getScoringBallsBowled() {
        return ScoringBallsBowled;
    }

    public void setScoringBallsBowled(String scoringBallsBowled) {
        ScoringBallsBowled = scoringBallsBowled;
    }

    public String getThrees() {
        return Threes;
    }

    public void setThrees(String threes) {
        Threes = threes;
    }

    public String getLegBye() {
        return LegBye;
    }

    public void setLegBye(String legBye) {
        LegBye = legBye;
    }

    public String getInningsRuns() {
        return InningsRuns;
    }

    public void setInningsRuns(String inningsRuns) {
        InningsRuns = inningsRuns;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public void setNoBalls(String noBalls) {
        NoBalls = noBalls;
    }

    public String getInningsWickets() {
        return InningsWickets;
    }

    public void setInningsWickets(String inningsWickets) {
        InningsWickets = inningsWickets;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public void setDotBallsBowled(String dotBallsBowled) {
        DotBallsBowled = dotBallsBowled;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String teamCode) {
        TeamCode = teamCode;
    }

    public String getMaidens() {
        return Maidens;
    }

    public void setMaidens(String maidens) {
        Maidens = maidens;
    }

    public String getSixes() {
        return Sixes;
    }

    public void setSixes(String sixes) {
        Sixes = sixes;
    }

    public String getRightHandedBat() {
        return RightHandedBat;
    }

    public void setRightHandedBat(String rightHandedBat) {
        RightHandedBat = rightHandedBat;
    }

    public String getBowlingAverage() {
        return BowlingAverage;
    }

    public void setBowlingAverage(String bowlingAverage) {
        BowlingAverage = bowlingAverage;
    }

    public String getTwos() {
        return Twos;
    }

    public void setTwos(String twos) {
        Twos = twos;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    public void setAgaintsTeamCode(String againtsTeamCode) {
        AgaintsTeamCode = againtsTeamCode;
    }

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        TeamID = teamID;
    }

    public String getBoundaryPercentage() {
        return BoundaryPercentage;
    }

    public void setBoundaryPercentage(String boundaryPercentage) {
        BoundaryPercentage = boundaryPercentage;
    }

    public String getByes() {
        return Byes;
    }

    public void setByes(String byes) {
        Byes = byes;
    }

    public String getBBIW() {
        return BBIW;
    }

    /**
     * The this. prefix is needed because the parameter shares the field's name; a bare assignment
     * would only reassign the parameter.
     */
    public void setBBIW(String BBIW) {
        this.BBIW = BBIW;
    }

    public String getDotBallPercent() {
        return DotBallPercent;
    }

    public void setDotBallPercent(String dotBallPercent) {
        DotBallPercent = dotBallPercent;
    }

    public String getOnes() {
        return Ones;
    }

    public void setOnes(String ones) {
        Ones = ones;
    }

    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    public void setAgainstTeamID(String againstTeamID) {
        AgainstTeamID = againstTeamID;
    }

    public String getOversBowled() {
        return OversBowled;
    }

    public void setOversBowled(String oversBowled) {
        OversBowled = oversBowled;
    }

    public String getMatches() {
        return Matches;
    }

    public void setMatches(String matches) {
        Matches = matches;
    }

    public String getMaidenWickets() {
        return MaidenWickets;
    }

    public void setMaidenWickets(String maidenWickets) {
        MaidenWickets = maidenWickets;
    }

    public String getGroundID() {
        return GroundID;
    }

    public void setGroundID(String groundID) {
        GroundID = groundID;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        StrikeRate = strikeRate;
    }

    public String getVenueName() {
        return VenueName;
    }

    public void setVenueName(String venueName) {
        VenueName = venueName;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    /**
     * Stores the text unchecked; a value such as "abc" is kept and only fails later, where a
     * caller parses it.
     */
    public void setEconomyRate(String economyRate) {
        EconomyRate = economyRate;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public void setBowlerID(String bowlerID) {
        BowlerID = bowlerID;
    }

    public String getVenueID() {
        return VenueID;
    }

    public void setVenueID(String venueID) {
        VenueID = venueID;
    }

    public String getTenWickets() {
        return TenWickets;
    }

    public void setTenWickets(String tenWickets) {
        TenWickets = tenWickets;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getGroundName() {
        return GroundName;
    }

    public void setGroundName(String groundName) {
        GroundName = groundName;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public void setBowlerName(String bowlerName) {
        BowlerName = bowlerName;
    }

    public String getBoundaryFrequency() {
        return BoundaryFrequency;
    }

    public void setBoundaryFrequency(String boundaryFrequency) {
        BoundaryFrequency = boundaryFrequency;
    }

    public String getWides() {
        return Wides;
    }

    public void setWides(String wides) {
        Wides = wides;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public void setRowNumber(String rowNumber) {
        RowNumber = rowNumber;
    }

    public String getFiveWickets() {
        return FiveWickets;
    }

    public void setFiveWickets(String fiveWickets) {
        FiveWickets = fiveWickets;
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

    public String getFours() {
        return Fours;
    }

    /**
     * When Gson serializes the object it writes this back under Fours. A null here is omitted
     * unless the Gson instance was built with serializeNulls.
     */
    public void setFours(String fours) {
        Fours = fours;
    }
}
