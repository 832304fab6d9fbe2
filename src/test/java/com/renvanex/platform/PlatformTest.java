/*
 * Robolectric tests for the platform layer, all driven through the bridge function. They cover
 * init's listener codes, Xiaomi sign-in and payment with result codes set on the MiCommplatform
 * test class, plugin status and loading, DialogHelper and SystemUtil. Listener callbacks reach
 * AirHost.events as the class name, then the method name joined by _|HCH|_ with the code and
 * message, so most assertions compare event strings.
 */
package com.renvanex.platform;

import static com.jalberel.fishinggamecn.AirHost.array;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.adobe.fre.FREObject;
import com.jalberel.fishinggamecn.AirHost;
import com.norvilix.anesupport.AneConfig;
import com.norvilix.anesupport.AneExtension;
import com.renvanex.platform.action.RequestPluginsStatusAction;
import com.renvanex.platform.executor.DialogHelper;
import com.renvanex.platform.plugin.ExtendPlugin;
import com.renvanex.platform.plugin.PluginManager;
import com.renvanex.platform.util.SystemUtil;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import pluginstatus.PluginStatusServer;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
	private static final String SDK = PlatformSdk.class.getName();
	private static final String USER = UserInterface.class.getName();
	private static final String PAY = PaymentInterface.class.getName();
	private Activity activity;

	/** A plugin that records what reaches it. */
	public static class OpenPlugin implements ExtendPlugin {
		/**
		 * Static and shared with ClosedPlugin. Because each entry is prefixed with the simple
		 * class name, a list holding only OpenPlugin entries shows that ClosedPlugin received
		 * nothing.
		 */
		static final List<String> calls = new ArrayList<String>();

		private void record(String call) {
			calls.add(getClass().getSimpleName() + " " + call);
		}

		public void init(Context context) { record("init"); }
		public void onStart() { record("onStart"); }
		public void onPause() { record("onPause"); }
		public void onResume() { record("onResume"); }
		public void onStop() { record("onStop"); }
		public void onRelease() { record("onRelease"); }
		public void onNewIntent(Intent intent) { record("onNewIntent"); }
		public void onLogined() { record("onLogined"); }
		/**
		 * Only share is supported, so isSupportFunction answers true only once this plugin is
		 * loaded.
		 */
		public boolean isSupportFunction(String key) { return "share".equals(key); }
		public void callFunction(String key) { record(key); }
		public void callFunction(String key, String[] params) { record(key + " " + String.join(",", params)); }
		public void release() { record("release"); }
	}

	/**
	 * Behaves exactly like OpenPlugin, so only its name, which the status server marks closed,
	 * sets it apart.
	 */
	public static class ClosedPlugin extends OpenPlugin {
	}

	@Before
	public void setUp() {
		activity = AirHost.start();
	}

	private static String bridge(Object... items) throws Exception {
		FREObject result = AirHost.call(AneExtension.class.getName(), AneConfig.ANE_FUNCTION_NAME, array(items));
		// Null results stay null; anything else is read as a string.
		return null == result ? null : result.getAsString();
	}

	@Test
	public void initRegistersTheAppAndTellsTheListeners() throws Exception {
		final List<Integer> codes = new ArrayList<Integer>();
		// Both listeners feed one list, so the assertion also fixes the order of the codes that
		// init reports.
		UserInterface.setListener((code, msg) -> codes.add(code));
		PaymentInterface.setListener((code, msg) -> codes.add(code));
		bridge(SDK, "init");
		assertEquals(List.of(100, 205), codes);
		// The first MiCommplatform log line must carry the app id, the key and the offline type
		// read from the settings.
		assertTrue(ShadowLog.getLogsForTag("MiCommplatform").get(0).msg.contains("appId=PLACEHOLDER_APP_ID appKey=PLACEHOLDER_APP_KEY appType=offline"));
		assertEquals("singleXiaoMi 4.3.9 1.0.0",
				bridge(SDK, "getPlatformName") + " " + bridge(SDK, "getPlatformVersion") + " " + bridge(SDK, "getSdkVersion"));
	}

	@Test
	public void loginGivesTheUid() throws Exception {
		bridge(USER, "login");
		String uid = bridge(USER, "getUserId");
		assertNotNull(uid);
		// The uid in the event must match what getUserId returns afterwards.
		assertEquals(List.of(USER + " login_|HCH|_FAIL_|HCH|_101_|HCH|_" + uid), AirHost.events);
		assertEquals("true", bridge(USER, "isLogined"));
		AirHost.events.clear();
		// Makes the Xiaomi sign-in fail with this code. The finally block restores 0 so that later
		// tests sign in.
		MiCommplatform.setLoginCode(-102);
		try {
			// thirdLogin is called by name with no arguments, yet it still reports through the
			// event.
			bridge(USER, "thirdLogin");
		} finally {
			MiCommplatform.setLoginCode(0);
		}
		// The failure reaches the event as 102 followed by the fixed text and the code that was
		// set.
		assertEquals(List.of(USER + " thirdLogin_|HCH|_FAIL_|HCH|_102_|HCH|_登录失败-102"), AirHost.events);
	}

	/**
	 * Clears the events, sets the pay result, pays with twelve string arguments, then restores
	 * -18003. It returns the shared events list itself, so callers must assert before the next
	 * pay.
	 */
	private List<String> pay(int code) throws Exception {
		AirHost.events.clear();
		MiCommplatform.setPayCode(code);
		try {
			bridge(PAY, "pay", "o1", "coins60", "60 coins", "6", "1", "r1", "Fisher", "3", "100", "s1", "", "");
		} finally {
			MiCommplatform.setPayCode(-18003);
		}
		return AirHost.events;
	}

	@Test
	public void payReportsTheResultToThePaymentCall() throws Exception {
		// Traced here: pay result -18003 is reported as 201, 0 as 200 and -18006 as 207.
		assertEquals(List.of(PAY + " pay_|HCH|_FAIL_|HCH|_201_|HCH|_支付失败-18003"), pay(-18003));
		assertEquals(List.of(PAY + " pay_|HCH|_FAIL_|HCH|_200_|HCH|_支付成功"), pay(0));
		assertEquals(List.of(PAY + " pay_|HCH|_FAIL_|HCH|_207_|HCH|_操作正在进行中"), pay(-18006));
	}

	@Test
	public void openPluginsAreLoadedAndReached() throws Exception {
		// The shipped settings name no plugins: nothing is loaded.
		bridge(SDK, "init");
		assertEquals("false", bridge(USER, "isSupportFunction", "share"));
		String names = OpenPlugin.class.getName() + ";" + ClosedPlugin.class.getName();
		// Serves on port 8765 with ClosedPlugin as its argument. The test then expects
		// ClosedPlugin stored as closed and OpenPlugin as open.
		PluginStatusServer.main(new String[] {"8765", ClosedPlugin.class.getName()});
		RequestPluginsStatusAction action = new RequestPluginsStatusAction(activity);
		action.putReqData(names);
		action.actionStart();
		// The action runs on its own thread, so this polls up to 100 times at 50 ms, about 5 s,
		// until ClosedPlugin stops reading as open.
		for (int i = 0; i < 100 && RequestPluginsStatusAction.isOpen(activity, ClosedPlugin.class.getName()); i++) Thread.sleep(50);
		assertTrue(RequestPluginsStatusAction.isOpen(activity, OpenPlugin.class.getName()));

		// Both names are passed, yet only OpenPlugin entries appear below, so the closed plugin is
		// never loaded.
		PluginManager.init(activity, names);
		bridge(SDK, "onResume");
		bridge(USER, "login");
		assertEquals("true", bridge(USER, "isSupportFunction", "share"));
		// The trailing bridge arguments arrive as the params array, which is recorded as "a,b".
		bridge(USER, "callFunction", "share", "a", "b");
		bridge(SDK, "release");
		// No onStart appears, because only onResume was forwarded. release reaches the plugin
		// after onRelease.
		assertEquals(List.of("OpenPlugin init", "OpenPlugin onResume", "OpenPlugin onLogined", "OpenPlugin share a,b",
				"OpenPlugin onRelease", "OpenPlugin release"), OpenPlugin.calls);
	}

	@Test
	public void dialogShowsBothLabels() {
		DialogHelper.show(activity, "Exit", "Leave the pond?", null, "Yes", "No");
		// Lets anything that show posted run before the latest dialog is read.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
	}

	@Test
	public void systemUtilReadsTheAppAndTheScreen() {
		// The app label comes from the test manifest.
		assertEquals("Fishing Game", SystemUtil.getAppName(activity));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, SystemUtil.getScreenOrient(activity));
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, SystemUtil.getScreenOrient(activity));
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		// With a sensor orientation requested, the expected result follows the configuration,
		// which +land turns to landscape.
		RuntimeEnvironment.setQualifiers("+land");
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, SystemUtil.getScreenOrient(activity));
	}
}
