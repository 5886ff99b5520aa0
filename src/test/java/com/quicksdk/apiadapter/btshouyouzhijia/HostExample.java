/*
 * Walks through one full session and prints each notifier outcome instead of asserting anything.
 * The order is init, the version values, login, the user, a plain role report at level 11, a
 * level-up report at level 12, logout, the user again, and exit. The output shows how the adapters
 * behave for whatever account the system properties hold.
 */
package com.quicksdk.apiadapter.btshouyouzhijia;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host framework: registers the game's notifiers and calls the adapters' jobs in turn.
 * Run it with the README's start command; the account comes from -Dhuosdk.mem_id and -Dhuosdk.user_token.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() {
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			public void onSuccess() { System.out.println("init: success"); }
			public void onFailed(String m, String t) { System.out.println("init: failed " + m); }
		}).setExitNotifier(new ExitNotifier() {
			public void onSuccess() { System.out.println("exit: success"); }
			public void onFailed(String m, String t) { System.out.println("exit: failed " + m); }
		}).setLoginNotifier(new LoginNotifier() {
			public void onSuccess(UserInfo u) { System.out.println("login: success uid=" + u.getUID() + " token=" + u.getToken()); }
			public void onCancel() { System.out.println("login: canceled"); }
			public void onFailed(String m, String t) { System.out.println("login: failed " + m); }
		}).setLogoutNotifier(new LogoutNotifier() {
			public void onSuccess() { System.out.println("logout: success"); }
			public void onFailed(String m, String t) { System.out.println("logout: failed " + m); }
		});
		// The activity is only passed on to the adapter calls, so building it after the notifiers
		// are registered has no effect on them.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkAdapter sdk = SdkAdapter.getInstance();
		UserAdapter user = UserAdapter.getInstance();

		sdk.init(activity);
		System.out.println("versions: channel " + sdk.getChannelSdkVersion() + ", sub " + sdk.getSdkSubVersion()
				+ ", exit dialog " + sdk.isShowExitDialog());
		user.login(activity);
		// The user can be null, for instance after a failed login, so the print uses a ternary to
		// avoid dereferencing it.
		UserInfo info = user.getUserInfo(activity);
		System.out.println("getUserInfo: " + (info == null ? null : info.getUID() + " / " + info.getUserName()));

		// The one role object is reused: the first report is at level 11, then only the level
		// changes before the level-up report.
		GameRoleInfo role = new GameRoleInfo();
		role.setServerID("1");
		role.setServerName("server 1");
		role.setGameRoleID("role-1");
		role.setGameRoleName("hero");
		role.setGameBalance("100");
		role.setVipLevel("2");
		role.setGameRoleLevel("11");
		role.setPartyName("party");
		role.setRoleCreateTime("1700000000");
		user.setGameRoleInfo(activity, role, false);
		role.setGameRoleLevel("12");
		user.setGameRoleInfo(activity, role, true);

		user.logout(activity);
		// getUserInfo is expected to give null after logout, and string concatenation prints that
		// as "null".
		System.out.println("getUserInfo after logout: " + user.getUserInfo(activity));
		sdk.exit(activity);
	}
}
