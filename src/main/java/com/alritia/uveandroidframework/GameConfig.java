/*
 * Holds static game data: rows of package id and display name for three games, single pairs for
 * three holiday editions, an empty array, and certificate bytes for an RSA public key.
 */
package com.alritia.uveandroidframework;

final class GameConfig {

	static final String[][] gameEntries = {{ "com.alritia.CI5HD.ggl", "Chicken Invaders 5" }, { "com.alritia.CI3HD.ggl", "Chicken Invaders 3" }, { "com.alritia.CI2rmHD.ggl", "Chicken Invaders 2" }};
	static final String[] christmasEdition = {"com.alritia.CI4XmasHD.ggl", "Christmas Edition" };
	static final String[] easterEdition = {"com.alritia.CI4EasterHD.ggl", "Easter Edition" };
	static final String[] thanksgivingEdition = {"com.alritia.CI4ThanksgivingHD.ggl", "Thanksgiving Edition" };
	static final String[] noGames = {};

	// DER-encoded RSA public key; placeholder, replace with the real key bytes
	static final byte[] certificateBytes = {0x00};
}
