/*
 * Holds two composable lambdas built in the static initializer. Each wraps a
 * SwitchingComposableLambda constant, the primary or the secondary one, with a fixed integer key
 * and a false flag.
 */
package app.home;

import compose.ComposableLambda;
import shop.SwitchingComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        // Both fields are final statics assigned here, so each is set exactly once, before any
        // code can read it.
        SwitchingComposableLambda content = SwitchingComposableLambda.PRIMARY;
        ComposableLambda ComposableLambda = new ComposableLambda(-528760335, content, false);
        primaryStyle = ComposableLambda;

        SwitchingComposableLambda content2 = SwitchingComposableLambda.SECONDARY;
        ComposableLambda ComposableLambda2 = new ComposableLambda(-427285817, content2, false);
        secondaryStyle = ComposableLambda2;
    }
}
