package game.dto;

import java.util.List;

import rg.o0_2;
import rg.y0_2;

/**
 * Writes and reads RoundEndedDto as three elements: 0 board (a list through rg.c around y0_2.a), 1
 * players (a list of ServerMessagePlayerDto) and 2 durationUntilNextRound (an int). b writes them
 * in index order. d reads them in any order until the index -1, and builds a bit mask that the
 * RoundEndedDto constructor checks for all three bits.
 */
public final class RoundEndedDtoSerializer implements rg.w_2 {
    
    public static final RoundEndedDtoSerializer INSTANCE;
    public static final o0_2 descriptor;
    
    
    @Override
    public final pg.f_2 a() {
        return descriptor;
    }
    
    @Override
    public final void b(qg.d_2 encoder, Object obj) {
        final RoundEndedDto value = (RoundEndedDto) obj;
        fa.e_2.t("encoder", encoder);
        fa.e_2.t("value", value);
        final o0_2 serialDesc = descriptor;
        final qg.b_2 output = encoder.b(serialDesc);
        final o0_2 outputDesc = serialDesc;
        fa.e_2.t("output", output);
        fa.e_2.t("serialDesc", (Object) outputDesc);
        // The same rg.c wrapping is repeated in c and d, so the three methods stay in step on each
        // element's serializer.
        final rg.c boardSerializer = new rg.c(y0_2.a);
        final ba.d_2 compositeOutput = (ba.d_2) output;
        final RoundEndedDto roundEndedDto = value;
        compositeOutput.F(outputDesc, 0, boardSerializer, roundEndedDto.board);
        compositeOutput.F(serialDesc, 1, new rg.c(ServerMessagePlayerDtoSerializer.INSTANCE), roundEndedDto.players);
        // The int element goes through E with index 2, not through an element serializer.
        compositeOutput.E(2, roundEndedDto.durationUntilNextRound, serialDesc);
        output.a(outputDesc);
    }
    
    @Override
    public final og.b_2[] c() {
        // Element serializers are listed in index order: board list, players list, then the int
        // serializer rg.b0.a.
        return new og.b_2[] {new rg.c(y0_2.a), new rg.c(ServerMessagePlayerDtoSerializer.INSTANCE), rg.b0.a};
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
        // The 0 default is never returned alone: if index 2 never arrives, bit 4 stays clear and
        // the constructor fails.
        int durationUntilNextRound = 0;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading != 0) {
            final int index = input.j(serialDesc);
            // -1 ends the loop, and any index above 2 throws og.e_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new og.e_2(index);
                        }
                        durationUntilNextRound = input.z(serialDesc, 2);
                        seen |= 4;
                    }
                    else {
                        // The previous list is passed back, so a repeated players element replaces
                        // the earlier one.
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
        // For example, a message with board and players but no duration yields seen=3, which the
        // constructor rejects.
        return new RoundEndedDto(seen, (List)board, (List)players, durationUntilNextRound);
    }
    
    @Override
    public final void e() {
    }
    
    static {
        INSTANCE = new RoundEndedDtoSerializer();
        // Three elements are registered in index order; keep these names aligned with b, c and d.
        final o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.ServerMessageContentRoundEndedDto", RoundEndedDtoSerializer.INSTANCE, 3);
        serialDescriptor.k("board", false);
        serialDescriptor.k("players", false);
        serialDescriptor.k("durationUntilNextRound", false);
        descriptor = serialDescriptor;
    }
}
