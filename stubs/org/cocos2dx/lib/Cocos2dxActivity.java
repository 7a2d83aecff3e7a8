/*
 * Stand-in for the Cocos2d-x engine's activity (the host engine is not part of this project).
 * It shows onCreateView()'s view, remembers the context, and runs GL-thread work on the main
 * looper, queued in order, as there is no GL thread here.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

	private static Context sContext = null;
	private final Handler mGLHandler = new Handler(Looper.getMainLooper());

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	public void runOnGLThread(Runnable runnable) {
		mGLHandler.post(runnable);
	}
}
