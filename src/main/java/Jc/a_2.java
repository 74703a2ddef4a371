package Jc;

import timber.log.Timber;

/** Timber under the name R8 gave it: c(tag) sets the tag of the next trace. */
public final class a_2 {
    private a_2() {}

    public static void c(String tag) {
        Timber.tag(tag);
    }
}
