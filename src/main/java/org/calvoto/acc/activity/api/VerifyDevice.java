/*
 * Holds a device id, app name, OS name, device token and email address, each starting as an empty
 * string and set only through the constructor.
 */
package org.calvoto.acc.activity.api;

public class VerifyDevice {

    private String deviceId = "";
    private String appName = "";
    private String osName = "";
    private String deviceToken = "";
    private String emailId = "";

    public VerifyDevice(String deviceId, String appName, String osName, String deviceToken, String emailId){
        this.deviceId = deviceId;
        this.appName = appName;
        this.osName = osName;
        this.deviceToken = deviceToken;
        this.emailId = emailId;
    }
}
