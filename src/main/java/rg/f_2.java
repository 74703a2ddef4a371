/*
 * Offers the library's Boolean serializer as one shared instance, with every call forwarded
 * through Delegating.
 */
package rg;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's BooleanSerializer under the name R8 gave it. */
public final class f_2 extends serialization.Delegating {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
