/*
 * Adapts QuickSDK's init and exit calls to HuosdkManager and relays each outcome to the matching
 * QuickSDK notifier. init gives HuosdkManager an InitListener whose callbacks inform
 * ActivityAdapter and then the init notifier. exit reports success straight away. Failure paths
 * log first. Exceptions thrown synchronously are also passed to ExCollector before the failure
 * notifier is called. Every notifier call is skipped when QuickSDK has none registered.
 */
package com.quicksdk.apiadapter.btshouyouzhijia;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {

	private static String logTag = ActivityAdapter.TAG;
	//是否有退出对话框
	private boolean showExitDialog = false;
	/**
	 * Single instance
	 */
	public static SdkAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}

	/**
	 * Log the throwable's stack trace
	 * 
	 * @param t
	 *            throwable to print
	 */
	public static void printThrowableInfo(Throwable t) {
		Log.e(logTag, "====printThrowableInfo begin====");

		// The full stack trace is written into a string so it appears as a single error log entry
		// between the begin and end markers.
		StringWriter writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		t.printStackTrace(pw);

		Log.e(logTag, writer.toString());
		Log.e(logTag, "====printThrowableInfo end====");
	}

	/**
	 * Check app update
	 */
	@Override
	public void checkUpdate(Activity activity) {
		
	}

	/**
	 * Exit
	 */
	@Override
	public void exit(final Activity activity) {
		Log.d(logTag, "exit");

		// No channel SDK call is made for exit. Success is reported at once, and exitFailed runs
		// only if notifying throws.
		try {
			exitSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	/**
	 * Exit failed
	 * 
	 * @param content
	 *            failed reason
	 */
	public void exitFailed(String content) {
		Log.e(logTag, "exit failed :" + content);

		if (QuickSDK.getInstance().getExitNotifier() != null) {

			// A null reason becomes an empty string. The second argument to onFailed is always
			// empty here.
			if (content == null) {
				content = "";
			}
			QuickSDK.getInstance().getExitNotifier().onFailed(content, "");
		}
	}

	public void exitFailed(Throwable t) {
		Log.e(logTag, "exit failed");
		printThrowableInfo(t);

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			// The throwable's message is passed unchanged, so it can be null, unlike in the String
			// overload.
			QuickSDK.getInstance().getExitNotifier().onFailed(t.getMessage(),
					"");
		}
	}

	public void exitSuccessed() {
		Log.d(logTag, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	/**
	 * Get the sdk's sub version Default return "1"
	 */
	@Override
	public String getSdkSubVersion() {
		return "1";
	}

	/**
	 * Get the sdk's version
	 */
	@Override
	public String getChannelSdkVersion() {
		return "7.2.2";
	}

	/**
	 * Init sdk
	 */
	@Override
	public void init(final Activity activity) {
		Log.d(logTag, "init");

		try {
			Log.d(logTag,"befor:getInstance");
			// Only exceptions thrown during the initSdk call itself reach the catch below. Results
			// that arrive later come through the listener.
			HuosdkManager.getInstance().initSdk(activity, new InitListener() {
				@Override
				public void initSuccess() {
					Log.d(logTag, "init successed");
					// ActivityAdapter is told of success before the QuickSDK init notifier.
					ActivityAdapter.getInstance().initSuccess();
					initSuccessed();
				}

				@Override
				public void initError() {
					Log.d(logTag, "init failed");
					initFailed("init failed");
				}
			});
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	/**
	 * Init failed
	 * 
	 * @param content
	 *            failed reason
	 */
	public void initFailed(String content) {
		Log.e(logTag, "init failed:" + content);

		if (QuickSDK.getInstance().getInitNotifier() != null) {

			if (content == null) {
				content = "";
			}
			QuickSDK.getInstance().getInitNotifier().onFailed(content, "");
		}
	}

	public void initFailed(Throwable t) {
		Log.e(logTag, "init failed");
		printThrowableInfo(t);

		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(t.getMessage(), "");
		}
	}

	public void initSuccessed() {
		Log.d(logTag, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	private static class AdapterHolder {
		/**
		 * Created once by the JVM when AdapterHolder is first loaded, which happens on the first
		 * getInstance call.
		 */
		private static final SdkAdapter INSTANCE = new SdkAdapter();
	}
	
	@Override
	public boolean isShowExitDialog() {
		// Returns the field, which starts as false.
		return showExitDialog;
	}
	
	

}
