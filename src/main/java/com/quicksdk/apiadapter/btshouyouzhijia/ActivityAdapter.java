package com.quicksdk.apiadapter.btshouyouzhijia;

import android.util.Log;

/**
 * Adapter for the activity's calls. Holds the log tag both adapters use.
 */
public class ActivityAdapter {

	public static final String TAG = "channel.btshouyouzhijia";

	private static class AdapterHolder {
		private static final ActivityAdapter INSTANCE = new ActivityAdapter();
	}

	public static ActivityAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}

	/**
	 * Called once the channel SDK finished init, before the game's init notifier.
	 */
	public void initSuccess() {
		Log.d(TAG, "activity adapter: init successed");
	}
}
