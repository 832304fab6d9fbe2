/*
 * Exposes a single function under the key AneConfig.ANE_FUNCTION_NAME, so every call through this
 * context reaches AneFunction; dispose has nothing to release.
 */
package com.norvilix.anesupport;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AneContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put(AneConfig.ANE_FUNCTION_NAME, new AneFunction());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
