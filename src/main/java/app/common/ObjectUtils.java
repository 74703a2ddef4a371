package app.common;

/**
 * R8's outlined toString helper, under the name the decompiled data classes call.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static int hashWith(Object value, int result, int factor) {
        return result * factor + value.hashCode();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
