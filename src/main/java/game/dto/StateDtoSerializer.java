package game.dto;

import java.util.List;

import rg.o0_2;
import rg.y0_2;

/**
 * Writes and reads ServerMessageContentStateDto as five elements: 0 board, 1 players, 2
 * callAmount, 3 pot and 4 minRaiseAmount. b writes them in index order. d reads them in any order
 * until the index -1, sets bit 1, 2, 4, 8 or 16 for each element seen, and passes that mask with
 * the values to the constructor.
 */
public final class StateDtoSerializer implements rg.w_2 {
    
    public static final StateDtoSerializer INSTANCE;
    public static final o0_2 descriptor;
    
    
    @Override
    public final pg.f_2 a() {
        return descriptor;
    }
    
    @Override
    public final void b(qg.d_2 encoder, Object obj) {
        final ServerMessageContentStateDto value = (ServerMessageContentStateDto) obj;
        fa.e_2.t("encoder", encoder);
        fa.e_2.t("value", value);
        final o0_2 serialDesc = descriptor;
        final qg.b_2 output = encoder.b(serialDesc);
        final o0_2 outputDesc = serialDesc;
        fa.e_2.t("output", output);
        fa.e_2.t("serialDesc", (Object) outputDesc);
        final rg.c boardSerializer = new rg.c(y0_2.a);
        final ba.d_2 compositeOutput = (ba.d_2) output;
        final ServerMessageContentStateDto dto = value;
        compositeOutput.F(outputDesc, 0, boardSerializer, dto.board);
        compositeOutput.F(serialDesc, 1, new rg.c(ServerMessagePlayerDtoSerializer.INSTANCE), dto.players);
        // One int serializer serves both Integer fields, callAmount and minRaiseAmount, which are
        // written through m rather than F.
        final rg.b0 intSerializer = rg.b0.a;
        output.m(serialDesc, 2, intSerializer, dto.callAmount);
        // pot is a plain int and is written through E with index 3, like the duration in
        // RoundEndedDtoSerializer.
        compositeOutput.E(3, dto.pot, serialDesc);
        output.m(serialDesc, 4, intSerializer, dto.minRaiseAmount);
        output.a(outputDesc);
    }
    
    @Override
    public final og.b_2[] c() {
        // Index order matches b. Only callAmount and minRaiseAmount are wrapped by fa.e_2.N.
        return new og.b_2[] {new rg.c(y0_2.a), new rg.c(ServerMessagePlayerDtoSerializer.INSTANCE), fa.e_2.N(rg.b0.a), rg.b0.a, fa.e_2.N(rg.b0.a)};
    }
    
    @Override
    public final Object d(qg.c decoder) {
        fa.e_2.t("decoder", decoder);
        final o0_2 serialDesc = descriptor;
        final qg.a_2 input = decoder.b(serialDesc);
        input.l();
        int reading = 1;
        Object board = null;
        Object players = null;
        Object callAmount = null;
        Object minRaiseAmount = null;
        // callAmount and minRaiseAmount stay null and pot stays 0 when their elements never
        // arrive; the mask records which ones did.
        int pot = 0;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading != 0) {
            final int index = input.j(serialDesc);
            // -1 ends the loop, and any index above 4 throws og.e_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new og.e_2(index);
                                }
                                // Both Integer fields are read through d with their previous value
                                // passed back, while pot uses z as a plain int.
                                minRaiseAmount = input.d(serialDesc, 4, rg.b0.a, minRaiseAmount);
                                seen |= 16;
                            }
                            else {
                                pot = input.z(serialDesc, 3);
                                seen |= 8;
                            }
                        }
                        else {
                            callAmount = input.d(serialDesc, 2, rg.b0.a, callAmount);
                            seen |= 4;
                        }
                    }
                    else {
                        players = input.v(serialDesc, 1, new rg.c(ServerMessagePlayerDtoSerializer.INSTANCE), players);
                        seen |= 2;
                    }
                }
                else {
                    board = input.v(serialDesc, 0, new rg.c(y0_2.a), board);
                    seen |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.a(serialDesc);
        // For example, all five elements give seen=31, and a message without minRaiseAmount gives
        // 15.
        return new ServerMessageContentStateDto(seen, (List)board, (List)players, (Integer)callAmount, pot, (Integer)minRaiseAmount);
    }
    
    @Override
    public final void e() {
    }
    
    static {
        INSTANCE = new StateDtoSerializer();
        // Five elements are registered in the index order that b, c and d rely on.
        final o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.ServerMessageContentStateDto", StateDtoSerializer.INSTANCE, 5);
        serialDescriptor.k("board", false);
        serialDescriptor.k("players", false);
        serialDescriptor.k("callAmount", false);
        serialDescriptor.k("pot", false);
        serialDescriptor.k("minRaiseAmount", false);
        descriptor = serialDescriptor;
    }
}
