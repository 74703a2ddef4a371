/*
 * Turns one raw game-socket text message into a GameEvent. parseMessage decodes the outer
 * envelope, a type string plus a content JsonElement, with the injected Json. It then picks a
 * branch by type, decodes content a second time into that type's DTO, and maps it to a domain
 * state. round_finished and round_changed both pass every player through parseRoundPlayer. Each
 * handled message is logged under the GameSocket tag before conversion. An unhandled type and any
 * decoding failure end in an exception, never in a returned value.
 */
package game.socket;

import com.google.android.gms.internal.measurement.m4_2;

import dd.Collections;

import app.util.Checks;

import java.util.ArrayList;
import java.util.List;


import o.StateCodes;

import kotlinx.serialization.KSerializer;

import timber.log.Timber;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import game.dto.GameNextLevelDto;
import game.dto.LevelChangedDto;
import game.dto.RoundEndedDto;
import game.dto.ServerMessageContentGameFinishedDto;
import game.dto.ServerMessageContentStateDto;
import game.dto.ServerMessageDto;
import game.dto.ServerMessagePlayerAwayStateDto;
import game.dto.ServerMessagePlayerDto;
import game.dto.ServerMessageShowdownResultDto;


import app.game.model.GameBlinds;
import app.game.model.GameEvent;
import app.game.model.GameEventPlayer;
import app.game.model.GameEventPlayerAwayState;
import app.game.model.GameFinishedState;
import app.game.model.LevelChangedState;
import app.game.model.NextLevel;
import app.game.model.RoundChangedState;
import app.game.model.RoundEndedState;

public final class GameMessageParser {
    /**
     * The same decoder handles both steps, the envelope and the per-type content, so its
     * configuration decides which payloads are accepted in both.
     */
    public final Json jsonDecoder;

    public GameMessageParser(Json jsonDecoder) {
        Checks.checkNotNullParameter("jsonDecoder", jsonDecoder);
        this.jsonDecoder = jsonDecoder;
    }

    /**
     * Copies a player DTO into GameEventPlayer and normalizes it on the way: the state name
     * becomes a code, null cards become an empty list, a null state gives "" as debug text, and
     * missing showdown cards or away state become null. It uses no parser state, so both round
     * branches can share it.
     */
    public static GameEventPlayer parseRoundPlayer(ServerMessagePlayerDto serverMessagePlayerDto) {
        ArrayList showdownCardList;
        List cards;
        List rawShowdownCards;
        String playerId = serverMessagePlayerDto.playerId;
        int stack = serverMessagePlayerDto.stack;
        Boolean isButton = serverMessagePlayerDto.isButton;
        String stateName = serverMessagePlayerDto.state;
        // A null state name leaves the code at 0.
        int state = 0;
        if (stateName != null) {
            // Scans the codes from StateCodes.codesFor(4) in order, and the first code whose
            // ModelHelpers.stateName equals the DTO's name wins.
            for (int code : StateCodes.codesFor(4)) {
                if (Checks.areEqual(helpers.ModelHelpers.stateName(code), stateName)) {
                    state = code;
                    break;
                }
            }
            // If no code matched, the code is still 0 and becomes 2. For example, null gives 0
            // while an unrecognised name such as "x" gives 2.
            if (state == 0) {
                state = 2;
            }
        }
        String username = serverMessagePlayerDto.username;
        List rawCards = serverMessagePlayerDto.cards;
        // A missing card list turns into an empty list, so cards is never null here, unlike
        // showdownCardList below.
        if (rawCards != null) {
            cards = m4_2.w(rawCards);
        } else {
            cards = java.util.Collections.emptyList();
        }
        // The debug text is the raw state name exactly as received, or "" when it is absent.
        String debugStatus = stateName == null ? "" : stateName;
        Integer amount = serverMessagePlayerDto.amount;
        ServerMessageShowdownResultDto showdownResult = serverMessagePlayerDto.showdownResult;
        // The showdown cards are set only when both the showdown result and its card list are
        // present. Otherwise they stay null rather than becoming an empty list.
        if (showdownResult != null && (rawShowdownCards = showdownResult.cards) != null) {
            showdownCardList = m4_2.w(rawShowdownCards);
        } else {
            showdownCardList = null;
        }
        ServerMessagePlayerAwayStateDto awayState = serverMessagePlayerDto.awayState;
        // The remaining decision time is narrowed with an int cast, and a missing away state
        // yields null for that argument.
        return new GameEventPlayer(playerId, stack, isButton, state, username, serverMessagePlayerDto.bet, cards, debugStatus, amount, showdownCardList, awayState != null ? new GameEventPlayerAwayState((int) awayState.currentDecisionTimeRemaining, awayState.isAway) : null);
    }

