package dd;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the name R8 gave it. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List INSTANCE = Collections.emptyList();
}
