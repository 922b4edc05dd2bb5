/*
 * Robolectric tests drive the activity through its message handler and its lifecycle. They then
 * check what happened from the "Ads" log lines that the SDK stubs write, and from the views under
 * the content layout. The field initializers give each test a fresh activity that is already set
 * up.
 */
package com.alritia.uveandroidframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UveAndroidFrameworkTest {

	private ActivityController<UveAndroidFramework> controller = Robolectric.buildActivity(UveAndroidFramework.class).setup();
	private UveAndroidFramework framework = controller.get();
	/**
	 * The activity's own RelativeLayout is the content view's first child; assertBanner checks its
	 * first two children.
	 */
	private ViewGroup layout = (ViewGroup)((ViewGroup)framework.findViewById(android.R.id.content)).getChildAt(0);

	// After the messages, the first words of the "Ads" log lines of the unit
	private String send(String argUnit, int... argMessages) {
		// Messages are only queued here; the idle call below runs them in order.
		for(int message: argMessages)
			framework.messageHandler.sendEmptyMessage(message);
		shadowOf(Looper.getMainLooper()).idle();
		String events = "";
		for(ShadowLog.LogItem item: ShadowLog.getLogsForTag("Ads"))
			events += item.msg.contains(argUnit) ? item.msg.split(" ")[0] + " " : "";
		return events.trim();
	}

	private void assertBanner(int argVisibility) {
		assertEquals(argVisibility, layout.getChildAt(0).getVisibility());
		assertEquals(argVisibility, layout.getChildAt(1).getVisibility());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void startLoadsTheBannerUnderHiddenViews() {
		// At xhdpi the density is 2, so 640 pixels is a 320dp width.
		assertEquals(640, layout.getChildAt(0).getLayoutParams().width);
		assertBanner(View.GONE);
		// The flag is committed before a second activity is built, so that activity's ad requests
		// carry it.
		framework.getSharedPreferences("settings", 0).edit().putBoolean("bShowNonPersonalizedAds", true).commit();
		Robolectric.buildActivity(UveAndroidFramework.class).setup();
		send("");
		String log = ShadowLog.getLogsForTag("Ads").toString();
		// The first activity's request has only the rating, while the second adds npa=1 and rdp=1.
		assertTrue(log.contains("[{max_ad_content_rating=PG}]") && log.contains("[{max_ad_content_rating=PG, npa=1, rdp=1}]"));
	}

	@Test
	public void messageOneAppliesShowBanner() {
		framework.options.showBanner = true;
		send("", 1);
		assertBanner(View.VISIBLE);
		framework.options.showBanner = false;
		send("", 1);
		assertBanner(View.GONE);
	}

	@Test
	public void interstitialLoadsOnceAndShowPreloads() {
		// Five requests log five events: a show request with nothing loaded and a repeated load
		// request log nothing, and every show is followed by a load.
		assertEquals("load show load show load", send("INTERSTITIAL", 3, 2, 2, 3, 3));
	}

	@Test
	public void failedInterstitialIsBuiltAgain() {
		ConnectivityManager manager = framework.getSystemService(ConnectivityManager.class);
		NetworkInfo network = manager.getActiveNetworkInfo();
		shadowOf(manager).setActiveNetworkInfo(null);
		// Offline, the load fails and the show request logs no show.
		send("", 2, 3);
		shadowOf(manager).setActiveNetworkInfo(network);
		// The first load is the failed offline one, still in the log; after it the interstitial
		// loads again, shows and preloads.
		assertEquals("load load show load", send("INTERSTITIAL", 2, 3));
	}

	@Test
	public void lifecycleReachesTheBanner() {
		controller.pause().resume().pause().stop().destroy();
		// The first resume and the load come from setup, the rest from the calls in order; stop
		// reaches no banner method.
		assertEquals("resume load pause resume pause destroy", send("BANNER"));
	}
}
