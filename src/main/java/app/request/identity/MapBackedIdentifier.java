/*
 * A request event that wraps a parameter map and has no id, so getId always returns null.
 */
package app.request.identity;

import java.util.Map;

public final class MapBackedIdentifier implements Identifiable {
    public final Map params;

    public MapBackedIdentifier(Map map) {
        this.params = map;
    }

    @Override
    public final String getId() {
        return null;
    }
}
