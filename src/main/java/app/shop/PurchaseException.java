/*
 * Common base for the shop's purchase failure types, with no members of its own.
 */
package app.shop;

public abstract class PurchaseException extends Exception {
}