    /**
     * Decodes msg and returns the matching state. It either returns a non-null GameEvent or
     * throws. Errors from the two decode calls propagate unchanged.
     */
    public GameEvent parseMessage(String msg) {
        Json json = this.jsonDecoder;
        json.getClass();
        KSerializer deserializer = ServerMessageDto.Companion.serializer();
        Checks.checkNotNullParameter("deserializer", deserializer);
        // The top-level value must be a JSON object with nothing after it.
        Object decodeSerializableValue = json.decodeFromString(deserializer, msg);
        ServerMessageDto serverMessageDto = (ServerMessageDto) decodeSerializableValue;
        NextLevel nextLevel = null;
        // The switch on hashCode narrows the type to one candidate and equals confirms it. A
        // different string that shares a known hash takes break and falls through to the
        // exception.
        switch (serverMessageDto.type.hashCode()) {
            case -2069957089:
                if (!serverMessageDto.type.equals("game_finished")) {
                    break;
                } else {
                    Timber.tag("GameSocket").d("gameFinished:" + serverMessageDto.content);
                    JsonElement jsonContent = serverMessageDto.content;
                    // The content is decoded only after the type is known. Content that does not
                    // fit the chosen DTO throws from decodeFromJsonElement.
                    ServerMessageContentGameFinishedDto gameFinishedDto = (ServerMessageContentGameFinishedDto) json.decodeFromJsonElement(ServerMessageContentGameFinishedDto.Companion.serializer(), jsonContent);
                    return new GameFinishedState(gameFinishedDto.winner);
                }
            case -940105725:
                if (!serverMessageDto.type.equals("round_finished")) {
                    break;
                } else {
                    Timber.tag("GameSocket").d("roundEnded:" + serverMessageDto.content);
                    JsonElement jsonContent2 = serverMessageDto.content;
                    RoundEndedDto roundEndedDto = (RoundEndedDto) json.decodeFromJsonElement(RoundEndedDto.Companion.serializer(), jsonContent2);
                    ArrayList board = m4_2.w(roundEndedDto.board);
                    Iterable playerDtos = (Iterable) roundEndedDto.players;
                    // Players are converted one by one through parseRoundPlayer, keeping the
                    // server's order.
                    ArrayList players = new ArrayList(Collections.collectionSizeOrDefault(playerDtos, 10));
                    for (ServerMessagePlayerDto playerDto : (Iterable<ServerMessagePlayerDto>) playerDtos) {
                        players.add(parseRoundPlayer(playerDto));
                    }
                    return new RoundEndedState(board, players, roundEndedDto.durationUntilNextRound);
                }
            case -264576775:
                if (!serverMessageDto.type.equals("level_changed")) {
                    break;
                } else {
                    Timber.tag("GameSocket").d("levelChanged:" + serverMessageDto.content);
                    JsonElement jsonContent3 = serverMessageDto.content;
                    LevelChangedDto levelChangedDto = (LevelChangedDto) json.decodeFromJsonElement(LevelChangedDto.Companion.serializer(), jsonContent3);
                    GameBlinds gameBlinds = new GameBlinds(levelChangedDto.blinds.small, levelChangedDto.blinds.big);
                    GameNextLevelDto gameNextLevelDto = levelChangedDto.nextLevel;
                    // nextLevel stays null when the payload has no next level, so
                    // LevelChangedState may carry null for it.
                    if (gameNextLevelDto != null) {
                        nextLevel = new NextLevel(m4_2.T0(gameNextLevelDto.timeRemaining), new GameBlinds(gameNextLevelDto.blinds.small, gameNextLevelDto.blinds.big));
                    }
                    return new LevelChangedState(gameBlinds, nextLevel);
                }
            case 868896003:
                if (!serverMessageDto.type.equals("round_changed")) {
                    break;
                } else {
                    Timber.tag("GameSocket").d("roundedChanged:" + serverMessageDto.content);
                    JsonElement jsonContent4 = serverMessageDto.content;
                    // Same player handling as round_finished. This state also carries pot,
                    // callAmount and minRaiseAmount, and no duration until the next round.
                    ServerMessageContentStateDto serverMessageContentStateDto = (ServerMessageContentStateDto) json.decodeFromJsonElement(ServerMessageContentStateDto.Companion.serializer(), jsonContent4);
                    ArrayList board = m4_2.w(serverMessageContentStateDto.board);
                    Iterable playerDtos = (Iterable) serverMessageContentStateDto.players;
                    ArrayList players = new ArrayList(Collections.collectionSizeOrDefault(playerDtos, 10));
                    for (ServerMessagePlayerDto playerDto : (Iterable<ServerMessagePlayerDto>) playerDtos) {
                        players.add(parseRoundPlayer(playerDto));
                    }
                    return new RoundChangedState(board, players, serverMessageContentStateDto.pot, serverMessageContentStateDto.callAmount, serverMessageContentStateDto.minRaiseAmount);
                }
            default:
                break;
        }
        // Reached for every type outside the four cases. For example, type "player_joined" throws
        // IllegalArgumentException with the text "Unknown type player_joined".
        throw new IllegalArgumentException("Unknown type " + serverMessageDto.type);
    }
}
