package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one entry of the "mostrunsconceededinnings" array. All values are Strings,
 * numeric ones included, so parse before arithmetic and handle the "" default.
 */
public class Mostrunsconceededinnings {

    /**
     * Each field starts as "" so an absent key yields "" rather than null, as Gson runs the
     * implicit no-argument constructor first. A JSON null still sets the field to null.
     */
    @SerializedName("Innings")
    @Expose
    private String Innings = "";
    /**
     * The Against fields describe the opposing side, while TeamName, TeamCode and TeamID describe
     * the bowler's side. Keep the two groups distinct when displaying.
     */
    @SerializedName("AgainstTeamName")
    @Expose
    private String AgainstTeamName = "";
    @SerializedName("LegalBallsBowled")
    @Expose
    private String LegalBallsBowled = "";
    @SerializedName("FourWickets")
    @Expose
    private String FourWickets = "";
    /**
     * MatchDate is raw text with no parsing here. Sorting by it is textual, so its order matches
     * date order only if the sender's format happens to sort that way.
     */
    @SerializedName("MatchDate")
    @Expose
    private String MatchDate = "";
    @SerializedName("ScoringBallsBowled")
    @Expose
    private String ScoringBallsBowled = "";
    @SerializedName("Threes")
    @Expose
    private String Threes = "";
    @SerializedName("LegBye")
    @Expose
    private String LegBye = "";
    /**
     * InningsRuns is text. Integer.parseInt throws NumberFormatException on "", so check for empty
     * first. Ranking by String order puts "100" before "99".
     */
    @SerializedName("InningsRuns")
    @Expose
    private String InningsRuns = "";
    @SerializedName("NoBalls")
    @Expose
    private String NoBalls = "";
    @SerializedName("InningsWickets")
    @Expose
    private String InningsWickets = "";
    @SerializedName("DotBallsBowled")
    @Expose
    private String DotBallsBowled = "";
    @SerializedName("TeamCode")
    @Expose
    private String TeamCode = "";
    @SerializedName("Maidens")
    @Expose
    private String Maidens = "";
    @SerializedName("Sixes")
    @Expose
    private String Sixes = "";
    @SerializedName("RightHandedBat")
    @Expose
    private String RightHandedBat = "";
    @SerializedName("BowlingAverage")
    @Expose
    private String BowlingAverage = "";
    @SerializedName("Twos")
    @Expose
    private String Twos = "";
    @SerializedName("TeamName")
    @Expose
    private String TeamName = "";
    /**
     * This key is matched character for character against the feed. Its spelling differs from
     * AgainstTeamName and AgainstTeamID and must be kept exactly as written, or the value will not
     * bind.
     */
    @SerializedName("AgaintsTeamCode")
    @Expose
    private String AgaintsTeamCode = "";
    @SerializedName("TeamID")
    @Expose
    private String TeamID = "";
    @SerializedName("BoundaryPercentage")
    @Expose
    private String BoundaryPercentage = "";
    @SerializedName("Byes")
    @Expose
    private String Byes = "";
    @SerializedName("BBIW")
    @Expose
    private String BBIW = "";
    @SerializedName("DotBallPercent")
    @Expose
    private String DotBallPercent = "";
    @SerializedName("Ones")
    @Expose
    private String Ones = "";
    /**
     * IDs are Strings. Compare them with equals, since == compares references and separately
     * parsed values are distinct objects.
     */
    @SerializedName("AgainstTeamID")
    @Expose
    private String AgainstTeamID = "";
    @SerializedName("OversBowled")
    @Expose
    private String OversBowled = "";
    @SerializedName("Matches")
    @Expose
    private String Matches = "";
    @SerializedName("MaidenWickets")
    @Expose
    private String MaidenWickets = "";
    /**
     * GroundID, GroundName, VenueID and VenueName are four independent keys. Nothing in this class
     * links ground to venue, so read whichever pair the caller needs.
     */
    @SerializedName("GroundID")
    @Expose
    private String GroundID = "";
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate = "";
    @SerializedName("VenueName")
    @Expose
    private String VenueName = "";
    /**
     * Rates and averages arrive already formatted. Double.parseDouble throws on the "" default, so
     * treat empty as "no value".
     */
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate = "";
    @SerializedName("BowlerID")
    @Expose
    private String BowlerID = "";
    @SerializedName("VenueID")
    @Expose
    private String VenueID = "";
    @SerializedName("TenWickets")
    @Expose
    private String TenWickets = "";
    @SerializedName("Nationality")
    @Expose
    private String Nationality = "";
    @SerializedName("GroundName")
    @Expose
    private String GroundName = "";
    @SerializedName("BowlerName")
    @Expose
    private String BowlerName = "";
    @SerializedName("BoundaryFrequency")
    @Expose
    private String BoundaryFrequency = "";
    @SerializedName("Wides")
    @Expose
    private String Wides = "";
    /**
     * RowNumber is text, so String ordering gives "10" before "2". Parse it before using it to
     * order rows.
     */
    @SerializedName("RowNumber")
    @Expose
    private String RowNumber = "";
    @SerializedName("FiveWickets")
    @Expose
    private String FiveWickets = "";
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID = "";
    /**
     * MatchID is the per-match key in this row. Compare it with equals when grouping rows of the
     * same match.
     */
    @SerializedName("MatchID")
    @Expose
    private String MatchID = "";
    @SerializedName("Fours")
    @Expose
    private String Fours = "";

