/*
 * Coroutine body that subscribes a listener to the Rive controller's event source, routing events
 * to a function built from the navigation controller and the activity. invoke makes a fresh copy
 * bound to the given continuation and runs its body once with Unit. The body never returns the
 * suspended marker: it subscribes and returns Unit straight away.
 */
package app.seldavan.module.app;

import com.google.android.gms.internal.measurement.h4_2;

import async.TaskScope;
import continuations.ContinuationRef;
import core.Navigator;
import coroutines.SuspendBlock;
import events.EventBus;
import events.EventKey;
import events.EventSource;
import functions.BinaryFunction;
import intrinsics.SuspendMarker;
import kunit.UnitValue;

public final class RiveSetupCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainActivity activity;

    public final EventSource riveController;

    public final Navigator navController;

    public RiveSetupCoroutine(MainActivity mainActivity, EventSource riveController, Navigator navController, ContinuationRef continuation) {
        super(2, continuation);
        this.riveController = riveController;
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        // create ignores the scope argument and copies the three captured references, so each
        // invoke works on its own instance.
        RiveSetupCoroutine coroutine = (RiveSetupCoroutine) create((TaskScope) scope, (ContinuationRef) continuation);

        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new RiveSetupCoroutine(this.activity, this.riveController, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;

        h4_2.m0(result);

        androidx.navigation.compose.r_2 function = new androidx.navigation.compose.r_2(this.navController, 3, this.activity);

        app.rive.runtime.kotlin.b_2 listener = new app.rive.runtime.kotlin.b_2(function);

        EventBus eventBus;

        // The event source must actually be an EventBus; any other implementation makes this cast
        // throw ClassCastException.
        eventBus = (EventBus) this.riveController;
        // Throws NullPointerException here if no controller was supplied, before anything is
        // subscribed.
        eventBus.getClass();
        // The listener is registered under the default key only.
        eventBus.subscribe(EventKey.DEFAULT, listener);

        return UnitValue.INSTANCE;
    }
}
