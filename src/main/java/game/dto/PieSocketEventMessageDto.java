/*
 * Wraps a ClientMessageDto together with an event string, either built directly or rebuilt from
 * decoded data. The one-argument constructor always sets event to "client_message". The
 * mask-checking constructor used by PieSocketEventMessageDtoSerializer takes event from the input
 * and requires both elements. equals, hashCode and toString cover event and data together.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import app.util.Checks;

public final class PieSocketEventMessageDto {

    public static final PieSocketEventMessageDtoCompanion Companion;
    public final String event;
    public final ClientMessageDto data;

    static {
        Companion = new PieSocketEventMessageDtoCompanion();
    }

    /**
     * Builds a message without any presence mask: data is stored as given and event is fixed.
     */
    public PieSocketEventMessageDto(ClientMessageDto data) {
        this.event = "client_message";
        this.data = data;
    }

    public PieSocketEventMessageDto(int seen0, String event, ClientMessageDto data) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            m4_2.c1(seen0, 3, PieSocketEventMessageDtoSerializer.descriptor);
            throw null;
        }
        this.event = event;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PieSocketEventMessageDto)) {
            return false;
        }
        PieSocketEventMessageDto that = (PieSocketEventMessageDto) other;
        if(!Checks.areEqual(this.event, that.event)) {
            return false;
        }
        return Checks.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31, so this computes event.hashCode() * 31 + data.hashCode().
        return this.data.hashCode() + this.event.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PieSocketEventMessageDto(event=");
        builder.append(this.event);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
