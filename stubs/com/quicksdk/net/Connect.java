// Stand-in for the host SDK framework's server check of a login (not rebuilt): a user with a uid and a token passes.
package com.quicksdk.net;

import android.app.Activity;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

public class Connect {
	private static final Connect INSTANCE = new Connect();

	public static Connect getInstance() { return INSTANCE; }

	public void login(Activity activity, UserInfo user, LoginNotifier notifier) {
		if (notifier == null) return;
		if (isEmpty(user.getUID()) || isEmpty(user.getToken())) notifier.onFailed("login check failed: no uid or token", "");
		else notifier.onSuccess(user);
	}

	private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
