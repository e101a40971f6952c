/*
 * Holds one player's career statistics record as a Realm-persisted object that Gson can also fill
 * from JSON. Each JSON key maps to a String field through its SerializedName. Each value is kept
 * as the text it arrived as, and nothing in the class parses, rounds or derives any figure. Every
 * public getter and setter forwards to the matching realmGet$ or realmSet$ accessor instead of
 * touching the field, so a Realm proxy subclass that overrides those accessors can redirect reads
 * and writes, while a plain instance uses its fields. The constructor attaches a proxy's object
 * context, then seeds every field with an empty string.
 */
package org.calvoto.acc.activity.model.stats.careerstats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.CareerStatsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this a Realm model, so its instance fields become stored columns
 * named after the Java field names, not after the SerializedName values. Implementing
 * CareerStatsRealmProxyInterface obliges the class to provide a realmGet$ and realmSet$ pair for
 * each field. Adding, removing or renaming a field therefore means keeping the field, its
 * annotations, the constructor default, the public accessors and that pair in step. Changing a
 * field's name or type changes the stored schema, and an existing Realm database needs a migration
 * for that.
 */
public class CareerStats extends RealmObject implements CareerStatsRealmProxyInterface {
    /**
     * Identity fields come first. SerializedName fixes the JSON key, so the Java field can be
     * renamed without breaking parsing. Expose only matters when the Gson instance is built to
     * exclude fields that lack it; with that setting, every field here is both read and written.
     * PlayerIDS and PlayerID are two different keys held in two independent fields, and nothing in
     * this class keeps them equal.
     */
    @SerializedName("PlayerIDS")
    @Expose
    private String PlayerIDS;
    /**
     * The JSON key and the field both use the spelling SEASON_NAME with its underscore, and the
     * public accessors keep it too, so callers use getSEASON_NAME rather than a camel-case form.
     */
    @SerializedName("SEASON_NAME")
    @Expose
    private String SEASON_NAME;
    /**
     * CompetitionID and TeamID are identifiers held as text, so comparisons must use equals rather
     * than ==, and any formatting such as leading zeros is preserved exactly as received.
     */
    @SerializedName("CompetitionID")
    @Expose
    private String CompetitionID;
    @SerializedName("TeamID")
    @Expose
    private String TeamID;
    /**
     * TeamName and PlayerName are stored independently of the ID fields, so setting a name never
     * changes an ID, and setting an ID never changes a name.
     */
    @SerializedName("TeamName")
    @Expose
    private String TeamName;
    @SerializedName("PlayerID")
    @Expose
    private String PlayerID;
    @SerializedName("PlayerName")
    @Expose
    private String PlayerName;
    /**
     * BattingType, BowlingType and Specialization are free text. No set of allowed values is
     * enforced, and their setters accept any string, null included.
     */
    @SerializedName("BattingType")
    @Expose
    private String BattingType;
    @SerializedName("BowlingType")
    @Expose
    private String BowlingType;
    @SerializedName("Specialization")
    @Expose
    private String Specialization;
    /**
     * Counting fields such as Matches hold numbers as strings, so a caller doing arithmetic must
     * parse them. The constructor default is an empty string, and Integer.parseInt throws
     * NumberFormatException on it, so parsing code has to treat "" as a stat that was never
     * filled.
     */
    @SerializedName("Matches")
    @Expose
    private String Matches;
    @SerializedName("Innings")
    @Expose
    private String Innings;
    @SerializedName("NotOuts")
    @Expose
    private String NotOuts;
    @SerializedName("Outs")
    @Expose
    private String Outs;
    @SerializedName("TotalRuns")
    @Expose
    private String TotalRuns;
    /**
     * RunsThroughExtras, RunsScored and TotalRuns are three separate keys. The class never checks
     * that one equals the sum of the others, so a total shown beside its parts comes straight from
     * the input.
     */
    @SerializedName("RunsThroughExtras")
    @Expose
    private String RunsThroughExtras;
    @SerializedName("RunsScored")
    @Expose
    private String RunsScored;
    @SerializedName("BallsFaced")
    @Expose
    private String BallsFaced;
    /**
     * BattingAverage is delivered as text rather than computed here from RunsScored and Outs. A
     * value recomputed locally from those counts need not match the stored text digit for digit.
     */
    @SerializedName("BattingAverage")
    @Expose
    private String BattingAverage;
    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls;
    @SerializedName("OnesScored")
    @Expose
    private String OnesScored;
    @SerializedName("TwosScored")
    @Expose
    private String TwosScored;
    @SerializedName("ThreesScored")
    @Expose
    private String ThreesScored;
    /**
     * Bdry4Scored and Bdry6Scored use different JSON keys from the Bdry4 and Bdry6 fields further
     * down, and each is stored and set independently.
     */
    @SerializedName("Bdry4Scored")
    @Expose
    private String Bdry4Scored;
    @SerializedName("Bdry6Scored")
    @Expose
    private String Bdry6Scored;
    /**
     * BdryFreq and BdryPercent are rates kept as text. Whatever formatting the input used is
     * stored unchanged, and no conversion is done here.
     */
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq;
    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent;
    /**
     * StrikeRate stays a string, so sorting by it with String.compareTo orders lexically. For
     * example, "95.5" sorts after "120.0" because '9' is greater than '1'. Parse the value before
     * comparing.
     */
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate;
    /**
     * StumpingOuts, RunOuts and BowledOuts are keyed separately from StumpingOutsDone, RunOutsDone
     * and BowledOutsDone further down. Each of the six is its own column, and none is filled from
     * another.
     */
    @SerializedName("StumpingOuts")
    @Expose
    private String StumpingOuts;
    @SerializedName("RunOuts")
    @Expose
    private String RunOuts;
    @SerializedName("BowledOuts")
    @Expose
    private String BowledOuts;
    @SerializedName("WicketLost")
    @Expose
    private String WicketLost;
    /**
     * HighestScore is text, so the lexical-ordering caution applies here too: "9" compares greater
     * than "10". Any text the input places in it is kept unchanged.
     */
    @SerializedName("HighestScore")
    @Expose
    private String HighestScore;
    /**
     * Thirties, Fifties, SeventyFives and Hundreds are independent counts. The class does not
     * check how they relate to each other or to HighestScore.
     */
    @SerializedName("Thirties")
    @Expose
    private String Thirties;
    @SerializedName("Fifties")
    @Expose
    private String Fifties;
    @SerializedName("SeventyFives")
    @Expose
    private String SeventyFives;
    @SerializedName("Hundreds")
    @Expose
    private String Hundreds;
    /**
     * MatchesBowled and InningsBowled are stored separately from Matches and Innings, so a record
     * may hold different values in each pair.
     */
    @SerializedName("MatchesBowled")
    @Expose
    private String MatchesBowled;
    @SerializedName("InningsBowled")
    @Expose
    private String InningsBowled;
    /**
     * SerializedName must match the incoming key character for character. Changing the spelling
     * inside the annotation would leave this field at its empty default on every parse.
     * Separately, the Java field name fixes the Realm column name.
     */
    @SerializedName("TotalRunsConceeded")
    @Expose
    private String TotalRunsConceeded;
    /**
     * TotalLegalBallsBowled, BowlingAverage and BowlingSR are taken as delivered. No relation
     * between them is computed or checked here.
     */
    @SerializedName("TotalLegalBallsBowled")
    @Expose
    private String TotalLegalBallsBowled;
    @SerializedName("BowlingAverage")
    @Expose
    private String BowlingAverage;
    @SerializedName("BowlingSR")
    @Expose
    private String BowlingSR;
    /**
     * DotBallsBowled and the two BowlingDotBall fields use different keys from DotBalls,
     * DotBallFrequency and DBPercent below. The two groups are stored side by side and never
     * reconciled.
     */
    @SerializedName("DotBallsBowled")
    @Expose
    private String DotBallsBowled;
    @SerializedName("BowlingDotBallPercent")
    @Expose
    private String BowlingDotBallPercent;
    @SerializedName("BowlingDotBallFrequency")
    @Expose
    private String BowlingDotBallFrequency;
    @SerializedName("BowlingBdryPercentage")
    @Expose
    private String BowlingBdryPercentage;
    @SerializedName("BowlingBdryFrequency")
    @Expose
    private String BowlingBdryFrequency;
    /**
     * Ones, Twoes, Threes, Bdry4 and Bdry6 are keyed separately from OnesScored, TwosScored,
     * ThreesScored, Bdry4Scored and Bdry6Scored above. The annotation and the field name both
     * spell Twoes this way; changing the annotation affects parsing, and changing the field name
     * affects the stored column.
     */
    @SerializedName("Ones")
    @Expose
    private String Ones;
    @SerializedName("Twoes")
    @Expose
    private String Twoes;
    @SerializedName("Threes")
    @Expose
    private String Threes;
    @SerializedName("Bdry4")
    @Expose
    private String Bdry4;
    @SerializedName("Bdry6")
    @Expose
    private String Bdry6;
    /**
     * StumpingOutsDone, RunOutsDone and BowledOutsDone are independent of the similarly named
     * fields in the batting block, and no value is copied between them.
     */
    @SerializedName("StumpingOutsDone")
    @Expose
    private String StumpingOutsDone;
    @SerializedName("RunOutsDone")
    @Expose
    private String RunOutsDone;
    @SerializedName("BowledOutsDone")
    @Expose
    private String BowledOutsDone;
    /**
     * Maidens, EconomyRate and WicketsTaken are more figures held as text. Integer.parseInt
     * rejects any text containing a decimal point, so choose a parse method that fits the stored
     * value's form.
     */
    @SerializedName("Maidens")
    @Expose
    private String Maidens;
    @SerializedName("EconomyRate")
    @Expose
    private String EconomyRate;
    @SerializedName("WicketsTaken")
    @Expose
    private String WicketsTaken;
    /**
     * Wides and NoBalls are stored independently, and nothing in this class adds them into any
     * total.
     */
    @SerializedName("Wides")
    @Expose
    private String Wides;
    @SerializedName("NoBalls")
    @Expose
    private String NoBalls;
    /**
     * The key profileimg is all lower case, unlike the other keys, and the field name matches it
     * exactly, while the public accessors are spelled getProfileimg and setProfileimg. The value
     * is kept as an opaque string and is never loaded or checked here.
     */
    @SerializedName("profileimg")
    @Expose
    private String profileimg;
    /**
     * DotBallFrequency, DotBalls and DBPercent form the second dot-ball group described at
     * DotBallsBowled.
     */
    @SerializedName("DotBallFrequency")
    @Expose
    private String DotBallFrequency;
    @SerializedName("DotBalls")
    @Expose
    private String DotBalls;
    @SerializedName("DBPercent")
    @Expose
    private String DBPercent;
    /**
     * OversBowled is kept verbatim as text, and any conversion to a numeric count is left to
     * callers.
     */
    @SerializedName("OversBowled")
    @Expose
    private String OversBowled;

