/*
 * Holds a product's price as display text, an amount in micros and a currency code. Prices compare
 * by all three fields and are written field by field into a Parcel, and CREATOR rebuilds instances
 * on the reading side. The one-argument constructor fills the other two fields with fixed values.
 */
package app.shop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

import fa.e_2;

/**
 * Value type sent through a Parcel. The fields are written in the order formatted, amountMicros,
 * currencyCode, and the reading side must use the same order.
 */
public final class ProductPrice implements Parcelable {
   public final String formatted;
   public final long amountMicros;
   public final String currencyCode;
   /**
    * Parcelable needs this static CREATOR field, and it is what reads a ProductPrice back from the
    * Parcel written below.
    */
   public static final Creator<ProductPrice> CREATOR = new a_2(28);

   /**
    * Only the display text is known here, so the amount is 0 and the currency code is empty. Such
    * a price never equals a store price with the same text.
    */
   public ProductPrice(String formatted) {
      this(formatted, 0L, "");
   }

   public ProductPrice(String formatted, long amountMicros, String currencyCode) {
      e_2.t("formatted", formatted);
      e_2.t("currencyCode", currencyCode);
      this.formatted = formatted;
      this.amountMicros = amountMicros;
      this.currencyCode = currencyCode;
   }

   public String toString() {
      return "Price(formatted=" + this.formatted + ", amountMicros=" + this.amountMicros + ", currencyCode=" + this.currencyCode + ")";
   }

   /**
    * Uses all three fields, matching equals, so equal prices hash alike.
    */
   public int hashCode() {
      int result = this.formatted.hashCode();
      result = result * 31 + Long.hashCode(this.amountMicros);
      result = result * 31 + this.currencyCode.hashCode();
      return result;
   }

   /**
    * Fields are compared in the order formatted, amountMicros, currencyCode, stopping at the first
    * difference. For example, the same text with amounts 990000 and 0 returns false at the amount
    * check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPrice)) {
         return false;
      } else {
         ProductPrice otherPrice = (ProductPrice)other;
         if (!e_2.m(this.formatted, otherPrice.formatted)) {
            return false;
         } else if (this.amountMicros != otherPrice.amountMicros) {
            return false;
         } else {
            return e_2.m(this.currencyCode, otherPrice.currencyCode);
         }
      }
   }

   /**
    * 0 declares that the written Parcel holds no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Keep this write order in step with the reading side. Adding or reordering fields breaks
    * unparceling.
    */
   public void writeToParcel(Parcel out, int flags) {
      e_2.t("out", out);
      // The flags argument is not consulted, so every write produces the same three values.
      out.writeString(this.formatted);
      out.writeLong(this.amountMicros);
      out.writeString(this.currencyCode);
   }
}
