/*
 * Holds the Decoder a deserializer is given and begins a structure on it, wrapping the
 * CompositeDecoder in qg.a_2 so reads use its short names.
 */
package qg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under the name R8 gave it: b = beginStructure. */
public final class c {
    public final Decoder decoder;

    public c(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
