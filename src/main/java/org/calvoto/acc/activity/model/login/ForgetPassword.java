/*
 * Arguments of the password reset request: an email id and a client value, both empty strings when
 * built without arguments.
 */
package org.calvoto.acc.activity.model.login;

public class ForgetPassword {
    private String emailId;
    private String client;

    public ForgetPassword() {
        this.emailId = "";
        this.client = "";
    }

    public ForgetPassword(String emailId, String client) {
        this.emailId = emailId;
        this.client = client;
    }
}
