/*
 * Bundles a device token, type and app name with a notification setting. Unlike FollowPlayer and
 * FollowingTeam, it carries no device ID.
 */
package org.calvoto.acc.activity.model.notification;

public class NotificationSettings {
	private String deviceToken = "", deviceType = "", deviceAppName = "",
			deviceNotification = "";

	public NotificationSettings() {
	}

	public NotificationSettings(String deviceToken, String deviceType,
			String deviceAppName, String deviceNotification) {
		this.deviceToken = deviceToken;
		this.deviceType = deviceType;
		this.deviceAppName = deviceAppName;
		this.deviceNotification = deviceNotification;
	}

}
