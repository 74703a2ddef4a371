/*
 * Static forwarders: string concatenation, plus the builder and list-hash helpers of
 * util.ObjectUtils under other names.
 */
package util;

/** Kotlin's outlined string and hashCode helpers under the name R8 gave their holder here. */
public final class Outlines {
    private Outlines() {}

    public static String concat(String first, String second) {
        // Java concatenation writes a null operand as the text "null".
        return first + second;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return ObjectUtils.buildIntString(builder, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        return ObjectUtils.buildString(builder, value, suffix);
    }

    public static int addListHash(java.util.List value, int result, int factor) {
        return ObjectUtils.hashList(value, result, factor);
    }
}
