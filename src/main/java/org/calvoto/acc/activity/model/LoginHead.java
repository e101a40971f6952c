/*
 * Wraps a method name and LoginArguments into the body that getLoginDetails sends, with Gson using
 * the field names as keys.
 */
package org.calvoto.acc.activity.model;

public class LoginHead {
    private String methodName = "";
    private LoginArguments arguments;

    public LoginHead(String methodName, LoginArguments arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
