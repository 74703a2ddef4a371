package com.google.android.gms.internal.measurement;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The coroutines helpers that R8 merged into this class: f = MutableStateFlow.
 */
public final class m4_2 {
    private m4_2() {}

    /** kotlinx.serialization's throwMissingFieldException: the fields of mask missing from seen. */
    public static void c1(int seen, int mask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    /** The cards the texts name ("Ah", "Td", "2c"). */
    public static java.util.ArrayList w(java.util.List<String> cards) {
        java.util.ArrayList result = new java.util.ArrayList(cards.size());
        for (String card : cards) {
            result.add(app.game.model.GameCard.parse(card));
        }
        return result;
    }

    /** Kotlin's roundToInt. */
    public static int T0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The PieSocket frame of an action: a GameAction goes as type "action" with its action and
     * amount; leaving the table (LeaveTableAction) as "leave" and coming back (ComeBackAction) as "back",
     * without content.
     */
    public static game.dto.PieSocketEventMessageDto x(actions.ActionBase action) {
        game.dto.ClientMessageContentDto content = null;
        String type = "action";
        if (action == app.game.model.PassiveAction.FOLD) {
            content = new game.dto.ClientMessageContentDto("fold", null);
        } else if (action == app.game.model.PassiveAction.CHECK) {
            content = new game.dto.ClientMessageContentDto("check", null);
        } else if (action instanceof app.game.model.CallAction) {
            content = new game.dto.ClientMessageContentDto("call", ((app.game.model.CallAction) action).amount);
        } else if (action instanceof app.game.model.RaiseAction) {
            content = new game.dto.ClientMessageContentDto("raise", ((app.game.model.RaiseAction) action).amount);
        } else if (action instanceof app.game.model.LeaveTableAction) {
            type = "leave";
        } else if (action instanceof app.game.model.ComeBackAction) {
            type = "back";
        } else {
            throw new IllegalArgumentException("Unknown action " + action);
        }
        return new game.dto.PieSocketEventMessageDto(new game.dto.ClientMessageDto(type, content));
    }

    public static MutableStateFlow f(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The avatar as the table shows it. */
    public static app.avatar.AvatarUiState h1(app.avatar.Avatar avatar) {
        return new app.avatar.AvatarUiState(avatar.avatar, avatar.color);
    }

    public static app.avatar.AvatarUiState h1(app.user.UserInfoAvatar avatar) {
        return new app.avatar.AvatarUiState(avatar.avatar, avatar.color);
    }

    /**
     * A stake preset's button: the pot presets take their share of the pot, the call presets
     * theirs of the big blind, all in the stack with the bet; it is enabled on the player's turn
     * and selected when the stake equals it.
     */
    public static app.stepper.TableStakeButtonState d1(app.stepper.StakeType type, int pot, int stack, int bet, int status, int stake, int currentBet, app.game.model.GameBlinds blinds) {
        int bigBlind = blinds.bigBlind;
        int value;
        switch (type) {
            case HalfPot: value = pot / 2; break;
            case Pot: value = pot; break;
            case TwicePot: value = pot * 2; break;
            case TwiceAndHalfPot: value = pot / 2 + pot * 2; break;
            case ThreeTimesPot: value = pot * 3; break;
            case TwiceAndHalfCall: value = bigBlind / 2 + bigBlind * 2; break;
            case ThreeTimesCall: value = bigBlind * 3; break;
            default: value = stack + bet;
        }
        return new app.stepper.TableStakeButtonState(value, type, status == 1, stake == value);
    }
}
