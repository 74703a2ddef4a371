/*
 * Offers the library's Float serializer as one shared instance, with every call forwarded through
 * Delegating.
 */
package rg;

import kotlinx.serialization.internal.FloatSerializer;

/** kotlinx.serialization's FloatSerializer under the name R8 gave it. */
public final class v_2 extends serialization.Delegating {
    public static final v_2 a = new v_2();

    private v_2() {
        super(FloatSerializer.INSTANCE);
    }
}
