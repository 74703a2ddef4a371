package qg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under the names R8 gave it: a = endStructure, m =
 * encodeNullableSerializableElement, j = shouldEncodeElementDefault (R8 dropped the index).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public final CompositeEncoder output;

    public b_2(CompositeEncoder output) {
        this.output = output;
    }

    public void a(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    public void m(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean j(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }
}
