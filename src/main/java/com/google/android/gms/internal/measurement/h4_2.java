package com.google.android.gms.internal.measurement;

import java.util.List;

import dagger.hilt.EntryPoints;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * The stdlib and Hilt helpers that R8 merged into this class, under the names the decompiled code
 * calls: Y/Z = listOf, z = Result failure, m0 = throwOnFailure, I = EntryPoints.get.
 */
public final class h4_2 {
    private h4_2() {}

    public static List Y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void m0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object I(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
