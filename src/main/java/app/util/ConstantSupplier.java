/*
 * Supplier that always returns the object it was built with, and bases equality, hashing and text
 * on that one stored instance.
 */
package app.util;

import com.google.android.gms.internal.measurement.m4_2;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            // Compares only the wrapped instances, through a helper; any other type is unequal.
            return m4_2.a0(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    public final Object get() {
        return this.instance;
    }

    public final int hashCode() {
        // Hashes a one-element array, so a null instance hashes to 31 without throwing.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // Capacity 22 covers the 21-character prefix plus the closing parenthesis around the
        // value's text.
        return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
    }
}
