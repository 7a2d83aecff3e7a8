/*
 * Turns each share outcome into a JS call. Every listener method logs under SdkLog and hands a
 * code to one helper, which queues sdkShareCallBack on the GL thread of the activity stored by
 * setAttachActivity. That setter has to run before any outcome arrives, because the helper calls
 * runOnGLThread on the stored activity.
 */
package com.elvevel.gameshare.shareCallback;

import android.app.Activity;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Tells JS the outcome of a one-key share on the attached activity's GL thread: "1" done,
 * "2" failed, "3" cancelled.
 */
public class OneKeyShareCallback implements PlatformActionListener {
	
	public static String TAG = "SdkLog";
	
	/**
	 * Static, so every listener instance reports to the last activity attached.
	 */
	private static Activity s_attachActivity = null;
	
	public static void setAttachActivity(Activity activity){
		s_attachActivity = activity;
	}
	
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		Log.d(TAG, "share complete: " + platform.getName());
		ShareCallBackWithCocos2dx(1);
	}
	
	@Override
	public void onError(Platform platform, int action, Throwable t) {
		Log.d(TAG, "share error: " + platform.getName() + ", " + t);
		ShareCallBackWithCocos2dx(2);
	}
	
	@Override
	public void onCancel(Platform platform, int action) {
		Log.d(TAG, "share cancel: " + platform.getName());
		ShareCallBackWithCocos2dx(3);
	}
	
	/**
	 * The code is final so the Runnable can capture it; for example, 2 becomes
	 * sdkShareCallBack("2").
	 */
	private static void ShareCallBackWithCocos2dx(final int code){
		((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable() {
			
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString("sdkShareCallBack(\"" + code + "\")");
			}
		});
	}
}
