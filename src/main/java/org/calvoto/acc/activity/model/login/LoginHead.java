/*
 * Request body of getLoginDetails, pairing a method name with LoginArguments; without arguments,
 * methodName is empty and arguments is null.
 */
package org.calvoto.acc.activity.model.login;

public class LoginHead {
    private String methodName;
    private LoginArguments arguments;
    //MOdel class construector
    public LoginHead() {
        this.methodName = "";
    }
    public LoginHead(String methodName, LoginArguments arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
