/*
 * Manages AdMob banner and interstitial ads for the framework's context. The constructor
 * initializes the Mobile Ads SDK, adds a backdrop and the banner to the parent layout, both
 * hidden, then posts message 5 to the framework's handler. Every request is built by
 * buildAdRequest. The interstitial field acts as a guard: loadInterstitial does nothing while it
 * is set, showInterstitial clears it and starts the next load, and resetInterstitial clears it so
 * that a later load can begin.
 */
package com.alritia.uveandroidframework;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdManager {

	private UveAndroidFramework framework;

	private View backgroundView;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;

	AdManager(UveAndroidFramework argFramework, RelativeLayout argParentView) {
		framework = argFramework;

		// Reads the Play Services version from the manifest metadata; failures are ignored
		try {
			final ApplicationInfo ai = framework.getPackageManager().getApplicationInfo(framework.getPackageName(), PackageManager.GET_META_DATA);
			ai.metaData.getInt("com.google.android.gms.version");
		}
		catch(Exception e) {
		}

		MobileAds.initialize(framework, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// Solid backdrop shown behind the banner area
		backgroundView = new View(framework);

		// Sized to the 320x50 dp banner; at density 2.0 this gives 640x100 px. Both views are
		// top-aligned and centred, so the banner draws over the backdrop.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dpToPx(320), dpToPx(50));
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		backgroundView.setBackgroundColor(0xFF000080);
		argParentView.addView(backgroundView, params);

		bannerAd = new AdView(framework);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		bannerAd.setAdSize(AdSize.BANNER);

		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		argParentView.addView(bannerAd, params);

		// Tag 1 marks banner events; the interstitial listener uses 2.
		bannerAd.setAdListener(new AdEventListener(framework, 1));

		// Both views stay hidden until updateBannerVisibility runs with showBanner set.
		backgroundView.setVisibility(View.GONE);
		bannerAd.setVisibility(View.GONE);

		framework.messageHandler.sendEmptyMessage(5);
	}

	private AdRequest buildAdRequest() {
		AdRequest.Builder builder = new AdRequest.Builder();

		Bundle bundle = new Bundle();
		// The npa and rdp extras ask AdMob for non-personalized ads and restricted data
		// processing; the PG rating cap is added in every case.
		if(framework.settings.getBool("bShowNonPersonalizedAds")) {
			bundle.putString("npa", "1");
			bundle.putString("rdp", "1");
		}
		bundle.putString("max_ad_content_rating", "PG");
		builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);

		return builder.build();
	}

	void resetInterstitial() {
		interstitialAd = null;
	}

	void loadBanner() {
		bannerAd.loadAd(buildAdRequest());
	}

	void loadInterstitial() {
		// An existing instance, whether loaded or still loading, is kept, so repeated calls never
		// start parallel requests.
		if(interstitialAd != null)
			return;

		interstitialAd = new InterstitialAd(framework);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.setAdListener(new AdEventListener(framework, 2));
		interstitialAd.loadAd(buildAdRequest());
	}

	void pauseBanner() {
		bannerAd.pause();
	}

	void resumeBanner() {
		bannerAd.resume();
	}

	void destroyBanner() {
		bannerAd.destroy();
	}

	void showInterstitial() {
		// Does nothing until loading finishes. Nulling the field first is what lets
		// loadInterstitial get past its guard.
		if(interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd = null;

			// Preload the next interstitial
			loadInterstitial();
		}
	}

	void updateBannerVisibility() {
		if(framework.options.showBanner) {
			backgroundView.setVisibility(View.VISIBLE);
			bannerAd.setVisibility(View.VISIBLE);
		}
		else {
			backgroundView.setVisibility(View.GONE);
			bannerAd.setVisibility(View.GONE);
		}
	}

	/**
	 * Truncates rather than rounds: 50 dp at density 1.33 gives 66.5, stored as 66.
	 */
	private int dpToPx(float argDp) {
		float scale = framework.getResources().getDisplayMetrics().density;
		return (int)(argDp * scale);
	}
}
