/*
 * Keeps what a destination's Content call needs to run again: the destination, its scope and the
 * changed flags of the first call. When Compose invokes it with a fresh Composer, it calls
 * destination.e again with the same scope.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a destination's Content: recomposes it with the same scope (kind names the
 * destination class).
 */
public final class ContentUpdater implements Function2<Composer, Integer, Unit> {
    public final tc.a_2 destination;
    public final DestinationScope scope;
    public final int changed;
    public final int kind;

    public ContentUpdater(tc.a_2 destination, DestinationScope scope, int changed, int kind) {
        this.destination = destination;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 (changed | 1) forces the restarted call to run its body instead of
        // skipping. updateChangedFlags then carries the remaining flags forward.
        destination.e(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
