/*
 * Holds one lazily created PlatformExecutor and the settings loaded from assets. init must run
 * before the rest: it loads the settings, hands the activity to the user and payment singletons,
 * and starts the plugins named by the plugins setting. Each lifecycle method only forwards to
 * PluginManager.
 */
package com.renvanex.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renvanex.platform.executor.PlatformExecutor;
import com.renvanex.platform.plugin.PluginManager;

import java.io.InputStream;
import java.util.Properties;

/**
 * The platform layer's entry: the channel's implementation, its settings (assets/platform.properties)
 * and the lifecycle that it forwards to the plugins.
 */
public abstract class PlatformSdk {
	private static final String TAG = "PlatformSdk";
	private static final String SETTINGS = "platform.properties";
	private static final String SDK_VERSION = "1.0.0";

	private static PlatformSdk instance;
	private static PlatformSdkListener listener;

	private final Properties properties = new Properties();

	public static PlatformSdk getInstance() {
		if (null == instance) {
			instance = new PlatformExecutor();
		}
		return instance;
	}

	public static void setListener(PlatformSdkListener sdkListener) {
		listener = sdkListener;
	}

	public static PlatformSdkListener getListener() {
		return listener;
	}

	/**
	 * Posts to the main looper from any thread, so the runnable always runs later on the UI
	 * thread, never inline.
	 */
	public static void runOnUiThread(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	public void init(Activity activity) {
		// A missing or unreadable settings file is only logged. Afterwards getPropertie returns
		// null for every key, and init goes on.
		try {
			InputStream in = activity.getAssets().open(SETTINGS);
			properties.load(in);
			in.close();
		} catch (Exception e) {
			Log.e(TAG, "load " + SETTINGS + " failed", e);
		}
		// The user and payment singletons get their activity only here, so login or pay before
		// init runs with a null activity.
		UserInterface.getInstance().activity = activity;
		PaymentInterface.getInstance().activity = activity;
		PluginManager.init(activity, getPropertie("plugins"));
	}

	public String getPropertie(String key) {
		return properties.getProperty(key);
	}

	public void onStart() {
		PluginManager.onStart();
	}

	public void onResume() {
		PluginManager.onResume();
	}

	public void onPause() {
		PluginManager.onPause();
	}

	public void onStop() {
		PluginManager.onStop();
	}

	public void onNewIntent(Intent intent) {
		PluginManager.onNewIntent(intent);
	}

	/**
	 * Plugins hear onRelease before PluginManager releases them; PlatformTest expects exactly that
	 * order.
	 */
	public void release() {
		PluginManager.onRelease();
		PluginManager.release();
	}

	public abstract String getPlatformId();

	public abstract String getPlatformName();

	public abstract String getPlatformVersion();

	public String getSdkVersion() {
		return SDK_VERSION;
	}
}
