/*
 * Holds a required message type and a required content kept as an undecoded JsonElement; no typed
 * conversion of content happens here. Equality, hashing and text use both fields. Instances are
 * built only through the flag constructor that ServerMessageDtoSerializer calls.
 */
package game.dto;

import app.util.Checks;

import com.google.android.gms.internal.measurement.m4_2;

import kotlinx.serialization.json.JsonElement;

public final class ServerMessageDto {
    public static final ServerMessageDtoCompanion Companion = new ServerMessageDtoCompanion();
    public final String type;
    public final JsonElement content;

    @Override
    public final String toString() {
        return "ServerMessageDto(type=" + this.type + ", content=" + this.content + ')';
    }

    @Override
    public final int hashCode() {
        // Both type and content must be non-null, since both hashCode methods are called directly.
        return this.type.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerMessageDto) {
                ServerMessageDto that = (ServerMessageDto)other;
                if (Checks.areEqual(this.type, that.type) && Checks.areEqual(this.content, that.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Mask 3 means both type (bit 1) and content (bit 2) must have been decoded. For example, a
     * mask of 1 fails.
     */
    public ServerMessageDto(int seenFlags, String type, JsonElement content) {
        // If either bit is missing, construction ends with throw null after the m4_2.c1 call.
        if (3 != (seenFlags & 3)) {
            m4_2.c1(seenFlags, 3, ServerMessageDtoSerializer.descriptor);
            throw null;
        }

        this.type = type;
        this.content = content;
    }
}
