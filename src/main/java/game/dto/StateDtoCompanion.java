package game.dto;

/**
 * Gives access to the shared StateDtoSerializer instance.
 */
public final class StateDtoCompanion {
    
    public final og.b_2 serializer() {
        return StateDtoSerializer.INSTANCE;
    }
}
