/*
 * Holds one player's bowling figures for an innings as a Realm-storable object that Gson can fill
 * from JSON through the annotated fields. Every public getter and setter goes through a
 * realmGet$/realmSet$ accessor pair instead of touching a field. On a plain instance those
 * accessors read and write the private fields, while a managed proxy subclass overrides them to
 * work against its stored row. The constructor sets every property to an empty string, so
 * properties never set by a caller or by the JSON read back as "" rather than null. All figures,
 * numeric ones included, are kept as strings, and no conversion happens here.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BowlingCardRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject lets instances be stored in a Realm, and implementing the proxy interface
 * fixes the realmGet$/realmSet$ names that the public accessors below delegate to.
 */
public class BowlingCard  extends RealmObject implements BowlingCardRealmProxyInterface {


    /**
     * Gson uses a no-argument constructor when one exists, so these defaults also apply to
     * deserialized objects: if a response lacks "SixPercent", getSixPercent() still returns ""
     * instead of null.
     */
    public BowlingCard() {
        // Managed proxies need their Realm context before the setters below run
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // The default is written through the realmSet$ accessor rather than by field assignment,
        // so a subclass that overrides the accessor receives the default too.
        realmSet$MatchID("");
        realmSet$InningsNo("");
        realmSet$TeamID("");
        realmSet$PlayerID("");
        realmSet$PlayerName("");
        realmSet$PlayerImageName("");
        realmSet$Overs("");
        realmSet$Maidens("");
        realmSet$Runs("");
        realmSet$Wickets("");
        realmSet$Wides("");
        realmSet$NoBalls("");
        realmSet$Economy("");
        realmSet$BowlingOrder("");
        realmSet$TotalLegalBallsBowled("");
        realmSet$ScoringBalls("");
        realmSet$DotBalls("");
        realmSet$DBPercent("");
        realmSet$DBFrequency("");
        realmSet$Ones("");
        realmSet$Twos("");
        realmSet$Threes("");
        realmSet$Fours("");
        realmSet$Sixes("");
        realmSet$BdryPercent("");
        realmSet$BdryFreq("");
        realmSet$StrikeRate("");
        realmSet$FourPercent("");
        // After this line every one of the twenty-nine properties is non-null on a fresh instance;
        // only a later setter call with null can bring null back.
        realmSet$SixPercent("");

    }

    @SerializedName("MatchID")
    @Expose
    private String MatchID;
    @SerializedName("InningsNo")
    @Expose
    private String InningsNo;
    @SerializedName("TeamID")
    @Expose
    private String TeamID;
    @SerializedName("PlayerID")
    @Expose
    private String PlayerID;
    @SerializedName("PlayerName")
    @Expose
    private String PlayerName;
    @SerializedName("PlayerImageName")
    @Expose
    private String PlayerImageName;
    /**
     * Overs is held as text like every other figure, so any arithmetic needs parsing by the
     * caller; parsing the constructor default "" with Double.parseDouble throws
     * NumberFormatException.
     */
    @SerializedName("Overs")
    @Expose
    private String Overs;
    @SerializedName("Maidens")
    @Expose
    private String Maidens;
    @SerializedName("Runs")
    @Expose
    private String Runs;
    @SerializedName("Wickets")
    @Expose
    private String Wickets;
    @SerializedName("Wides")
    @Expose
    private String Wides;
    @SerializedName("NoBalls")
    @Expose
    private String NoBalls;
    /**
     * Economy arrives as whatever string the JSON carries, and nothing here checks that it is
     * numeric or within a range.
     */
    @SerializedName("Economy")
    @Expose
    private String Economy;
    @SerializedName("BowlingOrder")
    @Expose
    private String BowlingOrder;
    @SerializedName("TotalLegalBallsBowled")
    @Expose
    private String TotalLegalBallsBowled;
    @SerializedName("ScoringBalls")
    @Expose
    private String ScoringBalls;
    @SerializedName("DotBalls")
    @Expose
    private String DotBalls;
    @SerializedName("DBPercent")
    @Expose
    private String DBPercent;
    @SerializedName("DBFrequency")
    @Expose
    private String DBFrequency;
    @SerializedName("Ones")
    @Expose
    private String Ones;
    @SerializedName("Twos")
    @Expose
    private String Twos;
    @SerializedName("Threes")
    @Expose
    private String Threes;
    @SerializedName("Fours")
    @Expose
    private String Fours;
    @SerializedName("Sixes")
    @Expose
    private String Sixes;
    /**
     * BdryPercent is a String here, while Battingheadtohead declares its BdryPercent as a Double,
     * so code copying between the two needs a conversion in each direction.
     */
    @SerializedName("BdryPercent")
    @Expose
    private String BdryPercent;
    @SerializedName("BdryFreq")
    @Expose
    private String BdryFreq;
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate;
    @SerializedName("FourPercent")
    @Expose
    private String FourPercent;
    /**
     * SixPercent is the last of the twenty-nine exposed fields, and each one has its own getter,
     * setter and realmGet$/realmSet$ pair below.
     */
    @SerializedName("SixPercent")
    @Expose
    private String SixPercent;