    /**
     * @return The Innings
     */
    public String getInnings() {
        // Returns the field directly. It is "" if the key was absent, and null if the JSON held
        // null or the setter was given null.
        return Innings;
    }

    /**
     * @param Innings The Innings
     */
    public void setInnings(String Innings) {
        // Stores the argument unchanged, null included. No getter guards against null afterwards.
        this.Innings = Innings;
    }

    /**
     * @return The AgainstTeamName
     */

    public String getAgainstTeamName() {
        return AgainstTeamName;
    }

    /**
     * @param AgainstTeamName The AgainstTeamName
     */
    public void setAgainstTeamName(String AgainstTeamName) {
        this.AgainstTeamName = AgainstTeamName;
    }

    /**
     * @return The LegalBallsBowled
     */

    public String getLegalBallsBowled() {
        return LegalBallsBowled;
    }

    /**
     * @param LegalBallsBowled The LegalBallsBowled
     */
    public void setLegalBallsBowled(String LegalBallsBowled) {
        this.LegalBallsBowled = LegalBallsBowled;
    }

    /**
     * @return The FourWickets
     */

    public String getFourWickets() {
        return FourWickets;
    }

    /**
     * @param FourWickets The FourWickets
     */
    public void setFourWickets(String FourWickets) {
        this.FourWickets = FourWickets;
    }

    /**
     * @return The MatchDate
     */

    public String getMatchDate() {
        return MatchDate;
    }

    /**
     * @param MatchDate The MatchDate
     */
    public void setMatchDate(String MatchDate) {
        this.MatchDate = MatchDate;
    }

    /**
     * @return The ScoringBallsBowled
     */
    public String getScoringBallsBowled() {
        return ScoringBallsBowled;
    }

    /**
     * @param ScoringBallsBowled The ScoringBallsBowled
     */
    public void setScoringBallsBowled(String ScoringBallsBowled) {
        this.ScoringBallsBowled = ScoringBallsBowled;
    }

    /**
     * @return The Threes
     */

    public String getThrees() {
        return Threes;
    }

    /**
     * @param Threes The Threes
     */
    public void setThrees(String Threes) {
        this.Threes = Threes;
    }

    /**
     * @return The LegBye
     */

    public String getLegBye() {
        return LegBye;
    }

    /**
     * @param LegBye The LegBye
     */
    public void setLegBye(String LegBye) {
        this.LegBye = LegBye;
    }

    /**
     * @return The InningsRuns
     */

    public String getInningsRuns() {
        return InningsRuns;
    }

    /**
     * @param InningsRuns The InningsRuns
     */
    public void setInningsRuns(String InningsRuns) {
        this.InningsRuns = InningsRuns;
    }

    /**
     * @return The NoBalls
     */

    public String getNoBalls() {
        return NoBalls;
    }

    /**
     * @param NoBalls The NoBalls
     */
    public void setNoBalls(String NoBalls) {
        this.NoBalls = NoBalls;
    }

    /**
     * @return The InningsWickets
     */
    public String getInningsWickets() {
        return InningsWickets;
    }

    /**
     * @param InningsWickets The InningsWickets
     */
    public void setInningsWickets(String InningsWickets) {
        this.InningsWickets = InningsWickets;
    }

    /**
     * @return The DotBallsBowled
     */

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    /**
     * @param DotBallsBowled The DotBallsBowled
     */
    public void setDotBallsBowled(String DotBallsBowled) {
        this.DotBallsBowled = DotBallsBowled;
    }

