package game.dto;

/**
 * Gives access to the shared LevelChangedDtoSerializer instance.
 */
public final class LevelChangedDtoCompanion {
    
    public final og.b_2 serializer() {
        return LevelChangedDtoSerializer.INSTANCE;
    }
}
