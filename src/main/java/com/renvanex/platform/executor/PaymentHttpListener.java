/*
 * Keeps a `PaymentExecutor` reference and implements `HttpListener` with empty callbacks, so an
 * error or response passed in has no effect.
 */
package com.renvanex.platform.executor;

import com.renvanex.platform.action.HttpListener;

class PaymentHttpListener implements HttpListener{		
	final PaymentExecutor executor;

	PaymentHttpListener(PaymentExecutor executor) {
		this.executor = executor;
	}

	@Override
	public void onError(int code, String msg) {
	}

	@Override
	public void onComplete(String result) {
	}
	
}
