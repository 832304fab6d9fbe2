/*
 * Signs in through MiCommplatform. Result code 0 stores the uid, tells the plugins onLogined, then
 * reports 101 with the uid. Any other code reports 102 with a fixed text followed by that code,
 * for example the text then -102. A failed attempt leaves any earlier uid in place, so isLogined
 * can stay true.
 */
package com.renvanex.platform.executor;

import com.renvanex.platform.PlatformSdkListener;
import com.renvanex.platform.UserInterface;
import com.renvanex.platform.plugin.PluginManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/**
 * Xiaomi sign-in; the result is reported to the listener as 101 success with the uid or 102 failure.
 */
public class UserExecutor extends UserInterface {
	private String userId;

	@Override
	public void thirdLogin(final PlatformSdkListener listener) {
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {

			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				switch (code) {
				case 0:
					userId = accountInfo.getUid();
					// Plugins learn of the sign-in before the listener does.
					PluginManager.onLogined();
					listener.onCallBack(101, userId);
					break;
				default:
					listener.onCallBack(102, "登录失败" + code);
				}
			}
		});
	}

	@Override
	public boolean isLogined() {
		return null != userId;
	}

	@Override
	public String getUserId() {
		return userId;
	}
}
