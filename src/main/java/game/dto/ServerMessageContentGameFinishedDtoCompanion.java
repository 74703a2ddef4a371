package game.dto;

/**
 * Returns the shared ServerMessageContentGameFinishedDtoSerializer instance through
 * ServerMessageContentGameFinishedDto.Companion.
 */
public final class ServerMessageContentGameFinishedDtoCompanion {

    public final og.b_2 serializer() {
        return ServerMessageContentGameFinishedDtoSerializer.INSTANCE;
    }
}
