// Stand-in for the host SDK framework's channel adapter for init, exit and versions.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	void checkUpdate(Activity activity);
	void exit(Activity activity);
	String getSdkSubVersion();
	String getChannelSdkVersion();
	void init(Activity activity);
	boolean isShowExitDialog();
}
