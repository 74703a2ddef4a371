/*
 * Writes and reads PieSocketEventMessageDto as two elements: index 0 is the event string and index
 * 1 is data, which is delegated to ClientMessageDtoSerializer.INSTANCE. Encoding writes the two
 * elements in index order and then finishes the structure. Decoding takes elements in whatever
 * order the input reports them, sets one seen0 bit for each, and passes the mask to the
 * three-argument constructor for the required check.
 */
package game.dto;

import app.util.Checks;
import rg.o0_2;
import rg.y0_2;

public final class PieSocketEventMessageDtoSerializer implements rg.w_2 {

    public static final PieSocketEventMessageDtoSerializer INSTANCE;
    public static final o0_2 descriptor;

    static {
        // INSTANCE is set first and then passed to the descriptor, so the descriptor and the
        // INSTANCE field refer to the same serializer object.
        PieSocketEventMessageDtoSerializer serializer = new PieSocketEventMessageDtoSerializer();
        INSTANCE = serializer;
        o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.PieSocketEventMessageDto", serializer, 2);
        serialDescriptor.k("event", false);
        serialDescriptor.k("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pg.f_2 a() {
        return PieSocketEventMessageDtoSerializer.descriptor;
    }

    @Override
    public final void b(qg.d_2 encoder, Object value) {
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", ((PieSocketEventMessageDto)value));
        o0_2 serialDesc = PieSocketEventMessageDtoSerializer.descriptor;
        qg.b_2 output = encoder.b(serialDesc);
        Checks.checkNotNullParameter("output", output);
        Checks.checkNotNullParameter("serialDesc", serialDesc);
        ((ba.d_2)output).G(serialDesc, 0, ((PieSocketEventMessageDto)value).event);
        ((ba.d_2)output).F(serialDesc, 1, ClientMessageDtoSerializer.INSTANCE, ((PieSocketEventMessageDto)value).data);
        output.a(serialDesc);
    }

    @Override
    public final og.b_2[] c() {
        // Order matches element index: first y0_2.a for event, which is the same serializer the
        // other DTOs here use for String elements, then the ClientMessageDto serializer.
        return new og.b_2[]{y0_2.a, ClientMessageDtoSerializer.INSTANCE};
    }

    @Override
    public final Object d(qg.c decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        o0_2 serialDesc = PieSocketEventMessageDtoSerializer.descriptor;
        qg.a_2 input = decoder.b(serialDesc);
        input.l();
        String event = null;
        Object data = null;
        int seen0 = 0;
        boolean decode = true;
        while(decode) {
            int index = input.j(serialDesc);
            switch(index) {
                // An index of -1 stops reading. Indexes other than 0 and 1 fall to the default
                // branch and throw og.e_2.
                case -1: {
                    decode = false;
                    break;
                }
                case 0: {
                    // If event appears twice, the later string replaces the earlier one, and seen0
                    // keeps its 1 bit, since ORing a bit that is already set changes nothing.
                    event = input.y(serialDesc, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    data = input.v(serialDesc, 1, ClientMessageDtoSerializer.INSTANCE, data);
                    seen0 |= 2;
                    break;
                }
                default: {
                    throw new og.e_2(index);
                }
            }
        }
        input.a(serialDesc);
        return new PieSocketEventMessageDto(seen0, event, ((ClientMessageDto)data));
    }

    @Override
    public final void e() {
    }
}
