/*
 * Carries resume state for PurchaseManager.purchaseProduct. o records the resumed value, flags
 * label and re-enters purchaseProduct with null arguments and itself.
 */
package app.shop;

import cd.k_2;

import gd.d_2;

import hd.a_2;

import id.c;

public final class LoadOfferingsContinuation extends c {
   public Object result;
   public int label;
   public final PurchaseManager manager;

   public LoadOfferingsContinuation(PurchaseManager manager, d_2 completion) {
      super(completion);
      this.manager = manager;
   }

   public final Object o(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      result = this.manager.purchaseProduct(null, null, this);
      // The suspended marker passes through untouched, and any finished result is wrapped in a
      // k_2.
      return result == a_2.COROUTINE_SUSPENDED ? result : new k_2(result);
   }
}
