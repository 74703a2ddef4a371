package game.dto;

/**
 * Returns the shared ServerMessagePlayerDtoSerializer instance through
 * ServerMessagePlayerDto.Companion.
 */
public final class ServerMessagePlayerDtoCompanion {

    public final og.b_2 serializer() {
        return ServerMessagePlayerDtoSerializer.INSTANCE;
    }
}
