package util;

/** Kotlin's string concatenation helper under the name R8 gave it. */
public final class Outlines {
    private Outlines() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int addListHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
