package app.home;

/**
 * What the home view model asks its screen to do.
 */
public abstract class HomeAction {
}
