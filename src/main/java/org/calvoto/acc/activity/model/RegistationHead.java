/*
 * Pairs a method name with RegistrationArguments as the JSON body that putRegistrationDetails
 * sends, keyed by field names.
 */
package org.calvoto.acc.activity.model;

public class RegistationHead {
    private String methodName = "";
    private RegistrationArguments arguments;

    public RegistationHead(String methodName, RegistrationArguments arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
