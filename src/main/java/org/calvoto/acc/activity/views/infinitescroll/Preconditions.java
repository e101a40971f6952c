package org.calvoto.acc.activity.views.infinitescroll;

/**
* A class for checking arguments.
*/
public class Preconditions {
	
	/**
	* Checks that the specified object reference is not {@code null}
	*/
	public static void checkNotNull(Object obj, String errorMessage) {
		if (obj == null) {
			// A null gives IllegalArgumentException, not NullPointerException.
			throw new IllegalArgumentException(errorMessage);
		}
	}

	/**
	* Checks that the specified integer value is positive
	*/
	public static void checkIfPositive(int value, String errorMessage) {
		// Zero counts as not positive and throws.
		if (value <= 0) {
			throw new IllegalArgumentException(errorMessage);
		}
	}
}
