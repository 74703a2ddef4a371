/*
 * Converts ServerMessageDto to and from structured form: type as a string at index 0 and content
 * at index 1 as a JSON tree handled by JsonNodeSerializer. Both elements are required, so
 * serialize writes both every time. deserialize collects them in any order with a bit mask that
 * the DTO constructor checks for value 3.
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

import kotlinx.serialization.json.JsonElement;
import json.JsonNodeSerializer;

import serialization.Serializer;
import serialization.UnknownElementException;

public final class ServerMessageDtoSerializer implements PluginSerializer {

    public static final ServerMessageDtoSerializer INSTANCE = new ServerMessageDtoSerializer();

    /**
     * Created in the static block with both elements marked required. The indices here drive
     * serialize and deserialize.
     */
    public static final StructDescriptor descriptor;

    static {
        // The 2 must equal the number of addElement calls below.
        StructDescriptor $serialDesc = new StructDescriptor("app.seldavan.module.game.api.dto.ServerMessageDto", INSTANCE, 2);
        $serialDesc.addElement("type", false);
        $serialDesc.addElement("content", false);
        descriptor = $serialDesc;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ServerMessageDto self = (ServerMessageDto)value;
        Checks.checkNotNull("encoder", encoder);
        Checks.checkNotNull("value", self);
        StructDescriptor $serialDesc = ServerMessageDtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure($serialDesc);
        Checks.checkNotNull("output", output);
        Checks.checkNotNull("serialDesc", $serialDesc);
        ((BaseEncoder)output).encodeStringElement($serialDesc, 0, self.type);
        ((BaseEncoder)output).encodeElement($serialDesc, 1, JsonNodeSerializer.INSTANCE, self.content);
        output.endStructure($serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Serializers are listed in descriptor index order: string for type, JsonNodeSerializer
        // for content.
        return new Serializer[]{StringValueSerializer.INSTANCE, JsonNodeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNull("decoder", decoder);
        StructDescriptor $serialDesc = ServerMessageDtoSerializer.descriptor;
        StructureDecoder dec = decoder.beginStructure($serialDesc);
        // seenFlags1 gets bit 1 for type and bit 2 for content. The variable seenFlags holds the
        // type string.
        int seenFlags1 = 0;
        String seenFlags = null;
        Object content = null;
        dec.decodeSequentially();

        boolean loopCondition = true;
        while(loopCondition) {
            // -1 ends the loop, any other unexpected index throws, and a repeated index overwrites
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
                    content = dec.decodeElement($serialDesc, 1, JsonNodeSerializer.INSTANCE, content);
                    seenFlags1 |= 2;
                    break;

                default:
                    throw new UnknownElementException(elemIndex);
            }
        }

        dec.endStructure($serialDesc);
        // Example: input lacking content leaves the mask at 1, and the constructor then fails.
        return new ServerMessageDto(seenFlags1, seenFlags, (JsonElement)content);
    }

    @Override
    public final void typeParametersSerializers() {}
}
