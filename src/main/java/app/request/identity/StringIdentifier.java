/*
 * A request event whose id is the string given to the constructor, returned unchanged by getId.
 */
package app.request.identity;

public final class StringIdentifier implements Identifiable {
    public final String key;

    public StringIdentifier(String str) {
        this.key = str;
    }

    @Override
    public final String getId() {
        return this.key;
    }
}
