/*
 * Holds a device type and an app name, both starting as empty strings and set only through the
 * constructor.
 */
package org.calvoto.acc.activity.pojo;

public class VersionData {
    private String deviceType = "";
    private String appName = "";

    public VersionData(String deviceType, String appName){
            this.deviceType = deviceType;
            this.appName = appName;
    }
}
