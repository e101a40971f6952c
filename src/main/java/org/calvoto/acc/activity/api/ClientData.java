/*
 * Wraps a single user id, set only by the constructor.
 */
package org.calvoto.acc.activity.api;

public class ClientData {

    private String UserID = "";

    public ClientData(String userID) {
        this.UserID = userID;
    }
}
