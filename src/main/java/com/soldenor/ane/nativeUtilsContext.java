/*
 * Exposes one function under the key querySim. QuerySimTest expects it to return the SIM operator
 * code that the device's TelephonyManager reports.
 */
package com.soldenor.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.soldenor.func.querySim;

import java.util.HashMap;
import java.util.Map;

public class nativeUtilsContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("querySim", new querySim());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
