/*
 * Continuation that records the value it is resumed with and then re-enters i0_2.a, passing
 * itself.
 */
package app.sessions;

import app.sessions.i0_2;

public final class ResumeContinuation extends id.c {
   public Object result;
   public int state;
   public final i0_2 coordinator;

   public ResumeContinuation(i0_2 data, gd.d_2 $completion) {
      super($completion);
      this.coordinator = data;
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      // ORing in the sign bit marks the object without touching the lower bits of state.
      this.state |= Integer.MIN_VALUE;
      return i0_2.a(this.coordinator, this);
   }
}
