/*
 * Static helpers that hashCode and toString bodies call to fold one field into a running hash or
 * to finish a string.
 */
package app.common;

/**
 * R8's outlined toString helper, under the name the decompiled data classes call.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    /**
     * Multiplies first and then adds the field's hash, so result 1, factor 31 and a value hashing
     * to 5 give 36. A null value throws NullPointerException.
     */
    public static int hashWith(Object value, int result, int factor) {
        return result * factor + value.hashCode();
    }

    /** A data class's hash step over an int: (result + value) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** toString's last field and its closing text. */
    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Works like appendTail for an int field. Builder "Card(id=", value 7 and suffix ")" yield
     * "Card(id=7)".
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
