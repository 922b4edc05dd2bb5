/*
 * Mutable option flags; showBanner takes effect only when message 1 is handled.
 */
package com.alritia.uveandroidframework;

class Options {

	boolean showBanner;
}
