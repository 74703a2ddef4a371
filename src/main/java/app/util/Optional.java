/*
 * Abstract value holder that reports whether it holds a value and returns it.
 */
package app.util;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
