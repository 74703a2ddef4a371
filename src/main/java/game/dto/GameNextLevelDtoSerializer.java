/*
 * Writes and reads GameNextLevelDto as a two-element structure. Index 0 is timeRemaining and index
 * 1 is the nested blinds, which is handed to GameBlindsDtoSerializer.INSTANCE in both directions.
 * Decoding loops over the element indexes, records each one it reads as a bit in seen0, and leaves
 * the required-field check to the GameNextLevelDto constructor.
 */
package game.dto;

import app.util.Checks;
import rg.o0_2;

public final class GameNextLevelDtoSerializer implements rg.w_2 {

    public static final GameNextLevelDtoSerializer INSTANCE;
    public static final o0_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and that same instance is passed
        // into the descriptor. The element names are then registered in index order, 0 then 1.
        GameNextLevelDtoSerializer serializer = new GameNextLevelDtoSerializer();
        INSTANCE = serializer;
        o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.GameNextLevelDto", serializer, 2);
        serialDescriptor.k("timeRemaining", false);
        serialDescriptor.k("blinds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final pg.f_2 a() {
        return GameNextLevelDtoSerializer.descriptor;
    }

    @Override
    public final void b(qg.d_2 encoder, Object value) {
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", ((GameNextLevelDto)value));
        o0_2 serialDesc = GameNextLevelDtoSerializer.descriptor;
        qg.b_2 output = encoder.b(serialDesc);
        Checks.checkNotNullParameter("output", output);
        Checks.checkNotNullParameter("serialDesc", serialDesc);
        ((ba.d_2)output).B(serialDesc, 0);
        ((ba.d_2)output).l(((GameNextLevelDto)value).timeRemaining);
        ((ba.d_2)output).F(serialDesc, 1, GameBlindsDtoSerializer.INSTANCE, ((GameNextLevelDto)value).blinds);
        output.a(serialDesc);
    }

    @Override
    public final og.b_2[] c() {
        // Array position matches element index: the float element comes first, then the blinds
        // serializer.
        return new og.b_2[]{rg.v_2.a, GameBlindsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object d(qg.c decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        o0_2 serialDesc = GameNextLevelDtoSerializer.descriptor;
        qg.a_2 input = decoder.b(serialDesc);
        input.l();
        float timeRemaining = 0.0f;
        Object blinds = null;
        int seen0 = 0;
        boolean decode = true;
        // The loop ends only when the index is -1. Any index other than -1, 0 or 1 throws og.e_2
        // carrying that index.
        while(decode) {
            int index = input.j(serialDesc);
            switch(index) {
                case -1: {
                    decode = false;
                    break;
                }
                case 0: {
                    timeRemaining = input.h(serialDesc, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    blinds = input.v(serialDesc, 1, GameBlindsDtoSerializer.INSTANCE, blinds);
                    seen0 |= 2;
                    break;
                }
                default: {
                    throw new og.e_2(index);
                }
            }
        }
        input.a(serialDesc);
        // If only timeRemaining arrived, seen0 is 1, and the constructor rejects it because 1 & 3
        // is not 3.
        return new GameNextLevelDto(seen0, timeRemaining, ((GameBlindsDto)blinds));
    }

    @Override
    public final void e() {
    }
}
