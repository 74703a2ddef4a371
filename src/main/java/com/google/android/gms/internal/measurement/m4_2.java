package com.google.android.gms.internal.measurement;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The coroutines helpers that R8 merged into this class: f = MutableStateFlow.
 */
public final class m4_2 {
    private m4_2() {}

    /** kotlinx.serialization's throwMissingFieldException: the fields of mask missing from seen. */
    public static void c1(int seen, int mask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    public static MutableStateFlow f(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
