/*
 * Holds one lazily created UserExecutor and a static listener. login hands that listener to
 * thirdLogin at call time, so setListener must come first. Feature queries and calls beyond
 * sign-in skip the executor and go to PluginManager, so they answer only for loaded plugins.
 */
package com.renvanex.platform;

import android.app.Activity;

import com.renvanex.platform.executor.UserExecutor;
import com.renvanex.platform.plugin.PluginManager;

/**
 * The platform layer's sign-in; functions beyond it go to the plugins.
 */
public abstract class UserInterface {
	private static UserInterface instance;
	private static PlatformSdkListener listener;

	protected Activity activity;

	public static UserInterface getInstance() {
		if (null == instance) {
			instance = new UserExecutor();
		}
		return instance;
	}

	public static void setListener(PlatformSdkListener userListener) {
		listener = userListener;
	}

	public static PlatformSdkListener getListener() {
		return listener;
	}

	/**
	 * If no listener was set, thirdLogin receives null.
	 */
	public void login() {
		thirdLogin(getListener());
	}

	public abstract void thirdLogin(PlatformSdkListener listener);

	public abstract boolean isLogined();

	public abstract String getUserId();

	public boolean isSupportFunction(String key) {
		return PluginManager.isSupportFunction(key);
	}

	public void callFunction(String key) {
		PluginManager.callFunction(key);
	}

	public void callFunction(String key, String[] params) {
		PluginManager.callFunction(key, params);
	}
}
