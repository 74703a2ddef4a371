/*
 * Holds a required action string and an optional Integer amount, with equality, hashing and text
 * output based on both fields. Values are built directly through the two-argument constructor.
 * ClientMessageContentDtoSerializer builds them through the flag-taking constructor, which checks
 * which fields were decoded.
 */
package game.dto;

import app.util.Checks;

import com.google.android.gms.internal.measurement.m4_2;

public final class ClientMessageContentDto {
    public static final ClientMessageContentDtoCompanion Companion = new ClientMessageContentDtoCompanion();
    public final String action;
    public final Integer amount;

    public ClientMessageContentDto(String action, Integer amount) {
        this.action = action;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "ClientMessageContentDto(action=" + this.action + ", amount=" + this.amount + ')';
    }

    @Override
    public final int hashCode() {
        // action must be non-null here because its hashCode is called directly; a null amount
        // contributes 0.
        return this.action.hashCode() * 31 + (this.amount == null ? 0 : this.amount.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClientMessageContentDto) {
                ClientMessageContentDto that = (ClientMessageContentDto)other;
                if (Checks.areEqual(this.action, that.action) && Checks.areEqual(this.amount, that.amount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Deserialization entry point: bit 0 of seenFlags means action was read, bit 1 means amount
     * was read. For example, seenFlags 1 leaves amount null even if an amount argument is passed,
     * seenFlags 3 keeps it, and seenFlags 2 fails.
     */
    public ClientMessageContentDto(int seenFlags, String action, Integer amount) {
        // Without bit 0 construction cannot finish, because the call below is followed by throw
        // null.
        if (1 != (seenFlags & 1)) {
            m4_2.c1(seenFlags, 1, ClientMessageContentDtoSerializer.descriptor);
            throw null;
        }

        this.action = action;
        if ((seenFlags & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }

    }
}
