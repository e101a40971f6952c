/*
 * Request body for changeDeviceRequest; Gson serializes its three private fields under the keys
 * userName, emailId and mobileNumber.
 */
package org.calvoto.acc.activity.api;

public class UserSettings {

    private String userName = "";
    private String emailId = "";
    private String mobileNumber = "";

    public UserSettings(String userName, String emailId, String mobileNumber){
        this.userName = userName;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
    }
}
