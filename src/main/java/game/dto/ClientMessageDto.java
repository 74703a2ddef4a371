/*
 * Holds a required type string and an optional ClientMessageContentDto, and compares, hashes and
 * prints by both fields. The two-argument constructor builds values directly. The flag constructor
 * is called by ClientMessageDtoSerializer after decoding and checks which fields arrived.
 */
package game.dto;

import app.util.Checks;

import com.google.android.gms.internal.measurement.m4_2;

public final class ClientMessageDto {

    public static final ClientMessageDtoCompanion Companion = new ClientMessageDtoCompanion();

    public final String type;

    public final ClientMessageContentDto content;

    /**
     * Bit 0 of seenFlags1 marks type as read and is required; without it construction ends with
     * throw null after the m4_2.c1 call. Bit 1 marks content, and if it is missing, content is
     * null whatever was passed. Example: flags 1 with a non-null content argument still gives a
     * null content.
     */
    public ClientMessageDto(int seenFlags1, String type, ClientMessageContentDto content) {
        if (1 != (seenFlags1 & 1)) {
            m4_2.c1(seenFlags1, 1, ClientMessageDtoSerializer.descriptor);
            throw null;
        } else {
            this.type = type;
            if ((seenFlags1 & 2) == 0) {
                this.content = null;
            } else {
                this.content = content;
            }

        }
    }

    public ClientMessageDto(String type, ClientMessageContentDto content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientMessageDto)) {
            return false;
        } else {
            ClientMessageDto that = (ClientMessageDto)other;
            if (!Checks.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Checks.areEqual(this.content, that.content);
            }
        }
    }

    @Override
    public final int hashCode() {
        // type must be non-null because its hashCode is called directly.
        int result = this.type.hashCode();
        // A null content adds 0, so a message with no content hashes to 31 times the hash of type.
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClientMessageDto(type=" + this.type + ", content=" + this.content + ")";
    }
}
