/*
 * Creates the application component through an ApplicationComponentManager. On the first onCreate,
 * it injects App's user manager, purchase manager and buy-in selector from that component's
 * providers, before the platform's own onCreate runs.
 */
package app.seldavan.module.app;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import lambdas.IndexedSupplier;
import app.poker.model.BuyInSelector;
import session.SessionStorage;
import app.shop.PurchaseManager;
import app.user.UserManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedSupplier(18, this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes any repeated onCreate skip injection, so the fields keep their first
        // instances.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) generatedComponent();

            App app = (App) this;
            // Getting the user manager first also builds the Apollo client, the preferences store
            // and the session manager, because id 0 needs all of them.
            app.userManager = (UserManager) component.userManager.get();
            SessionStorage sessionStorage = (SessionStorage) component.sessionStorage.get();
            app.purchaseManager = (PurchaseManager) component.purchaseManager.get();
            app.buyInManager = (BuyInSelector) component.buyInSelector.get();
        }
        // Injection happens before super.onCreate, so the fields are already set when the
        // superclass's onCreate code runs.
        super.onCreate();
    }
}
