/*
 * Drives SdkAdapter and UserAdapter as the host framework would and records every notifier
 * callback as a string in one list, which each test compares with the outcome it expects. A
 * login's account is set as system properties before UserAdapter.login runs. Role reports are
 * checked by reading the role_type back from the last message logged under the HuosdkManager tag.
 * Channel role info is checked through its toString text.
 */
package com.quicksdk.apiadapter.btshouyouzhijia;

import static org.junit.Assert.*;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The adapters' jobs, called as the host framework calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {

	/**
	 * Each callback adds one entry in call order, so an assertion checks both which callbacks ran
	 * and how many. JUnit creates a new test instance for every test method, so each test starts
	 * with an empty list.
	 */
	private final List<String> got = new ArrayList<>();
	private Activity activity;

	/**
	 * Runs before every test, so the notifiers always write into the current test's own list and
	 * not into one left over from an earlier test.
	 */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			public void onSuccess() { got.add("init ok"); }
			public void onFailed(String m, String t) { got.add("init failed"); }
		}).setExitNotifier(new ExitNotifier() {
			public void onSuccess() { got.add("exit ok"); }
			public void onFailed(String m, String t) { got.add("exit failed"); }
		}).setLoginNotifier(new LoginNotifier() {
			public void onSuccess(UserInfo u) { got.add("login " + u.getUID()); }
			public void onCancel() { got.add("login canceled"); }
			public void onFailed(String m, String t) { got.add("login failed"); }
		}).setLogoutNotifier(new LogoutNotifier() {
			public void onSuccess() { got.add("logout ok"); }
			public void onFailed(String m, String t) { got.add("logout failed: " + m); }
		});
	}

	/**
	 * login("10001") sets mem_id to 10001 and the token to token-10001. With null the token
	 * becomes token-null and only the mem_id is removed.
	 */
	private void login(String memId) {
		// The property is cleared instead of set because System.setProperty throws
		// NullPointerException on a null value.
		if (memId == null) System.clearProperty("huosdk.mem_id");
		else System.setProperty("huosdk.mem_id", memId);
		System.setProperty("huosdk.user_token", "token-" + memId);
		UserAdapter.getInstance().login(activity);
	}

	/** The role type that setGameRoleInfo submitted, read from the channel's log. */
	private String report(boolean isLevelUp) {
		// Every report sends the same role, level 5 and create time 0, so only isLevelUp and what
		// happened earlier can change the role type.
		UserAdapter.getInstance().setGameRoleInfo(activity, role("5", "0"), isLevelUp);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HuosdkManager");
		// The last HuosdkManager log entry is the newest report, and the regex keeps only the
		// digits after role_type=. If nothing was logged, get(-1) throws
		// IndexOutOfBoundsException.
		return logs.get(logs.size() - 1).msg.replaceAll(".*role_type=(\\d+).*", "$1");
	}

	/**
	 * Only id, level, balance, VIP and create time are set. Server id, server name and role name
	 * stay null.
	 */
	private static GameRoleInfo role(String level, String createTime) {
		GameRoleInfo role = new GameRoleInfo();
		role.setGameRoleID("r1");
		role.setGameRoleLevel(level);
		role.setGameBalance("12.5");
		role.setVipLevel("3");
		role.setRoleCreateTime(createTime);
		return role;
	}

	@Test
	public void initEndsInInitNotifierSuccess() {
		SdkAdapter.getInstance().init(activity);
		assertEquals(List.of("init ok"), got);
	}

	@Test
	public void exitEndsInExitNotifierSuccess() {
		SdkAdapter.getInstance().exit(activity);
		assertEquals(List.of("exit ok"), got);
	}

	@Test
	public void versions() {
		SdkAdapter sdk = SdkAdapter.getInstance();
		assertEquals("7.2.2", sdk.getChannelSdkVersion());
		assertEquals("1", sdk.getSdkSubVersion());
		assertFalse(sdk.isShowExitDialog());
	}

	@Test
	public void loginWithAccountGivesUserAndWithoutFails() {
		login("10001");
		assertEquals(List.of("login 10001"), got);
		UserInfo user = UserAdapter.getInstance().getUserInfo(activity);
		assertEquals("10001", user.getUID());
		assertEquals("10001", user.getUserName());
		assertEquals("token-10001", user.getToken());

		// An empty mem_id is expected to fail the login, so "login failed" must be the second
		// entry, after "login 10001".
		login("");
		assertEquals("login failed", got.get(1));
	}

	@Test
	public void logoutClearsUserAndFailsWhenNotLoggedIn() {
		login("10002");
		UserAdapter.getInstance().logout(activity);
		assertNull(UserAdapter.getInstance().getUserInfo(activity));
		UserAdapter.getInstance().logout(activity);
		// The second logout comes after a successful one and is expected to fail with the message
		// "not logged in".
		assertEquals(List.of("login 10002", "logout ok", "logout failed: not logged in"), got);
	}

	@Test
	public void roleTypeFollowsLoginAndLevelUp() {
		login("10003");
		// After a login, a plain report is expected to give 1, a level-up 2, and any later plain
		// report 3.
		assertEquals("1", report(false));
		assertEquals("2", report(true));
		assertEquals("3", report(false));
		// A fresh login is expected to restart the sequence, so the plain report after this
		// level-up is 1 again, not 3.
		login("10003");
		assertEquals("2", report(true));
		assertEquals("1", report(false));
	}

	@Test
	public void channelRoleInfoFallsBackAndNormalisesCreateTime() {
		GameRoleInfo role = role("x", "0042");
		role.setGameBalance("");
		role.setVipLevel(null);
		// Set to the same role that is passed in, so both agree whichever of them
		// getChannelRoleInfo reads.
		CheckGameRoleInfo.setGameRoleInfo(role);
		String info = UserAdapter.getInstance().getChannelRoleInfo(role).toString();
		// These inputs are expected to fall back: balance "" gives 0.0, level "x" gives 1, VIP
		// null gives 0, and create time "0042" loses its leading zeros to give 42.
		assertTrue(info, info.contains("role_balence=0.0, role_id=r1, role_level=1,"));
		assertTrue(info, info.contains("role_vip=0, rolelevel_ctime=42,"));

		role = role("5", "yesterday");
		CheckGameRoleInfo.setGameRoleInfo(role);
		info = UserAdapter.getInstance().getChannelRoleInfo(role).toString();
		// The create time "yesterday" is not numeric, so the test only reads whatever ctime came
		// out and expects mtime to equal it, with level 5 kept.
		String created = info.replaceAll(".*rolelevel_ctime=(\\w+).*", "$1");
		assertTrue(info, info.contains("role_level=5,") && info.contains("rolelevel_mtime=" + created + ","));
	}
}
