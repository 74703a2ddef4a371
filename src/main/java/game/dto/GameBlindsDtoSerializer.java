/*
 * Converts GameBlindsDto to and from structured form as two required ints, small at index 0 and
 * big at index 1. serialize always writes both. deserialize collects them in any order with a bit
 * mask and passes the mask and both values to GameBlindsDto's flag-taking constructor.
 */
package game.dto;

import app.util.Checks;

import builtins.IntValueSerializer;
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

public final class GameBlindsDtoSerializer implements PluginSerializer {

    public static final GameBlindsDtoSerializer INSTANCE = new GameBlindsDtoSerializer();

    /**
     * Created in the static block with both elements marked required. Its indices must match the
     * ones used below.
     */
    public static final StructDescriptor descriptor;

    static {
        // The 2 is the element count and must equal the number of addElement calls.
        StructDescriptor $serialDesc = new StructDescriptor("app.seldavan.module.game.api.dto.GameBlindsDto", INSTANCE, 2);
        $serialDesc.addElement("small", false);
        $serialDesc.addElement("big", false);
        descriptor = $serialDesc;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GameBlindsDto self = (GameBlindsDto)value;
        Checks.checkNotNull("encoder", encoder);
        Checks.checkNotNull("value", self);
        StructDescriptor $serialDesc = GameBlindsDtoSerializer.descriptor;
        // Both ints are written unconditionally because neither element is optional.
        StructureEncoder output = encoder.beginStructure($serialDesc);
        Checks.checkNotNull("output", output);
        Checks.checkNotNull("serialDesc", $serialDesc);
        ((BaseEncoder)output).encodeIntElement(0, self.small, $serialDesc);
        ((BaseEncoder)output).encodeIntElement(1, self.big, $serialDesc);
        output.endStructure($serialDesc);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One int serializer for each descriptor element, in index order.
        return new Serializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNull("decoder", decoder);
        StructDescriptor $serialDesc = GameBlindsDtoSerializer.descriptor;
        StructureDecoder dec = decoder.beginStructure($serialDesc);
        // Bit 1 means small was read and bit 2 means big was read. The variable seenFlags holds
        // the small value.
        int seenFlags1 = 0;
        // Unread ints stay 0 here, so the mask, not the value, tells the constructor whether a
        // field arrived.
        int seenFlags = 0;
        int big = 0;
        dec.decodeSequentially();

        boolean loopCondition = true;
        while(loopCondition) {
            // -1 ends decoding. Indices other than 0 and 1 throw UnknownElementException, and a
            // repeated index keeps the last value.
            int elemIndex = dec.decodeElementIndex($serialDesc);
            switch (elemIndex) {
                case -1:
                    loopCondition = false;
                    break;

                case 0:
                    seenFlags = dec.decodeIntElement($serialDesc, 0);
                    seenFlags1 |= 1;
                    break;

                case 1:
                    big = dec.decodeIntElement($serialDesc, 1);
                    seenFlags1 |= 2;
                    break;

                default:
                    throw new UnknownElementException(elemIndex);
            }
        }

        dec.endStructure($serialDesc);
        // Example: input with only small gives mask 1 and big 0. Input with both gives mask 3.
        return new GameBlindsDto(seenFlags1, seenFlags, big);
    }

    @Override
    public final void typeParametersSerializers() {}
}
