/*
 * Static forwarders to util.ObjectUtils: each appends the value and then the suffix to the
 * builder, and returns the builder's whole text.
 */
package text;

/** Kotlin's outlined toString helpers, under the name R8 gave their holder here. */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static String appendIntText(StringBuilder builder, int value, String suffix) {
        return util.ObjectUtils.buildIntString(builder, value, suffix);
    }

    public static String appendStringText(StringBuilder builder, String value, String suffix) {
        return util.ObjectUtils.buildString(builder, value, suffix);
    }
}
