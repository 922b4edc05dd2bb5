/*
 * Hosts the game in an activity whose content view is one RelativeLayout, which is handed to the
 * AdManager built in onCreate. Game requests arrive as Message codes on a main-looper Handler and
 * are dispatched to the ad manager. The lifecycle callbacks pass pause, resume and destroy on to
 * the banner.
 */
package com.alritia.uveandroidframework;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class UveAndroidFramework extends Activity {

	Settings settings;
	Options options = new Options();
	AdManager adManager;

	// Game requests: 1 apply options.showBanner, 2 load an interstitial, 3 show it, 5 load the banner
	Handler messageHandler = new Handler(Looper.getMainLooper(), argMessage -> {
		// Codes other than 1, 2, 3 and 5 do nothing, yet still return true, which marks them as
		// handled.
		switch(argMessage.what) {
			case 1: adManager.updateBannerVisibility(); break;
			case 2: adManager.loadInterstitial(); break;
			case 3: adManager.showInterstitial(); break;
			case 5: adManager.loadBanner(); break;
		}
		return true;
	});

	@Override
	protected void onCreate(Bundle argSavedInstanceState) {
		super.onCreate(argSavedInstanceState);
		settings = new Settings(this);
		RelativeLayout layout = new RelativeLayout(this);
		setContentView(layout);
		adManager = new AdManager(this, layout);
	}

	@Override
	protected void onPause() {
		// The banner pauses before the superclass call, and in onResume it resumes only after it.
		adManager.pauseBanner();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adManager.resumeBanner();
	}

	@Override
	protected void onDestroy() {
		adManager.destroyBanner();
		super.onDestroy();
	}
}
