/*
 * Bundles device details with a followed team, a followed player and a player status into one
 * object. Its private fields have no accessors, so only reflection reads them.
 */
package org.calvoto.acc.activity.model.notification;

public class FollowPlayer {
	private String deviceToken = "", deviceId = "", deviceType = "",
			deviceAppName = "", deviceTeamFollow = "";

	/**
	 * Unlike the other fields, these two have no initializer, so the no-argument constructor
	 * leaves them null.
	 */
	private String devicePlayerFollow;
	private String devicePlayerStatus;

	public FollowPlayer() {
	}

	public FollowPlayer(String deviceToken, String deviceId, String deviceType,
			String deviceAppName, String deviceTeamFollow,
			String devicePlayerFollow, String devicePlayerStatus) {
		this.deviceToken = deviceToken;
		this.deviceId = deviceId;
		this.deviceType = deviceType;
		this.deviceAppName = deviceAppName;
		this.deviceTeamFollow = deviceTeamFollow;
		this.devicePlayerFollow = devicePlayerFollow;
		this.devicePlayerStatus = devicePlayerStatus;
	}

}
