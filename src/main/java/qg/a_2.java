/*
 * Gives each call of an open CompositeDecoder a short name, and every method forwards straight to
 * the StructureDecoder base. It is made by qg.c.b when a structure begins. A deserializer then
 * reads elements through it and closes the structure with a.
 */
package qg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under the names R8 gave its members: l =
 * decodeSequentially, j = decodeElementIndex, y/z/h/g = decodeString/Int/Float/BooleanElement, v =
 * decodeSerializableElement, d = decodeNullableSerializableElement, a = endStructure.
 */
@SuppressWarnings("rawtypes")
public final class a_2 extends StructureDecoder {
    public a_2(CompositeDecoder input) {
        super(input);
    }

    /**
     * When true, the elements may be read in descriptor order without calling j; when false, the
     * caller loops on j until it returns the done marker.
     */
    public boolean l() {
        return decodeSequentially();
    }

    /**
     * Returns the index of the next element in the input, or CompositeDecoder.DECODE_DONE (-1)
     * once the structure has no more elements.
     */
    public int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String y(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int z(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public float h(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    public boolean g(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * previous is the value an earlier read of the same element produced, or null if there was
     * none; this read must return a non-null value.
     */
    public Object v(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeElement(descriptor, index, serializer, previous);
    }

    /**
     * Same as v, but the element's value may be null.
     */
    public Object d(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableElement(descriptor, index, serializer, previous);
    }

    /**
     * Comes after the last element read, so the decoder can finish the structure it opened.
     */
    public void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
