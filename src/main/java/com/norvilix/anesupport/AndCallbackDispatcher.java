/*
 * Contract an executor uses to reach the host activity and to report failure, data or success back
 * to the caller.
 */
package com.norvilix.anesupport;

import android.app.Activity;

public interface AndCallbackDispatcher {
	Activity getActivity();
	void dispatchFailure(int errCode, String msg);
	void dispatchData(String... datas);
	void dispatchSuccess(String... rt);
	void dispatchSuccess();
}
