// Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private final AdView ad;

	public InterstitialAd(Context argContext) {
		ad = new AdView(argContext);
	}

	public void setAdUnitId(String argUnitId) {
		ad.setAdUnitId(argUnitId);
	}

	public void setAdListener(AdListener argListener) {
		ad.setAdListener(argListener);
	}

	public void loadAd(AdRequest argRequest) {
		ad.loadAd(argRequest);
	}

	public boolean isLoaded() {
		return ad.loaded;
	}

	/**
	 * Only logs, unlike the SDK, which displays the ad.
	 */
	public void show() {
		ad.log("show");
	}
}
