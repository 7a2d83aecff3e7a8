/*
 * Stand-in for ShareSDK's one-key share: it hands the content to Android's own share sheet
 * (an ACTION_SEND chooser) and tells the listener whether the sheet could be started.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.io.File;
import java.util.HashMap;

public class OnekeyShare {

	private static final int ACTION_SHARE = 1;

	private String title;
	private String text;
	private String url;
	private String imagePath;
	private PlatformActionListener callback;

	// Android's share sheet signs in by itself and takes no title link, image link or comment.
	public void disableSSOWhenAuthorize() {
	}

	public void setTitleUrl(String titleUrl) {
	}

	public void setImageUrl(String imageUrl) {
	}

	public void setComment(String comment) {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		Platform platform = new Platform("Android");
		try {
			if (!ShareSDK.isStarted()) {
				throw new IllegalStateException("ShareSDK.initSDK was not called");
			}
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_SUBJECT, title);
			send.putExtra(Intent.EXTRA_TEXT, url == null ? text : text + " " + url);
			if (!TextUtils.isEmpty(imagePath)) {
				send.setType("image/*");
				send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
			}
			context.startActivity(Intent.createChooser(send, title));
		} catch (RuntimeException e) {
			callback.onError(platform, ACTION_SHARE, e);
			return;
		}
		callback.onComplete(platform, ACTION_SHARE, new HashMap<String, Object>());
	}
}
