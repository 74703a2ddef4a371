package util;

/** Kotlin's string concatenation helper under the name R8 gave it. */
public final class Outlines {
    private Outlines() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