    /**
     * 
     * @return
     *     The MatchID
     */
    public String getMatchID() {
        // The getter reads through realmGet$ instead of the field, so on a managed proxy the value
        // comes from the proxy's override and not from the possibly unset private field.
        return realmGet$MatchID();
    }

    /**
     * 
     * @param MatchID
     *     The MatchID
     */
    public void setMatchID(String MatchID) {
        // Passing null stores null and replaces the "" default, after which getMatchID() returns
        // null; no null check happens on this path.
        realmSet$MatchID(MatchID);
    }

    /**
     * 
     * @return
     *     The InningsNo
     */
    public String getInningsNo() {
        return realmGet$InningsNo();
    }

    /**
     * 
     * @param InningsNo
     *     The InningsNo
     */
    public void setInningsNo(String InningsNo) {
        realmSet$InningsNo(InningsNo);
    }

    /**
     * 
     * @return
     *     The TeamID
     */
    public String getTeamID() {
        return realmGet$TeamID();
    }

    /**
     * 
     * @param TeamID
     *     The TeamID
     */
    public void setTeamID(String TeamID) {
        realmSet$TeamID(TeamID);
    }

    /**
     * 
     * @return
     *     The PlayerID
     */
    public String getPlayerID() {
        return realmGet$PlayerID();
    }

    /**
     * 
     * @param PlayerID
     *     The PlayerID
     */
    public void setPlayerID(String PlayerID) {
        realmSet$PlayerID(PlayerID);
    }

    /**
     * 
     * @return
     *     The PlayerName
     */
    public String getPlayerName() {
        return realmGet$PlayerName();
    }

    /**
     * 
     * @param PlayerName
     *     The PlayerName
     */
    public void setPlayerName(String PlayerName) {
        realmSet$PlayerName(PlayerName);
    }

    /**
     * 
     * @return
     *     The PlayerImageName
     */
    public String getPlayerImageName() {
        return realmGet$PlayerImageName();
    }

    /**
     * 
     * @param PlayerImageName
     *     The PlayerImageName
     */
    public void setPlayerImageName(String PlayerImageName) {
        realmSet$PlayerImageName(PlayerImageName);
    }

    /**
     * 
     * @return
     *     The Overs
     */
    public String getOvers() {
        // Returns the stored text unchanged, so a caller that needs the figure as a number has to
        // parse it and handle the "" default.
        return realmGet$Overs();
    }

    /**
     * 
     * @param Overs
     *     The Overs
     */
    public void setOvers(String Overs) {
        // Stores the text unchanged; this class does not check its format or that it agrees with
        // TotalLegalBallsBowled.
        realmSet$Overs(Overs);
    }

    /**
     * 
     * @return
     *     The Maidens
     */
    public String getMaidens() {
        return realmGet$Maidens();
    }

    /**
     * 
     * @param Maidens
     *     The Maidens
     */
    public void setMaidens(String Maidens) {
        realmSet$Maidens(Maidens);
    }

    /**
     * 
     * @return
     *     The Runs
     */
    public String getRuns() {
        return realmGet$Runs();
    }

    /**
     * 
     * @param Runs
     *     The Runs
     */
    public void setRuns(String Runs) {
        realmSet$Runs(Runs);
    }

    /**
     * 
     * @return
     *     The Wickets
     */
    public String getWickets() {
        return realmGet$Wickets();
    }

    /**
     * 
     * @param Wickets
     *     The Wickets
     */
    public void setWickets(String Wickets) {
        realmSet$Wickets(Wickets);
    }

    /**
     * 
     * @return
     *     The Wides
     */
    public String getWides() {
        return realmGet$Wides();
    }

    /**
     * 
     * @param Wides
     *     The Wides
     */
    public void setWides(String Wides) {
        realmSet$Wides(Wides);
    }

    /**
     * 
     * @return
     *     The NoBalls
     */
    public String getNoBalls() {
        return realmGet$NoBalls();
    }

