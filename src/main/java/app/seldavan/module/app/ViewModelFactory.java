/*
 * View-model-level component. It keeps the application component and a SavedStateHandle and
 * creates one ViewModelSource per view model, each given its own index. getHiltViewModelMap lets
 * the Hilt factory find a source by class name. createUseCase assembles a ShopManager from the
 * cached purchase and user managers plus a fresh PurchaseRepository.
 */
package app.seldavan.module.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

import app.apollo.ApolloExecutor;
import dagger.hilt.internal.GeneratedComponent;
import app.mapper.UserMapper;
import app.shop.PurchaseManager;
import app.shop.PurchaseRepository;
import app.shop.ShopManager;
import app.user.UserManager;
import app.user.UserUpdater;
import vmfactory.ViewModelComponentMarker;

public final class ViewModelFactory implements ViewModelComponentMarker, GeneratedComponent {
    public final AppComponent component;
    public final SavedStateHandle owner;
    public ViewModelSource homeStore;
    public ViewModelSource profileStore;
    public ViewModelSource registerStore;
    public ViewModelSource shopStore;
    public ViewModelSource debugStore;
    public ViewModelSource gameStore;
    public ViewModelSource searchStore;

    public ViewModelFactory(AppComponent component, ActivityRetainedComponentBuilder activityRetainedComponent, SavedStateHandle owner) {
        this.component = component;
        this.owner = owner;
        // Indexes run 0 to 6 in the same order as the map entries below; the last argument is 1
        // for all seven sources.
        this.homeStore = new ViewModelSource(component, this, 0, 1);
        this.profileStore = new ViewModelSource(component, this, 1, 1);
        this.registerStore = new ViewModelSource(component, this, 2, 1);
        this.shopStore = new ViewModelSource(component, this, 3, 1);
        this.debugStore = new ViewModelSource(component, this, 4, 1);
        this.gameStore = new ViewModelSource(component, this, 5, 1);
        this.searchStore = new ViewModelSource(component, this, 6, 1);
    }

    /**
     * The purchase and user managers come from caching providers and are shared, while the
     * executor, mapper and repository are new on every call. Two ShopManagers therefore share
     * state only through the managers.
     */
    public static ShopManager createUseCase(ViewModelFactory viewModelFactory) {
        AppComponent component = viewModelFactory.component;
        PurchaseManager userUpdating = (PurchaseManager) component.purchaseManager.get();
        UserManager userManager = (UserManager) component.userManager.get();

        // userManager supplies both casts, so the object that id 0 builds must be usable as
        // both UserManager and UserUpdater.
        UserUpdater userUpdater = (UserUpdater) component.userManager.get();
        ApolloExecutor store = component.createApolloExecutor();
        UserMapper mapper = new UserMapper();
        PurchaseRepository mutationHandler = new PurchaseRepository(store, mapper);
        return new ShopManager(userUpdating, userManager, userUpdater, mutationHandler);
    }

    /**
     * The view models this component provides, by class name, in the order of BaseActivity's keys.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Returns a new HashMap on each call with seven entries. Its keys must equal the names in
        // BaseActivity's key set for those view models to resolve.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put("app.seldavan.module.app.home.HomeViewModel", homeStore);
        map.put("app.seldavan.feature.profile.PrivateProfileViewModel", profileStore);
        map.put("app.seldavan.module.register.core.ui.RegisterViewModel", registerStore);
        map.put("app.seldavan.feature.shop.ShopPageViewModel", shopStore);
        map.put("app.seldavan.module.game.ui.table.debug.TableGameDebugViewModel", debugStore);
        map.put("app.seldavan.module.game.ui.table.TableGameViewModel", gameStore);
        map.put("app.seldavan.module.app.tablesearch.TableSearchViewModel", searchStore);
        return map;
    }
}
