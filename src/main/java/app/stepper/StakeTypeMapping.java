/*
 * Builds, once at class load, an int array indexed by StakeType ordinal that gives each constant a
 * 1-based case number; the numbering follows a different order from the enum's declaration.
 */
package app.stepper;

public abstract class StakeTypeMapping {

    // Switch table indexed by StakeType ordinal.
    public static final int[] $SwitchMap$app$stepper$StakeType;

    static {
        // Sized from values() so each ordinal has a slot; e.g. HalfPot, ordinal 0, gets 1, while
        // Pot, ordinal 1, gets 6.
        int[] mapping = new int[StakeType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stepper$StakeType = mapping;
    }
}
