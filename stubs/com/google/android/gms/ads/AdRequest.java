// Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {

	final Bundle extras = new Bundle();

	public static final class Builder {

		private final AdRequest request = new AdRequest();

		/**
		 * Ignores the adapter class and merges all extras into one bundle, unlike the SDK, which
		 * keys them by adapter.
		 */
		public Builder addNetworkExtrasBundle(Class<?> argAdapter, Bundle argExtras) {
			request.extras.putAll(argExtras);
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}
