/*
 * Holds one lazily created payment implementation, a PaymentExecutor, plus a static listener
 * shared by every caller. payForProduct reads the listener at call time, so setListener must come
 * first. PlatformSdk.init sets the activity field.
 */
package com.renvanex.platform;

import android.app.Activity;

import com.renvanex.platform.executor.PaymentExecutor;

import java.util.Map;

/**
 * The platform layer's payment; results go to the listener as request codes.
 */
public abstract class PaymentInterface {
	private static PaymentInterface instance;
	private static PlatformSdkListener listener;

	protected Activity activity;

	public static PaymentInterface getInstance() {
		if (null == instance) {
			instance = new PaymentExecutor();
		}
		return instance;
	}

	public static void setListener(PlatformSdkListener paymentListener) {
		listener = paymentListener;
	}

	public static PlatformSdkListener getListener() {
		return listener;
	}

	/**
	 * If setListener was never called, thirdPay receives null as its listener.
	 */
	public void payForProduct(Map<String, String> orders) {
		thirdPay(orders, getListener());
	}

	public abstract void thirdPay(Map<String, String> orders, PlatformSdkListener listener);

	public abstract Object getExt();
}
