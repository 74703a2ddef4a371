package builtins;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's IntSerializer under the name the readable serializers use. */
public final class IntValueSerializer extends serialization.Delegating {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
