/*
 * Preference map keyed by PreferenceKey with an atomic flag that set consults before each change.
 * set stores values, removes a key when given null and wraps Set values as unmodifiable; equality,
 * hashing and printing depend on the map alone.
 */
package app.prefs;

import app.collections.CollectionUtils;
import app.ui.holder.Formatters;
import app.util.Checks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends Preferences {
	public final Map preferences;
	public final AtomicBoolean mutable;
	
	public MutablePreferences(Map preferencesMap, boolean mutable) {
		Checks.checkNotNullParameter("preferencesMap", preferencesMap);
		this.preferences = preferencesMap;
		this.mutable = new AtomicBoolean(mutable);
	}
	
	public MutablePreferences(boolean mutable) {
		// Convenience constructor starting from an empty LinkedHashMap, which keeps insertion
		// order for toString.
		this(new LinkedHashMap(), mutable);
	}
	
	@Override
	public Object get(PreferenceKey key) {
		Checks.checkNotNullParameter("key", key);
		return preferences.get(key);
	}
	
	public final void ensureMutable() {
		// A set flag marks these preferences as frozen, so changes are rejected.
		if (mutable.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
	}
	
	public final void set(PreferenceKey key, Object value) {
		Checks.checkNotNullParameter("key", key);
		ensureMutable();
		Map m = preferences;
		// A null value means delete: the key is removed instead of storing null.
		if (value == null) {
			ensureMutable();
			m.remove(key);
		}
		else {
			if (value instanceof Set) {
				// Set values are turned into a set and wrapped unmodifiable, so the stored value
				// can't be changed through the map.
				value = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) value));
				Checks.checkNotNullExpressionValue("unmodifiableSet(value.toSet())", value);
			}
			preferences.put(key, value);
		}
	}
	
	@Override
	public boolean equals(Object other) {
		// Only the maps are compared; two instances with different flags but the same entries are
		// equal.
		if (other instanceof MutablePreferences) return Checks.areEqual(preferences, ((MutablePreferences) other).preferences);
		return false;
	}
	
	@Override
	public int hashCode() {
		return preferences.hashCode();
	}
	
	@Override
	public String toString() {
		return CollectionUtils.joinToString((Iterable) preferences.entrySet(), ",\n", "{\n", "\n}", Formatters.PREFERENCE_ENTRY, 24);
	}
}
