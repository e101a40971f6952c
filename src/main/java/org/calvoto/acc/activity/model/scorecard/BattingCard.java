/*
 * Holds one batting line of a scorecard, which Gson reads from JSON keys such as "Runs" and
 * "StrikeRate" and Realm can store. All twenty-nine values are kept as Strings. The class does no
 * arithmetic and derives no value from another, so percentages, frequencies and rates are exactly
 * what the source sent. The constructor lets a proxy subclass take its Realm context, then sets
 * every field to an empty string through realmSet$. Each public getter and setter forwards to its
 * realmGet$ or realmSet$ accessor, and only those accessors touch the fields, so a proxy subclass
 * that overrides them takes over every read and write.
 */
package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.BattingCardRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Adding a field here takes the same steps as the existing ones: the annotated field, a
 * constructor default, a public getter and setter, and a realmGet$ and realmSet$ pair.
 */
public class BattingCard extends RealmObject implements BattingCardRealmProxyInterface {

    /**
     * MatchID, InningsNo, TeamID and PlayerID carry no index or primary-key annotation, so nothing
     * in this class stops two cards for the same player and innings from both being stored.
     */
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
    /**
     * This is stored as whatever string the JSON carries; nothing here loads or checks it.
     */
    @SerializedName("PlayerImage")
    @Expose
    private String PlayerImage;
    /**
     * Because this is text, sorting cards by it compares strings, so "10" comes before "2" unless
     * the caller parses the value first.
     */
    @SerializedName("PlayingOrder")
    @Expose
    private String PlayingOrder;
    /**
     * BowlerName and OutDesc are independent strings. The class does not build one from the other,
     * so a card may carry either one without the other.
     */
    @SerializedName("BowlerName")
    @Expose
    private String BowlerName;
    @SerializedName("OutDesc")
    @Expose
    private String OutDesc;
    /**
     * Counts are Strings because Gson's String adapter accepts a JSON number and keeps its literal
     * text. For example, "Runs": 45 becomes "45" and "Runs": 45.0 becomes "45.0"; Integer.parseInt
     * accepts the first and throws on the second.
     */
    @SerializedName("Runs")
    @Expose
    private String Runs;
    @SerializedName("Balls")
    @Expose
    private String Balls;
    /**
     * DotBalls and its percentage and frequency are filled independently. The class never works a
     * percentage out of DotBalls and Balls, so all three are shown as the source sent them.
     */
    @SerializedName("DotBalls")
    @Expose
    private String DotBalls;
    @SerializedName("DotBallPercentage")
    @Expose
    private String DotBallPercentage;
    @SerializedName("DotBallFrequency")
    @Expose
    private String DotBallFrequency;
    /**
     * Ones through Sixes are separate counts, and nothing sums them or compares them with Runs.
     */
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
     * Like the dot-ball figures, the boundary percentage and frequency arrive ready-made; neither
     * is derived here from Fours, Sixes or Balls.
     */
    @SerializedName("BoundaryPercentage")
    @Expose
    private String BoundaryPercentage;
    @SerializedName("BoundaryFrequency")
    @Expose
    private String BoundaryFrequency;
    /**
     * This arrives as text such as "112.50". A caller that needs a number must parse it, and
     * Double.parseDouble also throws on the empty default.
     */
    @SerializedName("StrikeRate")
    @Expose
    private String StrikeRate;
    /**
     * MinOver and MinStrikerOver are kept as text with no format check, so whatever notation the
     * source uses passes through unchanged.
     */
    @SerializedName("MinOver")
    @Expose
    private String MinOver;
    @SerializedName("MinStrikerOver")
    @Expose
    private String MinStrikerOver;
    /**
     * After Gson reads a card, an empty value here means the key was missing, while null means the
     * key was sent as JSON null; callers should treat these as two distinct states.
     */
    @SerializedName("WicketNo")
    @Expose
    private String WicketNo;
    /**
     * AgainstFast and AgainstSpin each pair a value with a percentage key. The class keeps four
     * separate strings and computes none of them.
     */
    @SerializedName("AgainstFast")
    @Expose
    private String AgainstFast;
    @SerializedName("AgainstFastPercent")
    @Expose
    private String AgainstFastPercent;
    @SerializedName("AgainstSpin")
    @Expose
    private String AgainstSpin;
    @SerializedName("AgainstSpinPercent")
    @Expose
    private String AgainstSpinPercent;