    /**
     * @return The TeamCode
     */

    public String getTeamCode() {
        return TeamCode;
    }

    /**
     * @param TeamCode The TeamCode
     */
    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    /**
     * @return The Maidens
     */
    public String getMaidens() {
        return Maidens;
    }

    /**
     * @param Maidens The Maidens
     */
    public void setMaidens(String Maidens) {
        this.Maidens = Maidens;
    }

    /**
     * @return The Sixes
     */

    public String getSixes() {
        return Sixes;
    }

    /**
     * @param Sixes The Sixes
     */
    public void setSixes(String Sixes) {
        this.Sixes = Sixes;
    }

    /**
     * @return The RightHandedBat
     */
    public String getRightHandedBat() {
        return RightHandedBat;
    }

    /**
     * @param RightHandedBat The RightHandedBat
     */
    public void setRightHandedBat(String RightHandedBat) {
        this.RightHandedBat = RightHandedBat;
    }

    /**
     * @return The BowlingAverage
     */

    public String getBowlingAverage() {
        return BowlingAverage;
    }

    /**
     * @param BowlingAverage The BowlingAverage
     */
    public void setBowlingAverage(String BowlingAverage) {
        this.BowlingAverage = BowlingAverage;
    }

    /**
     * @return The Twos
     */

    public String getTwos() {
        return Twos;
    }

    /**
     * @param Twos The Twos
     */
    public void setTwos(String Twos) {
        this.Twos = Twos;
    }

    /**
     * @return The TeamName
     */
    public String getTeamName() {
        return TeamName;
    }

    /**
     * @param TeamName The TeamName
     */
    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    /**
     * @return The AgaintsTeamCode
     */

    public String getAgaintsTeamCode() {
        return AgaintsTeamCode;
    }

    /**
     * @param AgaintsTeamCode The AgaintsTeamCode
     */
    public void setAgaintsTeamCode(String AgaintsTeamCode) {
        this.AgaintsTeamCode = AgaintsTeamCode;
    }

    /**
     * @return The TeamID
     */

    public String getTeamID() {
        return TeamID;
    }

    /**
     * @param TeamID The TeamID
     */
    public void setTeamID(String TeamID) {
        this.TeamID = TeamID;
    }

    /**
     * @return The BoundaryPercentage
     */

    public String getBoundaryPercentage() {
        return BoundaryPercentage;
    }

    /**
     * @param BoundaryPercentage The BoundaryPercentage
     */
    public void setBoundaryPercentage(String BoundaryPercentage) {
        this.BoundaryPercentage = BoundaryPercentage;
    }

    /**
     * @return The Byes
     */
    public String getByes() {
        return Byes;
    }

    /**
     * @param Byes The Byes
     */
    public void setByes(String Byes) {
        this.Byes = Byes;
    }

    /**
     * @return The BBIW
     */

    public String getBBIW() {
        return BBIW;
    }

    /**
     * @param BBIW The BBIW
     */
    public void setBBIW(String BBIW) {
        this.BBIW = BBIW;
    }

    /**
     * @return The DotBallPercent
     */
    public String getDotBallPercent() {
        return DotBallPercent;
    }

    /**
     * @param DotBallPercent The DotBallPercent
     */
    public void setDotBallPercent(String DotBallPercent) {
        this.DotBallPercent = DotBallPercent;
    }

    /**
     * @return The Ones
     */
    public String getOnes() {
        return Ones;
    }

    /**
     * @param Ones The Ones
     */
    public void setOnes(String Ones) {
        this.Ones = Ones;
    }

    /**
     * @return The AgainstTeamID
     */
    public String getAgainstTeamID() {
        return AgainstTeamID;
    }

    /**
     * @param AgainstTeamID The AgainstTeamID
     */
    public void setAgainstTeamID(String AgainstTeamID) {
        this.AgainstTeamID = AgainstTeamID;
    }

    /**
     * @return The OversBowled
     */

    public String getOversBowled() {
        return OversBowled;
    }

    /**
     * @param OversBowled The OversBowled
     */
    public void setOversBowled(String OversBowled) {
        this.OversBowled = OversBowled;
    }

    /**
     * @return The Matches
     */

    public String getMatches() {
        return Matches;
    }

    /**
     * @param Matches The Matches
     */
    public void setMatches(String Matches) {
        this.Matches = Matches;
    }