    /**
     * 
     * @param NoBalls
     *     The NoBalls
     */
    public void setNoBalls(String NoBalls) {
        realmSet$NoBalls(NoBalls);
    }

    /**
     * 
     * @return
     *     The Economy
     */
    public String getEconomy() {
        // Returns whatever was last set or deserialized, with no rounding or formatting applied.
        return realmGet$Economy();
    }

    /**
     * 
     * @param Economy
     *     The Economy
     */
    public void setEconomy(String Economy) {
        realmSet$Economy(Economy);
    }

    /**
     * 
     * @return
     *     The BowlingOrder
     */
    public String getBowlingOrder() {
        return realmGet$BowlingOrder();
    }

    /**
     * 
     * @param BowlingOrder
     *     The BowlingOrder
     */
    public void setBowlingOrder(String BowlingOrder) {
        realmSet$BowlingOrder(BowlingOrder);
    }

    /**
     * 
     * @return
     *     The TotalLegalBallsBowled
     */
    public String getTotalLegalBallsBowled() {
        // TotalLegalBallsBowled, ScoringBalls and DotBalls are stored independently, so no
        // relation between them is enforced when any one of them is set.
        return realmGet$TotalLegalBallsBowled();
    }

    /**
     * 
     * @param TotalLegalBallsBowled
     *     The TotalLegalBallsBowled
     */
    public void setTotalLegalBallsBowled(String TotalLegalBallsBowled) {
        realmSet$TotalLegalBallsBowled(TotalLegalBallsBowled);
    }

    /**
     * 
     * @return
     *     The ScoringBalls
     */
    public String getScoringBalls() {
        return realmGet$ScoringBalls();
    }

    /**
     * 
     * @param ScoringBalls
     *     The ScoringBalls
     */
    public void setScoringBalls(String ScoringBalls) {
        realmSet$ScoringBalls(ScoringBalls);
    }

    /**
     * 
     * @return
     *     The DotBalls
     */
    public String getDotBalls() {
        return realmGet$DotBalls();
    }

    /**
     * 
     * @param DotBalls
     *     The DotBalls
     */
    public void setDotBalls(String DotBalls) {
        realmSet$DotBalls(DotBalls);
    }

    /**
     * 
     * @return
     *     The DBPercent
     */
    public String getDBPercent() {
        // DBPercent is returned exactly as delivered; nothing in this class derives it from
        // DotBalls and TotalLegalBallsBowled.
        return realmGet$DBPercent();
    }

    /**
     * 
     * @param DBPercent
     *     The DBPercent
     */
    public void setDBPercent(String DBPercent) {
        realmSet$DBPercent(DBPercent);
    }

    /**
     * 
     * @return
     *     The DBFrequency
     */
    public String getDBFrequency() {
        return realmGet$DBFrequency();
    }

    /**
     * 
     * @param DBFrequency
     *     The DBFrequency
     */
    public void setDBFrequency(String DBFrequency) {
        realmSet$DBFrequency(DBFrequency);
    }

    /**
     * 
     * @return
     *     The Ones
     */
    public String getOnes() {
        return realmGet$Ones();
    }

    /**
     * 
     * @param Ones
     *     The Ones
     */
    public void setOnes(String Ones) {
        realmSet$Ones(Ones);
    }

    /**
     * 
     * @return
     *     The Twos
     */
    public String getTwos() {
        return realmGet$Twos();
    }

    /**
     * 
     * @param Twos
     *     The Twos
     */
    public void setTwos(String Twos) {
        realmSet$Twos(Twos);
    }

    /**
     * 
     * @return
     *     The Threes
     */
    public String getThrees() {
        return realmGet$Threes();
    }

    /**
     * 
     * @param Threes
     *     The Threes
     */
    public void setThrees(String Threes) {
        realmSet$Threes(Threes);
    }

    /**
     * 
     * @return
     *     The Fours
     */
    public String getFours() {
        return realmGet$Fours();
    }

    /**
     * 
     * @param Fours
     *     The Fours
     */
    public void setFours(String Fours) {
        realmSet$Fours(Fours);
    }

    /**
     * 
     * @return
     *     The Sixes
     */
    public String getSixes() {
        return realmGet$Sixes();
    }

    /**
     * 
     * @param Sixes
     *     The Sixes
     */
    public void setSixes(String Sixes) {
        realmSet$Sixes(Sixes);
    }

    /**
     * 
     * @return
     *     The BdryPercent
     */
    public String getBdryPercent() {
        // Returns the String form of BdryPercent; see the field for the type difference with the
        // batting model.
        return realmGet$BdryPercent();
    }

