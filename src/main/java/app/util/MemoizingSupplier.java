/*
 * Supplier that calls its delegate on the first get and then serves the cached value.
 * Double-checked locking on the volatile flag stops concurrent first calls from each invoking the
 * delegate.
 */
package app.util;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
     */
    public transient volatile boolean initialized;
    public final Supplier delegate;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = delegate.get();
                    this.value = obj;
                    // The value is written before the volatile flag, so a reader that sees the
                    // flag true also sees the value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        } else {
            // Before the first get, the text shows the delegate instead of a value.
            obj = delegate;
        }
        String valueOf2 = String.valueOf(obj);
        return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
