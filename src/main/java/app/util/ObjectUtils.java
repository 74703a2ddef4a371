package app.util;

/** Kotlin's outlined checks and hashCode steps of the game model, under the name R8 gave their holder. */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static int hashObject(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** An unboxed enum's code is never 0 (null). */
    public static void checkEnumParameter(String name, int code) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
