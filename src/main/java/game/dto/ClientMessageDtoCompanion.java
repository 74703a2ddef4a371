/*
 * Hands out the shared ClientMessageDtoSerializer singleton used for ClientMessageDto.
 */
package game.dto;

import serialization.Serializer;

public final class ClientMessageDtoCompanion {

    public final Serializer serializer() {
        return ClientMessageDtoSerializer.INSTANCE;
    }
}
