/*
 * Converts ClientMessageContentDto to and from structured encoders and decoders through a
 * two-element descriptor, with action at index 0 and amount at index 1. serialize writes action
 * and then writes amount only when it is non-null or the encoder wants defaults. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask. It hands
 * that mask to the DTO's flag constructor, which rejects input lacking action.
 */
package game.dto;

import app.util.Checks;

import builtins.IntValueSerializer;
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

public final class ClientMessageContentDtoSerializer implements PluginSerializer {

    public static final ClientMessageContentDtoSerializer INSTANCE = new ClientMessageContentDtoSerializer();

    /**
     * Built once in the static block. Its element indices must match the indices used in
     * serialize, childSerializers and deserialize; action is registered as required and amount as
     * optional.
     */
    public static final StructDescriptor descriptor;

    static {
        // The 2 is the element count and has to equal the number of addElement calls below.
        StructDescriptor $serialDesc = new StructDescriptor("app.seldavan.module.game.api.dto.ClientMessageContentDto", INSTANCE, 2);
        $serialDesc.addElement("action", false);
        $serialDesc.addElement("amount", true);
        descriptor = $serialDesc;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ClientMessageContentDto self = (ClientMessageContentDto)value;
        Checks.checkNotNull("encoder", encoder);
        Checks.checkNotNull("value", self);
        StructDescriptor $serialDesc = ClientMessageContentDtoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure($serialDesc);
        Checks.checkNotNull("output", output);
        Checks.checkNotNull("serialDesc", $serialDesc);
        ((BaseEncoder)output).encodeStringElement($serialDesc, 0, self.action);
        // A null amount is left out unless defaults are wanted. Decoding such output gives mask 1,
        // which the DTO turns back into a null amount.
        if (output.shouldEncodeDefaults($serialDesc) || self.amount != null) {
            output.encodeNullableElement($serialDesc, 1, IntValueSerializer.INSTANCE, self.amount);
        }

        output.endStructure($serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Array positions follow descriptor indices: a string serializer for action and a nullable
        // int serializer for amount.
        return new Serializer[]{StringValueSerializer.INSTANCE, Checks.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNull("decoder", decoder);
        StructDescriptor $serialDesc = ClientMessageContentDtoSerializer.descriptor;
        StructureDecoder dec = decoder.beginStructure($serialDesc);
        // seenFlags1 collects bit 1 for action and bit 2 for amount. The variable seenFlags holds
        // the decoded action string.
        int seenFlags1 = 0;
        String seenFlags = null;
        Object amount = null;
        // The return value is not used; the loop below asks for every element index in turn.
        dec.decodeSequentially();

        boolean loopCondition = true;
        while(loopCondition) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownElementException. If
            // an index repeats, the later value replaces the earlier one.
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
                    amount = dec.decodeNullableElement($serialDesc, 1, IntValueSerializer.INSTANCE, amount);
                    seenFlags1 |= 2;
                    break;

                default:
                    throw new UnknownElementException(elemIndex);
            }
        }

        dec.endStructure($serialDesc);
        // Example: input holding only action gives mask 1 and a DTO with a null amount. Input
        // holding only amount gives mask 2, so construction fails.
        return new ClientMessageContentDto(seenFlags1, seenFlags, (Integer)amount);
    }

    @Override
    public final void typeParametersSerializers() {}
}