    /**
     * No args constructor for use in serialization
     *
     */
    public CareerStats() {
        // Realm model classes need a public no-argument constructor, and Gson uses one when it is
        // present. The instanceof test is true only when this object is a Realm proxy subclass.
        // Injecting the object context first means that, on a proxy, the realmSet$ calls below run
        // with that context attached. On a plain instance the test is false, and the defaults go
        // straight into the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every field starts as an empty string instead of null, so getters on a newly built
        // object never return null. When Gson builds the object through this constructor, it only
        // overwrites fields whose keys appear in the JSON, so missing keys keep the empty default.
        // A key that is present with an explicit JSON null still sets the field to null.
        realmSet$PlayerIDS("");
        realmSet$SEASON_NAME("");
        realmSet$CompetitionID("");
        realmSet$TeamID("");
        realmSet$TeamName("");
        realmSet$PlayerID("");
        realmSet$PlayerName("");
        realmSet$BattingType("");
        realmSet$BowlingType("");
        realmSet$Specialization("");
        realmSet$Matches("");
        realmSet$Innings("");
        realmSet$NotOuts("");
        realmSet$Outs("");
        realmSet$TotalRuns("");
        realmSet$RunsThroughExtras("");
        realmSet$RunsScored("");
        realmSet$BallsFaced("");
        realmSet$BattingAverage("");
        realmSet$ScoringBalls("");
        realmSet$OnesScored("");
        realmSet$TwosScored("");
        realmSet$ThreesScored("");
        realmSet$Bdry4Scored("");
        realmSet$Bdry6Scored("");
        realmSet$BdryFreq("");
        realmSet$BdryPercent("");
        realmSet$StrikeRate("");
        realmSet$StumpingOuts("");
        realmSet$RunOuts("");
        realmSet$BowledOuts("");
        realmSet$WicketLost("");
        realmSet$HighestScore("");
        realmSet$Thirties("");
        realmSet$Fifties("");
        realmSet$SeventyFives("");
        realmSet$Hundreds("");
        realmSet$MatchesBowled("");
        realmSet$InningsBowled("");
        realmSet$TotalRunsConceeded("");
        realmSet$TotalLegalBallsBowled("");
        realmSet$BowlingAverage("");
        realmSet$BowlingSR("");
        realmSet$DotBallsBowled("");
        realmSet$BowlingDotBallPercent("");
        realmSet$BowlingDotBallFrequency("");
        realmSet$BowlingBdryPercentage("");
        realmSet$BowlingBdryFrequency("");
        realmSet$Ones("");
        realmSet$Twoes("");
        realmSet$Threes("");
        realmSet$Bdry4("");
        realmSet$Bdry6("");
        realmSet$StumpingOutsDone("");
        realmSet$RunOutsDone("");
        realmSet$BowledOutsDone("");
        realmSet$Maidens("");
        realmSet$EconomyRate("");
        realmSet$WicketsTaken("");
        realmSet$Wides("");
        realmSet$NoBalls("");
        realmSet$profileimg("");
        realmSet$DotBallFrequency("");
        realmSet$DotBalls("");
        realmSet$DBPercent("");
        // The defaults go through realmSet$ rather than direct assignment so that a proxy can
        // route them. A field added without a line here would start as null instead of "".
        realmSet$OversBowled("");
    }

