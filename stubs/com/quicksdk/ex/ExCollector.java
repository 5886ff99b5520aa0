// Stand-in for the host SDK framework's error collector: logs the error.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
	public static void reportError(Throwable t, ExNode node) { Log.e("ExCollector", node + " error", t); }
}