    /**
     * Gson calls this no-arg constructor before filling fields. Any of the twenty-nine keys
     * missing from the JSON therefore stays empty, whereas a key sent as null is set to null, so
     * readers of the getters must handle both.
     */
    public BattingCard() {
        // The proxy check comes first, so a proxy instance has its Realm context before the
        // realmSet$ defaults below reach its overriding accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are written through realmSet$, matching the getters and setters. These calls
        // cover every field, so a new field needs its own line here or it starts as null.
        realmSet$MatchID("");
        realmSet$InningsNo("");
        realmSet$TeamID("");
        realmSet$PlayerID("");
        realmSet$PlayerName("");
        realmSet$PlayerImage("");
        realmSet$PlayingOrder("");
        realmSet$BowlerName("");
        realmSet$OutDesc("");
        realmSet$Runs("");
        realmSet$Balls("");
        realmSet$DotBalls("");
        realmSet$DotBallPercentage("");
        realmSet$DotBallFrequency("");
        realmSet$Ones("");
        realmSet$Twos("");
        realmSet$Threes("");
        realmSet$Fours("");
        realmSet$Sixes("");
        realmSet$BoundaryPercentage("");
        realmSet$BoundaryFrequency("");
        realmSet$StrikeRate("");
        realmSet$MinOver("");
        realmSet$MinStrikerOver("");
        realmSet$WicketNo("");
        realmSet$AgainstFast("");
        realmSet$AgainstFastPercent("");
        realmSet$AgainstSpin("");
        realmSet$AgainstSpinPercent("");
    }

    /**
     *
     * @return
     * The MatchID
     */
    public String getMatchID() {
        // Like every getter here, this is a single forward to realmGet$. Returning the field
        // directly would skip a proxy's override.
        return realmGet$MatchID();
    }

    /**
     *
     * @param MatchID
     * The MatchID
     */
    public void setMatchID(String MatchID) {
        realmSet$MatchID(MatchID);
    }

    /**
     *
     * @return
     * The InningsNo
     */
    public String getInningsNo() {
        return realmGet$InningsNo();
    }

    /**
     *
     * @param InningsNo
     * The InningsNo
     */
    public void setInningsNo(String InningsNo) {
        realmSet$InningsNo(InningsNo);
    }

    /**
     *
     * @return
     * The TeamID
     */
    public String getTeamID() {
        return realmGet$TeamID();
    }

    /**
     *
     * @param TeamID
     * The TeamID
     */
    public void setTeamID(String TeamID) {
        realmSet$TeamID(TeamID);
    }

    /**
     *
     * @return
     * The PlayerID
     */
    public String getPlayerID() {
        return realmGet$PlayerID();
    }

    /**
     *
     * @param PlayerID
     * The PlayerID
     */
    public void setPlayerID(String PlayerID) {
        realmSet$PlayerID(PlayerID);
    }

    /**
     *
     * @return
     * The PlayerName
     */
    public String getPlayerName() {
        return realmGet$PlayerName();
    }

    /**
     *
     * @param PlayerName
     * The PlayerName
     */
    public void setPlayerName(String PlayerName) {
        realmSet$PlayerName(PlayerName);
    }

    /**
     *
     * @return
     * The PlayerImage
     */
    public String getPlayerImage() {
        return realmGet$PlayerImage();
    }

    /**
     *
     * @param PlayerImage
     * The PlayerImage
     */
    public void setPlayerImage(String PlayerImage) {
        realmSet$PlayerImage(PlayerImage);
    }

    /**
     *
     * @return
     * The PlayingOrder
     */
    public String getPlayingOrder() {
        return realmGet$PlayingOrder();
    }

    /**
     *
     * @param PlayingOrder
     * The PlayingOrder
     */
    public void setPlayingOrder(String PlayingOrder) {
        realmSet$PlayingOrder(PlayingOrder);
    }

    /**
     *
     * @return
     * The BowlerName
     */
    public String getBowlerName() {
        return realmGet$BowlerName();
    }

    /**
     *
     * @param BowlerName
     * The BowlerName
     */
    public void setBowlerName(String BowlerName) {
        realmSet$BowlerName(BowlerName);
    }

    /**
     *
     * @return
     * The OutDesc
     */
    public String getOutDesc() {
        return realmGet$OutDesc();
    }

