/*
 * Wraps a focus search between two FocusTargetNodes as a PlayEvent callback. Switch 0 calls a_2.I
 * and any other value calls a_2.J, both with the same arguments.
 */
package focus

import androidx.compose.ui.focus.a_2
import beyondbounds.PlayEvent
import kotlin.jvm.internal.Lambda

class FocusSearchHandler(
   val addPath: FocusTargetNode,
   val autoSave: FocusTargetNode,
   val originalDirection: Int,
   val fetchFile: (FocusTargetNode) -> Boolean,
   val switch: Int):
   Lambda<Boolean?>(1), (PlayEvent) -> Boolean? {
      
   override fun invoke(scope : PlayEvent) : Boolean? {
      when ( switch ) { 
         0 -> {
            val found = a_2.I( addPath, autoSave, originalDirection, fetchFile)
            // A hit always returns true. A miss returns false only when scope is no longer active;
            // while it is active, found false gives null.
            return if ( found || !scope.isActive ) found else null
         }
         
         else -> {
            val found = a_2.J( addPath, autoSave, originalDirection, fetchFile)
            return if ( found || !scope.isActive ) found else null
         }
      }
   }
}
