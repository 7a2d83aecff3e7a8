/*
 * Hosts a Cocos2d-x game and connects its script side to the Egame payment SDK and TalkingData
 * analytics. onCreate stores the activity in a static field, and the static entry points called
 * from script depend on that field, so none of them may run before onCreate. Each SDK call is
 * posted to the UI thread. Its result is sent back on the GL thread through
 * Cocos2dxJavascriptJavaBridge.evalString, which calls a global script function such as
 * sdkPayCallBack.
 */
package com.elvevel.rzgs.njjd.egame;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.elvevel.mobilegame.GameBaseActivity;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class YdldActivity extends GameBaseActivity
{
	private static int s_netType;
    /**
     * Null until onCreate runs; every static method below dereferences it, so calling one earlier
     * throws a NullPointerException.
     */
    private static Activity s_attachActivity = null;
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Arguments are red, green, blue, alpha, depth and stencil bit sizes: an RGB565 surface
        // with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		InitTalkingData();
		
		// Must be set before PrintApplicationChannel, initMainActivity and InitSdk, since all
		// three use this field.
		s_attachActivity = this;
		PrintApplicationChannel();
		GameBaseActivity.initMainActivity(s_attachActivity);
		s_netType = super.GetNetType();
		InitSdk(s_attachActivity);
	}
	
	// 输出应用元数据中的渠道号
	private void PrintApplicationChannel(){
		ApplicationInfo appInfo = null;
		try {
			appInfo = s_attachActivity.getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Bundle.getInt returns 0 when the EGAME_CHANNEL key is absent, so a logged channel of 0
		// can mean the entry is missing.
		int channel = appInfo.metaData.getInt("EGAME_CHANNEL");
		Log.d(TAG, "EGAME_CHANNEL info == " + appInfo);
		Log.d(TAG, "EGAME_CHANNEL msg == " + channel);
	}

	// 初始化数据统计
	protected static void InitTalkingData()
	{
		TalkingDataGA.sPlatformType = 1;
		TalkingDataGA.init(getContext(), TALKINGDATA_APPID, "rzgs_aiyouxi_android");
		GameBaseActivity.SetAccount();
	}
	/**
	 * Called from onCreate once s_attachActivity is set, so the pay, exit and more-game calls
	 * below run after the SDK is initialised.
	 */
	public static void InitSdk(Activity activity){
		EgamePay.init(activity);
	}
	/**
	 * Only sdkPointNum reaches the SDK, as the toolsAlias parameter; orderId, price and pointId
	 * are just logged. Script receives code 1 for success, 3 for cancel, and the SDK's own error
	 * number for failure.
	 */
	public static void Payment(final String orderId, final String sdkPointNum, final int price, final int pointId){
		s_attachActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
            	Log.d(TAG, "Payment orderId == " + orderId  + ", sdkPointNum == " + sdkPointNum + ", price == "+ price +", pointId == "+pointId);
            	
				HashMap<String, String> payParams = new HashMap<String, String>();
            	payParams.put("toolsAlias",sdkPointNum);
            	EgamePay.pay(s_attachActivity, payParams, new EgamePayListener() {
            		@Override
            		public void paySuccess(Map<String, String> params) {
            			
            			//成功逻辑
            			
            			int code = 1;
            			String result = "道具["+params.get("toolsAlias")+"]支付成功";
            			Log.d(TAG,"pay result code:" + code + "," + result);
            			PaymentCallBackWithCocos2dx(code, result);
            		}
            		
            		@Override
            		public void payFailed(Map<String, String> params, int errorInt) {
            			//失败逻辑	
            			
            			int code = errorInt;
            			String result = "道具["+params.get("toolsAlias")+"]支付失败"+" 错误代码:"+errorInt;
            			Log.d(TAG,"pay result code:" + code + "," + result);
            			PaymentCallBackWithCocos2dx(code, result);
            			
            		}
            		
            		@Override
            		public void payCancel(Map<String, String> params) {
            			//取消逻辑
            			
            			int code = 3;
            			// For alias A1, script receives sdkPayCallBack("3,道具[A1]支付取消").
            			String result = "道具["+params.get("toolsAlias")+"]支付取消";
            			Log.d(TAG,"pay result code:" + code + "," + result);
            			PaymentCallBackWithCocos2dx(code, result);
            			
            		}
            	});
            }
        });
	}
	
	/**
	 * The SDK listeners fire outside the GL thread, but the script engine must be called on the GL
	 * thread, hence runOnGLThread. The cast requires s_attachActivity to be a Cocos2dxActivity.
	 */
	public static void PaymentCallBackWithCocos2dx(final int code, final String msg)
    {
        ((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                Log.d(TAG, "function PaymentCallBackWithCocos2dx," + code + "," + msg);
                // The payload is "code,msg"; script must split on the first comma, because msg
                // itself may contain commas.
                String paystring = ""+code+","+msg;
                // 转义后放入JS字符串字面量
                paystring = paystring.replace("\\", "\\\\").replace("\"", "\\\"");
                Cocos2dxJavascriptJavaBridge.evalString("sdkPayCallBack(\""+paystring+"\")");
            }
        });
    }
	
	public static void ExitGame(){
        s_attachActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EgamePay.exit(s_attachActivity, new EgameExitListener() {
                    @Override
                    public void exit() {
                    	// The user confirmed exit: script gets sdkQuitGameCallBack("1").
                    	ExitGameCallBackWithCocos2dx(1);
                    }

					@Override
					public void cancel() {
						// The user dismissed the exit dialog: script gets "2" and the game keeps
						// running.
						ExitGameCallBackWithCocos2dx(2);
					}
                });

            }
        });
    }
	
	public static void ExitGameCallBackWithCocos2dx(final int code){
        ((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                Cocos2dxJavascriptJavaBridge.evalString("sdkQuitGameCallBack(\""+code+"\")");
            }
        });
    }
	
	public static void OpenMoreGame(){
    	s_attachActivity.runOnUiThread(new Runnable() {
    		@Override
            public void run() {
    			EgamePay.moreGame(s_attachActivity);
    		}
    	});
    }
    
    /**
     * Goes to the UI thread and then to the GL thread. It always reports "1" and never asks the
     * SDK.
     */
    public static void GetIsStandardVersion(){
    	s_attachActivity.runOnUiThread(new Runnable() {
    		@Override
            public void run() {
    			GetIsStandardVersionCallBackWithCocos2dx();
    		}
    	});
    }
    
    public static void GetIsStandardVersionCallBackWithCocos2dx(){
        ((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable(){
        	@Override
        	public void run() {
        		Cocos2dxJavascriptJavaBridge.evalString("sdkIsStandardVersionCallBack(\"1\")");
        	}
        });
     }
 	
    @Override
    protected void onResume(){
    	super.onResume();
    	Log.d(TAG, "onResume");
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	Log.d(TAG, "onPause");
    }
    
    @Override
    protected void onDestroy() {
    	Log.d(TAG, "onDestroy");
    	super.onDestroy();
    	// Ends the whole process after the activity is destroyed, so static fields do not carry
    	// over into a later launch.
    	System.exit(0);
    }
    
    @Override
    public void finish(){
    	Log.d(TAG, "finish");
    	super.finish();
    }
    
    /**
     * Lets script close the game; finish leads to onDestroy, which then calls System.exit.
     */
    public static void Onfinish()
    {
    	Log.d(TAG, "Onfinish");
    	s_attachActivity.finish();
    }
}
