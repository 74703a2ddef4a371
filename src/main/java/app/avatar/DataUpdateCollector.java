/*
 * Two-argument suspend lambda that turns each AvatarBuilderData it receives into a DataUpdated
 * event and hands it to the view model's emitEvent. Each invoke builds a fresh instance holding
 * the data, then runs its body at once.
 */
package app.avatar;

import com.google.android.gms.internal.measurement.h4_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarViewModel viewModel;

    public Object DatA;

    public DataUpdateCollector(AvatarViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be an AvatarBuilderData, or this cast throws ClassCastException.
        DataUpdateCollector cont = (DataUpdateCollector) create(
            (AvatarBuilderData) obj,
            (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Continuation create(Object obj,
                                     Continuation completion) {
        DataUpdateCollector cont = new DataUpdateCollector(viewModel, (completion));
        cont.DatA = obj;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        h4_2.m0(result);

        // DatA was set by create; the body reads only that field and the view model.
        AvatarBuilderData DatA = (AvatarBuilderData) this.DatA;

        var event = new DataUpdated(DatA);

        viewModel.emitEvent(event);

        return Unit.INSTANCE;
    }
}
