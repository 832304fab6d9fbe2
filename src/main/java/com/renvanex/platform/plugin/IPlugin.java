/*
 * Lifecycle a loaded plugin receives: init with a context, the activity's start, pause, resume,
 * stop and new intents, a release, and a call after each successful sign-in.
 */
package com.renvanex.platform.plugin;

import android.content.Context;
import android.content.Intent;

/**
 * A plugin named in the platform settings; PluginManager loads it and forwards the lifecycle to it.
 */
public interface IPlugin
{
	void init(Context context);
	
	void onStart();
	
	void onPause();
	
	void onResume();
	
	void onStop();
	
	void onRelease();
	
	void onNewIntent(Intent intent);
	
	void onLogined();
}
