/*
 * Creates the activity's components: every build gives a new ActivityComponent that shares this
 * object's application component and points back to this retained component. It also owns the
 * retained lifecycle that Hilt asks for.
 */
package app.seldavan.module.app;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The activity-retained component (Hilt's ActivityRetainedCImpl): it builds MainActivity's
 * component over the application component.
 */
public final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    /**
     * Made once with this component and returned by every lifecycle request.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call gives a fresh builder, and nothing is cached between builds.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The built component depends on no activity, so this call only returns the
                // builder itself for chaining.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // ActivityRetainedComponentBuilder.this is the outer instance, not the anonymous
                // builder.
                return new ActivityComponent(appComponent, ActivityRetainedComponentBuilder.this);
            }
        };
    }
}
