/*
 * Immutable raise carrying one amount. Equal raises have equal amounts, and the hash is the
 * amount. A RaiseAction never equals a CallAction of the same amount, since equals checks the type
 * first.
 */
package app.game.model;

import util.Outlines;

public final class RaiseAction extends GameAction {

   public final int amount;

   public RaiseAction(int amount) {
      super();
      this.amount = amount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RaiseAction)) {
         return false;
      } else {
         int amount = this.amount;
         RaiseAction that = (RaiseAction)other;
         return amount == that.amount;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.amount);
   }

   @Override
   public String toString() {
      return Outlines.appendIntAndClose(new StringBuilder("Raise(amount="), this.amount, ")");
   }
}
