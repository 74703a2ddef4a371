/*
 * JSON object node whose entries keep insertion order because they are held in a LinkedHashMap.
 */
package json;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.ObjectUtils;

public final class JsonMap extends JsonValue {
    public final Map<String, JsonValue> entries;
    /**
     * Unlike entries this field is mutable; it starts null and toString includes it.
     */
    public String currentKey;

    public JsonMap(LinkedHashMap<String, JsonValue> entries) {
        this.entries = entries;
        this.currentKey = null;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("Map ("), this.currentKey, ')');
    }
}
