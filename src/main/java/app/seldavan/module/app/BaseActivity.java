/*
 * Base for the main activity. It lazily creates the Hilt activity component and supplies a
 * Hilt-aware default view-model factory. The constructor registers an ActivityInjector so fields
 * are injected once a context exists. generatedComponent creates the component manager a single
 * time under a lock and returns its component. The default factory wraps a cached
 * SavedStateViewModelFactory in a HiltViewModelFactory limited to a fixed set of view-model class
 * names.
 */
package app.seldavan.module.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.Objects;
import java.util.Set;

import builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import vmfactory.FactoryEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;
    public SavedStateViewModelFactory defaultViewModelFactory;
    public boolean injected = false;

    public BaseActivity() {

        // The cast ties this class to MainActivity: any other subclass fails here with
        // ClassCastException while it is being constructed.
        ActivityInjector injector = new ActivityInjector((MainActivity) this);
        addOnContextAvailableListener(injector);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The saved-state factory is created on the first call and then reused; the intent's
        // extras seed it, or null when there is no intent.
        if (this.defaultViewModelFactory == null)

            this.defaultViewModelFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        SavedStateViewModelFactory factory = this.defaultViewModelFactory;
        ActivityComponent activityComponent = (ActivityComponent) h4_2.I(FactoryEntryPoint.class, this);

        activityComponent.getClass();
        // These names must match the keys ViewModelFactory puts in its map. A class not in this
        // set is created by the plain saved-state factory rather than through Hilt.
        Set<String> viewModelKeys = Set.of("app.seldavan.module.app.home.HomeViewModel", "app.seldavan.feature.profile.PrivateProfileViewModel", "app.seldavan.module.register.core.ui.RegisterViewModel", "app.seldavan.feature.shop.ShopPageViewModel", "app.seldavan.module.game.ui.table.debug.TableGameDebugViewModel", "app.seldavan.module.game.ui.table.TableGameViewModel", "app.seldavan.module.app.tablesearch.TableSearchViewModel");
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(activityComponent.appComponent, activityComponent.retainedComponent);

        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), componentBuilder);
    }

    @Override
    public final Object generatedComponent() {

        // The volatile field lets later calls skip the lock. The second null check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
