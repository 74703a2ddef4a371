package cd;

import kotlin.Unit;

/**
 * kotlin.Unit under the name R8 gave it.
 */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {}
}
