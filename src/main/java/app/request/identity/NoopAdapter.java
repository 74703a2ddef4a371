/*
 * A request command with no fields or methods, shared through one static instance.
 */
package app.request.identity;

public final class NoopAdapter implements RequestCommand {
    public static final NoopAdapter defaultInstance = new NoopAdapter();
}
