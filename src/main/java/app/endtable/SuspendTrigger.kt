/*
 * Adapts a no-argument suspend function to a scope-taking one; the CoroutineScope argument is
 * ignored.
 */
package app.endtable

import kotlinx.coroutines.CoroutineScope

class SuspendTrigger(
   val value: suspend () -> Unit
): suspend (CoroutineScope) -> Unit {
    
   override suspend fun invoke( scope: CoroutineScope ) {
      value.invoke()
   }
}
