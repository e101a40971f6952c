/*
 * Maps a user's identity and device registration (user id, name, mobile number, clients, device
 * token, type and id, app name) to and from JSON with Gson. Each field starts as an empty string.
 * When Gson builds an instance with this default constructor, a key missing from the JSON leaves
 * "" in place, while an explicit JSON null sets the field to null.
 */
package org.calvoto.acc.activity.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetails {

    @Expose
    @SerializedName("UserID")
    private String UserID = "";
    @Expose
    @SerializedName("UserName")
    private String UserName = "";
    @Expose
    @SerializedName("MobileNumber")
    private String MobileNumber = "";
    @Expose
    @SerializedName("Clients")
    private String Clients = "";
    @Expose
    @SerializedName("DeviceToken")
    private String DeviceToken = "";
    @Expose
    @SerializedName("DeviceType")
    private String DeviceType = "";
    @Expose
    @SerializedName("DeviceID")
    private String DeviceID = "";
    @Expose
    @SerializedName("APPName")
    private String APPName = "";

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getClients() {
        return Clients;
    }

    public void setClients(String clients) {
        Clients = clients;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getAPPName() {
        return APPName;
    }

    public void setAPPName(String APPName) {
        this.APPName = APPName;
    }
}
