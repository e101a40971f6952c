/*
 * Reply of getLiveMatchDetails, which Gson fills using the JSON key in each SerializedName; the
 * constructor sets every field to an empty string, so a key absent from the reply reads as ""
 * rather than null.
 */
package org.calvoto.acc.activity.model.liveresult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveMatchResponce {

    /**
     * Expose matters only when the Gson instance is built to skip unannotated fields;
     * SerializedName alone sets the key.
     */
    @SerializedName("methodName")
    @Expose
    private String methodName;
    /**
     * The JSON keys Code, Message and Description are capitalised while methodName and matchStatus
     * are not, so the SerializedName values, not the Java names, must match the server.
     */
    @SerializedName("Code")
    @Expose
    private String Code;

    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("matchStatus")
    @Expose
    private String matchStatus ;
    @SerializedName("Description")
    @Expose
    private String Description;

    public LiveMatchResponce() {
        this.methodName = "";
        this.Code = "";
        this.Message = "";
        this.matchStatus = "";
        this.Description = "";
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
