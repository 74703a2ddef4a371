package dd;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.EmptyList under the name R8 gave it.
 */
public final class u_2 {
    public static final List B = CollectionsKt.emptyList();

    private u_2() {}
}