    /**
     * 
     * @param BdryPercent
     *     The BdryPercent
     */
    public void setBdryPercent(String BdryPercent) {
        // Stores the value verbatim, so a caller that wants a consistent display has to format the
        // text before setting it.
        realmSet$BdryPercent(BdryPercent);
    }

    /**
     * 
     * @return
     *     The BdryFreq
     */
    public String getBdryFreq() {
        return realmGet$BdryFreq();
    }

    /**
     * 
     * @param BdryFreq
     *     The BdryFreq
     */
    public void setBdryFreq(String BdryFreq) {
        realmSet$BdryFreq(BdryFreq);
    }

    /**
     * 
     * @return
     *     The StrikeRate
     */
    public String getStrikeRate() {
        return realmGet$StrikeRate();
    }

    /**
     * 
     * @param StrikeRate
     *     The StrikeRate
     */
    public void setStrikeRate(String StrikeRate) {
        realmSet$StrikeRate(StrikeRate);
    }

    /**
     * 
     * @return
     *     The FourPercent
     */
    public String getFourPercent() {
        return realmGet$FourPercent();
    }

    /**
     * 
     * @param FourPercent
     *     The FourPercent
     */
    public void setFourPercent(String FourPercent) {
        realmSet$FourPercent(FourPercent);
    }

    /**
     * 
     * @return
     *     The SixPercent
     */
    public String getSixPercent() {
        // SixPercent and FourPercent are separate stored strings; no sum or cross-check happens
        // between them or with Fours and Sixes.
        return realmGet$SixPercent();
    }

    /**
     * 
     * @param SixPercent
     *     The SixPercent
     */
    public void setSixPercent(String SixPercent) {
        // The last public setter, and like the others it forwards straight to its realmSet$
        // accessor with no extra logic.
        realmSet$SixPercent(SixPercent);
    }

    /**
     * The realmGet$ methods from here on are the plain implementations used by unmanaged
     * instances: each returns its private field directly, which is the only place the fields are
     * read.
     */
    @Override
    public String realmGet$BdryFreq() {
        return BdryFreq;
    }

    @Override
    public String realmGet$BdryPercent() {
        // Returns the field as stored, including null if a setter was given null after
        // construction.
        return BdryPercent;
    }

    @Override
    public String realmGet$BowlingOrder() {
        return BowlingOrder;
    }

    @Override
    public String realmGet$DBFrequency() {
        return DBFrequency;
    }

    @Override
    public String realmGet$DBPercent() {
        return DBPercent;
    }

    @Override
    public String realmGet$DotBalls() {
        return DotBalls;
    }

    @Override
    public String realmGet$Economy() {
        return Economy;
    }

    @Override
    public String realmGet$FourPercent() {
        return FourPercent;
    }

    @Override
    public String realmGet$Fours() {
        return Fours;
    }

    @Override
    public String realmGet$InningsNo() {
        return InningsNo;
    }

    @Override
    public String realmGet$Maidens() {
        return Maidens;
    }

    /**
     * On an unmanaged instance this returns the value set by the constructor or a setter; a
     * managed proxy replaces this body with a read from its row.
     */
    @Override
    public String realmGet$MatchID() {
        return MatchID;
    }

    @Override
    public String realmGet$NoBalls() {
        return NoBalls;
    }

    @Override
    public String realmGet$Ones() {
        return Ones;
    }

    @Override
    public String realmGet$Overs() {
        return Overs;
    }

    @Override
    public String realmGet$PlayerID() {
        return PlayerID;
    }

    @Override
    public String realmGet$PlayerImageName() {
        return PlayerImageName;
    }

    @Override
    public String realmGet$PlayerName() {
        return PlayerName;
    }

    @Override
    public String realmGet$Runs() {
        // Bowling Runs lives in its own field; it is a separate property from the Runs field of
        // Battingheadtohead even though the JSON key is the same.
        return Runs;
    }

    @Override
    public String realmGet$ScoringBalls() {
        return ScoringBalls;
    }

    @Override
    public String realmGet$SixPercent() {
        return SixPercent;
    }

    @Override
    public String realmGet$Sixes() {
        return Sixes;
    }

    @Override
    public String realmGet$StrikeRate() {
        // Returns the stored StrikeRate text without recomputing it from runs or balls.
        return StrikeRate;
    }

    @Override
    public String realmGet$TeamID() {
        return TeamID;
    }

    @Override
    public String realmGet$Threes() {
        return Threes;
    }

