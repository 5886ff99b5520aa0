/*
 * Stores one GameRoleInfo in a static field and gives back seven of its fields through static
 * getters, each of which reads straight through that stored object.
 */
package com.quicksdk.apiadapter.btshouyouzhijia;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Keeps the role the game reported last, for building the channel's role info.
 */
public class CheckGameRoleInfo {

	/**
	 * Holds the caller's object, not a copy, so later changes to it show through here; until it is
	 * set, or after null is set, every getter throws NullPointerException.
	 */
	private static GameRoleInfo roleInfo;

	public static void setGameRoleInfo(GameRoleInfo gameRoleInfo) {
		roleInfo = gameRoleInfo;
	}

	public static String getServerID() {
		return roleInfo.getServerID();
	}

	public static String getServerName() {
		return roleInfo.getServerName();
	}

	public static String getGameRoleName() {
		return roleInfo.getGameRoleName();
	}

	public static String getGameRoleID() {
		return roleInfo.getGameRoleID();
	}

	public static String getGameBalance() {
		return roleInfo.getGameBalance();
	}

	public static String getVipLevel() {
		return roleInfo.getVipLevel();
	}

	public static String getGameRoleLevel() {
		return roleInfo.getGameRoleLevel();
	}
}
