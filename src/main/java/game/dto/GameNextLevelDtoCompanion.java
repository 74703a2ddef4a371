/*
 * Returns the shared GameNextLevelDtoSerializer instance through GameNextLevelDto.Companion.
 */
package game.dto;

public final class GameNextLevelDtoCompanion {

    public final og.b_2 serializer() {
        return GameNextLevelDtoSerializer.INSTANCE;
    }
}
