package text;

/** Kotlin's outlined toString helpers, under the name R8 gave their holder. */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static String appendIntText(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringText(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
