/*
 * Holds two shared ComposableLambda instances, created once when the class loads, each from a
 * fixed numeric key, a SwitchingComposableLambda variant and false.
 */
package app.stepper;

import app.runtime.ComposableLambda;
import shop.SwitchingComposableLambda;

/** Composable lambdas backed by {@link SwitchingComposableLambda} variants. */
public abstract class TableBadgeStyles {

    public static final ComposableLambda primaryBadge = new ComposableLambda(
            2011802466, SwitchingComposableLambda.VARIANT_22, false);

    public static final ComposableLambda secondaryBadge = new ComposableLambda(
            -1581230237, SwitchingComposableLambda.VARIANT_23, false);
}
