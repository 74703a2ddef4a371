/*
 * Holds a pair of int blind amounts, small and big, and is built from decoded data by a
 * constructor that checks a presence mask. Both fields are required, so bits 0 and 1 of seen0 must
 * be set, and the failure path reports against GameBlindsDtoSerializer.descriptor. equals,
 * hashCode and toString all work from the two ints.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import text.ObjectUtils;

public final class GameBlindsDto {

    public static final GameBlindsDtoCompanion Companion;
    public final int small;
    public final int big;

    static {
        Companion = new GameBlindsDtoCompanion();
    }

    public GameBlindsDto(int seen0, int small, int big) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            m4_2.c1(seen0, 3, GameBlindsDtoSerializer.descriptor);
            // Construction never continues past here, because throw null raises a
            // NullPointerException if the call above returns.
            throw null;
        }
        this.small = small;
        this.big = big;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBlindsDto)) {
            return false;
        }
        GameBlindsDto that = (GameBlindsDto) other;
        if (this.small != that.small) {
            return false;
        }
        return this.big == that.big;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so small = 10 and big = 20 give 10 * 31 + 20
        // = 330.
        return Integer.hashCode(this.big) + (Integer.hashCode(this.small) * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendIntText(new StringBuilder("GameBlindsDto(small=").append(this.small).append(", big="), this.big, ")");
    }
}
