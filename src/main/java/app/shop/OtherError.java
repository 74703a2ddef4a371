/*
 * A purchase failure that carries only a required message string; equality, hash and text all come
 * from that message alone.
 */
package app.shop;

import app.util.e_2;

public final class OtherError extends PurchaseException {
   public final String message;

   public OtherError(String message) {
      e_2.t("message", message);
      this.message = message;
   }

   /**
    * Overrides Exception.getMessage to return the stored text, because the implicit superclass
    * constructor stores no message.
    */
   public final String getMessage() {
      return this.message;
   }

   public String toString() {
      return "Other(message=" + this.message + ")";
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherError)) {
         return false;
      } else {
         OtherError otherError = (OtherError)other;
         return e_2.m(this.message, otherError.message);
      }
   }
}
