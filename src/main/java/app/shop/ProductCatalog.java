/*
 * Converts RevenueCat packages into Product entries for the shop. For each package, toProducts
 * copies the formatted price, the micros amount and the currency code into a ProductPrice. It then
 * scans the CoinPack values for a pack whose productId matches the package identifier, to get the
 * coin count. The output keeps the input's order and size.
 */
package app.shop;

import app.seldavan.feature.shop.CoinPack;

import com.google.android.gms.internal.measurement.h4_2;
import com.revenuecat.purchases.models.Price;


import fa.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public abstract class ProductCatalog {
   public static final int ZERO_INDEX = 0;

   public static final ArrayList<Product> toProducts(List<com.revenuecat.purchases.Package> packages) {
      Iterable<com.revenuecat.purchases.Package> iterable = packages;
      // Sized to the input, since exactly one Product is added for each package.
      ArrayList<Product> destination = new ArrayList<>(packages.size());
      Iterator<com.revenuecat.purchases.Package> iterator = iterable.iterator();

      while(iterator.hasNext()) {
         com.revenuecat.purchases.Package item = iterator.next();
         Price price = item.getProduct().getPrice();
         ProductPrice productPrice = new ProductPrice(price.getFormatted(), price.getAmountMicros(), price.getCurrencyCode());
         CoinPack[] packs = CoinPack.values();
         int index = 0;
         int count = packs.length;

         CoinPack match;
         // The linear scan stops at the first matching CoinPack, so duplicate productIds resolve
         // to the pack declared earliest.
         while(true) {
            if (index >= count) {
               match = null;
               break;
            }

            CoinPack pack = packs[index];
            if (e_2.m(pack.productId, item.getIdentifier())) {
               match = pack;
               break;
            }

            ++index;
         }

         CoinPack coinPack = match;
         // An unknown identifier still produces a Product, with quantity 0 and a logged warning,
         // instead of being dropped.
         int quantity = 0;
         if (coinPack != null) {
            quantity = coinPack.coins;
         } else {
            Timber.tag("PurchaseManager").w("Product with " + item.getIdentifier() + " not found");
         }

         Product product = new Product(item.getIdentifier(), productPrice, quantity);
         destination.add(product);
      }

      return destination;
   }

   static {
      // Builds the sample product list; the result is not kept.
      h4_2.Z(new Product[]{new Product("coins.1", new ProductPrice("2.99\u20ac"), 500), new Product("coins.2", new ProductPrice("4.99\u20ac"), 2000), new Product("coins.3", new ProductPrice("9.99\u20ac"), 10000), new Product("coins.4", new ProductPrice("19.99\u20ac"), 50000)});
   }
}
