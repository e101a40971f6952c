/*
 * Holds one row of per-bowler tournament bowling figures that Gson decodes from JSON, with a
 * getter and setter for each field and no logic of its own. Each field carries @Expose and a
 * @SerializedName whose key equals the field name, so JSON keys must match these capitalized
 * spellings exactly, case included. Every value, counts and rates alike, is a String that starts
 * as the empty string. A key missing from the payload therefore reads back as "", while an
 * explicit JSON null is stored as null. Rows are collected in the list held by
 * BeststrikeratestournamentsModel.
 */
package org.calvoto.acc.activity.model.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class keeps Java's implicit no-argument constructor, which Gson can call. That is how the ""
 * initialisers run before any JSON values are copied in.
 */
public class Beststrikeratestournaments {
    /**
     * Numeric statistics such as this one arrive as text, so a caller that needs arithmetic must
     * parse them first. Integer.parseInt on the default "" throws NumberFormatException, so check
     * for empty before parsing.
     */
    @Expose
    @SerializedName("Innings")
    private String Innings = "";
    @Expose
    @SerializedName("TotalRunsConceded")
    private String TotalRunsConceded = "";

    /**
     * Stored apart from ScoringBallsBowled and DotBallsBowled as independent strings. Nothing here
     * checks how they relate, so any agreement between them depends entirely on the payload.
     */
    @Expose
    @SerializedName("LegalBallsBowled")
    private String LegalBallsBowled = "";

    @Expose
    @SerializedName("FourWickets")
    private String FourWickets = "";


    @Expose
    @SerializedName("ScoringBallsBowled")
    private String ScoringBallsBowled = "";

    @Expose
    @SerializedName("Threes")
    private String Threes = "";
    @Expose
    @SerializedName("InningsRuns")
    private String InningsRuns = "";
    @Expose
    @SerializedName("LegBye")
    private String LegBye = "";
    @Expose
    @SerializedName("InningsWickets")
    private String InningsWickets = "";


    @Expose
    @SerializedName("NoBalls")
    private String NoBalls = "";


    @Expose
    @SerializedName("DotBallsBowled")
    private String DotBallsBowled = "";



    @Expose
    @SerializedName("Maidens")
    private String Maidens = "";
    @Expose
    @SerializedName("Sixes")
    private String Sixes = "";
    /**
     * Identifiers such as this one, TeamID, BowlerID and CompetitionID are strings, so compare
     * them with equals rather than ==.
     */
    @Expose
    @SerializedName("TeamCode")
    private String TeamCode = "";


    /**
     * Kept exactly as received; no conversion to a boolean happens in this class.
     */
    @Expose
    @SerializedName("RightHandedBat")
    private String RightHandedBat = "";
    /**
     * Rates such as this one, StrikeRate, EconomyRate, BoundaryPercentage and DotBallPercent are
     * stored as the server formats them and are never recomputed from the counts. Decimal text
     * needs Double.parseDouble rather than an integer parse.
     */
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
    @SerializedName("TeamID")
    private String TeamID = "";



    @Expose
    @SerializedName("Byes")
    private String Byes = "";
    @Expose
    @SerializedName("BoundaryPercentage")
    private String BoundaryPercentage = "";


    /**
     * Key and field share the same all-capitals name, taken as is from the payload.
     */
    @Expose
    @SerializedName("BBIW")
    private String BBIW = "";
    /**
     * A separate key from InningsWickets; each is filled on its own, and nothing here derives one
     * from the other.
     */
    @Expose
    @SerializedName("MatchWickets")
    private String MatchWickets = "";
    @Expose
    @SerializedName("BBMW")
    private String BBMW = "";


    @Expose
    @SerializedName("DotBallPercent")
    private String DotBallPercent = "";


    @Expose
    @SerializedName("Ones")
    private String Ones = "";

    @Expose
    @SerializedName("Matches")
    private String Matches = "";
    /**
     * Held as text, so whatever notation the payload uses survives unchanged. Any numeric use
     * requires parsing that notation first.
     */
    @Expose
    @SerializedName("OversBowled")
    private String OversBowled = "";


    @Expose
    @SerializedName("MaidenWickets")
    private String MaidenWickets = "";
    @Expose
    @SerializedName("Wickets")
    private String Wickets = "";
    @Expose
    @SerializedName("StrikeRate")
    private String StrikeRate = "";


    @Expose
    @SerializedName("EconomyRate")
    private String EconomyRate = "";
    @Expose
    @SerializedName("BowlerID")
    private String BowlerID = "";
    @Expose
    @SerializedName("TenWickets")
    private String TenWickets = "";



