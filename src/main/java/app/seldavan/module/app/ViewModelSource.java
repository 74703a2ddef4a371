/*
 * Builds the view model for one id on each get. Its dependencies come from the application
 * component's providers or are created on the spot. ViewModelFactory holds one source per view
 * model, and the source passes on the factory's owner and use case where a view model needs them.
 */
package app.seldavan.module.app;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.poker.model.BuyInSelector;
import app.repository.Repository;
import app.seldavan.module.app.home.HomeViewModel;
import app.user.UserManager;
import app.seldavan.module.app.tablesearch.TableSearchViewModel;
import app.seldavan.module.game.ui.table.TableGameViewModel;
import app.seldavan.module.game.ui.table.debug.TableGameDebugViewModel;
import app.shop.PurchaseManager;
import app.stepper.TableStateFactory;
import app.seldavan.feature.profile.PrivateProfileViewModel;
import app.seldavan.feature.shop.ShopPageViewModel;
import app.seldavan.module.register.core.ui.RegisterViewModel;
import app.seldavan.module.register.core.ui.RegisterManager;
import prefs.PreferencesStore;
import storage.AppDataStore;

/**
 * One provider per view model (Hilt's ViewModelCImpl.SwitchingProvider): the id picks the view
 * model in the order of ViewModelFactory's sources, 0 = home, 1 = profile, 2 = register, 3 = shop, 4 = debug,
 * 5 = game, 6 = search.
 */
public final class ViewModelSource implements Provider<ViewModel> {
    /**
     * The application component whose providers and executors build the view models.
     */
    public final AppComponent component;
    public final ViewModelFactory factory;
    public final int id;

    public ViewModelSource(AppComponent component, ViewModelFactory factory, int id, int unused) {
        this.component = component;
        this.factory = factory;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        // Every get builds a new view model. AppDataStore, Repository and RegisterManager are
        // created new for it, while the other dependencies come from component providers.
        if (id == 0) {
            // Two separate repositories, each over its own createApolloExecutor call.
            return new HomeViewModel(
                    (BuyInSelector) component.buyInSelector.get(),
                    (UserManager) component.userManager.get(),
                    new AppDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)),
                    new Repository(component.createApolloExecutor()),
                    new Repository(component.createApolloExecutor()));
        }
        if (id == 1) {
            return new PrivateProfileViewModel((UserManager) component.userManager.get());
        }
        if (id == 2) {
            return new RegisterViewModel(new RegisterManager(
                    component.createApolloExecutor(),
                    (PreferencesStore) component.preferencesStore.get(),
                    (UserManager) component.userManager.get()));
        }
        // The use case comes from the static createUseCase over this source's factory.
        if (id == 3) {
            return new ShopPageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), ViewModelFactory.createUseCase(factory), (UserManager) component.userManager.get());
        }
        if (id == 4) {
            return new TableGameDebugViewModel(component.createApolloExecutor());
        }
        if (id == 5) {
            // Fetched once, so TableGameViewModel and TableStateFactory get the same user manager
            // from this call.
            UserManager userManager = (UserManager) component.userManager.get();
            // factory.owner is handed through, as it is to the search view model.
            return new TableGameViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), factory.owner, (GameSessionFactory) component.gameSessionFactory.get(), userManager,
                    new TableStateFactory(userManager), (PurchaseManager) component.purchaseManager.get(), ViewModelFactory.createUseCase(factory),
                    (BuyInSelector) component.buyInSelector.get(), new Repository(component.createApolloExecutor()));
        }
        if (id == 6) {
            return new TableSearchViewModel(factory.owner, new Repository(component.createApolloExecutor()), (UserManager) component.userManager.get());
        }
        // An id outside 0 to 6 throws an AssertionError carrying the id; a new view model needs a
        // branch here and a matching source in ViewModelFactory.
        throw new AssertionError(id);
    }
}
