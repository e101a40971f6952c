/*
 * Request arguments for recording a like, holding client, user, device and like details, all as
 * strings.
 */
package org.calvoto.acc.activity.model.like;

public class LikeInsertArguments {
    private String client;
    private String userLoginId;
    private String deviceId;
    private String deviceType;
    private String isLike;
    private String registerType;

    /**
     * Every field starts as an empty string, so a serializer that leaves out null fields, as Gson
     * does by default, still writes each key.
     */
    public LikeInsertArguments() {
        client = "";
        userLoginId = "";
        deviceId = "";
        deviceType = "";
        isLike = "";
        registerType = "";
    }

    public LikeInsertArguments(String client, String userLoginId, String deviceId, String deviceType, String isLike, String registerType) {
        this.client = client;
        this.userLoginId = userLoginId;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.isLike = isLike;
        this.registerType = registerType;
    }
}
