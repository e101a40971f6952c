/*
 * Wraps LikeGetDataArguments as the arguments of a request body; the no-argument constructor
 * leaves arguments null.
 */
package org.calvoto.acc.activity.model.like;

public class LikeGetDataHead {
    private LikeGetDataArguments arguments;
    //MOdel class construector
    public LikeGetDataHead() {

    }
    public LikeGetDataHead(LikeGetDataArguments arguments) {
        this.arguments = arguments;
    }
}
