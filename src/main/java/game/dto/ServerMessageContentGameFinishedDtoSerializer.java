/*
 * Writes and reads ServerMessageContentGameFinishedDto as a single element, winner, at index 0.
 * Unlike the non-null String elements in the other serializers here, winner goes through output.m
 * and input.d with y0_2.a. c() lists that serializer wrapped by Checks.nullable. The presence bit
 * it sets on decoding is what the constructor checks.
 */
package game.dto;

import app.util.Checks;
import rg.o0_2;
import rg.y0_2;

public final class ServerMessageContentGameFinishedDtoSerializer implements rg.w_2 {

    public static final ServerMessageContentGameFinishedDtoSerializer INSTANCE;
    public static final o0_2 descriptor;

    static {
        ServerMessageContentGameFinishedDtoSerializer serializer = new ServerMessageContentGameFinishedDtoSerializer();
        INSTANCE = serializer;
        // One element is declared, and its second argument is false. That is the same setting
        // given to each element the constructors in this package require.
        o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.ServerMessageContentGameFinishedDto", serializer, 1);
        serialDescriptor.k("winner", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pg.f_2 a() {
        return ServerMessageContentGameFinishedDtoSerializer.descriptor;
    }

    @Override
    public final void b(qg.d_2 encoder, Object value) {
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", ((ServerMessageContentGameFinishedDto)value));
        o0_2 serialDesc = ServerMessageContentGameFinishedDtoSerializer.descriptor;
        qg.b_2 output = encoder.b(serialDesc);
        Checks.checkNotNullParameter("output", output);
        Checks.checkNotNullParameter("serialDesc", serialDesc);
        // Called whether or not winner is null. There is no default check here, unlike the
        // optional fields in the player serializer.
        output.m(serialDesc, 0, y0_2.a, ((ServerMessageContentGameFinishedDto)value).winner);
        output.a(serialDesc);
    }

    @Override
    public final og.b_2[] c() {
        return new og.b_2[]{Checks.nullable(y0_2.a)};
    }

    @Override
    public final Object d(qg.c decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        o0_2 serialDesc = ServerMessageContentGameFinishedDtoSerializer.descriptor;
        qg.a_2 input = decoder.b(serialDesc);
        input.l();
        Object winner = null;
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
                    // The winner read so far is passed back into input.d, and the call's result
                    // replaces it.
                    winner = input.d(serialDesc, 0, y0_2.a, winner);
                    seen0 |= 1;
                    break;
                }
                default: {
                    throw new og.e_2(index);
                }
            }
        }
        input.a(serialDesc);
        // seen0 is 1 only if index 0 was reported; otherwise the constructor rejects the input.
        return new ServerMessageContentGameFinishedDto(seen0, ((String)winner));
    }

    @Override
    public final void e() {
    }
}
