/*
 * The StructureEncoder that ValueEncoder.beginStructure returns, with the remaining element writes
 * added. Element-level calls go straight to the CompositeEncoder. beginElement, encodeBoolean and
 * encodeFloat need AbstractEncoder's value methods, so they cast output to it.
 */
package encoders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import encoding.StructureEncoder;

/** kotlinx.serialization's AbstractEncoder under the names the readable serializers use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BaseEncoder extends StructureEncoder {
    public BaseEncoder(CompositeEncoder output) {
        super(output);
    }

    // This cast, like the two below, throws ClassCastException when output is not an
    // AbstractEncoder.
    public void beginElement(SerialDescriptor descriptor, int index) {
        ((AbstractEncoder) output).encodeElement(descriptor, index);
    }

    public void encodeBoolean(boolean value) {
        ((AbstractEncoder) output).encodeBoolean(value);
    }

    public void encodeFloat(float value) {
        ((AbstractEncoder) output).encodeFloat(value);
    }

    public void encodeElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // The parameters come in index, value, descriptor order here and are put back into the
    // CompositeEncoder's descriptor, index, value order.
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }
}
