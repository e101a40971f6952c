/*
 * Forms the forgot-password request body: Gson writes methodName and the nested ForgetPassword
 * object under their field names.
 */
package org.calvoto.acc.activity.model;

public class ForgetPasswordHead {

    private String methodName = "";
    private ForgetPassword arguments;

    public ForgetPasswordHead(String methodName, ForgetPassword arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
