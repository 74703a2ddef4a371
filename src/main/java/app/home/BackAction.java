/*
 * Home action with no state, exposed as one shared instance in the static field.
 */
package app.home;

public final class BackAction extends HomeAction {
    public static final BackAction instance = new BackAction();
}
