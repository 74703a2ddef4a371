/*
 * Four-argument suspend block. invoke casts its first three arguments, stores them in a fresh
 * collector bound to the same view model and the given continuation, and runs that collector's
 * body at once. The body builds a HomeStateUpdate from the view model, the stored user, latest
 * table and buy-in list, and the value 5, then hands it to updateState. It returns Unit without
 * ever suspending.
 */
package app.home;

import app.seldavan.module.app.home.HomeViewModel;
import app.repository.SearchResult;
import app.user.User;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import update.HomeStateUpdate;

/**
 * Suspend block that merges the user, the latest table and the buy-in list into one home state
 * update on the view model.
 */
public final class HomeStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public User user;
    public SearchResult latestTable;
    public List buyIns;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel viewModel, Continuation continuation) {
        // Arity 4 matches Function4: three input values plus the continuation.
        super(4, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object user, Object latestTable, Object buyIns, Object continuation) {
        User newUser = (User) user;
        SearchResult newLatestTable = (SearchResult) latestTable;
        List list = (List) buyIns;
        // A new instance per call keeps each call's inputs in its own object and leaves this
        // instance's fields untouched.
        HomeStateCollector collector = new HomeStateCollector(viewModel, (Continuation) continuation);

        collector.user = newUser;
        collector.latestTable = newLatestTable;
        collector.buyIns = list;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its result is discarded; invoke returns Unit
        // whatever happens in the body.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h4_2.m0(value);
        User currentUser = user;
        SearchResult currentLatestTable = latestTable;
        List list = buyIns;
        viewModel.updateState(new HomeStateUpdate(viewModel, currentUser, currentLatestTable, list, 5));
        return Unit.INSTANCE;
    }
}
