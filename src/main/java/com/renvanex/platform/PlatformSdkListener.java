/*
 * Callback through which the platform singletons report a numeric request code and a message.
 */
package com.renvanex.platform;

/**
 * Receives the platform layer's results as a request code and a message.
 */
public interface PlatformSdkListener {
	void onCallBack(int requestCode, String msg);
}
