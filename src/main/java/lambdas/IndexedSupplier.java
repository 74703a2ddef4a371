/*
 * get serves only kind 18 and throws AssertionError carrying the kind for any other. It casts
 * owner to BaseApplication, so owner must be one. Every call builds a new AppComponent from fresh
 * modules, with the application as context.
 */
package lambdas;

import androidx.compose.ui.platform.x0_2;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.seldavan.module.app.AppComponent;
import app.seldavan.module.app.BaseApplication;
import app.sessions.TypeMapper;
import config.ConfigModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * R8's merged supplier lambdas; kind 18 builds the application component for App.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public IndexedSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        if (kind != 18) {
            throw new AssertionError(kind);
        }
        BaseApplication app = (BaseApplication) owner;
        return new AppComponent(new ApplicationContextModule(app), new ConfigModule(), new x0_2(), new TypeMapper());
    }
}
