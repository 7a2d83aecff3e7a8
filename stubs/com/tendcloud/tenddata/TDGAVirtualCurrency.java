/*
 * Stand-in for TalkingData's virtual currency events: it logs each call with its values.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {

	public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount, String paymentType) {
		// This stub only logs the charge, while TalkingData's SDK reports it to its service.
		Log.d(TalkingDataGA.TAG, "onChargeRequest " + orderId + " " + iapId + " " + currencyAmount
				+ " " + currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.d(TalkingDataGA.TAG, "onChargeSuccess " + orderId);
	}

	public static void onReward(double currencyAmount, String reason) {
		Log.d(TalkingDataGA.TAG, "onReward " + currencyAmount + " " + reason);
	}
}
