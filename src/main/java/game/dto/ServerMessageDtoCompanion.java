/*
 * Hands out the shared ServerMessageDtoSerializer singleton used for ServerMessageDto.
 */
package game.dto;

import serialization.Serializer;

public final class ServerMessageDtoCompanion {

    public final Serializer serializer() {
        return ServerMessageDtoSerializer.INSTANCE;
    }

}
