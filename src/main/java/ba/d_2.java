package ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's AbstractEncoder (the composite encoder R8 cast to it) under the names R8
 * gave its members: G = encodeStringElement, E = encodeIntElement, F =
 * encodeSerializableElement, B = encodeElement, l = encodeFloat.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends qg.b_2 {
    public d_2(CompositeEncoder output) {
        super(output);
    }

    public void G(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void E(int index, int value, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void F(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void B(SerialDescriptor descriptor, int index) {
        ((AbstractEncoder) output).encodeElement(descriptor, index);
    }

    public void l(float value) {
        ((AbstractEncoder) output).encodeFloat(value);
    }
}
