/*
 * Multiplies before adding, so addHash(3, 1, 31) is 1 * 31 + 3 = 34.
 */
package numbers;

/** Kotlin's outlined hashCode step for an int field, under the name R8 gave its holder. */
public final class IntHashes {
    private IntHashes() {}

    public static int addHash(int value, int result, int factor) {
        return result * factor + Integer.hashCode(value);
    }
}
