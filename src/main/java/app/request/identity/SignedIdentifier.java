/*
 * A request event that holds an id and a header map. getId returns the id unchanged, and the
 * constructor does not check it for null.
 */
package app.request.identity;

import java.util.Map;

public final class SignedIdentifier implements Identifiable {
    public final String requestId;
    public final Map headers;

    public SignedIdentifier(String str, Map map) {
        this.requestId = str;
        this.headers = map;
    }

    @Override
    public final String getId() {
        return this.requestId;
    }
}
