/*
 * Wraps the CompositeEncoder that ValueEncoder.beginStructure opens; writers call the element
 * methods, then endStructure once. BaseEncoder extends it with the remaining element writes.
 */
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder under the names the readable serializers use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StructureEncoder {
    public final CompositeEncoder output;

    public StructureEncoder(CompositeEncoder output) {
        this.output = output;
    }

    public void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    // Unlike a plain element write, this accepts a null value and writes it as null without
    // calling the serializer.
    public void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The element's index is not passed, as in the callers; the JSON encoder does not use it. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }
}
