/*
 * Offers the library's Int serializer as one shared instance, with every call forwarded through
 * Delegating.
 */
package rg;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's IntSerializer under the name R8 gave it. */
public final class b0 extends serialization.Delegating {
    public static final b0 a = new b0();

    private b0() {
        super(IntSerializer.INSTANCE);
    }
}
