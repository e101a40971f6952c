/*
 * Pairs an email address with an OTP; the no-argument constructor leaves both as empty strings.
 */
package org.calvoto.acc.activity.api;

public class VerifyOTPService {

    private String emailId = "";

    private String OTP = "";

    public VerifyOTPService() {

    }

    public VerifyOTPService(String emailId, String otp) {
        this.emailId = emailId;
        OTP = otp;
    }
}
