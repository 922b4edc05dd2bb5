/*
 * Reads booleans from the app's private "settings" preferences file; a missing key reads as false.
 */
package com.alritia.uveandroidframework;

import android.content.Context;
import android.content.SharedPreferences;

class Settings {

	private SharedPreferences preferences;

	Settings(Context argContext) {
		preferences = argContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	boolean getBool(String argName) {
		return preferences.getBoolean(argName, false);
	}
}