    /**
     * Each public getter returns its realmGet$ accessor rather than the field, so on a Realm proxy
     * the proxy's override supplies the value, and on a plain instance the field does.
     */
    public String getPlayerIDS() {
        return realmGet$PlayerIDS();
    }

    /**
     * Setters pass the value on unchecked, null included. On a proxy, Realm's accessor decides
     * whether the write is allowed and may reject one made outside a transaction. On a plain
     * instance the setter is a simple field assignment.
     */
    public void setPlayerIDS(String pLAYERIDS) {
        realmSet$PlayerIDS(pLAYERIDS);
    }

    /**
     * The parameter name sEASONNAME is only local; the stored column is fixed by the field name
     * SEASON_NAME.
     */
    public String getSEASON_NAME() {
        return realmGet$SEASON_NAME();
    }

    public void setSEASON_NAME(String sEASONNAME) {
        realmSet$SEASON_NAME(sEASONNAME);
    }

    public String getCompetitionID() {
        return realmGet$CompetitionID();
    }

    public void setCompetitionID(String competitionID) {
        realmSet$CompetitionID(competitionID);
    }

    public String getTeamID() {
        return realmGet$TeamID();
    }

    public void setTeamID(String teamID) {
        realmSet$TeamID(teamID);
    }

    public String getTeamName() {
        return realmGet$TeamName();
    }

    public void setTeamName(String teamName) {
        realmSet$TeamName(teamName);
    }

    /**
     * getPlayerID reads the single-ID field. getPlayerIDS above reads the separate PlayerIDS key,
     * and the two can differ.
     */
    public String getPlayerID() {
        return realmGet$PlayerID();
    }

    public void setPlayerID(String playerID) {
        realmSet$PlayerID(playerID);
    }

    public String getPlayerName() {
        return realmGet$PlayerName();
    }

    public void setPlayerName(String playerName) {
        realmSet$PlayerName(playerName);
    }

