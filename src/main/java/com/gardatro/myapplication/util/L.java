/*
 * Thin wrappers over Log.d that all log under the tag "appdebug", optionally prefixing the message
 * with a function name, a number or the caller object's simple class name, followed by " :: ".
 */
package com.gardatro.myapplication.util;

import android.util.Log;

public class L {

	public static final String TAG = "appdebug";

	public static void d(String message) {
		Log.d(TAG, message);
	}
	public static void d(int message) {
		Log.d(TAG, String.valueOf(message));
	}

	/**
	 * object must be non-null, and its runtime class name, not the declared type, forms the
	 * prefix.
	 */
	public static void d(Object object, String message) {
		Log.d(TAG, object.getClass().getSimpleName() + " :: " + message);
	}

	public static void d(Object object, int message) {
		Log.d(TAG, object.getClass().getSimpleName() + " :: " + message);
	}


	public static void d(String funName, String message) {
		Log.d(TAG, funName + " :: " + message);
	}
	public static void d(String funName, int message) {
		Log.d(TAG, funName + " :: " + String.valueOf(message));
	}
	public static void d(String funName, Object message) {
		Log.d(TAG, funName + " :: " + message);
	}
	public static void d(int funName, String message) {
		Log.d(TAG, funName + " :: " + message);
	}
	public static void d(int funName, int message) {
		Log.d(TAG, funName + " :: " + message);
	}

}
