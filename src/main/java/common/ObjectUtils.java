package common;

/**
 * R8's outlined hashCode helper, under the name the decompiled data classes call.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static int addHash(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
