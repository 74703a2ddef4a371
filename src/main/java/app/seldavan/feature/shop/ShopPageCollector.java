/*
 * Four-argument suspend lambda that merges a list and a User into one view-model state update.
 * Each invoke makes a fresh instance bound to the same view model, stores the first argument as
 * items and the second as state, then runs invokeSuspend at once; the third argument is not read.
 * invokeSuspend returns Unit without suspending, after handing updateState a SwitchingLambda built
 * from the view model, the user and the list.
 */
package app.seldavan.feature.shop;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.lambda.SwitchingLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.user.User;
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase;
import com.google.android.gms.internal.measurement.h4_2;
import java.util.List;

public final class ShopPageCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public User state;
    public List items;
    public final ShopPageViewModel viewModel;

    public ShopPageCollector(ShopPageViewModel shopPageViewModel, Continuation continuation) {
        // Arity 4 matches Function4: three values plus the continuation taken from the fourth
        // argument.
        super(4, continuation);
        this.viewModel = shopPageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation) obj4;
        ShopPageCollector shopPageCollector = new ShopPageCollector(this.viewModel, continuation);
        shopPageCollector.items = (List) obj;
        shopPageCollector.state = (User) obj2;
        Unit unit = Unit.INSTANCE;
        shopPageCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        h4_2.m0(obj);
        ViewModelBase viewModelBase = viewModel;
        viewModelBase.updateState(new SwitchingLambda(viewModelBase, state, items, 22));
        return Unit.INSTANCE;
    }
}
