package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name the readable serializers use. */
public interface Descriptor extends SerialDescriptor {
}