    public String getBattingType() {
        return realmGet$BattingType();
    }

    public void setBattingType(String battingType) {
        realmSet$BattingType(battingType);
    }

    public String getBowlingType() {
        return realmGet$BowlingType();
    }

    public void setBowlingType(String bowlingType) {
        realmSet$BowlingType(bowlingType);
    }

    public String getSpecialization() {
        return realmGet$Specialization();
    }

    public void setSpecialization(String specialization) {
        realmSet$Specialization(specialization);
    }

    /**
     * getMatches returns text: a stored "12" comes back as "12", and a record whose key was never
     * supplied returns "".
     */
    public String getMatches() {
        return realmGet$Matches();
    }

    public void setMatches(String matches) {
        realmSet$Matches(matches);
    }

    public String getInnings() {
        return realmGet$Innings();
    }

    public void setInnings(String innings) {
        realmSet$Innings(innings);
    }

    public String getNotOuts() {
        return realmGet$NotOuts();
    }

    public void setNotOuts(String notOuts) {
        realmSet$NotOuts(notOuts);
    }

    public String getOuts() {
        return realmGet$Outs();
    }

    public void setOuts(String outs) {
        realmSet$Outs(outs);
    }

    public String getTotalRuns() {
        return realmGet$TotalRuns();
    }

    public void setTotalRuns(String totalRuns) {
        realmSet$TotalRuns(totalRuns);
    }

    public String getRunsThroughExtras() {
        return realmGet$RunsThroughExtras();
    }

    public void setRunsThroughExtras(String runsThroughExtras) {
        realmSet$RunsThroughExtras(runsThroughExtras);
    }

    public String getRunsScored() {
        return realmGet$RunsScored();
    }

    public void setRunsScored(String runsScored) {
        realmSet$RunsScored(runsScored);
    }

    public String getBallsFaced() {
        return realmGet$BallsFaced();
    }

    public void setBallsFaced(String ballsFaced) {
        realmSet$BallsFaced(ballsFaced);
    }

    public String getBattingAverage() {
        return realmGet$BattingAverage();
    }

    public void setBattingAverage(String battingAverage) {
        realmSet$BattingAverage(battingAverage);
    }

    public String getScoringBalls() {
        return realmGet$ScoringBalls();
    }

    public void setScoringBalls(String scoringBalls) {
        realmSet$ScoringBalls(scoringBalls);
    }

    public String getOnesScored() {
        return realmGet$OnesScored();
    }

    public void setOnesScored(String onesScored) {
        realmSet$OnesScored(onesScored);
    }

    public String getTwosScored() {
        return realmGet$TwosScored();
    }

    public void setTwosScored(String twosScored) {
        realmSet$TwosScored(twosScored);
    }

    public String getThreesScored() {
        return realmGet$ThreesScored();
    }

    public void setThreesScored(String threesScored) {
        realmSet$ThreesScored(threesScored);
    }

    public String getBdry4Scored() {
        return realmGet$Bdry4Scored();
    }

    public void setBdry4Scored(String bdry4Scored) {
        realmSet$Bdry4Scored(bdry4Scored);
    }

    public String getBdry6Scored() {
        return realmGet$Bdry6Scored();
    }

    public void setBdry6Scored(String bdry6Scored) {
        realmSet$Bdry6Scored(bdry6Scored);
    }

    public String getBdryFreq() {
        return realmGet$BdryFreq();
    }

    public void setBdryFreq(String bdryFreq) {
        realmSet$BdryFreq(bdryFreq);
    }

    public String getBdryPercent() {
        return realmGet$BdryPercent();
    }

    public void setBdryPercent(String bdryPercent) {
        realmSet$BdryPercent(bdryPercent);
    }

    /**
     * The stored text is returned unchanged, so formatting it for display or parsing it for
     * arithmetic is the caller's job.
     */
    public String getStrikeRate() {
        return realmGet$StrikeRate();
    }

    public void setStrikeRate(String strikeRate) {
        realmSet$StrikeRate(strikeRate);
    }

    public String getStumpingOuts() {
        return realmGet$StumpingOuts();
    }

    public void setStumpingOuts(String stumpingOuts) {
        realmSet$StumpingOuts(stumpingOuts);
    }

    public String getRunOuts() {
        return realmGet$RunOuts();
    }

    public void setRunOuts(String runOuts) {
        realmSet$RunOuts(runOuts);
    }

    public String getBowledOuts() {
        return realmGet$BowledOuts();
    }

    public void setBowledOuts(String bowledOuts) {
        realmSet$BowledOuts(bowledOuts);
    }

    public String getWicketLost() {
        return realmGet$WicketLost();
    }

    public void setWicketLost(String wicketLost) {
        realmSet$WicketLost(wicketLost);
    }

    /**
     * Comparing two records' highest scores needs a numeric parse first, because "99" is greater
     * than "100" under string order.
     */
    public String getHighestScore() {
        return realmGet$HighestScore();
    }

    public void setHighestScore(String highestScore) {
        realmSet$HighestScore(highestScore);
    }

    public String getThirties() {
        return realmGet$Thirties();
    }

    public void setThirties(String thirties) {
        realmSet$Thirties(thirties);
    }

    public String getFifties() {
        return realmGet$Fifties();
    }

    public void setFifties(String fifties) {
        realmSet$Fifties(fifties);
    }

    public String getSeventyFives() {
        return realmGet$SeventyFives();
    }

