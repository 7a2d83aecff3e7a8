/*
 * Stand-in for the Cocos2d-x JS engine: it logs each script it is given, so a run can read
 * what JS received.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	private static final String TAG = "Cocos2dxJavascriptJavaBridge";

	public static void evalString(String script) {
		Log.d(TAG, script);
	}
}
