/*
 * Extension entry point that hands out a new nativeUtilsContext for each request; its lifecycle
 * hooks are empty.
 */
package com.soldenor.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class nativeUtilsExtension implements FREExtension {

	@Override
	public FREContext createContext(String _extId) {
		return new nativeUtilsContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