    @Expose
    @SerializedName("Nationality")
    private String Nationality = "";
    /**
     * Display text that is empty when the key is missing, so UI code should not assume it is
     * non-empty.
     */
    @Expose
    @SerializedName("BowlerName")
    private String BowlerName = "";
    @Expose
    @SerializedName("Wides")
    private String Wides = "";



    @Expose
    @SerializedName("BoundaryFrequency")
    private String BoundaryFrequency = "";
    @Expose
    @SerializedName("FiveWickets")
    private String FiveWickets = "";
    @Expose
    @SerializedName("CompetitionID")
    private String CompetitionID = "";


    @Expose
    @SerializedName("MatchRuns")
    private String MatchRuns = "";
    @Expose
    @SerializedName("Fours")
    private String Fours = "";




    

    /**
     * Getters return the stored reference directly, which may be "" or null as described above.
     * They never compute a value or substitute a default.
     */
    public String getInnings() {
        return Innings;
    }

    /**
     * Setters assign without validation, so null or non-numeric text is accepted and later
     * returned by the getter. The parameter differs from the field only in case, so no this.
     * qualifier is needed.
     */
    public void setInnings(String innings) {
        Innings = innings;
    }

    public String getTotalRunsConceded() {
        return TotalRunsConceded;
    }

    public void setTotalRunsConceded(String totalRunsConceded) {
        TotalRunsConceded = totalRunsConceded;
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

    public String getInningsRuns() {
        return InningsRuns;
    }

    public void setInningsRuns(String inningsRuns) {
        InningsRuns = inningsRuns;
    }

    public String getLegBye() {
        return LegBye;
    }

    public void setLegBye(String legBye) {
        LegBye = legBye;
    }

    public String getInningsWickets() {
        return InningsWickets;
    }

    public void setInningsWickets(String inningsWickets) {
        InningsWickets = inningsWickets;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public void setNoBalls(String noBalls) {
        NoBalls = noBalls;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public void setDotBallsBowled(String dotBallsBowled) {
        DotBallsBowled = dotBallsBowled;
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

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String teamCode) {
        TeamCode = teamCode;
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

    public String getTeamID() {
        return TeamID;
    }

    public void setTeamID(String teamID) {
        TeamID = teamID;
    }

    public String getByes() {
        return Byes;
    }

    public void setByes(String byes) {
        Byes = byes;
    }

    public String getBoundaryPercentage() {
        return BoundaryPercentage;
    }

    public void setBoundaryPercentage(String boundaryPercentage) {
        BoundaryPercentage = boundaryPercentage;
    }

    public String getBBIW() {
        return BBIW;
    }

    /**
     * Here the parameter has exactly the field's name and shadows it, so this. is required.
     * Without it, the parameter would be assigned to itself and the field would keep its old
     * value.
     */
    public void setBBIW(String BBIW) {
        this.BBIW = BBIW;
    }

    public String getMatchWickets() {
        return MatchWickets;
    }

    public void setMatchWickets(String matchWickets) {
        MatchWickets = matchWickets;
    }

    public String getBBMW() {
        return BBMW;
    }

    /**
     * Same shadowing as setBBIW, so this. is needed to reach the field.
     */
    public void setBBMW(String BBMW) {
        this.BBMW = BBMW;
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

    public String getMatches() {
        return Matches;
    }

    public void setMatches(String matches) {
        Matches = matches;
    }

    public String getOversBowled() {
        return OversBowled;
    }

    public void setOversBowled(String oversBowled) {
        OversBowled = oversBowled;
    }

    public String getMaidenWickets() {
        return MaidenWickets;
    }

    public void setMaidenWickets(String maidenWickets) {
        MaidenWickets = maidenWickets;
    }

    public String getWickets() {
        return Wickets;
    }

    public void setWickets(String wickets) {
        Wickets = wickets;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        StrikeRate = strikeRate;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    public void setEconomyRate(String economyRate) {
        EconomyRate = economyRate;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public void setBowlerID(String bowlerID) {
        BowlerID = bowlerID;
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

    public String getBowlerName() {
        return BowlerName;
    }

    public void setBowlerName(String bowlerName) {
        BowlerName = bowlerName;
    }

    public String getWides() {
        return Wides;
    }

    public void setWides(String wides) {
        Wides = wides;
    }

    public String getBoundaryFrequency() {
        return BoundaryFrequency;
    }

    public void setBoundaryFrequency(String boundaryFrequency) {
        BoundaryFrequency = boundaryFrequency;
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

    public String getMatchRuns() {
        return MatchRuns;
    }

    public void setMatchRuns(String matchRuns) {
        MatchRuns = matchRuns;
    }

    public String getFours() {
        return Fours;
    }

    public void setFours(String fours) {
        Fours = fours;
    }
}
