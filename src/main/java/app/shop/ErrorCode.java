/*
 * Holds a purchase failure as a numeric code plus a required description, with equality, hashing
 * and text built from both fields.
 */
package app.shop;

import app.util.e_2;

public final class ErrorCode extends PurchaseException {
   public final int code;
   public final String description;

   public ErrorCode(int code, String description) {
      e_2.t("description", description);
      this.code = code;
      this.description = description;
   }

   public String toString() {
      return "Code(code=" + this.code + ", description=" + this.description + ")";
   }

   public int hashCode() {
      // Combines the two fields with factor 31: for code 1, Integer.hashCode gives 1, and the
      // result is 1 * 31 plus the description's hash.
      int result = Integer.hashCode(this.code);
      result = result * 31 + this.description.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorCode)) {
         return false;
      } else {
         ErrorCode otherCode = (ErrorCode)other;
         if (this.code != otherCode.code) {
            return false;
         } else {
            return e_2.m(this.description, otherCode.description);
         }
      }
   }
}
