/*
 * Converts ServerMessagePlayerAwayStateDto to and from structured form: a float at index 0 and a
 * boolean at index 1, both required. serialize marks each element's start and then writes the raw
 * primitive. deserialize reads elements in any order and records them in a bit mask, and the DTO's
 * flag constructor requires that mask to be 3.
 */
package game.dto;

import app.util.Checks;

import builtins.BooleanValueSerializer;
import builtins.FloatValueSerializer;
import builtins.PluginSerializer;
import builtins.StructDescriptor;

import descriptors.Descriptor;

import encoders.BaseEncoder;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialization.Serializer;
import serialization.UnknownElementException;

public final class ServerMessagePlayerAwayStateDtoSerializer implements PluginSerializer {

    public static final ServerMessagePlayerAwayStateDtoSerializer INSTANCE = new ServerMessagePlayerAwayStateDtoSerializer();

    /**
     * Built in the static block with both elements required. serialize and deserialize use its
     * indices 0 and 1.
     */
    public static final StructDescriptor descriptor;

    static {
        // The count 2 must equal the two addElement calls.
        StructDescriptor $serialDesc = new StructDescriptor("app.seldavan.module.game.api.dto.ServerMessagePlayerAwayStateDto", INSTANCE, 2);
        $serialDesc.addElement("currentDecisionTimeRemaining", false);
        $serialDesc.addElement("isAway", false);
        descriptor = $serialDesc;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ServerMessagePlayerAwayStateDto self = (ServerMessagePlayerAwayStateDto)value;
        Checks.checkNotNull("encoder", encoder);
        Checks.checkNotNull("value", self);
        StructDescriptor $serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure($serialDesc);
        Checks.checkNotNull("output", output);
        Checks.checkNotNull("serialDesc", $serialDesc);
        ((BaseEncoder)output).beginElement($serialDesc, 0);
        ((BaseEncoder)output).encodeFloat(self.currentDecisionTimeRemaining);
        ((BaseEncoder)output).beginElement($serialDesc, 1);
        ((BaseEncoder)output).encodeBoolean(self.isAway);
        output.endStructure($serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Float and then Boolean, in descriptor index order.
        return new Serializer[]{FloatValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNull("decoder", decoder);
        StructDescriptor $serialDesc = descriptor;
        StructureDecoder dec = decoder.beginStructure($serialDesc);
        // seenFlags1 gets bit 1 for the float and bit 2 for the boolean. The variable seenFlags
        // holds the decoded float value.
        int seenFlags1 = 0;
        // Unread values stay at 0.0 and false; only the mask shows whether they arrived.
        float seenFlags = 0.0F;
        boolean isAway = false;
        dec.decodeSequentially();

        boolean loopCondition = true;
        while(loopCondition) {
            // -1 stops decoding, unknown indices throw UnknownElementException, and a repeated
            // index keeps the last value.
            int elemIndex = dec.decodeElementIndex($serialDesc);
            switch (elemIndex) {
                case -1:
                    loopCondition = false;
                    break;

                case 0:
                    seenFlags = dec.decodeFloatElement($serialDesc, 0);
                    seenFlags1 |= 1;
                    break;

                case 1:
                    isAway = dec.decodeBooleanElement($serialDesc, 1);
                    seenFlags1 |= 2;
                    break;

                default:
                    throw new UnknownElementException(elemIndex);
            }
        }

        dec.endStructure($serialDesc);
        // Example: input containing only isAway gives mask 2, so the constructor fails.
        return new ServerMessagePlayerAwayStateDto(seenFlags1, seenFlags, isAway);
    }

    @Override
    public final void typeParametersSerializers() {}
}