    public void setSeventyFives(String seventyFives) {
        realmSet$SeventyFives(seventyFives);
    }

    public String getHundreds() {
        return realmGet$Hundreds();
    }

    public void setHundreds(String hundreds) {
        realmSet$Hundreds(hundreds);
    }

    public String getMatchesBowled() {
        return realmGet$MatchesBowled();
    }

    public void setMatchesBowled(String matchesBowled) {
        realmSet$MatchesBowled(matchesBowled);
    }

    public String getInningsBowled() {
        return realmGet$InningsBowled();
    }

    public void setInningsBowled(String inningsBowled) {
        realmSet$InningsBowled(inningsBowled);
    }

    /**
     * These method names keep the key's spelling TotalRunsConceeded, so callers must use the same
     * spelling.
     */
    public String getTotalRunsConceeded() {
        return realmGet$TotalRunsConceeded();
    }

    public void setTotalRunsConceeded(String totalRunsConceeded) {
        realmSet$TotalRunsConceeded(totalRunsConceeded);
    }

    public String getTotalLegalBallsBowled() {
        return realmGet$TotalLegalBallsBowled();
    }

    public void setTotalLegalBallsBowled(String totalLegalBallsBowled) {
        realmSet$TotalLegalBallsBowled(totalLegalBallsBowled);
    }

    public String getBowlingAverage() {
        return realmGet$BowlingAverage();
    }

    public void setBowlingAverage(String bowlingAverage) {
        realmSet$BowlingAverage(bowlingAverage);
    }

    public String getBowlingSR() {
        return realmGet$BowlingSR();
    }

    public void setBowlingSR(String bowlingSR) {
        realmSet$BowlingSR(bowlingSR);
    }

    public String getDotBallsBowled() {
        return realmGet$DotBallsBowled();
    }

    public void setDotBallsBowled(String dotBallsBowled) {
        realmSet$DotBallsBowled(dotBallsBowled);
    }

    public String getBowlingDotBallPercent() {
        return realmGet$BowlingDotBallPercent();
    }

    public void setBowlingDotBallPercent(String bowlingDotBallPercent) {
        realmSet$BowlingDotBallPercent(bowlingDotBallPercent);
    }

    public String getBowlingDotBallFrequency() {
        return realmGet$BowlingDotBallFrequency();
    }

    public void setBowlingDotBallFrequency(String bowlingDotBallFrequency) {
        realmSet$BowlingDotBallFrequency(bowlingDotBallFrequency);
    }

    public String getBowlingBdryPercentage() {
        return realmGet$BowlingBdryPercentage();
    }

    public void setBowlingBdryPercentage(String bowlingBdryPercentage) {
        realmSet$BowlingBdryPercentage(bowlingBdryPercentage);
    }

    public String getBowlingBdryFrequency() {
        return realmGet$BowlingBdryFrequency();
    }

    public void setBowlingBdryFrequency(String bowlingBdryFrequency) {
        realmSet$BowlingBdryFrequency(bowlingBdryFrequency);
    }

    public String getOnes() {
        return realmGet$Ones();
    }

    public void setOnes(String ones) {
        realmSet$Ones(ones);
    }

    /**
     * getTwoes and setTwoes follow the Twoes spelling used by both the key and the field.
     */
    public String getTwoes() {
        return realmGet$Twoes();
    }

    public void setTwoes(String twoes) {
        realmSet$Twoes(twoes);
    }

    public String getThrees() {
        return realmGet$Threes();
    }

    public void setThrees(String threes) {
        realmSet$Threes(threes);
    }

    public String getBdry4() {
        return realmGet$Bdry4();
    }

    public void setBdry4(String bdry4) {
        realmSet$Bdry4(bdry4);
    }

    public String getBdry6() {
        return realmGet$Bdry6();
    }

    public void setBdry6(String bdry6) {
        realmSet$Bdry6(bdry6);
    }

    public String getStumpingOutsDone() {
        return realmGet$StumpingOutsDone();
    }

    public void setStumpingOutsDone(String stumpingOutsDone) {
        realmSet$StumpingOutsDone(stumpingOutsDone);
    }

    public String getRunOutsDone() {
        return realmGet$RunOutsDone();
    }

    public void setRunOutsDone(String runOutsDone) {
        realmSet$RunOutsDone(runOutsDone);
    }

    public String getBowledOutsDone() {
        return realmGet$BowledOutsDone();
    }

    public void setBowledOutsDone(String bowledOutsDone) {
        realmSet$BowledOutsDone(bowledOutsDone);
    }

    public String getMaidens() {
        return realmGet$Maidens();
    }

    public void setMaidens(String maidens) {
        realmSet$Maidens(maidens);
    }

    public String getEconomyRate() {
        return realmGet$EconomyRate();
    }

    public void setEconomyRate(String economyRate) {
        realmSet$EconomyRate(economyRate);
    }

    public String getWicketsTaken() {
        return realmGet$WicketsTaken();
    }

    public void setWicketsTaken(String wicketsTaken) {
        realmSet$WicketsTaken(wicketsTaken);
    }

    public String getWides() {
        return realmGet$Wides();
    }

    public void setWides(String wides) {
        realmSet$Wides(wides);
    }

    public String getNoBalls() {
        return realmGet$NoBalls();
    }

    public void setNoBalls(String noBalls) {
        realmSet$NoBalls(noBalls);
    }

