/*
 * Implements u_2 and holds one Purchase, so the coin count is read as purchase.coins.
 */
package app.graphql.queries;

import q7.u_2;

public final class PurchaseData implements u_2 {
    public final Purchase purchase;

    public PurchaseData(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof PurchaseData)) return false;

        final PurchaseData that = (PurchaseData) other;
        if(!fa.e_2.m(this.purchase, that.purchase
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the coin count, since Purchase hashes to coins; a null purchase throws here.
        return purchase.hashCode();
    }

    @Override
    public final String toString() {
        // Label is Data, not the class name.
        return "Data(purchase=" + purchase + ")";
    }
}
