/*
 * Static forwards to Kotlin's Intrinsics checks and one serializer helper. m is true when both
 * values are null or first.equals(second); t and q throw NullPointerException on null, with t
 * naming the parameter.
 */
package fa;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name R8 gave it: m = areEqual, t = checkNotNullParameter (name
 * first), q = checkNotNull.
 */
public final class e_2 {
    private e_2() {}

    /** kotlinx.serialization's nullable wrapper of a serializer. */
    public static serialization.Delegating N(kotlinx.serialization.KSerializer serializer) {
        return app.util.Checks.nullable(serializer);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void t(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
