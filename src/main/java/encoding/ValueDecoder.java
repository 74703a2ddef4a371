/*
 * beginStructure opens the descriptor's composite decoder and wraps it anew on each call; reading
 * then goes through the returned StructureDecoder and ends with its endStructure.
 */
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under the name the readable serializers use. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
