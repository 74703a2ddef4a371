/*
 * Coroutine body that paints the status and navigation bars one fixed color through a
 * SystemBarController. invoke makes a copy bound to the continuation and runs the body once with
 * Unit. The body sets both bar colors without suspending and returns Unit.
 */
package app.seldavan.module.app;

import com.google.android.gms.internal.measurement.h4_2;

import async.TaskScope;
import savedstate.DispatchingLambda;
import continuations.ContinuationRef;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import graphics.ColorValues;
import intrinsics.SuspendMarker;
import kunit.UnitValue;
import theme.BarColorDefaults;
import theme.SystemBarController;
import app.util.Checks;

public final class ThemeColorCoroutine extends SuspendBlock implements BinaryFunction {
    public final SystemBarController colorSystem;

    public ThemeColorCoroutine(SystemBarController controller, ContinuationRef continuation) {
        super(2, continuation);
        this.colorSystem = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        var coroutine = (ThemeColorCoroutine) create((TaskScope) scope, (ContinuationRef) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new ThemeColorCoroutine(this.colorSystem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        h4_2.m0(result);
        long color = ColorValues.systemBarColor;
        DispatchingLambda transform = BarColorDefaults.lightContentTransform;
        SystemBarController controller = this.colorSystem;
        // Throws NullPointerException here if no controller was given, before either color is set.
        controller.getClass();
        Checks.checkParameter("transformColorForLightContent", transform);
        // Both bars receive the same color, the same transform and false as the first flag. The
        // navigation bar call takes one more boolean, passed as true.
        controller.setStatusBarColor(color, false, transform);
        controller.setNavigationBarColor(color, false, true, transform);
        return UnitValue.INSTANCE;
    }

}
