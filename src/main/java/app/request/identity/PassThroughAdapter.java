/*
 * A request command with no fields, exposed as one shared static instance.
 */
package app.request.identity;

public final class PassThroughAdapter implements RequestCommand {
    public static final PassThroughAdapter instance = new PassThroughAdapter();
}
