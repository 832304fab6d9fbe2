/*
 * Stand-in for Umeng's feedback SDK (outside code that can't be had here): sync is logged, and the
 * conversation screen is started by an explicit Intent for the SDK's ConversationActivity.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/**
	 * No replies are fetched here, unlike the SDK's sync.
	 */
	public void sync() {
		Log.i("FeedbackAgent", "sync " + context.getPackageName());
	}

	public void startFeedbackActivity() {
		context.startActivity(new Intent().setClassName(context, "com.umeng.fb.ConversationActivity"));
	}
}
