/*
 * Static device queries: the app's label, a screen orientation reduced to portrait or landscape,
 * and the default mobile-network proxy as an `HttpHost`.
 */
package com.renvanex.platform.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.util.DisplayMetrics;

import org.apache.http.HttpHost;

public class SystemUtil {
	/**
	 * Returns null when the package lookup or label read throws.
	 */
	public static String getAppName(Context ctx) {
		String appName = null;
		try {
			PackageManager packageManager = ctx.getPackageManager();
			ApplicationInfo packageInfo = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
			appName = packageManager.getApplicationLabel(packageInfo).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appName;
	}
	
	/**
	 * An explicit LANDSCAPE or PORTRAIT request is returned as is. Any other value falls back to
	 * display size: for example, 1080x1920 gives PORTRAIT, while a square display gives LANDSCAPE.
	 */
	public static int getScreenOrient(Activity activity) {
		int result = activity.getRequestedOrientation();
		if (result == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || result == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			return result;
		}

		final Resources rs = activity.getResources();
		DisplayMetrics dm = rs.getDisplayMetrics();
		return dm.widthPixels < dm.heightPixels ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	}
	
	@SuppressWarnings("deprecation")
	public static HttpHost getProxy(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		HttpHost wapProxy = null;
		if (info == null || !info.isAvailable()) return wapProxy;
		
		if (info.getType() != ConnectivityManager.TYPE_MOBILE) return wapProxy;

		String host = Proxy.getDefaultHost();
		int port = Proxy.getDefaultPort();
		if (host != null && port != -1){
			wapProxy = new HttpHost(host,port);
		}
		return wapProxy;
	}
}
