package com.quicksdk.apiadapter.btshouyouzhijia;

/**
 * Init result that the channel SDK hands back to SdkAdapter.init.
 */
public interface InitListener {

	void initSuccess();

	void initError();
}
