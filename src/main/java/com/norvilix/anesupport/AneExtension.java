/*
 * Extension entry point that hands out one shared AneContext. It is recreated on initialize and
 * cleared on dispose, and createContext rebuilds it if it has been cleared.
 */
package com.norvilix.anesupport;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneExtension implements FREExtension {
	private AneContext aneContext;
	
	@Override
	public FREContext createContext(String extId) {
		if(null == aneContext){
			aneContext = new AneContext();
		}
		return aneContext;
	}
	
	@Override
	public void initialize() {
		aneContext = new AneContext();
	}
	
	@Override
	public void dispose() {
		aneContext = null;
	}

}
