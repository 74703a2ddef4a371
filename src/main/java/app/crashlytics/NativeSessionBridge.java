/*
 * Answers native-session queries by forwarding them to a delegate that reaches delegateRef later,
 * through the listener registered on the deferred provider. Until then, a returns the shared NO_OP
 * value and b and c return false. d never reads delegateRef: it logs and queues a task on the same
 * provider, so opening a session does not wait for the delegate.
 */
package app.crashlytics;

import android.util.Log;

import androidx.compose.ui.platform.o2_2;

import ja.j_2;

import java.util.concurrent.atomic.AtomicReference;

import app.compose.EnumLabels;

import q8.h_2;

import qa.s_2;

import ya.c1_2;

public final class NativeSessionBridge implements ta.a_2 {
   public static final j_2 NO_OP;
   /**
    * Stays empty until the listener sets it. Each method calls get once and keeps the result in a
    * local, so a single call uses one delegate even if the reference is set concurrently.
    */
   public final AtomicReference delegateRef;
   public final mb.b_2 deferredProvider;

   public NativeSessionBridge(mb.b_2 deferred) {
      this.deferredProvider = deferred;
      this.delegateRef = new AtomicReference((Object)null);
      // Stores the delegate once the deferred dependency becomes available
      o2_2 listener = new o2_2(12, this);
      s_2 sub = (s_2)deferred;
      sub.a(listener);
   }

   public j_2 a(String sessionId) {
      ta.a_2 delegate = (ta.a_2)this.delegateRef.get();
      j_2 result;
      if (delegate != null) {
         result = delegate.a(sessionId);
      } else {
         result = NO_OP;
      }

      return result;
   }

   public boolean b() {
      ta.a_2 delegate = (ta.a_2)this.delegateRef.get();
      boolean result;
      // A missing delegate counts as false rather than as an error, and the delegate's own answer
      // is used only when one is present.
      if (delegate != null && delegate.b()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean c(String sessionId) {
      ta.a_2 delegate = (ta.a_2)this.delegateRef.get();
      boolean result;
      if (delegate != null && delegate.c(sessionId)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public void d(String sessionId, String generator, long startedAt, c1_2 sessionData) {
      String msg = EnumLabels.concat("Deferring native open session: ", sessionId);
      // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled for
      // this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", msg, (Throwable)null);
      }

      // The session arguments are packed into an h_2 and handed to the provider's a method, the
      // same entry point the constructor uses for its listener.
      h_2 task = new h_2(sessionId, generator, startedAt, sessionData, 3);
      ((s_2)this.deferredProvider).a(task);
   }

   static {
      j_2 missing = new j_2(null);
      NO_OP = missing;
   }
}
