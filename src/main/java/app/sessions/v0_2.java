package app.sessions;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * compose-destinations' destination styles under the name R8 gave their holder: D = Default,
 * F = BottomSheet.
 */
public final class v0_2 {
    public static final DestinationStyle D = DestinationStyle.Default.INSTANCE;
    public static final DestinationStyle F = com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet.INSTANCE;

    private v0_2() {}
}