    /**
     *
     * @param OutDesc
     * The OutDesc
     */
    public void setOutDesc(String OutDesc) {
        realmSet$OutDesc(OutDesc);
    }

    /**
     *
     * @return
     * The Runs
     */
    public String getRuns() {
        // Returns text, not a number. For a card whose JSON had "Runs": 0 this gives "0", and for
        // a card with no Runs key it gives an empty string.
        return realmGet$Runs();
    }

    /**
     *
     * @param Runs
     * The Runs
     */
    public void setRuns(String Runs) {
        // Accepts any string, including non-numeric text or null; nothing validates the value
        // before storing it.
        realmSet$Runs(Runs);
    }

    /**
     *
     * @return
     * The Balls
     */
    public String getBalls() {
        return realmGet$Balls();
    }

    /**
     *
     * @param Balls
     * The Balls
     */
    public void setBalls(String Balls) {
        realmSet$Balls(Balls);
    }

    /**
     *
     * @return
     * The DotBalls
     */
    public String getDotBalls() {
        return realmGet$DotBalls();
    }

    /**
     *
     * @param DotBalls
     * The DotBalls
     */
    public void setDotBalls(String DotBalls) {
        realmSet$DotBalls(DotBalls);
    }

    /**
     *
     * @return
     * The DotBallPercentage
     */
    public String getDotBallPercentage() {
        // Returns the stored text unchanged, so any formatting, such as decimal places or a
        // percent sign, comes from the source and not from this class.
        return realmGet$DotBallPercentage();
    }

    /**
     *
     * @param DotBallPercentage
     * The DotBallPercentage
     */
    public void setDotBallPercentage(String DotBallPercentage) {
        realmSet$DotBallPercentage(DotBallPercentage);
    }

    /**
     *
     * @return
     * The DotBallFrequency
     */
    public String getDotBallFrequency() {
        return realmGet$DotBallFrequency();
    }

    /**
     *
     * @param DotBallFrequency
     * The DotBallFrequency
     */
    public void setDotBallFrequency(String DotBallFrequency) {
        realmSet$DotBallFrequency(DotBallFrequency);
    }

    /**
     *
     * @return
     * The Ones
     */
    public String getOnes() {
        return realmGet$Ones();
    }

    /**
     *
     * @param Ones
     * The Ones
     */
    public void setOnes(String Ones) {
        realmSet$Ones(Ones);
    }

    /**
     *
     * @return
     * The Twos
     */
    public String getTwos() {
        return realmGet$Twos();
    }

    /**
     *
     * @param Twos
     * The Twos
     */
    public void setTwos(String Twos) {
        realmSet$Twos(Twos);
    }

    /**
     *
     * @return
     * The Threes
     */
    public String getThrees() {
        return realmGet$Threes();
    }

    /**
     *
     * @param Threes
     * The Threes
     */
    public void setThrees(String Threes) {
        realmSet$Threes(Threes);
    }

    /**
     *
     * @return
     * The Fours
     */
    public String getFours() {
        return realmGet$Fours();
    }

    /**
     *
     * @param Fours
     * The Fours
     */
    public void setFours(String Fours) {
        realmSet$Fours(Fours);
    }

    /**
     *
     * @return
     * The Sixes
     */
    public String getSixes() {
        return realmGet$Sixes();
    }

    /**
     *
     * @param Sixes
     * The Sixes
     */
    public void setSixes(String Sixes) {
        realmSet$Sixes(Sixes);
    }

    /**
     *
     * @return
     * The BoundaryPercentage
     */
    public String getBoundaryPercentage() {
        return realmGet$BoundaryPercentage();
    }

    /**
     *
     * @param BoundaryPercentage
     * The BoundaryPercentage
     */
    public void setBoundaryPercentage(String BoundaryPercentage) {
        realmSet$BoundaryPercentage(BoundaryPercentage);
    }

    /**
     *
     * @return
     * The BoundaryFrequency
     */
    public String getBoundaryFrequency() {
        return realmGet$BoundaryFrequency();
    }

    /**
     *
     * @param BoundaryFrequency
     * The BoundaryFrequency
     */
    public void setBoundaryFrequency(String BoundaryFrequency) {
        realmSet$BoundaryFrequency(BoundaryFrequency);
    }

    /**
     *
     * @return
     * The StrikeRate
     */
    public String getStrikeRate() {
        return realmGet$StrikeRate();
    }

