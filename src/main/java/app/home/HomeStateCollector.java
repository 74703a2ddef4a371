package app.home;

import app.seldavan.module.app.home.HomeViewModel;
import app.poker.model.BuyIn;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

import continuation.Continuation;
import coroutine.SuspendBlock;
import function.ComposableContent;
import suspension.SuspendState;
import table.TableState;
import unit.Unit;
import update.HomeStateUpdate;

/**
 * Suspend block that merges table state, buy-in and table list into one home state update on the
 * view model.
 */
public final class HomeStateCollector extends SuspendBlock implements ComposableContent {
    public TableState tableState;
    public BuyIn buyIn;
    public List tables;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel viewModel, Continuation continuation) {
        // 4 matches the four arguments that invoke receives.
        super(4, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object state, Object buyIn, Object tables, Object continuation) {
        TableState newState = (TableState) state;
        BuyIn newBuyIn = (BuyIn) buyIn;
        List list = (List) tables;
        // Each call builds a fresh collector holding its own arguments, so this instance's fields
        // are never shared between calls.
        HomeStateCollector collector = new HomeStateCollector(viewModel, (Continuation) continuation);

        collector.tableState = newState;
        collector.buyIn = newBuyIn;
        collector.tables = list;
        Unit unit = Unit.INSTANCE;
        // The body runs straight away and the call always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        h4_2.m0(value);
        TableState currentState = tableState;
        BuyIn currentBuyIn = buyIn;
        List list = tables;
        viewModel.updateState(new HomeStateUpdate(viewModel, currentState, currentBuyIn, list, 5));
        return Unit.INSTANCE;
    }
}
