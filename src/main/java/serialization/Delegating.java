/*
 * Forwards the descriptor, serialize and deserialize of a library KSerializer unchanged, so it can
 * be passed where Serializer or og.b_2 is expected. It holds no state beyond the delegate and adds
 * no checks.
 */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A library serializer (built-ins, lists, nullable wrappers) under the serializer types the
 * decompiled DTO serializers declare.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Delegating implements Serializer, og.b_2 {
    // Raw type: values pass through as Object with no cast here, so a value of the wrong type
    // fails inside the delegate.
    public final KSerializer delegate;

    public Delegating(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
