/*
 * Hands JsonElementSerializer.INSTANCE to Delegating; the private constructor keeps INSTANCE the
 * only one.
 */
package json;

import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization's JsonElementSerializer under the name the readable serializers use. */
public final class JsonNodeSerializer extends serialization.Delegating {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    private JsonNodeSerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
