/*
 * Callback pair for one HTTP request: either a code and message on failure, or the body on
 * success.
 */
package com.renvanex.platform.action;

/**
 * Result of an HTTP request: the answer's body, or an error code and message.
 */
public interface HttpListener {
	void onError(int code, String msg);

	void onComplete(String result);
}
