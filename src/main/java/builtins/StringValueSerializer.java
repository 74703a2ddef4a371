package builtins;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under the name the readable serializers use. */
public final class StringValueSerializer extends serialization.Delegating {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
