/*
 * Robolectric tests for the generic bridge: one function, under AneConfig.ANE_FUNCTION_NAME, whose
 * single array argument names a class, a method and string arguments. The tests check the returned
 * values, the status events of the form class, then method_|HCH|_ with the result (and, for some
 * methods, a message), and how AneConfig.setResourceId rewrites a library's R class through the
 * stub context.
 */
package com.norvilix.anesupport;

import static com.jalberel.fishinggamecn.AirHost.array;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREObject;
import com.jalberel.fishinggamecn.AirHost;
import com.norvilix.anesupport.util.AndUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AneBridgeTest {
	private static final String UTIL = AndUtil.class.getName();

	@Before
	public void setUp() {
		AirHost.start();
	}

	/** A library's generated R: non-final ids, and styleables that hold attr arrays and indices. */
	public static final class LibR {
		public static final class string {
			/**
			 * Starts at 5 so the test can see setResourceId overwrite the value with the looked-up
			 * id.
			 */
			public static int app_title = 5;
		}
		public static final class styleable {
			/**
			 * These must come through unchanged, which shows that int arrays and styleable index
			 * fields are not looked up.
			 */
			public static int[] Fish = {7};
			public static int Fish_size = 1;
		}
	}

	/**
	 * All the items are wrapped into the one array argument that the bridge function takes.
	 */
	private static FREObject bridge(Object... items) throws Exception {
		return AirHost.call(AneExtension.class.getName(), AneConfig.ANE_FUNCTION_NAME, array(items));
	}

	@Test
	public void theManifestsExecutorsAnswerAndCallBack() throws Exception {
		// PlatformSdkExecutor is known only from the manifest's ANE_EXECUTOR.
		assertEquals("20007", bridge("com.renvanex.platform.PlatformSdk", "getPlatformId").getAsString());
		// The method name and its arguments may also arrive as nested arrays. A method that
		// returns nothing yields null and a SUCC event with no message.
		assertNull(bridge(UTIL, array("showLogInfo", array("fish on"))));
		assertEquals(List.of(UTIL + " showLogInfo_|HCH|_SUCC"), AirHost.events);
		// AneFunction logs each argument it passes, by index.
		assertTrue(ShadowLog.getLogsForTag("AneFunction").stream().anyMatch(item -> item.msg.equals("args(0) = fish on")));
		// An unknown class makes the call return null rather than throw.
		assertNull(bridge("no.such.Cls", "run"));
	}

	@Test
	public void andUtilShowsAToastAndLogs() throws Exception {
		bridge(UTIL, "showToast", "caught one");
		assertEquals("caught one", ShadowToast.getTextOfLatestToast());
		bridge(UTIL, "showLogInfo", "a log line");
		assertEquals("a log line", ShadowLog.getLogsForTag("AndUtil").get(0).msg);
		// showToast's event carries a message after SUCC, while showLogInfo's event has none.
		assertEquals(List.of(UTIL + " showToast_|HCH|_SUCC_|HCH|_show toast success", UTIL + " showLogInfo_|HCH|_SUCC"), AirHost.events);
	}

	@Test
	public void setResourceIdFillsIdsAndKeepsStyleables() throws Exception {
		// The host's package holds no string app_title, so its id is 0.
		AneConfig.setResourceId(LibR.class.getName(), new AneContext());
		assertEquals(0, LibR.string.app_title);
		assertArrayEquals(new int[] {7}, LibR.styleable.Fish);
		assertEquals(1, LibR.styleable.Fish_size);
	}
}
