/*
 * Supplier that computes its value once under double-checked locking, then drops the delegate so
 * it is no longer held. The delegate field also marks state for toString: non-null means the value
 * has not been computed yet.
 */
package app.util;

import java.util.Objects;

public final class ThreadSafeMemoizingSupplier implements Supplier {
    public volatile boolean initialized;
    public Object value;
    public volatile Supplier delegate;

    public ThreadSafeMemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    // If the delegate throws, initialized stays false and the delegate is kept, so
                    // the next get tries again.
                    Object obj = supplier.get();
                    this.value = obj;
                    // The value is written before the volatile flag, which publishes it to readers
                    // that see the flag true; only after that is the delegate dropped.
                    this.initialized = true;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String valueOf = String.valueOf(this.value);
            obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
        }
        String valueOf2 = String.valueOf(obj);
        return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
    }
}
