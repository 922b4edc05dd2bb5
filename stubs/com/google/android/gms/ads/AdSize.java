// Mobile Ads SDK stand-in: g is the 320x50 banner.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize g = new AdSize();
}
