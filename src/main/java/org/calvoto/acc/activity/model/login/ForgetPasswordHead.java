/*
 * Request body for forgetPassword, pairing a method name with ForgetPassword arguments; the
 * no-argument constructor leaves arguments null.
 */
package org.calvoto.acc.activity.model.login;

public class ForgetPasswordHead {
    private String methodName;
    private ForgetPassword arguments;
    //MOdel class construector
    public ForgetPasswordHead() {
        this.methodName = "";
    }
    public ForgetPasswordHead(String methodName, ForgetPassword arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
