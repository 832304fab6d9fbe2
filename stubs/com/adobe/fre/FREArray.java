/*
 * Stand-in for the Adobe AIR runtime's Java API: an ActionScript Array, built by the host.
 */
package com.adobe.fre;

public class FREArray extends FREObject {
	private final FREObject[] items;

	private FREArray(FREObject[] items) {
		super(items);
		this.items = items;
	}

	/**
	 * Builds the array from given items, unlike AIR's newArray, which takes a length.
	 */
	public static FREArray newArray(FREObject... items) {
		return new FREArray(items);
	}

	public int getLength() {
		return items.length;
	}

	public FREObject getObjectAt(int index) {
		return items[index];
	}
}
