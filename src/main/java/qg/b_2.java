/*
 * Gives each call of an open CompositeEncoder a short name, and every method forwards to the
 * StructureEncoder base. It is made by qg.d_2.b when a structure begins. A serializer writes
 * elements with m when a value may be null, asks j whether to write fields that still hold
 * defaults, and ends with a.
 */
package qg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import encoding.StructureEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under the names R8 gave it: a = endStructure, m =
 * encodeNullableSerializableElement, j = shouldEncodeElementDefault (R8 dropped the index).
 */
@SuppressWarnings("rawtypes")
public class b_2 extends StructureEncoder {
    public b_2(CompositeEncoder output) {
        super(output);
    }

    public void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void m(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableElement(descriptor, index, serializer, value);
    }

    public boolean j(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }
}
