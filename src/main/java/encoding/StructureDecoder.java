/*
 * Forwards each read to the CompositeDecoder that ValueDecoder.beginStructure opened, in
 * kotlinx.serialization's call order. When decodeSequentially is true, elements are read by index
 * in order. Otherwise decodeElementIndex runs in a loop until it returns DECODE_DONE, and each
 * index picks the element method to call. endStructure comes last.
 */
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under the names the readable serializers use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StructureDecoder {
    public final CompositeDecoder input;

    public StructureDecoder(CompositeDecoder input) {
        this.input = input;
    }

    public boolean decodeSequentially() {
        return input.decodeSequentially();
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the next element's index, DECODE_DONE (-1) at the end, or UNKNOWN_NAME (-3) for
        // a key the descriptor lacks.
        return input.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return input.decodeFloatElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    // previous is the value already decoded for this index, or null, which the serializer may
    // update rather than replace.
    public Object decodeElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
