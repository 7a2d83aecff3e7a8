package com.elvevel.mobilegame;

import static com.elvevel.rzgs.njjd.egame.YdldActivityTest.jsAnswer;
import static org.junit.Assert.assertEquals;

import com.elvevel.rzgs.njjd.egame.YdldActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameBaseActivityTest {

	@Before
	public void launch() {
		Robolectric.buildActivity(YdldActivity.class).setup();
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
}
