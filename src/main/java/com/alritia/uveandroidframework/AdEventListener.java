/*
 * Forwards ad load failures to the framework's ad manager, acting only for the interstitial; every
 * other event keeps the AdListener default.
 */
package com.alritia.uveandroidframework;

import com.google.android.gms.ads.AdListener;

// Type 1 is the banner, 2 the interstitial
class AdEventListener extends AdListener {

	private UveAndroidFramework framework;
	private int type;

	AdEventListener(UveAndroidFramework argFramework, int argType) {
		framework = argFramework;
		type = argType;
	}

	@Override
	public void onAdFailedToLoad(int argErrorCode) {
		// The error code is not checked, so any failure resets.
		if(type == 2)
			framework.adManager.resetInterstitial();
	}
}
