/*
 * Static helpers: two append a value and a suffix to a builder and return its text, and one folds
 * a list's hash into a running result.
 */
package util;

import java.util.List;

/**
 * R8's outlined toString and hashCode helpers, under the name the decompiled data classes call.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static String buildString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildIntString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashList(List list, int result, int factor) {
        // With a list hash of 7, a result of 3 and a factor of 31, this returns 310; overflow
        // wraps as int arithmetic.
        return (list.hashCode() + result) * factor;
    }
}