    /**
     * @return The MaidenWickets
     */
    public String getMaidenWickets() {
        return MaidenWickets;
    }

    /**
     * @param MaidenWickets The MaidenWickets
     */
    public void setMaidenWickets(String MaidenWickets) {
        this.MaidenWickets = MaidenWickets;
    }

    /**
     * @return The GroundID
     */
    public String getGroundID() {
        return GroundID;
    }

    /**
     * @param GroundID The GroundID
     */
    public void setGroundID(String GroundID) {
        this.GroundID = GroundID;
    }

    /**
     * @return The StrikeRate
     */

    public String getStrikeRate() {
        return StrikeRate;
    }

    /**
     * @param StrikeRate The StrikeRate
     */
    public void setStrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    /**
     * @return The VenueName
     */


    public String getVenueName() {
        return VenueName;
    }

    /**
     * @param VenueName The VenueName
     */
    public void setVenueName(String VenueName) {
        this.VenueName = VenueName;
    }

    /**
     * @return The EconomyRate
     */
    public String getEconomyRate() {
        return EconomyRate;
    }

    /**
     * @param EconomyRate The EconomyRate
     */
    public void setEconomyRate(String EconomyRate) {
        this.EconomyRate = EconomyRate;
    }

    /**
     * @return The BowlerID
     */

    public String getBowlerID() {
        return BowlerID;
    }

    /**
     * @param BowlerID The BowlerID
     */
    public void setBowlerID(String BowlerID) {
        this.BowlerID = BowlerID;
    }

    /**
     * @return The VenueID
     */

    public String getVenueID() {
        return VenueID;
    }

    /**
     * @param VenueID The VenueID
     */
    public void setVenueID(String VenueID) {
        this.VenueID = VenueID;
    }

    /**
     * @return The TenWickets
     */
    public String getTenWickets() {
        return TenWickets;
    }

    /**
     * @param TenWickets The TenWickets
     */
    public void setTenWickets(String TenWickets) {
        this.TenWickets = TenWickets;
    }

    /**
     * @return The Nationality
     */

    public String getNationality() {
        return Nationality;
    }

    /**
     * @param Nationality The Nationality
     */
    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    /**
     * @return The GroundName
     */
    public String getGroundName() {
        return GroundName;
    }

    /**
     * @param GroundName The GroundName
     */
    public void setGroundName(String GroundName) {
        this.GroundName = GroundName;
    }

    /**
     * @return The BowlerName
     */

    public String getBowlerName() {
        return BowlerName;
    }

    /**
     * @param BowlerName The BowlerName
     */
    public void setBowlerName(String BowlerName) {
        this.BowlerName = BowlerName;
    }

    /**
     * @return The BoundaryFrequency
     */

    public String getBoundaryFrequency() {
        return BoundaryFrequency;
    }

    /**
     * @param BoundaryFrequency The BoundaryFrequency
     */
    public void setBoundaryFrequency(String BoundaryFrequency) {
        this.BoundaryFrequency = BoundaryFrequency;
    }

    /**
     * @return The Wides
     */
    public String getWides() {
        return Wides;
    }

    /**
     * @param Wides The Wides
     */
    public void setWides(String Wides) {
        this.Wides = Wides;
    }

    /**
     * @return The RowNumber
     */
    public String getRowNumber() {
        return RowNumber;
    }

    /**
     * @param RowNumber The RowNumber
     */
    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    /**
     * @return The FiveWickets
     */
    public String getFiveWickets() {
        return FiveWickets;
    }

    /**
     * @param FiveWickets The FiveWickets
     */
    public void setFiveWickets(String FiveWickets) {
        this.FiveWickets = FiveWickets;
    }

    /**
     * @return The CompetitionID
     */

    public String getCompetitionID() {
        return CompetitionID;
    }

    /**
     * @param CompetitionID The CompetitionID
     */
    public void setCompetitionID(String CompetitionID) {
        this.CompetitionID = CompetitionID;
    }

    /**
     * @return The MatchID
     */

    public String getMatchID() {
        return MatchID;
    }

    /**
     * @param MatchID The MatchID
     */
    public void setMatchID(String MatchID) {
        this.MatchID = MatchID;
    }

    /**
     * @return The Fours
     */
    public String getFours() {
        return Fours;
    }

    /**
     * @param Fours The Fours
     */
    public void setFours(String Fours) {
        this.Fours = Fours;
    }

}
