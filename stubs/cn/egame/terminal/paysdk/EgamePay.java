/*
 * Stand-in for China Telecom's Egame pay SDK. There is no billing service here, so it never
 * answers paid: its confirmation dialog answers payCancel or, when pay is pressed, payFailed.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import java.util.Map;

public class EgamePay {

	private static final String TAG = "EgamePay";

	/** pay was called before init. */
	public static final int ERROR_NOT_INITIALISED = -1;
	/** No billing service can be reached. */
	public static final int ERROR_NO_BILLING = -2;

	private static Activity sActivity = null;

	public static void init(Activity activity) {
		sActivity = activity;
	}

	public static void pay(Activity activity, final Map<String, String> params, final EgamePayListener listener) {
		if (sActivity == null) {
			listener.payFailed(params, ERROR_NOT_INITIALISED);
			return;
		}
		new AlertDialog.Builder(activity)
				.setMessage("购买道具[" + params.get("toolsAlias") + "]？")
				.setPositiveButton("支付", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.payFailed(params, ERROR_NO_BILLING);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.payCancel(params);
					}
				})
				.setCancelable(false)
				.show();
	}

	public static void exit(Activity activity, final EgameExitListener listener) {
		new AlertDialog.Builder(activity)
				.setMessage("确定退出游戏？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.exit();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.cancel();
					}
				})
				.setCancelable(false)
				.show();
	}

	public static void moreGame(Activity activity) {
		Log.d(TAG, "moreGame page asked for by " + activity.getLocalClassName());
	}
}
