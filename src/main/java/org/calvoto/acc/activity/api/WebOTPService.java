package org.calvoto.acc.activity.api;

public class WebOTPService {

    private String emailId = "";

    private String deviceId = "";

    public WebOTPService() {
    }

    public WebOTPService(String id, String deviceId) {
        this.emailId = id;
        this.deviceId = deviceId;
    }
}
