/*
 * Holds a user id and a client id, set only by the constructor.
 */
package org.calvoto.acc.activity.api;

public class ChangeClient {

    private String userID = "";
    private String clientId = "";

    public ChangeClient(String userId, String clientId) {
        this.userID = userId;
        this.clientId = clientId;
    }
}
