/*
 * Tests YdldActivity's launch and its static SDK calls under Robolectric, and holds helpers that
 * both test classes use. logs reads the messages written under a tag. jsAnswer runs the GL work
 * queued on the main looper and returns the last script JS got. press clicks a button of the
 * latest dialog and then returns that answer, so each test shows a dialog and presses a button
 * before making its next call.
 */
package com.elvevel.rzgs.njjd.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowAlertDialog;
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
		// Idling runs the runnables posted to the main looper; without it the queued script would
		// not be logged yet.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> scripts = logs("Cocos2dxJavascriptJavaBridge");
		// If the call queued no script, this returns an earlier one, and it throws if no script
		// was ever logged.
		return scripts.get(scripts.size() - 1);
	}

	/** Presses a button of the Egame dialog shown last, and returns what JS got. */
	static String press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		return jsAnswer();
	}

	@Test
	public void launchShowsTheGlViewKeepsTheScreenOnAndStartsTalkingData() {
		YdldActivity activity = Robolectric.buildActivity(YdldActivity.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		List<String> talkingData = logs("TalkingData");
		// The launch sets the platform type to 1 before init, and init carries the app id and the
		// channel.
		assertEquals("init YOUR_TALKINGDATA_APP_ID rzgs_aiyouxi_android platform 1", talkingData.get(0));
		assertTrue(talkingData.get(1).startsWith("setAccount "));
		String accountId = talkingData.get(1).substring("setAccount ".length());
		// The account made at launch is anonymous and is keyed by the id from the setAccount line.
		assertEquals(accountId + " setAccountType ANONYMOUS", talkingData.get(2));
		assertTrue(logs("SdkLog").contains("EGAME_CHANNEL msg == 1"));
	}

	@Test
	public void standardVersionAnswersOne() {
		Robolectric.buildActivity(YdldActivity.class).setup();
		YdldActivity.GetIsStandardVersion();
		assertEquals("sdkIsStandardVersionCallBack(\"1\")", jsAnswer());
	}

	@Test
	public void payCancelledOrFailedReachesJsEscaped() {
		Robolectric.buildActivity(YdldActivity.class).setup();
		YdldActivity.Payment("o1", "gem", 6, 1);
		// Cancel answers code 3 with the item alias inside the message.
		assertEquals("sdkPayCallBack(\"3,道具[gem]支付取消\")", press(DialogInterface.BUTTON_NEGATIVE));
		YdldActivity.Payment("o2", "a\"b\\c", 6, 2);
		// Pay answers with the error code -2 first. The alias a"b\c arrives as a\"b\\c, so it
		// stays intact inside JS's string literal.
		assertEquals("sdkPayCallBack(\"-2,道具[a\\\"b\\\\c]支付失败 错误代码:-2\")",
				press(DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void quitConfirmedOrCancelledReachesJsAndOnfinishFinishes() {
		YdldActivity activity = Robolectric.buildActivity(YdldActivity.class).setup().get();
		YdldActivity.ExitGame();
		// Confirm answers 1 and cancel answers 2, and neither one finishes the activity; only
		// Onfinish does.
		assertEquals("sdkQuitGameCallBack(\"1\")", press(DialogInterface.BUTTON_POSITIVE));
		YdldActivity.ExitGame();
		assertEquals("sdkQuitGameCallBack(\"2\")", press(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		YdldActivity.Onfinish();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void moreGamesAsksEgameForItsPage() {
		Robolectric.buildActivity(YdldActivity.class).setup();
		YdldActivity.OpenMoreGame();
		// The log names the activity that was passed to EgamePay.moreGame.
		assertEquals("[moreGame page asked for by YdldActivity]", logs("EgamePay").toString());
	}
}
