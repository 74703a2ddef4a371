/*
 * Writes a j_2 as three named fields: a under performance, b under crashlytics and c under
 * sessionSamplingRate.
 */
package app.sessions;

import java.io.IOException;

import app.sessions.i_2;
import app.sessions.j_2;

public final class SessionConfigEncoder implements gb.d_2 {
   public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
   /**
    * The keys are built once and shared by every call made through INSTANCE.
    */
   public static final gb.c performanceKey = gb.c.b("performance");
   public static final gb.c crashlyticsKey = gb.c.b("crashlytics");
   public static final gb.c samplingRateKey = gb.c.b("sessionSamplingRate");

   @Override
   public void a(Object value, Object encoderContext) throws IOException {
      // Any value that is not a j_2 fails here with ClassCastException.
      j_2 item = (j_2)value;
      gb.e_2 context = (gb.e_2)encoderContext;
      i_2 performance = item.a;
      context.g(performanceKey, performance);
      context.g(crashlyticsKey, item.b);
      context.a(samplingRateKey, item.c);
   }
}
