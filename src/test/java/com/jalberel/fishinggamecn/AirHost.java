package com.jalberel.fishinggamecn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The AIR host example: does the AIR runtime's part for the extensions on a script of calls, one a
 * line, `<FREExtension class> <function key> <args...>` (README). The tests call functions through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {
	/**
	 * Each token is a quoted string with its quotes, a lone bracket, or a run of non-space,
	 * non-bracket characters. Example: X k "a b" [c 1] gives X, k, "a b", [, c, 1, ].
	 */
	private static final Pattern WORD = Pattern.compile("\"[^\"]*\"|\\[|\\]|[^\\s\\[\\]]+");
	/**
	 * A static cache keyed by extension class name, so initialize and createContext run once per
	 * name and later calls reuse the context.
	 */
	private static final Map<String, FREContext> contexts = new HashMap<String, FREContext>();
	/** The status events since the last clear, each "code level". */
	public static final List<String> events = new ArrayList<String>();

	/** Builds the activity that the extensions run in and binds it to the runtime. */
	public static Activity start() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		events.clear();
		// Every dispatchStatusEventAsync from any context appends "code level" here.
		FREContext.bind(activity, (code, level) -> events.add(code + " " + level));
		return activity;
	}

	/** Creates the extension once, calls the function that its context names by key, then runs the main looper. */
	public static FREObject call(String extension, String key, FREObject... args) throws Exception {
		FREContext context = contexts.get(extension);
		if (null == context) {
			// Needs a public no-argument constructor; an unknown class name throws
			// ClassNotFoundException out of call.
			FREExtension ext = (FREExtension) Class.forName(extension).getDeclaredConstructor().newInstance();
			ext.initialize();
			context = ext.createContext("");
			contexts.put(extension, context);
		}
		// An unknown key gives null from the map, so this line throws NullPointerException.
		FREObject result = context.getFunctions().get(key).call(context, args);
		// Runs the tasks that were posted to the main looper, such as those posted by
		// PlatformSdk.runOnUiThread, before the caller reads the logs, toasts or events.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	/** aneFunction's one argument, [class, method, args...], every item a string. */
	public static FREArray array(Object... items) {
		FREObject[] objects = new FREObject[items.length];
		for (int i = 0; i < items.length; i++) {
			// Nested arrays are kept as they are; every other item is cast to String.
			objects[i] = items[i] instanceof FREArray ? (FREArray) items[i] : FREObject.newObject((String) items[i]);
		}
		return FREArray.newArray(objects);
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = start();
		// The device's SIM.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator("46000");
		Toast shown = null;
		// The script path comes from the system property script.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
			if (line.isBlank() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			List<String> words = new ArrayList<String>();
			Matcher matcher = WORD.matcher(line);
			while (matcher.find()) words.add(matcher.group());
			// Word 0 is the extension class and word 1 the function key, so a line with fewer than
			// two words throws.
			List<FREObject> args = parse(words.subList(2, words.size()).iterator(), false);
			FREObject result = call(words.get(0), words.get(1), args.toArray(new FREObject[0]));
			System.out.println("returned: " + (null == result ? null : result.getAsString()));
			for (String event : events) System.out.println("status event: " + event);
			events.clear();
			// Toasts are compared by identity, so a toast is printed only on the line that showed
			// it.
			if (ShadowToast.getLatestToast() != shown) {
				shown = ShadowToast.getLatestToast();
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			// getNextStartedActivity consumes the recorded intent, so each started activity is
			// printed once.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (null != started) System.out.println("started: " + started.getComponent().getClassName());
		}
	}

	/**
	 * Reads words until the end or a closing bracket, and recurses on an opening bracket to build
	 * a nested FREArray. Quotes are stripped. Outside arrays, -?\d+ becomes an int and true or
	 * false becomes a boolean. Inside arrays every word stays a string, so [f 3] gives "f" and
	 * "3". A number outside the int range throws NumberFormatException, and a stray ] at the top
	 * level drops the rest of the line.
	 */
	private static List<FREObject> parse(Iterator<String> words, boolean inArray) {
		List<FREObject> objects = new ArrayList<FREObject>();
		while (words.hasNext()) {
			String word = words.next();
			if ("]".equals(word)) break;
			if ("[".equals(word)) {
				objects.add(FREArray.newArray(parse(words, true).toArray(new FREObject[0])));
			} else if (word.startsWith("\"")) {
				objects.add(FREObject.newObject(word.substring(1, word.length() - 1)));
			} else if (!inArray && word.matches("-?\\d+")) {
				objects.add(FREObject.newObject(Integer.parseInt(word)));
			} else if (!inArray && word.matches("true|false")) {
				objects.add(FREObject.newObject(Boolean.parseBoolean(word)));
			} else {
				objects.add(FREObject.newObject(word));
			}
		}
		return objects;
	}
}
