/*
 * Offers the library's String serializer as one shared instance, with every call forwarded through
 * Delegating.
 */
package rg;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under the name R8 gave it. */
public final class y0_2 extends serialization.Delegating {
    public static final y0_2 a = new y0_2();

    private y0_2() {
        super(StringSerializer.INSTANCE);
    }
}
