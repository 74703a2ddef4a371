/*
 * Hands out the shared ServerMessagePlayerAwayStateDtoSerializer singleton used for
 * ServerMessagePlayerAwayStateDto.
 */
package game.dto;

import serialization.Serializer;

public final class ServerMessagePlayerAwayStateDtoCompanion {

    public final Serializer serializer() {
        return ServerMessagePlayerAwayStateDtoSerializer.INSTANCE;
    }
}
