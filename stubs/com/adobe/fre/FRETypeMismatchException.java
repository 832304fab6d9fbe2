/*
 * Stand-in for the Adobe AIR runtime's Java API: a checked exception that the extensions declare.
 */
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	public FRETypeMismatchException(String message) {
		super(message);
	}
}
