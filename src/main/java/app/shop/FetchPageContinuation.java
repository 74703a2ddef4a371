/*
 * Carries resume state for DataSource.fetchPage. o stores the value the call resumed with, flags
 * label, and re-enters fetchPage with a null first argument and this object as continuation.
 */
package app.shop;

import data.DataSource;

import gd.d_2;

import id.c;

public final class FetchPageContinuation extends c {
   public Object result;
   public int label;
   public final DataSource source;

   public FetchPageContinuation(DataSource source, d_2 completion) {
      super(completion);
      this.source = source;
   }

   public final Object o(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetchPage(null, this);
   }
}
