/*
 * Shows a two-button alert dialog on the UI thread. `getFixThem` picks the dialog theme from the
 * API level, and `show` builds the dialog inside a Runnable handed to `PlatformSdk.runOnUiThread`.
 */
package com.renvanex.platform.executor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.renvanex.platform.PlatformSdk;

public class DialogHelper {
	@SuppressLint("InlinedApi")
	public static int getFixThem() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? android.R.style.Theme_Holo_Dialog_MinWidth
				: android.R.style.Theme_Dialog;
	}

	public static void show(final Activity activity, final String title,
			final String message, final DialogInterface.OnClickListener listener,
			final String... btnTexts) {
		PlatformSdk.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				String strOk = "确定";
				String strCancel = "取消";
				// Caller texts replace the default labels by position. One text changes only the
				// positive button, two change both, and any extra entries are ignored.
				if (btnTexts != null && btnTexts.length > 0) {
					strOk = btnTexts[0];
				}
				if (btnTexts != null && btnTexts.length > 1) {
					strCancel = btnTexts[1];
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(activity, getFixThem());
				// The same listener serves both buttons, so it must tell them apart by its `which`
				// argument.
				builder.setTitle(title)
				.setMessage(message)
				.setPositiveButton(strOk, listener)
				.setNegativeButton(strCancel, listener)
				.show().getWindow()
				.setBackgroundDrawableResource(android.R.color.transparent);
			}
		});
	}
}
