package builtins;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's BooleanSerializer under the name the readable serializers use. */
public final class BooleanValueSerializer extends serialization.Delegating {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
