/*
 * Request body of putRegistrationDetails, pairing a method name with RegistrationArguments; the
 * no-argument constructor leaves arguments null.
 */
package org.calvoto.acc.activity.model.login;

public class RegistationHead {
    private String methodName;
    private RegistrationArguments arguments;
    //MOdel class construector
    public RegistationHead() {
        methodName = "";
    }
    public RegistationHead(String methodName, RegistrationArguments arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
