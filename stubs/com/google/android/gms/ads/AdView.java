// Mobile Ads SDK stand-in: loads when a network is connected, else fails with 2.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String unitId;
	private AdListener listener;
	boolean loaded;

	public AdView(Context argContext) {
		super(argContext);
	}

	public void setAdUnitId(String argUnitId) {
		unitId = argUnitId;
	}

	public void setAdSize(AdSize argSize) {
	}

	public void setAdListener(AdListener argListener) {
		listener = argListener;
	}

	/**
	 * Calls back synchronously, unlike the SDK, which loads asynchronously.
	 */
	public void loadAd(AdRequest argRequest) {
		Log.i("Ads", "load " + unitId + " " + argRequest.extras);
		NetworkInfo info = getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		loaded = info != null && info.isConnected();
		if(loaded)
			listener.onAdLoaded();
		else
			listener.onAdFailedToLoad(2);
	}

	void log(String argName) {
		Log.i("Ads", argName + " " + unitId);
	}

	public void pause() {
		log("pause");
	}

	public void resume() {
		log("resume");
	}

	public void destroy() {
		log("destroy");
	}
}
