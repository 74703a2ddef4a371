/*
 * codesFor(3) gives {1, 2, 3}; zero gives an empty array, and a negative count throws
 * NegativeArraySizeException.
 */
package o;

/** The codes of an enum R8 unboxed to ints: 1 to count. */
public final class StateCodes {
    private StateCodes() {}

    public static int[] codesFor(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
