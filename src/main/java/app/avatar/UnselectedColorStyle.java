/*
 * Holds one shared composable lambda, built on switching variant 25, for unselected colors.
 */
package app.avatar;

public abstract class UnselectedColorStyle {

    public static final compose.ComposableLambda style =
        new compose.ComposableLambda(
            -710510702,
            shop.SwitchingComposableLambda.VARIANT_25,
            false
        );
}
