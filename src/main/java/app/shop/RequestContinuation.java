/*
 * Carries resume state for ProductRepository.fetchCurrentOffering. o stores the resumed value,
 * flags label and re-enters that method with itself.
 */
package app.shop;

import cd.k_2;

import gd.d_2;

import hd.a_2;

import id.c;

public final class RequestContinuation extends c {
   public Object result;
   public int label;
   public final ProductRepository repository;
   public ProductRepository source;

   public RequestContinuation(ProductRepository repository, d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   public final Object o(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      result = this.repository.fetchCurrentOffering(this);
      // Returns the suspended marker as it is; otherwise it wraps the finished value in a k_2 for
      // the caller.
      return result == a_2.COROUTINE_SUSPENDED ? result : new k_2(result);
   }
}
