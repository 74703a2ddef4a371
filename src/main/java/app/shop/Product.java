/*
 * Immutable shop entry that pairs a required product id with its ProductPrice and the quantity
 * granted. equals compares id, then price, then quantity.
 */
package app.shop;

import fa.e_2;

public final class Product {
   public final String id;
   public final ProductPrice price;
   public final int quantity;

   public Product(String id, ProductPrice price, int quantity) {
      e_2.t("id", id);
      this.id = id;
      this.price = price;
      this.quantity = quantity;
   }

   public String toString() {
      return "Product(id=" + this.id + ", price=" + this.price + ", quantity=" + this.quantity + ")";
   }

   public int hashCode() {
      int result = this.id.hashCode();
      // Each step multiplies the running hash by 31 before adding the next field's hash, so id,
      // price and quantity all affect the result.
      result = result * 31 + this.price.hashCode();
      result = result * 31 + Integer.hashCode(this.quantity);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Product)) {
         return false;
      } else {
         Product otherProduct = (Product)other;
         if (!e_2.m(this.id, otherProduct.id)) {
            return false;
         } else if (!e_2.m(this.price, otherProduct.price)) {
            return false;
         } else {
            return this.quantity == otherProduct.quantity;
         }
      }
   }
}
