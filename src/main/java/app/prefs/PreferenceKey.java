/*
 * Named key for preference entries; two keys are equal when their names match, and the name alone
 * supplies hash and toString.
 */
package app.prefs;

import app.util.Checks;

public final class PreferenceKey {
	public final String name;
	
	public PreferenceKey(String name) {
		this.name = name;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof PreferenceKey) return Checks.areEqual(name, ((PreferenceKey)other).name);
		return false;
	}
	
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	@Override
	public String toString() {
		return name;
	}
}