    /**
     *
     * @param StrikeRate
     * The StrikeRate
     */
    public void setStrikeRate(String StrikeRate) {
        realmSet$StrikeRate(StrikeRate);
    }

    /**
     *
     * @return
     * The MinOver
     */
    public String getMinOver() {
        return realmGet$MinOver();
    }

    /**
     *
     * @param MinOver
     * The MinOver
     */
    public void setMinOver(String MinOver) {
        realmSet$MinOver(MinOver);
    }

    /**
     *
     * @return
     * The MinStrikerOver
     */
    public String getMinStrikerOver() {
        return realmGet$MinStrikerOver();
    }

    /**
     *
     * @param MinStrikerOver
     * The MinStrikerOver
     */
    public void setMinStrikerOver(String MinStrikerOver) {
        realmSet$MinStrikerOver(MinStrikerOver);
    }

    /**
     *
     * @return
     * The WicketNo
     */
    public String getWicketNo() {
        return realmGet$WicketNo();
    }

    /**
     *
     * @param WicketNo
     * The WicketNo
     */
    public void setWicketNo(String WicketNo) {
        realmSet$WicketNo(WicketNo);
    }

    /**
     *
     * @return
     * The AgainstFast
     */
    public String getAgainstFast() {
        return realmGet$AgainstFast();
    }

    /**
     *
     * @param AgainstFast
     * The AgainstFast
     */
    public void setAgainstFast(String AgainstFast) {
        realmSet$AgainstFast(AgainstFast);
    }

    /**
     *
     * @return
     * The AgainstFastPercent
     */
    public String getAgainstFastPercent() {
        return realmGet$AgainstFastPercent();
    }

    /**
     *
     * @param AgainstFastPercent
     * The AgainstFastPercent
     */
    public void setAgainstFastPercent(String AgainstFastPercent) {
        realmSet$AgainstFastPercent(AgainstFastPercent);
    }

    /**
     *
     * @return
     * The AgainstSpin
     */
    public String getAgainstSpin() {
        return realmGet$AgainstSpin();
    }

    /**
     *
     * @param AgainstSpin
     * The AgainstSpin
     */
    public void setAgainstSpin(String AgainstSpin) {
        realmSet$AgainstSpin(AgainstSpin);
    }

    /**
     *
     * @return
     * The AgainstSpinPercent
     */
    public String getAgainstSpinPercent() {
        return realmGet$AgainstSpinPercent();
    }

    /**
     *
     * @param AgainstSpinPercent
     * The AgainstSpinPercent
     */
    public void setAgainstSpinPercent(String AgainstSpinPercent) {
        realmSet$AgainstSpinPercent(AgainstSpinPercent);
    }

    /**
     * The realmGet$ accessors that follow are ordered alphabetically by field name rather than by
     * declaration. Each returns its field unchanged and is the only read path the getters use.
     */
    @Override
    public String realmGet$AgainstFast() {
        return this.AgainstFast;
    }

    @Override
    public String realmGet$AgainstFastPercent() {
        return this.AgainstFastPercent;
    }

    @Override
    public String realmGet$AgainstSpin() {
        return this.AgainstSpin;
    }

    @Override
    public String realmGet$AgainstSpinPercent() {
        return this.AgainstSpinPercent;
    }

    @Override
    public String realmGet$Balls() {
        return this.Balls;
    }

    @Override
    public String realmGet$BoundaryFrequency() {
        return this.BoundaryFrequency;
    }

    @Override
    public String realmGet$BoundaryPercentage() {
        return this.BoundaryPercentage;
    }

    @Override
    public String realmGet$BowlerName() {
        return this.BowlerName;
    }

    @Override
    public String realmGet$DotBallFrequency() {
        return this.DotBallFrequency;
    }

    @Override
    public String realmGet$DotBallPercentage() {
        return this.DotBallPercentage;
    }

    @Override
    public String realmGet$DotBalls() {
        return this.DotBalls;
    }

    @Override
    public String realmGet$Fours() {
        return this.Fours;
    }

    @Override
    public String realmGet$InningsNo() {
        return this.InningsNo;
    }

    @Override
    public String realmGet$MatchID() {
        return this.MatchID;
    }

    @Override
    public String realmGet$MinOver() {
        return this.MinOver;
    }