    /**
     * A newly built object returns "" here, so callers testing for a missing image must check for
     * empty as well as null.
     */
    public String getProfileimg() {
        return realmGet$profileimg();
    }

    public void setProfileimg(String profileimg) {
        realmSet$profileimg(profileimg);
    }

    public String getDotBallFrequency() {
        return realmGet$DotBallFrequency();
    }

    public void setDotBallFrequency(String dotBallFrequency) {
        realmSet$DotBallFrequency(dotBallFrequency);
    }

    public String getDotBalls() {
        return realmGet$DotBalls();
    }

    public void setDotBalls(String dotBalls) {
        realmSet$DotBalls(dotBalls);
    }

    public String getDBPercent() {
        return realmGet$DBPercent();
    }

    public void setDBPercent(String dBPercent) {
        realmSet$DBPercent(dBPercent);
    }

    /**
     * getOversBowled and setOversBowled are the last public pair. Their realmGet$ and realmSet$
     * counterparts appear below in alphabetical position rather than in this order.
     */
    public String getOversBowled() {
        return realmGet$OversBowled();
    }

    public void setOversBowled(String oversBowled) {
        realmSet$OversBowled(oversBowled);
    }

    /**
     * The realmGet$ methods implement the proxy interface, and on this class each one returns its
     * backing field. They are the only methods here that read the fields, and every public getter
     * depends on them. They are listed alphabetically, not in declaration order.
     */
    @Override
    public String realmGet$BallsFaced() {
        return BallsFaced;
    }

    @Override
    public String realmGet$BattingAverage() {
        return BattingAverage;
    }

    @Override
    public String realmGet$BattingType() {
        return BattingType;
    }

    @Override
    public String realmGet$Bdry4() {
        return Bdry4;
    }

    @Override
    public String realmGet$Bdry4Scored() {
        return Bdry4Scored;
    }

    @Override
    public String realmGet$Bdry6() {
        return Bdry6;
    }

    @Override
    public String realmGet$Bdry6Scored() {
        return Bdry6Scored;
    }

    @Override
    public String realmGet$BdryFreq() {
        return BdryFreq;
    }

    @Override
    public String realmGet$BdryPercent() {
        return BdryPercent;
    }

    @Override
    public String realmGet$BowledOuts() {
        return BowledOuts;
    }

    @Override
    public String realmGet$BowledOutsDone() {
        return BowledOutsDone;
    }

    @Override
    public String realmGet$BowlingAverage() {
        return BowlingAverage;
    }

    @Override
    public String realmGet$BowlingBdryFrequency() {
        return BowlingBdryFrequency;
    }

    @Override
    public String realmGet$BowlingBdryPercentage() {
        return BowlingBdryPercentage;
    }

    @Override
    public String realmGet$BowlingDotBallFrequency() {
        return BowlingDotBallFrequency;
    }

    @Override
    public String realmGet$BowlingDotBallPercent() {
        return BowlingDotBallPercent;
    }

    @Override
    public String realmGet$BowlingSR() {
        return BowlingSR;
    }

    @Override
    public String realmGet$BowlingType() {
        return BowlingType;
    }

    @Override
    public String realmGet$CompetitionID() {
        return CompetitionID;
    }

    @Override
    public String realmGet$DBPercent() {
        return DBPercent;
    }

    @Override
    public String realmGet$DotBallFrequency() {
        return DotBallFrequency;
    }

    @Override
    public String realmGet$DotBalls() {
        return DotBalls;
    }

    @Override
    public String realmGet$DotBallsBowled() {
        return DotBallsBowled;
    }

    @Override
    public String realmGet$EconomyRate() {
        return EconomyRate;
    }

    @Override
    public String realmGet$Fifties() {
        return Fifties;
    }

    @Override
    public String realmGet$HighestScore() {
        return HighestScore;
    }

    @Override
    public String realmGet$Hundreds() {
        return Hundreds;
    }

    @Override
    public String realmGet$Innings() {
        return Innings;
    }

    @Override
    public String realmGet$InningsBowled() {
        return InningsBowled;
    }

    @Override
    public String realmGet$Maidens() {
        return Maidens;
    }

    @Override
    public String realmGet$Matches() {
        return Matches;
    }

    @Override
    public String realmGet$MatchesBowled() {
        return MatchesBowled;
    }

    @Override
    public String realmGet$NoBalls() {
        return NoBalls;
    }

    @Override
    public String realmGet$NotOuts() {
        return NotOuts;
    }

    @Override
    public String realmGet$Ones() {
        return Ones;
    }

    @Override
    public String realmGet$OnesScored() {
        return OnesScored;
    }

    @Override
    public String realmGet$Outs() {
        return Outs;
    }

    @Override
    public String realmGet$OversBowled() {
        return OversBowled;
    }

    @Override
    public String realmGet$PlayerID() {
        return PlayerID;
    }

    @Override
    public String realmGet$PlayerIDS() {
        return PlayerIDS;
    }

    @Override
    public String realmGet$PlayerName() {
        return PlayerName;
    }

    @Override
    public String realmGet$RunOuts() {
        return RunOuts;
    }

    @Override
    public String realmGet$RunOutsDone() {
        return RunOutsDone;
    }

    @Override
    public String realmGet$RunsScored() {
        return RunsScored;
    }

    @Override
    public String realmGet$RunsThroughExtras() {
        return RunsThroughExtras;
    }

