package og;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name R8 gave it. */
public interface b_2 extends KSerializer<Object> {
}
