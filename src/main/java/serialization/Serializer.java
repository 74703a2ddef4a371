package serialization;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name the readable serializers use. */
public interface Serializer extends KSerializer<Object> {
}
