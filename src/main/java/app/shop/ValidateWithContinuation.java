/*
 * Carries resume state for ShopManager.purchase. o records the resumed value, flags label and
 * calls purchase again with null arguments and itself.
 */
package app.shop;

import cd.k_2;

import gd.d_2;

import hd.a_2;

import id.c;

public final class ValidateWithContinuation extends c {
   public int label;
   public Object result;
   public final ShopManager shopManager;
   public ShopManager savedOwner;
   public int savedValue;

   public ValidateWithContinuation(ShopManager shopManager, d_2 completion) {
      super(completion);
      this.shopManager = shopManager;
   }

   public final Object o(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      result = this.shopManager.purchase(null, null, this);
      // Wraps a finished result in a k_2, but returns the suspended marker unchanged.
      return result == a_2.COROUTINE_SUSPENDED ? result : new k_2(result);
   }
}
