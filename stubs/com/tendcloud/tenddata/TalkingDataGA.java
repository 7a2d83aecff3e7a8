/*
 * Stand-in for the TalkingData game analytics SDK: it records what it is told, one log line
 * a call under the tag "TalkingData", and keeps a device id made once per install.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class TalkingDataGA {

	static final String TAG = "TalkingData";

	public static int sPlatformType;

	public static void init(Context context, String appId, String channelId) {
		Log.d(TAG, "init " + appId + " " + channelId + " platform " + sPlatformType);
	}

	public static String getDeviceId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("tdga", Context.MODE_PRIVATE);
		String deviceId = prefs.getString("deviceId", null);
		if (deviceId == null) {
			deviceId = UUID.randomUUID().toString();
			prefs.edit().putString("deviceId", deviceId).commit();
		}
		return deviceId;
	}

	public static void onResume(Activity activity) {
		Log.d(TAG, "onResume " + activity.getLocalClassName());
	}

	public static void onPause(Activity activity) {
		Log.d(TAG, "onPause " + activity.getLocalClassName());
	}
}
