/*
 * Hands out the shared ClientMessageContentDtoSerializer singleton used for
 * ClientMessageContentDto.
 */
package game.dto;

import serialization.Serializer;

public final class ClientMessageContentDtoCompanion {

    public final Serializer serializer() {
        return ClientMessageContentDtoSerializer.INSTANCE;
    }
}
