// Stand-in for the channel SDK's role submit result callback.
package com.game.sdk.domain;

public interface SubmitRoleInfoCallBack {
	void submitSuccess();
	void submitFail(String msg);
}
