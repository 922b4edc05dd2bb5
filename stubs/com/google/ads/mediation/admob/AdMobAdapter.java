// Mobile Ads SDK stand-in.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
