/*
 * Writes and reads ServerMessageShowdownResultDto as one optional element, cards, at index 0,
 * using a list serializer built as new rg.c(y0_2.a), which c() wraps in Checks.nullable. Encoding
 * may skip the element, and decoding sets bit 0 only when the element is read. The constructor's
 * null default therefore covers the skipped case.
 */
package game.dto;

import java.util.List;

import app.util.Checks;
import rg.o0_2;
import rg.y0_2;

public final class ServerMessageShowdownResultDtoSerializer implements rg.w_2 {

    public static final ServerMessageShowdownResultDtoSerializer INSTANCE;
    public static final o0_2 descriptor;

    static {
        ServerMessageShowdownResultDtoSerializer serializer = new ServerMessageShowdownResultDtoSerializer();
        INSTANCE = serializer;
        o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.ServerMessageShowdownResultDto", serializer, 1);
        // true marks cards as optional, which matches the constructor requiring no bits.
        serialDescriptor.k("cards", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pg.f_2 a() {
        return ServerMessageShowdownResultDtoSerializer.descriptor;
    }

    @Override
    public final void b(qg.d_2 encoder, Object value) {
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", ((ServerMessageShowdownResultDto)value));
        o0_2 serialDesc = ServerMessageShowdownResultDtoSerializer.descriptor;
        qg.b_2 output = encoder.b(serialDesc);
        Checks.checkNotNullParameter("output", output);
        Checks.checkNotNullParameter("serialDesc", serialDesc);
        // A null cards value is written only when output.j returns true. Otherwise the element is
        // left out and comes back as null on decoding.
        if(output.j(serialDesc) || ((ServerMessageShowdownResultDto)value).cards != null) {
            output.m(serialDesc, 0, new rg.c(y0_2.a), ((ServerMessageShowdownResultDto)value).cards);
        }
        output.a(serialDesc);
    }

    @Override
    public final og.b_2[] c() {
        return new og.b_2[]{Checks.nullable(new rg.c(y0_2.a))};
    }

    @Override
    public final Object d(qg.c decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        o0_2 serialDesc = ServerMessageShowdownResultDtoSerializer.descriptor;
        qg.a_2 input = decoder.b(serialDesc);
        input.l();
        Object cards = null;
        int seen0 = 0;
        boolean decode = true;
        while(decode) {
            int index = input.j(serialDesc);
            switch(index) {
                case -1: {
                    decode = false;
                    break;
                }
                case 0: {
                    // The list decoded so far goes back into input.d, and the call's result takes
                    // its place.
                    cards = input.d(serialDesc, 0, new rg.c(y0_2.a), cards);
                    seen0 |= 1;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 throws og.e_2.
                    throw new og.e_2(index);
                }
            }
        }
        input.a(serialDesc);
        // seen0 can only be 0 or 1 here, and both values pass the constructor's check.
        return new ServerMessageShowdownResultDto(seen0, ((List)cards));
    }

    @Override
    public final void e() {
    }
}
