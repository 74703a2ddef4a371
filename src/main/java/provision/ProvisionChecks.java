package provision;

import dagger.internal.Preconditions;

/**
 * Dagger's provision check under the name the decompiled component calls.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
