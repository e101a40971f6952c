/*
 * Carries the e-mail and client values that Gson writes, under their field names, as a
 * forgot-password request's arguments.
 */
package org.calvoto.acc.activity.model;

public class ForgetPassword {
    private String emailId="";
    private String client="";

    public ForgetPassword(String emailId, String client) {
        this.emailId = emailId;
        this.client = client;
    }
}