    /**
     * realmGet$SEASON_NAME sorts before realmGet$ScoringBalls because the upper-case 'E' comes
     * before the lower-case 'c' in character order.
     */
    @Override
    public String realmGet$SEASON_NAME() {
        return SEASON_NAME;
    }

    @Override
    public String realmGet$ScoringBalls() {
        return ScoringBalls;
    }

    @Override
    public String realmGet$SeventyFives() {
        return SeventyFives;
    }

    @Override
    public String realmGet$Specialization() {
        return Specialization;
    }

    @Override
    public String realmGet$StrikeRate() {
        return StrikeRate;
    }

    @Override
    public String realmGet$StumpingOuts() {
        return StumpingOuts;
    }

    @Override
    public String realmGet$StumpingOutsDone() {
        return StumpingOutsDone;
    }

    @Override
    public String realmGet$TeamID() {
        return TeamID;
    }

    @Override
    public String realmGet$TeamName() {
        return TeamName;
    }

    @Override
    public String realmGet$Thirties() {
        return Thirties;
    }

    @Override
    public String realmGet$Threes() {
        return Threes;
    }

    @Override
    public String realmGet$ThreesScored() {
        return ThreesScored;
    }

    @Override
    public String realmGet$TotalLegalBallsBowled() {
        return TotalLegalBallsBowled;
    }

    @Override
    public String realmGet$TotalRuns() {
        return TotalRuns;
    }

    @Override
    public String realmGet$TotalRunsConceeded() {
        return TotalRunsConceeded;
    }

    @Override
    public String realmGet$Twoes() {
        return Twoes;
    }

    @Override
    public String realmGet$TwosScored() {
        return TwosScored;
    }

    @Override
    public String realmGet$WicketLost() {
        return WicketLost;
    }

    @Override
    public String realmGet$WicketsTaken() {
        return WicketsTaken;
    }

    @Override
    public String realmGet$Wides() {
        return Wides;
    }

    /**
     * realmGet$profileimg comes last because its lower-case first letter sorts after every
     * upper-case name.
     */
    @Override
    public String realmGet$profileimg() {
        return profileimg;
    }

    /**
     * The realmSet$ methods are the only place in this class where fields are assigned, and the
     * constructor and every public setter go through them. Gson, however, writes fields directly
     * by reflection and does not call these methods.
     */
    @Override
    public void realmSet$BallsFaced(String ballsFaced) {
        this.BallsFaced = ballsFaced;
    }

    @Override
    public void realmSet$BattingAverage(String battingAverage) {
        this.BattingAverage = battingAverage;
    }

    @Override
    public void realmSet$BattingType(String battingType) {
        this.BattingType = battingType;
    }

    @Override
    public void realmSet$Bdry4(String bdry4) {
        this.Bdry4 = bdry4;
    }

    @Override
    public void realmSet$Bdry4Scored(String bdry4Scored) {
        this.Bdry4Scored = bdry4Scored;
    }

    @Override
    public void realmSet$Bdry6(String bdry6) {
        this.Bdry6 = bdry6;
    }

    @Override
    public void realmSet$Bdry6Scored(String bdry6Scored) {
        this.Bdry6Scored = bdry6Scored;
    }

    @Override
    public void realmSet$BdryFreq(String bdryFreq) {
        this.BdryFreq = bdryFreq;
    }

    @Override
    public void realmSet$BdryPercent(String bdryPercent) {
        this.BdryPercent = bdryPercent;
    }

    @Override
    public void realmSet$BowledOuts(String bowledOuts) {
        this.BowledOuts = bowledOuts;
    }

    @Override
    public void realmSet$BowledOutsDone(String bowledOutsDone) {
        this.BowledOutsDone = bowledOutsDone;
    }

    @Override
    public void realmSet$BowlingAverage(String bowlingAverage) {
        this.BowlingAverage = bowlingAverage;
    }

    @Override
    public void realmSet$BowlingBdryFrequency(String bowlingBdryFrequency) {
        this.BowlingBdryFrequency = bowlingBdryFrequency;
    }

    @Override
    public void realmSet$BowlingBdryPercentage(String bowlingBdryPercentage) {
        this.BowlingBdryPercentage = bowlingBdryPercentage;
    }

    @Override
    public void realmSet$BowlingDotBallFrequency(String bowlingDotBallFrequency) {
        this.BowlingDotBallFrequency = bowlingDotBallFrequency;
    }

    @Override
    public void realmSet$BowlingDotBallPercent(String bowlingDotBallPercent) {
        this.BowlingDotBallPercent = bowlingDotBallPercent;
    }

    @Override
    public void realmSet$BowlingSR(String bowlingSR) {
        this.BowlingSR = bowlingSR;
    }

    @Override
    public void realmSet$BowlingType(String bowlingType) {
        this.BowlingType = bowlingType;
    }

    @Override
    public void realmSet$CompetitionID(String competitionID) {
        this.CompetitionID = competitionID;
    }

    @Override
    public void realmSet$DBPercent(String dBPercent) {
        this.DBPercent = dBPercent;
    }

    @Override
    public void realmSet$DotBallFrequency(String dotBallFrequency) {
        this.DotBallFrequency = dotBallFrequency;
    }

    @Override
    public void realmSet$DotBalls(String dotBalls) {
        this.DotBalls = dotBalls;
    }

    @Override
    public void realmSet$DotBallsBowled(String dotBallsBowled) {
        this.DotBallsBowled = dotBallsBowled;
    }

