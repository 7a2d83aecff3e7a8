/*
 * Stand-in for TalkingData's item events: it logs each call with its values.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {

	public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
		Log.d(TalkingDataGA.TAG, "onPurchase " + item + " " + itemNumber + " " + priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		Log.d(TalkingDataGA.TAG, "onUse " + item + " " + itemNumber);
	}
}
