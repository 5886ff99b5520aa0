// Stand-in for the channel's sign-in SDK (a sign-in service, not rebuilt). The account entered at its login
// screen is a setting: the system properties huosdk.mem_id and huosdk.user_token.
package com.game.sdk;

import android.app.Activity;
import android.util.Log;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.quicksdk.apiadapter.btshouyouzhijia.InitListener;

public class HuosdkManager {
	private static final HuosdkManager INSTANCE = new HuosdkManager();
	private OnLoginListener loginListener;
	private OnLogoutListener logoutListener;
	private boolean loggedIn;

	public static HuosdkManager getInstance() { return INSTANCE; }
	public void initSdk(Activity activity, InitListener listener) { listener.initSuccess(); }
	public void addLoginListener(OnLoginListener listener) { loginListener = listener; }
	public void addLogoutListener(OnLogoutListener listener) { logoutListener = listener; }

	public void showLogin(boolean isShow) {
		String memId = System.getProperty("huosdk.mem_id");
		loggedIn = memId != null && !memId.isEmpty();
		if (loggedIn) loginListener.loginSuccess(new LogincallBack(memId, System.getProperty("huosdk.user_token")));
		else loginListener.loginError(new LoginErrorMsg("no account entered (huosdk.mem_id)"));
	}

	public void logout() {
		if (loggedIn) { loggedIn = false; logoutListener.logoutSuccess(0, "logout", "success"); }
		else logoutListener.logoutError(1, "logout", "not logged in");
	}

	public void setRoleInfo(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
		Log.d("HuosdkManager", "setRoleInfo " + roleInfo);
		callBack.submitSuccess();
	}
}
