/*
 * Holds one shared composable lambda, built once at class load from a fixed content object.
 */
package app.navigation;

public abstract class ComposableSingletons {
    public static final lambdas.ComposableLambda destinationContent;

    static {
        androidx.navigation.compose.b_2 content = androidx.navigation.compose.b_2.D;
        destinationContent = new lambdas.ComposableLambda(-819710375, content, false);
    }
}
