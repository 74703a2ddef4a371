/*
 * Returns the single shared GameBlindsDtoSerializer instance through GameBlindsDto.Companion.
 */
package game.dto;

public final class GameBlindsDtoCompanion {

    public final og.b_2 serializer() {
        return GameBlindsDtoSerializer.INSTANCE;
    }
}
