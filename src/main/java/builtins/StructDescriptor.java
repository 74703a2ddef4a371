package builtins;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import descriptors.Descriptor;
import serialization.ChildSerializers;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the readable serializers use. */
public final class StructDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public StructDescriptor(String serialName, PluginSerializer serializer, int elementsCount) {
        super(serialName, new ChildSerializers(serializer::childSerializers), elementsCount);
    }
}
