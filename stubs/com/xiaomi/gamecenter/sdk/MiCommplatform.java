/*
 * Stand-in for Xiaomi's game-center SDK, a sign-in and billing service that is not rebuilt here.
 * Init logs the app's registration; sign-in answers 0 with a new guest account, billing answers
 * unpaid (-18003). Only a test's own call sets other codes.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.UUID;

public class MiCommplatform {
	private static final String TAG = "MiCommplatform";
	private static final MiCommplatform instance = new MiCommplatform();
	private static int loginCode = 0;
	private static int payCode = -18003;

	public static void Init(Context context, MiAppInfo appInfo) {
		Log.i(TAG, "Init " + context.getPackageName() + " " + appInfo);
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	/** For tests only: the code that the next sign-ins answer. */
	public static void setLoginCode(int code) {
		loginCode = code;
	}

	/** For tests only: the code that the next payments answer. */
	public static void setPayCode(int code) {
		payCode = code;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		Log.i(TAG, "miLogin answers " + loginCode);
		// The listener is called at once on the caller's thread, with no sign-in screen; Xiaomi's
		// SDK shows its own screen and answers later.
		listener.finishLoginProcess(loginCode, loginCode == 0 ? new MiAccountInfo(UUID.randomUUID().toString()) : null);
	}

	public void miUniPayOffline(Activity activity, MiBuyInfoOffline buyInfo, OnPayProcessListener listener) {
		Log.i(TAG, "miUniPayOffline " + buyInfo + " answers " + payCode);
		listener.finishPayProcess(payCode);
	}
}
