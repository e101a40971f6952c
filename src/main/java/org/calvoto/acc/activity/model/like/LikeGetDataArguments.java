/*
 * Request arguments holding a client value and a user login id, both defaulting to empty strings.
 */
package org.calvoto.acc.activity.model.like;

public class LikeGetDataArguments {
    private String client = "";
    private String userLoginId = "";

    public LikeGetDataArguments() {
        client = "";
        userLoginId = "";
    }

    /**
     * Only client is assigned here, so userLoginId keeps the empty string from its field
     * initializer.
     */
    public LikeGetDataArguments(String client) {
        this.client = client;
    }

    public LikeGetDataArguments(String client, String userLoginId) {
        this.client = client;
        this.userLoginId = userLoginId;
    }
}
