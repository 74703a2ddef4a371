package app.sessions;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * compose-destinations' destination styles under the name R8 gave their holder: D = Default.
 */
public final class v0_2 {
    public static final DestinationStyle D = DestinationStyle.Default.INSTANCE;

    private v0_2() {}
}
