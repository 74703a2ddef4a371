/*
 * Wraps a TableFlowInstance as a one-argument function that forwards each TableDialogAction to
 * m4_2.D0. Both branches of sendEvent make the same call, so switch does not change the outcome.
 */
package app.endtable

import com.google.android.gms.internal.measurement.m4_2
import kotlin.jvm.internal.Lambda
import tableflow.TableFlowInstance

class EventSender(val userId: TableFlowInstance, val switch: Int) :
   Lambda<Unit>( 1 ), (TableDialogAction) -> Unit {

   fun sendEvent(event: TableDialogAction) {
      when ( switch ) { 
         0 -> {
            m4_2.D0( userId, event )
         }
         
         else -> {
            m4_2.D0( userId, event )
         }
      }
   }
   
   override fun invoke(event: TableDialogAction) = sendEvent( event )
}
