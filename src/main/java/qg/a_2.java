package qg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under the names R8 gave its members: l =
 * decodeSequentially, j = decodeElementIndex, y/z/h/g = decodeString/Int/Float/BooleanElement, v =
 * decodeSerializableElement, d = decodeNullableSerializableElement, a = endStructure.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    public boolean l() {
        return input.decodeSequentially();
    }

    public int j(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String y(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public int z(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public float h(SerialDescriptor descriptor, int index) {
        return input.decodeFloatElement(descriptor, index);
    }

    public boolean g(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    public Object v(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object d(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void a(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
