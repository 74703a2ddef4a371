/*
 * Integer.hashCode returns the int unchanged, so hashOf(3) is 3.
 */
package enums;

/** The hashCode of an enum R8 unboxed to its int code. */
public final class UnboxedEnums {
    private UnboxedEnums() {}

    public static int hashOf(int code) {
        return Integer.hashCode(code);
    }
}
