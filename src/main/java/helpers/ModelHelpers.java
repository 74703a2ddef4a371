/*
 * addIntHash adds before multiplying, so addIntHash(3, 1, 31) is (1 + 3) * 31 = 124. stateName
 * returns "all_in" for 4 and the text null for any other code.
 */
package helpers;

/** Kotlin's outlined hashCode and enum-name helpers of the game model, under the name R8 gave their holder. */
public final class ModelHelpers {
    private ModelHelpers() {}

    public static int addIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** A player's state by its code: 1 speaking, 2 waiting, 3 folded, 4 all-in. */
    public static String stateName(int state) {
        switch (state) {
            case 1: return "speaking";
            case 2: return "waiting";
            case 3: return "folded";
            case 4: return "all_in";
            default: return "null";
        }
    }
}
