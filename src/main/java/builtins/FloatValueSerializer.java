package builtins;

import kotlinx.serialization.internal.FloatSerializer;

/** kotlinx.serialization's FloatSerializer under the name the readable serializers use. */
public final class FloatValueSerializer extends serialization.Delegating {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private FloatValueSerializer() {
        super(FloatSerializer.INSTANCE);
    }
}
