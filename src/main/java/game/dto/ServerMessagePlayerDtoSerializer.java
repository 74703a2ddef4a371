/*
 * Writes and reads ServerMessagePlayerDto as ten elements in a fixed index order, from id at 0 to
 * awayState at 9. Encoding always writes id, stack and username, and writes each optional element
 * only under its condition. Decoding accepts elements in whatever order the input reports them and
 * collects them into locals and a seen0 mask. It then hands everything to the ten-argument
 * constructor, which checks the required bits and applies defaults.
 */
package game.dto;

import java.util.List;

import app.util.Checks;
import rg.o0_2;
import rg.y0_2;

public final class ServerMessagePlayerDtoSerializer implements rg.w_2 {

    public static final ServerMessagePlayerDtoSerializer INSTANCE;
    public static final o0_2 descriptor;

    static {
        ServerMessagePlayerDtoSerializer serializer = new ServerMessagePlayerDtoSerializer();
        INSTANCE = serializer;
        // The second argument to k is true exactly for the seven elements the constructor treats
        // as optional. Element names follow index order, so each name's position equals its seen0
        // bit position.
        o0_2 serialDescriptor = new o0_2("app.seldavan.module.game.api.dto.ServerMessagePlayerDto", serializer, 10);
        serialDescriptor.k("id", false);
        serialDescriptor.k("stack", false);
        serialDescriptor.k("isButton", true);
        serialDescriptor.k("state", true);
        serialDescriptor.k("username", false);
        serialDescriptor.k("bet", true);
        serialDescriptor.k("cards", true);
        serialDescriptor.k("showdownResult", true);
        serialDescriptor.k("amount", true);
        serialDescriptor.k("awayState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pg.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(qg.d_2 encoder, Object value) {
        ServerMessagePlayerDto player = (ServerMessagePlayerDto) value;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", player);
        o0_2 serialDesc = descriptor;
        qg.b_2 output = encoder.b(serialDesc);
        Checks.checkNotNullParameter("output", output);
        Checks.checkNotNullParameter("serialDesc", serialDesc);
        ba.d_2 outputEncoder = (ba.d_2) output;
        outputEncoder.G(serialDesc, 0, player.playerId);
        outputEncoder.E(1, player.stack, serialDesc);
        // optional fields are written when they differ from their default or the format asks for defaults
        if (output.j(serialDesc) || player.isButton != null) {
            output.m(serialDesc, 2, rg.f_2.a, player.isButton);
        }
        if (output.j(serialDesc) || player.state != null) {
            output.m(serialDesc, 3, y0_2.a, player.state);
        }
        // username is written at index 4, between state and bet, which keeps all writes in index
        // order.
        outputEncoder.G(serialDesc, 4, player.username);
        // The defaults tested in these conditions are null for object fields and 0 for bet. These
        // are the same values the constructor assigns to absent elements, so leaving an element
        // out gives the same field value after decoding.
        if (output.j(serialDesc) || player.bet != 0) {
            outputEncoder.E(5, player.bet, serialDesc);
        }
        if (output.j(serialDesc) || player.cards != null) {
            // A new rg.c wrapper is created on each call, here and also in c() and d().
            output.m(serialDesc, 6, new rg.c(y0_2.a), player.cards);
        }
        if (output.j(serialDesc) || player.showdownResult != null) {
            output.m(serialDesc, 7, ServerMessageShowdownResultDtoSerializer.INSTANCE, player.showdownResult);
        }
        if (output.j(serialDesc) || player.amount != null) {
            output.m(serialDesc, 8, rg.b0.a, player.amount);
        }
        if (output.j(serialDesc) || player.awayState != null) {
            output.m(serialDesc, 9, ServerMessagePlayerAwayStateDtoSerializer.INSTANCE, player.awayState);
        }
        output.a(serialDesc);
    }

    @Override
    public final og.b_2[] c() {
        y0_2 serializer = y0_2.a;
        rg.b0 serializer2 = rg.b0.a;
        // Entries follow index order. The required id, stack and username and the primitive bet
        // use bare serializers, while the six reference-typed optional elements are wrapped in
        // Checks.nullable.
        return new og.b_2[]{serializer, serializer2, Checks.nullable(rg.f_2.a), Checks.nullable(serializer), serializer, serializer2, Checks.nullable(new rg.c(serializer)), Checks.nullable(ServerMessageShowdownResultDtoSerializer.INSTANCE), Checks.nullable(serializer2), Checks.nullable(ServerMessagePlayerAwayStateDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object d(qg.c decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        o0_2 serialDesc = descriptor;
        qg.a_2 input = decoder.b(serialDesc);
        input.l();
        // The primitive locals start at 0, so an unread bet matches the constructor default. The
        // Object locals are cast to their field types only when the constructor is called.
        String id = null;
        String username = null;
        int stack = 0;
        int bet = 0;
        Object isButton = null;
        Object state = null;
        Object cards = null;
        Object showdownResult = null;
        Object amount = null;
        Object awayState = null;
        // bit mask of the fields read so far
        int seen0 = 0;
        boolean decode = true;
        // Each pass reads one element index. -1 ends the loop, and an index outside 0 to 9 throws
        // og.e_2 with that index.
        while (decode) {
            int index = input.j(serialDesc);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    // A repeated id overwrites the earlier value and leaves seen0 unchanged,
                    // because the 1 bit is already set.
                    id = input.y(serialDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    stack = input.z(serialDesc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    isButton = input.d(serialDesc, 2, rg.f_2.a, isButton);
                    seen0 |= 4;
                    break;
                case 3:
                    state = input.d(serialDesc, 3, y0_2.a, state);
                    seen0 |= 8;
                    break;
                case 4:
                    username = input.y(serialDesc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    bet = input.z(serialDesc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    cards = input.d(serialDesc, 6, new rg.c(y0_2.a), cards);
                    seen0 |= 64;
                    break;
                case 7:
                    showdownResult = input.d(serialDesc, 7, ServerMessageShowdownResultDtoSerializer.INSTANCE, showdownResult);
                    seen0 |= 128;
                    break;
                case 8:
                    amount = input.d(serialDesc, 8, rg.b0.a, amount);
                    seen0 |= 256;
                    break;
                case 9:
                    awayState = input.d(serialDesc, 9, ServerMessagePlayerAwayStateDtoSerializer.INSTANCE, awayState);
                    seen0 |= 512;
                    break;
                default:
                    throw new og.e_2(index);
            }
        }
        input.a(serialDesc);
        // For input holding only id, stack, username and bet, seen0 is 1 + 2 + 16 + 32 = 51. That
        // passes the 19 mask, and the remaining optional fields become null.
        return new ServerMessagePlayerDto(seen0, id, stack, (Boolean) isButton, (String) state, username, bet, (List) cards, (ServerMessageShowdownResultDto) showdownResult, (Integer) amount, (ServerMessagePlayerAwayStateDto) awayState);
    }

    @Override
    public final void e() {
    }
}
