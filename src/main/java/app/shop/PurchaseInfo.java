/*
 * Value record of a completed purchase's transaction id and time, with equality, hash and text
 * built from both fields.
 */
package app.shop;

import app.util.e_2;

public final class PurchaseInfo {
   public final String transactionId;
   public final long transactionTime;

   /**
    * Takes the time before the id, which is the reverse of the field order and of toString.
    */
   public PurchaseInfo(long transactionTime, String transactionId) {
      super();
      this.transactionId = transactionId;
      this.transactionTime = transactionTime;
   }

   public String toString() {
      return "PurchaseInfo(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ")";
   }

   public int hashCode() {
      int result = this.transactionId.hashCode();
      // Long.hashCode XORs the high and low 32 bits of the time together before it is mixed in
      // with factor 31.
      result = result * 31 + Long.hashCode(this.transactionTime);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseInfo)) {
         return false;
      } else {
         PurchaseInfo otherInfo = (PurchaseInfo)other;
         if (!e_2.m(this.transactionId, otherInfo.transactionId)) {
            return false;
         } else {
            return this.transactionTime == otherInfo.transactionTime;
         }
      }
   }
}
