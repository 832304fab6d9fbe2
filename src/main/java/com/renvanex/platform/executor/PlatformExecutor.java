/*
 * Sets up `MiCommplatform` for an offline game and reports this platform's id, name and version.
 * `init` runs the base setup first, then builds `MiAppInfo` from the `appId` and `appKey`
 * properties and the activity's orientation. After initializing the SDK it notifies the user and
 * payment listeners and starts a login, whose `finishLoginProcess` takes no action for any code.
 * The lifecycle overrides only delegate to `PlatformSdk`.
 */
package com.renvanex.platform.executor;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.renvanex.platform.PlatformSdk;
import com.renvanex.platform.util.SystemUtil;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class PlatformExecutor extends PlatformSdk {
	@Override
	public void init(Activity activity) {
		super.init(activity);

		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(getPropertie("appId"));
		appInfo.setAppKey(getPropertie("appKey"));
		appInfo.setAppType(MiAppType.offline);
		// `getScreenOrient` returns only PORTRAIT or LANDSCAPE, so LANDSCAPE maps to horizontal
		// and everything else maps to vertical.
		appInfo.setOrientation(SystemUtil.getScreenOrient(activity) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? ScreenOrientation.horizontal : ScreenOrientation.vertical);

		MiCommplatform.Init(activity, appInfo);

		// After SDK init, code 100 goes to the user listener and code 205 to the payment listener;
		// each call is skipped when that listener is null.
		if (UserExecutor.getListener() != null) {
			UserExecutor.getListener().onCallBack(100, null);
		}
		if (PaymentExecutor.getListener() != null) {
			PaymentExecutor.getListener().onCallBack(205, null);
		}
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {

			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				switch (code) {
				default:
					break;
				}
			}
		});
	}

	@Override
	public String getPlatformId() {
		return "20007";
	}

	@Override
	public String getPlatformName() {
		return "singleXiaoMi";
	}

	@Override
	public String getPlatformVersion() {
		return "4.3.9";
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void release() {
		super.release();
	}
}
