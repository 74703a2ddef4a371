/*
 * addStringHash("a", 1, 31) is (1 + 97) * 31 = 3038; a null value throws NullPointerException.
 */
package hashing;

/** Kotlin's outlined hashCode step for a String field, under the name R8 gave its holder. */
public final class Hashes {
    private Hashes() {}

    public static int addStringHash(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
