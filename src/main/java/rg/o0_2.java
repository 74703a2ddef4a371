/*
 * Describes a generated serializer's structure: its serial name and element count, with elements
 * added one at a time through k. The element serializers come from serializer.c via
 * ChildSerializers, so the serializer's c is not called during construction.
 */
package rg;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.ChildSerializers;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name R8 gave it: k = addElement. */
public final class o0_2 extends PluginGeneratedSerialDescriptor implements pg.f_2 {
    public o0_2(String serialName, w_2 serializer, int elementsCount) {
        super(serialName, new ChildSerializers(serializer::c), elementsCount);
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
