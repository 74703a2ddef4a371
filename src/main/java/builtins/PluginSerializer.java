package builtins;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import descriptors.Descriptor;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import serialization.Serializer;

/** kotlinx.serialization's GeneratedSerializer under the names the readable serializers use. */
public interface PluginSerializer extends Serializer, og.b_2 {
    @Override
    Descriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Serializer[] childSerializers();

    Object deserialize(ValueDecoder decoder);

    void typeParametersSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
