package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Guava's ImmutableSet.of(e1, …, e6, others…) under the name the decompiled activity calls.
 */
public final class FixedSet extends LinkedHashSet<String> {
    private FixedSet() {}

    public static FixedSet of(String e1, String e2, String e3, String e4, String e5, String e6, String[] others) {
        FixedSet set = new FixedSet();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        set.addAll(Arrays.asList(others));
        return set;
    }
}
