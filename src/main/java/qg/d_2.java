/*
 * Holds the Encoder a serializer is given and begins a structure on it, returning the
 * CompositeEncoder wrapped for b_2's short method names.
 */
package qg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder under the name R8 gave it: b = beginStructure. */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new ba.d_2(encoder.beginStructure(descriptor));
    }
}
