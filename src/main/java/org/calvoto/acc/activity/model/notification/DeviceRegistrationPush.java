/*
 * Gathers a device token, device ID, device type and app name into one object with no accessors,
 * so its values can be read only through reflection, such as by a JSON serializer.
 */
package org.calvoto.acc.activity.model.notification;

public class DeviceRegistrationPush {
	private String deviceToken = "", deviceId = "", deviceType = "",
			deviceAppName = "";

	public DeviceRegistrationPush() {
	}

	public DeviceRegistrationPush(String deviceToken, String deviceID,
			String deviceType, String deviceAppName) {
		this.deviceToken = deviceToken;
		this.deviceId = deviceID;
		this.deviceType = deviceType;
		this.deviceAppName = deviceAppName;

	}

}
