/*
 * Holds one shared composable lambda, built on switching variant 24, for selected colors.
 */
package app.avatar;

public abstract class SelectedColorStyle {

    public static final compose.ComposableLambda style =
        new compose.ComposableLambda(
            -826212948,
            shop.SwitchingComposableLambda.VARIANT_24,
            false
        );
}
