package game.dto;

/**
 * Gives access to the shared RoundEndedDtoSerializer instance.
 */
public final class RoundEndedDtoCompanion {
    
    public final og.b_2 serializer() {
        return RoundEndedDtoSerializer.INSTANCE;
    }
}
