/*
 * Pairs a method name with LikeInsertArguments as one request body; without arguments, methodName
 * is empty and arguments is null.
 */
package org.calvoto.acc.activity.model.like;

public class LikeInsertHead {
    private String methodName;
    private LikeInsertArguments arguments;
    //MOdel class construector
    public LikeInsertHead() {
        methodName = "";
    }
    public LikeInsertHead(String methodName, LikeInsertArguments arguments) {
        this.methodName = methodName;
        this.arguments = arguments;
    }
}
