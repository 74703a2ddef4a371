/*
 * Runs block first and only then sets frozen on its result, so block can still edit it. A result
 * that is not a MutablePreferences throws ClassCastException.
 */
package app.prefs

class PreferencesUpdateBlock(val block: suspend (Preferences) -> Preferences) : suspend (Preferences) -> Preferences {

   override suspend fun invoke( preferences: Preferences ): Preferences {
      val result = this.block.invoke( preferences )
      ( result as MutablePreferences ).frozen.set(true)
      return result
   }
}
