/*
 * Bundles a device token, ID, type and app name with a followed team and its status. Every field
 * starts empty, and only the six-argument constructor sets them, since no setters exist.
 */
package org.calvoto.acc.activity.model.notification;

public class FollowingTeam {
	private String deviceToken = "", deviceId = "", deviceType = "",
			deviceAppName = "", deviceTeamFollow = "", deviceTeamStatus = "";

	public FollowingTeam() {
	}

	public FollowingTeam(String deviceToken, String deviceId,
			String deviceType, String deviceAppName, String deviceTeamFollow,
			String deviceTeamStatus) {
		this.deviceToken = deviceToken;
		this.deviceId = deviceId;
		this.deviceType = deviceType;
		this.deviceAppName = deviceAppName;
		this.deviceTeamFollow = deviceTeamFollow;
		this.deviceTeamStatus = deviceTeamStatus;
	}

}
