/*
 * Sends the ';'-separated plugin names from putReqData as a POST body to the pluginStatusUrl
 * setting, on a new thread. It then stores one boolean per requested name in the plugins_status
 * preferences: true if the name appears in the reply's first line, otherwise false. putReqData
 * must come before actionStart. isOpen reads the stored value, and a name never stored counts as
 * open.
 */
package com.renvanex.platform.action;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.renvanex.platform.PlatformSdk;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the plugin-status server (setting pluginStatusUrl) which of the ';'-separated plugins are open
 * and stores the answer; a plugin never answered counts as open.
 */
public class RequestPluginsStatusAction implements HttpListener {
	private static final String TAG = "RequestPluginsStatus";
	private static final String PREFS_NAME = "plugins_status";

	private final Context context;
	private String reqData;

	public RequestPluginsStatusAction(Context context) {
		this.context = context;
	}

	public void putReqData(String data) {
		reqData = data;
	}

	/**
	 * The callbacks run on this worker thread, not the UI thread. Any exception, such as a null
	 * URL setting, a null reqData or a network failure, ends in onError with code -1.
	 */
	public void actionStart() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					URL url = new URL(PlatformSdk.getInstance().getPropertie("pluginStatusUrl"));
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					OutputStream out = conn.getOutputStream();
					out.write(reqData.getBytes("UTF-8"));
					out.close();
					// A status other than 200 only logs, and stores nothing, so earlier answers
					// stay in force.
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						onError(conn.getResponseCode(), conn.getResponseMessage());
						return;
					}
					BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
					// Only the first line of the body is read. An empty body gives "", which makes
					// every requested name false.
					String result = reader.readLine();
					reader.close();
					onComplete(null == result ? "" : result);
				} catch (Exception e) {
					onError(-1, e.toString());
				}
			}
		}).start();
	}

	@Override
	public void onError(int code, String msg) {
		Log.e(TAG, "request plugins status failed " + code + " " + msg);
	}

	@Override
	public void onComplete(String result) {
		// Example: reqData "A;B" with reply "B" stores A=false and B=true.
		List<String> open = Arrays.asList(result.split(";"));
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		for (String name : reqData.split(";")) {
			// Skips the empty pieces that a leading ';' or a doubled ';' leaves.
			if (!TextUtils.isEmpty(name)) {
				editor.putBoolean(name, open.contains(name));
			}
		}
		// commit writes synchronously, which is acceptable here because the caller is already the
		// worker thread.
		editor.commit();
	}

	/**
	 * Defaults to true, so a plugin stays open until an answer has marked it closed.
	 */
	public static boolean isOpen(Context context, String name) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(name, true);
	}
}
