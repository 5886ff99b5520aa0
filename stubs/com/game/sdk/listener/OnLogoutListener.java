// Stand-in for the channel SDK's logout result listener.
package com.game.sdk.listener;

public interface OnLogoutListener {
	void logoutSuccess(int type, String msg, String code);
	void logoutError(int type, String msg, String error);
}
