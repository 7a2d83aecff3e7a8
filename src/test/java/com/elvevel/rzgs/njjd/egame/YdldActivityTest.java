package com.elvevel.rzgs.njjd.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YdldActivityTest {

	public static List<String> logs(String tag) {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			msgs.add(item.msg);
		}
		return msgs;
	}

	/** Plays the JS side: runs what the call queued for the GL thread, returns the last script. */
	public static String jsAnswer() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> scripts = logs("Cocos2dxJavascriptJavaBridge");
		return scripts.get(scripts.size() - 1);
	}

	@Test
	public void launchShowsTheGlViewKeepsTheScreenOnAndStartsTalkingData() {
		YdldActivity activity = Robolectric.buildActivity(YdldActivity.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		List<String> talkingData = logs("TalkingData");
		assertEquals("init YOUR_TALKINGDATA_APP_ID rzgs_aiyouxi_android platform 1", talkingData.get(0));
		assertTrue(talkingData.get(1).startsWith("setAccount "));
		String accountId = talkingData.get(1).substring("setAccount ".length());
		assertEquals(accountId + " setAccountType ANONYMOUS", talkingData.get(2));
		assertTrue(logs("SdkLog").contains("EGAME_CHANNEL msg == 1"));
	}

	@Test
	public void standardVersionAnswersOne() {
		Robolectric.buildActivity(YdldActivity.class).setup();
		YdldActivity.GetIsStandardVersion();
		assertEquals("sdkIsStandardVersionCallBack(\"1\")", jsAnswer());
	}
}
