package app.seldavan.module.app;

import android.content.Context;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.v0_2;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.Objects;
import java.util.Set;

import builders.ViewModelComponentBuilder;
import collect.FixedSet;
import component.ComponentHolder;
import contextaware.ContextHelper;
import vmfactory.FactoryEntryPoint;
import vmfactory.KeyedViewModelFactory;

public abstract class BaseActivity extends androidx.activity.l_2 implements ComponentHolder {
    public final Object lock = new Object();
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public boolean injected = false;

    /**
     * If the context already exists, fields are injected right away. Either way the injector is
     * registered as a listener, and its flag keeps a later callback from repeating the work.
     */
    public BaseActivity() {

        ActivityInjector injector = new ActivityInjector((MainActivity) this);
        ContextHelper savedStateReg = C;
        savedStateReg.getClass();
        Context context = (Context) savedStateReg.context;
        if (context != null) {
            injector.onContextReady();
            ((Set) savedStateReg.listeners).add(injector);
        } else
            ((Set) savedStateReg.listeners).add(injector);
    }

    @Override
    public final v0_2 d() {
        // The default factory is created once and reused, seeded with the intent extras when an
        // intent is present.
        if (this.H == null)

            this.H = new r0_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        r0_2 factory = this.H;
        ActivityComponent2 activityComponent2 = (ActivityComponent2) ((FactoryEntryPoint) h4_2.I(FactoryEntryPoint.class, this));
        ActivityComponent activityComponent = (ActivityComponent) activityComponent2;

        activityComponent.getClass();
        // View model class names this factory serves. Each name must match the class name exactly,
        // and the order mirrors the ViewModelFactory sources.
        FixedSet viewModelKeys = FixedSet.of("app.seldavan.module.app.home.HomeViewModel", "app.seldavan.feature.profile.PrivateProfileViewModel", "app.seldavan.module.register.core.ui.RegisterViewModel", "app.seldavan.feature.shop.ShopPageViewModel", "app.seldavan.module.game.ui.table.debug.TableGameDebugViewModel", "app.seldavan.module.game.ui.table.TableGameViewModel", new String[]{"app.seldavan.module.app.tablesearch.TableSearchViewModel"});
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(activityComponent.appComponent, activityComponent.retainedComponent);

        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new KeyedViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), componentBuilder);
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking on a volatile field means only one component manager is created,
        // even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.c();
    }
}
