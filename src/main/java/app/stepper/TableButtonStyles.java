/*
 * Four static ComposableLambda values built once at class initialization and shared by all
 * callers. Each pairs a fixed numeric key with its own SwitchingComposableLambda variant, 16
 * through 19 in declaration order, and passes false.
 */
package app.stepper;

import app.runtime.ComposableLambda;
import shop.SwitchingComposableLambda;

/** Composable lambdas backed by {@link SwitchingComposableLambda} variants. */
public abstract class TableButtonStyles {

    public static final ComposableLambda primaryStyle = new ComposableLambda(
            -2032502831, SwitchingComposableLambda.VARIANT_16, false);

    public static final ComposableLambda secondaryStyle = new ComposableLambda(
            660943784, SwitchingComposableLambda.VARIANT_17, false);

    public static final ComposableLambda tertiaryStyle = new ComposableLambda(
            -77833488, SwitchingComposableLambda.VARIANT_18, false);

    public static final ComposableLambda quaternaryStyle = new ComposableLambda(
            -865026723, SwitchingComposableLambda.VARIANT_19, false);
}
