package S7;

import timber.log.Timber;

/**
 * Timber's debug log under the name R8 gave it; R8 dropped the messages, so l() writes a bare
 * trace under the tag set before it.
 */
public final class c_2 {
    private c_2() {}

    public static void l() {
        Timber.d("trace");
    }
}
