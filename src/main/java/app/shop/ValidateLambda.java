/*
 * Two-argument suspend lambda that receives an AppState. invoke makes a fresh copy through l,
 * which stores the state, then runs o once and returns y_2.a. o never suspends; it sets
 * shopManager.isProcessing from that state's timestamp.
 */
package app.shop;

import cd.y_2;

import com.google.android.gms.internal.measurement.h4_2;

import gd.d_2;

import hd.a_2;

import id.h_2;

import model.AppState;

import od.n_2;

// Updates the processing flag from each emitted state.
public final class ValidateLambda extends h_2 implements n_2 {
   public Object currentState;
   public final ShopManager shopManager;

   public ValidateLambda(ShopManager shopManager, d_2 completion) {
      super(2, completion);
      this.shopManager = shopManager;
   }

   public final Object invoke(Object p1, Object p2) {
      ValidateLambda lambda = (ValidateLambda)l((AppState)p1, (d_2)p2);
      y_2 unit = y_2.a;
      lambda.o(unit);
      return unit;
   }

   public final d_2 l(Object value, d_2 completion) {
      ValidateLambda lambda = new ValidateLambda(this.shopManager, completion);
      lambda.currentState = value;
      return lambda;
   }

   public final Object o(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      h4_2.m0(result);
      AppState it = (AppState)this.currentState;
      // The flag passed to k is true only when lh.h_2.q().m(timestamp) is strictly positive; zero
      // or a negative value gives false.
      this.shopManager.isProcessing.k(lh.h_2.q().m(it.timestamp) > 0);
      return y_2.a;
   }
}
