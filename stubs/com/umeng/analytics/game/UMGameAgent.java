/*
 * Stand-in for Umeng's game analytics SDK (outside code that can't be had here): each call records
 * its event as one log line, tag UMGameAgent, that names the event and its values.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class UMGameAgent {
	private static final String TAG = "UMGameAgent";

	private static void record(String event, Object... values) {
		Log.i(TAG, event + " " + Arrays.toString(values));
	}

	public static void updateOnlineConfig(Context context) {
		record("updateOnlineConfig", context.getPackageName());
	}

	public static void setDebugMode(boolean debug) {
		record("setDebugMode", debug);
	}

	public static void init(Context context) {
		record("init", context.getPackageName());
	}

	/**
	 * No session timing is kept between onResume and onPause here, whereas Umeng's SDK measures
	 * session length from this pair of calls.
	 */
	public static void onResume(Context context) {
		record("onResume", context.getPackageName());
	}

	public static void onPause(Context context) {
		record("onPause", context.getPackageName());
	}

	public static void startLevel(String level) {
		record("startLevel", level);
	}

	public static void failLevel(String level) {
		record("failLevel", level);
	}

	public static void finishLevel(String level) {
		record("finishLevel", level);
	}

	public static void pay(int money, int coins, int source) {
		record("pay", money, coins, source);
	}

	public static void pay(int money, String item, int number, int price, int source) {
		record("pay", money, item, number, price, source);
	}

	public static void buy(String item, int number, int price) {
		record("buy", item, number, price);
	}

	public static void use(String item, int number, int price) {
		record("use", item, number, price);
	}

	public static void bonus(int coins, int trigger) {
		record("bonus", coins, trigger);
	}

	public static void bonus(String item, int number, int price, int trigger) {
		record("bonus", item, number, price, trigger);
	}

	public static void setPlayerInfo(String id, int age, int gender, String source) {
		record("setPlayerInfo", id, age, gender, source);
	}

	public static void setPlayerLevel(String level) {
		record("setPlayerLevel", level);
	}
}
