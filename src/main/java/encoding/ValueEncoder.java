/*
 * beginStructure wraps the opened composite encoder in a new BaseEncoder, so its result, though
 * declared StructureEncoder, can always be cast to BaseEncoder.
 */
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import encoders.BaseEncoder;

/** kotlinx.serialization's Encoder under the name the readable serializers use. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new BaseEncoder(encoder.beginStructure(descriptor));
    }
}
