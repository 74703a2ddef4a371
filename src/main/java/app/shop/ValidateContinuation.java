/*
 * Carries resume state for ShopManager.claimDailyCoins. o stores the resumed value, flags label
 * and re-enters claimDailyCoins with itself.
 */
package app.shop;

import cd.k_2;

import gd.d_2;

import hd.a_2;

import id.c;

public final class ValidateContinuation extends c {
   public Object result;
   public int label;
   public final ShopManager shopManager;
   public Object input;

   public ValidateContinuation(ShopManager shopManager, d_2 completion) {
      super(completion);
      this.shopManager = shopManager;
   }

   public final Object o(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      result = this.shopManager.claimDailyCoins(this);
      // Only a finished result is wrapped in a k_2; the suspended marker passes straight back.
      return result == a_2.COROUTINE_SUSPENDED ? result : new k_2(result);
   }
}