    @Override
    public String realmGet$TotalLegalBallsBowled() {
        // No relation to Overs is enforced on read; each field is returned as stored.
        return TotalLegalBallsBowled;
    }

    @Override
    public String realmGet$Twos() {
        return Twos;
    }

    @Override
    public String realmGet$Wickets() {
        return Wickets;
    }

    @Override
    public String realmGet$Wides() {
        // The last realmGet$ accessor; the realmSet$ group that follows mirrors this one field for
        // field.
        return Wides;
    }

    /**
     * The realmSet$ methods assign their private field directly; the constructor and every public
     * setter end up here on an unmanaged instance.
     */
    @Override
    public void realmSet$BdryFreq(String BdryFreq) {
        this.BdryFreq = BdryFreq;
    }

    @Override
    public void realmSet$BdryPercent(String BdryPercent) {
        // Assigns without validation, so an empty string, a non-numeric text or null are all kept
        // as given.
        this.BdryPercent = BdryPercent;
    }

    @Override
    public void realmSet$BowlingOrder(String BowlingOrder) {
        this.BowlingOrder = BowlingOrder;
    }

    @Override
    public void realmSet$DBFrequency(String DBFrequency) {
        this.DBFrequency = DBFrequency;
    }

    @Override
    public void realmSet$DBPercent(String DBPercent) {
        this.DBPercent = DBPercent;
    }

    @Override
    public void realmSet$DotBalls(String DotBalls) {
        this.DotBalls = DotBalls;
    }

    @Override
    public void realmSet$Economy(String Economy) {
        this.Economy = Economy;
    }

    @Override
    public void realmSet$FourPercent(String FourPercent) {
        this.FourPercent = FourPercent;
    }

    @Override
    public void realmSet$Fours(String Fours) {
        this.Fours = Fours;
    }

    @Override
    public void realmSet$InningsNo(String InningsNo) {
        this.InningsNo = InningsNo;
    }

    @Override
    public void realmSet$Maidens(String Maidens) {
        this.Maidens = Maidens;
    }

    @Override
    public void realmSet$MatchID(String MatchID) {
        // Overwrites MatchID with no duplicate or format check; identity rules for stored objects
        // are not declared in this class.
        this.MatchID = MatchID;
    }

    @Override
    public void realmSet$NoBalls(String NoBalls) {
        this.NoBalls = NoBalls;
    }

    @Override
    public void realmSet$Ones(String Ones) {
        this.Ones = Ones;
    }

    @Override
    public void realmSet$Overs(String Overs) {
        this.Overs = Overs;
    }

    @Override
    public void realmSet$PlayerID(String PlayerID) {
        this.PlayerID = PlayerID;
    }

    @Override
    public void realmSet$PlayerImageName(String PlayerImageName) {
        this.PlayerImageName = PlayerImageName;
    }

    @Override
    public void realmSet$PlayerName(String PlayerName) {
        this.PlayerName = PlayerName;
    }

    @Override
    public void realmSet$Runs(String Runs) {
        // Replaces the previous value outright; repeated calls keep only the last argument.
        this.Runs = Runs;
    }

    @Override
    public void realmSet$ScoringBalls(String ScoringBalls) {
        this.ScoringBalls = ScoringBalls;
    }

    @Override
    public void realmSet$SixPercent(String SixPercent) {
        this.SixPercent = SixPercent;
    }

    @Override
    public void realmSet$Sixes(String Sixes) {
        this.Sixes = Sixes;
    }

    @Override
    public void realmSet$StrikeRate(String StrikeRate) {
        this.StrikeRate = StrikeRate;
    }

    @Override
    public void realmSet$TeamID(String TeamID) {
        this.TeamID = TeamID;
    }

    @Override
    public void realmSet$Threes(String Threes) {
        this.Threes = Threes;
    }

    @Override
    public void realmSet$TotalLegalBallsBowled(String TotalLegalBallsBowled) {
        // Stores the count as text, so a later parse by a caller fails on "" or any non-numeric
        // value.
        this.TotalLegalBallsBowled = TotalLegalBallsBowled;
    }

    @Override
    public void realmSet$Twos(String Twos) {
        this.Twos = Twos;
    }

    @Override
    public void realmSet$Wickets(String Wickets) {
        this.Wickets = Wickets;
    }

    @Override
    public void realmSet$Wides(String Wides) {
        // The final accessor; every one of the twenty-nine properties now has a matching
        // realmGet$/realmSet$ pair, as the proxy interface contract requires.
        this.Wides = Wides;
    }
}
