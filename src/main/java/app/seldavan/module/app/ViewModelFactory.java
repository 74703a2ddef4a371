package app.seldavan.module.app;

import androidx.lifecycle.o0_2;

import app.apollo.ApolloExecutor;
import component.ComponentMarker;
import mapper.ResultMapper;
import shop.PurchaseManager;
import app.shop.PurchaseRepository;
import app.shop.ShopManager;
import user.UserManager;
import user.UserUpdater;
import vmfactory.ViewModelComponentMarker;

/**
 * ViewModelSource indexes 0 to 6 follow the same order as the view model keys in BaseActivity:
 * home, profile, register, shop, debug, game, search.
 */
public final class ViewModelFactory implements ViewModelComponentMarker, ComponentMarker {
    public final AppComponent component;
    public final o0_2 owner;
    public ViewModelSource homeStore;
    public ViewModelSource profileStore;
    public ViewModelSource registerStore;
    public ViewModelSource shopStore;
    public ViewModelSource debugStore;
    public ViewModelSource gameStore;
    public ViewModelSource searchStore;

    public ViewModelFactory(AppComponent component, ActivityRetainedComponentBuilder activityRetainedComponent, o0_2 owner) {
        this.component = component;
        this.owner = owner;
        this.homeStore = new ViewModelSource(component, this, 0, 1);
        this.profileStore = new ViewModelSource(component, this, 1, 1);
        this.registerStore = new ViewModelSource(component, this, 2, 1);
        this.shopStore = new ViewModelSource(component, this, 3, 1);
        this.debugStore = new ViewModelSource(component, this, 4, 1);
        this.gameStore = new ViewModelSource(component, this, 5, 1);
        this.searchStore = new ViewModelSource(component, this, 6, 1);
    }

    /**
     * Builds a new ShopManager on each call, including a fresh PurchaseRepository.
     */
    public static ShopManager createUseCase(ViewModelFactory viewModelFactory) {
        AppComponent component = viewModelFactory.component;
        PurchaseManager userUpdating = (PurchaseManager) component.userService.get();
        UserManager userManager = (UserManager) component.stateRepository.get();

        // stateRepository supplies both casts, so the object that id 0 builds must be usable as
        // both UserManager and UserUpdater.
        UserUpdater userUpdater = (UserUpdater) component.stateRepository.get();
        ApolloExecutor store = component.createSessionStore();
        ResultMapper mapper = new ResultMapper();
        PurchaseRepository mutationHandler = new PurchaseRepository(store, mapper);
        return new ShopManager(userUpdating, userManager, userUpdater, mutationHandler);
    }
}
