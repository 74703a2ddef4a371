/*
 * A request event with no data, whose getId always returns null.
 */
package app.request.identity;

public final class NullIdentifier implements Identifiable {
    @Override
    public final String getId() {
        return null;
    }
}
