/*
 * Returns size() for a java.util.Collection and defaultSize for any other Iterable, null included,
 * because instanceof is false for null.
 */
package dd;

/** Kotlin's collectionSizeOrDefault under the name R8 gave its holder. */
public final class Collections {
    private Collections() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
