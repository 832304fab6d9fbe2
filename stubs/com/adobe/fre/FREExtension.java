/*
 * Stand-in for the Adobe AIR runtime's Java API (the AIR runtime, the host that loads these
 * extensions, can't be had here). Only what the extensions and the AIR host example call.
 */
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String extId);

	void dispose();
}