    @Override
    public String realmGet$MinStrikerOver() {
        return this.MinStrikerOver;
    }

    @Override
    public String realmGet$Ones() {
        return this.Ones;
    }

    @Override
    public String realmGet$OutDesc() {
        return this.OutDesc;
    }

    @Override
    public String realmGet$PlayerID() {
        return this.PlayerID;
    }

    @Override
    public String realmGet$PlayerImage() {
        return this.PlayerImage;
    }

    @Override
    public String realmGet$PlayerName() {
        return this.PlayerName;
    }

    @Override
    public String realmGet$PlayingOrder() {
        return this.PlayingOrder;
    }

    @Override
    public String realmGet$Runs() {
        return this.Runs;
    }

    @Override
    public String realmGet$Sixes() {
        return this.Sixes;
    }

    @Override
    public String realmGet$StrikeRate() {
        return this.StrikeRate;
    }

    @Override
    public String realmGet$TeamID() {
        return this.TeamID;
    }

    @Override
    public String realmGet$Threes() {
        return this.Threes;
    }

    @Override
    public String realmGet$Twos() {
        return this.Twos;
    }

    @Override
    public String realmGet$WicketNo() {
        return this.WicketNo;
    }

    /**
     * The realmSet$ accessors, also in alphabetical order, assign the argument directly with no
     * conversion or check. They are the only write path the setters and the constructor use.
     */
    @Override
    public void realmSet$AgainstFast(String AgainstFast) {
        this.AgainstFast = AgainstFast;
    }

    @Override
    public void realmSet$AgainstFastPercent(String AgainstFastPercent) {
        this.AgainstFastPercent = AgainstFastPercent;
    }

    @Override
    public void realmSet$AgainstSpin(String AgainstSpin) {
        this.AgainstSpin = AgainstSpin;
    }

    @Override
    public void realmSet$AgainstSpinPercent(String AgainstSpinPercent) {
        this.AgainstSpinPercent = AgainstSpinPercent;
    }

    @Override
    public void realmSet$Balls(String Balls) {
        this.Balls = Balls;
    }

    @Override
    public void realmSet$BoundaryFrequency(String BoundaryFrequency) {
        this.BoundaryFrequency = BoundaryFrequency;
    }

    @Override
    public void realmSet$BoundaryPercentage(String BoundaryPercentage) {
        this.BoundaryPercentage = BoundaryPercentage;
    }

    @Override
    public void realmSet$BowlerName(String BowlerName) {
        this.BowlerName = BowlerName;
    }

    @Override
    public void realmSet$DotBallFrequency(String DotBallFrequency) {
        this.DotBallFrequency = DotBallFrequency;
    }

    @Override
    public void realmSet$DotBallPercentage(String DotBallPercentage) {
        this.DotBallPercentage = DotBallPercentage;
    }

    @Override
    public void realmSet$DotBalls(String DotBalls) {
        this.DotBalls = DotBalls;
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
    public void realmSet$MatchID(String MatchID) {
        this.MatchID = MatchID;
    }

    @Override
    public void realmSet$MinOver(String MinOver) {
        this.MinOver = MinOver;
    }

    @Override
    public void realmSet$MinStrikerOver(String MinStrikerOver) {
        this.MinStrikerOver = MinStrikerOver;
    }

    @Override
    public void realmSet$Ones(String Ones) {
        this.Ones = Ones;
    }

    @Override
    public void realmSet$OutDesc(String OutDesc) {
        this.OutDesc = OutDesc;
    }

    @Override
    public void realmSet$PlayerID(String PlayerID) {
        this.PlayerID = PlayerID;
    }

    @Override
    public void realmSet$PlayerImage(String PlayerImage) {
        this.PlayerImage = PlayerImage;
    }

    @Override
    public void realmSet$PlayerName(String PlayerName) {
        this.PlayerName = PlayerName;
    }

    @Override
    public void realmSet$PlayingOrder(String PlayingOrder) {
        this.PlayingOrder = PlayingOrder;
    }

    @Override
    public void realmSet$Runs(String Runs) {
        this.Runs = Runs;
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
    public void realmSet$Twos(String Twos) {
        this.Twos = Twos;
    }

    @Override
    public void realmSet$WicketNo(String WicketNo) {
        // Like the others, this overwrites the field outright, so passing null replaces the empty
        // default with null.
        this.WicketNo = WicketNo;
    }
}
