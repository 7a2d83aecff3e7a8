/*
 * Checks that GameBaseActivity's static calls answer JS and reach TalkingData, against a
 * YdldActivity launched fresh before each test. JS answers are read with jsAnswer, which runs the
 * queued GL work and returns the last script. TalkingData calls are read as the log lines that
 * follow those written by the launch. Error and cancel share outcomes are fed to
 * OneKeyShareCallback directly.
 */
package com.elvevel.mobilegame;

import static com.elvevel.rzgs.njjd.egame.YdldActivityTest.jsAnswer;
import static com.elvevel.rzgs.njjd.egame.YdldActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import cn.sharesdk.framework.Platform;

import com.elvevel.gameshare.shareCallback.OneKeyShareCallback;
import com.elvevel.rzgs.njjd.egame.YdldActivity;
import com.tendcloud.tenddata.TDGAAccount;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameBaseActivityTest {

	private ActivityController<YdldActivity> controller;
	private String accountId;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(YdldActivity.class).setup();
		// The second TalkingData line of a launch is "setAccount <id>". Cutting off the prefix
		// keeps the id that account lines start with and that GetDeviceID must return.
		accountId = logs("TalkingData").get(1).substring("setAccount ".length());
	}

	/** The TalkingData lines logged since the launch. */
	private List<String> talkingDataSinceLaunch() {
		List<String> lines = logs("TalkingData");
		// Index 4 skips the four lines the launch logs, the first three being init, setAccount and
		// setAccountType; subList throws if fewer were logged.
		return lines.subList(4, lines.size());
	}

	@Test
	public void netTypeIsCdmaWhateverTheSimsOperator() {
		GameBaseActivity.GetNetTypeWithJS();
		assertEquals("requestGetNetTypeWithJSCallBack(\"3\")", jsAnswer());

		TelephonyManager telephony = (TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE);
		// Setting a subscriber id does not change the answer, which stays "3".
		shadowOf(telephony).setSubscriberId("460011234567890");
		GameBaseActivity.GetNetTypeWithJS();
		assertEquals("requestGetNetTypeWithJSCallBack(\"3\")", jsAnswer());
	}

	@Test
	public void packageNameIsTheApps() {
		GameBaseActivity.GetAppPackage();
		assertEquals("requestAppPackageNameCallBack(\"com.elvevel.rzgs.njjd.egame\")", jsAnswer());
	}

	@Test
	public void versionCodeIsTheManifests() {
		GameBaseActivity.GetVersionCode();
		assertEquals("requestVersionCodeCallBack(\"1\")", jsAnswer());
	}

	@Test
	public void versionNameIsTheManifests() {
		GameBaseActivity.GetVersionName();
		assertEquals("requestVersionNameCallBack(\"1.0\")", jsAnswer());
	}

	@Test
	public void deviceIdIsTheOneTheAccountWasMadeWith() {
		GameBaseActivity.GetDeviceID();
		assertEquals("requestDeviceIDCallBack(\"" + accountId + "\")", jsAnswer());
	}

	@Test
	public void playerAccountGetsEachValue() {
		GameBaseActivity.SetAccountName("Hero");
		GameBaseActivity.SetLevel(5);
		GameBaseActivity.SetGender(TDGAAccount.Gender.FEMALE);
		GameBaseActivity.SetAge(20);
		GameBaseActivity.SetGameServer("s1");
		// Every setter writes to the launch account, so each line starts with its id and the lines
		// come in call order.
		assertEquals(Arrays.asList(accountId + " setAccountName Hero", accountId + " setLevel 5",
				accountId + " setGender FEMALE", accountId + " setAge 20", accountId + " setGameServer s1"),
				talkingDataSinceLaunch());
	}

	@Test
	public void currencyItemAndMissionEventsReachTalkingData() {
		GameBaseActivity.onChargeRequest("o1", "gems", 6, "CNY", 60, "egame");
		GameBaseActivity.OnChargeSuccess("o1");
		GameBaseActivity.OnReward(5, "login");
		GameBaseActivity.onPurchase("sword", 2, 3);
		GameBaseActivity.onUse("sword", 1);
		GameBaseActivity.onBegin("m1");
		GameBaseActivity.onCompleted("m1");
		GameBaseActivity.onFailed("m2", "timeout");
		// Doubles print with a decimal and ints do not, so 6 becomes 6.0 while the item count 2
		// stays 2.
		assertEquals(Arrays.asList("onChargeRequest o1 gems 6.0 CNY 60.0 egame", "onChargeSuccess o1",
				"onReward 5.0 login", "onPurchase sword 2 3.0", "onUse sword 1", "onBegin m1",
				"onCompleted m1", "onFailed m2 timeout"), talkingDataSinceLaunch());
	}

	@Test
	public void playSessionsReachTalkingData() {
		// The pause and resume of setup's activity log onPause and then onResume, each with the
		// local class name.
		controller.pause().resume();
		assertEquals(Arrays.asList("onPause YdldActivity", "onResume YdldActivity"), talkingDataSinceLaunch());
	}

	@Test
	public void shareOpensTheShareSheetAndEachOutcomeReachesJs() {
		// With an empty image path the shared content stays text: the chooser carries the title,
		// and the send intent carries the text and the url joined by a space.
		GameBaseActivity.showShare("Title", "http://example.com", "Text", "", "", "comment");
		Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals("Title", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals("Text http://example.com", send.getStringExtra(Intent.EXTRA_TEXT));
		// Success is reported as soon as the share sheet starts, so JS gets "1" without any choice
		// being made.
		assertEquals("sdkShareCallBack(\"1\")", jsAnswer());

		// New instances still reach JS, because the attached activity is kept in a static field.
		new OneKeyShareCallback().onError(new Platform("Android"), 1, new RuntimeException());
		assertEquals("sdkShareCallBack(\"2\")", jsAnswer());
		new OneKeyShareCallback().onCancel(new Platform("Android"), 1);
		assertEquals("sdkShareCallBack(\"3\")", jsAnswer());
	}
}
