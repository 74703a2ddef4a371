package app.util;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the name the game model uses. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List EMPTY = Collections.emptyList();
}
