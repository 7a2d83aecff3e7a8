/*
 * Lets a Cocos2d-x JavaScript game query device data, report analytics events and open a share
 * dialog through static methods on this activity. Each query hops to the UI thread to gather a
 * value, then to the GL thread, where it calls a named JavaScript callback through
 * Cocos2dxJavascriptJavaBridge.evalString. Analytics calls forward their arguments to TalkingData
 * on the UI thread. All these methods share the static s_attachActivity, set in onCreate. Sharing
 * and ShareSDK shutdown use s_mainActivity instead, so initMainActivity must be called before
 * showShare.
 */
package com.elvevel.mobilegame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.elvevel.gameshare.shareCallback.OneKeyShareCallback;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GameBaseActivity extends Cocos2dxActivity{
	
	public static String TALKINGDATA_APPID = "YOUR_TALKINGDATA_APP_ID";
	public static TDGAAccount mAccount = null;
	
	/**
	 * Tag used by every Log call in this class.
	 */
	public static String TAG = "SdkLog"; 
	
	/**
	 * Holds the most recently created instance of this activity; every static bridge method posts
	 * through it, so those methods must not be called before onCreate has run.
	 */
	private static Activity s_attachActivity = null;
	/**
	 * Stays null until initMainActivity is called; showShare, InitShareSdk and onDestroy all pass
	 * it to ShareSDK.
	 */
	private static Activity s_mainActivity = null;
	
	
	/**
	 * Codes that GetNetType can return to JavaScript.
	 */
	public static int NET_TYPE_GSM = 1;
	public static int NET_TYPE_TDGSM = 2;
	public static int NET_TYPE_CDMA = 3;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Stored before any JavaScript can call in, so the static methods have an activity to post
        // runnables to.
        s_attachActivity = this;
        
        // Stops the display from sleeping while the game window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
    }
	
	public static void initMainActivity(Activity activity){
		s_mainActivity = activity;
	}
	
	/**
	 * Reads the subscriber ID from the telephony service only to log it; a null ID just skips the
	 * prefix checks.
	 */
	public int GetNetType(){
		
		TelephonyManager telManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE); 
		String imsi = telManager.getSubscriberId();
		
		if(imsi != null){
			
			Log.d(TAG, "imsi："+imsi);
			
			// the detected operator type is not used; CDMA is always reported
			if(imsi.startsWith("46000") || imsi.startsWith("46002")){
				int detectedType = NET_TYPE_TDGSM;
			}else if(imsi.startsWith("46001")){
				int detectedType = NET_TYPE_GSM;
			}else if(imsi.startsWith("46003")){
				int detectedType = NET_TYPE_CDMA;
			}
			
		}
		
		String operatorName = "我是中国电信^_^";
		int netType = NET_TYPE_CDMA;
		
		Log.d(TAG, "网络类型是："+operatorName);
		
		return netType;
	}
	
	/**
	 * Runs GetNetType on the UI thread and hands the result to the GL thread; the cast works
	 * because s_attachActivity is always set to a GameBaseActivity in onCreate.
	 */
	public static void GetNetTypeWithJS(){
		s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				int netType = ((GameBaseActivity) s_attachActivity).GetNetType();
				GetNetTypeWithJSCallBackWithCocos2dx(netType);

			}
       });

	}
	
	private static void GetNetTypeWithJSCallBackWithCocos2dx(final int netType) {
		((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable() {
      	
      	@Override
      	public void run() {
              // The number is sent as a quoted string, so a result of 3 runs
              // requestGetNetTypeWithJSCallBack("3").
              Cocos2dxJavascriptJavaBridge.evalString("requestGetNetTypeWithJSCallBack(\"" + netType + "\")");
      	}
		});
	}
	
	public static void GetAppPackage(){
		s_attachActivity.runOnUiThread(new Runnable() {
			
				@Override
				public void run() {
					// If getPackageName throws, the exception is swallowed and the callback still
					// runs with null.
					String pkName = null;
					try{
						pkName = s_attachActivity.getPackageName();
					}catch(Exception e){
					}
					Log.d(TAG,"package:"+pkName);
					
					GetAppPackageCallBackWithCocos2dx(pkName);
				}
		  });
		
	}
	
	private static void GetAppPackageCallBackWithCocos2dx(final String packageName) {
		((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable() {
      	
		      	@Override
		      	public void run() {
		              // String concatenation turns a null name into the text null, so JavaScript
		              // receives "null" rather than an empty string.
		              Cocos2dxJavascriptJavaBridge.evalString("requestAppPackageNameCallBack(\"" + packageName + "\")");
		      	}
		});
	}
	
	public static void GetVersionCode(){
		s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				String versionCode = null;
				try{
					String pkName = s_attachActivity.getPackageName();
					// The int versionCode is turned into text by concatenation, so version 12
					// becomes "12"; a failed lookup leaves null, which JavaScript then sees as
					// "null".
					versionCode = ""+s_attachActivity.getPackageManager().getPackageInfo(pkName, 0).versionCode;
				}catch(Exception e){
				}
				Log.d(TAG,"versionCode:"+versionCode);
				
				GetVersionCodeCallBackWithCocos2dx(versionCode);
			}
	  });
	}
	
	private static void GetVersionCodeCallBackWithCocos2dx(final String versionCode) {
		((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable() {
			
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("requestVersionCodeCallBack(\"" + versionCode + "\")");
				};
		 });
	}
	
	public static void GetVersionName(){
		s_attachActivity.runOnUiThread(new Runnable() {
			
				@Override
				public void run() {
					String versionName = null;
					try{
						String pkName = s_attachActivity.getPackageName();
						// versionName is passed on as stored in the package info, so its exact
						// format depends on the package's own version name.
						versionName = s_attachActivity.getPackageManager().getPackageInfo(pkName, 0).versionName;
					}catch(Exception e){
					}
					Log.d(TAG,"versionName:"+versionName);
					
					GetVersionNameCallBackWithCocos2dx(versionName);
				}
	  });
	}
	
	private static void GetVersionNameCallBackWithCocos2dx(final String versionName) {
		((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable() {
			
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("requestVersionNameCallBack(\"" + versionName + "\")");
				};
	 });
  };
  
  public static void GetDeviceID(){
		s_attachActivity.runOnUiThread(new Runnable() {
			
				@Override
				public void run() {
					GetDeviceIDCallBackWithCocos2dx();
				}
	  });
	}
	
 /**
  * Logs the TalkingData and telephony device IDs, but only the TalkingData one is sent to
  * JavaScript.
  */
 public static void GetDeviceIDCallBackWithCocos2dx(){
	  
	  Log.d(TAG, "deviceID talkingdataga = " + TalkingDataGA.getDeviceId(getContext()));
		TelephonyManager tm = (TelephonyManager) s_attachActivity.getSystemService(Context.TELEPHONY_SERVICE); 
		Log.d(TAG, "deviceID telephonymanager = " + tm.getDeviceId());
		 ((Cocos2dxActivity)s_attachActivity).runOnGLThread(new Runnable() {
			      	
			      	@Override
	            public void run() {
	              // The ID is read again on the GL thread rather than reusing the value logged
	              // above.
	              String deviceID = TalkingDataGA.getDeviceId(Cocos2dxActivity.getContext());
	              Cocos2dxJavascriptJavaBridge.evalString("requestDeviceIDCallBack(\"" + deviceID + "\")");
	              
			      	}
	    });
  };
  
  /**
   * Creates the analytics account before the other account setters can use it, since they all
   * dereference mAccount.
   */
  public static void SetAccount(){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// The TalkingData device ID serves as the account ID, so the same device always
				// maps to the same account.
				mAccount = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(Cocos2dxActivity.getContext()));
				
				// Posts a second runnable, which runs after this one has assigned mAccount.
				SetAccountType(TDGAAccount.AccountType.ANONYMOUS);
			}
	  });

  }
  /**
   * Like the setters below, this requires mAccount to be already set by SetAccount's runnable when
   * the posted runnable runs.
   */
  public static void SetAccountType(final TDGAAccount.AccountType accountType){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount.setAccountType(accountType);
			}
	  });
    
  }
  public static void SetAccountName(final String accountName){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount.setAccountName(accountName);
			}
	  });
    
    
  }
  public static void SetLevel(final int level){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount.setLevel(level);
			}
	  });
    
    
  }
  public static void SetGender(final TDGAAccount.Gender gender){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount.setGender(gender);

			}
	  });
    
    
  }
  public static void SetAge(final int age){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount.setAge(age);

			}
	  });
    
    
  }
  public static void SetGameServer(final String gameServer){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mAccount.setGameServer(gameServer);

			}
	  });
   
    
  }
  /**
   * Parameters arrive as ints from JavaScript; currencyType and paymentType are passed through as
   * given.
   */
  public static void onChargeRequest(final String orderId,final String iapId,final int cost, 
          final String currencyType, final int virtualCoin, final String paymentType){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// TalkingData takes double amounts, so the ints are widened, for example cost 6
				// becomes 6.0.
				TDGAVirtualCurrency.onChargeRequest(orderId, 
			              iapId, 
			              cost, 
			              currencyType, 
			              virtualCoin, 
			              paymentType);
			}
	  });
    
    
  }
  /**
   * orderId should match an orderId sent earlier to onChargeRequest so the two events pair up.
   */
  public static void OnChargeSuccess(final String orderId){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAVirtualCurrency.onChargeSuccess(orderId);
			}
	  });
   
    
  }
  /**
   * Records currency granted for free, such as a reward of 50 coins for the given reason.
   */
  public static void OnReward(final int currencyAmount,final String reason){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAVirtualCurrency.onReward(currencyAmount, reason);
			}
		});
    
    
  }
  /**
   * itemNumber is the count bought and priceInVirtualCurrency the unit price, as TalkingData's
   * onPurchase takes them.
   */
  public static void onPurchase(final String item,final int itemNumber,final int priceInVirtualCurrency){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
			}
		});
    
  }
  public static void onUse(final String item,final int itemNumber){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAItem.onUse(item, itemNumber);
			}
		});
    
    
  }
  /**
   * The same missionId should be passed later to onCompleted or onFailed to close the mission.
   */
  public static void onBegin(final String missionId){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAMission.onBegin(missionId);
			}
		});
    
  }
  public static void onCompleted(final String missionId){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAMission.onCompleted(missionId);
			}
		});
    
    
  }
  public static void onFailed(final String missionId,final String cause){
	  
	  s_attachActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				TDGAMission.onFailed(missionId, cause);
			}
		});
    
  }
  

	
	/**
	 * Called on every share, so ShareSDK is initialized with s_mainActivity each time a dialog
	 * opens.
	 */
	protected static void InitShareSdk(){
			ShareSDK.initSDK(s_mainActivity);
	}
	
	
	//分享
	public static void showShare(String title,String titleUrl,String text,String image,String imageUrl,String comment) {
		
		InitShareSdk();

		
		OnekeyShare oks = new OnekeyShare();
    // Turns off single sign-on while the user authorizes a platform.
    oks.disableSSOWhenAuthorize();

	  oks.setTitle(title);

	  oks.setTitleUrl(titleUrl);
	  oks.setText(text);
	  oks.setImagePath(image);
	  oks.setImageUrl(imageUrl);
	  // titleUrl is used both as the title link and as the shared link.
	  oks.setUrl(titleUrl);
	  oks.setComment(comment);
	  
	  PlatformActionListener p = new OneKeyShareCallback();
	  // The callback is given s_mainActivity, the same activity the dialog is shown on.
	  OneKeyShareCallback.setAttachActivity(s_mainActivity);
	  oks.setCallback(p);
	  oks.show(s_mainActivity);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reports resume and pause with s_attachActivity, which is this activity once onCreate has
		// run.
		TalkingDataGA.onResume(s_attachActivity);
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataGA.onPause(s_attachActivity);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Stops ShareSDK with s_mainActivity, the same activity it was initialized with.
		ShareSDK.stopSDK(s_mainActivity);
	}
}
