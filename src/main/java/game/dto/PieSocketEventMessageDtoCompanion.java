/*
 * Returns the shared PieSocketEventMessageDtoSerializer instance through
 * PieSocketEventMessageDto.Companion.
 */
package game.dto;

public final class PieSocketEventMessageDtoCompanion {

    public final og.b_2 serializer() {
        return PieSocketEventMessageDtoSerializer.INSTANCE;
    }
}
