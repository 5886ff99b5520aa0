/*
 * Connects QuickSDK's user operations to HuosdkManager and keeps the current user in userInfo.
 * login registers login and logout listeners and opens the channel login. On success it builds a
 * UserInfo, passes it to Connect along with the QuickSDK login notifier, and sets justLoggedIn.
 * logout asks HuosdkManager to log out; the logout listener then clears userInfo and notifies
 * QuickSDK. setGameRoleInfo stores the game's role in CheckGameRoleInfo, converts it to a channel
 * RoleInfo, and tags it with a role type chosen from the level-up flag and justLoggedIn.
 */
package com.quicksdk.apiadapter.btshouyouzhijia;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {

	// user info
	private UserInfo userInfo = null;

	private String logTag = ActivityAdapter.TAG;
	/**
	 * Set by a login success and cleared by the first non-level-up role report after it, so that
	 * report is sent with type 1.
	 */
	boolean justLoggedIn = false;

	private static class AdapterHolder {
		private static final UserAdapter INSTANCE = new UserAdapter();
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}

	/**
	 * Every field except the party name is read from CheckGameRoleInfo rather than from the
	 * argument, so the role info must be saved there before this is called.
	 */
	public RoleInfo getChannelRoleInfo(GameRoleInfo gameRoleInfo) {

		RoleInfo srinfo = new RoleInfo();

		// Player's party name.
		// 玩家帮派信息。
		srinfo.setParty_name(gameRoleInfo.getPartyName());

		// Numeric fields fall back when parsing fails: balance to 0, level to 1 and vip to 0. For
		// example, a balance of "12.5" gives 12.5, while "abc" or null gives 0.
		float balance = 0;
		try {
			balance = Float.parseFloat(CheckGameRoleInfo.getGameBalance());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Player's balance information.
		// 玩家余额信息
		srinfo.setRole_balence(balance);

		// Player's id information.
		// 玩家id信息。
		srinfo.setRole_id(CheckGameRoleInfo.getGameRoleID());

		int level = 1;
		try {
			level = Integer.parseInt(CheckGameRoleInfo.getGameRoleLevel());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Player's level information.
		// 玩家等级信息
		srinfo.setRole_level(level);

		// Player's name information.
		// 玩家名称信息。
		srinfo.setRole_name(CheckGameRoleInfo.getGameRoleName());

		int vip = 0;
		try {
			vip = Integer.parseInt(CheckGameRoleInfo.getVipLevel());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Player's vip information.
		// 玩家vip信息。
		srinfo.setRole_vip(vip);

		// The creatime of the user role.
		// 用户角色的创建时间。
		String createRoleTime = gameRoleInfo.getRoleCreateTime();
		// Players upgrade time.
		// 玩家升级时间
		String rolelevelMTime = System.currentTimeMillis() + "";

		// A numeric creation time is re-serialized through Long, so "007" becomes "7". A null or
		// non-numeric value is replaced by the current milliseconds, which makes the creation and
		// upgrade times equal.
		try {
			// the time stamp
			// 时间戳
			createRoleTime = Long.parseLong(createRoleTime) + "";
		} catch (Exception e) {
			createRoleTime = rolelevelMTime;
		}

		Log.e("channel.creatRoleTime", createRoleTime);
		Log.e("channel.roleLevelTime", rolelevelMTime);

		// Role level to create time.
		// 角色等级创建时间
		srinfo.setRolelevel_ctime(createRoleTime);
		// Role level of upgrade time.
		// 角色等级升级时间。
		srinfo.setRolelevel_mtime(rolelevelMTime);
		// Player's server id information.
		// 玩家服务器id信息。
		srinfo.setServer_id(CheckGameRoleInfo.getServerID());
		// Player's server name information.
		// 玩家服务器名称信息。
		srinfo.setServer_name(CheckGameRoleInfo.getServerName());

		return srinfo;
	}

	@Override
	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	@Override
	public void login(final Activity activity) {
		Log.d(logTag, "login");

		try {
			// The listeners are registered before showLogin opens the login, so its result and any
			// later logout arrive through them.
			HuosdkManager.getInstance().addLoginListener(
					new OnLoginListener() {
						@Override
						public void loginSuccess(LogincallBack callBack) {
							// The channel's mem_id is used as both the UID and the user name, with
							// user_token as the token. justLoggedIn is set only after
							// loginSuccessed returns.
							loginSuccessed(activity, callBack.mem_id,
									callBack.mem_id, callBack.user_token);
							justLoggedIn = true;
						}

						@Override
						public void loginError(LoginErrorMsg errorMsg) {
							loginFailed(errorMsg.msg);
						}
					});

			HuosdkManager.getInstance().addLogoutListener(
					new OnLogoutListener() {
						@Override
						public void logoutSuccess(int type, String msg, String code) {
							logoutSuccessed();
						}

						@Override
						public void logoutError(int type, String msg, String error) {
							logoutFailed(error);
						}
					});
			HuosdkManager.getInstance().showLogin(true);
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	public void loginCanceled() {
		Log.d(logTag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	public void loginFailed(String content) {
		Log.e(logTag, "login failed content：" + content);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			if (content == null) {
				content = "";
			}
			QuickSDK.getInstance().getLoginNotifier().onFailed(content, "");
		}
	}

	public void loginFailed(Throwable t) {
		Log.e(logTag, "login failed");
		SdkAdapter.printThrowableInfo(t);

		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			// The throwable's message is passed unchanged, so it may be null.
			QuickSDK.getInstance().getLoginNotifier().onFailed(t.getMessage(),
					"");
		}
	}

	public void loginSuccessed(Activity activity, String uid, String userName,
			String token) {
		Log.d(logTag, "login successed");

		// userInfo is replaced before verification, so getUserInfo already returns the new user
		// while Connect handles the result. This method calls no notifier itself.
		userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(userName);
		userInfo.setToken(token);

		// Verify the login through QuickSDK
		Connect.getInstance().login(activity, userInfo,
				QuickSDK.getInstance().getLoginNotifier());
	}

	@Override
	public void logout(final Activity activity) {
		Log.d(logTag, "logout");

		try {
			// The outcome arrives through the logout listener registered in login. Only an
			// exception thrown by this call is handled here.
			HuosdkManager.getInstance().logout();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
	}

	public void logoutFailed(String content) {
		Log.e(logTag, "logout failed content：" + content);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			if (content == null) {
				content = "";
			}
			QuickSDK.getInstance().getLogoutNotifier().onFailed(content, "");
		}
	}

	public void logoutFailed(Throwable t) {
		Log.e(logTag, "logout failed");
		SdkAdapter.printThrowableInfo(t);

		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(t.getMessage(), "");
		}
	}

	public void logoutSuccessed() {
		Log.d(logTag, "logout successed");
		// Clearing userInfo makes getUserInfo return null until the next login success.
		userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	@Override
	public void setGameRoleInfo(final Activity activity,
			final GameRoleInfo gameRoleInfo, boolean isLevelUp) {
		Log.d(logTag, "setGameRoleInfo");

		// Save GameRoleInfo Values
		CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
		// Must come after the save above, since the conversion reads most values back from
		// CheckGameRoleInfo.
		RoleInfo srinfo = getChannelRoleInfo(gameRoleInfo);
		// Role type: 2 on level up, 1 on the first report after login, 3 otherwise
		if (isLevelUp) {
			// Level-up takes precedence and leaves justLoggedIn set. After a login, a level-up
			// report gets type 2 and the next plain report still gets type 1.
			srinfo.setRole_type(2);
		} else if (justLoggedIn) {
			justLoggedIn = false;
			srinfo.setRole_type(1);
		} else {
			srinfo.setRole_type(3);
		}
		// The submission result is not forwarded to any QuickSDK notifier.
		HuosdkManager.getInstance().setRoleInfo(srinfo, new SubmitRoleInfoCallBack(){
			@Override
			public void submitSuccess() {
			}
		
			@Override
			public void submitFail(String msg) {
			}
		});
	}
}
