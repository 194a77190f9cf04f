// Stand-in for the ad service, which is not rebuilt here: it keeps the ad unit id that it is given and
// logs each request. It shows no ads and uses no network.
package com.tech.lang.keyboard.malayalamkeyboard;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AdRequestHandler{

	final String adUnitId;

	public AdRequestHandler(String adUnitId, Context context, Activity activity) {
		this.adUnitId=adUnitId;
	}

	public void requestIntrestial_handler(Activity activity) {
		Log.i("AdRequestHandler","interstitial requested: "+adUnitId);
	}

	public void show_banner() {
		Log.i("AdRequestHandler","banner requested: "+adUnitId);
	}
}
