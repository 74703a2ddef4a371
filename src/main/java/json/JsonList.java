/*
 * JSON array node keeping its elements in an ArrayList; toString shows only the element count,
 * such as "List (3)".
 */
package json;

import java.util.ArrayList;
import java.util.List;

public final class JsonList extends JsonValue {

    public final List<JsonValue> values;

    public JsonList(ArrayList<JsonValue> values) {
        this.values = values;
    }

    @Override
    final public String toString() {
        return "List (" + values.size() + ")";
    }
}
