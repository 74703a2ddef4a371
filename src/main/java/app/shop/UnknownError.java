/*
 * A single shared instance stands for any purchase failure that has no further detail.
 */
package app.shop;

public final class UnknownError extends PurchaseException {
   public static final UnknownError INSTANCE = new UnknownError();
}
