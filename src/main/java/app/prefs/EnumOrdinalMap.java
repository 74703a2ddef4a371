/*
 * Lookup table indexed by EnumLabels ordinal and sized to the enum; only the first eight slots are
 * set, any others keep 0.
 */
package app.prefs;

import app.compose.EnumLabels;

public abstract class EnumOrdinalMap {
	public static final int[] ordinalMap;
	
	static {
		int[] map = new int[EnumLabels.values().length];
		map[0] = 1;
		map[1] = 2;
		map[2] = 4;
		map[3] = 5;
		map[4] = 6;
		map[5] = 7;
		map[6] = 3;
		map[7] = 8;
		ordinalMap = map;
	}
}
