/*
 * Robolectric tests that drive the CECalleLixMain extension through AirHost.call. They check its
 * effects from the log lines under the tags UMGameAgent and Eran, and from the activity that
 * showFeedback starts. setUp first starts the host, then sends the initialize lifecycle call with
 * true and false. The expected logs show that this call alone produces setDebugMode [true], init
 * and onResume.
 */
package com.callelix;

import static com.jalberel.fishinggamecn.AirHost.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adobe.fre.FREObject;
import com.jalberel.fishinggamecn.AirHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CECalleLixTest {
	/**
	 * AirHost creates the extension from this class name by reflection.
	 */
	private static final String UMENG = CECalleLixMain.class.getName();
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		activity = AirHost.start();
		call(UMENG, "lifeCircleHandle", FREObject.newObject("initialize"), FREObject.newObject(true), FREObject.newObject(false));
	}

	private static List<String> logs(String tag) {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) msgs.add(item.msg);
		return msgs;
	}

	/**
	 * Integers become int objects. Every other value is cast to String, so any other type throws
	 * ClassCastException.
	 */
	private static FREObject[] args(Object... values) {
		FREObject[] objects = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			objects[i] = values[i] instanceof Integer ? FREObject.newObject((Integer) values[i]) : FREObject.newObject((String) values[i]);
		}
		return objects;
	}

	@Test
	public void lifecycleStartsTheSessionAndLogsAnUnknownName() throws Exception {
		// onPause is logged, while onStop is an unknown name that only produces an error line
		// under Eran.
		assertNull(call(UMENG, "lifeCircleHandle", args("onPause")));
		assertNull(call(UMENG, "lifeCircleHandle", args("onStop")));
		String pkg = " [" + activity.getPackageName() + "]";
		assertEquals(List.of("setDebugMode [true]", "init" + pkg, "onResume" + pkg, "onPause" + pkg),
				logs("UMGameAgent"));
		assertTrue(logs("Eran").contains("Error: Call lifeCircleHandle but unknown functionName : onStop"));
	}

	@Test
	public void gameAnalysisRecordsEventsAndLogsBadCalls() throws Exception {
		// Drops the log lines from setUp so that only this test's calls are compared.
		ShadowLog.clear();
		// The function name is the first argument. As the expected log shows, pay1 produces pay
		// [6, 60, 1] and bonus2 produces bonus [net, 2, 5, 3].
		assertNull(call(UMENG, "gameAnalysis", args("pay1", 6, 60, 1)));
		call(UMENG, "gameAnalysis", args("bonus2", "net", 2, 5, 3));
		call(UMENG, "gameAnalysis", args("setPlayerInfo", "p1", 20, 1, "store"));
		call(UMENG, "gameAnalysis", args("levelUp"));
		// buy with too few arguments and setPlayerLevel given an int each fail inside the
		// function. Neither throws out of call; each only logs an error.
		call(UMENG, "gameAnalysis", args("buy", "net", 1));
		assertNull(call(UMENG, "gameAnalysis", args("setPlayerLevel", 3)));
		assertEquals(List.of("pay [6, 60, 1]", "bonus [net, 2, 5, 3]", "setPlayerInfo [p1, 20, 1, store]"), logs("UMGameAgent"));
		List<String> errors = new ArrayList<String>();
		// Only the lines starting with "Error: " are counted; the errors must come in call order:
		// levelUp, then buy, then setPlayerLevel.
		for (String msg : logs("Eran")) if (msg.startsWith("Error: ")) errors.add(msg);
		assertEquals(3, errors.size());
		assertEquals("Error: Unknow FunctionName: levelUp", errors.get(0));
		assertTrue(errors.get(1), errors.get(1).contains("ArrayIndexOutOfBoundsException"));
		assertTrue(errors.get(2), errors.get(2).contains("FRETypeMismatchException"));
	}

	@Test
	public void showFeedbackSyncsThenOpensTheConversation() throws Exception {
		assertNull(call(UMENG, "showFeedback"));
		assertEquals(List.of("sync " + activity.getPackageName()), logs("FeedbackAgent"));
		// getNextStartedActivity returns the intent that the shadow recorded when the conversation
		// screen was started.
		assertEquals("com.umeng.fb.ConversationActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
