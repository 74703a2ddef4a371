/*
 * Builds view models in one of two modes, fixed by the constructor and kept in kind. Mode 0 gives
 * an AvatarViewModel built from the injected avatar repository and the stored AvatarBuilderData.
 * Mode 1 finds the Application behind a context and returns a d_2 around a new
 * ActivityRetainedComponentBuilder.
 */
package app.avatar;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.h4_2;

import repository.AvatarRepository;

public final class AvatarViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set to 0 by the activity constructor and to 1 by the other.
     */
    public final int kind;

    public final Context context;

    /**
     * Holds the AvatarBuilderData in mode 0 and the component builder object in mode 1.
     */
    public final Object source;

    public AvatarViewModelFactory(
        Activity activity,
        AvatarBuilderData data
                                 ) {
        this.kind = 0;
        this.context = activity;
        this.source = data;
    }

    public AvatarViewModelFactory(Object viewModelComponentBuilder,
                                  Context context) {
        this.kind = 1;
        this.source = viewModelComponentBuilder;
        this.context = context;
    }

    /**
     * modelClass is never read; only kind decides what is built.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        Context context = this.context;
        switch(kind) {
            case 0: {
                // The cast holds because the mode 0 constructor stores an Activity here.
                Activity activity = (Activity) context;

                app.seldavan.module.app.AvatarBuilderFactoryImpl factory =
                    (app.seldavan.module.app.AvatarBuilderFactoryImpl)
                        ((app.seldavan.module.app.AppComponentHolder) (AvatarBuilderEntryPoint) h4_2.I(
                            AvatarBuilderEntryPoint.class, activity)).avatarBuilderFactoryProvider.get();

                AvatarBuilderData data = (AvatarBuilderData) this.source;

                // The repository comes from the singleton component's provider.
                return new AvatarViewModel(
                    (AvatarRepository) factory.component.singletonComponent.avatarRepositoryProvider.get(),
                    data);
            }
            default: {
                Context applicationContext = context.getApplicationContext();

                Application application;

                if(applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    // Unwrap context wrappers until the application is reached.
                    Context current = applicationContext;
                    // For example, if the application context is a ContextWrapper around the
                    // Application, one getBaseContext step reaches it. A context that is neither
                    // an Application nor a wrapper throws IllegalStateException naming the
                    // original context.
                    do {
                        if(!(current instanceof ContextWrapper)) {
                            throw new IllegalStateException(
                                "Could not find an Application in the given context: "
                                    + applicationContext
                            );
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    } while(!(current instanceof Application));
                    application = (Application) current;
                }

                app.seldavan.module.app.AppComponent appComponent =
                    ((app.seldavan.module.app.AppComponent) (dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint) h4_2.I(
                        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class, application)).self;

                // A new builder is made on every call, bound to this application's component.
                app.seldavan.module.app.ActivityRetainedComponentBuilder builder =
                    new app.seldavan.module.app.ActivityRetainedComponentBuilder(appComponent);

                return new dagger.hilt.android.internal.managers.d_2(builder);
            }
        }
    }
}
