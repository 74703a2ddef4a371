/*
 * Holds the application component and the retained component that built it, and serves as the
 * activity's component for injection and as the avatar builder's entry point.
 */
package app.seldavan.module.app;

import dagger.hilt.internal.GeneratedComponent;
import vmfactory.FactoryEntryPoint;

/**
 * MainActivity's component (Hilt's ActivityCImpl): ActivityInjector reads the application
 * component from it, and BaseActivity builds the view-model factory from both components.
 */
public final class ActivityComponent extends AppComponentHolder implements app.avatar.AvatarBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, MainActivity_GeneratedInjector, FactoryEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentBuilder retainedComponent;

    public ActivityComponent(AppComponent appComponent, ActivityRetainedComponentBuilder retainedComponent) {
        // The superclass keeps the same application component as singletonComponent for the avatar
        // builder's factory.
        super(appComponent);
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
