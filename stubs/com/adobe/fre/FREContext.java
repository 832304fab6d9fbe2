/*
 * Stand-in for the Adobe AIR runtime's Java API: the context that the host binds to its activity.
 * Status events go to the host, which prints them.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private static Activity activity;
	private static BiConsumer<String, String> statusListener;

	/** The host's part: the activity that the extensions run in and where status events go. */
	public static void bind(Activity hostActivity, BiConsumer<String, String> onStatusEvent) {
		activity = hostActivity;
		statusListener = onStatusEvent;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** "type.name", for example "string.app_name"; 0 when the activity's package has no such resource. */
	public int getResourceId(String name) {
		int dot = name.indexOf('.');
		return activity.getResources().getIdentifier(name.substring(dot + 1), name.substring(0, dot), activity.getPackageName());
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// This stub calls the listener at once on the calling thread, whereas AIR delivers the
		// status event to ActionScript later.
		statusListener.accept(code, level);
	}
}
