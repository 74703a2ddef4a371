/*
 * Runs behavior on a new MutablePreferences built from a copy of the incoming map, so edits land
 * on the returned object. The input must be a MutablePreferences, or the cast throws.
 */
package app.prefs

import java.util.Collections

class PreferencesSnapshot(
   val behavior: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> Preferences {

   override suspend fun invoke( preferences: Preferences ): Preferences {
      val read = Collections.unmodifiableMap( ( preferences as MutablePreferences ).preferencesMap )
      val sharedPrefs = MutablePreferences(
         read.toMutableMap(),
         false )
      
      behavior.invoke(sharedPrefs)
      return sharedPrefs
   }
}
