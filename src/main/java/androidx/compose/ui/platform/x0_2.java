/*
 * Holds Compose's empty-slot marker, against which remembered-value code compares what it reads
 * back.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/**
 * An R8 merge host: Q is Composer.Empty; the decompiled AppComponent also holds an instance of it
 * as one of its (stateless) modules.
 */
public final class x0_2 {
    public static final Object Q = Composer.Companion.getEmpty();
}
