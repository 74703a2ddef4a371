/*
 * Calls must nest in order: V first, then the g and A checks with either the body or O, and u
 * last. u's scope links later recomposition to a block the caller sets once u returns.
 */
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/**
 * The Compose runtime's composer under the names R8 gave ComposerImpl's methods: V = start a
 * restart group, g = changed, A = skipping, O = skip to the group end, u = end the restart group.
 */
public final class o_2 {
    public final Composer composer;

    public o_2(Composer composer) {
        this.composer = composer;
    }

    public void V(int key) {
        composer.startRestartGroup(key);
    }

    public boolean g(Object value) {
        return composer.changed(value);
    }

    public boolean A() {
        return composer.getSkipping();
    }

    public void O() {
        composer.skipToGroupEnd();
    }

    /**
     * Ends the restart group; the returned scope's block d, once set, runs on recomposition.
     */
    public t1_2 u() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group has no scope to restart, and u then returns
        // null as well.
        if (scope == null) {
            return null;
        }
        t1_2 restartScope = new t1_2();
        scope.updateScope((recomposer, changed) -> {
            // d is read only when recomposition runs, so the caller must set it after u returns,
            // or this throws NullPointerException.
            restartScope.d.invoke(recomposer, changed);
            return Unit.INSTANCE;
        });
        return restartScope;
    }
}
