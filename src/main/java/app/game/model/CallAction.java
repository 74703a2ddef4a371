/*
 * Immutable game action holding one call amount. Two CallActions are equal exactly when their
 * amounts match, and the hash is the amount itself, so equal calls hash alike.
 */
package app.game.model;

import util.Outlines;

public final class CallAction extends GameAction {

   public final int amount;

   public CallAction(int amount) {
      super();
      this.amount = amount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallAction)) {
         return false;
      } else {
         int amount = this.amount;
         CallAction that = (CallAction)other;
         return amount == that.amount;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int unchanged, so an amount of 50 hashes to 50.
      return Integer.hashCode(this.amount);
   }

   @Override
   public String toString() {
      return Outlines.appendIntAndClose(new StringBuilder("Call(amount="), this.amount, ")");
   }
}
