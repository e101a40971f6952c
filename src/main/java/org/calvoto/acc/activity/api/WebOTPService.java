/*
 * Pairs an email address with a device id; the no-argument constructor keeps both as empty
 * strings.
 */
package org.calvoto.acc.activity.api;

public class WebOTPService {

    private String emailId = "";

    private String deviceId = "";

    public WebOTPService() {
    }

    public WebOTPService(String emailId, String deviceId) {
        this.emailId = emailId;
        this.deviceId = deviceId;
    }
}
