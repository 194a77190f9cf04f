/*
 * Static helpers that start intents to share the app's store link, rate the app, or search the
 * publisher's listing. Each URI comes from the package name or DEVELOPER_NAME.
 */
package com.tech.lang.keyboard.malayalamkeyboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppDataClass{

	static final String DEVELOPER_NAME="DeveloperName";

	public static void doShare(Context context) {
		Intent share=new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+context.getPackageName());
		// The send intent is wrapped in a chooser, so the started action is ACTION_CHOOSER with
		// the link inside EXTRA_INTENT.
		start(context,Intent.createChooser(share,"Share via"));
	}

	public static void doRate(Context context) {
		start(context,new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+context.getPackageName())));
	}

	public static void OpenDevloperAccount(Context context) {
		start(context,new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:"+DEVELOPER_NAME)));
	}

	static void start(Context context,Intent intent) {
		// NEW_TASK lets a non-Activity context start these intents.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
