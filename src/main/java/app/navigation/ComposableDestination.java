/*
 * Navigation destination that stores composable content and hands the navigator to its base class.
 * The non-null check on the navigator runs only after the base constructor has already received
 * it.
 */
package app.navigation;

import app.util.Checks;

import navgraph.NavigatorBase;

import functions.ComposableContent;

public final class ComposableDestination extends NavigatorBase implements navgraph.NavDestinationMarker {
    public final ComposableContent content;

    public ComposableDestination(ShowDetailsEvent showDetailsEvent, lambdas.ComposableLambda composableLambda) {
        super(showDetailsEvent);
        Checks.checkNotNullParameter("navigator", showDetailsEvent);
        this.content = composableLambda;
    }
}