    @Override
    public void realmSet$EconomyRate(String economyRate) {
        this.EconomyRate = economyRate;
    }

    @Override
    public void realmSet$Fifties(String fifties) {
        this.Fifties = fifties;
    }

    @Override
    public void realmSet$HighestScore(String highestScore) {
        this.HighestScore = highestScore;
    }

    @Override
    public void realmSet$Hundreds(String hundreds) {
        this.Hundreds = hundreds;
    }

    @Override
    public void realmSet$Innings(String innings) {
        this.Innings = innings;
    }

    @Override
    public void realmSet$InningsBowled(String inningsBowled) {
        this.InningsBowled = inningsBowled;
    }

    @Override
    public void realmSet$Maidens(String maidens) {
        this.Maidens = maidens;
    }

    @Override
    public void realmSet$Matches(String matches) {
        this.Matches = matches;
    }

    @Override
    public void realmSet$MatchesBowled(String matchesBowled) {
        this.MatchesBowled = matchesBowled;
    }

    @Override
    public void realmSet$NoBalls(String noBalls) {
        this.NoBalls = noBalls;
    }

    @Override
    public void realmSet$NotOuts(String notOuts) {
        this.NotOuts = notOuts;
    }

    @Override
    public void realmSet$Ones(String ones) {
        this.Ones = ones;
    }

    @Override
    public void realmSet$OnesScored(String onesScored) {
        this.OnesScored = onesScored;
    }

    @Override
    public void realmSet$Outs(String outs) {
        this.Outs = outs;
    }

    @Override
    public void realmSet$OversBowled(String oversBowled) {
        this.OversBowled = oversBowled;
    }

    @Override
    public void realmSet$PlayerID(String playerID) {
        this.PlayerID = playerID;
    }

    /**
     * The parameter name pLAYERIDS is only local; the stored column is fixed by the field name
     * PlayerIDS.
     */
    @Override
    public void realmSet$PlayerIDS(String pLAYERIDS) {
        this.PlayerIDS = pLAYERIDS;
    }

    @Override
    public void realmSet$PlayerName(String playerName) {
        this.PlayerName = playerName;
    }

    @Override
    public void realmSet$RunOuts(String runOuts) {
        this.RunOuts = runOuts;
    }

    @Override
    public void realmSet$RunOutsDone(String runOutsDone) {
        this.RunOutsDone = runOutsDone;
    }

    @Override
    public void realmSet$RunsScored(String runsScored) {
        this.RunsScored = runsScored;
    }

    @Override
    public void realmSet$RunsThroughExtras(String runsThroughExtras) {
        this.RunsThroughExtras = runsThroughExtras;
    }

    /**
     * Assigns SEASON_NAME; as in the getter, the underscore spelling must stay as it is to keep
     * the interface method name and the column name aligned.
     */
    @Override
    public void realmSet$SEASON_NAME(String sEASONNAME) {
        this.SEASON_NAME = sEASONNAME;
    }

    @Override
    public void realmSet$ScoringBalls(String scoringBalls) {
        this.ScoringBalls = scoringBalls;
    }

    @Override
    public void realmSet$SeventyFives(String seventyFives) {
        this.SeventyFives = seventyFives;
    }

    @Override
    public void realmSet$Specialization(String specialization) {
        this.Specialization = specialization;
    }

    @Override
    public void realmSet$StrikeRate(String strikeRate) {
        this.StrikeRate = strikeRate;
    }

    @Override
    public void realmSet$StumpingOuts(String stumpingOuts) {
        this.StumpingOuts = stumpingOuts;
    }

    @Override
    public void realmSet$StumpingOutsDone(String stumpingOutsDone) {
        this.StumpingOutsDone = stumpingOutsDone;
    }

    @Override
    public void realmSet$TeamID(String teamID) {
        this.TeamID = teamID;
    }

    @Override
    public void realmSet$TeamName(String teamName) {
        this.TeamName = teamName;
    }

    @Override
    public void realmSet$Thirties(String thirties) {
        this.Thirties = thirties;
    }

    @Override
    public void realmSet$Threes(String threes) {
        this.Threes = threes;
    }

    @Override
    public void realmSet$ThreesScored(String threesScored) {
        this.ThreesScored = threesScored;
    }

    @Override
    public void realmSet$TotalLegalBallsBowled(String totalLegalBallsBowled) {
        this.TotalLegalBallsBowled = totalLegalBallsBowled;
    }

    @Override
    public void realmSet$TotalRuns(String totalRuns) {
        this.TotalRuns = totalRuns;
    }

    @Override
    public void realmSet$TotalRunsConceeded(String totalRunsConceeded) {
        this.TotalRunsConceeded = totalRunsConceeded;
    }

    @Override
    public void realmSet$Twoes(String twoes) {
        this.Twoes = twoes;
    }

    @Override
    public void realmSet$TwosScored(String twosScored) {
        this.TwosScored = twosScored;
    }

    @Override
    public void realmSet$WicketLost(String wicketLost) {
        this.WicketLost = wicketLost;
    }

    @Override
    public void realmSet$WicketsTaken(String wicketsTaken) {
        this.WicketsTaken = wicketsTaken;
    }

    @Override
    public void realmSet$Wides(String wides) {
        this.Wides = wides;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is required here.
     * Without it, the assignment would set the parameter to itself and leave the field unchanged.
     */
    @Override
    public void realmSet$profileimg(String profileimg) {
        this.profileimg = profileimg;
    }

}
