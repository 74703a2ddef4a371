/*
 * A request event that carries a failure exception and has no id, so getId returns null.
 */
package app.request.identity;

public final class ErrorIdentifier implements Identifiable {
    public final Throwable error;

    public ErrorIdentifier(Exception exc) {
        this.error = exc;
    }

    @Override
    public final String getId() {
        return null;
    }
}
