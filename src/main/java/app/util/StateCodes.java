package app.util;

/** The hashCode of an enum R8 unboxed to its int code. */
public final class StateCodes {
    private StateCodes() {}

    public static int hashCodeOf(int code) {
        return Integer.hashCode(code);
    }
}
