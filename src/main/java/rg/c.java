/*
 * Builds a list serializer around the given element serializer; each call goes through Delegating
 * to the library's ArrayListSerializer.
 */
package rg;

import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization's ArrayListSerializer under the name R8 gave it. */
public final class c extends serialization.Delegating {
    @SuppressWarnings("unchecked")
    public c(og.b_2 element) {
        super(new ArrayListSerializer(element));
    }
}
