package org.calvoto.acc.activity.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WagonWheel {

    @SerializedName("BallID")
    @Expose
    private String BallID = "";
    @SerializedName("StrikerID")
    @Expose
    private String StrikerID = "";
    @SerializedName("BowlerID")
    @Expose
    private String BowlerID = "";
    /**
     * FielderAngle and FielderLengthRatio arrive as text. Any code that draws with them must parse
     * them and cope with "" for an absent key.
     */
    @SerializedName("FielderAngle")
    @Expose
    private String FielderAngle = "";
    @SerializedName("FielderLengthRatio")
    @Expose
    private String FielderLengthRatio = "";
    @SerializedName("Runs")
    @Expose
    private String Runs = "";
    @SerializedName("BatType")
    @Expose
    private String BatType = "";
    /**
     * IsFour and IsSix are separate strings. Nothing here stops both being set or checks them
     * against Runs.
     */
    @SerializedName("IsFour")
    @Expose
    private String IsFour = "";
    @SerializedName("IsSix")
    @Expose
    private String IsSix = "";

    /**
     * @return The BallID
     */
    public String getBallID() {
        return BallID;
    }

    /**
     * @param BallID The BallID
     */
    public void setBallID(String BallID) {
        // The parameter shadows the field. Without "this." the assignment would target the
        // parameter and leave the field unchanged.
        this.BallID = BallID;
    }

    /**
     * @return The StrikerID
     */
    public String getStrikerID() {
        return StrikerID;
    }

    /**
     * @param StrikerID The StrikerID
     */
    public void setStrikerID(String StrikerID) {
        this.StrikerID = StrikerID;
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
     * @return The FielderAngle
     */
    public String getFielderAngle() {
        return FielderAngle;
    }

    /**
     * @param FielderAngle The FielderAngle
     */
    public void setFielderAngle(String FielderAngle) {
        this.FielderAngle = FielderAngle;
    }

    /**
     * @return The FielderLengthRatio
     */
    public String getFielderLengthRatio() {
        return FielderLengthRatio;
    }

    /**
     * @param FielderLengthRatio The FielderLengthRatio
     */
    public void setFielderLengthRatio(String FielderLengthRatio) {
        this.FielderLengthRatio = FielderLengthRatio;
    }

    /**
     * @return The Runs
     */
    public String getRuns() {
        return Runs;
    }

    /**
     * @param Runs The Runs
     */
    public void setRuns(String Runs) {
        this.Runs = Runs;
    }

    /**
     * @return The BatType
     */
    public String getBatType() {
        return BatType;
    }

    /**
     * @param BatType The BatType
     */
    public void setBatType(String BatType) {
        this.BatType = BatType;
    }

    /**
     * @return The IsFour
     */
    public String getIsFour() {
        return IsFour;
    }

    /**
     * @param IsFour The IsFour
     */
    public void setIsFour(String IsFour) {
        this.IsFour = IsFour;
    }

    /**
     * @return The IsSix
     */
    public String getIsSix() {
        return IsSix;
    }

    /**
     * @param IsSix The IsSix
     */
    public void setIsSix(String IsSix) {
        this.IsSix = IsSix;
    }

}
