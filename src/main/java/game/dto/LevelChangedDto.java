package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * Decoded level-change message holding the blinds and the next level. LevelChangedDtoSerializer
 * builds it, passing a bit mask of the elements it actually read.
 */
public final class LevelChangedDto {
    
    public static final LevelChangedDtoCompanion Companion;
    public final GameBlindsDto blinds;
    public final GameNextLevelDto nextLevel;
    
    /**
     * Bit 0x1 means blinds was read and bit 0x2 means nextLevel was read. For example, n=1 gives
     * 1&3=1, so m4_2.c1 is called and, if it returns, throw null raises a NullPointerException, so
     * construction fails.
     */
    public LevelChangedDto(final int n, final GameBlindsDto blinds, final GameNextLevelDto nextLevel) {
        // both elements are required
        if (0x3 == (n & 0x3)) {
            this.blinds = blinds;
            this.nextLevel = nextLevel;
            return;
        }
        m4_2.c1(n, 3, LevelChangedDtoSerializer.descriptor);
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LevelChangedDto)) {
            return false;
        }
        final LevelChangedDto that_ = (LevelChangedDto)o;
        return fa.e_2.m(this.blinds, that_.blinds) && fa.e_2.m(this.nextLevel, that_.nextLevel);
    }
    
    @Override
    public final int hashCode() {
        // blinds is dereferenced directly, while a null nextLevel counts as 0. For example, a
        // blinds hash of 7 with nextLevel null gives 217.
        final int hashCode = this.blinds.hashCode();
        final GameNextLevelDto nextLevel = this.nextLevel;
        int hashCode2;
        if (nextLevel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = nextLevel.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ServerMessageContentLevelChangedDto(blinds=");
        sb.append(this.blinds);
        sb.append(", nextLevel=");
        sb.append(this.nextLevel);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        // Companion hands out the serializer used to build and write instances.
        Companion = new LevelChangedDtoCompanion();
    }
}
