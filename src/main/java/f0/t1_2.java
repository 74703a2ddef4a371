/*
 * o_2.u's update scope calls d with the composer and the changed flags.
 */
package f0;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope (RecomposeScopeImpl under the name R8 gave it): d is the block that recomposes it.
 */
public final class t1_2 {
    public Function2 d;
}
