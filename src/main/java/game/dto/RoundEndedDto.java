package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

import app.common.ObjectUtils;

/**
 * Decoded round-end message holding the board list, the player list and durationUntilNextRound.
 * RoundEndedDtoSerializer builds it, passing a mask of the elements it read.
 */
public final class RoundEndedDto {
    
    public static final RoundEndedDtoCompanion Companion;
    public final List board;
    public final List players;
    public final int durationUntilNextRound;
    
    /**
     * Bit 1 is board, bit 2 is players and bit 4 is durationUntilNextRound. For example, n=3 gives
     * 3&7=3, so construction fails through m4_2.c1 and throw null. Higher bits are masked off, so
     * n=15 is accepted.
     */
    public RoundEndedDto(final int n, final List board, final List players, final int durationUntilNextRound) {
        // all three elements are required
        if (0x7 == (n & 0x7)) {
            this.board = board;
            this.players = players;
            this.durationUntilNextRound = durationUntilNextRound;
            return;
        }
        m4_2.c1(n, 7, RoundEndedDtoSerializer.descriptor);
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundEndedDto)) {
            return false;
        }
        final RoundEndedDto that_ = (RoundEndedDto)o;
        return fa.e_2.m(this.board, that_.board) && fa.e_2.m(this.players, that_.players) && this.durationUntilNextRound == that_.durationUntilNextRound;
    }
    
    @Override
    public final int hashCode() {
        // board is dereferenced directly, so it must be non-null before hashing. The duration hash
        // is the int itself.
        return Integer.hashCode(this.durationUntilNextRound) + ObjectUtils.hashWith(this.players, this.board.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ServerMessageContentRoundEndedDto(board=");
        sb.append(this.board);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", durationUntilNextRound=");
        return ObjectUtils.appendIntAndString(sb, this.durationUntilNextRound, ")");
    }
    
    static {
        // Companion exposes RoundEndedDtoSerializer for this class.
        Companion = new RoundEndedDtoCompanion();
    }
}
