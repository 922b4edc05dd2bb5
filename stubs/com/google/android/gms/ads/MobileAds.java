// Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

	/**
	 * Completes at once, unlike the SDK's asynchronous initialization.
	 */
	public static void initialize(Context argContext, OnInitializationCompleteListener argListener) {
		argListener.onInitializationComplete(new InitializationStatus() {
		});
	}
}
