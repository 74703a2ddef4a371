package game.dto;

import rg.o0_2;

/**
 * Writes and reads LevelChangedDto as a two-element structure: element 0 is blinds and element 1
 * is nextLevel. b writes both in index order. d accepts them in any order until the index -1,
 * records each in a bit mask, and the LevelChangedDto constructor rejects a mask missing either
 * bit. a and c expose the descriptor and the per-element serializers.
 */
public final class LevelChangedDtoSerializer implements rg.w_2 {
    
    public static final LevelChangedDtoSerializer INSTANCE;
    public static final o0_2 descriptor;
    
    
    @Override
    public final pg.f_2 a() {
        return descriptor;
    }
    
    @Override
    public final void b(qg.d_2 encoder, Object obj) {
        final LevelChangedDto value = (LevelChangedDto) obj;
        fa.e_2.t("encoder", encoder);
        fa.e_2.t("value", value);
        final o0_2 serialDesc = descriptor;
        final qg.b_2 output = encoder.b(serialDesc);
        final o0_2 outputDesc = serialDesc;
        fa.e_2.t("output", output);
        fa.e_2.t("serialDesc", (Object) outputDesc);
        final ba.d_2 compositeOutput = (ba.d_2) output;
        final GameBlindsDtoSerializer instance = GameBlindsDtoSerializer.INSTANCE;
        final LevelChangedDto levelChangedDto = value;
        // blinds and nextLevel are written through different calls, F and m, matching the plain
        // and N-wrapped serializers listed in c.
        compositeOutput.F(outputDesc, 0, instance, levelChangedDto.blinds);
        output.m(serialDesc, 1, GameNextLevelDtoSerializer.INSTANCE, levelChangedDto.nextLevel);
        output.a(outputDesc);
    }
    
    @Override
    public final og.b_2[] c() {
        // Element serializers are listed in index order; only the nextLevel one is wrapped by
        // fa.e_2.N.
        return new og.b_2[] {GameBlindsDtoSerializer.INSTANCE, fa.e_2.N(GameNextLevelDtoSerializer.INSTANCE)};
    }
    
    @Override
    public final Object d(qg.c decoder) {
        fa.e_2.t("decoder", decoder);
        final o0_2 serialDesc = descriptor;
        final qg.a_2 input = decoder.b(serialDesc);
        input.l();
        Object blinds = null;
        Object nextLevel = null;
        // bit mask of the elements that were read
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = input.j(serialDesc);
            // -1 ends the loop, and any index other than 0 or 1 throws og.e_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new og.e_2(index);
                    }
                    // The previously read value is passed back in, so a repeated element replaces
                    // it.
                    nextLevel = input.d(serialDesc, 1, GameNextLevelDtoSerializer.INSTANCE, nextLevel);
                    seen |= 0x2;
                }
                else {
                    blinds = input.v(serialDesc, 0, GameBlindsDtoSerializer.INSTANCE, blinds);
                    seen |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.a(serialDesc);
        // For example, a message with only blinds leaves seen=1, and the constructor refuses it.
        return new LevelChangedDto(seen, (GameBlindsDto)blinds, (GameNextLevelDto)nextLevel);
    }
    
    @Override
    public final void e() {
    }
    
    static {
        INSTANCE = new LevelChangedDtoSerializer();
        // Two elements are registered in the same order as the indices used in b, c and d;
        // changing one requires changing all four.
        final o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.ServerMessageContentLevelChangedDto", LevelChangedDtoSerializer.INSTANCE, 2);
        serialDescriptor.k("blinds", false);
        serialDescriptor.k("nextLevel", false);
        descriptor = serialDescriptor;
    }
}
