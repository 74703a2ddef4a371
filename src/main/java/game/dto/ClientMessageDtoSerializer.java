/*
 * Converts ClientMessageDto to and from structured form with two elements: type at index 0 and an
 * optional nested content at index 1. The content is handled by ClientMessageContentDtoSerializer,
 * so one call nests a whole content structure. deserialize tracks the elements it sees in a bit
 * mask, and the DTO's flag constructor enforces that type is present and nulls content when it is
 * absent.
 */
package game.dto;

import app.util.Checks;

import builtins.PluginSerializer;
import builtins.StringValueSerializer;
import builtins.StructDescriptor;

import descriptors.Descriptor;

import encoders.BaseEncoder;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialization.Serializer;
import serialization.UnknownElementException;

public final class ClientMessageDtoSerializer implements PluginSerializer {

    public static final ClientMessageDtoSerializer INSTANCE = new ClientMessageDtoSerializer();

    /**
     * Filled in the static block; type is registered as required and content as optional. Its
     * indices are the ones serialize and deserialize rely on.
     */
    public static final StructDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls.
        StructDescriptor $serialDesc = new StructDescriptor("app.seldavan.module.game.api.dto.ClientMessageDto", INSTANCE, 2);
        $serialDesc.addElement("type", false);
        $serialDesc.addElement("content", true);
        descriptor = $serialDesc;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ClientMessageDto self = (ClientMessageDto)value;
        Checks.checkNotNull("encoder", encoder);
        Checks.checkNotNull("value", self);
        StructDescriptor $serialDesc = ClientMessageDtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure($serialDesc);
        Checks.checkNotNull("output", output);
        Checks.checkNotNull("serialDesc", $serialDesc);
        ((BaseEncoder)output).encodeStringElement($serialDesc, 0, self.type);
        // A null content is skipped unless the encoder asks for defaults. When it is written, the
        // nullable path lets an explicit null be encoded.
        if (output.shouldEncodeDefaults($serialDesc) || self.content != null) {
            output.encodeNullableElement($serialDesc, 1, ClientMessageContentDtoSerializer.INSTANCE, self.content);
        }

        output.endStructure($serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Serializer order matches descriptor indices, and content's serializer is wrapped as
        // nullable to match the optional element.
        return new Serializer[]{StringValueSerializer.INSTANCE, Checks.nullable(ClientMessageContentDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNull("decoder", decoder);
        StructDescriptor $serialDesc = ClientMessageDtoSerializer.descriptor;
        StructureDecoder dec = decoder.beginStructure($serialDesc);
        // seenFlags1 gets bit 1 when type is read and bit 2 when content is read. The variable
        // seenFlags holds the decoded type string.
        int seenFlags1 = 0;
        String seenFlags = null;
        Object content = null;
        dec.decodeSequentially();

        boolean loopCondition = true;
        while(loopCondition) {
            // -1 means no elements remain. Unknown indices throw, and a repeated index overwrites
            // the earlier value.
            int elemIndex = dec.decodeElementIndex($serialDesc);
            switch (elemIndex) {
                case -1:
                    loopCondition = false;
                    break;

                case 0:
                    seenFlags = dec.decodeStringElement($serialDesc, 0);
                    seenFlags1 |= 1;
                    break;

                case 1:
                    // The nested content is decoded by the content serializer, so a missing action
                    // inside it fails there before this object is built.
                    content = dec.decodeNullableElement($serialDesc, 1, ClientMessageContentDtoSerializer.INSTANCE, content);
                    seenFlags1 |= 2;
                    break;

                default:
                    throw new UnknownElementException(elemIndex);
            }
        }

        dec.endStructure($serialDesc);
        // Example: a mask of 3 keeps both fields, while a mask of 1 builds a message whose content
        // is null.
        return new ClientMessageDto(seenFlags1, seenFlags, (ClientMessageContentDto)content);
    }

    @Override
    public final void typeParametersSerializers() {}
}
