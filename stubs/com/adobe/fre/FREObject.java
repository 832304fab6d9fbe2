/*
 * Stand-in for the Adobe AIR runtime's Java API: an ActionScript value, a String, an int or a
 * boolean. Reading it as another kind is a type mismatch.
 */
package com.adobe.fre;

public class FREObject {
	private final Object value;

	FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	/**
	 * These getters declare only a type mismatch; AIR's also declare FREInvalidObjectException and
	 * FREWrongThreadException.
	 */
	public String getAsString() throws FRETypeMismatchException {
		return as(String.class);
	}

	public int getAsInt() throws FRETypeMismatchException {
		return as(Integer.class);
	}

	public boolean getAsBool() throws FRETypeMismatchException {
		return as(Boolean.class);
	}

	private <T> T as(Class<T> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException(value + " is no " + type.getSimpleName());
		}
		return type.cast(value);
	}
}
