package game.dto;

/**
 * Returns the shared ServerMessageShowdownResultDtoSerializer instance through
 * ServerMessageShowdownResultDto.Companion.
 */
public final class ServerMessageShowdownResultDtoCompanion {

    public final og.b_2 serializer() {
        return ServerMessageShowdownResultDtoSerializer.INSTANCE;
    }
}
