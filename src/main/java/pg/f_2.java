package pg;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name R8 gave it. */
public interface f_2 extends SerialDescriptor {
}
